/*
 * Connects the views of a course package details screen to fields on PackageLessonDetailsActivity
 * and routes their clicks to it. The constructor looks up every required view by id from one root
 * view, stores most of them in the activity's fields, and gives eleven views a debouncing click
 * listener that calls target.onViewClicked. Those eleven views are also kept in this object so
 * unbind can detach the listeners. unbind nulls the activity's fields and listeners and may run
 * only once per binding.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import enterprise.university.com.R;

public class PackageLessonDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as released and makes a second unbind
   * throw.
   */
  private PackageLessonDetailsActivity target;

  /**
   * These View fields exist only so unbind can remove click listeners later; none of them is read
   * anywhere else.
   */
  private View btnCollectView;

  private View imgSaleCircleView;

  private View btnShareView;

  private View btnCollectCircleView;

  private View btnShareCircleView;

  private View btnSaleCircleView;

  private View tvVipFreeView;

  private View btnBuyCourseView;

  private View ziXunKeFuView;

  /**
   * imgBackCircle and imgBack have no field on the target, so these two references are the only
   * handle unbind has on them.
   */
  private View imgBackCircleView;

  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; the content view must already be set, or the required lookups fail.
   */
  public PackageLessonDetailsActivity_ViewBinding(PackageLessonDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired call throws when the id is not found or has the wrong type. The quoted
   * description names the field or method in that error.
   */
  public PackageLessonDetailsActivity_ViewBinding(final PackageLessonDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.vImageCover = Utils.findRequiredView(source, R.id.v_image_cover, "field 'vImageCover'");
    target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    // A view that needs both a field and a listener is found once as a plain View and then cast to
    // the field type, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", ImageView.class);
    btnCollectView = view;
    // DebouncingOnClickListener ignores a click that comes right after another debounced click, so
    // a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same method with the tapped view, so the activity can tell
        // them apart only by the view's id.
        target.onViewClicked(v);
      }
    });
    // collect has no click handler and is only assigned to the field, unlike btnCollect above.
    target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_sale_circle, "field 'imgSaleCircle' and method 'onViewClicked'");
    target.imgSaleCircle = Utils.castView(view, R.id.img_sale_circle, "field 'imgSaleCircle'", ImageView.class);
    imgSaleCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgSale = Utils.findRequiredViewAsType(source, R.id.img_sale, "field 'imgSale'", ImageView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'shareImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageView.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", ImageView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", ImageView.class);
    // This id is taken from a different R class than every other lookup here, so the layout must
    // contain a view with that class's toolbar id.
    target.toolbar = Utils.findRequiredViewAsType(source, com.m7.imkfsdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgDownloadCircle = Utils.findRequiredViewAsType(source, R.id.img_download_circle, "field 'imgDownloadCircle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect_circle, "field 'btnCollectCircle' and method 'onViewClicked'");
    target.btnCollectCircle = Utils.castView(view, R.id.btn_collect_circle, "field 'btnCollectCircle'", ImageView.class);
    btnCollectCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_circle, "field 'btnShareCircle' and method 'onViewClicked'");
    target.btnShareCircle = Utils.castView(view, R.id.btn_share_circle, "field 'btnShareCircle'", ImageView.class);
    btnShareCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sale_circle, "field 'btnSaleCircle' and method 'onViewClicked'");
    target.btnSaleCircle = Utils.castView(view, R.id.btn_sale_circle, "field 'btnSaleCircle'", ImageView.class);
    btnSaleCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // toolbars is a second Toolbar field with its own id, separate from toolbar above.
    target.toolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'toolbars'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.priceLin = Utils.findRequiredViewAsType(source, R.id.price_lin, "field 'priceLin'", LinearLayout.class);
    target.tvCoursePriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_price_unit, "field 'tvCoursePriceUnit'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, R.id.course_price, "field 'coursePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_free, "field 'tvVipFree' and method 'onViewClicked'");
    target.tvVipFree = Utils.castView(view, R.id.tv_vip_free, "field 'tvVipFree'", TextView.class);
    tvVipFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_course, "field 'btnBuyCourse' and method 'onViewClicked'");
    target.btnBuyCourse = Utils.castView(view, R.id.btn_buy_course, "field 'btnBuyCourse'", TextView.class);
    btnBuyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // buyCourse is the plain container found by id; the clickable btnBuyCourse is bound separately
    // above.
    target.buyCourse = Utils.findRequiredViewAsType(source, R.id.buy_course, "field 'buyCourse'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zixun_kefu, "field 'ziXunKeFu' and method 'onViewClicked'");
    target.ziXunKeFu = Utils.castView(view, R.id.zixun_kefu, "field 'ziXunKeFu'", LinearLayout.class);
    ziXunKeFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click alone: the description names only the method, and no target field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.img_back_circle, "method 'onViewClicked'");
    imgBackCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imgBack is handled the same way as imgBackCircle, with a listener and no field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the remaining clears still reach
    // the activity while the field already reads as released.
    PackageLessonDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree. Code that reads
    // them after unbind gets null.
    target.ivImage = null;
    target.vImageCover = null;
    target.course_name = null;
    target.courseName = null;
    target.btnCollect = null;
    target.collect = null;
    target.imgSaleCircle = null;
    target.imgSale = null;
    target.shareImg = null;
    target.btnShare = null;
    target.download = null;
    target.btnDownload = null;
    target.toolbar = null;
    target.imgDownloadCircle = null;
    target.btnCollectCircle = null;
    target.btnShareCircle = null;
    target.btnSaleCircle = null;
    target.toolbars = null;
    target.appbar = null;
    target.rvTeacher = null;
    target.recyclerView = null;
    target.ivPrice = null;
    target.tvPriceTitle = null;
    target.tvPrice = null;
    target.priceLin = null;
    target.tvCoursePriceUnit = null;
    target.coursePrice = null;
    target.tvVipFree = null;
    target.btnBuyCourse = null;
    target.buyCourse = null;
    target.ziXunKeFu = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so a listener left on a view would keep the activity reachable through that view.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    imgSaleCircleView.setOnClickListener(null);
    imgSaleCircleView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnCollectCircleView.setOnClickListener(null);
    btnCollectCircleView = null;
    btnShareCircleView.setOnClickListener(null);
    btnShareCircleView = null;
    btnSaleCircleView.setOnClickListener(null);
    btnSaleCircleView = null;
    tvVipFreeView.setOnClickListener(null);
    tvVipFreeView = null;
    btnBuyCourseView.setOnClickListener(null);
    btnBuyCourseView = null;
    ziXunKeFuView.setOnClickListener(null);
    ziXunKeFuView = null;
    imgBackCircleView.setOnClickListener(null);
    imgBackCircleView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
