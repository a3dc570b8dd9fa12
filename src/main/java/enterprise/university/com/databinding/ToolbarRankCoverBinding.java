/*
 * Binds the seven views of the toolbar_rank_cover layout: a back image, a LinearLayout bar,
 * organization and personal title texts, a personal title stub text, and two plain views paired
 * with the titles. inflate requires a parent, adds the layout's children into it and binds the
 * parent as root, so getRoot returns that parent. bind resolves the seven IDs one after another
 * under the root. The constructor runs only when every lookup is non-null; otherwise a
 * NullPointerException reports the first missing field.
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

public final class ToolbarRankCoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBackCover;

  @NonNull
  public final LinearLayout toolBarCover;

  @NonNull
  public final TextView tvTitleOrganizationCover;

  @NonNull
  public final TextView tvTitlePersonalCover;

  @NonNull
  public final TextView tvTitlePersonalCoverStub;

  /**
   * vTitleOrganizationCover and vTitlePersonalCover are typed only as View, so callers need a cast
   * to use any subclass methods.
   */
  @NonNull
  public final View vTitleOrganizationCover;

  @NonNull
  public final View vTitlePersonalCover;

  private ToolbarRankCoverBinding(@NonNull View rootView, @NonNull ImageView imgBackCover,
      @NonNull LinearLayout toolBarCover, @NonNull TextView tvTitleOrganizationCover,
      @NonNull TextView tvTitlePersonalCover, @NonNull TextView tvTitlePersonalCoverStub,
      @NonNull View vTitleOrganizationCover, @NonNull View vTitlePersonalCover) {
    this.rootView = rootView;
    this.imgBackCover = imgBackCover;
    this.toolBarCover = toolBarCover;
    this.tvTitleOrganizationCover = tvTitleOrganizationCover;
    this.tvTitlePersonalCover = tvTitlePersonalCover;
    this.tvTitlePersonalCoverStub = tvTitlePersonalCoverStub;
    this.vTitleOrganizationCover = vTitleOrganizationCover;
    this.vTitlePersonalCover = vTitlePersonalCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRankCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflate runs, because the layout is added straight into
    // parent and parent then serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_rank_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarRankCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back_cover;
      missingId = "imgBackCover";
      ImageView imgBackCover = rootView.findViewById(id);
      if (imgBackCover == null) {
        break missingId;
      }

      id = R.id.tool_bar_cover;
      missingId = "toolBarCover";
      LinearLayout toolBarCover = rootView.findViewById(id);
      if (toolBarCover == null) {
        break missingId;
      }

      id = R.id.tv_title_organization_cover;
      missingId = "tvTitleOrganizationCover";
      TextView tvTitleOrganizationCover = rootView.findViewById(id);
      if (tvTitleOrganizationCover == null) {
        break missingId;
      }

      id = R.id.tv_title_personal_cover;
      missingId = "tvTitlePersonalCover";
      TextView tvTitlePersonalCover = rootView.findViewById(id);
      if (tvTitlePersonalCover == null) {
        break missingId;
      }

      // Worked case: if the first four IDs resolve but tv_title_personal_cover_stub does not,
      // missingId is still tvTitlePersonalCoverStub when the block is left. The message then reads
      // Missing required view with ID: tvTitlePersonalCoverStub.
      id = R.id.tv_title_personal_cover_stub;
      missingId = "tvTitlePersonalCoverStub";
      TextView tvTitlePersonalCoverStub = rootView.findViewById(id);
      if (tvTitlePersonalCoverStub == null) {
        break missingId;
      }

      id = R.id.v_title_organization_cover;
      missingId = "vTitleOrganizationCover";
      View vTitleOrganizationCover = rootView.findViewById(id);
      if (vTitleOrganizationCover == null) {
        break missingId;
      }

      id = R.id.v_title_personal_cover;
      missingId = "vTitlePersonalCover";
      View vTitlePersonalCover = rootView.findViewById(id);
      if (vTitlePersonalCover == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share the types TextView
      // and View, so a swap would still compile but wire the wrong views.
      return new ToolbarRankCoverBinding(rootView, imgBackCover, toolBarCover,
          tvTitleOrganizationCover, tvTitlePersonalCover, tvTitlePersonalCoverStub,
          vTitleOrganizationCover, vTitlePersonalCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
