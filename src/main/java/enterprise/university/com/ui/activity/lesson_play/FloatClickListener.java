/*
 * Click handler for the floating window that takes the user back to the lesson playing screen
 * through the activity's goLessonPlayActivity.
 */
package enterprise.university.com.ui.activity.lesson_play;

import android.view.View;

class FloatClickListener implements View.OnClickListener {
    final LessonPlayActivity activity;

    FloatClickListener(LessonPlayActivity lessonPlayActivity) {
        this.activity = lessonPlayActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.goLessonPlayActivity();
    }
}
