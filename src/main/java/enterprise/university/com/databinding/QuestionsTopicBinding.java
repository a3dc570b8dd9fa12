/*
 * Binds the questions_topic layout: an editable comment field, a title and two RecyclerViews under
 * a LinearLayout root. inflate builds the tree and calls bind, which resolves the four children in
 * order. A missing child ends binding with a NullPointerException naming that field, so an
 * instance is created only once all four are found.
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

public final class QuestionsTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as an EditText, so callers can read the entered text from this field.
   */
  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final RecyclerView uploadPicRv;

  private QuestionsTopicBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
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
  public static QuestionsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.questions_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsTopicBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    // The first null lookup breaks out with missingId already set; if upload_pic_rv alone is
    // absent, the message ends in uploadPicRv.
    missingId: {
      missingId = "editComment";
      EditText editComment = rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingId;
      }

      missingId = "questionTitle";
      TextView questionTitle = rootView.findViewById(R.id.question_title);
      if (questionTitle == null) {
        break missingId;
      }

      missingId = "topicPicRv";
      RecyclerView topicPicRv = rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        break missingId;
      }

      missingId = "uploadPicRv";
      RecyclerView uploadPicRv = rootView.findViewById(R.id.upload_pic_rv);
      if (uploadPicRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new QuestionsTopicBinding((LinearLayout) rootView, editComment, questionTitle,
          topicPicRv, uploadPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
