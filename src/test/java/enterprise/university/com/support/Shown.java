package enterprise.university.com.support;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Creates and shows a screen as Android would. As on a phone, the screen draws its first frame
 * (which builds a pager's pages) before the network answers: the requests it sends while
 * starting go out once it is shown.
 */
public final class Shown {

    private Shown() {
    }

    public static <T extends Activity> ActivityController<T> screen(Class<T> type, Intent intent) {
        HeldRequests held = new HeldRequests();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held));
        try {
            return Robolectric.buildActivity(type, intent).setup();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            held.release();
        }
    }

    /**
     * Opens a screen and closes it before any of its requests goes out, then lets them be
     * answered: returns what the late answers threw.
     */
    public static List<Throwable> closedBeforeReplies(Backend backend, Class<? extends Activity> type, Intent intent)
            throws InterruptedException {
        HeldRequests held = new HeldRequests();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held));
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            Robolectric.buildActivity(type, intent).setup().pause().stop().destroy();
            RxJavaPlugins.setIoSchedulerHandler(null);
            held.release();
            backend.settle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxJavaPlugins.setErrorHandler(null);
        }
        return crashes;
    }

    /** Runs requests on a thread of their own, the ones sent before {@link #release()} only then. */
    private static final class HeldRequests implements Executor {
        private final List<Runnable> held = new ArrayList<>();
        private boolean holding = true;

        @Override
        public synchronized void execute(Runnable request) {
            if (holding) {
                held.add(request);
            } else {
                new Thread(request).start();
            }
        }

        synchronized void release() {
            holding = false;
            held.forEach(request -> new Thread(request).start());
            held.clear();
        }
    }
}
