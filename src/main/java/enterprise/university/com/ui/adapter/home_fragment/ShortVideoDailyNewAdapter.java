/*
 * Binds short-video entries into rows that show only a cover and a title. The cover is loaded
 * through Glide with the hosting Activity, using a placeholder and fitCenter scaling. Unlike
 * ShortVideoDailyAdapter, it crops nothing and shows no learner count.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.utils.SharePreferenceUtils;

public class ShortVideoDailyNewAdapter extends BaseQuickAdapter<ShortVideoListBean.VideoListBean, BaseViewHolder> {
    private Activity mActivity;
    private String token;

    public ShortVideoDailyNewAdapter(Activity activity) {
        super(R.layout.item_short_video_daily_new);
        this.mActivity = activity;
        // The token is taken from preferences once, at construction, so this adapter keeps that
        // value for its whole lifetime.
        token = SharePreferenceUtils.getString(mActivity, "token");
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShortVideoListBean.VideoListBean item) {
        ImageView imageView = helper.getView(R.id.lesson_img);

        // fitCenter scales the whole cover to fit inside the view without cropping, so it may
        // leave empty bands. The placeholder shows while loading and on error.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .fitCenter();

        Glide.with(mActivity)
                .asBitmap()
                .apply(requestOptions)
                .load(item.getCover())
                .into(imageView);

        helper.setText(R.id.tv_title, item.getTitle());
    }
}
