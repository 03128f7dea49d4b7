// Stand-in for the support library (not served here): the platform's builder and style.
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {

    public static class Builder extends Notification.Builder {
        public Builder(Context context) { super(context); }
    }

    public static class InboxStyle extends Notification.InboxStyle {
    }
}
