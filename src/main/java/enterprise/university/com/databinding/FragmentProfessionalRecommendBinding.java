/*
 * Collects the views of the fragment_professional_recommend layout: a LinearLayout root, a nested
 * LinearLayout, a RecyclerView, a title TextView and a plain View. bind checks them in that order
 * and builds the binding only when all four are found. Every public field is therefore non-null on
 * any instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentProfessionalRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProfessionalCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget with id v_professional_right satisfies the lookup, and no
   * ClassCastException can arise from it.
   */
  @NonNull
  public final View vProfessionalRight;

  /**
   * Private, so bind is the only way to obtain an instance, and its null checks always run first.
   */
  private FragmentProfessionalRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProfessionalCourse, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle, @NonNull View vProfessionalRight) {
    this.rootView = rootView;
    this.llProfessionalCourse = llProfessionalCourse;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vProfessionalRight = vProfessionalRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root, while the false flag keeps the inflater
    // from attaching it, so root is the layout's top view.
    View root = inflater.inflate(R.layout.fragment_professional_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionalRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_professional_course;
      LinearLayout llProfessionalCourse = rootView.findViewById(id);
      if (llProfessionalCourse == null) {
        missingId = "llProfessionalCourse";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Checked last, so if the title and this view were both absent, the message would name only
      // tvTitle.
      id = R.id.v_professional_right;
      View vProfessionalRight = rootView.findViewById(id);
      if (vProfessionalRight == null) {
        missingId = "vProfessionalRight";
        break missingId;
      }

      // The first argument is the view given to bind, cast to LinearLayout; any other root class
      // throws ClassCastException.
      return new FragmentProfessionalRecommendBinding((LinearLayout) rootView, llProfessionalCourse,
          recyclerView, tvTitle, vProfessionalRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
