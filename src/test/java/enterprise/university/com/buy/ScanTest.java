package enterprise.university.com.buy;

import android.app.Activity;
import android.content.Intent;

import backend.CompanyApi;
import backend.ScreenApi;

import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.scan.ScanActivity;
import cloud.quavador.com.ui.activity.scan.ScanFailedActivity;

import enterprise.university.com.R;
import enterprise.university.com.support.Shown;
import enterprise.university.com.ui.activity.login.ScanLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static enterprise.university.com.buy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Scan a QR code, read from a picture in the album: the personal side's scanner opens the
 * course a course code names and refuses a code of another site; the company side's scanner opens
 * the course too and hands a PC's login code to the scan-login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends BuyTestBase {

    @Test
    public void aScannedCourseCodeOpensThatCourse() throws Exception {
        signIn(1003);
        Activity scan = screens.start(ScanActivity.class);

        Activity course = scanFromAlbum(scan, R.id.img_album, "http://127.0.0.1:18730/course/402");

        assertTrue(course instanceof LessonDetailsActivity);
        assertEquals(402, course.getIntent().getIntExtra("courseId", -1));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aCodeOfAnotherSiteIsRefused() throws Exception {
        signIn(1003);
        Activity scan = screens.start(ScanActivity.class);

        Activity failed = scanFromAlbum(scan, R.id.img_album, "https://elsewhere.example/course/402");

        assertTrue(failed instanceof ScanFailedActivity);
    }

    /** A course 王五 (1003) earned by inviting friends is not offered on a scanner closed before the answer. */
    @Test
    public void anEarnedCourseAnsweredAfterTheScannerClosedIsNotOffered() throws Exception {
        signIn(1003);
        Map<String, Object> earned = new HashMap<>();
        earned.put("courseid", 402);
        earned.put("title", "项目管理实战");
        earned.put("imgurl", "course/402.png");
        earned.put("invited_count", 3);
        ScreenApi.data(state()).achieved.put(1003, new ArrayList<>(Collections.singletonList(earned)));
        assertEquals("[]", Shown.closedBeforeReplies(backend, ScanActivity.class, new Intent()).toString());
        assertNull(screens.dialog());
    }

    @Test
    public void theCompanySideOpensTheCourseAndHandsAPcLoginCodeToTheScanLoginScreen() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity scan = screens.start(enterprise.university.com.ui.activity.scan.ScanActivity.class);
        Activity course = scanFromAlbum(scan, R.id.img_album, "http://127.0.0.1:18730/course/301");
        assertTrue(course instanceof enterprise.university.com.ui.activity.lesson.LessonDetailsActivity);
        assertEquals(301, course.getIntent().getIntExtra("id", -1));

        String ticket = CompanyApi.issueScanTicket(backend.state());
        scan = screens.start(enterprise.university.com.ui.activity.scan.ScanActivity.class);
        Activity login = scanFromAlbum(scan, R.id.img_album, "http://127.0.0.1:18730/login/screen?ticket=" + ticket);
        assertTrue(login instanceof ScanLoginActivity);
        click(login, R.id.btn_login);
        screens.settle();
        assertEquals(1001, CompanyApi.data(backend.state()).tickets.get(ticket).userId);
    }
}
