/*
 * Shows one category's lesson packet as two lists and opens a lesson's detail screen when an item
 * is tapped. load() posts the category id and saved token, then on the main thread fills the top
 * list with purchased lessons, or private ones when id is -100, and the bottom list with public
 * lessons. A tap either opens LessonDetailsActivity at once or, if the lesson has tasks, asks
 * TaskPresenter for them. The answer comes back through getTaskItemList, which opens the screen
 * directly or through a task-picker dialog. The tapped bean and the courseType label are stored in
 * fields before the request, because that callback reads them to know which lesson to open.
 */
package enterprise.university.com.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson.MajorCurriculumBean2;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.home_fragment.HadBuyLessonAdapter;
import enterprise.university.com.ui.adapter.home_fragment.NewLessonAdapter;
import enterprise.university.com.ui.adapter.home_fragment.PrivateLessonAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseFragment implements TaskContract.View {


    /**
     * Category id read from the "id" argument. It is sent with the packet request, and the value
     * -100 switches load() to the private-plus-public layout.
     */
    private int id;

    /**
     * Token from shared preferences, read again in initData and onResume and sent with both the
     * packet request and the task-list request.
     */
    private String token;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_had_buy)
    RecyclerView rv_had_buy;
    @BindView(R.id.rv_not_buy)
    RecyclerView rv_not_buy;

    /**
     * Each of these three lists starts empty and is replaced by the matching list from every
     * successful response, just before adapters are built from it.
     */
    private List<LessonPacketInfo.DataBean.PrivateBean> privateX = new ArrayList<>();
    private List<LessonPacketInfo.DataBean.PublicBean> publicX = new ArrayList<>();

    private List<LessonPacketInfo.DataBean.PurchaseBean> purchase = new ArrayList<>();

    /**
     * Created and attached in initData; its task-list result arrives in getTaskItemList(BaseModel)
     * below.
     */
    private TaskPresenter taskPresenter;

    /**
     * Last tapped bean of each kind. The matching *GoDetail method reads it, so a tap handler must
     * store it before navigating or requesting tasks.
     */
    private LessonPacketInfo.DataBean.PurchaseBean purchaseBean;

    private LessonPacketInfo.DataBean.PublicBean publicBean;

    private LessonPacketInfo.DataBean.PrivateBean privateBean;

    /**
     * A new dialog is built on every showTaskDialog call, and a task tap dismisses it.
     */
    private MyDialog2 taskDialog;

    /**
     * Holds one of three literal labels set by the tap handlers. getTaskItemList and the dialog
     * compare it against the same literals to choose which *GoDetail method to call, so it must be
     * set before a task request returns. Any other value opens nothing.
     */
    private String courseType;

    /**
     * Errors passed to this view are dropped.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Stores the index under "id", which initData and onResume read back as an int. Create the
     * fragment through this method so that getArguments() holds that key.
     */
    public static NewHomeFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("id", index);
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * load() runs only while BaseFragment's isDataInitiated is false; this method does not set the
     * flag.
     */
    @Override
    protected void loadData() {
        if (!isDataInitiated) {
            // 加载各种数据
            load();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    /**
     * Sets up the presenter, token and id that load() and the tap handlers use, so it must run
     * before the first load(). Load-more is turned off, which leaves pull-to-refresh as the only
     * way to reload.
     */
    @Override
    protected void initData() {
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(getActivity(), "token");

        id = (int) getArguments().get("id");
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load();
                // load() is asynchronous, so the refresh indicator closes as soon as the request
                // is sent, not when its result arrives.
                smartRefresh.finishRefresh();
            }
        });

    }

    /**
     * On every resume this reads id and token again and gives both lists new vertical layout
     * managers; load() attaches the adapters.
     */
    @Override
    public void onResume() {
        super.onResume();
        id = (int) getArguments().get("id");
        rv_had_buy.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_not_buy.setLayoutManager(new LinearLayoutManager(getActivity()));
        token = SharePreferenceUtils.getString(getActivity(), "token");
    }

    /**
     * 已购课程
     */
    private void purchaseLessonGoDetail(int taskId) {

        // Builds the extras that LessonDetailsActivity receives: lesson id, name and image URL
        // from purchaseBean, and parentId 100 when sortid is 0 and -100 otherwise (sortid 4 gives
        // -100). It also adds inpack 1 for this list, an empty type and the chosen taskId, where
        // callers pass 0 when no task applies.
        int id = purchaseBean.getId();
        String coursename = purchaseBean.getCoursename();
        String imgUrl = purchaseBean.getImgurl();
        // The referrer is set to the host activity's simple class name before the detail screen
        // starts.
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", id);

        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgUrl);
        if (purchaseBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        intent.putExtra("inpack", 1);
        intent.putExtra("type", "");
        intent.putExtra("taskId", taskId);
        startActivity(intent);

    }

    /**
     * 最新课程
     */
    private void newLessonGoDetail(int taskId) {
        // Same extras as purchaseLessonGoDetail, but taken from publicBean and with inpack 0.
        int id = publicBean.getId();

        String coursename = publicBean.getCoursename();
        String imgUrl = publicBean.getImgurl();
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgUrl);
        if (publicBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        intent.putExtra("inpack", 0);
        intent.putExtra("type", "");
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * 内部课程
     */
    private void privateLessonGoDetail(int taskId) {
        // For private lessons parentId is always -100 whatever sortid holds, and inpack is 2.
        int id = privateBean.getId();

        String coursename = privateBean.getCoursename();
        String imgUrl = privateBean.getImgurl();
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coursename", coursename);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("parentId", -100);
        intent.putExtra("inpack", 2);
        intent.putExtra("type", "");
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * Lists the tasks in a fixed-size dialog whose title embeds the count, so three tasks put 3 in
     * it. Back dismisses the dialog, but a touch outside it does not.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {

        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(getActivity(), 0, 0, mView, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tv_task_title = mView.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = mView.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_task.setAdapter(taskItemAdapter);
        // A tap opens the detail screen for the current courseType with that task's id, then
        // closes the dialog.
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (courseType.equals("已购课程")) {
                    purchaseLessonGoDetail(taskListInfoList.get(position).getId());
                } else if (courseType.equals("最新课程")) {
                    newLessonGoDetail(taskListInfoList.get(position).getId());
                } else if (courseType.equals("内部课程")) {
                    privateLessonGoDetail(taskListInfoList.get(position).getId());
                }
                taskDialog.dismiss();
            }
        });
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // Width and height (300 by 335 dp, converted by DensityUtil) are written to the window
        // after show().
        Window win = taskDialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = DensityUtil.dip2px(getActivity(), 300); // 宽度
        lp.height = DensityUtil.dip2px(getActivity(), 335);//高度
        win.setAttributes(lp);


    }

    /**
     * Sends MajorCurriculumBean2(id, token) as a JSON body, runs the call on the io scheduler and
     * delivers the result on the main thread.
     */
    private void load() {
        RetrofitManager.getInstance().getRequestService().getLessonPacket(RetrofitManager.createRequestBody(GsonUtils.toJson(new MajorCurriculumBean2(id, token)))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LessonPacketInfo>() {
                    // The Disposable is not kept, so the request is never cancelled. The isAdded()
                    // checks below stop a late result from touching a detached fragment.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonPacketInfo lessonPacketInfo) {
                        if (!isAdded()) {
                            return;
                        }
                        privateX = lessonPacketInfo.getData().getPrivateX();

                        publicX = lessonPacketInfo.getData().getPublicX();

                        purchase = lessonPacketInfo.getData().getPurchase();
                        // With id -100 the top list shows private lessons, and with any other id
                        // it shows purchased ones. Both branches put public lessons below and
                        // build new adapters and listeners on every load, so a refresh replaces
                        // the old ones.
                        if (id != -100) {//课程套餐

                            HadBuyLessonAdapter hadBuyLessonAdapter = new HadBuyLessonAdapter(purchase, getActivity());
                            rv_had_buy.setAdapter(hadBuyLessonAdapter);

                            NewLessonAdapter newLessonAdapter = new NewLessonAdapter(publicX, getActivity());
                            rv_not_buy.setAdapter(newLessonAdapter);
                            hadBuyLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The handler proceeds only when ClickUtil.isFastClick returns
                                    // true for this list's id.
                                    if (ClickUtil.isFastClick(R.id.rv_had_buy)) {//重复点击
                                        courseType = "已购课程";
                                        // The bean comes from the adapter's own data at the tapped
                                        // position and is stored before either path runs, because
                                        // both read it.
                                        purchaseBean = (LessonPacketInfo.DataBean.PurchaseBean) hadBuyLessonAdapter.getData().get(position);
                                        // With intask 1, the course's tasks are requested by id
                                        // and navigation waits for getTaskItemList. Otherwise the
                                        // screen opens at once with taskId 0.
                                        if (purchaseBean.getIntask() == 1) {//有任务
                                            taskPresenter.getTaskItemList(token, "courseid", purchaseBean.getId());
                                        } else {
                                            purchaseLessonGoDetail(0);
                                        }

                                    }
                                }
                            });
                            newLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (ClickUtil.isFastClick(R.id.rv_not_buy)) {//重复点击
                                        courseType = "最新课程";

                                        // Same flow as the purchased list, using publicBean and
                                        // the public label.
                                        publicBean = (LessonPacketInfo.DataBean.PublicBean) newLessonAdapter.getData().get(position);
                                        if (publicBean.getIntask() == 1) {//有任务
                                            taskPresenter.getTaskItemList(token, "courseid", publicBean.getId());
                                        } else {
                                            newLessonGoDetail(0);
                                        }

                                    }
                                }
                            });

                        } else {//无套餐
                            // The top list here shows private lessons; the bottom list and its
                            // handler work as in the other branch.
                            PrivateLessonAdapter privateLessonAdapter = new PrivateLessonAdapter(privateX, getActivity());
                            rv_had_buy.setAdapter(privateLessonAdapter);

                            NewLessonAdapter newLessonAdapter = new NewLessonAdapter(publicX, getActivity());
                            rv_not_buy.setAdapter(newLessonAdapter);
                            newLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (ClickUtil.isFastClick(R.id.rv_not_buy)) {//重复点击
                                        courseType = "最新课程";
                                        publicBean = (LessonPacketInfo.DataBean.PublicBean) newLessonAdapter.getData().get(position);
                                        if (publicBean.getIntask() == 1) {//有任务
                                            taskPresenter.getTaskItemList(token, "courseid", publicBean.getId());
                                        } else {
                                            newLessonGoDetail(0);
                                        }

                                    }
                                }
                            });
                            privateLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (ClickUtil.isFastClick(R.id.rv_had_buy)) {//重复点击
                                        courseType = "内部课程";
                                        // Same flow again, using privateBean and the private
                                        // label.
                                        privateBean = (LessonPacketInfo.DataBean.PrivateBean) privateLessonAdapter.getData().get(position);
                                        if (privateBean.getIntask() == 1) {//有任务
                                            taskPresenter.getTaskItemList(token, "courseid", privateBean.getId());
                                        } else {
                                            privateLessonGoDetail(0);
                                        }

                                    }
                                }
                            });
                        }


                    }

                    // Load errors show a short message, and the lists keep their previous adapters.
                    @Override
                    public void onError(Throwable e) {
                        if (!isAdded()) {
                            return;
                        }
                        Toast.makeText(getActivity(), "加载失败，请下拉刷新重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * getTaskItemList is the only TaskContract.View callback in this class that acts; the others
     * are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    /**
     * With code 0, the data is parsed as a list of TaskListInfo. No tasks opens the screen with
     * taskId 0, and exactly one opens it with that task's id (a single task 57 gives taskId 57
     * with no dialog). Two or more tasks show the picker.
     */
    @Override
    public void getTaskItemList(BaseModel baseModel) {
        if (baseModel.code == 0) {
            // baseModel.data is converted through JSON into typed TaskListInfo objects, with the
            // TypeToken giving Gson the element type.
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
            }.getType());

            if (taskListInfoList.size() == 0) {
                if (courseType.equals("已购课程")) {
                    purchaseLessonGoDetail(0);
                } else if (courseType.equals("最新课程")) {
                    newLessonGoDetail(0);
                } else if (courseType.equals("内部课程")) {
                    privateLessonGoDetail(0);
                }
            } else if (taskListInfoList.size() == 1) {
                if (courseType.equals("已购课程")) {
                    purchaseLessonGoDetail(taskListInfoList.get(0).getId());
                } else if (courseType.equals("最新课程")) {
                    newLessonGoDetail(taskListInfoList.get(0).getId());
                } else if (courseType.equals("内部课程")) {
                    privateLessonGoDetail(taskListInfoList.get(0).getId());
                }
            } else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            // Any non-zero code still opens the screen, with taskId 0, for the lesson that the
            // current courseType names.
            if (courseType.equals("已购课程")) {
                purchaseLessonGoDetail(0);
            } else if (courseType.equals("最新课程")) {
                newLessonGoDetail(0);
            } else if (courseType.equals("内部课程")) {
                privateLessonGoDetail(0);
            }
        }

    }

    /**
     * A failed task-list request is ignored here, so that tap opens no screen.
     */
    @Override
    public void getTaskItemListFail(Throwable throwable) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }
}
