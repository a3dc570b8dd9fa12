/*
 * Wraps one inflated layout resource, edu_practice_land_layout, and exposes its root
 * RelativeLayout and 52 of its descendant views as final public fields, so callers reach them
 * without repeated id lookups. Control runs from either inflate overload, which inflates the
 * resource and optionally attaches it, into bind, which looks each required view up by id and
 * hands them all to the private constructor. The views come in parallel groups indexed 0 to 5
 * (checkboxes, radio buttons, sign images and RelativeLayout rows), plus two-element double groups
 * and single controls such as buttons, radio groups, a timer and a vote layout. An instance is
 * only produced when every lookup succeeds; otherwise bind throws a NullPointerException naming
 * the first absent view.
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

public final class EduPracticeLandLayoutBinding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to RelativeLayout there, and handed back unchanged by
   * getRoot; it is the ancestor under which every other field was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQsMinimize;

  @NonNull
  public final Button btnQsSubmit;

  /**
   * Six checkboxes bound from ids cb_multi_0 to cb_multi_5; the numeric suffix of the field
   * matches the suffix of its id, so index n in code corresponds to id suffix n.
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

  @NonNull
  public final TextView chooseTypeDesc;

  /**
   * Both popup-window RelativeLayouts are descendants found by id inside rootView, not the root
   * itself, so they can be shown, hidden or animated independently of the root.
   */
  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  /**
   * Only two double-select sign images exist (indices 0 and 1), matching the two rbDouble buttons
   * and the two rlQsDoubleSelect rows.
   */
  @NonNull
  public final ImageView ivQsDoubleSelectSign0;

  @NonNull
  public final ImageView ivQsDoubleSelectSign1;

  /**
   * Six multi-select sign images, indices 0 to 5, parallel to cbMulti, rbMulti and rlQsMulitSelect
   * by index.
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
   * Six single-select sign images, indices 0 to 5, parallel by index to the rlQsSingleSelect rows.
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

  @NonNull
  public final LinearLayout llQsCheckboxs;

  @NonNull
  public final LinearLayout qsSelectLayout;

  /**
   * Radio buttons: two for the double group and six for the multi group, each looked up by its own
   * id rather than obtained from a RadioGroup.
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

  @NonNull
  public final RadioButton rbMulti5;

  /**
   * Two RadioGroups, one per radio-button set; the binding does not link buttons to groups, so
   * that relationship comes only from the layout tree.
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
   * These row field names keep the spelling of their layout ids (rl_qs_mulit_select_N), so code
   * must reference rlQsMulitSelect here even though the image and button fields use Multi.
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

  @NonNull
  public final RelativeLayout rlVote;

  /**
   * TextView bound from id timer; it is the last view checked in bind.
   */
  @NonNull
  public final TextView timer;

  private EduPracticeLandLayoutBinding(@NonNull RelativeLayout rootView,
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
    // Plain field copies in parameter order; no views are touched or configured here, so any
    // listener or state setup is left to the caller.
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
   * Returns the root held since bind, satisfying ViewBinding, so a caller can pass it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is inflated without parent-supplied
   * layout params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static EduPracticeLandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced for
   * addView; with false the parent only influences how the root's layout params are resolved.
   */
  @NonNull
  public static EduPracticeLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // inflated view when attaching; inflating detached keeps root as the layout's own root, which
    // bind then casts and searches.
    View root = inflater.inflate(R.layout.edu_practice_land_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, yields the same tree while
      // keeping the returned view the layout root.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example one from a Fragment or an include; it must be a
   * RelativeLayout containing all required ids, or the call throws.
   */
  @NonNull
  public static EduPracticeLandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, so a missing view can be reported.
    String missingId;
    // The labeled block lets every failed check jump straight to the throw after the block,
    // skipping the constructor call. Example: if cb_multi_2 is absent, btnQsMinimize through
    // cbMulti1 pass, missingId becomes "cbMulti2", break leaves the block, and the message reads
    // "Missing required view with ID: cbMulti2".
    missingId: {
      missingId = "btnQsMinimize";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id; if a view with the id exists but has another type, the assignment throws
      // ClassCastException instead of reaching the null check.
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
      // All six checkboxes are required, so a layout variant with fewer than six of these ids
      // cannot be bound by this class.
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

      missingId = "cbMulti5";
      CheckBox cbMulti5 = rootView.findViewById(R.id.cb_multi_5);
      if (cbMulti5 == null) {
        break missingId;
      }

      missingId = "chooseTypeDesc";
      // The check order only decides which name is reported first; when several views are missing,
      // only the earliest one in this sequence appears in the message.
      TextView chooseTypeDesc = rootView.findViewById(R.id.choose_type_desc);
      if (chooseTypeDesc == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      // Both popup-window layouts must be present even if a screen does not use them, since a null
      // result aborts the whole bind.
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
      // The two double sign images are checked before the multi and single sets; the sets are
      // otherwise independent of each other.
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
      // Six multi sign images, looked up in index order 0 to 5, so a gap such as a missing index 3
      // is reported by that exact name.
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

      missingId = "ivQsMultiSelectSign5";
      ImageView ivQsMultiSelectSign5 = rootView.findViewById(R.id.iv_qs_multi_select_sign_5);
      if (ivQsMultiSelectSign5 == null) {
        break missingId;
      }

      missingId = "ivQsSingleSelectSign0";
      // Single sign images follow the same pattern and also require all six indices.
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

      missingId = "ivQsSingleSelectSign5";
      ImageView ivQsSingleSelectSign5 = rootView.findViewById(R.id.iv_qs_single_select_sign_5);
      if (ivQsSingleSelectSign5 == null) {
        break missingId;
      }

      missingId = "llQsCheckboxs";
      // The recorded name is the field name llQsCheckboxs, not the resource name ll_qs_checkboxs,
      // so error messages must be matched against field names.
      LinearLayout llQsCheckboxs = rootView.findViewById(R.id.ll_qs_checkboxs);
      if (llQsCheckboxs == null) {
        break missingId;
      }

      missingId = "qsSelectLayout";
      // qsSelectLayout is expected to be a LinearLayout; declaring that id on another view type in
      // the layout causes a ClassCastException here instead of a readable missing-view error.
      LinearLayout qsSelectLayout = rootView.findViewById(R.id.qs_select_layout);
      if (qsSelectLayout == null) {
        break missingId;
      }

      missingId = "rbDouble0";
      // Radio buttons are found directly by id, so they are bound even if the layout nests them
      // outside their RadioGroup.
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

      missingId = "rbMulti5";
      RadioButton rbMulti5 = rootView.findViewById(R.id.rb_multi_5);
      if (rbMulti5 == null) {
        break missingId;
      }

      missingId = "rgQsDouble";
      // Both RadioGroups are required even though their buttons were already found individually.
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
      // The lookup id uses the mulit spelling; renaming that id in the layout changes both the id
      // constant and the field name, which breaks every caller referencing rlQsMulitSelect.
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

      missingId = "rlQsMulitSelect5";
      RelativeLayout rlQsMulitSelect5 = rootView.findViewById(R.id.rl_qs_mulit_select_5);
      if (rlQsMulitSelect5 == null) {
        break missingId;
      }

      missingId = "rlQsSingleSelect0";
      // Six single-select rows, indices 0 to 5, each required.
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

      missingId = "rlQsSingleSelect5";
      RelativeLayout rlQsSingleSelect5 = rootView.findViewById(R.id.rl_qs_single_select_5);
      if (rlQsSingleSelect5 == null) {
        break missingId;
      }

      missingId = "rlVote";
      // rlVote is the only vote-related view, and it is required like the rest.
      RelativeLayout rlVote = rootView.findViewById(R.id.rl_vote);
      if (rlVote == null) {
        break missingId;
      }

      missingId = "timer";
      // Last check; once it passes every local is non-null and control reaches the return.
      TextView timer = rootView.findViewById(R.id.timer);
      if (timer == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a non-RelativeLayout root
      // with every id present throws ClassCastException here rather than a NullPointerException.
      return new EduPracticeLandLayoutBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit,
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
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
