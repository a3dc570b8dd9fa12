/*
 * Binds item_errors_chapter, whose ConstraintLayout root holds two nested ConstraintLayouts, an
 * ImageView, a RecyclerView and two TextViews. bind looks the six children up in declaration order
 * and stops at the first one missing. The exception therefore names only that one, even if later
 * ones are missing too. The RecyclerView is handed over as found; nothing here sets its adapter or
 * layout manager, so whoever holds the binding must do that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemErrorsChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChapter;

  /**
   * Resolved through findViewById, which also matches rootView itself, so clRoot is the same
   * object as getRoot() if the root carries the cl_root id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvChapterName;

  private ItemErrorsChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChapter, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivIndicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChapterCount, @NonNull TextView tvChapterName) {
    this.rootView = rootView;
    this.clChapter = clChapter;
    this.clRoot = clRoot;
    this.ivIndicator = ivIndicator;
    this.recyclerView = recyclerView;
    this.tvChapterCount = tvChapterCount;
    this.tvChapterName = tvChapterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorsChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes produce no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorsChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for the inflater's own attach flag; the addView below attaches only when asked,
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_errors_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorsChapterBinding bind(@NonNull View rootView) {
    // Looks up each required view and throws with the field name of the first missing one.
    int id;
    String missingId;
    // Each step stores its field name and breaks to the throw on a null result. If both cl_chapter
    // and recycler_view are absent, only "clChapter" is reported, because the block exits at the
    // first failure.
    missingId: {
      id = R.id.cl_chapter;
      ConstraintLayout clChapter = rootView.findViewById(id);
      if (clChapter == null) {
        missingId = "clChapter";
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        missingId = "ivIndicator";
        break missingId;
      }

      // A missing list reports "recyclerView"; the lookup returns the first view with this id in
      // the tree, so a nested layout reusing recycler_view could match instead.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_chapter_count;
      TextView tvChapterCount = rootView.findViewById(id);
      if (tvChapterCount == null) {
        missingId = "tvChapterCount";
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        missingId = "tvChapterName";
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ItemErrorsChapterBinding((ConstraintLayout) rootView, clChapter, clRoot,
          ivIndicator, recyclerView, tvChapterCount, tvChapterName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
