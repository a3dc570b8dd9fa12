/*
 * Binds the edu_collect_item layout, whose root is a RelativeLayout, to nine typed child fields.
 * The inflate overloads build the tree and then call bind. bind checks each child id in turn and
 * builds the instance only once all of them resolve, so a layout variant missing any one of them
 * cannot produce a binding.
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

public final class EduCollectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectPerson;

  @NonNull
  public final TextView collectTime;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvTitleNew;

  private EduCollectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSelect,
      @NonNull ImageView collectImg, @NonNull TextView collectPerson, @NonNull TextView collectTime,
      @NonNull TextView collectTitle, @NonNull TextView newCourse, @NonNull ImageView select,
      @NonNull TextView tvLessonType, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.collectImg = collectImg;
    this.collectPerson = collectPerson;
    this.collectTime = collectTime;
    this.collectTitle = collectTitle;
    this.newCourse = newCourse;
    this.select = select;
    this.tvLessonType = tvLessonType;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; passing the parent here only shapes the root's
    // layout params, and a null parent leaves them unset.
    View root = inflater.inflate(R.layout.edu_collect_item, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCollectItemBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // The lookups run in declaration order and stop at the first miss, so only one missing view is
    // reported per call even when several are absent. If both collectTime and select are missing,
    // the error names collectTime because it is checked first.
    missingId: {
      id = R.id.btn_select;
      // A matching id on a view that is not an ImageView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ImageView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        missingView = "btnSelect";
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = rootView.findViewById(id);
      if (collectImg == null) {
        missingView = "collectImg";
        break missingId;
      }

      id = R.id.collect_person;
      TextView collectPerson = rootView.findViewById(id);
      if (collectPerson == null) {
        missingView = "collectPerson";
        break missingId;
      }

      id = R.id.collect_time;
      TextView collectTime = rootView.findViewById(id);
      if (collectTime == null) {
        missingView = "collectTime";
        break missingId;
      }

      id = R.id.collect_title;
      TextView collectTitle = rootView.findViewById(id);
      if (collectTitle == null) {
        missingView = "collectTitle";
        break missingId;
      }

      id = R.id.new_course;
      TextView newCourse = rootView.findViewById(id);
      if (newCourse == null) {
        missingView = "newCourse";
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        missingView = "select";
        break missingId;
      }

      id = R.id.tv_lesson_type;
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        missingView = "tvLessonType";
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = rootView.findViewById(id);
      if (tvTitleNew == null) {
        missingView = "tvTitleNew";
        break missingId;
      }

      // Casting the root requires a RelativeLayout; a tree with another root class throws
      // ClassCastException.
      return new EduCollectItemBinding((RelativeLayout) rootView, btnSelect, collectImg,
          collectPerson, collectTime, collectTitle, newCourse, select, tvLessonType, tvTitleNew);
    }
    // Only reached through a break, so missingView is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
