/*
 * Gives code that shows one item of the item_my_test_record layout typed access to its root and
 * six child views. The inflate methods create the view tree and delegate to bind, which can also
 * be called alone on an existing root. bind resolves iv_test, root_layout and the four text ids in
 * that order, and only then creates the binding.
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

public final class ItemMyTestRecordBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the argument that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTest;

  /**
   * This comes from a findViewById lookup of root_layout and is a separate field from rootView.
   * The two are the same object only if the root itself has that id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTestApply;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestTitle;

  private ItemMyTestRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTest,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvTestApply,
      @NonNull TextView tvTestCount, @NonNull TextView tvTestTime, @NonNull TextView tvTestTitle) {
    this.rootView = rootView;
    this.ivTest = ivTest;
    this.rootLayout = rootLayout;
    this.tvTestApply = tvTestApply;
    this.tvTestCount = tvTestCount;
    this.tvTestTime = tvTestTime;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added before bind runs, so it stays in parent even if
    // a missing-view exception follows.
    View root = inflater.inflate(R.layout.item_my_test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTestRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_test;
      missingId = "ivTest";
      ImageView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.root_layout;
      missingId = "rootLayout";
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_test_apply;
      missingId = "tvTestApply";
      TextView tvTestApply = rootView.findViewById(id);
      if (tvTestApply == null) {
        break missingId;
      }

      id = R.id.tv_test_count;
      missingId = "tvTestCount";
      TextView tvTestCount = rootView.findViewById(id);
      if (tvTestCount == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      missingId = "tvTestTime";
      TextView tvTestTime = rootView.findViewById(id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      missingId = "tvTestTitle";
      TextView tvTestTitle = rootView.findViewById(id);
      if (tvTestTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping two of the TextViews
      // would still compile and bind the wrong views.
      return new ItemMyTestRecordBinding((ConstraintLayout) rootView, ivTest, rootLayout,
          tvTestApply, tvTestCount, tvTestTime, tvTestTitle);
    }
    // With a layout lacking tv_test_count, the message is "Missing required view with ID:
    // tvTestCount", and the last two ids are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
