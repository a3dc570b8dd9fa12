/*
 * Dismisses the EasyFloat window tagged "play_float" when the view it is attached to is clicked.
 */
package cloud.quavador.com.ui.activity.lesson_play;

import android.view.View;

import com.lzf.easyfloat.EasyFloat;

class CloseClickListener implements View.OnClickListener {
    final  LessonPlayActivity activity;

    CloseClickListener(LessonPlayActivity lessonPlayActivity) {
        this.activity = lessonPlayActivity;
    }

    @Override
    public void onClick(View view) {
        EasyFloat.dismiss("play_float");
    }
}
