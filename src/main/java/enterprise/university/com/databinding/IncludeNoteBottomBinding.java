/*
 * Binds the include_note_bottom layout to four typed fields named after its view IDs. Callers
 * either inflate through one of the inflate overloads or hand an existing view to bind. Either way
 * an instance exists only after all four lookups succeed, and the root must be a LinearLayout for
 * the cast in bind to pass.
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

public final class IncludeNoteBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotePost;

  /**
   * Looked up by ID like the other views; if the root itself carries ll_note_bottom, findViewById
   * returns the root, so this field and getRoot would be the same object.
   */
  @NonNull
  public final LinearLayout llNoteBottom;

  @NonNull
  public final RelativeLayout rlNotePost;

  @NonNull
  public final TextView tvNotePost;

  private IncludeNoteBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotePost,
      @NonNull LinearLayout llNoteBottom, @NonNull RelativeLayout rlNotePost,
      @NonNull TextView tvNotePost) {
    this.rootView = rootView;
    this.ivNotePost = ivNotePost;
    this.llNoteBottom = llNoteBottom;
    this.rlNotePost = rlNotePost;
    this.tvNotePost = tvNotePost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater with attach false, then adds the root itself when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static IncludeNoteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_note_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoteBottomBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Lookups run in field order, so with several views missing the earliest one names the error:
    // if both ll_note_bottom and tv_note_post are absent, the message ends in llNoteBottom.
    missingId: {
      id = R.id.iv_note_post;
      ImageView ivNotePost = rootView.findViewById(id);
      if (ivNotePost == null) {
        missingId = "ivNotePost";
        break missingId;
      }

      id = R.id.ll_note_bottom;
      LinearLayout llNoteBottom = rootView.findViewById(id);
      if (llNoteBottom == null) {
        missingId = "llNoteBottom";
        break missingId;
      }

      id = R.id.rl_note_post;
      RelativeLayout rlNotePost = rootView.findViewById(id);
      if (rlNotePost == null) {
        missingId = "rlNotePost";
        break missingId;
      }

      id = R.id.tv_note_post;
      TextView tvNotePost = rootView.findViewById(id);
      if (tvNotePost == null) {
        missingId = "tvNotePost";
        break missingId;
      }

      return new IncludeNoteBottomBinding((LinearLayout) rootView, ivNotePost, llNoteBottom,
          rlNotePost, tvNotePost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
