/*
 * Shows each short-video search result as a row with a cover sized by the video's orientation, a
 * title, an optional lecturer label and a like state, and lets the user toggle the like from the
 * row. A like tap sends the flipped state to the server through the shared Retrofit service. Only
 * after a successful reply does the same item object change and its row redraw. The login token is
 * read once, when the adapter is built.
 */
package enterprise.university.com.ui.activity.short_video.search;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShortVideoSearchResultAdapter extends BaseQuickAdapter<ShortVideoListBean.VideoListBean, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Read from shared preferences only at construction, so this adapter does not see a token that
     * changes later.
     */
    private String token;

    public ShortVideoSearchResultAdapter(Activity activity) {
        super(R.layout.item_short_video_search_result);

        mActivity = activity;
        token = SharePreferenceUtils.getString(activity, "token");
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShortVideoListBean.VideoListBean item) {
        ImageView ivCover = helper.getView(R.id.lesson_img);
        Glide.with(mActivity).asBitmap()
                .centerCrop().placeholder(R.mipmap.place_img).error(R.mipmap.place_img).load(item.getCover())
                .into(ivCover);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
        // Width equal to or above height counts as landscape: a 1920x1080 or 500x500 video gets a
        // 4:3 cover and a 720x1280 one gets 3:4. The leading h tells ConstraintLayout to derive
        // the height from the width.
        if (item.getWidth() >= item.getHeight()) {
            params.dimensionRatio = "h,4:3";
        } else {
            params.dimensionRatio = "h,3:4";
        }
        // Setting the params back is what makes the changed ratio take effect on the reused view.
        ivCover.setLayoutParams(params);

        helper.setText(R.id.tv_title, item.getTitle());

        TextView tvTeacher = helper.getView(R.id.tv_teacher);
        if (TextUtils.isEmpty(item.getTeachername())) {
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without a
            // lecturer line up the same.
            tvTeacher.setVisibility(View.INVISIBLE);
        } else {
            tvTeacher.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_teacher, "讲师：" + item.getTeachername());
        }

        // 是否已赞：0:未点赞,1:已点赞
        if (item.getIs_thumbs() == 1) {
            helper.setImageResource(R.id.iv_like,R.mipmap.icon_short_video_comment_like);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FE3054));
        } else {
            helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_BABCC2));
        }

        TextView tvLikeCount = helper.getView(R.id.tv_like_count);
        // A count of zero or less shows a text label instead of a number.
        if (item.getThumbs_count() <= 0) {
            tvLikeCount.setText("赞");
        } else {
            tvLikeCount.setText(item.getThumbs_count() + "");
        }

        // The listener is replaced on each bind and captures that bind's item and holder, so a
        // recycled row acts on the item it currently shows.
        helper.setOnClickListener(R.id.cl_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> maps = new HashMap<>();
                maps.put("token", token);
                maps.put("id", item.getId());
                // The requested state is fixed at tap time as the opposite of the current one. The
                // reply handler compares against it, so a reply for a state the item has already
                // reached changes nothing.
                final int status = item.getIs_thumbs() == 0 ? 1 : 0;
                if (item.getIs_thumbs() == 0) {
                    maps.put("status", 1);
                } else {
                    maps.put("status", 0);
                }
                maps.put("type", 1);

                // The map is serialised to JSON as the request body. The call runs on an IO
                // thread, and the result is delivered on the main thread, where the item change
                // and the adapter notification take place.
                RetrofitManager.getInstance().getRequestService()
                        .shortVideoThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(maps)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                // Local state changes only after the server answers with code 0.
                                // It moves the item to the requested state only if it is not already
                                // there, and then redraws just this row.
                                if (model.code == 0 && item.getIs_thumbs() != status) {
                                    // The count moves by one with the flag; for example, an
                                    // unliked item with 4 likes becomes liked with 5.
                                    if (item.getIs_thumbs() == 0) {
                                        item.setIs_thumbs(1);
                                        item.setThumbs_count(item.getThumbs_count() + 1);
                                    } else {
                                        item.setIs_thumbs(0);
                                        item.setThumbs_count(item.getThumbs_count() - 1);
                                    }
                                    // The position is looked up when the reply arrives, so it
                                    // reflects any moves in the list while the request was
                                    // pending.
                                    notifyItemChanged(helper.getAdapterPosition());
                                }
                            }
                        });
            }
        });
    }

}
