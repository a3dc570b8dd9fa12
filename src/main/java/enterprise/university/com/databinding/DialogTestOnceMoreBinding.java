/*
 * Binds the dialog_test_once_more layout, exposing ten child views (nine TextViews and one plain
 * View) alongside the root ConstraintLayout returned by getRoot. inflate builds the tree and
 * optionally adds it to a parent, then hands it to bind. bind finds each child by ID in a fixed
 * order and throws on the first one missing, so a returned binding always has all ten references
 * set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogTestOnceMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTestCurrentScore;

  @NonNull
  public final TextView tvTestCurrentTitle;

  @NonNull
  public final TextView tvTestLastScore;

  @NonNull
  public final TextView tvTestLastTitle;

  @NonNull
  public final TextView tvTestScoreExplain;

  @NonNull
  public final View vSeparate;

  /**
   * Typed TextView, so the layout's view with this ID must be a TextView or a subclass, otherwise
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView vSeparateHorizontal;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private DialogTestOnceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvTestCurrentScore,
      @NonNull TextView tvTestCurrentTitle, @NonNull TextView tvTestLastScore,
      @NonNull TextView tvTestLastTitle, @NonNull TextView tvTestScoreExplain,
      @NonNull View vSeparate, @NonNull TextView vSeparateHorizontal) {
    this.rootView = rootView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTestCurrentScore = tvTestCurrentScore;
    this.tvTestCurrentTitle = tvTestCurrentTitle;
    this.tvTestLastScore = tvTestLastScore;
    this.tvTestLastTitle = tvTestLastTitle;
    this.tvTestScoreExplain = tvTestScoreExplain;
    this.vSeparate = vSeparate;
    this.vSeparateHorizontal = vSeparateHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller receives a detached root.
   */
  @NonNull
  public static DialogTestOnceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build the root's layout params during inflation. A
   * true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogTestOnceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root itself. Attaching, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_test_once_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestOnceMoreBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // Lookups stop at the first null, and missingId still holds that view's field name when
    // control falls through to the throw. For example, if tvTestLastScore and vSeparate are both
    // missing, the message names only tvTestLastScore, since it is checked first.
    missingId: {
      missingId = "tvDialogCancel";
      TextView tvDialogCancel = rootView.findViewById(R.id.tv_dialog_cancel);
      if (tvDialogCancel == null) {
        break missingId;
      }

      missingId = "tvDialogConfirm";
      TextView tvDialogConfirm = rootView.findViewById(R.id.tv_dialog_confirm);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      missingId = "tvTestCurrentScore";
      TextView tvTestCurrentScore = rootView.findViewById(R.id.tv_test_current_score);
      if (tvTestCurrentScore == null) {
        break missingId;
      }

      missingId = "tvTestCurrentTitle";
      TextView tvTestCurrentTitle = rootView.findViewById(R.id.tv_test_current_title);
      if (tvTestCurrentTitle == null) {
        break missingId;
      }

      missingId = "tvTestLastScore";
      TextView tvTestLastScore = rootView.findViewById(R.id.tv_test_last_score);
      if (tvTestLastScore == null) {
        break missingId;
      }

      missingId = "tvTestLastTitle";
      TextView tvTestLastTitle = rootView.findViewById(R.id.tv_test_last_title);
      if (tvTestLastTitle == null) {
        break missingId;
      }

      missingId = "tvTestScoreExplain";
      TextView tvTestScoreExplain = rootView.findViewById(R.id.tv_test_score_explain);
      if (tvTestScoreExplain == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSeparateHorizontal";
      // findViewById's result is assigned to TextView, so a view of another type under this ID
      // throws ClassCastException here rather than failing the null check.
      TextView vSeparateHorizontal = rootView.findViewById(R.id.v_separate_horizontal);
      if (vSeparateHorizontal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogTestOnceMoreBinding((ConstraintLayout) rootView, tvDialogCancel,
          tvDialogConfirm, tvDialogTitle, tvTestCurrentScore, tvTestCurrentTitle, tvTestLastScore,
          tvTestLastTitle, tvTestScoreExplain, vSeparate, vSeparateHorizontal);
    }
    // Only a break reaches this line. The message carries the field name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
