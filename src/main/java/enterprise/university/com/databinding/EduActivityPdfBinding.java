/*
 * Binds the edu_activity_pdf layout, a root LinearLayout holding 7 views: back and download icons,
 * two TextViews, a CircularProgressView, a PDFView and a RelativeLayout under the id toolbar.
 * inflate creates the layout, may add it to a parent, then calls bind. bind checks each id in
 * declaration order and returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first view it could not find.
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

import enterprise.university.com.weigth.progress.CircularProgressView;

import com.github.barteksc.pdfviewer.PDFView;

import enterprise.university.com.R;

public final class EduActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView load;

  /**
   * A CircularProgressView from this app's own enterprise.university.com.weigth.progress package,
   * bound from R.id.pb_download.
   */
  @NonNull
  public final CircularProgressView pbDownload;

  /**
   * A PDFView from the com.github.barteksc.pdfviewer library, bound from the camelCase id
   * R.id.pdfView.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout, not a Toolbar widget, despite the id toolbar.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private EduActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivDownload, @NonNull TextView load,
      @NonNull CircularProgressView pbDownload, @NonNull PDFView pdfView, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivDownload = ivDownload;
    this.load = load;
    this.pbDownload = pbDownload;
    this.pdfView = pdfView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and returns the
    // layout root; attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityPdfBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing
    String missingId;
    // missingId is set before each lookup and the block is left on the first null, so the name
    // reported is the first missing view in this order; if both btn_back and title are absent,
    // btnBack is reported.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "ivDownload";
      ImageView ivDownload = (ImageView) rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      missingId = "load";
      TextView load = (TextView) rootView.findViewById(R.id.load);
      if (load == null) {
        break missingId;
      }

      missingId = "pbDownload";
      // The cast to CircularProgressView fails with ClassCastException if a view of another class
      // carries this id.
      CircularProgressView pbDownload = (CircularProgressView) rootView.findViewById(R.id.pb_download);
      if (pbDownload == null) {
        break missingId;
      }

      missingId = "pdfView";
      PDFView pdfView = (PDFView) rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed.
      return new EduActivityPdfBinding((LinearLayout) rootView, btnBack, ivDownload, load,
          pbDownload, pdfView, title, toolbar);
    }
    // Reached only by a break, e.g. "Missing required view with ID: pdfView" when R.id.pdfView is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
