/*
 * Binds the replies under one forum comment into item_forum_reply rows and handles liking or
 * unliking a reply itself. It does this through its own CommunityPresenter, acting as that
 * presenter's view. Each tap on the like icon queues the reply in pendingThumbs and sends a
 * request carrying the token read from shared preferences when the adapter was built.
 * communityThumbs takes replies off that queue in order. On success it flips the reply's liked
 * flag and moves its count by one, then redraws. Reply, content and menu clicks are only
 * registered here; CommentAdapter's listener turns them into EventBus events.
 */
package enterprise.university.com.ui.adapter.community.forum;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.task.ForumDetailInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 回复列表的适配器
 */

public class CommentReplyAdapter extends BaseQuickAdapter<ForumDetailInfo.DataBean.ListBean, BaseViewHolder> implements CommunityContract.View {

    /**
     * Created and attached in the constructor. CommentAdapter builds a new reply adapter on every
     * bind, so each instance has its own presenter.
     */
    private CommunityPresenter communityPresenter;

    private int isRealName;
    private int isAdmin;
    /**
     * Read once at construction, so a token change reaches only adapters built afterwards.
     */
    private String token;
    /**
     * This holds the reply whose like response is being handled. communityThumbs takes it from
     * pendingThumbs, in the order the likes were sent, and applies the server result to it.
     */
    private ForumDetailInfo.DataBean.ListBean listBean;
    /**
     * Responses are matched to taps by order alone: each response or error removes the oldest
     * pending reply.
     */
    private final ArrayDeque<ForumDetailInfo.DataBean.ListBean> pendingThumbs = new ArrayDeque<>();
    private int _type;

    /**
     * CommentAdapter always passes 1 for isRealName; isAdmin and _type are the parent adapter's
     * values at bind time.
     */
    public CommentReplyAdapter(List<ForumDetailInfo.DataBean.ListBean> data, int isRealName, int isAdmin, int _type) {
        super(R.layout.item_forum_reply, data);
        this.communityPresenter = new CommunityPresenter();
        this.communityPresenter.attachView(this);
        this.token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        this.isRealName = isRealName;
        this.isAdmin = isAdmin;
        this._type = _type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ForumDetailInfo.DataBean.ListBean bean) {
        // Same rule as in CommentAdapter: the menu is visible only for isAdmin 1 with _type other
        // than 3.
        if (isAdmin == 1 && _type != 3) {
            helper.setGone(R.id.iv_menu, true);
        } else {
            helper.setGone(R.id.iv_menu, false);
        }
        if (bean.getHas_one_user_detail() != null) {
            String imgUrl = "";
            Pattern urlP = Patterns.WEB_URL;
            // A full match against Patterns.WEB_URL means the stored image URL is used as given.
            // Anything else is treated as a relative path and prefixed with IMG_BASE_URL.
            Matcher matcher = urlP.matcher(bean.getHas_one_user_detail().getImgurl());
            if (!matcher.matches()) {
                imgUrl = Constants.IMG_BASE_URL + bean.getHas_one_user_detail().getImgurl();
            } else {
                imgUrl = bean.getHas_one_user_detail().getImgurl();
            }
            GlideUtil.loadCircleHeadImage(mContext, imgUrl, (ImageView) helper.getView(R.id.iv_avatar));
        }
        helper.setText(R.id.tv_name, bean.getUsername());
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.font_color));
        helper.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.font_color));
        // Only the "@name" prefix is greyed. For a name "Li", str is "@Li" with length 3, so the
        // span covers indexes 0 to 2, while the space and the comment after it keep font_color.
        String str = "@" + bean.getParent_userid_name();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str + " " + bean.getComment());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_888888));
        stringBuilder.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_reply_content, stringBuilder);
        helper.setText(R.id.tv_time, bean.getCtime());
        if (bean.getIs_thumbs() > 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        helper.setText(R.id.tv_like_count, "" + bean.getThumbs_count());
        // Here the divider on the last row is GONE rather than invisible, so that row loses the
        // divider's space.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.lin, false);
        } else {
            helper.setGone(R.id.lin, true);
        }
        helper.addOnClickListener(R.id.tv_reply_content);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_menu);
        // The like icon gets a direct listener instead of addOnClickListener, so likes on replies
        // are handled in this adapter and never reach CommentAdapter's EventBus forwarding.
        helper.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listBean is also set here, so communityThumbs still has a target if the queue is
                // empty when the response arrives.
                listBean = bean;
                pendingThumbs.add(bean);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("token", token);
                map1.put("shequid", listBean.getShequid());
                map1.put("commentid", listBean.getId());
                // parent_userid carries the author of the reply being liked, not the author of the
                // parent comment.
                map1.put("parent_userid", listBean.getUserid());
                communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
            }
        });
    }


    /**
     * Of the CommunityContract.View callbacks, only communityThumbs acts. The others are empty, apart
     * from onError dropping a pending like, so errors and loading states from this presenter show nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Dropping the head keeps the queue aligned, so a failed request does not shift later
     * responses onto the wrong reply.
     */
    @Override
    public void onError(Throwable errorMsg) {
        pendingThumbs.poll();
    }

    /**
     * This adapter calls only communityThumbs on its presenter, so these callbacks have no request
     * of its own to answer.
     */
    @Override
    public void communityInnerCourseThumbs(BaseModel bean) {

    }

    @Override
    public void getCommunityList(BaseModel bean) {

    }

    @Override
    public void topCommunityComment(BaseModel bean) {

    }

    @Override
    public void delCommunityComment(BaseModel bean) {

    }

    @Override
    public void communityComment(BaseModel bean) {

    }


    @Override
    public void communityThumbs(BaseModel bean) {
        // An empty queue leaves listBean as the last tapped reply.
        ForumDetailInfo.DataBean.ListBean pending = pendingThumbs.poll();
        if (pending != null) {
            listBean = pending;
        }
        int code = bean.code;
        String msg = bean.msg;
        // The new state is derived locally from the current flag, not from the response body. For
        // example, is_thumbs 1 with count 5 becomes 0 with count 4, and is_thumbs 0 with count 4
        // becomes 1 with count 5.
        if (code == 0) {
            if (listBean.getIs_thumbs() == 1) {// 已点赞
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {// 未点赞
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            // Redraws every row in this nested list, not just the reply that changed.
            notifyDataSetChanged();
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getCommunityDetail(BaseModel bean) {

    }

    @Override
    public void getCommunityComment(BaseModel bean) {

    }

    @Override
    public void publishArticle(BaseModel bean) {

    }

    @Override
    public void groupGetList(BaseModel bean) {

    }

    @Override
    public void groupMyList(BaseModel bean) {

    }

    @Override
    public void toTop(BaseModel bean) {

    }

    @Override
    public void toDelete(BaseModel bean) {

    }

    @Override
    public void groupApply(BaseModel bean) {

    }

    @Override
    public void groupCreate(BaseModel bean) {

    }

    @Override
    public void groupDetail(BaseModel bean) {

    }

    @Override
    public void groupUser(BaseModel bean) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel bean) {

    }
}
