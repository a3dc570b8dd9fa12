/*
 * Gives typed, named access to the views of the fragment_integral_rule layout, so callers need no
 * findViewById calls of their own. Each inflate overload inflates the layout and hands the tree to
 * bind. bind looks up 144 child views by resource id in a fixed order, and only if every one is
 * found does it pass them, with the root, to the private constructor that fills the public final
 * fields. Because every instance goes through bind, every field refers to a real view inside the
 * one tree that was bound. The fields form twenty name groups, such as Login or TaskTestFinish.
 * Each group has a cl container, an iv image with an ivGold twin, and Title, Explain, Score and
 * Get texts, while clIntegral and three prefix-level Title texts stand apart.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentIntegralRuleBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the very view
   * passed to bind, cast to ConstraintLayout there, so the layout's top element must be a
   * ConstraintLayout or bind fails after all its child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommunityArticle;

  /**
   * The Community prefix has four groups, Article, Evaluate, Question and Thumbs, and each gets a
   * container here, two ImageViews and four TextViews further down.
   */
  @NonNull
  public final ConstraintLayout clCommunityEvaluate;

  @NonNull
  public final ConstraintLayout clCommunityQuestion;

  @NonNull
  public final ConstraintLayout clCommunityThumbs;

  /**
   * The CourseCourse prefix has six groups: Collect, Evaluate, Finish, Inner, Thumbs and Watch.
   * Adding a seventh means adding a field, a constructor parameter, an assignment and a bind
   * lookup for each of its seven views, all kept in the same relative order.
   */
  @NonNull
  public final ConstraintLayout clCourseCourseCollect;

  @NonNull
  public final ConstraintLayout clCourseCourseEvaluate;

  @NonNull
  public final ConstraintLayout clCourseCourseFinish;

  @NonNull
  public final ConstraintLayout clCourseCourseInner;

  @NonNull
  public final ConstraintLayout clCourseCourseThumbs;

  @NonNull
  public final ConstraintLayout clCourseCourseWatch;

  /**
   * CourseLiveWatch differs from the six CourseCourse groups by name but follows the same pattern:
   * a container, an icon with a Gold twin, and four texts.
   */
  @NonNull
  public final ConstraintLayout clCourseLiveWatch;

  /**
   * clIntegral is the only ConstraintLayout with no ImageView or TextView sharing its name stem,
   * so it has no Gold, Title, Explain, Score or Get companions here. In alphabetical order it
   * falls between the Course and Login groups.
   */
  @NonNull
  public final ConstraintLayout clIntegral;

  /**
   * Login and Sign are single groups without a prefix, but they still carry the full set of
   * container, two images and four texts.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clSign;

  /**
   * The Task prefix has seven groups: CourseFinish, CourseWatch, JobFinish, LiveWatch,
   * OfflineFinish, QuestionnaireFinish and TestFinish. Their fields come last within each view
   * type because of alphabetical order.
   */
  @NonNull
  public final ConstraintLayout clTaskCourseFinish;

  @NonNull
  public final ConstraintLayout clTaskCourseWatch;

  @NonNull
  public final ConstraintLayout clTaskJobFinish;

  @NonNull
  public final ConstraintLayout clTaskLiveWatch;

  @NonNull
  public final ConstraintLayout clTaskOfflineFinish;

  @NonNull
  public final ConstraintLayout clTaskQuestionnaireFinish;

  @NonNull
  public final ConstraintLayout clTaskTestFinish;

  /**
   * First of 40 ImageViews, two per group: the plain one and its Gold twin. Twenty groups times
   * two gives the 40.
   */
  @NonNull
  public final ImageView ivCommunityArticle;

  /**
   * Gold twins are separate fields with their own ids, so a layout that keeps iv_community_article
   * but drops iv_community_article_gold still makes bind fail.
   */
  @NonNull
  public final ImageView ivCommunityArticleGold;

  @NonNull
  public final ImageView ivCommunityEvaluate;

  @NonNull
  public final ImageView ivCommunityEvaluateGold;

  @NonNull
  public final ImageView ivCommunityQuestion;

  @NonNull
  public final ImageView ivCommunityQuestionGold;

  @NonNull
  public final ImageView ivCommunityThumbs;

  @NonNull
  public final ImageView ivCommunityThumbsGold;

  @NonNull
  public final ImageView ivCourseCourseCollect;

  @NonNull
  public final ImageView ivCourseCourseCollectGold;

  @NonNull
  public final ImageView ivCourseCourseEvaluate;

  @NonNull
  public final ImageView ivCourseCourseEvaluateGold;

  @NonNull
  public final ImageView ivCourseCourseFinish;

  @NonNull
  public final ImageView ivCourseCourseFinishGold;

  @NonNull
  public final ImageView ivCourseCourseInner;

  @NonNull
  public final ImageView ivCourseCourseInnerGold;

  @NonNull
  public final ImageView ivCourseCourseThumbs;

  @NonNull
  public final ImageView ivCourseCourseThumbsGold;

  @NonNull
  public final ImageView ivCourseCourseWatch;

  @NonNull
  public final ImageView ivCourseCourseWatchGold;

  @NonNull
  public final ImageView ivCourseLiveWatch;

  @NonNull
  public final ImageView ivCourseLiveWatchGold;

  /**
   * The Login images sit between the CourseLiveWatch and Sign images, again by alphabetical order
   * of the field names.
   */
  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLoginGold;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSignGold;

  @NonNull
  public final ImageView ivTaskCourseFinish;

  @NonNull
  public final ImageView ivTaskCourseFinishGold;

  @NonNull
  public final ImageView ivTaskCourseWatch;

  @NonNull
  public final ImageView ivTaskCourseWatchGold;

  @NonNull
  public final ImageView ivTaskJobFinish;

  @NonNull
  public final ImageView ivTaskJobFinishGold;

  @NonNull
  public final ImageView ivTaskLiveWatch;

  @NonNull
  public final ImageView ivTaskLiveWatchGold;

  @NonNull
  public final ImageView ivTaskOfflineFinish;

  @NonNull
  public final ImageView ivTaskOfflineFinishGold;

  @NonNull
  public final ImageView ivTaskQuestionnaireFinish;

  @NonNull
  public final ImageView ivTaskQuestionnaireFinishGold;

  @NonNull
  public final ImageView ivTaskTestFinish;

  @NonNull
  public final ImageView ivTaskTestFinishGold;

  /**
   * First of 83 TextViews. Four per group (Explain, Get, Score, Title) for 20 groups makes 80,
   * plus tvCommunityTitle, tvCourseTitle and tvTaskTitle. Field order is alphabetical by name, so
   * a group's four texts appear as Explain, Get, Score, Title, not in any order they may have on
   * screen.
   */
  @NonNull
  public final TextView tvCommunityArticleExplain;

  @NonNull
  public final TextView tvCommunityArticleGet;

  @NonNull
  public final TextView tvCommunityArticleScore;

  @NonNull
  public final TextView tvCommunityArticleTitle;

  @NonNull
  public final TextView tvCommunityEvaluateExplain;

  @NonNull
  public final TextView tvCommunityEvaluateGet;

  @NonNull
  public final TextView tvCommunityEvaluateScore;

  @NonNull
  public final TextView tvCommunityEvaluateTitle;

  @NonNull
  public final TextView tvCommunityQuestionExplain;

  @NonNull
  public final TextView tvCommunityQuestionGet;

  @NonNull
  public final TextView tvCommunityQuestionScore;

  @NonNull
  public final TextView tvCommunityQuestionTitle;

  @NonNull
  public final TextView tvCommunityThumbsExplain;

  @NonNull
  public final TextView tvCommunityThumbsGet;

  @NonNull
  public final TextView tvCommunityThumbsScore;

  @NonNull
  public final TextView tvCommunityThumbsTitle;

  /**
   * Belongs to no four-text group. It is one of the three Title fields named only by a prefix, and
   * its alphabetical slot puts it right after the CommunityThumbs texts.
   */
  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvCourseCourseCollectExplain;

  @NonNull
  public final TextView tvCourseCourseCollectGet;

  @NonNull
  public final TextView tvCourseCourseCollectScore;

  @NonNull
  public final TextView tvCourseCourseCollectTitle;

  @NonNull
  public final TextView tvCourseCourseEvaluateExplain;

  @NonNull
  public final TextView tvCourseCourseEvaluateGet;

  @NonNull
  public final TextView tvCourseCourseEvaluateScore;

  @NonNull
  public final TextView tvCourseCourseEvaluateTitle;

  @NonNull
  public final TextView tvCourseCourseFinishExplain;

  @NonNull
  public final TextView tvCourseCourseFinishGet;

  @NonNull
  public final TextView tvCourseCourseFinishScore;

  @NonNull
  public final TextView tvCourseCourseFinishTitle;

  @NonNull
  public final TextView tvCourseCourseInnerExplain;

  @NonNull
  public final TextView tvCourseCourseInnerGet;

  @NonNull
  public final TextView tvCourseCourseInnerScore;

  @NonNull
  public final TextView tvCourseCourseInnerTitle;

  @NonNull
  public final TextView tvCourseCourseThumbsExplain;

  @NonNull
  public final TextView tvCourseCourseThumbsGet;

  @NonNull
  public final TextView tvCourseCourseThumbsScore;

  @NonNull
  public final TextView tvCourseCourseThumbsTitle;

  @NonNull
  public final TextView tvCourseCourseWatchExplain;

  @NonNull
  public final TextView tvCourseCourseWatchGet;

  @NonNull
  public final TextView tvCourseCourseWatchScore;

  @NonNull
  public final TextView tvCourseCourseWatchTitle;

  @NonNull
  public final TextView tvCourseLiveWatchExplain;

  @NonNull
  public final TextView tvCourseLiveWatchGet;

  @NonNull
  public final TextView tvCourseLiveWatchScore;

  @NonNull
  public final TextView tvCourseLiveWatchTitle;

  /**
   * Second prefix-level Title field. It follows the CourseLiveWatch texts and comes before the
   * Login texts.
   */
  @NonNull
  public final TextView tvCourseTitle;

  /**
   * The Login texts keep the Explain, Get, Score, Title pattern. Like every other field, each is
   * matched to its id only by name, here tv_login_explain and so on.
   */
  @NonNull
  public final TextView tvLoginExplain;

  @NonNull
  public final TextView tvLoginGet;

  @NonNull
  public final TextView tvLoginScore;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvSignExplain;

  @NonNull
  public final TextView tvSignGet;

  @NonNull
  public final TextView tvSignScore;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvTaskCourseFinishExplain;

  @NonNull
  public final TextView tvTaskCourseFinishGet;

  @NonNull
  public final TextView tvTaskCourseFinishScore;

  @NonNull
  public final TextView tvTaskCourseFinishTitle;

  @NonNull
  public final TextView tvTaskCourseWatchExplain;

  @NonNull
  public final TextView tvTaskCourseWatchGet;

  @NonNull
  public final TextView tvTaskCourseWatchScore;

  @NonNull
  public final TextView tvTaskCourseWatchTitle;

  @NonNull
  public final TextView tvTaskJobFinishExplain;

  @NonNull
  public final TextView tvTaskJobFinishGet;

  @NonNull
  public final TextView tvTaskJobFinishScore;

  @NonNull
  public final TextView tvTaskJobFinishTitle;

  @NonNull
  public final TextView tvTaskLiveWatchExplain;

  @NonNull
  public final TextView tvTaskLiveWatchGet;

  @NonNull
  public final TextView tvTaskLiveWatchScore;

  @NonNull
  public final TextView tvTaskLiveWatchTitle;

  @NonNull
  public final TextView tvTaskOfflineFinishExplain;

  @NonNull
  public final TextView tvTaskOfflineFinishGet;

  @NonNull
  public final TextView tvTaskOfflineFinishScore;

  @NonNull
  public final TextView tvTaskOfflineFinishTitle;

  @NonNull
  public final TextView tvTaskQuestionnaireFinishExplain;

  @NonNull
  public final TextView tvTaskQuestionnaireFinishGet;

  @NonNull
  public final TextView tvTaskQuestionnaireFinishScore;

  @NonNull
  public final TextView tvTaskQuestionnaireFinishTitle;

  @NonNull
  public final TextView tvTaskTestFinishExplain;

  @NonNull
  public final TextView tvTaskTestFinishGet;

  @NonNull
  public final TextView tvTaskTestFinishScore;

  @NonNull
  public final TextView tvTaskTestFinishTitle;

  /**
   * Last of the 144 view fields and the third prefix-level Title. It is sorted after
   * tvTaskTestFinishTitle because "Title" follows "TestFinishTitle" alphabetically after the
   * shared "tvTask".
   */
  @NonNull
  public final TextView tvTaskTitle;

  private FragmentIntegralRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommunityArticle, @NonNull ConstraintLayout clCommunityEvaluate,
      @NonNull ConstraintLayout clCommunityQuestion, @NonNull ConstraintLayout clCommunityThumbs,
      @NonNull ConstraintLayout clCourseCourseCollect,
      @NonNull ConstraintLayout clCourseCourseEvaluate,
      @NonNull ConstraintLayout clCourseCourseFinish, @NonNull ConstraintLayout clCourseCourseInner,
      @NonNull ConstraintLayout clCourseCourseThumbs, @NonNull ConstraintLayout clCourseCourseWatch,
      @NonNull ConstraintLayout clCourseLiveWatch, @NonNull ConstraintLayout clIntegral,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clSign,
      @NonNull ConstraintLayout clTaskCourseFinish, @NonNull ConstraintLayout clTaskCourseWatch,
      @NonNull ConstraintLayout clTaskJobFinish, @NonNull ConstraintLayout clTaskLiveWatch,
      @NonNull ConstraintLayout clTaskOfflineFinish,
      @NonNull ConstraintLayout clTaskQuestionnaireFinish,
      @NonNull ConstraintLayout clTaskTestFinish, @NonNull ImageView ivCommunityArticle,
      @NonNull ImageView ivCommunityArticleGold, @NonNull ImageView ivCommunityEvaluate,
      @NonNull ImageView ivCommunityEvaluateGold, @NonNull ImageView ivCommunityQuestion,
      @NonNull ImageView ivCommunityQuestionGold, @NonNull ImageView ivCommunityThumbs,
      @NonNull ImageView ivCommunityThumbsGold, @NonNull ImageView ivCourseCourseCollect,
      @NonNull ImageView ivCourseCourseCollectGold, @NonNull ImageView ivCourseCourseEvaluate,
      @NonNull ImageView ivCourseCourseEvaluateGold, @NonNull ImageView ivCourseCourseFinish,
      @NonNull ImageView ivCourseCourseFinishGold, @NonNull ImageView ivCourseCourseInner,
      @NonNull ImageView ivCourseCourseInnerGold, @NonNull ImageView ivCourseCourseThumbs,
      @NonNull ImageView ivCourseCourseThumbsGold, @NonNull ImageView ivCourseCourseWatch,
      @NonNull ImageView ivCourseCourseWatchGold, @NonNull ImageView ivCourseLiveWatch,
      @NonNull ImageView ivCourseLiveWatchGold, @NonNull ImageView ivLogin,
      @NonNull ImageView ivLoginGold, @NonNull ImageView ivSign, @NonNull ImageView ivSignGold,
      @NonNull ImageView ivTaskCourseFinish, @NonNull ImageView ivTaskCourseFinishGold,
      @NonNull ImageView ivTaskCourseWatch, @NonNull ImageView ivTaskCourseWatchGold,
      @NonNull ImageView ivTaskJobFinish, @NonNull ImageView ivTaskJobFinishGold,
      @NonNull ImageView ivTaskLiveWatch, @NonNull ImageView ivTaskLiveWatchGold,
      @NonNull ImageView ivTaskOfflineFinish, @NonNull ImageView ivTaskOfflineFinishGold,
      @NonNull ImageView ivTaskQuestionnaireFinish,
      @NonNull ImageView ivTaskQuestionnaireFinishGold, @NonNull ImageView ivTaskTestFinish,
      @NonNull ImageView ivTaskTestFinishGold, @NonNull TextView tvCommunityArticleExplain,
      @NonNull TextView tvCommunityArticleGet, @NonNull TextView tvCommunityArticleScore,
      @NonNull TextView tvCommunityArticleTitle, @NonNull TextView tvCommunityEvaluateExplain,
      @NonNull TextView tvCommunityEvaluateGet, @NonNull TextView tvCommunityEvaluateScore,
      @NonNull TextView tvCommunityEvaluateTitle, @NonNull TextView tvCommunityQuestionExplain,
      @NonNull TextView tvCommunityQuestionGet, @NonNull TextView tvCommunityQuestionScore,
      @NonNull TextView tvCommunityQuestionTitle, @NonNull TextView tvCommunityThumbsExplain,
      @NonNull TextView tvCommunityThumbsGet, @NonNull TextView tvCommunityThumbsScore,
      @NonNull TextView tvCommunityThumbsTitle, @NonNull TextView tvCommunityTitle,
      @NonNull TextView tvCourseCourseCollectExplain,
      @NonNull TextView tvCourseCourseCollectGet, @NonNull TextView tvCourseCourseCollectScore,
      @NonNull TextView tvCourseCourseCollectTitle,
      @NonNull TextView tvCourseCourseEvaluateExplain,
      @NonNull TextView tvCourseCourseEvaluateGet, @NonNull TextView tvCourseCourseEvaluateScore,
      @NonNull TextView tvCourseCourseEvaluateTitle,
      @NonNull TextView tvCourseCourseFinishExplain,
      @NonNull TextView tvCourseCourseFinishGet, @NonNull TextView tvCourseCourseFinishScore,
      @NonNull TextView tvCourseCourseFinishTitle, @NonNull TextView tvCourseCourseInnerExplain,
      @NonNull TextView tvCourseCourseInnerGet, @NonNull TextView tvCourseCourseInnerScore,
      @NonNull TextView tvCourseCourseInnerTitle, @NonNull TextView tvCourseCourseThumbsExplain,
      @NonNull TextView tvCourseCourseThumbsGet, @NonNull TextView tvCourseCourseThumbsScore,
      @NonNull TextView tvCourseCourseThumbsTitle, @NonNull TextView tvCourseCourseWatchExplain,
      @NonNull TextView tvCourseCourseWatchGet, @NonNull TextView tvCourseCourseWatchScore,
      @NonNull TextView tvCourseCourseWatchTitle, @NonNull TextView tvCourseLiveWatchExplain,
      @NonNull TextView tvCourseLiveWatchGet, @NonNull TextView tvCourseLiveWatchScore,
      @NonNull TextView tvCourseLiveWatchTitle, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvLoginExplain, @NonNull TextView tvLoginGet,
      @NonNull TextView tvLoginScore, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvSignExplain, @NonNull TextView tvSignGet, @NonNull TextView tvSignScore,
      @NonNull TextView tvSignTitle, @NonNull TextView tvTaskCourseFinishExplain,
      @NonNull TextView tvTaskCourseFinishGet, @NonNull TextView tvTaskCourseFinishScore,
      @NonNull TextView tvTaskCourseFinishTitle, @NonNull TextView tvTaskCourseWatchExplain,
      @NonNull TextView tvTaskCourseWatchGet, @NonNull TextView tvTaskCourseWatchScore,
      @NonNull TextView tvTaskCourseWatchTitle, @NonNull TextView tvTaskJobFinishExplain,
      @NonNull TextView tvTaskJobFinishGet, @NonNull TextView tvTaskJobFinishScore,
      @NonNull TextView tvTaskJobFinishTitle, @NonNull TextView tvTaskLiveWatchExplain,
      @NonNull TextView tvTaskLiveWatchGet, @NonNull TextView tvTaskLiveWatchScore,
      @NonNull TextView tvTaskLiveWatchTitle, @NonNull TextView tvTaskOfflineFinishExplain,
      @NonNull TextView tvTaskOfflineFinishGet, @NonNull TextView tvTaskOfflineFinishScore,
      @NonNull TextView tvTaskOfflineFinishTitle,
      @NonNull TextView tvTaskQuestionnaireFinishExplain,
      @NonNull TextView tvTaskQuestionnaireFinishGet,
      @NonNull TextView tvTaskQuestionnaireFinishScore,
      @NonNull TextView tvTaskQuestionnaireFinishTitle, @NonNull TextView tvTaskTestFinishExplain,
      @NonNull TextView tvTaskTestFinishGet, @NonNull TextView tvTaskTestFinishScore,
      @NonNull TextView tvTaskTestFinishTitle, @NonNull TextView tvTaskTitle) {
    // Only assignments follow, with no lookup, cast or null check, so any checking or setup work
    // on the views must happen in bind or in the caller.
    this.rootView = rootView;
    this.clCommunityArticle = clCommunityArticle;
    this.clCommunityEvaluate = clCommunityEvaluate;
    this.clCommunityQuestion = clCommunityQuestion;
    this.clCommunityThumbs = clCommunityThumbs;
    this.clCourseCourseCollect = clCourseCourseCollect;
    this.clCourseCourseEvaluate = clCourseCourseEvaluate;
    this.clCourseCourseFinish = clCourseCourseFinish;
    this.clCourseCourseInner = clCourseCourseInner;
    this.clCourseCourseThumbs = clCourseCourseThumbs;
    this.clCourseCourseWatch = clCourseCourseWatch;
    this.clCourseLiveWatch = clCourseLiveWatch;
    this.clIntegral = clIntegral;
    this.clLogin = clLogin;
    this.clSign = clSign;
    this.clTaskCourseFinish = clTaskCourseFinish;
    this.clTaskCourseWatch = clTaskCourseWatch;
    this.clTaskJobFinish = clTaskJobFinish;
    this.clTaskLiveWatch = clTaskLiveWatch;
    this.clTaskOfflineFinish = clTaskOfflineFinish;
    this.clTaskQuestionnaireFinish = clTaskQuestionnaireFinish;
    this.clTaskTestFinish = clTaskTestFinish;
    // ImageView assignments start here, in the same group order as the fields: each plain icon,
    // then its Gold twin.
    this.ivCommunityArticle = ivCommunityArticle;
    this.ivCommunityArticleGold = ivCommunityArticleGold;
    this.ivCommunityEvaluate = ivCommunityEvaluate;
    this.ivCommunityEvaluateGold = ivCommunityEvaluateGold;
    this.ivCommunityQuestion = ivCommunityQuestion;
    this.ivCommunityQuestionGold = ivCommunityQuestionGold;
    this.ivCommunityThumbs = ivCommunityThumbs;
    this.ivCommunityThumbsGold = ivCommunityThumbsGold;
    this.ivCourseCourseCollect = ivCourseCourseCollect;
    this.ivCourseCourseCollectGold = ivCourseCourseCollectGold;
    this.ivCourseCourseEvaluate = ivCourseCourseEvaluate;
    this.ivCourseCourseEvaluateGold = ivCourseCourseEvaluateGold;
    this.ivCourseCourseFinish = ivCourseCourseFinish;
    this.ivCourseCourseFinishGold = ivCourseCourseFinishGold;
    this.ivCourseCourseInner = ivCourseCourseInner;
    this.ivCourseCourseInnerGold = ivCourseCourseInnerGold;
    this.ivCourseCourseThumbs = ivCourseCourseThumbs;
    this.ivCourseCourseThumbsGold = ivCourseCourseThumbsGold;
    this.ivCourseCourseWatch = ivCourseCourseWatch;
    this.ivCourseCourseWatchGold = ivCourseCourseWatchGold;
    this.ivCourseLiveWatch = ivCourseLiveWatch;
    this.ivCourseLiveWatchGold = ivCourseLiveWatchGold;
    this.ivLogin = ivLogin;
    this.ivLoginGold = ivLoginGold;
    this.ivSign = ivSign;
    this.ivSignGold = ivSignGold;
    this.ivTaskCourseFinish = ivTaskCourseFinish;
    this.ivTaskCourseFinishGold = ivTaskCourseFinishGold;
    this.ivTaskCourseWatch = ivTaskCourseWatch;
    this.ivTaskCourseWatchGold = ivTaskCourseWatchGold;
    this.ivTaskJobFinish = ivTaskJobFinish;
    this.ivTaskJobFinishGold = ivTaskJobFinishGold;
    this.ivTaskLiveWatch = ivTaskLiveWatch;
    this.ivTaskLiveWatchGold = ivTaskLiveWatchGold;
    this.ivTaskOfflineFinish = ivTaskOfflineFinish;
    this.ivTaskOfflineFinishGold = ivTaskOfflineFinishGold;
    this.ivTaskQuestionnaireFinish = ivTaskQuestionnaireFinish;
    this.ivTaskQuestionnaireFinishGold = ivTaskQuestionnaireFinishGold;
    this.ivTaskTestFinish = ivTaskTestFinish;
    this.ivTaskTestFinishGold = ivTaskTestFinishGold;
    // TextView assignments start here. The three prefix-level Title fields are interleaved at
    // their alphabetical positions rather than grouped together.
    this.tvCommunityArticleExplain = tvCommunityArticleExplain;
    this.tvCommunityArticleGet = tvCommunityArticleGet;
    this.tvCommunityArticleScore = tvCommunityArticleScore;
    this.tvCommunityArticleTitle = tvCommunityArticleTitle;
    this.tvCommunityEvaluateExplain = tvCommunityEvaluateExplain;
    this.tvCommunityEvaluateGet = tvCommunityEvaluateGet;
    this.tvCommunityEvaluateScore = tvCommunityEvaluateScore;
    this.tvCommunityEvaluateTitle = tvCommunityEvaluateTitle;
    this.tvCommunityQuestionExplain = tvCommunityQuestionExplain;
    this.tvCommunityQuestionGet = tvCommunityQuestionGet;
    this.tvCommunityQuestionScore = tvCommunityQuestionScore;
    this.tvCommunityQuestionTitle = tvCommunityQuestionTitle;
    this.tvCommunityThumbsExplain = tvCommunityThumbsExplain;
    this.tvCommunityThumbsGet = tvCommunityThumbsGet;
    this.tvCommunityThumbsScore = tvCommunityThumbsScore;
    this.tvCommunityThumbsTitle = tvCommunityThumbsTitle;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvCourseCourseCollectExplain = tvCourseCourseCollectExplain;
    this.tvCourseCourseCollectGet = tvCourseCourseCollectGet;
    this.tvCourseCourseCollectScore = tvCourseCourseCollectScore;
    this.tvCourseCourseCollectTitle = tvCourseCourseCollectTitle;
    this.tvCourseCourseEvaluateExplain = tvCourseCourseEvaluateExplain;
    this.tvCourseCourseEvaluateGet = tvCourseCourseEvaluateGet;
    this.tvCourseCourseEvaluateScore = tvCourseCourseEvaluateScore;
    this.tvCourseCourseEvaluateTitle = tvCourseCourseEvaluateTitle;
    this.tvCourseCourseFinishExplain = tvCourseCourseFinishExplain;
    this.tvCourseCourseFinishGet = tvCourseCourseFinishGet;
    this.tvCourseCourseFinishScore = tvCourseCourseFinishScore;
    this.tvCourseCourseFinishTitle = tvCourseCourseFinishTitle;
    this.tvCourseCourseInnerExplain = tvCourseCourseInnerExplain;
    this.tvCourseCourseInnerGet = tvCourseCourseInnerGet;
    this.tvCourseCourseInnerScore = tvCourseCourseInnerScore;
    this.tvCourseCourseInnerTitle = tvCourseCourseInnerTitle;
    this.tvCourseCourseThumbsExplain = tvCourseCourseThumbsExplain;
    this.tvCourseCourseThumbsGet = tvCourseCourseThumbsGet;
    this.tvCourseCourseThumbsScore = tvCourseCourseThumbsScore;
    this.tvCourseCourseThumbsTitle = tvCourseCourseThumbsTitle;
    this.tvCourseCourseWatchExplain = tvCourseCourseWatchExplain;
    this.tvCourseCourseWatchGet = tvCourseCourseWatchGet;
    this.tvCourseCourseWatchScore = tvCourseCourseWatchScore;
    this.tvCourseCourseWatchTitle = tvCourseCourseWatchTitle;
    this.tvCourseLiveWatchExplain = tvCourseLiveWatchExplain;
    this.tvCourseLiveWatchGet = tvCourseLiveWatchGet;
    this.tvCourseLiveWatchScore = tvCourseLiveWatchScore;
    this.tvCourseLiveWatchTitle = tvCourseLiveWatchTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvLoginExplain = tvLoginExplain;
    this.tvLoginGet = tvLoginGet;
    this.tvLoginScore = tvLoginScore;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSignExplain = tvSignExplain;
    this.tvSignGet = tvSignGet;
    this.tvSignScore = tvSignScore;
    this.tvSignTitle = tvSignTitle;
    this.tvTaskCourseFinishExplain = tvTaskCourseFinishExplain;
    this.tvTaskCourseFinishGet = tvTaskCourseFinishGet;
    this.tvTaskCourseFinishScore = tvTaskCourseFinishScore;
    this.tvTaskCourseFinishTitle = tvTaskCourseFinishTitle;
    this.tvTaskCourseWatchExplain = tvTaskCourseWatchExplain;
    this.tvTaskCourseWatchGet = tvTaskCourseWatchGet;
    this.tvTaskCourseWatchScore = tvTaskCourseWatchScore;
    this.tvTaskCourseWatchTitle = tvTaskCourseWatchTitle;
    this.tvTaskJobFinishExplain = tvTaskJobFinishExplain;
    this.tvTaskJobFinishGet = tvTaskJobFinishGet;
    this.tvTaskJobFinishScore = tvTaskJobFinishScore;
    this.tvTaskJobFinishTitle = tvTaskJobFinishTitle;
    this.tvTaskLiveWatchExplain = tvTaskLiveWatchExplain;
    this.tvTaskLiveWatchGet = tvTaskLiveWatchGet;
    this.tvTaskLiveWatchScore = tvTaskLiveWatchScore;
    this.tvTaskLiveWatchTitle = tvTaskLiveWatchTitle;
    this.tvTaskOfflineFinishExplain = tvTaskOfflineFinishExplain;
    this.tvTaskOfflineFinishGet = tvTaskOfflineFinishGet;
    this.tvTaskOfflineFinishScore = tvTaskOfflineFinishScore;
    this.tvTaskOfflineFinishTitle = tvTaskOfflineFinishTitle;
    this.tvTaskQuestionnaireFinishExplain = tvTaskQuestionnaireFinishExplain;
    this.tvTaskQuestionnaireFinishGet = tvTaskQuestionnaireFinishGet;
    this.tvTaskQuestionnaireFinishScore = tvTaskQuestionnaireFinishScore;
    this.tvTaskQuestionnaireFinishTitle = tvTaskQuestionnaireFinishTitle;
    this.tvTaskTestFinishExplain = tvTaskTestFinishExplain;
    this.tvTaskTestFinishGet = tvTaskTestFinishGet;
    this.tvTaskTestFinishScore = tvTaskTestFinishScore;
    this.tvTaskTestFinishTitle = tvTaskTestFinishTitle;
    // Last of the 145 assignments. A new field needs an assignment here as well, or the class
    // fails to compile, because a final field would be left unassigned.
    this.tvTaskTitle = tvTaskTitle;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the top of the tree. Adding it to a
   * parent or window therefore shows every bound view at once.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Covers the no-parent case by passing null and false. Without a parent, the root gets no layout
   * params built from a container's rules, and the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_integral_rule and binds it. A non-null parent is used when the layout is
   * inflated, for the root's layout params, but the root view is added to parent only when
   * attachToParent is true. Passing attachToParent true with a null parent throws
   * NullPointerException at addView, after inflation has already taken place.
   */
  @NonNull
  public static FragmentIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so inflate returns the layout's own root
    // rather than parent. bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_integral_rule, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root stays
    // added to parent with no binding returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new tree to bind. The binding keeps neither the inflater nor the parent, only the
    // views found inside root.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, for example a view inflated elsewhere. It looks up 144
   * views in a fixed order: 21 ConstraintLayouts, then 40 ImageViews, then 83 TextViews, each by
   * the id that matches its field name. It returns only if all are found, and otherwise throws
   * naming the first one that is missing. rootView itself must also be a ConstraintLayout.
   */
  @NonNull
  public static FragmentIntegralRuleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    String missingId;
    // A labelled block. Each failed check breaks out of it and so skips the return at its end, and
    // control falls through to the throw below with missingId naming the lookup that failed. A run
    // in which every view is found leaves only by returning.
    missingId: {
      // The name is stored before the lookup, so when the check after it breaks, missingId already
      // names this view. Storing it after the null check would report the previous view instead.
      missingId = "clCommunityArticle";
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth.
      // The result goes into a ConstraintLayout local, so a view of another class under this id
      // raises ClassCastException here, not the named NullPointerException. If two views share an
      // id, only one of them is returned.
      ConstraintLayout clCommunityArticle = rootView.findViewById(R.id.cl_community_article);
      // Stopping at the first null means later ids are not looked up at all. A layout missing
      // several views reports only the earliest one in this sequence.
      if (clCommunityArticle == null) {
        break missingId;
      }

      missingId = "clCommunityEvaluate";
      ConstraintLayout clCommunityEvaluate = rootView.findViewById(R.id.cl_community_evaluate);
      if (clCommunityEvaluate == null) {
        break missingId;
      }

      // Third lookup. Each step repeats the same three moves, storing the name, looking up the id
      // and checking for null, so a new view must follow the same pattern or its absence would go
      // unreported.
      missingId = "clCommunityQuestion";
      ConstraintLayout clCommunityQuestion = rootView.findViewById(R.id.cl_community_question);
      if (clCommunityQuestion == null) {
        break missingId;
      }

      missingId = "clCommunityThumbs";
      ConstraintLayout clCommunityThumbs = rootView.findViewById(R.id.cl_community_thumbs);
      if (clCommunityThumbs == null) {
        break missingId;
      }

      // Fifth lookup and first of the six CourseCourse containers, which run through lookup 10.
      missingId = "clCourseCourseCollect";
      ConstraintLayout clCourseCourseCollect = rootView.findViewById(R.id.cl_course_course_collect);
      if (clCourseCourseCollect == null) {
        break missingId;
      }

      missingId = "clCourseCourseEvaluate";
      ConstraintLayout clCourseCourseEvaluate = rootView.findViewById(R.id.cl_course_course_evaluate);
      if (clCourseCourseEvaluate == null) {
        break missingId;
      }

      missingId = "clCourseCourseFinish";
      ConstraintLayout clCourseCourseFinish = rootView.findViewById(R.id.cl_course_course_finish);
      if (clCourseCourseFinish == null) {
        break missingId;
      }

      missingId = "clCourseCourseInner";
      ConstraintLayout clCourseCourseInner = rootView.findViewById(R.id.cl_course_course_inner);
      if (clCourseCourseInner == null) {
        break missingId;
      }

      missingId = "clCourseCourseThumbs";
      ConstraintLayout clCourseCourseThumbs = rootView.findViewById(R.id.cl_course_course_thumbs);
      if (clCourseCourseThumbs == null) {
        break missingId;
      }

      missingId = "clCourseCourseWatch";
      ConstraintLayout clCourseCourseWatch = rootView.findViewById(R.id.cl_course_course_watch);
      if (clCourseCourseWatch == null) {
        break missingId;
      }

      // Eleventh lookup, CourseLiveWatch's container, kept apart from the CourseCourse ones by its
      // name.
      missingId = "clCourseLiveWatch";
      ConstraintLayout clCourseLiveWatch = rootView.findViewById(R.id.cl_course_live_watch);
      if (clCourseLiveWatch == null) {
        break missingId;
      }

      // Twelfth lookup. If cl_integral is absent, the eleven views already found are discarded and
      // the exception message ends with clIntegral.
      missingId = "clIntegral";
      ConstraintLayout clIntegral = rootView.findViewById(R.id.cl_integral);
      if (clIntegral == null) {
        break missingId;
      }

      // Lookups 13 and 14 are the Login and Sign containers. Lookups 15 to 21 are the seven Task
      // containers, ending the ConstraintLayout part of the sequence.
      missingId = "clLogin";
      ConstraintLayout clLogin = rootView.findViewById(R.id.cl_login);
      if (clLogin == null) {
        break missingId;
      }

      missingId = "clSign";
      ConstraintLayout clSign = rootView.findViewById(R.id.cl_sign);
      if (clSign == null) {
        break missingId;
      }

      missingId = "clTaskCourseFinish";
      ConstraintLayout clTaskCourseFinish = rootView.findViewById(R.id.cl_task_course_finish);
      if (clTaskCourseFinish == null) {
        break missingId;
      }

      missingId = "clTaskCourseWatch";
      ConstraintLayout clTaskCourseWatch = rootView.findViewById(R.id.cl_task_course_watch);
      if (clTaskCourseWatch == null) {
        break missingId;
      }

      missingId = "clTaskJobFinish";
      ConstraintLayout clTaskJobFinish = rootView.findViewById(R.id.cl_task_job_finish);
      if (clTaskJobFinish == null) {
        break missingId;
      }

      missingId = "clTaskLiveWatch";
      ConstraintLayout clTaskLiveWatch = rootView.findViewById(R.id.cl_task_live_watch);
      if (clTaskLiveWatch == null) {
        break missingId;
      }

      missingId = "clTaskOfflineFinish";
      ConstraintLayout clTaskOfflineFinish = rootView.findViewById(R.id.cl_task_offline_finish);
      if (clTaskOfflineFinish == null) {
        break missingId;
      }

      missingId = "clTaskQuestionnaireFinish";
      ConstraintLayout clTaskQuestionnaireFinish = rootView.findViewById(R.id.cl_task_questionnaire_finish);
      if (clTaskQuestionnaireFinish == null) {
        break missingId;
      }

      // Lookup 21, the last ConstraintLayout. A failure here comes only after all twenty earlier
      // containers have been found.
      missingId = "clTaskTestFinish";
      ConstraintLayout clTaskTestFinish = rootView.findViewById(R.id.cl_task_test_finish);
      if (clTaskTestFinish == null) {
        break missingId;
      }

      // Lookup 22, the first ImageView. From here to lookup 61, each group's plain icon is
      // followed directly by its Gold twin, for example iv_login at 44 and iv_login_gold at 45.
      missingId = "ivCommunityArticle";
      ImageView ivCommunityArticle = rootView.findViewById(R.id.iv_community_article);
      if (ivCommunityArticle == null) {
        break missingId;
      }

      // The Gold twin is checked on its own. Finding iv_community_article says nothing about
      // whether this id exists.
      missingId = "ivCommunityArticleGold";
      ImageView ivCommunityArticleGold = rootView.findViewById(R.id.iv_community_article_gold);
      if (ivCommunityArticleGold == null) {
        break missingId;
      }

      missingId = "ivCommunityEvaluate";
      ImageView ivCommunityEvaluate = rootView.findViewById(R.id.iv_community_evaluate);
      if (ivCommunityEvaluate == null) {
        break missingId;
      }

      missingId = "ivCommunityEvaluateGold";
      ImageView ivCommunityEvaluateGold = rootView.findViewById(R.id.iv_community_evaluate_gold);
      if (ivCommunityEvaluateGold == null) {
        break missingId;
      }

      missingId = "ivCommunityQuestion";
      ImageView ivCommunityQuestion = rootView.findViewById(R.id.iv_community_question);
      if (ivCommunityQuestion == null) {
        break missingId;
      }

      missingId = "ivCommunityQuestionGold";
      ImageView ivCommunityQuestionGold = rootView.findViewById(R.id.iv_community_question_gold);
      if (ivCommunityQuestionGold == null) {
        break missingId;
      }

      missingId = "ivCommunityThumbs";
      ImageView ivCommunityThumbs = rootView.findViewById(R.id.iv_community_thumbs);
      if (ivCommunityThumbs == null) {
        break missingId;
      }

      missingId = "ivCommunityThumbsGold";
      ImageView ivCommunityThumbsGold = rootView.findViewById(R.id.iv_community_thumbs_gold);
      if (ivCommunityThumbsGold == null) {
        break missingId;
      }

      // Lookups 30 to 41 cover the twelve images of the six CourseCourse groups, two per group.
      missingId = "ivCourseCourseCollect";
      ImageView ivCourseCourseCollect = rootView.findViewById(R.id.iv_course_course_collect);
      if (ivCourseCourseCollect == null) {
        break missingId;
      }

      missingId = "ivCourseCourseCollectGold";
      ImageView ivCourseCourseCollectGold = rootView.findViewById(R.id.iv_course_course_collect_gold);
      if (ivCourseCourseCollectGold == null) {
        break missingId;
      }

      missingId = "ivCourseCourseEvaluate";
      ImageView ivCourseCourseEvaluate = rootView.findViewById(R.id.iv_course_course_evaluate);
      if (ivCourseCourseEvaluate == null) {
        break missingId;
      }

      missingId = "ivCourseCourseEvaluateGold";
      ImageView ivCourseCourseEvaluateGold = rootView.findViewById(R.id.iv_course_course_evaluate_gold);
      if (ivCourseCourseEvaluateGold == null) {
        break missingId;
      }

      missingId = "ivCourseCourseFinish";
      ImageView ivCourseCourseFinish = rootView.findViewById(R.id.iv_course_course_finish);
      if (ivCourseCourseFinish == null) {
        break missingId;
      }

      missingId = "ivCourseCourseFinishGold";
      ImageView ivCourseCourseFinishGold = rootView.findViewById(R.id.iv_course_course_finish_gold);
      if (ivCourseCourseFinishGold == null) {
        break missingId;
      }

      missingId = "ivCourseCourseInner";
      ImageView ivCourseCourseInner = rootView.findViewById(R.id.iv_course_course_inner);
      if (ivCourseCourseInner == null) {
        break missingId;
      }

      missingId = "ivCourseCourseInnerGold";
      ImageView ivCourseCourseInnerGold = rootView.findViewById(R.id.iv_course_course_inner_gold);
      if (ivCourseCourseInnerGold == null) {
        break missingId;
      }

      missingId = "ivCourseCourseThumbs";
      ImageView ivCourseCourseThumbs = rootView.findViewById(R.id.iv_course_course_thumbs);
      if (ivCourseCourseThumbs == null) {
        break missingId;
      }

      missingId = "ivCourseCourseThumbsGold";
      ImageView ivCourseCourseThumbsGold = rootView.findViewById(R.id.iv_course_course_thumbs_gold);
      if (ivCourseCourseThumbsGold == null) {
        break missingId;
      }

      missingId = "ivCourseCourseWatch";
      ImageView ivCourseCourseWatch = rootView.findViewById(R.id.iv_course_course_watch);
      if (ivCourseCourseWatch == null) {
        break missingId;
      }

      missingId = "ivCourseCourseWatchGold";
      ImageView ivCourseCourseWatchGold = rootView.findViewById(R.id.iv_course_course_watch_gold);
      if (ivCourseCourseWatchGold == null) {
        break missingId;
      }

      // Lookups 42 and 43 are the CourseLiveWatch pair.
      missingId = "ivCourseLiveWatch";
      ImageView ivCourseLiveWatch = rootView.findViewById(R.id.iv_course_live_watch);
      if (ivCourseLiveWatch == null) {
        break missingId;
      }

      missingId = "ivCourseLiveWatchGold";
      ImageView ivCourseLiveWatchGold = rootView.findViewById(R.id.iv_course_live_watch_gold);
      if (ivCourseLiveWatchGold == null) {
        break missingId;
      }

      missingId = "ivLogin";
      ImageView ivLogin = rootView.findViewById(R.id.iv_login);
      if (ivLogin == null) {
        break missingId;
      }

      missingId = "ivLoginGold";
      ImageView ivLoginGold = rootView.findViewById(R.id.iv_login_gold);
      if (ivLoginGold == null) {
        break missingId;
      }

      missingId = "ivSign";
      ImageView ivSign = rootView.findViewById(R.id.iv_sign);
      if (ivSign == null) {
        break missingId;
      }

      missingId = "ivSignGold";
      ImageView ivSignGold = rootView.findViewById(R.id.iv_sign_gold);
      if (ivSignGold == null) {
        break missingId;
      }

      // Lookups 48 to 61 are the fourteen Task images, in the same group order as the Task
      // containers.
      missingId = "ivTaskCourseFinish";
      ImageView ivTaskCourseFinish = rootView.findViewById(R.id.iv_task_course_finish);
      if (ivTaskCourseFinish == null) {
        break missingId;
      }

      missingId = "ivTaskCourseFinishGold";
      ImageView ivTaskCourseFinishGold = rootView.findViewById(R.id.iv_task_course_finish_gold);
      if (ivTaskCourseFinishGold == null) {
        break missingId;
      }

      missingId = "ivTaskCourseWatch";
      ImageView ivTaskCourseWatch = rootView.findViewById(R.id.iv_task_course_watch);
      if (ivTaskCourseWatch == null) {
        break missingId;
      }

      missingId = "ivTaskCourseWatchGold";
      ImageView ivTaskCourseWatchGold = rootView.findViewById(R.id.iv_task_course_watch_gold);
      if (ivTaskCourseWatchGold == null) {
        break missingId;
      }

      missingId = "ivTaskJobFinish";
      ImageView ivTaskJobFinish = rootView.findViewById(R.id.iv_task_job_finish);
      if (ivTaskJobFinish == null) {
        break missingId;
      }

      missingId = "ivTaskJobFinishGold";
      ImageView ivTaskJobFinishGold = rootView.findViewById(R.id.iv_task_job_finish_gold);
      if (ivTaskJobFinishGold == null) {
        break missingId;
      }

      missingId = "ivTaskLiveWatch";
      ImageView ivTaskLiveWatch = rootView.findViewById(R.id.iv_task_live_watch);
      if (ivTaskLiveWatch == null) {
        break missingId;
      }

      missingId = "ivTaskLiveWatchGold";
      ImageView ivTaskLiveWatchGold = rootView.findViewById(R.id.iv_task_live_watch_gold);
      if (ivTaskLiveWatchGold == null) {
        break missingId;
      }

      missingId = "ivTaskOfflineFinish";
      ImageView ivTaskOfflineFinish = rootView.findViewById(R.id.iv_task_offline_finish);
      if (ivTaskOfflineFinish == null) {
        break missingId;
      }

      missingId = "ivTaskOfflineFinishGold";
      ImageView ivTaskOfflineFinishGold = rootView.findViewById(R.id.iv_task_offline_finish_gold);
      if (ivTaskOfflineFinishGold == null) {
        break missingId;
      }

      missingId = "ivTaskQuestionnaireFinish";
      ImageView ivTaskQuestionnaireFinish = rootView.findViewById(R.id.iv_task_questionnaire_finish);
      if (ivTaskQuestionnaireFinish == null) {
        break missingId;
      }

      missingId = "ivTaskQuestionnaireFinishGold";
      ImageView ivTaskQuestionnaireFinishGold = rootView.findViewById(R.id.iv_task_questionnaire_finish_gold);
      if (ivTaskQuestionnaireFinishGold == null) {
        break missingId;
      }

      missingId = "ivTaskTestFinish";
      ImageView ivTaskTestFinish = rootView.findViewById(R.id.iv_task_test_finish);
      if (ivTaskTestFinish == null) {
        break missingId;
      }

      // Lookup 61, the last ImageView. Passing it means all 40 images were found.
      missingId = "ivTaskTestFinishGold";
      ImageView ivTaskTestFinishGold = rootView.findViewById(R.id.iv_task_test_finish_gold);
      if (ivTaskTestFinishGold == null) {
        break missingId;
      }

      // Lookup 62, the first of the 83 TextViews, which run to lookup 144. Within each group the
      // order is Explain, Get, Score, Title, matching the field order.
      missingId = "tvCommunityArticleExplain";
      TextView tvCommunityArticleExplain = rootView.findViewById(R.id.tv_community_article_explain);
      if (tvCommunityArticleExplain == null) {
        break missingId;
      }

      // A Get text is required just like the Title and Explain beside it. No text in a group is
      // optional, so leaving one out of the layout makes the whole bind fail.
      missingId = "tvCommunityArticleGet";
      TextView tvCommunityArticleGet = rootView.findViewById(R.id.tv_community_article_get);
      if (tvCommunityArticleGet == null) {
        break missingId;
      }

      missingId = "tvCommunityArticleScore";
      TextView tvCommunityArticleScore = rootView.findViewById(R.id.tv_community_article_score);
      if (tvCommunityArticleScore == null) {
        break missingId;
      }

      missingId = "tvCommunityArticleTitle";
      TextView tvCommunityArticleTitle = rootView.findViewById(R.id.tv_community_article_title);
      if (tvCommunityArticleTitle == null) {
        break missingId;
      }

      missingId = "tvCommunityEvaluateExplain";
      TextView tvCommunityEvaluateExplain = rootView.findViewById(R.id.tv_community_evaluate_explain);
      if (tvCommunityEvaluateExplain == null) {
        break missingId;
      }

      missingId = "tvCommunityEvaluateGet";
      TextView tvCommunityEvaluateGet = rootView.findViewById(R.id.tv_community_evaluate_get);
      if (tvCommunityEvaluateGet == null) {
        break missingId;
      }

      missingId = "tvCommunityEvaluateScore";
      TextView tvCommunityEvaluateScore = rootView.findViewById(R.id.tv_community_evaluate_score);
      if (tvCommunityEvaluateScore == null) {
        break missingId;
      }

      missingId = "tvCommunityEvaluateTitle";
      TextView tvCommunityEvaluateTitle = rootView.findViewById(R.id.tv_community_evaluate_title);
      if (tvCommunityEvaluateTitle == null) {
        break missingId;
      }

      missingId = "tvCommunityQuestionExplain";
      TextView tvCommunityQuestionExplain = rootView.findViewById(R.id.tv_community_question_explain);
      if (tvCommunityQuestionExplain == null) {
        break missingId;
      }

      missingId = "tvCommunityQuestionGet";
      TextView tvCommunityQuestionGet = rootView.findViewById(R.id.tv_community_question_get);
      if (tvCommunityQuestionGet == null) {
        break missingId;
      }

      missingId = "tvCommunityQuestionScore";
      TextView tvCommunityQuestionScore = rootView.findViewById(R.id.tv_community_question_score);
      if (tvCommunityQuestionScore == null) {
        break missingId;
      }

      missingId = "tvCommunityQuestionTitle";
      TextView tvCommunityQuestionTitle = rootView.findViewById(R.id.tv_community_question_title);
      if (tvCommunityQuestionTitle == null) {
        break missingId;
      }

      missingId = "tvCommunityThumbsExplain";
      TextView tvCommunityThumbsExplain = rootView.findViewById(R.id.tv_community_thumbs_explain);
      if (tvCommunityThumbsExplain == null) {
        break missingId;
      }

      missingId = "tvCommunityThumbsGet";
      TextView tvCommunityThumbsGet = rootView.findViewById(R.id.tv_community_thumbs_get);
      if (tvCommunityThumbsGet == null) {
        break missingId;
      }

      missingId = "tvCommunityThumbsScore";
      TextView tvCommunityThumbsScore = rootView.findViewById(R.id.tv_community_thumbs_score);
      if (tvCommunityThumbsScore == null) {
        break missingId;
      }

      missingId = "tvCommunityThumbsTitle";
      TextView tvCommunityThumbsTitle = rootView.findViewById(R.id.tv_community_thumbs_title);
      if (tvCommunityThumbsTitle == null) {
        break missingId;
      }

      // Lookup 78. It sits between the CommunityThumbs texts (74 to 77) and the
      // CourseCourseCollect texts (79 to 82).
      missingId = "tvCommunityTitle";
      TextView tvCommunityTitle = rootView.findViewById(R.id.tv_community_title);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      // Lookups 79 to 102 are the 24 texts of the six CourseCourse groups, four per group.
      missingId = "tvCourseCourseCollectExplain";
      TextView tvCourseCourseCollectExplain = rootView.findViewById(R.id.tv_course_course_collect_explain);
      if (tvCourseCourseCollectExplain == null) {
        break missingId;
      }

      missingId = "tvCourseCourseCollectGet";
      TextView tvCourseCourseCollectGet = rootView.findViewById(R.id.tv_course_course_collect_get);
      if (tvCourseCourseCollectGet == null) {
        break missingId;
      }

      missingId = "tvCourseCourseCollectScore";
      TextView tvCourseCourseCollectScore = rootView.findViewById(R.id.tv_course_course_collect_score);
      if (tvCourseCourseCollectScore == null) {
        break missingId;
      }

      missingId = "tvCourseCourseCollectTitle";
      TextView tvCourseCourseCollectTitle = rootView.findViewById(R.id.tv_course_course_collect_title);
      if (tvCourseCourseCollectTitle == null) {
        break missingId;
      }

      missingId = "tvCourseCourseEvaluateExplain";
      TextView tvCourseCourseEvaluateExplain = rootView.findViewById(R.id.tv_course_course_evaluate_explain);
      if (tvCourseCourseEvaluateExplain == null) {
        break missingId;
      }

      missingId = "tvCourseCourseEvaluateGet";
      TextView tvCourseCourseEvaluateGet = rootView.findViewById(R.id.tv_course_course_evaluate_get);
      if (tvCourseCourseEvaluateGet == null) {
        break missingId;
      }

      missingId = "tvCourseCourseEvaluateScore";
      TextView tvCourseCourseEvaluateScore = rootView.findViewById(R.id.tv_course_course_evaluate_score);
      if (tvCourseCourseEvaluateScore == null) {
        break missingId;
      }

      missingId = "tvCourseCourseEvaluateTitle";
      TextView tvCourseCourseEvaluateTitle = rootView.findViewById(R.id.tv_course_course_evaluate_title);
      if (tvCourseCourseEvaluateTitle == null) {
        break missingId;
      }

      missingId = "tvCourseCourseFinishExplain";
      TextView tvCourseCourseFinishExplain = rootView.findViewById(R.id.tv_course_course_finish_explain);
      if (tvCourseCourseFinishExplain == null) {
        break missingId;
      }

      missingId = "tvCourseCourseFinishGet";
      TextView tvCourseCourseFinishGet = rootView.findViewById(R.id.tv_course_course_finish_get);
      if (tvCourseCourseFinishGet == null) {
        break missingId;
      }

      missingId = "tvCourseCourseFinishScore";
      TextView tvCourseCourseFinishScore = rootView.findViewById(R.id.tv_course_course_finish_score);
      if (tvCourseCourseFinishScore == null) {
        break missingId;
      }

      missingId = "tvCourseCourseFinishTitle";
      TextView tvCourseCourseFinishTitle = rootView.findViewById(R.id.tv_course_course_finish_title);
      if (tvCourseCourseFinishTitle == null) {
        break missingId;
      }

      missingId = "tvCourseCourseInnerExplain";
      TextView tvCourseCourseInnerExplain = rootView.findViewById(R.id.tv_course_course_inner_explain);
      if (tvCourseCourseInnerExplain == null) {
        break missingId;
      }

      missingId = "tvCourseCourseInnerGet";
      TextView tvCourseCourseInnerGet = rootView.findViewById(R.id.tv_course_course_inner_get);
      if (tvCourseCourseInnerGet == null) {
        break missingId;
      }

      missingId = "tvCourseCourseInnerScore";
      TextView tvCourseCourseInnerScore = rootView.findViewById(R.id.tv_course_course_inner_score);
      if (tvCourseCourseInnerScore == null) {
        break missingId;
      }

      missingId = "tvCourseCourseInnerTitle";
      TextView tvCourseCourseInnerTitle = rootView.findViewById(R.id.tv_course_course_inner_title);
      if (tvCourseCourseInnerTitle == null) {
        break missingId;
      }

      missingId = "tvCourseCourseThumbsExplain";
      TextView tvCourseCourseThumbsExplain = rootView.findViewById(R.id.tv_course_course_thumbs_explain);
      if (tvCourseCourseThumbsExplain == null) {
        break missingId;
      }

      missingId = "tvCourseCourseThumbsGet";
      TextView tvCourseCourseThumbsGet = rootView.findViewById(R.id.tv_course_course_thumbs_get);
      if (tvCourseCourseThumbsGet == null) {
        break missingId;
      }

      missingId = "tvCourseCourseThumbsScore";
      TextView tvCourseCourseThumbsScore = rootView.findViewById(R.id.tv_course_course_thumbs_score);
      if (tvCourseCourseThumbsScore == null) {
        break missingId;
      }

      missingId = "tvCourseCourseThumbsTitle";
      TextView tvCourseCourseThumbsTitle = rootView.findViewById(R.id.tv_course_course_thumbs_title);
      if (tvCourseCourseThumbsTitle == null) {
        break missingId;
      }

      missingId = "tvCourseCourseWatchExplain";
      TextView tvCourseCourseWatchExplain = rootView.findViewById(R.id.tv_course_course_watch_explain);
      if (tvCourseCourseWatchExplain == null) {
        break missingId;
      }

      missingId = "tvCourseCourseWatchGet";
      TextView tvCourseCourseWatchGet = rootView.findViewById(R.id.tv_course_course_watch_get);
      if (tvCourseCourseWatchGet == null) {
        break missingId;
      }

      missingId = "tvCourseCourseWatchScore";
      TextView tvCourseCourseWatchScore = rootView.findViewById(R.id.tv_course_course_watch_score);
      if (tvCourseCourseWatchScore == null) {
        break missingId;
      }

      missingId = "tvCourseCourseWatchTitle";
      TextView tvCourseCourseWatchTitle = rootView.findViewById(R.id.tv_course_course_watch_title);
      if (tvCourseCourseWatchTitle == null) {
        break missingId;
      }

      // Lookups 103 to 106 are the CourseLiveWatch texts, and lookup 107 is tvCourseTitle.
      missingId = "tvCourseLiveWatchExplain";
      TextView tvCourseLiveWatchExplain = rootView.findViewById(R.id.tv_course_live_watch_explain);
      if (tvCourseLiveWatchExplain == null) {
        break missingId;
      }

      missingId = "tvCourseLiveWatchGet";
      TextView tvCourseLiveWatchGet = rootView.findViewById(R.id.tv_course_live_watch_get);
      if (tvCourseLiveWatchGet == null) {
        break missingId;
      }

      missingId = "tvCourseLiveWatchScore";
      TextView tvCourseLiveWatchScore = rootView.findViewById(R.id.tv_course_live_watch_score);
      if (tvCourseLiveWatchScore == null) {
        break missingId;
      }

      missingId = "tvCourseLiveWatchTitle";
      TextView tvCourseLiveWatchTitle = rootView.findViewById(R.id.tv_course_live_watch_title);
      if (tvCourseLiveWatchTitle == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Lookups 108 to 111 are the Login texts and 112 to 115 the Sign texts. For example, a
      // layout without tv_sign_get stops at lookup 113, with missingId set to tvSignGet.
      missingId = "tvLoginExplain";
      TextView tvLoginExplain = rootView.findViewById(R.id.tv_login_explain);
      if (tvLoginExplain == null) {
        break missingId;
      }

      missingId = "tvLoginGet";
      TextView tvLoginGet = rootView.findViewById(R.id.tv_login_get);
      if (tvLoginGet == null) {
        break missingId;
      }

      missingId = "tvLoginScore";
      TextView tvLoginScore = rootView.findViewById(R.id.tv_login_score);
      if (tvLoginScore == null) {
        break missingId;
      }

      missingId = "tvLoginTitle";
      TextView tvLoginTitle = rootView.findViewById(R.id.tv_login_title);
      if (tvLoginTitle == null) {
        break missingId;
      }

      missingId = "tvSignExplain";
      TextView tvSignExplain = rootView.findViewById(R.id.tv_sign_explain);
      if (tvSignExplain == null) {
        break missingId;
      }

      missingId = "tvSignGet";
      TextView tvSignGet = rootView.findViewById(R.id.tv_sign_get);
      if (tvSignGet == null) {
        break missingId;
      }

      missingId = "tvSignScore";
      TextView tvSignScore = rootView.findViewById(R.id.tv_sign_score);
      if (tvSignScore == null) {
        break missingId;
      }

      missingId = "tvSignTitle";
      TextView tvSignTitle = rootView.findViewById(R.id.tv_sign_title);
      if (tvSignTitle == null) {
        break missingId;
      }

      // Lookups 116 to 143 are the 28 texts of the seven Task groups, four per group.
      missingId = "tvTaskCourseFinishExplain";
      TextView tvTaskCourseFinishExplain = rootView.findViewById(R.id.tv_task_course_finish_explain);
      if (tvTaskCourseFinishExplain == null) {
        break missingId;
      }

      missingId = "tvTaskCourseFinishGet";
      TextView tvTaskCourseFinishGet = rootView.findViewById(R.id.tv_task_course_finish_get);
      if (tvTaskCourseFinishGet == null) {
        break missingId;
      }

      missingId = "tvTaskCourseFinishScore";
      TextView tvTaskCourseFinishScore = rootView.findViewById(R.id.tv_task_course_finish_score);
      if (tvTaskCourseFinishScore == null) {
        break missingId;
      }

      missingId = "tvTaskCourseFinishTitle";
      TextView tvTaskCourseFinishTitle = rootView.findViewById(R.id.tv_task_course_finish_title);
      if (tvTaskCourseFinishTitle == null) {
        break missingId;
      }

      missingId = "tvTaskCourseWatchExplain";
      TextView tvTaskCourseWatchExplain = rootView.findViewById(R.id.tv_task_course_watch_explain);
      if (tvTaskCourseWatchExplain == null) {
        break missingId;
      }

      missingId = "tvTaskCourseWatchGet";
      TextView tvTaskCourseWatchGet = rootView.findViewById(R.id.tv_task_course_watch_get);
      if (tvTaskCourseWatchGet == null) {
        break missingId;
      }

      missingId = "tvTaskCourseWatchScore";
      TextView tvTaskCourseWatchScore = rootView.findViewById(R.id.tv_task_course_watch_score);
      if (tvTaskCourseWatchScore == null) {
        break missingId;
      }

      missingId = "tvTaskCourseWatchTitle";
      TextView tvTaskCourseWatchTitle = rootView.findViewById(R.id.tv_task_course_watch_title);
      if (tvTaskCourseWatchTitle == null) {
        break missingId;
      }

      missingId = "tvTaskJobFinishExplain";
      TextView tvTaskJobFinishExplain = rootView.findViewById(R.id.tv_task_job_finish_explain);
      if (tvTaskJobFinishExplain == null) {
        break missingId;
      }

      missingId = "tvTaskJobFinishGet";
      TextView tvTaskJobFinishGet = rootView.findViewById(R.id.tv_task_job_finish_get);
      if (tvTaskJobFinishGet == null) {
        break missingId;
      }

      missingId = "tvTaskJobFinishScore";
      TextView tvTaskJobFinishScore = rootView.findViewById(R.id.tv_task_job_finish_score);
      if (tvTaskJobFinishScore == null) {
        break missingId;
      }

      missingId = "tvTaskJobFinishTitle";
      TextView tvTaskJobFinishTitle = rootView.findViewById(R.id.tv_task_job_finish_title);
      if (tvTaskJobFinishTitle == null) {
        break missingId;
      }

      missingId = "tvTaskLiveWatchExplain";
      TextView tvTaskLiveWatchExplain = rootView.findViewById(R.id.tv_task_live_watch_explain);
      if (tvTaskLiveWatchExplain == null) {
        break missingId;
      }

      missingId = "tvTaskLiveWatchGet";
      TextView tvTaskLiveWatchGet = rootView.findViewById(R.id.tv_task_live_watch_get);
      if (tvTaskLiveWatchGet == null) {
        break missingId;
      }

      missingId = "tvTaskLiveWatchScore";
      TextView tvTaskLiveWatchScore = rootView.findViewById(R.id.tv_task_live_watch_score);
      if (tvTaskLiveWatchScore == null) {
        break missingId;
      }

      missingId = "tvTaskLiveWatchTitle";
      TextView tvTaskLiveWatchTitle = rootView.findViewById(R.id.tv_task_live_watch_title);
      if (tvTaskLiveWatchTitle == null) {
        break missingId;
      }

      missingId = "tvTaskOfflineFinishExplain";
      TextView tvTaskOfflineFinishExplain = rootView.findViewById(R.id.tv_task_offline_finish_explain);
      if (tvTaskOfflineFinishExplain == null) {
        break missingId;
      }

      missingId = "tvTaskOfflineFinishGet";
      TextView tvTaskOfflineFinishGet = rootView.findViewById(R.id.tv_task_offline_finish_get);
      if (tvTaskOfflineFinishGet == null) {
        break missingId;
      }

      missingId = "tvTaskOfflineFinishScore";
      TextView tvTaskOfflineFinishScore = rootView.findViewById(R.id.tv_task_offline_finish_score);
      if (tvTaskOfflineFinishScore == null) {
        break missingId;
      }

      missingId = "tvTaskOfflineFinishTitle";
      TextView tvTaskOfflineFinishTitle = rootView.findViewById(R.id.tv_task_offline_finish_title);
      if (tvTaskOfflineFinishTitle == null) {
        break missingId;
      }

      missingId = "tvTaskQuestionnaireFinishExplain";
      TextView tvTaskQuestionnaireFinishExplain = rootView.findViewById(R.id.tv_task_questionnaire_finish_explain);
      if (tvTaskQuestionnaireFinishExplain == null) {
        break missingId;
      }

      missingId = "tvTaskQuestionnaireFinishGet";
      TextView tvTaskQuestionnaireFinishGet = rootView.findViewById(R.id.tv_task_questionnaire_finish_get);
      if (tvTaskQuestionnaireFinishGet == null) {
        break missingId;
      }

      missingId = "tvTaskQuestionnaireFinishScore";
      TextView tvTaskQuestionnaireFinishScore = rootView.findViewById(R.id.tv_task_questionnaire_finish_score);
      if (tvTaskQuestionnaireFinishScore == null) {
        break missingId;
      }

      missingId = "tvTaskQuestionnaireFinishTitle";
      TextView tvTaskQuestionnaireFinishTitle = rootView.findViewById(R.id.tv_task_questionnaire_finish_title);
      if (tvTaskQuestionnaireFinishTitle == null) {
        break missingId;
      }

      // Lookups 140 to 143 are the TaskTestFinish texts, the last four-text group in the sequence.
      missingId = "tvTaskTestFinishExplain";
      TextView tvTaskTestFinishExplain = rootView.findViewById(R.id.tv_task_test_finish_explain);
      if (tvTaskTestFinishExplain == null) {
        break missingId;
      }

      missingId = "tvTaskTestFinishGet";
      TextView tvTaskTestFinishGet = rootView.findViewById(R.id.tv_task_test_finish_get);
      if (tvTaskTestFinishGet == null) {
        break missingId;
      }

      missingId = "tvTaskTestFinishScore";
      TextView tvTaskTestFinishScore = rootView.findViewById(R.id.tv_task_test_finish_score);
      if (tvTaskTestFinishScore == null) {
        break missingId;
      }

      missingId = "tvTaskTestFinishTitle";
      TextView tvTaskTestFinishTitle = rootView.findViewById(R.id.tv_task_test_finish_title);
      if (tvTaskTestFinishTitle == null) {
        break missingId;
      }

      // Lookup 144, the last. Reaching the return below means none of the 144 checks broke out of
      // the block.
      missingId = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(R.id.tv_task_title);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast of rootView is the last step that can fail: a root that is not a ConstraintLayout
      // throws ClassCastException here, after every child lookup has passed. The arguments follow
      // the constructor's parameter order exactly, with rootView first.
      return new FragmentIntegralRuleBinding((ConstraintLayout) rootView, clCommunityArticle,
          clCommunityEvaluate, clCommunityQuestion, clCommunityThumbs, clCourseCourseCollect,
          clCourseCourseEvaluate, clCourseCourseFinish, clCourseCourseInner, clCourseCourseThumbs,
          clCourseCourseWatch, clCourseLiveWatch, clIntegral, clLogin, clSign, clTaskCourseFinish,
          clTaskCourseWatch, clTaskJobFinish, clTaskLiveWatch, clTaskOfflineFinish,
          clTaskQuestionnaireFinish, clTaskTestFinish, ivCommunityArticle, ivCommunityArticleGold,
          ivCommunityEvaluate, ivCommunityEvaluateGold, ivCommunityQuestion,
          ivCommunityQuestionGold, ivCommunityThumbs, ivCommunityThumbsGold, ivCourseCourseCollect,
          ivCourseCourseCollectGold, ivCourseCourseEvaluate, ivCourseCourseEvaluateGold,
          ivCourseCourseFinish, ivCourseCourseFinishGold, ivCourseCourseInner,
          ivCourseCourseInnerGold, ivCourseCourseThumbs, ivCourseCourseThumbsGold,
          ivCourseCourseWatch, ivCourseCourseWatchGold, ivCourseLiveWatch, ivCourseLiveWatchGold,
          ivLogin, ivLoginGold, ivSign, ivSignGold, ivTaskCourseFinish, ivTaskCourseFinishGold,
          ivTaskCourseWatch, ivTaskCourseWatchGold, ivTaskJobFinish, ivTaskJobFinishGold,
          ivTaskLiveWatch, ivTaskLiveWatchGold, ivTaskOfflineFinish, ivTaskOfflineFinishGold,
          ivTaskQuestionnaireFinish, ivTaskQuestionnaireFinishGold, ivTaskTestFinish,
          ivTaskTestFinishGold, tvCommunityArticleExplain, tvCommunityArticleGet,
          tvCommunityArticleScore, tvCommunityArticleTitle, tvCommunityEvaluateExplain,
          tvCommunityEvaluateGet, tvCommunityEvaluateScore, tvCommunityEvaluateTitle,
          tvCommunityQuestionExplain, tvCommunityQuestionGet, tvCommunityQuestionScore,
          tvCommunityQuestionTitle, tvCommunityThumbsExplain, tvCommunityThumbsGet,
          tvCommunityThumbsScore, tvCommunityThumbsTitle, tvCommunityTitle,
          tvCourseCourseCollectExplain, tvCourseCourseCollectGet, tvCourseCourseCollectScore,
          tvCourseCourseCollectTitle, tvCourseCourseEvaluateExplain, tvCourseCourseEvaluateGet,
          tvCourseCourseEvaluateScore, tvCourseCourseEvaluateTitle, tvCourseCourseFinishExplain,
          tvCourseCourseFinishGet, tvCourseCourseFinishScore, tvCourseCourseFinishTitle,
          tvCourseCourseInnerExplain, tvCourseCourseInnerGet, tvCourseCourseInnerScore,
          tvCourseCourseInnerTitle, tvCourseCourseThumbsExplain, tvCourseCourseThumbsGet,
          tvCourseCourseThumbsScore, tvCourseCourseThumbsTitle, tvCourseCourseWatchExplain,
          tvCourseCourseWatchGet, tvCourseCourseWatchScore, tvCourseCourseWatchTitle,
          tvCourseLiveWatchExplain, tvCourseLiveWatchGet, tvCourseLiveWatchScore,
          tvCourseLiveWatchTitle, tvCourseTitle, tvLoginExplain, tvLoginGet, tvLoginScore,
          tvLoginTitle, tvSignExplain, tvSignGet, tvSignScore, tvSignTitle,
          tvTaskCourseFinishExplain, tvTaskCourseFinishGet, tvTaskCourseFinishScore,
          tvTaskCourseFinishTitle, tvTaskCourseWatchExplain, tvTaskCourseWatchGet,
          tvTaskCourseWatchScore, tvTaskCourseWatchTitle, tvTaskJobFinishExplain, tvTaskJobFinishGet,
          tvTaskJobFinishScore, tvTaskJobFinishTitle, tvTaskLiveWatchExplain, tvTaskLiveWatchGet,
          tvTaskLiveWatchScore, tvTaskLiveWatchTitle, tvTaskOfflineFinishExplain,
          tvTaskOfflineFinishGet, tvTaskOfflineFinishScore, tvTaskOfflineFinishTitle,
          tvTaskQuestionnaireFinishExplain, tvTaskQuestionnaireFinishGet,
          tvTaskQuestionnaireFinishScore, tvTaskQuestionnaireFinishTitle, tvTaskTestFinishExplain,
          tvTaskTestFinishGet, tvTaskTestFinishScore, tvTaskTestFinishTitle, tvTaskTitle);
    }
    // Reached only through a break. Every break comes after missingId has been set, so missingId
    // holds a name here. The message carries the field name, not the resource id, so a layout
    // without tv_sign_get yields "Missing required view with ID: tvSignGet". This is the only
    // exception bind raises itself; a failed cast surfaces as ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
