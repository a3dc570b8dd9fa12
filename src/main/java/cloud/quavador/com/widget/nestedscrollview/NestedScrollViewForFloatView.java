/*
 * Scroll container that hides three EasyFloat floating windows, tagged play_float, play_float2 and
 * audio_float, while content scrolls toward the bottom, and shows them again when it scrolls back
 * up. Each constructor installs the one scroll listener that does this.
 */
package cloud.quavador.com.widget.nestedscrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.lzf.easyfloat.EasyFloat;

/**
 * description 向下滑动时隐藏悬浮窗，向上滑动时显示悬浮窗
 */
public class NestedScrollViewForFloatView extends NestedScrollView {

    public NestedScrollViewForFloatView(Context context) {
        super(context);
        setOnScrollChangeListener();
    }

    public NestedScrollViewForFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollChangeListener();
    }

    public NestedScrollViewForFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollChangeListener();
    }

    /**
     * Registers through the base class; a later public setOnScrollChangeListener call on this view
     * replaces this listener, since the base holds only one.
     */
    private void setOnScrollChangeListener() {
        super.setOnScrollChangeListener(
                new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                               int oldScrollX, int oldScrollY) {
                        // A growing scrollY means scrolling toward the end of the content; an
                        // unchanged scrollY, as in a horizontal-only change, touches no window.
                        if (scrollY > oldScrollY) {
                            // Checking isShow first means hide is called only on windows currently
                            // showing, and show below only on hidden ones.
                            if (EasyFloat.isShow("play_float")) {
                                EasyFloat.hide("play_float");
                            }
                            if (EasyFloat.isShow("play_float2")) {
                                EasyFloat.hide("play_float2");
                            }
                            if (EasyFloat.isShow("audio_float")) {
                                EasyFloat.hide("audio_float");
                            }
                        } else if (scrollY < oldScrollY) {
                            if (!EasyFloat.isShow("play_float")) {
                                EasyFloat.show("play_float");
                            }
                            if (!EasyFloat.isShow("play_float2")) {
                                EasyFloat.show("play_float2");
                            }
                            if (!EasyFloat.isShow("audio_float")) {
                                EasyFloat.show("audio_float");
                            }
                        }
                    }
                });
    }
}
