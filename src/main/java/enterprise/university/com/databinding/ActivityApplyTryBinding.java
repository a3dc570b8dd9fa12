/*
 * Binds all 27 views of the activity_apply_try layout to typed final fields: five EditText inputs,
 * eleven TextViews, three ImageViews, five plain Views, a Space, a nested ConstraintLayout and a
 * confirm button, all under a ConstraintLayout root. inflate builds the tree and passes its root
 * to bind. bind looks up every id in a fixed order, stops at the first one absent, and otherwise
 * passes all 27 views to the private constructor. Callers then read the fields directly and can
 * assume none is null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityApplyTryBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout. It is distinct from clContent,
   * which is looked up as a descendant.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A second ConstraintLayout found by id below the root. It is not the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDecorate;

  /**
   * Typed as android.widget.Space. Its field name drops the underscore of its id, space_1.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMustFillIn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotOpen;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  /**
   * The five separator fields are typed as plain View, so any widget carrying these ids satisfies
   * the lookup without a type mismatch.
   */
  @NonNull
  public final View vCodeSeparate;

  @NonNull
  public final View vCompanySeparate;

  @NonNull
  public final View vNameSeparate;

  @NonNull
  public final View vPhoneSeparate;

  @NonNull
  public final View vPositionSeparate;

  /**
   * Many parameters share a type (eleven TextViews, five EditTexts, five Views), so the compiler
   * cannot catch two arguments of the same type given out of order. Each argument has to sit in
   * the same position here and at the call in bind, or a field ends up holding the wrong view.
   */
  private ActivityApplyTryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clContent, @NonNull EditText etCode, @NonNull EditText etCompany,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPosition,
      @NonNull ImageView ivAttention, @NonNull ImageView ivBg, @NonNull ImageView ivDecorate,
      @NonNull Space space1, @NonNull TextView tvBack, @NonNull TextView tvCode,
      @NonNull TextView tvCompany, @NonNull TextView tvCreate, @NonNull TextView tvExplain,
      @NonNull TextView tvGetCode, @NonNull TextView tvMustFillIn, @NonNull TextView tvName,
      @NonNull TextView tvNotOpen, @NonNull TextView tvPhone, @NonNull TextView tvPosition,
      @NonNull View vCodeSeparate, @NonNull View vCompanySeparate, @NonNull View vNameSeparate,
      @NonNull View vPhoneSeparate, @NonNull View vPositionSeparate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.ivAttention = ivAttention;
    this.ivBg = ivBg;
    this.ivDecorate = ivDecorate;
    this.space1 = space1;
    this.tvBack = tvBack;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvCreate = tvCreate;
    this.tvExplain = tvExplain;
    this.tvGetCode = tvGetCode;
    this.tvMustFillIn = tvMustFillIn;
    this.tvName = tvName;
    this.tvNotOpen = tvNotOpen;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.vCodeSeparate = vCodeSeparate;
    this.vCompanySeparate = vCompanySeparate;
    this.vNameSeparate = vNameSeparate;
    this.vPhoneSeparate = vPhoneSeparate;
    this.vPositionSeparate = vPositionSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Any placement of the returned root is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated layout's own root comes back and is
    // bound. Attaching is done below by hand, which means attachToParent true must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a failed lookup throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the order of the ids, not the order of the views on screen, and that order
      // decides which name is reported when several are missing. For example, if et_code and
      // tv_code are both absent, the message names "etCode", because it is checked first.
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_content;
      missingId = "clContent";
      // The result of findViewById is cast on assignment. If the id cl_content were on a view of
      // another type, this line would throw ClassCastException instead of breaking to the
      // missing-view error.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The five EditText fields are found one after another. Each break leaves the labelled block
      // at once, so no later id is searched after a miss.
      id = R.id.et_code;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_company;
      missingId = "etCompany";
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_position;
      missingId = "etPosition";
      EditText etPosition = rootView.findViewById(id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      missingId = "ivAttention";
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_decorate;
      missingId = "ivDecorate";
      ImageView ivDecorate = rootView.findViewById(id);
      if (ivDecorate == null) {
        break missingId;
      }

      // The resource id is space_1, while the name reported on failure is "space1", the field
      // name.
      id = R.id.space_1;
      missingId = "space1";
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_create;
      missingId = "tvCreate";
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      missingId = "tvGetCode";
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_must_fill_in;
      missingId = "tvMustFillIn";
      TextView tvMustFillIn = rootView.findViewById(id);
      if (tvMustFillIn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_open;
      missingId = "tvNotOpen";
      TextView tvNotOpen = rootView.findViewById(id);
      if (tvNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // Lookups into plain View fields need no narrowing cast, so for these five a view can only
      // fail by being absent.
      id = R.id.v_code_separate;
      missingId = "vCodeSeparate";
      View vCodeSeparate = rootView.findViewById(id);
      if (vCodeSeparate == null) {
        break missingId;
      }

      id = R.id.v_company_separate;
      missingId = "vCompanySeparate";
      View vCompanySeparate = rootView.findViewById(id);
      if (vCompanySeparate == null) {
        break missingId;
      }

      id = R.id.v_name_separate;
      missingId = "vNameSeparate";
      View vNameSeparate = rootView.findViewById(id);
      if (vNameSeparate == null) {
        break missingId;
      }

      id = R.id.v_phone_separate;
      missingId = "vPhoneSeparate";
      View vPhoneSeparate = rootView.findViewById(id);
      if (vPhoneSeparate == null) {
        break missingId;
      }

      id = R.id.v_position_separate;
      missingId = "vPositionSeparate";
      View vPositionSeparate = rootView.findViewById(id);
      if (vPositionSeparate == null) {
        break missingId;
      }

      // Reached only when none of the 27 lookups broke out. The cast of rootView is the last check
      // that can fail, with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityApplyTryBinding((ConstraintLayout) rootView, btnConfirm, clContent, etCode,
          etCompany, etName, etPhone, etPosition, ivAttention, ivBg, ivDecorate, space1, tvBack,
          tvCode, tvCompany, tvCreate, tvExplain, tvGetCode, tvMustFillIn, tvName, tvNotOpen,
          tvPhone, tvPosition, vCodeSeparate, vCompanySeparate, vNameSeparate, vPhoneSeparate,
          vPositionSeparate);
    }
    // For example, with every view present except v_position_separate, the message ends in
    // "vPositionSeparate", after all 26 earlier lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
