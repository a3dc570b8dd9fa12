/*
 * Click handler that closes the playback floating window: it drops any queued message with what
 * value 10 from the activity's handler, then dismisses the window tagged play_float.
 */
package enterprise.university.com.ui.activity.lesson_play;

import android.view.View;

import com.lzf.easyfloat.EasyFloat;

class CloseClickListener implements View.OnClickListener {
    final LessonPlayActivity activity;

    CloseClickListener(LessonPlayActivity lessonPlayActivity) {
        this.activity = lessonPlayActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.myHandler.removeMessages(10);
        EasyFloat.dismiss("play_float", true);
    }
}
