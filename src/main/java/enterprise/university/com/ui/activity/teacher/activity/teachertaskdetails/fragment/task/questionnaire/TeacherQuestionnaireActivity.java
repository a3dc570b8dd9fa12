/*
 * Lists the students of one questionnaire task item for a teacher, with a completion filter,
 * keyword search and a link to each finished student's answers. initView creates the presenter and
 * reads type, taskId, stageId and itemId from the launch extras, and initData wires the search box
 * and fires the first request. getData builds the request from those ids plus the isFinish filter
 * and searchStr. teachingTaskTecherManage then replaces the list, titles and count chips from the
 * reply. The filter chips and the search box only change isFinish and searchStr, and each path
 * that should refresh calls getData again.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.questionnaire;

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
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.questionnaire.adapter.TeacherQuestionnaireAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherQuestionnaireActivity extends BaseActivity implements TeacherContract.View {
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

    private TeacherQuestionnaireAdapter teacherCourseAdapter;

    private TeacherPresenter teacherPresenter;

    private int taskId;
    private int stageId;
    private int type;
    private int itemId;
    //是否完成 1完成  0未完成 -1全部
    private int isFinish = -1;
    /**
     * This must be the same list object the adapter holds, because the child-click listener
     * indexes it by adapter position; teachingTaskTecherManage reassigns it and hands the new list
     * to the adapter at the same time.
     */
    private List<TeacherCourseInfo.TeacherCourseBean> teacherCourseBeanList = new ArrayList<>();

    /**
     * Follows the raw search text on every edit and is trimmed on a keyboard search; when it is
     * null or empty, no keyword is sent.
     */
    private String searchStr;
    /**
     * Holds the last successful reply and stays null until the first one arrives; the row click
     * reads task, item and list data from it.
     */
    private TeacherCourseInfo teacherCourseInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_questionnaire;
    }

    @Override
    protected void initView() throws WriterException {

        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);

        // Int keys missing from the launch bundle read as 0, and getData sends them as they are.
        Bundle extras = getIntent().getExtras();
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
                // Shows the clear icon only while there is text and keeps the cursor at the end.
                // searchStr follows the untrimmed text, so a later filter tap or cancel searches
                // with whatever is typed.
                int editTextLen = editSearch.getText().length();
                if(editTextLen > 0)
                    deleteImg.setVisibility(View.VISIBLE);
                else{
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(editTextLen);

                searchStr = editSearch.getText().toString();
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a fetch. The text is trimmed first,
                // so input made only of spaces shows the "please enter search content" toast
                // instead of sending a request.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchStr = editSearch.getText().toString().trim();
                    if(searchStr.length() > 0){

                        hideInput();  //隐藏键盘

                        getData();
                    }else{
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });

        getData();
    }

    private void initAdapter() {
        // The adapter starts on the current list, and setNewData later swaps in each response's
        // list.
        teacherCourseAdapter = new TeacherQuestionnaireAdapter(teacherCourseBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(teacherCourseAdapter);

        teacherCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes teacherCourseBeanList, which matches the adapter's data after
                // each setNewData.
                TeacherCourseInfo.TeacherCourseBean teacherCourseBean = teacherCourseBeanList.get(position);
                //判断是否填写  1：表示填写   0：表示未填写
                if(teacherCourseBean.getIs_finish() == 1){
                    // A finished row opens the answer screen with the task id, the item id as a
                    // string, the task owner's user id and the row's student id; any other value
                    // only shows a toast saying the student has not filled it in.
                    Bundle bundle = new Bundle();
                    bundle.putInt("taskId", taskId);
                    bundle.putString("questionnaireId", String.valueOf(teacherCourseInfo.getIteminfo().getId()));
                    bundle.putInt("teacherId", teacherCourseInfo.getTaskinfo().getUserid());
                    bundle.putInt("studentId", teacherCourseInfo.getList().get(position).getId());
                    Intent intent = new Intent(TeacherQuestionnaireActivity.this, QuestionnaireAnswerActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    ToastUtils.showShort("该学员未填写，无法查看");
                }
            }
        });
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // token comes from the base activity, and the five fixed keys are sent on every request.
        params.put("token", token);
        params.put("taskid", taskId);
        params.put("stageid", stageId);
        params.put("type", type);
        params.put("item", itemId);

        // These filters are optional: is_finish is added only when a chip other than "all" is
        // chosen, and keyword only for non-empty text. For example, isFinish 0 and searchStr "li"
        // add is_finish 0 and keyword "li", while -1 and "" add neither.
        if (isFinish != -1)
            params.put("is_finish", isFinish);
        if (!TextUtils.isEmpty(searchStr))
            params.put("keyword", searchStr);

        // The map is serialized to JSON and sent as the request body; teachingTaskTecherManage
        // below consumes this list reply.
        teacherPresenter.teachingTaskTecherManage(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    @Override
    public void onError(Throwable e) {
        // Any failure only shows a "request failed" toast, and the current list stays as it was.
        ToastUtils.showShort("请求失败");
    }

    /**
     * This and the other TeacherContract.View callbacks below have empty bodies; only
     * teachingTaskTecherManage and onError act on results.
     */
    @Override
    public void teachingTaskList(BaseModel modle) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel modle) {
        int code = modle.code;
        String message = modle.msg;
        // Code 0 means success; any other code shows the server message and leaves the screen
        // unchanged.
        if (code == 0) {
            // data is serialized and parsed again to turn the generic payload into a
            // TeacherCourseInfo.
            teacherCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(modle.data), TeacherCourseInfo.class);

            teacherCourseBeanList = teacherCourseInfo.getList();

            tvTitle.setText(teacherCourseInfo.getTaskinfo().getTitle());
            tvTestTitle.setText(teacherCourseInfo.getIteminfo().getItem_title());

            // The chip counts come from the task totals in the reply, not from the size of the
            // list, which may be filtered.
            tvAll.setText("全部 " + teacherCourseInfo.getTaskinfo().getTotalnum());
            tvDone.setText("已完成 " + teacherCourseInfo.getTaskinfo().getFinish_count());
            tvUndone.setText("未完成 " + teacherCourseInfo.getTaskinfo().getNo_finish_count());

            // The field and the adapter now point at the same new list, which keeps row clicks
            // aligned; an empty list shows the no-task placeholder instead.
            teacherCourseAdapter.setNewData(teacherCourseBeanList);
            if (teacherCourseBeanList.size() == 0)
                noTask.setVisibility(View.VISIBLE);
            else
                noTask.setVisibility(View.GONE);

        } else {
            ToastUtils.showShort(message);
        }

    }

    /**
     * Toggles the search bar against the menu icon. Hiding clears the text and searchStr and hides
     * the keyboard but does not reload; showing brings up the keyboard for the search box.
     */
    private void setSearchVisibility(){
        if(llSearch.getVisibility() == View.VISIBLE){
            //当前搜索处于显示状态  设置为隐藏状态
            llSearch.setVisibility(View.GONE);
            editSearch.setText("");
            searchStr = "";
            ivMenu.setVisibility(View.VISIBLE);

            hideInput();   //收起键盘
        }else{
            //当前搜索处于隐藏状算  设置为显示状态
            llSearch.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.GONE);

            showInput( editSearch);  //显示键盘
        }
    }

    /**
     * Performs the same hiding steps as setSearchVisibility, but does nothing when the bar is
     * already hidden.
     */
    private void  setSearchGone(){
        if(llSearch.getVisibility() == View.VISIBLE){
            //当前搜索处于显示状态  设置为隐藏状态
            llSearch.setVisibility(View.GONE);
            editSearch.setText("");
            searchStr = "";
            ivMenu.setVisibility(View.VISIBLE);

            hideInput();   //收起键盘
        }
    }

    /*
 设置选中样式
 */
    private void setSelectStyle(TextView view) {
        view.setBackgroundResource(R.drawable.shape_20_blue);
        view.setTextColor(getResources().getColor(R.color.white));
    }

    /*
     设置未选中样式
     */
    private void setUnselectStyle(TextView view) {
        view.setBackgroundResource(R.drawable.shape_20_white);
        view.setTextColor(getResources().getColor(R.color.font_color));
    }


    @Override
    public void teachingTaskDetail(BaseModel modle) {

    }

    @Override
    public void teachingTaskStudent(BaseModel modle) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel modle) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel modle) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel modle) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel modle) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel modle) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel modle) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel modle) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel modle) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel modle) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel modle) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel modle) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel modle) {

    }

    @OnClick({R.id.img_back, R.id.delete, R.id.iv_menu, R.id.tv_cancel, R.id.tv_all, R.id.tv_done, R.id.tv_undone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.delete:
                editSearch.setText("");
                break;
            case R.id.iv_menu:
                setSearchVisibility();
                break;
            // Cancel closes the search and then reloads, so the list returns to the unsearched
            // result under the current filter.
            case R.id.tv_cancel:
                setSearchGone();
                getData();
                break;
            // Each chip styles itself as selected and the other two as unselected, sets isFinish
            // to -1, 1 or 0 and reloads; the current keyword is kept.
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
        }
    }
}
