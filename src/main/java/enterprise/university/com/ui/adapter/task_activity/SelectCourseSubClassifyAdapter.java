/*
 * Lists sub-categories with a plain RecyclerView adapter. Each row shows the title, a circle shape
 * chosen from the position, and a blue title and check mark when selected. The adapter holds the
 * caller's list by reference: setNewData swaps it and redraws every row, and getData returns that
 * same list. Clicks go to an optional listener, which receives the whole list and the row index.
 */
package enterprise.university.com.ui.adapter.task_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.CourseMajorInfo;

import java.util.List;

/**
 * @ClassName SelectCourseSubClassifyAdapter
 * @Description 选择课程分类adapter
 */
public class SelectCourseSubClassifyAdapter extends RecyclerView.Adapter<SelectCourseSubClassifyAdapter.MyViewHolder> {
    private Context context;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it without a check.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> data;

    public SelectCourseSubClassifyAdapter(List<CourseMajorInfo.CourseMajorInfoBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public SelectCourseSubClassifyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_course_sub_classify, parent, false);
        SelectCourseSubClassifyAdapter.MyViewHolder holder = new SelectCourseSubClassifyAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectCourseSubClassifyAdapter.MyViewHolder holder, final int position) {

        // The title is always shown followed by a long run of spaces.
        holder.type_tv.setText(data.get(position).getTitle()+"                                                      ");

        // the circle background cycles through five shapes
        if (position != 0 && position % 5 != 0){
            if (position == 1 || (position -1) % 5 == 0){
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape2);
            }else if (position == 2 || (position -2) % 5 == 0){
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape3);
            }else if (position == 3 || (position -3) % 5 == 0){
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape4);
            }else if (position == 4 || (position + 1) % 5 == 0){
                holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape5);
            }
        }else {
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape1);
        }

        holder.type_tv.setTextColor(data.get(position).isSelect()?context.getResources().getColor(R.color.blue):context.getResources().getColor(R.color.color_3e454d));


        holder.ivSelect.setVisibility(data.get(position).isSelect()? View.VISIBLE : View.INVISIBLE);

        // A new listener is attached on each bind and captures this bind's position. A click does
        // nothing if no listener is registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLiener != null) {
                    mOnItemClickLiener.OnItemClickListener(data,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference rather than copying it, then notifies so all rows rebind.
     */
    public void setNewData(List<CourseMajorInfo.CourseMajorInfoBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView type_tv;
        private ImageView circle,ivSelect;


        public MyViewHolder(View itemView) {
            super(itemView);
            type_tv= itemView.findViewById(R.id.type_tv);
            circle=itemView.findViewById(R.id.circle);
            ivSelect = itemView.findViewById(R.id.iv_select);

        }
    }

    /**
     * Optional; it is set through setOnItemClickListener and checked for null on each click.
     */
    private SelectCourseSubClassifyAdapter.OnItemClickListener mOnItemClickLiener;

    public void setOnItemClickListener(SelectCourseSubClassifyAdapter.OnItemClickListener mOnItemClickLiener) {
        this.mOnItemClickLiener = mOnItemClickLiener;
    }


    /**
     * Receives the adapter's current list and the clicked index. The list is the same object the
     * adapter draws from, so edits to it appear once the adapter is notified.
     */
    public interface OnItemClickListener{
        public void OnItemClickListener(List<CourseMajorInfo.CourseMajorInfoBean> data, int position);
    }

    public List<CourseMajorInfo.CourseMajorInfoBean> getData() {
        return data;
    }

}
