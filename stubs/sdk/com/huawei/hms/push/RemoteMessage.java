// Stand-in for an HMS push message: carries the data map it is built with and hands it out, as
// HMS does, as the JSON text of that map.
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = new LinkedHashMap<>(data);
    }

    public String getData() {
        return new JSONObject(data).toString();
    }
}
