/*
 * Gives typed access to four views of the toolbar_live_space layout: back image, menu icon,
 * toolbar and title text. inflate merges the layout's children directly into a mandatory parent
 * and binds that parent, so getRoot returns the caller's own container rather than a newly created
 * view. bind checks the four IDs in declaration order and stops at the first one not found under
 * the root, throwing with that field's name. The private constructor is called only when all four
 * resolve.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarLiveSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ToolbarLiveSpaceBinding(@NonNull View rootView, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView ivMenu, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivMenu = ivMenu;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLiveSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // and parent is bound instead, so the lookups search the parent's whole subtree.
    inflater.inflate(R.layout.toolbar_live_space, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarLiveSpaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back;
      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(id);
      // Example: if img_back is absent, iv_menu is never searched and the exception message ends
      // with imgBack.
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarLiveSpaceBinding(rootView, imgBack, ivMenu, toolBar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
