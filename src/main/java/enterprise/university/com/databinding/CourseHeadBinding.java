/*
 * Binds the course_head layout to final fields for its header container, scan and search icons,
 * lesson list area, lesson type label, search bar and two pull icons. inflate inflates the layout,
 * optionally attaches it to a parent and hands the root to bind. bind looks up each child by id in
 * a fixed order and either returns a complete instance or throws for the first view it cannot
 * find.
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

public final class CourseHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id like the other children. findViewById also matches the view it is called on,
   * so if the root itself carries this id, homeHead and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout homeHead;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout lessonListRl;

  @NonNull
  public final TextView lessonTypeTv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView pullDown;

  @NonNull
  public final ImageView pullImg;

  private CourseHeadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeHead,
      @NonNull ImageView imgScan, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout lessonListRl, @NonNull TextView lessonTypeTv,
      @NonNull LinearLayout llSearch, @NonNull ImageView pullDown,
      @NonNull ImageView pullImg) {
    this.rootView = rootView;
    this.homeHead = homeHead;
    this.imgScan = imgScan;
    this.imgSearch = imgSearch;
    this.lessonListRl = lessonListRl;
    this.lessonTypeTv = lessonTypeTv;
    this.llSearch = llSearch;
    this.pullDown = pullDown;
    this.pullImg = pullImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root itself.
    // Attaching happens on the next lines only when the caller asks for it.
    View root = inflater.inflate(R.layout.course_head, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHeadBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, reported in the exception
    String missingId;
    // Each step records the view name before its lookup, so breaking out of the block reports
    // exactly the view that returned null.
    missingId: {
      missingId = "homeHead";
      RelativeLayout homeHead = rootView.findViewById(R.id.home_head);
      if (homeHead == null) {
        break missingId;
      }

      missingId = "imgScan";
      ImageView imgScan = rootView.findViewById(R.id.img_scan);
      if (imgScan == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "lessonListRl";
      RelativeLayout lessonListRl = rootView.findViewById(R.id.lesson_list_rl);
      if (lessonListRl == null) {
        break missingId;
      }

      missingId = "lessonTypeTv";
      TextView lessonTypeTv = rootView.findViewById(R.id.lesson_type_tv);
      if (lessonTypeTv == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "pullDown";
      ImageView pullDown = rootView.findViewById(R.id.pull_down);
      if (pullDown == null) {
        break missingId;
      }

      missingId = "pullImg";
      ImageView pullImg = rootView.findViewById(R.id.pull_img);
      if (pullImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new CourseHeadBinding((RelativeLayout) rootView, homeHead, imgScan, imgSearch,
          lessonListRl, lessonTypeTv, llSearch, pullDown, pullImg);
    }
    // Only a break reaches this line. For example, if pull_img is missing, the message ends with
    // "pullImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
