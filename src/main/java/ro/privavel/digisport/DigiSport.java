package ro.privavel.digisport;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import ro.privavel.customviews.gallery.CoilImageLoaderManager;
import ro.privavel.digisport.data.shared.CustomDataStorePreferences;
import timber.log.Timber;

/**
 * The Application. Callers reach the running instance through {@link #app}, also from a throwaway
 * {@code new DigiSport()}, since {@link #getInstance()} always answers the running one.
 */
public class DigiSport extends Application {

    public static DigiSport app;

    /** Set once MainActivity was shown, so a notification tap goes straight to it. */
    public boolean mWasMainActivityTouched = false;
    public List<Fragment> list = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Timber.plant(new Timber.DebugTree());
        FirebaseApp.initializeApp(this);
        CoilImageLoaderManager.init(this);
    }

    public DigiSport getInstance() {
        return app;
    }

    public CustomDataStorePreferences getDataStorePrefs() {
        return CustomDataStorePreferences.Companion.getInstance();
    }

    /** Crash reports are collected on GMS only, as the user chose in the privacy settings. */
    public void initFirebaseCrash() {
        if ("GMS".equals(CustomDataStorePreferences.Companion.getMPlatform())) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(
                    CustomDataStorePreferences.Companion.getSettingsGoogleCrashlytics());
        }
    }

    public void setAnalytics(String nKey, String nValue, String nEvent) {
        Bundle bundle = new Bundle();
        bundle.putString(nKey, nValue);
        FirebaseAnalytics.getInstance(app).logEvent(nEvent, bundle);
    }

    public void resetIndentifAnalytics() {
        FirebaseAnalytics.getInstance(app).resetAnalyticsData();
    }
}
