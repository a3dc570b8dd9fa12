/*
 * Common JSON envelope: status code, message strings, optional typed data payload.
 */
package cloud.quavador.com.api;

public class BaseModel<T> {
    public int code;
    public String isforce;
    public String msg;
    public String sec;
    public T data;
    public String url;

    public BaseModel() {
    }
}
