/*
 * Gives typed access to the three required views of edu_questionnaire_stop_layout. The inflate
 * overloads inflate the resource and call bind, which finds each view, throws on the first one
 * missing, and otherwise builds the instance through the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionnaireStopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmStop;

  /**
   * Here the shared anim view ID resolves to a LinearLayout, whereas
   * EduQuestionnaireStatisLayoutBinding types the same ID as RelativeLayout; each layout fixes the
   * type of its own view.
   */
  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  private EduQuestionnaireStopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmStop, @NonNull LinearLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView) {
    this.rootView = rootView;
    this.confirmStop = confirmStop;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view a caller would display or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static EduQuestionnaireStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_questionnaire_stop_layout, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so the root is added only once; a true flag with a null
      // parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireStopLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // The order of the checks decides which name is reported: if confirm_stop is missing, the
    // message names confirmStop whatever the state of the other two views.
    missingId: {
      missingId = "confirmStop";
      Button confirmStop = rootView.findViewById(R.id.confirm_stop);
      if (confirmStop == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      LinearLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      return new EduQuestionnaireStopLayoutBinding((RelativeLayout) rootView, confirmStop,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
