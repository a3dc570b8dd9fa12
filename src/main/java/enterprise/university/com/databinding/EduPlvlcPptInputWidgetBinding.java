/*
 * Binds the slide text-input widget. inflate creates the tree from
 * R.layout.edu_plvlc_ppt_input_widget, optionally attaches it, and passes its root to bind. bind
 * resolves the edit field, the cancel and confirm texts and the surrounding RelativeLayout by ID,
 * then returns a holder whose fields give direct access to them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcPptInputWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView plvlcPptInputCancel;

  @NonNull
  public final TextView plvlcPptInputConfirm;

  @NonNull
  public final RelativeLayout plvlcPptInputLayout;

  private EduPlvlcPptInputWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputContent, @NonNull TextView plvlcPptInputCancel,
      @NonNull TextView plvlcPptInputConfirm, @NonNull RelativeLayout plvlcPptInputLayout) {
    this.rootView = rootView;
    this.inputContent = inputContent;
    this.plvlcPptInputCancel = plvlcPptInputCancel;
    this.plvlcPptInputConfirm = plvlcPptInputConfirm;
    this.plvlcPptInputLayout = plvlcPptInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPptInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPptInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_ppt_input_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPptInputWidgetBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // The labeled block ends with a return on success. Any break skips that return and falls
    // through to the throw, so the method never returns a binding with a null field.
    missingId: {
      id = R.id.input_content;
      missingId = "inputContent";
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_input_cancel;
      missingId = "plvlcPptInputCancel";
      TextView plvlcPptInputCancel = rootView.findViewById(id);
      if (plvlcPptInputCancel == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_input_confirm;
      missingId = "plvlcPptInputConfirm";
      TextView plvlcPptInputConfirm = rootView.findViewById(id);
      if (plvlcPptInputConfirm == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_input_layout;
      missingId = "plvlcPptInputLayout";
      RelativeLayout plvlcPptInputLayout = rootView.findViewById(id);
      if (plvlcPptInputLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and a root of another type makes the
      // ConstraintLayout cast throw. If only plvlc_ppt_input_layout is absent, the message ends
      // with plvlcPptInputLayout.
      return new EduPlvlcPptInputWidgetBinding((ConstraintLayout) rootView, inputContent,
          plvlcPptInputCancel, plvlcPptInputConfirm, plvlcPptInputLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
