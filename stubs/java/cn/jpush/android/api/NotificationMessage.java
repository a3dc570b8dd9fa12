// Stands in for JPush's NotificationMessage.
package cn.jpush.android.api;

/**
 * A shown notification: its id and the extras JSON it carries.
 */
public class NotificationMessage {

    public String msgId;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationExtras='" + notificationExtras + "'}";
    }
}
