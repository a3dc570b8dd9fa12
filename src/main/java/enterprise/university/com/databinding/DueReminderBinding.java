/*
 * Holds typed references to the due-reminder layout's views: a RelativeLayout root, a
 * LinearLayout, an image view and four text views. inflate builds the tree, adds it to a parent if
 * asked, and passes it to bind. bind resolves the six children by ID in a fixed order and either
 * returns a complete holder or throws, naming the first absent view.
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

public final class DueReminderBinding implements ViewBinding {
  /**
   * getRoot hands back this root typed as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private DueReminderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout callUs,
      @NonNull ImageView close, @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.callUs = callUs;
    this.close = close;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DueReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DueReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; the root is added to the parent
    // separately below.
    View root = inflater.inflate(R.layout.due_reminder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DueReminderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Lookups run in the order callUs, close, tv, tv2, tv3, tv4. For example, if tv3 is missing,
    // the exception names "tv3" and tv4 is never looked up.
    missingId: {
      missingId = "callUs";
      LinearLayout callUs = rootView.findViewById(R.id.call_us);
      if (callUs == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a RelativeLayout.
      return new DueReminderBinding((RelativeLayout) rootView, callUs, close, tv, tv2, tv3, tv4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
