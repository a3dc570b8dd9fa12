/*
 * Lists teaching tasks for one status as a paged, pull-to-refresh list. The status comes from the
 * type argument set by newInstance. getData posts it with the token and the current page to
 * TeacherPresenter, whose answer arrives in teachingTaskList or onError. The page number moves
 * ahead before a load-more request and is rolled back when that request fails or returns nothing;
 * load-more stays disabled after a pull refresh until a response arrives. initData must run before
 * any request, since it creates the presenter.
 */
package enterprise.university.com.ui.activity.teacher.activity.myteacher.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import enterprise.university.com.bean.teacher.TeacherTaskInfo;
import enterprise.university.com.ui.activity.teacher.activity.myteacher.adapter.MyTeacherAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.TeacherTaskDetailsActivity;
import enterprise.university.com.ui.activity.teacher.activity.toread.ToReadActivity;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MyTeacherFragment extends BaseFragment implements TeacherContract.View {
	private static final String ARG_TYPE = "type";

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.smartRefresh)
	SmartRefreshLayout smartRefresh;
	@BindView(R.id.no_task)
	LinearLayout noTask;
	/**
	 * Read from shared preferences in initData, onResume and refreshData; pull refresh and
	 * load-more reuse the last value read.
	 */
	private String token;
	/**
	 * Page index counting from 1; each request asks for pageSize rows.
	 */
	private int pageNum = 1;
	private int pageSize = 10;
	/**
	 * The adapter is given this same list on each setNewData, so item clicks can index it by
	 * adapter position.
	 */
	private List<TeacherTaskInfo.TeacherTaskList> teacherTaskLists = new ArrayList<>();
	private MyTeacherAdapter myTeacherAdapter;
	private int type;
	private TeacherPresenter teacherPresenter;
	@BindView(R.id.tv_empty)
	TextView tvEmpty;

	public static MyTeacherFragment newInstance(int type) {
		MyTeacherFragment fragment = new MyTeacherFragment();

		Bundle bundle = new Bundle();
		bundle.putInt(ARG_TYPE, type);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Without arguments, type stays 0.
			type = getArguments().getInt(ARG_TYPE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		token = SharePreferenceUtils.getString(mContext, "token");
		// isVisibleToUser comes from BaseFragment. Only the visible page reloads page 1 on resume;
		// the others wait for refreshData from the activity.
		if (isVisibleToUser == true) {
			pageNum = 1;
			getData();
		}
	}
	/**
	 * Called by MyTeacherActivity when a page is selected; unlike onResume, it reloads regardless
	 * of visibility.
	 */
	public void refreshData(){
		token = SharePreferenceUtils.getString(mContext, "token");
		pageNum = 1;
		getData();
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void initData() {
		token = SharePreferenceUtils.getString(mContext, "token");

		teacherPresenter = new TeacherPresenter();
		teacherPresenter.attachView(this);
		tvEmpty.setText("暂无带教任务");
		initSmartRefresh();
		initAdapter();
	}

	private void initSmartRefresh() {
		smartRefresh.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				pageNum = 1;
				getData();
				// Load-more stays off while a refresh is in flight; both teachingTaskList and
				// onError turn it back on.
				smartRefresh.setEnableLoadMore(false);
			}
		});
		smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// Advanced before the request is sent; a failed or empty answer steps it back.
				pageNum++;
				getData();
			}
		});
		// Stays off until the first response arrives.
		smartRefresh.setEnableLoadMore(false);
	}

	private void initAdapter() {
		myTeacherAdapter = new MyTeacherAdapter(teacherTaskLists);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.setAdapter(myTeacherAdapter);
		myTeacherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				Bundle bundle = new Bundle();
				// Both buttons pass the same taskId and title; the id of the clicked view decides
				// which screen opens.
				bundle.putInt("taskId", teacherTaskLists.get(position).getId());
				bundle.putString("title", teacherTaskLists.get(position).getTitle());
				switch (view.getId()) {
					case R.id.tv_detail:
						//查看详情
						startActivity(TeacherTaskDetailsActivity.class, bundle);
						break;
					case R.id.tv_read:
						startActivity(ToReadActivity.class, bundle);
						break;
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
	public void backgroundAlpha(float v) {
		// Sets mContext's window alpha to v, so 0.5 dims the host screen and 1 restores it.
		WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
		params.alpha = v;
		mContext.getWindow().setAttributes(params);
	}


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_my_teacher;
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void onError(Throwable e) {
		// Example: a load-more for page 3 fails, finishLoadMore(false) is called and pageNum
		// returns to 2, so the next load-more asks for page 3 again.
		if (pageNum == 1) {
			smartRefresh.finishRefresh(false);
		} else {
			smartRefresh.finishLoadMore(false);
			pageNum = pageNum - 1;
		}
		smartRefresh.setEnableLoadMore(true);
		ToastUtils.showShort("网络异常，请稍后重试");
	}

	/**
	 * Example body for the second page of type 1: the token, status 1, pageNum 2 and pageSize 10,
	 * serialised to JSON by GsonUtils.
	 */
	private void getData() {
		Map<String, Object> map = new HashMap<>();
		map.put("token", token);
		map.put("status", type);
		map.put("pageNum", pageNum);
		map.put("pageSize", pageSize);
		RequestBody requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(map));
		teacherPresenter.teachingTaskList(requestBody);
	}

	/**
	 * This callback and the other TeacherContract.View callbacks with empty bodies ignore their
	 * responses here; only teachingTaskList and onError act on a result.
	 */
	@Override
	public void teachingTaskViewComment(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskTecherManage(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskStudCommentAdd(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskStudentPercent(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskMyStayReview(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskDetail(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskList(BaseModel baseModel) {
		List<TeacherTaskInfo.TeacherTaskList> list = new ArrayList<>();
		int code = baseModel.code;
		String msg = baseModel.msg;
		// Code 0 is the success path; page 1 replaces the list with the response, and later pages
		// append to it.
		if (code == 0) {
			TeacherTaskInfo teacherTaskInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TeacherTaskInfo.class);
			list = teacherTaskInfo.getList();
			if (pageNum == 1) {
				// The response list becomes the backing list itself, so later pages are appended
				// to this object.
				teacherTaskLists = list;
			} else {
				teacherTaskLists.addAll(list);
			}
			myTeacherAdapter.setNewData(teacherTaskLists);
			if (teacherTaskLists.size() == 0){
				noTask.setVisibility(View.VISIBLE);
			}else {
				noTask.setVisibility(View.GONE);
			}
		}else {
			// Any non-zero code empties the list and shows the empty view, whichever page was
			// requested.
			teacherTaskLists.clear();
			noTask.setVisibility(View.VISIBLE);
			myTeacherAdapter.setNewData(teacherTaskLists);
		}
		if (pageNum == 1) {
			smartRefresh.finishRefresh();
		} else {
			smartRefresh.finishLoadMore();
		}
		// An empty page after the first undoes the increment: if page 4 comes back empty, pageNum
		// drops to 3. A non-zero code also leaves list empty, so it rolls back too.
		if (list.size() == 0 && pageNum > 1) {
			pageNum = pageNum - 1;
		}
		smartRefresh.setEnableLoadMore(true);
	}

	@Override
	public void teachingTaskStudent(BaseModel baseModel) {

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
	public void teachingTaskEditRemak(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskEditQuestions(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskCommenTeacher(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskCommenThis(BaseModel baseModel) {

	}

	@Override
	public void teachingTaskStudCommentAdd(Map<String, Object> map) {

	}

	@Override
	public void teachingTaskViewStudTeacher(BaseModel baseModel) {

	}
}
