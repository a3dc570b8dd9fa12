/*
 * Gives typed access to the views of the answer_item layout, whose root is a LinearLayout. Either
 * inflate call builds the layout and hands its root to bind. bind looks up thirteen child views by
 * id and passes them, with the root, to the private constructor, which stores them in final
 * fields. Callers then read those fields directly and use getRoot to place the row.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class AnswerItemBinding implements ViewBinding {
  /**
   * Root of the layout; it is the view given to bind, cast to LinearLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnswerA;

  @NonNull
  public final CheckBox cbAnswerB;

  @NonNull
  public final CheckBox cbAnswerC;

  @NonNull
  public final CheckBox cbAnswerD;

  @NonNull
  public final TextView myAnswer;

  @NonNull
  public final LinearLayout noC;

  @NonNull
  public final LinearLayout noD;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView trueAnswer;

  @NonNull
  public final TextView tvAnswerA;

  @NonNull
  public final TextView tvAnswerB;

  @NonNull
  public final TextView tvAnswerC;

  @NonNull
  public final TextView tvAnswerD;

  /**
   * Private, so instances come only from bind, which reaches this point only when all thirteen
   * lookups returned non-null views.
   */
  private AnswerItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAnswerA,
      @NonNull CheckBox cbAnswerB, @NonNull CheckBox cbAnswerC, @NonNull CheckBox cbAnswerD,
      @NonNull TextView myAnswer, @NonNull LinearLayout noC, @NonNull LinearLayout noD,
      @NonNull TextView topicTitle, @NonNull TextView trueAnswer, @NonNull TextView tvAnswerA,
      @NonNull TextView tvAnswerB, @NonNull TextView tvAnswerC, @NonNull TextView tvAnswerD) {
    this.rootView = rootView;
    this.cbAnswerA = cbAnswerA;
    this.cbAnswerB = cbAnswerB;
    this.cbAnswerC = cbAnswerC;
    this.cbAnswerD = cbAnswerD;
    this.myAnswer = myAnswer;
    this.noC = noC;
    this.noD = noD;
    this.topicTitle = topicTitle;
    this.trueAnswer = trueAnswer;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvAnswerD = tvAnswerD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from
    // parent's type without adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.answer_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Labeled block: each step sets id and missingName before its lookup, so a break leaves
    // missingName holding the first view not found and skips the later lookups.
    missingId: {
      id = R.id.cb_answer_A;
      missingName = "cbAnswerA";
      CheckBox cbAnswerA = rootView.findViewById(id);
      if (cbAnswerA == null) {
        break missingId;
      }

      id = R.id.cb_answer_B;
      missingName = "cbAnswerB";
      CheckBox cbAnswerB = rootView.findViewById(id);
      if (cbAnswerB == null) {
        break missingId;
      }

      // Example: if cb_answer_C is absent but every other id exists, the break here skips the ten
      // remaining lookups and the thrown message ends with cbAnswerC; the order of these steps
      // decides which name is reported when several views are missing.
      id = R.id.cb_answer_C;
      missingName = "cbAnswerC";
      CheckBox cbAnswerC = rootView.findViewById(id);
      if (cbAnswerC == null) {
        break missingId;
      }

      id = R.id.cb_answer_D;
      missingName = "cbAnswerD";
      CheckBox cbAnswerD = rootView.findViewById(id);
      if (cbAnswerD == null) {
        break missingId;
      }

      id = R.id.myAnswer;
      missingName = "myAnswer";
      TextView myAnswer = rootView.findViewById(id);
      if (myAnswer == null) {
        break missingId;
      }

      id = R.id.no_C;
      missingName = "noC";
      LinearLayout noC = rootView.findViewById(id);
      if (noC == null) {
        break missingId;
      }

      id = R.id.no_D;
      missingName = "noD";
      LinearLayout noD = rootView.findViewById(id);
      if (noD == null) {
        break missingId;
      }

      id = R.id.topic_title;
      missingName = "topicTitle";
      TextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.trueAnswer;
      missingName = "trueAnswer";
      TextView trueAnswer = rootView.findViewById(id);
      if (trueAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_A;
      missingName = "tvAnswerA";
      TextView tvAnswerA = rootView.findViewById(id);
      if (tvAnswerA == null) {
        break missingId;
      }

      id = R.id.tv_answer_B;
      missingName = "tvAnswerB";
      TextView tvAnswerB = rootView.findViewById(id);
      if (tvAnswerB == null) {
        break missingId;
      }

      id = R.id.tv_answer_C;
      missingName = "tvAnswerC";
      TextView tvAnswerC = rootView.findViewById(id);
      if (tvAnswerC == null) {
        break missingId;
      }

      id = R.id.tv_answer_D;
      missingName = "tvAnswerD";
      TextView tvAnswerD = rootView.findViewById(id);
      if (tvAnswerD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AnswerItemBinding((LinearLayout) rootView, cbAnswerA, cbAnswerB, cbAnswerC,
          cbAnswerD, myAnswer, noC, noD, topicTitle, trueAnswer, tvAnswerA, tvAnswerB, tvAnswerC,
          tvAnswerD);
    }
    // Reached only through a break; the message names the field, not the resource id, e.g.
    // "Missing required view with ID: tvAnswerD" when only tv_answer_D is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
