/*
 * Holds typed references to the ten views of the collect_item layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each child by resource ID, casts it, and hands all of them to the private constructor, so every
 * instance comes from bind. Callers that already have an inflated tree call bind directly, and
 * getRoot returns the same root that bind received.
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

public final class CollectItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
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
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so bind is the only place that creates an instance; the arguments are stored as
   * given, with no further checks.
   */
  private CollectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSelect,
      @NonNull ImageView collectImg, @NonNull TextView collectPerson,
      @NonNull TextView collectTime, @NonNull TextView collectTitle, @NonNull TextView newCourse,
      @NonNull ImageView select, @NonNull TextView tvDot, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvTask) {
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

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes from the XML
    // get no layout parameters until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters from it; attachToRoot stays false
    // and any add happens below, so attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its name.
    String id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // naming the lookup that failed.
    missingId: {
      id = "btnSelect";
      // findViewById searches rootView and its descendants; a view found under this ID with
      // another type fails the cast with ClassCastException instead of reaching the null check.
      ImageView btnSelect = (ImageView) rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      id = "collectImg";
      ImageView collectImg = (ImageView) rootView.findViewById(R.id.collect_img);
      if (collectImg == null) {
        break missingId;
      }

      id = "collectPerson";
      TextView collectPerson = (TextView) rootView.findViewById(R.id.collect_person);
      if (collectPerson == null) {
        break missingId;
      }

      id = "collectTime";
      TextView collectTime = (TextView) rootView.findViewById(R.id.collect_time);
      if (collectTime == null) {
        break missingId;
      }

      id = "collectTitle";
      TextView collectTitle = (TextView) rootView.findViewById(R.id.collect_title);
      if (collectTitle == null) {
        break missingId;
      }

      id = "newCourse";
      TextView newCourse = (TextView) rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      id = "select";
      ImageView select = (ImageView) rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      id = "tvDot";
      TextView tvDot = (TextView) rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      id = "tvLevelTitle";
      TextView tvLevelTitle = (TextView) rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = "tvTask";
      TextView tvTask = (TextView) rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws after all ten lookups have
      // succeeded.
      return new CollectItemBinding((RelativeLayout) rootView, btnSelect, collectImg,
          collectPerson, collectTime, collectTitle, newCourse, select, tvDot, tvLevelTitle,
          tvTask);
    }
    // If both collectImg and tvTask are missing, the message names only collectImg, because
    // lookups run in field order and stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
