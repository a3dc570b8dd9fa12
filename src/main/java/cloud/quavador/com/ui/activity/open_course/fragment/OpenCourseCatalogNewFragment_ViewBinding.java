/*
 * Connects OpenCourseCatalogNewFragment's view fields to the views of an inflated layout and
 * routes their clicks. The constructor looks up each id in source, casts it to the field's type
 * and assigns it to target. The three clickable ids also get a DebouncingOnClickListener that
 * calls target.onViewClicked, and those views are kept in fields. unbind reverses this: it clears
 * every field on the fragment, removes the three listeners and drops its own references. It may
 * run only once.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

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

public class OpenCourseCatalogNewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which marks this binding as
   * cleared.
   */
  private OpenCourseCatalogNewFragment target;

  /**
   * The clickable views are held here so unbind can still detach their listeners after it has
   * nulled the fragment's own fields.
   */
  private View viewTopicMore;

  private View viewZiliaoMore;

  private View viewLlQuestionnaire;

  public OpenCourseCatalogNewFragment_ViewBinding(final OpenCourseCatalogNewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or its view has another type,
    // so the layout must contain every bound id.
    target.haveTry = Utils.findRequiredViewAsType(source, R.id.have_try, "field 'haveTry'", TextView.class);
    target.hadTry = Utils.findRequiredViewAsType(source, R.id.had_try, "field 'hadTry'", TextView.class);
    target.tryLin = Utils.findRequiredViewAsType(source, R.id.try_lin, "field 'tryLin'", LinearLayout.class);
    target.topicImg = Utils.findRequiredViewAsType(source, R.id.topic_img, "field 'topicImg'", ImageView.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
    // Clickable views are first found as plain Views and then cast, so the same object can be
    // stored, typed and given a listener.
    view = Utils.findRequiredView(source, R.id.topic_more, "field 'topicMore' and method 'onViewClicked'");
    target.topicMore = Utils.castView(view, R.id.topic_more, "field 'topicMore'", LinearLayout.class);
    viewTopicMore = view;
    // DebouncingOnClickListener drops rapid repeat clicks before target.onViewClicked runs, on top
    // of the fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ziliaoImg = Utils.findRequiredViewAsType(source, R.id.ziliao_img, "field 'ziliaoImg'", ImageView.class);
    target.ziliaoTv = Utils.findRequiredViewAsType(source, R.id.ziliao_tv, "field 'ziliaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ziliao_more, "field 'ziliaoMore' and method 'onViewClicked'");
    target.ziliaoMore = Utils.castView(view, R.id.ziliao_more, "field 'ziliaoMore'", LinearLayout.class);
    viewZiliaoMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivZiliao = Utils.findRequiredViewAsType(source, R.id.iv_ziliao, "field 'ivZiliao'", ImageView.class);
    target.tvZiliao = Utils.findRequiredViewAsType(source, R.id.tv_ziliao, "field 'tvZiliao'", TextView.class);
    target.llZiliao = Utils.findRequiredViewAsType(source, R.id.ll_ziliao, "field 'llZiliao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_questionnaire, "field 'llQuestionnaire' and method 'onViewClicked'");
    target.llQuestionnaire = Utils.castView(view, R.id.ll_questionnaire, "field 'llQuestionnaire'", LinearLayout.class);
    viewLlQuestionnaire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgQuestionnaire = Utils.findRequiredViewAsType(source, R.id.img_questionnaire, "field 'imgQuestionnaire'", ImageView.class);
    target.tvQuestionnaire = Utils.findRequiredViewAsType(source, R.id.tv_questionnaire, "field 'tvQuestionnaire'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", RelativeLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", TextView.class);
    target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", SuperExpandableListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    OpenCourseCatalogNewFragment target = this.target;
    // A second call throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.more = null;
    target.lin = null;
    target.rvCatalog = null;
    target.scrollView = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the fragment.
    viewTopicMore.setOnClickListener(null);
    viewTopicMore = null;
    viewZiliaoMore.setOnClickListener(null);
    viewZiliaoMore = null;
    viewLlQuestionnaire.setOnClickListener(null);
    viewLlQuestionnaire = null;
  }
}
