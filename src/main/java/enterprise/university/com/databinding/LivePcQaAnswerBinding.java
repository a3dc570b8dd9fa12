/*
 * Wraps the live_pc_qa_answer view tree, rooted in a LinearLayout, exposing an inner LinearLayout
 * and the TextView qaAnswer. inflate creates the tree from the resource and passes it to bind,
 * which looks up both views and returns the holder, or throws if either is absent.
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

public final class LivePcQaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQaSingleLayout;

  @NonNull
  public final TextView qaAnswer;

  private LivePcQaAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQaSingleLayout, @NonNull TextView qaAnswer) {
    this.rootView = rootView;
    this.llQaSingleLayout = llQaSingleLayout;
    this.qaAnswer = qaAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePcQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePcQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.live_pc_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePcQaAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A missing ll_qa_single_layout throws naming llQaSingleLayout before qa_answer is ever looked
    // up.
    missingId: {
      missingId = "llQaSingleLayout";
      LinearLayout llQaSingleLayout = rootView.findViewById(R.id.ll_qa_single_layout);
      if (llQaSingleLayout == null) {
        break missingId;
      }

      missingId = "qaAnswer";
      TextView qaAnswer = rootView.findViewById(R.id.qa_answer);
      if (qaAnswer == null) {
        break missingId;
      }

      // bind accepts any view whose subtree holds both ids, but that view must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new LivePcQaAnswerBinding((LinearLayout) rootView, llQaSingleLayout, qaAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
