package cloud.quavador.com.ui.activity.main;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import enterprise.university.com.R;

class MainActivity$15 implements IPlayer.OnErrorListener {

    final MainActivity mainActivity;

    MainActivity$15(MainActivity activity) {
        mainActivity = activity;
    }

    public void onError(ErrorInfo errorInfo) {
        // Only the icon changes; mPlayerState keeps its last value.
        MainActivity.play.setImageResource(R.mipmap.edu_stop);
    }
}
