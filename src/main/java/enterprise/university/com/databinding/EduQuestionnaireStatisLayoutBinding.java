/*
 * Binds the views of the edu_questionnaire_statis_layout resource to typed final fields, so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up nine child views by ID, throws at the first one that is
 * absent, and otherwise passes them all to the private constructor. Instances come only from bind,
 * so every field is non-null once an instance exists.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionnaireStatisLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout; bind casts the root it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final LinearLayout idPopupWindowView;

  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final ImageView qsSelectNav;

  @NonNull
  public final RecyclerView questionnaireList;

  @NonNull
  public final RelativeLayout rlVote;

  private EduQuestionnaireStatisLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout idPopupWindowAnimView, @NonNull RelativeLayout idPopupWindowOutsideView,
      @NonNull LinearLayout idPopupWindowView, @NonNull View qsLine,
      @NonNull LinearLayout qsSelectLayout, @NonNull ImageView qsSelectNav,
      @NonNull RecyclerView questionnaireList, @NonNull RelativeLayout rlVote) {
    this.rootView = rootView;
    this.close = close;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.idPopupWindowView = idPopupWindowView;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.qsSelectNav = qsSelectNav;
    this.questionnaireList = questionnaireList;
    this.rlVote = rlVote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionnaireStatisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireStatisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container, while
    // false keeps the inflater from attaching it, so the step below adds the root at most once.
    View root = inflater.inflate(R.layout.edu_questionnaire_statis_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireStatisLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Each step records a field name before its lookup, so a break leaves missingId naming the
    // view that failed. Lookups run in declaration order and the first absent view ends the block.
    // For example, if close is found but id_popup_window_anim_view is not, the message ends with
    // idPopupWindowAnimView.
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "idPopupWindowView";
      LinearLayout idPopupWindowView = rootView.findViewById(R.id.id_popup_window_view);
      if (idPopupWindowView == null) {
        break missingId;
      }

      missingId = "qsLine";
      View qsLine = rootView.findViewById(R.id.qs_line);
      if (qsLine == null) {
        break missingId;
      }

      missingId = "qsSelectLayout";
      LinearLayout qsSelectLayout = rootView.findViewById(R.id.qs_select_layout);
      if (qsSelectLayout == null) {
        break missingId;
      }

      missingId = "qsSelectNav";
      ImageView qsSelectNav = rootView.findViewById(R.id.qs_select_nav);
      if (qsSelectNav == null) {
        break missingId;
      }

      missingId = "questionnaireList";
      RecyclerView questionnaireList = rootView.findViewById(R.id.questionnaire_list);
      if (questionnaireList == null) {
        break missingId;
      }

      missingId = "rlVote";
      RelativeLayout rlVote = rootView.findViewById(R.id.rl_vote);
      if (rlVote == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new EduQuestionnaireStatisLayoutBinding((RelativeLayout) rootView, close,
          idPopupWindowAnimView, idPopupWindowOutsideView, idPopupWindowView, qsLine,
          qsSelectLayout, qsSelectNav, questionnaireList, rlVote);
    }
    // Only a break reaches this line; the message carries the field name, not the resource ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
