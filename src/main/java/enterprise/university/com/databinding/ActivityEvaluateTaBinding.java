/*
 * Binds the views of layout activity_evaluate_ta into one object whose fourteen public final
 * fields point at its child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks up every child by resource ID before the private constructor
 * runs. A binding therefore either holds every view or is never made, because bind throws a
 * NullPointerException naming the first absent view.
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

import enterprise.university.com.R;

public final class ActivityEvaluateTaBinding implements ViewBinding {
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final View vOverlay;

  @NonNull
  public final View vSeparate;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private ActivityEvaluateTaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStage, @NonNull ImageView delete, @NonNull ImageView deleteImg,
      @NonNull EditText editSearch, @NonNull ImageView ivArrow, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl, @NonNull TextView tvCancel,
      @NonNull TextView tvStage, @NonNull View vOverlay, @NonNull View vSeparate) {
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
    this.tvCancel = tvCancel;
    this.tvStage = tvStage;
    this.vOverlay = vOverlay;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateTaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent still supplies the root's layout params,
    // and attaching by hand below keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_evaluate_ta, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so callers asking for
    // attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateTaBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "clStage";
      // findViewById searches rootView and its descendants; its generic return type means a view
      // with this ID but of another class fails with a ClassCastException here instead of taking
      // the null path.
      ConstraintLayout clStage = rootView.findViewById(R.id.cl_stage);
      if (clStage == null) {
        // Leaving the labeled block skips the remaining lookups and the constructor and lands on
        // the throw, with missingId still holding this name.
        break missingId;
      }

      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvStage";
      TextView tvStage = rootView.findViewById(R.id.tv_stage);
      if (tvStage == null) {
        break missingId;
      }

      missingId = "vOverlay";
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityEvaluateTaBinding((ConstraintLayout) rootView, clStage, delete, deleteImg,
          editSearch, ivArrow, ivSearch, llSearch, recyclerView, searchIcon, searchRl, tvCancel,
          tvStage, vOverlay, vSeparate);
    }
    // Example: if the layout lacks R.id.delete_img, the lookups stop after delete and the message
    // reads "Missing required view with ID: deleteImg", which is the field name, not the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
