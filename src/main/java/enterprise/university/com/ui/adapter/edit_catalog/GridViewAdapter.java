/*
 * Backs a draggable grid of catalog titles by editing the caller's list in place. During a drag,
 * hideView blanks the dragged cell, and each swapView moves the item and keeps the blank on its
 * new index. showHideView restores all titles on drop. Every change ends with notifyDataSetChanged
 * so the grid redraws.
 */
package enterprise.university.com.ui.adapter.edit_catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.bean.AppMajorInfo;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private List<AppMajorInfo.FirstLevelBean> strList;
    //正在拖动的position
    private int hidePosition = AdapterView.INVALID_POSITION;
    private Context context;

    public GridViewAdapter(List<AppMajorInfo.FirstLevelBean> strList, Context context) {
        this.context = context;
        this.strList = strList;
    }

    @Override
    public int getCount() {
        return strList.size();
    }

    @Override
    public AppMajorInfo.FirstLevelBean getItem(int position) {
        return strList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder viewHolder = null;
        if(convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.catalog_item,parent,false);
            viewHolder = new MyViewHolder();
            viewHolder.catalog_title = convertView.findViewById(R.id.catalog_title);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (MyViewHolder) convertView.getTag();
        }
        viewHolder.catalog_title.setText(strList.get(position).getTitle());
        // The dragged cell keeps its slot but shows empty text, so its moving copy appears lifted
        // out of the grid.
        if (position != hidePosition) {
            viewHolder.catalog_title.setText(strList.get(position).getTitle());
        } else {
            viewHolder.catalog_title.setText("");
        }
        return convertView;
    }
    /**
     * 隐藏正在拖动的ITEM
     */
    public void hideView(int pos) {
        hidePosition = pos;
        notifyDataSetChanged();
    }

    /**
     * 显示放下的ITEM
     */
    public void showHideView() {
        // -1 matches INVALID_POSITION, so every title shows again.
        hidePosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 删除ITEM
     */
    public void removeView(int pos) {
        // Edits the caller's list directly. An index outside the list throws
        // IndexOutOfBoundsException.
        strList.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * 交换ITEM位置
     */
    public void swapView(int draggedPos, int destPos) {
        // Dragging forward: from [A,B,C,D], dragging 0 to 2 adds A at 3 to give [A,B,C,A,D].
        // Removing index 0 then leaves [B,C,A,D], with A at 2.
        if (draggedPos < destPos) {
            strList.add(destPos + 1, getItem(draggedPos));
            strList.remove(draggedPos);
        } else if (draggedPos > destPos) {
            // Dragging back: dragging 3 to 1 adds D at 1, which shifts the original D to index 4,
            // so index 4 is removed to give [A,D,B,C]. Equal positions change nothing.
            strList.add(destPos, getItem(draggedPos));
            strList.remove(draggedPos + 1);
        }
        // The blank follows the dragged item to its new index.
        hidePosition = destPos;
        notifyDataSetChanged();
    }

    public List<AppMajorInfo.FirstLevelBean> getData(){
        return strList;
    }
    public class MyViewHolder{
        private TextView catalog_title;
    }
}
