/*
 * Shows one student's evaluations within one teaching task, filterable by stage and by keyword.
 * initView attaches the presenter, reads taskId and studentId from the launch extras, and wires
 * the list and the search box. getData sends the request through the presenter, and the answer
 * comes back in teachingTaskCommenThis. The first successful answer fills the stage list and
 * builds the stage popup once. Every answer replaces the list contents. Picking a stage, pressing
 * search and cancelling search each call getData again with the current stageId and searchStr, so
 * both filters combine.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.evaluateta;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import enterprise.university.com.bean.teacher.TeacherTaskEvaluateInfo;
import enterprise.university.com.ui.activity.teacher.activity.checkcomment.CheckCommentActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.adapter.StageAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.evaluateta.adapter.EvaluateTaAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价TA的
 */
public class EvaluateTaActivity extends BaseActivity implements TeacherContract.View {


    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.v_overlay)
    View vOverlay;
    private EvaluateTaAdapter evaluateTaAdapter;
    private TeacherPresenter teacherPresenter;
    /**
     * List handed to the adapter; teachingTaskCommenThis swaps in each response's list, so click
     * positions index the data currently shown.
     */
    private List<TeacherTaskEvaluateInfo.TeacherEvaluateBean> teacherEvaluateBeanList = new ArrayList<>();
    /**
     * Stage filter entries; index 0 is always the local "全部" entry with stage id 0, followed by
     * the server's stages.
     */
    private List<TeacherTaskEvaluateInfo.StageData> stageDataList = new ArrayList<>();
    /**
     * Stays null until the first successful response; onClick ignores stage taps while it is null.
     */
    private PopupWindow classifyPopup;
    /**
     * Current keyword; when null or empty, getData leaves "keyword" out of the request.
     */
    private String searchStr;
    /**
     * 0 means no stage filter, and getData sends stageid only when it is nonzero; picking the
     * leading "全部" entry sets it back to 0.
     */
    private int stageId;
    /**
     * True until the first successful response, which builds the stage list and popup; later
     * responses leave both untouched.
     */
    private boolean firstLoad = true;
    private int taskId;
    private int studentId;

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        tvTitle.setText("评价TA的");
        // The launcher must supply extras; Bundle.getInt reads a missing key as 0.
        Bundle bundle = getIntent().getExtras();
        taskId = bundle.getInt("taskId");
        studentId = bundle.getInt("studentId");
        initAdapter();
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });

        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: shows the clear icon only while there is text, keeps the
                // cursor at the end, and stores the untrimmed text in searchStr, so a stage pick
                // sends the typed keyword even if search was never pressed.
                int length = editSearch.getText().length();
                if (length > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(length);
                searchStr = editSearch.getText().toString();
            }
        });
        // Only the IME search action is handled. It trims the text; non-empty text hides the
        // keyboard and reloads, while empty text only shows a toast and leaves the list as is.
        // Returning false lets the default editor handling still run.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH://search按钮
                        searchStr = editSearch.getText().toString().trim();
                        if (searchStr.length() > 0) {
                            //收起键盘
                            hideInput();
                            getData();
                        } else {
                            ToastUtils.showShort("请输入搜索内容");
                        }
                        break;
                    default:
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        evaluateTaAdapter = new EvaluateTaAdapter(teacherEvaluateBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(evaluateTaAdapter);
        // Taps on a row's child view open CheckCommentActivity with this screen's taskId and
        // studentId, but only for rows whose is_comment is 1; other rows ignore the tap.
        evaluateTaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (teacherEvaluateBeanList.get(position).getIs_comment()==1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("taskId",taskId);
                    bundle.putInt("studentId",studentId);
                    Intent intent = new Intent(EvaluateTaActivity.this, CheckCommentActivity.class);
                    intent.putExtras(bundle);
                    EvaluateTaActivity.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * 筛选阶段弹窗
     */
    private void initStagePopup() {
        // Built once, from stageDataList as it stood after the first response; the popup is
        // focusable and outside touches close it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_stage, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_consult_classify);
        StageAdapter stageAdapter = new StageAdapter(stageDataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(stageAdapter);
        classifyPopup = new PopupWindow(contentView, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        classifyPopup.setOutsideTouchable(true);
        // Every way of closing (outside touch, overlay tap, item pick) passes through here, so the
        // arrow and overlay are always reset.
        classifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_down);
                vOverlay.setVisibility(View.GONE);
            }
        });
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the stage id from the entry (0 for the leading entry), labels position 0
                // as "全部阶段" and any other entry by its stage rank, moves the selected flag to this
                // entry only, then reloads.
                stageId = stageDataList.get(position).getStageid();
                if (position == 0) {
                    tvStage.setText("全部阶段");
                } else {
                    tvStage.setText(stageDataList.get(position).getStage_rank());
                }

                classifyPopup.dismiss();
                for (int i = 0; i < stageDataList.size(); i++) {
                    stageDataList.get(i).setSelected(false);
                }
                stageDataList.get(position).setSelected(true);
                stageAdapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    /**
     * Example: with stageId 3 and searchStr "abc" the body holds token, taskid, studentid, stageid
     * 3 and keyword "abc"; after cancel, searchStr is "" so keyword is dropped while stageid
     * stays.
     */
    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("token", this.token);
        param.put("taskid", this.taskId);
        param.put("studentid", this.studentId);
        if (stageId != 0) {
            param.put("stageid", stageId);
        }
        if (!TextUtils.isEmpty(searchStr)) {
            param.put("keyword", searchStr);
        }
        // The map is serialised to JSON and wrapped as the request body; the result returns
        // asynchronously in teachingTaskCommenThis.
        teacherPresenter.teachingTaskCommenThis(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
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
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> mapData) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {
        // Only code 0 is handled; any other code leaves the list and stage filter unchanged.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // data is serialised back to JSON so Gson can map it onto TeacherTaskEvaluateInfo.
            TeacherTaskEvaluateInfo teacherTaskAllInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TeacherTaskEvaluateInfo.class);
            if (firstLoad) {
                stageDataList.clear();
                // Pre-selected so "全部" shows as chosen at first; its id 0 clears the stage filter
                // when picked.
                stageDataList.add(new TeacherTaskEvaluateInfo.StageData(0, "全部", "", true));
                if (teacherTaskAllInfo.getStagesdata() != null && teacherTaskAllInfo.getStagesdata().size() > 0) {
                    stageDataList.addAll(teacherTaskAllInfo.getStagesdata());
                }
                initStagePopup();
                firstLoad = false;
            }
            // The field is replaced rather than copied into, so the child-click handler reads the
            // same list the adapter shows.
            teacherEvaluateBeanList = teacherTaskAllInfo.getList();
            evaluateTaAdapter.setNewData(teacherEvaluateBeanList);
        }
    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    /**
     * Shows the search bar and focuses the field with the keyboard.
     */
    private void setSearchVisibility() {
        llSearch.setVisibility(View.VISIBLE);
        showInput(editSearch);
    }

    private void setSearchGone() {
        llSearch.setVisibility(View.GONE);
        // setText fires afterTextChanged, which hides the clear icon; searchStr is then set to ""
        // so the next getData sends no keyword.
        editSearch.setText("");
        searchStr = "";
        hideInput();
    }

    /**
     * Single handler for every clickable view, wired up by EvaluateTaActivity_ViewBinding.
     */
    @OnClick({R.id.img_back, R.id.iv_arrow, R.id.tv_stage, R.id.iv_search,R.id.delete,R.id.tv_cancel,R.id.v_overlay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_arrow:
            case R.id.tv_stage:
                // Before the first successful response there is no popup, so stage taps do
                // nothing.
                if (classifyPopup == null) {
                    break;
                }
                // The up arrow and visible overlay stay until the dismiss listener resets them.
                ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_up);
                classifyPopup.showAsDropDown(clStage, 0, 0);
                vOverlay.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_search:
                setSearchVisibility();
                break;
            case R.id.delete:
                // Clears the box, which empties searchStr through the text watcher; the list is
                // not reloaded until the next search, cancel or stage pick.
                editSearch.setText("");
                break;
            case R.id.tv_cancel:
                // Hides search, drops the keyword and reloads, keeping any chosen stage.
                setSearchGone();
                getData();
                break;
            case R.id.v_overlay:
                // The overlay is shown together with the popup, so a tap on it closes the popup
                // and the dismiss listener hides it again.
                classifyPopup.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluate_ta;
    }
}
