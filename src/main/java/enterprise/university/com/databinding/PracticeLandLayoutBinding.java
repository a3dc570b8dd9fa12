/*
 * Gives typed access to the views of the practice_land_layout layout so callers need not look each
 * one up themselves. The two inflate overloads build the view tree from that layout resource,
 * attach it to a parent if asked, and pass the root to bind. bind finds each required child by
 * resource ID and casts it to its widget class. If every child is found it passes them all to the
 * private constructor; otherwise it throws, naming the first view it could not find. The object
 * holds only final references, so it shows the tree as it was when bound and never looks up views
 * again.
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
 * A view binding for the {@code practice_land_layout.xml} layout file.
 */
public final class PracticeLandLayoutBinding implements ViewBinding {

  /**
   * The view given to bind, cast to RelativeLayout, and returned unchanged by getRoot; every other
   * field is a descendant of it, or the root itself if the IDs are on it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.btn_qs_minimize; the binding only holds the reference and sets no listener, text
   * or visibility on it.
   */
  @NonNull
  public final Button btnQsMinimize;

  @NonNull
  public final Button btnQsSubmit;

  /**
   * The checkboxes cbMulti0 to cbMulti5 map to cb_multi_0 through cb_multi_5 with matching index
   * suffixes; they are separate fields, not an array, so any loop over them has to list all six
   * itself.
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
   * Found by R.id.choose_type_desc; like every field here it is required, so a layout variant
   * without this ID makes bind throw.
   */
  @NonNull
  public final TextView chooseTypeDesc;

  /**
   * Both popup-window containers are RelativeLayouts found by their own IDs; bind casts them, so
   * changing their XML class to another ViewGroup needs the field type changed too.
   */
  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  /**
   * Only two double-select sign images exist, suffixes 0 and 1, matching the two rbDouble buttons
   * and two rlQsDoubleSelect rows.
   */
  @NonNull
  public final ImageView ivQsDoubleSelectSign0;

  @NonNull
  public final ImageView ivQsDoubleSelectSign1;

  /**
   * Six multi-select sign images, ivQsMultiSelectSign0 to 5, each found by the ID
   * iv_qs_multi_select_sign_ with the same index.
   */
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

  /**
   * Six single-select sign images with indexes 0 to 5, found the same way as the multi-select ones
   * under iv_qs_single_select_sign_.
   */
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
   * The field keeps the ID spelling ll_qs_checkboxs; renaming either side alone would break the
   * lookup in bind.
   */
  @NonNull
  public final LinearLayout llQsCheckboxs;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final RadioButton rbDouble0;

  @NonNull
  public final RadioButton rbDouble1;

  /**
   * These RadioButtons share index suffixes with the cbMulti checkboxes but are separate views
   * with separate IDs (rb_multi_N against cb_multi_N); both sets are required.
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
   * The two RadioGroups are found by their own IDs; the binding does not check that the rbDouble
   * or rbMulti buttons sit inside them.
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
   * The spelling Mulit is kept as in the ID rl_qs_mulit_select_N, while the sign images use multi;
   * code searching for one spelling will miss the other.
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

  /**
   * Six single-select row containers, indexes 0 to 5, found under rl_qs_single_select_.
   */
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

  @NonNull
  public final RelativeLayout rlVote;

  /**
   * Found by R.id.timer; the binding gives it no text or count of its own.
   */
  @NonNull
  public final TextView timer;

  private PracticeLandLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQsMinimize, @NonNull Button btnQsSubmit, @NonNull CheckBox cbMulti0,
      @NonNull CheckBox cbMulti1, @NonNull CheckBox cbMulti2, @NonNull CheckBox cbMulti3,
      @NonNull CheckBox cbMulti4, @NonNull CheckBox cbMulti5, @NonNull TextView chooseTypeDesc,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull ImageView ivQsDoubleSelectSign0,
      @NonNull ImageView ivQsDoubleSelectSign1, @NonNull ImageView ivQsMultiSelectSign0,
      @NonNull ImageView ivQsMultiSelectSign1, @NonNull ImageView ivQsMultiSelectSign2,
      @NonNull ImageView ivQsMultiSelectSign3, @NonNull ImageView ivQsMultiSelectSign4,
      @NonNull ImageView ivQsMultiSelectSign5, @NonNull ImageView ivQsSingleSelectSign0,
      @NonNull ImageView ivQsSingleSelectSign1, @NonNull ImageView ivQsSingleSelectSign2,
      @NonNull ImageView ivQsSingleSelectSign3, @NonNull ImageView ivQsSingleSelectSign4,
      @NonNull ImageView ivQsSingleSelectSign5, @NonNull LinearLayout llQsCheckboxs,
      @NonNull LinearLayout qsSelectLayout, @NonNull RadioButton rbDouble0,
      @NonNull RadioButton rbDouble1, @NonNull RadioButton rbMulti0, @NonNull RadioButton rbMulti1,
      @NonNull RadioButton rbMulti2, @NonNull RadioButton rbMulti3, @NonNull RadioButton rbMulti4,
      @NonNull RadioButton rbMulti5, @NonNull RadioGroup rgQsDouble, @NonNull RadioGroup rgQsMulti,
      @NonNull RelativeLayout rlQsDoubleSelect0, @NonNull RelativeLayout rlQsDoubleSelect1,
      @NonNull RelativeLayout rlQsMulitSelect0, @NonNull RelativeLayout rlQsMulitSelect1,
      @NonNull RelativeLayout rlQsMulitSelect2, @NonNull RelativeLayout rlQsMulitSelect3,
      @NonNull RelativeLayout rlQsMulitSelect4, @NonNull RelativeLayout rlQsMulitSelect5,
      @NonNull RelativeLayout rlQsSingleSelect0, @NonNull RelativeLayout rlQsSingleSelect1,
      @NonNull RelativeLayout rlQsSingleSelect2, @NonNull RelativeLayout rlQsSingleSelect3,
      @NonNull RelativeLayout rlQsSingleSelect4, @NonNull RelativeLayout rlQsSingleSelect5,
      @NonNull RelativeLayout rlVote, @NonNull TextView timer) {
    // Each parameter is stored as given with no further checks; the fields are final, so a binding
    // can never be pointed at a different view tree.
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
  }

  /**
   * Returns the root stored by the constructor, the same object passed to bind, so it can be added
   * to a hierarchy or used as a screen's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the inflated root
   * starts with no parent.
   */
  @NonNull
  public static PracticeLandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be null only when attachToParent is false; with a parent, the inflater can build
   * layout params for the root from it even though it is attached manually below.
   */
  @NonNull
  public static PracticeLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so inflate returns the layout root
    // itself rather than the parent, which bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.practice_land_layout, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, binding starts from the inflated root, not from the
    // parent.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere, provided the given view is a RelativeLayout
   * and every required ID appears at or below it.
   */
  @NonNull
  public static PracticeLandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by name.
    String missingId;
    // Every failed null check breaks out of this labelled block to the throw after it; the only
    // other way out is the return at its end, once all lookups have succeeded.
    missingId: {
      missingId = "btnQsMinimize";
      // The cast is checked by the runtime: if a view with this ID has another class, bind fails
      // with ClassCastException rather than the missing-view error.
      Button btnQsMinimize = (Button) rootView.findViewById(R.id.btn_qs_minimize);
      if (btnQsMinimize == null) {
        break missingId;
      }

      missingId = "btnQsSubmit";
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported.
      Button btnQsSubmit = (Button) rootView.findViewById(R.id.btn_qs_submit);
      if (btnQsSubmit == null) {
        break missingId;
      }

      missingId = "cbMulti0";
      CheckBox cbMulti0 = (CheckBox) rootView.findViewById(R.id.cb_multi_0);
      if (cbMulti0 == null) {
        break missingId;
      }

      missingId = "cbMulti1";
      CheckBox cbMulti1 = (CheckBox) rootView.findViewById(R.id.cb_multi_1);
      if (cbMulti1 == null) {
        break missingId;
      }

      missingId = "cbMulti2";
      CheckBox cbMulti2 = (CheckBox) rootView.findViewById(R.id.cb_multi_2);
      if (cbMulti2 == null) {
        break missingId;
      }

      missingId = "cbMulti3";
      CheckBox cbMulti3 = (CheckBox) rootView.findViewById(R.id.cb_multi_3);
      if (cbMulti3 == null) {
        break missingId;
      }

      missingId = "cbMulti4";
      CheckBox cbMulti4 = (CheckBox) rootView.findViewById(R.id.cb_multi_4);
      if (cbMulti4 == null) {
        break missingId;
      }

      missingId = "cbMulti5";
      CheckBox cbMulti5 = (CheckBox) rootView.findViewById(R.id.cb_multi_5);
      if (cbMulti5 == null) {
        break missingId;
      }

      missingId = "chooseTypeDesc";
      // Each lookup searches the whole subtree of rootView, so an ID that occurs twice binds
      // whichever match findViewById returns.
      TextView chooseTypeDesc = (TextView) rootView.findViewById(R.id.choose_type_desc);
      if (chooseTypeDesc == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      // A RelativeLayout is required here; if the layout uses another class under this ID, the
      // cast throws.
      RelativeLayout idPopupWindowAnimView = (RelativeLayout) rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = (RelativeLayout) rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "ivQsDoubleSelectSign0";
      // The double-select sign images are looked up before the multi and single groups, which sets
      // which name the error reports first.
      ImageView ivQsDoubleSelectSign0 = (ImageView) rootView.findViewById(R.id.iv_qs_double_select_sign_0);
      if (ivQsDoubleSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsDoubleSelectSign1";
      ImageView ivQsDoubleSelectSign1 = (ImageView) rootView.findViewById(R.id.iv_qs_double_select_sign_1);
      if (ivQsDoubleSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign0";
      ImageView ivQsMultiSelectSign0 = (ImageView) rootView.findViewById(R.id.iv_qs_multi_select_sign_0);
      if (ivQsMultiSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign1";
      ImageView ivQsMultiSelectSign1 = (ImageView) rootView.findViewById(R.id.iv_qs_multi_select_sign_1);
      if (ivQsMultiSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign2";
      ImageView ivQsMultiSelectSign2 = (ImageView) rootView.findViewById(R.id.iv_qs_multi_select_sign_2);
      if (ivQsMultiSelectSign2 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign3";
      ImageView ivQsMultiSelectSign3 = (ImageView) rootView.findViewById(R.id.iv_qs_multi_select_sign_3);
      if (ivQsMultiSelectSign3 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign4";
      ImageView ivQsMultiSelectSign4 = (ImageView) rootView.findViewById(R.id.iv_qs_multi_select_sign_4);
      if (ivQsMultiSelectSign4 == null) {
        break missingId;
      }

      missingId = "ivQsMultiSelectSign5";
      ImageView ivQsMultiSelectSign5 = (ImageView) rootView.findViewById(R.id.iv_qs_multi_select_sign_5);
      if (ivQsMultiSelectSign5 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign0";
      // The single-select sign images follow the multi ones; the ID suffix and the field suffix
      // always match, here 0.
      ImageView ivQsSingleSelectSign0 = (ImageView) rootView.findViewById(R.id.iv_qs_single_select_sign_0);
      if (ivQsSingleSelectSign0 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign1";
      ImageView ivQsSingleSelectSign1 = (ImageView) rootView.findViewById(R.id.iv_qs_single_select_sign_1);
      if (ivQsSingleSelectSign1 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign2";
      ImageView ivQsSingleSelectSign2 = (ImageView) rootView.findViewById(R.id.iv_qs_single_select_sign_2);
      if (ivQsSingleSelectSign2 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign3";
      ImageView ivQsSingleSelectSign3 = (ImageView) rootView.findViewById(R.id.iv_qs_single_select_sign_3);
      if (ivQsSingleSelectSign3 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign4";
      ImageView ivQsSingleSelectSign4 = (ImageView) rootView.findViewById(R.id.iv_qs_single_select_sign_4);
      if (ivQsSingleSelectSign4 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign5";
      ImageView ivQsSingleSelectSign5 = (ImageView) rootView.findViewById(R.id.iv_qs_single_select_sign_5);
      if (ivQsSingleSelectSign5 == null) {
        break missingId;
      }

      missingId = "llQsCheckboxs";
      // The lookup uses the same misspelled ID, ll_qs_checkboxs, as the field name.
      LinearLayout llQsCheckboxs = (LinearLayout) rootView.findViewById(R.id.ll_qs_checkboxs);
      if (llQsCheckboxs == null) {
        break missingId;
      }

      missingId = "qsSelectLayout";
      // qsSelectLayout must be a LinearLayout; its children are not checked here.
      LinearLayout qsSelectLayout = (LinearLayout) rootView.findViewById(R.id.qs_select_layout);
      if (qsSelectLayout == null) {
        break missingId;
      }

      missingId = "rbDouble0";
      RadioButton rbDouble0 = (RadioButton) rootView.findViewById(R.id.rb_double_0);
      if (rbDouble0 == null) {
        break missingId;
      }

      missingId = "rbDouble1";
      RadioButton rbDouble1 = (RadioButton) rootView.findViewById(R.id.rb_double_1);
      if (rbDouble1 == null) {
        break missingId;
      }

      missingId = "rbMulti0";
      // rbMulti0 and cbMulti0 come from different IDs, so both must exist even if a given screen
      // shows only one style.
      RadioButton rbMulti0 = (RadioButton) rootView.findViewById(R.id.rb_multi_0);
      if (rbMulti0 == null) {
        break missingId;
      }

      missingId = "rbMulti1";
      RadioButton rbMulti1 = (RadioButton) rootView.findViewById(R.id.rb_multi_1);
      if (rbMulti1 == null) {
        break missingId;
      }

      missingId = "rbMulti2";
      RadioButton rbMulti2 = (RadioButton) rootView.findViewById(R.id.rb_multi_2);
      if (rbMulti2 == null) {
        break missingId;
      }

      missingId = "rbMulti3";
      RadioButton rbMulti3 = (RadioButton) rootView.findViewById(R.id.rb_multi_3);
      if (rbMulti3 == null) {
        break missingId;
      }

      missingId = "rbMulti4";
      RadioButton rbMulti4 = (RadioButton) rootView.findViewById(R.id.rb_multi_4);
      if (rbMulti4 == null) {
        break missingId;
      }

      missingId = "rbMulti5";
      RadioButton rbMulti5 = (RadioButton) rootView.findViewById(R.id.rb_multi_5);
      if (rbMulti5 == null) {
        break missingId;
      }

      missingId = "rgQsDouble";
      // The RadioGroups come after all twelve radio buttons in this order; the order does not
      // depend on which views contain which.
      RadioGroup rgQsDouble = (RadioGroup) rootView.findViewById(R.id.rg_qs_double);
      if (rgQsDouble == null) {
        break missingId;
      }

      missingId = "rgQsMulti";
      RadioGroup rgQsMulti = (RadioGroup) rootView.findViewById(R.id.rg_qs_multi);
      if (rgQsMulti == null) {
        break missingId;
      }

      missingId = "rlQsDoubleSelect0";
      RelativeLayout rlQsDoubleSelect0 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_double_select_0);
      if (rlQsDoubleSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsDoubleSelect1";
      RelativeLayout rlQsDoubleSelect1 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_double_select_1);
      if (rlQsDoubleSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect0";
      // The Mulit spelling here must match the layout ID exactly, as R.id.rl_qs_mulit_select_0.
      RelativeLayout rlQsMulitSelect0 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_mulit_select_0);
      if (rlQsMulitSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect1";
      RelativeLayout rlQsMulitSelect1 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_mulit_select_1);
      if (rlQsMulitSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect2";
      RelativeLayout rlQsMulitSelect2 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_mulit_select_2);
      if (rlQsMulitSelect2 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect3";
      RelativeLayout rlQsMulitSelect3 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_mulit_select_3);
      if (rlQsMulitSelect3 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect4";
      RelativeLayout rlQsMulitSelect4 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_mulit_select_4);
      if (rlQsMulitSelect4 == null) {
        break missingId;
      }

      missingId = "rlQsMulitSelect5";
      RelativeLayout rlQsMulitSelect5 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_mulit_select_5);
      if (rlQsMulitSelect5 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect0";
      RelativeLayout rlQsSingleSelect0 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_single_select_0);
      if (rlQsSingleSelect0 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect1";
      RelativeLayout rlQsSingleSelect1 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_single_select_1);
      if (rlQsSingleSelect1 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect2";
      RelativeLayout rlQsSingleSelect2 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_single_select_2);
      if (rlQsSingleSelect2 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect3";
      RelativeLayout rlQsSingleSelect3 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_single_select_3);
      if (rlQsSingleSelect3 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect4";
      RelativeLayout rlQsSingleSelect4 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_single_select_4);
      if (rlQsSingleSelect4 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect5";
      // Last of the six single-select rows; past this point the lookups that remain are rlVote and
      // timer.
      RelativeLayout rlQsSingleSelect5 = (RelativeLayout) rootView.findViewById(R.id.rl_qs_single_select_5);
      if (rlQsSingleSelect5 == null) {
        break missingId;
      }

      missingId = "rlVote";
      // rlVote is required like the rest; a layout variant with no vote area would make bind throw
      // here.
      RelativeLayout rlVote = (RelativeLayout) rootView.findViewById(R.id.rl_vote);
      if (rlVote == null) {
        break missingId;
      }

      missingId = "timer";
      // The final lookup; reaching the return below means all 53 child views were found.
      TextView timer = (TextView) rootView.findViewById(R.id.timer);
      if (timer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type, for example
      // the RelativeLayout rows, so swapping two would compile but bind the wrong views. The root
      // cast happens only here, after all lookups, so a root of another class fails with
      // ClassCastException only once every child has been found.
      return new PracticeLandLayoutBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit,
          cbMulti0, cbMulti1, cbMulti2, cbMulti3, cbMulti4, cbMulti5, chooseTypeDesc,
          idPopupWindowAnimView, idPopupWindowOutsideView, ivQsDoubleSelectSign0,
          ivQsDoubleSelectSign1, ivQsMultiSelectSign0, ivQsMultiSelectSign1, ivQsMultiSelectSign2,
          ivQsMultiSelectSign3, ivQsMultiSelectSign4, ivQsMultiSelectSign5, ivQsSingleSelectSign0,
          ivQsSingleSelectSign1, ivQsSingleSelectSign2, ivQsSingleSelectSign3, ivQsSingleSelectSign4,
          ivQsSingleSelectSign5, llQsCheckboxs, qsSelectLayout, rbDouble0, rbDouble1, rbMulti0,
          rbMulti1, rbMulti2, rbMulti3, rbMulti4, rbMulti5, rgQsDouble, rgQsMulti,
          rlQsDoubleSelect0, rlQsDoubleSelect1, rlQsMulitSelect0, rlQsMulitSelect1, rlQsMulitSelect2,
          rlQsMulitSelect3, rlQsMulitSelect4, rlQsMulitSelect5, rlQsSingleSelect0, rlQsSingleSelect1,
          rlQsSingleSelect2, rlQsSingleSelect3, rlQsSingleSelect4, rlQsSingleSelect5, rlVote,
          timer);
    }
    // The message gives the field name, not the resource name: if rb_multi_3 is absent, all
    // earlier lookups succeed, missingId is rbMulti3, and the text reads "Missing required view
    // with ID: rbMulti3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
