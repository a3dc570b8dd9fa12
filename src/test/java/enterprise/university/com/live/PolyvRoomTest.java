package enterprise.university.com.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.playback.video.PLVPlaybackListType;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.pagemenu.PLVLCLivePageMenuLayout;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Polyv room (云课堂) of both sides: a launch with the viewer's name missing is
 * refused with its reason and opens nothing; a complete launch opens the room, which shows the
 * channel's title and keeps the slides window of a video-only channel hidden; a playback needs a
 * video.
 */
@RunWith(RobolectricTestRunner.class)
public class PolyvRoomTest {

    private Activity launcher() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aLaunchWithoutTheViewersNameIsRefused() {
        Activity from = launcher();
        PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(from, "3151318", PLVLiveChannelType.ALONE,
                "1001", "", "head.png", new Bundle());
        assertFalse(result.isSuccess());
        assertEquals("viewerName 为空，启动云课堂页失败！", result.getErrorMessage());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void aCompleteLaunchOpensTheRoomWithTheChannelsTitle() {
        Activity from = launcher();
        Bundle bundle = new Bundle();
        bundle.putString("title", "新任经理训练营 第一讲");
        PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(from, "3151318", PLVLiveChannelType.ALONE,
                "1001", "张三", "head.png", bundle);
        assertTrue(result.isSuccess());
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PLVLCCloudClassActivity.class.getName(), started.getComponent().getClassName());

        PLVLCCloudClassActivity room = Robolectric.buildActivity(PLVLCCloudClassActivity.class, started).setup().get();
        PLVLCLivePageMenuLayout menu = room.findViewById(R.id.plvlc_live_page_menu_layout);
        assertEquals("新任经理训练营 第一讲", ((TextView) menu.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, room.findViewById(R.id.plvlc_ppt_floating_ppt_layout).getVisibility());
    }

    @Test
    public void thePersonalSidesRoomOpensTheSameWayAndAPlaybackNeedsAVideo() {
        Activity from = launcher();
        PLVLaunchResult noVideo = cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity.launchPlayback(from, "3151318",
                PLVLiveChannelType.PPT, null, null, "2001", "李四", "head.png", PLVPlaybackListType.PLAYBACK, new Bundle());
        assertFalse(noVideo.isSuccess());
        assertNull(shadowOf(from).getNextStartedActivity());

        PLVLaunchResult result = cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity.launchPlayback(from, "3151318",
                PLVLiveChannelType.PPT, "vid-77", null, "2001", "李四", "head.png", PLVPlaybackListType.PLAYBACK, new Bundle());
        assertTrue(result.isSuccess());
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity.class.getName(), started.getComponent().getClassName());
        cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity room =
                Robolectric.buildActivity(cloud.quavador.com.polyv.scenes.PLVLCCloudClassActivity.class, started).setup().get();
        cloud.quavador.com.polyv.modules.pagemenu.PLVLCLivePageMenuLayout menu = room.findViewById(R.id.plvlc_live_page_menu_layout);
        assertEquals("3151318", ((TextView) menu.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.plvlc_ppt_floating_ppt_layout).getVisibility());
    }
}
