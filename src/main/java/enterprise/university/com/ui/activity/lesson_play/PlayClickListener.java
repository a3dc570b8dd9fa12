/*
 * Play button handler that toggles lesson playback through LessonPlayActivity's static player and
 * state. When the last chapter has completed, a click reopens the lesson screen instead. Otherwise
 * a started player is paused and a paused one resumed, with the button image swapped, and any
 * other player state leaves the click without effect.
 */
package enterprise.university.com.ui.activity.lesson_play;

import android.view.View;

import com.aliyun.player.IPlayer;

import enterprise.university.com.R;

class PlayClickListener implements View.OnClickListener {
    final LessonPlayActivity activity;

    PlayClickListener(LessonPlayActivity lessonPlayActivity) {
        this.activity = lessonPlayActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.isLastChapter() && this.activity.isCompleted) {
            this.activity.goLessonPlayActivity();
        } else if (LessonPlayActivity.mPlayerState == IPlayer.started) {
            // The state and the isPause flag change before the player call, so they already show
            // the requested state by the time pause is reached.
            LessonPlayActivity.mPlayerState = IPlayer.paused;
            this.activity.isPause = true;
            LessonPlayActivity.aliyunVodPlayer.pause();
            if (LessonPlayActivity.play != null) {
                LessonPlayActivity.play.setImageResource(R.mipmap.stop);
            }
        } else if (LessonPlayActivity.mPlayerState == IPlayer.paused) {
            LessonPlayActivity.mPlayerState = IPlayer.started;
            this.activity.isPause = false;
            LessonPlayActivity.aliyunVodPlayer.start();
            if (LessonPlayActivity.play != null) {
                // The course image is hidden only when the play button exists.
                this.activity.courseImg.setVisibility(View.GONE);
                LessonPlayActivity.play.setImageResource(R.mipmap.play);
            }
        }
    }
}
