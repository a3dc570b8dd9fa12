package enterprise.university.com.ui.activity.lesson_play;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lzf.easyfloat.EasyFloat;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.LetterUtil;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.VisitLogUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    /**
     * These statics are shared by every instance and outlive it. A new instance sees the previous
     * values until they are overwritten.
     */
    public static AliPlayer aliyunVodPlayer;
    public static SurfaceView mAliyunVodPlayerView;
    public static int isBack = 0;
    public static String token;
    public static int id;
    public static int chapterid;
    public static int parentId;
    private static int isChapter;
    private static int goodsId;
    public static String coursename;
    //判断当前是否在前台
    public static boolean isForeground = false;
    public static RelativeLayout home_suspension;
    private static LessonPlayActivity lessonPlayActivity;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    @BindView(R.id.ll_note_bottom)
    LinearLayout llNoteBottom;
    @BindView(R.id.play_view_bottom1)
    RelativeLayout playViewBottom1;
    @BindView(R.id.play_view_bottom2)
    RelativeLayout playViewBottom2;
    @BindView(R.id.play_view_rl1)
    RelativeLayout playViewRl1;
    @BindView(R.id.play_view_top1)
    RelativeLayout playViewTop1;
    @BindView(R.id.play_view_top2)
    RelativeLayout playViewTop2;
    @BindView(R.id.tv_subtitle_content)
    TextView tvSubtitleContent;
    private CourseListInfo courseListInfo;
    private ViewGroup.LayoutParams layoutParams;
    private RelativeLayout.LayoutParams subtitleLayoutParams;
    private NotePresenter notePresenter;
    private TopicInfo topicInfo;
    private String url;
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    private LetterUtil letterUtil = new LetterUtil();
    private boolean isGoOpenStorage = false;
    private int bgPlay;
    private String onTime;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // layoutParams and subtitleLayoutParams must already be set before the first rotation,
        // because both are reused here.
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {
                //竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Resources resources = getResources();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                // Portrait returns the player to a fixed height of dp_211. Landscape sizes it to
                // the full display in pixels.
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_211);
                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.VISIBLE);
                playViewTop2.setVisibility(View.GONE);
                playViewBottom1.setVisibility(View.VISIBLE);
                playViewBottom2.setVisibility(View.GONE);

                setBottomVisibility();
                subtitleLayoutParams.leftMargin = subtitleLayoutParams.rightMargin = SizeUtils.dp2px(37);
                tvSubtitleContent.setTextSize(12);
                break;
            }
            case Configuration.ORIENTATION_LANDSCAPE: {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                DisplayMetrics mDisplayMetrics = new DisplayMetrics();
                this.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
                layoutParams.width = mDisplayMetrics.widthPixels;
                layoutParams.height = mDisplayMetrics.heightPixels;
                playViewRl1.setLayoutParams(layoutParams);

                playViewTop1.setVisibility(View.GONE);
                playViewTop2.setVisibility(View.VISIBLE);
                playViewBottom1.setVisibility(View.GONE);
                playViewBottom2.setVisibility(View.VISIBLE);

                // INVISIBLE keeps the comment and note bars' layout space. In portrait, their
                // visibility is restored by setBottomVisibility rather than here.
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.INVISIBLE);

                // Subtitles use 106 dp margins and 18 sp text in landscape, against 37 dp and 12
                // sp in portrait.
                subtitleLayoutParams.leftMargin = subtitleLayoutParams.rightMargin = SizeUtils.dp2px(106);
                tvSubtitleContent.setTextSize(18);
                break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The visit timer starts here and is stopped in onPause, so each start/stop pair covers
        // one visible period.
        VisitLogUtil.getInstance().startRecordVisitTime(id + "", "0", "3", chapterid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        //获取笔记列表
        Map map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", id);
        map.put("chapterid", chapterid);
        map.put("way", 0);
        String route = GsonUtils.toJson(map);
        RequestBody body = RetrofitManager.createRequestBody(route);
        notePresenter.getNote(body);
        if (isGoOpenStorage) {
            // The flag is cleared before the check, so the asset copy is tried at most once per
            // flag set. It runs only if write permission is granted.
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(LessonPlayActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //已授权
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        VisitLogUtil.getInstance().stopRecordVisitTime();
        // These checks run 200 ms after the pause. The float visibility and background state are
        // therefore read then, not at the moment of pausing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (EasyFloat.isShow("play_float")) {
                    // The three bgPlay checks share one rule. A value of 3 always pauses, 1 pauses
                    // only required lessons, and 2 pauses only non-required ones.
                    if (home_suspension != null && home_suspension.getVisibility() == View.GONE && (bgPlay == 3 || (bgPlay == 1 && isTask()) || (bgPlay == 2 && !isTask()))) {
                        aliyunVodPlayer.pause();
                    }
                } else {
                    if (MyApplication.isBackground(lessonPlayActivity)) {
                        if (bgPlay == 3 || (bgPlay == 1 && isTask()) || (bgPlay == 2 && !isTask())) {
                            aliyunVodPlayer.pause();
                        }
                    } else {
                        aliyunVodPlayer.pause();
                    }
                }
                if (MyApplication.isBackground(lessonPlayActivity) && (bgPlay == 3 || (bgPlay == 1 && isTask()) || (bgPlay == 2 && !isTask()))) {
                    aliyunVodPlayer.pause();
                }
            }
        }, 200);
        // This runs right away, before the delayed pause checks.
        saveCurrentCourseInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EasyFloat.isShow("play_float")) {
            // isBack becomes 1 only when this instance is currentActivity. While the float window
            // shows, the player view must also be non-null.
            if (mAliyunVodPlayerView != null && currentActivity == this) {
                isBack = 1;
            }
        } else {
            if (currentActivity == this) {
                isBack = 1;
            }
        }
    }

    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {
        if (lessonIntroductionInfo.getCode() == 0) {
            if (lessonIntroductionInfo.getData() != null && lessonIntroductionInfo.getData().size() > 0) {
                coursename = lessonIntroductionInfo.getData().get(0).getCoursename();
                url = lessonIntroductionInfo.getData().get(0).getImgurl();
            }
        }
    }

    @Override
    public void getTopic(TopicInfo topicInfo) {
        if (topicInfo.getCode() == 0) {
            List<TopicInfo.DataBean.ListBean> listBeanList = topicInfo.getData().getList();
            for (int i = 0; i < listBeanList.size(); i++) {
                List<TopicInfo.DataBean.ListBean.OptionsBean> optionsBeans = listBeanList.get(i).getOptions();
                for (int j = 0; j < optionsBeans.size(); j++) {
                    // An option is flagged correct when the question's answer text contains
                    // letterToNumber of the option's index.
                    if (listBeanList.get(i).getAnswer().contains(letterUtil.letterToNumber(optionsBeans.get(j).get_index()))) {
                        optionsBeans.get(j).setAnswer(true);
                    }
                }
            }
            // The topic is kept only when the code is 0. Otherwise the previous value stays.
            this.topicInfo = topicInfo;
        }
    }

    //课程 是否属于必修课
    private boolean isTask() {
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            for (int j = 0; j < trainList.size(); j++) {
                if (chapterid == trainList.get(j).getSection().getId()) {
                    return trainList.get(j).getSection().getIslearning() == 1;
                }
            }
        } else {
            for (int i = 0; i < courseListInfo.getData().size(); i++) {
                for (int j = 0; j < courseListInfo.getData().get(i).getSection().size(); j++) {
                    if (chapterid == courseListInfo.getData().get(i).getSection().get(j).getId()) {
                        return courseListInfo.getData().get(i).getSection().get(j).getIslearning() == 1;
                    }
                }
            }
        }
        return false;
    }

    //设置学习时间
    private void setStudyTime(String isForbidden, String weekInfo, String startTime1, String endTime1, String startTime2, String endTime2, String tLimit) {
        Map map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        String mapKey = LessonPlayActivity.token;
        if (map == null || map.size() == 0) {
            map = new HashMap<String, String>();
        }
        map.put(mapKey, isForbidden + "%" + weekInfo + "%" + startTime1 + "%" + endTime1 + "%" + startTime2 + "%" + endTime2 + "%" + (TextUtils.isEmpty(tLimit) ? null : tLimit));
        SPOfflineCacheUtils.putMap(this, "course_forbit_time_map", map);
    }

    //判断是否在禁止学习时间
    private boolean isInNotStudyTime() {
        Map map = SPOfflineCacheUtils.getMap(this, "course_forbit_time_map");
        String mapKey = LessonPlayActivity.token;
        boolean isNotStudy = false;
        if (map != null && map.size() != 0) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (((String) entry.getKey()).equals(mapKey)) {
                    String mapValue = (String) entry.getValue();
                    // Each stored value holds seven "%"-separated fields, so none may itself
                    // contain "%". Field 6 is never empty because an empty limit is stored as the
                    // text "null". That keeps split from dropping it, so indexes 0 to 6 always
                    // exist.
                    String[] mapValues = mapValue.split("%");
                    if (mapValues[0].equals("1")) {
                        String weekInfos = mapValues[1];
                        String startTime1 = mapValues[2];
                        String endTime1 = mapValues[3];
                        String startTime2 = mapValues[4];
                        String endTime2 = mapValues[5];
                        // This writes to the onTime field as a side effect, but only when the
                        // stored rule is active ("1").
                        onTime = mapValues[6];
                        if (!TextUtils.isEmpty(weekInfos)) {
                            List<String> list = Arrays.asList(weekInfos.split(","));
                            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one
                            // gives Sunday "0" to Saturday "6". For example, weekInfo "1,2,3"
                            // matches Monday to Wednesday.
                            String currentDay = String.valueOf(MyHomeFragment.calendar.get(Calendar.DAY_OF_WEEK) - 1);
                            if (list.contains(currentDay)) {
                                // A moment counts as forbidden if it is past a window's start and
                                // not yet past its end. Either of the two windows is enough.
                                if (DateUtils.isPastTime(startTime1, MyHomeFragment.calendar) && !DateUtils.isPastTime(endTime1, MyHomeFragment.calendar)) {
                                    isNotStudy = true;
                                } else if (DateUtils.isPastTime(startTime2, MyHomeFragment.calendar) && !DateUtils.isPastTime(endTime2, MyHomeFragment.calendar)) {
                                    isNotStudy = true;
                                }
                            }
                        }
                        break;
                    } else {
                        break;
                    }
                }
            }
        }
        return isNotStudy;
    }

}
