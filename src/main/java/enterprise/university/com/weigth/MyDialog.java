package enterprise.university.com.weigth;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog showing the given layout along the bottom of the screen (拍照/相册 and other choice
 * sheets). A width or height of 0 means full width and the layout's own height; other values are
 * px or a layout constant.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = width != 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
