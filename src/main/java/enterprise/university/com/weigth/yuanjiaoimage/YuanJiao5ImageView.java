package enterprise.university.com.weigth.yuanjiaoimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 上面两个角 5dp 圆角、下面两个角直角的图片（卡片顶部封面）
 */
public class YuanJiao5ImageView extends CustomYuanJiaoImageView {

    public YuanJiao5ImageView(Context context) {
        this(context, null);
    }

    public YuanJiao5ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadiusDp(5, 5, 0, 0);
    }
}
