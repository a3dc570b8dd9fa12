/*
 * Binds the tips_loading_view layout, a LinearLayout root with one TextView, so callers can
 * inflate it and reach the text view through tipsLoadingText.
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

public final class TipsLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsLoadingText;

  private TipsLoadingViewBinding(@NonNull LinearLayout rootView,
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
  public static TipsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; the root is added only after inflation.
   */
  @NonNull
  public static TipsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tips_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With just one required view, a plain null check and throw takes the place of a labeled block.
   */
  @NonNull
  public static TipsLoadingViewBinding bind(@NonNull View rootView) {
    TextView tipsLoadingText = rootView.findViewById(R.id.tips_loading_text);
    if (tipsLoadingText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tipsLoadingText"));
    }
    // The root cast requires the layout's top element to be a LinearLayout.
    return new TipsLoadingViewBinding((LinearLayout) rootView, tipsLoadingText);
  }
}
