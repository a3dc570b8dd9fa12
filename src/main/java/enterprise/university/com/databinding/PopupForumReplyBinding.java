/*
 * Wraps the popup_forum_reply layout, whose root is a LinearLayout, and exposes its one child
 * TextView found under the tv_delete ID. Both inflate overloads end in bind, which looks that
 * child up and builds the holder, while getRoot hands the root to whatever window or parent
 * displays it.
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

public final class PopupForumReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  private PopupForumReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupForumReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupForumReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters without
    // adding the view yet; the add happens on the next line, so passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_forum_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupForumReplyBinding bind(@NonNull View rootView) {
    TextView tvDelete = rootView.findViewById(R.id.tv_delete);
    if (tvDelete == null) {
      // A missing tv_delete stops construction here, so a returned binding never holds a null
      // tvDelete.
      throw new NullPointerException("Missing required view with ID: ".concat("tvDelete"));
    }

    return new PopupForumReplyBinding((LinearLayout) rootView, tvDelete);
  }
}
