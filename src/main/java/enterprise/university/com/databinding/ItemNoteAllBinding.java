/*
 * Holds typed references to the views of the item_note_all layout, so callers can fill one note
 * row without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each of the sixteen child views by id in a fixed order and hands them all to
 * the private constructor. A caller that already has an inflated view can call bind directly.
 * Every field is final, so an instance stays tied to the one view tree it was bound from.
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

public final class ItemNoteAllBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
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

  @NonNull
  public final ImageView ivMenu;

  /**
   * ivPicture31 through ivPicture33 are three image slots that bind treats as required, whatever
   * the caller later chooses to show in them.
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
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSeparateBottom;

  private ItemNoteAllBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAction,
      @NonNull ConstraintLayout clPicture3, @NonNull ConstraintLayout clSource,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivMenu,
      @NonNull RoundImageView ivPicture31, @NonNull RoundImageView ivPicture32,
      @NonNull RoundImageView ivPicture33, @NonNull ImageView ivTime, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvPointInTime,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clPicture3 = clPicture3;
    this.clSource = clSource;
    this.ivAvatar = ivAvatar;
    this.ivMenu = ivMenu;
    this.ivPicture31 = ivPicture31;
    this.ivPicture32 = ivPicture32;
    this.ivPicture33 = ivPicture33;
    this.ivTime = ivTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPointInTime = tvPointInTime;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.vSeparateBottom = vSeparateBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have nothing to resolve against and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply the root's layout parameters while this method
    // decides on attachment. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_note_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child id is missing the exception is thrown
    // with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemNoteAllBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores its id and field name before calling findViewById. When a lookup returns
    // null, the break leaves missingId naming that first missing view and skips the later lookups.
    // For example, if tv_like_count is absent, the ten earlier lookups succeed and the exception
    // message ends with tvLikeCount.
    missingId: {
      id = R.id.cl_action;
      missingId = "clAction";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of reaching the break.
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

      id = R.id.iv_menu;
      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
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

      id = R.id.tv_source;
      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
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

      // Reached only after every lookup succeeds. The cast requires the bound root itself to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ItemNoteAllBinding((ConstraintLayout) rootView, clAction, clPicture3, clSource,
          ivAvatar, ivMenu, ivPicture31, ivPicture32, ivPicture33, ivTime, tvContent, tvLikeCount,
          tvName, tvPointInTime, tvSource, tvTime, vSeparateBottom);
    }
    // Only a break reaches this line, so missingId always holds the field name of the view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
