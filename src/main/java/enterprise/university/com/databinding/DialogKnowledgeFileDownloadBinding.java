/*
 * Binds three TextView children of a LinearLayout-rooted layout into a holder whose references are
 * fixed once built. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each child in order and only returns when all three were found. Otherwise it throws,
 * naming the first missing field.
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

public final class DialogKnowledgeFileDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUrl;

  /**
   * Private so that bind, which has already rejected null lookups, is the only caller.
   */
  private DialogKnowledgeFileDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCopy, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowledgeFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowledgeFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent without attaching; attachment is done manually when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_knowledge_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowledgeFileDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // findViewById covers rootView and all of its descendants; a TextView-typed assignment fails
    // with ClassCastException if a matching view is another type.
    missingId: {
      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      name = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_url;
      name = "tvUrl";
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogKnowledgeFileDownloadBinding((LinearLayout) rootView, tvCancel, tvCopy,
          tvUrl);
    }
    // Reached only by a break; e.g. tv_cancel and tv_copy present but tv_url absent gives the
    // message ending tvUrl.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
