// Stand-in for the HMS push service base class: an ordinary Service with the two push callbacks,
// which do nothing unless overridden. Nothing delivers HMS pushes here, so only a direct call (a
// test) reaches them.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
