/*
 * Shows a paged list of comments for the consultation whose id comes from ConsultActivity, and
 * lets a logged-in user post a star rating with text through a bottom dialog. Requests go through
 * a ConsultPresenter attached to this fragment, and its callbacks getCommentDetailSuccess and
 * postCommentSuccess fill the shared commentBeans list that the adapter displays. pageNumber is
 * shared state: refresh, resume, a return from login, the "notify_comment" event and a successful
 * post all reset it to 1 before reloading. Load-more advances it and steps it back when a page
 * comes back empty. initData must run before showEvaluateDialog, because initData builds the
 * dialog.
 */
package enterprise.university.com.ui.fragment.consult;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.consult.ConsultCommentInfo;
import enterprise.university.com.mvp.consult.ConsultContract;
import enterprise.university.com.mvp.consult.ConsultPresenter;
import enterprise.university.com.ui.activity.consult.ConsultActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.adapter.consult.ConsultCommentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.RatingBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultCommentFragment extends BaseFragment<ConsultPresenter> implements ConsultContract.View {

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.no_comment)
    RelativeLayout noComment;

    /**
     * List handed to the adapter; a page-1 response clears and refills it, and a later non-empty
     * page is appended to it.
     */
    private List<ConsultCommentInfo.ConsultCommentListData> commentBeans = new ArrayList<>();
    private ConsultCommentAdapter commentAdapter;
    /**
     * Set from ConsultActivity in initData and sent with every comment fetch and post.
     */
    private int id;
    /**
     * 1-based page index. Load-more increments it before requesting, so it holds the number of the
     * page last asked for.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    /**
     * Re-read from preferences in each loadDatas call; when it is empty, showEvaluateDialog opens
     * the login screen instead of the dialog.
     */
    private String token;
    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    private EditText edit_comment;
    private Dialog dialog;
    /**
     * Rating sent with a post. It starts at 5, and since submit does not reset it, the last chosen
     * value carries over to the next post.
     */
    private int starNum = 5;
    private ConsultPresenter commentPresenter;

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a repeated onStart from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        // All requests in this fragment go through this presenter, and its callbacks arrive on
        // this view.
        commentPresenter = new ConsultPresenter();
        commentPresenter.attachView(this);
        id = ConsultActivity.getId();
        loadDatas();
        initCommentPop();

        commentAdapter = new ConsultCommentAdapter(commentBeans, mContext);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(true);


        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increment first. If the new page comes back empty, getCommentDetailSuccess
                // decrements it, so an empty page 3 leaves pageNumber at 2 and the next load-more
                // asks for page 3 again.
                pageNumber++;
                commentPresenter.getCommentDetail(token, id, pageNumber, pageSize);
                // Ends the load-more indicator right away, without waiting for the response.
                smartRefreshLayout.finishLoadMore();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response take the page-1 branch, which replaces the
                // list instead of appending to it.
                pageNumber = 1;
                commentPresenter.getCommentDetail(token, id, pageNumber, pageSize);
                smartRefreshLayout.finishRefresh();
            }
        });
        welcomeTv.setText("欢迎评论~");
    }

    /**
     * Builds the comment dialog once. showEvaluateDialog reuses it, and edit_comment is kept in a
     * field so that show() can focus it.
     */
    private void initCommentPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null);
        dialog = new AlertDialog.Builder(mContext)
                .setView(view)
                .create();
        dialog.setCanceledOnTouchOutside(true);


        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        edit_comment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        submit.setEnabled(true);

        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int input = edit_comment.getText().length();
                // Shows the current length against 500, so 12 typed characters display as
                // "12/500".
                text_num.setText(input + "/500");
            }
        });

        // The rating is cast to int, which truncates a fraction, so 3.5 becomes 3.
        ratingBar.setOnRatingChangeListener((ratingCount) -> starNum = (int) ratingCount);

        submit.setOnClickListener(v -> {
            String trim = edit_comment.getText().toString();
            // Empty text is replaced by a fixed placeholder, so a rating can be posted with no
            // text.
            trim = TextUtils.isEmpty(trim) ? "该用户未填写评论内容" : trim;
            commentPresenter.postConsultComment(token, id, starNum, trim);
            // Clearing before dismiss makes the next opening start empty; the server's answer
            // arrives in postCommentSuccess.
            edit_comment.setText("");
            dialog.dismiss();
        });

        //对话框关闭时恢复悬浮窗并切换软键盘
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Brings back each of the three floats that showEvaluateDialog hid, skipping any
                // that is already showing.
                if (!EasyFloat.isShow("play_float")) {
                    EasyFloat.show("play_float");
                }
                if (!EasyFloat.isShow("play_float2")) {
                    EasyFloat.show("play_float2");
                }
                if (!EasyFloat.isShow("audio_float")) {
                    EasyFloat.show("audio_float");
                }

                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Closes the keyboard opened by show() if it is still up, and leaves it closed
                // otherwise.
                imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {
        showDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void getLessonIntroductionSuccess(BaseModel result) {

    }

    @Override
    public void getCommentDetailSuccess(BaseModel result) {
        // Only code 0 is handled; any other code leaves the list, the empty view and pageNumber
        // unchanged.
        int status = result.code;
        String message = result.msg;
        if (status == 0) {
            ConsultCommentInfo commentInfo = GsonUtils.fromJson(GsonUtils.toJson(result.data), ConsultCommentInfo.class);
            // Posts the total as a String on EventBus for other subscribers. This fragment's own
            // onEvent receives it too, but it acts only on "notify_comment".
            EventBus.getDefault().post("" + commentInfo.getTotal());
            if (pageNumber == 1) {
                // The empty-state view is decided only on page 1; an empty later page leaves it as
                // it was.
                if (commentInfo.getList() == null || commentInfo.getList().size() == 0) {
                    noComment.setVisibility(View.VISIBLE);
                } else {
                    noComment.setVisibility(View.GONE);
                }
                commentBeans.clear();
                if (commentInfo.getList() != null) {
                    commentBeans.addAll(commentInfo.getList());
                }
                commentAdapter.setNewData(commentBeans);
            } else {
                if (commentInfo.getList() == null || commentInfo.getList().size() == 0) {
                    // An empty later page undoes the load-more increment, so pageNumber keeps
                    // naming the last page that had data.
                    pageNumber--;
                } else {
                    commentBeans.addAll(commentInfo.getList());
                    commentAdapter.setNewData(commentBeans);
                }

            }
        }
    }

    @Override
    public void postCommentSuccess(BaseModel result) {
        int status = result.code;
        String message = result.msg;
        if (status == 0) {
            // After a successful post, page 1 is reloaded so the new comment shows, and the list
            // scrolls to the top.
            pageNumber = 1;
            loadDatas();
            rvComment.scrollToPosition(0);
            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }

    }

    public void showEvaluateDialog() {
        // With no token, login opens under request code 100, and onActivityResult checks for that
        // code.
        if (TextUtils.isEmpty(token)) {
            startActivityForResult(new Intent(mContext, LoginActivity.class), 100);
        } else {
            dialog.show();
            // The floats are hidden while the dialog is up, and the dismiss listener in
            // initCommentPop shows them again.
            if (EasyFloat.isShow("play_float")) {
                EasyFloat.hide("play_float");
            }
            if (EasyFloat.isShow("play_float2")) {
                EasyFloat.hide("play_float2");
            }
            if (EasyFloat.isShow("audio_float")) {
                EasyFloat.hide("audio_float");
            }
            // The window is adjusted after show(); it is placed at the bottom, full width, with
            // its height set by content and no decor padding.
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);

            //显示dialog之后 主动弹出软键盘
            show(edit_comment);

        }

    }

    @Override
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when login returns result code 200 for request 100; loadDatas then re-reads
        // the new token.
        if (requestCode == 100 && resultCode == 200) {
            pageNumber = 1;
            loadDatas();
        }
    }

    /**
     * Re-reads the token each time, so a login or logout counts from the next request; it fetches
     * whatever page pageNumber holds.
     */
    private void loadDatas() {
        token = SharePreferenceUtils.getString(mContext, "token");
        commentPresenter.getCommentDetail(token, id, pageNumber, pageSize);
    }

    /**
     * toggleSoftInput flips the current keyboard state, so this shows the keyboard when it is
     * hidden and hides it when it is shown.
     */
    public void showInput(EditText content) {
        InputMethodManager m = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        content.requestFocus();
    }


    @Override
    protected void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles only while the input method is active; the toggle flips the keyboard's current
        // state.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(String message) {
        if (!TextUtils.isEmpty(message)) {
            // Only the exact string "notify_comment" triggers a reload from page 1; other strings,
            // including the posted totals, are ignored.
            if (message.equals("notify_comment")) {
                pageNumber = 1;
                loadDatas();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData, so page 1 is fetched
        // afresh each time the fragment returns.
        pageNumber = 1;
        loadDatas();
    }


    @Override
    public void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) content.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    content.requestFocus();
                    inputManager.showSoftInput(content, 0);
                }
            }
        }, 200L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration in onStart, so no events reach this fragment while it is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult_comment;
    }
}
