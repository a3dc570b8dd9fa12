package enterprise.university.com.ui.activity.lesson_play;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.zane.androidupnpdemo.control.ClingPlayControl;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.utils.DateUtils;
import java.lang.ref.WeakReference;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View,
        LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View,TaskContract.View,LivingContract.View,InnerCourseContract.View {

    private static final String TAG = LessonPlayActivity.class.getSimpleName();

    /**
     * These fields are static and therefore shared process-wide, so a second instance of this
     * activity overwrites the values the first one reads.
     */
    public static AliPlayer aliyunVodPlayer;
    private static LessonPlayPresenter lessonPlayPresenter;

    public static int chapterid;
    public static String coursename;
    public static int id;
    public static int taskId;
    public static String token;

    @BindView(R.id.play_view_bottom1)
    RelativeLayout playViewBottom1;
    @BindView(R.id.play_view_top1)
    RelativeLayout playViewTop1;

    @BindView(R.id.play_view_bottom2)
    RelativeLayout playViewBottom2;
    @BindView(R.id.play_view_top2)
    RelativeLayout playViewTop2;

    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.speed)
    TextView speed;

    private PopupWindow speedPop;
    private PopupWindow qualityPop;

    private int maxProgress;

    boolean isPause;
    public static int mPlayerState;

    private String play_code = "0";

    private String dismiss = "dismiss";
    private ClingPlayControl mClingPlayControl = new ClingPlayControl();
    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);
    private Handler mHandler = new InnerHandler();
    private EditLearningBean editLearningBean;
    private int playtime;
    private String isLive;
    private String startTime;

    /**
     * Hides the control bars for the current orientation when message 0 arrives. If the activity
     * has already been collected, the message is ignored.
     */
    private static class MyDismissHandler extends Handler {
        //WeakReference to the outer class's instance.
        private final WeakReference<LessonPlayActivity> mActivity;

        public MyDismissHandler(LessonPlayActivity lessonPlayActivity) {
            mActivity = new WeakReference<>(lessonPlayActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            LessonPlayActivity activity = mActivity.get();
            if (activity != null) {
                int orientation = activity.getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    activity.playViewBottom1.setVisibility(View.GONE);
                    activity.playViewTop1.setVisibility(View.GONE);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Both popups must already be created, since isShowing is called on them
                    // directly.
                    if (activity.speedPop.isShowing()) {
                        activity.speedPop.dismiss();
                    }
                    if (activity.qualityPop.isShowing()) {
                        activity.qualityPop.dismiss();
                    }
                    activity.playViewBottom2.setVisibility(View.GONE);
                    activity.playViewTop2.setVisibility(View.GONE);
                }

            }
        }
    }

    //消息1：每30秒上报学习进度；消息3：每60秒处理学习计划
    static class MyHandler extends Handler {
        private final WeakReference<LessonPlayActivity> mActivity;

        public MyHandler(LessonPlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LessonPlayActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 3:
                        // Once today's plan is closed, message 3 is no longer rescheduled. The
                        // loop stays stopped until something sends 3 again.
                        if (!activity.isTodayCloseLearnPlan()) {
                            activity.handleLearnPlan();
                            removeMessages(3);
                            sendEmptyMessageDelayed(3, 60000);
                        }else {
                            removeMessages(3);
                        }
                        break;
                    case 1:
                        // realtime is the wall-clock gap since the last report times the playback
                        // speed, so a gap of 30 at speed 1.5 reports 45. A zero or negative gap is
                        // raised to 1, so a report never carries a non-positive duration.
                        long playedtime = DateUtils.dateDiff(activity.startTime, DateUtils.getCurrentTime());
                        // Progress values are in milliseconds and integer division truncates them,
                        // so 61500 becomes 61 seconds.
                        int sec = activity.playProgress.getProgress() / 1000;
                        int maxsec = activity.maxProgress / 1000;

                        float speed = aliyunVodPlayer.getSpeed();
                        float realtime = playedtime * speed;
                        if (realtime <= 0) {
                            realtime = 1;
                        }
                        int background = 0;
                        // backstage is sent as 1 when the app is in the background and 0
                        // otherwise.
                        boolean back = LessonPlayActivity.isBackground(activity);
                        if (back) {
                            background = 1;
                        }
                        if (activity.isTask() || (!TextUtils.isEmpty(activity.isLive)&&activity.isLive.equals("isLive"))) {//是否是任务
                            System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId +"  operation：" + 1+"  backstage："+background);
                            // Only task or live playback sends the real taskId. Any other playback
                            // reports task 0.
                            activity.editLearningBean = new EditLearningBean(token, taskId, chapterid, id, coursename, activity.playtime + "", realtime + "", sec + "", maxsec + "", 1, 1, speed, activity.play_code,background);
                        } else {
                           System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId +"  operation：" + 1+"  backstage："+background);
                            activity.editLearningBean = new EditLearningBean(token, 0, chapterid, id, coursename, activity.playtime + "", realtime + "", sec + "", maxsec + "", 1, 1,  speed, activity.play_code,background);
                        }
                        // lessonPlayPresenter and aliyunVodPlayer are static and must be assigned
                        // before message 1 is handled. speedPop must also exist, as it is
                        // dismissed with no null check.
                        lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(activity.editLearningBean)));
                        // startTime is reset only after the bean is built, so each report covers
                        // just the span since the previous one. Moving this earlier would make
                        // realtime close to zero.
                        activity.startTime = DateUtils.getCurrentTime();

                        activity.speedPop.dismiss();

                        // Removing pending copies before rescheduling keeps at most one report
                        // queued, even if message 1 is also sent from elsewhere.
                        removeMessages(1);
                        sendEmptyMessageDelayed(1, 30000);
                        break;
                }
            }
        }
    }

    /**
     * Translates cast action strings into InnerHandler messages. Actions not listed here are
     * dropped without a message.
     */
    private class TransportStateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e(TAG, "Receive playback intent:" + action);
            if ("com.zane.androidupnpdemo.action.playing".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.PLAY_ACTION);
            } else if ("com.zane.androidupnpdemo.action.paused_playback".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.PAUSE_ACTION);
            } else if ("com.zane.androidupnpdemo.action.stopped".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.STOP_ACTION);
            } else if ("com.zane.androidupnpdemo.action.transitioning".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.TRANSITIONING_ACTION);
            } else if ("com.zane.androidupnpdemo.action.get_position".equals(action)) {
                mHandler.sendEmptyMessage(InnerHandler.GET_POSITION_INFO_ACTION);
            }
        }
    }

    /**
     * Maps cast-device broadcasts onto ClingPlayControl states: 1 for playing, 2 for paused, 3 for
     * stopped. Transitioning and position messages leave the state unchanged.
     */
    private final class InnerHandler extends Handler {

        private static final int PLAY_ACTION = 0xa1;
        private static final int PAUSE_ACTION = 0xa2;
        private static final int STOP_ACTION = 0xa3;
        private static final int TRANSITIONING_ACTION = 0xa4;
        private static final int GET_POSITION_INFO_ACTION = 0xa5;
        private static final int ERROR_ACTION = 0xa6;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PLAY_ACTION:
                    Log.i(TAG, "Execute PLAY_ACTION");
                    mClingPlayControl.setCurrentState(1);

                    // After play starts, the position message is re-armed to arrive 5 seconds
                    // later. Handling it currently only logs.
                    removeMessages(InnerHandler.GET_POSITION_INFO_ACTION);
                    sendEmptyMessageDelayed(InnerHandler.GET_POSITION_INFO_ACTION, 5000);
                    break;
                case PAUSE_ACTION:
                    Log.i(TAG, "Execute PAUSE_ACTION");
                    mClingPlayControl.setCurrentState(2);
                    break;
                case STOP_ACTION:
                    Log.i(TAG, "Execute STOP_ACTION");
                    mClingPlayControl.setCurrentState(3);
                    break;
                case TRANSITIONING_ACTION:
                    Log.i(TAG, "Execute TRANSITIONING_ACTION");
                    break;
                case GET_POSITION_INFO_ACTION:
                    Log.i(TAG, "Execute GET_POSITION_INFO_ACTION");
                    break;
                case ERROR_ACTION:
                    Log.e(TAG, "Execute ERROR_ACTION");
                    break;
            }
        }
    }

    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            //3：播放中，4：已暂停
            if (mPlayerState == 3) {
                isPause = true;
                mPlayerState = 4;
                aliyunVodPlayer.pause();
            } else if (mPlayerState == 4) {
                isPause = false;
                mPlayerState = 3;
                aliyunVodPlayer.start();
            }

            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Orientations other than portrait and landscape leave every view unchanged.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //慕课视频播放视图显示与隐藏
                int bottomVisibility = playViewBottom1.getVisibility();
                if (bottomVisibility == View.VISIBLE) {
                    playViewBottom1.setVisibility(View.GONE);
                    playViewTop1.setVisibility(View.GONE);
                } else if (bottomVisibility == View.GONE) {
                    playViewBottom1.setVisibility(View.VISIBLE);
                    playViewTop1.setVisibility(View.VISIBLE);

                    setAnimation(playViewBottom1);
                    setAnimationTop(playViewTop1);

                    // This restarts the 10-second auto-hide timer, so the latest tap sets the
                    // deadline instead of an earlier one.
                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                }
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //慕课视频播放视图显示与隐藏
                int bottomVisibility = playViewBottom2.getVisibility();
                if (bottomVisibility == View.VISIBLE) {
                    playViewBottom2.setVisibility(View.GONE);
                    playViewTop2.setVisibility(View.GONE);
                    // Open popups are closed together with the landscape bar, so they are not left
                    // showing once the bar is gone.
                    if (speedPop.isShowing()) {
                        speedPop.dismiss();
                    }
                    if (qualityPop.isShowing()) {
                        qualityPop.dismiss();
                    }
                } else if (bottomVisibility == View.GONE) {
                    playViewBottom2.setVisibility(View.VISIBLE);
                    playViewTop2.setVisibility(View.VISIBLE);

                    setAnimation(playViewBottom2);
                    setAnimationTop(playViewTop2);

                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                }
            }
            return false;
        }
    }

}
