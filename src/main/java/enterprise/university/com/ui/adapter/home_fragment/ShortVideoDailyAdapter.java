/*
 * Binds short-video list entries into daily rows that show a center-cropped cover, a title and a
 * learner count. Each bind loads the cover through Glide with the hosting Activity. It sets the
 * count label's visibility per item, so recycled rows never keep a stale state.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.utils.SharePreferenceUtils;

public class ShortVideoDailyAdapter extends BaseQuickAdapter<ShortVideoListBean.VideoListBean, BaseViewHolder> {
    private Activity mActivity;
    private String token;

    public ShortVideoDailyAdapter(Activity activity) {
        super(R.layout.item_short_video_daily);
        mActivity = activity;
        // The token is read once from preferences when the adapter is built, so a later change to
        // the stored value is not seen by this instance.
        token = SharePreferenceUtils.getString(activity, "token");
    }

    @Override
    protected void convert(BaseViewHolder helper,final ShortVideoListBean.VideoListBean item) {
        ImageView imageView = helper.getView(R.id.lesson_img);

        // The same placeholder image covers both the loading and the failed-load cases. centerCrop
        // fills the view and trims any overflow.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .centerCrop();

        // Loading with the Activity ties the request to that Activity's lifecycle.
        Glide.with(mActivity)
                .asBitmap()
                .apply(requestOptions)
                .load(item.getCover())
                .into(imageView);

        helper.setText(R.id.tv_title, item.getTitle());

        TextView countView = helper.getView(R.id.tv_count);
        // The count is compared as a string. Exactly "0" hides the label with INVISIBLE, keeping
        // its space, while any other value such as "12" shows "12学习". VISIBLE is set again for
        // recycled rows.
        if (item.getS_num().equals("0")) {
            countView.setVisibility(View.INVISIBLE);
        } else {
            countView.setVisibility(View.VISIBLE);
            countView.setText(item.getS_num() + "学习");
        }
    }
}
