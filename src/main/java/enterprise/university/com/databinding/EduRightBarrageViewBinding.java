/*
 * Binds seven children of the edu_right_barrage_view layout under a RelativeLayout root: three
 * LinearLayouts, two ImageViews and two TextViews. inflate creates the tree and delegates to bind,
 * which resolves every child or throws. The result holds only final references, so it never
 * rereads the tree.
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

/**
 * Only bind can create an instance, so all seven child fields are non-null once an object exists.
 */
public final class EduRightBarrageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both barrage roots are required, as are both ImageViews and both TextViews, because bind
   * throws when any single one is missing.
   */
  @NonNull
  public final LinearLayout barrageFullRoot;

  @NonNull
  public final LinearLayout barrageHalfRoot;

  @NonNull
  public final ImageView ivBarrageFull;

  @NonNull
  public final ImageView ivBarrageHalf;

  /**
   * This root is a child LinearLayout found by R.id.root. It is distinct from rootView, which
   * is what getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBarrageFull;

  @NonNull
  public final TextView tvBarrageHalf;

  /**
   * barrageFullRoot, barrageHalfRoot and root share a type, as do each ImageView and TextView
   * pair, so swapped arguments in bind would compile and wire the wrong views.
   */
  private EduRightBarrageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barrageFullRoot, @NonNull LinearLayout barrageHalfRoot,
      @NonNull ImageView ivBarrageFull, @NonNull ImageView ivBarrageHalf,
      @NonNull LinearLayout root, @NonNull TextView tvBarrageFull, @NonNull TextView tvBarrageHalf) {
    this.rootView = rootView;
    this.barrageFullRoot = barrageFullRoot;
    this.barrageHalfRoot = barrageHalfRoot;
    this.ivBarrageFull = ivBarrageFull;
    this.ivBarrageHalf = ivBarrageHalf;
    this.root = root;
    this.tvBarrageFull = tvBarrageFull;
    this.tvBarrageHalf = tvBarrageHalf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduRightBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduRightBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that parent while
    // still returning the layout's own root, which bind needs; any attaching is done next by hand.
    View root = inflater.inflate(R.layout.edu_right_barrage_view, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true. The view is added before bind,
      // so a missing child leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, and the exception names the camelCase field. A missing
   * R.id.barrage_full_root gives "barrageFullRoot". rootView must be a RelativeLayout, or the
   * cast at the end throws a ClassCastException.
   */
  @NonNull
  public static EduRightBarrageViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "barrageFullRoot";
      LinearLayout barrageFullRoot = rootView.findViewById(R.id.barrage_full_root);
      if (barrageFullRoot == null) {
        break missingId;
      }

      missingId = "barrageHalfRoot";
      LinearLayout barrageHalfRoot = rootView.findViewById(R.id.barrage_half_root);
      if (barrageHalfRoot == null) {
        break missingId;
      }

      missingId = "ivBarrageFull";
      ImageView ivBarrageFull = rootView.findViewById(R.id.iv_barrage_full);
      if (ivBarrageFull == null) {
        break missingId;
      }

      missingId = "ivBarrageHalf";
      ImageView ivBarrageHalf = rootView.findViewById(R.id.iv_barrage_half);
      if (ivBarrageHalf == null) {
        break missingId;
      }

      missingId = "root";
      // Here the field and the id have the same name, so a miss is reported simply as root.
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvBarrageFull";
      TextView tvBarrageFull = rootView.findViewById(R.id.tv_barrage_full);
      if (tvBarrageFull == null) {
        break missingId;
      }

      missingId = "tvBarrageHalf";
      TextView tvBarrageHalf = rootView.findViewById(R.id.tv_barrage_half);
      if (tvBarrageHalf == null) {
        break missingId;
      }

      return new EduRightBarrageViewBinding((RelativeLayout) rootView, barrageFullRoot,
          barrageHalfRoot, ivBarrageFull, ivBarrageHalf, root, tvBarrageFull, tvBarrageHalf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
