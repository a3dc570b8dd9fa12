/*
 * Binds the views of the edu_dialog_give_lesson_receive_situation layout to typed fields: a close
 * image, a RecyclerView and two text views under a ConstraintLayout root. Both inflate overloads
 * end in bind, and bind can also take a view inflated elsewhere. bind looks up each child by ID in
 * a fixed order. It builds an instance only when all four are found, so every field of a returned
 * object is set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogGiveLessonReceiveSituationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeftNumber;

  @NonNull
  public final TextView tvTitle;

  private EduDialogGiveLessonReceiveSituationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLeftNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLeftNumber = tvLeftNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogGiveLessonReceiveSituationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogGiveLessonReceiveSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it makes
    // inflate return the layout itself rather than parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.edu_dialog_give_lesson_receive_situation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogGiveLessonReceiveSituationBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Each step sets id and missingName before its lookup, so a break leaves them naming the
      // view that was not found. For example, with iv_close present but recycler_view absent, the
      // message ends in recyclerView.
      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_left_number;
      missingName = "tvLeftNumber";
      TextView tvLeftNumber = (TextView) rootView.findViewById(id);
      if (tvLeftNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EduDialogGiveLessonReceiveSituationBinding((ConstraintLayout) rootView, ivClose,
          recyclerView, tvLeftNumber, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
