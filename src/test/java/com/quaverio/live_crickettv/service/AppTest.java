/*
 * Robolectric checks of three entry points: the launcher intent must open maincrk, which stays
 * open after setup; fireonecrk must post the install's token to the server at
 * constcrk.FIREBASE_URL and log the reply; firetwocrk must keep posting notification 1, plain at
 * first and then as an inbox summary.
 */
package com.quaverio.live_crickettv.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.quaverio.live_crickettv.activity.maincrk;
import com.quaverio.live_crickettv.utils.constcrk;
import com.quaverio.live_crickettv.utils.sconncrk;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.NotificationServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherIntentStartsMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(maincrk.class.getName(), launch.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(maincrk.class, launch).setup().get().isFinishing());
    }

    @Test
    public void tokenRefreshRegistersTokenThenStoppedServerGivesNull() throws Exception {
        NotificationServer server = new NotificationServer();
        // This is set before the service runs, and the checks below assume onTokenRefresh has
        // finished its request when it returns, since the server is stopped straight after.
        constcrk.FIREBASE_URL = server.url();
        Robolectric.setupService(fireonecrk.class).onTokenRefresh();
        server.stop();
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(Collections.singletonList(token), server.regIds);
        // Index 1 is the second entry under that tag; the reply it must begin with reads, for
        // example, "registered <token>, 1 in all".
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseIIDService").get(1).msg.startsWith("Response from localhost:registered " + token));
        // The stopped server refuses the connection, so sendRequest catches the IOException and
        // returns null.
        assertNull(sconncrk.sendRequest(server.url() + "register1.php", Collections.singletonMap("regId", token)));
    }

    @Test
    public void messagesPostNotificationThenInboxSummaryOfFirstEight() {
        // Both fields are static, so they are reset here to keep earlier runs in this JVM from
        // shifting the counts.
        firetwocrk.notificationId = 0;
        firetwocrk.notificationContent = new String[8];
        firetwocrk service = Robolectric.setupService(firetwocrk.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 1; i <= 9; i++) {
            // Message 1 has empty data, so its text must come from the body m1; the later messages
            // carry message values m2 to m9.
            service.onMessageReceived(new RemoteMessage("sender", i == 1 ? Collections.emptyMap() : Collections.singletonMap("message", "m" + i), "m1"));
            Notification notification = shadowOf(manager).getNotification(1);
            Bundle extras = notification.extras;
            if (i == 1) {
                assertEquals("m1", extras.getCharSequence(Notification.EXTRA_TEXT).toString());
                assertEquals(maincrk.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
                continue;
            }
            assertEquals(i + " notifications", extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
            CharSequence[] lines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
            // At i=9 the summary says "9 notifications" yet only eight lines, m1 to m8, are shown,
            // which matches the eight-slot buffer set above.
            assertEquals(Math.min(i, 8), lines.length);
            for (int k = 0; k < lines.length; k++)
                assertEquals("m" + (k + 1), lines[k].toString());
        }
    }
}
