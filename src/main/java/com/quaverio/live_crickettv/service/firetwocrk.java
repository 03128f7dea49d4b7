/*
 * Turns each incoming Firebase message into one status-bar notification that opens maincrk. The
 * text comes from the data payload's "message" key, falling back to the notification body, and
 * messages with neither are dropped. The static counter and array persist across messages for the
 * process lifetime, so the first message shows plain text and later ones switch to an inbox list
 * with a running count. Every post uses notification id 1, replacing the earlier one.
 */
package com.quaverio.live_crickettv.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.quaverio.live_crickettv.R;
import com.quaverio.live_crickettv.activity.maincrk;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class firetwocrk extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Counts shown messages; nothing here resets it, so it keeps growing after the user dismisses
     * the notification.
     */
    static Integer notificationId = 0;
    /**
     * Slot i holds message i+1; only the first eight are kept, later ones just raise the count.
     */
    static String[] notificationContent=new String[8];

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        String message = remoteMessage.getData().get("message");
        if (message == null && remoteMessage.getNotification() != null) message = remoteMessage.getNotification().getBody();
        if (message == null) return;

        // Incremented before sendNotification, which relies on it being 1-based when indexing
        // notificationContent.
        notificationId++;
        sendNotification(message);
    }

    private void sendNotification(String messageBody) {

        Intent intent = new Intent(this, maincrk.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);

        // Plays the app's own res/raw/msg sound, addressed through the android.resource scheme and
        // package name.
        Uri defaultSoundUri= Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.msg);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);


        // Keep up to the first 8 messages for the inbox-style summary
        if(notificationId<=notificationContent.length)
        notificationContent[notificationId-1]=messageBody;

        // Example: a third message gives notificationId 3, so the inbox lists three lines and "3
        // notifications"; a ninth lists eight lines but says "9 notifications".
        if(notificationId<=1) {
            notificationBuilder
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

        }
        else {
            NotificationCompat.InboxStyle inboxStyle=new NotificationCompat.InboxStyle();
            for(int i=0;i<notificationContent.length;i++)
            {
                if (notificationContent[i] != null) inboxStyle.addLine(notificationContent[i]);
            }
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setStyle(inboxStyle.setBigContentTitle(getString(R.string.app_name)).setSummaryText(notificationId+" notifications"))
                    .setContentText(notificationId+" notifications from "+getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

        }
        NotificationManagerCompat.from(this).notify(1,notificationBuilder.build());
    }
}
