/*
 * Callbacks that a drag-enabled RecyclerView adapter implements so SimpleItemTouchHelperCallback
 * can report moves, drag start and release, passing view holders rather than positions.
 */
package enterprise.university.com.ui.adapter.edit_catalog;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {
    //数据交换
    void onItemMove(RecyclerView.ViewHolder fromPosition, RecyclerView.ViewHolder toPosition);

    //数据删除
    void onItemDissmiss(RecyclerView.ViewHolder position);
    void onItemSelect(RecyclerView.ViewHolder viewHolder);
    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
