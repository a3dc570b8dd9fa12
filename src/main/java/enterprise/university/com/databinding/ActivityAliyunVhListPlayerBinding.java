/*
 * Gives typed access to the back image and the list player view of the
 * activity_aliyun_vh_list_player layout. inflate puts the layout's views straight into the given
 * parent and then binds that parent, so the parent itself becomes the root that getRoot returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.AliyunListPlayerView;

public final class ActivityAliyunVhListPlayerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, and no cast is applied to
   * it.
   */
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AliyunListPlayerView vhListview;

  private ActivityAliyunVhListPlayerBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull AliyunListPlayerView vhListview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.vhListview = vhListview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliyunVhListPlayerBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent
  ) {
    // A null parent is rejected up front with the message "parent", because the inflated views
    // would have nowhere to go and bind would have no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the views are searched for
    // under parent rather than under a separately returned view.
    inflater.inflate(R.layout.activity_aliyun_vh_list_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityAliyunVhListPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vh_listview;
      missingId = "vhListview";
      AliyunListPlayerView vhListview = rootView.findViewById(id);
      if (vhListview == null) {
        break missingId;
      }

      return new ActivityAliyunVhListPlayerBinding(rootView, ivBack, vhListview);
    }
    // If iv_back is found and vh_listview is not, the message ends in "vhListview": the field
    // name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
