/*
 * Runs a paged course search and opens the chosen course. initView attaches a course-shop
 * presenter and a task presenter, reads the token and the starting search term, and wires the
 * search field and result list. getData sends the current term and page to the course-shop
 * presenter, and search() receives the result, replacing or appending the shown list by page
 * number. Clicking a result either opens the course details or, for a bought course, asks the task
 * presenter for the course's tasks. getTaskItemList then opens the lesson directly or lets the
 * user pick a task in a dialog.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.courseshop.CourseShopCourseInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.mvp.task.TaskCourseContract;
import enterprise.university.com.mvp.task.TaskCoursePresenter;
import enterprise.university.com.ui.activity.courseshop.adapter.CourseShopSearchAdapter;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopContract;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Of the callbacks from the two view contracts, only search and getTaskItemList do any work; the
 * rest are empty.
 */
public class CourseShopSearchActivity extends BaseActivity implements CourseShopContract.View, TaskCourseContract.View {

  @BindView(R.id.ll_search) LinearLayout llSearch;
  @BindView(R.id.edit_search) EditText editSearch;
  @BindView(R.id.delete) ImageView delete;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  @BindView(R.id.smartRefresh) SmartRefreshLayout smartRefresh;
  @BindView(R.id.delete_img) ImageView deleteImg;
  @BindView(R.id.ll_search_found) LinearLayout llSearchFound;
  @BindView(R.id.tv_search_content) TextView tvSearchContent;
  @BindView(R.id.tv_search_result_count) TextView tvSearchResultCount;
  @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;

  /**
   * One-based page index: a new search resets it to 1, load-more raises it, and search() lowers it
   * again when a later page comes back empty.
   */
  private int pageNum = 1;
  private int pageSize = 10;
  private CourseShopPresenter courseShopPresenter;
  private String searchStr;
  private String token;
  private CourseShopSearchAdapter courseShopSearchAdapter;
  /**
   * The list shown by the adapter; item clicks index it by adapter position, so it must hold the
   * same rows in the same order.
   */
  private List<CourseShopCourseInfo.ListBean> listBeanList = new ArrayList<>();
  private TaskCoursePresenter taskCoursePresenter;
  private MyDialog2 taskDialog;
  /**
   * The course last clicked; goLessonDetail reads it when the task list response arrives, after
   * the click handler has returned.
   */
  private CourseShopCourseInfo.ListBean courseBean;

  @Override
  protected int getLayout() {
    return R.layout.activity_course_shop_search;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  @Override
  protected void initView() throws WriterException {
    courseShopPresenter = new CourseShopPresenter();
    courseShopPresenter.attachView(this);
    taskCoursePresenter = new TaskCoursePresenter();
    taskCoursePresenter.attachView(this);
    // Read once here and sent with every search and task-list request.
    token = SharePreferenceUtils.getString(this, "token");
    searchStr = getIntent().getStringExtra("searchStr");
    editSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Shows the clear icon only while there is text, and moves the caret to the end, which
            // also applies when setText below fills the field.
            int length = editSearch.getText().length();
            if (length > 0) {
              deleteImg.setVisibility(View.VISIBLE);
            } else {
              deleteImg.setVisibility(View.GONE);
            }
            editSearch.setSelection(length);
          }
        });

    editSearch.setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action starts a query; a term that is blank after
            // trimming shows a toast and sends nothing. Returning false leaves the IME's default
            // handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              searchStr = editSearch.getText().toString().trim();
              if (searchStr.length() > 0) {
                hideInput();
                // Resetting to page 1 makes search() replace the list instead of appending to the
                // previous term's results.
                pageNum = 1;
                getData();
              } else {
                ToastUtils.showShort("请输入搜索内容");
              }
            }
            return false;
          }
        });

    // The text listener is added first so that filling in the passed term also updates the clear
    // icon and the caret.
    editSearch.setText(searchStr);

    initAdapter();
  }

  private void initAdapter() {
    courseShopSearchAdapter = new CourseShopSearchAdapter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(courseShopSearchAdapter);
    recyclerView.setNestedScrollingEnabled(true);
    // The page number is raised before the request; search() undoes this if the page is empty.
    smartRefresh.setOnLoadMoreListener(
        refreshLayout -> {
          pageNum++;
          getData();
        });
    courseShopSearchAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A result with buycount 1 and a course_id opens through the task lookup, and with
            // course_id 0 it only shows a dialog. Any other result opens the details screen with
            // the listing's id rather than course_id.
            courseBean = listBeanList.get(position);
            if (courseBean.getBuycount() == 1) {
              if (courseBean.getCourse_id() != 0) {
                taskCoursePresenter.getTaskItemList(
                    token, "courseid", courseBean.getCourse_id());
              } else {
                showNotOpenStudyDialog();
              }
            } else {
              Intent intent =
                  new Intent(CourseShopSearchActivity.this, CourseShopDetailsActivity.class);
              intent.putExtra("id", courseBean.getId());
              intent.putExtra("coursename", courseBean.getCoursename());
              intent.putExtra("imgUrl", courseBean.getImgurl());
              intent.putExtra("type", "isLogin");
              intent.putExtra("ready", courseBean.getReady());
              intent.putExtra("parentId", -100);
              startActivity(intent);
            }
          }
        });
  }

  private void showNotOpenStudyDialog() {
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_known, null);
    MyDialogAbsoluteSize dialog =
        new MyDialogAbsoluteSize(this, 302, -1, view, R.style.DialogTheme);
    TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
    TextView tvContent = view.findViewById(R.id.tv_dialog_content);
    TextView tvConfirm = view.findViewById(R.id.tv_dialog_confirm);

    // The dialog cannot be dismissed by back or by an outside touch; only the confirm text closes
    // it.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    tvTitle.setText("暂未开放学习");
    tvContent.setText("本课程公司已采购，暂未开放给您学习，如有需要请联系管理员");
    tvConfirm.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  @Override
  protected void initData() {
    getData();
  }

  private void getData() {
    // Shows the term being searched and posts it with the token and paging as a JSON body; for
    // example, the second load-more of a fresh search sends pageNum 3 and pageSize 10.
    tvSearchContent.setText(searchStr);
    Map<String, Object> params = new HashMap<>();
    params.put("token", token);
    params.put("keywords", searchStr);
    params.put("pageNum", pageNum);

    params.put("pageSize", pageSize);
    courseShopPresenter.search(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
  }

  private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
    taskDialog = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
    taskDialog.setCanceledOnTouchOutside(false);
    taskDialog.setCancelable(true);

    TextView tvTitle = view.findViewById(R.id.tv_task_title);
    // The title reports how many tasks were returned; picking one opens the lesson with that
    // task's id and closes the dialog.
    tvTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
    RecyclerView rvTask = view.findViewById(R.id.rv_task);
    TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
    rvTask.setLayoutManager(new LinearLayoutManager(this));
    rvTask.setAdapter(taskItemAdapter);

    taskItemAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            goLessonDetail(taskListInfoList.get(position).getId());
            taskDialog.dismiss();
          }
        });

    if (taskDialog != null && !taskDialog.isShowing()) {
      taskDialog.show();
    }
    // The size is applied to the dialog's window after show(), setting it to 300 by 335 dp
    // converted to pixels.
    Window window = taskDialog.getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = DensityUtil.dip2px(this, 300);
    layoutParams.height = DensityUtil.dip2px(this, 335);
    window.setAttributes(layoutParams);
  }

  /**
   * Uses the last clicked course's course_id as the lesson id; taskId 0 is passed when no specific
   * task was chosen.
   */
  private void goLessonDetail(int taskId) {
    Intent intent = new Intent(this, LessonDetailsActivity.class);
    intent.putExtra("id", courseBean.getCourse_id());
    intent.putExtra("coursename", courseBean.getCoursename());
    intent.putExtra("imgUrl", courseBean.getImgurl());
    intent.putExtra("type", "isLogin");
    intent.putExtra("ready", courseBean.getReady());
    intent.putExtra("parentId", -100);
    intent.putExtra("taskId", taskId);
    startActivity(intent);
  }

  /**
   * No loading indicator or error message is shown for either presenter.
   */
  @Override
  public void showLoading() {}

  @Override
  public void hideLoading() {}

  @Override
  public void onError(Throwable e) {}

  @Override
  public void search(BaseModel baseModel) {
    // list starts empty so that a failed response also counts as an empty page in the page
    // rollback below.
    List<CourseShopCourseInfo.ListBean> list = new ArrayList<>();
    if (baseModel.code == 0) {
      // The data is converted to JSON and back to turn it into a CourseShopCourseInfo.
      CourseShopCourseInfo courseShopCourseInfo =
          GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseShopCourseInfo.class);
      tvSearchResultCount.setText(courseShopCourseInfo.getTotal() + "");

      list = courseShopCourseInfo.getList();
      courseShopCourseInfo.getTotal();

      // Page 1 makes the returned list itself the backing list, and later pages append to it, so
      // item positions keep matching listBeanList.
      if (pageNum == 1) {
        listBeanList = list;
      } else {
        listBeanList.addAll(list);
      }
      // The response's xswords are handed to the adapter before setNewData, so the rows are bound
      // with them.
      courseShopSearchAdapter.setXswords(courseShopCourseInfo.getXswords());
      courseShopSearchAdapter.setNewData(listBeanList);
    }

    // Page 1 ends the refresh state and later pages end the load-more state, matching how the
    // request was started.
    if (pageNum == 1) {
      smartRefresh.finishRefresh();
    } else {
      smartRefresh.finishLoadMore();
    }

    // Example: load-more raised pageNum to 3 and page 3 came back empty or failed, so pageNum
    // drops back to 2 and the next load-more asks for page 3 again.
    if (pageNum > 1 && (list == null || list.size() == 0)) {
      pageNum--;
    }
    // Load-more is turned back on after every response, including failed ones.
    smartRefresh.setEnableLoadMore(true);
  }

  @Override
  public void course(BaseModel baseModel) {}

  @Override
  public void lesson(BaseModel baseModel) {}

  @Override
  public void list(BaseModel baseModel) {}

  @Override
  public void recommend(BaseModel baseModel) {}

  @Override
  public void recommendCancel(BaseModel baseModel) {}

  @Override
  public void majorList(BaseModel baseModel) {}

  @Override
  public void clickAdd(BaseModel baseModel) {}

  @Override
  public void goodsTry(BaseModel baseModel) {}

  /**
   * delete empties the field and reopens the keyboard on it; tv_cancel closes the screen.
   */
  @OnClick({R.id.delete, R.id.tv_cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.delete:
        editSearch.setText("");
        showInput(editSearch);
        break;
      case R.id.tv_cancel:
        finish();
        break;
    }
  }

  @Override
  public void getTaskItemList(BaseModel model) {
    // With code 0, zero tasks open the lesson with taskId 0, one task opens it with that task's
    // id, and two or more show the picker dialog. Any other code also falls back to taskId 0.
    if (model.code == 0) {
      List<TaskListInfo> taskListInfoList =
          GsonUtils.fromJson(
              GsonUtils.toJson(model.data), new TypeToken<List<TaskListInfo>>() {}.getType());
      if (taskListInfoList.size() == 0) {
        goLessonDetail(0);
      } else if (taskListInfoList.size() == 1) {
        goLessonDetail(taskListInfoList.get(0).getId());
      } else {
        showTaskDialog(taskListInfoList);
      }
    } else {
      goLessonDetail(0);
    }
  }
}
