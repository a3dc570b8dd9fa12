package enterprise.university.com.weigth.yuanjiaoimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 上面两个角 12dp 圆角、下面两个角直角的图片（卡片顶部封面）
 */
public class YuanJiao121200ImageView extends CustomYuanJiaoImageView {

    public YuanJiao121200ImageView(Context context) {
        this(context, null);
    }

    public YuanJiao121200ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadiusDp(12, 12, 0, 0);
    }
}
