/*
 * Shows the answers to a test. initView pauses any floating video player, reads the token, class
 * id and test-log id, and asks CampPresenter for the answers. examAnswer handles the response: on
 * success it sets the paper title and hands the question list to TestAnswerAdapter, which initData
 * attached to rvAnswer. Both the toolbar back arrow and the back key finish the activity. Of the
 * CampContract.View callbacks, only examAnswer has a body.
 */
package cloud.quavador.com.ui.activity.xly;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.TestAnswerInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.xly.adapter.TestAnswerAdapter;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class TestAnswerActivity extends BaseActivity implements CampContract.View {
  @BindView(R.id.img)
  ImageView img;
  @BindView(com.camerakit.R.id.back)
  ImageView back;
  @BindView(R.id.topic_title)
  TextView topicTitle;
  @BindView(com.m7.imkfsdk.R.id.toolbar)
  RelativeLayout toolbar;
  @BindView(R.id.rv_answer)
  RecyclerView rvAnswer;
  private CampPresenter campPresenter;
  private String token;
  /**
   * Starts as an empty list so the adapter built in initData has data before any response arrives;
   * examAnswer replaces it with the returned list.
   */
  private List<TestAnswerInfo.QuestionBean> question = new ArrayList<>();

  private TestAnswerAdapter testAnswerAdapter;
  private int classid;
  private int testlogid;
  private boolean goCoursePlayActivity;

  @Override
  protected int getLayout() {
    return R.layout.edu_activity_test_answer;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void getUserInfo(UserInfo userInfo) {

  }

  @Override
  protected void initView() {
    // If either floating player window is showing ("play_float" or "play_float2"), the matching
    // static player is paused so playback does not continue over this screen.
    if (EasyFloat.isShow("play_float")) {
      LessonPlayActivity.aliyunVodPlayer.pause();
    }
    if (EasyFloat.isShow("play_float2")) {
      MainActivity.mAliyunVodPlayerView.pause();
    }
    // The presenter is attached to this view before the request is made.
    campPresenter=new CampPresenter();
    campPresenter.attachView(this);
    token = SharePreferenceUtils.getString(TestAnswerActivity.this, "token");
    // getExtras returns null when the intent has no extras, so the launching intent must supply
    // them; an absent int key reads as 0 and an absent boolean as false.
    Bundle bundle = getIntent().getExtras();
    classid = bundle.getInt("classid");
    testlogid = bundle.getInt("testlogid");
    goCoursePlayActivity = bundle.getBoolean("goCoursePlayActivity");
    // Arguments go in the order token, test-log id, then class id.
    campPresenter.examAnswer(token, testlogid,classid);
  }

  @Override
  protected void initData() {
    // 创建一个线性布局管理器
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    // 设置管理器
    rvAnswer.setLayoutManager(layoutManager);
    // The adapter starts with the empty question list; examAnswer later hands it new data through
    // setNewData rather than adding to this list.
    testAnswerAdapter = new TestAnswerAdapter( question,TestAnswerActivity.this);
    rvAnswer.setAdapter(testAnswerAdapter);
  }

  /**
   * Reached through the binding class's debounced listener on the back view.
   */
  @OnClick(com.camerakit.R.id.back)
  public void onViewClicked() {
    goCoursePlayIntent();
    finish();
  }

  @Override
  public void jobInfo(BaseModel baseModel) {

  }

  @Override
  public void jobEdit(BaseModel baseModel) {

  }

  @Override
  public void jobDownload(BaseModel baseModel) {

  }

  @Override
  public void jobUpload(BaseModel baseModel) {

  }
  @Override
  public void examAnswer(BaseModel baseModel) {
    int code = baseModel.code;
    String msg = baseModel.msg;
    // Code 0 is success, and -102 shows the response message as a short toast. Any other code is
    // ignored with no feedback.
    switch (code) {
      case 0:
        // baseModel.data is serialized back to JSON and parsed as TestAnswerInfo, which turns the
        // generic response object into the typed bean.
        String fromJson = GsonUtils.toJson(baseModel.data);
        TestAnswerInfo testAnswerInfo = GsonUtils.fromJson(fromJson, TestAnswerInfo.class);
        topicTitle.setText(testAnswerInfo.getTestPaperTitle());
        // The adapter gets the whole info first, then the question list through setNewData, which
        // refreshes rvAnswer. This step depends on initData having already created
        // testAnswerAdapter.
        testAnswerAdapter.setTestAnswerInfo(testAnswerInfo);
        question = testAnswerInfo.getQuestion();
        testAnswerAdapter.setNewData(question);
        break;
      case -102:
        ToastUtils.showShort(msg);
        break;
      default:
        break;
    }
  }
  @Override
  public void examAnswerAdd(BaseModel baseModel) {

  }

  @Override
  public void examAnswerAddAuto(BaseModel baseModel) {

  }

  @Override
  public void examDo(BaseModel baseModel) {

  }

  @Override
  public void examReport(BaseModel baseModel) {

  }

  @Override
  public void campReport(BaseModel baseModel) {

  }

  @Override
  public void courseView(BaseModel baseModel) {

  }


  private void goCoursePlayIntent() {
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back-key event is handled. Held-key repeats and all other keys return false
    // without calling super, so the default key handling does not run for them.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      goCoursePlayIntent();
      finish();
      return true;
    }
    return false;
  }

}
