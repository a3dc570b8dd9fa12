/*
 * Holds typed references to the views of the questionnaire_statis layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by ID and calls the private constructor only after all
 * of them are found, so every public field holds a non-null view once an instance exists. A
 * missing child stops binding with a NullPointerException naming the field, and a root that is not
 * a RelativeLayout fails the cast in bind.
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

/**
 * Instances never change: every field is final and assigned once in the constructor.
 */
public final class QuestionnaireStatisLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its RelativeLayout
   * type rather than as a plain View.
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

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field
   * keep its NonNull promise.
   */
  private QuestionnaireStatisLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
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
  public static QuestionnaireStatisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument overload when the result will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireStatisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.questionnaire_statis_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireStatisLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    // Each lookup first records its field name and then breaks out of this labeled block on null,
    // so leaving the block early always means missingId names the first absent view. For example,
    // if the layout lacks qs_line, the four earlier lookups succeed and the message ends in
    // qsLine.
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

      // Reached only when all nine lookups succeeded; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new QuestionnaireStatisLayoutBinding((RelativeLayout) rootView, close,
          idPopupWindowAnimView, idPopupWindowOutsideView, idPopupWindowView, qsLine,
          qsSelectLayout, qsSelectNav, questionnaireList, rlVote);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
