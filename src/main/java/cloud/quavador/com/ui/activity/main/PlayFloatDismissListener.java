/*
 * Closes the "play_float2" floating window, first cancelling any pending what-10 message that
 * PlayPauseClickListener schedules 30 seconds ahead.
 */
package cloud.quavador.com.ui.activity.main;

import android.view.View;

import com.lzf.easyfloat.EasyFloat;

class PlayFloatDismissListener implements View.OnClickListener {

    final MainActivity mainActivity;

    PlayFloatDismissListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View view) {
        mainActivity.myHandler.removeMessages(10);
        EasyFloat.dismiss("play_float2");
    }
}
