package enterprise.university.com.ui.activity.lesson_play;

import android.content.Intent;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CatalogInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.activity.lesson_play.fragment.InteractFragment;
import enterprise.university.com.ui.activity.lesson_play.fragment.NoteFragment;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog2Adapter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * This player screen keeps the player, adapters and current lesson and chapter ids in static
 * fields, which are shared across every instance of the activity.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    final MyHandler myHandler = new MyHandler(this);

    /*--------------------------------------------------------------------- 控件显示 --------------------------------------------------------------------*/
    @BindView(R.id.cl_course_next)
    ConstraintLayout clCourseNext;

    @BindView(R.id.download_img)
    ImageView downloadImg;//下载图片
    @BindView(R.id.download_tv)
    TextView downloadTv;//下载文字

    @BindView(R.id.ziliao_img)
    ImageView ziliaoImg; //文件图片
    @BindView(R.id.ziliao_tv)
    TextView ziliaoTv; // 文件文字

    @BindView(R.id.topic_img)
    ImageView topicImg; //题目图片
    @BindView(R.id.topic_tv)
    TextView topicTv; //题目文字


    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.btn_ziliao)
    LinearLayout btnZiliao;
    @BindView(R.id.btn_download)
    LinearLayout btnDownload;
    @BindView(R.id.btn_topic)
    LinearLayout btnTopic;

    @BindView(R.id.cl_next)
    ConstraintLayout clNext;     // 下一节布局

    @BindView(R.id.cl_task_next)
    ConstraintLayout clTaskNext;     // 任务下下一节布局

    @BindView(R.id.img_more)
    ImageView imgMore;           // 三个点更多

    public static RelativeLayout home_suspension;

    @BindView(R.id.video_img)
    ImageView videoImg;          //视频背景图片

    @BindView(R.id.releaseImg)
    ImageView releaseImg;

    private boolean isFromNote;
    private int noteTime;

    /*--------------------------------------------------------------------- presenter请求数据 --------------------------------------------------------------------*/
    private static LessonPlayPresenter lessonPlayPresenter;// 点播
    private LessonDetailPresenter lessonDetailPresenter;

    private String url;
    private static String fromTask;

    /*--------------------------------------------------------------------- 适配器和数据的声明 --------------------------------------------------------------------*/
    public static PlayCatalog1Adapter playCatalog1Adapter;
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;
    public static PlayCatalog2Adapter playCatalog2Adapter;
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;

    /*--------------------------------------------------------------------- 阿里云播放器 --------------------------------------------------------------------*/
    public static AliPlayer aliyunVodPlayer;
    public static SurfaceView playView;//播放器窗口
    public static SurfaceView mAliyunVodPlayerView;
    /**
     * id and chapterid are static, so they outlive this activity instance. init compares new
     * extras against them to decide whether to reload.
     */
    public static int id = 0;
    public static String token;
    private String isLive;

    /**
     * Replaced whenever a catalog request succeeds. On error the previous list is kept.
     */
    public static List<CatalogInfo.CourseWareData> coursewareData = new ArrayList<>(); // 课件资料
    /*--------------------------------------------------------------------- 其它声明 --------------------------------------------------------------------*/
    public static int chapterid = 0;
    public static String chaptername;
    public static String coursename;
    public static int taskId = 0; //任务id

    private static int goodsId = 0;

    private boolean fromShortVideo; // 短视频来的

    /*--------------------------------------------------------------------- 播放器控制 --------------------------------------------------------------------*/
    public static int mPlayerState = 0;// 播放器状态
    boolean isPause;
    /**
     * fast selects when forward seeks past playtime are refused. See the check in init.
     */
    private int fast;
    /**
     * playtime is the furthest point, in seconds, a note or short-video seek may reach while
     * seeking is limited.
     */
    private int playtime;
    /*--------------------------------------------------------------------- Fragment --------------------------------------------------------------------*/
    private NoteFragment noteFragment;
    private InteractFragment interactFragment;
    public static int commentid = 0;

    /**
     * Reads the launch extras and decides whether to load a new lesson, switch chapters, seek to a
     * note time or pause. It then binds the player to playView.
     */
    private void init(Intent intent) {
        int lessonId = intent.getIntExtra("id", -1);
        // taskId is static and is only overwritten when the extra is present. Without it, the
        // value from an earlier launch stays in the request bodies.
        if(intent.getExtras() !=null && intent.getExtras().containsKey("taskId")){
            taskId=intent.getIntExtra("taskId",0);
        }
        String image = intent.getStringExtra("url");
        int chapterId = intent.getIntExtra("chapterid", -1);
        String chapterName = intent.getStringExtra("chaptername");
        int parentId = intent.getIntExtra("parentId", -1);
        // goodsId falls back to 0 when the extra is missing, which can route parentId -100 to the
        // train list.
        goodsId = intent.getIntExtra("goods_id",0);
        String course_name = intent.getStringExtra("coursename");
        fromTask = intent.getStringExtra("from");
        int isPublic = intent.getIntExtra("public", -1);
        isLive = intent.getStringExtra("isLive");
        fromShortVideo = intent.getBooleanExtra("from_short_video", false);
        commentid = intent.getIntExtra("commentid", 0);
        isFromNote = intent.getBooleanExtra("isFromNote", false);
        noteTime = intent.getIntExtra("noteTime", 0);


        GlideUtil.load(this, Constants.IMG_BASE_URL + image, videoImg);
        GlideUtil.load(this, Constants.IMG_BASE_URL + image, releaseImg);

        // An empty course name keeps the name from the previous launch instead of clearing it.
        if (!TextUtils.isEmpty(course_name)) {
            coursename = course_name;
        }
        chaptername = chapterName;
        url = image;
        token = SharePreferenceUtils.getString(this, "token");

               // This check runs before id and chapterid are updated below, so it compares the
               // incoming extras with the lesson and chapter last held in the static fields. Any
               // change hides all three "next" layouts.
               if (id != lessonId || chapterid != chapterId) {
                            clNext.setVisibility(View.GONE);
                            clTaskNext.setVisibility(View.GONE);
                            clCourseNext.setVisibility(View.GONE);
                        }
        //右上角更多
        if (parentId == -100) {
            imgMore.setVisibility(View.INVISIBLE);
        } else {
            imgMore.setVisibility(View.VISIBLE);
        }

        // This branch handles a different lesson with a positive id. A missing "id" extra gives
        // -1, which skips it. Pending messages of type 1 are removed before the static ids change.
        if (lessonId != id && lessonId > 0) {
            System.out.println("浮窗AAAAA");
            myHandler.removeMessages(1);
            id = lessonId;
            chapterid = chapterId;
            token = SharePreferenceUtils.getString(this, "token");
            // The fragments are refreshed only once both exist. They read the already updated
            // static id and chapterid.
            if (interactFragment != null && noteFragment != null) {
                refreshFragment();
            }

            if (!TextUtils.isEmpty(token)) {
                // A lesson with isPublic 0 leaves the three buttons as they are. Any other value,
                // including -1 from a missing extra, enables them, but only when a token is
                // stored.
                if (isPublic == 0) {
                } else {
                    ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                    ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                    topicImg.setBackgroundResource(R.mipmap.topic);
                    topicTv.setTextColor(getResources().getColor(R.color.live_color));

                    downloadImg.setBackgroundResource(R.mipmap.download1);
                    downloadTv.setTextColor(getResources().getColor(R.color.font_color2));
                    btnTopic.setEnabled(true);
                    btnZiliao.setEnabled(true);
                    btnDownload.setEnabled(true);
                }
            }

            linearLayoutManager = new LinearLayoutManager(LessonPlayActivity.this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvCatalog.setLayoutManager(linearLayoutManager);

            // Only parentId -100 together with a zero goodsId takes the train list and the second
            // adapter pair. Every other case loads the course list into the first pair. The same
            // rule is repeated in the other branches.
            if (parentId == -100 && goodsId == 0){

                playCatalog2Adapter.setChapterId(chapterId);
                playCatalogDialog2Adapter.setChapterId(chapterId);
                lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
            } else {
                playCatalog1Adapter.setChapterId(chapterId);
                playCatalogDialog1Adapter.setChapterId(chapterId);
                lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
            }
        } else if (chapterId != chapterid && chapterId > 0) {
            System.out.println("浮窗BBBBB");
            myHandler.removeMessages(1);
            chapterid = chapterId;
            token = SharePreferenceUtils.getString(this, "token");

            if (interactFragment != null && noteFragment != null) {
                refreshFragment();
            }

            if (!TextUtils.isEmpty(token)) {
                if (isPublic == 0) {
                } else {
                    ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                    ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                    topicImg.setBackgroundResource(R.mipmap.topic);
                    topicTv.setTextColor(getResources().getColor(R.color.live_color));

                    downloadImg.setBackgroundResource(R.mipmap.download1);
                    downloadTv.setTextColor(getResources().getColor(R.color.font_color2));

                    btnTopic.setEnabled(true);
                    btnZiliao.setEnabled(true);
                    btnDownload.setEnabled(true);
                }
            }

            linearLayoutManager = new LinearLayoutManager(LessonPlayActivity.this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvCatalog.setLayoutManager(linearLayoutManager);

            if (parentId == -100 && goodsId == 0){

                playCatalog2Adapter.setChapterId(chapterId);
                playCatalogDialog2Adapter.setChapterId(chapterId);
                lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));

            } else {
                playCatalog1Adapter.setChapterId(chapterId);
                playCatalogDialog1Adapter.setChapterId(chapterId);

                lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
            }

        } else if ((isFromNote || fromShortVideo)) {
            // Forward seeks are limited when fast is 3 (always), 1 (only inside a task) or 2 (only
            // outside a task). With playtime 60, a noteTime of 90 shows the toast and a noteTime
            // of 30 seeks to 30000.
            if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {

                if (noteTime > playtime) {
                    ToastUtils.showShort("您所在企业的管理员已禁止快进");
                } else {
                    aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
                }

            } else {
                aliyunVodPlayer.seekTo(noteTime * 1000, IPlayer.SeekMode.Accurate);
            }
        }
        // getCatalog reads the static id, while the introduction request below uses the raw extra,
        // which may be -1.
        getCatalog();
        lessonDetailPresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(lessonId, token))));
        // While the "play_float" floating window is shown, the in-page player view and
        // home_suspension are hidden.
        if (EasyFloat.isShow("play_float")) {
            mAliyunVodPlayerView.setVisibility(View.GONE);
            home_suspension.setVisibility(View.GONE);
        } else if (!EasyFloat.isShow("play_float")) {

            if(mAliyunVodPlayerView!=null) {
                mAliyunVodPlayerView.setVisibility(View.GONE);
                home_suspension.setVisibility(View.GONE);
            }else{
                // Here no player view exists yet, so the catalog set-up is repeated for the
                // current chapter. id is not changed in this path.
                if (mAliyunVodPlayerView==null) {
                    myHandler.removeMessages(1);
                    chapterid = chapterId;
                    token = SharePreferenceUtils.getString(this, "token");
                    if (!TextUtils.isEmpty(token)) {
                        if (isPublic == 0) {

                        } else {
                            ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                            ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                            topicImg.setBackgroundResource(R.mipmap.topic);
                            topicTv.setTextColor(getResources().getColor(R.color.live_color));

                            downloadImg.setBackgroundResource(R.mipmap.download1);
                            downloadTv.setTextColor(getResources().getColor(R.color.font_color2));
                            btnTopic.setEnabled(true);
                            btnZiliao.setEnabled(true);
                            btnDownload.setEnabled(true);
                        }
                    }
                    linearLayoutManager = new LinearLayoutManager(LessonPlayActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    rvCatalog.setLayoutManager(linearLayoutManager);
                    if (parentId == -100 && goodsId == 0){
                        playCatalog2Adapter.setChapterId(chapterId);
                        playCatalogDialog2Adapter.setChapterId(chapterId);
                        lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
                    } else {
                        playCatalog1Adapter.setChapterId(chapterId);
                        playCatalogDialog1Adapter.setChapterId(chapterId);
                        lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(lessonId, token, taskId))));
                    }
                }
            }
        } else {
            isPause = true;
            mPlayerState = 4;
            aliyunVodPlayer.pause();
        }

        // The player is detached from any earlier surface before playView's callback attaches it
        // to the new holder.
        aliyunVodPlayer.setDisplay(null); // 清除内容
        aliyunVodPlayer.redraw();

        playView.setVisibility(View.VISIBLE);
        playView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null); // 清除内容
            }
        });

    }

    /**
     * Passes the current static lesson and chapter ids to both fragments. Both must be non-null.
     */
    private void refreshFragment() {
        interactFragment.refreshData(id, chapterid);
        noteFragment.refreshData(id, chapterid);
    }

    /**
     * Loads the courseware list for the static id, token and taskId. Errors are ignored.
     */
    private void getCatalog() {
        RetrofitManager.getInstance().getRequestService().getCatalog(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token, taskId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CatalogInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CatalogInfo data) {
                        // The list is replaced as a whole, not merged with the old one.
                        coursewareData = data.getCourseware_data();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
