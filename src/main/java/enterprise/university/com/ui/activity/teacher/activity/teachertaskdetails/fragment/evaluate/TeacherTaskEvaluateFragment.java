/*
 * Lists students' evaluations of the teacher for one task, filtered by stage and by keyword.
 * getData posts the token, task id and any filters through TeacherPresenter, and the presenter
 * answers in teachingTaskCommenTeacher or onError. On the first success that callback also builds
 * the stage list and its popup, then it replaces the adapter's rows. Pull to refresh, the search
 * action, the cancel button and a stage pick all call getData again, each reading the shared
 * stageId and searchStr fields. Tapping a row's child view opens CheckEvaluateActivity for that
 * row's student and this task.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import enterprise.university.com.bean.teacher.TeacherTaskEvaluateInfo;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.adapter.StageAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.adapter.TeacherTaskEvaluateAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.checkevaluate.CheckEvaluateActivity;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：教师-任务详情-评价我的
 */
public class TeacherTaskEvaluateFragment extends BaseFragment implements TeacherContract.View {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.v_overlay)
    View vOverlay;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private TeacherPresenter teacherPresenter;

    /**
     * newInstance and onCreate must use the same argument keys.
     */
    private static final String ARG_PARAM1 = "taskId";
    private static final String ARG_PARAM2 = "param2";

    private int taskId;
    private String token;
    private String mParam2;

    private TeacherTaskEvaluateAdapter teacherTaskEvaluateAdapter;
    private List<TeacherTaskEvaluateInfo.TeacherEvaluateBean> teacherEvaluateBeanList = new ArrayList<>();
    private List<TeacherTaskEvaluateInfo.StageData> stageDataList = new ArrayList<>();
    private PopupWindow classifyPopup;
    /**
     * 0 means no stage filter: getData omits stageid when this is 0, and the "全部" entry placed
     * first in the stage list carries id 0.
     */
    private int stageId;
    /**
     * Cleared after the first successful response, so the stage list and popup are built only
     * once; later responses leave them as they are, even when stagesdata differs.
     */
    private boolean firstLoad = true;//第一次加载
    /**
     * Follows the raw text on every edit and is trimmed on the search action. When it is null or
     * empty, no keyword is sent.
     */
    private String searchStr;

    public TeacherTaskEvaluateFragment() {
        // Required empty public constructor
    }

    public static TeacherTaskEvaluateFragment newInstance(int taskId, String param2) {
        TeacherTaskEvaluateFragment fragment = new TeacherTaskEvaluateFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, taskId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // taskId stays 0 when the fragment was created without arguments.
        if (getArguments() != null) {
            taskId = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_task_evaluate;
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        // The presenter is attached before the getData call at the end of this method, so the
        // first response can reach this view; the token read above is sent with every request.
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        tvEmpty.setText("学员还未对您进行评价");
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
                // Keeps the clear icon in step with the text and the cursor at the end. Because
                // searchStr tracks what is typed, a later refresh or stage pick uses that text
                // even if search was never pressed.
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
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Only the IME search action starts a query, and only for non-blank text.
                // Returning false lets the system continue its default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideSoftInput();
                        getData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                return false;
            }
        });

        // The first request carries no stage or keyword filter; its response builds the stage
        // popup.
        getData();
    }

    private void initSmartRefresh() {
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
        // Load more is disabled, so only pull to refresh reaches getData from this layout and the
        // list is never paged.
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        teacherTaskEvaluateAdapter = new TeacherTaskEvaluateAdapter(teacherEvaluateBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(teacherTaskEvaluateAdapter);
        // Reads teacherEvaluateBeanList by position. That is the list the adapter shows, because
        // the response handler assigns the field and passes the same list to setNewData.
        teacherTaskEvaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("taskId", taskId);
                bundle.putInt("studentId", teacherEvaluateBeanList.get(position).getStudentid());
                Intent intent = new Intent(mContext, CheckEvaluateActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    //初始化阶段信息PopupWindow
    private void initStagePopup() {
        // Called once, after stageDataList holds the "全部" entry followed by the server's stages.
        // The adapter shows that same list, so setSelected changes appear after
        // notifyDataSetChanged.
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_stage, null);
        RecyclerView rvStage = popupView.findViewById(R.id.rv_consult_classify);
        StageAdapter stageAdapter = new StageAdapter(stageDataList);
        rvStage.setLayoutManager(new LinearLayoutManager(mContext));
        rvStage.setAdapter(stageAdapter);
        // The popup is focusable and touchable outside, so a tap outside closes it. However it
        // closes, the dismiss listener restores the down arrow and hides the overlay.
        classifyPopup = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        classifyPopup.setOutsideTouchable(true);
        classifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_down);
                vOverlay.setVisibility(View.GONE);
            }
        });
        //选择阶段回调
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking index 0 sets stageId to 0, which removes the stage filter from the next
                // request.
                stageId = stageDataList.get(position).getStageid();
                //刷新可加载更多
                smartRefresh.setNoMoreData(false);
                // Index 0 is the added all-stages entry, so it shows a fixed label instead of a
                // stage_rank.
                if (position == 0) {
                    tvStage.setText("全部阶段");
                } else {
                    tvStage.setText(stageDataList.get(position).getStage_rank());
                }
                classifyPopup.dismiss();
                // Clears every flag and then marks the chosen one, so exactly one stage shows as
                // selected.
                for (int i = 0; i < stageDataList.size(); i++) {
                    stageDataList.get(i).setSelected(false);
                }
                stageDataList.get(position).setSelected(true);
                stageAdapter.notifyDataSetChanged();
                // Reloads with the new stageId and the current searchStr, so a stage pick keeps
                // any typed keyword.
                getData();
            }
        });
    }

    /**
     * 教师、任务-教师评价
     */
    private void getData() {
        // Builds the JSON body: token and taskid always, stageid only when it is non-zero, and
        // keyword only when it is non-empty. For example, stage 3 with no text gives token, taskid
        // and stageid 3. The result arrives in teachingTaskCommenTeacher or onError.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", token);
        paramMap.put("taskid", taskId);
        if (stageId != 0) {
            paramMap.put("stageid", stageId);
        }
        if (!TextUtils.isEmpty(searchStr)) {
            paramMap.put("keyword", searchStr);
        }
        teacherPresenter.teachingTaskCommenTeacher(RetrofitManager.createRequestBody(GsonUtils.toJson(paramMap)));
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("网络请求失败，请稍后重试");
        // Stops the refresh indicator on failure as well, and the rows already shown stay in
        // place.
        smartRefresh.finishRefresh();
    }

    @Override
    public void teachingTaskList(BaseModel model) {

    }

    @Override
    public void teachingTaskDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskStudent(BaseModel model) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel model) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel model) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel model) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel model) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel model) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel model) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel model) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel model) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel model) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> paramMap) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel model) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel model) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel model) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // model.data is serialized back to JSON and parsed into TeacherTaskEvaluateInfo.
            TeacherTaskEvaluateInfo teacherTaskEvaluateInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TeacherTaskEvaluateInfo.class);
            //第一次加载数据，初始化阶段选择PopupWindow
            if (firstLoad) {
                stageDataList.clear();
                stageDataList.add(new TeacherTaskEvaluateInfo.StageData(0, "全部", "", true));
                if (teacherTaskEvaluateInfo.getStagesdata() != null && teacherTaskEvaluateInfo.getStagesdata().size() > 0) {
                    stageDataList.addAll(teacherTaskEvaluateInfo.getStagesdata());
                }
                initStagePopup();
                firstLoad = false;
            }
            // The field is reassigned to the same object the adapter now holds, which keeps the
            // row click handler indexing the rows on screen.
            teacherEvaluateBeanList = teacherTaskEvaluateInfo.getList();
            teacherTaskEvaluateAdapter.setNewData(teacherEvaluateBeanList);
            // An empty result shows the no_task view, whose text was set in initData.
            if (teacherEvaluateBeanList.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else {
                noTask.setVisibility(View.GONE);
            }
        } else if (code == -100) {
            startLogin(model.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
        // Runs after every response code, so the pull-to-refresh indicator stops whichever branch
        // was taken.
        smartRefresh.finishRefresh();
    }

    /**
     * 设置搜索可见
     */
    private void setSearchVisibility() {
        llSearch.setVisibility(View.VISIBLE);
        showSoftInput(editSearch);
    }

    /**
     * 设置搜索隐藏
     */
    private void setSearchGone() {
        llSearch.setVisibility(View.GONE);
        editSearch.setText("");
        // searchStr is reset here as well as through the text watcher, so the getData that
        // tv_cancel runs next sends no keyword.
        searchStr = "";
        hideSoftInput();
    }

    @OnClick({R.id.iv_search, R.id.tv_stage, R.id.iv_arrow, R.id.delete, R.id.tv_cancel, R.id.v_overlay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                setSearchVisibility();
                break;
            case R.id.tv_stage:
            case R.id.iv_arrow:
                // the stage popup exists only after the first successful load
                if (classifyPopup == null) {
                    break;
                }
                // The arrow points up while the popup is open. The overlay is shown, and a tap on
                // it closes the popup.
                ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_up);
                classifyPopup.showAsDropDown(clStage, 0, 0);
                vOverlay.setVisibility(View.VISIBLE);
                break;
            case R.id.delete:
                // Clearing the text resets searchStr and hides the icon through the watcher. No
                // request is sent until a search, refresh, stage pick or cancel.
                editSearch.setText("");
                break;
            case R.id.tv_cancel:
                setSearchGone();
                getData();
                break;
            case R.id.v_overlay:
                classifyPopup.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {

    }
}
