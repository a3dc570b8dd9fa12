/*
 * Hides the soft keyboard for a view and later shows it again on that same view. Call save before
 * restore; restore clears mLastFocus, so each save is used at most once.
 */
package enterprise.university.com.weigth.fillblank;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class ImmFocus {
    protected View mLastFocus;

    public void save(View v) {
        mLastFocus = v;
        if (mLastFocus != null) {
            // Keeps the view only if hiding reported success and it is a TextView; otherwise
            // restore does nothing.
            if (!show(false, v) || !(mLastFocus instanceof TextView)) {
                mLastFocus = null;
            }
        }
    }

    public void restore() {
        if (mLastFocus != null) {
            show(true, mLastFocus);
            mLastFocus = null;
        }
    }

    /**
     * Stores v with no hiding or type check, so the next restore shows the keyboard on it.
     */
    public void setFocus(View v){
        mLastFocus=v;
    }

    public static boolean show(boolean show, View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus is requested first because showSoftInput acts on the focused view.
            v.requestFocus();
            return imm.showSoftInput(v, 0);
        } else {
            return imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
