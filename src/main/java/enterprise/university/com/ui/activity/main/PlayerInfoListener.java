/*
 * Keeps the floating progress bar in step with playback by copying each current-position update
 * from the player into it.
 */
package enterprise.university.com.ui.activity.main;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

class PlayerInfoListener implements IPlayer.OnInfoListener {

    final MainActivity activity;

    PlayerInfoListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        // Other info codes are ignored.
        if(infoBean.getCode() == InfoCode.CurrentPosition){
            // The position is cast to int for the progress bar, so it must fit in int range.
            long currentPosition = infoBean.getExtraValue();
            // 拖动条移动
            MainActivity.float_progress.setProgress((int) currentPosition);
        }
    }
}
