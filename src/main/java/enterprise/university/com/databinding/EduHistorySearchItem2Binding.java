/*
 * Wraps a row layout whose root is a LinearLayout holding one TextView, tvHistory, so callers
 * reach it through a typed field instead of repeated lookups. Both inflate overloads lead into
 * bind, which finds the text view once and builds a binding whose fields never change. getRoot
 * then hands back the inflated LinearLayout for placing in a list or parent.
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

public final class EduHistorySearchItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private EduHistorySearchItem2Binding(@NonNull LinearLayout rootView,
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
  public static EduHistorySearchItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHistorySearchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind casts, while parent still supplies layout params. With attachToParent true, a null
    // parent throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.edu_history_search_item2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EduHistorySearchItem2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        missingId = "tvHistory";
        break missingId;
      }

      return new EduHistorySearchItem2Binding((LinearLayout) rootView, tvHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
