/*
 * Binds the questionnaire_stop_layout tree, whose root is a RelativeLayout holding a confirmation
 * Button and two popup container views. inflate builds the tree and passes its root to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class QuestionnaireStopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmStop;

  /**
   * The statistics layout uses the same ID for a RelativeLayout, but here the view is a
   * LinearLayout; each binding class types the ID by the view in its own layout.
   */
  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  private QuestionnaireStopLayoutBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static QuestionnaireStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the check below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.questionnaire_stop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireStopLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    // On the first null lookup control leaves this block with missingId already naming that field,
    // so the throw below reports it.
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

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new QuestionnaireStopLayoutBinding((RelativeLayout) rootView, confirmStop,
          idPopupWindowAnimView, idPopupWindowOutsideView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
