/*
 * Copies the player's current position into the float's progress bar and ignores every other info
 * code. The long value is cast to int.
 */
package cloud.quavador.com.ui.activity.main;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

class PlayerInfoListener implements IPlayer.OnInfoListener {

    final MainActivity mainActivity;

    PlayerInfoListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onInfo(InfoBean infoBean) {
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            long currentPosition = infoBean.getExtraValue();
            mainActivity.float_progress.setProgress((int) currentPosition);
        }
    }
}
