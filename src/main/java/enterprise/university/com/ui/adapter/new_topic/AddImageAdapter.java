/*
 * Shows picked media as thumbnails followed by one add-picture placeholder. The placeholder's path
 * is the decimal text of the add_pic resource id, which is how convert tells it apart from real
 * images.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import enterprise.university.com.R;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class AddImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private ImageView img;
    private int add_pic = R.mipmap.add_pic;
    private Context context;
    private List<LocalMedia> data;

    public AddImageAdapter(List<LocalMedia> data,Context context) {
        super(R.layout.item_filter_image, data);
        this.context =context;
        this.data =data;
        //第一次进来添加一个“添加图片”的占位项
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(add_pic+"");
        // The placeholder is appended to the caller's own list, so that list holds one extra entry
        // from construction on.
        data.add(localMedia);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        img =helper.getView(R.id.fiv);
        if (!(add_pic+"").equals(item.getPath())) {
            GlideUtil.load(context, item.getPath(), img);
            return;
        }
        // The placeholder counts toward size, so with 19 real images (size 20) it is not loaded
        // and gets no click listener.
        if (data.size()<20) {
            GlideUtil.load(context, R.mipmap.add_pic, img);
            helper.addOnClickListener(R.id.fiv);
        }
    }

}
