/*
 * Gives typed access to the eleven views of the item_consult_comment layout. Both inflate
 * overloads end in bind, which can also take a row view inflated elsewhere. bind looks up every
 * view by id in a fixed order and calls the private constructor only after all eleven are found,
 * so no instance exists with a null field. Otherwise it throws, naming the first missing field.
 * getRoot returns the root LinearLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemConsultCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lin;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout stars;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  private ItemConsultCommentBinding(@NonNull LinearLayout rootView, @NonNull View lin,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull LinearLayout stars,
      @NonNull TextView time, @NonNull TextView tvComment, @NonNull ImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.lin = lin;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.stars = stars;
    this.time = time;
    this.tvComment = tvComment;
    this.userHead = userHead;
    this.userName = userName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true, inflate returns the parent, and bind would
    // then receive the wrong view. The parent is still passed so the root gets layout params from
    // it.
    View root = inflater.inflate(R.layout.item_consult_comment, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Checks run in declaration order, so if star3 and userName are both absent the message names
    // star3. A view found under an id but of another class fails with ClassCastException at its
    // assignment instead.
    missingId: {
      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "star1";
      ImageView star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star2";
      ImageView star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "star3";
      ImageView star3 = rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      missingId = "star4";
      ImageView star4 = rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      missingId = "star5";
      ImageView star5 = rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      missingId = "stars";
      LinearLayout stars = rootView.findViewById(R.id.stars);
      if (stars == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "userHead";
      ImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even after every lookup
      // succeeded.
      return new ItemConsultCommentBinding((LinearLayout) rootView, lin, star1, star2, star3, star4,
          star5, stars, time, tvComment, userHead, userName);
    }
    // The message uses the field name, not the resource name: a missing R.id.tv_comment reports
    // tvComment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
