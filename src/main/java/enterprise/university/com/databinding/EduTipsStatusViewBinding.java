/*
 * Binds the single TextView tipsStatusText of the edu_tips_status_view layout under its
 * LinearLayout root. Inflation feeds the root to bind, which throws a NullPointerException naming
 * the text view if it is absent, and otherwise wraps both views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduTipsStatusViewBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsStatusText;

  private EduTipsStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsStatusText) {
    this.rootView = rootView;
    this.tipsStatusText = tipsStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTipsStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTipsStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. The manual add that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_tips_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTipsStatusViewBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tipsStatusText";
      TextView tipsStatusText = (TextView) rootView.findViewById(R.id.tips_status_text);
      if (tipsStatusText == null) {
        break missingId;
      }

      return new EduTipsStatusViewBinding((LinearLayout) rootView, tipsStatusText);
    }
    // Only one view is checked, so the message always ends with "tipsStatusText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
