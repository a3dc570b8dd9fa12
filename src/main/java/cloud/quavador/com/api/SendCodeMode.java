/*
 * Plain holder pairing a numeric code with a message string.
 */
package cloud.quavador.com.api;

public class SendCodeMode {
    public int code;
    public String message;
}
