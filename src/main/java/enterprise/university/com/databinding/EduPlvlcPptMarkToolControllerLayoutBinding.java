/*
 * Binds the slide marking toolbar. inflate builds the tree from
 * R.layout.edu_plvlc_ppt_mark_tool_controller_layout, and bind resolves twenty views under the
 * root by ID, in the order their fields are declared. The result holds the current-tool and exit
 * controls, the tool icons, the colour swatches with their grouping layouts, and the undo icon,
 * each as a public final reference. Code that drives the toolbar reads these fields instead of
 * searching the tree again. Creation fails with a NullPointerException naming the first absent
 * view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundColorView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;

import enterprise.university.com.R;

public final class EduPlvlcPptMarkToolControllerLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout bind was called on. getRoot returns it, and it is the container that all
   * twenty lookups search.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight fields share the PLVRoundImageView type: this one plus the arrow, clear, eraser, pen,
   * rect, text and undo icons.
   */
  @NonNull
  public final PLVRoundImageView plvlcPptCurrentMarkToolIv;

  /**
   * The exit control is a plain ImageView while its container below is a PLVRoundRectLayout, so
   * bind looks up and stores both separately.
   */
  @NonNull
  public final ImageView plvlcPptExitMarkToolIv;

  @NonNull
  public final PLVRoundRectLayout plvlcPptExitMarkToolLayout;

  @NonNull
  public final PLVRoundImageView plvlcPptMarkToolArrowIv;

  @NonNull
  public final PLVRoundImageView plvlcPptMarkToolClearIv;

  /**
   * Seven fields hold PLVRoundColorView views: the black, blue, green, red, white and yellow
   * swatches and the current-colour view.
   */
  @NonNull
  public final PLVRoundColorView plvlcPptMarkToolColorBlackView;

  @NonNull
  public final PLVRoundColorView plvlcPptMarkToolColorBlueView;

  @NonNull
  public final PLVRoundColorView plvlcPptMarkToolColorGreenView;

  /**
   * plvlcPptMarkToolColorGroup, plvlcPptMarkToolGroup and plvlcPptMarkToolStateLl are the only
   * LinearLayout references, kept apart from the swatch and icon fields.
   */
  @NonNull
  public final LinearLayout plvlcPptMarkToolColorGroup;

  @NonNull
  public final PLVRoundColorView plvlcPptMarkToolColorRedView;

  @NonNull
  public final PLVRoundColorView plvlcPptMarkToolColorWhiteView;

  @NonNull
  public final PLVRoundColorView plvlcPptMarkToolColorYellowView;

  @NonNull
  public final PLVRoundColorView plvlcPptMarkToolCurrentColorView;

  @NonNull
  public final PLVRoundImageView plvlcPptMarkToolEraserIv;

  @NonNull
  public final LinearLayout plvlcPptMarkToolGroup;

  @NonNull
  public final PLVRoundImageView plvlcPptMarkToolPenIv;

  @NonNull
  public final PLVRoundImageView plvlcPptMarkToolRectIv;

  @NonNull
  public final LinearLayout plvlcPptMarkToolStateLl;

  @NonNull
  public final PLVRoundImageView plvlcPptMarkToolTextIv;

  @NonNull
  public final PLVRoundImageView plvlcPptMarkUndoIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order matches both the field declarations and the constructor call in bind, so
   * changing one order means changing the others.
   */
  private EduPlvlcPptMarkToolControllerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVRoundImageView plvlcPptCurrentMarkToolIv,
      @NonNull ImageView plvlcPptExitMarkToolIv,
      @NonNull PLVRoundRectLayout plvlcPptExitMarkToolLayout,
      @NonNull PLVRoundImageView plvlcPptMarkToolArrowIv,
      @NonNull PLVRoundImageView plvlcPptMarkToolClearIv,
      @NonNull PLVRoundColorView plvlcPptMarkToolColorBlackView,
      @NonNull PLVRoundColorView plvlcPptMarkToolColorBlueView,
      @NonNull PLVRoundColorView plvlcPptMarkToolColorGreenView,
      @NonNull LinearLayout plvlcPptMarkToolColorGroup,
      @NonNull PLVRoundColorView plvlcPptMarkToolColorRedView,
      @NonNull PLVRoundColorView plvlcPptMarkToolColorWhiteView,
      @NonNull PLVRoundColorView plvlcPptMarkToolColorYellowView,
      @NonNull PLVRoundColorView plvlcPptMarkToolCurrentColorView,
      @NonNull PLVRoundImageView plvlcPptMarkToolEraserIv,
      @NonNull LinearLayout plvlcPptMarkToolGroup,
      @NonNull PLVRoundImageView plvlcPptMarkToolPenIv,
      @NonNull PLVRoundImageView plvlcPptMarkToolRectIv,
      @NonNull LinearLayout plvlcPptMarkToolStateLl,
      @NonNull PLVRoundImageView plvlcPptMarkToolTextIv,
      @NonNull PLVRoundImageView plvlcPptMarkUndoIv) {
    this.rootView = rootView;
    this.plvlcPptCurrentMarkToolIv = plvlcPptCurrentMarkToolIv;
    this.plvlcPptExitMarkToolIv = plvlcPptExitMarkToolIv;
    this.plvlcPptExitMarkToolLayout = plvlcPptExitMarkToolLayout;
    this.plvlcPptMarkToolArrowIv = plvlcPptMarkToolArrowIv;
    this.plvlcPptMarkToolClearIv = plvlcPptMarkToolClearIv;
    this.plvlcPptMarkToolColorBlackView = plvlcPptMarkToolColorBlackView;
    this.plvlcPptMarkToolColorBlueView = plvlcPptMarkToolColorBlueView;
    this.plvlcPptMarkToolColorGreenView = plvlcPptMarkToolColorGreenView;
    this.plvlcPptMarkToolColorGroup = plvlcPptMarkToolColorGroup;
    this.plvlcPptMarkToolColorRedView = plvlcPptMarkToolColorRedView;
    this.plvlcPptMarkToolColorWhiteView = plvlcPptMarkToolColorWhiteView;
    this.plvlcPptMarkToolColorYellowView = plvlcPptMarkToolColorYellowView;
    this.plvlcPptMarkToolCurrentColorView = plvlcPptMarkToolCurrentColorView;
    this.plvlcPptMarkToolEraserIv = plvlcPptMarkToolEraserIv;
    this.plvlcPptMarkToolGroup = plvlcPptMarkToolGroup;
    this.plvlcPptMarkToolPenIv = plvlcPptMarkToolPenIv;
    this.plvlcPptMarkToolRectIv = plvlcPptMarkToolRectIv;
    this.plvlcPptMarkToolStateLl = plvlcPptMarkToolStateLl;
    this.plvlcPptMarkToolTextIv = plvlcPptMarkToolTextIv;
    this.plvlcPptMarkUndoIv = plvlcPptMarkUndoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type to ConstraintLayout through a covariant override of
    // ViewBinding.getRoot, so callers get layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static EduPlvlcPptMarkToolControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPptMarkToolControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here. Attaching is a separate addView, so
    // the method always returns the inflated root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edu_plvlc_ppt_mark_tool_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPptMarkToolControllerLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Each lookup records its ID and field name before searching. On a null result the break
    // leaves the block with missingId still naming that view, and all later lookups are skipped.
    missingId: {
      id = R.id.plvlc_ppt_current_mark_tool_iv;
      missingId = "plvlcPptCurrentMarkToolIv";
      // findViewById is generic, so its result is cast to PLVRoundImageView on assignment. A view
      // of another class under this ID throws ClassCastException rather than taking the break.
      PLVRoundImageView plvlcPptCurrentMarkToolIv = rootView.findViewById(id);
      if (plvlcPptCurrentMarkToolIv == null) {
        break missingId;
      }

      // If both the current-tool icon and the undo icon were absent, only
      // plvlcPptCurrentMarkToolIv would be reported, because the search stops at the first
      // failure.
      id = R.id.plvlc_ppt_exit_mark_tool_iv;
      missingId = "plvlcPptExitMarkToolIv";
      ImageView plvlcPptExitMarkToolIv = rootView.findViewById(id);
      if (plvlcPptExitMarkToolIv == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_exit_mark_tool_layout;
      missingId = "plvlcPptExitMarkToolLayout";
      PLVRoundRectLayout plvlcPptExitMarkToolLayout = rootView.findViewById(id);
      if (plvlcPptExitMarkToolLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_arrow_iv;
      missingId = "plvlcPptMarkToolArrowIv";
      PLVRoundImageView plvlcPptMarkToolArrowIv = rootView.findViewById(id);
      if (plvlcPptMarkToolArrowIv == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_clear_iv;
      missingId = "plvlcPptMarkToolClearIv";
      PLVRoundImageView plvlcPptMarkToolClearIv = rootView.findViewById(id);
      if (plvlcPptMarkToolClearIv == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_color_black_view;
      missingId = "plvlcPptMarkToolColorBlackView";
      PLVRoundColorView plvlcPptMarkToolColorBlackView = rootView.findViewById(id);
      if (plvlcPptMarkToolColorBlackView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_color_blue_view;
      missingId = "plvlcPptMarkToolColorBlueView";
      PLVRoundColorView plvlcPptMarkToolColorBlueView = rootView.findViewById(id);
      if (plvlcPptMarkToolColorBlueView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_color_green_view;
      missingId = "plvlcPptMarkToolColorGreenView";
      PLVRoundColorView plvlcPptMarkToolColorGreenView = rootView.findViewById(id);
      if (plvlcPptMarkToolColorGreenView == null) {
        break missingId;
      }

      // The checks follow field-name order, so a failure here means the black, blue and green
      // swatches were already found.
      id = R.id.plvlc_ppt_mark_tool_color_group;
      missingId = "plvlcPptMarkToolColorGroup";
      LinearLayout plvlcPptMarkToolColorGroup = rootView.findViewById(id);
      if (plvlcPptMarkToolColorGroup == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_color_red_view;
      missingId = "plvlcPptMarkToolColorRedView";
      PLVRoundColorView plvlcPptMarkToolColorRedView = rootView.findViewById(id);
      if (plvlcPptMarkToolColorRedView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_color_white_view;
      missingId = "plvlcPptMarkToolColorWhiteView";
      PLVRoundColorView plvlcPptMarkToolColorWhiteView = rootView.findViewById(id);
      if (plvlcPptMarkToolColorWhiteView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_color_yellow_view;
      missingId = "plvlcPptMarkToolColorYellowView";
      PLVRoundColorView plvlcPptMarkToolColorYellowView = rootView.findViewById(id);
      if (plvlcPptMarkToolColorYellowView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_current_color_view;
      missingId = "plvlcPptMarkToolCurrentColorView";
      PLVRoundColorView plvlcPptMarkToolCurrentColorView = rootView.findViewById(id);
      if (plvlcPptMarkToolCurrentColorView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_eraser_iv;
      missingId = "plvlcPptMarkToolEraserIv";
      PLVRoundImageView plvlcPptMarkToolEraserIv = rootView.findViewById(id);
      if (plvlcPptMarkToolEraserIv == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_group;
      missingId = "plvlcPptMarkToolGroup";
      LinearLayout plvlcPptMarkToolGroup = rootView.findViewById(id);
      if (plvlcPptMarkToolGroup == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_pen_iv;
      missingId = "plvlcPptMarkToolPenIv";
      PLVRoundImageView plvlcPptMarkToolPenIv = rootView.findViewById(id);
      if (plvlcPptMarkToolPenIv == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_rect_iv;
      missingId = "plvlcPptMarkToolRectIv";
      PLVRoundImageView plvlcPptMarkToolRectIv = rootView.findViewById(id);
      if (plvlcPptMarkToolRectIv == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_state_ll;
      missingId = "plvlcPptMarkToolStateLl";
      LinearLayout plvlcPptMarkToolStateLl = rootView.findViewById(id);
      if (plvlcPptMarkToolStateLl == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_tool_text_iv;
      missingId = "plvlcPptMarkToolTextIv";
      PLVRoundImageView plvlcPptMarkToolTextIv = rootView.findViewById(id);
      if (plvlcPptMarkToolTextIv == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_mark_undo_iv;
      missingId = "plvlcPptMarkUndoIv";
      PLVRoundImageView plvlcPptMarkUndoIv = rootView.findViewById(id);
      if (plvlcPptMarkUndoIv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new EduPlvlcPptMarkToolControllerLayoutBinding((ConstraintLayout) rootView,
          plvlcPptCurrentMarkToolIv, plvlcPptExitMarkToolIv, plvlcPptExitMarkToolLayout,
          plvlcPptMarkToolArrowIv, plvlcPptMarkToolClearIv, plvlcPptMarkToolColorBlackView,
          plvlcPptMarkToolColorBlueView, plvlcPptMarkToolColorGreenView,
          plvlcPptMarkToolColorGroup, plvlcPptMarkToolColorRedView,
          plvlcPptMarkToolColorWhiteView, plvlcPptMarkToolColorYellowView,
          plvlcPptMarkToolCurrentColorView, plvlcPptMarkToolEraserIv, plvlcPptMarkToolGroup,
          plvlcPptMarkToolPenIv, plvlcPptMarkToolRectIv, plvlcPptMarkToolStateLl,
          plvlcPptMarkToolTextIv, plvlcPptMarkUndoIv);
    }
    // The message is the fixed prefix followed by the field name; for example, it ends in
    // plvlcPptMarkUndoIv when only the undo icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
