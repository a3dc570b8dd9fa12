/*
 * ButterKnife binding for the course catalog fragment. The constructor looks up each listed view
 * in the inflated layout and assigns it to the fragment's field. It also attaches click handlers
 * to five containers, all routed into target.onViewClicked(v), which must tell them apart by view
 * id. unbind clears the fragment's fields and these listeners and may be called only once. Call it
 * when the fragment's view is destroyed so the old views are no longer referenced.
 */
package cloud.quavador.com.ui.activity.lesson.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.SuperExpandableListView;

import enterprise.university.com.R;

public class CourseCatalogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets this to null, which also marks the binding
   * as used up.
   */
  private CourseCatalogFragment target;

  /**
   * These five fields are kept only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View topicMore;

  private View ziliaoMore;

  private View llZiliao;

  private View llQuestionnaire;

  private View llDownload;

  public CourseCatalogFragment_ViewBinding(final CourseCatalogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has a different type. A layout change therefore fails at binding time rather than
    // at a later access.
    target.haveTry = Utils.findRequiredViewAsType(source, R.id.have_try, "field 'haveTry'", TextView.class);
    target.hadTry = Utils.findRequiredViewAsType(source, R.id.had_try, "field 'hadTry'", TextView.class);
    target.tryLin = Utils.findRequiredViewAsType(source, R.id.try_lin, "field 'tryLin'", LinearLayout.class);
    target.topicImg = Utils.findRequiredViewAsType(source, R.id.topic_img, "field 'topicImg'", ImageView.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
    // The view is looked up once, cast for the fragment's field and kept here for listener
    // removal. The description string names both the field and the method so an error message can
    // point at either.
    view = Utils.findRequiredView(source, R.id.topic_more, "field 'topicMore' and method 'onViewClicked'");
    target.topicMore = Utils.castView(view, R.id.topic_more, "field 'topicMore'", LinearLayout.class);
    topicMore = view;
    // DebouncingOnClickListener ignores clicks until the main thread has run its re-enable post,
    // and that flag is shared by every such listener. A rapid double tap on any of these views
    // therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler passes the clicked view itself, so the fragment tells the five containers
        // apart by view id.
        target.onViewClicked(v);
      }
    });
    target.ziliaoImg = Utils.findRequiredViewAsType(source, R.id.ziliao_img, "field 'ziliaoImg'", ImageView.class);
    target.ziliaoTv = Utils.findRequiredViewAsType(source, R.id.ziliao_tv, "field 'ziliaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ziliao_more, "field 'ziliaoMore' and method 'onViewClicked'");
    target.ziliaoMore = Utils.castView(view, R.id.ziliao_more, "field 'ziliaoMore'", LinearLayout.class);
    ziliaoMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivZiliao = Utils.findRequiredViewAsType(source, R.id.iv_ziliao, "field 'ivZiliao'", ImageView.class);
    target.tvZiliao = Utils.findRequiredViewAsType(source, R.id.tv_ziliao, "field 'tvZiliao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ziliao, "field 'llZiliao' and method 'onViewClicked'");
    target.llZiliao = Utils.castView(view, R.id.ll_ziliao, "field 'llZiliao'", LinearLayout.class);
    llZiliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_questionnaire, "field 'llQuestionnaire' and method 'onViewClicked'");
    target.llQuestionnaire = Utils.castView(view, R.id.ll_questionnaire, "field 'llQuestionnaire'", LinearLayout.class);
    llQuestionnaire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgQuestionnaire = Utils.findRequiredViewAsType(source, R.id.img_questionnaire, "field 'imgQuestionnaire'", ImageView.class);
    target.tvQuestionnaire = Utils.findRequiredViewAsType(source, R.id.tv_questionnaire, "field 'tvQuestionnaire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'onViewClicked'");
    target.llDownload = Utils.castView(view, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
    llDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", RelativeLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", TextView.class);
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", SuperExpandableListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, org.litepal.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CourseCatalogFragment target = this.target;
    // A second call throws, so the fragment must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be garbage-collected while the fragment instance
    // outlives its view.
    target.haveTry = null;
    target.hadTry = null;
    target.tryLin = null;
    target.topicImg = null;
    target.topicTv = null;
    target.topicMore = null;
    target.ziliaoImg = null;
    target.ziliaoTv = null;
    target.ziliaoMore = null;
    target.ivZiliao = null;
    target.tvZiliao = null;
    target.llZiliao = null;
    target.llQuestionnaire = null;
    target.imgQuestionnaire = null;
    target.tvQuestionnaire = null;
    target.llDownload = null;
    target.imgDownload = null;
    target.tvDownload = null;
    target.more = null;
    target.lin = null;
    target.rvCourseList = null;
    target.scrollView = null;

    // Listeners are removed through the copies held in this class, because the fragment's fields
    // have already been nulled above.
    topicMore.setOnClickListener(null);
    topicMore = null;
    ziliaoMore.setOnClickListener(null);
    ziliaoMore = null;
    llZiliao.setOnClickListener(null);
    llZiliao = null;
    llQuestionnaire.setOnClickListener(null);
    llQuestionnaire = null;
    llDownload.setOnClickListener(null);
    llDownload = null;
  }
}
