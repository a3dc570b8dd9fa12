package enterprise.university.com.ui.activity.lesson_play;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.download_utils.download.RefreshStsCallback;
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
import enterprise.university.com.ui.provider.DownloadDataProvider;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.utils.vidutils.VidStsUtil;
import enterprise.university.com.weigth.progress.CircularProgressView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View
    , TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    /**
     * Static, so MyDownloadInfoListener can read these without an activity reference. They are
     * shared by every instance.
     */
    private static int goodsId;
    private static int isChapter;
    public static int parentId;
    public static SurfaceView playView;
    private int mGestureMotion = 0;
    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    private int currentPosition;
    private ImageView img_pop, img_pop_brightness;
    private PopupWindow volumePop;
    private PopupWindow brightnessPop;
    private PopupWindow progressPop;
    private TextView current_time_pop;
    private SeekBar progress_seek;
    private SeekBar seek_pop, seek_pop_brightness;
    private AudioManager audiomanager;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.current_time1)
    TextView currentTime1;
    private int currentVolume;
    private float currentVolume4Percent;
    private DatabaseManager databaseManager;
    private DownloadDataProvider downloadDataProvider;
    @BindView(R.id.download_img)
    ImageView downloadImg;
    private int duration;
    private boolean ensureGestureMotion;
    private long extraValue;
    private int fast;
    @BindView(R.id.img_download_finish)
    ImageView imgDownloadFinish;
    private boolean isSeek;
    private ViewGroup.LayoutParams layoutParams;
    private int maxProgress;
    private int maxVolume;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    @BindView(R.id.progress_download)
    CircularProgressView progressDownload;
    private int screenWidth;
    private float seekToTime;
    private VidSts vidSts;
    /**
     * -1 until the first brightness gesture reads the window or system value.
     */
    private float mBrightness = -1.0F;
    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);


    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            ensureGestureMotion = true;
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 滑动是横向滑动？纵向滑动？
            float oldX = e1.getX(), oldY = e1.getY();
            float newX = e2.getX(), newY = e2.getRawY();
            if (ensureGestureMotion) {
                // The axis is chosen only on the first scroll after onDown. A vertical swipe picks
                // volume if it starts in the right 2/5 of playView, or brightness if it starts in
                // the left 2/5. With a width of 1000, that means x > 600 or x < 400. A start in
                // the middle sets nothing.
                if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                    // 横向
                    mGestureMotion = 1;
                } else {
                    // 纵向，判断是声音（右）还是亮度（左）
                    if (oldX > playView.getWidth() * 3.0 / 5) {
                        // 最右2/5区域
                        mGestureMotion = 2;
                    } else if (oldX < playView.getWidth() * 2.0 / 5) {
                        // 最左2/5区域
                        mGestureMotion = 3;
                    } else {
                        //中间的移动不处理
                    }
                }
            }

            if (mGestureMotion == 1) {
                //快进或快退
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    float dis = newX - oldX;

                    // distanceX is the previous X minus the current X, so this branch runs when
                    // the finger moved left since the last event. Moves under 2dp either way
                    // update nothing.
                    if (distanceX >= DensityUtil.dp2px(2.0F)) {
                        // dis is measured from the touch-down point, not the last event, so the
                        // offset is rebuilt from extraValue on each call. With dis = 100 px and
                        // screenWidth = 1080, it adds 100 * 1080 / 4 = 27000 ms (27 s). Only the
                        // upper end is capped, at duration.
                        float targetTime = extraValue + ((dis * screenWidth) / 4);
                        if (targetTime > duration) {
                            targetTime = duration;
                        }

                        isSeek = true;
                        seekToTime = targetTime;
                        // When moving left, seekToTime is always capped at maxProgress, whatever
                        // the fast rule is.
                        if(seekToTime > maxProgress){
                            seekToTime = maxProgress;
                        }
                        playProgress.setProgress((int) targetTime);
                        playProgress2.setProgress((int) targetTime);
                        progress_seek.setProgress((int) targetTime);
                        String time1 = TimeFormater.formatMs((long) targetTime);
                        current_time_pop.setText(time1);
                        currentTime1.setText(time1);
                        currentTime.setText(time1);
                    } else if (distanceX <= -DensityUtil.dp2px(2.0F)) {
                        float targetTime = extraValue + ((dis * screenWidth) / 4);
                        if (targetTime > duration) {
                            targetTime = duration;
                        }
                        isSeek = true;
                        seekToTime = targetTime;
                        // Here the finger moved right. The cap to maxProgress, with its toast,
                        // applies only when the fast rule matches. The bars and labels still show
                        // targetTime, while seekToTime, the value kept for the seek, may be lower.
                        if ((fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) && seekToTime > maxProgress) {// 1 当前任务禁止快进，2 非当前任务禁止快进，3 全部禁止快进
                            ToastUtils.showShort("您所在企业的管理员已禁止快进");
                            seekToTime = maxProgress;
                        }
                        playProgress.setProgress((int) targetTime);
                        playProgress2.setProgress((int) targetTime);
                        progress_seek.setProgress((int) targetTime);
                        String time = TimeFormater.formatMs((long) targetTime);
                        current_time_pop.setText(time);
                        currentTime1.setText(time);
                        currentTime.setText(time);
                    }

                    // In portrait the popup is centred over playView in screen coordinates. With a
                    // width of 1080 and dp_200 = 600 px, x = left + 240. In landscape it is
                    // centred in the window.
                    int[] location = new int[2];
                    playView.getLocationOnScreen(location);
                    int width = playView.getRight() - playView.getLeft();
                    int height = playView.getBottom() - playView.getTop();
                    int x = location[0] + (width - getResources().getDimensionPixelSize(R.dimen.dp_200)) / 2;
                    int y = location[1] + (height - getResources().getDimensionPixelSize(R.dimen.dp_30)) / 2;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        progressPop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x, y);
                        backgroundAlpha(0.7f);
                    } else {
                        progressPop.showAtLocation(playView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                        backgroundAlpha(0.7f);
                    }

                }
            } else if (mGestureMotion == 2) {
                //调节音频
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC); // 当前音量
                // Seeded from the system volume only while the fraction is 0. With 5 of 15 steps
                // it becomes 0.333. After the fraction reaches 0, the next event reseeds it.
                if (currentVolume4Percent == 0) {
                    currentVolume4Percent = currentVolume * 1.0f / maxVolume; // 当前音量的百分比
                }

                if (Math.abs(distanceY) > Math.abs(distanceX)) {

// 下滑降音量，声音的调整幅度是平均分配的

                    if (distanceY > 0) {
                        img_pop.setBackgroundResource(R.mipmap.voice_up);
                    }
                    if ((mBrightness <= 1) && (mBrightness >= 0)) {
                        mBrightness += (distanceY / layoutParams.height);
                    }

                    if (currentVolume <= maxVolume && currentVolume >= 0) {
                        // distanceY is positive when the finger moves up. Dividing by the view
                        // height means a swipe over the full height changes the fraction by 1.0.
                        // With a height of 600 and distanceY of 30, that is +0.05.
                        currentVolume4Percent += (distanceY / layoutParams.height);
                        if (currentVolume4Percent < 0) {
                            currentVolume4Percent = 0;
                        } else if (currentVolume4Percent > 1) {
                            currentVolume4Percent = 1;
                        }
                        // Rounding follows the swipe direction, ceil going up and floor going
                        // down, so small moves still change the level. With 0.35 of 15 steps, up
                        // gives 6 and down gives 5.
                        if (distanceY > 0) {
                            currentVolume = (int) Math.ceil(currentVolume4Percent * maxVolume);
                        } else {
                            currentVolume = (int) Math.floor(currentVolume4Percent * maxVolume);
                        }
                    }

                    if (currentVolume < 0) {
                        currentVolume = 0;
                    } else if (currentVolume > maxVolume) {
                        currentVolume = maxVolume;
                    }
                    if (currentVolume == 0) {
                        img_pop.setBackgroundResource(R.mipmap.voice_down);
                    }
                    // The volume fraction on a 0–100 scale for seek_pop.
                    int percentage = (int) (currentVolume4Percent * 100);
                    Log.d("percentage", percentage + " currentVolume: " + currentVolume);

                    seek_pop.setProgress(percentage);
                    //设置音量
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);

                    int[] location = new int[2];
                    playView.getLocationOnScreen(location);
                    int width = playView.getRight() - playView.getLeft();
                    int height = playView.getBottom() - playView.getTop();
                    int x = location[0] + (width - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                    int y = location[1] + (height - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        volumePop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x, y);
                    } else {
                        volumePop.showAtLocation(playView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    }
                }
            } else if (mGestureMotion == 3) {
                //调节亮度
                mBrightness = getWindow().getAttributes().screenBrightness; // 当前亮度

                // A window screenBrightness of -1 means it follows the system setting. That
                // setting is 0–255 and is scaled to 0–1, so 128 gives about 0.5. If the read
                // fails, mBrightness stays -1, skips the adjustment and is clamped to 0 below.
                if (mBrightness == -1) {
                    try {
                        mBrightness = Settings.System
                                .getInt(getContentResolver(),
                                        Settings.System.SCREEN_BRIGHTNESS) / 255f;// 获得系统亮度
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                    }
                }
// 下滑降亮度，亮度的调整幅度是平均分配的
                if ((mBrightness <= 1) && (mBrightness >= 0)) {

                    mBrightness += (distanceY / layoutParams.height);
                }

                WindowManager.LayoutParams attrib = getWindow().getAttributes();

                if (mBrightness < 0) {
                    mBrightness = 0;
                } else if (mBrightness > 1) {
                    mBrightness = 1;
                }
                attrib.screenBrightness = mBrightness;
                if (attrib.screenBrightness > 1.0f) {
                    attrib.screenBrightness = 1.0f;
                } else if (attrib.screenBrightness < 0.0f) {
                    attrib.screenBrightness = 0.0f;
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_down);
                } else if (attrib.screenBrightness > 0.0f) {
                    img_pop_brightness.setBackgroundResource(R.mipmap.light_up);
                }
                // Applies only to this window's brightness. The system setting is left unchanged.
                getWindow().setAttributes(attrib);
                seek_pop_brightness.setProgress((int) (attrib.screenBrightness * 100));

                int[] location = new int[2];
                playView.getLocationOnScreen(location);
                int width = playView.getRight() - playView.getLeft();
                int height = playView.getBottom() - playView.getTop();
                int x = location[0] + (width - getResources().getDimensionPixelSize(R.dimen.dp_160)) / 2;
                int y = location[1] + (height - getResources().getDimensionPixelSize(R.dimen.dp_40)) / 2;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    brightnessPop.showAtLocation(playView, Gravity.LEFT | Gravity.TOP, x, y);
                } else {
                    brightnessPop.showAtLocation(playView, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                }
            }

            // Drops pending what=0 messages on mDismissHandler while the gesture continues.
            mDismissHandler.removeMessages(0);

            // Cleared so later scroll events of the same gesture keep the chosen axis.
            ensureGestureMotion = false;
            return false;
        }
    }

    /**
     * Holds the activity weakly, so download callbacks do not keep it alive. Each callback checks
     * for null before touching views.
     */
    private static class MyDownloadInfoListener implements AliyunDownloadInfoListener {
        private WeakReference<LessonPlayActivity> weakReference;

        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            // Shows only the error code and needs no activity.
            ToastUtils.showShort(code + "");
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {
            LessonPlayActivity activity = weakReference.get();
            if (activity != null) {
                // The stored list is read again on every progress callback. Only downloads already
                // recorded in the database can update the views.
                List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfoList = activity.databaseManager.selectAll();
                // This combination of the static fields reads the current title from trainList.
                // Any other combination reads it from sectionBeanList. Both lists are indexed by
                // currentPosition.
                if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                    for (AliyunDownloadMediaInfo housing : aliyunDownloadMediaInfoList) {
                        if (housing.getVid().equals(aliyunDownloadMediaInfo.getVid())) {
                            String title1 = aliyunDownloadMediaInfo.getTitle();
                            // Only the part of the download title before the first "_" is
                            // compared. Progress is shown only when the download matches the item
                            // at currentPosition, so "Intro_720" matches "Intro".
                            String[] split = title1.split("_");
                            if (activity.trainList.get(activity.currentPosition).getSection().getTitle().equals(split[0])) {
                                activity.downloadImg.setVisibility(View.GONE);
                                activity.progressDownload.setVisibility(View.VISIBLE);
                                activity.imgDownloadFinish.setVisibility(View.GONE);
                                activity.progressDownload.setProgress(i);
                            }
                        }
                    }
                } else {
                    for (AliyunDownloadMediaInfo housing : aliyunDownloadMediaInfoList) {
                        if (housing.getVid().equals(aliyunDownloadMediaInfo.getVid())) {
                            String title1 = aliyunDownloadMediaInfo.getTitle();
                            String[] split = title1.split("_");
                            if (activity.sectionBeanList.get(activity.currentPosition).getTitle().equals(split[0])) {
                                activity.downloadImg.setVisibility(View.GONE);
                                activity.progressDownload.setVisibility(View.VISIBLE);
                                activity.imgDownloadFinish.setVisibility(View.GONE);
                                activity.progressDownload.setProgress(i);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            LessonPlayActivity activity = weakReference.get();
            if (activity != null) {
                synchronized (activity) {
                    activity.downloadImg.setVisibility(View.GONE);
                    activity.progressDownload.setVisibility(View.GONE);
                    activity.imgDownloadFinish.setVisibility(View.VISIBLE);
                    if (activity.downloadDataProvider != null) {
                        activity.downloadDataProvider.addDownloadMediaInfo(aliyunDownloadMediaInfo);
                    }

                }

                // Persists the finished entry. This call runs outside the synchronized block.
                activity.databaseManager.update(aliyunDownloadMediaInfo);
            }
        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onDeleteAll() {
        }


        @Override
        public void onFileProgress(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onWait(AliyunDownloadMediaInfo info) {

        }

    }

    /**
     * Builds a new VidSts for each refresh. It returns null when VidStsUtil has none for the vid,
     * and copies over the vid, quality and title.
     */
    private static class MyRefreshStsCallback implements RefreshStsCallback {
        @Override
        public VidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
            VidSts vidSts = VidStsUtil.getVidSts(vid);
            if (vidSts == null) {
                return null;
            }
            vidSts.setVid(vid);
            vidSts.setQuality(quality, true);
            vidSts.setTitle(title);
            return vidSts;
        }
    }
}
