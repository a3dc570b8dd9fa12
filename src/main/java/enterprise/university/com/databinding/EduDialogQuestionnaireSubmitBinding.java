/*
 * Binds the edu_dialog_questionnaire_submit layout, whose LinearLayout root holds three TextViews
 * and a nested LinearLayout. The holder is obtained either by inflating through either inflate
 * overload or by calling bind on an existing view. Both inflate paths end in bind, which resolves
 * the four children by id and either builds the holder or throws NullPointerException naming the
 * first missing child.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogQuestionnaireSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView contentPop;

  /**
   * Typed LinearLayout, so the view carrying R.id.lin must be a LinearLayout; otherwise the
   * assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  private EduDialogQuestionnaireSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agree, @NonNull TextView contentPop, @NonNull LinearLayout lin,
      @NonNull TextView notAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.contentPop = contentPop;
    this.lin = lin;
    this.notAgree = notAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogQuestionnaireSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogQuestionnaireSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams; attaching is done in the next step, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.edu_dialog_questionnaire_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogQuestionnaireSubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in the order agree, contentPop, lin, notAgree. If agree and notAgree are both
      // absent, only agree appears in the exception.
      id = R.id.agree;
      missingId = "agree";
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content_pop;
      missingId = "contentPop";
      TextView contentPop = rootView.findViewById(id);
      if (contentPop == null) {
        break missingId;
      }

      id = R.id.lin;
      missingId = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.not_agree;
      missingId = "notAgree";
      TextView notAgree = rootView.findViewById(id);
      if (notAgree == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after the four lookups pass.
      return new EduDialogQuestionnaireSubmitBinding((LinearLayout) rootView, agree, contentPop,
          lin, notAgree);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
