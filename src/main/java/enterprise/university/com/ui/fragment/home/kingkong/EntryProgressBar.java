package enterprise.university.com.ui.fragment.home.kingkong;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 金刚区滚动指示条。A short rounded track under the sideways-scrolling entry row; the thumb shows
 * which part of the row is in view. The home page feeds it the row's scroll position.
 */
public class EntryProgressBar extends View {

    private static final int TRACK_WIDTH_DP = 40;
    private static final int TRACK_HEIGHT_DP = 4;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * 可见部分占整行的比例（0~1）
     */
    private float thumbRatio = 1f;
    /**
     * 已滚动的比例（0~1）
     */
    private float progress;

    public EntryProgressBar(Context context) {
        this(context, null);
    }

    public EntryProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        thumbPaint.setColor(Color.parseColor("#0651DF"));
    }

    /**
     * Takes the row's scroll state: its visible width, its whole content width and its scroll x.
     * A row that fits on the screen fills the track.
     */
    public void setScroll(int visibleWidth, int contentWidth, int scrollX) {
        if (contentWidth <= visibleWidth || contentWidth <= 0) {
            thumbRatio = 1f;
            progress = 0f;
        } else {
            thumbRatio = visibleWidth * 1f / contentWidth;
            progress = Math.max(0f, Math.min(1f, scrollX * 1f / (contentWidth - visibleWidth)));
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = dp(TRACK_HEIGHT_DP) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float trackWidth = Math.min(dp(TRACK_WIDTH_DP), getWidth());
        float trackHeight = dp(TRACK_HEIGHT_DP);
        float left = (getWidth() - trackWidth) / 2f;
        float top = (getHeight() - trackHeight) / 2f;
        float radius = trackHeight / 2f;
        rect.set(left, top, left + trackWidth, top + trackHeight);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float thumbWidth = trackWidth * thumbRatio;
        float thumbLeft = left + (trackWidth - thumbWidth) * progress;
        rect.set(thumbLeft, top, thumbLeft + thumbWidth, top + trackHeight);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
