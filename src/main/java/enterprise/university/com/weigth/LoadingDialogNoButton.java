package enterprise.university.com.weigth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * 加载框: shows the given layout in a small title-less dialog with no buttons; the screen that
 * opened it closes it.
 */
public class LoadingDialogNoButton extends Dialog {

    public LoadingDialogNoButton(Context context, int layout) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        // Only the layout's own background shows around the loading content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
