/*
 * Exposes five views of the toolbar_task_stage_cover layout: back image, arrow icon, a
 * LinearLayout title row, toolbar and title text. inflate requires a parent, merges the layout's
 * children into it and binds the parent, so the root seen through getRoot is that parent. bind
 * checks the IDs in the order imgBack, ivArrowCover, llTitle, toolBar, tvTitle. The first null
 * lookup ends the labeled block with missingId naming it, and that name becomes the exception
 * message. Only a complete set of five reaches the constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarTaskStageCoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivArrowCover;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ToolbarTaskStageCoverBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivArrowCover,
      @NonNull LinearLayout llTitle, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivArrowCover = ivArrowCover;
    this.llTitle = llTitle;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTaskStageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check a null parent would reach inflate; here it fails at once with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_task_stage_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarTaskStageCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // img_back, tool_bar and tv_title are the same IDs that other toolbar bindings here look up,
      // so each binding only finds the copy under the root it is given.
      id = R.id.img_back;
      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow_cover;
      missingId = "ivArrowCover";
      ImageView ivArrowCover = rootView.findViewById(id);
      if (ivArrowCover == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      return new ToolbarTaskStageCoverBinding(rootView, imgBack, ivArrowCover, llTitle, toolBar,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
