/*
 * Binds the activity_knowledge_zip_preview layout to nine typed view fields plus its root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the result to
 * bind. bind looks up each ID in field order, throws a NullPointerException naming the first
 * missing one, and otherwise returns an instance whose fields never change.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityKnowledgeZipPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Guideline is a ConstraintLayout helper view, so it is found by findViewById like any other
   * child and must be of that class at this ID.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llKnowledgeExplain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSeparate;

  /**
   * Stores its arguments without null checks, relying on bind to have found every view first.
   */
  private ActivityKnowledgeZipPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Guideline guideline, @NonNull ImageView ivPackage,
      @NonNull ImageView ivShare, @NonNull LinearLayout llKnowledgeExplain,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView title, @NonNull TextView tvName,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.guideline = guideline;
    this.ivPackage = ivPackage;
    this.ivShare = ivShare;
    this.llKnowledgeExplain = llKnowledgeExplain;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.tvName = tvName;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeZipPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true; the inflater is always called with
   * attachToRoot false so that it returns this layout's root rather than parent, which is what
   * bind must receive.
   */
  @NonNull
  public static ActivityKnowledgeZipPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_zip_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeZipPreviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each miss sets missingId and breaks to the throw; for example, if iv_package is absent,
    // btnBack and guideline are found, the block exits with missingId set to ivPackage, and the
    // later IDs are not searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      id = R.id.iv_package;
      ImageView ivPackage = rootView.findViewById(id);
      if (ivPackage == null) {
        missingId = "ivPackage";
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.ll_knowledge_explain;
      LinearLayout llKnowledgeExplain = rootView.findViewById(id);
      if (llKnowledgeExplain == null) {
        missingId = "llKnowledgeExplain";
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        missingId = "rlToolbar";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new ActivityKnowledgeZipPreviewBinding((ConstraintLayout) rootView, btnBack, guideline,
          ivPackage, ivShare, llKnowledgeExplain, rlToolbar, title, tvName, vSeparate);
    }
    // Runs only after a break, naming the field rather than the resource ID number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
