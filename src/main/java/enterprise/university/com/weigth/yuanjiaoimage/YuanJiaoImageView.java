package enterprise.university.com.weigth.yuanjiaoimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 四个角都是 4dp 圆角的图片
 */
public class YuanJiaoImageView extends CustomYuanJiaoImageView {

    public YuanJiaoImageView(Context context) {
        this(context, null);
    }

    public YuanJiaoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadiusDp(4, 4, 4, 4);
    }
}
