/*
 * Binds the item_emoji layout, whose LinearLayout root must contain one ImageView with id
 * id_item_emoji. inflate builds the tree and optionally adds it to a parent, then bind checks the
 * child and constructs the holder through the private constructor.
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

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idItemEmoji;

  private ItemEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView idItemEmoji) {
    this.rootView = rootView;
    this.idItemEmoji = idItemEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML attributes and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // Looks up the required view and throws with its field name if it is missing.
    int id;
    String missingId;
    // With a single lookup the block has one break, and the throw after it runs only when the
    // ImageView is absent, giving "Missing required view with ID: idItemEmoji".
    missingId: {
      id = R.id.id_item_emoji;
      ImageView idItemEmoji = rootView.findViewById(id);
      if (idItemEmoji == null) {
        missingId = "idItemEmoji";
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemEmojiBinding((LinearLayout) rootView, idItemEmoji);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
