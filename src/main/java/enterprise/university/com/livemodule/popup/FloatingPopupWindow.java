package enterprise.university.com.livemodule.popup;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import enterprise.university.com.livemodule.utils.DensityUtil;

/**
 * The small window that floats over the room and holds whichever of video or document is not the
 * main view. It can be dragged, and closed with its own close button, which tells the
 * FloatDismissListener.
 */
public class FloatingPopupWindow {

    /**
     * Told when the user closed the window.
     */
    public interface FloatDismissListener {
        void dismiss();
    }

    private static final int WIDTH_DP = 160;
    private static final int HEIGHT_DP = 90;

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final FrameLayout mContainer;
    private FloatDismissListener floatDismissListener;
    private View mParent;
    private int mX;
    private int mY;
    private float mDownX;
    private float mDownY;

    public FloatingPopupWindow(Context context) {
        mContext = context;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        mContainer = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(18);
        int padding = DensityUtil.dp2px(context, 6);
        close.setPadding(padding, 0, padding, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (floatDismissListener != null) {
                    floatDismissListener.dismiss();
                }
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        mPopupWindow = new PopupWindow(root, DensityUtil.dp2px(context, WIDTH_DP), DensityUtil.dp2px(context, HEIGHT_DP), false);
        mPopupWindow.setTouchable(true);
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return drag(event);
            }
        });
    }

    public void setFloatDismissListener(FloatDismissListener listener) {
        this.floatDismissListener = listener;
    }

    /**
     * Shows the window near the top right of the parent's window.
     */
    public void show(View parent) {
        mParent = parent;
        if (mPopupWindow.isShowing()) {
            return;
        }
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mX = screenWidth - mPopupWindow.getWidth();
        mY = DensityUtil.dp2px(mContext, 260);
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, mX, mY);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * The window holds one view at a time, so the new one replaces the old.
     */
    public void addView(View view) {
        mContainer.removeAllViews();
        mContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void removeNowView() {
        mContainer.removeAllViews();
    }

    /**
     * After the screen turns the window goes back to its corner of the new screen.
     */
    public void onConfigurationChanged(int orientation) {
        if (!mPopupWindow.isShowing() || mParent == null) {
            return;
        }
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mX = screenWidth - mPopupWindow.getWidth();
        mY = orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : DensityUtil.dp2px(mContext, 260);
        mPopupWindow.update(mX, mY, -1, -1);
    }

    private boolean drag(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int x = mX + (int) (event.getRawX() - mDownX);
                int y = mY + (int) (event.getRawY() - mDownY);
                mPopupWindow.update(x, y, -1, -1);
                return true;
            case MotionEvent.ACTION_UP:
                mX += (int) (event.getRawX() - mDownX);
                mY += (int) (event.getRawY() - mDownY);
                return true;
            default:
                return false;
        }
    }
}
