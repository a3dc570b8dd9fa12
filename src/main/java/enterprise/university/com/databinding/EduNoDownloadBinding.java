/*
 * Binds the edu_no_download layout, requiring only the LinearLayout with ID no_download under a
 * LinearLayout root. The inflate overloads inflate detached, optionally add the view to parent and
 * call bind, which returns the binding or throws NullPointerException naming noDownload.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNoDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDownload;

  private EduNoDownloadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDownload) {
    this.rootView = rootView;
    this.noDownload = noDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null and attachToParent is false. Calling the
    // three-argument form with true and a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.edu_no_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoDownloadBinding bind(@NonNull View rootView) {
    // Holds noDownload once the lookup starts, so the throw after a failed lookup can name it.
    String missingId;
    missingId: {
      missingId = "noDownload";
      LinearLayout noDownload = (LinearLayout) rootView.findViewById(R.id.no_download);
      if (noDownload == null) {
        break missingId;
      }

      return new EduNoDownloadBinding((LinearLayout) rootView, noDownload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
