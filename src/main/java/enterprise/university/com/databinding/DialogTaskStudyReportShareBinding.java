/*
 * Binds the dialog_task_study_report_share layout. inflate builds the tree, and bind resolves
 * seven child views (a ConstraintLayout, a FrameLayout, an ImageView and four LinearLayouts)
 * before constructing the object. The root ConstraintLayout is kept privately and returned by
 * getRoot. All references are final and fixed at construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogTaskStudyReportShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAiQaShare;

  @NonNull
  public final FrameLayout flPoster;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  /**
   * Only bind calls this, and only after all seven lookups return non-null.
   */
  private DialogTaskStudyReportShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAiQaShare, @NonNull FrameLayout flPoster,
      @NonNull ImageView ivPoster, @NonNull LinearLayout llShare,
      @NonNull LinearLayout shareSavePoster, @NonNull LinearLayout shareWechat,
      @NonNull LinearLayout shareWechatCircle) {
    this.rootView = rootView;
    this.clAiQaShare = clAiQaShare;
    this.flPoster = flPoster;
    this.ivPoster = ivPoster;
    this.llShare = llShare;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, with no parent used for its layout params.
   */
  @NonNull
  public static DialogTaskStudyReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskStudyReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_task_study_report_share, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // root is attached before bind, so it stays in the parent even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskStudyReportShareBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // The first null lookup breaks out with missingId naming it, and later lookups never run. For
    // example, if flPoster is missing, ivPoster is not searched for and the message ends with
    // "flPoster".
    missingId: {
      missingId = "clAiQaShare";
      ConstraintLayout clAiQaShare = rootView.findViewById(R.id.cl_ai_qa_share);
      if (clAiQaShare == null) {
        break missingId;
      }

      missingId = "flPoster";
      FrameLayout flPoster = rootView.findViewById(R.id.fl_poster);
      if (flPoster == null) {
        break missingId;
      }

      missingId = "ivPoster";
      ImageView ivPoster = rootView.findViewById(R.id.iv_poster);
      if (ivPoster == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      missingId = "shareSavePoster";
      LinearLayout shareSavePoster = rootView.findViewById(R.id.share_save_poster);
      if (shareSavePoster == null) {
        break missingId;
      }

      missingId = "shareWechat";
      LinearLayout shareWechat = rootView.findViewById(R.id.share_wechat);
      if (shareWechat == null) {
        break missingId;
      }

      missingId = "shareWechatCircle";
      LinearLayout shareWechatCircle = rootView.findViewById(R.id.share_wechat_circle);
      if (shareWechatCircle == null) {
        break missingId;
      }

      // bind only succeeds when the top view of the passed tree is a ConstraintLayout; otherwise
      // this cast throws ClassCastException.
      return new DialogTaskStudyReportShareBinding((ConstraintLayout) rootView, clAiQaShare,
          flPoster, ivPoster, llShare, shareSavePoster, shareWechat, shareWechatCircle);
    }
    // Reached only through a break, and reports the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
