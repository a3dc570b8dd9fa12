/*
 * Holds typed references for one chapter list row from edu_plvlc_chapter_list_item, all under a
 * ConstraintLayout root. These are an inner ConstraintLayout chapterItem, a status ImageView, and
 * time and title TextViews. Rows are created with either inflate method or rebound from an
 * existing view with bind. bind checks the four views in field order and throws naming the first
 * absent one, so a returned binding never has a null field.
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

public final class EduPlvlcChapterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id with findViewById, which also matches rootView itself, so this field is the root
   * only if the root carries the chapter_item id.
   */
  @NonNull
  public final ConstraintLayout chapterItem;

  @NonNull
  public final ImageView plvlcChapterItemStatusIm;

  @NonNull
  public final TextView plvlcChapterItemTimeTv;

  @NonNull
  public final TextView plvlcChapterItemTitleTv;

  private EduPlvlcChapterListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static EduPlvlcChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching happens through addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_plvlc_chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChapterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.chapter_item;
      missingView = "chapterItem";
      // A view with this id that is not a ConstraintLayout throws ClassCastException before the
      // null check runs.
      ConstraintLayout chapterItem = (ConstraintLayout) rootView.findViewById(id);
      if (chapterItem == null) {
        break missingId;
      }

      id = R.id.plvlc_chapter_item_status_im;
      missingView = "plvlcChapterItemStatusIm";
      ImageView plvlcChapterItemStatusIm = (ImageView) rootView.findViewById(id);
      if (plvlcChapterItemStatusIm == null) {
        break missingId;
      }

      id = R.id.plvlc_chapter_item_time_tv;
      missingView = "plvlcChapterItemTimeTv";
      TextView plvlcChapterItemTimeTv = (TextView) rootView.findViewById(id);
      if (plvlcChapterItemTimeTv == null) {
        break missingId;
      }

      id = R.id.plvlc_chapter_item_title_tv;
      missingView = "plvlcChapterItemTitleTv";
      TextView plvlcChapterItemTitleTv = (TextView) rootView.findViewById(id);
      if (plvlcChapterItemTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root cast throws if
      // rootView is not a ConstraintLayout.
      return new EduPlvlcChapterListItemBinding((ConstraintLayout) rootView, chapterItem,
          plvlcChapterItemStatusIm, plvlcChapterItemTimeTv, plvlcChapterItemTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
