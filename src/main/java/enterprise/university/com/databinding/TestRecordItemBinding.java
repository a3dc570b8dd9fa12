/*
 * Binds the test_record_item layout to eight child views under a LinearLayout root, one of them
 * the custom MaxTwoLineTextLabelLayout from the app's weigth package. inflate builds the tree and
 * hands the root to bind. bind checks the ids in field order and throws a NullPointerException
 * naming the first absent one, so callers only receive a binding with every field set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.MaxTwoLineTextLabelLayout;

public final class TestRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final TextView testContent1;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final TextView tvResit;

  /**
   * Typed as the custom layout, so the view with id v_two must be a MaxTwoLineTextLabelLayout or a
   * subclass.
   */
  @NonNull
  public final MaxTwoLineTextLabelLayout vTwo;

  /**
   * Arguments follow the same order as the lookups in bind.
   */
  private TestRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fraction,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout record, @NonNull TextView testContent,
      @NonNull TextView testContent1, @NonNull ImageView testImg, @NonNull TextView tvResit,
      @NonNull MaxTwoLineTextLabelLayout vTwo) {
    this.rootView = rootView;
    this.fraction = fraction;
    this.llTitle = llTitle;
    this.record = record;
    this.testContent = testContent;
    this.testContent1 = testContent1;
    this.testImg = testImg;
    this.tvResit = tvResit;
    this.vTwo = vTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root. With true it would
   * return the parent, and bind would then run against the parent.
   */
  @NonNull
  public static TestRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRecordItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Lookups stop at the first missing id, so at most one name is reported.
    missingId: {
      missingId = "fraction";
      TextView fraction = rootView.findViewById(R.id.fraction);
      if (fraction == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "record";
      LinearLayout record = rootView.findViewById(R.id.record);
      if (record == null) {
        break missingId;
      }

      missingId = "testContent";
      TextView testContent = rootView.findViewById(R.id.test_content);
      if (testContent == null) {
        break missingId;
      }

      // test_content1 is a separate id from test_content and is checked after it; both must exist.
      missingId = "testContent1";
      TextView testContent1 = rootView.findViewById(R.id.test_content1);
      if (testContent1 == null) {
        break missingId;
      }

      missingId = "testImg";
      ImageView testImg = rootView.findViewById(R.id.test_img);
      if (testImg == null) {
        break missingId;
      }

      missingId = "tvResit";
      TextView tvResit = rootView.findViewById(R.id.tv_resit);
      if (tvResit == null) {
        break missingId;
      }

      missingId = "vTwo";
      // The assignment casts to MaxTwoLineTextLabelLayout, so a plain layout with this id throws
      // ClassCastException rather than the missing-view error.
      MaxTwoLineTextLabelLayout vTwo = rootView.findViewById(R.id.v_two);
      if (vTwo == null) {
        break missingId;
      }

      // Reached only when all eight views are found; the root must be a LinearLayout.
      return new TestRecordItemBinding((LinearLayout) rootView, fraction, llTitle, record,
          testContent, testContent1, testImg, tvResit, vTwo);
    }
    // For example, with tv_resit absent, the message ends with "tvResit" even if v_two is also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
