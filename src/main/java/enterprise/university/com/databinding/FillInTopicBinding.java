/*
 * Wraps the views of the fill_in_topic layout: an EditText, a FillTextView, a picture RecyclerView
 * and two TextViews under a LinearLayout root. Both inflate methods feed into bind, which resolves
 * each child by id and fails with a NullPointerException naming the first field whose view is
 * absent; only after every lookup succeeds does the private constructor store the references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.textview.FillTextView;

/**
 * Since all fields are final, a binding stays tied to the tree it was made from; binding another
 * view means calling bind again.
 */
public final class FillInTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFillIn;

  @NonNull
  public final FillTextView questionTitle;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  private FillInTopicBinding(@NonNull LinearLayout rootView, @NonNull EditText etFillIn,
      @NonNull FillTextView questionTitle, @NonNull RecyclerView topicPicRv,
      @NonNull TextView tvContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etFillIn = etFillIn;
    this.questionTitle = questionTitle;
    this.topicPicRv = topicPicRv;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillInTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; if attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fill_in_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInTopicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first missing view, so later views are never
    // searched once one fails.
    missingId: {
      id = R.id.et_fill_in;
      EditText etFillIn = rootView.findViewById(id);
      if (etFillIn == null) {
        missingId = "etFillIn";
        break missingId;
      }

      id = R.id.question_title;
      // The view with id question_title must be a FillTextView or a subclass, otherwise the
      // assignment throws ClassCastException.
      FillTextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        missingId = "questionTitle";
        break missingId;
      }

      id = R.id.topic_pic_rv;
      RecyclerView topicPicRv = rootView.findViewById(id);
      if (topicPicRv == null) {
        missingId = "topicPicRv";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FillInTopicBinding((LinearLayout) rootView, etFillIn, questionTitle, topicPicRv,
          tvContent, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
