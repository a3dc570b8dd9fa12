/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter for long-press dragging in four
 * directions, with swiping turned off. Each drag step goes to onItemMove, the start of a drag goes
 * to onItemSelect, and release goes to onItemClear.
 */
package enterprise.university.com.ui.adapter.edit_catalog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private ItemTouchHelperAdapter mAdapter;
    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter mAdapter){
        this.mAdapter = mAdapter;
    }
    /**
     * 设置滑动类型标记
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //设置拖拽方向
        int dragFlags = ItemTouchHelper.UP|ItemTouchHelper.DOWN|ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT;
        //设置侧滑方向
        int swipFlags = 0;
        // Swipe flags of 0, together with isItemViewSwipeEnabled returning false, mean only drags
        // are handled, so onSwiped stays empty.
        return makeMovementFlags(dragFlags,swipFlags);
    }


    /**
     * 当ItemTouch触发的滑动事件
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        //实现数据交换
        mAdapter.onItemMove(viewHolder,target);
        // Returning true tells ItemTouchHelper the move was applied, so the drag continues from
        // the target's position.
        return true;
    }

    /**
     * 当ItemTouch触发的侧滑事件
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    /**
     * 侧滑事件默认不开启
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * 长按拖拽事件默认关闭，需要拖拽事件设置true
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * 当ItemTouch选中时调用
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // On release ItemTouchHelper reports the idle state with a null holder, so only real drag
        // or swipe states reach onItemSelect.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE){
            mAdapter.onItemSelect(viewHolder);

        }
    }

    /**
     * 当ItemTouch拖动松手调用
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Changing the adapter while RecyclerView computes a layout throws IllegalStateException,
        // so the release callback is skipped in that case.
        if (!recyclerView.isComputingLayout()){
            mAdapter.onItemClear(viewHolder);
        }
    }
}
