package enterprise.university.com.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import backend.AccountApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.BindWeChat2Activity;
import enterprise.university.com.ui.activity.SetActivity;
import enterprise.university.com.ui.activity.SuggesActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.ui.fragment.mine.activity.personal.OpinionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.toast;
import static enterprise.university.com.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: update check, WeChat binding, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountTestBase {

    @Test
    public void updateCheckFindsTheStoreVersionInstalled() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity settings = screens.start(SetActivity.class);

        assertEquals(View.GONE, settings.findViewById(R.id.red_see).getVisibility());
        click(settings, R.id.rl_update);
        assertEquals("已是最新版本", toast());

        // A newer version on the store: the row is marked and opens the store.
        AccountApi.data(backend.state()).storeVersion = "2.4.0";
        screens.close();
        screens = new Screens(backend);
        settings = screens.start(SetActivity.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.red_see).getVisibility());
        click(settings, R.id.rl_update);
        screens.settle();
        assertTrue(screens.started().stream().anyMatch(intent -> intent.getData() != null
                && intent.getData().toString().equals("market://details?id=enterprise.university.com")));
    }

    /** The download quality row offers both qualities; the one chosen is shown and kept. */
    @Test
    public void userChoosesTheDownloadQuality() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity settings = screens.start(SetActivity.class);
        assertEquals("标清", ((android.widget.TextView) settings.findViewById(R.id.download_definition)).getText().toString());

        click(settings, R.id.set_quality);
        android.widget.PopupWindow quality = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(quality != null && quality.isShowing());
        click(quality.getContentView(), R.id.take_photo);

        assertEquals("高清", ((android.widget.TextView) settings.findViewById(R.id.download_definition)).getText().toString());
        assertEquals("高清", enterprise.university.com.utils.SharePreferenceUtils.getString(settings, "quality"));
        assertFalse(quality.isShowing());
    }

    /** The bound WeChat shows by its nickname and can be unbound; binding needs the WeChat app. */
    @Test
    public void userUnbindsWeChatAndBindingAsksForTheWeChatApp() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity bind = screens.start(BindWeChat2Activity.class);
        assertTrue(screens.texts().contains("张三的微信"));
        assertEquals(View.GONE, bind.findViewById(R.id.btn_bind).getVisibility());

        click(bind, R.id.ll_nickname);
        click(screens.dialog().getWindow().getDecorView(), R.id.tv_confirm);
        screens.settle();

        assertNull(AccountApi.data(backend.state()).wechat.get(1001));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.btn_bind).getVisibility());
        assertEquals(View.GONE, bind.findViewById(R.id.ll_nickname).getVisibility());
        click(bind, R.id.btn_bind);
        assertEquals("请先安装微信", toast());
    }

    /** A feedback needs words or a picture; a sent one is kept. */
    @Test
    public void feedbackIsKept() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity suggest = screens.start(SuggesActivity.class);
        // Without words or a picture the button can't be tapped.
        View submit = suggest.findViewById(R.id.btn_submit);
        assertFalse(submit.isEnabled());
        type(suggest, R.id.edit_comment, "希望");
        assertTrue(submit.isEnabled());
        type(suggest, R.id.edit_comment, "");
        assertFalse(submit.isEnabled());
        assertTrue(AccountApi.data(backend.state()).feedback.isEmpty());

        type(suggest, R.id.edit_comment, "希望增加夜间模式");
        click(suggest, R.id.btn_submit);
        screens.settle();

        assertEquals("提交成功", toast());
        assertTrue(suggest.isFinishing());
        AccountApi.Feedback kept = AccountApi.data(backend.state()).feedback.get(0);
        assertEquals(1001, kept.userId);
        assertEquals("希望增加夜间模式", kept.content);
    }

    /** On a device that writes decimals with a comma (German), a picture picked for the feedback is taken. */
    @Test
    @Config(qualifiers = "de")
    public void aPictureIsTakenOnADeviceWritingDecimalCommas() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        SharePreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "PERMISSION_PHOTO_OPINION", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity suggest = screens.start(SuggesActivity.class);
        click(suggest, R.id.add_img);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.select_photo);
        Intent gallery = shadowOf(suggest).getNextStartedActivityForResult().intent;

        File picture = new File(suggest.getCacheDir(), "screenshot.png");
        Files.write(picture.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(suggest).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        assertTrue(suggest.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void personalSideFeedbackIsKept() throws Exception {
        Screens.signIn(backend, 1004, "edu");
        Activity opinion = screens.start(OpinionActivity.class);
        type(opinion, R.id.edit_comment, "课程分类再细一些");
        click(opinion, R.id.btn_submit);
        screens.settle();

        assertTrue(opinion.isFinishing());
        AccountApi.Feedback kept = AccountApi.data(backend.state()).feedback.get(0);
        assertEquals(1004, kept.userId);
        assertEquals("opinion", kept.kind);
        assertFalse(kept.content.isEmpty());
    }

    /** The personal settings mark a store version newer by its minor part: 2.4 over 2.3.7. */
    @Test
    public void personalUpdateCheckComparesVersionsPartByPart() throws Exception {
        Screens.signIn(backend, 1004, "edu");
        AccountApi.data(backend.state()).storeVersion = "2.4";
        Activity settings = screens.start(cloud.quavador.com.ui.fragment.mine.activity.SetActivity.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.red_see).getVisibility());
    }
}
