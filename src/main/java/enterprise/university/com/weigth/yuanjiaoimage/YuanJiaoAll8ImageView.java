package enterprise.university.com.weigth.yuanjiaoimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 四个角都是 8dp 圆角的图片
 */
public class YuanJiaoAll8ImageView extends CustomYuanJiaoImageView {

    public YuanJiaoAll8ImageView(Context context) {
        this(context, null);
    }

    public YuanJiaoAll8ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadiusDp(8, 8, 8, 8);
    }
}
