package cloud.quavador.com.ui.activity.main;

import com.aliyun.player.IPlayer;

import enterprise.university.com.R;

class PlayerStateListener implements IPlayer.OnStateChangedListener {

    final MainActivity mainActivity;

    PlayerStateListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onStateChanged(int i) {
        // Only the started and paused states are recorded. Any other state leaves mPlayerState
        // unchanged, and the play button reads that field.
        if (i == IPlayer.started) {
            mainActivity.mPlayerState = IPlayer.started;
            MainActivity.play.setImageResource(R.mipmap.edu_play);
        }
        else if (i == IPlayer.paused) {
            mainActivity.mPlayerState = IPlayer.paused;
            MainActivity.play.setImageResource(R.mipmap.edu_stop);
        }
    }
}
