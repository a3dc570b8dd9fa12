/*
 * Closes the "play_float2" floating player. It first cancels any pending message 10 on
 * MainActivity's shared handler, so that message cannot fire after the window is gone.
 */
package enterprise.university.com.ui.activity.main;

import android.view.View;

import com.lzf.easyfloat.EasyFloat;

class PlayFloatDismissListener implements View.OnClickListener {

    final MainActivity activity;

    PlayFloatDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.myHandler.removeMessages(10);
        EasyFloat.dismiss("play_float2",true);
    }
}
