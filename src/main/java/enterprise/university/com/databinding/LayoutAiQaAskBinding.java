/*
 * Inflates the layout_ai_qa_ask layout, and bind fetches a RelativeLayout, a LinearLayout, an
 * ImageView and a TextView by ID, storing them with the LinearLayout root in final fields.
 * Instances exist only through bind. It constructs one after all four lookups succeed; otherwise
 * it throws a NullPointerException naming the first field whose ID it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LayoutAiQaAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnComment;

  @NonNull
  public final LinearLayout commentMain;

  @NonNull
  public final ImageView edIcon;

  @NonNull
  public final TextView welcomeTv;

  private LayoutAiQaAskBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnComment,
      @NonNull LinearLayout commentMain, @NonNull ImageView edIcon, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.commentMain = commentMain;
    this.edIcon = edIcon;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiQaAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiQaAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which bind needs. The
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_ai_qa_ask, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiQaAskBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its binding name set.
    String missingId;
    missingId: {
      // If btn_comment is missing, the very first check breaks with missingId "btnComment", and
      // none of the other three IDs are searched.
      missingId = "btnComment";
      RelativeLayout btnComment = (RelativeLayout) rootView.findViewById(R.id.btn_comment);
      if (btnComment == null) {
        break missingId;
      }

      missingId = "commentMain";
      LinearLayout commentMain = (LinearLayout) rootView.findViewById(R.id.comment_main);
      if (commentMain == null) {
        break missingId;
      }

      missingId = "edIcon";
      ImageView edIcon = (ImageView) rootView.findViewById(R.id.ed_icon);
      if (edIcon == null) {
        break missingId;
      }

      missingId = "welcomeTv";
      TextView welcomeTv = (TextView) rootView.findViewById(R.id.welcome_tv);
      if (welcomeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot; another root type fails on this cast.
      return new LayoutAiQaAskBinding((LinearLayout) rootView, btnComment, commentMain, edIcon,
          welcomeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
