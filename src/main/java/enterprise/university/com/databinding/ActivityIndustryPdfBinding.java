/*
 * Binds the activity_industry_pdf layout, whose root is a LinearLayout, to ten typed fields,
 * including a PDFView, two ImageViews and five TextViews. inflate turns the layout into views and
 * passes the root to bind, which finds each child by ID and hands them to the private constructor.
 * Callers keep the returned object and use its fields instead of their own lookups, with getRoot
 * giving the view to install as content. A missing ID ends bind with a NullPointerException naming
 * the field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import enterprise.university.com.R;

public final class ActivityIndustryPdfBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clPreviewStub;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView load;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  private ActivityIndustryPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clPreviewStub, @NonNull FrameLayout flContent,
      @NonNull ImageView ivShare, @NonNull TextView load, @NonNull PDFView pdfView,
      @NonNull TextView title, @NonNull TextView tvName, @NonNull TextView tvReadCount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clPreviewStub = clPreviewStub;
    this.flContent = flContent;
    this.ivShare = ivShare;
    this.load = load;
    this.pdfView = pdfView;
    this.title = title;
    this.tvName = tvName;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so if bind then throws for a missing view, the
    // root is still left attached to parent.
    View root = inflater.inflate(R.layout.activity_industry_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    // Ten lookups in the order of the constructor's parameters; for a layout lacking only pdfView,
    // the first five succeed and missingId holds pdfView when the sixth check breaks out.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "clPreviewStub";
      ConstraintLayout clPreviewStub = rootView.findViewById(R.id.cl_preview_stub);
      if (clPreviewStub == null) {
        break missingId;
      }

      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "load";
      TextView load = rootView.findViewById(R.id.load);
      if (load == null) {
        break missingId;
      }

      missingId = "pdfView";
      PDFView pdfView = rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReadCount";
      TextView tvReadCount = rootView.findViewById(R.id.tv_read_count);
      if (tvReadCount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, matching the rootView field; any other root class
      // throws ClassCastException.
      return new ActivityIndustryPdfBinding((LinearLayout) rootView, btnBack, clPreviewStub,
          flContent, ivShare, load, pdfView, title, tvName, tvReadCount, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
