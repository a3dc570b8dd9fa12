package enterprise.university.com.ui.activity.lesson_play;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.TryPlayLesson;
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
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.audio.AudioCourseActivity;
import enterprise.university.com.ui.activity.lesson.DiyCourseActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog2Adapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import java.util.List;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View,
        TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View ,
        LivingContract.View, InnerCourseContract.View {

    public static AliPlayer aliyunVodPlayer;
    public static int id, taskId, chapterid, parentId;
    public static String token, coursename;
    public static PlayCatalog1Adapter playCatalog1Adapter;
    public static PlayCatalog2Adapter playCatalog2Adapter;
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;
    public static int mPlayerState;
    public static boolean isFromLessonPlay;
    public static ImageView play;
    private static LessonPlayActivity lessonPlayActivity;
    private static LessonPlayPresenter lessonPlayPresenter;

    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;
    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;
    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;
    @BindView(R.id.cl_next)
    ConstraintLayout clNext;

    private String url;
    private int currentPosition;
    private CourseListInfo courseListInfo;
    private TrainListInfo trainListInfo;
    private LinearLayoutManager linearLayoutManager;
    boolean isPause;
    private int aPublic;
    private RecyclerView rvCatalogDialog;
    final MyHandler myHandler = new MyHandler(this);
    private boolean isTryDoc;

    private static int isChapter, goodsId;
    private static String fromTask;

    /**
     * Handles a tap in the course catalog. A tap on the row that is already current does nothing.
     * Type 10 rows are exercises and open with the section just before them. Every other type
     * first hides all "next" panels and pauses playback.
     */
    private void courseCatalogClick(int position) {
        if (currentPosition != position) {
            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            CourseListInfo.DataBean.SectionBean bean = data.get(position);
            int type = bean.getType();
            if (type != 10) {
                clNext.setVisibility(View.GONE);
                clTaskNext.setVisibility(View.GONE);
                clCourseNext.setVisibility(View.GONE);
                //正在播放则暂停
                if (mPlayerState == 3) {
                    mPlayerState = 4;
                    isPause = true;
                    aliyunVodPlayer.pause();
                    if (play !=null){
                        play.setImageResource(R.mipmap.stop);
                    }
                }
                // currentPosition moves for every non-exercise type, not only video. So after
                // opening a document, tapping that same row again does nothing.
                currentPosition = position;
                setIsDownload(position);
                // This assignment updates the static chapterid and saves it in one step. The
                // PlayVideoBean below reads chapterid, so this line must stay before the request.
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = bean.getId());
                if (type == 0) { //视频
                    lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                    playCatalog1Adapter.setChapterId(chapterid);
                    playCatalog1Adapter.notifyDataSetChanged();
                    playCatalogDialog1Adapter.setChapterId(chapterid);
                    playCatalogDialog1Adapter.notifyDataSetChanged();
                    // Drops any pending message 1, so it cannot act on the section that was just
                    // left.
                    myHandler.removeMessages(1);

                    //章节目录滚到指定的位置
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (position < data.size() - 2) { //滚动的位置在结尾的前一个位置之前
                        if (position > firstItemPosition) {
                            rvCatalog.scrollToPosition(position + 1);
                            rvCatalogDialog.scrollToPosition(position + 1);
                        } else {
                            if (position >= 0 && position < data.size()) {
                                rvCatalog.scrollToPosition(position);
                                rvCatalogDialog.scrollToPosition(position);
                            }
                        }
                    } else {
                        rvCatalog.scrollToPosition(position);
                        rvCatalogDialog.scrollToPosition(position);
                    }
                    // Runs only after the chapter id and adapters are updated, so the fragments
                    // read the new section.
                    refreshFragment();

                } else if (type == 1) { //文档
                    if (TextUtils.isEmpty(token)) {
                        toLogin();
                    } else {
                        if (aPublic == 0) { //非公开课程
                            if (bean.getIs_try() == 1) { //试播
                                isTryDoc = true;
                                // The trial is recorded and the document opens at once; the code
                                // does not wait for tryLesson to answer.
                                lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, bean.getId(), token))));
                                goCourseDocument(bean);
                            } else { //非试播章节，检查剩余试播次数
                                // try_arr goes through JSON and back to get a TryArrBean from
                                // whatever type it holds. Trials remain while total > useNum.
                                // Example: total 3 with 2 used opens the document; 3 used shows
                                // the purchase toast.
                                CourseListInfo.TryArrBean tryArrBean = GsonUtils.fromJson(GsonUtils.toJson(courseListInfo.getTry_arr()), CourseListInfo.TryArrBean.class);
                                if (tryArrBean.getTotal() > tryArrBean.getUseNum()) { //还有试播可用
                                    goCourseDocument(bean);
                                } else { //无试播可用
                                    ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                                }
                            }
                        } else { //公开课程
                            goCourseDocument(bean);
                        }
                    }
                } else if (type == 3) { //自定义课程
                    goDiyCourseIntent(bean);
                } else if (type == 4) { //音频
                    goAudioCourseIntent(bean);
                } else if(type==5){ //APP端不支持查看
                    ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
                }
            } else { //练习跳转
                goExercise(data.get(position - 1));
            }
        }
    }

    /**
     * Same flow as courseCatalogClick, but for the training list, where each entry wraps a
     * section. Here the type 10 check comes after the pause and reset, so exercise rows also
     * update currentPosition.
     */
    private void innerCatalogClick(int position) {
        if (currentPosition != position) {
            //隐藏所有“下一项”，正在播放则暂停
            clNext.setVisibility(View.GONE);
            clTaskNext.setVisibility(View.GONE);
            clCourseNext.setVisibility(View.GONE);
            if (mPlayerState == 3) {
                mPlayerState = 4;
                isPause = true;
                aliyunVodPlayer.pause();
                if (play !=null){
                    play.setImageResource(R.mipmap.stop);
                }
            }
            currentPosition = position;
            setInnerIsDownload(position); //可下载及下载课程状态设置
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            TrainListInfo.DataBean.SectionBean sectionBean = data.get(position).getSection();
            int type = data.get(position).getSection().getType();

            if (type == 0) { //视频
                // Drops pending message 10 as well as message 1 below, before the new video
                // request.
                myHandler.removeMessages(10);
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = sectionBean.getId());
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid); //弹窗列表
                playCatalogDialog2Adapter.notifyDataSetChanged();
                //章节目录滚到指定的位置
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (position < data.size() - 2) { //滚动的位置在结尾的前一个位置之前
                    if (position > firstItemPosition) {
                        rvCatalog.scrollToPosition(position + 1);
                        rvCatalogDialog.scrollToPosition(position + 1);
                    } else {
                        if (position >= 0 && position < data.size()) {
                            rvCatalog.scrollToPosition(position);
                            rvCatalogDialog.scrollToPosition(position);
                        }

                    }
                } else {
                    rvCatalog.scrollToPosition(position);
                    rvCatalogDialog.scrollToPosition(position);
                }
                myHandler.removeMessages(1);
                refreshFragment();
            } else if (type == 1) { //文档
                Intent intent = new Intent(this, DocumentActivity.class);
                intent.putExtra("isAudition", sectionBean.getIsaudition());
                intent.putExtra("chapterid", sectionBean.getId());
                intent.putExtra("id", id);
                intent.putExtra("taskId", taskId);
                intent.putExtra("coursename", coursename);
                intent.putExtra("url", Constants.IMG_BASE_URL + url);
                intent.putExtra("chaptername", sectionBean.getTitle());
                // speed is read as a number, so both "100" and "100.0" count as finished. A
                // finished section opens from 0; any other section resumes at its realtime.
                if (Double.valueOf(sectionBean.getSpeed()) == 100) {//是否完成
                    intent.putExtra("playtime", 0);
                } else {
                    //回显的音视频时长
                    intent.putExtra("playtime", sectionBean.getRealtime());
                }
                intent.putExtra("parentId", parentId);
                intent.putExtra("public", aPublic);
                // The bundle is filled but never attached to the intent.
                Bundle bundle = new Bundle();
                TrainListInfo.DataBean videoList = data.get(position);
                bundle.putSerializable("videoList", videoList);
                isFromLessonPlay = true;
                startActivity(intent);
            } else if (type == 3) { //自定义课程
                goInnerDiyCourseIntent(sectionBean);
            } else if (type == 4) { //音频
                goInnerAudioCourseIntent(sectionBean);
            }else if(type==5){ //APP端不支持查看
                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            }else if (type == 10) { //练习跳转
                goInnerExercise(data.get(position-1).getSection());
            }
        }
    }

    /**
     * Opens a DIY section from the training list. This screen stays open and isFromLessonPlay is
     * set, the same as for documents.
     */
    private void goInnerDiyCourseIntent(TrainListInfo.DataBean.SectionBean sectionBean) {
        Intent intent = new Intent(this, DiyCourseActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("id", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("coursename", coursename);
        intent.putExtra("diyUrl", sectionBean.getDiy_url());
        intent.putExtra("chaptername", sectionBean.getTitle());
        if (Double.valueOf(sectionBean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音视频时长
            intent.putExtra("playtime", sectionBean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        isFromLessonPlay = true;
        startActivity(intent);
    }

    private void goDiyCourseIntent(CourseListInfo.DataBean.SectionBean bean) {
        Intent intent = new Intent(this, DiyCourseActivity.class);
        intent.putExtra("isAudition", bean.getIsaudition());
        intent.putExtra("chapterid", bean.getId());
        intent.putExtra("id", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("coursename", coursename);
        intent.putExtra("diyUrl", bean.getDiy_url());
        intent.putExtra("chaptername", bean.getTitle());
        if (Double.valueOf(bean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音视频时长
            intent.putExtra("playtime", bean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        isFromLessonPlay = true;
        startActivity(intent);
    }

    /**
     * Opens an audio section. taskId is left out when LessonDetailsActivity.isTimeout is true.
     * This screen is finished after the start, and isFromLessonPlay is not set. The cover url is
     * trainListInfo.getImgurl() as given, with no IMG_BASE_URL prefix.
     */
    private void goInnerAudioCourseIntent(TrainListInfo.DataBean.SectionBean sectionBean) {
        Intent intent = new Intent(this, AudioCourseActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("id", id);
        if (!LessonDetailsActivity.isTimeout) { //判断是否过期
            intent.putExtra("taskId", taskId);
        }
        intent.putExtra("coursename", coursename);
        intent.putExtra("url", trainListInfo.getImgurl());
        intent.putExtra("chaptername", sectionBean.getTitle());
        if (Double.valueOf(sectionBean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音频时长
            intent.putExtra("playtime", sectionBean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        startActivity(intent);
        finish();
    }

    /**
     * Course-list version of the audio launch: it omits taskId the same way and also finishes this
     * screen.
     */
    private void goAudioCourseIntent(CourseListInfo.DataBean.SectionBean bean) {
        Intent intent = new Intent(this, AudioCourseActivity.class);
        intent.putExtra("isAudition", bean.getIsaudition());
        intent.putExtra("chapterid", bean.getId());
        intent.putExtra("id", id);
        if (!LessonDetailsActivity.isTimeout) { //判断是否过期
            intent.putExtra("taskId", taskId);
        }
        intent.putExtra("coursename", coursename);
        intent.putExtra("url", courseListInfo.getImgurl());
        intent.putExtra("chaptername", bean.getTitle());
        if (Double.valueOf(bean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音频时长
            intent.putExtra("playtime", bean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        startActivity(intent);
        finish();
    }

    /**
     * Opens a document section with the course's cover url prefixed by IMG_BASE_URL. This screen
     * stays open.
     */
    private void goCourseDocument(CourseListInfo.DataBean.SectionBean bean) {
        Intent intent = new Intent(this, DocumentActivity.class);
        intent.putExtra("isAudition", bean.getIsaudition());
        intent.putExtra("chapterid", bean.getId());
        intent.putExtra("id", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("coursename", coursename);
        intent.putExtra("url", Constants.IMG_BASE_URL + url);
        intent.putExtra("chaptername", bean.getTitle());
        if (Double.valueOf(bean.getSpeed()) == 100) { //是否完成
            intent.putExtra("playtime", 0);
        } else { //回显音视频时长
            intent.putExtra("playtime", bean.getRealtime());
        }
        intent.putExtra("parentId", parentId);
        intent.putExtra("public", aPublic);
        isFromLessonPlay = true;
        startActivity(intent);
    }

    /*播放当前小节*/
    private void playCurrentSection() {
        int position = currentPosition;
        // The training list is used only when all three values match. Any other combination falls
        // through to the course list.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            TrainListInfo.DataBean.SectionBean sectionBean = data.get(position).getSection();
            int type = data.get(position).getSection().getType();

            if (type == 0) { //视频
                myHandler.removeMessages(10);
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = sectionBean.getId());
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid); //弹窗列表
                playCatalogDialog2Adapter.notifyDataSetChanged();
                // Unlike the click handlers, this path does not scroll the lists or call
                // refreshFragment.
                myHandler.removeMessages(1);
            } else if (type == 1) { //文档
                Intent intent = new Intent(this, DocumentActivity.class);
                intent.putExtra("isAudition", sectionBean.getIsaudition());
                intent.putExtra("chapterid", sectionBean.getId());
                intent.putExtra("id", id);
                intent.putExtra("taskId", taskId);
                intent.putExtra("coursename", coursename);
                intent.putExtra("url", Constants.IMG_BASE_URL + url);
                intent.putExtra("chaptername", sectionBean.getTitle());
                if (Double.valueOf(sectionBean.getSpeed()) == 100) {//是否完成
                    intent.putExtra("playtime", 0);
                } else {
                    //回显的音视频时长
                    intent.putExtra("playtime", sectionBean.getRealtime());
                }
                intent.putExtra("parentId", parentId);
                intent.putExtra("public", aPublic);
                Bundle bundle = new Bundle();
                TrainListInfo.DataBean videoList = data.get(position);
                bundle.putSerializable("videoList", videoList);
                isFromLessonPlay = true;
                startActivity(intent);
            } else if (type == 3) { //自定义课程
                goInnerDiyCourseIntent(sectionBean);
            } else if (type == 4) { //音频
                goInnerAudioCourseIntent(sectionBean);
            }else if(type==5){ //APP端不支持查看
                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            }else if (type == 10) { //练习跳转
                goInnerExercise(data.get(position-1).getSection());
            }
        } else {
            // sectionType is looked up by chapterid, not by position. If several rows match, the
            // last one wins. If none match, it stays 0 and the video branch runs. bean, on the
            // other hand, always comes from currentPosition.
            int sectionType = 0;

            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            //章节id的类型
            for (int i = 0; i < data.size(); i++) {
                if (chapterid == data.get(i).getId()) {
                    sectionType = data.get(i).getType();
                }
            }

            CourseListInfo.DataBean.SectionBean bean = data.get(position);

            if (sectionType == 0) { //视频
                // The video branch resets chapterid from bean, so after this line chapterid points
                // at the row at currentPosition.
                SharePreferenceUtils.putInt(this, "chapterid", chapterid = bean.getId());
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                playCatalogDialog1Adapter.setChapterId(chapterid);
                playCatalogDialog1Adapter.notifyDataSetChanged();
                myHandler.removeMessages(1);
            } else if (sectionType == 1) { //文档
                if (TextUtils.isEmpty(token)) {
                    toLogin();
                } else {
                    if (aPublic == 0) { //非公开课程
                        if (bean.getIs_try() == 1) { //试播
                            isTryDoc = true;
                            lessonPlayPresenter.tryLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(new TryPlayLesson(id, bean.getId(), token))));
                            goCourseDocument(bean);
                        } else { //非试播章节，检查剩余试播次数
                            CourseListInfo.TryArrBean tryArrBean = GsonUtils.fromJson(GsonUtils.toJson(courseListInfo.getTry_arr()), CourseListInfo.TryArrBean.class);
                            if (tryArrBean.getTotal() > tryArrBean.getUseNum()) { //还有试播可用
                                goCourseDocument(bean);
                            } else { //无试播可用
                                ToastUtils.showShort("此课程未包含在已购课包内，请返回上级操作购买");
                            }
                        }
                    } else { //公开课程
                        goCourseDocument(bean);
                    }
                }
            } else if (sectionType == 3) { //自定义课程
                goDiyCourseIntent(bean);
            } else if (sectionType == 4) { //音频
                goAudioCourseIntent(bean);
            } else if(sectionType==5){ //APP端不支持查看
                ToastUtils.showShort("该章节APP端暂不支持查看，请前往网页端学习");
            }else if (sectionType == 10) { //练习跳转
                goExercise(data.get(position-1));
            }
        }
    }

    /**
     * Returns whatever the static lessonPlayActivity field holds at the time of the call.
     */
    public static LessonPlayActivity getInstance(){return lessonPlayActivity;
    }
}
