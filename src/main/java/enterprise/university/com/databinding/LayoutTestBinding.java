/*
 * Gives typed access to the views of the layout_test layout: a ConstraintLayout root holding ten
 * LinearLayout containers and nine TextViews. Callers either call inflate, which builds the tree
 * from R.layout.layout_test and hands it to bind, or call bind directly on a tree built elsewhere.
 * bind looks up every child by ID and constructs the object only when all nineteen are found, so
 * every public field is non-null on any instance; otherwise it throws NullPointerException.
 * Instances hold nothing beyond these final view references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LayoutTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llKingKongArea10Stub;

  @NonNull
  public final LinearLayout llKingKongArea8Stub;

  @NonNull
  public final LinearLayout llKingKongArea9Stub;

  @NonNull
  public final LinearLayout llKingKongAreaTaskChangeCourse;

  @NonNull
  public final LinearLayout llKingKongAreaTaskForum;

  @NonNull
  public final LinearLayout llKingKongAreaTaskPk;

  @NonNull
  public final LinearLayout llKingKongAreaTaskRank;

  @NonNull
  public final LinearLayout llKingKongAreaTaskStudyMaterials;

  /**
   * The study-report container is the only task container here without a matching TextView field.
   */
  @NonNull
  public final LinearLayout llKingKongAreaTaskStudyReport;

  @NonNull
  public final LinearLayout llKingKongAreaTaskTeacher;

  @NonNull
  public final TextView tvKingKong8Stub;

  @NonNull
  public final TextView tvKingKong9Stub;

  @NonNull
  public final TextView tvKingKongArea10Stub;

  @NonNull
  public final TextView tvKingKongAreaTaskChangeCourse;

  @NonNull
  public final TextView tvKingKongAreaTaskForum;

  @NonNull
  public final TextView tvKingKongAreaTaskPk;

  @NonNull
  public final TextView tvKingKongAreaTaskRank;

  @NonNull
  public final TextView tvKingKongAreaTaskStudyMaterials;

  @NonNull
  public final TextView tvKingKongAreaTaskTeacher;

  private LayoutTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llKingKongArea10Stub, @NonNull LinearLayout llKingKongArea8Stub,
      @NonNull LinearLayout llKingKongArea9Stub,
      @NonNull LinearLayout llKingKongAreaTaskChangeCourse,
      @NonNull LinearLayout llKingKongAreaTaskForum, @NonNull LinearLayout llKingKongAreaTaskPk,
      @NonNull LinearLayout llKingKongAreaTaskRank,
      @NonNull LinearLayout llKingKongAreaTaskStudyMaterials,
      @NonNull LinearLayout llKingKongAreaTaskStudyReport,
      @NonNull LinearLayout llKingKongAreaTaskTeacher, @NonNull TextView tvKingKong8Stub,
      @NonNull TextView tvKingKong9Stub, @NonNull TextView tvKingKongArea10Stub,
      @NonNull TextView tvKingKongAreaTaskChangeCourse, @NonNull TextView tvKingKongAreaTaskForum,
      @NonNull TextView tvKingKongAreaTaskPk, @NonNull TextView tvKingKongAreaTaskRank,
      @NonNull TextView tvKingKongAreaTaskStudyMaterials,
      @NonNull TextView tvKingKongAreaTaskTeacher) {
    this.rootView = rootView;
    this.llKingKongArea10Stub = llKingKongArea10Stub;
    this.llKingKongArea8Stub = llKingKongArea8Stub;
    this.llKingKongArea9Stub = llKingKongArea9Stub;
    this.llKingKongAreaTaskChangeCourse = llKingKongAreaTaskChangeCourse;
    this.llKingKongAreaTaskForum = llKingKongAreaTaskForum;
    this.llKingKongAreaTaskPk = llKingKongAreaTaskPk;
    this.llKingKongAreaTaskRank = llKingKongAreaTaskRank;
    this.llKingKongAreaTaskStudyMaterials = llKingKongAreaTaskStudyMaterials;
    this.llKingKongAreaTaskStudyReport = llKingKongAreaTaskStudyReport;
    this.llKingKongAreaTaskTeacher = llKingKongAreaTaskTeacher;
    this.tvKingKong8Stub = tvKingKong8Stub;
    this.tvKingKong9Stub = tvKingKong9Stub;
    this.tvKingKongArea10Stub = tvKingKongArea10Stub;
    this.tvKingKongAreaTaskChangeCourse = tvKingKongAreaTaskChangeCourse;
    this.tvKingKongAreaTaskForum = tvKingKongAreaTaskForum;
    this.tvKingKongAreaTaskPk = tvKingKongAreaTaskPk;
    this.tvKingKongAreaTaskRank = tvKingKongAreaTaskRank;
    this.tvKingKongAreaTaskStudyMaterials = tvKingKongAreaTaskStudyMaterials;
    this.tvKingKongAreaTaskTeacher = tvKingKongAreaTaskTeacher;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until it is added to some container.
   */
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets inflation build LayoutParams for the root; attachToParent true also
   * requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the layout root, and bind needs the layout root to search and cast. Adding the view
    // afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's ConstraintLayout, whether it was built by
   * inflate or elsewhere.
   */
  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so that after a failed lookup the
    // exception can name it.
    String missingId;
    // Labelled block used as a jump target: a null lookup breaks straight to the throw and skips
    // the return. Checks run in field order, so only the first missing view is reported; a layout
    // lacking both ll_king_kong_area_8_stub and tv_king_kong_8_stub reports llKingKongArea8Stub.
    missingId: {
      // missingId is set before each lookup rather than after, so at any break it already names
      // the view that came back null.
      missingId = "llKingKongArea10Stub";
      // findViewById searches the whole subtree, so a view counts as present at any depth under
      // the root, not only as a direct child.
      LinearLayout llKingKongArea10Stub = rootView.findViewById(R.id.ll_king_kong_area_10_stub);
      if (llKingKongArea10Stub == null) {
        break missingId;
      }

      missingId = "llKingKongArea8Stub";
      LinearLayout llKingKongArea8Stub = rootView.findViewById(R.id.ll_king_kong_area_8_stub);
      if (llKingKongArea8Stub == null) {
        break missingId;
      }

      missingId = "llKingKongArea9Stub";
      LinearLayout llKingKongArea9Stub = rootView.findViewById(R.id.ll_king_kong_area_9_stub);
      if (llKingKongArea9Stub == null) {
        break missingId;
      }

      missingId = "llKingKongAreaTaskChangeCourse";
      LinearLayout llKingKongAreaTaskChangeCourse =
          rootView.findViewById(R.id.ll_king_kong_area_task_change_course);
      if (llKingKongAreaTaskChangeCourse == null) {
        break missingId;
      }

      missingId = "llKingKongAreaTaskForum";
      LinearLayout llKingKongAreaTaskForum =
          rootView.findViewById(R.id.ll_king_kong_area_task_forum);
      if (llKingKongAreaTaskForum == null) {
        break missingId;
      }

      missingId = "llKingKongAreaTaskPk";
      LinearLayout llKingKongAreaTaskPk = rootView.findViewById(R.id.ll_king_kong_area_task_pk);
      if (llKingKongAreaTaskPk == null) {
        break missingId;
      }

      missingId = "llKingKongAreaTaskRank";
      LinearLayout llKingKongAreaTaskRank =
          rootView.findViewById(R.id.ll_king_kong_area_task_rank);
      if (llKingKongAreaTaskRank == null) {
        break missingId;
      }

      missingId = "llKingKongAreaTaskStudyMaterials";
      LinearLayout llKingKongAreaTaskStudyMaterials =
          rootView.findViewById(R.id.ll_king_kong_area_task_study_materials);
      if (llKingKongAreaTaskStudyMaterials == null) {
        break missingId;
      }

      missingId = "llKingKongAreaTaskStudyReport";
      LinearLayout llKingKongAreaTaskStudyReport =
          rootView.findViewById(R.id.ll_king_kong_area_task_study_report);
      if (llKingKongAreaTaskStudyReport == null) {
        break missingId;
      }

      missingId = "llKingKongAreaTaskTeacher";
      LinearLayout llKingKongAreaTaskTeacher =
          rootView.findViewById(R.id.ll_king_kong_area_task_teacher);
      if (llKingKongAreaTaskTeacher == null) {
        break missingId;
      }

      // TextView lookups come after all ten containers, so a failure from here on means every
      // container was found.
      missingId = "tvKingKong8Stub";
      TextView tvKingKong8Stub = rootView.findViewById(R.id.tv_king_kong_8_stub);
      if (tvKingKong8Stub == null) {
        break missingId;
      }

      missingId = "tvKingKong9Stub";
      TextView tvKingKong9Stub = rootView.findViewById(R.id.tv_king_kong_9_stub);
      if (tvKingKong9Stub == null) {
        break missingId;
      }

      missingId = "tvKingKongArea10Stub";
      TextView tvKingKongArea10Stub = rootView.findViewById(R.id.tv_king_kong_area_10_stub);
      if (tvKingKongArea10Stub == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaTaskChangeCourse";
      TextView tvKingKongAreaTaskChangeCourse =
          rootView.findViewById(R.id.tv_king_kong_area_task_change_course);
      if (tvKingKongAreaTaskChangeCourse == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaTaskForum";
      TextView tvKingKongAreaTaskForum =
          rootView.findViewById(R.id.tv_king_kong_area_task_forum);
      if (tvKingKongAreaTaskForum == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaTaskPk";
      TextView tvKingKongAreaTaskPk = rootView.findViewById(R.id.tv_king_kong_area_task_pk);
      if (tvKingKongAreaTaskPk == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaTaskRank";
      TextView tvKingKongAreaTaskRank = rootView.findViewById(R.id.tv_king_kong_area_task_rank);
      if (tvKingKongAreaTaskRank == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaTaskStudyMaterials";
      TextView tvKingKongAreaTaskStudyMaterials =
          rootView.findViewById(R.id.tv_king_kong_area_task_study_materials);
      if (tvKingKongAreaTaskStudyMaterials == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaTaskTeacher";
      TextView tvKingKongAreaTaskTeacher =
          rootView.findViewById(R.id.tv_king_kong_area_task_teacher);
      if (tvKingKongAreaTaskTeacher == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new LayoutTestBinding((ConstraintLayout) rootView, llKingKongArea10Stub,
          llKingKongArea8Stub, llKingKongArea9Stub, llKingKongAreaTaskChangeCourse,
          llKingKongAreaTaskForum, llKingKongAreaTaskPk, llKingKongAreaTaskRank,
          llKingKongAreaTaskStudyMaterials, llKingKongAreaTaskStudyReport, llKingKongAreaTaskTeacher,
          tvKingKong8Stub, tvKingKong9Stub, tvKingKongArea10Stub, tvKingKongAreaTaskChangeCourse,
          tvKingKongAreaTaskForum, tvKingKongAreaTaskPk, tvKingKongAreaTaskRank,
          tvKingKongAreaTaskStudyMaterials, tvKingKongAreaTaskTeacher);
    }
    // The message names the Java field, not the XML id: a missing ll_king_kong_area_task_pk gives
    // "Missing required view with ID: llKingKongAreaTaskPk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
