/*
 * Gives typed access to the four child views of the item_notification layout, whose root is a
 * LinearLayout. Both inflate overloads delegate to bind, which resolves each child by id in order
 * and throws naming the first one missing.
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

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, and getRoot hands it back unchanged.
   */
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

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView idClosePlay,
      @NonNull TextView idContent, @NonNull ImageView idNotificationIcon,
      @NonNull ImageView idPlayBtn) {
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
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false gives the root suitable layout parameters. The parent is
    // attached only when asked, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block exits at the first null lookup. For example, if id_notification_icon is
    // absent, the two earlier lookups succeed and the message ends with idNotificationIcon.
    missingId: {
      id = R.id.id_close_play;
      missingId = "idClosePlay";
      // findViewById checks rootView and its descendants. A match of another class throws
      // ClassCastException on assignment.
      ImageView idClosePlay = rootView.findViewById(id);
      if (idClosePlay == null) {
        break missingId;
      }

      id = R.id.id_content;
      missingId = "idContent";
      TextView idContent = rootView.findViewById(id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.id_notification_icon;
      missingId = "idNotificationIcon";
      ImageView idNotificationIcon = rootView.findViewById(id);
      if (idNotificationIcon == null) {
        break missingId;
      }

      id = R.id.id_play_btn;
      missingId = "idPlayBtn";
      ImageView idPlayBtn = rootView.findViewById(id);
      if (idPlayBtn == null) {
        break missingId;
      }

      // Unlike the other bindings here, this cast requires a LinearLayout root. A ConstraintLayout
      // or any other root type throws ClassCastException.
      return new ItemNotificationBinding((LinearLayout) rootView, idClosePlay, idContent,
          idNotificationIcon, idPlayBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
