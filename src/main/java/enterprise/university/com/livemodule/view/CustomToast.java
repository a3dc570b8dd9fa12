/*
 * Shows a short message in a toast whose view is inflated from the tips status layout, with the
 * message placed in its text view and the toast centred on screen for the given duration.
 */
package enterprise.university.com.livemodule.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import enterprise.university.com.R;

public class CustomToast {
    private Toast toast;

    public static void showToast(Context context, CharSequence msg, int duration) {
        LayoutInflater layoutInflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the layout parameters on the layout's root are not applied.
        View layout = layoutInflater.inflate(R.layout.tips_status_view,null);
        TextView textView = (TextView)layout.findViewById(R.id.tips_status_text);
        textView.setText(msg);
        // A new instance is made on each call, so no toast is kept between calls.
        CustomToast customToast = new CustomToast();
        customToast.toast = new Toast(context);
        customToast.toast.setView(layout);
        customToast.toast.setDuration(duration);
        customToast.toast.setGravity(Gravity.CENTER, 0, 0);
        customToast.toast.show();
    }
}
