/*
 * Gives callers typed references to the views of the activity_knowledge_audio_preview layout, so
 * they need no lookups of their own. Either inflate overload builds the view tree and hands its
 * root to bind; a caller can also call bind directly on a tree it already has. bind resolves each
 * of fourteen child views by resource ID and runs the private constructor only after all of them
 * are found. Every reference is final and non-null once built, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityKnowledgeAudioPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAudioPlay;

  @NonNull
  public final LinearLayout llKnowledgeExplain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimePlayTo;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * Typed as a plain View, so bind stores its lookup result without any cast.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Private, so bind is the only way to get an instance, and it passes references here only after
   * every lookup has succeeded.
   */
  private ActivityKnowledgeAudioPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Guideline guideline, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivPackage, @NonNull ImageView ivShare, @NonNull LinearLayout llAudioPlay,
      @NonNull LinearLayout llKnowledgeExplain, @NonNull RelativeLayout rlToolbar,
      @NonNull SeekBar sbAudio, @NonNull TextView title, @NonNull TextView tvName,
      @NonNull TextView tvTimePlayTo, @NonNull TextView tvTimeTotal, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.guideline = guideline;
    this.ivAudioPlay = ivAudioPlay;
    this.ivPackage = ivPackage;
    this.ivShare = ivShare;
    this.llAudioPlay = llAudioPlay;
    this.llKnowledgeExplain = llKnowledgeExplain;
    this.rlToolbar = rlToolbar;
    this.sbAudio = sbAudio;
    this.title = title;
    this.tvName = tvName;
    this.tvTimePlayTo = tvTimePlayTo;
    this.tvTimeTotal = tvTimeTotal;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeAudioPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater gives the root no layout params taken from a parent,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets the parent so it can build
    // layout params for the root. Attaching is done by hand below, and when attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_knowledge_audio_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeAudioPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed check reports it.
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw. A run where every view is found returns from inside the block and never reaches the
    // throw.
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView and all its descendants. If a view under this ID is not an
      // ImageView, the cast throws ClassCastException instead of the null check firing.
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "ivAudioPlay";
      ImageView ivAudioPlay = (ImageView) rootView.findViewById(R.id.iv_audio_play);
      if (ivAudioPlay == null) {
        break missingId;
      }

      missingId = "ivPackage";
      ImageView ivPackage = (ImageView) rootView.findViewById(R.id.iv_package);
      if (ivPackage == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llAudioPlay";
      LinearLayout llAudioPlay = (LinearLayout) rootView.findViewById(R.id.ll_audio_play);
      if (llAudioPlay == null) {
        break missingId;
      }

      missingId = "llKnowledgeExplain";
      LinearLayout llKnowledgeExplain = (LinearLayout) rootView.findViewById(R.id.ll_knowledge_explain);
      if (llKnowledgeExplain == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "sbAudio";
      SeekBar sbAudio = (SeekBar) rootView.findViewById(R.id.sb_audio);
      if (sbAudio == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTimePlayTo";
      TextView tvTimePlayTo = (TextView) rootView.findViewById(R.id.tv_time_play_to);
      if (tvTimePlayTo == null) {
        break missingId;
      }

      missingId = "tvTimeTotal";
      TextView tvTimeTotal = (TextView) rootView.findViewById(R.id.tv_time_total);
      if (tvTimeTotal == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so binding a tree whose top view has any
      // other type throws ClassCastException here.
      return new ActivityKnowledgeAudioPreviewBinding((ConstraintLayout) rootView, btnBack,
          guideline, ivAudioPlay, ivPackage, ivShare, llAudioPlay, llKnowledgeExplain, rlToolbar,
          sbAudio, title, tvName, tvTimePlayTo, tvTimeTotal, vSeparate);
    }
    // Only the first failed lookup is reported, and it is named by field, not by resource. For
    // example, if R.id.guideline is absent, missingId holds "guideline" and the message ends in
    // "guideline". The views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
