// Stands in for JPush's JPushMessage.
package cn.jpush.android.api;

/**
 * The result of an alias operation: the alias and its error code (0 is success).
 */
public class JPushMessage {

    private String alias;
    private int errorCode;

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', errorCode=" + errorCode + "}";
    }
}
