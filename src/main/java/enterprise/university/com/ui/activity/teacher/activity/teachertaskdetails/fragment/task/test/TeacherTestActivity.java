/*
 * Shows a teacher's per-student list for one test item, with filter tabs and a keyword search.
 * initView reads type, taskId, stageId and itemId from the intent and sets up the adapter, and
 * initData wires the search box and makes the first request. getData builds a JSON body from those
 * ids plus the current filter and keyword and sends it through the presenter. The reply arrives in
 * teachingTaskTecherManage, which caches the response, fills the header counts and swaps the list.
 * The tabs, search and cancel change isFinish or searchStr and call getData again, and row taps
 * open the answer or review screen only for students who have finished.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.test;

import android.content.Intent;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.teacher.TeacherCourseInfo;
import enterprise.university.com.ui.activity.new_test.TestAnswerActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.test.adapter.TeacherTestAdapter;
import enterprise.university.com.ui.activity.teacher.activity.testread.TestReadActivity;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherTestActivity extends BaseActivity implements TeacherContract.View {

    /**
     * taskId, stageId and itemId come from intent extras and go into every request body and into
     * the screens opened from a row.
     */
    private int taskId;
    private int stageId;
    private int itemId;
    private TeacherPresenter teacherPresenter;
    private TeacherTestAdapter teacherCourseAdapter;
    private List<TeacherCourseInfo.TeacherCourseBean> teacherCourseBeanList = new ArrayList<>();
    /**
     * Last successful response, null until the first one. The row click handler indexes its list
     * by adapter position.
     */
    private TeacherCourseInfo teacherCourseInfo;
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
    /**
     * Passed through unchanged as the "type" request field.
     */
    private int type;
    @BindView(R.id.tv_test_title)
    TextView tvTestTitle;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_undone)
    TextView tvUndone;
    @BindView(R.id.tv_to_read)
    TextView tvToRead;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    /**
     * Filter state read by getData: -1 means no filter, 0 or 1 is sent as is_finish, and 2 is sent
     * as is_review=1 instead.
     */
    private int isFinish = -1;
    /**
     * Keyword for getData; null or empty means no keyword is sent.
     */
    private String searchStr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        // getData calls this presenter, so it must be created and attached before any request is
        // made.
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 for any key the intent did not supply.
        type = extras.getInt("type");
        taskId = extras.getInt("taskId");
        stageId = extras.getInt("stageId");
        itemId = extras.getInt("itemId");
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text, and the cursor is kept at the
                // end. searchStr follows every keystroke, untrimmed, so a later tab tap sends
                // whatever is typed even if search was never pressed.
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

                // On the search key the text is trimmed. Blank input only shows a toast and sends
                // no request, leaving searchStr empty, which getData treats as no keyword.
                // Returning false lets the editor's default action handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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

        // First load with no filter (isFinish -1) and no keyword.
        getData();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_test;
    }

    private void initAdapter() {
        // The adapter starts with the empty field list. Each successful response replaces its data
        // through setNewData.
        teacherCourseAdapter = new TeacherTestAdapter(teacherCourseBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(teacherCourseAdapter);
        teacherCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_detail:
                        // position indexes teacherCourseInfo.getList(), which is the same list
                        // given to the adapter, so rows and entries stay aligned. No rows exist
                        // before the first response, so teacherCourseInfo is set whenever this
                        // runs.
                        if (teacherCourseInfo.getList().get(position).getIs_finish() == 1) {
                            // The answer view gets the paper id, its title, the task, the task
                            // owner and the student as separate extras.
                            Intent intent = new Intent(TeacherTestActivity.this, TestAnswerActivity.class);
                            intent.putExtra("id", teacherCourseInfo.getIteminfo().getId());
                            intent.putExtra("title", teacherCourseInfo.getIteminfo().getItem_title());
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("teacherId", teacherCourseInfo.getTaskinfo().getUserid());
                            intent.putExtra("studentId", teacherCourseInfo.getList().get(position).getId());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort("该学员未交卷，无法查看");
                        }
                        break;
                    case R.id.tv_read:
                        if (teacherCourseInfo.getList().get(position).getIs_finish() == 1) {
                            // The review screen gets the same task, paper and student values in a
                            // Bundle under the keys paperId and userId.
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId", taskId);
                            bundle.putInt("paperId", teacherCourseInfo.getIteminfo().getId());
                            bundle.putInt("userId", teacherCourseInfo.getList().get(position).getId());
                            bundle.putString("title", teacherCourseInfo.getIteminfo().getItem_title());
                            Intent intent = new Intent(TeacherTestActivity.this, TestReadActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort("该学员未交卷，无需批阅");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds the query from the current state. For example, isFinish 2 with searchStr "abc" sends
     * token, taskid, stageid, type, item, is_review=1 and keyword "abc". isFinish 0 sends
     * is_finish=0 instead, and -1 adds neither field.
     */
    private void getData() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        maps.put("taskid", taskId);
        maps.put("stageid", stageId);
        maps.put("type", type);
        maps.put("item", itemId);
        if (isFinish != -1) {
            if (isFinish == 2) {
                maps.put("is_review", 1);
            } else {
                maps.put("is_finish", isFinish);
            }
        }
        if (!TextUtils.isEmpty(searchStr)) {
            maps.put("keyword", searchStr);
        }
        // The map is serialized to JSON by Gson and wrapped as the request body, and the reply
        // comes back in teachingTaskTecherManage.
        teacherPresenter.teachingTaskTecherManage(RetrofitManager.createRequestBody(GsonUtils.toJson(maps)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> maps) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {
        // Code 0 means success. Any other code only shows the server message, leaving the previous
        // list and counts on screen.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            String json = GsonUtils.toJson(baseModel.data);
            teacherCourseInfo = GsonUtils.fromJson(json, TeacherCourseInfo.class);
            // The field now points at the response's own list, the same one the row click handler
            // reads through teacherCourseInfo.
            teacherCourseBeanList = teacherCourseInfo.getList();
            tvTitle.setText(teacherCourseInfo.getTaskinfo().getTitle());
            tvTestTitle.setText(teacherCourseInfo.getIteminfo().getItem_title());
            // The tab labels use the server's totals from taskinfo, not the size of the filtered
            // list, so they stay the same whichever tab is active.
            tvAll.setText("全部 " + teacherCourseInfo.getTaskinfo().getTotalnum());
            tvDone.setText("已完成 " + teacherCourseInfo.getTaskinfo().getFinish_count());
            tvUndone.setText("未完成 " + teacherCourseInfo.getTaskinfo().getNo_finish_count());
            tvToRead.setText("待批阅 " + teacherCourseInfo.getTaskinfo().getReviewnum());
            teacherCourseAdapter.setNewData(teacherCourseBeanList);
            // The empty-state view shows exactly when the returned list has no entries.
            if (teacherCourseBeanList.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else {
                noTask.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Network or parse failures only show a toast, and the list keeps its last content.
        ToastUtils.showShort("请求失败");
    }

    /**
     * 切换搜索框显示与隐藏
     */
    private void setSearchVisibility() {
        // Hiding the bar clears the text and searchStr but does not reload, so results filtered by
        // the old keyword stay until the next request. Clearing the text also fires
        // afterTextChanged, which hides the clear icon.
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
     * 设置搜索框隐藏
     */
    private void setSearchGone() {
        // Does nothing if the bar is already hidden. The tv_cancel case calls getData right after
        // this, so the list reloads without a keyword.
        if (llSearch.getVisibility() == View.VISIBLE) {
            llSearch.setVisibility(View.GONE);
            editSearch.setText("");
            searchStr = "";
            ivMenu.setVisibility(View.VISIBLE);
            hideInput();
        }
    }

    /**
     * Active tab style. Each tab handler applies it to itself and the inactive style to the other
     * three.
     */
    private void setSelectStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_20_blue);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    private void setUnselectStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_20_white);
        textView.setTextColor(getResources().getColor(R.color.font_color));
    }

    @OnClick({R.id.img_back, R.id.iv_menu, R.id.tv_cancel, R.id.tv_all, R.id.tv_done, R.id.tv_undone, R.id.tv_to_read,R.id.delete})
    public void onViewClicked(View view) {
        // Each tab sets isFinish and reloads while keeping the current keyword, so filter and
        // search combine.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_menu:
                setSearchVisibility();
                break;
            case R.id.tv_cancel:
                setSearchGone();
                getData();
                break;
            case R.id.delete:
                // Clears only the text, with no request, so the list keeps the previous results
                // until search or a tab tap.
                editSearch.setText("");
                break;
            case R.id.tv_all:
                setSelectStyle(tvAll);
                setUnselectStyle(tvDone);
                setUnselectStyle(tvUndone);
                setUnselectStyle(tvToRead);
                isFinish = -1;
                getData();
                break;
            case R.id.tv_done:
                setSelectStyle(tvDone);
                setUnselectStyle(tvAll);
                setUnselectStyle(tvUndone);
                setUnselectStyle(tvToRead);
                isFinish = 1;
                getData();
                break;
            case R.id.tv_undone:
                setSelectStyle(tvUndone);
                setUnselectStyle(tvAll);
                setUnselectStyle(tvDone);
                setUnselectStyle(tvToRead);
                isFinish = 0;
                getData();
                break;
            case R.id.tv_to_read:
                setSelectStyle(tvToRead);
                setUnselectStyle(tvAll);
                setUnselectStyle(tvUndone);
                setUnselectStyle(tvDone);
                isFinish = 2;
                getData();
                break;
        }
    }
}
