/*
 * Binds the download_item layout, a RelativeLayout root with six required children: three
 * ImageViews and three TextViews, held in public final fields. inflate builds the tree and passes
 * it to bind. bind looks the children up by ID in field order. It either returns the populated
 * binding through the private constructor or throws a NullPointerException naming the first child
 * that is absent.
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

public final class DownloadItemBinding implements ViewBinding {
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

  /**
   * Private so that every instance comes from bind with all six children found and non-null.
   */
  private DownloadItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSelector,
      @NonNull ImageView isSelector, @NonNull TextView lessonContent, @NonNull ImageView lessonImg,
      @NonNull TextView lessonNum, @NonNull TextView lessonSpace) {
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
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated layout as the root handed to bind. addView then attaches
    // it, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // missingName is reassigned before each lookup, so the break reports the failing view. If
    // R.id.lesson_img is absent, btnSelector, isSelector and lessonContent pass, missingName is
    // "lessonImg", and lessonNum and lessonSpace are never searched.
    missingId: {
      missingName = "btnSelector";
      ImageView btnSelector = (ImageView) rootView.findViewById(R.id.btn_selector);
      if (btnSelector == null) {
        break missingId;
      }

      missingName = "isSelector";
      ImageView isSelector = (ImageView) rootView.findViewById(R.id.is_selector);
      if (isSelector == null) {
        break missingId;
      }

      missingName = "lessonContent";
      TextView lessonContent = (TextView) rootView.findViewById(R.id.lesson_content);
      if (lessonContent == null) {
        break missingId;
      }

      missingName = "lessonImg";
      ImageView lessonImg = (ImageView) rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingName = "lessonNum";
      TextView lessonNum = (TextView) rootView.findViewById(R.id.lesson_num);
      if (lessonNum == null) {
        break missingId;
      }

      missingName = "lessonSpace";
      TextView lessonSpace = (TextView) rootView.findViewById(R.id.lesson_space);
      if (lessonSpace == null) {
        break missingId;
      }

      // The root cast is not covered by the missing-view check, so a top element that is not a
      // RelativeLayout throws ClassCastException instead.
      return new DownloadItemBinding((RelativeLayout) rootView, btnSelector, isSelector, lessonContent,
          lessonImg, lessonNum, lessonSpace);
    }
    // The message uses the Java field name, such as "lessonSpace", not the resource ID
    // lesson_space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
