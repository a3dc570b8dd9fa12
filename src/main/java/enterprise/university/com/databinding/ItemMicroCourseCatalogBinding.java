/*
 * Wraps the item_micro_course_catalog layout, exposing five children of a LinearLayout root: two
 * TextViews, a nested LinearLayout, a RelativeLayout and an ImageView. Both inflate overloads pass
 * the inflated tree to bind, which looks the children up by ID in order and throws on the first
 * one missing, so a binding exists only with all five set.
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

/**
 * 微课目录页面条目布局
 */
public final class ItemMicroCourseCatalogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonTime;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView videoIcon;

  private ItemMicroCourseCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonName, @NonNull TextView lessonTime, @NonNull LinearLayout llSection,
      @NonNull RelativeLayout mainTool, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.lessonName = lessonName;
    this.lessonTime = lessonTime;
    this.llSection = llSection;
    this.mainTool = mainTool;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_micro_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroCourseCatalogBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the exception message.
    String missingView;
    // The checks run in field order; for example, if only video_icon is absent, lessonName through
    // mainTool are found and the exception names "videoIcon".
    missingId: {
      missingView = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingView = "lessonTime";
      TextView lessonTime = rootView.findViewById(R.id.lesson_time);
      if (lessonTime == null) {
        break missingId;
      }

      missingView = "llSection";
      LinearLayout llSection = rootView.findViewById(R.id.ll_section);
      if (llSection == null) {
        break missingId;
      }

      missingView = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingId;
      }

      missingView = "videoIcon";
      ImageView videoIcon = rootView.findViewById(R.id.video_icon);
      if (videoIcon == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemMicroCourseCatalogBinding((LinearLayout) rootView, lessonName, lessonTime,
          llSection, mainTool, videoIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
