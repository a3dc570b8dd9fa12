/*
 * Sets up an ItemTouchHelper for drag-only reordering, started by a long press and allowed in all
 * four directions, and passes drag events on to an ItemTouchHelperAdapter. Each move over another
 * item calls onItemMove and is reported as accepted. Picking an item up calls onItemSelect, and
 * releasing it calls onItemClear. Swiping is switched off, so onSwiped does nothing and
 * onItemDissmiss is not called from here.
 */
package cloud.quavador.com.ui.activity.main.adapter.edit_catalog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter){
        mAdapter = adapter;
    }
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerview, RecyclerView.ViewHolder viewholder) {
        // Zero swipe flags together with isItemViewSwipeEnabled returning false leave dragging as
        // the only gesture.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = 0; // 这个属性是能否左右滑动删除，我们这里不需要这个功能，所以不用设置
        return makeMovementFlags(dragFlags,swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewholder, RecyclerView.ViewHolder targetholder) {
        mAdapter.onItemMove(viewholder,targetholder);
        // Returning true tells the helper the move was applied, so it keeps tracking the item at
        // its new place.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewholder, int actionstate) {
        super.onSelectedChanged(viewholder, actionstate);
        // The idle state also arrives here when a drag ends, and then no holder is passed, so only
        // active states reach onItemSelect.
        if(actionstate!=ItemTouchHelper.ACTION_STATE_IDLE){
            mAdapter.onItemSelect(viewholder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerview, RecyclerView.ViewHolder viewholder) {
        super.clearView(recyclerview, viewholder);
        // onItemClear is skipped while the RecyclerView is computing layout, because adapter
        // change notifications are not allowed during that pass.
        if(!recyclerview.isComputingLayout()){
            mAdapter.onItemClear(viewholder);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewholder, int direction) {
    }
}
