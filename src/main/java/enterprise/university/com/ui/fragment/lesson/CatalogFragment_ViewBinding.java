/*
 * Attaches a CatalogFragment to its views through ButterKnife's Unbinder. The constructor looks up
 * each id under source and stores the view in the matching fragment field. It sends clicks from
 * seven views to the single onViewClicked. It also keeps those seven views here so unbind can
 * later detach their listeners. The calls must run in order: the constructor once, then unbind
 * once, after which target is null and a second unbind throws.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CatalogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; null here is how unbind detects that
   * it already ran.
   */
  private CatalogFragment target;

  /**
   * Each of these seven holds a view whose listener calls back into the fragment; unbind needs
   * them because by then it has already nulled the fragment's own fields.
   */
  private View topicMoreClick;
  private View llZiliaoClick;
  private View tvShowTaskOnlyClick;
  private View llShowTaskOnlyClick;
  private View clTestBeforeClick;
  private View clTestAfterClick;
  private View clLearnAnalysisClick;

  /**
   * source must be the inflated root containing every id below; assignments run top to bottom, so
   * if one lookup throws, the fields and listeners set before it stay in place.
   */
  public CatalogFragment_ViewBinding(final CatalogFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw instead of returning null when an id is absent or the view
    // has another type, and the description string names the field in that error.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", RelativeLayout.class);
    // For clickable views the raw View is fetched first and cast separately, because the same
    // object is needed for the fragment field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.topic_more, "field 'topicMore' and method 'onViewClicked'");
    target.topicMore = Utils.castView(view, R.id.topic_more, "field 'topicMore'", LinearLayout.class);
    topicMoreClick = view;
    // DebouncingOnClickListener runs doClick and then ignores further clicks until the main thread
    // re-enables it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, which is the only way onViewClicked can tell which of
        // the seven views was tapped.
        target.onViewClicked(v);
      }
    });
    target.topicImg = Utils.findRequiredViewAsType(source, R.id.topic_img, "field 'topicImg'", ImageView.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
    target.ivZiliao = Utils.findRequiredViewAsType(source, R.id.iv_ziliao, "field 'ivZiliao'", ImageView.class);
    target.tvZiliao = Utils.findRequiredViewAsType(source, R.id.tv_ziliao, "field 'tvZiliao'", TextView.class);
    // ll_ziliao is the clickable container; the icon and text looked up just above are plain
    // fields with no listener.
    view = Utils.findRequiredView(source, R.id.ll_ziliao, "field 'llZiliao' and method 'onViewClicked'");
    target.llZiliao = Utils.castView(view, R.id.ll_ziliao, "field 'llZiliao'", LinearLayout.class);
    llZiliaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both tv_show_task_only and, further down, ll_show_task_only get listeners, so a tap on
    // either reaches onViewClicked with its own view.
    view = Utils.findRequiredView(source, R.id.tv_show_task_only, "field 'tvShowTaskOnly' and method 'onViewClicked'");
    target.tvShowTaskOnly = Utils.castView(view, R.id.tv_show_task_only, "field 'tvShowTaskOnly'", TextView.class);
    tvShowTaskOnlyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookups without a listener only fill fields; they are not stored in this class, and unbind
    // clears them through the fragment alone.
    target.rvLessonList = Utils.findRequiredViewAsType(source, R.id.rv_lesson_list, "field 'rvLessonList'", RecyclerView.class);
    target.trainRv = Utils.findRequiredViewAsType(source, R.id.train_rv, "field 'trainRv'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", TextView.class);
    target.haveTry = Utils.findRequiredViewAsType(source, R.id.have_try, "field 'haveTry'", TextView.class);
    target.hadTry = Utils.findRequiredViewAsType(source, R.id.had_try, "field 'hadTry'", TextView.class);
    target.tryLin = Utils.findRequiredViewAsType(source, R.id.try_lin, "field 'tryLin'", LinearLayout.class);
    target.llTryBuy = Utils.findRequiredViewAsType(source, R.id.ll_try_buy, "field 'llTryBuy'", LinearLayout.class);
    target.tvCourseIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tvCourseIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_task_only, "field 'llShowTaskOnly' and method 'onViewClicked'");
    target.llShowTaskOnly = Utils.castView(view, R.id.ll_show_task_only, "field 'llShowTaskOnly'", LinearLayout.class);
    llShowTaskOnlyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.tvFoldUnfold = Utils.findRequiredViewAsType(source, R.id.tv_fold_unfold, "field 'tvFoldUnfold'", TextView.class);
    target.ivShowTaskOnly = Utils.findRequiredViewAsType(source, R.id.iv_show_task_only, "field 'ivShowTaskOnly'", ImageView.class);
    // The before-test, after-test and learn-analysis rows share one pattern: the ConstraintLayout
    // takes the click, and the views inside it are looked up as plain fields.
    view = Utils.findRequiredView(source, R.id.cl_test_before, "field 'clTestBefore' and method 'onViewClicked'");
    target.clTestBefore = Utils.castView(view, R.id.cl_test_before, "field 'clTestBefore'", ConstraintLayout.class);
    clTestBeforeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTestBefore = Utils.findRequiredViewAsType(source, R.id.iv_test_before, "field 'ivTestBefore'", ImageView.class);
    target.tvTestBefore = Utils.findRequiredViewAsType(source, R.id.tv_test_before, "field 'tvTestBefore'", TextView.class);
    target.tvTestBeforeStatus = Utils.findRequiredViewAsType(source, R.id.tv_test_before_status, "field 'tvTestBeforeStatus'", TextView.class);
    target.ivTestBeforeArrow = Utils.findRequiredViewAsType(source, R.id.iv_test_before_arrow, "field 'ivTestBeforeArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_test_after, "field 'clTestAfter' and method 'onViewClicked'");
    target.clTestAfter = Utils.castView(view, R.id.cl_test_after, "field 'clTestAfter'", ConstraintLayout.class);
    clTestAfterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTestAfter = Utils.findRequiredViewAsType(source, R.id.iv_test_after, "field 'ivTestAfter'", ImageView.class);
    target.tvTestAfter = Utils.findRequiredViewAsType(source, R.id.tv_test_after, "field 'tvTestAfter'", TextView.class);
    target.tvTestAfterStatus = Utils.findRequiredViewAsType(source, R.id.tv_test_after_status, "field 'tvTestAfterStatus'", TextView.class);
    target.ivTestAfterArrow = Utils.findRequiredViewAsType(source, R.id.iv_test_after_arrow, "field 'ivTestAfterArrow'", ImageView.class);
    target.ivTestAfterLock = Utils.findRequiredViewAsType(source, R.id.iv_test_after_lock, "field 'ivTestAfterLock'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_learn_analysis, "field 'clLearnAnalysis' and method 'onViewClicked'");
    target.clLearnAnalysis = Utils.castView(view, R.id.cl_learn_analysis, "field 'clLearnAnalysis'", ConstraintLayout.class);
    clLearnAnalysisClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLearnAnalysis = Utils.findRequiredViewAsType(source, R.id.iv_learn_analysis, "field 'ivLearnAnalysis'", ImageView.class);
    target.tvLearnAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_learn_analysis, "field 'tvLearnAnalysis'", TextView.class);
    target.ivLearnAnalysisArrow = Utils.findRequiredViewAsType(source, R.id.iv_learn_analysis_arrow, "field 'ivLearnAnalysisArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can be checked and nulled before the fragment's
    // views are released.
    CatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment holding no view references after unbinding, so the
    // layout can be released while the fragment lives on; reading these fields afterwards gives
    // null.
    target.more = null;
    target.topicMore = null;
    target.topicImg = null;
    target.topicTv = null;
    target.ivZiliao = null;
    target.tvZiliao = null;
    target.llZiliao = null;
    target.tvShowTaskOnly = null;
    target.rvLessonList = null;
    target.trainRv = null;
    target.lin = null;
    target.haveTry = null;
    target.hadTry = null;
    target.tryLin = null;
    target.llTryBuy = null;
    target.tvCourseIntroduce = null;
    target.llShowTaskOnly = null;
    target.tvTaskCount = null;
    target.tvFoldUnfold = null;
    target.ivShowTaskOnly = null;
    target.clTestBefore = null;
    target.ivTestBefore = null;
    target.tvTestBefore = null;
    target.tvTestBeforeStatus = null;
    target.ivTestBeforeArrow = null;
    target.clTestAfter = null;
    target.ivTestAfter = null;
    target.tvTestAfter = null;
    target.tvTestAfterStatus = null;
    target.ivTestAfterArrow = null;
    target.ivTestAfterLock = null;
    target.clLearnAnalysis = null;
    target.ivLearnAnalysis = null;
    target.tvLearnAnalysis = null;
    target.ivLearnAnalysisArrow = null;

    // Listeners are removed through the stored views, since the fragment fields are already null;
    // each listener captures target, so leaving it in place would keep the fragment reachable from
    // the views.
    topicMoreClick.setOnClickListener(null);
    topicMoreClick = null;
    llZiliaoClick.setOnClickListener(null);
    llZiliaoClick = null;
    tvShowTaskOnlyClick.setOnClickListener(null);
    tvShowTaskOnlyClick = null;
    llShowTaskOnlyClick.setOnClickListener(null);
    llShowTaskOnlyClick = null;
    clTestBeforeClick.setOnClickListener(null);
    clTestBeforeClick = null;
    clTestAfterClick.setOnClickListener(null);
    clTestAfterClick = null;
    clLearnAnalysisClick.setOnClickListener(null);
    clLearnAnalysisClick = null;
  }
}
