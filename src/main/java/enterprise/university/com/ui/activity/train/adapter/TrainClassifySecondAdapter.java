/*
 * Shows second-level categories in a plain RecyclerView adapter: each row gets the item's name, a
 * coloured circle chosen by position, and blue text plus a check image when the item is selected.
 * Clicks are passed to an optional listener with the whole list and the row position. The adapter
 * never changes a select flag itself, so the highlight moves only after the flags change in the
 * list and the rows are rebound, for example through setNewData, which swaps the list reference
 * and redraws every row.
 */
package enterprise.university.com.ui.activity.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.train.bean.TrainCourseClassify;

import java.util.List;

public class TrainClassifySecondAdapter extends RecyclerView.Adapter<TrainClassifySecondAdapter.MyViewHolder> {

    private Context context;
    /**
     * The list is held by reference, not copied, so changes the caller makes to it show up at the
     * next bind, and getData hands back the same list.
     */
    private List<TrainCourseClassify> data;

    public interface OnItemClickListener {
        void OnItemClickListener(List<TrainCourseClassify> data, int position);
    }

    private OnItemClickListener mOnItemClickLiener;

    @Override
    public TrainClassifySecondAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View childView = LayoutInflater.from(context).inflate(R.layout.item_industry_classify_second, parent, false);
        // 创建ViewHolder并返回，ViewHolder构造函数中执行findViewById查找控件
        TrainClassifySecondAdapter.MyViewHolder viewHolder = new TrainClassifySecondAdapter.MyViewHolder(childView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TrainClassifySecondAdapter.MyViewHolder holder, final int position) {
        // 为child view设置数据
        holder.type_tv.setText(data.get(position).getName());

        // Circle backgrounds cycle in groups of five by position. For example, 7 fails the first
        // two tests, and (7 - 2) % 5 == 0 gives shape3, while 9 reaches (9 + 1) % 5 == 0 and gives
        // shape5; every non-negative position matches exactly one branch.
        if (position == 0 || position % 5 == 0) {
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape1);
        } else if (position == 1 || (position - 1) % 5 == 0) {
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape2);
        } else if (position == 2 || (position - 2) % 5 == 0) {
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape3);
        } else if (position == 3 || (position - 3) % 5 == 0) {
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape4);
        } else if (position == 4 || (position + 1) % 5 == 0) {
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape5);
        }

        holder.type_tv.setTextColor(data.get(position).isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.font_color));

        holder.iv_selected.setVisibility(data.get(position).isSelect() ? View.VISIBLE : View.INVISIBLE);

        // A new click listener is set on every bind, so a recycled row reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLiener != null) {
                    mOnItemClickLiener.OnItemClickListener(data, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView type_tv;
        private ImageView circle;
        private ImageView iv_selected;

        public MyViewHolder(View itemView) {
            super(itemView);
            type_tv = itemView.findViewById(R.id.type_tv);
            circle = itemView.findViewById(R.id.circle);
            iv_selected = itemView.findViewById(R.id.iv_selected);
        }
    }
    public TrainClassifySecondAdapter(List<TrainCourseClassify> data, Context context){
        this.context = context;
        this.data = data;
    }

    public void setNewData(List<TrainCourseClassify> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickLiener = listener;
    }

    public List<TrainCourseClassify> getData(){
        return data;
    }
}
