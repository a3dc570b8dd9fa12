/*
 * Lists category titles, each with a coloured circle that cycles through five drawables by
 * position. A selected entry's title is blue. Taps are passed to an optional external listener
 * along with the whole list and the tapped position; the adapter itself changes no selection.
 * setNewData swaps in a new list reference and redraws every row, and getData returns that same
 * reference.
 */
package enterprise.university.com.ui.adapter.lesson_list_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.MajorInfo;

import java.util.List;

public class TypeDetailsAdapter extends RecyclerView.Adapter<TypeDetailsAdapter.MyViewHolder> {

    private Context context;
    private List<MajorInfo.DataBean> data;
    /**
     * It may be null, and in that case taps do nothing.
     */
    private OnItemClickListener mOnItemClickLiener;

    public TypeDetailsAdapter(List<MajorInfo.DataBean> data, Context context){
        this.context=context;
        this.data=data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root ignores the layout_* attributes on the item layout's root, so
        // RecyclerView applies its default layout params.
        View view= LayoutInflater.from(context).inflate(R.layout.lesson_type_details_item,null);
        MyViewHolder myViewHolder=new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.type_tv.setText(data.get(position).getTitle());
        // Picks a shape by position modulo 5, so every non-negative position matches exactly one
        // branch. For example, position 7 gives 7-2=5, which selects shape3, and position 9 gives
        // 9+1=10, which selects shape5.
        if (position == 0 || position % 5 == 0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape1);
        }else if (position == 1 || (position-1) % 5 ==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape2);
        }else if (position == 2 || (position-2) % 5 ==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape3);
        }else if (position == 3 || (position-3) % 5 ==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape4);
        }else if (position == 4 || (position+1) % 5 ==0){
            holder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape5);
        }

        // The colour is set on both branches so that a recycled view does not keep a previous
        // item's blue.
        holder.type_tv.setTextColor(data.get(position).isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.font_color));

        holder.itemView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (mOnItemClickLiener!=null){
                    // It passes the bind-time position and the current list reference; any change
                    // to selection and any refresh are left to the listener.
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
     * The list is stored by reference without a copy, and every row is rebound, since no finer
     * change notification is sent.
     */
    public void setNewData(List<MajorInfo.DataBean> data){
        this.data=data;
        notifyDataSetChanged();
    }

    /**
     * The single callback receives the adapter's list, so the listener can mark one bean selected
     * and then call setNewData or refresh the adapter.
     */
    public interface OnItemClickListener{
        void OnItemClickListener(List<MajorInfo.DataBean> data, int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickLiener=onItemClickListener;
    }

    public List<MajorInfo.DataBean> getData(){
        return data;
    }

    /**
     * Looks up the title and circle views once per created holder, so binding does not search the
     * view tree again.
     */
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
