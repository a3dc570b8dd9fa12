/*
 * Maps the edu_activity_course_ware_downloading layout onto an object that exposes its
 * RelativeLayout root and six required children as final fields. Its lookups match those of
 * EduActivityCourseWareDownloadDetailsBinding, except that the list is found under
 * rv_have_download. inflate builds the tree and hands it to bind. bind checks each ID in turn and
 * either builds the holder through the private constructor or throws, so an instance never has a
 * null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityCourseWareDownloadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnManager;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RecyclerView rvHaveDownload;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private EduActivityCourseWareDownloadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnManager, @NonNull TextView manage,
      @NonNull RelativeLayout mineToolbar, @NonNull RecyclerView rvHaveDownload,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnManager = btnManager;
    this.manage = manage;
    this.mineToolbar = mineToolbar;
    this.rvHaveDownload = rvHaveDownload;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityCourseWareDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityCourseWareDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the root itself; any attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.edu_activity_course_ware_downloading, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityCourseWareDownloadingBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // A null lookup breaks out of this labeled block with missingId holding that field's name,
    // which skips the return and runs the throw below. When all six views are found, the return
    // exits first.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnManager";
      TextView btnManager = rootView.findViewById(R.id.btn_manager);
      if (btnManager == null) {
        break missingId;
      }

      missingId = "manage";
      TextView manage = rootView.findViewById(R.id.manage);
      if (manage == null) {
        break missingId;
      }

      missingId = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingId = "rvHaveDownload";
      RecyclerView rvHaveDownload = rootView.findViewById(R.id.rv_have_download);
      if (rvHaveDownload == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other top-level class throws ClassCastException
      // here.
      return new EduActivityCourseWareDownloadingBinding((RelativeLayout) rootView, btnBack,
          btnManager, manage, mineToolbar, rvHaveDownload, title);
    }
    // If manage and mine_toolbar are both absent, the lookup stops at manage, so only manage is
    // named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
