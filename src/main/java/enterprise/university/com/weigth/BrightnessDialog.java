package enterprise.university.com.weigth;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

/**
 * 亮度调节框: a bar along the bottom whose slider sets the brightness of the activity's window
 * (0 to 255, starting at the brightness passed in).
 */
public class BrightnessDialog extends Dialog {

    public BrightnessDialog(final Activity activity, int brightness) {
        super(activity);
        SeekBar seekBar = new SeekBar(activity);
        seekBar.setMax(255);
        seekBar.setProgress(brightness);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Window activityWindow = activity.getWindow();
                WindowManager.LayoutParams lp = activityWindow.getAttributes();
                // At least 1 so the screen never goes fully dark.
                lp.screenBrightness = Math.max(progress, 1) / 255f;
                activityWindow.setAttributes(lp);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        setContentView(seekBar);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
