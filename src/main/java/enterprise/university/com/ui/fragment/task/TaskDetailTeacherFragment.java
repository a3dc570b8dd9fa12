package enterprise.university.com.ui.fragment.task;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.task.MyTeacherInfo;
import enterprise.university.com.databinding.FragmentTaskDetailTeacherBinding;
import enterprise.university.com.eventbus.teacher.EvaluateTeacherEvent;
import enterprise.university.com.ui.adapter.task_fragment.TaskMyTeacherStageAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务详情-我的导师：按阶段列出本任务的导师，每位导师可查看对我的评价或评价导师（见
 * TaskMyTeacherStageAdapter）。A task without teachers shows the empty view instead of the list.
 */
public class TaskDetailTeacherFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "taskId";
    private static final String ARG_PARAM2 = "taskName";

    private FragmentTaskDetailTeacherBinding binding;
    private TaskMyTeacherStageAdapter taskMyTeacherStageAdapter;
    private String token;
    private int taskId;

    /**
     * @param taskId   任务id
     * @param taskName 任务名称
     * @return A new instance of fragment TaskDetailTeacherFragment.
     */
    public static TaskDetailTeacherFragment newInstance(int taskId, String taskName) {
        TaskDetailTeacherFragment fragment = new TaskDetailTeacherFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, taskId);
        args.putString(ARG_PARAM2, taskName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            taskId = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_detail_teacher;
    }

    @Override
    protected void initData() {
        binding = FragmentTaskDetailTeacherBinding.bind(view);
        token = SharePreferenceUtils.getString(mContext, "token");

        taskMyTeacherStageAdapter = new TaskMyTeacherStageAdapter();
        taskMyTeacherStageAdapter.setTaskId(taskId);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(taskMyTeacherStageAdapter);

        // Asked for here rather than in loadData: StudyMapMyTeacherActivity adds this fragment
        // directly, where no visibility hint ever arrives.
        getMyTeacher();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 评价了导师：重新取导师，按钮随之变为查看评价
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvaluateTeacherEvent(EvaluateTeacherEvent evaluateTeacherEvent) {
        getMyTeacher();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * 获取我的导师
     */
    private void getMyTeacher() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("taskid", taskId);
        RetrofitManager.getInstance().getRequestService().myTeacher(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        // A non-zero code leaves the list as it was.
                        if (model.code == 0) {
                            List<MyTeacherInfo> list = GsonUtils.fromJson(GsonUtils.toJson(model.data),
                                    new TypeToken<List<MyTeacherInfo>>() {
                                    }.getType());
                            if (list == null || list.size() == 0) {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            } else {
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                taskMyTeacherStageAdapter.setNewData(list);
                            }
                        }
                    }
                });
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
}
