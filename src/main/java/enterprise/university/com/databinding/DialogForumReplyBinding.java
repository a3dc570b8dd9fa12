/*
 * Holds typed references to the six child views of a RelativeLayout-rooted layout, so callers do
 * not need to look them up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child in a fixed order and either builds a holder whose fields are all
 * final or throws on the first child it cannot find. getRoot hands back the same root that bind
 * received, so the holder only points into that one tree.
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

public final class DialogForumReplyBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot, typed as RelativeLayout instead of plain
   * View.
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
   * Private, so bind is the only way an instance can exist, and bind calls this only after every
   * lookup returned non-null.
   */
  private DialogForumReplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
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
  public static DialogForumReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the layout are not resolved against
    // any container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view; adding happens below only on request, and then parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_forum_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // Each step sets id and name before its lookup, so a break leaves them describing the view
    // that was absent; findViewById searches rootView itself and all its descendants.
    missingId: {
      id = R.id.cancel;
      name = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      name = "editComment";
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.main_tool;
      name = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.submit;
      name = "submit";
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_num;
      name = "textNum";
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      name = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if all six
      // children were found.
      return new DialogForumReplyBinding((RelativeLayout) rootView, cancel, editComment, mainTool,
          submit, textNum, tvComment);
    }
    // Reached only through a break; for example, with cancel found but edit_comment absent, the
    // message ends in editComment and the four later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
