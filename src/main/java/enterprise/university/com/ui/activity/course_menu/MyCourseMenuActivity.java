/*
 * Shows the user's paged list of course menus and lets them create, rename and delete menus, open
 * a menu's courses, or open a learning-plan screen. The activity is the view for
 * CourseMenuPresenter: getData asks the presenter for page pageNum, and the presenter answers
 * through myCourseMenuList, editCourseMenu, deleteCourseMenu or onError, which update
 * myCourseMenuListInfoList and push it into the adapter. courseMenuPosition is shared by the two
 * bottom dialogs and those callbacks: -1 means the name dialog creates a new menu, and any other
 * value is the adapter index of the menu being renamed or deleted. A LearnPlanEvent from EventBus
 * marks the study plan as set without a refetch.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo;
import enterprise.university.com.bean.eventbus.course_menu.LearnPlanEvent;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;
import enterprise.university.com.ui.adapter.course_menu.MyCourseMenuAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCourseMenuActivity extends BaseActivity implements CourseMenuContract.View {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.ll_create)
    LinearLayout llCreate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rl_root)
    ConstraintLayout rlRoot;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;
    private ActionBar actionBar;
    /**
     * Both bottom dialogs are built once in initView and then only shown and dismissed, so their
     * listeners and inflated views live as long as the activity.
     */
    private MyDialogBottomAbsoluteSize courseMenuCreateDialog, courseMenuManagerDialog;
    /**
     * Name field of the create dialog; the edit action also fills it, so the same dialog serves
     * for both creating and renaming.
     */
    private EditText etCourseListName;
    private MyCourseMenuAdapter myCourseMenuAdapter;
    /**
     * Backing list for the adapter: page 1 replaces it with the response list and later pages
     * append to it, and adapter positions index straight into it.
     */
    private List<MyCourseMenuInfo.MyCourseMenuListInfo> myCourseMenuListInfoList = new ArrayList<>();
    /**
     * Loaded in initData and sent with every presenter request, so it must be set before the first
     * getData.
     */
    private String token;
    private CourseMenuPresenter courseMenuPresenter;
    /**
     * pageNum is 1-based and moves with refresh, load-more and onError; each request asks for
     * pageSize (10) items.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Most recent page response; it stays null until the first successful load, which is why
     * onClick checks it before reading the plan flag.
     */
    private MyCourseMenuInfo myCourseMenuInfo;
    /**
     * -1 selects create mode; otherwise it holds the row whose action button was tapped, read
     * later by edit, delete and both response callbacks.
     */
    private int courseMenuPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground starts paging over from page 1 and clears the no-more-data
        // flag, so load-more works again after a full list was shown.
        smartRefresh.setNoMoreData(false);
        pageNum = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING delivers on the thread that posted the event. The cached response's flag is flipped,
     * so the plan buttons in onClick open LearnPlanActivity from now on, and the prompt is hidden.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setLearnPlan(LearnPlanEvent event){
        myCourseMenuInfo.setIs_setStudyPlan(true);
        tvPlan.setVisibility(View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_course_menu;
    }

    @Override
    protected void initView() throws WriterException {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        tvTitle.setText("我的课单");

        // The presenter is attached before any getData call, since every data request goes through
        // it.
        courseMenuPresenter = new CourseMenuPresenter();
        courseMenuPresenter.attachView(this);

        initAdapter();
        initCourseMenuCreateDialog();
        initCourseMenuManagerDialog();
    }

    @Override
    protected void initData() {
        // The token must be read before the first request, because getData sends it as-is.
        token = SharePreferenceUtils.getString(MyCourseMenuActivity.this, "token");

        getData();
    }

    private void initAdapter() {
        myCourseMenuAdapter = new MyCourseMenuAdapter(myCourseMenuListInfoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(MyCourseMenuActivity.this));
        recyclerView.setAdapter(myCourseMenuAdapter);
        // A row tap hands that row's menu object to CourseMenuCourseActivity as a Parcelable
        // extra.
        myCourseMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("myCourseMenuListInfo", myCourseMenuListInfoList.get(position));
                Intent intent = new Intent(MyCourseMenuActivity.this, CourseMenuCourseActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // A tap on a view inside a row records the row index first, because the manager dialog's
        // edit and delete actions read courseMenuPosition rather than taking a position.
        myCourseMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                courseMenuPosition = position;
                showCourseMenuManagerDialog();
            }
        });
        // Pull-to-refresh resets paging the same way onResume does.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.setNoMoreData(false);
                pageNum = 1;
                getData();
            }
        });
        // The page number is advanced before fetching; if the request fails, onError steps it back
        // so the next load-more asks for the same page again.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
    }

    private void initCourseMenuCreateDialog() {
        View viewPop = LayoutInflater.from(this).inflate(R.layout.dialog_course_menu_create, null);
        courseMenuCreateDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, viewPop, R.style.DialogTheme);

        courseMenuCreateDialog.setCancelable(true);
        courseMenuCreateDialog.setCanceledOnTouchOutside(true);

        ImageView ivClose = viewPop.findViewById(R.id.iv_close);
        TextView tvOk = viewPop.findViewById(R.id.tv_ok);

        etCourseListName = viewPop.findViewById(R.id.et_course_list_name);
        TextView tvNum = viewPop.findViewById(R.id.tv_num);

        // Closing clears the typed name so a later open starts empty.
        ivClose.setOnClickListener(v -> {
            etCourseListName.setText("");
            courseMenuCreateDialog.dismiss();
        });
        // One OK button serves both modes: menuid is added only when courseMenuPosition is not -1,
        // so the same presenter call renames an existing menu instead of creating one. The name is
        // trimmed before it is sent.
        tvOk.setOnClickListener(v -> {
            // 请求接口
            Map<String, Object> request = new HashMap<>();
            request.put("token", token);
            request.put("name", etCourseListName.getText().toString().trim());
            if (courseMenuPosition != -1) {
                request.put("menuid", myCourseMenuListInfoList.get(courseMenuPosition).getId());
            }

            courseMenuPresenter.editCourseMenu(RetrofitManager.createRequestBody(GsonUtils.toJson(request)));

            etCourseListName.setText("");
            courseMenuCreateDialog.dismiss();
        });
        // Any kind of dismissal, including a tap outside or the back key, clears the field and
        // hides the keyboard.
        courseMenuCreateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                etCourseListName.setText("");
                hideInput();
            }
        });
        etCourseListName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // OK is enabled only while the field has at least one character. The counter shows the
            // current length over 25, for example 7/25 for seven characters; this code does not
            // enforce the limit itself.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0)
                    tvOk.setEnabled(true);
                else
                    tvOk.setEnabled(false);

                tvNum.setText(s.length() + "/25");
            }
        });
    }

    private void showCourseMenuCreateDialog() {
        courseMenuCreateDialog.show();
        // The keyboard is requested after the dialog is shown so the field inside it can take
        // focus.
        showInput(etCourseListName);
    }

    private void initCourseMenuManagerDialog() {
        View viewPop = LayoutInflater.from(this).inflate(R.layout.dialog_course_menu_manager, null);
        courseMenuManagerDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, viewPop, R.style.DialogTheme);

        courseMenuManagerDialog.setCancelable(true);
        courseMenuManagerDialog.setCanceledOnTouchOutside(true);

        TextView tvEdit = viewPop.findViewById(R.id.tv_edit);
        TextView tvDelete = viewPop.findViewById(R.id.tv_delete);
        TextView tvCancel = viewPop.findViewById(R.id.tv_cancel);
        // Edit keeps courseMenuPosition set, fills in the current name with the cursor at its end,
        // and reopens the create dialog, so pressing OK sends menuid and renames the menu.
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courseMenuManagerDialog.dismiss();
                etCourseListName.setText(myCourseMenuListInfoList.get(courseMenuPosition).getName());
                etCourseListName.setSelection(myCourseMenuListInfoList.get(courseMenuPosition).getName().length());
                showCourseMenuCreateDialog();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new confirmation dialog is built on each delete tap; it cannot be cancelled or
                // closed by an outside tap, so only its two buttons dismiss it.
                courseMenuManagerDialog.dismiss();
                View viewPop = LayoutInflater.from(MyCourseMenuActivity.this).inflate(R.layout.test_pop, null);
                TextView tvContent = viewPop.findViewById(R.id.content_pop);
                tvContent.setText("确认删除此课单？");
                TextView tv_not_agree = (TextView) viewPop.findViewById(R.id.not_agree);
                TextView tv_agree = (TextView) viewPop.findViewById(R.id.agree);

                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(MyCourseMenuActivity.this,
                        302, ViewGroup.LayoutParams.MATCH_PARENT, viewPop, R.style.DialogTheme);

                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                dialog.show();

                tv_not_agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_agree.setOnClickListener(view -> {
                    // The id comes from courseMenuPosition as it was when the row button was
                    // tapped; the list is changed only when deleteCourseMenu reports success.
                    courseMenuPresenter.deleteCourseMenu(token, myCourseMenuListInfoList.get(courseMenuPosition).getId());
                    dialog.dismiss();
                });
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courseMenuManagerDialog.dismiss();
            }
        });
    }

    private void showCourseMenuManagerDialog() {
        courseMenuManagerDialog.show();
    }

    /**
     * The result arrives in myCourseMenuList on success or in onError on failure.
     */
    private void getData() {
        courseMenuPresenter.myCourseMenuList(token, pageNum, pageSize);
    }

    /**
     * Callbacks the contract requires that this screen does not use are left empty.
     */
    @Override
    public void getCalendarStudy(BaseModel baseModel) {

    }

    @Override
    public void removeCourseFromMenu(BaseModel baseModel) {

    }

    @Override
    public void setStudyPlan(BaseModel baseModel) {

    }

    @Override
    public void getLearnPlanProgress(BaseModel baseModel) {

    }

    @Override
    public void myCourseMenuList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        Object data = baseModel.data;

        // A non-zero code leaves the list and views unchanged.
        if (code == 0) {
            myCourseMenuInfo = GsonUtils.fromJson(GsonUtils.toJson(data), MyCourseMenuInfo.class);
            // A total of 0 shows the empty view and hides the create bar; any other total does the
            // reverse.
            if (myCourseMenuInfo.getTotal() == 0) {
                clEmpty.setVisibility(View.VISIBLE);
                llCreate.setVisibility(View.GONE);
            } else {
                clEmpty.setVisibility(View.GONE);
                llCreate.setVisibility(View.VISIBLE);
            }
            if(myCourseMenuInfo.isIs_setStudyPlan())
                tvPlan.setVisibility(View.GONE);
            else
                tvPlan.setVisibility(View.VISIBLE);

            // Example with total 23: page 1 sets the list to 10 items, page 2 brings it to 20
            // (less than 23, so more can load), and page 3 brings it to 23, which reaches total
            // and turns load-more off.
            if (pageNum == 1) {
                myCourseMenuListInfoList = myCourseMenuInfo.getList();
                smartRefresh.finishRefresh();
            } else {
                myCourseMenuListInfoList.addAll(myCourseMenuInfo.getList());
                if (myCourseMenuListInfoList.size() >= myCourseMenuInfo.getTotal()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefresh.finishLoadMore();
                }
            }
            myCourseMenuAdapter.setNewData(myCourseMenuListInfoList);
        }
    }

    @Override
    public void getCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void saveCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void editCourseMenu(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        Object data = baseModel.data;

        if (code == 0) {
            // A new menu has no row yet, so page 1 is reloaded to show it. A rename instead
            // updates only that row in place, using the name field of the response data, with no
            // refetch.
            if (courseMenuPosition == -1) {
                pageNum = 1;
                getData();
            } else {
                myCourseMenuListInfoList.get(courseMenuPosition).setName(GsonUtils.fromJson(GsonUtils.toJson(data), Map.class).get("name").toString());
                myCourseMenuAdapter.setNewData(myCourseMenuListInfoList);
            }
        }
    }

    @Override
    public void deleteCourseMenu(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;

        if (code == 0) {
            ToastUtils.showShort("删除成功");
            // The row is removed by its recorded index, and the list size then decides whether the
            // empty view replaces the list.
            myCourseMenuAdapter.remove(courseMenuPosition);

            if (myCourseMenuListInfoList.size() == 0) {
                clEmpty.setVisibility(View.VISIBLE);
                llCreate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void menuCourseList(BaseModel baseModel) {

    }

    /**
     * Focus is requested first, and the keyboard toggle runs 200 ms later on the field's message
     * queue.
     */
    @Override
    public void showInput(EditText editText) {
        editText.requestFocus();
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state, so this opens it only when it is
                // hidden at that moment.
                imm.toggleSoftInput(0, 0);
            }
        }, 200);
    }

    @Override
    protected void hideInput() {
        Rect rect = new Rect();
        View decorView = getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when the visible frame is below 70% of the window height
        if ((double) (rect.bottom - rect.top) / decorView.getHeight() < 0.7) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    @OnClick({R.id.img_back, R.id.iv_menu, R.id.ll_create, R.id.tv_create, R.id.tv_plan})
    public void onClick(View view) {
        // tv_plan and iv_menu share one branch, and so do tv_create and ll_create.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_plan:
            case R.id.iv_menu:
                // Taps before the first successful load do nothing; afterwards, the cached plan
                // flag picks the screen.
                if (myCourseMenuInfo != null) {
                    if(myCourseMenuInfo.isIs_setStudyPlan()){
                        // 进入自定义学习计划
                        startActivity(new Intent(this, LearnPlanActivity.class));
                    }else {
                        // 指定学习计划
                        startActivity(new Intent(this, AssignLearnPlanActivity.class));
                    }
                }
                break;
            case R.id.tv_create:
            case R.id.ll_create:
                // Resetting to -1 puts the shared dialog into create mode, so OK sends no menuid.
                courseMenuPosition = -1;
                showCourseMenuCreateDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Only a failed load-more steps pageNum back; the refresh is always finished as failed,
        // whether or not one was running.
        if (smartRefresh.isLoading()) {
            pageNum--;
            smartRefresh.finishLoadMore(false);
        }
        smartRefresh.finishRefresh(false);
    }
}
