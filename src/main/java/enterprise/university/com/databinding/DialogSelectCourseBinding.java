/*
 * Inflates or wraps the dialog_select_course layout, whose LinearLayout root must contain a nested
 * LinearLayout and three TextViews. bind looks them up in the order lin, tv_cancel, tv_explain,
 * tv_ok and throws at the first absent id, so a returned instance always has all four references
 * set.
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

public final class DialogSelectCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the lin view must be a LinearLayout or subclass; another widget type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOk;

  private DialogSelectCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvCancel, @NonNull TextView tvExplain, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvCancel = tvCancel;
    this.tvExplain = tvExplain;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides LayoutParams creation here; the root is added to it
    // afterwards by addView so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_course, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        missingId = "tvExplain";
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      return new DialogSelectCourseBinding((LinearLayout) rootView, lin, tvCancel, tvExplain, tvOk);
    }
    // If lin is missing, the message ends in lin and nothing else is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
