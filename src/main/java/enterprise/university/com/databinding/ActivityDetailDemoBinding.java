/*
 * Holds typed references to the views of the activity_detail_demo layout, whose root is a
 * RelativeLayout. inflate inflates the layout, adds it to a parent if asked, and passes the root
 * to bind. bind finds each view by id in a fixed order and builds the binding only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent view. The private
 * constructor sets each final field once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivityDetailDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relayouttoup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbar and toolbars are separate Toolbar views with distinct ids, and bind requires both.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewHeng;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityDetailDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivImage,
      @NonNull RelativeLayout relayouttoup, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbars, @NonNull TextView tv,
      @NonNull View viewHeng) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivImage = ivImage;
    this.relayouttoup = relayouttoup;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbars = toolbars;
    this.tv = tv;
    this.viewHeng = viewHeng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the layout root itself, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_detail_demo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDemoBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "CoordinatorLayout";
      // The lookup starts at rootView and includes all its descendants, so the id may sit at any
      // depth.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "relayouttoup";
      RelativeLayout relayouttoup = rootView.findViewById(R.id.relayouttoup);
      if (relayouttoup == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbars";
      Toolbar toolbars = rootView.findViewById(R.id.toolbars);
      if (toolbars == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "viewHeng";
      View viewHeng = rootView.findViewById(R.id.view_heng);
      if (viewHeng == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after every lookup has
      // succeeded.
      return new ActivityDetailDemoBinding((RelativeLayout) rootView, CoordinatorLayout, appbar,
          collapsingToolbar, ivImage, relayouttoup, tabLayout, toolbar, toolbars, tv, viewHeng);
    }
    // Example: a layout without view_heng passes the first nine lookups and fails here with a
    // message ending in "viewHeng".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
