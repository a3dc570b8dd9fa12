/*
 * Connects each annotated field of DetailDemoActivity to its view and later removes those links.
 * The constructor looks up every view id under a root view, casts it to the field's type and
 * assigns it straight into the activity. It also gives the back view a click listener that calls
 * onViewClicked. unbind reverses this once: it nulls every field and detaches the listener, after
 * which the object cannot be used again.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class DetailDemoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the bindings as already released.
   */
  private DetailDemoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View backView;

  public DetailDemoActivity_ViewBinding(DetailDemoActivity target) {
    // With no root given, lookups search the whole window through its decor view, so the
    // activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DetailDemoActivity_ViewBinding(final DetailDemoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing under source or the view has
    // another type. The quoted text names the field in that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.viewHeng = Utils.findRequiredView(source, R.id.view_heng, "field 'viewHeng'");
    target.relayouttoup = Utils.findRequiredViewAsType(source, R.id.relayouttoup, "field 'relayouttoup'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.backWhite = Utils.findRequiredViewAsType(source, R.id.back_white, "field 'backWhite'", ImageView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", ImageView.class);
    target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'shareImg'", ImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", ImageView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", ImageView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnBackCircle = Utils.findRequiredViewAsType(source, R.id.btn_back_circle, "field 'btnBackCircle'", ImageView.class);
    // The back view is looked up in two steps so the same reference can be cast into the field,
    // saved in backView and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and forwards the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnDownloadCircle = Utils.findRequiredViewAsType(source, R.id.btn_download_circle, "field 'btnDownloadCircle'", ImageView.class);
    target.btnCollectCircle = Utils.findRequiredViewAsType(source, R.id.btn_collect_circle, "field 'btnCollectCircle'", ImageView.class);
    target.btnShareCircle = Utils.findRequiredViewAsType(source, R.id.btn_share_circle, "field 'btnShareCircle'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.toolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'toolbars'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.CoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'CoordinatorLayout'", CoordinatorLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailDemoActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so the activity must not use them once
    // unbind has run.
    target.ivImage = null;
    target.viewHeng = null;
    target.relayouttoup = null;
    target.btnBack = null;
    target.backWhite = null;
    target.courseName = null;
    target.btnCollect = null;
    target.collect = null;
    target.shareImg = null;
    target.btnShare = null;
    target.download = null;
    target.btnDownload = null;
    target.toolbar = null;
    target.btnBackCircle = null;
    target.back = null;
    target.btnDownloadCircle = null;
    target.btnCollectCircle = null;
    target.btnShareCircle = null;
    target.title = null;
    target.toolbars = null;
    target.collapsingToolbar = null;
    target.tabLayout = null;
    target.appbar = null;
    target.CoordinatorLayout = null;
    target.tv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
