/*
 * Binds the edu_activity_downloading layout, a RelativeLayout root with six required children
 * exposed as final fields, including the RecyclerView rvHaveDownload. The inflate methods produce
 * the root and hand it to bind. bind looks each child up by ID, throws on the first one missing,
 * and otherwise builds the binding through the private constructor.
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

public final class EduActivityDownloadingBinding implements ViewBinding {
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

  private EduActivityDownloadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnManager, @NonNull TextView manage,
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
  public static EduActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the result is always the layout root. A true
   * attachToParent then adds it to parent, which must be non-null in that case.
   */
  @NonNull
  public static EduActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in a fixed order, updating missingName before each, so the throw names the
   * first absent child. For example, a layout missing only title passes five lookups and fails
   * with "Missing required view with ID: title".
   */
  @NonNull
  public static EduActivityDownloadingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    missingId: {
      missingName = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnManager";
      TextView btnManager = (TextView) rootView.findViewById(R.id.btn_manager);
      if (btnManager == null) {
        break missingId;
      }

      missingName = "manage";
      TextView manage = (TextView) rootView.findViewById(R.id.manage);
      if (manage == null) {
        break missingId;
      }

      missingName = "mineToolbar";
      RelativeLayout mineToolbar = (RelativeLayout) rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingName = "rvHaveDownload";
      RecyclerView rvHaveDownload = (RecyclerView) rootView.findViewById(R.id.rv_have_download);
      if (rvHaveDownload == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, after the lookups, so a root of another type
      // throws ClassCastException only at this point.
      return new EduActivityDownloadingBinding((RelativeLayout) rootView, btnBack, btnManager,
          manage, mineToolbar, rvHaveDownload, title);
    }
    // Only reachable through a break, since a successful run has already returned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
