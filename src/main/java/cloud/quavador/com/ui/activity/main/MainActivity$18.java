package cloud.quavador.com.ui.activity.main;

import android.view.View;

import com.lzf.easyfloat.EasyFloat;

class MainActivity$18 implements View.OnClickListener {

    final MainActivity mainActivity;

    MainActivity$18(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        // Closes only the audio float; the video float and the handler are untouched.
        EasyFloat.dismiss("audio_float");
    }
}
