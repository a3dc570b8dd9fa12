/*
 * Renders a short video's top-level comments and, inside each row, a nested reply list built from
 * replies posted on this device plus pages fetched from the server. Click handlers on a row or
 * reply store the target row, reply and position in shared fields before opening one reusable
 * bottom reply dialog or requesting a page of replies. The adapter is also the view of its own
 * presenter, so the presenter's list and post callbacks read those same fields to know which row
 * to update. Likes go straight to the request service and update the item in place.
 */
package enterprise.university.com.ui.activity.short_video.comment.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.eventbus.short_video.ShortVideoCommentEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.short_video.bean.ShortVideoCommentBean;
import enterprise.university.com.ui.activity.short_video.bean.ShortVideoCommentBean.ShortVideoCommentInfo;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoContract;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoPresenter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Each row's data carries its own paging, expand state, local replies and loaded replies, so
 * folding, expanding and inserting are all done by changing the item and rebinding its position.
 */
public class ShortVideoCommentAdapter extends BaseQuickAdapter<ShortVideoCommentInfo, BaseViewHolder> implements ShortVideoContract.View  {
    private Dialog commentDialog;
    private EditText edit_comment;
    private int videoId;
    /**
     * Held as an Activity rather than a plain Context because hideInput needs its window and
     * window manager, and the AlertDialog is built on it.
     */
    private Activity mContext;
    /**
     * Index of the clicked reply in the nested adapter's merged list (local replies first, then
     * loaded ones); shortVideoComment turns it back into an index in one of the two lists.
     */
    private int currentPosition;
    private ShortVideoPresenter shortVideoPresenter;
    /**
     * Reply that a nested reply's button picked as target; replaced on every such click and only
     * read when isLandlord is false.
     */
    private ShortVideoCommentInfo shortVideoCommentInfo = new ShortVideoCommentInfo();
    private ShortVideoCommentInfo shortVideoCommentLandlordInfo = new ShortVideoCommentInfo();//评论楼主
    /**
     * Adapter position of the row whose data was last touched; the presenter callbacks rebind this
     * position.
     */
    private int currentLandlordPosition;
    /**
     * Read once at construction; events reads a fresh copy instead.
     */
    private String token;
    private boolean isLandlord;//是否是楼主评论

    /**
     * The presenter is attached before the dialog is built, and the dialog is built here once so
     * edit_comment exists before either show method runs.
     */
    public ShortVideoCommentAdapter(Activity mContext, int videoId) {
        super(R.layout.item_short_video_comment);
        this.mContext = mContext;
        this.videoId = videoId;
        shortVideoPresenter = new ShortVideoPresenter();
        shortVideoPresenter.attachView(this);
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        initCommentPop();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoCommentInfo item) {
        // A new nested adapter is made on every bind and given the row's position, so the reply
        // click can report which top-level row it belongs to.
        ShortVideoCommentReplyAdapter shortVideoCommentReplyAdapter = new ShortVideoCommentReplyAdapter(helper.getAdapterPosition());
        RecyclerView rv_comment = helper.getView(R.id.rv_comment);
        rv_comment.setLayoutManager(new LinearLayoutManager(mContext));
        rv_comment.setAdapter(shortVideoCommentReplyAdapter);
        // Sets all shared reply state before the dialog opens, because submit and
        // shortVideoComment read it later; position indexes the nested adapter's current data, not
        // either source list alone.
        shortVideoCommentReplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentLandlordPosition = shortVideoCommentReplyAdapter.getParentPosition();
            currentPosition = position;
            shortVideoCommentLandlordInfo = item;
            shortVideoCommentInfo = (ShortVideoCommentInfo) adapter.getData().get(position);
            if (view.getId() == R.id.tv_reply){
                showCommentPop();
            }
        });

        String headurl = item.getHeadurl();
        Pattern pattern = Patterns.WEB_URL;
        // Paths that are not full web URLs are taken as relative and prefixed, e.g. "head/a.png"
        // becomes Constants.IMG_BASE_URL + "head/a.png".
        if (!pattern.matcher(headurl).matches()) {
            headurl = Constants.IMG_BASE_URL + headurl;
        }
        GlideUtil.loadCircleHeadImage(mContext, headurl, (ImageView) helper.getView(R.id.user_head));
        helper.setText(R.id.user_name, item.getName());
        helper.setText(R.id.tv_comment, item.getContent());
        helper.setText(R.id.tv_time, item.getStime());

        if (item.getIs_thumbs() == 1){
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_short_video_comment_like);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FE3054));
        }else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        TextView textView = (TextView) helper.getView( R.id.tv_like_count);
        // A count of zero or less hides the number but keeps its space (INVISIBLE), so the like
        // icon does not shift.
        if (item.getThumbs_count() <= 0){
            textView.setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_like_count,  "" );
        }else {
            textView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_like_count, "" + item.getThumbs_count());
        }

        // The reply area also shows when the server count is zero but replies were posted locally
        // in this session.
        if (item.getReply_count() > 0 || item.getLocalShortVideoCommentBean().getList().size() != 0){
            helper.setGone(R.id.ll_comment, true);

            helper.setText(R.id.tv_expand, "" + item.getReply_count());

            // Expanded rows show local replies first, then loaded pages; shortVideoComment relies
            // on this order to map a clicked position back to a list.
            if (item.isExpand()){
                List<ShortVideoCommentInfo> list = new ArrayList<>();
                list.addAll(item.getLocalShortVideoCommentBean().getList());
                list.addAll(item.getShortVideoCommentBean().getList());
                shortVideoCommentReplyAdapter.setNewData(list);
                // expand_count is the number of loaded replies, set after each page. With
                // reply_count 12 and pages of 10, page 1 gives 10 < 12 so "more" stays; page 2
                // gives 12 >= 12 so it is hidden.
                if (item.getExpand_count() >= item.getReply_count()){
                    helper.setGone(R.id.ll_expand, false);
                }else {
                    helper.setGone(R.id.ll_expand, true);
                    helper.setText(R.id.tv_expand,  "展开更多回复");
                }
                helper.setGone(R.id.ll_fold, true);
            }else {
                // Collapsed rows list only the replies posted locally; server replies appear only
                // after expanding.
                shortVideoCommentReplyAdapter.setNewData(item.getLocalShortVideoCommentBean().getList());
                if (item.getReply_count() > 0){
                    helper.setGone(R.id.ll_expand, true);
                    helper.setGone(R.id.ll_fold, false);
                    // E.g. reply_count 5 shows "展开5条回复".
                    helper.setText(R.id.tv_expand, "展开" + item.getReply_count() + "条回复");
                }else {
                    helper.setGone(R.id.ll_expand, false);
                    helper.setGone(R.id.ll_fold, false);
                }
            }
        }else {
            helper.setGone(R.id.ll_comment, false);
        }

        // Replying to the top-level comment itself; only the row is recorded, the reply fields are
        // left as they were.
        helper.setOnClickListener(R.id.tv_reply, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentLandlordPosition = helper.getAdapterPosition();
                shortVideoCommentLandlordInfo = item;
                showCommentLandlordPop();
            }
        });

        helper.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<Object, Object> requestMap = new HashMap<>();
                requestMap.put("token", token);
                requestMap.put("id", item.getId());
                // status is the state asked for, the opposite of the current one: 1 when not yet
                // liked, 0 when liked.
                if (item.getIs_thumbs() == 0){
                    requestMap.put("status", 1);
                }else {
                    requestMap.put("status", 0);
                }
                requestMap.put("type", 2);

                RetrofitManager.getInstance().getRequestService()
                        .shortVideoThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(requestMap)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel value) {
                                // The item is flipped only if the server succeeded and it is not
                                // already in the asked-for state. E.g. not liked, status 1: on
                                // success 0 != 1, so it becomes liked and the count rises by 1; a
                                // second response with status 1 then sees 1 == 1 and changes
                                // nothing.
                                if (value.code == 0 && item.getIs_thumbs() != (Integer) requestMap.get("status")){
                                    if (item.getIs_thumbs() == 0){
                                        item.setIs_thumbs(1);
                                        item.setThumbs_count(item.getThumbs_count() + 1);
                                    }else {
                                        item.setIs_thumbs(0);
                                        item.setThumbs_count(item.getThumbs_count() - 1);
                                    }
                                    // Uses the holder's position at response time, since rows may
                                    // have moved while the request was pending.
                                    notifyItemChanged(helper.getAdapterPosition());
                                }
                            }
                        });
            }
        });
        // First click turns on expanding and asks for page 1; later clicks ask for the next page.
        // The row is stored because shortVideoCommentlist appends to it.
        helper.setOnClickListener(R.id.ll_expand, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentLandlordPosition = helper.getAdapterPosition();
                shortVideoCommentLandlordInfo = item;
                if (item.isExpand()){
                    item.setPageNum(item.getPageNum() + 1);
                }else {
                    item.setExpand(true);
                    item.setPageNum(1);
                }
                loadData(item);
            }
        });

        helper.setOnClickListener(R.id.ll_fold, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local replies are cleared, and their number is added to the reply count of
                // this item. Paging, expand state and loaded replies are reset
                // so the next expand starts again from page 1.
                item.getShortVideoCommentBean().getList().addAll(0, item.getLocalShortVideoCommentBean().getList());

                // The local count must be read before the clear on the next line; e.g. reply_count
                // 5 with 2 local replies becomes 7.
                item.setReply_count(item.getReply_count() + item.getLocalShortVideoCommentBean().getList().size());
                item.getLocalShortVideoCommentBean().getList().clear();
                helper.setGone(R.id.ll_expand, true);
                helper.setGone(R.id.ll_fold, false);
                helper.setText(R.id.tv_expand, "展开" + item.getReply_count() + "条回复");
                item.setPageNum(1);
                item.setExpand(false);
                item.setExpand_count(0);
                // The fresh bean drops every loaded reply, including the local ones just moved
                // into the old list.
                item.setShortVideoCommentBean(new ShortVideoCommentBean());
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Asks the presenter for one page of replies to a top-level comment; the result comes back in
     * shortVideoCommentlist or onError, which both act on shortVideoCommentLandlordInfo, so
     * callers set that field to item first.
     */
    private void loadData(ShortVideoCommentInfo item) {
        Map<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put("token",token);
        requestMap.put("videoid",videoId);
        requestMap.put("commentid",item.getId());
        requestMap.put("page",item.getPageNum());
        requestMap.put("limit",item.getPageSize());
        // Locally posted replies are already on screen, so their ids go as a comma list to
        // remove_ids, e.g. ids 41 and 37 give "41,37"; with none, the key is left out.
        if (shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList() != null && shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList().size() > 0){
            String ids = "" + shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList().get(0).getId();
            for (int i = 1; i < shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList().size(); i++) {
                ids = ids + "," + shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList().get(i).getId();
            }
            requestMap.put("remove_ids",ids);
        }
        shortVideoPresenter.shortVideoCommentlist(RetrofitManager.createRequestBody(GsonUtils.toJson(requestMap)));
    }

    /**
     * 评论楼主弹框
     */
    private void showCommentLandlordPop() {
        // Marks the target as the row's comment, then shows the dialog anchored to the bottom at
        // full width with a transparent background and zero decor padding.
        isLandlord = true;
        edit_comment.setHint("回复 " + shortVideoCommentLandlordInfo.getName() + "：");
        commentDialog.show();
        Window dialogWindow = commentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        show(edit_comment);
    }

    /**
     * 评论别人弹框
     */
    private void showCommentPop() {
        // Same dialog setup as showCommentLandlordPop, but targets the reply in
        // shortVideoCommentInfo.
        isLandlord = false;
        edit_comment.setHint("回复 " + shortVideoCommentInfo.getName() + "：");
        commentDialog.show();
        Window dialogWindow = commentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        show(edit_comment);
    }

    /**
     * Builds the single reply dialog; both show methods reuse it and only change the hint and
     * target.
     */
    private void initCommentPop() {
        //初始化布局
        View popView = LayoutInflater.from(mContext).inflate(R.layout.comment_pop_short_video, null);
        commentDialog = new AlertDialog.Builder(mContext).setView(popView).create();
        commentDialog.setCanceledOnTouchOutside(true);

        TextView submit = popView.findViewById(R.id.submit);
        edit_comment = popView.findViewById(R.id.edit_comment);
        TextView text_num = popView.findViewById(R.id.text_num);

        // Submit stays disabled until the field has at least one character.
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
                int inputNum = edit_comment.getText().length();
                if (inputNum == 0){
                    submit.setEnabled(false);
                }else{
                    submit.setEnabled(true);
                }
                // Over 500 characters the counter shows the negative overflow, e.g. 503 characters
                // shows "-3"; the button stays enabled, so submit checks the limit again.
                if (inputNum > 500)
                {
                    text_num.setText("" + (500 - inputNum));
                    text_num.setVisibility(View.VISIBLE);
                }
                else
                {
                    text_num.setVisibility(View.INVISIBLE);
                }
            }
        });

        submit.setOnClickListener(v -> {
            if (edit_comment.getText().toString().length() > 500){
                ToastUtils.showShort("字数超过限制");
            }else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token",token);
                map.put("videoid",videoId);
                // isLandlord, set by whichever show method ran last, picks between the row's id
                // and the clicked reply's id.
                if (isLandlord){
                    map.put("commentid",shortVideoCommentLandlordInfo.getId());
                }else {
                    map.put("commentid",shortVideoCommentInfo.getId());
                }
                map.put("content",edit_comment.getText().toString());
                shortVideoPresenter.shortVideoComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                // The field is cleared and the dialog closed as soon as the request is sent; the
                // result is handled in shortVideoComment.
                edit_comment.setText("");
                commentDialog.dismiss();
            }
        });

        // The keyboard is closed 200 ms after dismissal, through a Handler on the thread that
        // dismissed the dialog.
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideInput(edit_comment);
                    }
                }, 200);
            }
        });
    }

    /**
     * Infers an open keyboard when the visible frame is under 70% of the real screen height, e.g.
     * 1500 of 2400 px gives 0.625. Because toggleSoftInput flips the state, it is only called when
     * the keyboard looks open.
     */
    protected void hideInput(View v) {
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics include the system bars, so the full screen height is the base of the
        // ratio.
        mContext.getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        Rect r = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        //获取屏幕的高度
        double screenHeight = dm.heightPixels;
        //计算进行对比
        boolean isOpen = (r.bottom - r.top) / screenHeight < 0.7;
        //当前默认的软键盘是打开状态，所以要进行关闭操作
        if (isOpen) {
            InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, 0);
        }
    }

    /**
     * Focus and keyboard are requested 200 ms later through the view's queue, after the dialog
     * just shown has been laid out.
     */
    public void show(EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }, 200);
    }

    /**
     * Presenter callbacks this adapter does not use are left empty.
     */
    @Override
    public void shortVideo(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoCollect(BaseModel<Object> baseModel) {

    }

    /**
     * On success the page is parsed by a JSON round trip into a bean and appended to the row's
     * loaded replies. notifyItemChanged only schedules a rebind, so expand_count, set just after,
     * is already current when convert reads it.
     */
    @Override
    public void shortVideoCommentlist(BaseModel<Object> baseModel) {
        int code = baseModel.code;
        String message = baseModel.msg;
        if (code == 0) {
            Object data = baseModel.data;
            String dataStr = GsonUtils.toJson(data);
            ShortVideoCommentBean shortVideoCommentBean = GsonUtils.fromJson(dataStr, ShortVideoCommentBean.class);
            shortVideoCommentLandlordInfo.getShortVideoCommentBean().getList().addAll(shortVideoCommentBean.getList());
            notifyItemChanged(currentLandlordPosition);
            shortVideoCommentLandlordInfo.setExpand_count(shortVideoCommentLandlordInfo.getShortVideoCommentBean().getList().size());
        } else {
            // Undoes the page increment from the expand click, e.g. a failed page 3 goes back to 2
            // so the next click asks for 3 again.
            shortVideoCommentLandlordInfo.setPageNum(shortVideoCommentLandlordInfo.getPageNum() - 1);
        }
    }

    /**
     * A posted reply is put into the row's lists at once, so it shows without reloading.
     */
    @Override
    public void shortVideoComment(BaseModel<Object> baseModel) {
        int code = baseModel.code;
        String message = baseModel.msg;
        if (code == 0) {
            ToastUtils.showShort("提交成功");
            Object data = baseModel.data;
            String dataStr = GsonUtils.toJson(data);
            ShortVideoCommentInfo shortVideoCommentInfo = GsonUtils.fromJson(dataStr, ShortVideoCommentInfo.class);
            if (isLandlord){
                // Replies to the top-level comment are marked local and go to the head of the
                // local list, which loadData then sends as remove_ids.
                shortVideoCommentInfo.setLocal(true);
                shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList().add(0, shortVideoCommentInfo);
            }else {
                // Replying to a local reply: local replies come first in the merged list, so
                // currentPosition is also its local index and +1 places the new one right after
                // it.
                if (this.shortVideoCommentInfo.isLocal()){
                    shortVideoCommentInfo.setLocal(true);
                    shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList().add(currentPosition + 1, shortVideoCommentInfo);
                }else {
                    // Replying to a loaded reply: subtracting the local count gives its index in
                    // the loaded list. E.g. 2 local and clicked position 4 gives loaded index 2,
                    // so the new reply goes in at 3.
                    shortVideoCommentLandlordInfo.getShortVideoCommentBean().getList().add(currentPosition -  shortVideoCommentLandlordInfo.getLocalShortVideoCommentBean().getList().size() + 1, shortVideoCommentInfo);
                }
            }
            notifyItemChanged(currentLandlordPosition);
            // Posts a ShortVideoCommentEvent so subscribers elsewhere can react to the new
            // comment.
            EventBus.getDefault().post(new ShortVideoCommentEvent());
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void shortVideoLearn(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoShare(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoThumbs(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoToCourse(BaseModel<Object> baseModel) {

    }

    @Override
    public void onError(Throwable e) {
        // Only the reply list forwards failures here: the failed page is asked for again.
        shortVideoCommentLandlordInfo.setPageNum(shortVideoCommentLandlordInfo.getPageNum() - 1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 事件接口调用
     *
     * @param type           事件类型
     * @param itemId         资源的id
     */
    public void events(int type, int itemId) {
        // Reads the token again from preferences instead of using the field cached at
        // construction.
        String token = SharePreferenceUtils.getString(mContext, "token");
        Map<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put("token", token);
        // An itemId of -1 leaves itemid out of the request.
        if (itemId != -1) {
            requestMap.put("itemid", itemId);
        }
        requestMap.put("type", type);
        RetrofitManager.getInstance().getRequestService().events(RetrofitManager.createRequestBody(GsonUtils.toJson(requestMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel value) {
                        int code = value.code;
                    }
                });
    }
}
