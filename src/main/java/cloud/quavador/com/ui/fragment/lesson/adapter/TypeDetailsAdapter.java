package cloud.quavador.com.ui.fragment.lesson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.LessonCatalogInfo;

import enterprise.university.com.R;

import java.util.List;

/**
 * 二级分类Adapter: one row per subcategory, the selected one in blue; its click callback gets the
 * whole list and the tapped position.
 */
public class TypeDetailsAdapter extends RecyclerView.Adapter<TypeDetailsAdapter.MyViewHolder> {

    private Context context;
    private List<LessonCatalogInfo.SecondLevelBean> data;
    private OnItemClickListener mOnItemClickListener;

    public TypeDetailsAdapter(List<LessonCatalogInfo.SecondLevelBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.edu_major_second_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.type_tv.setText(data.get(position).getTitle());
        // The dot's shape cycles every five rows.
        switch (position % 5) {
            case 0:
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape1);
                break;
            case 1:
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape2);
                break;
            case 2:
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape3);
                break;
            case 3:
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape4);
                break;
            default:
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape5);
                break;
        }
        holder.type_tv.setTextColor(data.get(position).isSelect() ? context.getResources().getColor(R.color.edu_blue) : context.getResources().getColor(R.color.edu_font_color));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(data, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the given list itself rather than a copy, then rebinds every row.
     */
    public void setNewData(List<LessonCatalogInfo.SecondLevelBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(List<LessonCatalogInfo.SecondLevelBean> data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView type_tv;
        private ImageView circle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            type_tv = itemView.findViewById(R.id.type_tv);
            circle = itemView.findViewById(R.id.circle);
        }
    }
}
