/*
 * A plain RecyclerView adapter for the second-level category list that keeps its own list
 * reference. Each row shows its title, in blue when selected. A tap hands the whole list and the
 * tapped index to a listener registered by the caller, which is left to change selection flags and
 * then call setNewData or notify the adapter.
 */
package enterprise.university.com.ui.adapter.inner_course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.R;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;

import java.util.List;

/**
 * 二级分类
 */
public class InnerCourseSubClassifyAdapter extends RecyclerView.Adapter<InnerCourseSubClassifyAdapter.MyViewHolder> {

    private Context context;
    /**
     * The list passed in is kept by reference, not copied. getData returns this same object, so
     * changes made through it show on the next bind.
     */
    private List<InnerCourseClassifyInfo.ClassifyBean> data;

    public InnerCourseSubClassifyAdapter(List<InnerCourseClassifyInfo.ClassifyBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public InnerCourseSubClassifyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inner_course_sub_classify, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(InnerCourseSubClassifyAdapter.MyViewHolder holder, int i) {
        holder.type_tv.setText(data.get(i).getTitle());
        holder.type_tv.setTextColor(data.get(i).isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.font_color));

        // A new click listener is set on each bind and replaces the one the recycled row had, so
        // the index it captures is the one bound last. If no listener is registered, taps do
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.OnItemClickListener(data,i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built or updated with a null list.
        return data.size();
    }

    /**
     * 更新数据
     *
     * @param data 更新的数据
     */
    public void setNewData(List<InnerCourseClassifyInfo.ClassifyBean> data) {
        // Swaps the list reference and redraws every row, with no per-item diff or animation.
        this.data = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView type_tv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            type_tv = itemView.findViewById(R.id.type_tv);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void OnItemClickListener(List<InnerCourseClassifyInfo.ClassifyBean> info, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public List<InnerCourseClassifyInfo.ClassifyBean> getData(){
        return data;
    }
}
