/*
 * Holds typed references to the views of the item_short_video layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind
 * resolves 29 child views by ID in a fixed order, stops at the first one it cannot find and throws
 * with that view's field name. When every lookup succeeds it hands the views to the private
 * constructor, and the public final fields stay fixed for the life of the object after that.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.textview.ExpandTextView;

/**
 * Instances exist only through bind, since the constructor is private, and every public field
 * refers to a view inside the tree returned by getRoot.
 */
public final class ItemShortVideoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot; bind fills it by casting the
   * view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ConstraintLayout clFullCourse;

  @NonNull
  public final ConstraintLayout clFullScreen;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * Looked up by the cl_root ID rather than taken from rootView, so it is whichever view in the
   * tree carries that ID, and findViewById can match rootView itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clUp;

  @NonNull
  public final ConstraintLayout clUpContent;

  /**
   * Typed as ExpandTextView, so the etv_content view must be of that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandTextView etvContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final ImageView ivFullCourse;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SurfaceView playView;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFullCourse;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUp;

  /**
   * Only stores references that bind has already checked for null and does no lookups itself; many
   * parameters share a type, so the argument order in bind's call must match this list, because a
   * swap would still compile.
   */
  private ItemShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clEvaluate,
      @NonNull ConstraintLayout clFullCourse, @NonNull ConstraintLayout clFullScreen,
      @NonNull ConstraintLayout clLike, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clUp,
      @NonNull ConstraintLayout clUpContent, @NonNull ExpandTextView etvContent,
      @NonNull ImageView ivCollect, @NonNull ImageView ivEvaluate, @NonNull ImageView ivFullCourse,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull ImageView ivUp, @NonNull LinearLayout llTime, @NonNull SurfaceView playView,
      @NonNull TextView tvAllTime, @NonNull TextView tvCollect, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvEvaluate, @NonNull TextView tvFullCourse, @NonNull TextView tvFullScreen,
      @NonNull TextView tvLike, @NonNull TextView tvShare, @NonNull TextView tvSpeed,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.clCollect = clCollect;
    this.clEvaluate = clEvaluate;
    this.clFullCourse = clFullCourse;
    this.clFullScreen = clFullScreen;
    this.clLike = clLike;
    this.clRoot = clRoot;
    this.clShare = clShare;
    this.clUp = clUp;
    this.clUpContent = clUpContent;
    this.etvContent = etvContent;
    this.ivCollect = ivCollect;
    this.ivEvaluate = ivEvaluate;
    this.ivFullCourse = ivFullCourse;
    this.ivFullScreen = ivFullScreen;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUp = ivUp;
    this.llTime = llTime;
    this.playView = playView;
    this.tvAllTime = tvAllTime;
    this.tvCollect = tvCollect;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEvaluate = tvEvaluate;
    this.tvFullCourse = tvFullCourse;
    this.tvFullScreen = tvFullScreen;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvSpeed = tvSpeed;
    this.tvUp = tvUp;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build LayoutParams
   * from, and the view is left unattached.
   */
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can build the root's LayoutParams, always with
   * attach set to false, and adds the view itself afterwards when asked. In both cases the
   * returned binding wraps the new root, not the parent.
   */
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    // Adding here, rather than letting the inflater attach, keeps root as the layout's own top
    // view; attaching through the inflater would return parent instead, and bind would then search
    // and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and fails on the first missing one, so it also works
   * on a view that was inflated elsewhere.
   */
  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives one exit for every failed lookup: each null result records the field
    // name and breaks out to the throw below, while the success path returns from inside the block
    // and never reaches it. For example, if cl_collect is found but cl_evaluate is not, the
    // exception reads "Missing required view with ID: clEvaluate" and no later view is searched.
    missingId: {
      id = R.id.cl_collect;
      // findViewById searches rootView and its descendants and, being generic, casts the result to
      // the variable's declared type.
      ConstraintLayout clCollect = rootView.findViewById(id);
      if (clCollect == null) {
        missingId = "clCollect";
        break missingId;
      }

      id = R.id.cl_evaluate;
      ConstraintLayout clEvaluate = rootView.findViewById(id);
      if (clEvaluate == null) {
        missingId = "clEvaluate";
        break missingId;
      }

      id = R.id.cl_full_course;
      ConstraintLayout clFullCourse = rootView.findViewById(id);
      if (clFullCourse == null) {
        missingId = "clFullCourse";
        break missingId;
      }

      id = R.id.cl_full_screen;
      ConstraintLayout clFullScreen = rootView.findViewById(id);
      if (clFullScreen == null) {
        missingId = "clFullScreen";
        break missingId;
      }

      id = R.id.cl_like;
      ConstraintLayout clLike = rootView.findViewById(id);
      if (clLike == null) {
        missingId = "clLike";
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        missingId = "clShare";
        break missingId;
      }

      id = R.id.cl_up;
      ConstraintLayout clUp = rootView.findViewById(id);
      if (clUp == null) {
        missingId = "clUp";
        break missingId;
      }

      id = R.id.cl_up_content;
      ConstraintLayout clUpContent = rootView.findViewById(id);
      if (clUpContent == null) {
        missingId = "clUpContent";
        break missingId;
      }

      id = R.id.etv_content;
      ExpandTextView etvContent = rootView.findViewById(id);
      if (etvContent == null) {
        missingId = "etvContent";
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        missingId = "ivCollect";
        break missingId;
      }

      id = R.id.iv_evaluate;
      ImageView ivEvaluate = rootView.findViewById(id);
      if (ivEvaluate == null) {
        missingId = "ivEvaluate";
        break missingId;
      }

      id = R.id.iv_full_course;
      ImageView ivFullCourse = rootView.findViewById(id);
      if (ivFullCourse == null) {
        missingId = "ivFullCourse";
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        missingId = "ivFullScreen";
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        missingId = "ivUp";
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        missingId = "llTime";
        break missingId;
      }

      id = R.id.play_view;
      SurfaceView playView = rootView.findViewById(id);
      if (playView == null) {
        missingId = "playView";
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = rootView.findViewById(id);
      if (tvAllTime == null) {
        missingId = "tvAllTime";
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        missingId = "tvCollect";
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        missingId = "tvCurrentTime";
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        missingId = "tvEvaluate";
        break missingId;
      }

      id = R.id.tv_full_course;
      TextView tvFullCourse = rootView.findViewById(id);
      if (tvFullCourse == null) {
        missingId = "tvFullCourse";
        break missingId;
      }

      id = R.id.tv_full_screen;
      TextView tvFullScreen = rootView.findViewById(id);
      if (tvFullScreen == null) {
        missingId = "tvFullScreen";
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        missingId = "tvLike";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        missingId = "tvSpeed";
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        missingId = "tvUp";
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other view type makes
      // it throw ClassCastException even when every lookup succeeded.
      return new ItemShortVideoBinding((ConstraintLayout) rootView, clCollect, clEvaluate,
          clFullCourse, clFullScreen, clLike, clRoot, clShare, clUp, clUpContent, etvContent,
          ivCollect, ivEvaluate, ivFullCourse, ivFullScreen, ivLike, ivShare, ivUp, llTime,
          playView, tvAllTime, tvCollect, tvCurrentTime, tvEvaluate, tvFullCourse, tvFullScreen,
          tvLike, tvShare, tvSpeed, tvUp);
    }
    // Reached only by a break, so missingId is always set here, and the NullPointerException names
    // the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
