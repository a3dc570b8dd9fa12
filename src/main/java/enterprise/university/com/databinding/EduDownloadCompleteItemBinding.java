/*
 * Wraps one inflated edu_download_complete_item layout, a RelativeLayout root holding three
 * ImageViews and three TextViews, and exposes each child as a final field. Callers get an instance
 * from inflate, which builds the view tree and hands it to bind, or they call bind directly on a
 * tree they already have. bind looks up every child by ID in a fixed order and stops at the first
 * one it cannot find, so a returned object always has all six fields set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDownloadCompleteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelector;

  @NonNull
  public final ImageView isSelector;

  @NonNull
  public final TextView lessonContent;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonNum;

  @NonNull
  public final TextView lessonSpace;

  private EduDownloadCompleteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelector, @NonNull ImageView isSelector,
      @NonNull TextView lessonContent, @NonNull ImageView lessonImg, @NonNull TextView lessonNum,
      @NonNull TextView lessonSpace) {
    this.rootView = rootView;
    this.btnSelector = btnSelector;
    this.isSelector = isSelector;
    this.lessonContent = lessonContent;
    this.lessonImg = lessonImg;
    this.lessonNum = lessonNum;
    this.lessonSpace = lessonSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDownloadCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDownloadCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while attachToRoot false
    // makes inflate return the item's own root rather than parent, which bind needs. Attaching is
    // then done by hand, and if attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.edu_download_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDownloadCompleteItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records its field name before its lookup, so a break leaves missingId naming the
    // first view not found. For example, a tree without R.id.is_selector ends with the message
    // naming isSelector, and the later lookups are skipped.
    missingId: {
      missingId = "btnSelector";
      ImageView btnSelector = (ImageView) rootView.findViewById(R.id.btn_selector);
      if (btnSelector == null) {
        break missingId;
      }

      missingId = "isSelector";
      ImageView isSelector = (ImageView) rootView.findViewById(R.id.is_selector);
      if (isSelector == null) {
        break missingId;
      }

      missingId = "lessonContent";
      TextView lessonContent = (TextView) rootView.findViewById(R.id.lesson_content);
      if (lessonContent == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = (ImageView) rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lessonNum";
      TextView lessonNum = (TextView) rootView.findViewById(R.id.lesson_num);
      if (lessonNum == null) {
        break missingId;
      }

      missingId = "lessonSpace";
      TextView lessonSpace = (TextView) rootView.findViewById(R.id.lesson_space);
      if (lessonSpace == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new EduDownloadCompleteItemBinding((RelativeLayout) rootView, btnSelector, isSelector,
          lessonContent, lessonImg, lessonNum, lessonSpace);
    }
    // Reached only by a break from the block above, since a complete set of views returns first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
