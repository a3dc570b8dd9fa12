/*
 * Connects OpenCourseDetailsActivity to its layout. The constructor looks up each required view
 * under a root view, casts it and stores it in a field of the activity. Fourteen controls also get
 * a debounced click listener that calls the activity's onViewClicked with the clicked view, and
 * those views are kept in this object so unbind can remove their listeners. A binding is meant to
 * be built once, after the layout is in place, and unbound once; unbind clears every reference set
 * here and throws if called again.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;

public class OpenCourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null while bound. unbind sets it to null and uses that to detect a second call.
   */
  private OpenCourseDetailsActivity target;

  /**
   * Each view that gets a click listener is kept here. zixun_kefu has no field on the activity,
   * and unbind nulls the activity's fields before it detaches listeners, so these references are
   * the only way back to the views.
   */
  private View viewBtnBack;

  private View viewBtnBackCircle;

  private View viewBtnCollect;

  private View viewBtnShare;

  private View viewImgSaleCircle;

  private View viewBtnDownload;

  private View viewBtnCollectCircle;

  private View viewBtnShareCircle;

  private View viewBtnSaleCircle;

  private View viewBtnDownloadCircle;

  private View viewBtnBuyCourse;

  private View viewStudyRecord;

  private View viewCommentMain;

  private View viewZixunKefu;

  public OpenCourseDetailsActivity_ViewBinding(OpenCourseDetailsActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set; any
    // required id missing from it makes the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws IllegalStateException naming the field when the id is absent or
   * the view has another type. A layout change that drops or retypes one of these ids therefore
   * fails here at bind time rather than later.
   */
  public OpenCourseDetailsActivity_ViewBinding(final OpenCourseDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view, holding the looked-up view just long enough to cast it,
    // store it and attach its listener.
    View view;
    // The toolbar id is taken from the imported R class, while every other id here is spelled with
    // the app's own R package; changing that import changes which constant this lookup uses.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.clShareGetCourse = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.cl_share_get_course, "field 'clShareGetCourse'", ConstraintLayout.class);
    target.tvShareGetCourse = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_share_get_course, "field 'tvShareGetCourse'", TextView.class);
    target.relayouttoup = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.relayouttoup, "field 'relayouttoup'", RelativeLayout.class);
    // The description names both the field and the click method, so a failure message shows which
    // binding needed this view.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, enterprise.university.com.R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // on the main thread. Its enable flag is shared by all such listeners, so quick taps on two
    // different buttons can produce only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only the view is passed, so the activity must tell the fourteen controls apart by the
        // view it receives.
        target.onViewClicked(v);
      }
    });
    target.backWhite = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.back_white, "field 'backWhite'", ImageView.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back_circle, "field 'btnBackCircle' and method 'onViewClicked'");
    target.btnBackCircle = Utils.castView(view, enterprise.university.com.R.id.btn_back_circle, "field 'btnBackCircle'", ImageView.class);
    viewBtnBackCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups like this one get no listener; they are only cleared in unbind.
    target.courseName = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.courseName, "field 'courseName'", TextView.class);
    target.collect = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.collect, "field 'collect'", ImageView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.share_img, "field 'shareImg'", ImageView.class);
    target.imgSale = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.img_sale, "field 'imgSale'", ImageView.class);
    target.download = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.download, "field 'download'", ImageView.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, enterprise.university.com.R.id.btn_collect, "field 'btnCollect'", ImageView.class);
    viewBtnCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, enterprise.university.com.R.id.btn_share, "field 'btnShare'", ImageView.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.img_sale_circle, "field 'imgSaleCircle' and method 'onViewClicked'");
    target.imgSaleCircle = Utils.castView(view, enterprise.university.com.R.id.img_sale_circle, "field 'imgSaleCircle'", ImageView.class);
    viewImgSaleCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, enterprise.university.com.R.id.btn_download, "field 'btnDownload'", ImageView.class);
    viewBtnDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_collect_circle, "field 'btnCollectCircle' and method 'onViewClicked'");
    target.btnCollectCircle = Utils.castView(view, enterprise.university.com.R.id.btn_collect_circle, "field 'btnCollectCircle'", ImageView.class);
    viewBtnCollectCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_share_circle, "field 'btnShareCircle' and method 'onViewClicked'");
    target.btnShareCircle = Utils.castView(view, enterprise.university.com.R.id.btn_share_circle, "field 'btnShareCircle'", ImageView.class);
    viewBtnShareCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_sale_circle, "field 'btnSaleCircle' and method 'onViewClicked'");
    target.btnSaleCircle = Utils.castView(view, enterprise.university.com.R.id.btn_sale_circle, "field 'btnSaleCircle'", ImageView.class);
    viewBtnSaleCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_download_circle, "field 'btnDownloadCircle' and method 'onViewClicked'");
    target.btnDownloadCircle = Utils.castView(view, enterprise.university.com.R.id.btn_download_circle, "field 'btnDownloadCircle'", ImageView.class);
    viewBtnDownloadCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A second toolbar field, separate from the one bound above; each is looked up by its own id.
    target.toolbars = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.toolbars, "field 'toolbars'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvTabNumber3 = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_tab_number_3, "field 'tvTabNumber3'", TextView.class);
    target.CoordinatorLayout = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.CoordinatorLayout, "field 'CoordinatorLayout'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvCoursePriceUnit = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_course_price_unit, "field 'tvCoursePriceUnit'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.course_price, "field 'coursePrice'", TextView.class);
    target.tvCoursePriceOriginal = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_course_price_original, "field 'tvCoursePriceOriginal'", TextView.class);
    // castView checks that this view is a TextView, so the layout must declare this id with that
    // type or a subclass.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_buy_course, "field 'btnBuyCourse' and method 'onViewClicked'");
    target.btnBuyCourse = Utils.castView(view, enterprise.university.com.R.id.btn_buy_course, "field 'btnBuyCourse'", TextView.class);
    viewBtnBuyCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLessonOfflineBuy = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_lesson_offline_buy, "field 'tvLessonOfflineBuy'", TextView.class);
    target.buyCourse = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.buy_course, "field 'buyCourse'", RelativeLayout.class);
    target.down = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.down, "field 'down'", TextView.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.study_record, "field 'studyRecord' and method 'onViewClicked'");
    target.studyRecord = Utils.castView(view, enterprise.university.com.R.id.study_record, "field 'studyRecord'", TextView.class);
    viewStudyRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recordLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.record_lin, "field 'recordLin'", LinearLayout.class);
    target.priceLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.price_lin, "field 'priceLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
    target.commentMain = Utils.castView(view, enterprise.university.com.R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    viewCommentMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the click method is bound for zixun_kefu. No activity field receives this view, so
    // unbind has no field to clear and relies on viewZixunKefu alone.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.zixun_kefu, "method 'onViewClicked'");
    viewZixunKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OpenCourseDetailsActivity target = this.target;
    // A second call fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so any later call trips the check above even if one of those
    // steps throws.
    this.target = null;

    // From here on the activity's bound fields are null, and activity code that touches them after
    // unbind gets a NullPointerException.
    target.toolbar = null;
    target.ivImage = null;
    target.clShareGetCourse = null;
    target.tvShareGetCourse = null;
    target.relayouttoup = null;
    target.btnBack = null;
    target.backWhite = null;
    target.btnBackCircle = null;
    target.courseName = null;
    target.collect = null;
    target.shareImg = null;
    target.imgSale = null;
    target.download = null;
    target.btnCollect = null;
    target.btnShare = null;
    target.imgSaleCircle = null;
    target.btnDownload = null;
    target.btnCollectCircle = null;
    target.btnShareCircle = null;
    target.btnSaleCircle = null;
    target.btnDownloadCircle = null;
    target.toolbars = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.tabLayout = null;
    target.tvTabNumber3 = null;
    target.CoordinatorLayout = null;
    target.viewPager = null;
    target.tvCoursePriceUnit = null;
    target.coursePrice = null;
    target.tvCoursePriceOriginal = null;
    target.btnBuyCourse = null;
    target.tvLessonOfflineBuy = null;
    target.buyCourse = null;
    target.down = null;
    target.studyRecord = null;
    target.recordLin = null;
    target.priceLin = null;
    target.commentMain = null;

    // Each listener captures the activity, so removing it breaks the view's path back to the
    // activity. Nulling the field then leaves this object holding no views.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnBackCircle.setOnClickListener(null);
    viewBtnBackCircle = null;
    viewBtnCollect.setOnClickListener(null);
    viewBtnCollect = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewImgSaleCircle.setOnClickListener(null);
    viewImgSaleCircle = null;
    viewBtnDownload.setOnClickListener(null);
    viewBtnDownload = null;
    viewBtnCollectCircle.setOnClickListener(null);
    viewBtnCollectCircle = null;
    viewBtnShareCircle.setOnClickListener(null);
    viewBtnShareCircle = null;
    viewBtnSaleCircle.setOnClickListener(null);
    viewBtnSaleCircle = null;
    viewBtnDownloadCircle.setOnClickListener(null);
    viewBtnDownloadCircle = null;
    viewBtnBuyCourse.setOnClickListener(null);
    viewBtnBuyCourse = null;
    viewStudyRecord.setOnClickListener(null);
    viewStudyRecord = null;
    viewCommentMain.setOnClickListener(null);
    viewCommentMain = null;
    // The last view cleared is the one that never had an activity field, so this is its only
    // cleanup.
    viewZixunKefu.setOnClickListener(null);
    viewZixunKefu = null;
  }
}
