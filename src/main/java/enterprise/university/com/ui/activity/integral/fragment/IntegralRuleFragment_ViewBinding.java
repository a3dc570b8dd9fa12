/*
 * Looks up every view of the fragment's layout by resource id and stores each one in a field of
 * the given IntegralRuleFragment. It also wires nineteen "get" text views so that a tap on any of
 * them calls the fragment's single onViewClicked handler. The constructor does all lookups and
 * wiring in one pass over the root view, and fails fast if an id is absent or has the wrong widget
 * type. Rows repeat one shape: icon, title, gold icon, explain text, score text, get view and
 * their ConstraintLayout, grouped into login, sign, course, task and community sections. unbind
 * reverses this once: it clears the fragment's fields, detaches every listener and throws on a
 * second call.
 */
package enterprise.university.com.ui.activity.integral.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

/**
 * One instance serves one fragment and one inflated view hierarchy. It must be built after that
 * layout exists and unbound when the hierarchy goes away, or the fragment keeps references to old
 * views. Teardown is exposed only through the Unbinder interface's unbind method.
 */
public class IntegralRuleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, and unbind treats that
   * null as the sign that the bindings were already cleared.
   */
  private IntegralRuleFragment target;

  /**
   * Each of the nineteen ...ClickView fields holds the same View object that the constructor also
   * casts into the matching tv...Get field on the fragment. unbind nulls the fragment's fields
   * before it detaches listeners, so it needs these copies to reach the views afterwards.
   */
  private View signGetClickView;
  private View courseLiveWatchGetClickView;
  private View courseCourseWatchGetClickView;
  private View courseCourseFinishGetClickView;
  private View courseCourseCollectGetClickView;
  private View courseCourseEvaluateGetClickView;
  private View courseCourseThumbsGetClickView;
  private View courseCourseInnerGetClickView;
  private View taskLiveWatchGetClickView;
  private View taskCourseWatchGetClickView;
  private View taskCourseFinishGetClickView;
  private View taskTestFinishGetClickView;
  private View taskQuestionnaireFinishGetClickView;
  private View taskOfflineFinishGetClickView;
  private View taskJobFinishGetClickView;
  private View communityQuestionGetClickView;
  private View communityArticleGetClickView;
  private View communityEvaluateGetClickView;
  private View communityThumbsGetClickView;

  /**
   * source is the root of the fragment's inflated layout, and every lookup searches beneath it.
   * Assignments run top to bottom, so a lookup that throws leaves the earlier fragment fields set
   * and the later ones untouched. In that case no binding object exists to clear them.
   */
  public IntegralRuleFragment_ViewBinding(IntegralRuleFragment target, View source) {
    this.target = target;

    // One local is reused by all nineteen clickable rows. It holds the untyped view long enough to
    // cast it for the fragment, keep a copy for unbind and attach the listener, and then the next
    // row overwrites it.
    View view;
    // findRequiredViewAsType finds the id under source and casts the result to the given class. If
    // the view is absent or of another type it throws IllegalStateException, and the quoted
    // description is the text that message uses, so it names the fragment field being filled.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_integral, "field 'constraintLayout'", ConstraintLayout.class);
    // noIntegral is bound as a second top-level ConstraintLayout beside constraintLayout. This
    // class only fills both fields and never touches their visibility.
    target.noIntegral = Utils.findRequiredViewAsType(source, R.id.no_integral, "field 'noIntegral'", ConstraintLayout.class);
    // The login row is the first of twenty rows with one shape: icon, title, gold icon, explain,
    // score, get view and container. Each view is found by an id built from the row name, such as
    // iv_login or tv_login_title.
    target.ivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'ivLogin'", ImageView.class);
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
    // The gold icon, explain and score views are bound only. Nothing here sets their content, so
    // anything they show comes from the fragment after binding.
    target.ivLoginGold = Utils.findRequiredViewAsType(source, R.id.iv_login_gold, "field 'ivLoginGold'", ImageView.class);
    target.tvLoginExplain = Utils.findRequiredViewAsType(source, R.id.tv_login_explain, "field 'tvLoginExplain'", TextView.class);
    target.tvLoginScore = Utils.findRequiredViewAsType(source, R.id.tv_login_score, "field 'tvLoginScore'", TextView.class);
    // tvLoginGet is bound as a plain field, unlike the nineteen other get views, and gets no click
    // listener. Taps on it do not reach onViewClicked through this binding, and unbind has no
    // click view to clear for it.
    target.tvLoginGet = Utils.findRequiredViewAsType(source, R.id.tv_login_get, "field 'tvLoginGet'", TextView.class);
    // Each container is bound after its children. Every lookup searches the same source tree, so
    // this order only decides which lookup fails first when several ids are absent.
    target.clLogin = Utils.findRequiredViewAsType(source, R.id.cl_login, "field 'clLogin'", ConstraintLayout.class);
    // The sign row binds the same five display views as the login row and adds the first clickable
    // get view.
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.tvSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    target.ivSignGold = Utils.findRequiredViewAsType(source, R.id.iv_sign_gold, "field 'ivSignGold'", ImageView.class);
    target.tvSignExplain = Utils.findRequiredViewAsType(source, R.id.tv_sign_explain, "field 'tvSignExplain'", TextView.class);
    target.tvSignScore = Utils.findRequiredViewAsType(source, R.id.tv_sign_score, "field 'tvSignScore'", TextView.class);
    // Clickable rows first fetch the untyped View with findRequiredView, because the same object
    // must serve both as the fragment's TextView field and as the host of the listener. The
    // description names both the field and the method, so a failure message points at each of
    // them.
    view = Utils.findRequiredView(source, R.id.tv_sign_get, "field 'tvSignGet' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws IllegalStateException on a
    // mismatch. This happens before any listener is attached, so a wrong widget type never leaves
    // a half-wired row.
    target.tvSignGet = Utils.castView(view, R.id.tv_sign_get, "field 'tvSignGet'", TextView.class);
    // The copy is stored before the listener is set. As a result, every view that gets a listener
    // is already reachable from this binding, which unbind relies on to detach it.
    signGetClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive before it
    // re-enables itself after a handled click. A fast double tap therefore reaches the fragment
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // doClick is the hook that DebouncingOnClickListener calls in place of onClick, after its
      // own debounce check has passed.
      @Override
      public void doClick(View v) {
        // This captures the constructor parameter target, not the field this.target, so nulling
        // the field in unbind does not stop the call; only removing the listener does. The tapped
        // view is the only argument passed, so it is all the shared handler gets for telling the
        // nineteen rows apart.
        target.onViewClicked(v);
      }
    });
    // clSign closes the sign row. The course section, with its own heading, begins on the next
    // line.
    target.clSign = Utils.findRequiredViewAsType(source, R.id.cl_sign, "field 'clSign'", ConstraintLayout.class);
    // Section headings are bound as plain TextView fields, with no icon, score view or listener.
    // This heading precedes the seven course rows.
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.ivCourseLiveWatch = Utils.findRequiredViewAsType(source, R.id.iv_course_live_watch, "field 'ivCourseLiveWatch'", ImageView.class);
    target.tvCourseLiveWatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_live_watch_title, "field 'tvCourseLiveWatchTitle'", TextView.class);
    target.ivCourseLiveWatchGold = Utils.findRequiredViewAsType(source, R.id.iv_course_live_watch_gold, "field 'ivCourseLiveWatchGold'", ImageView.class);
    target.tvCourseLiveWatchExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_live_watch_explain, "field 'tvCourseLiveWatchExplain'", TextView.class);
    target.tvCourseLiveWatchScore = Utils.findRequiredViewAsType(source, R.id.tv_course_live_watch_score, "field 'tvCourseLiveWatchScore'", TextView.class);
    // The course rows down to clCourseCourseInner repeat the sign row's steps exactly. Each one
    // finds the untyped get view, casts it for the fragment, keeps it in its ...ClickView field,
    // and then attaches a debounced listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_course_live_watch_get, "field 'tvCourseLiveWatchGet' and method 'onViewClicked'");
    target.tvCourseLiveWatchGet = Utils.castView(view, R.id.tv_course_live_watch_get, "field 'tvCourseLiveWatchGet'", TextView.class);
    courseLiveWatchGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each row's container is bound right after that row's get listener, and the cl_ id prefix
    // marks containers in every section.
    target.clCourseLiveWatch = Utils.findRequiredViewAsType(source, R.id.cl_course_live_watch, "field 'clCourseLiveWatch'", ConstraintLayout.class);
    target.ivCourseCourseWatch = Utils.findRequiredViewAsType(source, R.id.iv_course_course_watch, "field 'ivCourseCourseWatch'", ImageView.class);
    target.tvCourseCourseWatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_course_watch_title, "field 'tvCourseCourseWatchTitle'", TextView.class);
    target.ivCourseCourseWatchGold = Utils.findRequiredViewAsType(source, R.id.iv_course_course_watch_gold, "field 'ivCourseCourseWatchGold'", ImageView.class);
    target.tvCourseCourseWatchExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_course_watch_explain, "field 'tvCourseCourseWatchExplain'", TextView.class);
    target.tvCourseCourseWatchScore = Utils.findRequiredViewAsType(source, R.id.tv_course_course_watch_score, "field 'tvCourseCourseWatchScore'", TextView.class);
    // The course section has two watch rows, live and course, and each has its own id set and its
    // own click view field.
    view = Utils.findRequiredView(source, R.id.tv_course_course_watch_get, "field 'tvCourseCourseWatchGet' and method 'onViewClicked'");
    target.tvCourseCourseWatchGet = Utils.castView(view, R.id.tv_course_course_watch_get, "field 'tvCourseCourseWatchGet'", TextView.class);
    courseCourseWatchGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like every container here, clCourseCourseWatch must be a ConstraintLayout in the layout, or
    // this lookup throws.
    target.clCourseCourseWatch = Utils.findRequiredViewAsType(source, R.id.cl_course_course_watch, "field 'clCourseCourseWatch'", ConstraintLayout.class);
    target.ivCourseCourseFinish = Utils.findRequiredViewAsType(source, R.id.iv_course_course_finish, "field 'ivCourseCourseFinish'", ImageView.class);
    target.tvCourseCourseFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_course_finish_title, "field 'tvCourseCourseFinishTitle'", TextView.class);
    target.ivCourseCourseFinishGold = Utils.findRequiredViewAsType(source, R.id.iv_course_course_finish_gold, "field 'ivCourseCourseFinishGold'", ImageView.class);
    target.tvCourseCourseFinishExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_course_finish_explain, "field 'tvCourseCourseFinishExplain'", TextView.class);
    target.tvCourseCourseFinishScore = Utils.findRequiredViewAsType(source, R.id.tv_course_course_finish_score, "field 'tvCourseCourseFinishScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_course_course_finish_get, "field 'tvCourseCourseFinishGet' and method 'onViewClicked'");
    target.tvCourseCourseFinishGet = Utils.castView(view, R.id.tv_course_course_finish_get, "field 'tvCourseCourseFinishGet'", TextView.class);
    courseCourseFinishGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The course-finish container is looked up as the other rows' containers are, by its cl_ id.
    target.clCourseCourseFinish = Utils.findRequiredViewAsType(source, R.id.cl_course_course_finish, "field 'clCourseCourseFinish'", ConstraintLayout.class);
    target.ivCourseCourseCollect = Utils.findRequiredViewAsType(source, R.id.iv_course_course_collect, "field 'ivCourseCourseCollect'", ImageView.class);
    target.tvCourseCourseCollectTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_course_collect_title, "field 'tvCourseCourseCollectTitle'", TextView.class);
    target.ivCourseCourseCollectGold = Utils.findRequiredViewAsType(source, R.id.iv_course_course_collect_gold, "field 'ivCourseCourseCollectGold'", ImageView.class);
    target.tvCourseCourseCollectExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_course_collect_explain, "field 'tvCourseCourseCollectExplain'", TextView.class);
    target.tvCourseCourseCollectScore = Utils.findRequiredViewAsType(source, R.id.tv_course_course_collect_score, "field 'tvCourseCourseCollectScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_course_course_collect_get, "field 'tvCourseCourseCollectGet' and method 'onViewClicked'");
    target.tvCourseCourseCollectGet = Utils.castView(view, R.id.tv_course_course_collect_get, "field 'tvCourseCourseCollectGet'", TextView.class);
    courseCourseCollectGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCourseCourseCollect = Utils.findRequiredViewAsType(source, R.id.cl_course_course_collect, "field 'clCourseCourseCollect'", ConstraintLayout.class);
    target.ivCourseCourseEvaluate = Utils.findRequiredViewAsType(source, R.id.iv_course_course_evaluate, "field 'ivCourseCourseEvaluate'", ImageView.class);
    target.tvCourseCourseEvaluateTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_course_evaluate_title, "field 'tvCourseCourseEvaluateTitle'", TextView.class);
    target.ivCourseCourseEvaluateGold = Utils.findRequiredViewAsType(source, R.id.iv_course_course_evaluate_gold, "field 'ivCourseCourseEvaluateGold'", ImageView.class);
    target.tvCourseCourseEvaluateExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_course_evaluate_explain, "field 'tvCourseCourseEvaluateExplain'", TextView.class);
    target.tvCourseCourseEvaluateScore = Utils.findRequiredViewAsType(source, R.id.tv_course_course_evaluate_score, "field 'tvCourseCourseEvaluateScore'", TextView.class);
    // The evaluate row is wired like the others. The fragment can tell its taps apart only through
    // the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_course_course_evaluate_get, "field 'tvCourseCourseEvaluateGet' and method 'onViewClicked'");
    target.tvCourseCourseEvaluateGet = Utils.castView(view, R.id.tv_course_course_evaluate_get, "field 'tvCourseCourseEvaluateGet'", TextView.class);
    courseCourseEvaluateGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCourseCourseEvaluate = Utils.findRequiredViewAsType(source, R.id.cl_course_course_evaluate, "field 'clCourseCourseEvaluate'", ConstraintLayout.class);
    target.ivCourseCourseThumbs = Utils.findRequiredViewAsType(source, R.id.iv_course_course_thumbs, "field 'ivCourseCourseThumbs'", ImageView.class);
    target.tvCourseCourseThumbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_course_thumbs_title, "field 'tvCourseCourseThumbsTitle'", TextView.class);
    target.ivCourseCourseThumbsGold = Utils.findRequiredViewAsType(source, R.id.iv_course_course_thumbs_gold, "field 'ivCourseCourseThumbsGold'", ImageView.class);
    target.tvCourseCourseThumbsExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_course_thumbs_explain, "field 'tvCourseCourseThumbsExplain'", TextView.class);
    target.tvCourseCourseThumbsScore = Utils.findRequiredViewAsType(source, R.id.tv_course_course_thumbs_score, "field 'tvCourseCourseThumbsScore'", TextView.class);
    // Adding a clickable row takes several steps: the fragment field, the lookup, the cast, a
    // click view copy, the listener, and the matching nulling and detaching lines in unbind.
    // Without the unbind lines the listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.tv_course_course_thumbs_get, "field 'tvCourseCourseThumbsGet' and method 'onViewClicked'");
    target.tvCourseCourseThumbsGet = Utils.castView(view, R.id.tv_course_course_thumbs_get, "field 'tvCourseCourseThumbsGet'", TextView.class);
    courseCourseThumbsGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCourseCourseThumbs = Utils.findRequiredViewAsType(source, R.id.cl_course_course_thumbs, "field 'clCourseCourseThumbs'", ConstraintLayout.class);
    target.ivCourseCourseInner = Utils.findRequiredViewAsType(source, R.id.iv_course_course_inner, "field 'ivCourseCourseInner'", ImageView.class);
    target.tvCourseCourseInnerTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_course_inner_title, "field 'tvCourseCourseInnerTitle'", TextView.class);
    target.ivCourseCourseInnerGold = Utils.findRequiredViewAsType(source, R.id.iv_course_course_inner_gold, "field 'ivCourseCourseInnerGold'", ImageView.class);
    target.tvCourseCourseInnerExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_course_inner_explain, "field 'tvCourseCourseInnerExplain'", TextView.class);
    target.tvCourseCourseInnerScore = Utils.findRequiredViewAsType(source, R.id.tv_course_course_inner_score, "field 'tvCourseCourseInnerScore'", TextView.class);
    // This is the last course row; clCourseCourseInner below ends the course section.
    view = Utils.findRequiredView(source, R.id.tv_course_course_inner_get, "field 'tvCourseCourseInnerGet' and method 'onViewClicked'");
    target.tvCourseCourseInnerGet = Utils.castView(view, R.id.tv_course_course_inner_get, "field 'tvCourseCourseInnerGet'", TextView.class);
    courseCourseInnerGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCourseCourseInner = Utils.findRequiredViewAsType(source, R.id.cl_course_course_inner, "field 'clCourseCourseInner'", ConstraintLayout.class);
    // The task section heading comes next. Its seven rows keep the same seven-view shape, and
    // their click views are the task...GetClickView fields.
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.ivTaskLiveWatch = Utils.findRequiredViewAsType(source, R.id.iv_task_live_watch, "field 'ivTaskLiveWatch'", ImageView.class);
    target.tvTaskLiveWatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_live_watch_title, "field 'tvTaskLiveWatchTitle'", TextView.class);
    target.ivTaskLiveWatchGold = Utils.findRequiredViewAsType(source, R.id.iv_task_live_watch_gold, "field 'ivTaskLiveWatchGold'", ImageView.class);
    target.tvTaskLiveWatchExplain = Utils.findRequiredViewAsType(source, R.id.tv_task_live_watch_explain, "field 'tvTaskLiveWatchExplain'", TextView.class);
    target.tvTaskLiveWatchScore = Utils.findRequiredViewAsType(source, R.id.tv_task_live_watch_score, "field 'tvTaskLiveWatchScore'", TextView.class);
    // Task ids differ from course ids even where the row name matches, for example
    // tv_task_live_watch_get and tv_course_live_watch_get. Each watch row therefore binds its own
    // views and its own listener.
    view = Utils.findRequiredView(source, R.id.tv_task_live_watch_get, "field 'tvTaskLiveWatchGet' and method 'onViewClicked'");
    target.tvTaskLiveWatchGet = Utils.castView(view, R.id.tv_task_live_watch_get, "field 'tvTaskLiveWatchGet'", TextView.class);
    taskLiveWatchGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTaskLiveWatch = Utils.findRequiredViewAsType(source, R.id.cl_task_live_watch, "field 'clTaskLiveWatch'", ConstraintLayout.class);
    target.ivTaskCourseWatch = Utils.findRequiredViewAsType(source, R.id.iv_task_course_watch, "field 'ivTaskCourseWatch'", ImageView.class);
    target.tvTaskCourseWatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_course_watch_title, "field 'tvTaskCourseWatchTitle'", TextView.class);
    target.ivTaskCourseWatchGold = Utils.findRequiredViewAsType(source, R.id.iv_task_course_watch_gold, "field 'ivTaskCourseWatchGold'", ImageView.class);
    target.tvTaskCourseWatchExplain = Utils.findRequiredViewAsType(source, R.id.tv_task_course_watch_explain, "field 'tvTaskCourseWatchExplain'", TextView.class);
    target.tvTaskCourseWatchScore = Utils.findRequiredViewAsType(source, R.id.tv_task_course_watch_score, "field 'tvTaskCourseWatchScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_course_watch_get, "field 'tvTaskCourseWatchGet' and method 'onViewClicked'");
    target.tvTaskCourseWatchGet = Utils.castView(view, R.id.tv_task_course_watch_get, "field 'tvTaskCourseWatchGet'", TextView.class);
    taskCourseWatchGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTaskCourseWatch = Utils.findRequiredViewAsType(source, R.id.cl_task_course_watch, "field 'clTaskCourseWatch'", ConstraintLayout.class);
    target.ivTaskCourseFinish = Utils.findRequiredViewAsType(source, R.id.iv_task_course_finish, "field 'ivTaskCourseFinish'", ImageView.class);
    target.tvTaskCourseFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_course_finish_title, "field 'tvTaskCourseFinishTitle'", TextView.class);
    target.ivTaskCourseFinishGold = Utils.findRequiredViewAsType(source, R.id.iv_task_course_finish_gold, "field 'ivTaskCourseFinishGold'", ImageView.class);
    target.tvTaskCourseFinishExplain = Utils.findRequiredViewAsType(source, R.id.tv_task_course_finish_explain, "field 'tvTaskCourseFinishExplain'", TextView.class);
    target.tvTaskCourseFinishScore = Utils.findRequiredViewAsType(source, R.id.tv_task_course_finish_score, "field 'tvTaskCourseFinishScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_course_finish_get, "field 'tvTaskCourseFinishGet' and method 'onViewClicked'");
    target.tvTaskCourseFinishGet = Utils.castView(view, R.id.tv_task_course_finish_get, "field 'tvTaskCourseFinishGet'", TextView.class);
    taskCourseFinishGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Task containers are bound exactly as course containers are.
    target.clTaskCourseFinish = Utils.findRequiredViewAsType(source, R.id.cl_task_course_finish, "field 'clTaskCourseFinish'", ConstraintLayout.class);
    target.ivTaskTestFinish = Utils.findRequiredViewAsType(source, R.id.iv_task_test_finish, "field 'ivTaskTestFinish'", ImageView.class);
    target.tvTaskTestFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_test_finish_title, "field 'tvTaskTestFinishTitle'", TextView.class);
    target.ivTaskTestFinishGold = Utils.findRequiredViewAsType(source, R.id.iv_task_test_finish_gold, "field 'ivTaskTestFinishGold'", ImageView.class);
    target.tvTaskTestFinishExplain = Utils.findRequiredViewAsType(source, R.id.tv_task_test_finish_explain, "field 'tvTaskTestFinishExplain'", TextView.class);
    target.tvTaskTestFinishScore = Utils.findRequiredViewAsType(source, R.id.tv_task_test_finish_score, "field 'tvTaskTestFinishScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_test_finish_get, "field 'tvTaskTestFinishGet' and method 'onViewClicked'");
    target.tvTaskTestFinishGet = Utils.castView(view, R.id.tv_task_test_finish_get, "field 'tvTaskTestFinishGet'", TextView.class);
    taskTestFinishGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTaskTestFinish = Utils.findRequiredViewAsType(source, R.id.cl_task_test_finish, "field 'clTaskTestFinish'", ConstraintLayout.class);
    target.ivTaskQuestionnaireFinish = Utils.findRequiredViewAsType(source, R.id.iv_task_questionnaire_finish, "field 'ivTaskQuestionnaireFinish'", ImageView.class);
    target.tvTaskQuestionnaireFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_questionnaire_finish_title, "field 'tvTaskQuestionnaireFinishTitle'", TextView.class);
    target.ivTaskQuestionnaireFinishGold = Utils.findRequiredViewAsType(source, R.id.iv_task_questionnaire_finish_gold, "field 'ivTaskQuestionnaireFinishGold'", ImageView.class);
    target.tvTaskQuestionnaireFinishExplain = Utils.findRequiredViewAsType(source, R.id.tv_task_questionnaire_finish_explain, "field 'tvTaskQuestionnaireFinishExplain'", TextView.class);
    target.tvTaskQuestionnaireFinishScore = Utils.findRequiredViewAsType(source, R.id.tv_task_questionnaire_finish_score, "field 'tvTaskQuestionnaireFinishScore'", TextView.class);
    // The questionnaire row follows the same find, cast, copy and listen sequence as every other
    // clickable row.
    view = Utils.findRequiredView(source, R.id.tv_task_questionnaire_finish_get, "field 'tvTaskQuestionnaireFinishGet' and method 'onViewClicked'");
    target.tvTaskQuestionnaireFinishGet = Utils.castView(view, R.id.tv_task_questionnaire_finish_get, "field 'tvTaskQuestionnaireFinishGet'", TextView.class);
    taskQuestionnaireFinishGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTaskQuestionnaireFinish = Utils.findRequiredViewAsType(source, R.id.cl_task_questionnaire_finish, "field 'clTaskQuestionnaireFinish'", ConstraintLayout.class);
    target.ivTaskOfflineFinish = Utils.findRequiredViewAsType(source, R.id.iv_task_offline_finish, "field 'ivTaskOfflineFinish'", ImageView.class);
    target.tvTaskOfflineFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_offline_finish_title, "field 'tvTaskOfflineFinishTitle'", TextView.class);
    target.ivTaskOfflineFinishGold = Utils.findRequiredViewAsType(source, R.id.iv_task_offline_finish_gold, "field 'ivTaskOfflineFinishGold'", ImageView.class);
    target.tvTaskOfflineFinishExplain = Utils.findRequiredViewAsType(source, R.id.tv_task_offline_finish_explain, "field 'tvTaskOfflineFinishExplain'", TextView.class);
    target.tvTaskOfflineFinishScore = Utils.findRequiredViewAsType(source, R.id.tv_task_offline_finish_score, "field 'tvTaskOfflineFinishScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_offline_finish_get, "field 'tvTaskOfflineFinishGet' and method 'onViewClicked'");
    target.tvTaskOfflineFinishGet = Utils.castView(view, R.id.tv_task_offline_finish_get, "field 'tvTaskOfflineFinishGet'", TextView.class);
    taskOfflineFinishGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTaskOfflineFinish = Utils.findRequiredViewAsType(source, R.id.cl_task_offline_finish, "field 'clTaskOfflineFinish'", ConstraintLayout.class);
    target.ivTaskJobFinish = Utils.findRequiredViewAsType(source, R.id.iv_task_job_finish, "field 'ivTaskJobFinish'", ImageView.class);
    target.tvTaskJobFinishTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_job_finish_title, "field 'tvTaskJobFinishTitle'", TextView.class);
    target.ivTaskJobFinishGold = Utils.findRequiredViewAsType(source, R.id.iv_task_job_finish_gold, "field 'ivTaskJobFinishGold'", ImageView.class);
    target.tvTaskJobFinishExplain = Utils.findRequiredViewAsType(source, R.id.tv_task_job_finish_explain, "field 'tvTaskJobFinishExplain'", TextView.class);
    target.tvTaskJobFinishScore = Utils.findRequiredViewAsType(source, R.id.tv_task_job_finish_score, "field 'tvTaskJobFinishScore'", TextView.class);
    // This is the last task row; its click view is the fifteenth one stored by the constructor.
    view = Utils.findRequiredView(source, R.id.tv_task_job_finish_get, "field 'tvTaskJobFinishGet' and method 'onViewClicked'");
    target.tvTaskJobFinishGet = Utils.castView(view, R.id.tv_task_job_finish_get, "field 'tvTaskJobFinishGet'", TextView.class);
    taskJobFinishGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTaskJobFinish = Utils.findRequiredViewAsType(source, R.id.cl_task_job_finish, "field 'clTaskJobFinish'", ConstraintLayout.class);
    // The community section heading comes next. Its four rows (question, article, evaluate and
    // thumbs) complete the nineteen clickable rows.
    target.tvCommunityTitle = Utils.findRequiredViewAsType(source, R.id.tv_community_title, "field 'tvCommunityTitle'", TextView.class);
    target.ivCommunityQuestion = Utils.findRequiredViewAsType(source, R.id.iv_community_question, "field 'ivCommunityQuestion'", ImageView.class);
    target.tvCommunityQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_community_question_title, "field 'tvCommunityQuestionTitle'", TextView.class);
    target.ivCommunityQuestionGold = Utils.findRequiredViewAsType(source, R.id.iv_community_question_gold, "field 'ivCommunityQuestionGold'", ImageView.class);
    target.tvCommunityQuestionExplain = Utils.findRequiredViewAsType(source, R.id.tv_community_question_explain, "field 'tvCommunityQuestionExplain'", TextView.class);
    target.tvCommunityQuestionScore = Utils.findRequiredViewAsType(source, R.id.tv_community_question_score, "field 'tvCommunityQuestionScore'", TextView.class);
    // The community get views report to the same onViewClicked as the course and task get views.
    view = Utils.findRequiredView(source, R.id.tv_community_question_get, "field 'tvCommunityQuestionGet' and method 'onViewClicked'");
    target.tvCommunityQuestionGet = Utils.castView(view, R.id.tv_community_question_get, "field 'tvCommunityQuestionGet'", TextView.class);
    communityQuestionGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCommunityQuestion = Utils.findRequiredViewAsType(source, R.id.cl_community_question, "field 'clCommunityQuestion'", ConstraintLayout.class);
    target.ivCommunityArticle = Utils.findRequiredViewAsType(source, R.id.iv_community_article, "field 'ivCommunityArticle'", ImageView.class);
    target.tvCommunityArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_community_article_title, "field 'tvCommunityArticleTitle'", TextView.class);
    target.ivCommunityArticleGold = Utils.findRequiredViewAsType(source, R.id.iv_community_article_gold, "field 'ivCommunityArticleGold'", ImageView.class);
    target.tvCommunityArticleExplain = Utils.findRequiredViewAsType(source, R.id.tv_community_article_explain, "field 'tvCommunityArticleExplain'", TextView.class);
    target.tvCommunityArticleScore = Utils.findRequiredViewAsType(source, R.id.tv_community_article_score, "field 'tvCommunityArticleScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_community_article_get, "field 'tvCommunityArticleGet' and method 'onViewClicked'");
    target.tvCommunityArticleGet = Utils.castView(view, R.id.tv_community_article_get, "field 'tvCommunityArticleGet'", TextView.class);
    communityArticleGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCommunityArticle = Utils.findRequiredViewAsType(source, R.id.cl_community_article, "field 'clCommunityArticle'", ConstraintLayout.class);
    target.ivCommunityEvaluate = Utils.findRequiredViewAsType(source, R.id.iv_community_evaluate, "field 'ivCommunityEvaluate'", ImageView.class);
    target.tvCommunityEvaluateTitle = Utils.findRequiredViewAsType(source, R.id.tv_community_evaluate_title, "field 'tvCommunityEvaluateTitle'", TextView.class);
    target.ivCommunityEvaluateGold = Utils.findRequiredViewAsType(source, R.id.iv_community_evaluate_gold, "field 'ivCommunityEvaluateGold'", ImageView.class);
    target.tvCommunityEvaluateExplain = Utils.findRequiredViewAsType(source, R.id.tv_community_evaluate_explain, "field 'tvCommunityEvaluateExplain'", TextView.class);
    target.tvCommunityEvaluateScore = Utils.findRequiredViewAsType(source, R.id.tv_community_evaluate_score, "field 'tvCommunityEvaluateScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_community_evaluate_get, "field 'tvCommunityEvaluateGet' and method 'onViewClicked'");
    target.tvCommunityEvaluateGet = Utils.castView(view, R.id.tv_community_evaluate_get, "field 'tvCommunityEvaluateGet'", TextView.class);
    communityEvaluateGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCommunityEvaluate = Utils.findRequiredViewAsType(source, R.id.cl_community_evaluate, "field 'clCommunityEvaluate'", ConstraintLayout.class);
    target.ivCommunityThumbs = Utils.findRequiredViewAsType(source, R.id.iv_community_thumbs, "field 'ivCommunityThumbs'", ImageView.class);
    target.tvCommunityThumbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_community_thumbs_title, "field 'tvCommunityThumbsTitle'", TextView.class);
    target.ivCommunityThumbsGold = Utils.findRequiredViewAsType(source, R.id.iv_community_thumbs_gold, "field 'ivCommunityThumbsGold'", ImageView.class);
    target.tvCommunityThumbsExplain = Utils.findRequiredViewAsType(source, R.id.tv_community_thumbs_explain, "field 'tvCommunityThumbsExplain'", TextView.class);
    target.tvCommunityThumbsScore = Utils.findRequiredViewAsType(source, R.id.tv_community_thumbs_score, "field 'tvCommunityThumbsScore'", TextView.class);
    // This is the last listener to be attached. Any row added after it must also be cleared at the
    // end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_community_thumbs_get, "field 'tvCommunityThumbsGet' and method 'onViewClicked'");
    target.tvCommunityThumbsGet = Utils.castView(view, R.id.tv_community_thumbs_get, "field 'tvCommunityThumbsGet'", TextView.class);
    communityThumbsGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Once this final lookup returns, the fragment has all its fields set and all nineteen
    // listeners are live. The binding itself keeps only target and the click view copies.
    target.clCommunityThumbs = Utils.findRequiredViewAsType(source, R.id.cl_community_thumbs, "field 'clCommunityThumbs'", ConstraintLayout.class);
  }

  /**
   * This is the teardown counterpart of the constructor, meant to be called once when the
   * fragment's views are destroyed. Every bound field is null afterwards, so fragment code must
   * not read them after this call.
   */
  @Override
  public void unbind() {
    // target is copied into a local so the field can be nulled first while the rest of the method
    // still reaches the fragment.
    IntegralRuleFragment target = this.target;
    // A second call finds target null and throws, so unbind must run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field here, before any clearing, is what makes the check above reject every
    // later call.
    this.target = null;

    // Every field the constructor set on the fragment is nulled here, in the order it was bound,
    // so the fragment stops holding views of the old hierarchy. Any field added to the constructor
    // needs a matching line here.
    target.constraintLayout = null;
    target.noIntegral = null;
    target.ivLogin = null;
    target.tvLoginTitle = null;
    target.ivLoginGold = null;
    target.tvLoginExplain = null;
    target.tvLoginScore = null;
    target.tvLoginGet = null;
    target.clLogin = null;
    target.ivSign = null;
    target.tvSignTitle = null;
    target.ivSignGold = null;
    target.tvSignExplain = null;
    target.tvSignScore = null;
    // tvSignGet is cleared like any other field. Its listener is detached further down through
    // signGetClickView, because this field is already null by then.
    target.tvSignGet = null;
    target.clSign = null;
    target.tvCourseTitle = null;
    target.ivCourseLiveWatch = null;
    target.tvCourseLiveWatchTitle = null;
    target.ivCourseLiveWatchGold = null;
    target.tvCourseLiveWatchExplain = null;
    target.tvCourseLiveWatchScore = null;
    target.tvCourseLiveWatchGet = null;
    target.clCourseLiveWatch = null;
    target.ivCourseCourseWatch = null;
    target.tvCourseCourseWatchTitle = null;
    target.ivCourseCourseWatchGold = null;
    target.tvCourseCourseWatchExplain = null;
    target.tvCourseCourseWatchScore = null;
    target.tvCourseCourseWatchGet = null;
    target.clCourseCourseWatch = null;
    target.ivCourseCourseFinish = null;
    target.tvCourseCourseFinishTitle = null;
    target.ivCourseCourseFinishGold = null;
    target.tvCourseCourseFinishExplain = null;
    target.tvCourseCourseFinishScore = null;
    target.tvCourseCourseFinishGet = null;
    target.clCourseCourseFinish = null;
    target.ivCourseCourseCollect = null;
    target.tvCourseCourseCollectTitle = null;
    target.ivCourseCourseCollectGold = null;
    target.tvCourseCourseCollectExplain = null;
    target.tvCourseCourseCollectScore = null;
    target.tvCourseCourseCollectGet = null;
    target.clCourseCourseCollect = null;
    target.ivCourseCourseEvaluate = null;
    target.tvCourseCourseEvaluateTitle = null;
    target.ivCourseCourseEvaluateGold = null;
    target.tvCourseCourseEvaluateExplain = null;
    target.tvCourseCourseEvaluateScore = null;
    target.tvCourseCourseEvaluateGet = null;
    target.clCourseCourseEvaluate = null;
    target.ivCourseCourseThumbs = null;
    target.tvCourseCourseThumbsTitle = null;
    target.ivCourseCourseThumbsGold = null;
    target.tvCourseCourseThumbsExplain = null;
    target.tvCourseCourseThumbsScore = null;
    target.tvCourseCourseThumbsGet = null;
    target.clCourseCourseThumbs = null;
    target.ivCourseCourseInner = null;
    target.tvCourseCourseInnerTitle = null;
    target.ivCourseCourseInnerGold = null;
    target.tvCourseCourseInnerExplain = null;
    target.tvCourseCourseInnerScore = null;
    target.tvCourseCourseInnerGet = null;
    target.clCourseCourseInner = null;
    // The task section's fields are cleared next, in the same row order as the constructor used.
    target.tvTaskTitle = null;
    target.ivTaskLiveWatch = null;
    target.tvTaskLiveWatchTitle = null;
    target.ivTaskLiveWatchGold = null;
    target.tvTaskLiveWatchExplain = null;
    target.tvTaskLiveWatchScore = null;
    target.tvTaskLiveWatchGet = null;
    target.clTaskLiveWatch = null;
    target.ivTaskCourseWatch = null;
    target.tvTaskCourseWatchTitle = null;
    target.ivTaskCourseWatchGold = null;
    target.tvTaskCourseWatchExplain = null;
    target.tvTaskCourseWatchScore = null;
    target.tvTaskCourseWatchGet = null;
    target.clTaskCourseWatch = null;
    target.ivTaskCourseFinish = null;
    target.tvTaskCourseFinishTitle = null;
    target.ivTaskCourseFinishGold = null;
    target.tvTaskCourseFinishExplain = null;
    target.tvTaskCourseFinishScore = null;
    target.tvTaskCourseFinishGet = null;
    target.clTaskCourseFinish = null;
    target.ivTaskTestFinish = null;
    target.tvTaskTestFinishTitle = null;
    target.ivTaskTestFinishGold = null;
    target.tvTaskTestFinishExplain = null;
    target.tvTaskTestFinishScore = null;
    target.tvTaskTestFinishGet = null;
    target.clTaskTestFinish = null;
    target.ivTaskQuestionnaireFinish = null;
    target.tvTaskQuestionnaireFinishTitle = null;
    target.ivTaskQuestionnaireFinishGold = null;
    target.tvTaskQuestionnaireFinishExplain = null;
    target.tvTaskQuestionnaireFinishScore = null;
    target.tvTaskQuestionnaireFinishGet = null;
    target.clTaskQuestionnaireFinish = null;
    target.ivTaskOfflineFinish = null;
    target.tvTaskOfflineFinishTitle = null;
    target.ivTaskOfflineFinishGold = null;
    target.tvTaskOfflineFinishExplain = null;
    target.tvTaskOfflineFinishScore = null;
    target.tvTaskOfflineFinishGet = null;
    target.clTaskOfflineFinish = null;
    target.ivTaskJobFinish = null;
    target.tvTaskJobFinishTitle = null;
    target.ivTaskJobFinishGold = null;
    target.tvTaskJobFinishExplain = null;
    target.tvTaskJobFinishScore = null;
    target.tvTaskJobFinishGet = null;
    target.clTaskJobFinish = null;
    // The community section's fields are cleared last.
    target.tvCommunityTitle = null;
    target.ivCommunityQuestion = null;
    target.tvCommunityQuestionTitle = null;
    target.ivCommunityQuestionGold = null;
    target.tvCommunityQuestionExplain = null;
    target.tvCommunityQuestionScore = null;
    target.tvCommunityQuestionGet = null;
    target.clCommunityQuestion = null;
    target.ivCommunityArticle = null;
    target.tvCommunityArticleTitle = null;
    target.ivCommunityArticleGold = null;
    target.tvCommunityArticleExplain = null;
    target.tvCommunityArticleScore = null;
    target.tvCommunityArticleGet = null;
    target.clCommunityArticle = null;
    target.ivCommunityEvaluate = null;
    target.tvCommunityEvaluateTitle = null;
    target.ivCommunityEvaluateGold = null;
    target.tvCommunityEvaluateExplain = null;
    target.tvCommunityEvaluateScore = null;
    target.tvCommunityEvaluateGet = null;
    target.clCommunityEvaluate = null;
    target.ivCommunityThumbs = null;
    target.tvCommunityThumbsTitle = null;
    target.ivCommunityThumbsGold = null;
    target.tvCommunityThumbsExplain = null;
    target.tvCommunityThumbsScore = null;
    target.tvCommunityThumbsGet = null;
    // This is the last fragment field. From here on the fragment holds no bound view, but the
    // nineteen listeners are still attached and still hold the fragment.
    target.clCommunityThumbs = null;

    // Removing the listener drops the anonymous DebouncingOnClickListener along with the fragment
    // it captured. A view that outlives the fragment can then no longer call onViewClicked.
    signGetClickView.setOnClickListener(null);
    // Each click view field is then nulled so that the binding holds no view either. The pairs run
    // in the constructor's row order.
    signGetClickView = null;
    courseLiveWatchGetClickView.setOnClickListener(null);
    courseLiveWatchGetClickView = null;
    courseCourseWatchGetClickView.setOnClickListener(null);
    courseCourseWatchGetClickView = null;
    courseCourseFinishGetClickView.setOnClickListener(null);
    courseCourseFinishGetClickView = null;
    courseCourseCollectGetClickView.setOnClickListener(null);
    courseCourseCollectGetClickView = null;
    courseCourseEvaluateGetClickView.setOnClickListener(null);
    courseCourseEvaluateGetClickView = null;
    courseCourseThumbsGetClickView.setOnClickListener(null);
    courseCourseThumbsGetClickView = null;
    courseCourseInnerGetClickView.setOnClickListener(null);
    courseCourseInnerGetClickView = null;
    // The task section's click views get the same two steps per row, first detaching the listener
    // and then dropping the copy.
    taskLiveWatchGetClickView.setOnClickListener(null);
    taskLiveWatchGetClickView = null;
    taskCourseWatchGetClickView.setOnClickListener(null);
    taskCourseWatchGetClickView = null;
    taskCourseFinishGetClickView.setOnClickListener(null);
    taskCourseFinishGetClickView = null;
    taskTestFinishGetClickView.setOnClickListener(null);
    taskTestFinishGetClickView = null;
    taskQuestionnaireFinishGetClickView.setOnClickListener(null);
    taskQuestionnaireFinishGetClickView = null;
    taskOfflineFinishGetClickView.setOnClickListener(null);
    taskOfflineFinishGetClickView = null;
    taskJobFinishGetClickView.setOnClickListener(null);
    taskJobFinishGetClickView = null;
    // The community section's click views are cleared last, one pair per row.
    communityQuestionGetClickView.setOnClickListener(null);
    communityQuestionGetClickView = null;
    communityArticleGetClickView.setOnClickListener(null);
    communityArticleGetClickView = null;
    communityEvaluateGetClickView.setOnClickListener(null);
    communityEvaluateGetClickView = null;
    // After this last pair, neither the fragment nor the binding holds any view, and no get view
    // still calls into the fragment.
    communityThumbsGetClickView.setOnClickListener(null);
    communityThumbsGetClickView = null;
  }
}
