/*
 * Gives typed access to the views of the pop_due_reminder layout so callers do not repeat ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind resolves ten
 * child views by ID in a fixed order. It either returns a binding that holds every one of them or
 * throws naming the first one it could not find. A binding never changes after construction, and
 * getRoot hands back the ConstraintLayout that the whole tree hangs from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Each public field is final and is set only by the private constructor, so a binding exists only
 * when all ten views were found.
 */
public final class PopDueReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvDueTime;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvTryOfficial;

  /**
   * Private so that bind is the only caller, which means every argument has already passed a null
   * check before it is stored.
   */
  private PopDueReminderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout callUs,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull TextView tvAt, @NonNull TextView tvDue, @NonNull TextView tvDueTime,
      @NonNull TextView tvExplain1, @NonNull TextView tvExplain2, @NonNull TextView tvTryOfficial) {
    this.rootView = rootView;
    this.callUs = callUs;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvAt = tvAt;
    this.tvDue = tvDue;
    this.tvDueTime = tvDueTime;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvTryOfficial = tvTryOfficial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDueReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDueReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach on it would return the parent
    // rather than the layout's root, and bind needs the root. The parent, when given, still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.pop_due_reminder, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDueReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw, and reaching the
    // return inside means every view was found. For example, if call_us resolves but cl_content
    // does not, missingId still holds "clContent" at the break, and the exception names it.
    missingId: {
      id = R.id.call_us;
      missingId = "callUs";
      LinearLayout callUs = rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.cl_content;
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_at;
      missingId = "tvAt";
      TextView tvAt = rootView.findViewById(id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_due;
      missingId = "tvDue";
      TextView tvDue = rootView.findViewById(id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_due_time;
      missingId = "tvDueTime";
      TextView tvDueTime = rootView.findViewById(id);
      if (tvDueTime == null) {
        break missingId;
      }

      id = R.id.tv_explain_1;
      missingId = "tvExplain1";
      TextView tvExplain1 = rootView.findViewById(id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_explain_2;
      missingId = "tvExplain2";
      TextView tvExplain2 = rootView.findViewById(id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_try_official;
      missingId = "tvTryOfficial";
      TextView tvTryOfficial = rootView.findViewById(id);
      if (tvTryOfficial == null) {
        break missingId;
      }

      // This cast requires rootView itself to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException even when every child lookup succeeded.
      return new PopDueReminderBinding((ConstraintLayout) rootView, callUs, clContent, ivBg,
          ivClose, tvAt, tvDue, tvDueTime, tvExplain1, tvExplain2, tvTryOfficial);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
