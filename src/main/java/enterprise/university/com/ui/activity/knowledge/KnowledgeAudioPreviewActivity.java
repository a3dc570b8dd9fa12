/*
 * Plays one knowledge-base audio item and offers its share and download links. initView attaches
 * the presenter, builds the share dialog and the player, then posts the item id with the token.
 * The presenter answers through knowledgePrefile, which fills the titles, sets the seek bar range
 * to the duration in milliseconds and hands a VidSts source to the player without auto-starting
 * it. Player info callbacks then move the seek bar and elapsed-time label, and the state callback
 * swaps the play icon. Tapping share requests the links; knowledgeDownload opens the bottom
 * dialog, whose download entry opens a second dialog showing the download link.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.knowledge.KnowledgeDownload;
import enterprise.university.com.bean.knowledge.KnowledgePreview;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeFormater;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

//知识库音频预览界面
public class KnowledgeAudioPreviewActivity extends BaseActivity implements KnowledgeContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_audio_play)
    ImageView ivAudioPlay;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sb_audio)
    SeekBar sbAudio;
    @BindView(R.id.tv_time_play_to)
    TextView tvTimePlayTo;
    @BindView(R.id.tv_time_total)
    TextView tvTimeTotal;
    private KnowledgePresenter knowledgePresenter;
    private MyDialogBottomAbsoluteSize knowledgeFilePreviewDialog;
    /**
     * Assigned only in knowledgeDownload, and the share dialog that reads its links is shown right
     * after that assignment.
     */
    private KnowledgeDownload knowledgeDownload;
    /**
     * Created in initView before any request is sent; paused in onPause, stopped and released in
     * onDestroy.
     */
    private AliPlayer aliyunVodPlayer;
    private VidSts aliyunVidSts;
    /**
     * Last known player state, written both by the state listener and by the play toggle in
     * onClick.
     */
    public int mPlayerState;
    private int id;
    private String pdfUrl;
    /**
     * Track length in milliseconds; stays 0 until knowledgePrefile succeeds, so drags before then
     * compute a time of 0.
     */
    private int duration;

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_audio_preview;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        knowledgePresenter = new KnowledgePresenter();
        knowledgePresenter.attachView(this);
        initFileManageDialog();
        // The player must exist before the preview request goes out, because knowledgePrefile
        // hands the source straight to aliyunVodPlayer.
        initALiPlayer();
        // Falls back to 0 when the Intent carries no id; the same id is sent again by the share
        // request.
        id = getIntent().getIntExtra("id",0);
        Map map = new HashMap();
        map.put("token",token);
        map.put("id",id);

        // The map is serialized to JSON as the request body; the reply arrives in
        // knowledgePrefile, or in onError on failure.
        RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(map));
        knowledgePresenter.knowledgePrefile(body);
        sbAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so this also runs when the info listener moves the bar.
                // Since the max equals duration, progress 45000 of max 90000 gives rate 0.5 and a
                // play-to time of 45000 ms.
                double rate=1.0*progress/sbAudio.getMax();
                int  playto = (int) (duration*rate);
                String str = TimeFormater.formatMs(playto);
                tvTimePlayTo.setText(str);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                double rate=1.0*progress/sbAudio.getMax();
                int  playto = (int) (duration*rate);
                String str = TimeFormater.formatMs(playto);
                tvTimePlayTo.setText(str);
                // Progress is passed straight through as the seek target, which is valid because
                // the bar's max was set to the duration in milliseconds.
                aliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
            }
        });
    }

    /**
     * Built once and reused; it is shown only from knowledgeDownload, after the links have
     * arrived.
     */
    private void initFileManageDialog() {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_preview, null);
        knowledgeFilePreviewDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, inflate, R.style.DialogTheme);
        knowledgeFilePreviewDialog.setCancelable(true);
        knowledgeFilePreviewDialog.setCanceledOnTouchOutside(true);
        TextView tvCopy = (TextView) inflate.findViewById(R.id.tv_copy);
        TextView tvDownload = (TextView) inflate.findViewById(R.id.tv_download);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFilePreviewDialog.dismiss();
                // The dialog is dismissed before copying, and knowledgeDownload is already set
                // because the dialog opens only after it is assigned.
                copyToClipboard(knowledgeDownload.getShare_link());
            }
        });
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFilePreviewDialog.dismiss();
                showFileDownloadDialog();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFilePreviewDialog.dismiss();
            }
        });
    }

    /**
     * Places the link on the system clipboard as plain text labelled "text", replacing any earlier
     * clip, then shows a confirmation toast.
     */
    private void copyToClipboard(String share_link) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("text", share_link);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a new download dialog on every call, 307 wide, showing the download link with a copy
     * action that closes it.
     */
    private void showFileDownloadDialog() {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_download, null);
        MyDialogAbsoluteSize knowledgeFileDownloadDialog = new MyDialogAbsoluteSize(this, 307, -1, inflate, R.style.DialogTheme);
        knowledgeFileDownloadDialog.setCancelable(true);
        knowledgeFileDownloadDialog.setCanceledOnTouchOutside(true);

        TextView tvUrl = (TextView) inflate.findViewById(R.id.tv_url);

        TextView tvCopy = (TextView) inflate.findViewById(R.id.tv_copy);
        tvUrl.setText(knowledgeDownload.getDown_link());
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFileDownloadDialog.dismiss();
                copyToClipboard(knowledgeDownload.getDown_link());
            }
        });
        knowledgeFileDownloadDialog.show();
    }
    /**
     * Sets the stored user id as the trace id, a referrer in the config, no looping, fit scaling
     * and full volume; the listeners bridge playback events to the views.
     */
    private void initALiPlayer() {
        //初始化播放器
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
        String userId = SharePreferenceUtils.getString(this, "userId");
        aliyunVodPlayer.setTraceId(userId);
        PlayerConfig config = aliyunVodPlayer.getConfig();
        config.mReferrer="https://ent.example/";
        aliyunVodPlayer.setConfig(config);
        aliyunVodPlayer.setLoop(false);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        aliyunVodPlayer.setVolume(1.0f);
        //准备成功
        aliyunVodPlayer.setOnPreparedListener(() -> {
        });

        //首帧显示
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
            }

        });
        aliyunVodPlayer.setOnInfoListener(bean -> {
            // The CurrentPosition extra value uses the same millisecond scale as the bar's max, so
            // it is cast directly onto the bar, which also fires onProgressChanged.
            if (bean.getCode() == InfoCode.CurrentPosition) {
                // 获取当前播放时间
                long value = bean.getExtraValue();
                sbAudio.setProgress((int)value);
                String str = TimeFormater.formatMs(value);
                tvTimePlayTo.setText(str);

            } else if (bean.getCode() == InfoCode.BufferedPosition) {
                // 获取缓冲时间位置
                long value = bean.getExtraValue();
                // The buffered position is shown as secondary progress on the same millisecond
                // scale.
                sbAudio.setSecondaryProgress((int)value);
            }
        });
        //播放状态变化
        aliyunVodPlayer.setOnStateChangedListener(newState -> {
            mPlayerState = newState;
            // The state is still recorded after destroy, but the views are no longer touched.
            if (isDestroyed()) {
                return;
            }
            if (newState == IPlayer.started) {
                // The animated GIF plays only in the started state; every other state shows the
                // static pause icon.
                Glide.with(this).asGif().load(R.mipmap.icon_knowledge_audio_play).into(ivAudioPlay);
            } else {
                ivAudioPlay.setImageResource(R.mipmap.icon_knowledge_audio_pause);
            }
        });

        //播放完成
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Rewinds to the start when playback completes, so the next play tap begins from
                // 0; the icon follows whatever state the player then reports.
                aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
            }
        });

        //加载状态
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {
            }
        });

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops audio while the activity is not in front; playback does not resume on its own, and
        // the user must tap play again.
        aliyunVodPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player when the Activity goes away.
        aliyunVodPlayer.stop();
        // Release follows stop, and the player must not be used after this point.
        aliyunVodPlayer.release();
    }

    @Override
    public void knowledgeBaseList(BaseModel data) {

    }

    @Override
    public void knowledgePrefile(BaseModel data) {
        // Non-zero codes are ignored without any message to the user.
        int code = data.code;
        String msg = data.msg;
        if (code == 0) {
            // Re-serializes the untyped data payload so that it can be parsed into
            // KnowledgePreview.
            KnowledgePreview knowledgePreview = GsonUtils.fromJson(GsonUtils.toJson(data.data), KnowledgePreview.class);
            pdfUrl = knowledgePreview.getKnowfile().getPre_data();
            title.setText(knowledgePreview.getKnowdata().getTitle());
            tvName.setText(knowledgePreview.getKnowdata().getTitle());
            aliyunVidSts = new VidSts();
            aliyunVidSts.setVid(knowledgePreview.getKnowfile().getVideoid());
            aliyunVidSts.setAccessKeyId(Constants.accessKeyId);
            aliyunVidSts.setAccessKeySecret(Constants.accessKeySecret);
            aliyunVidSts.setRegion(Constants.region);
            aliyunVidSts.setTitle(knowledgePreview.getKnowfile().getFilename());
            GsonUtils.toJson(aliyunVidSts);
            aliyunVidSts.setTitle(knowledgePreview.getKnowfile().getFilename());
            // Scales the stored duration by 1000 into milliseconds, so 90 becomes 90000 and serves
            // as both the bar max and the total label.
            duration=knowledgePreview.getKnowfile().getDuriation()*1000;
            sbAudio.setMax(duration);
            sbAudio.setProgress(0);
            String str = TimeFormater.formatMs(duration);
            tvTimePlayTo.setText("00:00");
            tvTimeTotal.setText(str);
            // prepare loads the VidSts source, and with autoplay off, playback waits for the play
            // tap.
            aliyunVodPlayer.setDataSource(aliyunVidSts);
            aliyunVodPlayer.prepare();
            aliyunVodPlayer.setAutoPlay(false);
        }
    }

    @Override
    public void knowledgeDownload(BaseModel data) {
        int code = data.code;
        String msg = data.msg;
        if (code == 0) {
            // The links are parsed the same way as the preview, and a non-zero code leaves the
            // dialog closed.
            knowledgeDownload = GsonUtils.fromJson(GsonUtils.toJson(data.data), KnowledgeDownload.class);
            knowledgeFilePreviewDialog.show();
        }

    }

    @Override
    public void knowledgeBrowse(BaseModel data) {

    }

    @Override
    public void knowledgeList(BaseModel data) {

    }


    @OnClick({R.id.btn_back, R.id.iv_share, R.id.ll_audio_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_share:
                // Share first fetches the links using the same token and id, and the dialog itself
                // opens later in knowledgeDownload.
                Map map = new HashMap();
                map.put("token", token);
                map.put("id", id);
                RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(map));
                knowledgePresenter.knowledgeDownload(body);
                break;
            case R.id.ll_audio_play:


                // mPlayerState is written here and also by the state listener, so this toggle
                // follows the player's reported state.
                if(mPlayerState == IPlayer.started) {
                    mPlayerState = IPlayer.paused;
                    aliyunVodPlayer.pause();
                }else {
                    mPlayerState = IPlayer.started;//		开始播放
                    aliyunVodPlayer.start();//				开始播放
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every request failure shows the same generic network toast, and nothing is retried.
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


}
