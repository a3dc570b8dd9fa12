package enterprise.university.com.weigth;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog showing the given layout in the middle of the screen. A width or height of 0 leaves that
 * side to the theme, so a caller can size the window itself after show(); other values are px or
 * a layout constant.
 */
public class MyDialog2 extends Dialog {

    public MyDialog2(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        window.setAttributes(params);
    }
}
