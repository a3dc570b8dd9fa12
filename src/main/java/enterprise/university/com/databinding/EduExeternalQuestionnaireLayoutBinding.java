/*
 * Exposes the views of edu_exeternal_questionnaire_layout: a RelativeLayout root with nested
 * RelativeLayouts and LinearLayouts, a Button, two ImageViews, a TextView and a plain View.
 * inflate builds the tree and passes it to bind, which resolves the ten children by ID in
 * declaration order. A returned binding has every field set. If any child is absent, bind stops at
 * the first gap and throws with that field's name.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduExeternalQuestionnaireLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final LinearLayout idPopupWindowView;

  /**
   * Typed only as View, so a widget of any class under R.id.qs_line satisfies the lookup.
   */
  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final ImageView qsSelectNav;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView title;

  private EduExeternalQuestionnaireLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGo, @NonNull ImageView close,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull LinearLayout idPopupWindowView,
      @NonNull View qsLine, @NonNull LinearLayout qsSelectLayout, @NonNull ImageView qsSelectNav,
      @NonNull RelativeLayout rlVote, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.close = close;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.idPopupWindowView = idPopupWindowView;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.qsSelectNav = qsSelectNav;
    this.rlVote = rlVote;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduExeternalQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduExeternalQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root suitable layout parameters, and attachToRoot false
    // makes inflate return that root for bind instead of parent. The later addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_exeternal_questionnaire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduExeternalQuestionnaireLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup writes its name into missingId first, so the throw after the block reports the
    // first absent view. A tree missing R.id.id_popup_window_outside_view, for example, fails
    // naming idPopupWindowOutsideView, and the five lookups after it never run.
    missingId: {
      missingId = "btnGo";
      Button btnGo = (Button) rootView.findViewById(R.id.btn_go);
      if (btnGo == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = (ImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "idPopupWindowAnimView";
      // The popup container IDs must resolve to the exact classes cast here. A view of another
      // type under one of these IDs throws ClassCastException instead of being reported as
      // missing.
      RelativeLayout idPopupWindowAnimView =
          (RelativeLayout) rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView =
          (RelativeLayout) rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      missingId = "idPopupWindowView";
      LinearLayout idPopupWindowView =
          (LinearLayout) rootView.findViewById(R.id.id_popup_window_view);
      if (idPopupWindowView == null) {
        break missingId;
      }

      missingId = "qsLine";
      // There is no cast here, so unlike the other lookups this one cannot fail with
      // ClassCastException; only an absent view breaks.
      View qsLine = rootView.findViewById(R.id.qs_line);
      if (qsLine == null) {
        break missingId;
      }

      missingId = "qsSelectLayout";
      LinearLayout qsSelectLayout = (LinearLayout) rootView.findViewById(R.id.qs_select_layout);
      if (qsSelectLayout == null) {
        break missingId;
      }

      missingId = "qsSelectNav";
      ImageView qsSelectNav = (ImageView) rootView.findViewById(R.id.qs_select_nav);
      if (qsSelectNav == null) {
        break missingId;
      }

      missingId = "rlVote";
      RelativeLayout rlVote = (RelativeLayout) rootView.findViewById(R.id.rl_vote);
      if (rlVote == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Several parameters
      // share a type, such as the RelativeLayouts, so a swap would still compile and bind the
      // wrong view.
      return new EduExeternalQuestionnaireLayoutBinding((RelativeLayout) rootView, btnGo, close,
          idPopupWindowAnimView, idPopupWindowOutsideView, idPopupWindowView, qsLine,
          qsSelectLayout, qsSelectNav, rlVote, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
