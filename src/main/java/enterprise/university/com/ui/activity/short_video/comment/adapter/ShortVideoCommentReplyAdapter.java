/*
 * Shows one reply under a short-video comment and handles its like button. convert builds the
 * avatar URL, the reply text with an optional grey addressee name, the time and the like state.
 * Tapping the heart sends a like or unlike request, and the bound item and its row change only
 * after the server answers with code 0. events is a separate report sent with the saved token, and
 * the parent position given at construction is only stored and handed back through
 * getParentPosition.
 */
package enterprise.university.com.ui.activity.short_video.comment.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.short_video.bean.ShortVideoCommentBean;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShortVideoCommentReplyAdapter extends BaseQuickAdapter<ShortVideoCommentBean.ShortVideoCommentInfo, BaseViewHolder> {

    /**
     * Read again from shared preferences on every like tap, so a token saved after the adapter was
     * built is still used.
     */
    private String token;
    /**
     * Set once in the constructor and never changed here.
     */
    private int parentPosition;

    public ShortVideoCommentReplyAdapter(int parentPosition) {
        super(R.layout.item_short_video_comment_reply);
        this.parentPosition = parentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoCommentBean.ShortVideoCommentInfo item) {
        // A head URL that is not a full web URL is treated as a relative path and prefixed with
        // IMG_BASE_URL; a full URL goes to Glide unchanged.
        String headimg = item.getHeadurl();
        if (!Patterns.WEB_URL.matcher(headimg).matches()) {
            headimg = Constants.IMG_BASE_URL + headimg;
        }
        GlideUtil.loadCircleHeadImage(mContext, headimg, helper.getView(R.id.user_head));
        helper.setText(R.id.user_name, item.getName());
        SpannableString spannableString;
        // reply_top 1 shows the content alone; any other value puts the three-character reply
        // marker and the parent name first. For name "Ann" and content "hi", the grey span runs
        // from index 3 to 6 and covers just "Ann", because the marker and its space take the first
        // three characters.
        if (item.getReply_top() == 1) {
            String content = item.getContent();
            spannableString = new SpannableString(content);
        } else {
            String name = item.getParent_name();
            String replay = "回复 " + name + ": " + item.getContent();
            spannableString = new SpannableString(replay);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 3, ("回复 " + name).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv_comment, spannableString);
        helper.setText(R.id.tv_time, item.getStime());
        if (item.getIs_thumbs() == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_short_video_comment_like);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FE3054));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        TextView tv_like_count = helper.getView(R.id.tv_like_count);
        // A zero or negative count hides the number with INVISIBLE rather than GONE, so the heart
        // keeps its place in the row.
        if (item.getThumbs_count() > 0) {
            tv_like_count.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");
        } else {
            tv_like_count.setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_like_count, "");
        }

        helper.addOnClickListener(R.id.tv_reply);
        helper.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> args = new HashMap<>();
                token = SharePreferenceUtils.getString(mContext, "token");
                args.put("token", token);
                args.put("id", item.getId());
                // The requested status is the opposite of the current state: 0 asks for a like
                // (1), and 1 asks to remove it (0).
                if (item.getIs_thumbs() == 0)
                    args.put("status", 1);
                else
                    args.put("status", 0);
                args.put("type", 2);
                RetrofitManager.getInstance().getRequestService()
                        .shortVideoThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(args)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                // The item changes only when the server reports code 0 and the
                                // item still differs from the requested status, so a reply that
                                // arrives after the state already matches is not counted twice.
                                // Example: is_thumbs 0 with 4 likes sends status 1, and success
                                // gives is_thumbs 1 with 5 likes.
                                if (model.code == 0 && item.getIs_thumbs() != (Integer) args.get("status")) {
                                    if (item.getIs_thumbs() == 0) {
                                        item.setIs_thumbs(1);
                                        item.setThumbs_count(item.getThumbs_count() + 1);
                                    } else {
                                        item.setIs_thumbs(0);
                                        item.setThumbs_count(item.getThumbs_count() - 1);
                                    }
                                    // Rebinds the row at its current position so convert redraws
                                    // the icon, colour and count from the changed item.
                                    notifyItemChanged(helper.getAdapterPosition());
                                }
                            }
                        });
            }
        });

    }

    public int getParentPosition() {
        return parentPosition;
    }


    /**
     * Posts the saved token and the given type; itemid is left out of the body when it is -1.
     */
    public void events(int type , int itemid){
        String token = SharePreferenceUtils.getString(mContext, "token");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        if(itemid != -1)
            params.put("itemid", itemid);
        params.put("type", type);
        RetrofitManager.getInstance().getRequestService()
                .events(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                    }
                });
    }
}
