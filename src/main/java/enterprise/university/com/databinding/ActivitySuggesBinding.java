/*
 * Binds the activity_sugges layout to typed fields for an image view, a submit button, an editable
 * text field and a text view. It uses the same inflate-then-bind path as the other bindings here:
 * inflate builds the tree and passes its root to bind, which resolves each child by id and throws
 * on the first missing one. A built instance exposes the LinearLayout root through getRoot and has
 * no null fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivitySuggesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView textNum;

  private ActivitySuggesBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull Button btnSubmit, @NonNull EditText editComment, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.btnSubmit = btnSubmit;
    this.editComment = editComment;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The optional addView call below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sugges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Checked in the order add_img, btn_submit, edit_comment, text_num. If both edit_comment and
      // text_num were absent, the exception would name editComment.
      id = R.id.add_img;
      ImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        missingId = "addImg";
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        missingId = "editComment";
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        missingId = "textNum";
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySuggesBinding((LinearLayout) rootView, addImg, btnSubmit, editComment,
          textNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
