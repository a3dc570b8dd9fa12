/*
 * Plain RecyclerView adapter for second-level industry categories. Each row shows the title, a
 * coloured dot that cycles through five drawables by position, and a blue title plus check icon
 * when the item's select flag is set. Clicks go to an optional listener along with the adapter's
 * own list, so the listener can change select flags and then refresh the adapter. setNewData swaps
 * the list and redraws every row.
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

public class IndustryClassify2Adapter extends RecyclerView.Adapter<IndustryClassify2Adapter.MyViewHolder> {
    private List<IndustrySortInfo> data;
    private Context context;

    public IndustryClassify2Adapter(List<IndustrySortInfo> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_industry_classify_second, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.type_tv.setText(data.get(position).getTitle());
        // The chain picks a drawable by position modulo 5: 0, 5 and 10 get shape1; 1 and 6 get
        // shape2; 2 and 7 get shape3; 3 and 8 get shape4; 4 and 9 get shape5. For position 7,
        // 7-2=5 divides by 5, so it gets shape3.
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

        // Both states are set explicitly because row views are recycled and would otherwise keep
        // the previous item's colour and icon. INVISIBLE keeps the icon's space, so titles don't
        // shift.
        holder.type_tv.setTextColor(data.get(position).isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.font_color));
        holder.iv_selected.setVisibility(data.get(position).isSelect() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLiener != null) {
                    // The position passed is the one this row was bound with, and the list is the
                    // adapter's current list.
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

        public MyViewHolder(View view) {
            super(view);
            type_tv = (TextView) view.findViewById(R.id.type_tv);
            circle = (ImageView) view.findViewById(R.id.circle);
            iv_selected = view.findViewById(R.id.iv_selected);
        }
    }

    /**
     * Replaces the list reference rather than copying it, then redraws all rows.
     */
    public void setNewData(List<IndustrySortInfo> data1) {
        data = data1;
        notifyDataSetChanged();
    }

    //define interface
    public static interface OnItemClickListener {
        void OnItemClickListener(List<IndustrySortInfo> data, int position);
    }

    private OnItemClickListener mOnItemClickLiener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLiener) {
        this.mOnItemClickLiener = mOnItemClickLiener;
    }

    /**
     * Returns the live list, so changes made through it show up after the next notify call.
     */
    public List<IndustrySortInfo> getData() {
        return data;
    }
}
