package cloud.quavador.com.polyv.scenes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.playback.video.PLVPlaybackListType;

import enterprise.university.com.R;
import cloud.quavador.com.polyv.modules.pagemenu.PLVLCLivePageMenuLayout;
import cloud.quavador.com.polyv.modules.ppt.PLVLCFloatingPPTLayout;

/**
 * The Polyv cloud-class (云课堂) room: a live channel, or a playback video of it, with its page
 * menu under the player and, for a three-screen channel, the slides in a floating window. It is
 * started only after the Polyv login succeeded, through launchLive or launchPlayback, which check
 * their arguments first.
 */
public class PLVLCCloudClassActivity extends AppCompatActivity {

    private static final String EXTRA_CHANNEL_ID = "channelId";
    private static final String EXTRA_CHANNEL_TYPE = "channelType";
    private static final String EXTRA_VIEWER_ID = "viewerId";
    private static final String EXTRA_VIEWER_NAME = "viewerName";
    private static final String EXTRA_VIEWER_AVATAR = "viewerAvatar";
    private static final String EXTRA_IS_LIVE = "isLive";
    private static final String EXTRA_VID = "vid";
    private static final String EXTRA_TEMP_STORE_FILE_ID = "tempStoreFileId";
    private static final String EXTRA_PLAYBACK_LIST_TYPE = "playbackListType";

    /**
     * 启动直播页面
     */
    public static PLVLaunchResult launchLive(Activity activity, String channelId, PLVLiveChannelType channelType,
                                             String viewerId, String viewerName, String viewerAvatar, Bundle bundle) {
        PLVLaunchResult check = checkViewer(activity, channelId, channelType, viewerId, viewerName);
        if (check != null) {
            return check;
        }
        Intent intent = new Intent(activity, PLVLCCloudClassActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(EXTRA_IS_LIVE, true);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_CHANNEL_TYPE, channelType);
        intent.putExtra(EXTRA_VIEWER_ID, viewerId);
        intent.putExtra(EXTRA_VIEWER_NAME, viewerName);
        intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar);
        activity.startActivity(intent);
        return PLVLaunchResult.success();
    }

    /**
     * 启动回放页面
     */
    public static PLVLaunchResult launchPlayback(Activity activity, String channelId, PLVLiveChannelType channelType,
                                                 String vid, String tempStoreFileId, String viewerId, String viewerName,
                                                 String viewerAvatar, PLVPlaybackListType playbackListType, Bundle bundle) {
        PLVLaunchResult check = checkViewer(activity, channelId, channelType, viewerId, viewerName);
        if (check != null) {
            return check;
        }
        if (TextUtils.isEmpty(vid) && TextUtils.isEmpty(tempStoreFileId)) {
            return PLVLaunchResult.error("vid 为空，启动云课堂回放页失败！");
        }
        Intent intent = new Intent(activity, PLVLCCloudClassActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(EXTRA_IS_LIVE, false);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_CHANNEL_TYPE, channelType);
        intent.putExtra(EXTRA_VID, vid);
        intent.putExtra(EXTRA_TEMP_STORE_FILE_ID, tempStoreFileId);
        intent.putExtra(EXTRA_VIEWER_ID, viewerId);
        intent.putExtra(EXTRA_VIEWER_NAME, viewerName);
        intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar);
        intent.putExtra(EXTRA_PLAYBACK_LIST_TYPE, playbackListType);
        activity.startActivity(intent);
        return PLVLaunchResult.success();
    }

    /**
     * The reason the room can't be started, or null when the arguments are complete.
     */
    private static PLVLaunchResult checkViewer(Activity activity, String channelId, PLVLiveChannelType channelType,
                                               String viewerId, String viewerName) {
        if (activity == null) {
            return PLVLaunchResult.error("activity 为空，启动云课堂页失败！");
        }
        if (TextUtils.isEmpty(channelId)) {
            return PLVLaunchResult.error("channelId 为空，启动云课堂页失败！");
        }
        if (channelType == null) {
            return PLVLaunchResult.error("channelType 为空，启动云课堂页失败！");
        }
        if (TextUtils.isEmpty(viewerId)) {
            return PLVLaunchResult.error("viewerId 为空，启动云课堂页失败！");
        }
        if (TextUtils.isEmpty(viewerName)) {
            return PLVLaunchResult.error("viewerName 为空，启动云课堂页失败！");
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edu_plvlc_cloudclass_activity);
        Intent intent = getIntent();
        PLVLCLivePageMenuLayout pageMenuLayout = findViewById(R.id.plvlc_live_page_menu_layout);
        String title = intent.getStringExtra("title");
        pageMenuLayout.setChannelName(TextUtils.isEmpty(title) ? intent.getStringExtra(EXTRA_CHANNEL_ID) : title);
        PLVLCFloatingPPTLayout floatingPPTLayout = findViewById(R.id.plvlc_ppt_floating_ppt_layout);
        floatingPPTLayout.show(intent.getSerializableExtra(EXTRA_CHANNEL_TYPE) == PLVLiveChannelType.PPT);
    }
}
