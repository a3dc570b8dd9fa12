package enterprise.university.com.ui.activity.lesson_play;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zane.androidupnpdemo.control.ClingPlayControl;
import com.zane.androidupnpdemo.entity.ClingDevice;
import com.zane.androidupnpdemo.listener.BrowseRegistryListener;
import com.zane.androidupnpdemo.service.ClingUpnpService;
import com.zane.androidupnpdemo.service.manager.ClingManager;
import com.zane.androidupnpdemo.service.manager.DeviceManager;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.course_menu.LearnPlanPickerBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.download_utils.GlobalPlayerConfig;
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
import enterprise.university.com.utils.LetterUtil;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * 课程播放页面
 */

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {
    private static final String TAG = LessonPlayActivity.class.getSimpleName();
    private LessonPlayInfo lessonPlayInfo;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;
    @BindView(R.id.tv_thumbs)
    TextView tvThumbs;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;
    private ViewGroup.LayoutParams layoutParams;

    @Override
    public void editCourseThumbs(BaseModel info) {
        int code = info.code;
        String msg = info.msg;
        if (code == 0) {
            // Only 1 counts as thumbed; any other value is treated as not thumbed, so the toggle
            // sets it to 1 and adds one.
            if (lessonPlayInfo.getUser_thumbs() == 1) {
                lessonPlayInfo.setUser_thumbs(0);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() - 1);
            } else {
                lessonPlayInfo.setUser_thumbs(1);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() + 1);
            }
            // The views are drawn from the state just toggled, so they always match the new count.
            if (lessonPlayInfo.getUser_thumbs() == 1) {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            // Appending "" makes this the CharSequence overload; passing the bare int would call
            // setText(int) and look it up as a string resource id.
            tvThumbs.setText(lessonPlayInfo.getThumbs_count() + "");
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_next_content)
    TextView tvNextContent;
    @BindView(R.id.tv_tab_title_1)
    TextView tvTabTitle1;
    @BindView(R.id.tv_tab_title_1_front)
    View tvTabTitle1Front;
    @BindView(R.id.tv_tab_title_1_back)
    View tvTabTitle1Back;
    @BindView(R.id.tv_tab_number_3)
    TextView tvTabNumber3;
    @BindView(R.id.tv_tab_title_2)
    TextView tvTabTitle2;
    @BindView(R.id.tv_tab_title_2_front)
    View tvTabTitle2Front;
    @BindView(R.id.tv_tab_title_2_back)
    View tvTabTitle2Back;
    @BindView(R.id.tv_tab_number_4)
    TextView tvTabNumber4;
    @BindView(R.id.video_img)
    ImageView videoImg;
    @BindView(R.id.tv_limit_study_time)
    TextView tvLimitStudyTime;
    @BindView(R.id.tv_limit_study_time_type)
    TextView tvLimitStudyTimeType;
    @BindView(R.id.tv_study_people_count)
    TextView tvStudyPeopleCount;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_subtitle_content)
    TextView tvSubtitleContent;
    @BindView(R.id.tv_task_finish_title)
    TextView tvTaskFinishTitle;
    @BindView(R.id.tv_task_next)
    TextView tvTaskNext;
    @BindView(R.id.tv_task_next_content)
    TextView tvTaskNextContent;
    @BindView(R.id.ziliao_tv)
    TextView ziliaoTv;
    @BindView(R.id.ziliao_img)
    ImageView ziliaoImg;
    @BindView(R.id.tv_projection_screen_device_name)
    TextView tvProjectionScreenDeviceName;
    @BindView(R.id.tv_projection_screen_definition)
    TextView tvProjectionScreenDefinition;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ConstraintLayout clRoot;
    private String userId;
    private TextView tvStandard, tvOriginal;
    private View vSeparateStandard, vSeparateHigh;
    private VidSts vidSts;
    private int videoid;
    private String url;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private String play_code = "0";//录播0 直播1
    private List<CommentDetailInfo.ListBean> commentBeans = new ArrayList<>();
    private int starNum = 0;
    private int starNumTeacher = 0;
    private int pageNumber = 1;
    private int pageSize = 8;

    private boolean firstLoadCatalog = true;

    /**
     * 音量\亮度\进度
     */
    private int mGestureMotion = 0;
    /**
     * 亮度
     */
    private float mBrightness = -1f;
    private int isWifi = 0;//是否允许移动网络播放 0 不支持 1支持
    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    private boolean isRealFinish = true;//音频真实是否播放完成
    private List<SpeedInfo> speedList = new ArrayList<>();
    private List<TrackInfo> trackInfos = new ArrayList<>();
    private boolean hadDownload = false;
    private boolean isChangeQuality = false;
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    private int inPlay = 0;
    private String dismiss = "dismiss";

    private int duration2 = 0;//本次直播过程中的时间
    private boolean isShowFloat = true;
    private LetterUtil letterUtil = new LetterUtil();

    private boolean isGoOpenStorage = false;

    private ArrayList<LearnPlanPickerBean> cardItem = new ArrayList<>();

    private Map<Integer, String> subtitleMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a global static flag, so it stays on for any player that reads it later. It is
        // set before init so it is already on while init runs.
        GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = true;
        init(getIntent());
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without extras is ignored and the current lesson stays. getIntent() still
        // returns the first intent, because setIntent is not called here.
        if (intent.getExtras() != null) {
            init(intent);
        }
    }

    private List<ClingDevice> clingDeviceList = new ArrayList<>();//可见的设备列表

    private ClingPlayControl mClingPlayControl = new ClingPlayControl();//控制设备播放的控制器

    /**
     * 设备发现监听
     */
    private BrowseRegistryListener mBrowseRegistryListener = new BrowseRegistryListener();


    /**
     * 绑定 ClingUpnpService 时使用的 ServiceConnection.
     * 建立连接时获取 ClingUpnpService 实例，设置设备管理并开始搜索设备；断开时清空服务.
     */
    private ServiceConnection mUpnpServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.e(TAG, "mUpnpServiceConnection onServiceConnected");
            // The cast holds only when the bound service returns a ClingUpnpService.LocalBinder.
            ClingUpnpService.LocalBinder localBinder = (ClingUpnpService.LocalBinder) service;
            ClingUpnpService clingUpnpService = localBinder.getService();
            ClingManager clingManager = ClingManager.getInstance();
            // The service and a new DeviceManager are installed before the listener is added and
            // the search starts, so both are in place when devices are reported.
            clingManager.setUpnpService(clingUpnpService);
            clingManager.setDeviceManager(new DeviceManager());

            //增加 registryListener 监听并搜索设备
            clingManager.getRegistry().addListener(mBrowseRegistryListener);
            clingManager.searchDevices();
        }

        public void onServiceDisconnected(ComponentName className) {
            Log.e(TAG, "mUpnpServiceConnection onServiceDisconnected");
            // Only the service is cleared; the device manager and the registry listener stay set
            // on the manager.
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    /**
     * 隐藏底部和顶部操作栏
     */
    private static class MyDismissHandler extends Handler {
        private final WeakReference<LessonPlayActivity> mActivity;

        public MyDismissHandler(LessonPlayActivity activity) {
            mActivity = new WeakReference<LessonPlayActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LessonPlayActivity activity = mActivity.get();
            if (activity != null) {
                // Any orientation other than portrait or landscape hides nothing.
                int screenType = activity.getResources().getConfiguration().orientation;
                if (screenType == Configuration.ORIENTATION_PORTRAIT) {//竖屏
                    activity.playViewBottom1.setVisibility(View.GONE);
                    activity.playViewTop1.setVisibility(View.GONE);
                } else if (screenType == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                    //隐藏倍速选择弹窗
                    if (activity.speedPop.isShowing()) {
                        activity.speedPop.dismiss();
                    }
                    //隐藏清晰度选择弹窗
                    if (activity.qualityPop.isShowing()) {
                        activity.qualityPop.dismiss();
                    }
                    activity.playViewBottom2.setVisibility(View.GONE);
                    activity.playViewTop2.setVisibility(View.GONE);
                }
            }
        }
    }

    private PopupWindow volumePop;
    private View volumeView;
    final MyHandler myHandler = new MyHandler(this);

    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);

    private Handler mHandler = new InnerHandler();

    /**
     * 按可视区域高度调整 clRoot 的高度
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            View decorView = getWindow().getDecorView();
            //获取当前界面可视部分
            decorView.getWindowVisibleDisplayFrame(r);
            //可视区域的高度
            int screenHeight = r.bottom - r.top;
            //可视区域高度与窗口高度之比
            double height = (double) screenHeight / decorView.getHeight();
            // flag is derived here but not read anywhere in this method.
            int flag = -1;
            if (height < 0.7) {
                flag = -1;
            } else if (height == 0.7) {
                flag = 0;
            } else {
                flag = 1;
            }

            ViewGroup.LayoutParams params = clRoot.getLayoutParams();
            // Leaves 60dp below clRoot. Example: visible frame top 0, bottom 1200px, density 3:
            // 60dp is 180px, so the height becomes 1020px.
            params.height = screenHeight - DensityUtil.dp2px(60);
            clRoot.setLayoutParams(params);
            System.out.println("noteHeight:" + screenHeight + "  height:" + params.height);
        }
    };
}
