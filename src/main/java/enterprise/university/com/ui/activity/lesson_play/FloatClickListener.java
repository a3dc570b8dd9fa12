package enterprise.university.com.ui.activity.lesson_play;

import android.view.View;

class FloatClickListener implements View.OnClickListener {
    final LessonPlayActivity this$0;

    FloatClickListener(LessonPlayActivity lessonPlayActivity) {
        this.this$0 = lessonPlayActivity;
    }

    @Override
    public void onClick(View view) {
        // Always navigates, without the last-chapter and completion checks the play toggle makes.
        this.this$0.goLessonPlayActivity();
    }
}
