/*
 * Wraps the item_card layout, whose root is a LinearLayout holding one text view, in a holder with
 * typed fields. inflate creates the tree and calls bind. bind returns the holder only if the text
 * view is found by ID; otherwise it throws a NullPointerException naming tvAnswerNum.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerNum;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswerNum) {
    this.rootView = rootView;
    this.tvAnswerNum = tvAnswerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only consulted for layout params; attaching is handled in the branch below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_answer_num;
      missingName = "tvAnswerNum";
      TextView tvAnswerNum = rootView.findViewById(id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the other item
      // holders, or the cast throws ClassCastException.
      return new ItemCardBinding((LinearLayout) rootView, tvAnswerNum);
    }
    // With a single lookup, the only name this message can report is tvAnswerNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
