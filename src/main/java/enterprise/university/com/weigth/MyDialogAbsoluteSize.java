package enterprise.university.com.weigth;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog of a fixed size in the middle of the screen. A positive width or height is in dp; a
 * layout constant for the width is used as it is. A height that is not positive (the callers pass
 * MATCH_PARENT beside a dp width) makes the window as high as its layout, so the dialog's box ends
 * under its buttons instead of running the screen's height.
 */
public class MyDialogAbsoluteSize extends Dialog {

    public MyDialogAbsoluteSize(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = width > 0 ? dp2px(context, width) : width;
        params.height = height > 0 ? dp2px(context, height) : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
