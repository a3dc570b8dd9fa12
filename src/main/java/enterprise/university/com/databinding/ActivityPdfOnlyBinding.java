/*
 * Binds the activity_pdf_only layout, rooted at a LinearLayout, to five typed child views,
 * including a PDFView from the pdfviewer library. inflate builds the tree and passes the root to
 * bind. bind looks up btn_back, cl_preview_stub, load, pdfView and title in that order, stopping
 * at the first absent id with a NullPointerException that names it. Otherwise it returns a binding
 * whose fields are fixed for its lifetime.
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

import com.github.barteksc.pdfviewer.PDFView;

import enterprise.university.com.R;

public final class ActivityPdfOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clPreviewStub;

  @NonNull
  public final TextView load;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  private ActivityPdfOnlyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clPreviewStub, @NonNull TextView load, @NonNull PDFView pdfView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clPreviewStub = clPreviewStub;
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
  public static ActivityPdfOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so root, not parent, comes back; parent only shapes root's layout params, and a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pdf_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfOnlyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      // clPreviewStub must be a ConstraintLayout or a subclass; a view of another class under this
      // id throws ClassCastException at the assignment rather than being reported as missing.
      id = R.id.cl_preview_stub;
      ConstraintLayout clPreviewStub = rootView.findViewById(id);
      if (clPreviewStub == null) {
        missingId = "clPreviewStub";
        break missingId;
      }

      id = R.id.load;
      TextView load = rootView.findViewById(id);
      if (load == null) {
        missingId = "load";
        break missingId;
      }

      // The view under pdfView must be the library's PDFView class, since the generic lookup casts
      // to the declared local type.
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

      // Casts the root to LinearLayout only after every child lookup has succeeded.
      return new ActivityPdfOnlyBinding((LinearLayout) rootView, btnBack, clPreviewStub, load,
          pdfView, title);
    }
    // The message names the field, not the XML id: a missing cl_preview_stub gives "Missing
    // required view with ID: clPreviewStub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
