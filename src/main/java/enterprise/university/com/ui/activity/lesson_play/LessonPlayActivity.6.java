package enterprise.university.com.ui.activity.lesson_play;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.VidSts;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.zane.androidupnpdemo.control.ClingPlayControl;
import com.zane.androidupnpdemo.control.callback.ControlCallback;
import com.zane.androidupnpdemo.control.callback.ControlReceiveCallback;
import com.zane.androidupnpdemo.entity.ClingDevice;
import com.zane.androidupnpdemo.entity.ClingDeviceList;
import com.zane.androidupnpdemo.entity.ClingPositionResponse;
import com.zane.androidupnpdemo.entity.IDevice;
import com.zane.androidupnpdemo.entity.IResponse;
import com.zane.androidupnpdemo.listener.BrowseRegistryListener;
import com.zane.androidupnpdemo.listener.DeviceListChangedListener;
import com.zane.androidupnpdemo.service.ClingUpnpService;
import com.zane.androidupnpdemo.service.manager.ClingManager;
import com.zane.androidupnpdemo.util.Utils;
import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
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
import enterprise.university.com.ui.adapter.lesson_play.projectionscreen.ProjectionScreenDeviceAdapter;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.MyDialogFullSize;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.PositionInfo;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View,
        TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View,
        LivingContract.View, InnerCourseContract.View {

    private static final String TAG = LessonPlayActivity.class.getSimpleName();
    public static AliPlayer aliyunVodPlayer;
    public static int mPlayerState;
    public static ImageView play;

    private VidSts aliyunVidSts;

    // 投屏
    private boolean isProjectionScreen;
    @BindView(R.id.iv_projection_screen)
    ImageView ivProjectionScreen;
    @BindView(R.id.cl_projection_screen)
    ConstraintLayout clProjectionScreen;
    private MyDialogFullSize projectionScreenDialog; // 全屏的 search device Dialog
    private MyDialogBottomAbsoluteSize projectionScreenDefinitionDialog; // 清晰度选择 Dialog
    private ConstraintLayout clNotFind;
    private TextView tvHigh;
    private View vSeparateHigh;
    private TextView tvStandard;
    private View vSeparateStandard;
    private TextView tvOriginal;

    // search device 界面

    private ProjectionScreenDeviceAdapter mDevicesAdapter;

    // 精简版播放按钮
    @BindView(R.id.big_img)
    ImageView bigImg;
    @BindView(R.id.btn_big)
    ImageView btnBig;

    // 带字幕的整体控制布局
    @BindView(R.id.cl_subtitle)
    ConstraintLayout clSubtitle;
    @BindView(R.id.tv_projection_screen_definition)
    TextView tvProjectionScreenDefinition;


    boolean isPause;

    private ClingDevice clingDevice;

    private List<ClingDevice> clingDeviceList = new ArrayList<>();
    private long extraValue;

    private ClingPlayControl mClingPlayControl = new ClingPlayControl();
    private BrowseRegistryListener mBrowseRegistryListener = new BrowseRegistryListener();
    private PositionInfo positionInto;

    private BroadcastReceiver mTransportStateBroadcastReceiver;

    private Handler mHandler = new InnerHandler();
    private LessonPlayInfo.DataBean.PlayInfoList sdPlayInfoList;
    private LessonPlayInfo.DataBean.PlayInfoList ldPlayInfoList;
    private LessonPlayInfo lessonPlayInfo;
    private AlertDialog alertDialog;
    private String dismiss = "dismiss";


    private void initFloatPermissionDialog() {
        View view = View.inflate(this, R.layout.test_pop, null);
        alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        alertDialog.setCanceledOnTouchOutside(true);

        TextView content = (TextView) view.findViewById(R.id.content_pop);
        TextView notAgree = (TextView) view.findViewById(R.id.not_agree);
        TextView agree = (TextView) view.findViewById(R.id.agree);

        alertDialog.setView(view);


        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        content.setText("使用浮窗功能，需要您授权悬浮窗权限。");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                PermissionUtils.requestPermission(LessonPlayActivity.this, new OnPermissionResult() {
                    @Override
                    public void permissionResult(boolean isOpen) {
                        // 浮窗权限开启后显示浮窗
                        if (isOpen) {
                            // The float view is built from the source and lesson info held when
                            // permission is granted, so both must already be set by then.
                            initFloatView(aliyunVidSts, lessonPlayInfo);
                        }
                    }

                });

            }
        });

    }


    // 投屏显示对话框
    private void initProjectionScreenDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_projection_screen_search_device, null);
        // The dialog cannot be cancelled by back or by an outside touch; only the close button
        // dismisses it.
        projectionScreenDialog = new MyDialogFullSize(this, view, R.style.DialogTheme);
        ImageView ivSearch = view.findViewById(R.id.iv_search);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        clNotFind = view.findViewById(R.id.cl_not_find);
        TextView tvTryAgain = view.findViewById(R.id.tv_try_again);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        projectionScreenDialog.setCancelable(false);
        projectionScreenDialog.setCanceledOnTouchOutside(false);

        Glide.with(this).asGif().load(R.mipmap.gif_projection_screen_search).into(ivSearch);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pending messages are removed before the manager and device list are destroyed,
                // so no queued message runs against them. This undoes what
                // showProjectionScreenDialog set up, in the same service-then-receiver order.
                mHandler.removeCallbacksAndMessages(null);
                unbindService(mUpnpServiceConnection);
                unregisterReceiver(mTransportStateBroadcastReceiver);
                ClingManager.getInstance().destroy();
                ClingDeviceList.getInstance().destroy();
                projectionScreenDialog.dismiss();
            }
        });
        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        projectionScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        // recyclerView管理
        mDevicesAdapter = new ProjectionScreenDeviceAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mDevicesAdapter);

        mDevicesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                LessonPlayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clingDevice = (ClingDevice) mDevicesAdapter.getItem(position);
                        if (Utils.isNull(clingDevice)) {
                            return;
                        }

                        // The selection is recorded before the device check, so an entry without
                        // an underlying device stays selected even though playback is not started.
                        ClingManager.getInstance().setSelectedDevice(clingDevice);

                        // device == null
                        if (Utils.isNull(clingDevice.getDevice())) {
                            return;
                        }
                        refreshData();
                        play();
                    }
                });
            }
        });

        mBrowseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {
            @Override
            public void onDeviceAdded(final IDevice device) {
                // List changes and adapter refreshes are posted to the UI thread so that
                // clingDeviceList and the adapter are only touched there. A device reported twice
                // is added twice.
                LessonPlayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clingDeviceList.add((ClingDevice) device);
                        refreshData();
                    }
                });
            }

            @Override
            public void onDeviceRemoved(final IDevice device) {
                LessonPlayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clingDeviceList.remove((ClingDevice) device);
                        refreshData();
                    }
                });
            }
        });
    }

    // 暂停本地播放并显示投屏搜索对话框
    private void showProjectionScreenDialog() {
        if (projectionScreenDialog == null || projectionScreenDialog.isShowing()) {
            return;
        }
        isPause = true;
        // State 4 is always set together with isPause = true and a pause call, and state 3 with
        // isPause = false and a start call. Keep the pairs in step, because getPositionInfo and
        // stop branch on these values.
        mPlayerState = 4;
        aliyunVodPlayer.pause();
        // unbindService throws if the connection is not bound, which is the case on the first
        // open. The catch lets the dialog open either way.
        try {
            unbindService(mUpnpServiceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is cleared before the dialog shows so devices from an earlier search are not
        // listed again. Binding and registering follow, so new registry events fill the emptied
        // list.
        clingDeviceList.clear();
        refreshData();
        projectionScreenDialog.show();
        bindServices();
        registerReceivers();
        // This needs lessonPlayInfo and the definition dialog views, so
        // initProjectionScreenDefinitionDialog must have run first.
        refreshProjectionScreenDefinitionInfo();
    }

    // 清晰度选择
    private void initProjectionScreenDefinitionDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_projection_screen_definition, null);
        projectionScreenDefinitionDialog = new MyDialogBottomAbsoluteSize(this, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        tvHigh = view.findViewById(R.id.tv_high);
        vSeparateHigh = view.findViewById(R.id.v_separate_high);
        tvStandard = view.findViewById(R.id.tv_standard);
        vSeparateStandard = view.findViewById(R.id.v_separate_standard);
        tvOriginal = view.findViewById(R.id.tv_original);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
                tvHigh.setTextColor(getResources().getColor(R.color.blue));
                tvStandard.setTextColor(getResources().getColor(R.color.font_color));
                tvProjectionScreenDefinition.setText("高清");
                // The row labelled high definition plays the "SD" entry, and the standard row
                // plays the "LD" entry. These codes must match the definitions checked in
                // refreshProjectionScreenDefinitionInfo.
                playForSwitchDefinition("SD");
            }
        });
        tvStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
                tvHigh.setTextColor(getResources().getColor(R.color.font_color));
                tvStandard.setTextColor(getResources().getColor(R.color.blue));
                tvProjectionScreenDefinition.setText("标清");
                playForSwitchDefinition("LD");
            }
        });
        tvOriginal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
                playForSwitchDefinition("OD");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectionScreenDefinitionDialog.dismiss();
            }
        });
        // These calls configure projectionScreenDialog, not the definition dialog. They require
        // initProjectionScreenDialog to have run first, or they throw a NullPointerException.
        projectionScreenDialog.setCancelable(false);
        projectionScreenDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * This resets both definition entries on every call. When lessonPlayInfo is null, nothing else
     * changes and the row visibility from the previous call remains.
     */
    private void refreshProjectionScreenDefinitionInfo() {
        sdPlayInfoList = null;
        ldPlayInfoList = null;
        if (lessonPlayInfo != null) {
            List<LessonPlayInfo.DataBean.PlayInfoList> playinfolist = lessonPlayInfo.getData().getPlayinfolist();
            // An empty or missing play list hides every definition row, including the original
            // one.
            if (playinfolist == null || playinfolist.size() <= 0) {
                tvHigh.setVisibility(View.GONE);
                vSeparateHigh.setVisibility(View.GONE);
                tvStandard.setVisibility(View.GONE);
                vSeparateStandard.setVisibility(View.GONE);
                tvOriginal.setVisibility(View.GONE);
            } else {
                for (int i = 0; i < playinfolist.size(); i++) {
                    LessonPlayInfo.DataBean.PlayInfoList playInfoList = playinfolist.get(i);
                    // Only "LD" and "SD" are picked up; any other definition is ignored. If a
                    // definition appears more than once, the last occurrence wins. On this path
                    // the original row's visibility is left as it was.
                    switch (playInfoList.getDefinition()) {
                        case "LD":
                            ldPlayInfoList = playInfoList;
                            vSeparateHigh.setVisibility(View.VISIBLE);
                            tvStandard.setVisibility(View.VISIBLE);
                            break;
                        case "SD":
                            sdPlayInfoList = playInfoList;
                            tvHigh.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
            // SD is preferred for the initial highlight, and LD is highlighted only when no SD
            // entry exists.
            if (sdPlayInfoList != null) {
                tvHigh.setTextColor(getResources().getColor(R.color.blue));
                tvStandard.setTextColor(getResources().getColor(R.color.font_color));
            } else if (ldPlayInfoList != null) {
                tvHigh.setTextColor(getResources().getColor(R.color.font_color));
                tvStandard.setTextColor(getResources().getColor(R.color.blue));

            }

        }
    }

    private void showProjectionScreenDefinitionDialog() {
        if (projectionScreenDefinitionDialog == null || projectionScreenDefinitionDialog.isShowing()) {
            return;
        }
        projectionScreenDefinitionDialog.show();
    }

    private void bindServices() {
        Intent upnpServiceIntent = new Intent(this, ClingUpnpService.class);
        bindService(upnpServiceIntent, mUpnpServiceConnection, BIND_AUTO_CREATE);
    }

    private void registerReceivers() {
        // A new receiver instance is created on each call, and this field holds the one that
        // unregisterReceiver must later receive.
        mTransportStateBroadcastReceiver = new TransportStateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zane.androidupnpdemo.action.playing");
        intentFilter.addAction("com.zane.androidupnpdemo.action.paused_playback");
        intentFilter.addAction("com.zane.androidupnpdemo.action.stopped");
        intentFilter.addAction("com.zane.androidupnpdemo.action.transitioning");
        intentFilter.addAction("com.zane.androidupnpdemo.action.get_position");
        registerReceiver(mTransportStateBroadcastReceiver, intentFilter);
    }

    private void stop() {
        // The callback can arrive off the main thread, so all view and player changes are posted
        // with runOnUiThread.
        mClingPlayControl.stop(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "stop success");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isProjectionScreen = false;
                        clProjectionScreen.setVisibility(View.GONE);
                        // The projection button reappears only after 10 * 1000 = 10000 ms, not at
                        // the same moment as the rest of the controls.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ivProjectionScreen.setVisibility(View.VISIBLE);
                            }
                        }, 10 * 1000);
                        bigImg.setVisibility(View.VISIBLE);
                        btnBig.setVisibility(View.VISIBLE);
                        clSubtitle.setVisibility(View.VISIBLE);
                        // Unlike stopForBack, this also resumes local playback, clears the
                        // selected device and refreshes the list.
                        mPlayerState = 3;
                        isPause = false;
                        aliyunVodPlayer.start();
                        aliyunVodPlayer.setMute(false);
                        ClingManager.getInstance().cleanSelectedDevice();
                        refreshData();
                    }
                });
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "stop fail");
            }
        });
    }

    /**
     * This variant restores the controls and unmutes, but leaves the local player state and the
     * selected device untouched.
     */
    private void stopForBack() {
        mClingPlayControl.stop(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "stop success");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isProjectionScreen = false;
                        clProjectionScreen.setVisibility(View.GONE);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ivProjectionScreen.setVisibility(View.VISIBLE);
                            }
                        }, 10 * 1000);
                        bigImg.setVisibility(View.VISIBLE);
                        btnBig.setVisibility(View.VISIBLE);
                        clSubtitle.setVisibility(View.VISIBLE);
                        aliyunVodPlayer.setMute(false);
                    }
                });
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "stop fail");
            }
        });
    }

    private void pause() {
        mClingPlayControl.pause(new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "pause success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "pause fail");
            }
        });
    }

    private void getPositionInfo() {
        mClingPlayControl.getPositionInfo(new ControlReceiveCallback() {
            @Override
            public void receive(IResponse response) {
                Log.e(TAG, "getPositionInfo receive");
                if (positionInto == null) {
                    positionInto = ((ClingPositionResponse) response).getResponse();
                } else {
                    // This local shadows the field; the previous sample is always read through
                    // LessonPlayActivity.this.positionInto.
                    PositionInfo positionInto = ((ClingPositionResponse) response).getResponse();
                    // 投屏端进度不变时认为已暂停，同步暂停本地播放器
                    if (TextUtils.equals(LessonPlayActivity.this.positionInto.getRelTime(), "00:00:00")
                            || TextUtils.equals(positionInto.getRelTime(), "00:00:00")
                            || !TextUtils.equals(LessonPlayActivity.this.positionInto.getRelTime(), positionInto.getRelTime())) {
                        if (mPlayerState == 4) {
                            isPause = false;
                            mPlayerState = 3;
                            aliyunVodPlayer.start();
                        }
                    } else {
                        if (mPlayerState == 3) {
                            isPause = true;
                            mPlayerState = 4;
                            aliyunVodPlayer.pause();
                        }
                    }
                    int extraTime = Utils.getIntTime(positionInto.getRelTime());
                    // Seeks only when the gap exceeds 3000 in either direction. For example,
                    // extraValue 10000 and extraTime 13500 differ by 3500, so the local player
                    // seeks; 10000 and 12000 differ by 2000, so it does not.
                    if (extraValue - extraTime > 3000 || extraValue - extraTime < -3000) {
                        aliyunVodPlayer.seekTo(extraTime, IPlayer.SeekMode.Accurate);
                    }
                    // The baseline is replaced only after the comparison and the seek, so the next
                    // reply is measured against this one.
                    LessonPlayActivity.this.positionInto = positionInto;
                }
            }

            @Override
            public void success(IResponse response) {
                Log.e(TAG, "getPositionInfo success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "getPositionInfo fail");
            }
        });
    }
}
