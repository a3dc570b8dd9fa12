/*
 * Shows the entries the server returns for one resource of a task stage, with totals of finished
 * and unfinished entries, and lets the teacher filter by completion and by keyword. initView reads
 * the ids from the launch extras and attaches the list adapter. initData then installs the search
 * listeners and makes the first request. Every request goes through getData, which builds a JSON
 * body from the ids plus the current filter fields. teachingTaskTecherManage fills the header, tab
 * counts and list from the reply, while the tabs and search bar only change isFinish or searchStr
 * and call getData again.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.course;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.TeacherCourseInfo;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.course.adapter.TeacherCourseAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TeacherCourseActivity extends BaseActivity implements TeacherContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_test_title)
    TextView tvTestTitle;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_undone)
    TextView tvUndone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    /**
     * Ids from the launch extras, sent unchanged in every request.
     */
    private int type;
    private int taskId, stageId, itemId;
    private TeacherPresenter teacherPresenter;
    /**
     * Replaced by the reply's list on each success, never appended to.
     */
    private List<TeacherCourseInfo.TeacherCourseBean> teacherCourseBeanList = new ArrayList<>();
    private TeacherCourseAdapter teacherCourseAdapter;
    /**
     * Keyword filter, sent only when non-empty. It is set untrimmed on every edit, set trimmed
     * when search is pressed, and reset to empty when the search bar closes.
     */
    private String searchStr;
    /**
     * Completion filter: -1 leaves is_finish out of the request so all entries come back, 1 is the
     * done tab and 0 the undone tab.
     */
    private int isFinish = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_course;
    }

    @Override
    protected void initView() throws WriterException {
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        // Expects the extras put by TeacherTaskTaskStageAdapter; a missing key reads as 0.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        taskId = bundle.getInt("taskId");
        stageId = bundle.getInt("stageId");
        itemId = bundle.getInt("itemId");
        // The adapter is attached before initData's first request, so a reply always has a list to
        // fill.
        initAdapter();
    }

    @Override
    protected void initData() {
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
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while there is text and keeps the cursor at the end.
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
                // Pressing search with an empty or blank box shows a toast instead of requesting.
                // Returning false lets the editor's default action handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索要做的操作
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        getData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                return false;
            }
        });
        // First load has no completion filter and no keyword, so every entry is requested.
        getData();
    }

    private void initAdapter() {
        teacherCourseAdapter = new TeacherCourseAdapter(teacherCourseBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(teacherCourseAdapter);
    }

    private void getData() {
        // On the done tab with keyword "abc", the body carries token, taskid, stageid, type, item,
        // is_finish 1 and keyword "abc"; on the all tab with no keyword the last two keys are left
        // out. token is inherited from BaseActivity.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("stageid", stageId);
        map.put("type", type);
        map.put("item", itemId);
        if (isFinish != -1)
            map.put("is_finish", isFinish);
        if (!TextUtils.isEmpty(searchStr))
            map.put("keyword", searchStr);
        // The map is serialized to JSON and wrapped as the request body; teachingTaskTecherManage
        // below reads the reply's code, msg and data.
        RequestBody body = RetrofitManager.createRequestBody(GsonUtils.toJson(map));
        teacherPresenter.teachingTaskTecherManage(body);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel model) {
        // Code 0 counts as success; any other code shows the server's msg and leaves the list as
        // it was.
        int code = model.code;
        String message = model.msg;
        if (code == 0) {
            // data is untyped, so it is turned back into JSON and parsed as TeacherCourseInfo.
            TeacherCourseInfo teacherCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TeacherCourseInfo.class);
            teacherCourseBeanList = teacherCourseInfo.getList();
            tvTitle.setText(teacherCourseInfo.getTaskinfo().getTitle());
            tvTestTitle.setText(teacherCourseInfo.getIteminfo().getItem_title());
            // The tab labels pair fixed text with totals from the reply and are rewritten on every
            // request, filtered ones included.
            tvAll.setText("全部 " + teacherCourseInfo.getTaskinfo().getTotalnum());
            tvDone.setText("已完成 " + teacherCourseInfo.getTaskinfo().getFinish_count());
            tvUndone.setText("未完成 " + teacherCourseInfo.getTaskinfo().getNo_finish_count());
            teacherCourseAdapter.setNewData(teacherCourseBeanList);
            // An empty result, including one produced by a filter or keyword, shows the no-task
            // placeholder.
            if (teacherCourseBeanList.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else
                noTask.setVisibility(View.GONE);
        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * This screen calls only teachingTaskTecherManage on the presenter, so the remaining contract
     * callbacks are left empty.
     */
    @Override
    public void teachingTaskStudent(BaseModel data) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel model) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel model) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel model) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel model) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel model) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel model) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel model) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel model) {

    }

    @Override
    public void teachingTaskList(BaseModel model) {

    }

    @Override
    public void teachingTaskDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel model) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel model) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel model) {

    }

    /**
     * Any request failure shows a generic toast, and the list keeps its previous contents.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("请求失败");
    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    /**
     * Toggles the search bar. Closing it clears the text and keyword, brings back the menu icon
     * and hides the keyboard; opening it hides the menu icon and calls showInput on the box.
     */
    private void setSearchVisibility() {
        if (llSearch.getVisibility() == View.VISIBLE) {
            llSearch.setVisibility(View.GONE);
            editSearch.setText("");
            searchStr = "";
            ivMenu.setVisibility(View.VISIBLE);
            hideInput();
        } else {
            llSearch.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.GONE);
            showInput(editSearch);
        }
    }

    /**
     * Runs the same closing steps but never opens the bar. It does not reload by itself, so
     * tv_cancel calls getData afterwards.
     */
    private void setSearchGone() {
        if (llSearch.getVisibility() == View.VISIBLE) {
            llSearch.setVisibility(View.GONE);
            editSearch.setText("");
            searchStr = "";
            ivMenu.setVisibility(View.VISIBLE);
            hideInput();
        }
    }

    /**
     * Highlight for the selected completion tab; setUnselectStyle restores the plain look.
     */
    private void setSelectStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_20_blue);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    private void setUnselectStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_20_white);
        textView.setTextColor(getResources().getColor(R.color.font_color));
    }

    /**
     * Each tab restyles all three so that only one looks selected, sets isFinish and reloads.
     * delete only clears the text; through the text watcher this empties searchStr without
     * reloading.
     */
    @OnClick({R.id.img_back, R.id.iv_menu, R.id.delete, R.id.tv_all, R.id.tv_done, R.id.tv_undone, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_menu:
                setSearchVisibility();
                break;
            case R.id.delete:
                editSearch.setText("");
                break;
            case R.id.tv_all:
                setSelectStyle(tvAll);
                setUnselectStyle(tvDone);
                setUnselectStyle(tvUndone);
                isFinish = -1;
                getData();
                break;
            case R.id.tv_done:
                setSelectStyle(tvDone);
                setUnselectStyle(tvAll);
                setUnselectStyle(tvUndone);
                isFinish = 1;
                getData();
                break;
            case R.id.tv_undone:
                setSelectStyle(tvUndone);
                setUnselectStyle(tvAll);
                setUnselectStyle(tvDone);
                isFinish = 0;
                getData();
                break;
            case R.id.tv_cancel:
                setSearchGone();
                getData();
                break;
        }
    }
}
