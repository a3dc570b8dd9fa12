/*
 * Wraps the questionnaire_layout tree, whose root is a RelativeLayout, and exposes eleven child
 * views of several widget types, including a Button, a RecyclerView and three nested
 * RelativeLayouts. The path is the same as for the LinearLayout-rooted bindings alongside it:
 * inflate, optional attach, then bind. bind resolves every child in field order before the private
 * constructor stores them. Unlike those bindings, getRoot returns a RelativeLayout and bind casts
 * the root to that type.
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

public final class QuestionnaireLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the covariant return of getRoot gives callers RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView close;

  /**
   * This and the two popup-named fields that follow are found by ID below the root. findViewById
   * also matches the root itself, so a layout that put one of these IDs on the root would make
   * that field the same object as rootView.
   */
  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final LinearLayout idPopupWindowView;

  /**
   * Typed as plain View, so this lookup accepts any widget carrying qs_line.
   */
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

  @NonNull
  public final TextView tip;

  private QuestionnaireLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView close, @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull LinearLayout idPopupWindowView,
      @NonNull View qsLine, @NonNull LinearLayout qsSelectLayout, @NonNull ImageView qsSelectNav,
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
  public static QuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters to the inflater. The addView call attaches the tree
    // when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.questionnaire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Eleven lookups run in field order. Each one overwrites id and missingId first, so the first
    // null stops the chain. For example, with every view present except qs_select_nav, the seven
    // earlier lookups succeed and the exception message ends in qsSelectNav.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_view;
      missingId = "idPopupWindowView";
      LinearLayout idPopupWindowView = rootView.findViewById(id);
      if (idPopupWindowView == null) {
        break missingId;
      }

      id = R.id.qs_line;
      missingId = "qsLine";
      View qsLine = rootView.findViewById(id);
      if (qsLine == null) {
        break missingId;
      }

      id = R.id.qs_select_layout;
      missingId = "qsSelectLayout";
      LinearLayout qsSelectLayout = rootView.findViewById(id);
      if (qsSelectLayout == null) {
        break missingId;
      }

      id = R.id.qs_select_nav;
      missingId = "qsSelectNav";
      ImageView qsSelectNav = rootView.findViewById(id);
      if (qsSelectNav == null) {
        break missingId;
      }

      id = R.id.questionnaire_list;
      missingId = "questionnaireList";
      RecyclerView questionnaireList = rootView.findViewById(id);
      if (questionnaireList == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      missingId = "rlVote";
      RelativeLayout rlVote = rootView.findViewById(id);
      if (rlVote == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a tree rooted in any other view type fails here with
      // ClassCastException, even after all eleven children were found.
      return new QuestionnaireLayoutBinding((RelativeLayout) rootView, btnSubmit, close,
          idPopupWindowAnimView, idPopupWindowOutsideView, idPopupWindowView, qsLine,
          qsSelectLayout, qsSelectNav, questionnaireList, rlVote, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
