/*
 * Binds a layout with an ImageView tag and a BarrageView to typed fields under a LinearLayout
 * root. inflate builds the tree from the resource and passes it to bind. bind looks up the tag
 * first, then the content view, and constructs the binding only when both are found. Otherwise it
 * throws a NullPointerException naming the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.live.chat.barrage.BarrageView;

import enterprise.university.com.R;

public final class EduBarrageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarrageTag;

  /**
   * Named like a text view but typed as BarrageView, so the layout must declare that class at this
   * id.
   */
  @NonNull
  public final BarrageView tvBarrageContent;

  private EduBarrageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarrageTag,
      @NonNull BarrageView tvBarrageContent) {
    this.rootView = rootView;
    this.ivBarrageTag = ivBarrageTag;
    this.tvBarrageContent = tvBarrageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, not for attaching. attachToParent true therefore
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.edu_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduBarrageViewBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order, and a null breaks straight to the throw.
    missingId: {
      missingId = "ivBarrageTag";
      ImageView ivBarrageTag = rootView.findViewById(R.id.iv_barrage_tag);
      if (ivBarrageTag == null) {
        break missingId;
      }

      missingId = "tvBarrageContent";
      BarrageView tvBarrageContent = rootView.findViewById(R.id.tv_barrage_content);
      if (tvBarrageContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new EduBarrageViewBinding((LinearLayout) rootView, ivBarrageTag, tvBarrageContent);
    }
    // With both views absent, the message ends with "ivBarrageTag", because that lookup runs
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
