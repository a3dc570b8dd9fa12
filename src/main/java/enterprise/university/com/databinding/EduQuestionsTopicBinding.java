/*
 * Binds edu_questions_topic, a LinearLayout with a comment field, a title and two picture lists,
 * to typed fields. The inflate overloads inflate the resource and pass its root to bind. bind
 * looks up four views in order and throws on the first one missing, otherwise constructing the
 * binding.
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

public final class EduQuestionsTopicBinding implements ViewBinding {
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
   * Private, with bind as the only caller, so all four fields are non-null whenever an instance
   * exists.
   */
  private EduQuestionsTopicBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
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
  public static EduQuestionsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false gives the root layout params from that parent
    // without attaching it; the attach is done once, below.
    View root = inflater.inflate(R.layout.edu_questions_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionsTopicBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // If question_title is absent, the block breaks after two lookups and the message names
    // questionTitle; topic_pic_rv and upload_pic_rv are then never looked up.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new EduQuestionsTopicBinding((LinearLayout) rootView, editComment, questionTitle,
          topicPicRv, uploadPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
