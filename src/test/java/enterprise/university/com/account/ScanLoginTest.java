package enterprise.university.com.account;

import android.app.Activity;
import android.content.Intent;

import backend.CompanyApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.login.ScanLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Log in on a PC by scanning its QR code. The scanner that reads the code hands its ticket
 * to the scan-login screen; here the screen is started with the ticket a PC's code carries.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest extends AccountTestBase {

    @Test
    public void confirmingOnThePhoneLogsThePcIn() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        String ticket = CompanyApi.issueScanTicket(backend.state());

        Activity scan = screens.start(ScanLoginActivity.class, new Intent().putExtra("ticket", ticket));
        assertTrue(screens.texts().contains("示例科技有限公司"));
        click(scan, R.id.btn_login);
        screens.settle();

        CompanyApi.Ticket confirmed = CompanyApi.data(backend.state()).tickets.get(ticket);
        assertEquals(1001, confirmed.userId);
        assertEquals(1, confirmed.comid);
        assertTrue(scan.isFinishing());
    }

    /** A code that was used already (or never issued) is refused as expired. */
    @Test
    public void aUsedCodeIsRefusedAsExpired() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        String ticket = CompanyApi.issueScanTicket(backend.state());
        CompanyApi.data(backend.state()).tickets.get(ticket).userId = 1002;

        Activity scan = screens.start(ScanLoginActivity.class, new Intent().putExtra("ticket", ticket));
        click(scan, R.id.btn_login);
        screens.settle();

        assertEquals("二维码已过期，请刷新后重新登录", toast());
        assertEquals(1002, CompanyApi.data(backend.state()).tickets.get(ticket).userId);
        assertTrue(scan.isFinishing());
    }
}
