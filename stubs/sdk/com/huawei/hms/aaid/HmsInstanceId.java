// Stand-in for the HMS push token provider. HMS Core is never present here, so getToken always
// throws ApiException (code 1, service missing) and no token is ever issued.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {}

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(1, "HMS Core is not available: no push token for app " + appId + " (" + scope + ")");
    }
}
