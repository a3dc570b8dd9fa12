/*
 * Sets the float's progress range and seek position when the video starts rendering. On the first
 * run, while isFirst is "first", it jumps to the activity's saved progress. Afterwards, it resumes
 * from the bar's current position.
 */
package cloud.quavador.com.ui.activity.main;

import com.aliyun.player.IPlayer;

class RenderingStartListener implements IPlayer.OnRenderingStartListener {

    final MainActivity mainActivity;

    RenderingStartListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onRenderingStart() {
        int duration = MainActivity.mAliyunVodPlayerView.getDuration();
        if (mainActivity.isFirst.equals("first")) {
            mainActivity.float_progress.setMaxProgress(duration);
            MainActivity.mAliyunVodPlayerView.seekTo((int) mainActivity.progress);
        }
        else {
            MainActivity.mAliyunVodPlayerView.seekTo(mainActivity.float_progress.getProgress());
            mainActivity.float_progress.setMaxProgress(duration);
        }
    }
}
