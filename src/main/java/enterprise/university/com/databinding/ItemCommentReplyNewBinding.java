/*
 * Binds the item_comment_reply_new layout, a ConstraintLayout root with thirteen required children
 * exposed as final fields. The children are two image containers, an ivAi image, eight
 * RoundImageView slots and two reply text views. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up and casts each child in order, and it builds the instance
 * only when all thirteen are present. Otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RoundImageView;

public final class ItemCommentReplyNewBinding implements ViewBinding {
  /**
   * The inflated root. It is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReplyImage;

  @NonNull
  public final ConstraintLayout clReplyImage2;

  @NonNull
  public final ImageView ivAi;

  /**
   * Slots one to eight use the same id constants as ItemCommentReplyBinding, but findViewById
   * searches only beneath the root it is given. Each binding therefore picks up the views of its
   * own inflated layout.
   */
  @NonNull
  public final RoundImageView ivReply1;

  @NonNull
  public final RoundImageView ivReply2;

  @NonNull
  public final RoundImageView ivReply3;

  @NonNull
  public final RoundImageView ivReply4;

  @NonNull
  public final RoundImageView ivReply5;

  @NonNull
  public final RoundImageView ivReply6;

  @NonNull
  public final RoundImageView ivReply7;

  @NonNull
  public final RoundImageView ivReply8;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyContentStub;

  /**
   * Private, so bind is the sole creator, and all thirteen children arrive already checked for
   * null.
   */
  private ItemCommentReplyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReplyImage, @NonNull ConstraintLayout clReplyImage2,
      @NonNull ImageView ivAi, @NonNull RoundImageView ivReply1, @NonNull RoundImageView ivReply2,
      @NonNull RoundImageView ivReply3, @NonNull RoundImageView ivReply4,
      @NonNull RoundImageView ivReply5, @NonNull RoundImageView ivReply6,
      @NonNull RoundImageView ivReply7, @NonNull RoundImageView ivReply8,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyContentStub) {
    this.rootView = rootView;
    this.clReplyImage = clReplyImage;
    this.clReplyImage2 = clReplyImage2;
    this.ivAi = ivAi;
    this.ivReply1 = ivReply1;
    this.ivReply2 = ivReply2;
    this.ivReply3 = ivReply3;
    this.ivReply4 = ivReply4;
    this.ivReply5 = ivReply5;
    this.ivReply6 = ivReply6;
    this.ivReply7 = ivReply7;
    this.ivReply8 = ivReply8;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyContentStub = tvReplyContentStub;
  }

  /**
   * Returns the root as ConstraintLayout rather than the View declared by ViewBinding, so callers
   * avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is attached nowhere until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create layout params for the root. Attaching is left
    // to the addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.item_comment_reply_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // missingId records field names, not id names; for example, clReplyImage2 stands for
      // R.id.cl_reply_image_2. The fixed order of these lookups decides which name is reported
      // when more than one id is absent.
      missingId = "clReplyImage";
      ConstraintLayout clReplyImage = (ConstraintLayout) rootView.findViewById(R.id.cl_reply_image);
      if (clReplyImage == null) {
        break missingId;
      }

      missingId = "clReplyImage2";
      ConstraintLayout clReplyImage2 = (ConstraintLayout) rootView.findViewById(R.id.cl_reply_image_2);
      if (clReplyImage2 == null) {
        break missingId;
      }

      missingId = "ivAi";
      ImageView ivAi = (ImageView) rootView.findViewById(R.id.iv_ai);
      if (ivAi == null) {
        break missingId;
      }

      missingId = "ivReply1";
      // Each slot is cast to RoundImageView. A view of a different class under one of these ids
      // throws ClassCastException instead of reaching the null check.
      RoundImageView ivReply1 = (RoundImageView) rootView.findViewById(R.id.iv_reply_1);
      if (ivReply1 == null) {
        break missingId;
      }

      missingId = "ivReply2";
      RoundImageView ivReply2 = (RoundImageView) rootView.findViewById(R.id.iv_reply_2);
      if (ivReply2 == null) {
        break missingId;
      }

      missingId = "ivReply3";
      RoundImageView ivReply3 = (RoundImageView) rootView.findViewById(R.id.iv_reply_3);
      if (ivReply3 == null) {
        break missingId;
      }

      missingId = "ivReply4";
      RoundImageView ivReply4 = (RoundImageView) rootView.findViewById(R.id.iv_reply_4);
      if (ivReply4 == null) {
        break missingId;
      }

      missingId = "ivReply5";
      RoundImageView ivReply5 = (RoundImageView) rootView.findViewById(R.id.iv_reply_5);
      if (ivReply5 == null) {
        break missingId;
      }

      missingId = "ivReply6";
      RoundImageView ivReply6 = (RoundImageView) rootView.findViewById(R.id.iv_reply_6);
      if (ivReply6 == null) {
        break missingId;
      }

      missingId = "ivReply7";
      RoundImageView ivReply7 = (RoundImageView) rootView.findViewById(R.id.iv_reply_7);
      if (ivReply7 == null) {
        break missingId;
      }

      missingId = "ivReply8";
      RoundImageView ivReply8 = (RoundImageView) rootView.findViewById(R.id.iv_reply_8);
      if (ivReply8 == null) {
        break missingId;
      }

      missingId = "tvReplyContent";
      TextView tvReplyContent = (TextView) rootView.findViewById(R.id.tv_reply_content);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Both text views must exist; this layout has no optional child.
      missingId = "tvReplyContentStub";
      TextView tvReplyContentStub = (TextView) rootView.findViewById(R.id.tv_reply_content_stub);
      if (tvReplyContentStub == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout. Any other root type throws ClassCastException
      // even though every child was found.
      return new ItemCommentReplyNewBinding((ConstraintLayout) rootView, clReplyImage,
          clReplyImage2, ivAi, ivReply1, ivReply2, ivReply3, ivReply4, ivReply5, ivReply6, ivReply7,
          ivReply8, tvReplyContent, tvReplyContentStub);
    }
    // Only a break reaches this line. For example, a layout without iv_ai produces a message
    // ending in ivAi, and none of the later slot lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
