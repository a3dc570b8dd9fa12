/*
 * Binds item_errors_section, whose ConstraintLayout root must hold a ConstraintLayout, two
 * ImageViews, two TextViews and three plain Views. inflate builds the tree, optionally adds it to
 * a parent and calls bind, which resolves the eight children in declaration order before
 * constructing the holder. The three plain View fields accept a view of any type with the matching
 * id. The typed fields throw ClassCastException if their id belongs to a different widget type.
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

public final class ItemErrorsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById also checks rootView itself, so clRoot is the root object when the root carries
   * the cl_root id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvExamineCount;

  @NonNull
  public final TextView tvExamineTitle;

  /**
   * Typed only as View, so any widget with this id binds here without a cast failure.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vSeparate;

  /**
   * Private and called only from bind, so a holder never exists with a missing child.
   */
  private ItemErrorsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAction,
      @NonNull ImageView ivIndicator, @NonNull TextView tvExamineCount,
      @NonNull TextView tvExamineTitle, @NonNull View vLineBottom, @NonNull View vLineTop,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAction = ivAction;
    this.ivIndicator = ivIndicator;
    this.tvExamineCount = tvExamineCount;
    this.tvExamineTitle = tvExamineTitle;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater; parent only shapes the root's LayoutParams, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_errors_section, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorsSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view and throws with the field name of the first missing one.
    int id;
    String missingId;
    // The first null lookup stores its field name and breaks to the throw, and later ids are
    // skipped. Example: with v_line_top absent, seven lookups run and the message reads "Missing
    // required view with ID: vLineTop".
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        missingId = "ivAction";
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        missingId = "ivIndicator";
        break missingId;
      }

      id = R.id.tv_examine_count;
      TextView tvExamineCount = rootView.findViewById(id);
      if (tvExamineCount == null) {
        missingId = "tvExamineCount";
        break missingId;
      }

      id = R.id.tv_examine_title;
      TextView tvExamineTitle = rootView.findViewById(id);
      if (tvExamineTitle == null) {
        missingId = "tvExamineTitle";
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = rootView.findViewById(id);
      if (vLineBottom == null) {
        missingId = "vLineBottom";
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        missingId = "vLineTop";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Every lookup succeeded here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemErrorsSectionBinding((ConstraintLayout) rootView, clRoot, ivAction, ivIndicator,
          tvExamineCount, tvExamineTitle, vLineBottom, vLineTop, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
