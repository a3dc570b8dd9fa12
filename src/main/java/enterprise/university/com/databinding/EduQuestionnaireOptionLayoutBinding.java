/*
 * Binds edu_questionnaire_option_layout: a LinearLayout root with an inner option LinearLayout,
 * two CheckBox views, and TextViews for content, description and a flag. bind checks the six ids
 * in field-name order and constructs the binding only when all are present. inflate creates the
 * tree and forwards it to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionnaireOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches rootView itself, so if the root has the id option, this field and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout option;

  @NonNull
  public final CheckBox optionCheckbox;

  @NonNull
  public final TextView optionContent;

  @NonNull
  public final TextView optionDesc;

  /**
   * Declared as a CheckBox, the same class as optionCheckbox, so both expose the checked-state API
   * of CompoundButton.
   */
  @NonNull
  public final CheckBox optionRadio;

  @NonNull
  public final TextView trueFlag;

  private EduQuestionnaireOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout option, @NonNull CheckBox optionCheckbox,
      @NonNull TextView optionContent, @NonNull TextView optionDesc,
      @NonNull CheckBox optionRadio, @NonNull TextView trueFlag) {
    this.rootView = rootView;
    this.option = option;
    this.optionCheckbox = optionCheckbox;
    this.optionContent = optionContent;
    this.optionDesc = optionDesc;
    this.optionRadio = optionRadio;
    this.trueFlag = trueFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionnaireOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value stays the option layout's root. Attaching happens
    // afterwards through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_questionnaire_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireOptionLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The first absent id ends the block. A layout lacking option_desc, for example, fails with
    // "Missing required view with ID: optionDesc" even if later ids are also absent.
    missingId: {
      missingId = "option";
      LinearLayout option = rootView.findViewById(R.id.option);
      if (option == null) {
        break missingId;
      }

      missingId = "optionCheckbox";
      CheckBox optionCheckbox = rootView.findViewById(R.id.option_checkbox);
      if (optionCheckbox == null) {
        break missingId;
      }

      missingId = "optionContent";
      TextView optionContent = rootView.findViewById(R.id.option_content);
      if (optionContent == null) {
        break missingId;
      }

      missingId = "optionDesc";
      TextView optionDesc = rootView.findViewById(R.id.option_desc);
      if (optionDesc == null) {
        break missingId;
      }

      missingId = "optionRadio";
      CheckBox optionRadio = rootView.findViewById(R.id.option_radio);
      if (optionRadio == null) {
        break missingId;
      }

      missingId = "trueFlag";
      TextView trueFlag = rootView.findViewById(R.id.true_flag);
      if (trueFlag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the root has another class.
      return new EduQuestionnaireOptionLayoutBinding((LinearLayout) rootView, option,
          optionCheckbox, optionContent, optionDesc, optionRadio, trueFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
