/*
 * Binds edu_questionnaire_layout, a RelativeLayout root carrying a submit Button, a close
 * ImageView, three views with popup-window ids, a divider View, selection views, a RecyclerView
 * list, a vote RelativeLayout and a tip TextView. bind resolves eleven ids in alphabetical field
 * order, then passes them with the cast root to the private constructor. inflate wraps the
 * resource inflation and then delegates to bind. Because the constructor is reached only after
 * every lookup succeeds, code holding a binding can use each field without null checks.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionnaireLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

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

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView questionnaireList;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView tip;

  private EduQuestionnaireLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView close,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView,
      @NonNull LinearLayout idPopupWindowView, @NonNull View qsLine,
      @NonNull LinearLayout qsSelectLayout, @NonNull ImageView qsSelectNav,
      @NonNull RecyclerView questionnaireList, @NonNull RelativeLayout rlVote,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.idPopupWindowView = idPopupWindowView;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.qsSelectNav = qsSelectNav;
    this.questionnaireList = questionnaireList;
    this.rlVote = rlVote;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. attachToRoot is false, so the call
    // returns the layout root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.edu_questionnaire_layout, parent, false);
    // attachToParent true with a null parent throws from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionnaireLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress. If both qs_line and tip are absent, the break after
    // the qsLine lookup leaves "qsLine" in the message, and tip is never searched.
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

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
      // The assignment requires the view under questionnaire_list to be an androidx RecyclerView;
      // another class throws ClassCastException here.
      RecyclerView questionnaireList = rootView.findViewById(R.id.questionnaire_list);
      if (questionnaireList == null) {
        break missingId;
      }

      missingId = "rlVote";
      RelativeLayout rlVote = rootView.findViewById(R.id.rl_vote);
      if (rlVote == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the bound root is that class. Calling bind with any
      // other root type throws ClassCastException after all lookups pass.
      return new EduQuestionnaireLayoutBinding((RelativeLayout) rootView, btnSubmit, close,
          idPopupWindowAnimView, idPopupWindowOutsideView, idPopupWindowView, qsLine,
          qsSelectLayout, qsSelectNav, questionnaireList, rlVote, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
