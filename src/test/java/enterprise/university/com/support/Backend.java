package enterprise.university.com.support;

import android.os.Looper;

import backend.Server;
import backend.State;

import org.junit.rules.ExternalResource;

import static org.robolectric.Shadows.shadowOf;

/**
 * JUnit rule for Robolectric tests: starts the backend stand-in on the port Constants' URLs name
 * before each test, on freshly seeded data, and stops it after.
 * <pre>
 * &#64;Rule public final Backend backend = new Backend();
 * ...
 * backend.settle();                                  // let the screen's requests finish
 * String code = backend.state().smsCode("13800000001");
 * </pre>
 */
public class Backend extends ExternalResource {

    private Server server;

    @Override
    protected void before() throws Throwable {
        // ButterKnife's click lock is static and is released by a posted task, which Robolectric drops
        // between tests: a click at the end of one test would turn off every later test's clicks.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // The app's and the picture picker's tap guards keep the last tap in statics and read the
        // wall clock: each test starts as after a pause of the user.
        for (Class<?> guard : new Class<?>[]{enterprise.university.com.utils.ClickUtil.class,
                enterprise.university.com.utils.ClickUtil2.class, cloud.quavador.com.utils.ClickUtil.class,
                com.luck.picture.lib.tools.DoubleUtils.class}) {
            java.lang.reflect.Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        server = new Server(new State());
        // Another test run on this machine may hold the port for its own test: wait for it.
        long deadline = System.currentTimeMillis() + 900_000;
        while (true) {
            try {
                server.start(Server.PORT);
                return;
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > deadline) throw e;
                Thread.sleep(100);
            }
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Stops answering, as when the connection drops, until {@link #reconnect()}. */
    public void disconnect() {
        server.stop();
    }

    /** Answers again after {@link #disconnect()}. */
    public void reconnect() throws java.io.IOException {
        server.start(Server.PORT);
    }

    /**
     * Loads more once while a null row among rows makes the server fail on them (an error of its
     * own, answered as HTTP 500), then once more with the row gone.
     */
    public void loadMoreFailingOnce(com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, java.util.List<?> rows)
            throws InterruptedException {
        rows.add(null);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        settle();
        rows.remove(null);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        settle();
    }

    /**
     * Hands a screen that started the gallery a picture picked there while the object store takes
     * the upload's connection but does not answer; returns how long the screen was held up by the
     * picked picture, in milliseconds. The backend stays disconnected.
     */
    public long pickPictureWhileTheStoreWaits(android.app.Activity screen) throws Exception {
        android.content.Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        java.io.File picture = new java.io.File(screen.getCacheDir(), "answer.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[2048]);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCompressPath(picture.getPath());
        disconnect();
        try (java.net.ServerSocket store = new java.net.ServerSocket(Server.PORT, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            long picked = System.currentTimeMillis();
            shadowOf(screen).receiveResult(gallery, android.app.Activity.RESULT_OK,
                    com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(media))));
            return System.currentTimeMillis() - picked;
        } finally {
            settle();
        }
    }

    /** The server's data: read it to check what a screen sent, or change it before a screen asks. */
    public State state() {
        return server.state();
    }

    /**
     * Runs the main looper until no request is being answered and none has come for 200 ms
     * (requests run on RxJava's io threads, their answers are posted to the main looper).
     */
    public void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        long quietSince = System.currentTimeMillis();
        int handled = server.handled();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.busy() > 0 || server.handled() != handled) {
                handled = server.handled();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= 200) {
                return;
            }
            Thread.sleep(10);
        }
    }
}
