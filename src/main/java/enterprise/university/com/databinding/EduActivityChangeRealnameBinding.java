/*
 * Binds the edu_activity_change_realname layout to an object with typed references to its root
 * LinearLayout and five children, among them an EditText, a Button and a RelativeLayout. Callers
 * get an instance from either inflate overload, which inflates the layout and delegates to bind,
 * or from bind directly on an existing tree. In every case the object exists only once every child
 * has been found.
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

public final class EduActivityChangeRealnameBinding implements ViewBinding {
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

  /**
   * lin is resolved as a RelativeLayout. If the view with that id in this tree is another type,
   * the assignment in bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final RelativeLayout lin;

  private EduActivityChangeRealnameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnFinish, @NonNull ImageView inputImg,
      @NonNull EditText inputName, @NonNull RelativeLayout lin) {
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
  public static EduActivityChangeRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityChangeRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the root itself. A true
    // attachToParent adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_activity_change_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityChangeRealnameBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id, looks up one child and stops at the first null. The exception message
    // carries that child's camel-case field name, such as inputName, not the numeric id.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingName = "btnBack";
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        missingName = "btnFinish";
        break missingId;
      }

      id = R.id.input_img;
      ImageView inputImg = rootView.findViewById(id);
      if (inputImg == null) {
        missingName = "inputImg";
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        missingName = "inputName";
        break missingId;
      }

      id = R.id.lin;
      RelativeLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingName = "lin";
        break missingId;
      }

      return new EduActivityChangeRealnameBinding((LinearLayout) rootView, btnBack, btnFinish,
          inputImg, inputName, lin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
