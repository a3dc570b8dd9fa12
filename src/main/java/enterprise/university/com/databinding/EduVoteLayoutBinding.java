/*
 * Gives typed access to the views of the edu_vote_layout resource, so callers reach each widget
 * through a final field instead of repeated id lookups. Both inflate overloads inflate that layout
 * and pass the root to bind, which looks up each required id under the root in a fixed order and
 * hands the results to the private constructor. bind stops at the first id that resolves to null
 * and throws a NullPointerException naming the matching field. The root must be a RelativeLayout,
 * because bind casts it before building the instance, and once built the object's fields never
 * change.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Implements ViewBinding so code that works against the interface can get the root through
 * getRoot; every other view is reached through the public final fields below, which are set once
 * by the constructor.
 */
public final class EduVoteLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; it is the same object that was passed to bind,
   * narrowed to RelativeLayout by the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is filled from the id written in snake case beside its lookup in bind, for
   * example btn_qs_minimize for this one, and is never null once the constructor has run.
   */
  @NonNull
  public final Button btnQsMinimize;

  @NonNull
  public final Button btnQsSubmit;

  /**
   * One of five check boxes numbered 0 to 4 (cb_multi_0 to cb_multi_4), all required, so a layout
   * with fewer of them fails in bind.
   */
  @NonNull
  public final CheckBox cbMulti0;

  @NonNull
  public final CheckBox cbMulti1;

  @NonNull
  public final CheckBox cbMulti2;

  @NonNull
  public final CheckBox cbMulti3;

  @NonNull
  public final CheckBox cbMulti4;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  /**
   * The Double sign images come in a pair (indices 0 and 1), while the Multi and Single sign
   * images below each come in sets of five (0 to 4).
   */
  @NonNull
  public final ImageView ivQsDoubleSelectSign0;

  @NonNull
  public final ImageView ivQsDoubleSelectSign1;

  @NonNull
  public final ImageView ivQsMultiSelectSign0;

  @NonNull
  public final ImageView ivQsMultiSelectSign1;

  @NonNull
  public final ImageView ivQsMultiSelectSign2;

  @NonNull
  public final ImageView ivQsMultiSelectSign3;

  @NonNull
  public final ImageView ivQsMultiSelectSign4;

  @NonNull
  public final ImageView ivQsSingleSelectSign0;

  @NonNull
  public final ImageView ivQsSingleSelectSign1;

  @NonNull
  public final ImageView ivQsSingleSelectSign2;

  @NonNull
  public final ImageView ivQsSingleSelectSign3;

  @NonNull
  public final ImageView ivQsSingleSelectSign4;

  @NonNull
  public final LinearLayout llQsCheckboxs;

  @NonNull
  public final TextView networkError;

  @NonNull
  public final ImageView qsClose;

  /**
   * Declared as plain View, so any view class placed under qs_line satisfies the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final ImageView qsSelectNav;

  @NonNull
  public final LinearLayout qsSummaryLayout;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView qsSummaryList;

  @NonNull
  public final ImageView qsSummaryNav;

  @NonNull
  public final TextView qsVotePeopleNumber;

  /**
   * Two Double radio buttons, indexed 0 and 1, matching the pair of Double sign images and select
   * layouts.
   */
  @NonNull
  public final RadioButton rbDouble0;

  @NonNull
  public final RadioButton rbDouble1;

  /**
   * Five Multi radio buttons, indexed 0 to 4; these sit beside the five cbMulti check boxes, which
   * have separate ids.
   */
  @NonNull
  public final RadioButton rbMulti0;

  @NonNull
  public final RadioButton rbMulti1;

  @NonNull
  public final RadioButton rbMulti2;

  @NonNull
  public final RadioButton rbMulti3;

  @NonNull
  public final RadioButton rbMulti4;

  /**
   * rgQsDouble and rgQsMulti are looked up by their own ids; which buttons belong to which group
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgQsDouble;

  @NonNull
  public final RadioGroup rgQsMulti;

  @NonNull
  public final RelativeLayout rlQsDoubleSelect0;

  @NonNull
  public final RelativeLayout rlQsDoubleSelect1;

  /**
   * The field and id names use the spelling Mulit (rl_qs_mulit_select_0 and so on), unlike the
   * Multi spelling used by the other fields, so searches for one spelling miss the other.
   */
  @NonNull
  public final RelativeLayout rlQsMulitSelect0;

  @NonNull
  public final RelativeLayout rlQsMulitSelect1;

  @NonNull
  public final RelativeLayout rlQsMulitSelect2;

  @NonNull
  public final RelativeLayout rlQsMulitSelect3;

  @NonNull
  public final RelativeLayout rlQsMulitSelect4;

  @NonNull
  public final RelativeLayout rlQsSingleSelect0;

  @NonNull
  public final RelativeLayout rlQsSingleSelect1;

  @NonNull
  public final RelativeLayout rlQsSingleSelect2;

  @NonNull
  public final RelativeLayout rlQsSingleSelect3;

  @NonNull
  public final RelativeLayout rlQsSingleSelect4;

  /**
   * Looked up like every other child, by the rl_vote id; it is a separate object from rootView,
   * whose RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView tvUserResult;

  /**
   * Private so that bind is the only way to build an instance; bind passes its arguments by
   * position, so the parameter order here must match that call exactly, and because many
   * parameters share a type, swapping two of the same type would still compile while wiring the
   * wrong views.
   */
  private EduVoteLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQsMinimize,
      @NonNull Button btnQsSubmit, @NonNull CheckBox cbMulti0, @NonNull CheckBox cbMulti1,
      @NonNull CheckBox cbMulti2, @NonNull CheckBox cbMulti3, @NonNull CheckBox cbMulti4,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull ImageView ivQsDoubleSelectSign0,
      @NonNull ImageView ivQsDoubleSelectSign1, @NonNull ImageView ivQsMultiSelectSign0,
      @NonNull ImageView ivQsMultiSelectSign1, @NonNull ImageView ivQsMultiSelectSign2,
      @NonNull ImageView ivQsMultiSelectSign3, @NonNull ImageView ivQsMultiSelectSign4,
      @NonNull ImageView ivQsSingleSelectSign0, @NonNull ImageView ivQsSingleSelectSign1,
      @NonNull ImageView ivQsSingleSelectSign2, @NonNull ImageView ivQsSingleSelectSign3,
      @NonNull ImageView ivQsSingleSelectSign4, @NonNull LinearLayout llQsCheckboxs,
      @NonNull TextView networkError, @NonNull ImageView qsClose, @NonNull View qsLine,
      @NonNull LinearLayout qsSelectLayout, @NonNull ImageView qsSelectNav,
      @NonNull LinearLayout qsSummaryLayout, @NonNull RecyclerView qsSummaryList,
      @NonNull ImageView qsSummaryNav, @NonNull TextView qsVotePeopleNumber,
      @NonNull RadioButton rbDouble0, @NonNull RadioButton rbDouble1, @NonNull RadioButton rbMulti0,
      @NonNull RadioButton rbMulti1, @NonNull RadioButton rbMulti2, @NonNull RadioButton rbMulti3,
      @NonNull RadioButton rbMulti4, @NonNull RadioGroup rgQsDouble, @NonNull RadioGroup rgQsMulti,
      @NonNull RelativeLayout rlQsDoubleSelect0, @NonNull RelativeLayout rlQsDoubleSelect1,
      @NonNull RelativeLayout rlQsMulitSelect0, @NonNull RelativeLayout rlQsMulitSelect1,
      @NonNull RelativeLayout rlQsMulitSelect2, @NonNull RelativeLayout rlQsMulitSelect3,
      @NonNull RelativeLayout rlQsMulitSelect4, @NonNull RelativeLayout rlQsSingleSelect0,
      @NonNull RelativeLayout rlQsSingleSelect1, @NonNull RelativeLayout rlQsSingleSelect2,
      @NonNull RelativeLayout rlQsSingleSelect3, @NonNull RelativeLayout rlQsSingleSelect4,
      @NonNull RelativeLayout rlVote, @NonNull TextView tvUserResult) {
    // Plain field assignments with no checks; the non-null guarantee comes from bind having tested
    // every value before this runs.
    this.rootView = rootView;
    this.btnQsMinimize = btnQsMinimize;
    this.btnQsSubmit = btnQsSubmit;
    this.cbMulti0 = cbMulti0;
    this.cbMulti1 = cbMulti1;
    this.cbMulti2 = cbMulti2;
    this.cbMulti3 = cbMulti3;
    this.cbMulti4 = cbMulti4;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivQsDoubleSelectSign0 = ivQsDoubleSelectSign0;
    this.ivQsDoubleSelectSign1 = ivQsDoubleSelectSign1;
    this.ivQsMultiSelectSign0 = ivQsMultiSelectSign0;
    this.ivQsMultiSelectSign1 = ivQsMultiSelectSign1;
    this.ivQsMultiSelectSign2 = ivQsMultiSelectSign2;
    this.ivQsMultiSelectSign3 = ivQsMultiSelectSign3;
    this.ivQsMultiSelectSign4 = ivQsMultiSelectSign4;
    this.ivQsSingleSelectSign0 = ivQsSingleSelectSign0;
    this.ivQsSingleSelectSign1 = ivQsSingleSelectSign1;
    this.ivQsSingleSelectSign2 = ivQsSingleSelectSign2;
    this.ivQsSingleSelectSign3 = ivQsSingleSelectSign3;
    this.ivQsSingleSelectSign4 = ivQsSingleSelectSign4;
    this.llQsCheckboxs = llQsCheckboxs;
    this.networkError = networkError;
    this.qsClose = qsClose;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.qsSelectNav = qsSelectNav;
    this.qsSummaryLayout = qsSummaryLayout;
    this.qsSummaryList = qsSummaryList;
    this.qsSummaryNav = qsSummaryNav;
    this.qsVotePeopleNumber = qsVotePeopleNumber;
    this.rbDouble0 = rbDouble0;
    this.rbDouble1 = rbDouble1;
    this.rbMulti0 = rbMulti0;
    this.rbMulti1 = rbMulti1;
    this.rbMulti2 = rbMulti2;
    this.rbMulti3 = rbMulti3;
    this.rbMulti4 = rbMulti4;
    this.rgQsDouble = rgQsDouble;
    this.rgQsMulti = rgQsMulti;
    this.rlQsDoubleSelect0 = rlQsDoubleSelect0;
    this.rlQsDoubleSelect1 = rlQsDoubleSelect1;
    this.rlQsMulitSelect0 = rlQsMulitSelect0;
    this.rlQsMulitSelect1 = rlQsMulitSelect1;
    this.rlQsMulitSelect2 = rlQsMulitSelect2;
    this.rlQsMulitSelect3 = rlQsMulitSelect3;
    this.rlQsMulitSelect4 = rlQsMulitSelect4;
    this.rlQsSingleSelect0 = rlQsSingleSelect0;
    this.rlQsSingleSelect1 = rlQsSingleSelect1;
    this.rlQsSingleSelect2 = rlQsSingleSelect2;
    this.rlQsSingleSelect3 = rlQsSingleSelect3;
    this.rlQsSingleSelect4 = rlQsSingleSelect4;
    this.rlVote = rlVote;
    this.tvUserResult = tvUserResult;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root as that
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout_ attributes on the layout's root element are not resolved
   * against a parent, and the returned root stays unattached until a caller adds it somewhere.
   */
  @NonNull
  public static EduVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is used
   * directly in addView.
   */
  @NonNull
  public static EduVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller wants it attached; the parent
    // is still passed so the root's layout parameters are built for that parent type.
    View root = inflater.inflate(R.layout.edu_vote_layout, parent, false);
    // Attaching by hand instead of letting inflate do it keeps root pointing at the inflated
    // layout's own root; LayoutInflater returns the parent, not the inflated root, when it
    // attaches itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the lookups run on the same view tree the caller will
    // display.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one produced by inflate, as long as it holds
   * every required id and its root is a RelativeLayout.
   */
  @NonNull
  public static EduVoteLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception below
    String missingId;
    // Labeled block used as a single exit: each break jumps past the return to the throw, with
    // missingId still holding the name set just before the failed lookup. For example, if
    // cb_multi_2 is absent, the lookups for btnQsMinimize through cbMulti1 succeed, missingId is
    // "cbMulti2" at the break, and the views already found are dropped.
    missingId: {
      missingId = "btnQsMinimize";
      // findViewById searches rootView and its descendants; because the result is assigned to a
      // Button, a view of an unrelated class under that id fails with a ClassCastException here,
      // not with the null check.
      Button btnQsMinimize = rootView.findViewById(R.id.btn_qs_minimize);
      if (btnQsMinimize == null) {
        break missingId;
      }

      missingId = "btnQsSubmit";
      Button btnQsSubmit = rootView.findViewById(R.id.btn_qs_submit);
      if (btnQsSubmit == null) {
        break missingId;
      }

      // From here each lookup repeats the same three steps: record the field name, find the view,
      // break if it is null. A new view therefore needs all three steps plus a new constructor
      // parameter in the matching position.
      missingId = "cbMulti0";
      CheckBox cbMulti0 = rootView.findViewById(R.id.cb_multi_0);
      if (cbMulti0 == null) {
        break missingId;
      }

      missingId = "cbMulti1";
      CheckBox cbMulti1 = rootView.findViewById(R.id.cb_multi_1);
      if (cbMulti1 == null) {
        break missingId;
      }

      missingId = "cbMulti2";
      CheckBox cbMulti2 = rootView.findViewById(R.id.cb_multi_2);
      if (cbMulti2 == null) {
        break missingId;
      }

      missingId = "cbMulti3";
      CheckBox cbMulti3 = rootView.findViewById(R.id.cb_multi_3);
      if (cbMulti3 == null) {
        break missingId;
      }

      missingId = "cbMulti4";
      CheckBox cbMulti4 = rootView.findViewById(R.id.cb_multi_4);
      if (cbMulti4 == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      // The popup views are found under rootView like the rest, so they must be children of this
      // layout, not of a separate window.
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "ivQsDoubleSelectSign0";
      ImageView ivQsDoubleSelectSign0 = rootView.findViewById(R.id.iv_qs_double_select_sign_0);
      if (ivQsDoubleSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsDoubleSelectSign1";
      ImageView ivQsDoubleSelectSign1 = rootView.findViewById(R.id.iv_qs_double_select_sign_1);
      if (ivQsDoubleSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign0";
      ImageView ivQsMultiSelectSign0 = rootView.findViewById(R.id.iv_qs_multi_select_sign_0);
      if (ivQsMultiSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign1";
      ImageView ivQsMultiSelectSign1 = rootView.findViewById(R.id.iv_qs_multi_select_sign_1);
      if (ivQsMultiSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign2";
      ImageView ivQsMultiSelectSign2 = rootView.findViewById(R.id.iv_qs_multi_select_sign_2);
      if (ivQsMultiSelectSign2 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign3";
      ImageView ivQsMultiSelectSign3 = rootView.findViewById(R.id.iv_qs_multi_select_sign_3);
      if (ivQsMultiSelectSign3 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign4";
      ImageView ivQsMultiSelectSign4 = rootView.findViewById(R.id.iv_qs_multi_select_sign_4);
      if (ivQsMultiSelectSign4 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign0";
      ImageView ivQsSingleSelectSign0 = rootView.findViewById(R.id.iv_qs_single_select_sign_0);
      if (ivQsSingleSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign1";
      ImageView ivQsSingleSelectSign1 = rootView.findViewById(R.id.iv_qs_single_select_sign_1);
      if (ivQsSingleSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign2";
      ImageView ivQsSingleSelectSign2 = rootView.findViewById(R.id.iv_qs_single_select_sign_2);
      if (ivQsSingleSelectSign2 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign3";
      ImageView ivQsSingleSelectSign3 = rootView.findViewById(R.id.iv_qs_single_select_sign_3);
      if (ivQsSingleSelectSign3 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign4";
      ImageView ivQsSingleSelectSign4 = rootView.findViewById(R.id.iv_qs_single_select_sign_4);
      if (ivQsSingleSelectSign4 == null) {
        break missingId;
      }

      missingId = "llQsCheckboxs";
      LinearLayout llQsCheckboxs = rootView.findViewById(R.id.ll_qs_checkboxs);
      if (llQsCheckboxs == null) {
        break missingId;
      }

      // The network error text is required like every other view; hiding it works through the
      // field, but removing it from the layout breaks bind.
      missingId = "networkError";
      TextView networkError = rootView.findViewById(R.id.network_error);
      if (networkError == null) {
        break missingId;
      }

      missingId = "qsClose";
      ImageView qsClose = rootView.findViewById(R.id.qs_close);
      if (qsClose == null) {
        break missingId;
      }

      missingId = "qsLine";
      // No type check applies here beyond View, matching the field's declared type.
      View qsLine = rootView.findViewById(R.id.qs_line);
      if (qsLine == null) {
        break missingId;
      }

      missingId = "qsSelectLayout";
      LinearLayout qsSelectLayout = rootView.findViewById(R.id.qs_select_layout);
      if (qsSelectLayout == null) {
        break missingId;
      }

      missingId = "qsSelectNav";
      ImageView qsSelectNav = rootView.findViewById(R.id.qs_select_nav);
      if (qsSelectNav == null) {
        break missingId;
      }

      missingId = "qsSummaryLayout";
      LinearLayout qsSummaryLayout = rootView.findViewById(R.id.qs_summary_layout);
      if (qsSummaryLayout == null) {
        break missingId;
      }

      missingId = "qsSummaryList";
      // RecyclerView comes from androidx, so the layout must declare this view with that same
      // class for the assignment to succeed.
      RecyclerView qsSummaryList = rootView.findViewById(R.id.qs_summary_list);
      if (qsSummaryList == null) {
        break missingId;
      }

      missingId = "qsSummaryNav";
      ImageView qsSummaryNav = rootView.findViewById(R.id.qs_summary_nav);
      if (qsSummaryNav == null) {
        break missingId;
      }

      missingId = "qsVotePeopleNumber";
      TextView qsVotePeopleNumber = rootView.findViewById(R.id.qs_vote_people_number);
      if (qsVotePeopleNumber == null) {
        break missingId;
      }

      missingId = "rbDouble0";
      RadioButton rbDouble0 = rootView.findViewById(R.id.rb_double_0);
      if (rbDouble0 == null) {
        break missingId;
      }

      missingId = "rbDouble1";
      RadioButton rbDouble1 = rootView.findViewById(R.id.rb_double_1);
      if (rbDouble1 == null) {
        break missingId;
      }

      missingId = "rbMulti0";
      RadioButton rbMulti0 = rootView.findViewById(R.id.rb_multi_0);
      if (rbMulti0 == null) {
        break missingId;
      }

      missingId = "rbMulti1";
      RadioButton rbMulti1 = rootView.findViewById(R.id.rb_multi_1);
      if (rbMulti1 == null) {
        break missingId;
      }

      missingId = "rbMulti2";
      RadioButton rbMulti2 = rootView.findViewById(R.id.rb_multi_2);
      if (rbMulti2 == null) {
        break missingId;
      }

      missingId = "rbMulti3";
      RadioButton rbMulti3 = rootView.findViewById(R.id.rb_multi_3);
      if (rbMulti3 == null) {
        break missingId;
      }

      missingId = "rbMulti4";
      RadioButton rbMulti4 = rootView.findViewById(R.id.rb_multi_4);
      if (rbMulti4 == null) {
        break missingId;
      }

      missingId = "rgQsDouble";
      RadioGroup rgQsDouble = rootView.findViewById(R.id.rg_qs_double);
      if (rgQsDouble == null) {
        break missingId;
      }

      missingId = "rgQsMulti";
      RadioGroup rgQsMulti = rootView.findViewById(R.id.rg_qs_multi);
      if (rgQsMulti == null) {
        break missingId;
      }

      missingId = "rlQsDoubleSelect0";
      RelativeLayout rlQsDoubleSelect0 = rootView.findViewById(R.id.rl_qs_double_select_0);
      if (rlQsDoubleSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsDoubleSelect1";
      RelativeLayout rlQsDoubleSelect1 = rootView.findViewById(R.id.rl_qs_double_select_1);
      if (rlQsDoubleSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect0";
      // The id uses the Mulit spelling; a layout that spells it rl_qs_multi_select_0 would not
      // match and would fail here with "rlQsMulitSelect0".
      RelativeLayout rlQsMulitSelect0 = rootView.findViewById(R.id.rl_qs_mulit_select_0);
      if (rlQsMulitSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect1";
      RelativeLayout rlQsMulitSelect1 = rootView.findViewById(R.id.rl_qs_mulit_select_1);
      if (rlQsMulitSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect2";
      RelativeLayout rlQsMulitSelect2 = rootView.findViewById(R.id.rl_qs_mulit_select_2);
      if (rlQsMulitSelect2 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect3";
      RelativeLayout rlQsMulitSelect3 = rootView.findViewById(R.id.rl_qs_mulit_select_3);
      if (rlQsMulitSelect3 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect4";
      RelativeLayout rlQsMulitSelect4 = rootView.findViewById(R.id.rl_qs_mulit_select_4);
      if (rlQsMulitSelect4 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect0";
      RelativeLayout rlQsSingleSelect0 = rootView.findViewById(R.id.rl_qs_single_select_0);
      if (rlQsSingleSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect1";
      RelativeLayout rlQsSingleSelect1 = rootView.findViewById(R.id.rl_qs_single_select_1);
      if (rlQsSingleSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect2";
      RelativeLayout rlQsSingleSelect2 = rootView.findViewById(R.id.rl_qs_single_select_2);
      if (rlQsSingleSelect2 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect3";
      RelativeLayout rlQsSingleSelect3 = rootView.findViewById(R.id.rl_qs_single_select_3);
      if (rlQsSingleSelect3 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect4";
      RelativeLayout rlQsSingleSelect4 = rootView.findViewById(R.id.rl_qs_single_select_4);
      if (rlQsSingleSelect4 == null) {
        break missingId;
      }

      missingId = "rlVote";
      // rlVote is a child found by id; rootView itself is bound separately through the cast below.
      RelativeLayout rlVote = rootView.findViewById(R.id.rl_vote);
      if (rlVote == null) {
        break missingId;
      }

      missingId = "tvUserResult";
      // Last required lookup; passing this check means all 55 child views were found and the throw
      // below is skipped.
      TextView tvUserResult = rootView.findViewById(R.id.tv_user_result);
      if (tvUserResult == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a RelativeLayout surfaces
      // as a ClassCastException, not as the missing-view message.
      return new EduVoteLayoutBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit,
          cbMulti0, cbMulti1, cbMulti2, cbMulti3, cbMulti4, idPopupWindowAnimView,
          idPopupWindowOutsideView, ivQsDoubleSelectSign0, ivQsDoubleSelectSign1,
          ivQsMultiSelectSign0, ivQsMultiSelectSign1, ivQsMultiSelectSign2, ivQsMultiSelectSign3,
          ivQsMultiSelectSign4, ivQsSingleSelectSign0, ivQsSingleSelectSign1, ivQsSingleSelectSign2,
          ivQsSingleSelectSign3, ivQsSingleSelectSign4, llQsCheckboxs, networkError, qsClose, qsLine,
          qsSelectLayout, qsSelectNav, qsSummaryLayout, qsSummaryList, qsSummaryNav,
          qsVotePeopleNumber, rbDouble0, rbDouble1, rbMulti0, rbMulti1, rbMulti2, rbMulti3, rbMulti4,
          rgQsDouble, rgQsMulti, rlQsDoubleSelect0, rlQsDoubleSelect1, rlQsMulitSelect0,
          rlQsMulitSelect1, rlQsMulitSelect2, rlQsMulitSelect3, rlQsMulitSelect4, rlQsSingleSelect0,
          rlQsSingleSelect1, rlQsSingleSelect2, rlQsSingleSelect3, rlQsSingleSelect4, rlVote,
          tvUserResult);
    }
    // Reached only through a break; the message carries the field name (such as "cbMulti2"), not
    // the snake-case resource id, so map it back through the matching lookup above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
