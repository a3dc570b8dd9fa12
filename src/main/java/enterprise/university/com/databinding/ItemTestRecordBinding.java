/*
 * Binds the item_test_record layout to typed references for seven TextViews: one tv_see_answer
 * view, five answer views numbered 1 to 5 and one tv_topic_record_time view. inflate builds the
 * view tree and passes it to bind. bind finds each view by ID in a fixed order and returns an
 * immutable binding only when all seven exist. Otherwise it throws a NullPointerException that
 * names the first missing view. The root must be a ConstraintLayout because bind casts it to that
 * type.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTestRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeeAnswer;

  @NonNull
  public final TextView tvTopicAnswer1;

  @NonNull
  public final TextView tvTopicAnswer2;

  @NonNull
  public final TextView tvTopicAnswer3;

  @NonNull
  public final TextView tvTopicAnswer4;

  @NonNull
  public final TextView tvTopicAnswer5;

  @NonNull
  public final TextView tvTopicRecordTime;

  /**
   * Private, so a binding exists only after bind has found all seven views. Each field is assigned
   * once here.
   */
  private ItemTestRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSeeAnswer, @NonNull TextView tvTopicAnswer1,
      @NonNull TextView tvTopicAnswer2, @NonNull TextView tvTopicAnswer3,
      @NonNull TextView tvTopicAnswer4, @NonNull TextView tvTopicAnswer5,
      @NonNull TextView tvTopicRecordTime) {
    this.rootView = rootView;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvTopicAnswer1 = tvTopicAnswer1;
    this.tvTopicAnswer2 = tvTopicAnswer2;
    this.tvTopicAnswer3 = tvTopicAnswer3;
    this.tvTopicAnswer4 = tvTopicAnswer4;
    this.tvTopicAnswer5 = tvTopicAnswer5;
    this.tvTopicRecordTime = tvTopicRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. The view is added to parent afterwards, which
   * requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestRecordBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The name is set before each lookup, so a break reports the first view not found. For
    // example, if tv_topic_answer_1 and tv_topic_answer_2 exist but tv_topic_answer_3 does not,
    // the message ends in tvTopicAnswer3 and the remaining three lookups are skipped.
    missingId: {
      missingId = "tvSeeAnswer";
      TextView tvSeeAnswer = rootView.findViewById(R.id.tv_see_answer);
      if (tvSeeAnswer == null) {
        break missingId;
      }

      missingId = "tvTopicAnswer1";
      TextView tvTopicAnswer1 = rootView.findViewById(R.id.tv_topic_answer_1);
      if (tvTopicAnswer1 == null) {
        break missingId;
      }

      missingId = "tvTopicAnswer2";
      TextView tvTopicAnswer2 = rootView.findViewById(R.id.tv_topic_answer_2);
      if (tvTopicAnswer2 == null) {
        break missingId;
      }

      missingId = "tvTopicAnswer3";
      TextView tvTopicAnswer3 = rootView.findViewById(R.id.tv_topic_answer_3);
      if (tvTopicAnswer3 == null) {
        break missingId;
      }

      missingId = "tvTopicAnswer4";
      TextView tvTopicAnswer4 = rootView.findViewById(R.id.tv_topic_answer_4);
      if (tvTopicAnswer4 == null) {
        break missingId;
      }

      missingId = "tvTopicAnswer5";
      TextView tvTopicAnswer5 = rootView.findViewById(R.id.tv_topic_answer_5);
      if (tvTopicAnswer5 == null) {
        break missingId;
      }

      missingId = "tvTopicRecordTime";
      TextView tvTopicRecordTime = rootView.findViewById(R.id.tv_topic_record_time);
      if (tvTopicRecordTime == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException when the layout's root
      // has a different type.
      return new ItemTestRecordBinding((ConstraintLayout) rootView, tvSeeAnswer, tvTopicAnswer1,
          tvTopicAnswer2, tvTopicAnswer3, tvTopicAnswer4, tvTopicAnswer5, tvTopicRecordTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
