package enterprise.university.com.ui.activity.lesson_play;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.TrackInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.SpeedInfo;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.eventbus.play.NotePlayEvent;
import enterprise.university.com.bean.home.SignInCloseInfo;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.task.SignAgainInfo;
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
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.adapter.QualityAdapter;
import enterprise.university.com.ui.adapter.SpeedAdapter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View,
TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View,
LivingContract.View, InnerCourseContract.View {


    private static LessonPlayActivity lessonPlayActivity;
    private static LessonPlayPresenter lessonPlayPresenter;

    private int maxProgress;
    private SeekBar seek_pop, seek_pop_brightness, progress_seek;
    private TextView play_time_pop, current_time_pop, tvContent;
    private ImageView img_pop, img_pop_brightness;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.speed)
    TextView speed;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    private PopupWindow progressPop, volumePop, qualityPop, speedPop, brightnessPop, netPop;
    private View progressView, qualityView, speedView, volumeView, brightnessView;
    public static AliPlayer aliyunVodPlayer;
    private String isLive;
    public static int id;
    private int popupWidth, popupWidth2;
    public static int chapterid;
    public static int taskId;
    private int fast;
    private List<SpeedInfo> speedList = new ArrayList<>();
    private SpeedAdapter speedAdapter;
    public static String token;
    public static String coursename;

    private MyDialogAbsoluteSize signInFinishDialog;
    private String startTime;

    public static int mPlayerState;
    private List<TrackInfo> trackInfos = new ArrayList<>();
    private QualityAdapter qualityAdapter;
    private String dismiss = "dismiss";
    private int duration2 = 0;
    boolean isPause, isCompleted;
    private SignInCloseInfo signInCloseInfo;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onNotePlayEvent(NotePlayEvent notePlayEvent) {
        // Fast-forward is restricted when fast is 3, when fast is 1 inside a task, or when fast is
        // 2 outside a task. Otherwise a note may jump anywhere.
        if (fast == 3 || (fast == 1 && isTask()) || (fast == 2 && !isTask())) {
            // Progress is kept in milliseconds and note times in whole seconds. At progress 65400
            // the limit is 65, so a note at 66 is refused and one at 65 or earlier is allowed,
            // which means backward jumps always work.
            if (notePlayEvent.getNoteTime() > playProgress.getProgress() / 1000) {
                ToastUtils.showShort("您所在企业的管理员已禁止快进");
            } else {
                // seekTo expects milliseconds, so a note at 42 s seeks to 42000.
                aliyunVodPlayer.seekTo(notePlayEvent.getNoteTime() * 1000, IPlayer.SeekMode.Accurate);
            }
        } else {
            aliyunVodPlayer.seekTo(notePlayEvent.getNoteTime() * 1000, IPlayer.SeekMode.Accurate);
        }
    }

    /**
     * This value is sent unchanged as play_code in every learning report built here.
     */
    private String play_code = "0";

    private void initNetPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.net_pop, null);
        netPop = new PopupWindow(view,
                getResources().getDimensionPixelOffset(R.dimen.dp_260),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        netPop.setFocusable(true);
        // Touches outside do not close this prompt, so the user has to choose one of its two
        // buttons.
        netPop.setOutsideTouchable(false);
        netPop.setBackgroundDrawable(new BitmapDrawable());
        // Dismissing the popup restores the window's full opacity.
        netPop.setOnDismissListener(() -> backgroundAlpha(1f));

        TextView agree = view.findViewById(R.id.agree);
        TextView not_agree = view.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing suppresses this prompt from now on. Declining sets the flag back so the
                // prompt can appear again.
                Constants.isShouldShowNetDialog = false;
                // A finished section is replayed from its start. Otherwise the paused player is
                // resumed, and mPlayerState is set to 3 along with clearing isPause.
                if (isCompleted) {
                    playCurrentSection();
                } else {
                    mPlayerState = 3;
                    isPause = false;
                    aliyunVodPlayer.start();
                }
                netPop.dismiss();
            }
        });

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netPop.dismiss();
                Constants.isShouldShowNetDialog = true;
            }
        });
    }

    private void initQualityPop() {
        qualityView = LayoutInflater.from(this).inflate(R.layout.changer_quality_pop, null);
        RecyclerView rv_quality = qualityView.findViewById(R.id.rv_quality);
        rv_quality.setLayoutManager(new LinearLayoutManager(this));
        qualityPop = new PopupWindow(qualityView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWidth2 = qualityView.getWidth();
        qualityPop.setOutsideTouchable(true);

        qualityAdapter = new QualityAdapter(trackInfos, "LD", this);
        rv_quality.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TrackInfo> list = qualityAdapter.getData();

                // The progress is stored before the track switch, while the old track is still
                // playing.
                duration2 = playProgress.getProgress();
                // With one track or none there is nothing to switch to. The click is ignored and
                // the popup stays open.
                if (list.size() > 1) {
                    int index = list.get(position).getIndex();
                    aliyunVodPlayer.selectTrack(index);
                    // The loading indicator is shown here because the player needs time to load
                    // the newly selected track.
                    progressBar.setVisibility(View.VISIBLE);
                    qualityPop.dismiss();
                }
            }
        });
    }

    private void initSpeedPop() {
        speedView = LayoutInflater.from(this).inflate(R.layout.changer_player_pop, null);
        popupWidth = speedView.getWidth();
        RecyclerView rv_speed = speedView.findViewById(R.id.rv_speed);
        rv_speed.setLayoutManager(new LinearLayoutManager(this));
        speedPop = new PopupWindow(speedView, getResources().getDimensionPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPop.setOutsideTouchable(true);

        // 1.0X starts selected so that it matches the player's default speed.
        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));
        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));

        speedAdapter = new SpeedAdapter(speedList, this);
        rv_speed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // This is the adapter's own list, which shadows the field. Clearing every flag
                // before marking the clicked row keeps exactly one speed selected.
                List<SpeedInfo> speedList = speedAdapter.getData();
                for (SpeedInfo speedInfo : speedList) {
                    speedInfo.setSelector(false);
                }
                String speedString = speedList.get(i).getSpeed();
                speedList.get(i).setSelector(true);

                // The labels must match the ones added to the list exactly. An unmatched label
                // leaves the player speed unchanged but still updates the text and sends a report.
                if (speedString.equals("0.5X")) {
                    aliyunVodPlayer.setSpeed(0.5f);
                } else if (speedString.equals("0.75X")) {
                    aliyunVodPlayer.setSpeed(0.75f);
                } else if (speedString.equals("1.0X")) {
                    aliyunVodPlayer.setSpeed(1f);
                } else if (speedString.equals("1.25X")) {
                    aliyunVodPlayer.setSpeed(1.25f);
                } else if (speedString.equals("1.5X")) {
                    aliyunVodPlayer.setSpeed(1.5f);
                } else if (speedString.equals("2.0X")) {
                    aliyunVodPlayer.setSpeed(2f);
                }
                speedAdapter.notifyDataSetChanged();
                speed.setText(speedString);
                float speed = aliyunVodPlayer.getSpeed();
                // Wall-clock time since startTime, in the units dateDiff returns, scaled by the
                // speed now read from the player. For example, 10 units read at 1.5X give 15.
                float duration = DateUtils.dateDiff(startTime, DateUtils.getCurrentTime()) * speed;

                // A zero or negative result is reported as 1, so the learning record never carries
                // a non-positive duration.
                duration = (duration <= 0) ? 1 : duration;

                // Current position and total length are sent in whole seconds, truncated: 125999
                // ms becomes 125.
                int cmi = playProgress.getProgress() / 1000;
                int above = maxProgress / 1000;
                // The report marks with 1 whether the page was in the background when it was sent,
                // and 0 otherwise.
                int boo = isBackground(lessonPlayActivity) ? 1 : 0;
                // The real taskId is sent only for a task or when isLive is exactly "isLive".
                // Every other case reports taskId 0.
                if (isTask() || (!TextUtils.isEmpty(isLive) && isLive.equals("isLive"))) {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + taskId + "  operation：1  backstage：" + boo);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, "0", "" + (int) (duration), "" + cmi, "" + above, 1, 1, aliyunVodPlayer.getSpeed(), play_code, boo))));
                } else {
                    System.out.println("taskid测试：LessonPlayActivity：taskId：" + 0 + "  operation：1  backstage：" + boo);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, chapterid, id, coursename, "0", "" + (int) (duration), "" + cmi, "" + above, 1, 1, aliyunVodPlayer.getSpeed(), play_code, boo))));
                }
                // Resetting the start time makes the next report cover only the time after this
                // speed change.
                startTime = DateUtils.getCurrentTime();
                speedPop.dismiss();
            }
        });
    }

    /**
     * 刷新倍速适配器
     */
    private void refreshSpeedPop() {
        // Restores all six speeds with 1.0X selected and puts the player back to normal speed, so
        // the label, the list and the player agree.
        speedList.clear();

        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));

        speedList.add(new SpeedInfo("1.25X", false));
        speedList.add(new SpeedInfo("1.5X", false));
        speedList.add(new SpeedInfo("2.0X", false));

        speed.setText("1.0X");
        aliyunVodPlayer.setSpeed(1f);
        speedAdapter.setNewData(speedList);
    }

    /**
     * Offers only speeds up to 1.0X, and also resets the player and the label to 1.0X.
     */
    private void refreshSpeedPopBelow1() {
        speedList.clear();

        speedList.add(new SpeedInfo("0.5X", false));
        speedList.add(new SpeedInfo("0.75X", false));
        speedList.add(new SpeedInfo("1.0X", true));

        speed.setText("1.0X");
        aliyunVodPlayer.setSpeed(1f);
        speedAdapter.setNewData(speedList);
    }


    private void initPop() {
        progressView = LayoutInflater.from(this).inflate(R.layout.progress_pop_layout, null);
        current_time_pop = progressView.findViewById(R.id.current_time_pop);
        play_time_pop = progressView.findViewById(R.id.play_time_pop);
        progress_seek = progressView.findViewById(R.id.progress_seek);
        progressPop = new PopupWindow(progressView);
        progressPop.setFocusable(true);
        progressPop.setOutsideTouchable(true);
        progressPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_200));
        progressPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        progressPop.setBackgroundDrawable(new BitmapDrawable());
        // Dismissing the progress popup restores the window's full opacity.
        progressPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        //音量
        volumeView = LayoutInflater.from(this).inflate(R.layout.volume_pop_layout, null);
        img_pop = volumeView.findViewById(R.id.img_pop);
        seek_pop = volumeView.findViewById(R.id.seek_pop);
        volumePop = new PopupWindow(volumeView);
        volumePop.setFocusable(true);
        volumePop.setOutsideTouchable(true);
        volumePop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        volumePop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        volumePop.setBackgroundDrawable(new BitmapDrawable());
        // Volume is set on a 0–100 scale.
        seek_pop.setMax(100);

        //亮度调节
        brightnessView = LayoutInflater.from(this).inflate(R.layout.brightness_pop_layout, null);
        img_pop_brightness = brightnessView.findViewById(R.id.img_pop_brightness);
        seek_pop_brightness = brightnessView.findViewById(R.id.seek_pop_brightness);
        brightnessPop = new PopupWindow(brightnessView);
        brightnessPop.setFocusable(true);
        brightnessPop.setOutsideTouchable(true);
        brightnessPop.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_160));
        brightnessPop.setHeight(getResources().getDimensionPixelSize(R.dimen.dp_40));
        brightnessPop.setBackgroundDrawable(new BitmapDrawable());
        // Brightness uses the same 0–100 scale as volume.
        seek_pop_brightness.setMax(100);
    }

    private void initSignInFinishDialog() {
        View signInFinishDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sign_in_finish, null);
        signInFinishDialog = new MyDialogAbsoluteSize(this, 301, -1, signInFinishDialogView, R.style.DialogTheme);
        tvContent = signInFinishDialogView.findViewById(R.id.tv_content);
        TextView tv_sign_in = signInFinishDialogView.findViewById(R.id.tv_sign_in);
        ImageView iv_close = signInFinishDialogView.findViewById(R.id.iv_close);

        // Back presses and outside taps cannot close this dialog. It closes only through iv_close
        // or a completed sign-in flow.
        signInFinishDialog.setCancelable(false);
        signInFinishDialog.setCanceledOnTouchOutside(false);

        tv_sign_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel baseModel) {
                                // Both requests must return code 0 and there must be at least one
                                // clock id. Only the first id is ever used. On any other outcome
                                // the dialog stays open.
                                if (baseModel.code == 0 && signInCloseInfo.getClock_ids() != null && signInCloseInfo.getClock_ids().size() > 0) {
                                    WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                    RetrofitManager.getInstance().getRequestService().myClockAgain(token, signInCloseInfo.getClock_ids().get(0))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel baseModel) {
                                                    if (baseModel.code == 0) {
                                                        SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                        List<SignAgainInfo.ListBean> list = signAgainInfo.getList();
                                                        int times = 0;
                                                        // Entries with status 0 or 3 are counted only when
                                                        // the list has more than one entry. A single-entry
                                                        // list always leaves times at 0.
                                                        if (list.size() > 1) {
                                                            for (SignAgainInfo.ListBean listBean : list) {
                                                                if (listBean.getClock_status() == 0 || listBean.getClock_status() == 3) {
                                                                    times++;
                                                                }
                                                            }
                                                        }
                                                        String url;
                                                        // More than one matching entry redirects to the
                                                        // clock-again page. Otherwise the redirect goes to
                                                        // the clock-info page.
                                                        if (times > 1) {
                                                            url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                                                                    + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + signInCloseInfo.getClock_ids().get(0) + "&app=android";

                                                        } else {
                                                            url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign()
                                                                    + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign()
                                                                    + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + signInCloseInfo.getClock_ids().get(0) + "&app=android";

                                                        }

                                                        Intent intent = new Intent(lessonPlayActivity, WebNoTitleActivity.class);
                                                        intent.putExtra("title", "我的打卡");
                                                        intent.putExtra("url", url);
                                                        startActivityForResult(intent, 4097);
                                                        // The dialog is closed only after the web page has
                                                        // been launched, so a failed request leaves it
                                                        // showing.
                                                        signInFinishDialog.dismiss();

                                                    }
                                                }
                                            });

                                }
                            }
                        });

            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInFinishDialog.dismiss();
            }
        });
    }


}
