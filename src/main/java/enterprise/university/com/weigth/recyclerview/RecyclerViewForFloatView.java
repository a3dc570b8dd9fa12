package enterprise.university.com.weigth.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.EasyFloat;

/**
 * RecyclerView that hides the floating play/audio windows while the list scrolls down and shows
 * them again when it scrolls up, as NestedScrollViewForFloatView does for a scrolling page.
 */
public class RecyclerViewForFloatView extends RecyclerView {

    private static final String[] FLOAT_TAGS = {"play_float", "play_float2", "audio_float"};

    public RecyclerViewForFloatView(@NonNull Context context) {
        super(context);
        addFloatScrollListener();
    }

    public RecyclerViewForFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addFloatScrollListener();
    }

    private void addFloatScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                for (String tag : FLOAT_TAGS) {
                    if (dy > 0 && EasyFloat.isShow(tag)) {
                        EasyFloat.hide(tag);
                    } else if (dy < 0 && !EasyFloat.isShow(tag)) {
                        EasyFloat.show(tag);
                    }
                }
            }
        });
    }
}
