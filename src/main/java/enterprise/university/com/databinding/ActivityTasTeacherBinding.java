/*
 * Wraps the inflated activity_tas_teacher layout, giving typed, non-null references to its root
 * ConstraintLayout and fourteen child views. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up each view by id and calls the private constructor only after every lookup has
 * succeeded. Instances hold nothing but these view references, and getRoot returns the same view
 * that bind received.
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

public final class ActivityTasTeacherBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; bind casts the supplied view to
   * ConstraintLayout, so it must be one.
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final View vOverlay;

  @NonNull
  public final View vSeparate;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityTasTeacherBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTasTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller adds it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is always false so that inflate
    // returns the inflated root rather than the parent, and attaching is left to attachToParent
    // below.
    View root = inflater.inflate(R.layout.activity_tas_teacher, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order inside a labeled block. A null lookup breaks
   * out past the return to the throw, so only the first missing view is reported. For example, if
   * cl_stage and delete resolve but delete_img does not, missingId holds "deleteImg" when the
   * block exits. The exception then reads "Missing required view with ID: deleteImg", naming the
   * field rather than the resource id.
   */
  @NonNull
  public static ActivityTasTeacherBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "clStage";
      ConstraintLayout clStage = (ConstraintLayout) rootView.findViewById(R.id.cl_stage);
      if (clStage == null) {
        break missingId;
      }

      missingId = "delete";
      ImageView delete = (ImageView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = (EditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = (ImageView) rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvStage";
      TextView tvStage = (TextView) rootView.findViewById(R.id.tv_stage);
      if (tvStage == null) {
        break missingId;
      }

      missingId = "vOverlay";
      // vOverlay and vSeparate are typed as plain View, so no cast is applied and any view type
      // with these ids is accepted.
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. A root that is not a ConstraintLayout
      // fails at this cast with ClassCastException, not the missing-view exception.
      return new ActivityTasTeacherBinding((ConstraintLayout) rootView, clStage, delete, deleteImg,
          editSearch, ivArrow, ivSearch, llSearch, recyclerView, searchIcon, searchRl, tvCancel,
          tvStage, vOverlay, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
