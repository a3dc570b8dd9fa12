/*
 * Builds a holder for the views of the activity_message layout, so callers reach 20 child views
 * through fields instead of repeated lookups. Both inflate methods turn the layout into a view
 * tree and hand its root to bind; a caller can also pass an existing tree straight to bind. bind
 * looks up every required id under that root in a fixed order. It either builds the holder with
 * all the views or throws, naming the first id it could not find. The fields never change after
 * construction, and getRoot returns the same view that was bound.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance it
 * returns has all 20 public view fields set.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * This is the view handed to bind. It is kept as a RelativeLayout because bind casts it to that
   * type, and only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentMessage;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clSystemMessage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout noPermission;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView setNotice;

  /**
   * This is a separate view from smartRefreshComment below: this one is looked up under
   * smart_refresh, the other under smart_refresh_comment.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshComment;

  @NonNull
  public final Space spaceComment;

  @NonNull
  public final Space spaceSystem;

  @NonNull
  public final TextView tvMessageComment;

  @NonNull
  public final TextView tvMessageCommentCount;

  @NonNull
  public final TextView tvMessageSystem;

  @NonNull
  public final TextView tvMessageSystemCount;

  @NonNull
  public final View vCommentIndicator;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSystemIndicator;

  /**
   * Stores each argument as given, with no checks of its own. It relies on bind having already
   * rejected null lookups and cast the root.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCommentMessage, @NonNull ConstraintLayout clMessage,
      @NonNull ConstraintLayout clSystemMessage, @NonNull Guideline guideline,
      @NonNull LinearLayout noPermission, @NonNull RelativeLayout rlSystemMessage,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvMessage, @NonNull TextView setNotice,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SmartRefreshLayout smartRefreshComment,
      @NonNull Space spaceComment, @NonNull Space spaceSystem, @NonNull TextView tvMessageComment,
      @NonNull TextView tvMessageCommentCount, @NonNull TextView tvMessageSystem,
      @NonNull TextView tvMessageSystemCount, @NonNull View vCommentIndicator,
      @NonNull View vSeparate, @NonNull View vSystemIndicator) {
    this.rootView = rootView;
    this.clCommentMessage = clCommentMessage;
    this.clMessage = clMessage;
    this.clSystemMessage = clSystemMessage;
    this.guideline = guideline;
    this.noPermission = noPermission;
    this.rlSystemMessage = rlSystemMessage;
    this.rvComment = rvComment;
    this.rvMessage = rvMessage;
    this.setNotice = setNotice;
    this.smartRefresh = smartRefresh;
    this.smartRefreshComment = smartRefreshComment;
    this.spaceComment = spaceComment;
    this.spaceSystem = spaceSystem;
    this.tvMessageComment = tvMessageComment;
    this.tvMessageCommentCount = tvMessageCommentCount;
    this.tvMessageSystem = tvMessageSystem;
    this.tvMessageSystemCount = tvMessageSystemCount;
    this.vCommentIndicator = vCommentIndicator;
    this.vSeparate = vSeparate;
    this.vSystemIndicator = vSystemIndicator;
  }

  /**
   * Returns the exact root passed to bind, so every bound field is a descendant of this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attaching. The returned root has no parent, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout's own root. parent, when given, only supplies layout parameters;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view, not a child. findViewById searches only that view and
   * its descendants, and the root is later cast to RelativeLayout.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that returns null records the field name in missingId and breaks out of this
    // labeled block, which skips the constructor and falls through to the throw. A block that
    // completes returns instead, so missingId is always assigned before the throw reads it.
    missingId: {
      id = R.id.cl_comment_message;
      ConstraintLayout clCommentMessage = rootView.findViewById(id);
      if (clCommentMessage == null) {
        missingId = "clCommentMessage";
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = rootView.findViewById(id);
      // Checks stop at the first gap. For example, if cl_comment_message is found but cl_message
      // is not, the exception names clMessage and the 18 later ids are never looked up.
      if (clMessage == null) {
        missingId = "clMessage";
        break missingId;
      }

      id = R.id.cl_system_message;
      ConstraintLayout clSystemMessage = rootView.findViewById(id);
      if (clSystemMessage == null) {
        missingId = "clSystemMessage";
        break missingId;
      }

      id = R.id.guideline;
      // findViewById is generic over the variable's declared type. A view with this id that is not
      // a Guideline fails with ClassCastException here, rather than being reported as a missing
      // id.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      id = R.id.no_permission;
      LinearLayout noPermission = rootView.findViewById(id);
      if (noPermission == null) {
        missingId = "noPermission";
        break missingId;
      }

      id = R.id.rl_system_message;
      RelativeLayout rlSystemMessage = rootView.findViewById(id);
      if (rlSystemMessage == null) {
        missingId = "rlSystemMessage";
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        missingId = "rvComment";
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        missingId = "rvMessage";
        break missingId;
      }

      id = R.id.set_notice;
      TextView setNotice = rootView.findViewById(id);
      if (setNotice == null) {
        missingId = "setNotice";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.smart_refresh_comment;
      SmartRefreshLayout smartRefreshComment = rootView.findViewById(id);
      if (smartRefreshComment == null) {
        missingId = "smartRefreshComment";
        break missingId;
      }

      id = R.id.space_comment;
      Space spaceComment = rootView.findViewById(id);
      if (spaceComment == null) {
        missingId = "spaceComment";
        break missingId;
      }

      id = R.id.space_system;
      Space spaceSystem = rootView.findViewById(id);
      if (spaceSystem == null) {
        missingId = "spaceSystem";
        break missingId;
      }

      id = R.id.tv_message_comment;
      TextView tvMessageComment = rootView.findViewById(id);
      if (tvMessageComment == null) {
        missingId = "tvMessageComment";
        break missingId;
      }

      id = R.id.tv_message_comment_count;
      TextView tvMessageCommentCount = rootView.findViewById(id);
      if (tvMessageCommentCount == null) {
        missingId = "tvMessageCommentCount";
        break missingId;
      }

      id = R.id.tv_message_system;
      TextView tvMessageSystem = rootView.findViewById(id);
      if (tvMessageSystem == null) {
        missingId = "tvMessageSystem";
        break missingId;
      }

      id = R.id.tv_message_system_count;
      TextView tvMessageSystemCount = rootView.findViewById(id);
      if (tvMessageSystemCount == null) {
        missingId = "tvMessageSystemCount";
        break missingId;
      }

      id = R.id.v_comment_indicator;
      View vCommentIndicator = rootView.findViewById(id);
      if (vCommentIndicator == null) {
        missingId = "vCommentIndicator";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.v_system_indicator;
      View vSystemIndicator = rootView.findViewById(id);
      if (vSystemIndicator == null) {
        missingId = "vSystemIndicator";
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of any other type throws
      // ClassCastException even when all 20 children were found.
      return new ActivityMessageBinding((RelativeLayout) rootView, clCommentMessage, clMessage,
          clSystemMessage, guideline, noPermission, rlSystemMessage, rvComment, rvMessage,
          setNotice, smartRefresh, smartRefreshComment, spaceComment, spaceSystem, tvMessageComment,
          tvMessageCommentCount, tvMessageSystem, tvMessageSystemCount, vCommentIndicator,
          vSeparate, vSystemIndicator);
    }
    // This line is reached only after a break. The message is the fixed prefix plus the Java field
    // name, for example "Missing required view with ID: rvMessage", not the resource name
    // rv_message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
