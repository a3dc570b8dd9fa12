/*
 * Binds the activity_test_read layout: a ConstraintLayout root holding a RecyclerView, an avatar
 * image, a name and count text, and a bottom area with a finish button. The inflate methods build
 * the tree and always end in bind. bind resolves the seven views in declared order and constructs
 * the binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was present when binding happened.
 */
public final class ActivityTestReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the view with ID
   * iv_avatar must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRead;

  /**
   * Found through the ID recycler_view. This class attaches no adapter or layout manager; it only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  private ActivityTestReadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull ConstraintLayout clBottom, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivRead, @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
      @NonNull TextView tvReadNum) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.ivRead = ivRead;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than parent reaches bind; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_test_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnFinish, clBottom, ivAvatar, ivRead, recyclerView, tvName and tvReadNum in that
   * order. The root is cast rather than looked up, so it must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityTestReadBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingId = "clBottom";
      ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivRead";
      ImageView ivRead = rootView.findViewById(R.id.iv_read);
      if (ivRead == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReadNum";
      TextView tvReadNum = rootView.findViewById(R.id.tv_read_num);
      if (tvReadNum == null) {
        break missingId;
      }

      return new ActivityTestReadBinding((ConstraintLayout) rootView, btnFinish, clBottom,
          ivAvatar, ivRead, recyclerView, tvName, tvReadNum);
    }
    // Only reached by a break, for example "Missing required view with ID: tvReadNum" when only
    // the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
