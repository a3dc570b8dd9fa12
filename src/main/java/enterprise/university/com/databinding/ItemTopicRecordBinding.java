/*
 * Binds the item_topic_record layout under a ConstraintLayout root, exposing a FrameLayout named
 * llRedo and ten text views. Five of the text views are numbered tvTopicAnswer1 to tvTopicAnswer5.
 * Callers either inflate through inflate or pass an existing root to bind. bind resolves the
 * eleven children in declaration order and returns a holder with final fields, or throws at the
 * first view it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTopicRecordBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup result to a FrameLayout local, so a view with id ll_redo of any other
   * class throws ClassCastException there.
   */
  @NonNull
  public final FrameLayout llRedo;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvRedoBg;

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
  public final TextView tvTopicRecordNo;

  @NonNull
  public final TextView tvTopicRecordTime;

  private ItemTopicRecordBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout llRedo,
      @NonNull TextView tvRedo, @NonNull TextView tvRedoBg, @NonNull TextView tvSeeAnswer,
      @NonNull TextView tvTopicAnswer1, @NonNull TextView tvTopicAnswer2,
      @NonNull TextView tvTopicAnswer3, @NonNull TextView tvTopicAnswer4,
      @NonNull TextView tvTopicAnswer5, @NonNull TextView tvTopicRecordNo,
      @NonNull TextView tvTopicRecordTime) {
    this.rootView = rootView;
    this.llRedo = llRedo;
    this.tvRedo = tvRedo;
    this.tvRedoBg = tvRedoBg;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvTopicAnswer1 = tvTopicAnswer1;
    this.tvTopicAnswer2 = tvTopicAnswer2;
    this.tvTopicAnswer3 = tvTopicAnswer3;
    this.tvTopicAnswer4 = tvTopicAnswer4;
    this.tvTopicAnswer5 = tvTopicAnswer5;
    this.tvTopicRecordNo = tvTopicRecordNo;
    this.tvTopicRecordTime = tvTopicRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach mode stays off because it would return the parent rather than the root
    // bind needs. Attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicRecordBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, for the error message
    String missingId;
    // Before each lookup, missingId takes that field's name, so a break reports the first absent
    // view. With tvTopicAnswer3 and tvTopicRecordTime both absent, only tvTopicAnswer3 is named.
    missingId: {
      missingId = "llRedo";
      FrameLayout llRedo = rootView.findViewById(R.id.ll_redo);
      if (llRedo == null) {
        break missingId;
      }

      missingId = "tvRedo";
      // tv_redo and tv_redo_bg are separate ids, so the layout needs a view for each of them.
      TextView tvRedo = rootView.findViewById(R.id.tv_redo);
      if (tvRedo == null) {
        break missingId;
      }

      missingId = "tvRedoBg";
      TextView tvRedoBg = rootView.findViewById(R.id.tv_redo_bg);
      if (tvRedoBg == null) {
        break missingId;
      }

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

      missingId = "tvTopicRecordNo";
      TextView tvTopicRecordNo = rootView.findViewById(R.id.tv_topic_record_no);
      if (tvTopicRecordNo == null) {
        break missingId;
      }

      missingId = "tvTopicRecordTime";
      TextView tvTopicRecordTime = rootView.findViewById(R.id.tv_topic_record_time);
      if (tvTopicRecordTime == null) {
        break missingId;
      }

      // All eleven children were found here. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemTopicRecordBinding((ConstraintLayout) rootView, llRedo, tvRedo, tvRedoBg,
          tvSeeAnswer, tvTopicAnswer1, tvTopicAnswer2, tvTopicAnswer3, tvTopicAnswer4,
          tvTopicAnswer5, tvTopicRecordNo, tvTopicRecordTime);
    }
    // Only a break reaches here, so the message ends with a field name such as tvSeeAnswer, not
    // the resource name tv_see_answer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
