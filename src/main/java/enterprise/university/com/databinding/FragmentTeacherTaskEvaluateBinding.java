/*
 * Wraps the views of the fragment_teacher_task_evaluate layout in one immutable object, so callers
 * reach them through typed fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up fourteen child views by id and fails
 * fast with a NullPointerException naming the first absent one. Otherwise it passes every view to
 * the private constructor. The layout's top view must be a ConstraintLayout, because bind casts
 * the root to that type.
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

public final class FragmentTeacherTaskEvaluateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reached only through getRoot, which returns
   * exactly the object the binding was built from.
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
   * Declared as plain View, so bind accepts whatever view class carries R.id.v_overlay without a
   * cast.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Only bind calls this, after it has confirmed that every argument was found and is non-null.
   */
  private FragmentTeacherTaskEvaluateBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Overrides ViewBinding's View-typed getRoot with a ConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attachToRoot false, so LayoutInflater returns the layout's
   * own top view rather than parent, which is what bind needs. If attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentTeacherTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_task_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. findViewById searches rootView and all its descendants, so
   * the fourteen views may sit at any depth.
   */
  @NonNull
  public static FragmentTeacherTaskEvaluateBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the single throw below.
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when a child view is passed instead of the
      // layout root.
      return new FragmentTeacherTaskEvaluateBinding((ConstraintLayout) rootView, clStage, delete,
          deleteImg, editSearch, ivArrow, ivSearch, llSearch, recyclerView, searchIcon, searchRl,
          smartRefresh, tvCancel, tvStage, vOverlay);
    }
    // Every break sets missingId first, so it always holds a name here. For example, a layout that
    // has all earlier views but lacks R.id.tv_cancel yields "Missing required view with ID:
    // tvCancel", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
