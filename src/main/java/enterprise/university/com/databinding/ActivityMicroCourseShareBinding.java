/*
 * Binds the views of the activity_micro_course_share layout to typed, final fields so callers
 * reach them without their own lookups. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind finds each of the 18 required views by resource ID in a fixed
 * order and stores them through the private constructor. A missing view stops binding at once with
 * a NullPointerException that names the field, and the root itself must be a ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Holds one reference per bound view. None is reassigned after construction, and all are non-null
 * because bind builds no instance otherwise.
 */
public final class ActivityMicroCourseShareBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout shareCopyUrl;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStub;

  /**
   * Private, so every instance comes through the null checks in bind; it stores its arguments as
   * given, with no checks of its own.
   */
  private ActivityMicroCourseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnLin,
      @NonNull ConstraintLayout clPoster, @NonNull ImageView ivEndTime,
      @NonNull ImageView ivPoster, @NonNull ImageView ivQrCode, @NonNull ImageView ivShare,
      @NonNull ImageView ivStartTime, @NonNull LinearLayout llPoster,
      @NonNull LinearLayout shareCopyUrl, @NonNull LinearLayout shareSavePoster,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
      @NonNull RelativeLayout tab, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleStub) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.clPoster = clPoster;
    this.ivEndTime = ivEndTime;
    this.ivPoster = ivPoster;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.ivStartTime = ivStartTime;
    this.llPoster = llPoster;
    this.shareCopyUrl = shareCopyUrl;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tab = tab;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTitleStub = tvTitleStub;
  }

  /**
   * Returns the same view that was handed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityMicroCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent, so parent must then be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMicroCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the root is attached only once, by the explicit addView
    // below. The parent still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_micro_course_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs; each findViewById searches rootView and
   * its descendants.
   */
  @NonNull
  public static ActivityMicroCourseShareBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below. The block never
    // falls through, because its last statement is a return.
    missingId: {
      missingId = "btnBack";
      // missingId is set before each lookup, so at any break it names the view being sought.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnLin";
      LinearLayout btnLin = rootView.findViewById(R.id.btn_lin);
      if (btnLin == null) {
        break missingId;
      }

      missingId = "clPoster";
      ConstraintLayout clPoster = rootView.findViewById(R.id.cl_poster);
      if (clPoster == null) {
        break missingId;
      }

      missingId = "ivEndTime";
      ImageView ivEndTime = rootView.findViewById(R.id.iv_end_time);
      if (ivEndTime == null) {
        break missingId;
      }

      missingId = "ivPoster";
      ImageView ivPoster = rootView.findViewById(R.id.iv_poster);
      if (ivPoster == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ivStartTime";
      ImageView ivStartTime = rootView.findViewById(R.id.iv_start_time);
      if (ivStartTime == null) {
        break missingId;
      }

      missingId = "llPoster";
      LinearLayout llPoster = rootView.findViewById(R.id.ll_poster);
      if (llPoster == null) {
        break missingId;
      }

      missingId = "shareCopyUrl";
      LinearLayout shareCopyUrl = rootView.findViewById(R.id.share_copy_url);
      if (shareCopyUrl == null) {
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

      missingId = "tab";
      RelativeLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleStub";
      TextView tvTitleStub = rootView.findViewById(R.id.tv_title_stub);
      if (tvTitleStub == null) {
        break missingId;
      }

      // The cast runs only after all 18 lookups succeed, so a missing child is reported before a
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      return new ActivityMicroCourseShareBinding((ConstraintLayout) rootView, btnBack, btnLin,
          clPoster, ivEndTime, ivPoster, ivQrCode, ivShare, ivStartTime, llPoster, shareCopyUrl,
          shareSavePoster, shareWechat, shareWechatCircle, tab, tvEndTime, tvStartTime, tvTitle,
          tvTitleStub);
    }
    // Reached only through break. For example, if R.id.iv_poster is absent, the first four lookups
    // succeed and the message ends in ivPoster, the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
