package enterprise.university.com.weigth.yuanjiaoimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 上面两个角 8dp 圆角、下面两个角直角的图片（卡片顶部封面）
 */
public class YuanJiao8800ImageView extends CustomYuanJiaoImageView {

    public YuanJiao8800ImageView(Context context) {
        this(context, null);
    }

    public YuanJiao8800ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadiusDp(8, 8, 0, 0);
    }
}
