package enterprise.university.com.livemodule.live.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import enterprise.university.com.livemodule.utils.DensityUtil;

/**
 * Fills the emoji grid: one picture a cell, in the order of the resource ids it is given.
 */
public class EmojiAdapter extends BaseAdapter {

    private final Context mContext;
    private int[] mImgs = new int[0];

    public EmojiAdapter(Context context) {
        this.mContext = context;
    }

    public void bindData(int[] imgs) {
        this.mImgs = imgs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mImgs.length;
    }

    @Override
    public Object getItem(int position) {
        return mImgs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new ImageView(mContext);
            int size = DensityUtil.dp2px(mContext, 40);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            int padding = DensityUtil.dp2px(mContext, 8);
            imageView.setPadding(padding, padding, padding, padding);
        }
        imageView.setImageResource(mImgs[position]);
        return imageView;
    }
}
