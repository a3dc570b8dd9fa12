/*
 * Binds five views of the toolbar_task_stage_original layout: a back image, an arrow image, a
 * LinearLayout title row, a toolbar and a title text, all with Original-suffixed IDs. inflate adds
 * the layout's children straight into a required parent and binds that parent as root. bind
 * resolves the IDs in order and throws on the first one absent, naming its field, so a binding
 * exists only when all five views are present. Every field is final and non-null once construction
 * completes.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarTaskStageOriginalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final ImageView ivArrowOriginal;

  @NonNull
  public final LinearLayout llTitleOriginal;

  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final TextView tvTitleOriginal;

  /**
   * Parameters arrive in the same order that bind looks the views up. The two ImageView parameters
   * share a type, so swapping them would still compile.
   */
  private ToolbarTaskStageOriginalBinding(@NonNull View rootView,
      @NonNull ImageView imgBackOriginal, @NonNull ImageView ivArrowOriginal,
      @NonNull LinearLayout llTitleOriginal, @NonNull Toolbar toolBarOriginal,
      @NonNull TextView tvTitleOriginal) {
    this.rootView = rootView;
    this.imgBackOriginal = imgBackOriginal;
    this.ivArrowOriginal = ivArrowOriginal;
    this.llTitleOriginal = llTitleOriginal;
    this.toolBarOriginal = toolBarOriginal;
    this.tvTitleOriginal = tvTitleOriginal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTaskStageOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent. Its return value goes unused because
    // parent itself is handed to bind.
    inflater.inflate(R.layout.toolbar_task_stage_original, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarTaskStageOriginalBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back_original;
      missingId = "imgBackOriginal";
      ImageView imgBackOriginal = rootView.findViewById(id);
      if (imgBackOriginal == null) {
        break missingId;
      }

      // Example: a root holding img_back_original but not iv_arrow_original leaves the block here
      // with missingId set to ivArrowOriginal, before llTitleOriginal is ever searched.
      id = R.id.iv_arrow_original;
      missingId = "ivArrowOriginal";
      ImageView ivArrowOriginal = rootView.findViewById(id);
      if (ivArrowOriginal == null) {
        break missingId;
      }

      id = R.id.ll_title_original;
      missingId = "llTitleOriginal";
      LinearLayout llTitleOriginal = rootView.findViewById(id);
      if (llTitleOriginal == null) {
        break missingId;
      }

      id = R.id.tool_bar_original;
      missingId = "toolBarOriginal";
      Toolbar toolBarOriginal = rootView.findViewById(id);
      if (toolBarOriginal == null) {
        break missingId;
      }

      id = R.id.tv_title_original;
      missingId = "tvTitleOriginal";
      TextView tvTitleOriginal = rootView.findViewById(id);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      return new ToolbarTaskStageOriginalBinding(rootView, imgBackOriginal, ivArrowOriginal,
          llTitleOriginal, toolBarOriginal, tvTitleOriginal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
