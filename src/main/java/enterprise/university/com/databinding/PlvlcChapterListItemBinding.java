/*
 * Binds a list item layout with a nested ConstraintLayout, an image and two text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves the four
 * children by id in declaration order. It throws for the first one missing, so a returned binding
 * always has every field set. The holder is immutable and stores nothing besides these view
 * references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcChapterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id through the root. If the root itself carries this id, findViewById returns the
   * root, and chapterItem and getRoot then refer to the same object.
   */
  @NonNull
  public final ConstraintLayout chapterItem;

  @NonNull
  public final ImageView plvlcChapterItemStatusIm;

  @NonNull
  public final TextView plvlcChapterItemTimeTv;

  @NonNull
  public final TextView plvlcChapterItemTitleTv;

  private PlvlcChapterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chapterItem, @NonNull ImageView plvlcChapterItemStatusIm,
      @NonNull TextView plvlcChapterItemTimeTv, @NonNull TextView plvlcChapterItemTitleTv) {
    this.rootView = rootView;
    this.chapterItem = chapterItem;
    this.plvlcChapterItemStatusIm = plvlcChapterItemStatusIm;
    this.plvlcChapterItemTimeTv = plvlcChapterItemTimeTv;
    this.plvlcChapterItemTitleTv = plvlcChapterItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument affects only layout params. Attachment is done explicitly below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChapterListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      // Checked first, so a missing chapterItem is reported even if later views are also absent.
      // With chapterItem and the title both absent, the message names chapterItem.
      id = R.id.chapter_item;
      ConstraintLayout chapterItem = rootView.findViewById(id);
      if (chapterItem == null) {
        missingName = "chapterItem";
        break missingId;
      }

      id = R.id.plvlc_chapter_item_status_im;
      ImageView plvlcChapterItemStatusIm = rootView.findViewById(id);
      if (plvlcChapterItemStatusIm == null) {
        missingName = "plvlcChapterItemStatusIm";
        break missingId;
      }

      id = R.id.plvlc_chapter_item_time_tv;
      TextView plvlcChapterItemTimeTv = rootView.findViewById(id);
      if (plvlcChapterItemTimeTv == null) {
        missingName = "plvlcChapterItemTimeTv";
        break missingId;
      }

      id = R.id.plvlc_chapter_item_title_tv;
      TextView plvlcChapterItemTitleTv = rootView.findViewById(id);
      if (plvlcChapterItemTitleTv == null) {
        missingName = "plvlcChapterItemTitleTv";
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new PlvlcChapterListItemBinding((ConstraintLayout) rootView, chapterItem,
          plvlcChapterItemStatusIm, plvlcChapterItemTimeTv, plvlcChapterItemTitleTv);
    }
    // missingName is set by whichever lookup broke out, so the message always names exactly one
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
