/*
 * Collects the password-change screen's six views from a LinearLayout-rooted tree into final
 * fields. Callers use inflate to build the tree from activity_change_psw, or call bind directly on
 * a tree they already have. bind resolves each view by ID in a fixed order and returns a holder
 * only when none is missing. Otherwise it throws a NullPointerException whose text carries the
 * field name of the first view not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityChangePswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText inputPsw;

  @NonNull
  public final EditText inputPswSecond;

  @NonNull
  public final ImageView pswLength;

  @NonNull
  public final ImageView seePsw;

  @NonNull
  public final ImageView seePswSecond;

  /**
   * Private; bind is the single path that creates a holder, and it passes only views it has found.
   */
  private ActivityChangePswBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText inputPsw, @NonNull EditText inputPswSecond, @NonNull ImageView pswLength,
      @NonNull ImageView seePsw, @NonNull ImageView seePswSecond) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.inputPsw = inputPsw;
    this.inputPswSecond = inputPswSecond;
    this.pswLength = pswLength;
    this.seePsw = seePsw;
    this.seePswSecond = seePswSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; attaching is done
    // separately below so bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_finish;
      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.input_psw;
      missingId = "inputPsw";
      EditText inputPsw = rootView.findViewById(id);
      if (inputPsw == null) {
        break missingId;
      }

      id = R.id.input_psw_second;
      missingId = "inputPswSecond";
      // inputPsw and inputPswSecond share the EditText type but have separate IDs, so each field
      // gets its own view. If the layout reused one ID, findViewById would return the first match
      // for both.
      EditText inputPswSecond = rootView.findViewById(id);
      if (inputPswSecond == null) {
        break missingId;
      }

      id = R.id.psw_length;
      missingId = "pswLength";
      ImageView pswLength = rootView.findViewById(id);
      if (pswLength == null) {
        break missingId;
      }

      id = R.id.see_psw;
      missingId = "seePsw";
      ImageView seePsw = rootView.findViewById(id);
      if (seePsw == null) {
        break missingId;
      }

      id = R.id.see_psw_second;
      missingId = "seePswSecond";
      ImageView seePswSecond = rootView.findViewById(id);
      if (seePswSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // six lookups succeeded.
      return new ActivityChangePswBinding((LinearLayout) rootView, btnFinish, inputPsw,
          inputPswSecond, pswLength, seePsw, seePswSecond);
    }
    // The message names the earliest missing view in check order. For example, if pswLength and
    // seePsw are both absent, it names pswLength, the fourth check, not seePsw, the fifth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
