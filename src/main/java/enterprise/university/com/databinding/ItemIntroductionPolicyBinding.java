/*
 * Binds the item_introduction_policy layout: a ConstraintLayout root holding an image view and a
 * title text view. inflate creates the views, attaches them to parent only when asked, and passes
 * the root to bind. bind looks up iv_policy_type and then tv_policy_title, throws naming the first
 * one absent, and otherwise builds the instance with both fields set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemIntroductionPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPolicyType;

  @NonNull
  public final TextView tvPolicyTitle;

  private ItemIntroductionPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPolicyType, @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.ivPolicyType = ivPolicyType;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroductionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroductionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_introduction_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroductionPolicyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // Each name is recorded before its lookup, so the exception names exactly the view that broke
    // out. If iv_policy_type is absent, tv_policy_title is never looked up.
    missingId: {
      missingView = "ivPolicyType";
      ImageView ivPolicyType = rootView.findViewById(R.id.iv_policy_type);
      if (ivPolicyType == null) {
        break missingId;
      }

      missingView = "tvPolicyTitle";
      TextView tvPolicyTitle = rootView.findViewById(R.id.tv_policy_title);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemIntroductionPolicyBinding((ConstraintLayout) rootView, ivPolicyType,
          tvPolicyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
