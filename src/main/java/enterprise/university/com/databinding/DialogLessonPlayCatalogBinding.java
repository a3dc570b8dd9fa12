/*
 * Holds four child views of a ConstraintLayout-rooted layout: a nested ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView. The inflate overloads produce the root and give it to
 * bind, which looks the children up in a fixed order. bind throws on the first child it cannot
 * find and otherwise builds a holder with final fields. Nothing here sets an adapter or any
 * listener on these views.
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

public final class DialogLessonPlayCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout separate from rootView, found by its own id beneath the root.
   */
  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only located by bind; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, called by bind only after all four lookups succeeded.
   */
  private DialogLessonPlayCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassify, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClassify = clClassify;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonPlayCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonPlayCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; the addView below attaches when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_lesson_play_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonPlayCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.cl_classify;
      name = "clClassify";
      // Each typed assignment raises ClassCastException if the view under this id has a different
      // type.
      ConstraintLayout clClassify = rootView.findViewById(id);
      if (clClassify == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new DialogLessonPlayCatalogBinding((ConstraintLayout) rootView, clClassify, ivClose,
          recyclerView, tvTitle);
    }
    // For example, cl_classify and iv_close present but recycler_view absent gives name
    // recyclerView, and tv_title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
