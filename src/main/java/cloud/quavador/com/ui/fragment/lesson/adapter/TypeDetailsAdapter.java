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
 * 二级分类Adapter. A plain RecyclerView adapter with its own click callback that receives the whole
 * list and the tapped position; the selected subcategory is shown in blue.
 */
public class TypeDetailsAdapter extends RecyclerView.Adapter<TypeDetailsAdapter.MyViewHolder> {

    private Context context;
    private List<LessonCatalogInfo.SecondLevelBean> data;
    private OnItemClickListener mOnItemClickLiener;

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
        LessonCatalogInfo.SecondLevelBean item = data.get(position);
        holder.type_tv.setText(item.getTitle());
        // 圆点颜色按位置每五行循环一次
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
        holder.type_tv.setTextColor(item.isSelect() ? context.getResources().getColor(R.color.edu_blue)
                : context.getResources().getColor(R.color.edu_font_color));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLiener != null) {
                    mOnItemClickLiener.OnItemClickListener(data, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the given list itself rather than a copy, then rebinds every row.
     */
    public void setNewData(List<LessonCatalogInfo.SecondLevelBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void OnItemClickListener(List<LessonCatalogInfo.SecondLevelBean> data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickLiener = onItemClickListener;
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
