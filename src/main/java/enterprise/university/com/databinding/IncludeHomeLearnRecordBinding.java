/*
 * Binds the include_home_learn_record layout, whose LinearLayout root holds two image views, an
 * inner LinearLayout and a RecyclerView, and exposes each of them as a final field. Both inflate
 * overloads lead into bind, and bind can also be called on a view that is already in a hierarchy.
 * bind resolves every child by ID once, so later access is a plain field read, and the instance
 * keeps no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 合并首页学习记录视图 导航按钮和RV
 */
public final class IncludeHomeLearnRecordBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLearnRecordMore;

  @NonNull
  public final ImageView imgLearnRecordMoreSrc;

  @NonNull
  public final LinearLayout llLearnRecord;

  @NonNull
  public final RecyclerView rvLearnRecord;

  private IncludeHomeLearnRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLearnRecordMore, @NonNull ImageView imgLearnRecordMoreSrc,
      @NonNull LinearLayout llLearnRecord, @NonNull RecyclerView rvLearnRecord) {
    this.rootView = rootView;
    this.imgLearnRecordMore = imgLearnRecordMore;
    this.imgLearnRecordMoreSrc = imgLearnRecordMoreSrc;
    this.llLearnRecord = llLearnRecord;
    this.rvLearnRecord = rvLearnRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored by LayoutInflater, and the caller
    // must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params, but attach is
    // always false here; addView below attaches instead. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.include_home_learn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeLearnRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one checked is
      // reported.
      ImageView imgLearnRecordMore = rootView.findViewById(R.id.img_learn_record_more);
      if (imgLearnRecordMore == null) {
        missingId = "imgLearnRecordMore";
        break missingId;
      }
      ImageView imgLearnRecordMoreSrc = rootView.findViewById(R.id.img_learn_record_more_src);
      if (imgLearnRecordMoreSrc == null) {
        missingId = "imgLearnRecordMoreSrc";
        break missingId;
      }
      LinearLayout llLearnRecord = rootView.findViewById(R.id.ll_learn_record);
      if (llLearnRecord == null) {
        missingId = "llLearnRecord";
        break missingId;
      }
      RecyclerView rvLearnRecord = rootView.findViewById(R.id.rv_learn_record);
      if (rvLearnRecord == null) {
        missingId = "rvLearnRecord";
        break missingId;
      }
      // The cast runs only after all four children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new IncludeHomeLearnRecordBinding((LinearLayout) rootView, imgLearnRecordMore,
          imgLearnRecordMoreSrc, llLearnRecord, rvLearnRecord);
    }
    // Reached only by a break; the message names the field, not the resource ID, e.g. a missing
    // img_learn_record_more_src gives "Missing required view with ID: imgLearnRecordMoreSrc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
