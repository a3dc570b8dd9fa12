/*
 * Binds the seven children of edu_questionnaire_statis_option_layout, a LinearLayout-rooted
 * layout, to typed fields. The inflate overloads inflate the resource and call bind. bind looks up
 * each child by ID, reports the first one missing as a NullPointerException, and otherwise builds
 * the instance through the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionnaireStatisOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout option;

  @NonNull
  public final TextView optionContent;

  @NonNull
  public final TextView optionDesc;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final TextView selectPrecent;

  @NonNull
  public final ProgressBar selectProportion;

  @NonNull
  public final TextView trueFlag;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it receives.
   */
  private EduQuestionnaireStatisOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout option, @NonNull TextView optionContent, @NonNull TextView optionDesc,
      @NonNull TextView selectCount, @NonNull TextView selectPrecent,
      @NonNull ProgressBar selectProportion, @NonNull TextView trueFlag) {
    this.rootView = rootView;
    this.option = option;
    this.optionContent = optionContent;
    this.optionDesc = optionDesc;
    this.selectCount = selectCount;
    this.selectPrecent = selectPrecent;
    this.selectProportion = selectProportion;
    this.trueFlag = trueFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionnaireStatisOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireStatisOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_questionnaire_statis_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireStatisOptionLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // The seven lookups run in field order. If option_content and select_count were both absent,
    // the message would name optionContent, because that view is checked first.
    missingId: {
      missingId = "option";
      LinearLayout option = rootView.findViewById(R.id.option);
      if (option == null) {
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

      missingId = "selectCount";
      TextView selectCount = rootView.findViewById(R.id.select_count);
      if (selectCount == null) {
        break missingId;
      }

      missingId = "selectPrecent";
      TextView selectPrecent = rootView.findViewById(R.id.select_precent);
      if (selectPrecent == null) {
        break missingId;
      }

      missingId = "selectProportion";
      // findViewById is generic, so the assignment to ProgressBar casts implicitly. A view with
      // this ID but another type throws ClassCastException here instead of taking the missing-view
      // path.
      ProgressBar selectProportion = rootView.findViewById(R.id.select_proportion);
      if (selectProportion == null) {
        break missingId;
      }

      missingId = "trueFlag";
      TextView trueFlag = rootView.findViewById(R.id.true_flag);
      if (trueFlag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here even
      // when every child was found.
      return new EduQuestionnaireStatisOptionLayoutBinding((LinearLayout) rootView, option,
          optionContent, optionDesc, selectCount, selectPrecent, selectProportion, trueFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
