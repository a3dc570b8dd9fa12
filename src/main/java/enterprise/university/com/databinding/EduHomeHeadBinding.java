/*
 * Holds typed references to seven views of a RelativeLayout-rooted header: a LinearLayout, two
 * nested RelativeLayouts, three images and a text label. Callers inflate through either overload
 * or bind an existing view. bind looks up each child by id in declaration order and constructs the
 * binding only when all seven resolve. The fields are final, so a binding reflects exactly the
 * views found at bind time and has to be rebuilt for a new inflation.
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

public final class EduHomeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final RelativeLayout homeHead;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final RelativeLayout lessonListRl;

  @NonNull
  public final TextView lessonTypeTv;

  @NonNull
  public final ImageView pullDown;

  @NonNull
  public final ImageView pullImg;

  private EduHomeHeadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnSearch,
      @NonNull RelativeLayout homeHead, @NonNull ImageView homeIcon,
      @NonNull RelativeLayout lessonListRl, @NonNull TextView lessonTypeTv,
      @NonNull ImageView pullDown, @NonNull ImageView pullImg) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.homeHead = homeHead;
    this.homeIcon = homeIcon;
    this.lessonListRl = lessonListRl;
    this.lessonTypeTv = lessonTypeTv;
    this.pullDown = pullDown;
    this.pullImg = pullImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps view pointing at the inflated RelativeLayout rather than at parent, so
    // bind sees the expected root even when the caller asked to attach.
    View view = inflater.inflate(R.layout.edu_home_head, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EduHomeHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each failed lookup break out with the name of the field it was
    // filling, and reaching its end means every view was found. Example: if lesson_list_rl is
    // absent, btnSearch, homeHead and homeIcon resolve, the fourth check breaks, the last three
    // are never searched, and the exception reads "Missing required view with ID: lessonListRl".
    missingId: {
      id = R.id.btn_search;
      LinearLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        missingId = "btnSearch";
        break missingId;
      }

      id = R.id.home_head;
      RelativeLayout homeHead = rootView.findViewById(id);
      if (homeHead == null) {
        missingId = "homeHead";
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        missingId = "homeIcon";
        break missingId;
      }

      id = R.id.lesson_list_rl;
      RelativeLayout lessonListRl = rootView.findViewById(id);
      if (lessonListRl == null) {
        missingId = "lessonListRl";
        break missingId;
      }

      id = R.id.lesson_type_tv;
      TextView lessonTypeTv = rootView.findViewById(id);
      if (lessonTypeTv == null) {
        missingId = "lessonTypeTv";
        break missingId;
      }

      id = R.id.pull_down;
      ImageView pullDown = rootView.findViewById(id);
      if (pullDown == null) {
        missingId = "pullDown";
        break missingId;
      }

      id = R.id.pull_img;
      ImageView pullImg = rootView.findViewById(id);
      if (pullImg == null) {
        missingId = "pullImg";
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind only accepts a view whose root has that type.
      return new EduHomeHeadBinding((RelativeLayout) rootView, btnSearch, homeHead, homeIcon,
          lessonListRl, lessonTypeTv, pullDown, pullImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
