/*
 * Binds the multi_topic_item layout: its root LinearLayout plus a RelativeLayout, two TextViews
 * and a RecyclerView. inflate creates the tree and passes its root to bind, and callers that
 * already hold a root call bind directly. bind looks up answer, cb_answer, rv_pic and tv_answer in
 * that order and throws a NullPointerException naming the first field it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class MultiTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answer;

  /**
   * cbAnswer is looked up and stored as a TextView, so callers reach it only through TextView
   * methods.
   */
  @NonNull
  public final TextView cbAnswer;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswer;

  private MultiTopicItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout answer,
      @NonNull TextView cbAnswer, @NonNull RecyclerView rvPic, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.answer = answer;
    this.cbAnswer = cbAnswer;
    this.rvPic = rvPic;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so the caller or a
    // later parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.multi_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTopicItemBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    String missingId;
    // Lookups stop at the first failure. For example, if rv_pic and tv_answer are both absent,
    // only "rvPic" ends up in the exception message.
    missingId: {
      id = R.id.answer;
      RelativeLayout answer = rootView.findViewById(id);
      if (answer == null) {
        missingId = "answer";
        break missingId;
      }

      id = R.id.cb_answer;
      TextView cbAnswer = rootView.findViewById(id);
      if (cbAnswer == null) {
        missingId = "cbAnswer";
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        missingId = "rvPic";
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }

      // Throws ClassCastException instead of the NullPointerException below if the root is not a
      // LinearLayout.
      return new MultiTopicItemBinding((LinearLayout) rootView, answer, cbAnswer, rvPic, tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
