/*
 * Binds the edu_item_notification layout: a LinearLayout root plus four required children (three
 * ImageViews and one TextView) looked up by ID. Both inflate overloads end in bind, which builds
 * an instance only when all four are present and otherwise throws a NullPointerException naming
 * the first absent one. The fields are final and set once, so an instance always refers to the
 * views of a single inflation.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idClosePlay;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final ImageView idNotificationIcon;

  @NonNull
  public final ImageView idPlayBtn;

  private EduItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idClosePlay, @NonNull TextView idContent,
      @NonNull ImageView idNotificationIcon, @NonNull ImageView idPlayBtn) {
    this.rootView = rootView;
    this.idClosePlay = idClosePlay;
    this.idContent = idContent;
    this.idNotificationIcon = idNotificationIcon;
    this.idPlayBtn = idPlayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root only because attachment is left false here.
    // Adding the root to parent happens separately, so bind always gets the inflated view.
    View root = inflater.inflate(R.layout.edu_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missing: {
      missingId = "idClosePlay";
      // Lookups stop at the first null. If id_close_play is missing, the later three IDs are never
      // searched and the message names "idClosePlay".
      ImageView idClosePlay = rootView.findViewById(R.id.id_close_play);
      if (idClosePlay == null) {
        break missing;
      }

      missingId = "idContent";
      TextView idContent = rootView.findViewById(R.id.id_content);
      if (idContent == null) {
        break missing;
      }

      missingId = "idNotificationIcon";
      ImageView idNotificationIcon = rootView.findViewById(R.id.id_notification_icon);
      if (idNotificationIcon == null) {
        break missing;
      }

      missingId = "idPlayBtn";
      ImageView idPlayBtn = rootView.findViewById(R.id.id_play_btn);
      if (idPlayBtn == null) {
        break missing;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new EduItemNotificationBinding((LinearLayout) rootView, idClosePlay, idContent,
          idNotificationIcon, idPlayBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
