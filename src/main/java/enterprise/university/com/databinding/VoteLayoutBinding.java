/*
 * Wraps the view tree of the vote layout resource in one object whose public final fields point at
 * its child views, so callers reach each view without repeated lookups. Callers either inflate the
 * layout through an inflate overload or hand an existing tree to bind; both paths end in bind,
 * which finds all 54 child views by id and then calls the private constructor. Lookups run in a
 * fixed order, and the first id that finds no view stops the process with a NullPointerException
 * naming that field. Once built, the object holds only final references and changes no state of
 * its own.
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
 * Instances come only from bind, because the constructor is private, so every object of this class
 * has passed the full set of non-null checks.
 */
public final class VoteLayoutBinding implements ViewBinding {
  /**
   * The tree's root, cast to RelativeLayout in bind and handed back by getRoot; no other field
   * refers to the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQsMinimize;

  @NonNull
  public final Button btnQsSubmit;

  /**
   * The five checkboxes are numbered 0 to 4, and bind needs every one, so a layout with fewer
   * options fails to bind rather than leaving a field null.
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
   * The image views come in a set of two "double" signs and two sets of five, "multi" and
   * "single"; each index matches the same index in the RelativeLayout and RadioButton groups
   * below.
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
   * Declared as a plain View, so any view class with this id is accepted; the other fields need
   * the exact widget type.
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
   * An androidx RecyclerView; bind only stores it, and an adapter and layout manager must be set
   * elsewhere before it shows anything.
   */
  @NonNull
  public final RecyclerView qsSummaryList;

  @NonNull
  public final ImageView qsSummaryNav;

  @NonNull
  public final TextView qsVotePeopleNumber;

  /**
   * Two "double" radio buttons, numbered 0 and 1, paired with the two-member sets of image and
   * RelativeLayout fields.
   */
  @NonNull
  public final RadioButton rbDouble0;

  @NonNull
  public final RadioButton rbDouble1;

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
   * The radio groups are looked up by their own ids, apart from the buttons; bind does not check
   * that the buttons are children of these groups.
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
   * Field names and the id resources they come from share the "Mulit" spelling; changing one alone
   * breaks either the R.id reference in bind or the callers that read the field.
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

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView tvUserResult;

  private VoteLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQsMinimize,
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
    // Each final field is assigned exactly once here, so the references cannot change after
    // construction.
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
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent is available to build layout params for
   * the root; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so the returned
    // root is the layout's own root in both cases and can be passed straight to bind.
    View root = inflater.inflate(R.layout.vote_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException, and
      // no binding is returned.
      parent.addView(root);
    }
    // Binding the fresh root means a layout missing any required id fails right here, at
    // inflation, rather than later when a field is read.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants once per field through findViewById; the generic result
   * is cast to the local variable's type, so a view with the right id but a different class throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static VoteLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Labelled block: any break jumps past the return straight to the throw at the end, with
    // missingId still holding the name of the lookup that failed.
    missingId: {
      // The name is set before each lookup, so a break reports the view just searched; if
      // btn_qs_submit were absent, the message would read "Missing required view with ID:
      // btnQsSubmit".
      missingId = "btnQsMinimize";
      Button btnQsMinimize = rootView.findViewById(R.id.btn_qs_minimize);
      if (btnQsMinimize == null) {
        break missingId;
      }

      missingId = "btnQsSubmit";
      Button btnQsSubmit = rootView.findViewById(R.id.btn_qs_submit);
      if (btnQsSubmit == null) {
        break missingId;
      }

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
      // Ids with an id_ prefix map to fields that keep the prefix; the field name, not the
      // resource name, is what goes into the error message.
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
      // Any View subclass passes here, so this lookup can only fail by absence, never by type.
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
      // Needs androidx RecyclerView specifically; a different list widget with this id fails with
      // a ClassCastException from the cast.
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
      // The id resource carries the same spelling as the field, so renaming it in the layout means
      // changing this R.id reference as well.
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
      // rlVote is one of 54 lookups; each one that passes moves the method one step closer to the
      // return below, and nothing is built until all of them succeed.
      RelativeLayout rlVote = rootView.findViewById(R.id.rl_vote);
      if (rlVote == null) {
        break missingId;
      }

      missingId = "tvUserResult";
      // The last required lookup; if it succeeds, control falls through to the return and never
      // reaches the throw.
      TextView tvUserResult = rootView.findViewById(R.id.tv_user_result);
      if (tvUserResult == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed, so a root
      // of another class is reported by a ClassCastException here, not by the missing-view
      // message.
      return new VoteLayoutBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit, cbMulti0,
          cbMulti1, cbMulti2, cbMulti3, cbMulti4, idPopupWindowAnimView, idPopupWindowOutsideView,
          ivQsDoubleSelectSign0, ivQsDoubleSelectSign1, ivQsMultiSelectSign0, ivQsMultiSelectSign1,
          ivQsMultiSelectSign2, ivQsMultiSelectSign3, ivQsMultiSelectSign4, ivQsSingleSelectSign0,
          ivQsSingleSelectSign1, ivQsSingleSelectSign2, ivQsSingleSelectSign3, ivQsSingleSelectSign4,
          llQsCheckboxs, networkError, qsClose, qsLine, qsSelectLayout, qsSelectNav,
          qsSummaryLayout, qsSummaryList, qsSummaryNav, qsVotePeopleNumber, rbDouble0, rbDouble1,
          rbMulti0, rbMulti1, rbMulti2, rbMulti3, rbMulti4, rgQsDouble, rgQsMulti,
          rlQsDoubleSelect0, rlQsDoubleSelect1, rlQsMulitSelect0, rlQsMulitSelect1, rlQsMulitSelect2,
          rlQsMulitSelect3, rlQsMulitSelect4, rlQsSingleSelect0, rlQsSingleSelect1, rlQsSingleSelect2,
          rlQsSingleSelect3, rlQsSingleSelect4, rlVote, tvUserResult);
    }
    // Reached only through a break, so missingId is always one of the names set above, and the
    // NullPointerException message names exactly one field, the first one missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
