/*
 * Binds the ask_item layout, whose root is a LinearLayout holding an EditText, a TextView and two
 * RecyclerViews. inflate creates the views and delegates to bind, which finds each child by id and
 * fails fast with the name of the first one missing. The RecyclerViews are only looked up here;
 * nothing in this class sets their adapters or layout managers.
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

public final class AskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final RecyclerView uploadPicRv;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private AskItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
      @NonNull TextView questionTitle, @NonNull RecyclerView topicPicRv,
      @NonNull RecyclerView uploadPicRv) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.questionTitle = questionTitle;
    this.topicPicRv = topicPicRv;
    this.uploadPicRv = uploadPicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, by the addView call
    // below.
    View root = inflater.inflate(R.layout.ask_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each id and missingName pair is set before its lookup; breaking out leaves them pointing at
    // the view that was not found, e.g. missingName "topicPicRv" if topic_pic_rv is absent.
    missingId: {
      id = R.id.edit_comment;
      missingName = "editComment";
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.question_title;
      missingName = "questionTitle";
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.topic_pic_rv;
      missingName = "topicPicRv";
      RecyclerView topicPicRv = rootView.findViewById(id);
      if (topicPicRv == null) {
        break missingId;
      }

      id = R.id.upload_pic_rv;
      missingName = "uploadPicRv";
      RecyclerView uploadPicRv = rootView.findViewById(id);
      if (uploadPicRv == null) {
        break missingId;
      }

      return new AskItemBinding((LinearLayout) rootView, editComment, questionTitle, topicPicRv,
          uploadPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
