/*
 * Gives typed access to the nineteen child views of the dialog_ai_qa_share layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by resource id and only then calls the private constructor. Every field is final and set
 * once, so a binding always refers to the one view tree it was built from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class DialogAiQaShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAiQaShare;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ConstraintLayout clPosterContent;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ImageView ivAi;

  /**
   * This is a RoundedImageView rather than a platform ImageView, so the layout must declare
   * iv_ai_bg with that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAiBg;

  @NonNull
  public final ImageView ivAiInvite;

  @NonNull
  public final ImageView ivAiTitle;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  @NonNull
  public final TextView tvAnswerShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuestionShare;

  @NonNull
  public final View vSeparate;

  private DialogAiQaShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAiQaShare, @NonNull ConstraintLayout clAnswer,
      @NonNull ConstraintLayout clPoster, @NonNull ConstraintLayout clPosterContent,
      @NonNull ConstraintLayout clQuestion, @NonNull ImageView ivAi,
      @NonNull RoundedImageView ivAiBg, @NonNull ImageView ivAiInvite,
      @NonNull ImageView ivAiTitle, @NonNull ImageView ivPoster, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llShare, @NonNull LinearLayout shareSavePoster,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
      @NonNull TextView tvAnswerShare, @NonNull TextView tvCancel,
      @NonNull TextView tvQuestionShare, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clAiQaShare = clAiQaShare;
    this.clAnswer = clAnswer;
    this.clPoster = clPoster;
    this.clPosterContent = clPosterContent;
    this.clQuestion = clQuestion;
    this.ivAi = ivAi;
    this.ivAiBg = ivAiBg;
    this.ivAiInvite = ivAiInvite;
    this.ivAiTitle = ivAiTitle;
    this.ivPoster = ivPoster;
    this.ivQrCode = ivQrCode;
    this.llShare = llShare;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tvAnswerShare = tvAnswerShare;
    this.tvCancel = tvCancel;
    this.tvQuestionShare = tvQuestionShare;
    this.vSeparate = vSeparate;
  }

  /**
   * Returns the same root view that bind received, so showing it shows exactly the tree that every
   * field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static DialogAiQaShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachToRoot false, so the root receives layout
   * params generated by that parent while attaching is done separately below.
   */
  @NonNull
  public static DialogAiQaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.dialog_ai_qa_share, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object wraps the same view that now sits in
    // parent.
    return bind(root);
  }

  /**
   * Checks the nineteen ids in a fixed order inside a labelled block. Each failed lookup breaks
   * out with missingId set, and only the path where all lookups succeed reaches the return.
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static DialogAiQaShareBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // Example: if iv_ai is absent, every earlier lookup has succeeded and the break leaves
    // missingId as "ivAi", so the message reads "Missing required view with ID: ivAi"; views
    // checked later are never looked up.
    missingId: {
      id = R.id.cl_ai_qa_share;
      missingId = "clAiQaShare";
      ConstraintLayout clAiQaShare = rootView.findViewById(id);
      if (clAiQaShare == null) {
        break missingId;
      }

      id = R.id.cl_answer;
      missingId = "clAnswer";
      ConstraintLayout clAnswer = rootView.findViewById(id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.cl_poster;
      missingId = "clPoster";
      ConstraintLayout clPoster = rootView.findViewById(id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.cl_poster_content;
      missingId = "clPosterContent";
      ConstraintLayout clPosterContent = rootView.findViewById(id);
      if (clPosterContent == null) {
        break missingId;
      }

      id = R.id.cl_question;
      missingId = "clQuestion";
      ConstraintLayout clQuestion = rootView.findViewById(id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.iv_ai;
      missingId = "ivAi";
      ImageView ivAi = rootView.findViewById(id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_ai_bg;
      missingId = "ivAiBg";
      RoundedImageView ivAiBg = rootView.findViewById(id);
      if (ivAiBg == null) {
        break missingId;
      }

      id = R.id.iv_ai_invite;
      missingId = "ivAiInvite";
      ImageView ivAiInvite = rootView.findViewById(id);
      if (ivAiInvite == null) {
        break missingId;
      }

      id = R.id.iv_ai_title;
      missingId = "ivAiTitle";
      ImageView ivAiTitle = rootView.findViewById(id);
      if (ivAiTitle == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      missingId = "ivPoster";
      ImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.share_save_poster;
      missingId = "shareSavePoster";
      LinearLayout shareSavePoster = rootView.findViewById(id);
      if (shareSavePoster == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      missingId = "shareWechat";
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_circle;
      missingId = "shareWechatCircle";
      LinearLayout shareWechatCircle = rootView.findViewById(id);
      if (shareWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_answer_share;
      missingId = "tvAnswerShare";
      TextView tvAnswerShare = rootView.findViewById(id);
      if (tvAnswerShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_question_share;
      missingId = "tvQuestionShare";
      TextView tvQuestionShare = rootView.findViewById(id);
      if (tvQuestionShare == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here even though all children were found.
      return new DialogAiQaShareBinding((ConstraintLayout) rootView, clAiQaShare, clAnswer,
          clPoster, clPosterContent, clQuestion, ivAi, ivAiBg, ivAiInvite, ivAiTitle, ivPoster,
          ivQrCode, llShare, shareSavePoster, shareWechat, shareWechatCircle, tvAnswerShare,
          tvCancel, tvQuestionShare, vSeparate);
    }
    // Reached only through a break, so at this point missingId always holds the name of the first
    // view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
