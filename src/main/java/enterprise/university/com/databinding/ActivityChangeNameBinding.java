/*
 * Holds typed references to the name-change screen's views, found in a LinearLayout-rooted tree.
 * inflate creates the tree from activity_change_name and passes its root to bind. bind checks five
 * IDs in a fixed order and builds the holder once all are present. If a view is missing, bind
 * throws instead of returning a partial holder, and the message names the first absent field.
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

public final class ActivityChangeNameBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind, and only after all five lookups returned a view.
   */
  private ActivityChangeNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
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
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is used for layout params, and nothing is added to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. With attach true, inflate would
    // return the parent, not the layout's root.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this branch dereferences it, so callers passing
      // true must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.input_img;
      missingId = "inputImg";
      ImageView inputImg = rootView.findViewById(id);
      if (inputImg == null) {
        break missingId;
      }

      id = R.id.input_name;
      missingId = "inputName";
      // The assignment casts to EditText, so a view of another type under input_name throws
      // ClassCastException rather than reaching the null check.
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.lin;
      missingId = "lin";
      RelativeLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind receives a root of a
      // different type, such as a view inflated from another layout.
      return new ActivityChangeNameBinding((LinearLayout) rootView, btnBack, btnFinish, inputImg,
          inputName, lin);
    }
    // If btnBack and lin are both absent, the message names btnBack, since its check runs first of
    // the five.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
