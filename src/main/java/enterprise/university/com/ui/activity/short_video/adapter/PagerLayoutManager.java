package enterprise.university.com.ui.activity.short_video.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的 LinearLayoutManager：每次滑动停在一整页上（PagerSnapHelper），并回调页面的
 * 初始化完成、释放与选中。
 * <p>
 * Vertical by default; setOrientation turns it into a horizontal pager.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper mPagerSnapHelper;
    private OnPageChangedListener mOnPageChangedListener;
    private RecyclerView mRecyclerView;
    /**
     * The last scroll's direction: positive when moving to the next page, negative to the
     * previous one.
     */
    private int mDrift;
    private boolean mInitComplete;

    /**
     * 页面初始化、释放与选中的回调
     */
    public interface OnPageChangedListener {
        /**
         * The first page has been laid out.
         */
        void onPageInitComplete();

        /**
         * The page at position has left the screen; isNext is true when the list moved on to a
         * later page.
         */
        void onPageRelease(int position, boolean isNext);

        /**
         * The list came to rest on the page at position; isBottom is true for the last page.
         */
        void onPageSelected(int position, boolean isBottom);
    }

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        this.mOnPageChangedListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // The snap helper throws when the RecyclerView already has a fling listener, so it is
        // attached once per RecyclerView.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    /**
     * 滑动停止时，吸附到的那一页就是选中的页面
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnPageChangedListener != null) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            mOnPageChangedListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Only the first page attached after the list is shown completes the
                    // initialisation; later pages come through onPageSelected.
                    if (!mInitComplete && mOnPageChangedListener != null && getChildCount() == 1) {
                        mInitComplete = true;
                        // Reported after the layout pass, when the page's views can be found.
                        mRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                mOnPageChangedListener.onPageInitComplete();
                            }
                        });
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnPageChangedListener != null) {
                        mOnPageChangedListener.onPageRelease(getPosition(view), mDrift >= 0);
                    }
                }
            };
}
