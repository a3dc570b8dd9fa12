/*
 * Binds the gesture dialog layout, a LinearLayout holding a gesture image and a gesture text view.
 * The inflate overloads build the tree and pass it to bind. bind requires both children by id
 * before constructing the holder.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

// Binding class for R.layout.alivc_dialog_gesture
public final class AlivcDialogGestureBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView gestureImage;

  public final TextView gestureText;

  private AlivcDialogGestureBinding(LinearLayout rootView, ImageView gestureImage,
                                    TextView gestureText) {
    this.rootView = rootView;
    this.gestureImage = gestureImage;
    this.gestureText = gestureText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlivcDialogGestureBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static AlivcDialogGestureBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_dialog_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlivcDialogGestureBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "gestureImage";
      ImageView gestureImage = rootView.findViewById(R.id.gesture_image);
      if (gestureImage == null) {
        break missingId;
      }

      // Checked second, so if both ids are missing only "gestureImage" is reported.
      missingId = "gestureText";
      TextView gestureText = rootView.findViewById(R.id.gesture_text);
      if (gestureText == null) {
        break missingId;
      }

      return new AlivcDialogGestureBinding((LinearLayout) rootView, gestureImage, gestureText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
