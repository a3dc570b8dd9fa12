/*
 * Lists a head teacher's students for one task item with their submission state, and opens a
 * student's work for viewing or review. Whenever the screen resumes, or a filter tab, the cancel
 * button or the keyboard search action fires, getData sends a request through TeacherPresenter.
 * The filter comes from isFinish and the keyword from searchStr. The presenter answers in
 * teachingTaskTecherManage, which stores the response in teacherCourseInfo, fills the title and
 * the four tab counters, and swaps the adapter data. Item taps read the student and item ids back
 * from that stored response.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.job;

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
import enterprise.university.com.ui.activity.teacher.activity.JobReadActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.job.adapter.TeacherJobAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * -----------------------------------------------------------------
 * 描述：班主任作业
 */
public class TeacherJobActivity extends BaseActivity implements TeacherContract.View {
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
    @BindView(R.id.tv_to_read)
    TextView tvToRead;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_task)
    LinearLayout noTask;

    /**
     * The "type" request field, read from the launching extras and sent unchanged on every fetch.
     */
    private int type;
    private int taskId;// 任务id
    private int stageId; // 阶段id
    private int itemId;
    /**
     * Null until the user types. getData sends it as "keyword" only when it is non-empty, so
     * clearing it to "" drops the keyword from later fetches.
     */
    private String searchStr;

    private TeacherPresenter teacherPresenter;
    /**
     * The last successful response. Row clicks index into its list, so it must come from the same
     * response whose list the adapter is showing.
     */
    private TeacherCourseInfo teacherCourseInfo;
    private TeacherJobAdapter teacherCourseAdapter;
    /**
     * Replaced by reference on each successful response rather than filled in place.
     */
    private List<TeacherCourseInfo.TeacherCourseBean> teacherCourseBeanList = new ArrayList<>();
    //   任务提交状态：-1：全部，0：未完成，1：已完成，2：待批阅
    private int isFinish = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here reloads the list on every return to the foreground, including after
        // JobReadActivity closes, so changed submission states show up.
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_job;
    }

    @Override
    protected void initView() throws WriterException {
        // The presenter must be attached before getData runs, since getData calls it directly.
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);

        // The launching intent must carry extras. A missing int key reads as 0 and is sent to the
        // server as 0.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        taskId = bundle.getInt("taskId");
        stageId = bundle.getInt("stageId");
        itemId = bundle.getInt("itemId");

        // The response callback calls setNewData on this adapter, so the adapter has to exist
        // before the first response arrives.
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

            // Shows the clear icon only while there is text, and keeps the cursor at the end. It
            // stores the untrimmed text but does not fetch; filtering waits for the search action,
            // a tab, cancel or resume.
            @Override
            public void afterTextChanged(Editable editable) {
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
        // Trims the query first. Blank input only shows a toast and skips the fetch, though
        // searchStr is still left as "". Returning false leaves the editor action unconsumed.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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


    }

    private void initAdapter() {
        teacherCourseAdapter = new TeacherJobAdapter(teacherCourseBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(teacherCourseAdapter);

        // position indexes teacherCourseInfo.getList(), which is the same list given to the
        // adapter by the last response. Students with is_finish == 0 are blocked for both buttons.
        // Only tv_detail adds isCheck=true, and any other child id falls straight through to the
        // launch.
        teacherCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.tv_detail:
                        if (teacherCourseInfo.getList().get(position).getIs_finish() == 0) {
                            ToastUtils.showShort("该学员未完成，无法查看");
                            return;
                        } else {
                            bundle.putBoolean("isCheck", true);
                        }
                        break;
                    case R.id.tv_read:
                        if (teacherCourseInfo.getList().get(position).getIs_finish() == 0) {
                            ToastUtils.showShort("该学员未完成，无需批阅");
                            return;
                        }
                        break;
                }

                // JobReadActivity receives the task id, the item id from iteminfo, the student id
                // from the clicked row and the item title.
                bundle.putInt("taskId", taskId);
                bundle.putInt("id", teacherCourseInfo.getIteminfo().getId());
                bundle.putInt("userId", teacherCourseInfo.getList().get(position).getId());
                bundle.putString("title", teacherCourseInfo.getIteminfo().getItem_title());
                Intent intent = new Intent(TeacherJobActivity.this, JobReadActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the JSON body for the manage request. For example, the "待批阅" tab (isFinish 2) with
     * the search "li" sends token, taskid, stageid, type, item, is_review=1 and keyword="li".
     * isFinish 0 sends is_finish=0 instead, and -1 sends neither field.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        map.put("stageid", stageId);
        map.put("type", type);
        map.put("item", itemId);

        if (isFinish != -1) {
            if (isFinish == 2) {
                map.put("is_review", 1);
            } else {
                map.put("is_finish", isFinish);
            }
        }

        if (!TextUtils.isEmpty(searchStr)) {
            map.put("keyword", searchStr);
        }
        teacherPresenter.teachingTaskTecherManage(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

    }

    /**
     * This screen only issues the manage request, so the other callbacks of the shared contract
     * have empty bodies.
     */
    @Override
    public void teachingTaskMyStayReview(BaseModel model) {

    }

    @Override
    public void teachingTaskDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel model) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel model) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel model) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel model) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel model) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel model) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel model) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel model) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel model) {

    }

    @Override
    public void teachingTaskList(BaseModel model) {

    }

    @Override
    public void teachingTaskStudent(BaseModel model) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel model) {

    }

    /**
     * Code 0 means success. model.data is serialised back to JSON and parsed as TeacherCourseInfo
     * to get typed access. The tab labels show server totals, for example "已完成 12". An empty list
     * reveals the no_task placeholder. A non-zero code only toasts msg and keeps the previous
     * list.
     */
    @Override
    public void teachingTaskTecherManage(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            teacherCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TeacherCourseInfo.class);
            teacherCourseBeanList = teacherCourseInfo.getList();
            tvTitle.setText(teacherCourseInfo.getTaskinfo().getTitle());
            tvTestTitle.setText(teacherCourseInfo.getIteminfo().getItem_title());

            tvAll.setText("全部 " + teacherCourseInfo.getTaskinfo().getTotalnum());
            tvDone.setText("已完成 " + teacherCourseInfo.getTaskinfo().getFinish_count());
            tvUndone.setText("未完成 " + teacherCourseInfo.getTaskinfo().getNo_finish_count());
            tvToRead.setText("待批阅 " + teacherCourseInfo.getTaskinfo().getReviewnum());

            teacherCourseAdapter.setNewData(teacherCourseBeanList);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A failed request only shows a toast, so the list shown before it stays in place.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("请求失败");
    }


    /**
     * Toggles the search bar against the menu icon. Closing it clears the text and searchStr but
     * does not refetch, so the list stays filtered by the old keyword until the next fetch.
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
     * Closes the search bar only if it is open. Cancel follows it with getData, so the list
     * reloads without the keyword.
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
     * The highlighted pill style used for the active filter tab.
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
     * Each tab highlights itself, unhighlights the other three, sets isFinish (-1, 1, 0 or 2) and
     * refetches, keeping any current keyword. The delete case clears the text, and the watcher
     * then empties searchStr without fetching.
     */
    @OnClick({R.id.img_back, R.id.iv_menu, R.id.tv_cancel, R.id.delete, R.id.tv_all, R.id.tv_done, R.id.tv_undone, R.id.tv_to_read})
    public void onViewClicked(View view) {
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
