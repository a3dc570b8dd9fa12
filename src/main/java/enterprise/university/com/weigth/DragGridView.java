package enterprise.university.com.weigth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * 可拖动排序的网格: a long press picks an item up (it turns half transparent), and releasing the
 * finger over another item tells the listener to move the picked item there; the listener
 * reorders the data and refreshes the adapter. The grid measures to its full height, for use
 * inside a scrolling page.
 */
public class DragGridView extends GridView {

    private OnItemChangeListener onItemChangeListener;
    /**
     * 被拖动的位置，不在拖动时为 INVALID_POSITION
     */
    private int dragPosition = INVALID_POSITION;
    private View dragView;

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                dragPosition = position;
                dragView = view;
                view.setAlpha(0.5f);
                return true;
            }
        });
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition != INVALID_POSITION) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_MOVE) {
                return true;
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                int from = dragPosition;
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                dragPosition = INVALID_POSITION;
                if (dragView != null) {
                    dragView.setAlpha(1f);
                    dragView = null;
                }
                if (action == MotionEvent.ACTION_UP && to != INVALID_POSITION && to != from
                        && onItemChangeListener != null) {
                    onItemChangeListener.onChange(from, to);
                }
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * 拖动结束：from 处的条目要移到 to 处
     */
    public interface OnItemChangeListener {
        void onChange(int from, int to);
    }
}
