/*
 * On a player error, only the play button icon is switched to the stop image; mPlayerState is not
 * changed here.
 */
package enterprise.university.com.ui.activity.main;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import enterprise.university.com.R;

class PlayerErrorListener implements  IPlayer.OnErrorListener{

    final MainActivity activity;

    PlayerErrorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        MainActivity.play.setImageResource(R.mipmap.stop);
    }
}
