package enterprise.university.com.ui.activity.lesson_play;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zane.androidupnpdemo.control.ClingPlayControl;
import com.zane.androidupnpdemo.control.callback.ControlCallback;
import com.zane.androidupnpdemo.entity.ClingDevice;
import com.zane.androidupnpdemo.entity.IResponse;
import com.zane.androidupnpdemo.service.manager.ClingManager;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.projectionscreen.ProjectionScreenDeviceAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.MyDialogFullSize;
import enterprise.university.com.weigth.progress.CircularProgressView;
import java.util.ArrayList;
import java.util.List;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter>
        implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View,
        NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View,
        TaskContract.View, LivingContract.View, InnerCourseContract.View {

    private static final String TAG = LessonPlayActivity.class.getSimpleName();

    /**
     * These static fields are shared by every instance of the activity and outlive it. loadData
     * replaces the adapters and token each time it runs.
     */
    public static int id;
    public static int parentId;
    public static int taskId;
    private static int goodsId;
    public static String token;
    public static int chapterid;
    public static int mPlayerState;

    boolean isPause;
    private boolean isSeek;
    private float seekToTime;
    private boolean isProjectionScreen;

    private PopupWindow progressPop;
    private PopupWindow volumePop;
    private PopupWindow brightnessPop;

    public static PlayCatalog1Adapter playCatalog1Adapter;
    public static PlayCatalog2Adapter playCatalog2Adapter;
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;

    public static AliPlayer aliyunVodPlayer;
    public static SurfaceView playView;
    public static ImageView play;

    private DatabaseManager databaseManager;

    private MyDialogBottomAbsoluteSize lessonPlayCatalogDialog;
    private MyDialogFullSize projectionScreenDialog;

    private LinearLayoutManager linearLayoutManager;

    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();

    private static LessonPlayPresenter lessonPlayPresenter;

    private CourseMenuPresenter courseMenuPresenter;

    private int aPublic;

    /**
     * This is the position the renderer is seeked to after every cast start or definition switch.
     */
    private long extraValue;

    private String dismiss = "dismiss";

    private ClingDevice clingDevice;
    private List<ClingDevice> clingDeviceList = new ArrayList<>();
    private ClingPlayControl mClingPlayControl = new ClingPlayControl();
    private ProjectionScreenDeviceAdapter mDevicesAdapter;

    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);
    private Handler mHandler = new InnerHandler();

    @BindView(R.id.big_img)
    ImageView bigImg;
    @BindView(R.id.btn_big)
    ImageView btnBig;
    @BindView(R.id.btn_download)
    LinearLayout btnDownload;
    @BindView(R.id.btn_topic)
    LinearLayout btnTopic;
    @BindView(R.id.btn_ziliao)
    LinearLayout btnZiliao;
    @BindView(R.id.cl_learn_plan)
    ConstraintLayout clLearnPlan;
    @BindView(R.id.cl_projection_screen)
    ConstraintLayout clProjectionScreen;
    @BindView(R.id.cl_subtitle)
    ConstraintLayout clSubtitle;
    @BindView(R.id.download_img)
    ImageView downloadImg;
    @BindView(R.id.download_tv)
    TextView downloadTv;
    @BindView(R.id.img_download_finish)
    ImageView imgDownloadFinish;
    @BindView(R.id.iv_projection_screen)
    ImageView ivProjectionScreen;
    @BindView(R.id.progress_download)
    CircularProgressView progressDownload;
    @BindView(R.id.topic_img)
    ImageView topicImg;
    @BindView(R.id.topic_tv)
    TextView topicTv;
    @BindView(R.id.tv_projection_screen_definition)
    TextView tvProjectionScreenDefinition;
    @BindView(R.id.tv_projection_screen_device_name)
    TextView tvProjectionScreenDeviceName;
    @BindView(R.id.ziliao_img)
    ImageView ziliaoImg;
    @BindView(R.id.ziliao_tv)
    TextView ziliaoTv;

    private void play() {
        // Only in state 3 is a new URL pushed to the renderer with playNew; any other state calls
        // play() and resumes whatever media the renderer already holds.
        if (mClingPlayControl.getCurrentState() == 3) {
            String playUrl;
            // The URL falls back from sdPlayInfoList to ldPlayInfoList to the lesson's own
            // playUrl, and the definition label is set to match. The last fallback also gets the
            // 高清 label.
            if (sdPlayInfoList != null) {
                playUrl = sdPlayInfoList.getPlayURL();
                tvProjectionScreenDefinition.setText("高清");
            } else if (ldPlayInfoList != null) {
                playUrl = ldPlayInfoList.getPlayURL();
                tvProjectionScreenDefinition.setText("标清");
            } else {
                playUrl = lessonPlayInfo.getData().getPlayUrl();
                tvProjectionScreenDefinition.setText("高清");
            }
            mClingPlayControl.playNew(playUrl, new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");

                    // Transport and rendering-control listeners are registered again on every
                    // successful playNew, here and in playForSwitchDefinition.
                    ClingManager.getInstance().registerAVTransport(LessonPlayActivity.this);
                    ClingManager.getInstance().registerRenderingControl(LessonPlayActivity.this);

                    // View updates are posted with runOnUiThread so they run on the main thread
                    // whatever thread the callback arrives on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            projectionScreenDialog.dismiss();
                            isProjectionScreen = true;
                            if (clingDevice != null && clingDevice.getDevice() != null
                                    && clingDevice.getDevice().getDetails() != null) {
                                tvProjectionScreenDeviceName.setText(clingDevice.getDevice().getDetails().getFriendlyName());
                            }
                            clProjectionScreen.setVisibility(View.VISIBLE);
                            ivProjectionScreen.setVisibility(View.GONE);
                            bigImg.setVisibility(View.INVISIBLE);
                            btnBig.setVisibility(View.INVISIBLE);
                            clSubtitle.setVisibility(View.INVISIBLE);
                            // The local player keeps running but muted while casting, so it can go
                            // on tracking the lesson without playing sound alongside the renderer.
                            mPlayerState = 3;
                            isPause = false;
                            aliyunVodPlayer.start();
                            aliyunVodPlayer.setMute(true);
                            // The renderer is moved to extraValue after playback starts. The long
                            // is truncated to int, and a seek failure is only logged, leaving the
                            // renderer at its own start position.
                            mClingPlayControl.seek((int) extraValue, new ControlCallback() {
                                @Override
                                public void success(IResponse response) {
                                    Log.e(TAG, "seek success");
                                }

                                @Override
                                public void fail(IResponse response) {
                                    Log.e(TAG, "seek fail");
                                }
                            });
                        }
                    });
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    // Every cast failure in this class is reported as message 166 on mHandler, so
                    // any handling of failed casts lives in one place.
                    mHandler.sendEmptyMessage(166);
                }
            });
        } else {
            mClingPlayControl.play(new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mClingPlayControl.seek((int) extraValue, new ControlCallback() {
                                @Override
                                public void success(IResponse response) {
                                    Log.e(TAG, "seek success");
                                }

                                @Override
                                public void fail(IResponse response) {
                                    Log.e(TAG, "seek fail");
                                }
                            });
                        }
                    });
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    mHandler.sendEmptyMessage(166);
                }

            });
        }
    }


    /**
     * Switches the cast stream to the entry whose definition equals the argument and resumes at
     * extraValue.
     */
    private void playForSwitchDefinition(String definition) {
        List<LessonPlayInfo.DataBean.PlayInfoList> playinfolists = this.lessonPlayInfo.getData().getPlayinfolist();
        String playUrl = "";
        // If several entries share the requested definition, the last one wins. A null or empty
        // list, or no match, leaves playUrl empty, and the method returns without sending anything
        // to the renderer.
        if (playinfolists != null && playinfolists.size() > 0) {
            for (int i = 0; i < playinfolists.size(); i++) {
                LessonPlayInfo.DataBean.PlayInfoList list = playinfolists.get(i);
                if (TextUtils.equals(list.getDefinition(), definition)) {
                    playUrl = list.getPlayURL();
                }
            }
        }
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        // Unlike play(), this path changes neither the definition label, isProjectionScreen nor
        // mPlayerState; it only swaps the stream and seeks back to extraValue.
        mClingPlayControl.playNew(playUrl, new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "play success");

                ClingManager.getInstance().registerAVTransport(LessonPlayActivity.this);
                ClingManager.getInstance().registerRenderingControl(LessonPlayActivity.this);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mClingPlayControl.seek((int) extraValue, new ControlCallback() {
                            @Override
                            public void success(IResponse response) {
                                Log.e(TAG, "seek success");
                            }

                            @Override
                            public void fail(IResponse response) {
                                Log.e(TAG, "seek fail");
                            }
                        });
                    }
                });
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "play fail");
                mHandler.sendEmptyMessage(166);
            }
        });
    }


    private void refreshData() {
        // An empty device list leaves clNotFind's visibility unchanged. The adapter is given the
        // same list instance that this class keeps filling.
        if (clingDeviceList.size() != 0) {
            clNotFind.setVisibility(View.GONE);
        }
        mDevicesAdapter.setNewData(clingDeviceList);
    }

    private LessonPlayInfo lessonPlayInfo;
    private LessonPlayInfo.DataBean.PlayInfoList ldPlayInfoList;//标清
    private LessonPlayInfo.DataBean.PlayInfoList sdPlayInfoList;//高清


    //课时课程目录
    private void initCatalogDialog() {
        View catalogView = LayoutInflater.from(this).inflate(R.layout.dialog_lesson_play_catalog, null);
        lessonPlayCatalogDialog = new MyDialogBottomAbsoluteSize(
                this, ViewGroup.LayoutParams.MATCH_PARENT, 482,
                catalogView, R.style.DialogTheme);
        // Neither back nor an outside touch closes the catalog dialog; only ivClose or a dialog
        // item click dismisses it.
        lessonPlayCatalogDialog.setCancelable(false);
        lessonPlayCatalogDialog.setCanceledOnTouchOutside(false);
        tvCatalogDialogTitle = catalogView.findViewById(R.id.tv_title);
        ImageView ivClose = catalogView.findViewById(R.id.iv_close);
        rvCatalogDialog = catalogView.findViewById(R.id.recycler_view);
        // The dialog shows the catalog as a two-column grid, while rvCatalog shows it as a
        // horizontal strip.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvCatalogDialog.setLayoutManager(gridLayoutManager);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonPlayCatalogDialog.dismiss();
            }
        });
    }


    private void initClick() {

        final GestureDetector gestureDetector = new GestureDetector(this,
                new MyGestureDetectorListener());
        playView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector sees every event first. It is expected to set isSeek and seekToTime
                // during a drag, and the seek is committed here only once, on release.
                gestureDetector.onTouchEvent(event);

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isSeek) {
                        // The float target is truncated to int and seeked with Accurate mode, so
                        // the player lands on the requested position rather than the nearest key
                        // frame.
                        aliyunVodPlayer.seekTo((int) seekToTime,
                                IPlayer.SeekMode.Accurate);
                        resetEjectime();
                        isSeek = false;
                    }
                    // The three popups must already exist before the first touch; they are
                    // dereferenced without a null check.
                    if (progressPop.isShowing()) {
                        progressPop.dismiss();
                    }
                    if (volumePop.isShowing()) {
                        volumePop.dismiss();
                    }
                    if (brightnessPop.isShowing()) {
                        brightnessPop.dismiss();
                    }

                    // Clearing message 0 before re-posting keeps a single pending dismiss. The
                    // controls hide 10000 ms after the last touch rather than after the first one.
                    mDismissHandler.removeMessages(0);
                    mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                }

                // Returning true consumes every touch, so playView never sees its own click or
                // long-click events.
                return true;
            }
        });
    }

    private void setInnerIsDownload(int position) {
        // The position must be a valid index into trainList. Only completed downloads are
        // compared.
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = databaseManager.selectCompletedList();
        TrainListInfo.DataBean.SectionBean train = trainList.get(position).getSection();
        boolean isDownload = false;
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : allDownloadMediaInfoList) {
            if (aliyunDownloadMediaInfo.getVid().equals(train.getVideoid())) {
                String[] strings = train.getTitle().split("_");
                // True only when the title has no underscore, because then split returns the whole
                // title as strings[0]. For example "Intro" counts and "Intro_2" does not, even
                // when the video id matches a completed download.
                if (train.getTitle().equals(strings[0])) {
                    isDownload = true;
                }
            }
        }
        if (isDownload) {
            downloadImg.setVisibility(View.GONE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.VISIBLE);
        } else {
            downloadImg.setVisibility(View.VISIBLE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.GONE);
        }
    }

    private void setIsDownload(int position) {
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = databaseManager.selectCompletedList();
        CourseListInfo.DataBean.SectionBean section = sectionBeanList.get(position);
        boolean isDownload = false;
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : allDownloadMediaInfoList) {
            if (aliyunDownloadMediaInfo.getVid().equals(section.getVideoid())) {
                String[] strings = section.getTitle().split("_");
                // Same rule as the train list: a section counts as downloaded only when its video
                // id matches a completed download and its title contains no underscore.
                if (section.getTitle().equals(strings[0])) {
                    isDownload = true;
                }
            }
        }
        if (isDownload) {
            downloadImg.setVisibility(View.GONE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.VISIBLE);
        } else {
            downloadImg.setVisibility(View.VISIBLE);
            progressDownload.setVisibility(View.GONE);
            imgDownloadFinish.setVisibility(View.GONE);
        }
    }


    private TextView tvCatalogDialogTitle;
    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;
    private RecyclerView rvCatalogDialog;


    private ConstraintLayout clNotFind;

    private boolean firstLoadCatalog = true;

    private void handleLearnPlan() {
        // The learn-plan banner is hidden for visitors without a token and when
        // isTodayCloseLearnPlan() is true; otherwise it is shown and its data is requested.
        if (TextUtils.isEmpty(token) || isTodayCloseLearnPlan()) {
            clLearnPlan.setVisibility(View.GONE);
        } else {
            clLearnPlan.setVisibility(View.VISIBLE);
            courseMenuPresenter.myCourseMenuList(token, 1, 1);
        }
    }



    private void loadData() {
        // token is re-read from preferences on every call and written to the static field that the
        // other screens share.
        token = SharePreferenceUtils.getString(this, "token");
        // Buttons are only enabled here, never disabled. Without a token or with aPublic 0, they
        // keep whatever state they had before.
        if (!TextUtils.isEmpty(token) && aPublic != 0) {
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
        //设置课时课程目录
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCatalog.setLayoutManager(linearLayoutManager);
        // The inline and dialog adapters wrap the same trainList and sectionBeanList instances, so
        // refilling a list updates both once they are notified.
        playCatalog2Adapter = new PlayCatalog2Adapter(trainList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalog2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                innerCatalogClick(position);
            }
        });
        // A click in the dialog runs the same handler as the inline list and then closes the
        // dialog.
        playCatalogDialog2Adapter = new PlayCatalogDialog2Adapter(trainList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalogDialog2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                innerCatalogClick(position);
                lessonPlayCatalogDialog.dismiss();
            }
        });
        playCatalog1Adapter = new PlayCatalog1Adapter(sectionBeanList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalog1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                courseCatalogClick(position);
            }
        });
        playCatalogDialog1Adapter = new PlayCatalogDialog1Adapter(sectionBeanList, LessonPlayActivity.this, chapterid, aPublic);
        playCatalogDialog1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                courseCatalogClick(position);
                lessonPlayCatalogDialog.dismiss();
            }
        });

        // The train list and the course section list share the same two views. Which adapters are
        // attached depends only on parentId being -100 with goodsId 0.
        if (parentId == -100 && goodsId == 0) {
            rvCatalog.setAdapter(playCatalog2Adapter);
            // rvCatalogDialog is created in initCatalogDialog, so that must run before this
            // method.
            rvCatalogDialog.setAdapter(playCatalogDialog2Adapter);
            // The first call only flips firstLoadCatalog and sends no request; every later call
            // refetches the catalog with the current id, token and taskId.
            if (!firstLoadCatalog) {
                lessonPlayPresenter.getTrainList(RetrofitManager.createRequestBody(
                        GsonUtils.toJson(new CourseListBean(id, token, taskId))));
            } else {
                firstLoadCatalog = false;
            }

        } else {
            //课程
            rvCatalog.setAdapter(playCatalog1Adapter);
            rvCatalogDialog.setAdapter(playCatalogDialog1Adapter);
            if (!firstLoadCatalog) {
                lessonPlayPresenter.getCourseList(RetrofitManager.createRequestBody(
                        GsonUtils.toJson(new CourseListBean(id, token, taskId))));
            } else {
                firstLoadCatalog = false;
            }

        }


    }
}
