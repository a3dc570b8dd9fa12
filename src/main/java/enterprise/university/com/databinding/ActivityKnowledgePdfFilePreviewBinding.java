/*
 * Collects the views of the activity_knowledge_pdf_file_preview layout, whose root is a
 * LinearLayout, into typed fields. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up five children in a fixed order and returns a holder only when all are
 * present; otherwise a NullPointerException names the first missing field.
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
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import enterprise.university.com.R;

public final class ActivityKnowledgePdfFilePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView load;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  private ActivityKnowledgePdfFilePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivShare, @NonNull TextView load,
      @NonNull PDFView pdfView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivShare = ivShare;
    this.load = load;
    this.pdfView = pdfView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgePdfFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgePdfFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; the parent, when given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_knowledge_pdf_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgePdfFilePreviewBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    int id;
    String missingId;
    // The checks run in declaration order, so when several views are absent only the earliest is
    // reported, such as btnBack before title.
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.load;
      missingId = "load";
      TextView load = rootView.findViewById(id);
      if (load == null) {
        break missingId;
      }

      // This resource ID is spelled pdfView, so here the reported name matches the resource name
      // exactly, unlike btn_back or iv_share.
      id = R.id.pdfView;
      missingId = "pdfView";
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityKnowledgePdfFilePreviewBinding((LinearLayout) rootView, btnBack, ivShare,
          load, pdfView, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
