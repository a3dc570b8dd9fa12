/*
 * Gives typed access to one questionnaire_option_layout row: an inner LinearLayout, two CheckBoxes
 * and three TextViews under a LinearLayout root. Either inflate overload inflates the layout and
 * forwards it to bind. bind resolves all six children in declaration order, throwing a
 * NullPointerException that names the first one missing, and only then builds the instance through
 * the private constructor.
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

public final class QuestionnaireOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container distinct from rootView, even though both are LinearLayouts. getRoot returns
   * the outer one, not this.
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
   * Declared as CheckBox, so the option_radio view must be a CheckBox or a subclass of it. A
   * RadioButton with this ID would fail the assignment with ClassCastException, since RadioButton
   * does not extend CheckBox.
   */
  @NonNull
  public final CheckBox optionRadio;

  @NonNull
  public final TextView trueFlag;

  private QuestionnaireOptionLayoutBinding(@NonNull LinearLayout rootView,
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
  public static QuestionnaireOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row parent-derived layout parameters.
    // Attachment is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.questionnaire_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If option_content and option_desc are both missing, the message names optionContent. option
    // and optionCheckbox pass first, and the break skips the rest.
    missingId: {
      id = R.id.option;
      missingId = "option";
      LinearLayout option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.option_checkbox;
      missingId = "optionCheckbox";
      CheckBox optionCheckbox = rootView.findViewById(id);
      if (optionCheckbox == null) {
        break missingId;
      }

      id = R.id.option_content;
      missingId = "optionContent";
      TextView optionContent = rootView.findViewById(id);
      if (optionContent == null) {
        break missingId;
      }

      id = R.id.option_desc;
      missingId = "optionDesc";
      TextView optionDesc = rootView.findViewById(id);
      if (optionDesc == null) {
        break missingId;
      }

      id = R.id.option_radio;
      missingId = "optionRadio";
      CheckBox optionRadio = rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.true_flag;
      missingId = "trueFlag";
      TextView trueFlag = rootView.findViewById(id);
      if (trueFlag == null) {
        break missingId;
      }

      // Succeeds only when the row's root is a LinearLayout. Any other root raises
      // ClassCastException here.
      return new QuestionnaireOptionLayoutBinding((LinearLayout) rootView, option, optionCheckbox,
          optionContent, optionDesc, optionRadio, trueFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
