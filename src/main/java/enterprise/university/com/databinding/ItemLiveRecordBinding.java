/*
 * Provides typed handles to the item_live_record layout: a ConstraintLayout root plus four
 * children. inflate creates the view tree, and bind resolves the children by ID and fails fast on
 * the first one absent. The resulting object only holds references; it does not change the views.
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

public final class ItemLiveRecordBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; clRoot below is a separate lookup of cl_root and need not be
   * the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs instances, so every reference here has already been null-checked.
   */
  private ItemLiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView lessonImg, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.lessonImg = lessonImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the parent can supply layout params even when the caller does not
    // attach; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById also matches the root itself, so cl_root may be the root's own ID and still
      // pass.
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      ImageView lessonImg = (ImageView) rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }

      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemLiveRecordBinding((ConstraintLayout) rootView, clRoot, lessonImg, tvTime,
          tvTitle);
    }
    // Names the first failed lookup, e.g. "Missing required view with ID: tvTime" when tv_time is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
