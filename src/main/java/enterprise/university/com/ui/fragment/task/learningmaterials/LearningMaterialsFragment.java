/*
 * Shows a paged list of learning materials for one task and opens PDF files from it. newInstance
 * puts the task id, name and a loadData flag in the arguments, and onCreate reads them back.
 * initData then builds the presenter, refresh layout and adapter. getData sends the token, task id
 * and page as a JSON body through the presenter, which answers in resourceList; that method
 * replaces or appends rows and settles the refresh layout. pageNum is shared by refresh,
 * load-more, resume and the response handler, which uses it to decide between replacing and
 * appending.
 */
package enterprise.university.com.ui.fragment.task.learningmaterials;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.PdfOnlyShareActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class LearningMaterialsFragment extends BaseFragment implements LearningMaterialsContract.View {

  /**
   * The same keys must be used by newInstance to write the arguments and by onCreate to read them.
   */
  private static final String ARG_TASK_ID = "taskid";
  private static final String ARG_TASK_NAME = "taskName";
  private static final String ARG_LOAD_DATA = "loadData";

  @BindView(R.id.refresh_layout)
  SmartRefreshLayout smartRefresh;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  private LearningMaterialsPresenter learningMaterialsPresenter;
  private LearningMaterialsInfo learningMaterialsInfo;
  private LearningMaterialsAdapter courseShopCourseAdapter;
  private List<LearningMaterialsInfo.LearningMaterialsBean> learningMaterialsBeanList = new ArrayList<>();
  private int taskid;
  private String taskName;
  private String token;
  /**
   * Reset to 1 by refresh and resume, raised by load-more, and lowered again by resourceList when
   * a later page comes back empty.
   */
  private int pageNum = 1; //当前页码
  private int pageSize = 10; //每页展示条数

  /**
   * When true, the very first resume fetches data; when false, only later resumes do. isFirstLoad
   * becomes false after the first onResume.
   */
  private boolean loadData;
  private boolean isFirstLoad = true;

  public static LearningMaterialsFragment newInstance(int taskid, String taskName, boolean loadData) {
    LearningMaterialsFragment fragment = new LearningMaterialsFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_TASK_ID, taskid);
    args.putString(ARG_TASK_NAME, taskName);
    args.putBoolean(ARG_LOAD_DATA, loadData);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      taskid = getArguments().getInt(ARG_TASK_ID);
      taskName = getArguments().getString(ARG_TASK_NAME);
      loadData = getArguments().getBoolean(ARG_LOAD_DATA);
    }
  }

  @Override
  protected void loadData() {
    // Fetches only while the base class flag isDataInitiated is still false.
    if (!isDataInitiated) {
      getData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reads the token again, since it may have changed while the screen was away, and restarts at
    // page 1 so the fetched page replaces the list.
    token = SharePreferenceUtils.getString(mContext, "token");
    // Example: with loadData false, the first resume skips the fetch and the second resume loads
    // page 1.
    if (loadData || !isFirstLoad) {
      pageNum = 1;
      getData();
    }
    isFirstLoad = false;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_learning_materials;
  }

  @Override
  protected void initData() {
    learningMaterialsPresenter = new LearningMaterialsPresenter();
    learningMaterialsPresenter.attachView(this);
    // The token is read here and again on every resume. If it is empty, item taps open the login
    // screen instead of a file.
    token = SharePreferenceUtils.getString(mContext, "token");

    initRefreshLayout();
    initAdapter();
  }

  private void initRefreshLayout() {
    // Load-more stays off until a response arrives, because resourceList turns it on.
    smartRefresh.setEnableLoadMore(false);
    smartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        getData();
        // Turned off again so a load-more cannot start while the page-1 request is pending.
        smartRefresh.setEnableLoadMore(false);
      }
    });
    smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        //请求加载更多数据
        pageNum++;
        getData();
      }
    });
  }

  private void initAdapter() {
    courseShopCourseAdapter = new LearningMaterialsAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(courseShopCourseAdapter);
    recyclerView.setNestedScrollingEnabled(true);

    courseShopCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is handled only when ClickUtil.isFastClick returns true for the list's id.
        if (ClickUtil.isFastClick(R.id.recycler_view)) {
          if (TextUtils.isEmpty(token)) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            startActivity(intent);
          } else {
            // position indexes learningMaterialsBeanList, which is the same list resourceList
            // hands to the adapter, so it matches the tapped row.
            LearningMaterialsInfo.LearningMaterialsBean learningMaterialsBean =
              learningMaterialsBeanList.get(position);
            // The full URL is the base URL plus the file's data path, and its suffix decides
            // whether the file opens in the PDF viewer.
            String displayUrl =
              Constants.IMG_OSS_BASE_URL + learningMaterialsBean.getBelongs_to_task_file().getData();
            String parseFormat = SuffixUtil.parseFormat(displayUrl);
            if (TextUtils.equals(parseFormat, "pdf")) {
              Intent jumpPDFIntent = new Intent(mContext, PdfOnlyShareActivity.class);
              jumpPDFIntent.putExtra("pdfUrl", displayUrl);
              // Example: "Unit 1.pdf" is passed as "Unit 1", while a name not ending in lower-case
              // ".pdf" is passed whole.
              if (learningMaterialsBean.getBelongs_to_task_file().getFilename().endsWith(".pdf")) {
                jumpPDFIntent.putExtra("pdfName",
                  learningMaterialsBean.getBelongs_to_task_file().getFilename()
                    .substring(0,
                      learningMaterialsBean.getBelongs_to_task_file().getFilename().lastIndexOf(".")));
              } else {
                jumpPDFIntent.putExtra("pdfName",
                  learningMaterialsBean.getBelongs_to_task_file().getFilename());
              }
              jumpPDFIntent.putExtra("coursename", taskName);
              startActivity(jumpPDFIntent);
            } else {
              // Files in other formats are not opened here; a short toast is shown instead.
              ToastUtils.showShort("请到电脑端下载查看");
            }
          }
        }
      }
    });
  }

  private void getData() {
    // Gson turns the map into the JSON body; currentPage and limit choose which 10-row slice the
    // server returns.
    Map<String, Object> map = new HashMap<>();
    map.put("token", token);
    map.put("taskid", taskid);
    map.put("currentPage", pageNum);
    map.put("limit", pageSize);
    String json = GsonUtils.toJson(map);
    RequestBody requestBody = RetrofitManager.createRequestBody(json);
    learningMaterialsPresenter.resourceList(requestBody);
  }

  @Override
  public void resourcePreview(BaseModel<Object> result) {

  }

  @Override
  public void resourceList(BaseModel<Object> result) {
    // Starts empty, so a response with a nonzero code counts as an empty page in the step-back
    // check below.
    List<LearningMaterialsInfo.LearningMaterialsBean> learningMaterialsBeans = new ArrayList<>();
    int code = result.code;
    String msg = result.msg;
    if (code == 0) {
      String s = GsonUtils.toJson(result.data);
      learningMaterialsInfo = GsonUtils.fromJson(s, LearningMaterialsInfo.class);
      learningMaterialsBeans = learningMaterialsInfo.getList();
      // Page 1 adopts the response's own list object, and later pages append to it.
      if (pageNum == 1) {
        learningMaterialsBeanList = learningMaterialsBeans;
      } else {
        learningMaterialsBeanList.addAll(learningMaterialsBeans);
      }
      courseShopCourseAdapter.setNewData(learningMaterialsBeanList);
    }
    // pageNum tells which gesture started the request, so the matching indicator is finished; a
    // fetch from resume also lands in finishRefresh.
    if (pageNum == 1) {
      smartRefresh.finishRefresh();
    } else {
      smartRefresh.finishLoadMore();
    }
    // Example: if page 3 returns no rows or a nonzero code, pageNum goes back to 2, so the next
    // load-more asks for page 3 again.
    if (pageNum > 1 &&
      (learningMaterialsBeans == null || learningMaterialsBeans.size() == 0)) {
      pageNum--;
    }
    // Load-more is turned on after every response, including page 1 and failed codes.
    smartRefresh.setEnableLoadMore(true);
  }

  @Override
  public void resourceDown(BaseModel<Object> result) {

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
