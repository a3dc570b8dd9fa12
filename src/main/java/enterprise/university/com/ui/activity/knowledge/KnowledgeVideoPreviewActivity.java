/*
 * Plays one knowledge video with the AliPlayer SDK and offers share and download links for it.
 * initView attaches the presenter and sends the preview request, then builds the player, the touch
 * handling and three popups. The knowledgePrefile callback fills a VidSts source and prepares the
 * player. From then on the player's listeners drive the seek bars, time labels, quality label and
 * loading spinner. Portrait and landscape each have their own surface and control bars, switched
 * in onConfigurationChanged, and a weakly referenced handler hides the visible bars ten seconds
 * after the last touch. The click, gesture, network-popup and prepared handlers set isPause and
 * mPlayerState together before calling pause or start.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.kd.easybarrage.Barrage;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.knowledge.KnowledgeDownload;
import enterprise.university.com.bean.knowledge.KnowledgePreview;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;
import enterprise.university.com.ui.adapter.QualityAdapter;
import enterprise.university.com.ui.adapter.SpeedAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view. Only knowledgePrefile and knowledgeDownload act on responses, and
 * each does so only when the response code is 0; the other contract callbacks are empty.
 */
public class KnowledgeVideoPreviewActivity extends BaseActivity implements KnowledgeContract.View {

    /**
     * Bound by ButterKnife from activity_knowledge_video_preview. playProgress and playProgress2
     * share one seek listener and get the same position and buffer values from the info listener.
     */
    @BindView(R.id.play_img)
    ImageView playImg;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.quality)
    TextView quality;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.play_view_rl)
    RelativeLayout playViewRl;
    @BindView(R.id.play_img2)
    ImageView playImg2;
    @BindView(R.id.current_time1)
    TextView currentTime1;
    @BindView(R.id.all_time1)
    TextView allTime1;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    /**
     * Second player surface, made visible only in landscape by onConfigurationChanged. Its touches
     * feed the gesture detector but do not re-arm the hide timer themselves.
     */
    @BindView(R.id.play_view_horizontal)
    SurfaceView playViewHorizontal;
    @BindView(R.id.barrageView)
    BarrageView barrageView;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.play_view_rl1)
    RelativeLayout playViewRl1;
    /**
     * Portrait player surface. Every touch event on it re-arms the ten-second hide timer.
     */
    @BindView(R.id.play_view)
    SurfaceView playView;
    @BindView(R.id.play_view_bottom1)
    RelativeLayout playViewBottom1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lesson_title_max)
    TextView lessonTitleMax;
    @BindView(R.id.play_view_bottom2)
    RelativeLayout playViewBottom2;
    @BindView(R.id.play_view_top2)
    RelativeLayout playViewTop2;
    @BindView(R.id.cl_play)
    ConstraintLayout clPlay;


    private ViewGroup.LayoutParams layoutParams;
    private AliPlayer aliyunVodPlayer;
    private SpeedAdapter speedAdapter;
    private QualityAdapter qualityAdapter;
    private PopupWindow speedPop;
    private PopupWindow qualityPop;
    private PopupWindow netPop;
    private View speedView;
    private View qualityView;
    /**
     * Speed options, appended in initSpeedPop and handed to SpeedAdapter.
     */
    private List<SpeedInfo> list = new ArrayList<>();
    /**
     * Starts empty for QualityAdapter; the prepared listener replaces it with the media's track
     * list.
     */
    private List<TrackInfo> mDatas = new ArrayList<>();
    private int popupWidth;
    private int popupWidth2;
    /**
     * True while playback counts as paused. Play taps on Wi-Fi toggle on this flag alone, and the
     * state-changed listener also writes it when the player starts, pauses or completes.
     */
    private boolean isPause;
    /**
     * Message 0 on this handler hides the visible control bars. Each send is preceded by
     * removeMessages(0) and uses a 10000 ms delay, so at most one hide is pending at a time.
     */
    private final MyDismissHandler mDismissHandler = new MyDismissHandler(this);
    /**
     * Last IPlayer state set by this class before its own pause or start calls, and by onPause.
     * The state-changed listener does not write it, so double tap and the mobile-network branch
     * toggle on this value.
     */
    private int mPlayerState;
    /**
     * True between the start and end of a seek bar drag, so position updates from the player do
     * not move the thumb under the finger.
     */
    private boolean isSeek;
    /**
     * Last CurrentPosition value reported by the player.
     */
    private long extraValue;
    /**
     * Start offset in seconds. It is multiplied by 1000 wherever it meets seek bar values or seek
     * positions.
     */
    private int playtime;
    /**
     * Media duration from getMediaInfo, cast to int and used as the max of both seek bars.
     */
    private int duration;

    private KnowledgePresenter knowledgePresenter;
    private VidSts aliyunVidSts;
    /**
     * Knowledge id from the intent, 0 when the extra is absent; sent with both the preview and
     * download requests.
     */
    private int id;
    private MyDialogBottomAbsoluteSize knowledgeFilePreviewDialog;
    /**
     * Refreshed on each play button tap and read there to pick the branch.
     */
    private NetworkUtils.NetworkType networkType;
    /**
     * Holds 0 until a play tap finds a 2G to 5G network, then 1; a later tap on Wi-Fi sets it back
     * to 0. The prepared listener reads it to choose between starting and waiting for the
     * mobile-data prompt.
     */
    private int isWifi = 0;
    /**
     * Stays null until knowledgeDownload succeeds. The file dialog's copy and download buttons
     * read it.
     */
    private KnowledgeDownload knowledgeDownload;

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_video_preview;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    /**
     * Pauses playback when the activity leaves the foreground and records the paused state, so a
     * later play tap or double tap resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mPlayerState = IPlayer.paused;
        aliyunVodPlayer.pause();
    }

    /**
     * Drops any pending hide message before stopping and releasing the player, so the handler no
     * longer acts on this activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDismissHandler.removeMessages(0);
        aliyunVodPlayer.stop();
        aliyunVodPlayer.release();
    }

    /**
     * Attaches the presenter before sending the preview request built from token and id. It then
     * builds the player, the touch handling and the network, quality and speed popups that the
     * response callback and player listeners use.
     */
    @Override
    protected void initView() throws WriterException {
        knowledgePresenter = new KnowledgePresenter();
        knowledgePresenter.attachView(this);

        initFileManageDialog();

        // A missing extra yields 0, which is still sent in the request.
        id = getIntent().getIntExtra("id", 0);

        //知识预览
        Map<String, Object> prefileMap = new HashMap<>();
        prefileMap.put("token", token);
        prefileMap.put("id", id);
        // The map is serialized to JSON and wrapped as a request body; the answer comes back
        // through knowledgePrefile.
        knowledgePresenter.knowledgePrefile(RetrofitManager.createRequestBody(GsonUtils.toJson(prefileMap)));

        layoutParams = playViewRl1.getLayoutParams();

        initALiPlayer();
        initClick();
        initNetPop();
        initQualityPop();
        initSpeedPop();
        //获取网络信息
        networkType = NetworkUtils.getNetworkType();
    }

    /**
     * Builds the full-screen bottom dialog that opens after a successful download response. Copy
     * puts the share link on the clipboard, download opens a second dialog with the download link,
     * and cancel only closes. Each button dismisses this dialog first.
     */
    private void initFileManageDialog() {
        View dialogView = LayoutInflater.from(KnowledgeVideoPreviewActivity.this).inflate(R.layout.dialog_knowledge_file_preview, null);
        knowledgeFilePreviewDialog = new MyDialogBottomAbsoluteSize(KnowledgeVideoPreviewActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
        knowledgeFilePreviewDialog.setCancelable(true);
        knowledgeFilePreviewDialog.setCanceledOnTouchOutside(true);

        TextView tv_copy = dialogView.findViewById(R.id.tv_copy);
        TextView tv_download = dialogView.findViewById(R.id.tv_download);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
                // knowledgeDownload is non-null here because knowledgeDownload() assigns it before
                // showing this dialog.
                copyToClipboard(knowledgeDownload.getShare_link());
            }
        });

        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
                showFileDownloadDialog();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
            }
        });
    }

    /**
     * Puts url on the clipboard as a plain-text clip labelled "text" and confirms with a short
     * toast.
     */
    private void copyToClipboard(String url) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", url);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Builds a new dialog on every call, so nothing is reused from an earlier one. It shows the
     * download link and a copy button that closes the dialog and copies that same link.
     */
    private void showFileDownloadDialog() {
        View dialogView = LayoutInflater.from(KnowledgeVideoPreviewActivity.this).inflate(R.layout.dialog_knowledge_file_download, null);
        MyDialogAbsoluteSize knowledgeFileDownloadDialog = new MyDialogAbsoluteSize(KnowledgeVideoPreviewActivity.this, 307, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
        knowledgeFileDownloadDialog.setCancelable(true);
        knowledgeFileDownloadDialog.setCanceledOnTouchOutside(true);

        TextView tv_url = dialogView.findViewById(R.id.tv_url);
        TextView tv_copy = dialogView.findViewById(R.id.tv_copy);

        tv_url.setText(knowledgeDownload.getDown_link());
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFileDownloadDialog.dismiss();
                copyToClipboard(knowledgeDownload.getDown_link());
            }
        });

        knowledgeFileDownloadDialog.show();
    }

    /**
     * Creates the player and tags it with the stored userId as trace id. It sets a referrer, no
     * looping and aspect-fit scaling, attaches both surfaces, and registers the listeners that map
     * player events onto the UI.
     */
    private void initALiPlayer() {
        //创建播放器对象
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(KnowledgeVideoPreviewActivity.this);

        //数据追踪id
        String userId = SharePreferenceUtils.getString(KnowledgeVideoPreviewActivity.this, "userId");
        aliyunVodPlayer.setTraceId(userId);

        //设置播放器参数
        PlayerConfig config = aliyunVodPlayer.getConfig();
        config.mReferrer = "https://video.example/";
        aliyunVodPlayer.setConfig(config);

        //循环
        aliyunVodPlayer.setLoop(false);

        //播放器画面自适应窗口
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);

        // Both surfaces use identical callbacks. Whichever surface is created last becomes the
        // player's display, destroying either one clears the display, and a size change asks the
        // player to redraw.
        playView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });

        playViewHorizontal.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });

        //设置音量
        aliyunVodPlayer.setVolume(1.0f);

        //播放准备成功事件
        aliyunVodPlayer.setOnPreparedListener(() -> {
            // The media duration becomes the max of both seek bars and replaces the max that
            // knowledgePrefile set from the server duration. Both time labels show it through
            // TimeFormater.formatMs.
            duration = (int) aliyunVodPlayer.getMediaInfo().getDuration();
            playProgress.setMax(duration);
            playProgress2.setMax(duration);
            String time = TimeFormater.formatMs(duration);
            allTime.setText(time);
            allTime1.setText(time);

            // The track list must be non-empty, since get(0) throws otherwise. The first track's
            // definition sets the label: LD, OD and SD map to their Chinese names, and any other
            // code leaves the label as it was.
            mDatas = aliyunVodPlayer.getMediaInfo().getTrackInfos();
            String currentQuality = mDatas.get(0).getVodDefinition();
            if (currentQuality.equals("LD")) {
                quality.setText("标清");
            } else if (currentQuality.equals("OD")) {
                quality.setText("原画");
            } else if (currentQuality.equals("SD")) {
                quality.setText("高清");
            }

            // The adapter receives the current definition and the new list, so the quality popup
            // can mark the active track.
            qualityAdapter.setCurrentQuality(currentQuality);
            qualityAdapter.setNewData(mDatas);

            // isWifi is 0 until a play tap sees mobile data, so the first prepare starts playback.
            // After a mobile tap, playback waits paused while Constants.isShouldShowNetDialog is
            // true and otherwise starts.
            if (isWifi == 0) {
                mPlayerState = IPlayer.started;
                isPause = false;
                aliyunVodPlayer.start();
            } else {
                if (Constants.isShouldShowNetDialog) {
                    mPlayerState = IPlayer.paused;
                    isPause = true;
                    aliyunVodPlayer.pause();
                } else {
                    mPlayerState = IPlayer.started;
                    isPause = false;
                    aliyunVodPlayer.start();
                }
            }
        });

        //清晰度切换完成事件
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                // Runs after selectTrack from the quality popup. The label and adapter selection
                // follow the new definition, then the player seeks to the seek bar's position so
                // playback goes on from where the bar stands. The spinner shown at selection is
                // hidden.
                ToastUtils.showShort("清晰度切换成功");
                String definition = trackInfo.getVodDefinition();
                if (definition.equals("LD")) {
                    quality.setText("标清");
                } else if (definition.equals("OD")) {
                    quality.setText("原画");
                } else if (definition.equals("SD")) {
                    quality.setText("高清");
                }

                qualityAdapter.setCurrentQuality(definition);
                qualityAdapter.notifyDataSetChanged();
                aliyunVodPlayer.seekTo(playProgress.getProgress(), IPlayer.SeekMode.Accurate);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                // Failure prints the message, hides the spinner and shows a toast. The label and
                // adapter keep the previous quality.
                System.out.println(errorInfo.getMsg());
                progressBar.setVisibility(View.GONE);
                ToastUtils.showShort("清晰度切换失败");
            }
        });

        //播放器首帧显示事件
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // On the first frame, seeks to playtime seconds unless that lies within 5 s of the
                // bar's max, in which case it starts at 0. Example with max 600000: playtime 120
                // gives 125000 < 600000, so it seeks to 120000; playtime 598 gives 603000 >=
                // 600000, so it seeks to 0.
                progressBar.setVisibility(View.GONE);
                if ((playtime + 5)*1000>= playProgress.getMax()){
                    aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                }else {
                    aliyunVodPlayer.seekTo(playtime*1000, IPlayer.SeekMode.Accurate);
                }
            }
        });

        //获取播放时间事件
        aliyunVodPlayer.setOnInfoListener(bean -> {
            // Position updates move both seek bars and both current-time labels. While a bar is
            // being dragged they are ignored, though the value is still stored in extraValue.
            if (bean.getCode() == InfoCode.CurrentPosition) {
                extraValue = bean.getExtraValue();
                if (!isSeek) {
                    playProgress.setProgress((int) extraValue);
                    playProgress2.setProgress((int) extraValue);
                    String time = TimeFormater.formatMs(extraValue);
                    currentTime1.setText(time);
                    currentTime.setText(time);
                }
            } else if (bean.getCode() == InfoCode.BufferedPosition) {
                // Buffered position sets the secondary progress of both bars. This local hides the
                // field, so extraValue keeps the play position.
                long extraValue = bean.getExtraValue();
                playProgress.setSecondaryProgress((int) extraValue);
                playProgress2.setSecondaryProgress((int) extraValue);
            }
        });

        //修改暂停播放图标
        aliyunVodPlayer.setOnStateChangedListener(newState -> {
            // Started shows the pause icon and clears isPause. Paused and completion show the play icon
            // and set it. Other states leave both unchanged.
            if (newState == IPlayer.started) {
                playImg.setBackgroundResource(R.mipmap.stop_white);
                playImg2.setBackgroundResource(R.mipmap.stop_white);
                isPause = false;
            } else if (newState == IPlayer.paused || newState == IPlayer.completion) {
                playImg.setBackgroundResource(R.mipmap.play_white);
                playImg2.setBackgroundResource(R.mipmap.play_white);
                isPause = true;
            }
        });

        //播放完成事件
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Looping is off, so completion rewinds to 0. The state listener shows the play
                // icon for completion and sets isPause, so a Wi-Fi play tap starts again from the
                // beginning.
                aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
            }
        });

        //加载播放时显示加载进度条
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                // Shown for every buffering phase; loading end, the first frame or a track-change
                // result hides it again.
                progressBar.setVisibility(View.VISIBLE);//加载进度条显示
            }

            @Override
            public void onLoadingProgress(int i, float v) {
                // Only logs buffering progress; the UI does not use it.
                Log.d("loading_progress", i + " : " + v);
            }

            @Override
            public void onLoadingEnd() {
                progressBar.setVisibility(View.GONE);//加载进度条消失
            }
        });
    }

    /**
     * Routes touches on both surfaces through one GestureDetector and gives both seek bars one
     * listener. Only the portrait surface re-arms the ten-second hide timer on every touch event;
     * the landscape one relies on the single-tap handler for that.
     */
    private void initClick() {
        GestureDetector mGestureDetector = new GestureDetector(this, new MyGestureDetectorListener());
        playView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector runs first, so a removal in onDown is always followed here by a
                // fresh 10000 ms hide. Returning true keeps the rest of the gesture coming to this
                // listener.
                mGestureDetector.onTouchEvent(event);
                mDismissHandler.removeMessages(0);
                mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                return true;
            }
        });
        playViewHorizontal.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                return true;
            }
        });
        // onProgressChanged stays empty: the player seeks only once per drag, at release, to the
        // bar's progress.
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Set at the start of a drag so the info listener stops writing progress.
                isSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks on release to the released position, then lets position updates resume.
                aliyunVodPlayer.seekTo(seekBar.getProgress(), IPlayer.SeekMode.Accurate);
                isSeek = false;
            }
        };
        playProgress.setOnSeekBarChangeListener(seekListener);
        playProgress2.setOnSeekBarChangeListener(seekListener);
    }

    /**
     * One ButterKnife handler for all control buttons. btn_back2 and btn_big2 both return to
     * portrait, and btn_big switches to landscape.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.play_btn, R.id.btn_big, R.id.btn_back2, R.id.btn_play2,
            R.id.btn_big2, R.id.btn_quality, R.id.btn_speed})
    public void onClick(View view) {
        int isPlaying;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_back2:
            case R.id.btn_big2://切换竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.btn_big://切换横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // Each tap re-reads the network type. On Wi-Fi the buttons toggle by isPause. On 2G to
            // 5G they set isWifi and either pause behind the data-usage prompt or toggle by
            // mPlayerState. Any other network type changes nothing.
            case R.id.play_btn:
            case R.id.btn_play2:
                networkType = NetworkUtils.getNetworkType();
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    isWifi = 0;
                    if (!isPause) {
                        isPause = true;
                        mPlayerState = IPlayer.paused;
                        aliyunVodPlayer.pause();
                    } else {
                        isPause = false;
                        mPlayerState = IPlayer.started;
                        aliyunVodPlayer.start();
                    }
                } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G || networkType == NetworkUtils.NetworkType.NETWORK_3G
                        || networkType == NetworkUtils.NetworkType.NETWORK_4G || networkType == NetworkUtils.NetworkType.NETWORK_5G) {
                    isWifi = 1;
                    // 当前网络为移动网络时，若要显示网络提示框，则暂停播放并显示提示框
                    if (Constants.isShouldShowNetDialog) {
                        if (!netPop.isShowing()) {
                            mPlayerState = IPlayer.paused;
                            isPause = true;
                            aliyunVodPlayer.pause();
                            netPop.showAtLocation(playViewRl, Gravity.CENTER, 0, 0);
                            backgroundAlpha(0.7f);
                        }
                        // Returns whether or not the prompt was already open, so taps while it is
                        // showing never reach the toggle below.
                        return;
                    }

                    // 当前网络为移动网络时，无需提示框，根据点击暂停状态进行播放器的暂停和开始
                    isPlaying = mPlayerState;
                    // Toggles on the stored state rather than isPause; a state matching neither
                    // code leaves playback as it is.
                    if (isPlaying == 3) {
                        isPause = true;
                        mPlayerState = IPlayer.paused;
                        aliyunVodPlayer.pause();
                    } else if (isPlaying == 4) {
                        isPause = false;
                        mPlayerState = IPlayer.started;
                        aliyunVodPlayer.start();
                    }
                }
                break;
            case R.id.btn_quality:
                // Measures the unattached popup content to get its height, then shows the popup
                // above the quality label. The y offset is the label's top on screen minus that
                // height, and the x offset is 7.5% of the screen width in from the right edge; on
                // a 1080 px wide screen that is 81 px.
                qualityView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int measuredHeight = qualityView.getMeasuredHeight();
                int[] location = new int[2];
                quality.getLocationOnScreen(location);

                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;

                qualityPop.showAtLocation(quality, Gravity.TOP | Gravity.RIGHT, (int) (width * 0.075), location[1] - measuredHeight);
                break;
            case R.id.btn_speed:
                // Same placement as the quality popup, above the speed label, but 16% of the width
                // in from the right; 1080 px gives 172.8, truncated to 172.
                speedView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int[] location1 = new int[2];
                speed.getLocationOnScreen(location1);
                int measuredHeight1 = speedView.getMeasuredHeight();

                Display display1 = getWindowManager().getDefaultDisplay();
                Point size1 = new Point();
                display1.getSize(size1);
                int width1 = size1.x;

                speedPop.showAtLocation(speed, Gravity.TOP | Gravity.RIGHT, (int) (width1 * 0.16), location1[1] - measuredHeight1);
                break;
            case R.id.iv_share:
                //知识下载
                Map<String, Object> downloadMap = new HashMap<>();
                // Requests download info with the same token and id. The file dialog opens only
                // when knowledgeDownload receives code 0.
                downloadMap.put("token", token);
                downloadMap.put("id", id);
                knowledgePresenter.knowledgeDownload(RetrofitManager.createRequestBody(GsonUtils.toJson(downloadMap)));
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void knowledgeBaseList(BaseModel baseModel) {

    }

    @Override
    public void knowledgeList(BaseModel baseModel) {

    }

    /**
     * Handles the preview response. On code 0 it shows the title, builds the VidSts source, adds a
     * barrage line for the stored user, presets the seek bar from the file's duration and prepares
     * the player. Any other code is ignored.
     */
    @Override
    public void knowledgePrefile(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The JSON round trip turns the untyped data into a KnowledgePreview.
            KnowledgePreview knowledgePreview = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgePreview.class);
            String videoid = knowledgePreview.getKnowfile().getVideoid();
            title.setText(knowledgePreview.getKnowdata().getTitle());
            lessonTitleMax.setText(knowledgePreview.getKnowdata().getTitle());
            //参数设置
            aliyunVidSts = new VidSts();
            // Source fields come from the preview's video id and file name, plus the key id,
            // secret and region held in Constants.
            aliyunVidSts.setVid(videoid);
            aliyunVidSts.setAccessKeyId(Constants.accessKeyId);
            aliyunVidSts.setAccessKeySecret(Constants.accessKeySecret);
            aliyunVidSts.setRegion(Constants.region);
            aliyunVidSts.setTitle(knowledgePreview.getKnowfile().getFilename());
            GsonUtils.toJson(aliyunVidSts);
            aliyunVidSts.setTitle(knowledgePreview.getKnowfile().getFilename());

            //传入参数获取视频地址进行播放
            String userId = SharePreferenceUtils.getString(KnowledgeVideoPreviewActivity.this, "userId");
            // The barrage text is realName followed by userId, and is added only when userId is
            // non-empty.
            if (!TextUtils.isEmpty(userId)) {
                String realName = SharePreferenceUtils.getString(KnowledgeVideoPreviewActivity.this, "realName");
                String username_userid = realName + userId;
                Barrage danmu1 = new Barrage(username_userid, R.color.color_9399a5_8, false);
                barrageView.addBarrage(danmu1);
            }
            //将视频从哪一分钟开始
            int duration = knowledgePreview.getKnowfile().getDuriation();
            // Until the player is prepared, the bar uses the server duration times 1000: 90 gives
            // a max of 90000 and a total label formatted from 90000. This local hides the field,
            // and the prepared listener later replaces the max with the media duration.
            playProgress.setMax(duration * 1000);
            playProgress.setProgress(playtime * 1000);
            String time = TimeFormater.formatMs(duration * 1000);
            allTime.setText(time);
            playViewRl.setVisibility(View.VISIBLE);

            // The spinner shows while preparing. Auto-play is enabled after prepare, but the
            // prepared listener still calls start or pause itself.
            aliyunVodPlayer.setDataSource(aliyunVidSts);
            progressBar.setVisibility(View.VISIBLE);
            aliyunVodPlayer.prepare();
            aliyunVodPlayer.setAutoPlay(true);
        }
    }

    /**
     * Stores the parsed download info before showing the file dialog, the order its copy and
     * download buttons depend on. Other codes show nothing.
     */
    @Override
    public void knowledgeDownload(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            knowledgeDownload = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgeDownload.class);
            knowledgeFilePreviewDialog.show();
        }
    }

    @Override
    public void knowledgeBrowse(BaseModel baseModel) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Landscape turns on fullscreen, shows the horizontal surface and the landscape top and bottom
     * bars, and hides the portrait bar and clPlay. Portrait reverses each of these. Other
     * orientation values change nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检测屏幕的方向：纵向或横向
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 当前为横向，屏幕设置为横向
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playViewTop2.setVisibility(View.VISIBLE);
            playViewBottom1.setVisibility(View.GONE);
            playViewBottom2.setVisibility(View.VISIBLE);
            clPlay.setVisibility(View.GONE);
            playViewHorizontal.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            // 当前为纵向，屏幕设置为纵向
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            playViewTop2.setVisibility(View.GONE);
            playViewBottom1.setVisibility(View.VISIBLE);
            playViewBottom2.setVisibility(View.GONE);
            clPlay.setVisibility(View.VISIBLE);
            playViewHorizontal.setVisibility(View.GONE);
        }
    }

    /**
     * Gesture callbacks shared by both surfaces. A down cancels the pending hide, a single tap
     * toggles the bars for the current orientation, and a double tap toggles playback. Every
     * method returns false.
     */
    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Cancels the pending hide at the start of each gesture; showing bars on a single tap,
            // or the portrait touch listener, schedules a new one.
            mDismissHandler.removeMessages(0);
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // In portrait only playViewBottom1 toggles. In landscape the top and bottom bars
            // toggle together, and hiding them also closes the speed and quality popups.
            // Visibility is set before the animation calls, which read it to pick the direction.
            // Showing bars re-arms the ten-second hide, and a bar that is INVISIBLE matches
            // neither case and stays as it is.
            int screenOri = getResources().getConfiguration().orientation;
            switch (screenOri) {
                case Configuration.ORIENTATION_PORTRAIT:
                    int isGone = playViewBottom1.getVisibility();
                    switch (isGone) {
                        case View.VISIBLE:
                            playViewBottom1.setVisibility(View.GONE);
                            setAnimation(playViewBottom1);
                            break;
                        case View.GONE:
                            playViewBottom1.setVisibility(View.VISIBLE);
                            setAnimation(playViewBottom1);
                            mDismissHandler.removeMessages(0);
                            mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                            break;
                    }
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    int isGone1 = playViewBottom2.getVisibility();
                    switch (isGone1) {
                        case View.VISIBLE:
                            playViewBottom2.setVisibility(View.GONE);
                            playViewTop2.setVisibility(View.GONE);
                            if (speedPop.isShowing()) {
                                speedPop.dismiss();
                            }

                            if (qualityPop.isShowing()) {
                                qualityPop.dismiss();
                            }
                            setAnimation(playViewBottom2);
                            setAnimationTop(playViewTop2);
                            break;
                        case View.GONE:
                            playViewBottom2.setVisibility(View.VISIBLE);
                            playViewTop2.setVisibility(View.VISIBLE);
                            setAnimation(playViewBottom2);
                            setAnimationTop(playViewTop2);
                            mDismissHandler.removeMessages(0);
                            mDismissHandler.sendEmptyMessageDelayed(0, 10000);
                            break;
                    }
                    break;
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Same toggle as the mobile-network branch. It does nothing unless the state is started or
            // paused.
            if (mPlayerState == IPlayer.started) {
                isPause = true;
                mPlayerState = IPlayer.paused;
                aliyunVodPlayer.pause();
            } else if (mPlayerState == IPlayer.paused) {
                isPause = false;
                mPlayerState = IPlayer.started;
                aliyunVodPlayer.start();
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

    }

    /**
     * Attaches a 500 ms vertical slide, measured in parent height, to a bar whose visibility was
     * just set. A visible bar slides up into place from one parent height below; a hidden one
     * slides down by one parent height.
     */
    protected void setAnimation(View viewName) {
        TranslateAnimation mShowAction;
        if (viewName.getVisibility() == View.VISIBLE) {
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                    0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        } else {
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                    0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        }
        mShowAction.setDuration(500);
        viewName.setAnimation(mShowAction);
    }

    /**
     * Works like setAnimation for a top bar, but measured in the view's own height and moving
     * upward. A visible bar enters from one own height above; a hidden one leaves upward.
     */
    protected void setAnimationTop(View viewName) {
        TranslateAnimation mShowAction;
        if (viewName.getVisibility() == View.VISIBLE) {
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        }
        mShowAction.setDuration(500);
        viewName.setAnimation(mShowAction);
    }

    /**
     * Builds the mobile-data prompt, focusable and with outside touches turned off. Every
     * dismissal calls backgroundAlpha(1.0f), undoing the 0.7f set when the prompt is shown.
     */
    private void initNetPop() {
        View netView = LayoutInflater.from(this).inflate(R.layout.net_pop, null);
        int rvWidth = getResources().getDimensionPixelOffset(R.dimen.dp_260);
        netPop = new PopupWindow(netView, rvWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        netPop.setFocusable(true);
        netPop.setOutsideTouchable(false);
        netPop.setBackgroundDrawable(new BitmapDrawable());
        netPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });

        TextView agree = netView.findViewById(R.id.agree);
        TextView not_agree = netView.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing clears the shared Constants flag, so later play taps and prepares on
                // mobile data no longer stop for the prompt. It then starts playback.
                Constants.isShouldShowNetDialog = false;
                mPlayerState = IPlayer.started;
                isPause = false;
                aliyunVodPlayer.start();
                netPop.dismiss();
            }
        });

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining leaves playback paused and keeps the flag true, so the next mobile
                // play tap shows the prompt again.
                netPop.dismiss();
                Constants.isShouldShowNetDialog = true;
            }
        });
    }

    /**
     * The adapter starts with the empty mDatas and LD as its current quality; the prepared
     * listener supplies the real tracks. A tap selects that track's index in the player and shows
     * the spinner until the track-changed listener reports back. With one track or none, taps are
     * ignored and the popup stays open.
     */
    private void initQualityPop() {
        qualityView = LayoutInflater.from(this).inflate(R.layout.changer_quality_pop, null);
        RecyclerView rv = qualityView.findViewById(R.id.rv_quality);
        rv.setLayoutManager(new LinearLayoutManager(this));
        qualityPop = new PopupWindow(qualityView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWidth2 = qualityView.getWidth();
        qualityPop.setOutsideTouchable(true);
        qualityAdapter = new QualityAdapter(mDatas, "LD", this);
        rv.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TrackInfo> trackInfos = qualityAdapter.getData();
                if (trackInfos.size() > 1) {
                    aliyunVodPlayer.selectTrack(trackInfos.get(position).getIndex());
                    progressBar.setVisibility(View.VISIBLE);
                    qualityPop.dismiss();
                }
            }
        });
    }


    /**
     * Adds six speed options with 1.0X selected and maps a tapped name to the matching float
     * speed. Each tap clears every selector before marking the tapped one, so exactly one remains
     * selected. It then updates the speed label and closes the popup.
     */
    private void initSpeedPop() {
        speedView = LayoutInflater.from(this).inflate(R.layout.changer_player_pop, null);
        popupWidth = getResources().getDimensionPixelSize(R.dimen.dp_50);
        RecyclerView rv = speedView.findViewById(R.id.rv_speed);
        rv.setLayoutManager(new LinearLayoutManager(this));
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        speedPop.setOutsideTouchable(true);
        list.add(new SpeedInfo("0.5X", false));
        list.add(new SpeedInfo("0.75X", false));
        list.add(new SpeedInfo("1.0X", true));
        list.add(new SpeedInfo("1.25X", false));
        list.add(new SpeedInfo("1.5X", false));
        list.add(new SpeedInfo("2.0X", false));
        speedAdapter = new SpeedAdapter(list, this);
        rv.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SpeedInfo> speedInfos = speedAdapter.getData();
                for (SpeedInfo info : speedInfos) {
                    info.setSelector(false);
                }
                String speedName = speedInfos.get(position).getSpeed();
                speedInfos.get(position).setSelector(true);
                if (speedName.equals("0.5X")) {
                    aliyunVodPlayer.setSpeed(0.5f);
                } else if (speedName.equals("0.75X")) {
                    aliyunVodPlayer.setSpeed(0.75f);
                } else if (speedName.equals("1.0X")) {
                    aliyunVodPlayer.setSpeed(1.0f);
                } else if (speedName.equals("1.25X")) {
                    aliyunVodPlayer.setSpeed(1.25f);
                } else if (speedName.equals("1.5X")) {
                    aliyunVodPlayer.setSpeed(1.5f);
                } else if (speedName.equals("2.0X")) {
                    aliyunVodPlayer.setSpeed(2.0f);
                }
                speedAdapter.notifyDataSetChanged();
                speed.setText(speedName);
                speedPop.dismiss();
            }
        });
    }

    /**
     * A static handler that holds the activity only weakly, so a delayed hide message does not
     * keep a finished activity reachable. If the activity is gone, the message does nothing.
     */
    private static class MyDismissHandler extends Handler {
        private final WeakReference<KnowledgeVideoPreviewActivity> mActivity;

        public MyDismissHandler(KnowledgeVideoPreviewActivity activity) {
            mActivity = new WeakReference<KnowledgeVideoPreviewActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // 隐藏播放控制条
            KnowledgeVideoPreviewActivity activity = mActivity.get();
            if (activity != null) {
                // Hides only the bars of the current orientation. In landscape it closes the speed
                // and quality popups first, as the single-tap hide does, and sets visibility
                // before each animation so the slide direction comes out right.
                int screenOri = activity.getResources().getConfiguration().orientation;
                switch (screenOri) {
                    case Configuration.ORIENTATION_PORTRAIT:
                        activity.playViewBottom1.setVisibility(View.GONE);
                        activity.setAnimation(activity.playViewBottom1);
                        break;
                    case Configuration.ORIENTATION_LANDSCAPE:
                        if (activity.speedPop.isShowing()) {
                            activity.speedPop.dismiss();
                        }

                        if (activity.qualityPop.isShowing()) {
                            activity.qualityPop.dismiss();
                        }

                        activity.playViewBottom2.setVisibility(View.GONE);
                        activity.setAnimation(activity.playViewBottom2);
                        activity.playViewTop2.setVisibility(View.GONE);
                        activity.setAnimationTop(activity.playViewTop2);
                        break;
                }
            }
        }
    }
}
