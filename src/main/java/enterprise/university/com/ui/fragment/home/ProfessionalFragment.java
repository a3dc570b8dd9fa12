/*
 * Shows a vertical list of courses passed in through its arguments and opens a course's lesson
 * details when one is tapped. A course whose intask flag is 1 first asks TaskPresenter for its
 * tasks. getTaskItemList then opens details directly for zero or one task, or shows a dialog to
 * choose among several. The tapped course is kept in listBean between the tap and the answer, and
 * professionalLessonGoDetail reads it from there. The presenter and token are set up in onCreate,
 * before any tap can happen.
 */
package enterprise.university.com.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.home_fragment.ProfessionalRecommendAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 专业
 */
public class ProfessionalFragment extends Fragment implements TaskContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String mParam2;
    /**
     * Courses from the ARG_PARAM1 argument. onCreate replaces this with the parceled list, and the
     * adapter is then built on that list.
     */
    private List<ProfessionalRecommendInfo.DataBean.CourseBean> listBeans = new ArrayList<>();
    private ProfessionalRecommendAdapter professionalLessonAdapter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The course tapped last. It is set in the list's click handler and read by
     * professionalLessonGoDetail, including when a task answer or a dialog choice arrives later.
     */
    private ProfessionalRecommendInfo.DataBean.CourseBean listBean;
    /**
     * Task picker dialog. The field is reassigned each time showTaskDialog runs.
     */
    private MyDialog2 taskDialog;


    private TaskPresenter taskPresenter;

    private String token;

    public static ProfessionalFragment newInstance(ArrayList<ProfessionalRecommendInfo.DataBean.CourseBean> listBeans, String param2) {
        ProfessionalFragment fragment = new ProfessionalFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, listBeans);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listBeans = getArguments().getParcelableArrayList(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The presenter is attached here so that task requests made on later taps can report back
        // through getTaskItemList.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        // Saved login token, sent with each task-list request.
        token = SharePreferenceUtils.getString(getActivity(), "token");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_professional, container, false);
        // Binds the BindView fields from the inflated view; onViewCreated relies on recyclerView
        // being set by this call.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Opens lesson details for listBean, the course clicked last, so listBean must be set before
     * any call. id is the task chosen for it, 0 for none. The other extra keys and fixed values
     * match those sent by ProfessionalRecommendFragment.
     */
    private void professionalLessonGoDetail(int id) {
        int id1 = listBean.getId();
        String coursename = listBean.getCoursename();
        String img = listBean.getImg();
        // Records the simple class name of the hosting context as the referrer before the activity
        // starts.
        VisitLogUtil.getInstance().setReferrer(getContext().getClass().getSimpleName());
        Intent intent = new Intent(getActivity(), LessonDetailsActivity.class);
        intent.putExtra("id", id1);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", img);
        intent.putExtra("parentId", 100);
        intent.putExtra("public", 0);
        intent.putExtra("type", "");
        intent.putExtra("taskId", id);
        startActivity(intent);
    }

    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        View dialogView = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(getActivity(), 0, 0, dialogView,
                R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tvTaskTitle = dialogView.findViewById(R.id.tv_task_title);
        // For three tasks the title reads 该课程存在3个任务, then a line break, then 选择学习任务.
        tvTaskTitle.setText(
                "该课程存在" + taskListInfoList.size() + "个任务" + "\n" + "选择学习任务");
        RecyclerView rvTask = dialogView.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rvTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTask.setAdapter(taskItemAdapter);

        // Picking a task opens details for listBean with that task's id, then closes the dialog.
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = taskListInfoList.get(position).getId();
                professionalLessonGoDetail(id);
                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The size is applied to the dialog's window after show(). The 300 by 335 dp are converted
        // to pixels for the screen density.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(getActivity(), 300);  // 设置对话框的宽
        lp.height = DensityUtil.dip2px(getActivity(), 335); // 设置对话框的高
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is built on listBeans, and taps read courses back through the adapter's
        // getData.
        professionalLessonAdapter = new ProfessionalRecommendAdapter(listBeans, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(professionalLessonAdapter);
        professionalLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps that ClickUtil.isFastClick lets through are acted on.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    listBean = professionalLessonAdapter.getData().get(position);
                    // Only courses with intask equal to 1 ask for tasks; any other value opens
                    // details at once with task id 0.
                    if (listBean.getIntask() == 1) {
                        // Asks for this course's tasks by course id; the answer comes back in
                        // getTaskItemList.
                        taskPresenter.getTaskItemList(token, "courseid", listBean.getId());
                    } else {
                        professionalLessonGoDetail(0);
                    }
                }
            }

        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void getTaskItemList(BaseModel bean) {
        // A list closed before the answer arrived opens nothing.
        if (!isAdded()) {
            return;
        }
        // Code 0 carries the task list in bean.data. Any other code falls back to opening details
        // with no task.
        if (bean.code == 0) {
            Type listType = new TypeToken<List<TaskListInfo>>() {
            }.getType();
            // bean.data is written back to JSON and parsed as a typed TaskListInfo list.
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(
                    GsonUtils.toJson(bean.data), listType);
            // Zero tasks open details with id 0, and one task opens them with that task's id
            // without a dialog. Two or more tasks show the picker.
            if (taskListInfoList.size() == 0) {
                professionalLessonGoDetail(0);
            } else if (taskListInfoList.size() == 1) {
                professionalLessonGoDetail(taskListInfoList.get(0).getId());
            } else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            professionalLessonGoDetail(0);
        }
    }

    /**
     * Left empty, so a failed task request opens nothing and the tap has no visible result.
     */
    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    /**
     * This and the remaining TaskContract.View callbacks are left empty; this fragment reacts only
     * to getTaskItemList.
     */
    @Override
    public void getTaskDetails(BaseModel taskDetailInfo) {

    }

    @Override
    public void getTaskListSuccess(BaseModel taskListInfo) {

    }


    @Override
    public void sign(BaseModel bean) {
    }

    @Override
    public void getSign(BaseModel bean) {
    }

    @Override
    public void getJob(BaseModel bean) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel listInfo) {

    }


    @Override
    public void topComment(BaseModel bean) {

    }

    @Override
    public void getComment(BaseModel bean) {

    }

    @Override
    public void delComment(BaseModel bean) {

    }

    @Override
    public void editComment(BaseModel bean) {

    }

    @Override
    public void getIsLearning(BaseModel bean) {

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
    public void submitJob(BaseModel bean) {
    }

    @Override
    public void getTaskType(BaseModel bean) {

    }

    @Override
    public void editThumbs(BaseModel bean) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo underWayInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo underWayInfo) {

    }
}
