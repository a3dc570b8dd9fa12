/*
 * Binds the activity_switch_company layout: a ConstraintLayout root with a Barrier, four
 * ConstraintLayout sections, seven image views, a RecyclerView, three text views and three plain
 * views. inflate turns the layout into a view tree and passes its root to bind. bind resolves all
 * nineteen children by id in a fixed order. It returns a fully populated instance or throws,
 * naming the first absent view. Compared with the activity_switch_company_back binding in this
 * package, it adds lookups for barrier, ivPersonalSelect, vStub1 and vStub2 to the fifteen that
 * binding performs.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivitySwitchCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that extends View, so findViewById returns it like any
   * other child.
   */
  @NonNull
  public final Barrier barrier;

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

  @NonNull
  public final ImageView ivPersonalSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreate1;

  @NonNull
  public final TextView tvJoin1;

  @NonNull
  public final TextView tvPersonal1;

  @NonNull
  public final View vSeparate;

  /**
   * vStub1 and vStub2 are plain Views, so any view type with these ids satisfies bind.
   */
  @NonNull
  public final View vStub1;

  @NonNull
  public final View vStub2;

  /**
   * Takes the root plus nineteen children, in the order bind resolves them. Adding a view means
   * updating the field list, this signature and the bind call together.
   */
  private ActivitySwitchCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clCreate,
      @NonNull ConstraintLayout clJoin, @NonNull ConstraintLayout clPersonal,
      @NonNull ImageView ivCreate, @NonNull ImageView ivCreateArrow, @NonNull ImageView ivJoin,
      @NonNull ImageView ivJoinArrow, @NonNull ImageView ivPersonal,
      @NonNull ImageView ivPersonalArrow, @NonNull ImageView ivPersonalSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCreate1, @NonNull TextView tvJoin1,
      @NonNull TextView tvPersonal1, @NonNull View vSeparate, @NonNull View vStub1,
      @NonNull View vStub2) {
    this.rootView = rootView;
    this.barrier = barrier;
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
    this.ivPersonalSelect = ivPersonalSelect;
    this.recyclerView = recyclerView;
    this.tvCreate1 = tvCreate1;
    this.tvJoin1 = tvJoin1;
    this.tvPersonal1 = tvPersonal1;
    this.vSeparate = vSeparate;
    this.vStub1 = vStub1;
    this.vStub2 = vStub2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind. When the instance comes from
    // inflate, that is the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root. With
    // true, the inflater would return the parent instead, and bind would then search and cast the
    // parent.
    View root = inflater.inflate(R.layout.activity_switch_company, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchCompanyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run until one returns null, and break then carries control to the throw with
    // missingId naming that field. Full success returns inside the block, so the throw is reached
    // only on failure.
    missingId: {
      // The barrier is looked up first, so a layout lacking both barrier and recycler_view reports
      // barrier.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        missingId = "barrier";
        break missingId;
      }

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

      // This id, v_stub_1 and v_stub_2 are lookups that the back variant does not perform. A
      // layout without this id fails here.
      id = R.id.iv_personal_select;
      ImageView ivPersonalSelect = rootView.findViewById(id);
      if (ivPersonalSelect == null) {
        missingId = "ivPersonalSelect";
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

      id = R.id.v_stub_1;
      View vStub1 = rootView.findViewById(id);
      if (vStub1 == null) {
        missingId = "vStub1";
        break missingId;
      }

      id = R.id.v_stub_2;
      View vStub2 = rootView.findViewById(id);
      if (vStub2 == null) {
        missingId = "vStub2";
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout. Otherwise ClassCastException is
      // thrown, even though every child was found.
      return new ActivitySwitchCompanyBinding((ConstraintLayout) rootView, barrier, clAction,
          clCreate, clJoin, clPersonal, ivCreate, ivCreateArrow, ivJoin, ivJoinArrow, ivPersonal,
          ivPersonalArrow, ivPersonalSelect, recyclerView, tvCreate1, tvJoin1, tvPersonal1,
          vSeparate, vStub1, vStub2);
    }
    // For example, with only v_stub_2 absent, all eighteen earlier lookups pass and the message
    // ends with vStub2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
