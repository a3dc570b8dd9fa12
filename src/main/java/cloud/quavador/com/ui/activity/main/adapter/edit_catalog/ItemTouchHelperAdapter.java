/*
 * Callbacks through which a drag helper tells an adapter that an item moved onto another, was
 * picked up, was released or was dismissed, each given the affected view holder.
 */
package cloud.quavador.com.ui.activity.main.adapter.edit_catalog;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    //数据交换
    void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    void onItemSelect(RecyclerView.ViewHolder srcHolder);

    void onItemClear(RecyclerView.ViewHolder srcHolder);

    void onItemDissmiss(RecyclerView.ViewHolder srcHolder);
}
