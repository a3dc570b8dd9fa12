/*
 * Binds the right_barrage_view layout, exposing full and half variants of a LinearLayout, an
 * ImageView and a TextView, plus a LinearLayout whose ID is root. inflate builds the tree and
 * passes it to bind, which searches for the seven children in a fixed order and throws on the
 * first one absent. The resulting object keeps final references for callers to show, hide or fill.
 * The private rootView and the public root field are separate views, and getRoot returns rootView.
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

public final class RightBarrageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barrageFullRoot;

  @NonNull
  public final LinearLayout barrageHalfRoot;

  @NonNull
  public final ImageView ivBarrageFull;

  @NonNull
  public final ImageView ivBarrageHalf;

  /**
   * Child found by R.id.root inside the tree, not the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBarrageFull;

  @NonNull
  public final TextView tvBarrageHalf;

  private RightBarrageViewBinding(@NonNull RelativeLayout rootView,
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
  public static RightBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.right_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightBarrageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // findViewById searches rootView's subtree; setting the ID and name first means a break
      // reports the right field.
      id = R.id.barrage_full_root;
      missingName = "barrageFullRoot";
      LinearLayout barrageFullRoot = rootView.findViewById(id);
      if (barrageFullRoot == null) {
        break missingId;
      }

      id = R.id.barrage_half_root;
      missingName = "barrageHalfRoot";
      LinearLayout barrageHalfRoot = rootView.findViewById(id);
      if (barrageHalfRoot == null) {
        break missingId;
      }

      id = R.id.iv_barrage_full;
      missingName = "ivBarrageFull";
      ImageView ivBarrageFull = rootView.findViewById(id);
      if (ivBarrageFull == null) {
        break missingId;
      }

      id = R.id.iv_barrage_half;
      missingName = "ivBarrageHalf";
      ImageView ivBarrageHalf = rootView.findViewById(id);
      if (ivBarrageHalf == null) {
        break missingId;
      }

      // The order decides which name is reported: if root and tv_barrage_full were both absent,
      // the error names root, which is checked first.
      id = R.id.root;
      missingName = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_barrage_full;
      missingName = "tvBarrageFull";
      TextView tvBarrageFull = rootView.findViewById(id);
      if (tvBarrageFull == null) {
        break missingId;
      }

      id = R.id.tv_barrage_half;
      missingName = "tvBarrageHalf";
      TextView tvBarrageHalf = rootView.findViewById(id);
      if (tvBarrageHalf == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new RightBarrageViewBinding((RelativeLayout) rootView, barrageFullRoot, barrageHalfRoot,
          ivBarrageFull, ivBarrageHalf, root, tvBarrageFull, tvBarrageHalf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
