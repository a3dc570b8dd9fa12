/*
 * Binds one option row of the questionnaire statistics. inflate creates the
 * questionnaire_statis_option_layout tree, and bind resolves its seven named children into final
 * fields. Lookups run in a fixed order, and the first missing ID ends binding with a
 * NullPointerException whose message carries that field's name, so a partly filled instance is
 * never returned. The root must be a LinearLayout for the cast in bind to succeed.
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

public final class QuestionnaireStatisOptionLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed as the LinearLayout that bind casts it to.
   */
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
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private QuestionnaireStatisOptionLayoutBinding(@NonNull LinearLayout rootView,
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
  public static QuestionnaireStatisOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not resolved from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireStatisOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView below; the parent argument only
    // supplies layout params.
    View root = inflater.inflate(R.layout.questionnaire_statis_option_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so pass a real container in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireStatisOptionLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    // Lookups run in declaration order and stop at the first null. For example, if select_precent
    // is absent, the four earlier lookups succeed and the exception text ends in selectPrecent.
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
      ProgressBar selectProportion = rootView.findViewById(R.id.select_proportion);
      if (selectProportion == null) {
        break missingId;
      }

      missingId = "trueFlag";
      TextView trueFlag = rootView.findViewById(R.id.true_flag);
      if (trueFlag == null) {
        break missingId;
      }

      // The ProgressBar and the TextViews are handed over unchanged; this class only stores them
      // and sets no values on them.
      return new QuestionnaireStatisOptionLayoutBinding((LinearLayout) rootView, option,
          optionContent, optionDesc, selectCount, selectPrecent, selectProportion, trueFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
