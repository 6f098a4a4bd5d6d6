package ro.privavel.digisport.data.client;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ro.privavel.digisport.data.shared.Constants;
import ro.privavel.digisport.data.shared.CustomDataStorePreferences;

/**
 * The one Retrofit client of the app (Gson converter). Reached as RetrofitClient.instance or
 * RetrofitClient.getInstance(). The API is built on first use from the SP_API_BASE_URL setting
 * (CustomDataStorePreferences.mApiBaseUrl, loaded at startup), and built again when that setting
 * has changed since; before the setting is loaded the production base is used.
 */
public class RetrofitClient {

    public static final RetrofitClient instance = new RetrofitClient();

    private ApiInterface mInterface;
    private String mBaseUrl;

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        return instance;
    }

    public synchronized ApiInterface getInterface() {
        String lBaseUrl = CustomDataStorePreferences.mApiBaseUrl;
        if (lBaseUrl == null || lBaseUrl.isEmpty()) {
            lBaseUrl = Constants.BASE_DIGI_SPORT_PRODUCTION;
        }
        if (mInterface == null || !lBaseUrl.equals(mBaseUrl)) {
            mInterface = new Retrofit.Builder()
                    .baseUrl(lBaseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
            mBaseUrl = lBaseUrl;
        }
        return mInterface;
    }
}
