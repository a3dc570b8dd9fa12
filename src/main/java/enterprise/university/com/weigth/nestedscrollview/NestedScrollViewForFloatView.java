/*
 * A NestedScrollView that uses EasyFloat to control three floating windows, keyed "play_float",
 * "play_float2" and "audio_float". It hides them while the content scrolls down and shows them
 * again when it scrolls up. Every constructor installs the same listener, so the view behaves the
 * same whether created in code or inflated from layout.
 */
package enterprise.university.com.weigth.nestedscrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lzf.easyfloat.EasyFloat;

public class NestedScrollViewForFloatView extends NestedScrollView {
    public NestedScrollViewForFloatView(@NonNull Context context) {
        super(context);
        setOnScrollChangeListener();
    }

    public NestedScrollViewForFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnScrollChangeListener();
    }

    public NestedScrollViewForFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollChangeListener();
    }

    /**
     * The listener is registered through super at construction; any later outside call to
     * setOnScrollChangeListener replaces it and stops this behaviour.
     */
    private void setOnScrollChangeListener(){
        super.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A rising scrollY, for example from 100 to 140, means the user is scrolling down.
                // If scrollY is unchanged, as with a horizontal-only scroll, the floats are left
                // as they are.
                if(scrollY>oldScrollY){
                    // Each float is checked with isShow first, so hide is called only on a float
                    // that is currently showing.
                    if(EasyFloat.isShow("play_float")){
                        EasyFloat.hide("play_float");
                    }
                    if(EasyFloat.isShow("play_float2")){
                        EasyFloat.hide("play_float2");
                    }
                    if(EasyFloat.isShow("audio_float")){
                        EasyFloat.hide("audio_float");
                    }
                }else if(scrollY<oldScrollY){
                    if(!EasyFloat.isShow("play_float")){
                        EasyFloat.show("play_float");
                    }
                    if(!EasyFloat.isShow("play_float2")){
                        EasyFloat.show("play_float2");
                    }
                    if(!EasyFloat.isShow("audio_float")){
                        EasyFloat.show("audio_float");
                    }
                }
            }
        });
    }
}
