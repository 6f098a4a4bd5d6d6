/*
 * Turns a NotificationHelperModel into a posted notification. Both public methods first create the
 * model's channel if the system has none with that id. checkIfNotificationAndChannelAreActive then
 * reports whether a posted notification would be shown. createAndShowNotification builds the
 * notification, resolves the redirect's class names into intents and posts it. The redirect's
 * request code serves as the notification id and as the request code of both pending intents.
 */
package ro.privavel.customviews.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

import ro.privavel.customviews.notification.model.NotificationHelperModel;
import ro.privavel.customviews.notification.model.NotificationKeys;
import ro.privavel.customviews.notification.model.NotificationRedirectModel;

/**
 * Shows the notification that a NotificationHelperModel describes, in its channel (created when
 * missing). The tap opens the redirect's activity and the dismissal tells its receiver; both intents
 * carry the redirect's key/values as a HashMap under NotificationKeys.NOTIFICATION_VALUES.
 */
public class NotificationHelper {

    private final Context mContext;
    private final NotificationHelperModel mModel;
    private final NotificationManagerCompat mManager;

    public NotificationHelper(Context context, NotificationHelperModel model) {
        mContext = context;
        mModel = model;
        mManager = NotificationManagerCompat.from(context);
    }

    /**
     * Creates the channel when missing; true when the app's notifications and this channel are on.
     */
    public boolean checkIfNotificationAndChannelAreActive() {
        // The channel is ensured first so the check reads the channel's own importance.
        createChannelIfMissing();
        NotificationChannelCompat channel = mManager.getNotificationChannelCompat(mModel.mChannelId);
        // A null channel, as below Android 8 where channels do not exist, counts as on, leaving
        // the app-wide switch to decide.
        return mManager.areNotificationsEnabled()
                && (channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE);
    }

    public void createAndShowNotification() throws ClassNotFoundException {
        createChannelIfMissing();
        // Without a redirect an empty one is used: no intents are attached and the id is 0.
        NotificationRedirectModel redirect = mModel.mRedirect != null ? mModel.mRedirect : new NotificationRedirectModel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, mModel.mChannelId)
                .setSmallIcon(mModel.mSmallIcon)
                .setContentTitle(mModel.mTitle)
                .setContentText(mModel.mMessage)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mModel.mBigMessage))
                .setAutoCancel(true);
        // A large icon id of 0, or one that does not resolve, leaves the large icon unset.
        Bitmap largeIcon = toBitmap(mModel.mLargeIcon);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        // FLAG_IMMUTABLE is required for pending intents on recent Android; FLAG_UPDATE_CURRENT
        // replaces the extras of a matching pending intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        if (redirect.mActivityClassName != null) {
            // Class.forName throws ClassNotFoundException for an unknown name; the exception
            // leaves this method before anything is posted.
            Intent open = valuesIntent(redirect, Class.forName(redirect.mActivityClassName));
            open.addFlags(redirect.mFlags);
            builder.setContentIntent(PendingIntent.getActivity(mContext, redirect.mRequestCode, open, flags));
        }
        if (redirect.mDismissClassName != null) {
            Intent dismiss = valuesIntent(redirect, Class.forName(redirect.mDismissClassName));
            // The activity and broadcast pending intents can share a request code because their
            // kinds differ.
            builder.setDeleteIntent(PendingIntent.getBroadcast(mContext, redirect.mRequestCode, dismiss, flags));
        }
        // Posting with an id already in use replaces the notification shown under that id.
        mManager.notify(redirect.mRequestCode, builder.build());
    }

    private Intent valuesIntent(NotificationRedirectModel redirect, Class<?> target) {
        Intent intent = new Intent(mContext, target);
        // Puts a copy of the redirect's map, so the extra holds the values as they are at this
        // call.
        intent.putExtra(NotificationKeys.NOTIFICATION_VALUES.toString(), new HashMap<>(redirect.mKeyValues));
        return intent;
    }

    private void createChannelIfMissing() {
        // Creation happens only when the channel is missing, so an existing channel keeps its
        // current name and importance.
        if (mManager.getNotificationChannelCompat(mModel.mChannelId) == null) {
            mManager.createNotificationChannel(new NotificationChannelCompat.Builder(mModel.mChannelId,
                    NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(mModel.mChannelName).build());
        }
    }

    private Bitmap toBitmap(int drawableRes) {
        Drawable drawable = drawableRes != 0 ? ContextCompat.getDrawable(mContext, drawableRes) : null;
        if (drawable == null) {
            return null;
        }
        // A drawable without an intrinsic size is drawn at 64dp on that side, e.g. 192px at
        // density 3.
        int size = (int) (64 * mContext.getResources().getDisplayMetrics().density);
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
