/*
 * Backs a draggable grid of catalog titles, one cell per first-level entry, and blanks the cell
 * being moved during a drag. hideView marks one position whose text is drawn empty. swapView moves
 * the dragged entry to its new index and keeps the blank on the destination, and showHideView
 * clears the mark when the drag ends. removeView deletes an entry. Each edits the shared list in
 * place and calls notifyDataSetChanged so the grid redraws.
 */
package cloud.quavador.com.ui.activity.main.adapter.edit_catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cloud.quavador.com.bean.major.AppMajorInfo;

import enterprise.university.com.R;

import java.util.List;

/**
 * 自定义GridView的适配器
 */
public class GridViewAdapter extends BaseAdapter{

    private List<AppMajorInfo.DataBean.FirstLevelBean> strList;
    /**
     * Position drawn with empty text; -1 means none, since no cell has that index.
     */
    private int hidePosition = -1;
    private Context context;

    public GridViewAdapter(List<AppMajorInfo.DataBean.FirstLevelBean> strList,Context context){
        super();
        this.context = context;
        this.strList = strList;
    }

    @Override
    public int getCount() {
        return strList.size();
    }

    @Override
    public AppMajorInfo.DataBean.FirstLevelBean getItem(int position) {
        return strList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public class MyViewHolder{
        private TextView catalog_title;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        if(null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.edu_catalog_item, parent, false);
            holder = new MyViewHolder();
            holder.catalog_title = (TextView)convertView.findViewById(R.id.catalog_title);
            convertView.setTag(holder);
            holder = null;
        }
        holder = (MyViewHolder)convertView.getTag();
        holder.catalog_title.setText(strList.get(position).getTitle());

        // The hidden cell keeps its place in the grid but shows no title.
        if(position != hidePosition){
            holder.catalog_title.setText(strList.get(position).getTitle());
        }else{
            holder.catalog_title.setText("");
        }
        return convertView;
    }
    /** 隐藏指定位置的ITEM */
    public void hideView(int pos){
        hidePosition = pos;
        notifyDataSetChanged();
    }
    /** 显示放下的ITEM */
    public void showHideView(){
        hidePosition = -1;
        notifyDataSetChanged();
    }
    /** 删除指定位置的item */
    public void removeView(int pos){
        // remove(int) removes by index, so pos must lie within the list.
        strList.remove(pos);
        notifyDataSetChanged();
    }
    /** 交换两个item的位置 */
    public void swapView(int draggedPos, int destPos){
        //从前向后拖动，其他item依次前移
        if(draggedPos < destPos){
            // Moving forward inserts a copy after destPos and then removes the original, shifting
            // the items between them back by one. For example, moving 0 to 2 in A B C D: adding at
            // 3 gives A B C A D, and removing index 0 gives B C A D, so A ends at 2.
            strList.add(destPos+1,getItem(draggedPos));
            strList.remove(draggedPos);
        }
        //从后向前拖动，其他item依次后移
        else if(draggedPos > destPos){
            // Moving backward inserts at destPos, which pushes the original one place right, so it
            // is removed at draggedPos+1. For example, moving 3 to 1 in A B C D: adding at 1 gives
            // A D B C D, and removing index 4 gives A D B C.
            strList.add(destPos,getItem(draggedPos));
            strList.remove(draggedPos+1);
        }
        // The blank follows the dragged entry to its new index; when both positions are equal,
        // only this mark changes.
        hidePosition = destPos;
        notifyDataSetChanged();
    }

    public List<AppMajorInfo.DataBean.FirstLevelBean> getData() {
        return strList;
    }
}
