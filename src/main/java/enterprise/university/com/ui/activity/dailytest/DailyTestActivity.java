/*
 * Runs a paged daily quiz. initView reads the "batchid" and "type" extras, and initData asks the
 * presenter for questions. The presenter calls back getDailyList or getDailyAnswer, which fill
 * dailyTestInfo and build one DailyTestFragment per question through addFragment. When type is 0
 * the pager is locked, and the bottom button takes each question from confirm, to showing its
 * analysis, to the next page, recording progress in donePosition. On the last page it turns the
 * selected option letters into index strings and posts them, and postDailyAnswer opens the result
 * screen. Any other type loads already-answered questions with their analysis shown and allows
 * free swiping. The nextEnable flag gates every press of the bottom button.
 */
package enterprise.university.com.ui.activity.dailytest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.dailytest.DailyTestInfo;
import enterprise.university.com.bean.dailytest.DailyTestResult;
import enterprise.university.com.bean.eventbus.easyfloat.StopPlayEvent;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.ui.activity.dailytest.fragment.DailyTestFragment;
import enterprise.university.com.ui.activity.dailytest.mvp.DailyTestContract;
import enterprise.university.com.ui.activity.dailytest.mvp.DailyTestPresenter;
import enterprise.university.com.ui.adapter.TabFragmentAdapter;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.viewpager.CannotSlidingViewpager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View side of DailyTestContract: DailyTestPresenter is attached in initView and
 * reports results through getDailyList, getDailyAnswer, postDailyAnswer and onError.
 */
public class DailyTestActivity extends BaseActivity implements DailyTestContract.View {
    @BindView(R.id.toolbar_stub)
    RelativeLayout toolbarStub;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.view_pager)
    CannotSlidingViewpager viewPager;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Written only by setButtonIsEnable and read by onClick; it decides whether a press on
     * btn_next acts or only shows a toast.
     */
    private boolean nextEnable;
    private TabFragmentAdapter mAdapter;
    /**
     * Kept index-aligned with dailyTestInfo.getList(): the pager position, the fragment at that
     * index and the question at that index always refer to the same item.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Starts as an empty instance and is replaced or refilled once the presenter's response
     * arrives, so its list is only usable after getDailyList or getDailyAnswer has succeeded.
     */
    private DailyTestInfo dailyTestInfo = new DailyTestInfo();
    private DailyTestPresenter dailyTestPresenter;
    private int type;
    private int batchid;
    /**
     * Counts how many leading pages have been confirmed in the type 0 flow; pages with an index
     * below it may be swiped to freely, and onPageSelected reads it to pick the button state.
     */
    private int donePosition;


    @Override
    protected int getLayout() {
        return R.layout.activity_daily_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        EventBus.getDefault().post(new StopPlayEvent());
        // Applies ImmersionBar title-bar handling to all three header views, because
        // onScrollChanged switches which of them is visible.
        ImmersionBar.with(this).titleBar(toolbarStub).init();
        ImmersionBar.with(this).titleBar(rlToolbar).init();
        ImmersionBar.with(this).titleBar(toolbar).init();
        dailyTestPresenter = new DailyTestPresenter();
        dailyTestPresenter.attachView(this);
        // Both extras default to 0 when absent. A batchid of 0 means no batch is sent in the
        // request, and a type of 0 selects the fresh-quiz flow.
        batchid = getIntent().getIntExtra("batchid", 0);
        type = getIntent().getIntExtra("type", 0);
        // For type 4 the questions come through getDailyAnswer already marked as answered, so the
        // button starts enabled with the next-question label.
        if (type == 4) {
            btnNext.setText("下一题");
            setButtonIsEnable(true);
        }
    }

    @Override
    protected void initData() {
        // The request body always carries the token, carries batchid only when it is nonzero, and
        // carries type only on the review path; it is serialized with GsonUtils and wrapped by
        // RetrofitManager.createRequestBody.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        if (batchid != 0) {
            map.put("batchid", batchid);
        }
        if (type == 0) {
            dailyTestPresenter.getDailyList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            // Swiping is disabled, so in the fresh-quiz flow the user can only move forward
            // through the button until pages are confirmed.
            viewPager.setScrollable(false);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Re-measures the pager each time a new page becomes current.
                    viewPager.requestLayout();
                    // Pages before donePosition are already confirmed, so swiping is reopened and
                    // the button simply advances. For example, after confirming pages 0 and 1,
                    // donePosition is 2, and swiping back to page 1 takes this branch.
                    if (position < donePosition) {//已答完题
                        viewPager.setScrollable(true);
                        btnNext.setText("下一题");
                        setButtonIsEnable(true);
                    } else {//正常状态
                        viewPager.setScrollable(false);
                        //最后一题
                        if (position == fragments.size() - 1) {
                            if (dailyTestInfo.getList().get(position).isShowAnswer()) {
                                btnNext.setText("完成打卡");
                                setButtonIsEnable(true);
                            } else {
                                btnNext.setText("确认");
                                if (dailyTestInfo.getList().get(position).isAnswer()) {
                                    setButtonIsEnable(true);
                                } else {
                                    setButtonIsEnable(false);
                                }
                            }
                        } else {
                            // Earlier pages follow the same rule, but after the analysis is shown
                            // the label is next question instead of finish.
                            if (dailyTestInfo.getList().get(position).isShowAnswer()) {
                                btnNext.setText("下一题");
                                setButtonIsEnable(true);
                            } else {
                                btnNext.setText("确认");
                                if (dailyTestInfo.getList().get(position).isAnswer()) {
                                    setButtonIsEnable(true);
                                } else {
                                    setButtonIsEnable(false);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // Review path: swiping is free from the start and page changes never touch the button
            // state.
            viewPager.setScrollable(true);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    viewPager.requestLayout();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // type is added only here, so the fresh-quiz request never includes it.
            map.put("type", type);
            dailyTestPresenter.getDailyAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }

    }

    /**
     * Cross-fades the two headers by opacity. Alpha 0 shows rlToolbar fully and alpha 1 shows
     * toolbar fully; an alpha of 0.3 gives rlToolbar 0.7 and toolbar 0.3. When scroll is true the
     * status bar switches to dark icons, and if setStatusBarDarkTheme reports failure it falls
     * back to a fixed translucent colour.
     */
    public void onScrollChanged(boolean scroll, float alpha) {
        if (scroll) {
            rlToolbar.setVisibility(View.INVISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            StatusBarUtil.setTranslucentStatus(this);
            if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
                StatusBarUtil.setStatusBarColor(this, 0x55000000);
            }
        } else {
            rlToolbar.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.INVISIBLE);
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        }
        rlToolbar.setAlpha(1 - alpha);
        toolbar.setAlpha(alpha);
    }

    /**
     * Changes only the background drawable and the stored flag, never View.setEnabled. The button
     * therefore stays clickable, and a press while disabled reaches onClick and shows the "please
     * answer first" toast.
     */
    public void setButtonIsEnable(boolean nextEnable) {
        this.nextEnable = nextEnable;
        if (nextEnable) {
            btnNext.setBackgroundResource(R.drawable.shape_30_blue);
        } else {
            btnNext.setBackgroundResource(R.drawable.shape_30_blue_disabled);
        }
    }

    /**
     * Creates one fragment per question, passing its index, the total count, and a flag that is
     * true only for type 4. The offscreen limit of size minus 1 keeps every page alive, so
     * fragments keep their selections and onClick can call showAnswer on any of them.
     */
    private void addFragment() {
        for (int i = 0; i < dailyTestInfo.getList().size(); i++) {
            fragments.add(DailyTestFragment.newInstance(dailyTestInfo.getList().get(i), i, dailyTestInfo.getList().size(), type == 4 ? true : false));
        }
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        mAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
    }


    @Override
    public void onError(Throwable e) {
        // Every request failure shows the same generic network toast; no retry is attempted and
        // the pager stays as it was.
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDailyList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 is handled: data is re-serialized to JSON and parsed into DailyTestInfo,
        // replacing the empty initial instance. Any other code leaves the pager without pages.
        if (code == 0) {
            dailyTestInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), DailyTestInfo.class);
            addFragment();
        }
    }

    @Override
    public void getDailyReport(BaseModel baseModel) {

    }

    @Override
    public void postDailyAnswer(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // On success the response data becomes a DailyTestResult, passed as the "dailyTestResult"
        // extra to DailyTestResultActivity. finish() then removes the submitted quiz from the back
        // stack.
        if (code == 0) {
            DailyTestResult dailyTestResult = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), DailyTestResult.class);
            startActivity(new Intent(this, DailyTestResultActivity.class).putExtra("dailyTestResult", dailyTestResult));
            finish();
        }
    }

    /**
     * Copies each TopicCardInfo.DataBean field by field into a DailyTestInfo.ListInfo, so the same
     * fragment type can show review data.
     */
    @Override
    public void getDailyAnswer(TopicCardInfo topicCardInfo) {
        int code = topicCardInfo.getCode();
        String msg = topicCardInfo.getMsg();
        if (code == 0) {
            // Starts from a fresh empty list so the response fully defines the pages.
            dailyTestInfo.setList(new ArrayList<>());
            List<TopicCardInfo.DataBean> dataBeans = topicCardInfo.getData();
            for (int i = 0; i < dataBeans.size(); i++) {
                TopicCardInfo.DataBean dataBean = dataBeans.get(i);
                DailyTestInfo.ListInfo listInfo = new DailyTestInfo.ListInfo();
                listInfo.setId(dataBean.getId());
                listInfo.setTitle(dataBean.getTitle());
                listInfo.setPic(dataBean.getPic());
                listInfo.setType(dataBean.getType());
                List<DailyTestInfo.ListInfo.OptionsBean> optionsBeans = new ArrayList<>();
                for (int j = 0; j < dataBean.getOptions().size(); j++) {
                    TopicCardInfo.DataBean.OptionsBean optionsBean = dataBean.getOptions().get(j);
                    DailyTestInfo.ListInfo.OptionsBean optionsBean1 = new DailyTestInfo.ListInfo.OptionsBean();
                    optionsBean1.setOption(optionsBean.getOption());
                    optionsBean1.setPic(optionsBean.getPic());
                    optionsBean1.setOrigin_pic(optionsBean.getOrigin_pic());
                    optionsBean1.set_index(optionsBean.get_index());
                    optionsBeans.add(optionsBean1);
                }
                listInfo.setOptions(optionsBeans);
                List<String> answerslist = new ArrayList<>();
                for (int j = 0; j < dataBean.getAnswer().size(); j++) {
                    // Each answer element is stored by its toString form, as is each self_answer
                    // element below, to fit the String lists of ListInfo.
                    answerslist.add(dataBean.getAnswer().get(j).toString());
                }
                listInfo.setAnswer(answerslist);
                List<String> selfanswerslist = new ArrayList<>();
                for (int j = 0; j < dataBean.getSelf_answer().size(); j++) {
                    selfanswerslist.add(dataBean.getSelf_answer().get(j).toString());
                }
                listInfo.setSelf_answer(selfanswerslist);
                listInfo.setAnalysis(dataBean.getAnalysis());
                listInfo.setUserid(dataBean.getUserid());
                listInfo.setVideoid(dataBean.getVideoid());
                listInfo.setCourseid(dataBean.getCourseid());
                listInfo.setLiveid(dataBean.getLiveid());
                listInfo.setCtime(dataBean.getCtime());
                listInfo.setStatus(dataBean.getStatus());
                listInfo.setEdu_courseid(dataBean.getEdu_courseid());
                listInfo.setAnalysis_pic(dataBean.getAnalysis_pic());
                listInfo.setRights(dataBean.getRights());
                listInfo.setWrongs(dataBean.getWrongs());
                listInfo.setRight_rate(dataBean.getRight_rate());
                listInfo.setOrigin_pic(dataBean.getOrigin_pic());
                // Forcing both flags true makes every page count as answered with its analysis
                // visible. onClick therefore takes the already-shown branch, which for type 4 only
                // advances pages.
                listInfo.setAnswer(true);
                listInfo.setShowAnswer(true);
                dailyTestInfo.getList().add(listInfo);
            }
            addFragment();
        }
    }

    /**
     * Both back views simply finish the screen; only btn_next drives the quiz.
     */
    @OnClick({R.id.btn_next, R.id.iv_back_original, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_original:
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_next:
                if (nextEnable) {//继续做题
                    // The first enabled press on an unconfirmed question marks it showAnswer,
                    // tells its fragment to reveal the analysis and relabels the button. The page
                    // stays where it is until the next press.
                    if (!dailyTestInfo.getList().get(viewPager.getCurrentItem()).isShowAnswer()) {//未展示答题解析
                        dailyTestInfo.getList().get(viewPager.getCurrentItem()).setShowAnswer(true);
                        ((DailyTestFragment) fragments.get(viewPager.getCurrentItem())).showAnswer();
                        if (viewPager.getCurrentItem() < fragments.size() - 1) {
                            btnNext.setText("下一题");
                        } else {
                            btnNext.setText("完成打卡");
                        }
                    } else {//已展示答题解析
                        // Type 4 review path: each press advances one page and increments
                        // donePosition. The label becomes return on the last page.
                        if (type == 4) {
                            if (viewPager.getCurrentItem() == fragments.size() - 1) {
                                finish();
                            }
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                            donePosition++;
                            if (viewPager.getCurrentItem() < fragments.size() - 1) {
                                btnNext.setText("下一题");
                            } else {
                                btnNext.setText("返回");
                            }
                        } else {
                            // For a page that is not the last, the label resets to confirm and
                            // donePosition is raised before setCurrentItem. This order matters
                            // because setCurrentItem triggers onPageSelected, which reads
                            // donePosition. Math.max keeps a revisit from lowering it: with
                            // donePosition 3, pressing next on page 0 gives max(3, 1) = 3.
                            if (viewPager.getCurrentItem() < fragments.size() - 1) {//还有下一页，点击下一题
                                btnNext.setText("确认");
                                donePosition = Math.max(donePosition, viewPager.getCurrentItem() + 1);
                                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                            } else {//没有下一页，提交试卷
                                // Submission builds a map from question id to its selected option
                                // indices as strings. Types 0 and 1 map letters A to J to "0" to
                                // "9", type 2 maps only A and B, unanswered questions get an empty
                                // list, and other types are left out. A multi-choice question with
                                // B and D selected gives ["1","3"], in the order the options
                                // appear.
                                Map<String, Object> map = new HashMap<>();
                                map.put("token", token);
                                Map<String, List> commitMap = new HashMap<>();
                                for (DailyTestInfo.ListInfo listInfo : dailyTestInfo.getList()) {
                                    if (listInfo.getType() == 0) {//单选
                                        List<String> arrayList = new ArrayList<>();
                                        if (listInfo.isAnswer()) {
                                            for (DailyTestInfo.ListInfo.OptionsBean optionsBean : listInfo.getOptions()) {
                                                if (optionsBean.isSelector()) {
                                                    if (optionsBean.get_index().equals("A")) {
                                                        arrayList.add("0");
                                                    }
                                                    if (optionsBean.get_index().equals("B")) {
                                                        arrayList.add("1");
                                                    }
                                                    if (optionsBean.get_index().equals("C")) {
                                                        arrayList.add("2");
                                                    }
                                                    if (optionsBean.get_index().equals("D")) {
                                                        arrayList.add("3");
                                                    }
                                                    if (optionsBean.get_index().equals("E")) {
                                                        arrayList.add("4");
                                                    }
                                                    if (optionsBean.get_index().equals("F")) {
                                                        arrayList.add("5");
                                                    }
                                                    if (optionsBean.get_index().equals("G")) {
                                                        arrayList.add("6");
                                                    }
                                                    if (optionsBean.get_index().equals("H")) {
                                                        arrayList.add("7");
                                                    }
                                                    if (optionsBean.get_index().equals("I")) {
                                                        arrayList.add("8");
                                                    }
                                                    if (optionsBean.get_index().equals("J")) {
                                                        arrayList.add("9");
                                                    }
                                                }
                                            }

                                        } else {
                                            arrayList = new ArrayList<>();
                                        }
                                        commitMap.put(listInfo.getId() + "", arrayList);
                                    } else if (listInfo.getType() == 1) {//多选
                                        List<String> arrayList = new ArrayList<>();
                                        if (listInfo.isAnswer()) {
                                            for (DailyTestInfo.ListInfo.OptionsBean optionsBean : listInfo.getOptions()) {
                                                if (optionsBean.isSelector()) {
                                                    if (optionsBean.get_index().equals("A")) {
                                                        arrayList.add("0");
                                                    }
                                                    if (optionsBean.get_index().equals("B")) {
                                                        arrayList.add("1");
                                                    }
                                                    if (optionsBean.get_index().equals("C")) {
                                                        arrayList.add("2");
                                                    }
                                                    if (optionsBean.get_index().equals("D")) {
                                                        arrayList.add("3");
                                                    }
                                                    if (optionsBean.get_index().equals("E")) {
                                                        arrayList.add("4");
                                                    }
                                                    if (optionsBean.get_index().equals("F")) {
                                                        arrayList.add("5");
                                                    }
                                                    if (optionsBean.get_index().equals("G")) {
                                                        arrayList.add("6");
                                                    }
                                                    if (optionsBean.get_index().equals("H")) {
                                                        arrayList.add("7");
                                                    }
                                                    if (optionsBean.get_index().equals("I")) {
                                                        arrayList.add("8");
                                                    }
                                                    if (optionsBean.get_index().equals("J")) {
                                                        arrayList.add("9");
                                                    }
                                                }
                                            }
                                        } else {
                                            arrayList = new ArrayList<>();
                                        }
                                        commitMap.put(listInfo.getId() + "", arrayList);
                                    } else if (listInfo.getType() == 2) {//判断
                                        List<String> arrayList = new ArrayList<>();
                                        if (listInfo.isAnswer()) {
                                            for (DailyTestInfo.ListInfo.OptionsBean optionsBean : listInfo.getOptions()) {
                                                if (optionsBean.isSelector()) {
                                                    if (optionsBean.get_index().equals("A")) {
                                                        arrayList.add("0");
                                                    }
                                                    if (optionsBean.get_index().equals("B")) {
                                                        arrayList.add("1");
                                                    }
                                                }
                                            }
                                        } else {
                                            arrayList = new ArrayList<>();
                                        }
                                        commitMap.put(listInfo.getId() + "", arrayList);
                                    }
                                }
                                // commit is serialized on its own, so the outer JSON body holds it
                                // as a string rather than as a nested object.
                                map.put("commit", GsonUtils.toJson(commitMap));
                                dailyTestPresenter.postDailyAnswer(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                            }
                        }
                    }
                } else {
                    // Reached whenever nextEnable is false, which in the type 0 flow means the
                    // current question has no recorded answer yet.
                    ToastUtils.showShort("请答题后确认");
                }
                break;
        }
    }


}
