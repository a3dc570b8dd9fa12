/*
 * Binds the practice_submit_result_layout tree to seven typed fields, giving callers direct
 * handles to its title, result text, image and containers. Both inflate overloads inflate the
 * layout and pass it to bind, which is also the entry point for a tree inflated elsewhere. bind
 * checks each child in declaration order and builds the object through the private constructor
 * only after all seven are found, so no field is ever null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PracticeSubmitResultLayoutBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final TextView practiceResultDesc;

  @NonNull
  public final ImageView practiceResultEmoji;

  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after every lookup has returned a view; it copies the
   * references without validating them.
   */
  private PracticeSubmitResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull TextView practiceResultDesc,
      @NonNull ImageView practiceResultEmoji, @NonNull View qsLine,
      @NonNull LinearLayout resultLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.practiceResultDesc = practiceResultDesc;
    this.practiceResultEmoji = practiceResultEmoji;
    this.qsLine = qsLine;
    this.resultLayout = resultLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeSubmitResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent layout params, and the caller
    // adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeSubmitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so attaching happens once,
    // through the explicit addView below, and bind always receives the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.practice_submit_result_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeSubmitResultLayoutBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // A break from any check below leaves this block and reaches the throw; on success the method
    // returns from inside it.
    missingId: {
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

      id = R.id.practice_result_desc;
      missingId = "practiceResultDesc";
      TextView practiceResultDesc = rootView.findViewById(id);
      if (practiceResultDesc == null) {
        break missingId;
      }

      id = R.id.practice_result_emoji;
      missingId = "practiceResultEmoji";
      ImageView practiceResultEmoji = rootView.findViewById(id);
      if (practiceResultEmoji == null) {
        break missingId;
      }

      id = R.id.qs_line;
      missingId = "qsLine";
      View qsLine = rootView.findViewById(id);
      if (qsLine == null) {
        break missingId;
      }

      // resultLayout is assigned as a LinearLayout, so if the view with this ID has another type
      // the assignment throws ClassCastException instead of the missing-view error.
      id = R.id.result_layout;
      missingId = "resultLayout";
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PracticeSubmitResultLayoutBinding((RelativeLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, practiceResultDesc, practiceResultEmoji, qsLine, resultLayout,
          title);
    }
    // Example: a layout without qs_line stops at that check, so the message ends with "qsLine" and
    // resultLayout and title are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
