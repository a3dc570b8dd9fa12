/*
 * Binds the item_to_read_job layout, exposing an avatar, a LinearLayout, five text views and a
 * separator as final fields under a FrameLayout root. Inflation goes through inflate, which always
 * hands the new root to bind. bind performs eight lookups in a fixed order and builds the binding
 * only if each one succeeds. Otherwise it throws, naming the first missing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemToReadJobBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is typed FrameLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSeparate;

  private ItemToReadJobBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout lin, @NonNull TextView tvDepartment, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvRead, @NonNull TextView tvTime,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.lin = lin;
    this.tvDepartment = tvDepartment;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToReadJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToReadJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind requires; attaching
    // through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_to_read_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToReadJobBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, for the error message
    String missingId;
    // missingId is reassigned before every lookup. If tvDetail is absent, the break leaves
    // tvDetail in missingId and the later lookups never run.
    missingId: {
      missingId = "ivAvatar";
      // findViewById is generic, so a view with id iv_avatar that is not a CircleImageView fails
      // with ClassCastException at this assignment, before the null check.
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRead";
      TextView tvRead = rootView.findViewById(R.id.tv_read);
      if (tvRead == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemToReadJobBinding((FrameLayout) rootView, ivAvatar, lin, tvDepartment, tvDetail,
          tvName, tvRead, tvTime, vSeparate);
    }
    // The message uses the field name, so in the tvDetail case it reads Missing required view with
    // ID: tvDetail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
