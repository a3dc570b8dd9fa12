package enterprise.university.com.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import enterprise.university.com.utils.ClickUtil;

/** What the home and social tests read of the screens: texts, laid-out lists, toasts; and the tap guard. */
public abstract class ViewTestBase {

    /** The user waits a moment between taps: the app's double-tap guard lets the next one through. */
    protected static void resetClicks() throws Exception {
        reset(ClickUtil.class, "lastClickTime", 0L);
        reset(ClickUtil.class, "mViewId", 0);
    }

    protected static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Every non-empty text of the views under root that are not gone (lists laid out first). */
    protected static List<String> texts(View root) {
        if (root instanceof RecyclerView) {
            layOut(root);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    protected static void collect(View view, List<String> texts) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof RecyclerView) {
            layOut(view);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** True when one of the texts under root holds the given text. */
    protected static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The text of the last toast (ToastUtils puts it in a TextView of the toast's view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            List<String> texts = new ArrayList<>();
            collect(toast.getView(), texts);
            if (!texts.isEmpty()) {
                return String.join("", texts);
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
