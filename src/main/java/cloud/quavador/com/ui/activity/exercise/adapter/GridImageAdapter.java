/*
 * Backs a picture-picking grid that shows the chosen picture paths followed by one add cell, until
 * the list reaches the maximum (9 by default), after which only pictures are shown. The add cell
 * calls the listener given to the constructor. Each picture cell loads its path with Glide,
 * removes its picture when the delete icon is tapped, and reports taps to an optional item
 * listener. setList keeps the caller's list itself and neither setter refreshes the grid, so
 * callers that change the list or the maximum must notify the adapter themselves.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择适配器
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View type of the add cell; only the position equal to the list size gets it.
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * View type of every picture cell.
     */
    public static final int TYPE_PICTURE = 2;

    public static final String TAG = "PictureSelector";

    private LayoutInflater mInflater;
    /**
     * Optional; a picture cell gets a click handler only if this is set before the cell is bound.
     */
    protected OnItemClickListener mItemClickListener;
    //图片的集合
    private List<String> list = new ArrayList<>();
    //最多只能选择9张图片
    private int selectMax = 9;
    /**
     * 添加图片的接口
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Changes how many pictures the grid holds before the add cell disappears; it takes effect the
     * next time the item count is read.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the given list itself, so deletions made in this adapter change the caller's list.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        // A null list reads as a new empty list, which is not stored.
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        // With the default maximum of 9, three pictures give four cells (three plus the add cell)
        // and nine pictures give nine cells with no add cell.
        if (list != null && list.size() >= selectMax) {
            return list.size();
        }
        // A null list is replaced here so the size checks and bind code that follow have a list to
        // read.
        if (list == null) {
            list = new ArrayList<>();
        }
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
        // Both view types share one layout; onBindViewHolder fills it differently by type.
        View view = mInflater.inflate(R.layout.edu_item_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    private boolean isShowAddItem(int position) {
        // Both branches give the list size, so the add cell is the one right after the last
        // picture.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(GridImageAdapter.ViewHolder holder, final int position) {
        //添加按钮的位置显示添加图片，否则显示已选图片
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add cell shows the add icon and hides the picture view, which a reused picture
            // cell would otherwise still show.
            holder.mImg.setImageResource(R.mipmap.edu_add_pic);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.pic.setVisibility(View.GONE);
        } else {
            holder.pic.setVisibility(View.VISIBLE);
            //点击删除图片
            holder.delete_pic.setOnClickListener(view -> {
                // The position is read at tap time because earlier deletions shift cells and leave
                // the bound position stale.
                int index = holder.getAdapterPosition();

                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Below the maximum again, the add cell comes back at the end.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    // Cells from the removed index onward are rebound so their images match the
                    // shifted list.
                    notifyItemRangeChanged(index, list.size());
                }
            });
            // Loading into the image view itself cancels the load an earlier bind of this reused
            // cell started, so a late picture never lands here. The placeholder shows meanwhile.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(holder.itemView.getContext()).asBitmap().fitCenter().load(list.get(position)).placeholder(R.mipmap.edu_place_img).error(R.mipmap.edu_place_img);
            requestBuilder.into(holder.mImg);

            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    // Read at tap time for the same reason as in the delete handler.
                    int index = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(index, view);
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView delete_pic, pic;

        public ViewHolder(View view) {
            super(view);
            // fiv shows either the picture or the add icon, delete_img removes the picture, and
            // pic_img is visible only on picture cells.
            mImg = view.findViewById(R.id.fiv);
            delete_pic = view.findViewById(R.id.delete_img);
            pic = view.findViewById(R.id.pic_img);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 点击已选图片的监听
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped cell's adapter position, read at tap time.
         */
        void onItemClick(int position, View v);
    }

    /**
     * 点击添加图片的监听
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

}
