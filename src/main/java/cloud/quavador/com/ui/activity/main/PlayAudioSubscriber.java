/*
 * Starts floating audio playback once the course play information arrives, then announces it with
 * a FloatPlayEvent on the default EventBus.
 */
package cloud.quavador.com.ui.activity.main;

import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.bean.CoursePlayInfo;
import enterprise.university.com.bean.audio.FloatPlayEvent;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;

import org.greenrobot.eventbus.EventBus;

class PlayAudioSubscriber extends RxSubscribe<CoursePlayInfo> {

    final PlayAudioClickListener listener;

    PlayAudioSubscriber(PlayAudioClickListener clickListener) {
        listener = clickListener;
    }

    protected void onSuccess(CoursePlayInfo coursePlayInfo) {
        // Both branches pass the same ids from MainActivity's static fields. Only the last
        // argument differs: 1 when isIs_buy() is true and 0 otherwise.
        if (coursePlayInfo.isIs_buy()) {
            AudioPlayControlCenter.getInstance().startPlay(0,
                    Integer.parseInt(MainActivity.courseId),
                    Integer.parseInt(MainActivity.chapterId),
                    true,
                    1);
        }
        else {
            AudioPlayControlCenter.getInstance().startPlay(0,
                    Integer.parseInt(MainActivity.courseId),
                    Integer.parseInt(MainActivity.chapterId),
                    true,
                    0);
        }
        // The event is posted in both cases, after startPlay has been called.
        EventBus.getDefault().post(new FloatPlayEvent());
    }
}
