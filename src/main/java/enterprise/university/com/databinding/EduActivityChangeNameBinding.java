/*
 * Binds the edu_activity_change_name layout to five final fields plus its LinearLayout root.
 * Callers use either inflate overload, both of which reach bind, or call bind on a root they
 * already have. bind searches for btn_back, btn_finish, input_img, input_name and lin in order,
 * and throws a NullPointerException naming the first field whose view is absent. A returned
 * binding therefore never holds a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView inputImg;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final RelativeLayout lin;

  private EduActivityChangeNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnFinish, @NonNull ImageView inputImg, @NonNull EditText inputName,
      @NonNull RelativeLayout lin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.inputImg = inputImg;
    this.inputName = inputName;
    this.lin = lin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams during inflation; attaching is done by addView.
   * With attachToParent true, the new root is added as the parent's last child.
   */
  @NonNull
  public static EduActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityChangeNameBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_back;
      missingName = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      missingName = "btnFinish";
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.input_img;
      missingName = "inputImg";
      ImageView inputImg = rootView.findViewById(id);
      if (inputImg == null) {
        break missingId;
      }

      // inputName must be an EditText or a subclass; the assignment cast throws ClassCastException
      // for any other class found under input_name.
      id = R.id.input_name;
      missingName = "inputName";
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.lin;
      missingName = "lin";
      RelativeLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      return new EduActivityChangeNameBinding((LinearLayout) rootView, btnBack, btnFinish, inputImg,
          inputName, lin);
    }
    // If both inputImg and lin were absent, only inputImg is reported, because the search stops at
    // the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
