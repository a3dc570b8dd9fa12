/*
 * Wraps the edu_practice_submit_result_layout layout in an object whose final fields point at its
 * required child views. The inflate overloads create the view tree and delegate to bind, which
 * resolves each child by ID. bind either returns a fully populated instance or throws before any
 * object exists, so a caller never sees a partly bound one.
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

public final class EduPracticeSubmitResultLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to RelativeLayout after the last child
   * lookup succeeds.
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

  private EduPracticeSubmitResultLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static EduPracticeSubmitResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the returned
    // root has no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPracticeSubmitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only shapes the layout
    // parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.edu_practice_submit_result_layout, parent, false);
    // Requires a non-null parent whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: idPopupWindowAnimView first and title last. A null result for any
   * of them stops the search at that point.
   */
  @NonNull
  public static EduPracticeSubmitResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Leaving this block by break means a lookup returned null; leaving it by return means all
    // seven children were found.
    missingId: {
      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = (RelativeLayout) rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = (RelativeLayout) rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.practice_result_desc;
      missingId = "practiceResultDesc";
      TextView practiceResultDesc = (TextView) rootView.findViewById(id);
      if (practiceResultDesc == null) {
        break missingId;
      }

      id = R.id.practice_result_emoji;
      missingId = "practiceResultEmoji";
      ImageView practiceResultEmoji = (ImageView) rootView.findViewById(id);
      if (practiceResultEmoji == null) {
        break missingId;
      }

      id = R.id.qs_line;
      missingId = "qsLine";
      View qsLine = rootView.findViewById(id);
      if (qsLine == null) {
        break missingId;
      }

      id = R.id.result_layout;
      missingId = "resultLayout";
      LinearLayout resultLayout = (LinearLayout) rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EduPracticeSubmitResultLayoutBinding((RelativeLayout) rootView,
          idPopupWindowAnimView, idPopupWindowOutsideView, practiceResultDesc, practiceResultEmoji,
          qsLine, resultLayout, title);
    }
    // The message carries the name of the first missing view, for example "Missing required view
    // with ID: title" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
