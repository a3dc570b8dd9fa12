/*
 * Binds the auto_scroll_view layout, a LinearLayout root with one AutoScrollTextView child found
 * by the id text_switcher; inflate builds the layout and bind wraps the two views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.AutoScrollTextView;

public final class AutoScrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollTextView textSwitcher;

  /**
   * Private; bind is the only caller and passes a non-null textSwitcher.
   */
  private AutoScrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollTextView textSwitcher) {
    this.rootView = rootView;
    this.textSwitcher = textSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.auto_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoScrollViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.text_switcher;
      missingName = "textSwitcher";
      // findViewById's result is cast to AutoScrollTextView on assignment, so a view with this id
      // of another type throws ClassCastException instead of breaking out.
      AutoScrollTextView textSwitcher = rootView.findViewById(id);
      if (textSwitcher == null) {
        break missingId;
      }

      return new AutoScrollViewBinding((LinearLayout) rootView, textSwitcher);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
