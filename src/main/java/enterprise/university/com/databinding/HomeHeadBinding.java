/*
 * Binds the home_head layout, a RelativeLayout root with eleven required children: six image
 * views, two nested RelativeLayouts, two LinearLayouts and a TextView. Either inflate overload
 * loads the layout and delegates to bind. bind resolves the ids one after another and constructs
 * the binding only when every one is present, and the final fields stay fixed after that.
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

public final class HomeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * homeHead is looked up by home_head and is separate from the root returned by getRoot, unless
   * the root itself carries that id, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout homeHead;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivAiQa;

  @NonNull
  public final RelativeLayout lessonListRl;

  @NonNull
  public final TextView lessonTypeTv;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView pullDown;

  @NonNull
  public final ImageView pullImg;

  private HomeHeadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeHead,
      @NonNull ImageView homeIcon, @NonNull ImageView imgScan, @NonNull ImageView imgSearch,
      @NonNull ImageView ivAiQa, @NonNull RelativeLayout lessonListRl,
      @NonNull TextView lessonTypeTv, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llSearch, @NonNull ImageView pullDown, @NonNull ImageView pullImg) {
    this.rootView = rootView;
    this.homeHead = homeHead;
    this.homeIcon = homeIcon;
    this.imgScan = imgScan;
    this.imgSearch = imgSearch;
    this.ivAiQa = ivAiQa;
    this.lessonListRl = lessonListRl;
    this.lessonTypeTv = lessonTypeTv;
    this.llAction = llAction;
    this.llSearch = llSearch;
    this.pullDown = pullDown;
    this.pullImg = pullImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies layout params for the inflated root.
   */
  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes false and attaching is done by addView, so bind receives the
   * inflated root itself rather than the parent, which the inflater returns when it attaches.
   */
  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order home_head, home_icon, img_scan, img_search, iv_ai_qa,
   * lesson_list_rl, lesson_type_tv, ll_action, ll_search, pull_down, pull_img. The first absent
   * one ends the labeled block and is named in the NullPointerException; for example, a layout
   * without ll_action or pull_img reports llAction. A view present under a different type fails
   * its cast with a ClassCastException before any later id is checked.
   */
  @NonNull
  public static HomeHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.home_head;
      RelativeLayout homeHead = (RelativeLayout) rootView.findViewById(id);
      if (homeHead == null) {
        missingId = "homeHead";
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = (ImageView) rootView.findViewById(id);
      if (homeIcon == null) {
        missingId = "homeIcon";
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = (ImageView) rootView.findViewById(id);
      if (imgScan == null) {
        missingId = "imgScan";
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      id = R.id.iv_ai_qa;
      ImageView ivAiQa = (ImageView) rootView.findViewById(id);
      if (ivAiQa == null) {
        missingId = "ivAiQa";
        break missingId;
      }

      id = R.id.lesson_list_rl;
      RelativeLayout lessonListRl = (RelativeLayout) rootView.findViewById(id);
      if (lessonListRl == null) {
        missingId = "lessonListRl";
        break missingId;
      }

      id = R.id.lesson_type_tv;
      TextView lessonTypeTv = (TextView) rootView.findViewById(id);
      if (lessonTypeTv == null) {
        missingId = "lessonTypeTv";
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) rootView.findViewById(id);
      if (llAction == null) {
        missingId = "llAction";
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.pull_down;
      ImageView pullDown = (ImageView) rootView.findViewById(id);
      if (pullDown == null) {
        missingId = "pullDown";
        break missingId;
      }

      id = R.id.pull_img;
      ImageView pullImg = (ImageView) rootView.findViewById(id);
      if (pullImg == null) {
        missingId = "pullImg";
        break missingId;
      }

      // Reached only after all eleven lookups succeed; casting rootView to RelativeLayout here
      // throws if the layout's root is another type.
      return new HomeHeadBinding((RelativeLayout) rootView, homeHead, homeIcon, imgScan, imgSearch,
          ivAiQa, lessonListRl, lessonTypeTv, llAction, llSearch, pullDown, pullImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
