/*
 * Gives typed access to ten views of exeternal_questionnaire_layout, which is rooted in a
 * RelativeLayout. The inflate methods build the tree from the layout resource and pass its root to
 * bind. bind resolves each required child by resource ID in a fixed order, from btnGo through
 * title. It either returns a binding that holds all ten in final fields or throws, naming the
 * first one it could not find.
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

/** A ViewBinding for the layout file exeternal_questionnaire_layout.xml */
public final class ExeternalQuestionnaireLayoutBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button btnGo;

  @NonNull public final ImageView close;

  @NonNull public final RelativeLayout idPopupWindowAnimView;

  @NonNull public final RelativeLayout idPopupWindowOutsideView;

  @NonNull public final LinearLayout idPopupWindowView;

  @NonNull public final View qsLine;

  @NonNull public final LinearLayout qsSelectLayout;

  @NonNull public final ImageView qsSelectNav;

  @NonNull public final RelativeLayout rlVote;

  @NonNull public final TextView title;

  /**
   * Private, so each instance comes from bind with all ten views already checked non-null. Several
   * parameters share a type, such as the two RelativeLayout popup views, so their order must line
   * up with the call in bind.
   */
  private ExeternalQuestionnaireLayoutBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the RelativeLayout root that bind received; every other view in the binding was found
   * within its tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExeternalQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout parameters from, so the
    // layout attributes on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExeternalQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; the parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.exeternal_questionnaire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExeternalQuestionnaireLayoutBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    // Each failed lookup records its field name and breaks out of this labeled block to the throw,
    // which skips all later lookups.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        missingId = "btnGo";
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }

      id = R.id.id_popup_window_view;
      LinearLayout idPopupWindowView = rootView.findViewById(id);
      if (idPopupWindowView == null) {
        missingId = "idPopupWindowView";
        break missingId;
      }

      id = R.id.qs_line;
      // Typed as plain View, so no subclass API is available on qsLine without a cast.
      View qsLine = rootView.findViewById(id);
      if (qsLine == null) {
        missingId = "qsLine";
        break missingId;
      }

      id = R.id.qs_select_layout;
      LinearLayout qsSelectLayout = rootView.findViewById(id);
      if (qsSelectLayout == null) {
        missingId = "qsSelectLayout";
        break missingId;
      }

      id = R.id.qs_select_nav;
      ImageView qsSelectNav = rootView.findViewById(id);
      if (qsSelectNav == null) {
        missingId = "qsSelectNav";
        break missingId;
      }

      id = R.id.rl_vote;
      RelativeLayout rlVote = rootView.findViewById(id);
      if (rlVote == null) {
        missingId = "rlVote";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ExeternalQuestionnaireLayoutBinding((RelativeLayout) rootView, btnGo, close,
          idPopupWindowAnimView, idPopupWindowOutsideView, idPopupWindowView, qsLine,
          qsSelectLayout, qsSelectNav, rlVote, title);
    }
    // For example, a tree that has btn_go, close and id_popup_window_anim_view but lacks
    // id_popup_window_outside_view throws "Missing required view with ID:
    // idPopupWindowOutsideView", whatever else is missing after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
