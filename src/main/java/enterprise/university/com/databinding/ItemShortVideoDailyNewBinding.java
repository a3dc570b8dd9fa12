/*
 * Wraps the item_short_video_daily_new layout in a holder with typed, final references to its
 * lessonImg and tvTitle views. Both inflate overloads end in bind, which looks up each child once
 * and builds the holder, so callers read the fields without further lookups.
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
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoAll8ImageView;

public final class ItemShortVideoDailyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YuanJiaoAll8ImageView lessonImg;

  @NonNull
  public final TextView tvTitle;

  private ItemShortVideoDailyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull YuanJiaoAll8ImageView lessonImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lessonImg = lessonImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoDailyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater creates no parent layout params for the root and nothing
    // is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoDailyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because inflate with attachment returns the parent
    // rather than the new root, and bind needs the root; attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_short_video_daily_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoDailyNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.lesson_img;
      missingId = "lessonImg";
      // findViewById checks rootView itself before its descendants; a view with this id that is
      // not a YuanJiaoAll8ImageView fails the cast with ClassCastException instead of reaching the
      // null check.
      YuanJiaoAll8ImageView lessonImg = (YuanJiaoAll8ImageView) rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must itself be a ConstraintLayout or this
      // cast throws.
      return new ItemShortVideoDailyNewBinding((ConstraintLayout) rootView, lessonImg, tvTitle);
    }
    // Reached only through a break, e.g. with no tv_title child the message ends in "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
