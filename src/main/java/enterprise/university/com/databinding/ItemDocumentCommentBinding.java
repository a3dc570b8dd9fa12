/*
 * Gives typed access to five child views of the item_document_comment layout: a plain View, three
 * TextViews and an ImageView, all under a LinearLayout root. inflate builds the view tree,
 * optionally adds it to a parent, then hands it to bind; bind resolves every child by resource id
 * and only then calls the private constructor. An instance therefore exists only when all five
 * children were found. The fields are final and set once, so a holder keeps pointing at the same
 * views for its whole life.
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

public final class ItemDocumentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lin;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  private ItemDocumentCommentBinding(@NonNull LinearLayout rootView, @NonNull View lin,
      @NonNull TextView time, @NonNull TextView tvComment, @NonNull ImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.lin = lin;
    this.time = time;
    this.tvComment = tvComment;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because addView below does the
    // attaching; parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_document_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view and throws with the field name of the first missing one.
    int id;
    String missingId;
    // The labeled block lets each failed lookup record a name and break straight to the throw. The
    // success path returns inside the block, so the throw runs only after a break. Example: if
    // R.id.time is absent, "lin" is found, "time" is stored, the message reads "Missing required
    // view with ID: time", and the later ids are never looked up.
    missingId: {
      id = R.id.lin;
      // Bound as a plain View, so any view type carrying this id matches; the typed lookups below
      // throw ClassCastException instead if their id belongs to another widget type.
      View lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        missingId = "userHead";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the view passed to bind is not the
      // layout's LinearLayout root.
      return new ItemDocumentCommentBinding((LinearLayout) rootView, lin, time, tvComment,
          userHead, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
