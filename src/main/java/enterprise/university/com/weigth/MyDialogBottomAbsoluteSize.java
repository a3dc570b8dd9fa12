package enterprise.university.com.weigth;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog of a fixed size along the bottom of the screen. A positive width or height is in dp; a
 * layout constant (MATCH_PARENT, WRAP_CONTENT) is used as it is, except that a MATCH_PARENT height
 * is as high as the layout: the dialog themes' window is opaque, so a window the screen's height
 * would show a blank column above the sheet.
 */
public class MyDialogBottomAbsoluteSize extends Dialog {

    public MyDialogBottomAbsoluteSize(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = width > 0 ? dp2px(context, width) : width;
        params.height = height > 0 ? dp2px(context, height)
                : height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        window.setAttributes(params);
    }

    private static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
