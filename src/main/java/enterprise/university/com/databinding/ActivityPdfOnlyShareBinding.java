/*
 * Binds the activity_pdf_only_share layout, rooted at a LinearLayout, to five typed child views,
 * including the pdfviewer library's PDFView and an extra ImageView named ivShare. inflate builds
 * the tree and hands the root to bind. bind looks up btn_back, iv_share, load, pdfView and title
 * in that order and throws for the first absent one. Otherwise it returns a binding whose final
 * fields never change.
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

public final class ActivityPdfOnlyShareBinding implements ViewBinding {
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

  private ActivityPdfOnlyShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivShare, @NonNull TextView load, @NonNull PDFView pdfView,
      @NonNull TextView title) {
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
  public static ActivityPdfOnlyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOnlyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns root; parent, if given, only supplies layout params, and
    // attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_pdf_only_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfOnlyShareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      // iv_share is checked second, so a layout missing both iv_share and pdfView reports only
      // ivShare.
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.load;
      TextView load = rootView.findViewById(id);
      if (load == null) {
        missingId = "load";
        break missingId;
      }

      // The found view must be a PDFView or a subclass; any other class under this id throws
      // ClassCastException at this typed assignment.
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        missingId = "pdfView";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all five children are found.
      return new ActivityPdfOnlyShareBinding((LinearLayout) rootView, btnBack, ivShare, load,
          pdfView, title);
    }
    // Reached only through a break, with missingId holding the field-style name of the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
