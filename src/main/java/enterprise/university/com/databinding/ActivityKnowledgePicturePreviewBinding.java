/*
 * Collects the views of the activity_knowledge_picture_preview layout, whose root is a
 * ConstraintLayout, into typed fields. Callers go through an inflate overload or call bind on an
 * existing root. bind looks up seven children in a fixed order, including a ZoomImageView and a
 * plain View, and returns a holder only if all are found. On the first failed lookup it throws a
 * NullPointerException naming that field, and no holder is built.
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
import enterprise.university.com.weigth.ZoomImageView;

public final class ActivityKnowledgePicturePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ZoomImageView ivPicture;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llKnowledgeExplain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class carrying the v_separate ID satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivityKnowledgePicturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ZoomImageView ivPicture, @NonNull ImageView ivShare,
      @NonNull LinearLayout llKnowledgeExplain, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView title, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPicture = ivPicture;
    this.ivShare = ivShare;
    this.llKnowledgeExplain = llKnowledgeExplain;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgePicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgePicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_picture_preview, parent, false);
    // The parent is only dereferenced when attaching, so a null parent is accepted when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgePicturePreviewBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      missingId = "ivPicture";
      // The assignment casts to ZoomImageView, so a view of another class with ID iv_picture fails
      // here with ClassCastException rather than reaching the null check.
      ZoomImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_knowledge_explain;
      missingId = "llKnowledgeExplain";
      LinearLayout llKnowledgeExplain = rootView.findViewById(id);
      if (llKnowledgeExplain == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // Built only after all seven lookups pass; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new ActivityKnowledgePicturePreviewBinding((ConstraintLayout) rootView, btnBack,
          ivPicture, ivShare, llKnowledgeExplain, rlToolbar, title, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
