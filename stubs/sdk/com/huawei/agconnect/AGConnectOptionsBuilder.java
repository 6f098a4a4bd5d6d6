// Stand-in for the AppGallery Connect options builder. build reads the app's configuration file
// assets/agconnect-services.json, if there is one; with none, every value is null.
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class AGConnectOptionsBuilder {

    public AGConnectOptions build(Context context) {
        JSONObject config = null;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception noConfiguration) {
            // no file, or not JSON: nothing is configured
        }
        return new AGConnectOptions(config);
    }
}
