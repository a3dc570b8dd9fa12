/*
 * Shows the edu_stop icon on the shared play button for any player error. This is the same icon
 * PlayerStateListener uses for paused, but mPlayerState is left unchanged.
 */
package cloud.quavador.com.ui.activity.main;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import enterprise.university.com.R;

class PlayerErrorListener implements IPlayer.OnErrorListener {

    final MainActivity mainActivity;

    PlayerErrorListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onError(ErrorInfo errorInfo) {
        MainActivity.play.setImageResource(R.mipmap.edu_stop);
    }
}
