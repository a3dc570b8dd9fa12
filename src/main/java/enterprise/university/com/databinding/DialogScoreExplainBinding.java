/*
 * Inflates or wraps the dialog_score_explain layout and holds its LinearLayout root with two
 * required TextViews, tv_confirm and tv_score_regular. Each inflate overload passes the new root
 * to bind, which either returns a filled instance or throws for the first id not found.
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

public final class DialogScoreExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScoreRegular;

  private DialogScoreExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvScoreRegular) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvScoreRegular = tvScoreRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_score_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreExplainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants, so the id may sit at any depth beneath
      // the root.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_score_regular;
      TextView tvScoreRegular = rootView.findViewById(id);
      if (tvScoreRegular == null) {
        missingId = "tvScoreRegular";
        break missingId;
      }

      // Succeeds only if the view handed to bind is itself a LinearLayout; otherwise
      // ClassCastException.
      return new DialogScoreExplainBinding((LinearLayout) rootView, tvConfirm, tvScoreRegular);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
