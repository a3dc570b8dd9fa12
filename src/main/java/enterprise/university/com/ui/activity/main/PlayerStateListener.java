package enterprise.university.com.ui.activity.main;

import android.view.View;

import com.aliyun.player.IPlayer;

import enterprise.university.com.R;

class PlayerStateListener implements IPlayer.OnStateChangedListener {

    final MainActivity activity;

    PlayerStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onStateChanged(int newState) {
        // Every state other than started is stored as paused, so mPlayerState only tells started apart
        // from not started.
        if(newState == IPlayer.started){
            MainActivity.mPlayerState = newState;
            // 播放
            MainActivity.play.setImageResource(R.mipmap.play);
            activity.courseImg.setVisibility(View.GONE);
        }else{
            MainActivity.mPlayerState = IPlayer.paused;
            MainActivity.play.setImageResource(R.mipmap.stop);
        }
    }
}
