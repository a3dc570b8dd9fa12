/*
 * Holds direct references to the views of the item_examine layout: an ImageView and four TextViews
 * under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves each
 * view by ID and either returns the holder or throws naming the first absent view.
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

public final class ItemExamineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPractice;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final TextView tvPracticeCountTotal;

  @NonNull
  public final TextView tvPracticeTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemExamineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPractice,
      @NonNull TextView tvClassify, @NonNull TextView tvPracticeCount,
      @NonNull TextView tvPracticeCountTotal, @NonNull TextView tvPracticeTitle) {
    this.rootView = rootView;
    this.ivPractice = ivPractice;
    this.tvClassify = tvClassify;
    this.tvPracticeCount = tvPracticeCount;
    this.tvPracticeCountTotal = tvPracticeCountTotal;
    this.tvPracticeTitle = tvPracticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it, so
    // the root returned here is what bind searches. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineBinding bind(@NonNull View rootView) {
    // Each missing view reports its field name.
    int id;
    String missingId;
    // Five lookups run in field order, and the first null one sets missingId and breaks to the
    // throw. For example, an absent tv_classify stops the search before any tv_practice view is
    // checked.
    missingId: {
      id = R.id.iv_practice;
      ImageView ivPractice = rootView.findViewById(id);
      if (ivPractice == null) {
        missingId = "ivPractice";
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        missingId = "tvClassify";
        break missingId;
      }

      id = R.id.tv_practice_count;
      TextView tvPracticeCount = rootView.findViewById(id);
      if (tvPracticeCount == null) {
        missingId = "tvPracticeCount";
        break missingId;
      }

      id = R.id.tv_practice_count_total;
      TextView tvPracticeCountTotal = rootView.findViewById(id);
      if (tvPracticeCountTotal == null) {
        missingId = "tvPracticeCountTotal";
        break missingId;
      }

      id = R.id.tv_practice_title;
      TextView tvPracticeTitle = rootView.findViewById(id);
      if (tvPracticeTitle == null) {
        missingId = "tvPracticeTitle";
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must itself be a ConstraintLayout for
      // the cast to pass.
      return new ItemExamineBinding((ConstraintLayout) rootView, ivPractice, tvClassify,
          tvPracticeCount, tvPracticeCountTotal, tvPracticeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
