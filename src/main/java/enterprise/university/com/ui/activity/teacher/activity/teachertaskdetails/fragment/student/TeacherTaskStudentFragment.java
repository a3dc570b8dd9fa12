/*
 * Lists the students of one task for a teacher, filtered by an optional stage and keyword, and
 * opens an evaluation or detail screen for a chosen student. Every list request goes through
 * getData, which builds a JSON body from the token, taskId, stageId and searchStr fields and hands
 * it to TeacherPresenter. The result comes back through teachingTaskStudent, which refills the
 * adapter and toggles the empty view. The stage popup is built once, from the first successful
 * response, so the stage button does nothing until then. Choosing a stage, submitting a search,
 * cancelling search, pulling to refresh and resuming the fragment all reload the list with the
 * current filters.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.teacher.TeacherTaskStudentInfo;
import enterprise.university.com.ui.activity.teacher.activity.evaluate.EvaluateStudentActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.adapter.StageAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.adapter.TeacherTaskStudentAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.StudentDetailsActivity;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherTaskStudentFragment extends BaseFragment implements TeacherContract.View{

    /**
     * Bundle key read in onCreate. The fragment must be made through newInstance, otherwise taskId
     * stays 0.
     */
    private static final String ARG_PARAM1 = "taskId";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.v_overlay)
    View vOverlay;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private int taskId;
    private String mParam2;

    private TeacherPresenter teacherPresenter;
    private String token;
    private List<TeacherTaskStudentInfo.TeacherStudentBean> teacherStudentBeanList = new ArrayList<>();
    private TeacherTaskStudentAdapter teacherTaskStudentAdapter;
    /**
     * Selected stage filter. While it is 0, its initial value, getData leaves stageid out of the
     * request.
     */
    private int stageId;
    /**
     * Current keyword. It is updated on each text change but sent only when getData runs.
     */
    private String searchStr;
    private TeacherTaskStudentInfo teacherTaskStudentInfo;
    /**
     * Backs the stage popup: a synthetic entry at index 0, followed by the server's stages.
     */
    private List<TeacherTaskStudentInfo.StageData> stageDataList = new ArrayList<>();
    private PopupWindow classifyPopup;
    /**
     * Guards the one-time construction of the stage list and popup in teachingTaskStudent.
     */
    private boolean firstLoad = true;

    public TeacherTaskStudentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TeacherTaskStudentFragment.
     */
    public static TeacherTaskStudentFragment newInstance(int param1, String param2) {
        TeacherTaskStudentFragment fragment = new TeacherTaskStudentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            taskId = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example after EvaluateStudentActivity or
        // StudentDetailsActivity closes.
        getData();
    }
    @Override
    protected void initData() {
        // The token must be read and the presenter attached before any getData call, because
        // getData uses both.
        token = SharePreferenceUtils.getString(mContext, "token");
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        tvEmpty.setText("搜索无结果");

        initSmartRefresh();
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
                // Shows the clear icon only while there is text, and keeps the cursor at the end.
                int inputLength = editSearch.getText().length();
                if (inputLength > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(inputLength);
                // Stores the raw, untrimmed text. The search action below replaces it with a
                // trimmed copy.
                searchStr = editSearch.getText().toString();
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action sends a query. Because of the trim, a whitespace-only
                // keyword counts as empty and only shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    //判断输入框是否有内容，有：收起软键盘，否则：提示“请输入搜索内容”
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0){
                        hideSoftInput();
                        getData();
                    }else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        getData();
    }

    /**
     * smartRefresh
     */
    private void initSmartRefresh() {
        // Pull-to-refresh reloads with the current stage and keyword rather than resetting them.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Load-more is switched off, and getData sends no paging fields, so the whole list comes
        // in one response.
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        teacherTaskStudentAdapter = new TeacherTaskStudentAdapter(teacherStudentBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(teacherTaskStudentAdapter);
        teacherTaskStudentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("taskId", taskId);
                // teachingTaskStudent keeps this field pointing at the list it gives the adapter,
                // so position indexes the clicked row.
                bundle.putInt("studentId", teacherStudentBeanList.get(position).getId());
                // Both child views open a screen with the same taskId and studentId bundle.
                switch (view.getId()){
                    case R.id.tv_evaluate:
                        // is_comment 是否评价
                        teacherStudentBeanList.get(position).getIs_comment();
                        startActivity(EvaluateStudentActivity.class, bundle);
                        break;
                    case R.id.tv_detail:
                        startActivity(StudentDetailsActivity.class, bundle);
                        break;
                }
            }
        });
    }

    private void initStagePopup() {
        // Inflated with a null parent, so the root layout params of popup_stage are not applied,
        // and the window size is set explicitly below.
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_stage, null);
        RecyclerView rvClassify = popupView.findViewById(R.id.rv_consult_classify);
        StageAdapter stageAdapter = new StageAdapter(stageDataList);
        rvClassify.setLayoutManager(new LinearLayoutManager(mContext));
        rvClassify.setAdapter(stageAdapter);

        // Focusable popup (last argument true) that closes on an outside touch. The dismiss
        // listener restores the down arrow and hides the overlay however the popup is closed.
        classifyPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        classifyPopup.setOutsideTouchable(true);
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
                // The chosen stage id is stored first so that the getData call at the end of this
                // handler uses it.
                stageId = stageDataList.get(position).getStageid();

                // Clears any no-more-data state on the refresh layout before the new filter loads.
                smartRefresh.setNoMoreData(false);
                // Index 0 is the synthetic entry added in teachingTaskStudent and gets the
                // all-stages label. Other entries show their stage_rank.
                if (position == 0) {
                    tvStage.setText("全部阶段");
                } else {
                    tvStage.setText(stageDataList.get(position).getStage_rank());
                }
                classifyPopup.dismiss();
                // Single selection: every entry is cleared, then only the tapped one is marked,
                // and the whole list is redrawn.
                for (int i = 0; i< stageDataList.size(); i++) {
                    stageDataList.get(i).setSelected(false);
                }
                stageDataList.get(position).setSelected(true);
                stageAdapter.notifyDataSetChanged();
                //刷新列表
                getData();
            }
        });
    }

    private void getData() {
        // With defaults this sends {token, taskid: 5}. With a stage and a keyword set it becomes
        // {token, taskid: 5, stageid: 3, keyword: "li"}. The map is serialised with Gson into the
        // request body.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        if (stageId != 0){
            map.put("stageid", stageId);
        }
        //关键字
        if (!TextUtils.isEmpty(searchStr)){
            map.put("keyword", searchStr);
        }
        teacherPresenter.teachingTaskStudent(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_task_student;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel data) {

    }

    @Override
    public void teachingTaskStudent(BaseModel data) {
        // Code 0 is treated as success. Any other code leaves the list, the empty view and the
        // stage popup as they were.
        int code = data.code;
        String msg = data.msg;
        if (code == 0){
            // The payload is converted by serialising it to JSON and parsing that back as
            // TeacherTaskStudentInfo.
            teacherTaskStudentInfo = GsonUtils.fromJson(GsonUtils.toJson(data.data), TeacherTaskStudentInfo.class);
            // Stage choices come only from the first successful response. Later filtered responses
            // don't rebuild them, so the selection flags in stageDataList survive reloads.
            if (firstLoad){
                stageDataList.clear();
                stageDataList.add(new TeacherTaskStudentInfo.StageData(0, "全部", "", true));
                if (teacherTaskStudentInfo.getStagesdata() != null
                        && teacherTaskStudentInfo.getStagesdata().size() > 0){
                    stageDataList.addAll(teacherTaskStudentInfo.getStagesdata());
                }
                initStagePopup();
                firstLoad = false;
            }
            teacherStudentBeanList = teacherTaskStudentInfo.getList();
            // The field is reassigned before setNewData so that item clicks read the same list the
            // adapter shows.
            teacherTaskStudentAdapter.setNewData(teacherStudentBeanList);
            // An empty result shows the no_task view, whose text initData set to the no-results
            // message.
            if (teacherStudentBeanList.size() == 0){
                noTask.setVisibility(View.VISIBLE);
            }else {
                noTask.setVisibility(View.GONE);
            }
        }
        // Ends the refresh animation whatever the response code is.
        smartRefresh.finishRefresh();
    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel data) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel data) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel data) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel data) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel data) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> data) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel data) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel data) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel data) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel data) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel data) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel data) {

    }

    @Override
    public void teachingTaskList(BaseModel data) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel data) {

    }

    @Override
    public void teachingTaskDetail(BaseModel data) {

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

    @OnClick({R.id.tv_stage, R.id.iv_arrow, R.id.iv_search, R.id.tv_cancel, R.id.delete, R.id.v_overlay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_stage:
            case R.id.iv_arrow:
                // The popup is null until the first successful load, so a tap before then is
                // ignored.
                if (classifyPopup == null) {
                    break;
                }
                ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_up);
                //显示PopupWindow
                classifyPopup.showAsDropDown(clStage, 0, 0);
                // The overlay sits behind the open popup. Tapping it dismisses the popup, and the
                // dismiss listener hides the overlay again.
                vOverlay.setVisibility(View.VISIBLE);
                break;
            case R.id.v_overlay:
                classifyPopup.dismiss();
                break;
            case R.id.iv_search:
                setSearchVisibility();
                break;
            case R.id.tv_cancel:
                // Cancel clears the keyword before reloading, so the list goes back to the stage
                // filter only.
                setSearchGone();
                getData();
                break;
            case R.id.delete:
                // Clearing the text fires afterTextChanged, which hides the clear icon and empties
                // searchStr, but no reload follows.
                editSearch.setText("");
                break;

        }
    }

   /**
    * Shows the search bar and keyboard. Nothing is requested until the search action or cancel.
    */
   private void setSearchVisibility(){
       llSearch.setVisibility(View.VISIBLE);
       showSoftInput(editSearch);
   }

   /**
    * setText("") triggers afterTextChanged, and searchStr is then set to empty explicitly. As a
    * result, the getData call that follows cancel omits the keyword.
    */
   private void setSearchGone(){
        llSearch.setVisibility(View.GONE);
        editSearch.setText("");
        searchStr = "";
        hideSoftInput();
   }

}
