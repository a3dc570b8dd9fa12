/*
 * Wraps the lesson_title_item layout, a LinearLayout root with a title text, two images, a
 * RelativeLayout lessonTitle and an inner LinearLayout llRoot. Callers inflate it or bind an
 * existing view. bind looks up the five children by ID and either builds the binding with all of
 * them or throws for the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LessonTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final RelativeLayout lessonTitle;

  /**
   * Resolved by ID from the root; since findViewById also tests the root view itself, this is the
   * root object whenever the root carries the ll_root ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView title;

  private LessonTitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView downBtn,
      @NonNull ImageView downIcon, @NonNull RelativeLayout lessonTitle, @NonNull LinearLayout llRoot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.downIcon = downIcon;
    this.lessonTitle = lessonTitle;
    this.llRoot = llRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated root is returned for bind; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.lesson_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonTitleItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Order decides the error: downBtn is checked first, so a view lacking both down_btn and title
    // reports downBtn.
    missingId: {
      missingId = "downBtn";
      ImageView downBtn = rootView.findViewById(R.id.down_btn);
      if (downBtn == null) {
        break missingId;
      }

      missingId = "downIcon";
      ImageView downIcon = rootView.findViewById(R.id.down_icon);
      if (downIcon == null) {
        break missingId;
      }

      missingId = "lessonTitle";
      RelativeLayout lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LessonTitleItemBinding((LinearLayout) rootView, downBtn, downIcon, lessonTitle,
          llRoot, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
