/*
 * Wraps the views of the fragment_teacher_task_student layout in one immutable object. Its fields,
 * ids, types and lookup order match FragmentTeacherTaskEvaluateBinding exactly, and only the
 * inflated layout differs. Either inflate overload builds the tree and delegates to bind. bind
 * resolves fourteen children by id, throws a NullPointerException naming the first missing one,
 * and otherwise constructs the binding around a root that must be a ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentTeacherTaskStudentBinding implements ViewBinding {
  /**
   * Layout's top view. It is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStage;

  /**
   * Typed as plain View, so any view class may carry R.id.v_overlay in the layout.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private FragmentTeacherTaskStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStage, @NonNull ImageView delete, @NonNull ImageView deleteImg,
      @NonNull EditText editSearch, @NonNull ImageView ivArrow, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCancel,
      @NonNull TextView tvStage, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.clStage = clStage;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
    this.tvStage = tvStage;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherTaskStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters come from no container, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false during inflation, so inflate returns the layout root itself
   * rather than parent. Attaching is then done by hand. When attachToParent is true, parent must
   * not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentTeacherTaskStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_task_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after addView, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Usable on a tree inflated by other code. Each findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static FragmentTeacherTaskStudentBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw.
    missingId: {
      id = R.id.cl_stage;
      ConstraintLayout clStage = rootView.findViewById(id);
      if (clStage == null) {
        missingId = "clStage";
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingId = "deleteImg";
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        missingId = "searchIcon";
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        missingId = "searchRl";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        missingId = "tvStage";
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = rootView.findViewById(id);
      if (vOverlay == null) {
        missingId = "vOverlay";
        break missingId;
      }

      // Only reached when all fourteen views exist. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentTeacherTaskStudentBinding((ConstraintLayout) rootView, clStage, delete,
          deleteImg, editSearch, ivArrow, ivSearch, llSearch, recyclerView, searchIcon, searchRl,
          smartRefresh, tvCancel, tvStage, vOverlay);
    }
    // missingId is always set before any break. For example, a missing R.id.smart_refresh, with
    // earlier views present, reports "smartRefresh", the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
