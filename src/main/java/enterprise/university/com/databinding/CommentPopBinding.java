/*
 * Binds the comment_pop layout, whose root is a RelativeLayout, to eight typed references: cancel
 * and submit text views, a comment EditText with its textNum counter, the custom RatingBar inside
 * starLin, plus mainTool and tvComment. inflate builds the tree and passes it to bind, which
 * checks each ID in order. bind either constructs the holder or throws a NullPointerException
 * naming the first ID it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RatingBar;

public final class CommentPopBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; here the root class differs from the
   * ConstraintLayout used by the neighbouring comment layouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editComment;

  /**
   * Found by R.id.main_tool apart from rootView; since findViewById also matches the view it is
   * called on, this can be the root itself if the root carries that ID.
   */
  @NonNull
  public final RelativeLayout mainTool;

  /**
   * The app's own RatingBar class, so the view with this ID must be of that class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout starLin;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvComment;

  private CommentPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editComment, @NonNull RelativeLayout mainTool,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout starLin, @NonNull TextView submit,
      @NonNull TextView textNum, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editComment = editComment;
    this.mainTool = mainTool;
    this.ratingBar = ratingBar;
    this.starLin = starLin;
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
  public static CommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams; attaching happens below so the layout's
    // own root is what gets bound.
    View root = inflater.inflate(R.layout.comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingView: {
      // Set before each lookup so a break leaves the name of the view that was just found missing;
      // for example, a tree lacking only star_lin produces a message ending in starLin.
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingView;
      }

      missingId = "editComment";
      EditText editComment = rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingView;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingView;
      }

      missingId = "ratingBar";
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingView;
      }

      missingId = "starLin";
      LinearLayout starLin = rootView.findViewById(R.id.star_lin);
      if (starLin == null) {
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

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingView;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // eight lookups have passed.
      return new CommentPopBinding((RelativeLayout) rootView, cancel, editComment, mainTool,
          ratingBar, starLin, submit, textNum, tvComment);
    }
    // Reached only by a break out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
