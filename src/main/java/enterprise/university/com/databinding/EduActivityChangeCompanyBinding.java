/*
 * Binds the edu_activity_change_company layout to final fields: a LinearLayout root with two image
 * views, a button, an edit text and a RelativeLayout. Either inflate overload ends in bind, which
 * looks up btn_back, btn_finish, input_img, input_name and lin in that order. The first ID not
 * found stops the search and throws a NullPointerException naming its field; otherwise the private
 * constructor builds the holder.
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

/**
 * Its fields, IDs and view types match EduActivityChangeNameBinding one for one, and only the
 * inflated layout resource differs. The two classes are still separate types, so neither can stand
 * in for the other.
 */
public final class EduActivityChangeCompanyBinding implements ViewBinding {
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

  private EduActivityChangeCompanyBinding(@NonNull LinearLayout rootView,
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
  public static EduActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_change_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityChangeCompanyBinding bind(@NonNull View rootView) {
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
      // A view with ID btn_finish that is not a Button or subclass throws ClassCastException here
      // instead of failing the null check.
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

      // The root is cast to LinearLayout last. A layout with another top-level class fails here,
      // after all five lookups have succeeded.
      return new EduActivityChangeCompanyBinding((LinearLayout) rootView, btnBack, btnFinish,
          inputImg, inputName, lin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
