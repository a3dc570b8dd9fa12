package enterprise.university.com.weigth;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 社区页的标签栏, one tab per community section; behaves as SlidingTabLayout.
 */
public class CommunitySlidingTabLayout extends SlidingTabLayout {

    public CommunitySlidingTabLayout(Context context) {
        super(context);
    }

    public CommunitySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
