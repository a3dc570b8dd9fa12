/*
 * Binds the single TextView tipsLoadingText of the edu_tips_loading_view layout under its
 * LinearLayout root. The inflate overloads feed the inflated root to bind, which throws if that
 * text view is absent and otherwise returns a binding with it set.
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

public final class EduTipsLoadingViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsLoadingText;

  private EduTipsLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsLoadingText) {
    this.rootView = rootView;
    this.tipsLoadingText = tipsLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTipsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTipsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root. Attaching happens afterwards only if requested,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_tips_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTipsLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tipsLoadingText";
      TextView tipsLoadingText = (TextView) rootView.findViewById(R.id.tips_loading_text);
      if (tipsLoadingText == null) {
        break missingId;
      }

      return new EduTipsLoadingViewBinding((LinearLayout) rootView, tipsLoadingText);
    }
    // With only one lookup, this throw always names "tipsLoadingText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
