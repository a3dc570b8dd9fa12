package enterprise.university.com.weigth;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可缩放、长按保存的图片: a ZoomImageView whose long press is handed to the screen's long-click
 * listener (which offers to save the picture).
 */
public class ZoomImageWithDownloadView extends ZoomImageView {

    public ZoomImageWithDownloadView(Context context) {
        super(context);
    }

    public ZoomImageWithDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
