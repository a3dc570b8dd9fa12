/*
 * Lists a student's teachers for one task and lets the user filter them by stage and by keyword.
 * initView attaches the presenter, reads taskId and studentId from the intent and wires up the
 * search box, and initData sends the first request. getData always builds its request from the
 * current stageId and searchStr fields, which the stage popup, the search action and the cancel
 * button set before calling it. Each successful reply in teachingTaskViewStudTeacher replaces the
 * teacher list. Only the first successful reply also builds the stage list and creates the stage
 * popup.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.tasteacher;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.TasTeacherInfo;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.tasteacher.adapter.StageAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.tasteacher.adapter.TasTeacherAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TasTeacherActivity extends BaseActivity implements TeacherContract.View {

    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.v_overlay)
    View vOverlay;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private TasTeacherAdapter tasTeacherAdapter;
    private TeacherPresenter teacherPresenter;
    /**
     * Stays true until the first response with code 0 arrives, and until then classifyPopup is
     * null.
     */
    private boolean firstLoad = true;
    /**
     * Replaced by the server's list on every successful load, not appended to. The adapter starts
     * out with this same list.
     */
    private List<TasTeacherInfo.TeacherBean> teacherBeanList = new ArrayList<>();
    private PopupWindow classifyPopup;
    /**
     * Index 0 is always a made-up "全部" entry with stage id 0, followed by the server's stages.
     * Popup positions map directly onto this list.
     */
    private List<TasTeacherInfo.StageInfo> stageDataList = new ArrayList<>();
    private int taskId;
    private int studentId;
    /**
     * 0 means no stage filter, and getData then leaves stageid out of the request.
     */
    private int stageId;
    /**
     * Null or empty means no keyword filter.
     */
    private String searchStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tas_teacher;
    }

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        tvTitle.setText("TA的导师");

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 for a missing key, so a missing extra becomes id 0 instead of an error.
        taskId = bundle.getInt("taskId");
        studentId = bundle.getInt("studentId");

        // The adapter has to exist before any response arrives, because the response handler calls
        // setNewData on it.
        initAdapter();
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text and keeps the cursor at the end.
                // It stores the untrimmed text as searchStr, so a stage change later sends
                // whatever was typed even if search was never pressed.
                int len = editSearch.getText().length();
                if (len > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(len);
                searchStr = editSearch.getText().toString();
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key trims the text first. Blank input only shows a toast and
                    // sends no request.
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideSoftInput();
                        getData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }

                }
                // Returning false lets the default editor-action handling run as well.
                return false;
            }
        });
    }

    private void initAdapter() {
        tasTeacherAdapter = new TasTeacherAdapter(teacherBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tasTeacherAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void initStagePopup() {
        // Built once after the first load. The popup's adapter shares stageDataList, so changes to
        // the selection flags show up through notifyDataSetChanged.
        View popView = LayoutInflater.from(this).inflate(R.layout.popup_stage, null);
        RecyclerView rvConsultClassify = popView.findViewById(R.id.rv_consult_classify);
        StageAdapter ruleAdapter = new StageAdapter(stageDataList);
        rvConsultClassify.setLayoutManager(new LinearLayoutManager(TasTeacherActivity.this));
        rvConsultClassify.setAdapter(ruleAdapter);
        // Focusable and outside-touchable, so tapping outside closes it. The dismiss listener then
        // resets the arrow and hides the overlay however the popup was closed.
        classifyPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        classifyPopup.setOutsideTouchable(true);
        classifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_down);
                vOverlay.setVisibility(View.GONE);
            }
        });
        ruleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 gives stage id 0, which removes the filter. Its label is "全部阶段"
                // instead of the entry's own "全部" text.
                stageId = stageDataList.get(position).getStageid();
                if (position == 0) {
                    tvStage.setText("全部阶段");
                }else{
                    tvStage.setText(stageDataList.get(position).getStage_rank());
                }

                classifyPopup.dismiss();
                // Clears every flag and then sets only the chosen one, so exactly one stage is
                // marked before the list reloads.
                for (int i = 0; i < stageDataList.size(); i++) {
                    stageDataList.get(i).setSelected(false);
                }
                stageDataList.get(position).setSelected(true);
                ruleAdapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    /**
     * Sends token, taskid and studentid, plus stageid and keyword only when they are set. For
     * example, stageId 3 and searchStr "li" add both keys, while stageId 0 and an empty search
     * send just the three base keys. The map is turned into JSON for the request body, and the
     * reply comes back through teachingTaskViewStudTeacher.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // token is not declared in this class, so it comes from BaseActivity.
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("studentid", studentId);
        if (stageId != 0) {
            map.put("stageid", stageId);
        }
        if (!TextUtils.isEmpty(searchStr)) {
            map.put("keyword", searchStr);
        }
        teacherPresenter.teachingTaskViewStudTeacher(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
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
    public void teachingTaskList(BaseModel model) {

    }

    @Override
    public void teachingTaskDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Only code 0 changes the screen; any other reply leaves the list as it was.
        if (code == 0) {
            // model.data is written back to JSON and read again to map it onto TasTeacherInfo.
            TasTeacherInfo tasTeacherInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TasTeacherInfo.class);
            if (firstLoad) {
                stageDataList.clear();
                // The made-up "all" entry starts out selected, and it comes first even when the
                // server sends no stages.
                stageDataList.add(new TasTeacherInfo.StageInfo(0, "全部", "", true));
                if (tasTeacherInfo.getStageinfo() != null && tasTeacherInfo.getStageinfo().size() > 0) {
                    stageDataList.addAll(tasTeacherInfo.getStageinfo());
                }
                // The popup is created only here, which is why the stage controls do nothing
                // before the first successful load.
                initStagePopup();
                firstLoad = false;
            }

            teacherBeanList = tasTeacherInfo.getList();
            // setNewData swaps in the new list, so a filtered search shows only the matching
            // teachers.
            tasTeacherAdapter.setNewData(teacherBeanList);

        }
    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel model) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel model) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel model) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel model) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel model) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel model) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel model) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel model) {

    }

    @Override
    public void teachingTaskStudent(BaseModel model) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel model) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel model) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel model) {

    }

    private void setSearchVisibility() {
        llSearch.setVisibility(View.VISIBLE);
        // Shows the search bar and focuses the box with the keyboard open.
        showSoftInput(editSearch);
    }


    private void setSearchGone() {
        llSearch.setVisibility(View.GONE);
        // Clearing the text fires afterTextChanged, which already empties searchStr; the direct
        // reset also covers the case where the box was already empty.
        editSearch.setText("");
        searchStr = "";
        hideSoftInput();
    }

    /**
     * A single handler serves every bound view, and it is told which one was tapped by its id.
     */
    @OnClick({R.id.iv_arrow, R.id.v_overlay, R.id.tv_stage, R.id.tv_cancel, R.id.img_back, R.id.delete, R.id.iv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_stage:
            case R.id.iv_arrow:
                // the stage popup only exists after the first successful load
                if (classifyPopup == null) {
                    break;
                }
                // Flips the arrow up and drops the popup below clStage with the overlay behind it.
                // The dismiss listener undoes both.
                ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_up);
                classifyPopup.showAsDropDown(clStage, 0, 0);
                vOverlay.setVisibility(View.VISIBLE);
                break;
            case R.id.v_overlay:
                classifyPopup.dismiss();
                break;
            case R.id.iv_search:
                setSearchVisibility();
                break;
            case R.id.delete:
                // Clearing the text empties searchStr through the watcher but does not reload; the
                // next getData runs without a keyword.
                editSearch.setText("");
                break;
            case R.id.tv_cancel:
                setSearchGone();
                // Reloads so the list drops the keyword filter as soon as the search bar closes.
                getData();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
