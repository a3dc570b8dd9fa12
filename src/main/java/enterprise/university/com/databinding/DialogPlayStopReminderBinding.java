/*
 * Bundles the views of the dialog_play_stop_reminder layout, a LinearLayout root with confirm,
 * content and title text views. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks the three views in order and builds the binding only if all three are present;
 * otherwise it throws and names the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogPlayStopReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogPlayStopReminderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayStopReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayStopReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params. Attaching is
    // done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_play_stop_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayStopReminderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup searches the whole subtree under rootView. If an ID appears more than once,
    // findViewById returns the first match it reaches.
    missingId: {
      missingId = "tvDialogConfirm";
      TextView tvDialogConfirm = rootView.findViewById(R.id.tv_dialog_confirm);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      missingId = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound tree's root is another
      // type, even when all three views were found.
      return new DialogPlayStopReminderBinding((LinearLayout) rootView, tvDialogConfirm,
          tvDialogContent, tvDialogTitle);
    }
    // For example, if tv_dialog_confirm and tv_dialog_content exist but tv_dialog_title does not,
    // the message ends in tvDialogTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
