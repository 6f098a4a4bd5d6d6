// Stand-in for the AppGallery Connect options: looks a value up by its path in the configuration
// ("/client/app_id" reads "app_id" inside "client"); null when it is not configured.
package com.huawei.agconnect;

import org.json.JSONObject;

public class AGConnectOptions {
    private final JSONObject config;

    AGConnectOptions(JSONObject config) {
        this.config = config;
    }

    public String getString(String path) {
        Object node = config;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node == null || node == JSONObject.NULL || node instanceof JSONObject ? null : node.toString();
    }
}
