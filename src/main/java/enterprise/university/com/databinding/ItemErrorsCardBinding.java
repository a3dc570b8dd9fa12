/*
 * Gives typed access to the one TextView, tv_answer_num, inside the LinearLayout root of
 * item_errors_card. inflate and bind follow the same path as the sibling bindings, and the private
 * constructor is reached only from bind after the lookup succeeds.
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

public final class ItemErrorsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerNum;

  private ItemErrorsCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswerNum) {
    this.rootView = rootView;
    this.tvAnswerNum = tvAnswerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent here only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_errors_card, parent, false);
    if (attachToParent) {
      // Adds the root as a child of parent; with attachToParent true a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorsCardBinding bind(@NonNull View rootView) {
    // Looks up the required view and throws with its field name if it is missing.
    int id;
    String missingId;
    // The break is the only way to reach the throw; a missing TextView produces "Missing required
    // view with ID: tvAnswerNum".
    missingId: {
      id = R.id.tv_answer_num;
      TextView tvAnswerNum = rootView.findViewById(id);
      if (tvAnswerNum == null) {
        missingId = "tvAnswerNum";
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemErrorsCardBinding((LinearLayout) rootView, tvAnswerNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
