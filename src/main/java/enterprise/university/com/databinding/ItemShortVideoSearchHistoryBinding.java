/*
 * Binds the item_short_video_search_history layout, whose root is a LinearLayout holding a single
 * required tvHistory text view. Inflation goes through bind, which checks that child and throws if
 * it is absent, so a returned holder always has both references set.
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

public final class ItemShortVideoSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private ItemShortVideoSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent layout params; the caller attaches it later, for example when
    // a list adapter hands the view to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video_search_history, parent, false);
    // Attaching is done by hand after inflation, so bind receives the new root and not the parent;
    // a true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_history;
      missingId = "tvHistory";
      // The lookup also matches rootView itself if the root carries this id.
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // rootView has to be the LinearLayout root of this layout; binding an unrelated view throws
      // either here or at the null check above.
      return new ItemShortVideoSearchHistoryBinding((LinearLayout) rootView, tvHistory);
    }
    // Only a break gets here, so missingId is always "tvHistory" in this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
