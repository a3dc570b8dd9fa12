/*
 * Holds typed references to the fourteen child views of the item_note layout. Both inflate
 * overloads build the tree and delegate to bind. bind looks up every child by id, in declaration
 * order, before calling the private constructor. Its lookups match ItemNoteAllBinding except that
 * there is no iv_menu or tv_source lookup, so item_note must provide every id used here but not
 * those two.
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

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RoundImageView;

public final class ItemNoteBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to ConstraintLayout. getRoot returns this exact
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clPicture3;

  @NonNull
  public final ConstraintLayout clSource;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * These three image slots are required by bind even though the caller decides what, if anything,
   * each one shows.
   */
  @NonNull
  public final RoundImageView ivPicture31;

  @NonNull
  public final RoundImageView ivPicture32;

  @NonNull
  public final RoundImageView ivPicture33;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointInTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSeparateBottom;

  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAction,
      @NonNull ConstraintLayout clPicture3, @NonNull ConstraintLayout clSource,
      @NonNull CircleImageView ivAvatar, @NonNull RoundImageView ivPicture31,
      @NonNull RoundImageView ivPicture32, @NonNull RoundImageView ivPicture33,
      @NonNull ImageView ivTime, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvPointInTime, @NonNull TextView tvTime,
      @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clPicture3 = clPicture3;
    this.clSource = clSource;
    this.ivAvatar = ivAvatar;
    this.ivPicture31 = ivPicture31;
    this.ivPicture32 = ivPicture32;
    this.ivPicture33 = ivPicture33;
    this.ivTime = ivTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPointInTime = tvPointInTime;
    this.tvTime = tvTime;
    this.vSeparateBottom = vSeparateBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, which leaves the root's layout parameters unresolved and the view unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout parameters, and attachment happens
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw, with missingId naming
    // that view. For example, with tv_point_in_time missing, eleven lookups succeed first and the
    // message ends with tvPointInTime.
    missingId: {
      id = R.id.cl_action;
      missingId = "clAction";
      // findViewById also checks rootView itself, not just its descendants. A match of the wrong
      // class throws ClassCastException on assignment rather than breaking out.
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_picture_3;
      missingId = "clPicture3";
      ConstraintLayout clPicture3 = rootView.findViewById(id);
      if (clPicture3 == null) {
        break missingId;
      }

      id = R.id.cl_source;
      missingId = "clSource";
      ConstraintLayout clSource = rootView.findViewById(id);
      if (clSource == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_picture_3_1;
      missingId = "ivPicture31";
      RoundImageView ivPicture31 = rootView.findViewById(id);
      if (ivPicture31 == null) {
        break missingId;
      }

      id = R.id.iv_picture_3_2;
      missingId = "ivPicture32";
      RoundImageView ivPicture32 = rootView.findViewById(id);
      if (ivPicture32 == null) {
        break missingId;
      }

      id = R.id.iv_picture_3_3;
      missingId = "ivPicture33";
      RoundImageView ivPicture33 = rootView.findViewById(id);
      if (ivPicture33 == null) {
        break missingId;
      }

      id = R.id.iv_time;
      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      missingId = "tvLikeCount";
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point_in_time;
      missingId = "tvPointInTime";
      TextView tvPointInTime = rootView.findViewById(id);
      if (tvPointInTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_separate_bottom;
      missingId = "vSeparateBottom";
      View vSeparateBottom = rootView.findViewById(id);
      if (vSeparateBottom == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws after all the child
      // lookups have passed.
      return new ItemNoteBinding((ConstraintLayout) rootView, clAction, clPicture3, clSource,
          ivAvatar, ivPicture31, ivPicture32, ivPicture33, ivTime, tvContent, tvLikeCount, tvName,
          tvPointInTime, tvTime, vSeparateBottom);
    }
    // Only a break reaches this point, so the message always carries the name of the first view
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
