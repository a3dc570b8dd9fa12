/*
 * Runs when the first video frame renders. It sets the progress bar's maximum to the video
 * duration and seeks the player. On the first start it seeks to the saved playtime; otherwise it
 * seeks back to the bar's current position.
 */
package enterprise.university.com.ui.activity.main;

import com.aliyun.player.IPlayer;

class RenderingStartListener implements IPlayer.OnRenderingStartListener {

    final MainActivity activity;

    RenderingStartListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onRenderingStart() {
        int duration = MainActivity.mAliyunVodPlayerView.getDuration();
        // 获取视频时长
        if(activity.isFirst.equals("first")){
            MainActivity.float_progress.setMaxProgress(duration);
            MainActivity.mAliyunVodPlayerView.seekTo(MainActivity.playtime);
        }else{
            MainActivity.mAliyunVodPlayerView.seekTo(MainActivity.float_progress.getProgress());
            MainActivity.float_progress.setMaxProgress(duration);
        }
    }
}
