/*
 * Wraps the toolbar_rank_cover_single layout in typed fields for a back image, a LinearLayout bar
 * and a personal title text. inflate puts the layout's children directly into the caller's
 * required parent and binds that parent, so the parent doubles as the binding's root. bind looks
 * up the three IDs in a fixed order beneath the given root. It builds the binding when all are
 * present and otherwise throws with the first absent field name. Instances exist only through
 * these two static factories, since the constructor is private.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarRankCoverSingleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBackCoverSingle;

  @NonNull
  public final LinearLayout toolBarCoverSingle;

  @NonNull
  public final TextView tvTitlePersonalCoverSingle;

  private ToolbarRankCoverSingleBinding(@NonNull View rootView,
      @NonNull ImageView imgBackCoverSingle, @NonNull LinearLayout toolBarCoverSingle,
      @NonNull TextView tvTitlePersonalCoverSingle) {
    this.rootView = rootView;
    this.imgBackCoverSingle = imgBackCoverSingle;
    this.toolBarCoverSingle = toolBarCoverSingle;
    this.tvTitlePersonalCoverSingle = tvTitlePersonalCoverSingle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRankCoverSingleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation attaches to parent, and the returned view is discarded. Binding parent directly
    // means the lookups cover everything under parent, including views that were there before this
    // call.
    inflater.inflate(R.layout.toolbar_rank_cover_single, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarRankCoverSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back_cover_single;
      missingId = "imgBackCoverSingle";
      ImageView imgBackCoverSingle = rootView.findViewById(id);
      if (imgBackCoverSingle == null) {
        break missingId;
      }

      id = R.id.tool_bar_cover_single;
      missingId = "toolBarCoverSingle";
      LinearLayout toolBarCoverSingle = rootView.findViewById(id);
      if (toolBarCoverSingle == null) {
        break missingId;
      }

      id = R.id.tv_title_personal_cover_single;
      missingId = "tvTitlePersonalCoverSingle";
      TextView tvTitlePersonalCoverSingle = rootView.findViewById(id);
      if (tvTitlePersonalCoverSingle == null) {
        break missingId;
      }

      return new ToolbarRankCoverSingleBinding(rootView, imgBackCoverSingle, toolBarCoverSingle,
          tvTitlePersonalCoverSingle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
