/*
 * Loads, pages and posts comments for one short video. initData attaches a ShortVideoPresenter to
 * this fragment, reads the token, wires pull-to-refresh and load-more, builds the adapter and the
 * input dialog, then requests page 1. Every list request goes through getData and answers in
 * shortVideoCommentlist or onError. These share pageNum with the refresh listeners to decide
 * whether to replace or append rows, and to roll the page back after a failed or empty load.
 * Posting goes from the dialog's submit button through the presenter to shortVideoComment, which
 * puts the new comment at the top.
 */
package enterprise.university.com.ui.activity.short_video.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.short_video.ShortVideoCommentEvent;
import enterprise.university.com.ui.activity.short_video.bean.ShortVideoCommentBean;
import enterprise.university.com.ui.activity.short_video.comment.adapter.ShortVideoCommentAdapter;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoContract;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoCommentFragment extends BaseFragment implements ShortVideoContract.View {
    private static final String ARG_VIDEO_ID = "videoid";
    private static final String LOAD_DATA = "loadData";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_comment)
    RelativeLayout noComment;
    private ShortVideoCommentAdapter shortVideoCommentAdapter;
    private int videoId;
    private ShortVideoPresenter shortVideoPresenter;
    private String token;
    private MyDialogBottomAbsoluteSize commentDialog;
    private EditText edit_comment;
    /**
     * Page asked for by the last getData call. It starts at 1 and load-more raises it before the
     * request; it is lowered again if that page fails or comes back empty.
     */
    private int pageNum = 1;//当前页
    private int pageSize = 10;
    /**
     * Rows shown in the adapter: replaced on page 1, appended to on later pages, and prepended to
     * when a comment is posted.
     */
    private List<ShortVideoCommentBean.ShortVideoCommentInfo> listBeanList = new ArrayList<>();//评论列表
    private boolean loadData;//第一次加载数据

    public ShortVideoCommentFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments bundle, so they are restored when the system recreates the
     * fragment; onCreate reads them back.
     */
    public static ShortVideoCommentFragment newInstance(int videoid, boolean loaddata) {
        ShortVideoCommentFragment fragment = new ShortVideoCommentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_VIDEO_ID, videoid);
        args.putBoolean(LOAD_DATA, loaddata);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            videoId = getArguments().getInt(ARG_VIDEO_ID);
            loadData = getArguments().getBoolean(LOAD_DATA);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        //MVP
        shortVideoPresenter = new ShortVideoPresenter();
        // getData below calls the presenter and sends the token, so both must be set before it
        // runs.
        shortVideoPresenter.attachView(this);
        //获取token
        token = SharePreferenceUtils.getString(mContext, "token");
        //下拉刷新
        initSmartRefresh();
        //adapter
        initAdapter();
        initCommentPop();
        getData();

    }

    private void initSmartRefresh() {
        // Load-more stays off until the first response or error re-enables it, so no second page
        // is asked for before page 1 has arrived.
        smartRefresh.setEnableLoadMore(false);
        //刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response handler replace the list instead of appending
                // to it.
                pageNum = 1;
                getData();
                //刷新期间禁用加载更多
                smartRefresh.setEnableLoadMore(false);
            }
        });
        //加载
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onError lowers it
                // back.
                pageNum = pageNum + 1;
                getData();

            }
        });
    }

    private void initAdapter() {
        shortVideoCommentAdapter = new ShortVideoCommentAdapter(mContext, videoId);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(shortVideoCommentAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_video_comment;
    }

    /**
     * Switches the fragment to another video and reloads from page 1, so the response replaces the
     * current list.
     */
    public void refreshData(int videoId) {
        this.videoId = videoId;
        pageNum = 1;
        getData();
    }

    /**
     * Sends one page request as a JSON body holding the token, video id, page and a limit of 10.
     * The result arrives later in shortVideoCommentlist or onError.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("videoid", videoId);
        map.put("page", pageNum);
        map.put("limit", pageSize);
        shortVideoPresenter.shortVideoCommentlist(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }


    @Override
    public void onError(Throwable e) {
        // A failed page 1 ends the refresh spinner as failed. A failed later page ends load-more
        // as failed and steps pageNum back: if loading page 4 fails, pageNum is left at 3 and the
        // next load-more asks for page 4 again.
        if (pageNum == 1) {
            smartRefresh.finishRefresh(false);
        } else {
            smartRefresh.finishLoadMore(false);
            pageNum--;
        }
        // Re-enables load-more, which setup and refresh turned off.
        smartRefresh.setEnableLoadMore(true);
    }

    //加载动画
    @Override
    public void showLoading() {
        showDialog(this);
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void shortVideo(BaseModel<Object> model) {

    }

    @Override
    public void shortVideoCommentlist(BaseModel<Object> model) {
        // Starts empty, so the empty-page check further down still works when the response code is
        // not 0.
        List<ShortVideoCommentBean.ShortVideoCommentInfo> commentBeanList = new ArrayList<>();
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // data is turned back into JSON and parsed as ShortVideoCommentBean, since the model
            // holds it as an untyped Object.
            ShortVideoCommentBean shortVideoCommentBean = GsonUtils.fromJson(GsonUtils.toJson(model.data), ShortVideoCommentBean.class);
            commentBeanList = shortVideoCommentBean.getList();
            // The empty-state view follows the server's total, not the size of this page.
            if (shortVideoCommentBean.getTotal() == 0) {
                noComment.setVisibility(View.VISIBLE);
            } else {
                noComment.setVisibility(View.GONE);
            }
            // Page 1 replaces the list outright, so a pull-to-refresh drops the rows already
            // shown; later pages append.
            if (pageNum == 1) {
                listBeanList = commentBeanList;
            } else {
                listBeanList.addAll(commentBeanList);
            }
            shortVideoCommentAdapter.setNewData(listBeanList);
        }
        /**刷新*/
        if (pageNum == 1) {
            // The spinner is finished even when code is not 0, so a rejected request does not
            // leave refresh or load-more running.
            smartRefresh.finishRefresh();
            /**加载*/
        } else {
            smartRefresh.finishLoadMore();
        }
        // An empty or null later page is not counted. After page 3 returns nothing, pageNum goes
        // back to 2 and the next load-more asks for page 3 again.
        if (pageNum > 1 && (commentBeanList == null || commentBeanList.size() == 0)) {
            pageNum--;
        }
        smartRefresh.setEnableLoadMore(true);

    }

    @Override
    public void shortVideoCollect(BaseModel<Object> model) {

    }

    @Override
    public void shortVideoShare(BaseModel<Object> model) {

    }

    @Override
    public void shortVideoThumbs(BaseModel<Object> model) {

    }

    @Override
    public void shortVideoComment(BaseModel<Object> model) {
        //返回结果
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            ToastUtils.showShort("提交成功");
            // The returned data is parsed as one comment and placed at index 0, then the list
            // scrolls to the top to show it.
            ShortVideoCommentBean.ShortVideoCommentInfo shortVideoCommentInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), ShortVideoCommentBean.ShortVideoCommentInfo.class);
            listBeanList.add(0, shortVideoCommentInfo);
            shortVideoCommentAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
            if (listBeanList.size() == 0) {
                noComment.setVisibility(View.VISIBLE);
            } else {
                noComment.setVisibility(View.GONE);
            }
            //发送评论成功事件
            EventBus.getDefault().post(new ShortVideoCommentEvent());
        } else {
            // On a non-zero code the server's message is shown as a toast and the list is left as
            // it is.
            ToastUtils.showShort(msg);
        }

    }

    @Override
    public void shortVideoToCourse(BaseModel<Object> model) {

    }

    @Override
    public void shortVideoLearn(BaseModel<Object> model) {

    }


    @OnClick(R.id.cl_evaluate)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cl_evaluate) {
            showCommentPop();
        }
    }

    /**
     * Needs initCommentPop to have run, because commentDialog and edit_comment are created there.
     */
    public void showCommentPop() {
        commentDialog.show();
        // 弹出键盘
        showSoftInput(edit_comment);
    }

    private void initCommentPop() {
        // The input view is inflated with no parent and handed to MyDialogBottomAbsoluteSize,
        // sized to match its parent in both directions.
        View popView = LayoutInflater.from(mContext).inflate(R.layout.comment_pop_short_video, null);
        commentDialog = new MyDialogBottomAbsoluteSize(mContext, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, popView, R.style.DialogTheme);
        commentDialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        commentDialog.setCancelable(true);//dialog可以取消

        TextView submit = popView.findViewById(R.id.submit);
        edit_comment = popView.findViewById(R.id.edit_comment);
        TextView text_num = popView.findViewById(R.id.text_num);
        // Submit starts disabled; the text watcher enables it once the box holds at least one
        // character.
        submit.setEnabled(false);
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = edit_comment.getText().length();
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
                // Past 500 characters the counter shows the overflow as a negative number: 510
                // characters gives 500 - 510 = -10. At 500 or fewer characters it is hidden but
                // keeps its space.
                if (length > 500) {
                    int num = 500 - length;
                    text_num.setText(num + "");
                    text_num.setVisibility(View.VISIBLE);
                } else {
                    text_num.setVisibility(View.INVISIBLE);
                }
            }
        });

        submit.setOnClickListener(v -> {
            // The watcher only warns; this check is what keeps a text longer than 500 characters
            // from being sent.
            if (edit_comment.getText().toString().length() > 500) {
                ToastUtils.showShort("字数超过限制");
                return;
            }
            Map<String, Object> map1 = new HashMap<>();
            map1.put("token", token);
            map1.put("videoid", videoId);
            // commentid is always sent as 0 from this dialog.
            map1.put("commentid", 0);
            map1.put("content", edit_comment.getText().toString());
            shortVideoPresenter.shortVideoComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
            // The text is cleared and the dialog closed right after sending, before the reply
            // comes; shortVideoComment handles the result.
            edit_comment.setText("");
            commentDialog.dismiss();
        });

        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //关闭弹窗去除edittext焦点
                edit_comment.clearFocus();
                //延迟收起键盘
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a Handler 200 ms after the dialog closes and the box has lost
                        // focus.
                        hideInput(edit_comment);
                    }
                }, 200);
            }
        });


    }

    @Override
    protected void hideInput(View v) {
        // Judges the keyboard state from height. If the window's visible frame covers under 70% of
        // the real screen height, the keyboard counts as open and is toggled shut: on a 2000-pixel
        // screen with 1300 pixels visible, 0.65 < 0.7, so it toggles.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        Rect r = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        double heightPercent = (double) (r.bottom - r.top) / displayMetrics.heightPixels;
        boolean isOpen = heightPercent < 0.7 ? true : false;
        if (isOpen) {//如果键盘打开 收起键盘
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the current state, so the check above keeps this from opening
            // a keyboard that was already hidden.
            inputMethodManager.toggleSoftInput(0, 0);//切换键盘的显示与隐藏
        }
    }

    /**
     * 显示软键盘
     */
    @Override
    public void show(EditText editText) {

        // Same 70% height test as hideInput, but here the toggle fires only when the keyboard is
        // judged closed: 1900 of 2000 pixels visible gives 0.95.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        Rect r = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        double heightPercent = (double) (r.bottom - r.top) / displayMetrics.heightPixels;
        boolean isOpen = heightPercent < 0.7 ? true : false;
        if (!isOpen) {//如果键盘未打开 打开键盘
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(0, 0);//切换键盘的显示与隐藏
        }
    }

}
