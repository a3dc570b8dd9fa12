/*
 * Binds the edu_activity_open_course_add_download layout, which has a LinearLayout root, to typed
 * fields through androidx ViewBinding. The inflate overloads inflate the layout and hand the root
 * to bind. bind finds seven child views by ID and passes them to the private constructor, failing
 * with NullPointerException on the first one missing. Every instance therefore holds non-null
 * references to all seven views, set once and never reassigned.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityOpenCourseAddDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button here, while the my-course binding looks up R.id.btn_back as an ImageView; each
   * layout decides the class found under the shared ID.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSeeDownload;

  @NonNull
  public final LinearLayout downloadAll;

  /**
   * lin and redSee are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final View redSee;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView seeDownload;

  private EduActivityOpenCourseAddDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnSeeDownload, @NonNull LinearLayout downloadAll,
      @NonNull View lin, @NonNull View redSee, @NonNull RecyclerView rvDownload,
      @NonNull TextView seeDownload) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSeeDownload = btnSeeDownload;
    this.downloadAll = downloadAll;
    this.lin = lin;
    this.redSee = redSee;
    this.rvDownload = rvDownload;
    this.seeDownload = seeDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityOpenCourseAddDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityOpenCourseAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches only on request and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.edu_activity_open_course_add_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityOpenCourseAddDownloadBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and missingId holds the name of the current one, so the message
    // names the first absent view. A missing R.id.red_see, for instance, gives a message ending in
    // redSee after the first four lookups succeed.
    missingId: {
      missingId = "btnBack";
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnSeeDownload";
      Button btnSeeDownload = rootView.findViewById(R.id.btn_see_download);
      if (btnSeeDownload == null) {
        break missingId;
      }

      missingId = "downloadAll";
      LinearLayout downloadAll = rootView.findViewById(R.id.download_all);
      if (downloadAll == null) {
        break missingId;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "redSee";
      View redSee = rootView.findViewById(R.id.red_see);
      if (redSee == null) {
        break missingId;
      }

      missingId = "rvDownload";
      RecyclerView rvDownload = rootView.findViewById(R.id.rv_download);
      if (rvDownload == null) {
        break missingId;
      }

      missingId = "seeDownload";
      TextView seeDownload = rootView.findViewById(R.id.see_download);
      if (seeDownload == null) {
        break missingId;
      }

      return new EduActivityOpenCourseAddDownloadBinding((LinearLayout) rootView, btnBack,
          btnSeeDownload, downloadAll, lin, redSee, rvDownload, seeDownload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
