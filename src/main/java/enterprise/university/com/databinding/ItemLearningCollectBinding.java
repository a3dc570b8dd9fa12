/*
 * Binds an inflated item_learning_collect layout, whose root is a RelativeLayout, to typed
 * references for ten required children. inflate turns the resource into a view tree and hands it
 * to bind. bind finds each child by ID in declaration order and builds the binding only when all
 * ten are present. The first missing child stops the search and is named in a
 * NullPointerException.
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

public final class ItemLearningCollectBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns it without a cast, and bind requires the view passed
   * in to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSelect and select are separate ImageViews bound from the distinct IDs btn_select and
   * select, and both must exist.
   */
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
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTask;

  private ItemLearningCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelect, @NonNull ImageView collectImg,
      @NonNull TextView collectPerson, @NonNull TextView collectTime,
      @NonNull TextView collectTitle, @NonNull TextView newCourse, @NonNull ImageView select,
      @NonNull TextView tvDot, @NonNull TextView tvLevelTitle, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.collectImg = collectImg;
    this.collectPerson = collectPerson;
    this.collectTime = collectTime;
    this.collectTitle = collectTitle;
    this.newCourse = newCourse;
    this.select = select;
    this.tvDot = tvDot;
    this.tvLevelTitle = tvLevelTitle;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemLearningCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, which
    // bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_learning_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningCollectBinding bind(@NonNull View rootView) {
    String missingName;
    // If only new_course were absent, the first five lookups would succeed and missingName would
    // be newCourse at the break. select, tv_dot, tv_level_title and tv_task would then never be
    // searched.
    missingId: {
      missingName = "btnSelect";
      ImageView btnSelect = rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      missingName = "collectImg";
      ImageView collectImg = rootView.findViewById(R.id.collect_img);
      if (collectImg == null) {
        break missingId;
      }

      missingName = "collectPerson";
      TextView collectPerson = rootView.findViewById(R.id.collect_person);
      if (collectPerson == null) {
        break missingId;
      }

      missingName = "collectTime";
      TextView collectTime = rootView.findViewById(R.id.collect_time);
      if (collectTime == null) {
        break missingId;
      }

      missingName = "collectTitle";
      TextView collectTitle = rootView.findViewById(R.id.collect_title);
      if (collectTitle == null) {
        break missingId;
      }

      missingName = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingName = "select";
      ImageView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingName = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingName = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingName = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The RelativeLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ItemLearningCollectBinding((RelativeLayout) rootView, btnSelect, collectImg,
          collectPerson, collectTime, collectTitle, newCourse, select, tvDot, tvLevelTitle, tvTask);
    }
    // This is the only failure exit; missingName holds the field name set just before the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
