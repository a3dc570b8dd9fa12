// Stands in for Android-PickerView 4.x's com.contrarywind.view.WheelView.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：竖向排开的选项，中间两条分隔线之间的是当前项。拖动滚动，松手后停到最近的一项；
 * 点中间以外的项会滚到那一项。
 */
public class WheelView extends View {
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final float density;
    private final int touchSlop;
    private List<?> items = new ArrayList<>();
    private int visibleCount = 7;
    private float itemHeight;
    /** How far the wheel has turned, in pixels; item i is centred at i * itemHeight. */
    private float offset;
    private int selected;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private ValueAnimator settle;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.rgb(42, 42, 42));
        outPaint.setColor(Color.rgb(168, 168, 168));
        dividerPaint.setColor(Color.rgb(210, 210, 210));
        dividerPaint.setStrokeWidth(density);
        setTextSize(18f);
    }

    /** Shows items from the first one. */
    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        selected = 0;
        offset = 0f;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** In sp. */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        itemHeight = px * 2.2f;
        offset = selected * itemHeight;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    /** Rows shown; an even count gets one more so that the current item sits in the middle. */
    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(itemHeight * visibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        int first = (int) Math.floor((offset - centerY) / itemHeight) - 1;
        int last = (int) Math.ceil((offset + centerY) / itemHeight) + 1;
        for (int i = Math.max(0, first); i <= Math.min(items.size() - 1, last); i++) {
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outPaint;
            canvas.drawText(textOf(items.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    private static String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                downY = event.getY();
                downOffset = offset;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || Math.abs(event.getY() - downY) > touchSlop;
                if (dragging) {
                    float max = (items.size() - 1) * itemHeight;
                    offset = Math.max(0f, Math.min(max, downOffset + downY - event.getY()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settleOn(Math.round(offset / itemHeight));
                } else {
                    // a tap turns the wheel to the tapped row
                    settleOn(Math.round((offset + event.getY() - getHeight() / 2f) / itemHeight));
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleOn(Math.round(offset / itemHeight));
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Turns smoothly to index and reports it if it changed. */
    private void settleOn(int index) {
        final int target = Math.max(0, Math.min(items.size() - 1, index));
        settle = ValueAnimator.ofFloat(offset, target * itemHeight);
        settle.setDuration(150);
        settle.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        settle.start();
        if (target != selected) {
            selected = target;
            if (listener != null) {
                listener.onItemSelected(target);
            }
        }
    }
}
