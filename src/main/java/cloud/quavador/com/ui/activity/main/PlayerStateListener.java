package cloud.quavador.com.ui.activity.main;

import com.aliyun.player.IPlayer;

import enterprise.university.com.R;

class PlayerStateListener implements IPlayer.OnStateChangedListener {

    final MainActivity mainActivity;

    PlayerStateListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onStateChanged(int i) {
        // Only states 3 and 4 are recorded. Any other state leaves mPlayerState unchanged, and the
        // play button reads that field.
        if (i == 3) {
            mainActivity.mPlayerState = 3;
            MainActivity.play.setImageResource(R.mipmap.edu_play);
        }
        else if (i == 4) {
            mainActivity.mPlayerState = 4;
            MainActivity.play.setImageResource(R.mipmap.edu_stop);
        }
    }
}
