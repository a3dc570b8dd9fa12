/*
 * Binds the barrage_view layout, a LinearLayout root with an ImageView and a BarrageView. inflate
 * builds it, bind finds both children by id, and the private constructor stores them for direct
 * access.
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.chat.barrage.BarrageView;

public final class BarrageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarrageTag;

  @NonNull
  public final BarrageView tvBarrageContent;

  /**
   * Reached only after bind has found both children.
   */
  private BarrageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarrageTag,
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
  public static BarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it; attaching stays off and
    // is done below only on request.
    View root = inflater.inflate(R.layout.barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrageViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // ivBarrageTag is looked up first, so if both ids are missing the message names
      // ivBarrageTag.
      id = R.id.iv_barrage_tag;
      missingName = "ivBarrageTag";
      ImageView ivBarrageTag = rootView.findViewById(id);
      if (ivBarrageTag == null) {
        break missingId;
      }

      id = R.id.tv_barrage_content;
      missingName = "tvBarrageContent";
      // A view with this id that is not a BarrageView causes ClassCastException at this
      // assignment.
      BarrageView tvBarrageContent = rootView.findViewById(id);
      if (tvBarrageContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new BarrageViewBinding((LinearLayout) rootView, ivBarrageTag, tvBarrageContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
