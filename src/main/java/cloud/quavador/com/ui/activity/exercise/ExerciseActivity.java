/*
 * Runs an exercise screen that builds request parameters from the launching intent, asks
 * ExercisePresenter for the question list, shows it in a RecyclerView through ExerciseAdapter and
 * submits the answers through the same presenter. The map in exerciseMap is built once per intent
 * and reused for the submit request, which adds an "answer" entry to it. A full-screen answer-card
 * popup groups questions by type and scrolls the list to a tapped question, and a confirm dialog
 * built in showCommitPop stands between a submit and any unanswered questions. Image answers
 * arrive through an EventBus string event carrying a row index, then a picker launched with
 * request code 188, then an upload whose result is stored back on that row. The `first` field
 * stops a second submit from starting while one is pending, and jiaojuan and the presenter
 * callbacks both set it.
 */
package cloud.quavador.com.ui.activity.exercise;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.ExerciseCardInfo;
import cloud.quavador.com.bean.ExerciseInfo;
import cloud.quavador.com.bean.PostTopicInfo;
import cloud.quavador.com.ui.activity.exercise.adapter.CardAdapter;
import cloud.quavador.com.ui.activity.exercise.adapter.ExerciseAdapter;
import cloud.quavador.com.ui.activity.exercise.mvp.ExerciseContract;
import cloud.quavador.com.ui.activity.exercise.mvp.ExercisePresenter;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialog2;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExerciseActivity extends BaseActivity<ExercisePresenter> implements ExerciseContract.View {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.rv_topic)
    RecyclerView rvTopic;
    @BindView(R2.id.btn_finish)
    Button btnFinish;

    /**
     * Read once in initView and reused by onNewIntent, so a later intent keeps the token from the
     * first launch.
     */
    private String token;
    private int chapterid;
    private int courseid;
    private int opencourseid;
    private PopupWindow cardPop;
    private RecyclerView rv_card_single;
    private RecyclerView rv_card_multi;
    private RecyclerView rv_card_judge;
    private RecyclerView rv_card_ask;
    private TextView tv_single;
    private TextView tv_multi;
    private TextView tv_judge;
    private TextView tv_ask;
    private TextView btn_ok;
    private MyDialog2 dialog;
    private TextView agree;
    /**
     * A value of 1 adds classid to both the exercise request and the submit request.
     */
    private int isCamp;
    private int classid;
    /**
     * Request parameters. They hold the token, at most one of cid, ccid or ocid, and classid for
     * camps. The same map is later sent as the submit body with "answer" added.
     */
    private Map exerciseMap;
    private ExercisePresenter exercisePresenter;
    private ExerciseAdapter exerciseAdapter;
    /**
     * Starts empty so the adapter can be created before any data arrives. getExercises replaces it
     * with the server list.
     */
    private List<ExerciseInfo.ListBean> exerciseInfoList = new ArrayList<>();
    /**
     * Adapter row chosen by the last onEvent. onActivityResult copies it before its upload thread
     * starts.
     */
    private int position;
    private EditText edit_comment;
    private List<LocalMedia> selectList = new ArrayList<>();
    private String imgUrl;
    private String type;
    /**
     * Submit guard: 0 means a submit may start, 1 means one is pending or the confirm dialog is
     * open.
     */
    private int first = 0;
    private List<String> multiList = new ArrayList<>();
    private List<String> singleList = new ArrayList<>();
    private List<String> judgList = new ArrayList<>();
    /**
     * Answers keyed by question id as text. Cleared and refilled on every jiaojuan pass.
     */
    private Map<String, Object> map = new HashMap<>();
    private List<String> picList = new ArrayList<>();

    @Override
    protected void initView() {
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // If either floating player window is shown, its player is paused here and restarted in
        // onDestroy.
        if (EasyFloat.isShow("play_float")){
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")){
            MainActivity.mAliyunVodPlayerView.pause();
        }

        token = SharePreferenceUtils.getString(ExerciseActivity.this, "token");

        Intent intent = getIntent();
        // Missing extras default to -1, which the branches below treat as "not given".
        isCamp = intent.getIntExtra("isCamp", -1);
        classid = intent.getIntExtra("classid", -1);
        courseid = intent.getIntExtra("courseid", -1);
        chapterid = intent.getIntExtra("chapterid", -1);
        opencourseid = intent.getIntExtra("opencourseid", -1);
        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");

        exercisePresenter = new ExercisePresenter();
        exercisePresenter.attachView(this);
        exerciseMap = new HashMap();
        exerciseMap.put("token",token);
        // An open course id wins over chapter and course ids. Without one, chapterid -1 sends cid,
        // a chapterid of 0 or more sends ccid, and a value below -1 adds neither. Example:
        // opencourseid -1, chapterid 7, courseid 3 gives {token, ccid: 7}.
        if (opencourseid == -1){
            if (chapterid == -1){
                exerciseMap.put("cid", courseid);
            }else if (chapterid>-1){
                exerciseMap.put("ccid", chapterid);
            }
        }else{
            exerciseMap.put("ocid", opencourseid);
        }
        if (isCamp == 1){
            exerciseMap.put("classid", classid);
        }
        exercisePresenter.getExercises(exerciseMap);
        // Both popups are built once here. onNewIntent does not rebuild them and keeps using these
        // instances.
        showCommitPop();
        initTestCard();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releases the submit guard so the new exercise set can be submitted even if a submit of
        // the old one was still pending.
        first = 0;
        isCamp = intent.getIntExtra("isCamp", -1);
        classid = intent.getIntExtra("classid", -1);
        courseid = intent.getIntExtra("courseid", -1);
        chapterid = intent.getIntExtra("chapterid", -1);
        opencourseid = intent.getIntExtra("opencourseid", -1);
        // Returns the list to the top so the new set is not shown at the old scroll offset.
        rvTopic.scrollToPosition(0);

        imgUrl = intent.getStringExtra("imgUrl");
        type = intent.getStringExtra("type");

        // Same parameter building as initView, with a fresh presenter attached to this activity
        // and the token kept from the first launch.
        exercisePresenter = new ExercisePresenter();
        exercisePresenter.attachView(this);
        exerciseMap = new HashMap();
        exerciseMap.put("token",token);
        if (opencourseid == -1){
            if (chapterid == -1){
                exerciseMap.put("cid", courseid);
            }else if (chapterid>-1){
                exerciseMap.put("ccid", chapterid);
            }
        }else{
            exerciseMap.put("ocid", opencourseid);
        }
        if (isCamp == 1){
            exerciseMap.put("classid", classid);
        }
        exercisePresenter.getExercises(exerciseMap);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check avoids a second registration when onStart runs again after the activity
        // returns to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void initTestCard() {
        View view = LayoutInflater.from(this).inflate(R.layout.edu_card_pop, null);
        // Fills the screen and is created with focusable false. It closes through its close
        // button, a tapped card cell or a successful submit.
        cardPop = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, false);
        cardPop.setAnimationStyle(R.style.Edumypopwindow_anim_style);

        view.findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPop.dismiss();
            }
        });

        tv_single = view.findViewById(R.id.tv_single);
        tv_multi = view.findViewById(R.id.tv_multi);
        tv_judge = view.findViewById(R.id.tv_judge);
        tv_ask = view.findViewById(R.id.tv_ask);
        btn_ok = view.findViewById(R.id.btn_ok);

        rv_card_single = view.findViewById(R.id.rv_card_single);
        rv_card_multi = view.findViewById(R.id.rv_card_multi);
        rv_card_judge = view.findViewById(R.id.rv_card_judge);
        rv_card_ask = view.findViewById(R.id.rv_card_ask);

        // Each question type gets its own grid of five cells per row.
        rv_card_single.setLayoutManager(new GridLayoutManager(ExerciseActivity.this, 5));
        rv_card_multi.setLayoutManager(new GridLayoutManager(ExerciseActivity.this, 5));
        rv_card_judge.setLayoutManager(new GridLayoutManager(ExerciseActivity.this, 5));
        rv_card_ask.setLayoutManager(new GridLayoutManager(ExerciseActivity.this, 5));


        // OK goes through the same guarded submit as the finish button, but without the ClickUtil
        // throttle.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               jiaojuan();
            }
        });


    }

    @Override
    protected void initData() {
        rvTopic.setLayoutManager(new LinearLayoutManager(ExerciseActivity.this));
        // Shows every question in one vertical column. The adapter starts with the empty list, and
        // getExercises fills it.
        exerciseAdapter = new ExerciseAdapter(exerciseInfoList,this,selectList);
        rvTopic.setAdapter(exerciseAdapter);
    }


    private void showCommitPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView contentPop = view.findViewById(R.id.content_pop);
        // Kept as a field because jiaojuan sets its click listener on each submit that finds
        // unanswered questions.
        agree = view.findViewById(R.id.agree);
        TextView not_agree = view.findViewById(R.id.not_agree);

        contentPop.setText("还有题未答完，确认提交？");

        // Back and outside touches are ignored, so only the agree and not_agree buttons close it.
        dialog = new MyDialog2(this, 0, 0, view, R.style.EduDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining releases the submit guard so the user can finish the remaining
                // questions and submit again.
                first = 0;
                dialog.dismiss();
            }
        });


    }


    /**
     * Any presenter error releases the submit guard, so the user can try to submit again.
     */
    @Override
    public void onError(Throwable e) {
        first = 0;
    }

    @Override
    public void getExercises(ExerciseInfo info) {
        title.setText(info.getCoursename());
        exerciseInfoList = info.getList();

        // Numbers questions from 1 in server order. The answer card subtracts one to get the list
        // index, so the third item gets position 3 and its cell scrolls to index 2.
        for (int i = 0; i < exerciseInfoList.size(); i++) {
            exerciseInfoList.get(i).setPosition(i + 1);
        }
        exerciseAdapter.setNewData(exerciseInfoList);

    }

    /**
     * The card and answer-review callbacks of the contract are not used by this screen and do
     * nothing.
     */
    @Override
    public void exerciseCard(ExerciseCardInfo info) {

    }

    @Override
    public void seeAnswer(ExerciseAnswerInfo info) {

    }

    /**
     * Only code 0 leaves for the result card. Any other code keeps the activity open and sets
     * `first` back to 0 so the answers can be submitted again.
     */
    @Override
    public void answerExercises(BaseModel model) {
        if (model.code == 0){
            Intent intent = new Intent(ExerciseActivity.this,ExerciseCardActivity.class);
            intent.putExtra("imgUrl",imgUrl);
            intent.putExtra("type","finish");
            // Passes the same id choice as the request, except that a chapter launch sends both
            // cid and ccid to the result screen.
            if (opencourseid == -1){
                if (chapterid == -1){
                    intent.putExtra("cid", courseid);
                }else if (chapterid>-1){
                    intent.putExtra("cid", courseid);
                    intent.putExtra("ccid", chapterid);
                }
            }else{
                intent.putExtra("ocid", opencourseid);
            }
            intent.putExtra("isCamp",isCamp);
            intent.putExtra("classid",classid);
            startActivity(intent);
            // The card popup is closed as well, since its OK button can start this submit.
            cardPop.dismiss();
            overridePendingTransition(R.anim.edu_slide_right_in, R.anim.edu_slide_left_out);
        } else {
            first = 0;
        }
    }

    @OnClick({R2.id.btn_back, R2.id.btn_finish, R2.id.test_card})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Without a chapter the screen just closes. From a chapter with no type extra, it reopens
        // LessonPlayActivity for that chapter and records this screen as the referrer. With any
        // type extra, it only closes.
        if (id == R.id.btn_back) {
            if (chapterid == -1){
                finish();
                overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
            }else {
                if (TextUtils.isEmpty(type)){
                    VisitLogUtil.getInstance().setReferrer(ExerciseActivity.class.getSimpleName());
                    Intent intent = new Intent(ExerciseActivity.this, LessonPlayActivity.class);
                    intent.putExtra("chapterid", chapterid);
                    intent.putExtra("courseid", courseid);
                    intent.putExtra("imgUrl", imgUrl);
                    intent.putExtra("isCamp", isCamp);
                    intent.putExtra("classid", classid);
                    startActivity(intent);
                    finish();
                }else {
                    finish();
                    overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
                }
            }
        } else if (id == R.id.btn_finish) {
            // Finish is throttled by ClickUtil in addition to the `first` guard inside jiaojuan.
            if (ClickUtil.isFastClick()){
                jiaojuan();
            }
        } else if (id == R.id.test_card) {
            // The card is rebuilt from the adapter's current data on every open. Types 0 to 3 fill
            // the single, multi, judge and ask sections, and an item of any other type appears in
            // no section.
            List<ExerciseInfo.ListBean> data = exerciseAdapter.getData();
            List<ExerciseInfo.ListBean> singleData = new ArrayList<>();
            List<ExerciseInfo.ListBean> multiData = new ArrayList<>();
            List<ExerciseInfo.ListBean> judgeData = new ArrayList<>();
            List<ExerciseInfo.ListBean> askData = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 0) {
                    singleData.add(data.get(i));
                } else if (data.get(i).getType() == 1) {
                    multiData.add(data.get(i));
                } else if (data.get(i).getType() == 2) {
                    judgeData.add(data.get(i));
                } else if (data.get(i).getType() == 3) {
                    askData.add(data.get(i));
                }
            }
            // A type with no questions hides both its heading and its grid.
            if (singleData.size() == 0) {
                tv_single.setVisibility(View.GONE);
                rv_card_single.setVisibility(View.GONE);
            } else {
                tv_single.setVisibility(View.VISIBLE);
                rv_card_single.setVisibility(View.VISIBLE);
                CardAdapter cardAdapter = new CardAdapter(singleData, ExerciseActivity.this);
                rv_card_single.setAdapter(cardAdapter);
                // Tapping a cell scrolls rvTopic to that question's 1-based position minus one and
                // closes the card.
                cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ExerciseInfo.ListBean> data = cardAdapter.getData();
                        rvTopic.scrollToPosition(data.get(position).getPosition() - 1);
                        cardPop.dismiss();
                    }
                });

            }
            if (multiData.size() == 0) {
                tv_multi.setVisibility(View.GONE);
                rv_card_multi.setVisibility(View.GONE);
            } else {
                tv_multi.setVisibility(View.VISIBLE);
                rv_card_multi.setVisibility(View.VISIBLE);
                CardAdapter cardAdapter = new CardAdapter(multiData, ExerciseActivity.this);
                rv_card_multi.setAdapter(cardAdapter);
                cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ExerciseInfo.ListBean> data = cardAdapter.getData();
                        rvTopic.scrollToPosition(data.get(position).getPosition() - 1);
                        cardPop.dismiss();
                    }
                });
            }
            if (judgeData.size() == 0) {
                tv_judge.setVisibility(View.GONE);
                rv_card_judge.setVisibility(View.GONE);
            } else {
                tv_judge.setVisibility(View.VISIBLE);
                rv_card_judge.setVisibility(View.VISIBLE);
                CardAdapter cardAdapter = new CardAdapter(judgeData, ExerciseActivity.this);
                rv_card_judge.setAdapter(cardAdapter);
                cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ExerciseInfo.ListBean> data = cardAdapter.getData();
                        rvTopic.scrollToPosition(data.get(position).getPosition() - 1);
                        cardPop.dismiss();
                    }
                });
            }
            if (askData.size() == 0) {
                tv_ask.setVisibility(View.GONE);
                rv_card_ask.setVisibility(View.GONE);
            } else {
                tv_ask.setVisibility(View.VISIBLE);
                rv_card_ask.setVisibility(View.VISIBLE);
                // Ask questions get their answered flag here: true when at least one picture is
                // stored or the text is non-empty. Example: no pictures and the text "ok" gives
                // true, while an empty picture list and empty text gives false.
                for (int i = 0; i < askData.size(); i++) {
                    List<String> selectorPic = askData.get(i).getSelectorPic();
                    String answer_content = askData.get(i).getAnswer_content();
                    if (selectorPic == null){
                        if (!TextUtils.isEmpty(answer_content)){
                            askData.get(i).setAnswer(true);
                        }else {
                            askData.get(i).setAnswer(false);
                        }
                    }else {
                        if (selectorPic != null){
                            if (selectorPic.size() > 0){
                                askData.get(i).setAnswer(true);
                            }else {
                                if (!TextUtils.isEmpty(answer_content)){
                                    askData.get(i).setAnswer(true);
                                }else {
                                    askData.get(i).setAnswer(false);
                                }
                            }
                        }
                    }
                }
                CardAdapter cardAdapter = new CardAdapter(askData, ExerciseActivity.this);
                cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ExerciseInfo.ListBean> data = cardAdapter.getData();
                        rvTopic.scrollToPosition(data.get(position).getPosition() - 1);
                        cardPop.dismiss();
                    }
                });
                rv_card_ask.setAdapter(cardAdapter);
            }

            cardPop.showAtLocation(view, Gravity.CENTER, 0, 0);//设置popwindow弹出窗体的位置

        }
    }

    /**
     * Submit guard: `first` becomes 1 on entry, so later calls do nothing until onError, a non-zero
     * response code, the dialog's cancel button or onNewIntent set it back to 0. This covers both the finish button
     * and the card's OK button.
     */
    private void jiaojuan() {
        if (first == 0){
            first = first+1;
            // The shared buffers are cleared first, so answers from an earlier pass cannot leak
            // into this one.
            multiList.clear();
            map.clear();
            List<ExerciseInfo.ListBean> data1 = exerciseAdapter.getData();
            List<ExerciseInfo.ListBean> askData = new ArrayList<>();
            for (ExerciseInfo.ListBean bean : data1){
                // Each choice question gets its own fresh list, so no two map entries share one
                // list object.
                if (bean.getType() == 0){
                    singleList = new ArrayList<>();
                    if (bean.isAnswer()){
                        // Selected option letters become zero-based index strings, and single
                        // choice covers A to D. Example: a selected C adds "2", while a letter
                        // outside A to D adds nothing.
                        for (ExerciseInfo.ListBean.OptionsBean optionsBean : bean.getOptions()){
                            if (optionsBean.isSelector()){
                                if (optionsBean.get_index().equals("A")){
                                    singleList.add("0");
                                }
                                if (optionsBean.get_index().equals("B")){
                                    singleList.add("1");
                                }
                                if (optionsBean.get_index().equals("C")){
                                    singleList.add("2");
                                }
                                if (optionsBean.get_index().equals("D")){
                                    singleList.add("3");
                                }
                            }
                        }
                    }else {
                        singleList = new ArrayList<>();
                    }
                    // Unanswered questions still get an entry, with an empty list.
                    map.put(bean.getId()+"",singleList);

                }else if (bean.getType() == 1){
                    // Multi choice maps A to H onto "0" to "7". Example: question id 12 with B and
                    // D selected becomes "12": ["1","3"].
                    multiList = new ArrayList<>();
                    if (bean.isAnswer()){
                        for (ExerciseInfo.ListBean.OptionsBean optionsBean : bean.getOptions()){
                            if (optionsBean.isSelector()){
                                if (optionsBean.get_index().equals("A")){
                                    multiList.add("0");
                                }
                                if (optionsBean.get_index().equals("B")){
                                    multiList.add("1");
                                }
                                if (optionsBean.get_index().equals("C")){
                                    multiList.add("2");
                                }
                                if (optionsBean.get_index().equals("D")){
                                    multiList.add("3");
                                }
                                if (optionsBean.get_index().equals("E")){
                                    multiList.add("4");
                                }
                                if (optionsBean.get_index().equals("F")){
                                    multiList.add("5");
                                }
                                if (optionsBean.get_index().equals("G")){
                                    multiList.add("6");
                                }
                                if (optionsBean.get_index().equals("H")){
                                    multiList.add("7");
                                }
                            }
                        }
                    }else {
                        multiList = new ArrayList<>();
                    }
                    map.put(bean.getId()+"",multiList);

                }else if (bean.getType() == 2){
                    // Judge questions map only A to "0" and B to "1".
                    judgList = new ArrayList<>();
                    if (bean.isAnswer()){
                        for (ExerciseInfo.ListBean.OptionsBean optionsBean : bean.getOptions()){
                            if (optionsBean.isSelector()){
                                if (optionsBean.get_index().equals("A")){
                                    judgList.add("0");
                                }
                                if (optionsBean.get_index().equals("B")){
                                    judgList.add("1");
                                }
                            }
                        }
                    }else {
                        judgList = new ArrayList<>();
                    }
                    map.put(bean.getId()+"",judgList);

                }else if (bean.getType() == 3){
                    // Ask questions send a PostTopicInfo with the typed text and the stored
                    // picture paths, each shortened by its first 56 characters. A null picture
                    // list sends an empty one.
                    picList = new ArrayList<>();
                    List<String> selectorPic = bean.getSelectorPic();
                    if (selectorPic != null){
                        for (String str : selectorPic){
                            StringBuffer sb = new StringBuffer(str);
                            sb.delete(0,56);
                            String s = sb.toString();
                            picList.add(s);
                        }
                    }
                    map.put(bean.getId()+"",new PostTopicInfo(bean.getAnswer_content(),picList));
                }
            }
            // Every question whose answered flag is false is collected here. If any are found, the
            // confirm dialog opens instead of an immediate submit.
            for (int i = 0;i<data1.size();i++){
                if (data1.get(i).isAnswer() == false){
                    askData.add(data1.get(i));
                }
            }
            if (askData.size() != 0){
                dialog.show();

                // The listener is set again on every pass, so agree always sends the map built in
                // this pass. `first` stays 1 until the presenter reports back.
                agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The answers become a JSON string stored under "answer", and then the
                        // whole parameter map is serialised again as the body, so the answer value
                        // arrives as JSON text inside JSON. Because exerciseMap is reused, a later
                        // submit overwrites "answer".
                        exerciseMap.put("answer",GsonUtils.toJson(map));
                        if (isCamp == 1){
                            exerciseMap.put("classid",classid);
                        }
                        exercisePresenter.answerExercises(RetrofitManager.createRequestBody(GsonUtils.toJson(exerciseMap)));
                        dialog.dismiss();
                    }
                });
            }else {
                exerciseMap.put("answer",GsonUtils.toJson(map));
                if (isCamp == 1){
                    exerciseMap.put("classid",classid);
                }
                exercisePresenter.answerExercises(RetrofitManager.createRequestBody(GsonUtils.toJson(exerciseMap)));
            }
        }
    }

    /**
     * 添加图片
     *
     * @param position
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onEvent(String position) {
        // The event text must be a decimal row index, since Integer.parseInt throws
        // NumberFormatException for anything else. The handler runs on whichever thread posted the
        // event.
        this.position = Integer.parseInt(position);
        showPop();
    }

    private void showPop() {
        View conentView = LayoutInflater.from(this).inflate(R.layout.edu_photo_selector, null);
        // Picker menu where camera and gallery both report back under request code 188. Cancel
        // closes it without opening a picker.
        MyDialog dialog = new MyDialog(this, 0, 0, conentView, R.style.EduDialogTheme);
        dialog.setCancelable(true);

        final TextView takePhoto = conentView.findViewById(R.id.take_photo);
        final TextView selectPhoto = conentView.findViewById(R.id.select_photo);
        final TextView cancel = conentView.findViewById(com.m7.imkfsdk.R.id.cancel);

        dialog.show();

        cancel.setOnClickListener(v -> dialog.dismiss());
        takePhoto.setOnClickListener(v -> {

            // Camera shots use the same request code as the gallery, so onActivityResult handles
            // both in one case.
            PictureSelector.create(ExerciseActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .compressQuality(50)
                    .synOrAsy(false)
                    .forResult(188);


            dialog.dismiss();

        });
        selectPhoto.setOnClickListener(v -> {

            int mimeType = PictureMimeType.ofImage();

            PictureSelector.create(ExerciseActivity.this)
                    .openGallery(mimeType)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(R.style.Edupicture_Sina_style)// 主题样式设置
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .previewImage(true)// 是否可预览图片
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 图片压缩后输出质量 0~100
                    .synOrAsy(false)//同步true或异步false 压缩
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);

            dialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        selectList = new ArrayList<>();
        String path = "";
        // A result code other than RESULT_OK, such as a cancelled picker, leaves every question
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Only the first returned item is used. The compressed file comes first;
                    // without one, API 29 and above use the Android Q copy path and older versions
                    // use the original path.
                    if (images.get(0).getCompressPath() == null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = images.get(0).getAndroidQToPath();
                        } else {
                            path = images.get(0).getPath();

                        }

                    } else {
                        path = images.get(0).getCompressPath();
                    }

                    // Appends to the question chosen by the last onEvent position. Both the
                    // LocalMedia list and the uploaded-path list grow by one per pick, so their
                    // entries stay paired. The upload runs on its own thread; that question is
                    // updated on the main thread once it is done.
                    String uploadPath = path;
                    // Local copies keep this upload tied to its row, even if a later onEvent
                    // changes position before the thread finishes.
                    int row = position;
                    new Thread(() -> {
                        String imgPath = UploadHelper.uploadImage(uploadPath);
                        runOnUiThread(() -> {
                            selectList.addAll(images);
                            List<ExerciseInfo.ListBean> data1 = exerciseAdapter.getData();
                            List<LocalMedia> images2 = data1.get(row).getImages();
                            List<String> selectorPic = data1.get(row).getSelectorPic();
                            if (selectorPic == null){
                                selectorPic = new ArrayList<>();
                            }
                            if (images2 == null){
                                images2 = new ArrayList<>();
                            }
                            images2.addAll(images);
                            selectorPic.add(imgPath);
                            data1.get(row).setImages(images2);
                            data1.get(row).setSelectorPic(selectorPic);
                            // Resetting the data and notifying that one row redraws the question
                            // with its new picture.
                            exerciseAdapter.setNewData(data1);
                            exerciseAdapter.notifyItemChanged(row);
                        });
                    }).start();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves EventBus and resumes any floating player that initView paused.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (EasyFloat.isShow("play_float2")){
            MainActivity.mAliyunVodPlayerView.start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a held Back key is handled, using the same routing as the
        // on-screen back button, and it is consumed by returning true. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (chapterid == -1){
                finish();
                overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
            }else {
                if (TextUtils.isEmpty(type)){
                    VisitLogUtil.getInstance().setReferrer(ExerciseActivity.class.getSimpleName());
                    Intent intent = new Intent(ExerciseActivity.this, LessonPlayActivity.class);
                    intent.putExtra("chapterid", chapterid);
                    intent.putExtra("courseid", courseid);
                    intent.putExtra("imgUrl", imgUrl);
                    intent.putExtra("isCamp", isCamp);
                    intent.putExtra("classid", classid);
                    startActivity(intent);
                    finish();
                }else {
                    finish();
                    overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
                }
            }

            return true;
        }

        return false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down checks the keyboard, and every event is still passed on to the normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据触点位置判断是否隐藏键盘
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Strict comparisons make a touch exactly on the edge count as outside. Example: an
        // EditText at left 100 and width 200 spans 100 to 300, so a touch at x 300 hides the
        // keyboard.
        if (v != null && (v instanceof EditText)) {//判断得到的焦点控件是否包含EditText
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],//得到输入框在窗口中上下左右的位置
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right//判断触摸位置是否在输入框外
                    && event.getY() > top && event.getY() < bottom) {
                // 点击位置如果是编辑框的区域，忽略它，不收起键盘。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 隐藏键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // After the keyboard hides, focus is cleared from the edit_comment view of each ask
        // question whose row view getViewByPosition returns. Rows with no view are skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
            List<ExerciseInfo.ListBean> data = exerciseAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 3) {
                    edit_comment = (EditText) exerciseAdapter.getViewByPosition(rvTopic, i, R.id.edit_comment);
                    if (edit_comment != null) {
                        edit_comment.clearFocus();
                    }
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_exercise;
    }

    /**
     * The loading callbacks do nothing, so no progress indicator appears during requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
