/*
 * Binds the activity_knowledge_file_preview layout, whose top view is a LinearLayout, to five
 * typed child references. inflate builds the tree and passes it to bind. bind checks each child by
 * ID and throws NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityKnowledgeFilePreviewBinding implements ViewBinding {
  /**
   * Typed LinearLayout, not ConstraintLayout. So getRoot returns a LinearLayout, and bind's final
   * cast requires that type at the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView load;

  /**
   * Bound as a plain RelativeLayout. Its resource ID is tbsView, the same as the field name,
   * unlike the underscored IDs of the other views.
   */
  @NonNull
  public final RelativeLayout tbsView;

  @NonNull
  public final TextView title;

  private ActivityKnowledgeFilePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivShare, @NonNull TextView load,
      @NonNull RelativeLayout tbsView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivShare = ivShare;
    this.load = load;
    this.tbsView = tbsView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately below. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_knowledge_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeFilePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed check reports it.
    String missingId;
    // missingId is reassigned before each lookup, so a break out of this block leaves it naming
    // the view that failed.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "load";
      TextView load = (TextView) rootView.findViewById(R.id.load);
      if (load == null) {
        break missingId;
      }

      missingId = "tbsView";
      RelativeLayout tbsView = (RelativeLayout) rootView.findViewById(R.id.tbsView);
      if (tbsView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView has any other type.
      return new ActivityKnowledgeFilePreviewBinding((LinearLayout) rootView, btnBack, ivShare, load,
          tbsView, title);
    }
    // For example, if R.id.load is absent, the message ends in "load". btnBack and ivShare were
    // already found, and tbsView and title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
