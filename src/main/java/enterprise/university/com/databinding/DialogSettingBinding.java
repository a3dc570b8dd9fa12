/*
 * Inflates or wraps the dialog_setting layout, whose LinearLayout root must hold TextViews agree
 * and not_agree and a nested LinearLayout lin. bind resolves them in the order agree, lin,
 * not_agree and returns an instance only if all three exist, otherwise throwing with the first
 * missing name.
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

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * A nested LinearLayout distinct from the root; bind requires the lin view to be a LinearLayout
   * or subclass.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  private DialogSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout lin, @NonNull TextView notAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.lin = lin;
    this.notAgree = notAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent, when present, is
    // used for LayoutParams, and the root is added to it below only on request.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        missingId = "agree";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.not_agree;
      TextView notAgree = rootView.findViewById(id);
      if (notAgree == null) {
        missingId = "notAgree";
        break missingId;
      }

      // The given root must itself be a LinearLayout for this cast to succeed.
      return new DialogSettingBinding((LinearLayout) rootView, agree, lin, notAgree);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
