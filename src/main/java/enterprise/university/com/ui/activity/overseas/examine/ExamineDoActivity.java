package enterprise.university.com.ui.activity.overseas.examine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.camerakit.CameraKitView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.LoadImageEventBean;
import enterprise.university.com.bean.new_test.PostTestData;
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.overseas.adapter.CardAdapter;
import enterprise.university.com.ui.activity.overseas.adapter.ExamineDoAdapter;
import enterprise.university.com.ui.activity.overseas.bean.ExamineDoInfo;
import enterprise.university.com.ui.activity.overseas.bean.ExaminePaperInfo;
import enterprise.university.com.ui.activity.overseas.mvp.OverseasContract;
import enterprise.university.com.ui.activity.overseas.mvp.OverseasPresenter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.watermark.WaterMarkView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考试答题（报名考试入口）：loads the paper through examdo, counts down the paper's duration,
 * overlays the user's name as a watermark, takes monitoring photos when the paper asks for face
 * monitoring, counts screen switches, and hands in through answeradd, after a confirmation when a
 * question is left unanswered, or automatically when time runs out. The result opens the answer
 * card of the new attempt.
 */
public class ExamineDoActivity extends BaseActivity<OverseasPresenter> implements View.OnClickListener, OverseasContract.View {

    private int id;
    private int taskId;
    private String title;
    private int isSupportResit;
    private int answerDisplay;
    private String token;
    private OverseasPresenter overseasPresenter;
    private RecyclerView rv_topic;
    private ExamineDoAdapter examineDoAdapter;
    private List<ExaminePaperInfo.QuestionBean> question = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private Map<String, Object> map = new HashMap<>();
    private int first = 0;//防止重复交卷
    private boolean back = false;//是否由返回键交卷
    private int duration;//考试时长（分钟）
    private long usedSecond;//已答题秒数
    private CountDownTimer countDownTimer;
    private int monitor;//是否开启人脸监考
    private int switchScreenCount;//切屏次数
    private int switchScreenMax;//最大切屏数
    private boolean isSwitchScreen = true;//是否计入切屏
    private int position;
    private MyDialog2 testPop;
    private TextView content_pop;
    private PopupWindow cardPop;
    private RecyclerView rv_card_single, rv_card_multi, rv_card_judge, rv_card_ask, rv_card_fill_in;
    private TextView tv_multi, tv_single, tv_judge, tv_ask, tv_fill_in;
    @BindView(R.id.watermark)
    WaterMarkView waterMark;
    @BindView(R.id.tv_pass_rate)
    TextView tvPassRate;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.minutes)
    TextView minutes;
    @BindView(R.id.seconds)
    TextView seconds;
    @BindView(R.id.v_monitor_bg)
    View vMonitorBg;
    @BindView(R.id.iv_monitor)
    ImageView ivMonitor;
    @BindView(R.id.tv_monitoring)
    TextView tvMonitoring;
    @BindView(R.id.sl_monitoring)
    View slMonitoring;
    @BindView(R.id.v_monitoring)
    View vMonitoring;
    @BindView(R.id.camera)
    CameraKitView cameraKitView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_examine_do;
    }

    @Override
    protected void initView() throws WriterException {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        taskId = intent.getIntExtra("taskId", 0);
        title = intent.getStringExtra("title");
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);

        ImageView back_btn = findViewById(R.id.back_btn);
        TextView topic_title = findViewById(R.id.topic_title);
        Button btn_finish = findViewById(R.id.btn_finish);
        LinearLayout test_card = findViewById(R.id.test_card);
        rv_topic = findViewById(R.id.rv_topic);
        topic_title.setText(title);
        back_btn.setOnClickListener(this);
        test_card.setOnClickListener(this);
        btn_finish.setOnClickListener(this);

        // 报名考试全程显示水印：用户名后直接接用户 id
        String userName = SharePreferenceUtils.getString(this, "userName");
        String userId = SharePreferenceUtils.getString(this, "userId");
        waterMark.setVisibility(View.VISIBLE);
        waterMark.setParams(userName + userId);
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        overseasPresenter = new OverseasPresenter();
        overseasPresenter.attachView(this);

        rv_topic.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; elevenExamDo gives it the questions once the paper arrives.
        examineDoAdapter = new ExamineDoAdapter(question, this, selectList);
        rv_topic.setAdapter(examineDoAdapter);
        examineDoAdapter.setOnItemClickListener(new ExamineDoAdapter.OnDataChangeListener() {
            @Override
            public void OnItemClickListener(ExaminePaperInfo.QuestionBean item) {
            }
        });
        initPop();
        initTestCard();

        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        overseasPresenter.elevenExamDo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * Confirmation shown by submit() when a question is unanswered, and by the back keys. Confirm
     * posts the answers submit() has just gathered.
     */
    private void initPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        testPop = new MyDialog2(this, 0, 0, inflate, R.style.DialogTheme);
        testPop.setCanceledOnTouchOutside(false);
        content_pop = inflate.findViewById(R.id.content_pop);
        TextView agree = inflate.findViewById(R.id.agree);
        TextView not_agree = inflate.findViewById(R.id.not_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testPop.dismiss();
                cardPop.dismiss();
                postAnswer(0);
            }
        });
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                first = 0;
                testPop.dismiss();
            }
        });
        testPop.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Answer-card popup with one 5-column grid per question type, filled again on every opening.
     */
    private void initTestCard() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.card_pop, null);
        cardPop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        cardPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        inflate.findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPop.dismiss();
            }
        });
        tv_single = inflate.findViewById(R.id.tv_single);
        tv_multi = inflate.findViewById(R.id.tv_multi);
        tv_judge = inflate.findViewById(R.id.tv_judge);
        tv_ask = inflate.findViewById(R.id.tv_ask);
        tv_fill_in = inflate.findViewById(R.id.tv_fill_in);
        rv_card_single = inflate.findViewById(R.id.rv_card_single);
        rv_card_multi = inflate.findViewById(R.id.rv_card_multi);
        rv_card_judge = inflate.findViewById(R.id.rv_card_judge);
        rv_card_ask = inflate.findViewById(R.id.rv_card_ask);
        rv_card_fill_in = inflate.findViewById(R.id.rv_card_fill_in);
        rv_card_single.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_multi.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_judge.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_ask.setLayoutManager(new GridLayoutManager(this, 5));
        rv_card_fill_in.setLayoutManager(new GridLayoutManager(this, 5));
        Button btn_ok = inflate.findViewById(R.id.btn_ok);
        btn_ok.setText("交卷");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (first == 0) {
                    first += 1;
                    content_pop.setText("还有题未答完，确认提交？");
                    back = false;
                    submit();
                }
            }
        });
    }

    /**
     * Fills one section of the answer card, or hides it when the paper has no question of that
     * type. A tapped number scrolls to its question.
     */
    private void showCardSection(TextView label, RecyclerView recyclerView, List<ExaminePaperInfo.QuestionBean> list) {
        if (list.size() == 0) {
            label.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        CardAdapter cardAdapter = new CardAdapter(list, this);
        recyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cardPop.dismiss();
                rv_topic.scrollToPosition(((ExaminePaperInfo.QuestionBean) cardAdapter.getData().get(position)).getPosition() - 1);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        first = 0;
        backgroundAlpha(1f);
    }

    @Override
    public void elevenTestList(BaseModel<Object> bm) {}

    @Override
    public void elevenExamPreview(BaseModel<Object> bm) {}

    @Override
    public void elevenMyTest(BaseModel<Object> bm) {}

    /**
     * 试卷返回：code 0 shows the paper and starts the clock; any other code only shows the message
     * and leaves the page without questions.
     */
    @Override
    public void elevenExamDo(BaseModel<Object> bm) {
        if (bm.code == 0) {
            ExaminePaperInfo examinePaperInfo = GsonUtils.fromJson(GsonUtils.toJson(bm.data), ExaminePaperInfo.class);
            ExaminePaperInfo.TestPaperBean testPaper = examinePaperInfo.getTestPaper();
            tvPassRate.setText("及格率：" + testPaper.getPass_speed() + "%");
            duration = testPaper.getDuration();
            switchScreenMax = testPaper.getChange_window();
            monitor = testPaper.getMonitor_facial();
            if (examinePaperInfo.getQuestion() != null) {
                question = examinePaperInfo.getQuestion();
            }
            // Positions are 1-based and follow list order; the answer card scrolls with
            // getPosition() - 1.
            for (int i = 0; i < question.size(); i++) {
                question.get(i).setPosition(i + 1);
            }
            examineDoAdapter.setNewData(question);
            if (monitor == 1) {
                Glide.with(this)
                        .asGif()
                        .load(R.mipmap.gif_monitoring)
                        .into(ivMonitor);
                vMonitorBg.setVisibility(View.VISIBLE);
                ivMonitor.setVisibility(View.VISIBLE);
                tvMonitoring.setVisibility(View.VISIBLE);
                slMonitoring.setVisibility(View.VISIBLE);
                cameraKitView.onStart();
                cameraKitView.onResume();
                takePhoto();
            } else {
                vMonitorBg.setVisibility(View.GONE);
                ivMonitor.setVisibility(View.GONE);
                tvMonitoring.setVisibility(View.GONE);
                slMonitoring.setVisibility(View.GONE);
            }
            startCountDown();
        } else {
            ToastUtils.showShort(bm.message);
        }
    }

    @Override
    public void elevenAnswerAdd(BaseModel<Object> bm) {
        first = 0;
        afterPost(bm);
    }

    @Override
    public void elevenAutoAnswerAdd(BaseModel<Object> bm) {
        first = 0;
        afterPost(bm);
    }

    /**
     * 交卷结果：code 0 opens the answer card of this attempt (unless the hand-in came from the back
     * key) and closes the exam; -100 leads to login; any other code only shows the message and the
     * exam stays open.
     */
    private void afterPost(BaseModel<Object> bm) {
        if (bm.code == 0) {
            ExamineDoInfo examineDoInfo = GsonUtils.fromJson(GsonUtils.toJson(bm.data), ExamineDoInfo.class);
            if (!back) {
                Intent intent = new Intent(this, TestCardActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                intent.putExtra("taskId", taskId);
                intent.putExtra("isSupportResit", isSupportResit);
                intent.putExtra("answerDisplay", answerDisplay);
                intent.putExtra("applyExamine", 1);
                intent.putExtra("batchid", examineDoInfo.getBatchid());
                intent.putExtra("certificateUrl", examineDoInfo.getCertificateurl());
                startActivity(intent);
            }
            finish();
        } else if (bm.code == -100) {
            startLogin(bm.message);
        } else {
            ToastUtils.showShort(bm.message);
        }
    }

    /**
     * Counts down the paper's duration. A warning shows 5 minutes before the end; at the end the
     * answers are handed in automatically.
     */
    private void startCountDown() {
        long total = duration * 60 * 1000L;
        countDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                usedSecond = (total - millisUntilFinished) / 1000;
                long h = millisUntilFinished / (1000 * 60 * 60);
                long m = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60);
                long s = millisUntilFinished % (1000 * 60) / 1000;
                hours.setText(h < 10 ? "0" + h : h + "");
                minutes.setText(m < 10 ? "0" + m : m + "");
                seconds.setText(s < 10 ? "0" + s : s + "");
                if (h == 0 && m == 5 && s == 0) {
                    ToastUtils.showLong("5分钟后即将交卷，请做好准备");
                }
            }

            @Override
            public void onFinish() {
                usedSecond = total / 1000;
                hours.setText("00");
                minutes.setText("00");
                seconds.setText("00");
                ToastUtils.showLong("答题时间已到，自动交卷");
                autoSubmit();
            }
        }.start();
    }

    /**
     * Captures a frame and reports it as a monitoring picture; the upload runs on its own thread.
     */
    private void takePhoto() {
        cameraKitView.captureImage(new CameraKitView.ImageCallback() {
            @Override
            public void onImage(CameraKitView cameraKitView, byte[] bytes) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String url = UploadHelper.uploadImage(bytes);
                        // 只保存存储桶地址之后的对象路径
                        String imgPath = url == null ? null : url.substring(Math.min(56, url.length()));
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("token", token);
                        map1.put("taskid", taskId);
                        map1.put("paperid", id);
                        map1.put("imgurl", imgPath);
                        RetrofitManager.getInstance().getRequestService().saveMonitorPicture(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel model) {
                                        // -101 means the monitor ended the exam.
                                        if (model.code == -101) {
                                            ToastUtils.showShort(model.msg);
                                            finish();
                                        }
                                    }
                                });
                    }
                }).start();
            }
        });
    }

    /**
     * Gathers the answers into map, keyed by question id: option letters become their index
     * ("A" is "0"), essays their text and pictures, fill-ins their blanks. Returns whether any
     * question is unanswered.
     */
    private boolean collectAnswers() {
        boolean hasNoAnswer = false;
        for (ExaminePaperInfo.QuestionBean datum : examineDoAdapter.getData()) {
            if (datum.getType() == 0 || datum.getType() == 1 || datum.getType() == 2) {
                List<String> answer = new ArrayList<>();
                if (datum.isAnswer()) {
                    for (ExaminePaperInfo.QuestionBean.OptionsBean option : datum.getOptions()) {
                        if (option.isSelector()) {
                            answer.add(String.valueOf(option.get_index().charAt(0) - 'A'));
                        }
                    }
                }
                map.put(datum.getId() + "", answer);
            } else if (datum.getType() == 3) {
                map.put(datum.getId() + "", new PostTopicInfo(datum.getAnswer_content(), datum.getSelectorPic()));
            } else if (datum.getType() == 4) {
                map.put(datum.getId() + "", datum.getFillInList());
            }
            if (!datum.isAnswer()) {
                hasNoAnswer = true;
            }
        }
        return hasNoAnswer;
    }

    /**
     * With an unanswered question the confirmation opens first; otherwise the
     * answers are handed in at once.
     */
    private void submit() {
        boolean hasNoAnswer = collectAnswers();
        if (hasNoAnswer) {
            testPop.show();
            Window window = testPop.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtil.dip2px(this, 302);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        } else {
            postAnswer(0);
        }
    }

    /**
     * 时间到或切屏超限时自动交卷，不再确认
     */
    private void autoSubmit() {
        collectAnswers();
        postAnswer(1);
    }

    /**
     * automatic is 1 for an automatic hand-in and 0 when the user hands in.
     */
    private void postAnswer(int automatic) {
        if (monitor == 1) {
            takePhoto();
        }
        backgroundAlpha(0.7f);
        PostTestData postTestData = new PostTestData(GsonUtils.toJson(map), id, token, usedSecond + "", taskId, 0, automatic);
        if (automatic == 1) {
            overseasPresenter.elevenAutoAnswerAdd(RetrofitManager.createRequestBody(GsonUtils.toJson(postTestData)));
        } else {
            overseasPresenter.elevenAnswerAdd(RetrofitManager.createRequestBody(GsonUtils.toJson(postTestData)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                content_pop.setText("退出后将自动交卷，确认退出？");
                back = false;
                submit();
                break;
            case R.id.test_card:
                List<ExaminePaperInfo.QuestionBean> mSingleList = new ArrayList<>();
                List<ExaminePaperInfo.QuestionBean> mMultiList = new ArrayList<>();
                List<ExaminePaperInfo.QuestionBean> mJudgList = new ArrayList<>();
                List<ExaminePaperInfo.QuestionBean> mAskList = new ArrayList<>();
                List<ExaminePaperInfo.QuestionBean> mFillInList = new ArrayList<>();
                for (ExaminePaperInfo.QuestionBean datum : examineDoAdapter.getData()) {
                    if (datum.getType() == 0) {
                        mSingleList.add(datum);
                    } else if (datum.getType() == 1) {
                        mMultiList.add(datum);
                    } else if (datum.getType() == 2) {
                        mJudgList.add(datum);
                    } else if (datum.getType() == 3) {
                        // 问答题有图片或文字即算作答
                        List<String> selectorPic = datum.getSelectorPic();
                        datum.setAnswer((selectorPic != null && selectorPic.size() > 0) || !TextUtils.isEmpty(datum.getAnswer_content()));
                        mAskList.add(datum);
                    } else if (datum.getType() == 4) {
                        mFillInList.add(datum);
                    }
                }
                showCardSection(tv_single, rv_card_single, mSingleList);
                showCardSection(tv_multi, rv_card_multi, mMultiList);
                showCardSection(tv_judge, rv_card_judge, mJudgList);
                showCardSection(tv_ask, rv_card_ask, mAskList);
                showCardSection(tv_fill_in, rv_card_fill_in, mFillInList);
                cardPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.btn_finish:
                if (first == 0) {
                    first += 1;
                    content_pop.setText("还有题未答完，确认提交？");
                    back = false;
                    submit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Raised by an essay question when the user wants to add a picture.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(LoadImageEventBean eventBean) {
        position = eventBean.getPosition();
        showPhotoPop();
    }

    private void showPhotoPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.photo_selector, null);
        MyDialog photoDialog = new MyDialog(this, 0, 0, inflate, R.style.DialogTheme);
        photoDialog.setCancelable(true);
        TextView take_photo = inflate.findViewById(R.id.take_photo);
        TextView select_photo = inflate.findViewById(R.id.select_photo);
        TextView cancel = inflate.findViewById(R.id.cancel);
        photoDialog.show();
        // 拍照、选图离开本页不算切屏
        isSwitchScreen = false;
        cancel.setOnClickListener(v -> {
            photoDialog.dismiss();
            isSwitchScreen = true;
        });
        take_photo.setOnClickListener(v -> {
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .compressQuality(50)
                    .synOrAsy(false)
                    .forResult(188);
            photoDialog.dismiss();
        });
        select_photo.setOnClickListener(v -> {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_Sina_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isReturnEmpty(false)
                    .previewImage(true)
                    .isCamera(false)
                    .compress(true)
                    .compressQuality(50)
                    .synOrAsy(false)
                    .forResult(188);
            photoDialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            String path = localMedia.get(0).getCompressPath();
            if (path == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = localMedia.get(0).getAndroidQToPath();
                } else {
                    path = localMedia.get(0).getPath();
                }
            }
            // 上传在子线程，上传完回到主线程加到选图时的那一题
            String uploadPath = path;
            int row = position;
            new Thread(() -> {
                String imgPath = UploadHelper.uploadImage(uploadPath);
                runOnUiThread(() -> {
                    selectList.addAll(localMedia);
                    ExaminePaperInfo.QuestionBean questionBean = examineDoAdapter.getData().get(row);
                    List<LocalMedia> images = questionBean.getImages() == null ? new ArrayList<>() : questionBean.getImages();
                    List<String> selectorPic = questionBean.getSelectorPic() == null ? new ArrayList<>() : questionBean.getSelectorPic();
                    images.addAll(localMedia);
                    selectorPic.add(imgPath);
                    questionBean.setImages(images);
                    questionBean.setSelectorPic(selectorPic);
                    examineDoAdapter.notifyItemChanged(row);
                });
            }).start();
        }
    }

    /**
     * Shown once the screen-switch limit is passed: it cannot be dismissed and hands in on confirm
     * or after 3 seconds.
     */
    private void showSwitchMaxDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_test_switch_max, null, false);
        MyDialog2 myDialog2 = new MyDialog2(this, 0, 0, inflate, R.style.DialogTheme);
        myDialog2.setCanceledOnTouchOutside(false);
        myDialog2.setCancelable(false);
        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        CountDownTimer timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_confirm.setText("确认（" + (millisUntilFinished / 1000 + 1) + "S）");
            }

            @Override
            public void onFinish() {
                autoSubmit();
                myDialog2.dismiss();
            }
        };
        timer.start();
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.cancel();
                autoSubmit();
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A limit of 0 turns the check off. Past the limit the exam is handed in; before it only a
        // warning shows.
        if (isSwitchScreen) {
            if (switchScreenMax <= 0) {
                return;
            }
            if (switchScreenCount > switchScreenMax) {
                showSwitchMaxDialog();
            } else if (switchScreenCount > 0) {
                ToastUtils.showShort("考试过程中请勿切换屏幕");
            }
        } else {
            isSwitchScreen = true;
        }
    }

    @Override
    protected void onStop() {
        if (isSwitchScreen) {
            switchScreenCount += 1;
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        cameraKitView.onPause();
        cameraKitView.onStop();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键：确认后交卷并直接关闭，不打开答题卡
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            content_pop.setText("退出后将自动交卷，确认退出？");
            back = true;
            submit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
