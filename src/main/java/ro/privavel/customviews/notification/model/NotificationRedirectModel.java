package ro.privavel.customviews.notification.model;

import java.util.HashMap;

/**
 * Where a notification leads: the activity its tap opens (by class name, with intent flags and a
 * request code), the receiver told of its dismissal (by class name), and the key/values that both get
 * as a HashMap under NotificationKeys.NOTIFICATION_VALUES.
 */
public class NotificationRedirectModel {
    public String mActivityClassName;
    public String mDismissClassName;
    public int mFlags;
    public int mRequestCode;
    public final HashMap<String, String> mKeyValues = new HashMap<>();

    public void openByReflection(String className) {
        mActivityClassName = className;
    }

    public void broadcastForDismissByReflection(String className) {
        mDismissClassName = className;
    }

    public void openFlags(int[] flags) {
        mFlags = 0;
        for (int flag : flags) {
            mFlags |= flag;
        }
    }

    public void openFlags(int flag1, int flag2) {
        mFlags = flag1 | flag2;
    }

    public void openRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public void putKeyValues(String key, String value) {
        mKeyValues.put(key, value);
    }
}
