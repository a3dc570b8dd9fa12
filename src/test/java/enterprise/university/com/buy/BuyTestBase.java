package enterprise.university.com.buy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import backend.ShopApi;
import backend.State;

import butterknife.internal.DebouncingOnClickListener;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import cloud.quavador.com.ui.fragment.home.HomeFragment;
import cloud.quavador.com.utils.ServiceUtil;

import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.ClickUtil2;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * The purchase tests' common start: the backend stand-in on fresh data, and the app's static
 * state of an earlier test dropped (the preferences of an earlier Application, the last tap times
 * that tell a double tap, ButterKnife's click lock, the "buying VIP" mark).
 */
public abstract class BuyTestBase {

    @Rule
    public final Backend backend = new Backend();

    protected Screens screens;

    @Before
    public void setUpScreens() throws Exception {
        reset(SharePreferenceUtils.class, "mInstance", null);
        reset(ClickUtil.class, "lastClickTime", 0L);
        reset(ClickUtil.class, "mViewId", 0);
        reset(ClickUtil2.class, "lastClickTime", 0L);
        reset(ClickUtil2.class, "mViewId", 0);
        reset(cloud.quavador.com.utils.ClickUtil.class, "lastClickTime", 0L);
        reset(cloud.quavador.com.utils.ClickUtil.class, "mViewId", 0);
        reset(ServiceUtil.class, "SERVICE", null);
        // ButterKnife's clicks wait for a re-enabling post, which an earlier test's looper dropped
        reset(DebouncingOnClickListener.class, "enabled", true);
        HomeFragment.isToBuyVip = false;
        screens = new Screens(backend);
    }

    @After
    public void closeScreens() {
        screens.close();
    }

    /** Logs the user in on the personal side, as the login screen leaves it. */
    protected void signIn(int userId) {
        Screens.signIn(backend, userId, "edu");
    }

    protected ShopApi.Data shop() {
        return ShopApi.data(backend.state());
    }

    protected State state() {
        return backend.state();
    }

    /** The user's last order of the course. */
    protected ShopApi.Order lastOrder(int userId, int courseId) {
        ShopApi.Order last = null;
        for (ShopApi.Order order : shop().orders) {
            if (order.userid == userId && order.courseid == courseId) {
                last = order;
            }
        }
        return last;
    }

    /**
     * Scans a QR code of the text from a picture picked in the album, as a scan screen's album
     * button lets the user do (the camera gives no pictures here); returns the screen on top then.
     * The test class needs the native graphics mode to draw and decode the picture.
     */
    protected Activity scanFromAlbum(Activity scan, int albumId, String text) throws Exception {
        File picture = new File(scan.getCacheDir(), "qr-" + System.nanoTime() + ".png");
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(scan, albumId);
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the scanner decodes the picture on a thread of its own, which may outlast a settle
        Activity shown = screens.settle();
        for (int i = 0; i < 100 && shown == scan; i++) {
            Thread.sleep(100);
            shown = screens.settle();
        }
        return shown;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
