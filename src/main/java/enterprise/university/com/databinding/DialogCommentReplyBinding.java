/*
 * Inflates R.layout.dialog_comment_reply, or wraps a view already built from it, into a binding
 * with typed references to two action text views, an EditText, the mainTool RelativeLayout, a
 * counter text view and one more text view. Either inflate overload leads to bind, which resolves
 * the six ids in a fixed order and constructs the binding only once every one is found. Any absent
 * id aborts with a NullPointerException that names it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogCommentReplyBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvComment;

  /**
   * Private so that only bind, after all checks, can create instances, keeping every public field
   * non-null.
   */
  private DialogCommentReplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editComment, @NonNull RelativeLayout mainTool, @NonNull TextView submit,
      @NonNull TextView textNum, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editComment = editComment;
    this.mainTool = mainTool;
    this.submit = submit;
    this.textNum = textNum;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView runs unguarded.
   * When it is false, a null parent is allowed and the root stays detached.
   */
  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplyBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null. If both edit_comment and submit are missing, the exception
    // names only editComment, because it is searched first.
    missingId: {
      missingId = "cancel";
      TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "editComment";
      EditText editComment = (EditText) rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingId;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = (RelativeLayout) rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingId;
      }

      missingId = "submit";
      TextView submit = (TextView) rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "textNum";
      TextView textNum = (TextView) rootView.findViewById(R.id.text_num);
      if (textNum == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = (TextView) rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      return new DialogCommentReplyBinding((RelativeLayout) rootView, cancel, editComment, mainTool,
          submit, textNum, tvComment);
    }
    // missingId already holds the name written just before the failing lookup, so no further
    // search is needed to build the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
