/*
 * Gives the fragment_select_course_classify_position layout a typed handle: a LinearLayout
 * container and three RecyclerViews under a LinearLayout root. inflate builds the view tree from
 * the resource and passes its root to bind. bind checks the four children by ID in order and
 * throws at the first absent one, or stores them all in final fields alongside the root that
 * getRoot returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentSelectCourseClassifyPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final RecyclerView rvLessonType;

  @NonNull
  public final RecyclerView rvType3;

  @NonNull
  public final RecyclerView rvTypeDetails;

  private FragmentSelectCourseClassifyPositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClassify, @NonNull RecyclerView rvLessonType,
      @NonNull RecyclerView rvType3, @NonNull RecyclerView rvTypeDetails) {
    this.rootView = rootView;
    this.llClassify = llClassify;
    this.rvLessonType = rvLessonType;
    this.rvType3 = rvType3;
    this.rvTypeDetails = rvTypeDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCourseClassifyPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCourseClassifyPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, not parent, which bind
    // needs to search and cast. Attachment, if requested, is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_course_classify_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCourseClassifyPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // A null from any lookup breaks to the throw after this block. The return is reached only when
    // all four views were found.
    missingId: {
      id = R.id.ll_classify;
      missingId = "llClassify";
      LinearLayout llClassify = rootView.findViewById(id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.rv_lesson_type;
      missingId = "rvLessonType";
      RecyclerView rvLessonType = rootView.findViewById(id);
      if (rvLessonType == null) {
        break missingId;
      }

      // Example of order: with rv_type_3 and rv_type_details both missing, ll_classify and
      // rv_lesson_type are found, this lookup fails first, and the message names rvType3.
      id = R.id.rv_type_3;
      missingId = "rvType3";
      RecyclerView rvType3 = rootView.findViewById(id);
      if (rvType3 == null) {
        break missingId;
      }

      id = R.id.rv_type_details;
      missingId = "rvTypeDetails";
      RecyclerView rvTypeDetails = rootView.findViewById(id);
      if (rvTypeDetails == null) {
        break missingId;
      }

      // The root is cast directly, so bind must receive a LinearLayout. Any other class fails here
      // with ClassCastException after the lookups succeed.
      return new FragmentSelectCourseClassifyPositionBinding((LinearLayout) rootView, llClassify,
          rvLessonType, rvType3, rvTypeDetails);
    }
    // missingId holds the field name set just before the failed lookup, for example "Missing
    // required view with ID: rvLessonType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
