/*
 * Wraps five child views of a ConstraintLayout-rooted layout, three TextViews and two plain Views,
 * in a holder whose fields never change after construction. Both inflate overloads hand the
 * inflated root to bind, so every instance passes the same lookup checks. bind searches for the
 * children in a fixed order and throws on the first one absent, naming its field. getRoot returns
 * that same root, typed as ConstraintLayout.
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

public final class DialogKnowledgeFilePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDownload;

  /**
   * Both separator fields are plain View, so any view type with these ids passes the lookup.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateCopy;

  /**
   * Private; bind calls it only after all five lookups returned non-null.
   */
  private DialogKnowledgeFilePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCopy, @NonNull TextView tvDownload,
      @NonNull View vSeparate, @NonNull View vSeparateCopy) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDownload = tvDownload;
    this.vSeparate = vSeparate;
    this.vSeparateCopy = vSeparateCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowledgeFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowledgeFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for parent;
    // attachToParent set to true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_knowledge_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowledgeFilePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // Order matters only for reporting: the first missing id in this sequence is the one named in
    // the exception.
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

      id = R.id.tv_download;
      name = "tvDownload";
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.v_separate;
      name = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.v_separate_copy;
      name = "vSeparateCopy";
      View vSeparateCopy = rootView.findViewById(id);
      if (vSeparateCopy == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new DialogKnowledgeFilePreviewBinding((ConstraintLayout) rootView, tvCancel, tvCopy,
          tvDownload, vSeparate, vSeparateCopy);
    }
    // For example, with tv_cancel, tv_copy and tv_download present but v_separate missing, name is
    // vSeparate and the lookup for v_separate_copy never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
