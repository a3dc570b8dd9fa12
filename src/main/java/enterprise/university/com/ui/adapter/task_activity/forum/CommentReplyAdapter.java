/*
 * Binds the replies under one forum comment and also acts as a TaskContract.View, so it can send
 * like requests itself. Each instance creates and attaches its own TaskPresenter and reads the
 * stored token once at construction. Tapping a like queues the reply in pendingThumbs and asks the
 * presenter to edit thumbs. The editThumbs callback takes the head of the queue, flips its liked
 * state and count on success and redraws the list, while onError drops the head. Reply, text and
 * menu taps go to the owner's child-click listener, and every other view callback is empty.
 */
package enterprise.university.com.ui.adapter.task_activity.forum;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.task.ForumDetailInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayDeque;
import java.util.List;

/**
 * 评论的回复列表Adapter
 */
public class CommentReplyAdapter extends BaseQuickAdapter<ForumDetailInfo.DataBean.ListBean, BaseViewHolder> implements TaskContract.View {
    /**
     * Created and attached in the constructor, so the results of like requests come back to this
     * adapter's callbacks.
     */
    private TaskPresenter taskPresenter;
    /**
     * Token read once from shared preferences at construction and sent with each like request.
     */
    private String token;
    /**
     * An isAdmin value of 1 shows the menu icon on each reply.
     */
    private int isRealName, isAdmin;
    /**
     * Reply whose like result is being applied. editThumbs replaces it with the head of
     * pendingThumbs when one is queued.
     */
    private ForumDetailInfo.DataBean.ListBean listBean;
    /**
     * First-in-first-out queue of replies awaiting a like result: one entry per tap, removed by
     * editThumbs or onError.
     */
    private final ArrayDeque<ForumDetailInfo.DataBean.ListBean> pendingThumbs = new ArrayDeque<>();

    public CommentReplyAdapter(List<ForumDetailInfo.DataBean.ListBean> data, int isRealName, int isAdmin) {
        super(R.layout.item_forum_reply, data);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        this.isRealName = isRealName;
        this.isAdmin = isAdmin;
    }

    @Override
    protected void convert(BaseViewHolder helper, ForumDetailInfo.DataBean.ListBean item) {
        if (isAdmin == 1) {
            helper.setGone(R.id.iv_menu, true);
        } else {
            helper.setGone(R.id.iv_menu, false);
        }

        //头像
        if (item.getHas_one_user_detail() != null) {
            // Paths that already match the web URL pattern are used as they are, and any other
            // path is prefixed with IMG_BASE_URL. No avatar is loaded when the user detail is
            // null.
            String imgUrl = (Patterns.WEB_URL.matcher(item.getHas_one_user_detail().getImgurl()).matches()) ?item.getHas_one_user_detail().getImgurl():Constants.IMG_BASE_URL+item.getHas_one_user_detail().getImgurl();
            GlideUtil.loadCircleHeadImage(mContext, imgUrl, (ImageView) helper.getView(R.id.iv_avatar));
        }
        //NAME
        helper.setText(R.id.tv_name, item.getUsername());
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.font_color));

        //CONTENT
        helper.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.font_color));

        // The mention prefix is coloured grey. For the parent name "abc" and the comment "ok",
        // content is "@abc ok" and the span covers indices 0 to 4.
        String s = "@" + item.getParent_userid_name();
        String content = s + " " + item.getComment();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_888888));
        builder.setSpan(span, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_reply_content, builder);



        helper.setText(R.id.tv_time, item.getCtime());
        if (item.getIs_thumbs() > 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");

        // The divider is hidden only on the last reply, found by comparing the layout position
        // with the size of mData.
        int position = helper.getLayoutPosition();
        if (position == mData.size() - 1) {
            helper.setGone(R.id.lin, false);
        } else {
            helper.setGone(R.id.lin, true);
        }

        helper.addOnClickListener(R.id.tv_reply_content);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_menu);

        // The like is not forwarded to the owner. The tapped item is queued in pendingThumbs so
        // editThumbs applies each result to its own reply, in the order the likes were sent.
        helper.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点赞
                listBean = item;
                pendingThumbs.add(item);
                // Sends the task id, reply id and reply author id. The local like state changes
                // only when the result arrives in editThumbs.
                taskPresenter.editThumbs(token, listBean.getTaskid(), listBean.getId(), listBean.getUserid());
            }
        });
    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable t) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo info) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo info) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo info) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {
        // Taking the head pairs this result with the earliest outstanding tap. If the queue is
        // empty, the previous listBean is reused.
        ForumDetailInfo.DataBean.ListBean pending = pendingThumbs.poll();
        if (pending != null) {
            listBean = pending;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Code 0 toggles the like: a reply with is_thumbs 1 and count 5 becomes 0 and 4, and any
        // other is_thumbs value becomes 1 with the count raised by one.
        if (code == 0) {
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }

            // The whole nested list is redrawn, so the like icon and count rebind from the changed
            // item.
            notifyDataSetChanged();
        } else if (code == -100) {

        } else if (code == -101) {

            // Codes -101 and -102 show the server message as a toast. Code -100 and any other code
            // leave the reply unchanged.
            ToastUtils.showShort(msg);
        } else if (code == -102) {

            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo info) {

    }

    @Override
    public void onError(Throwable throwable) {
        // A failed request still took a queue entry, so its head is dropped to keep later results
        // paired with their own taps.
        pendingThumbs.poll();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
