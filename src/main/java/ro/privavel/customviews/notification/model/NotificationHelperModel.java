/*
 * Plain holder of what NotificationHelper reads to post a notification; the setters only group
 * related fields.
 */
package ro.privavel.customviews.notification.model;

/**
 * What a notification shows: its channel, icons, texts, and the redirect of its tap and dismissal.
 */
public class NotificationHelperModel {
    public String mChannelId;
    public String mChannelName;
    /**
     * These are drawable resource ids; a large icon of 0 means none.
     */
    public int mSmallIcon;
    public int mLargeIcon;
    public String mTitle;
    public String mMessage;
    public String mBigMessage;
    /**
     * May stay null; the helper then attaches no tap or dismiss intents and posts under id 0.
     */
    public NotificationRedirectModel mRedirect;

    public void setChannel(String channelId, String channelName) {
        mChannelId = channelId;
        mChannelName = channelName;
    }

    public void setIcons(int smallIcon, int largeIcon) {
        mSmallIcon = smallIcon;
        mLargeIcon = largeIcon;
    }

    public void setTexts(String title, String message, String bigMessage) {
        mTitle = title;
        mMessage = message;
        mBigMessage = bigMessage;
    }

    public void setActivityToOpen(NotificationRedirectModel redirect) {
        mRedirect = redirect;
    }
}
