/* Backend stand-in: the live rooms' chat socket (the app's own chat server, WebSocket). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The chat socket of the live rooms, on {@link #PORT} (E Constants.CHAT_SOCKET_URL). A client
 * sends SendInfo frames: {@code {"controller":"Index","action":"opent"|"push","params":{name,
 * realname, liveid, userid, type, content, platform, system}}}.
 * <ul>
 * <li>"opent" joins the client to the room {@code liveid}; everybody in the room is told the
 * number of people in it (action 203, count). Leaving sends the new count (action 204).</li>
 * <li>"push" sends a chat line: it is kept in the room's history (what getlivedetails,
 * cc-talklist and a personal room's talklist return) and relayed to everybody in the room, the
 * sender too, as a MessageInfo (action 1, liveid, userid, name, realname, type, content,
 * content1, stime). An empty line or a push before joining is dropped.</li>
 * </ul>
 * The socket is bound while the backend's HTTP port is ({@link Server#start} and {@link Server#stop}),
 * so a run that waits for that port never talks to the chat of another run on this machine.
 */
public class LiveChat extends WebSocketServer {

    /** The port the app's chat URL names. */
    public static final int PORT = 18731;

    private static LiveChat instance;

    private final Gson gson = new Gson();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile State state;
    /** A joined client: its room and who it is. */
    private final Map<WebSocket, JsonObject> members = new HashMap<>();

    private LiveChat(State state) {
        super(new InetSocketAddress("127.0.0.1", PORT));
        this.state = state;
        setReuseAddr(true);
        setDaemon(true);
    }

    /** Binds the socket for the backend that holds {@code state}; it answers until {@link #close}. */
    static synchronized void open(State state) {
        instance = new LiveChat(state);
        instance.start();
        try {
            instance.started.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Closes every room's connection and frees the port. */
    static synchronized void close() {
        if (instance == null) {
            return;
        }
        try {
            instance.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        instance = null;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject frame;
        try {
            frame = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String action = frame.has("action") ? frame.get("action").getAsString() : "";
        JsonObject params = frame.has("params") && frame.get("params").isJsonObject()
                ? frame.getAsJsonObject("params") : new JsonObject();
        if ("opent".equals(action)) {
            String liveid;
            synchronized (members) {
                members.put(conn, params);
                liveid = text(params, "liveid");
            }
            sendCount(liveid, 203);
        } else if ("push".equals(action)) {
            push(conn, params);
        }
    }

    private void push(WebSocket conn, JsonObject params) {
        JsonObject member;
        synchronized (members) {
            member = members.get(conn);
        }
        String content = text(params, "content").trim();
        if (member == null || content.isEmpty()) {
            return;
        }
        String liveid = text(member, "liveid");
        Map<String, Object> line = new LinkedHashMap<>();
        State current = state;
        synchronized (current) {
            // E sends the user name as "name", C as "username".
            LiveApi.Talk talk = LiveApi.data(current).addTalk(parseInt(liveid), userId(current, text(params, "userid")),
                    text(params, "name").isEmpty() ? text(params, "username") : text(params, "name"),
                    text(params, "realname"), text(params, "type"), content);
            line.put("action", 1);
            line.put("liveid", liveid);
            line.put("userid", talk.userid);
            line.put("name", talk.name);
            line.put("realname", talk.realname);
            line.put("type", talk.type);
            line.put("content", talk.content);
            line.put("content1", talk.content);
            line.put("stime", talk.stime);
        }
        sendToRoom(liveid, gson.toJson(line));
    }

    /**
     * The app sends the part of its token before the first "_" as its user id; where that is a
     * whole session token, the room is told the user's id instead, never the token.
     */
    private static String userId(State state, String sent) {
        State.Session session = state.session(sent);
        return session == null ? sent : String.valueOf(session.userId);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        JsonObject member;
        synchronized (members) {
            member = members.remove(conn);
        }
        if (member != null) {
            sendCount(text(member, "liveid"), 204);
        }
    }

    /** A connection's error is its own; the socket's own (conn null: it could not bind) is told. */
    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            System.err.println("backend stand-in: chat socket " + ex);
            started.countDown();
        }
    }

    private void sendCount(String liveid, int action) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("action", action);
        frame.put("liveid", liveid);
        frame.put("count", roomSize(liveid));
        sendToRoom(liveid, gson.toJson(frame));
    }

    private int roomSize(String liveid) {
        int count = 0;
        synchronized (members) {
            for (JsonObject member : members.values()) {
                if (liveid.equals(text(member, "liveid"))) {
                    count++;
                }
            }
        }
        return count;
    }

    private void sendToRoom(String liveid, String frame) {
        synchronized (members) {
            for (Map.Entry<WebSocket, JsonObject> member : members.entrySet()) {
                if (liveid.equals(text(member.getValue(), "liveid")) && member.getKey().isOpen()) {
                    member.getKey().send(frame);
                }
            }
        }
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
