/*
 * A plain RecyclerView adapter for the second-level category list. Each row shows a title, a
 * coloured circle that cycles through five shapes by position, and, when the item is checked, a
 * blue title and a visible tick. A tap is passed to an optional listener together with the whole
 * list and the position. The caller changes the checked flags and hands a list back through
 * setNewData, which rebinds every row.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopClassify;

import java.util.List;

/**
 * description： 分类筛选二级目录
 */

public class CourseShopClassifySecondAdapter extends RecyclerView.Adapter<CourseShopClassifySecondAdapter.MyViewHolder> {
    /**
     * The list is held by reference, so getData returns the same object and any outside change to
     * it shows on the next bind.
     */
    private List<CourseShopClassify> data;
    private Context context;

    public CourseShopClassifySecondAdapter(List<CourseShopClassify> data, Context context) {

        this.context = context;
        this.data = data;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent without attaching keeps the row's layout attributes from
        // the XML.
        View v = LayoutInflater.from(context).inflate(R.layout.item_industry_classify_second, viewGroup, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        myViewHolder.type_tv.setText(data.get(position).getTitle());


        // Together the branches pick a shape by position modulo 5. For example, position 7 fails
        // the first two tests, and (7 - 2) % 5 == 0 selects shape3. The last test, (position + 1)
        // % 5 == 0, covers remainder 4, so every non-negative position matches exactly one branch.
        if (position == 0 || position%5 == 0){
            myViewHolder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape1);
        }else if (position == 1 || (position - 1)%5 == 0){
            myViewHolder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape2);
        }else if (position == 2 || (position - 2)%5 == 0){
            myViewHolder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape3);
        }else if (position == 3 || (position - 3)%5 == 0){
            myViewHolder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape4);
        }else if (position == 4 || (position + 1)%5 == 0){
            myViewHolder.circle.setBackgroundResource(R.drawable.lesson_type_details_shape5);
        }


        myViewHolder.type_tv.setTextColor(data.get(position).isChecked() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.font_color));


        // INVISIBLE rather than GONE keeps the tick's space, so the title stays in place whether
        // or not the item is checked.
        myViewHolder.iv_selected.setVisibility(data.get(position).isChecked() ? View.VISIBLE : View.INVISIBLE);
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps are ignored. The position is the one captured at this
                // bind, which setNewData keeps current by rebinding all rows.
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


    public  class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView type_tv;
        private ImageView iv_selected;
        private ImageView circle;

        public MyViewHolder(View view) {
            super(view);
            type_tv = (TextView) view.findViewById(R.id.type_tv);
            circle = (ImageView) view.findViewById(R.id.circle);
            iv_selected = (ImageView) view.findViewById(R.id.iv_selected);

        }

    }

    /**
     * Replaces the list reference and redraws all rows, since no finer-grained change notification
     * is sent.
     */
    public void setNewData(List<CourseShopClassify> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Read on each tap, so a listener set after binding still receives later clicks.
     */
    private OnItemClickListener mOnItemClickLiener;
    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.mOnItemClickLiener = listener;
    }

    public interface OnItemClickListener
    {
        void OnItemClickListener(List<CourseShopClassify> list,int position);
    }

    public List<CourseShopClassify> getData() {
        return data;
    }
}
