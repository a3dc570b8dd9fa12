/* Backend stand-in: the app's response envelope (BaseModel: code / msg / data). */
package backend;

import java.util.LinkedHashMap;

/**
 * The envelope every endpoint answers with: {@code code} (0 success, -100 session gone,
 * -101..-105 the other codes BaseActivity and the observers handle), the text under both
 * {@code msg} (BaseModel) and {@code message} (SendCodeMode, LoginSuccessBean, typed beans), and
 * {@code data}. Endpoints whose bean carries more top-level fields (isadmin, expire, ...) add
 * them with {@link #with}.
 */
public class Reply extends LinkedHashMap<String, Object> {

    private Reply(int code, String msg) {
        put("code", code);
        put("msg", msg);
        put("message", msg);
    }

    public static Reply ok() {
        return new Reply(0, "成功");
    }

    public static Reply ok(Object data) {
        return ok().with("data", data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg);
    }

    /** code -100: the app logs the user out and opens the login screen. */
    public static Reply loginInvalid() {
        return fail(-100, "登录已失效，请重新登录");
    }

    public Reply with(String key, Object value) {
        put(key, value);
        return this;
    }

    public Reply msg(String msg) {
        put("msg", msg);
        put("message", msg);
        return this;
    }
}
