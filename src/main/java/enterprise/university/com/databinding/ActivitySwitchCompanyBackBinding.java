/*
 * Binds the activity_switch_company_back layout: a ConstraintLayout root holding four
 * ConstraintLayout sections, six image views, a RecyclerView, three text views and a plain
 * separator view. inflate builds the tree from that layout and passes the root to bind. bind
 * resolves all fifteen children by id in a fixed order. It either builds an instance holding every
 * one or throws, naming the first that was not found. getRoot returns the ConstraintLayout root,
 * and callers reach the children through the public final fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivitySwitchCompanyBackBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root it receives to that type. getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clCreate;

  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivCreateArrow;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivJoinArrow;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPersonalArrow;

  /**
   * Only its presence is checked. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreate1;

  @NonNull
  public final TextView tvJoin1;

  @NonNull
  public final TextView tvPersonal1;

  /**
   * Held as a plain View, so any widget type carrying the v_separate id satisfies the lookup.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Private. bind is the only shown caller, and it passes only non-null views.
   */
  private ActivitySwitchCompanyBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clCreate,
      @NonNull ConstraintLayout clJoin, @NonNull ConstraintLayout clPersonal,
      @NonNull ImageView ivCreate, @NonNull ImageView ivCreateArrow, @NonNull ImageView ivJoin,
      @NonNull ImageView ivJoinArrow, @NonNull ImageView ivPersonal,
      @NonNull ImageView ivPersonalArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCreate1, @NonNull TextView tvJoin1, @NonNull TextView tvPersonal1,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clCreate = clCreate;
    this.clJoin = clJoin;
    this.clPersonal = clPersonal;
    this.ivCreate = ivCreate;
    this.ivCreateArrow = ivCreateArrow;
    this.ivJoin = ivJoin;
    this.ivJoinArrow = ivJoinArrow;
    this.ivPersonal = ivPersonal;
    this.ivPersonalArrow = ivPersonalArrow;
    this.recyclerView = recyclerView;
    this.tvCreate1 = tvCreate1;
    this.tvJoin1 = tvJoin1;
    this.tvPersonal1 = tvPersonal1;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchCompanyBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchCompanyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params without
    // attaching. Attachment then happens once, below, and only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_company_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchCompanyBackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this block with missingId set. Success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      // Because cl_action is looked up first, a layout missing every id reports clAction.
      id = R.id.cl_action;
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        missingId = "clAction";
        break missingId;
      }

      id = R.id.cl_create;
      ConstraintLayout clCreate = rootView.findViewById(id);
      if (clCreate == null) {
        missingId = "clCreate";
        break missingId;
      }

      id = R.id.cl_join;
      ConstraintLayout clJoin = rootView.findViewById(id);
      if (clJoin == null) {
        missingId = "clJoin";
        break missingId;
      }

      id = R.id.cl_personal;
      ConstraintLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        missingId = "clPersonal";
        break missingId;
      }

      id = R.id.iv_create;
      ImageView ivCreate = rootView.findViewById(id);
      if (ivCreate == null) {
        missingId = "ivCreate";
        break missingId;
      }

      id = R.id.iv_create_arrow;
      ImageView ivCreateArrow = rootView.findViewById(id);
      if (ivCreateArrow == null) {
        missingId = "ivCreateArrow";
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = rootView.findViewById(id);
      if (ivJoin == null) {
        missingId = "ivJoin";
        break missingId;
      }

      id = R.id.iv_join_arrow;
      ImageView ivJoinArrow = rootView.findViewById(id);
      if (ivJoinArrow == null) {
        missingId = "ivJoinArrow";
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        missingId = "ivPersonal";
        break missingId;
      }

      id = R.id.iv_personal_arrow;
      ImageView ivPersonalArrow = rootView.findViewById(id);
      if (ivPersonalArrow == null) {
        missingId = "ivPersonalArrow";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_create_1;
      TextView tvCreate1 = rootView.findViewById(id);
      if (tvCreate1 == null) {
        missingId = "tvCreate1";
        break missingId;
      }

      id = R.id.tv_join_1;
      TextView tvJoin1 = rootView.findViewById(id);
      if (tvJoin1 == null) {
        missingId = "tvJoin1";
        break missingId;
      }

      id = R.id.tv_personal_1;
      TextView tvPersonal1 = rootView.findViewById(id);
      if (tvPersonal1 == null) {
        missingId = "tvPersonal1";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // All fifteen children were found at this point. The cast still requires rootView itself to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ActivitySwitchCompanyBackBinding((ConstraintLayout) rootView, clAction, clCreate,
          clJoin, clPersonal, ivCreate, ivCreateArrow, ivJoin, ivJoinArrow, ivPersonal,
          ivPersonalArrow, recyclerView, tvCreate1, tvJoin1, tvPersonal1, vSeparate);
    }
    // For example, a missing recycler_view, with all earlier ids present, gives "Missing required
    // view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
