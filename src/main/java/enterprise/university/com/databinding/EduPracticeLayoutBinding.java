/*
 * Binds the views of the edu_practice_layout resource to typed, final fields, so callers reach
 * each view without their own ID lookups. Control runs from either inflate overload, through
 * LayoutInflater, optionally into the parent, and then into bind; bind can also be called directly
 * on a view tree that is already inflated. bind looks up every required view by ID and builds an
 * instance only when all of them are found. Otherwise it throws before any instance exists. An
 * instance shares no mutable state: each field is set once in the private constructor and never
 * changes.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Holds direct references to one inflated view tree. Keeping an instance reachable therefore keeps
 * that whole tree reachable. There is no rebind method, so a new view tree needs a new bind call
 * and a new instance.
 */
public final class EduPracticeLayoutBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout rather than found by ID. It is private
   * and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQsMinimize;

  @NonNull
  public final Button btnQsSubmit;

  /**
   * These are the first of six check boxes with suffixes 0 to 5; each suffix N pairs the field
   * with resource ID cb_multi_N in bind.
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
  public final CheckBox cbMulti5;

  /**
   * The type is TextView, so callers can set its text directly without a cast.
   */
  @NonNull
  public final TextView chooseTypeDesc;

  /**
   * The leading id in this name comes from the resource ID id_popup_window_anim_view itself, which
   * bind uses to find it.
   */
  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  /**
   * The Double sets (ivQsDoubleSelectSign, rbDouble, rlQsDoubleSelect) have only suffixes 0 and 1,
   * while the Multi, Mulit and Single sets run from 0 to 5. Code that picks fields by an index
   * must keep to those ranges.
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
  public final ImageView ivQsMultiSelectSign5;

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
  public final ImageView ivQsSingleSelectSign5;

  /**
   * The field name mirrors the resource ID ll_qs_checkboxs exactly, spelling included, and the
   * same name appears in bind's error message.
   */
  @NonNull
  public final LinearLayout llQsCheckboxs;

  @NonNull
  public final TextView networkError;

  /**
   * The field is typed as plain View, so callers get only View methods unless they cast. The
   * lookup in bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  /**
   * These RadioButtons are separate fields from the rgQsDouble group; the binding does not record
   * which group each button sits in.
   */
  @NonNull
  public final RadioButton rbDouble0;

  @NonNull
  public final RadioButton rbDouble1;

  /**
   * This is a RadioButton with resource ID rb_multi_0, distinct from the CheckBox cbMulti0 with ID
   * cb_multi_0. The two sets share suffixes 0 to 5 but are different views.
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

  @NonNull
  public final RadioButton rbMulti5;

  /**
   * The RadioGroup fields are found by their own IDs, like the buttons, rather than derived from
   * the buttons' parents.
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
   * The spelling Mulit is shared by this field, its resource ID rl_qs_mulit_select_0 and the name
   * in bind's error message. Renaming one without the others breaks either compilation or the
   * lookup.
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
  public final RelativeLayout rlQsMulitSelect5;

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
  public final RelativeLayout rlQsSingleSelect5;

  /**
   * rlVote is found under R.id.rl_vote; like the others it must exist somewhere under the root for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlVote;

  /**
   * timer and title use the unprefixed resource IDs R.id.timer and R.id.title; findViewById
   * returns the first matching view under the root.
   */
  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as the six Multi
   * CheckBoxes or the fourteen RelativeLayouts, so swapping two arguments of the same type in bind
   * still compiles but binds the wrong view to a field.
   */
  private EduPracticeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQsMinimize,
      @NonNull Button btnQsSubmit, @NonNull CheckBox cbMulti0, @NonNull CheckBox cbMulti1,
      @NonNull CheckBox cbMulti2, @NonNull CheckBox cbMulti3, @NonNull CheckBox cbMulti4,
      @NonNull CheckBox cbMulti5, @NonNull TextView chooseTypeDesc,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull ImageView ivQsDoubleSelectSign0,
      @NonNull ImageView ivQsDoubleSelectSign1, @NonNull ImageView ivQsMultiSelectSign0,
      @NonNull ImageView ivQsMultiSelectSign1, @NonNull ImageView ivQsMultiSelectSign2,
      @NonNull ImageView ivQsMultiSelectSign3, @NonNull ImageView ivQsMultiSelectSign4,
      @NonNull ImageView ivQsMultiSelectSign5, @NonNull ImageView ivQsSingleSelectSign0,
      @NonNull ImageView ivQsSingleSelectSign1, @NonNull ImageView ivQsSingleSelectSign2,
      @NonNull ImageView ivQsSingleSelectSign3, @NonNull ImageView ivQsSingleSelectSign4,
      @NonNull ImageView ivQsSingleSelectSign5, @NonNull LinearLayout llQsCheckboxs,
      @NonNull TextView networkError, @NonNull View qsLine, @NonNull LinearLayout qsSelectLayout,
      @NonNull RadioButton rbDouble0, @NonNull RadioButton rbDouble1, @NonNull RadioButton rbMulti0,
      @NonNull RadioButton rbMulti1, @NonNull RadioButton rbMulti2, @NonNull RadioButton rbMulti3,
      @NonNull RadioButton rbMulti4, @NonNull RadioButton rbMulti5, @NonNull RadioGroup rgQsDouble,
      @NonNull RadioGroup rgQsMulti, @NonNull RelativeLayout rlQsDoubleSelect0,
      @NonNull RelativeLayout rlQsDoubleSelect1, @NonNull RelativeLayout rlQsMulitSelect0,
      @NonNull RelativeLayout rlQsMulitSelect1, @NonNull RelativeLayout rlQsMulitSelect2,
      @NonNull RelativeLayout rlQsMulitSelect3, @NonNull RelativeLayout rlQsMulitSelect4,
      @NonNull RelativeLayout rlQsMulitSelect5, @NonNull RelativeLayout rlQsSingleSelect0,
      @NonNull RelativeLayout rlQsSingleSelect1, @NonNull RelativeLayout rlQsSingleSelect2,
      @NonNull RelativeLayout rlQsSingleSelect3, @NonNull RelativeLayout rlQsSingleSelect4,
      @NonNull RelativeLayout rlQsSingleSelect5, @NonNull RelativeLayout rlVote,
      @NonNull TextView timer, @NonNull TextView title) {
    // The assignments do no null checks. Non-null values depend on bind having checked every
    // lookup first.
    this.rootView = rootView;
    this.btnQsMinimize = btnQsMinimize;
    this.btnQsSubmit = btnQsSubmit;
    this.cbMulti0 = cbMulti0;
    this.cbMulti1 = cbMulti1;
    this.cbMulti2 = cbMulti2;
    this.cbMulti3 = cbMulti3;
    this.cbMulti4 = cbMulti4;
    this.cbMulti5 = cbMulti5;
    this.chooseTypeDesc = chooseTypeDesc;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.ivQsDoubleSelectSign0 = ivQsDoubleSelectSign0;
    this.ivQsDoubleSelectSign1 = ivQsDoubleSelectSign1;
    this.ivQsMultiSelectSign0 = ivQsMultiSelectSign0;
    this.ivQsMultiSelectSign1 = ivQsMultiSelectSign1;
    this.ivQsMultiSelectSign2 = ivQsMultiSelectSign2;
    this.ivQsMultiSelectSign3 = ivQsMultiSelectSign3;
    this.ivQsMultiSelectSign4 = ivQsMultiSelectSign4;
    this.ivQsMultiSelectSign5 = ivQsMultiSelectSign5;
    this.ivQsSingleSelectSign0 = ivQsSingleSelectSign0;
    this.ivQsSingleSelectSign1 = ivQsSingleSelectSign1;
    this.ivQsSingleSelectSign2 = ivQsSingleSelectSign2;
    this.ivQsSingleSelectSign3 = ivQsSingleSelectSign3;
    this.ivQsSingleSelectSign4 = ivQsSingleSelectSign4;
    this.ivQsSingleSelectSign5 = ivQsSingleSelectSign5;
    this.llQsCheckboxs = llQsCheckboxs;
    this.networkError = networkError;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.rbDouble0 = rbDouble0;
    this.rbDouble1 = rbDouble1;
    this.rbMulti0 = rbMulti0;
    this.rbMulti1 = rbMulti1;
    this.rbMulti2 = rbMulti2;
    this.rbMulti3 = rbMulti3;
    this.rbMulti4 = rbMulti4;
    this.rbMulti5 = rbMulti5;
    this.rgQsDouble = rgQsDouble;
    this.rgQsMulti = rgQsMulti;
    this.rlQsDoubleSelect0 = rlQsDoubleSelect0;
    this.rlQsDoubleSelect1 = rlQsDoubleSelect1;
    this.rlQsMulitSelect0 = rlQsMulitSelect0;
    this.rlQsMulitSelect1 = rlQsMulitSelect1;
    this.rlQsMulitSelect2 = rlQsMulitSelect2;
    this.rlQsMulitSelect3 = rlQsMulitSelect3;
    this.rlQsMulitSelect4 = rlQsMulitSelect4;
    this.rlQsMulitSelect5 = rlQsMulitSelect5;
    this.rlQsSingleSelect0 = rlQsSingleSelect0;
    this.rlQsSingleSelect1 = rlQsSingleSelect1;
    this.rlQsSingleSelect2 = rlQsSingleSelect2;
    this.rlQsSingleSelect3 = rlQsSingleSelect3;
    this.rlQsSingleSelect4 = rlQsSingleSelect4;
    this.rlQsSingleSelect5 = rlQsSingleSelect5;
    this.rlVote = rlVote;
    this.timer = timer;
    this.title = title;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, which Java allows for overrides,
   * so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root element's layout_ attributes into
   * LayoutParams, so the returned root has none until it is added to a container.
   */
  @NonNull
  public static EduPracticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which keeps the three-argument overload's
    // addView branch from running.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only when asked, and then binds it. If attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static EduPracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. The parent, when given, only lets the inflater build
    // LayoutParams for the root. Attaching is done separately below so that root is the inflated
    // view itself and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.edu_practice_layout, parent, false);
    if (attachToParent) {
      // The root is added at the end of the parent's children, using the LayoutParams built during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root may already
    // be in the parent.
    return bind(root);
  }

  /**
   * This works on any view tree whose root is a RelativeLayout containing every required ID, for
   * example one already set as an activity's content. Lookups run in a fixed order, alphabetical
   * by field name, and searching stops at the first view that is not found.
   */
  @NonNull
  public static EduPracticeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view is reported by name.
    int id;
    // This holds the field name of the lookup in progress, and it is what the exception reports
    // after a break.
    String missingId;
    // A labeled block lets each failed lookup jump straight to the throw below; the return at the
    // end of the block is the only way out when every lookup succeeds.
    missingId: {
      missingId = "btnQsMinimize";
      id = R.id.btn_qs_minimize;
      // findViewById checks rootView itself and then its descendants. Its generic return type is
      // inferred from the variable, so a view of another class under this ID fails with
      // ClassCastException, not the NullPointerException below.
      Button btnQsMinimize = rootView.findViewById(id);
      if (btnQsMinimize == null) {
        break missingId;
      }

      missingId = "btnQsSubmit";
      id = R.id.btn_qs_submit;
      Button btnQsSubmit = rootView.findViewById(id);
      if (btnQsSubmit == null) {
        break missingId;
      }

      missingId = "cbMulti0";
      id = R.id.cb_multi_0;
      CheckBox cbMulti0 = rootView.findViewById(id);
      if (cbMulti0 == null) {
        break missingId;
      }

      missingId = "cbMulti1";
      id = R.id.cb_multi_1;
      CheckBox cbMulti1 = rootView.findViewById(id);
      if (cbMulti1 == null) {
        break missingId;
      }

      missingId = "cbMulti2";
      id = R.id.cb_multi_2;
      CheckBox cbMulti2 = rootView.findViewById(id);
      if (cbMulti2 == null) {
        break missingId;
      }

      missingId = "cbMulti3";
      id = R.id.cb_multi_3;
      CheckBox cbMulti3 = rootView.findViewById(id);
      if (cbMulti3 == null) {
        break missingId;
      }

      missingId = "cbMulti4";
      id = R.id.cb_multi_4;
      CheckBox cbMulti4 = rootView.findViewById(id);
      if (cbMulti4 == null) {
        break missingId;
      }

      missingId = "cbMulti5";
      id = R.id.cb_multi_5;
      CheckBox cbMulti5 = rootView.findViewById(id);
      if (cbMulti5 == null) {
        break missingId;
      }

      missingId = "chooseTypeDesc";
      id = R.id.choose_type_desc;
      TextView chooseTypeDesc = rootView.findViewById(id);
      if (chooseTypeDesc == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      id = R.id.id_popup_window_anim_view;
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      id = R.id.id_popup_window_outside_view;
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "ivQsDoubleSelectSign0";
      id = R.id.iv_qs_double_select_sign_0;
      ImageView ivQsDoubleSelectSign0 = rootView.findViewById(id);
      if (ivQsDoubleSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsDoubleSelectSign1";
      id = R.id.iv_qs_double_select_sign_1;
      ImageView ivQsDoubleSelectSign1 = rootView.findViewById(id);
      if (ivQsDoubleSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign0";
      id = R.id.iv_qs_multi_select_sign_0;
      ImageView ivQsMultiSelectSign0 = rootView.findViewById(id);
      if (ivQsMultiSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign1";
      id = R.id.iv_qs_multi_select_sign_1;
      ImageView ivQsMultiSelectSign1 = rootView.findViewById(id);
      if (ivQsMultiSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign2";
      id = R.id.iv_qs_multi_select_sign_2;
      ImageView ivQsMultiSelectSign2 = rootView.findViewById(id);
      if (ivQsMultiSelectSign2 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign3";
      id = R.id.iv_qs_multi_select_sign_3;
      ImageView ivQsMultiSelectSign3 = rootView.findViewById(id);
      if (ivQsMultiSelectSign3 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign4";
      id = R.id.iv_qs_multi_select_sign_4;
      ImageView ivQsMultiSelectSign4 = rootView.findViewById(id);
      if (ivQsMultiSelectSign4 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign5";
      id = R.id.iv_qs_multi_select_sign_5;
      ImageView ivQsMultiSelectSign5 = rootView.findViewById(id);
      if (ivQsMultiSelectSign5 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign0";
      id = R.id.iv_qs_single_select_sign_0;
      ImageView ivQsSingleSelectSign0 = rootView.findViewById(id);
      if (ivQsSingleSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign1";
      id = R.id.iv_qs_single_select_sign_1;
      ImageView ivQsSingleSelectSign1 = rootView.findViewById(id);
      if (ivQsSingleSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign2";
      id = R.id.iv_qs_single_select_sign_2;
      ImageView ivQsSingleSelectSign2 = rootView.findViewById(id);
      if (ivQsSingleSelectSign2 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign3";
      id = R.id.iv_qs_single_select_sign_3;
      ImageView ivQsSingleSelectSign3 = rootView.findViewById(id);
      if (ivQsSingleSelectSign3 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign4";
      id = R.id.iv_qs_single_select_sign_4;
      ImageView ivQsSingleSelectSign4 = rootView.findViewById(id);
      if (ivQsSingleSelectSign4 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign5";
      id = R.id.iv_qs_single_select_sign_5;
      ImageView ivQsSingleSelectSign5 = rootView.findViewById(id);
      if (ivQsSingleSelectSign5 == null) {
        break missingId;
      }

      missingId = "llQsCheckboxs";
      id = R.id.ll_qs_checkboxs;
      LinearLayout llQsCheckboxs = rootView.findViewById(id);
      if (llQsCheckboxs == null) {
        break missingId;
      }

      missingId = "networkError";
      id = R.id.network_error;
      TextView networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }

      missingId = "qsLine";
      id = R.id.qs_line;
      // Because the variable is plain View, this lookup cannot fail on class, only on absence.
      View qsLine = rootView.findViewById(id);
      if (qsLine == null) {
        break missingId;
      }

      missingId = "qsSelectLayout";
      id = R.id.qs_select_layout;
      LinearLayout qsSelectLayout = rootView.findViewById(id);
      if (qsSelectLayout == null) {
        break missingId;
      }

      // The Double lookups come before the Multi ones here purely through alphabetical order. If
      // both rbDouble1 and rbMulti3 are missing, the message names rbDouble1.
      missingId = "rbDouble0";
      id = R.id.rb_double_0;
      RadioButton rbDouble0 = rootView.findViewById(id);
      if (rbDouble0 == null) {
        break missingId;
      }

      missingId = "rbDouble1";
      id = R.id.rb_double_1;
      RadioButton rbDouble1 = rootView.findViewById(id);
      if (rbDouble1 == null) {
        break missingId;
      }

      missingId = "rbMulti0";
      id = R.id.rb_multi_0;
      RadioButton rbMulti0 = rootView.findViewById(id);
      if (rbMulti0 == null) {
        break missingId;
      }

      missingId = "rbMulti1";
      id = R.id.rb_multi_1;
      RadioButton rbMulti1 = rootView.findViewById(id);
      if (rbMulti1 == null) {
        break missingId;
      }

      missingId = "rbMulti2";
      id = R.id.rb_multi_2;
      RadioButton rbMulti2 = rootView.findViewById(id);
      if (rbMulti2 == null) {
        break missingId;
      }

      missingId = "rbMulti3";
      id = R.id.rb_multi_3;
      RadioButton rbMulti3 = rootView.findViewById(id);
      if (rbMulti3 == null) {
        break missingId;
      }

      missingId = "rbMulti4";
      id = R.id.rb_multi_4;
      RadioButton rbMulti4 = rootView.findViewById(id);
      if (rbMulti4 == null) {
        break missingId;
      }

      missingId = "rbMulti5";
      id = R.id.rb_multi_5;
      RadioButton rbMulti5 = rootView.findViewById(id);
      if (rbMulti5 == null) {
        break missingId;
      }

      missingId = "rgQsDouble";
      id = R.id.rg_qs_double;
      RadioGroup rgQsDouble = rootView.findViewById(id);
      if (rgQsDouble == null) {
        break missingId;
      }

      missingId = "rgQsMulti";
      id = R.id.rg_qs_multi;
      RadioGroup rgQsMulti = rootView.findViewById(id);
      if (rgQsMulti == null) {
        break missingId;
      }

      missingId = "rlQsDoubleSelect0";
      id = R.id.rl_qs_double_select_0;
      RelativeLayout rlQsDoubleSelect0 = rootView.findViewById(id);
      if (rlQsDoubleSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsDoubleSelect1";
      id = R.id.rl_qs_double_select_1;
      RelativeLayout rlQsDoubleSelect1 = rootView.findViewById(id);
      if (rlQsDoubleSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect0";
      id = R.id.rl_qs_mulit_select_0;
      RelativeLayout rlQsMulitSelect0 = rootView.findViewById(id);
      if (rlQsMulitSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect1";
      id = R.id.rl_qs_mulit_select_1;
      RelativeLayout rlQsMulitSelect1 = rootView.findViewById(id);
      if (rlQsMulitSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect2";
      id = R.id.rl_qs_mulit_select_2;
      RelativeLayout rlQsMulitSelect2 = rootView.findViewById(id);
      if (rlQsMulitSelect2 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect3";
      id = R.id.rl_qs_mulit_select_3;
      RelativeLayout rlQsMulitSelect3 = rootView.findViewById(id);
      if (rlQsMulitSelect3 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect4";
      id = R.id.rl_qs_mulit_select_4;
      RelativeLayout rlQsMulitSelect4 = rootView.findViewById(id);
      if (rlQsMulitSelect4 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect5";
      id = R.id.rl_qs_mulit_select_5;
      RelativeLayout rlQsMulitSelect5 = rootView.findViewById(id);
      if (rlQsMulitSelect5 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect0";
      id = R.id.rl_qs_single_select_0;
      RelativeLayout rlQsSingleSelect0 = rootView.findViewById(id);
      if (rlQsSingleSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect1";
      id = R.id.rl_qs_single_select_1;
      RelativeLayout rlQsSingleSelect1 = rootView.findViewById(id);
      if (rlQsSingleSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect2";
      id = R.id.rl_qs_single_select_2;
      RelativeLayout rlQsSingleSelect2 = rootView.findViewById(id);
      if (rlQsSingleSelect2 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect3";
      id = R.id.rl_qs_single_select_3;
      RelativeLayout rlQsSingleSelect3 = rootView.findViewById(id);
      if (rlQsSingleSelect3 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect4";
      id = R.id.rl_qs_single_select_4;
      RelativeLayout rlQsSingleSelect4 = rootView.findViewById(id);
      if (rlQsSingleSelect4 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect5";
      id = R.id.rl_qs_single_select_5;
      RelativeLayout rlQsSingleSelect5 = rootView.findViewById(id);
      if (rlQsSingleSelect5 == null) {
        break missingId;
      }

      // The three lookups rlVote, timer and title come last. If only title is missing, all earlier
      // lookups succeed and the exception reads Missing required view with ID: title.
      missingId = "rlVote";
      id = R.id.rl_vote;
      RelativeLayout rlVote = rootView.findViewById(id);
      if (rlVote == null) {
        break missingId;
      }

      missingId = "timer";
      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      missingId = "title";
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast is unchecked until here; a root of another class passes every lookup and then
      // fails with ClassCastException. The argument order must match the constructor's parameter
      // list one for one.
      return new EduPracticeLayoutBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit,
          cbMulti0, cbMulti1, cbMulti2, cbMulti3, cbMulti4, cbMulti5, chooseTypeDesc,
          idPopupWindowAnimView, idPopupWindowOutsideView, ivQsDoubleSelectSign0,
          ivQsDoubleSelectSign1, ivQsMultiSelectSign0, ivQsMultiSelectSign1, ivQsMultiSelectSign2,
          ivQsMultiSelectSign3, ivQsMultiSelectSign4, ivQsMultiSelectSign5, ivQsSingleSelectSign0,
          ivQsSingleSelectSign1, ivQsSingleSelectSign2, ivQsSingleSelectSign3, ivQsSingleSelectSign4,
          ivQsSingleSelectSign5, llQsCheckboxs, networkError, qsLine, qsSelectLayout, rbDouble0,
          rbDouble1, rbMulti0, rbMulti1, rbMulti2, rbMulti3, rbMulti4, rbMulti5, rgQsDouble,
          rgQsMulti, rlQsDoubleSelect0, rlQsDoubleSelect1, rlQsMulitSelect0, rlQsMulitSelect1,
          rlQsMulitSelect2, rlQsMulitSelect3, rlQsMulitSelect4, rlQsMulitSelect5,
          rlQsSingleSelect0, rlQsSingleSelect1, rlQsSingleSelect2, rlQsSingleSelect3,
          rlQsSingleSelect4, rlQsSingleSelect5, rlVote, timer, title);
    }
    // Only a break reaches this line, because the block ends in a return. The reported text is the
    // Java field name, such as rlQsMulitSelect2, not the resource ID name, although the message
    // says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
