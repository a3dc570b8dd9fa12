/*
 * Holds the root and five views of the item_my_examine layout, one image and four texts. inflate
 * creates the view tree and passes its root on to bind. bind resolves the ids one by one and
 * either returns a complete binding or throws, naming the first view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemMyExamineBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before calling the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPractice;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvPracticeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemMyExamineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPractice,
      @NonNull TextView tvClassify, @NonNull TextView tvPracticeTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPractice = ivPractice;
    this.tvClassify = tvClassify;
    this.tvPracticeTitle = tvPracticeTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply that parent's kind of layout params
    // to the root. The item stays detached unless the flag says otherwise.
    View root = inflater.inflate(R.layout.item_my_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyExamineBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_practice;
      missingId = "ivPractice";
      ImageView ivPractice = rootView.findViewById(id);
      if (ivPractice == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      missingId = "tvClassify";
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_practice_title;
      missingId = "tvPracticeTitle";
      TextView tvPracticeTitle = rootView.findViewById(id);
      if (tvPracticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reachable only after all five lookups return non-null, which is what makes the
      // @NonNull fields hold for every instance.
      return new ItemMyExamineBinding((ConstraintLayout) rootView, ivPractice, tvClassify,
          tvPracticeTitle, tvStatus, tvTime);
    }
    // If ivPractice is missing, the message is built at once from that name, and tv_classify is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
