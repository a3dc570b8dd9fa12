/*
 * Binds the search_history_item2 layout, exposing one TextView under a LinearLayout root; inflate
 * builds the tree, and bind finds tv_history and wraps it, throwing if it is absent. It has the
 * same fields as SearchHistoryItemBinding but a different layout.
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

public final class SearchHistoryItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private SearchHistoryItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires it to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.search_history_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // The only lookup, so a missing tv_history always produces the message ending in tvHistory.
      id = R.id.tv_history;
      missingName = "tvHistory";
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // The cast requires the root of search_history_item2 to be a LinearLayout.
      return new SearchHistoryItem2Binding((LinearLayout) rootView, tvHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
