/*
 * Handles the play-request answer. For code 0, it either blocks a course outside the user's tasks
 * with a one-button dialog, or starts audio playback of the current course and posts a
 * FloatPlayEvent for subscribers.
 */
package enterprise.university.com.ui.activity.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.RxCoursePlayObserver;
import enterprise.university.com.bean.audio.FloatPlayEvent;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import org.greenrobot.eventbus.EventBus;

class PlayVideoObserver extends RxCoursePlayObserver {

    final PlayVideoClickListener listener;

    PlayVideoObserver(PlayVideoClickListener playVideoClickListener) {
        this.listener = playVideoClickListener;
    }

    @Override
    protected void onSuccess(LessonPlayInfo lessonPlayInfos) {
        int code = lessonPlayInfos.getCode();
        String message = lessonPlayInfos.getMessage();
        // A response with any other code takes no action here.
        if(code==0){
            int onlyTask = lessonPlayInfos.getData().getOnlytask();
            int studyType = lessonPlayInfos.getData().getStudy();
            int off_study = lessonPlayInfos.getData().getOn_study();
            // An onlytask value of 1 marks a course outside the tasks; every other value is
            // treated as a task course.
            if(onlyTask == 1){
                //非任务课程
                View dialog = LayoutInflater.from(listener.activity).inflate(R.layout.dialog_button_1, null);
                MyDialogAbsoluteSize builder = new MyDialogAbsoluteSize(listener.activity,260,ViewGroup.LayoutParams.MATCH_PARENT,dialog,R.style.DialogTheme);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                // The dialog can only be closed with its confirm button. That button also closes
                // the "audio_float" window.
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                tv_content.setText("该课程未在任务中\n请优先前往学习中心完成任务课程");
                builder.show();

                tv_confirm.setOnClickListener(view -> {
                    builder.dismiss();
                    EasyFloat.dismiss("audio_float",true);
                });
            }else{
                //是任务课程
                String aPublic = SharePreferenceUtils.getString(listener.activity,"aPublic");
                // The stored "aPublic" value must be numeric text; an empty or missing value makes
                // parseInt throw NumberFormatException here.
                AudioPlayControlCenter.getInstance().startPlay(MainActivity.taskId,Integer.parseInt(MainActivity.courseId),Integer.parseInt(MainActivity.chapterId),true,Integer.parseInt(aPublic));
                // The event is posted only after startPlay has been called, so subscribers see
                // playback already requested.
                EventBus.getDefault().post(new FloatPlayEvent());
            }

        }
    }
}
