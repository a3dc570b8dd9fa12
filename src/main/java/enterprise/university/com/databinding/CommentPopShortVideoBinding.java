/*
 * Gives typed access to the four required children of the comment_pop_short_video layout: a
 * ConstraintLayout container, the comment EditText, the submit text view and the textNum counter.
 * Obtain an instance from inflate or bind. bind returns a fully populated holder or throws a
 * NullPointerException naming the first absent ID.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class CommentPopShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textNum;

  private CommentPopShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull EditText editComment, @NonNull TextView submit,
      @NonNull TextView textNum) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.editComment = editComment;
    this.submit = submit;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching to parent is done by
    // hand only when requested.
    View root = inflater.inflate(R.layout.comment_pop_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopShortVideoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingView: {
      // Lookup order sets which name is reported: a tree missing both cl_comment and submit
      // reports clComment, since the search stops at the first miss.
      missingId = "clComment";
      ConstraintLayout clComment = rootView.findViewById(R.id.cl_comment);
      if (clComment == null) {
        break missingView;
      }

      missingId = "editComment";
      EditText editComment = rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingView;
      }

      missingId = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingView;
      }

      missingId = "textNum";
      TextView textNum = rootView.findViewById(R.id.text_num);
      if (textNum == null) {
        break missingView;
      }

      // Requires the passed root to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new CommentPopShortVideoBinding((ConstraintLayout) rootView, clComment, editComment,
          submit, textNum);
    }
    // Only a break reaches this line, with missingId naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
