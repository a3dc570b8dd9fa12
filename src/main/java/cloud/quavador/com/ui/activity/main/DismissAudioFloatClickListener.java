/*
 * Closes the EasyFloat floating window tagged "audio_float" whenever the view this listener is
 * attached to is clicked.
 */
package cloud.quavador.com.ui.activity.main;

import android.view.View;

import com.lzf.easyfloat.EasyFloat;

class DismissAudioFloatClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    DismissAudioFloatClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        EasyFloat.dismiss("audio_float");
    }
}
