// Stands in for JPush's CustomMessage.
package cn.jpush.android.api;

/**
 * A pass-through message: its text arrives in message.
 */
public class CustomMessage {

    public String message;
}
