/* Backend stand-in: one request as the app sent it (query, form or JSON body, headers, session). */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request: its host prefix and path, its parameters and the caller's session.
 * <p>
 * The app sends parameters three ways: {@code @Query}/{@code @QueryMap} in the URL,
 * {@code @Field} in a form body, and {@code @Body} JSON built from a map or bean.
 * {@link #param(String)} looks in that order. The session token is the request's own
 * {@code token} parameter; only when the request has none does the {@code token} header that
 * RetrofitManager's interceptor adds count.
 */
public class Call {

    public final String method;
    public final String prefix;
    public final String path;
    private final State state;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final JsonElement json;
    /** The request body as sent (an uploaded file's bytes, for one). */
    private byte[] bytes = new byte[0];
    private final Map<String, String> headers = new LinkedHashMap<>();
    private State.Session session;

    private Call(String method, String prefix, String path, State state, Map<String, String> query,
                 Map<String, String> form, JsonElement json) {
        this.method = method;
        this.prefix = prefix;
        this.path = path;
        this.state = state;
        this.query = query;
        this.form = form;
        this.json = json;
    }

    static Call read(HttpExchange exchange, State state, String prefix, String path) throws IOException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new LinkedHashMap<>();
        JsonElement json = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form = decode(body);
        } else if (type.startsWith("application/json") && !body.trim().isEmpty()) {
            json = JsonParser.parseString(body);
        }
        Call call = new Call(exchange.getRequestMethod(), prefix, path, state,
                decode(exchange.getRequestURI().getRawQuery()), form, json);
        exchange.getRequestHeaders().forEach((name, values) -> call.headers.put(name.toLowerCase(), values.get(0)));
        call.bytes = bytes;
        return call;
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    public State state() {
        return state;
    }

    /** A parameter from the query, the form or the JSON body object; null when absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (json != null && json.isJsonObject()) {
            JsonElement value = json.getAsJsonObject().get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return null;
    }

    public String param(String name, String otherwise) {
        String value = param(name);
        return value == null ? otherwise : value;
    }

    /** An integer parameter; {@code otherwise} when absent or not a number. */
    public int intParam(String name, int otherwise) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The request body's bytes as sent. */
    public byte[] bytes() {
        return bytes;
    }

    /** The JSON body as sent (object or array); null for a query or form request. */
    public JsonElement json() {
        return json;
    }

    /** Every parameter of the request as one object: query, then form, then JSON body members. */
    public JsonObject params() {
        JsonObject all = new JsonObject();
        query.forEach(all::addProperty);
        form.forEach(all::addProperty);
        if (json != null && json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> all.add(e.getKey(), e.getValue()));
        }
        return all;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The token this request carries: its own token parameter, else the token header. */
    public String token() {
        String token = param("token");
        if (token == null || token.isEmpty()) {
            token = header("token");
        }
        return token;
    }

    /** Looks the token up; true when it names a live session. */
    boolean signIn() {
        session = state.session(token());
        return session != null;
    }

    /** The session of an {@link Server#auth} endpoint (null on an open one). */
    public State.Session session() {
        if (session == null) {
            session = state.session(token());
        }
        return session;
    }

    /** The signed-in user of an {@link Server#auth} endpoint (null on an open one without token). */
    public State.User user() {
        State.Session s = session();
        return s == null ? null : state.user(s.userId);
    }
}
