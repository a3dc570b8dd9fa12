/*
 * Drives a picture grid of image paths that ends with an add slot while fewer than selectMax
 * pictures are held. getItemCount and isShowAddItem together place that slot at the position equal
 * to list.size(), which exists only while the count is below the maximum. Tapping the slot calls
 * the onAddPicClickListener. Tapping a picture's delete icon removes it from the list and sends
 * the matching change notifications. Tapping a picture calls the optional item listener.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    /**
     * setList stores the caller's reference, so deletions made here change that same list.
     */
    private List<String> list = new ArrayList<>();
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;

    protected OnItemClickListener mItemClickListener;

    /**
     * Changing the limit does not notify the adapter; the add slot appears or vanishes only on the
     * next refresh.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * A null list yields a new empty list that is not stored, so anything added to it is not
     * shown.
     */
    public List<String> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: nine pictures give 9 items and no add slot, while three
        // pictures give 4 items, the last being the slot.
        if (list != null && list.size() >= selectMax) {
            return list.size();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        //多出的一项为继续添加的图标
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_filter_image, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * The add slot is the position just past the last picture; when the list is full, that
     * position is never requested.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.add_pic);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.pic.setVisibility(View.GONE);
        } else {
            holder.pic.setVisibility(View.VISIBLE);
            holder.delete_pic.setOnClickListener(v -> {
                //删除图片
                int adapterPosition = holder.getAdapterPosition();
                // The position is read at click time because earlier deletions shift items after
                // this holder was bound.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (list.size() > adapterPosition) {
                        list.remove(adapterPosition);
                        notifyItemRemoved(adapterPosition);
                        // Below the maximum again, the add slot comes back at the end.
                        if (list.size() == selectMax - 1) {
                            // Example with selectMax 9: deleting one of 9 pictures leaves 8, so
                            // the slot is announced at index 8.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the items that moved up, so their images and delete listeners
                        // match their new positions.
                        notifyItemRangeChanged(adapterPosition, list.size());
                    }
                }
            });
            Glide.with(holder.itemView.getContext())
                    .asBitmap()
                    .fitCenter()
                    .load(list.get(position))
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    // into the view itself, so rebinding this reused cell cancels its earlier load
                    .into(holder.mImg);
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the tap happens and can be NO_POSITION while the
                    // item is being removed.
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    //继续添加监听事件点击
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView delete_pic;
        ImageView pic;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            delete_pic = view.findViewById(R.id.delete_img);
            pic = view.findViewById(R.id.pic_img);
        }
    }
}
