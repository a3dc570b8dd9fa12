/*
 * Binds each favourited short video to a card: a cover loaded by Glide with a placeholder image, a
 * like icon and count coloured by whether the user has liked it, and selection controls. The
 * selection controls are shown only while CollectActivity.collect_select is true. The flag is read
 * on every bind, so switching manage mode shows only after the rows are rebound. Taps on
 * btn_select are passed to the adapter's child-click listener, leaving the selection logic to its
 * owner.
 */
package enterprise.university.com.ui.activity.collect;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.utils.SharePreferenceUtils;

public class CollectShortVideoAdapter extends BaseQuickAdapter<ShortVideoListBean.VideoListBean,BaseViewHolder> {

    private Activity mActivity;
    private String token;

    public CollectShortVideoAdapter(Activity activiy) {
        super(R.layout.item_collect_short_video);
        this.mActivity=activiy;
        token = SharePreferenceUtils.getString(activiy, "token");
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoListBean.VideoListBean item) {
        // In BaseQuickAdapter, setGone shows the view when the flag is true and sets it to GONE
        // otherwise.
        helper.setGone(R.id.select,CollectActivity.collect_select);
        helper.setGone(R.id.btn_select,CollectActivity.collect_select);
        // isSelector chooses the white tick when the item is selected and the empty marker when it
        // is not.
        helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.select_right_white : R.mipmap.un_selector);
        ImageView imageView = helper.getView(R.id.lesson_img);
        //图片加载
        Glide.with(mActivity).asBitmap().fitCenter()
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .load(item.getCover())
                .into(imageView);
        // Only is_thumbs equal to 1 counts as liked; any other value gets the grey unliked icon
        // and count.
        if (item.getIs_thumbs()==1){
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_short_video_comment_like);
            helper.setTextColor(R.id.tv_like_count,mContext.getResources().getColor(R.color.color_FE3054));
        }else{
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count,mContext.getResources().getColor(R.color.color_BABCC2));
        }

        ((TextView)helper.getView(R.id.tv_like_count)).setText(""+item.getThumbs_count());
        // Registers btn_select so its taps reach the adapter's child-click listener instead of the
        // row's click.
        helper.addOnClickListener(R.id.btn_select);
    }
}
