/*
 * Gives typed access to the turn-page controls of the edu_plvlc_ppt_turn_page_layout resource: a
 * LinearLayout, next and previous ImageViews, a progress TextView and a
 * PLVTriangleIndicateTextView tip. inflate adds the layout's views straight into a caller-supplied
 * parent and then hands that parent to bind. bind looks up the five ids beneath whatever root it
 * is given, in a fixed order, and passes the found views to the private constructor, so a binding
 * exists only once every view was found.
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

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;

import enterprise.university.com.R;

public final class  EduPlvlcPptTurnPageLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout plvlcPptTurnPageLayout;

  @NonNull
  public final ImageView plvlcPptTurnPageNextIv;

  @NonNull
  public final ImageView plvlcPptTurnPagePreviousIv;

  @NonNull
  public final TextView plvlcPptTurnPageProgressTv;

  @NonNull
  public final PLVTriangleIndicateTextView plvlcPptTurnPageTipTv;

  private EduPlvlcPptTurnPageLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout plvlcPptTurnPageLayout, @NonNull ImageView plvlcPptTurnPageNextIv,
      @NonNull ImageView plvlcPptTurnPagePreviousIv, @NonNull TextView plvlcPptTurnPageProgressTv,
      @NonNull PLVTriangleIndicateTextView plvlcPptTurnPageTipTv) {
    this.rootView = rootView;
    this.plvlcPptTurnPageLayout = plvlcPptTurnPageLayout;
    this.plvlcPptTurnPageNextIv = plvlcPptTurnPageNextIv;
    this.plvlcPptTurnPagePreviousIv = plvlcPptTurnPagePreviousIv;
    this.plvlcPptTurnPageProgressTv = plvlcPptTurnPageProgressTv;
    this.plvlcPptTurnPageTipTv = plvlcPptTurnPageTipTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPptTurnPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here, with the argument
    // name, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate form attaches the new views to parent. The returned view
    // is ignored because all lookups go through parent.
    inflater.inflate(R.layout.edu_plvlc_ppt_turn_page_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcPptTurnPageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    // A failed lookup breaks out of this labeled block, skips the return, and reaches the throw
    // with missingId naming that field. For example, a missing next ImageView gives a message
    // ending in plvlcPptTurnPageNextIv.
    missingId: {
      missingId = "plvlcPptTurnPageLayout";
      LinearLayout plvlcPptTurnPageLayout = rootView.findViewById(R.id.plvlc_ppt_turn_page_layout);
      if (plvlcPptTurnPageLayout == null) {
        break missingId;
      }

      missingId = "plvlcPptTurnPageNextIv";
      ImageView plvlcPptTurnPageNextIv = rootView.findViewById(R.id.plvlc_ppt_turn_page_next_iv);
      if (plvlcPptTurnPageNextIv == null) {
        break missingId;
      }

      missingId = "plvlcPptTurnPagePreviousIv";
      ImageView plvlcPptTurnPagePreviousIv = rootView.findViewById(R.id.plvlc_ppt_turn_page_previous_iv);
      if (plvlcPptTurnPagePreviousIv == null) {
        break missingId;
      }

      missingId = "plvlcPptTurnPageProgressTv";
      TextView plvlcPptTurnPageProgressTv = rootView.findViewById(R.id.plvlc_ppt_turn_page_progress_tv);
      if (plvlcPptTurnPageProgressTv == null) {
        break missingId;
      }

      missingId = "plvlcPptTurnPageTipTv";
      PLVTriangleIndicateTextView plvlcPptTurnPageTipTv = rootView.findViewById(R.id.plvlc_ppt_turn_page_tip_tv);
      if (plvlcPptTurnPageTipTv == null) {
        break missingId;
      }

      return new EduPlvlcPptTurnPageLayoutBinding(rootView, plvlcPptTurnPageLayout,
          plvlcPptTurnPageNextIv, plvlcPptTurnPagePreviousIv, plvlcPptTurnPageProgressTv,
          plvlcPptTurnPageTipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
