package enterprise.university.com.ui.activity.lesson_play;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.subtitle.SubtitleView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.TryPlayLesson;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.contract.Constants;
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
import enterprise.university.com.mvp.task.TaskNextRelationPresenter;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog2Adapter;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.LetterUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most playback state is static, so it is shared by every instance and outlives this one; it must
 * be set before these methods run.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View,
                                                                                     LessonPlayContract.View,
                                                                                     TopicContract.View,
                                                                                     NoteContract.View,
                                                                                     CourseMenuContract.View,
                                                                                     TaskNextRelationContract.View, TaskContract.View,LivingContract.View,
                                                                                     InnerCourseContract.View {

    //------------------------------------------------------------------成员变量------------------------------------------------------------------

    // 主播放器
    public static AliPlayer aliyunVodPlayer;
    // 课程id
    public static int id;
    // 上级节点
    public static int parentId;
    // 章节id
    public static int chapterid;
    // 课程名称
    public static String coursename;
    // 任务id
    public static int taskId;
    // 是否按章节
    private static int isChapter;
    // 商品id
    private static int goodsId;

    // 下一章节Id
    public static int next_lessonid;

    // 用户token
    public static String token;
    // 当前播放目录adapter
    public static PlayCatalog1Adapter playCatalog1Adapter;
    /**
     * Adapter for the training catalog, used when parentId is -100 and isChapter and goodsId are
     * 0.
     */
    public static PlayCatalog2Adapter playCatalog2Adapter;
    // 全屏时对话框目录adapter
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;

    // 播放presenter
    private static LessonPlayPresenter lessonPlayPresenter;
    // 任务下一关联presenter
    private TaskNextRelationPresenter taskNextRelationPresenter;

    // 课程列表实体类
    private CourseListInfo courseListInfo;

    // 标记从播放页跳转
    public static boolean isFromLessonPlay;

    // 判断跳转文档页面来自哪里
    private static String fromTask;

    // 是否是试听文档
    private boolean isTryDoc;
    // 自动播放 用于判断播放
    private int autoPlay;

    /**
     * Full-screen dialog counterpart of playCatalog2Adapter, kept on the same chapter id.
     */
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;

    // 全屏模式对话框目录列表
    private RecyclerView rvCatalogDialog;
    /**
     * Relative document path; IMG_BASE_URL is put in front of it when the document screen is
     * opened.
     */
    private String url;

    // 记录当前播放目录位置
    private int sectionPosition;

    // 是否显示字幕
    private boolean startShowSubtitle;
    // 字幕地址
    private String currentSubtitleUrl;
    // 当前字幕id
    private int currentSubtitleTrack;
    // 字幕列表
    private Map<Integer, String> subtitleMap = new HashMap<>();

    // 布局引用
    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;// 目录列表
    @BindView(R.id.ll_replay)
    LinearLayout llReplay;    // 重播
    @BindView(R.id.tv_next)
    TextView tvNext;      // 下一节
    @BindView(R.id.tv_next_content)
    TextView tvNextContent;      // 下一节内容
    @BindView(R.id.cl_next)
    ConstraintLayout clNext;// 下一节布局
    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;// 播放下一节布局
    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;// 播放下一节布局（任务套餐）
    @BindView(R.id.rl_subtitle)
    RelativeLayout rlSubtitle;    // 字幕布局
    @BindView(R.id.tv_subtitle_content)
    TextView tvSubtitleContent;    // 字幕控件

    // 当前播放目录位置
    private int currentPosition;
    // 播放时间
    private long extraValue;
    //题目
    private TopicInfo topicInfo;
    // 播放详情
    private LessonPlayInfo lessonPlayInfo;
    private LetterUtil letterUtil = new LetterUtil();
    // 判断是否是公开课
    private int aPublic;

    // 播放code
    private String play_code = "0";
    private String dismiss = "dismiss";

    /**
     * Shows the lesson's external subtitle only when the preference is on (default true) and the
     * lesson has a subtitle path; otherwise the listener is removed and the subtitle area hidden.
     */
    private void showSubtitle() {
        startShowSubtitle = false;

        // The old listener is removed first so a previous lesson's callbacks stop, and
        // startShowSubtitle is cleared so any track added before the new URL is recorded stays
        // deselected.
        aliyunVodPlayer.setOnSubtitleDisplayListener(null);
        boolean subtitle = SharePreferenceUtils.getBoolean(this, "PLAY_SUBTITLE_STATUS", true);
        if (subtitle && !TextUtils.isEmpty(lessonPlayInfo.getData().getSubtitle_dir())) {
            // 设置字幕显示监听，用于更换字幕文件
            aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
                @Override
                public void onSubtitleExtAdded(int trackIndex, String subTitlePath) {
                    // 增加字幕
                    if (startShowSubtitle) {
                        // Only the track whose path equals currentSubtitleUrl is selected and
                        // becomes the displayed track; every other external track stays loaded but
                        // deselected, and all of them are kept in subtitleMap.
                        if (TextUtils.equals(currentSubtitleUrl, subTitlePath)) {
                            // 选中新字幕
                            currentSubtitleTrack = trackIndex;
                            aliyunVodPlayer.selectExtSubtitle(trackIndex, true);
                        } else {
                            aliyunVodPlayer.selectExtSubtitle(trackIndex, false);
                        }
                    } else {
                        aliyunVodPlayer.selectExtSubtitle(trackIndex, false);
                    }
                    // map保存index和url
                    subtitleMap.put(trackIndex, subTitlePath);
                }

                @Override
                public void onSubtitleShow(int trackIndex, long l, String subtitleText) {
                    // 隐藏和显示字幕
                    SubtitleView.Subtitle subtitle = new SubtitleView.Subtitle();
                    subtitle.id = l + "";
                    subtitle.content = subtitleText;
                    // 处理字幕内容
                    if (subtitleText.endsWith("，") || subtitleText.endsWith("。") || subtitleText.endsWith("？")
                            || subtitleText.endsWith("！") || subtitleText.endsWith("、") || subtitleText.endsWith("：")
                            || subtitleText.endsWith("；") || subtitleText.endsWith(",") || subtitleText.endsWith(".")
                            || subtitleText.endsWith("?") || subtitleText.endsWith("!") || subtitleText.endsWith(":")
                            || subtitleText.endsWith(";")) {
                        // Drops a single trailing punctuation mark, so "你好。" becomes "你好" and
                        // "好！！" becomes "好！". An empty string matches no ending and is left
                        // unchanged.
                        subtitleText = subtitleText.substring(0, subtitleText.length() - 1);
                    }
                    // The preference is read on every cue, so switching subtitles on or off takes
                    // effect without reattaching the listener.
                    boolean status = SharePreferenceUtils.getBoolean(LessonPlayActivity.this, "PLAY_SUBTITLE_STATUS", true);
                    // 只处理当前字幕轨道
                    if (currentSubtitleTrack == trackIndex) {
                        if (status) {
                            rlSubtitle.setVisibility(View.VISIBLE);
                            tvSubtitleContent.setText(subtitleText);
                        } else {
                            tvSubtitleContent.setText("");
                            rlSubtitle.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onSubtitleHide(int trackIndex, long l) {
                    // 字幕消失
                    if (currentSubtitleTrack == trackIndex) {
                        tvSubtitleContent.setText("");
                        rlSubtitle.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSubtitleHeader(int i, String s) {
                    //字幕头
                }
            });

            String subtitle_dir = lessonPlayInfo.getData().getSubtitle_dir();
            // 相对地址补全为完整地址
            if (!Patterns.WEB_URL.matcher(subtitle_dir).matches()) {
                subtitle_dir = Constants.IMG_BASE_URL + subtitle_dir;
            }
            // The flag and URL are set before addExtSubtitle so the added-track callback can tell
            // the new file from older ones.
            startShowSubtitle = true;
            currentSubtitleUrl = subtitle_dir;
            aliyunVodPlayer.addExtSubtitle(subtitle_dir);
        } else {
            aliyunVodPlayer.setOnSubtitleDisplayListener(null);
            rlSubtitle.setVisibility(View.GONE);
        }
    }

    // 最后一节
    final boolean isLastChapter() {
        // parentId -100 with isChapter and goodsId both 0 selects the training catalog
        // (playCatalog2Adapter); anything else uses the course catalog. The same test appears in
        // showNextChapterInfo and playContinue and must stay identical in all three.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {

            // With an empty catalog size - 1 is -1, so position 0 does not count as last.
            return currentPosition == playCatalog2Adapter.getData().size() - 1;
        }
        return currentPosition == playCatalog1Adapter.getData().size() - 1;
    }

    // 展示下一节信息
    private void showNextChapterInfo() {

        clNext.setVisibility(View.VISIBLE);
        boolean isLastChapter;
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {

            isLastChapter = currentPosition == playCatalog2Adapter.getData().size() - 1;
        } else {

            isLastChapter = currentPosition == playCatalog1Adapter.getData().size() - 1;
        }
        // 有下一节，且不是最后一节
        if (next_lessonid != 0 && !isLastChapter) {
            clCourseNext.setVisibility(View.VISIBLE);
            clTaskNext.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
            // Countdown runs when autoPlay is 0, when it is 1 outside a task, or when it is 2
            // inside a task; every other value shows a plain button that waits for a tap.
            if (autoPlay != 0 && (autoPlay != 1 || isTask()) && (autoPlay != 2 || !isTask()) || next_lessonid == 0) {// 不自动
                tvNext.setText("播放下一节");
                tvNext.setOnClickListener(view -> {
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playContinue();
                });
                llReplay.setOnClickListener(view -> {
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playCurrentSection();
                });
                EasyFloat.dismiss("play_float", true);
            } else {

                tvNext.setText("播放下一节(3s)");
                CountDownTimer timer = new CountDownTimer(3 * 1000, 1000) {
                    @Override
                    public void onTick(long l) {

                        // l is milliseconds left, so adding 1 to the whole seconds counts 3, 2, 1;
                        // about 2990 ms left shows 3s and about 990 ms shows 1s.
                        tvNext.setText("播放下一节(" + (l / 1000 + 1) + "s)");
                    }

                    @Override
                    public void onFinish() {

                        tvNext.setText("播放下一节");
                        // Finishing fires the click listener set just below, so the countdown and
                        // a manual tap share one path that cancels the timer, hides the panel and
                        // plays the next section.
                        tvNext.performClick();
                    }
                }.start();
                tvNext.setOnClickListener(view -> {
                    timer.cancel();
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playContinue();
                });
                llReplay.setOnClickListener(view -> {
                    timer.cancel();
                    clNext.setVisibility(View.GONE);
                    clTaskNext.setVisibility(View.GONE);
                    clCourseNext.setVisibility(View.GONE);
                    playCurrentSection();
                });
            }
            if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                // currentPosition + 1 is in range because this branch only runs when the current
                // section is not the last.
                tvNextContent.setText("下一节：" + playCatalog2Adapter.getData().get(currentPosition + 1).getSection().getTitle());
            } else {
                tvNextContent.setText("下一节：" + playCatalog1Adapter.getData().get(currentPosition + 1).getTitle());
            }
        } else if (taskId == 0) {
            // 最后一节,且不是套餐(显示完成)
            clCourseNext.setVisibility(View.VISIBLE);
            clTaskNext.setVisibility(View.GONE);
            tvNextContent.setText("当前课程播放完毕");
            tvNext.setVisibility(View.GONE);
            llReplay.setOnClickListener(view -> {
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                playCurrentSection();
            });
            EasyFloat.dismiss("play_float", true);
        } else {
            // 任务套餐最后一节，去查询接口
            taskNextRelationPresenter.getNextRelation(token, taskId, id);
            clTaskNext.setVisibility(View.VISIBLE);
            clCourseNext.setVisibility(View.GONE);
            llReplay.setOnClickListener(view -> {
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                playCurrentSection();
            });
            EasyFloat.dismiss("play_float", true);
        }
    }

    // 下一节点击方法
    private void playContinue() {

        // chapterid is switched before the lookup below and before the visit log, so both use the
        // next section.
        chapterid = next_lessonid;
        // 记录当前访问目录
        VisitLogUtil.getInstance().switchChapter(chapterid);
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            int position = 0;
            // 记录下一节类型
            int type = 0;
            // The loop keeps the last entry whose id equals chapterid. If nothing matches,
            // position and type stay 0, so the first entry is handled as a video.
            for (int i = 0; i < data.size(); i++) {
                if (chapterid == data.get(i).getSection().getId()) {
                    type = data.get(i).getSection().getType();
                    position = i;
                }
            }
            TrainListInfo.DataBean.SectionBean section = data.get(position).getSection();
            currentPosition = position;

            // 普通视频逻辑
            if (type == 0) {
                play_code = "0";
                SharePreferenceUtils.putInt(this, "chapterid", chapterid);
                // Only videos save chapterid to preferences and request new play data; other types
                // open their own screens.
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                // 刷新fragment
                refreshFragment();
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid);
                playCatalogDialog2Adapter.notifyDataSetChanged();
                // Scrolls only when at least two entries follow; with 10 entries, position 7
                // scrolls and position 8 does not.
                if (position < data.size() - 2) {
                    rvCatalog.scrollToPosition(sectionPosition + 1);
                    rvCatalogDialog.scrollToPosition(sectionPosition + 1);
                }
                // 文档逻辑
            } else if (type == 1) {

                // Opens the document screen only while this activity is on top, so an auto-advance
                // firing behind another screen does not stack a new activity.
                if (FinishActivityManager.getManager().currentActivity() == this) {

                    Intent intent = new Intent(this, DocumentActivity.class);

                    intent.putExtra("isAudition", section.getIsaudition());
                    intent.putExtra("chapterid", section.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("coursename", coursename);
                    intent.putExtra("url", Constants.IMG_BASE_URL + url);
                    intent.putExtra("chaptername", section.getTitle());
                    // 处理播放时间
                    if (Double.valueOf(section.getSpeed()) == 100) {
                        intent.putExtra("playtime", 0);
                    } else {
                        intent.putExtra("playtime", section.getRealtime());
                    }
                    intent.putExtra("parentId", parentId);
                    intent.putExtra("public", aPublic);
                    Bundle bundle = new Bundle();
                    TrainListInfo.DataBean dataBean = data.get(position);
                    bundle.putSerializable("videoList", dataBean);
                    isFromLessonPlay = true;
                    startActivity(intent);
                }

            } else if (type == 3) {
                if (FinishActivityManager.getManager().currentActivity() == this) {
                    goInnerDiyCourseIntent(section);
                }

            } else if (type == 4) {

                goInnerAudioCourseIntent(section);

            } else if (type == 5) {

                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            } else if (type == 10) {

                // A type 10 entry is an exercise tied to the section just before it.
                goInnerExercise(data.get(position - 1).getSection());
            }
        } else {
            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            int position = 0;
            // 记录下一节类型
            int type = 0;
            for (int i = 0; i < data.size(); i++) {
                if (chapterid == data.get(i).getId()) {
                    type = data.get(i).getType();
                    position = i;
                }
            }
            CourseListInfo.DataBean.SectionBean section = data.get(position);
            currentPosition = position;

            // 普通视频逻辑
            if (type == 0) {
                play_code = "0";
                SharePreferenceUtils.putInt(this, "chapterid", chapterid);
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                // 刷新fragment
                refreshFragment();
                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                playCatalogDialog1Adapter.setChapterId(chapterid);
                playCatalogDialog1Adapter.notifyDataSetChanged();
                if (position < data.size() - 2) {
                    rvCatalog.scrollToPosition(position + 1);
                    rvCatalogDialog.scrollToPosition(position + 1);
                }
                // 文档逻辑
            } else if (type == 1) {
                // Documents need a login; an empty token sends the user to log in first.
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else if (aPublic == 0) {
                    // For a non-public course, a trial section is reported through tryLesson
                    // before it opens. Other sections open only while trial uses remain: total 3
                    // with 2 used opens, 3 with 3 used shows the purchase toast.
                    if (section.getIs_try() == 1) {
                        // 试听文档
                        isTryDoc = true;
                        lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, section.getId(), token))));
                        goCourseDocument(section);
                    } else {
                        // try_arr is serialized and parsed again to turn it into a TryArrBean.
                        CourseListInfo.TryArrBean tryArr = GsonUtils.fromJson(GsonUtils.toJson(courseListInfo.getTry_arr()), CourseListInfo.TryArrBean.class);
                        if (tryArr.getTotal() > tryArr.getUseNum()) {
                            goCourseDocument(section);
                        } else {
                            ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                        }
                    }
                } else {
                    goCourseDocument(section);
                }

            } else if (type == 3) {

                goDiyCourseIntent(section);

            } else if (type == 4) {

                goAudioCourseIntent(section);

            } else if (type == 5) {

                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            } else if (type == 10) {

                goExercise(data.get(position - 1));
            }
        }
    }

    // 重置弹题时间
    private void resetEjectime() {

        // Clears the shown and selected flags so questions pop up again on replay; with no topics
        // loaded nothing happens.
        if (topicInfo != null) {
            for (int i = 0; i < topicInfo.getData().getList().size(); i++) {
                topicInfo.getData().getList().get(i).setShowed(false);
                List<TopicInfo.DataBean.ListBean.OptionsBean> options = topicInfo.getData().getList().get(i).getOptions();
                for (int j = 0; j < options.size(); j++) {
                    options.get(j).setSelector(false);
                }
            }
        }
    }

    // 获取弹窗index
    private int getPopIndex() {

        // Playback time is in milliseconds and is truncated to whole seconds, e.g. 65432 becomes
        // 65, then compared exactly with each question's eject time.
        int value = (int) (extraValue / 1000);

        if (topicInfo != null) {
            for (int i = 0; i < topicInfo.getData().getList().size(); i++) {
                if (TextUtils.isEmpty(topicInfo.getData().getList().get(i).getEjecttime())) {
                    continue;
                }
                if (topicInfo.getData().getList().get(i).getType() != 0 && topicInfo.getData().getList().get(i).getType() != 1 && topicInfo.getData().getList().get(i).getType() != 2)
                    continue;
                if (topicInfo.getData().getList().get(i).isShowed()) {
                    continue;
                }
                // A non-numeric eject time throws NumberFormatException. The first unshown match
                // of type 0, 1 or 2 is marked shown, so it pops up only once until resetEjectime
                // runs; -1 means no question is due.
                if (value == Integer.valueOf(topicInfo.getData().getList().get(i).getEjecttime())) {
                    topicInfo.getData().getList().get(i).setShowed(true);

                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns true when any option is selected and the answer string contains the number that
     * letterToNumber gives for option i's index.
     */
    private boolean isRightAnswer(TopicInfo.DataBean.ListBean listBean, int i) {

        for (int j = 0; j < listBean.getOptions().size(); j++) {
            if (listBean.getOptions().get(j).isSelector() && listBean.getAnswer().contains(letterUtil.letterToNumber(listBean.getOptions().get(i).get_index()))) {

                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one option is selected; an empty list gives false.
     */
    private boolean isSelectAnswer(List<TopicInfo.DataBean.ListBean.OptionsBean> options) {

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelector()) {

                return true;
            }
        }
        return false;
    }

}
