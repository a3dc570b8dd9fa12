/*
 * Binds the edu_activity_change_psw layout to an object holding typed references to its root
 * LinearLayout and six child views. inflate builds the tree and passes it straight to bind, and
 * bind can also be called alone on a tree that already exists. bind looks each child up once, so
 * callers read fields instead of searching again. It never returns a partly filled object, because
 * the first child it cannot find ends the call with an exception.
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

public final class EduActivityChangePswBinding implements ViewBinding {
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
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private EduActivityChangePswBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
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
  public static EduActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // attachToRoot stays false, and addView runs only when asked. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.edu_activity_change_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityChangePswBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in a fixed order inside this labeled block. The first null records that child's
    // field name and breaks to the throw, so if both input_psw and see_psw are absent the message
    // names only inputPsw.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        missingName = "btnFinish";
        break missingId;
      }

      id = R.id.input_psw;
      EditText inputPsw = rootView.findViewById(id);
      if (inputPsw == null) {
        missingName = "inputPsw";
        break missingId;
      }

      id = R.id.input_psw_second;
      EditText inputPswSecond = rootView.findViewById(id);
      if (inputPswSecond == null) {
        missingName = "inputPswSecond";
        break missingId;
      }

      id = R.id.psw_length;
      ImageView pswLength = rootView.findViewById(id);
      if (pswLength == null) {
        missingName = "pswLength";
        break missingId;
      }

      id = R.id.see_psw;
      ImageView seePsw = rootView.findViewById(id);
      if (seePsw == null) {
        missingName = "seePsw";
        break missingId;
      }

      id = R.id.see_psw_second;
      ImageView seePswSecond = rootView.findViewById(id);
      if (seePswSecond == null) {
        missingName = "seePswSecond";
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new EduActivityChangePswBinding((LinearLayout) rootView, btnFinish, inputPsw,
          inputPswSecond, pswLength, seePsw, seePswSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
