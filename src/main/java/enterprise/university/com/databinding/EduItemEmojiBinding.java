/*
 * Binds an emoji item layout, a LinearLayout root holding one required ImageView. inflate builds
 * the tree and bind looks up that single child.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idItemEmoji;

  private EduItemEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView idItemEmoji) {
    this.rootView = rootView;
    this.idItemEmoji = idItemEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.edu_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemEmojiBinding bind(@NonNull View rootView) {
    ImageView idItemEmoji = rootView.findViewById(R.id.id_item_emoji);
    if (idItemEmoji == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("idItemEmoji"));
    }
    return new EduItemEmojiBinding((LinearLayout) rootView, idItemEmoji);
  }
}
