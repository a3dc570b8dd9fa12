/*
 * Closes the floating window tagged "audio_float" when clicked; the stored activity reference is
 * not read by the click itself.
 */
package enterprise.university.com.ui.activity.main;

import android.view.View;

import com.lzf.easyfloat.EasyFloat;

class DismissAudioFloatClickListener implements View.OnClickListener {

    final MainActivity activity;

    DismissAudioFloatClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        EasyFloat.dismiss("audio_float",true);
    }
}
