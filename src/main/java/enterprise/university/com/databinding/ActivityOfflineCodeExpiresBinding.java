/*
 * Binds the activity_offline_code_expires layout, which has a ConstraintLayout root, to six typed
 * views. Inflation and binding are split so that an existing tree can also be bound. bind checks
 * btn_back, img_offline_code_expires, title, toolbar, tv_empty_title and view_separate in that
 * order and stops at the first one missing. It then throws a NullPointerException carrying that
 * field's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityOfflineCodeExpiresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgOfflineCodeExpires;

  @NonNull
  public final TextView title;

  /**
   * The toolbar here is a RelativeLayout found by the toolbar id, not a Toolbar widget; code
   * changing the layout must keep that class or update this field's type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Declared as plain View, so the widget at view_separate may be of any class.
   */
  @NonNull
  public final View viewSeparate;

  /**
   * Reachable only from bind, which passes the six views in the same order as these parameters.
   */
  private ActivityOfflineCodeExpiresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView imgOfflineCodeExpires,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull TextView tvEmptyTitle,
      @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgOfflineCodeExpires = imgOfflineCodeExpires;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineCodeExpiresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCodeExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the result is always the layout's own root;
    // attachment, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_code_expires, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so lookups run on the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCodeExpiresBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    // Overwritten before each lookup, so its value at a break is always the name of the field
    // whose view was null.
    String missingId;
    missingId: {
      missingId = "btnBack";
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "imgOfflineCodeExpires";
      id = R.id.img_offline_code_expires;
      ImageView imgOfflineCodeExpires = rootView.findViewById(id);
      if (imgOfflineCodeExpires == null) {
        break missingId;
      }

      missingId = "title";
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The title and toolbar lookups are independent. A title view found anywhere under the root
      // passes, whether or not it sits inside the toolbar.
      missingId = "toolbar";
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvEmptyTitle";
      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      missingId = "viewSeparate";
      id = R.id.view_separate;
      View viewSeparate = rootView.findViewById(id);
      if (viewSeparate == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root cast throws a ClassCastException if the top view
      // is not a ConstraintLayout.
      return new ActivityOfflineCodeExpiresBinding((ConstraintLayout) rootView, btnBack,
          imgOfflineCodeExpires, title, toolbar, tvEmptyTitle, viewSeparate);
    }
    // Only a break reaches this line. If, for example, both tv_empty_title and view_separate are
    // absent, the message names "tvEmptyTitle" because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
