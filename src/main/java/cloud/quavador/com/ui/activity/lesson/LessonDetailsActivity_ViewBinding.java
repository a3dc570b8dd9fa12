/*
 * Wires the lesson-details screen's views into fields of a LessonDetailsActivity and routes
 * sixteen clickable views to that activity's single onViewClicked method. Either constructor looks
 * up every view by resource id under a root view, assigns typed references to the activity's
 * fields, and attaches debounced click listeners. The binding keeps its own references to the
 * clickable views so that unbind can later detach those listeners, null out the activity's view
 * fields, and release the activity. Each instance is meant to be bound once and unbound at most
 * once.
 */
package cloud.quavador.com.ui.activity.lesson;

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

import enterprise.university.com.R;

/**
 * Each view lookup is "required": a missing id, or a view of the wrong class, makes the
 * constructor throw an IllegalStateException whose message names the field or method from the
 * description string. So a layout change that drops or retypes one of these ids fails at bind
 * time, not later at first use.
 */
public class LessonDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind runs, and unbind uses null
   * here to mean the bindings are already gone.
   */
  private LessonDetailsActivity target;

  /**
   * The sixteen fields from here down hold the clickable views as plain View objects. Four of them
   * have no matching activity field, and the rest are cleared from the activity in unbind before
   * their listeners are removed, so these references are the only way unbind can still reach every
   * listener.
   */
  private View btnCollectView;

  private View btnDownloadView;

  private View btnShareView;

  private View btnBuyCourseView;

  private View imgSaleCircleView;

  private View imgDownloadCircleView;

  private View btnShareCircleView;

  private View btnCollectCircleView;

  private View btnSaleCircleView;

  private View tvCourseTryView;

  private View ziXunKeFuView;

  private View commentMainView;

  private View imgBackCircleView;

  private View imgBackView;

  private View tvPersonalBuyView;

  private View tvEnterpriseBuyView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * window. The content view must already be set when this runs, or the required lookups throw.
   */
  public LessonDetailsActivity_ViewBinding(LessonDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because each anonymous click listener below captures it. That is why the
   * listeners keep the activity reachable until unbind detaches them.
   */
  public LessonDetailsActivity_ViewBinding(final LessonDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that is both looked up and given a click listener.
    View view;
    // For a view that only needs a field, findRequiredViewAsType finds it and casts it to the
    // given class in one step. For example, if the view with id iv_image is not an ImageView,
    // binding stops here with an exception rather than leaving ivImage null.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.vImageCover = Utils.findRequiredView(source, R.id.v_image_cover, "field 'vImageCover'");
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.clLastStudy = Utils.findRequiredViewAsType(source, R.id.cl_last_study, "field 'clLastStudy'", ConstraintLayout.class);
    target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    target.last_study = Utils.findRequiredViewAsType(source, R.id.last_study, "field 'last_study'", TextView.class);
    target.backWhite = Utils.findRequiredViewAsType(source, R.id.back_white, "field 'backWhite'", ImageView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    // For a view that needs both a field and a listener, the view is found once as a plain View.
    // It is then cast for the activity field, saved uncast in this binding's own field, and given
    // the listener. The description mentions both the field and the method, so a failed lookup
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", ImageView.class);
    btnCollectView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a double tap calls onViewClicked once. All sixteen listeners pass the
    // clicked view through, so the activity must tell the buttons apart from that argument alone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", ImageView.class);
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar id is taken from an R class in a different package, not from the app's own R
    // used for every other id here. Its value has to match the id actually present in the inflated
    // layout.
    target.toolbar = Utils.findRequiredViewAsType(source, com.m7.imkfsdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.img_download_circle, "field 'imgDownloadCircle' and method 'onViewClicked'");
    target.imgDownloadCircle = Utils.castView(view, R.id.img_download_circle, "field 'imgDownloadCircle'", ImageView.class);
    imgDownloadCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // toolbars is bound to a separate id from the toolbar field above, so the activity holds two
    // distinct Toolbar references.
    target.toolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'toolbars'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvTry = Utils.findRequiredViewAsType(source, R.id.tv_try, "field 'tvTry'", TextView.class);
    target.tvTabNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_number_3, "field 'tvTabNumber3'", TextView.class);
    target.tvTabNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_number_4, "field 'tvTabNumber4'", TextView.class);
    target.CoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'CoordinatorLayout'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.clShareGetCourse = Utils.findRequiredViewAsType(source, R.id.cl_share_get_course, "field 'clShareGetCourse'", ConstraintLayout.class);
    target.tvShareGetCourse = Utils.findRequiredViewAsType(source, R.id.tv_share_get_course, "field 'tvShareGetCourse'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.priceLin = Utils.findRequiredViewAsType(source, R.id.price_lin, "field 'priceLin'", LinearLayout.class);
    target.tvCoursePriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_price_unit, "field 'tvCoursePriceUnit'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, R.id.course_price, "field 'coursePrice'", TextView.class);
    target.tvCoursePriceOriginal = Utils.findRequiredViewAsType(source, R.id.tv_course_price_original, "field 'tvCoursePriceOriginal'", TextView.class);
    // The trial button is cast to TextView, not ImageView, because the activity field for it has
    // that type.
    view = Utils.findRequiredView(source, R.id.tv_course_try, "field 'tvCourseTry' and method 'onViewClicked'");
    target.tvCourseTry = Utils.castView(view, R.id.tv_course_try, "field 'tvCourseTry'", TextView.class);
    tvCourseTryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnBuyCourse is the clickable TextView, while buyCourse, bound just after, is a
    // RelativeLayout under a different id.
    view = Utils.findRequiredView(source, R.id.btn_buy_course, "field 'btnBuyCourse' and method 'onViewClicked'");
    target.btnBuyCourse = Utils.castView(view, R.id.btn_buy_course, "field 'btnBuyCourse'", TextView.class);
    btnBuyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.buyCourse = Utils.findRequiredViewAsType(source, R.id.buy_course, "field 'buyCourse'", RelativeLayout.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", TextView.class);
    target.studyRecord = Utils.findRequiredViewAsType(source, R.id.study_record, "field 'studyRecord'", TextView.class);
    target.recordLin = Utils.findRequiredViewAsType(source, R.id.record_lin, "field 'recordLin'", LinearLayout.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The two views bound from here on are LinearLayouts that act as click targets, so the whole
    // row responds rather than a single child view.
    view = Utils.findRequiredView(source, R.id.zixun_kefu, "field 'ziXunKeFu' and method 'onViewClicked'");
    target.ziXunKeFu = Utils.castView(view, R.id.zixun_kefu, "field 'ziXunKeFu'", LinearLayout.class);
    ziXunKeFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
    target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
    commentMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next four views get a listener only, with no activity field. The description string
    // names just the method, and this binding's own field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.img_back_circle, "method 'onViewClicked'");
    imgBackCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_buy, "method 'onViewClicked'");
    tvPersonalBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enterprise_buy, "method 'onViewClicked'");
    tvEnterpriseBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once and after the constructor has completed. It clears both the
   * activity's view fields and the listeners, so the views no longer hold the captured activity.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and this field is nulled before any clearing happens. A
    // second call then finds null and throws at once, instead of clearing half-cleared state
    // again.
    LessonDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so the activity holds no views
    // from the torn-down layout. Any later use of these fields from the activity will see null.
    target.ivImage = null;
    target.vImageCover = null;
    target.play = null;
    target.clLastStudy = null;
    target.ivAudio = null;
    target.last_study = null;
    target.backWhite = null;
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
    target.collapsingToolbar = null;
    target.appbar = null;
    target.tabLayout = null;
    target.tvTry = null;
    target.tvTabNumber3 = null;
    target.tvTabNumber4 = null;
    target.CoordinatorLayout = null;
    target.viewPager = null;
    target.clShareGetCourse = null;
    target.tvShareGetCourse = null;
    target.tvFree = null;
    target.priceLin = null;
    target.tvCoursePriceUnit = null;
    target.coursePrice = null;
    target.tvCoursePriceOriginal = null;
    target.tvCourseTry = null;
    target.btnBuyCourse = null;
    target.buyCourse = null;
    target.down = null;
    target.studyRecord = null;
    target.recordLin = null;
    target.clBottom = null;
    target.tvPrice = null;
    target.ziXunKeFu = null;
    target.commentMain = null;

    // Removes each of the sixteen listeners, then drops this binding's reference to the view. The
    // views then stop referencing the anonymous listeners, which in turn captured the activity.
    // This step relies on the saved View fields, because four of these views never had an activity
    // field and the rest were just nulled above.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    imgSaleCircleView.setOnClickListener(null);
    imgSaleCircleView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    imgDownloadCircleView.setOnClickListener(null);
    imgDownloadCircleView = null;
    btnCollectCircleView.setOnClickListener(null);
    btnCollectCircleView = null;
    btnShareCircleView.setOnClickListener(null);
    btnShareCircleView = null;
    btnSaleCircleView.setOnClickListener(null);
    btnSaleCircleView = null;
    tvCourseTryView.setOnClickListener(null);
    tvCourseTryView = null;
    btnBuyCourseView.setOnClickListener(null);
    btnBuyCourseView = null;
    ziXunKeFuView.setOnClickListener(null);
    ziXunKeFuView = null;
    commentMainView.setOnClickListener(null);
    commentMainView = null;
    // The back views and the two purchase options below were bound for clicks only, so clearing
    // the listener and this reference is all that unbind has to do for them.
    imgBackCircleView.setOnClickListener(null);
    imgBackCircleView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvPersonalBuyView.setOnClickListener(null);
    tvPersonalBuyView = null;
    tvEnterpriseBuyView.setOnClickListener(null);
    tvEnterpriseBuyView = null;
  }
}
