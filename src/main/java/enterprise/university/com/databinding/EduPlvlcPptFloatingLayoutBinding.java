/*
 * Binds the floating slide layout, whose views are placed directly inside a parent the caller
 * supplies instead of under a root of their own. inflate adds the layout's content to parent and
 * then calls bind on parent, so parent becomes the binding's root. bind finds the floating
 * container, close icon, slide view, switch anchor and teacher-name text by ID, stopping at the
 * first absent one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.ppt.PLVLCPPTView;

import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livecommon.ui.widget.PLVTouchFloatingView;

import enterprise.university.com.R;

public final class EduPlvlcPptFloatingLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PLVTouchFloatingView plvlcPptFloatingView;

  @NonNull
  public final ImageView plvlcPptIvClose;

  @NonNull
  public final PLVLCPPTView plvlcPptPptView;

  @NonNull
  public final PLVSwitchViewAnchorLayout plvlcPptSwitchViewAnchor;

  @NonNull
  public final TextView plvlcPptTeacherName;

  private EduPlvlcPptFloatingLayoutBinding(@NonNull View rootView,
      @NonNull PLVTouchFloatingView plvlcPptFloatingView, @NonNull ImageView plvlcPptIvClose,
      @NonNull PLVLCPPTView plvlcPptPptView,
      @NonNull PLVSwitchViewAnchorLayout plvlcPptSwitchViewAnchor,
      @NonNull TextView plvlcPptTeacherName) {
    this.rootView = rootView;
    this.plvlcPptFloatingView = plvlcPptFloatingView;
    this.plvlcPptIvClose = plvlcPptIvClose;
    this.plvlcPptPptView = plvlcPptPptView;
    this.plvlcPptSwitchViewAnchor = plvlcPptSwitchViewAnchor;
    this.plvlcPptTeacherName = plvlcPptTeacherName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPptFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test turns a null
    // parent into a NullPointerException with message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to a non-null parent. Its return value is
    // ignored because the lookups in bind run against parent directly.
    inflater.inflate(R.layout.edu_plvlc_ppt_floating_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcPptFloatingLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.plvlc_ppt_floating_view;
      missingId = "plvlcPptFloatingView";
      PLVTouchFloatingView plvlcPptFloatingView = rootView.findViewById(id);
      if (plvlcPptFloatingView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_iv_close;
      missingId = "plvlcPptIvClose";
      ImageView plvlcPptIvClose = rootView.findViewById(id);
      if (plvlcPptIvClose == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_ppt_view;
      missingId = "plvlcPptPptView";
      PLVLCPPTView plvlcPptPptView = rootView.findViewById(id);
      if (plvlcPptPptView == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_switch_view_anchor;
      missingId = "plvlcPptSwitchViewAnchor";
      PLVSwitchViewAnchorLayout plvlcPptSwitchViewAnchor = rootView.findViewById(id);
      if (plvlcPptSwitchViewAnchor == null) {
        break missingId;
      }

      id = R.id.plvlc_ppt_teacher_name;
      missingId = "plvlcPptTeacherName";
      TextView plvlcPptTeacherName = rootView.findViewById(id);
      if (plvlcPptTeacherName == null) {
        break missingId;
      }

      // No cast is applied here, so rootView may be any View type; it only has to contain all five
      // IDs, otherwise the throw names the first absent one.
      return new EduPlvlcPptFloatingLayoutBinding(rootView, plvlcPptFloatingView, plvlcPptIvClose,
          plvlcPptPptView, plvlcPptSwitchViewAnchor, plvlcPptTeacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
