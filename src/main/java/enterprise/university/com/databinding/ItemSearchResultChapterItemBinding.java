/*
 * Gives typed access to the views of the item_search_result_chapter_item layout: a LinearLayout
 * root, an inner LinearLayout and a chapter title TextView. Both inflate overloads end in bind.
 * bind finds each child by ID and passes the results to the private constructor, so an instance
 * exists only when every view was found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSearchResultChapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvChapterTitle;

  private ItemSearchResultChapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvChapterTitle) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvChapterTitle = tvChapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_result_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultChapterItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so when a break leaves the block it names the
    // view that was just searched for and not found.
    missingId: {
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvChapterTitle";
      TextView tvChapterTitle = rootView.findViewById(R.id.tv_chapter_title);
      if (tvChapterTitle == null) {
        break missingId;
      }

      return new ItemSearchResultChapterItemBinding((LinearLayout) rootView, llItem,
          tvChapterTitle);
    }
    // Reached only through a break; for example, a root without tv_chapter_title produces the
    // message ending in tvChapterTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
