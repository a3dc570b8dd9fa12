/* Backend stand-in: replaces the app's own server (every host in Constants) with one local HTTP server (and its TLS twin for the addresses the app joins onto "https:"). */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * One HTTP server on 127.0.0.1 for every host the app calls. The first path segment names the
 * host (see the prefix constants below, the same prefixes Constants' URLs use); the rest is the
 * endpoint path exactly as the app's ApiService declares it.
 * <p>
 * Areas: every class of this package whose name ends in {@code Api} and that implements
 * {@link Area} is created (no-argument constructor) and mounted when the server is built, so an
 * area of jobs adds its endpoints by adding its own {@code XxxApi} class, without editing this
 * file. In {@link Area#mount} it calls {@link #open} for an endpoint that needs no session and
 * {@link #auth} for one that does: an auth endpoint whose request carries no live token is
 * answered {@code code -100} before its handler runs.
 * <p>
 * Requests are handled one at a time (the handler runs while holding the {@link State}), so areas
 * need no locking of their own.
 */
public class Server {

    /** The port Constants' URLs name. */
    public static final int PORT = 18730;
    /**
     * The same answers over TLS, for the addresses the app joins onto "https:" (pictures the
     * stand-in sends as "//127.0.0.1:18732/img/..."), with the certificate of data/tls.p12.
     */
    public static final int TLS_PORT = 18732;

    /** E main API (enterprise Constants.BASE_URL, RetrofitManager.getRequestService). */
    public static final String ENT = "ent";
    /** C main API (cloud Constants.BASE_URL, RetrofitManager.getRequestService). */
    public static final String EDU = "edu";
    /** User centre: E getRequestService2, C getRequestServiceLogin and E Constants.LOGIN_URL. */
    public static final String LOGIN = "login";
    /** C SMS host (getRequestServiceSendCode). */
    public static final String SMS = "sms";
    /** E short host (getShortRequestService, Constants.BASE_SHORT_URL). */
    public static final String SHORT = "short";
    /** E AI host (getAiRequestService, Constants.AI_DOMAIN). */
    public static final String AI = "ai";

    /** Hosts that answer API calls (a miss there is logged; img/, oss/, h5/ misses are not). */
    private static final Set<String> API_HOSTS = Set.of(ENT, EDU, LOGIN, SMS, SHORT, AI);

    /** Answers one endpoint; returns the object written back as JSON (usually a {@link Reply}). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /**
     * A reply that writes its own status, headers and body (a stream of server-sent events, or a
     * plain HTTP error for an endpoint whose answer is not the envelope). It is sent after the
     * handler has left the state's lock, so a slow stream does not hold other requests up.
     */
    public interface Streamed {
        void send(HttpExchange exchange) throws IOException;
    }

    /** An area of jobs: mounts its endpoints on the server. */
    public interface Area {
        void mount(Server server);
    }

    private static final class Route {
        final Handler handler;
        final boolean needsToken;

        Route(Handler handler, boolean needsToken) {
            this.handler = handler;
            this.needsToken = needsToken;
        }
    }

    private final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private final AtomicInteger busy = new AtomicInteger();
    private final AtomicInteger handled = new AtomicInteger();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService executor;

    public Server(State state) {
        this.state = state;
        for (Area area : findAreas()) {
            area.mount(this);
        }
    }

    public State state() {
        return state;
    }

    /**
     * Mounts an endpoint that answers without a session (send code, log in, ...). A path ending
     * in "/*" answers every path under that folder; the path "*" every path of the host.
     */
    public void open(String method, String prefix, String path, Handler handler) {
        add(method, prefix, path, new Route(handler, false));
    }

    /** Mounts an endpoint that needs a live token; {@link Call#user()} is then the caller. */
    public void auth(String method, String prefix, String path, Handler handler) {
        add(method, prefix, path, new Route(handler, true));
    }

    private void add(String method, String prefix, String path, Route route) {
        String key = key(method, prefix, path);
        if (routes.put(key, route) != null) {
            throw new IllegalStateException("backend stand-in: two handlers for " + key);
        }
    }

    private static String key(String method, String prefix, String path) {
        return method.toUpperCase() + " /" + prefix + "/" + path;
    }

    /**
     * The route mounted for a whole folder ({@code path} "dir/*": every path under dir/, as an
     * object store's keys), the deepest one that holds the path; else the one mounted for the
     * whole host ({@code path} "*"); null when none does.
     */
    private Route underRoute(String method, String prefix, String path) {
        for (String dir = path; dir.contains("/"); ) {
            dir = dir.substring(0, dir.lastIndexOf('/'));
            Route route = routes.get(key(method, prefix, dir + "/*"));
            if (route != null) {
                return route;
            }
        }
        return routes.get(key(method, prefix, "*"));
    }

    /**
     * Starts answering on the port; a port in use (another run's server) throws BindException and
     * leaves nothing open, so a caller may try again until it is free.
     */
    public synchronized void start(int port) throws IOException {
        if (http != null) {
            return;
        }
        // HttpServer.create keeps its socket open when the bind fails: try the port on a socket of our own first
        try (ServerSocket probe = new ServerSocket(); ServerSocket tlsProbe = new ServerSocket()) {
            probe.bind(new InetSocketAddress("127.0.0.1", port));
            tlsProbe.bind(new InetSocketAddress("127.0.0.1", TLS_PORT));
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", TLS_PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", this::serve);
        https.setExecutor(executor);
        https.start();
        LiveChat.open(state);
    }

    /**
     * The stand-in's TLS context (a self-signed certificate for 127.0.0.1). The app runs in this
     * process, whose https connections are set to trust it, as a test phone trusts an installed one.
     */
    private static SSLContext tls() throws IOException {
        try {
            char[] password = "standin".toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = Files.newInputStream(State.dataDir().resolve("tls.p12"))) {
                store.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public synchronized void stop() {
        if (http == null) {
            return;
        }
        LiveChat.close();
        https.stop(0);
        http.stop(0);
        executor.shutdownNow();
        http = null;
        https = null;
        executor = null;
    }

    /** Requests being answered right now. */
    public int busy() {
        return busy.get();
    }

    /** Requests answered since the server was built. */
    public int handled() {
        return handled.get();
    }

    private void serve(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        try {
            int status = 200;
            Object reply;
            try {
                String[] parts = exchange.getRequestURI().getRawPath().substring(1).split("/", 2);
                String prefix = parts[0];
                String path = parts.length > 1 ? parts[1] : "";
                String method = exchange.getRequestMethod();
                Route route = routes.get(key(method, prefix, path));
                if (route == null) {
                    route = underRoute(method, prefix, path);
                }
                if (route == null) {
                    if (API_HOSTS.contains(prefix)) {
                        System.err.println("backend stand-in: no endpoint " + key(method, prefix, path));
                    }
                    status = 404;
                    reply = Reply.fail(404, "no such endpoint");
                } else {
                    Call call = Call.read(exchange, state, prefix, path);
                    synchronized (state) {
                        if (route.needsToken && !call.signIn()) {
                            reply = Reply.loginInvalid();
                        } else {
                            reply = route.handler.handle(call);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                reply = Reply.fail(500, String.valueOf(e));
            }
            if (reply instanceof Streamed) {
                ((Streamed) reply).send(exchange);
                return;
            }
            byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
            handled.incrementAndGet();
            busy.decrementAndGet();
        }
    }

    /** Every {@code *Api} class of this package that is an {@link Area}, in name order. */
    private static List<Area> findAreas() {
        List<Area> areas = new ArrayList<>();
        try {
            URL here = Server.class.getResource("Server.class");
            File dir = new File(here.toURI()).getParentFile();
            String[] names = dir.list((d, name) -> name.endsWith("Api.class"));
            Arrays.sort(names);
            for (String name : names) {
                Class<?> type = Class.forName(Server.class.getPackage().getName() + "."
                        + name.substring(0, name.length() - ".class".length()));
                if (Area.class.isAssignableFrom(type)) {
                    areas.add((Area) type.getDeclaredConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: cannot list its areas", e);
        }
        return areas;
    }
}
