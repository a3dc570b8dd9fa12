/*
 * Binds a layout whose single child of interest is an AutoScrollTextView under id text_switcher.
 * inflate builds the tree and passes it to bind. bind finds that view and pairs it with the
 * LinearLayout root, throwing a NullPointerException if it is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.view.AutoScrollTextView;

import enterprise.university.com.R;

public final class EduAutoScrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollTextView textSwitcher;

  private EduAutoScrollViewBinding(@NonNull LinearLayout rootView,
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
  public static EduAutoScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduAutoScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_auto_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduAutoScrollViewBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "textSwitcher";
      // The field name textSwitcher and the resolved type AutoScrollTextView differ; the layout
      // must hold an AutoScrollTextView at this id.
      AutoScrollTextView textSwitcher = rootView.findViewById(R.id.text_switcher);
      if (textSwitcher == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EduAutoScrollViewBinding((LinearLayout) rootView, textSwitcher);
    }
    // Only one lookup exists, so the message always ends with "textSwitcher".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
