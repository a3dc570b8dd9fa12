/*
 * Binds the item_industry layout, a ConstraintLayout root with one ImageView and five TextViews.
 * Each inflate overload inflates the layout and passes its root to bind, and bind can also wrap a
 * root inflated elsewhere. bind resolves the six children by ID in declaration order. It reaches
 * the private constructor only when every lookup returned a view, so no public field is null.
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

public final class ItemIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndustryEye;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStub;

  /**
   * Called only from bind, after each child argument has been null-checked.
   */
  private ItemIndustryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIndustryEye,
      @NonNull TextView tvReadCount, @NonNull TextView tvSortName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleStub) {
    this.rootView = rootView;
    this.ivIndustryEye = ivIndustryEye;
    this.tvReadCount = tvReadCount;
    this.tvSortName = tvSortName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleStub = tvTitleStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind gets the ConstraintLayout
    // root; any attaching is done by addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The first absent child ends the block and is named in the exception; e.g. a layout with
    // tv_title but no tv_title_stub fails with a message ending in tvTitleStub.
    missingId: {
      missingId = "ivIndustryEye";
      ImageView ivIndustryEye = (ImageView) rootView.findViewById(R.id.iv_industry_eye);
      if (ivIndustryEye == null) {
        break missingId;
      }

      missingId = "tvReadCount";
      TextView tvReadCount = (TextView) rootView.findViewById(R.id.tv_read_count);
      if (tvReadCount == null) {
        break missingId;
      }

      missingId = "tvSortName";
      TextView tvSortName = (TextView) rootView.findViewById(R.id.tv_sort_name);
      if (tvSortName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleStub";
      TextView tvTitleStub = (TextView) rootView.findViewById(R.id.tv_title_stub);
      if (tvTitleStub == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemIndustryBinding((ConstraintLayout) rootView, ivIndustryEye, tvReadCount,
          tvSortName, tvTime, tvTitle, tvTitleStub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
