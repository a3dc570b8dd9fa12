/*
 * Inflates R.layout.dialog_course_menu_add, or wraps a view from it, and returns references to a
 * button, a title ConstraintLayout, a RecyclerView and two text views. Both inflate overloads
 * funnel into bind, which looks up the five ids in order and calls the private constructor only
 * when all are found. The first missing id is named in a NullPointerException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogCourseMenuAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * A ConstraintLayout found by R.id.cl_title, held apart from rootView, which bind receives
   * directly and never looks up by id.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Cast to AppCompatTextView, a narrower type than tvAddTo's TextView, so the view under tv_add
   * must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final TextView tvAddTo;

  private DialogCourseMenuAddBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout clTitle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAdd, @NonNull TextView tvAddTo) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvAddTo = tvAddTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMenuAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at parent.addView. A
   * false value leaves the root detached whatever parent is.
   */
  @NonNull
  public static DialogCourseMenuAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_course_menu_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMenuAddBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup stores its field name before searching, so the first null leaves that name for
    // the exception. For example, a missing R.id.recycler_view reports "recyclerView" once btnOk
    // and clTitle were found.
    missingId: {
      missingId = "btnOk";
      Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "clTitle";
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAdd";
      AppCompatTextView tvAdd = (AppCompatTextView) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvAddTo";
      TextView tvAddTo = (TextView) rootView.findViewById(R.id.tv_add_to);
      if (tvAddTo == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new DialogCourseMenuAddBinding((ConstraintLayout) rootView, btnOk, clTitle,
          recyclerView, tvAdd, tvAddTo);
    }
    // Only a break from the labeled block reaches here, with missingId naming the first view bind
    // could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
