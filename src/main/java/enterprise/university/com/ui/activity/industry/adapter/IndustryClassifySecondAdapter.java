/*
 * RecyclerView adapter for second-level categories, with the same row layout and behaviour as
 * IndustryClassify2Adapter. It binds the title, picks one of five dot drawables by position, and
 * marks selected items with a blue title and check icon. Clicks hand the listener the adapter's
 * own list and the bound position, so the listener can flip select flags and refresh. setNewData
 * replaces the list and redraws.
 */
package enterprise.university.com.ui.activity.industry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.R;
import enterprise.university.com.bean.industry.IndustrySortInfo;

import java.util.List;

public class IndustryClassifySecondAdapter extends RecyclerView.Adapter<IndustryClassifySecondAdapter.MyViewHolder> {
    private List<IndustrySortInfo>  data;
    private Context context;
    public IndustryClassifySecondAdapter(List<IndustrySortInfo> data,Context context) {
        this.context=context;
        this.data=data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_industry_classify_second,  parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.type_tv.setText(data.get(position).getTitle());
        // The dot drawable repeats every five rows. For position 12, 12%5 and 11%5 are non-zero
        // but (12-2)%5 is zero, so it gets shape3. Positions 4, 9 and 14 reach the last branch
        // through (position+1)%5.
        if(position==0 || position %5==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape1);
        }else if(position==1|| (position-1)%5==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape2);
        }else if(position==2|| (position-2)%5==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape3);
        }else if(position==3|| (position-3)%5==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape4);
        }else if(position==4|| (position+1)%5==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape5);
        }

        // Colour and icon are reset in both states because recycled rows keep what the previous
        // item set; INVISIBLE preserves layout width.
        holder.type_tv.setTextColor(data.get(position).isSelect()?context.getResources().getColor(R.color.blue):context.getResources().getColor(R.color.font_color));
        holder.iv_selected.setVisibility(data.get(position).isSelect()?View.VISIBLE:View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickLiener!=null){
                    // Nothing happens on click until setOnItemClickListener has been called.
                    mOnItemClickLiener.OnItemClickListener(data,position);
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

        public MyViewHolder(View view) {
            super(view);
            type_tv=(TextView)view.findViewById(R.id.type_tv);
            circle=(ImageView)view.findViewById(R.id.circle);
            iv_selected=view.findViewById(R.id.iv_selected);
        }
    }

    /**
     * Keeps the given list itself, not a copy, and notifies a full rebind.
     */
    public void setNewData(List<IndustrySortInfo> data1){
        data=data1;
        notifyDataSetChanged();
    }

    //define interface
    public static interface OnItemClickListener {
        void OnItemClickListener(List<IndustrySortInfo>  data, int position);
    }

    private OnItemClickListener mOnItemClickLiener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLiener) {
        this.mOnItemClickLiener = mOnItemClickLiener;
    }

    /**
     * Returns the same list the rows are bound from.
     */
    public List<IndustrySortInfo> getData() {
        return data;
    }
}
