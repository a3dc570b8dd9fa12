/*
 * Wraps the views of the practice_layout resource in typed, final fields so callers can reach them
 * without their own lookups. Both inflate overloads inflate the resource without attaching it,
 * optionally add it to a parent, and then hand the root to bind. bind looks up every required id
 * below that root in a fixed order, stops at the first one it cannot find, and either builds the
 * binding through the private constructor or throws a NullPointerException naming the missing
 * field. Once built, the binding holds no mutable state of its own; getRoot returns the root view
 * that bind was given.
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

public final class PracticeLayoutBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout, so a root of any other type
     * fails with a ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first in bind, so a layout lacking it is reported as "btnQsMinimize" even if later
     * views are also absent.
     */
    @NonNull
    public final Button btnQsMinimize;

    @NonNull
    public final Button btnQsSubmit;

    /**
     * cbMulti0 through cbMulti5 are CheckBox views found under cb_multi_0 to cb_multi_5; the
     * suffix index is the only link between them and the other indexed groups below.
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
     * Two separate RelativeLayout children found by their own ids; neither is the root, which is
     * held only in rootView.
     */
    @NonNull
    public final RelativeLayout idPopupWindowAnimView;

    @NonNull
    public final RelativeLayout idPopupWindowOutsideView;

    /**
     * The double group has only indices 0 and 1 here and in the rbDouble and rlQsDoubleSelect
     * fields, while the multi and single groups run from 0 to 5.
     */
    @NonNull
    public final ImageView ivQsDoubleSelectSign0;

    @NonNull
    public final ImageView ivQsDoubleSelectSign1;

    /**
     * Six ImageView fields indexed 0 to 5, looked up in ascending order in bind.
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
     * Same 0 to 5 indexing as the multi signs; the single group has no matching radio buttons or
     * checkboxes in this class.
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
     * Held as a LinearLayout, so the view under ll_qs_checkboxs must be a LinearLayout or a
     * subclass for the lookup in bind to succeed.
     */
    @NonNull
    public final LinearLayout llQsCheckboxs;

    @NonNull
    public final TextView networkError;

    /**
     * Typed as plain View, so any widget placed under qs_line satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View qsLine;

    @NonNull
    public final LinearLayout qsSelectLayout;

    /**
     * rbDouble0 and rbDouble1 are RadioButton fields, while rbMulti0 to rbMulti5 are also
     * RadioButton fields distinct from the cbMulti CheckBox fields of the same indices.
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
     * Two RadioGroup containers found by their own ids; this class only holds them and adds no
     * listeners or checked-state handling.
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
     * The field names spell "Mulit" exactly as the rl_qs_mulit_select ids do, and the same
     * spelling is the text placed in missingId, so an error for these views reads with that
     * spelling.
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
     * Looked up after all the indexed groups, just before timer and title.
     */
    @NonNull
    public final RelativeLayout rlVote;

    /**
     * timer and title are the last two lookups in bind, so they are reported as missing only when
     * every earlier view was found.
     */
    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView title;

    /**
     * Parameters are assigned to fields purely by position, and many share a type, so reordering
     * either this list or the argument list in bind still compiles while silently crossing fields.
     */
    private PracticeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQsMinimize,
            @NonNull Button btnQsSubmit, @NonNull CheckBox cbMulti0, @NonNull CheckBox cbMulti1,
            @NonNull CheckBox cbMulti2, @NonNull CheckBox cbMulti3, @NonNull CheckBox cbMulti4,
            @NonNull CheckBox cbMulti5, @NonNull TextView chooseTypeDesc,
            @NonNull RelativeLayout idPopupWindowAnimView,
            @NonNull RelativeLayout idPopupWindowOutsideView,
            @NonNull ImageView ivQsDoubleSelectSign0, @NonNull ImageView ivQsDoubleSelectSign1,
            @NonNull ImageView ivQsMultiSelectSign0, @NonNull ImageView ivQsMultiSelectSign1,
            @NonNull ImageView ivQsMultiSelectSign2, @NonNull ImageView ivQsMultiSelectSign3,
            @NonNull ImageView ivQsMultiSelectSign4, @NonNull ImageView ivQsMultiSelectSign5,
            @NonNull ImageView ivQsSingleSelectSign0, @NonNull ImageView ivQsSingleSelectSign1,
            @NonNull ImageView ivQsSingleSelectSign2, @NonNull ImageView ivQsSingleSelectSign3,
            @NonNull ImageView ivQsSingleSelectSign4, @NonNull ImageView ivQsSingleSelectSign5,
            @NonNull LinearLayout llQsCheckboxs, @NonNull TextView networkError, @NonNull View qsLine,
            @NonNull LinearLayout qsSelectLayout, @NonNull RadioButton rbDouble0,
            @NonNull RadioButton rbDouble1, @NonNull RadioButton rbMulti0,
            @NonNull RadioButton rbMulti1, @NonNull RadioButton rbMulti2,
            @NonNull RadioButton rbMulti3, @NonNull RadioButton rbMulti4,
            @NonNull RadioButton rbMulti5, @NonNull RadioGroup rgQsDouble,
            @NonNull RadioGroup rgQsMulti, @NonNull RelativeLayout rlQsDoubleSelect0,
            @NonNull RelativeLayout rlQsDoubleSelect1, @NonNull RelativeLayout rlQsMulitSelect0,
            @NonNull RelativeLayout rlQsMulitSelect1, @NonNull RelativeLayout rlQsMulitSelect2,
            @NonNull RelativeLayout rlQsMulitSelect3, @NonNull RelativeLayout rlQsMulitSelect4,
            @NonNull RelativeLayout rlQsMulitSelect5, @NonNull RelativeLayout rlQsSingleSelect0,
            @NonNull RelativeLayout rlQsSingleSelect1, @NonNull RelativeLayout rlQsSingleSelect2,
            @NonNull RelativeLayout rlQsSingleSelect3, @NonNull RelativeLayout rlQsSingleSelect4,
            @NonNull RelativeLayout rlQsSingleSelect5, @NonNull RelativeLayout rlVote,
            @NonNull TextView timer, @NonNull TextView title) {
        // Each field is assigned exactly once here and never changes afterwards, because all of
        // them are final.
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
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy, so changes made through it
        // show in the displayed layout.
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so LayoutInflater has no parent from
     * which to create layout params for the root and the root's own layout attributes are not
     * turned into params.
     */
    @NonNull
    public static PracticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Handles both the attached and the detached case with one inflate call, then one optional
     * addView.
     */
    @NonNull
    public static PracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; passing the
        // parent still lets it build layout params for the root, and the attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.practice_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; with a null parent, that call throws before bind runs.
        if (attachToParent) {
            // After this call the root is a child of parent, but the binding still wraps the root
            // itself, not parent.
            parent.addView(root);
        }
        // bind searches from root downward, so attaching first does not change which views are
        // found.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that has, at or below it, a view for each required id, of
     * a type compatible with the local it is assigned to. A null from findViewById means the id
     * was not found, and it stops the lookups. A view of the wrong type fails the cast on
     * assignment instead.
     */
    @NonNull
    public static PracticeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported.
        String missingId;
        // The label lets each failed lookup leave the block at once. That skips both the remaining
        // lookups and the return, so no partly filled binding is ever constructed.
        missingId: {
            // Set before the lookup, not after it. At a break it therefore names the view that
            // just failed, for example "btnQsMinimize" when R.id.btn_qs_minimize is absent.
            missingId = "btnQsMinimize";
            // findViewById checks rootView itself as well as its descendants, so the root view
            // could in principle satisfy an id here.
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

            missingId = "cbMulti5";
            CheckBox cbMulti5 = rootView.findViewById(R.id.cb_multi_5);
            if (cbMulti5 == null) {
                break missingId;
            }

            missingId = "chooseTypeDesc";
            TextView chooseTypeDesc = rootView.findViewById(R.id.choose_type_desc);
            if (chooseTypeDesc == null) {
                break missingId;
            }

            missingId = "idPopupWindowAnimView";
            // The locals declared in this block go out of scope at the closing brace, which is why
            // the error path after the block can use only missingId.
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

            missingId = "ivQsMultiSelectSign5";
            ImageView ivQsMultiSelectSign5 = rootView.findViewById(R.id.iv_qs_multi_select_sign_5);
            if (ivQsMultiSelectSign5 == null) {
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

            missingId = "ivQsSingleSelectSign5";
            ImageView ivQsSingleSelectSign5 = rootView.findViewById(R.id.iv_qs_single_select_sign_5);
            if (ivQsSingleSelectSign5 == null) {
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

            missingId = "qsLine";
            // The result is assigned to a View local, so this lookup has no cast that could fail.
            View qsLine = rootView.findViewById(R.id.qs_line);
            if (qsLine == null) {
                break missingId;
            }

            missingId = "qsSelectLayout";
            LinearLayout qsSelectLayout = rootView.findViewById(R.id.qs_select_layout);
            if (qsSelectLayout == null) {
                break missingId;
            }

            missingId = "rbDouble0";
            // For example, if rb_double_0 exists but rb_double_1 does not, the break below
            // rb_double_1's lookup fires with missingId equal to "rbDouble1".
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

            // Uses the rl_qs_mulit_select ids as spelled, and lookups 0 to 5 run in order, so a
            // gap at index 3 reports "rlQsMulitSelect3" even if 4 and 5 are also absent.
            missingId = "rlQsMulitSelect0";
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
            RelativeLayout rlVote = rootView.findViewById(R.id.rl_vote);
            if (rlVote == null) {
                break missingId;
            }

            missingId = "timer";
            TextView timer = rootView.findViewById(R.id.timer);
            if (timer == null) {
                break missingId;
            }

            // This is the last lookup; passing this check means every earlier check passed too,
            // since each failure leaves the block.
            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly, with the root cast
            // to RelativeLayout first; the cast is the only check on the root's type.
            return new PracticeLayoutBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit,
                    cbMulti0, cbMulti1, cbMulti2, cbMulti3, cbMulti4, cbMulti5, chooseTypeDesc,
                    idPopupWindowAnimView, idPopupWindowOutsideView, ivQsDoubleSelectSign0,
                    ivQsDoubleSelectSign1, ivQsMultiSelectSign0, ivQsMultiSelectSign1,
                    ivQsMultiSelectSign2, ivQsMultiSelectSign3, ivQsMultiSelectSign4,
                    ivQsMultiSelectSign5, ivQsSingleSelectSign0, ivQsSingleSelectSign1,
                    ivQsSingleSelectSign2, ivQsSingleSelectSign3, ivQsSingleSelectSign4,
                    ivQsSingleSelectSign5, llQsCheckboxs, networkError, qsLine, qsSelectLayout,
                    rbDouble0, rbDouble1, rbMulti0, rbMulti1, rbMulti2, rbMulti3, rbMulti4,
                    rbMulti5, rgQsDouble, rgQsMulti, rlQsDoubleSelect0, rlQsDoubleSelect1,
                    rlQsMulitSelect0, rlQsMulitSelect1, rlQsMulitSelect2, rlQsMulitSelect3,
                    rlQsMulitSelect4, rlQsMulitSelect5, rlQsSingleSelect0, rlQsSingleSelect1,
                    rlQsSingleSelect2, rlQsSingleSelect3, rlQsSingleSelect4, rlQsSingleSelect5,
                    rlVote, timer, title);
        }
        // This is reached only through a break. missingId then holds the field name of the first
        // view that was not found, not the resource name. For example, a root without
        // R.id.timer gives "Missing required view with ID: timer". When several views are
        // absent, only the earliest in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
