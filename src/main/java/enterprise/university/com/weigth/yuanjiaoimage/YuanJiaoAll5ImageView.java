package enterprise.university.com.weigth.yuanjiaoimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 四个角都是 5dp 圆角的图片
 */
public class YuanJiaoAll5ImageView extends CustomYuanJiaoImageView {

    public YuanJiaoAll5ImageView(Context context) {
        this(context, null);
    }

    public YuanJiaoAll5ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadiusDp(5, 5, 5, 5);
    }
}
