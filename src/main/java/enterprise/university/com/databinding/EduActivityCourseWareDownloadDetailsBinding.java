/*
 * Holds typed references to the RelativeLayout root of the
 * edu_activity_course_ware_download_details layout and to its six required children. The inflate
 * overloads build the tree from that layout and delegate to bind. bind fetches each child by ID in
 * field order and either returns the holder or throws a NullPointerException naming the first
 * absent child. The private constructor runs only with views that bind has null-checked, so every
 * field of an instance is non-null.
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

public final class EduActivityCourseWareDownloadDetailsBinding implements ViewBinding {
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
  public final RecyclerView rvDownloadDetail;

  @NonNull
  public final TextView title;

  private EduActivityCourseWareDownloadDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnManager, @NonNull TextView manage,
      @NonNull RelativeLayout mineToolbar, @NonNull RecyclerView rvDownloadDetail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnManager = btnManager;
    this.manage = manage;
    this.mineToolbar = mineToolbar;
    this.rvDownloadDetail = rvDownloadDetail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityCourseWareDownloadDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no LayoutParams until the view is later
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityCourseWareDownloadDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_course_ware_download_details, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityCourseWareDownloadDetailsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView's whole subtree. The result is cast to ImageView at this
      // assignment, so a view of another class under btn_back throws ClassCastException instead of
      // the exception below.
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

      missingId = "rvDownloadDetail";
      RecyclerView rvDownloadDetail = rootView.findViewById(R.id.rv_download_detail);
      if (rvDownloadDetail == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new EduActivityCourseWareDownloadDetailsBinding((RelativeLayout) rootView, btnBack,
          btnManager, manage, mineToolbar, rvDownloadDetail, title);
    }
    // For example, if rv_download_detail is absent, the first four lookups succeed and the message
    // reads Missing required view with ID: rvDownloadDetail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
