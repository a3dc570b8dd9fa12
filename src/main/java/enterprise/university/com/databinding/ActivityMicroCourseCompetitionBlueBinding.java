/*
 * Binds the views of the activity_micro_course_competition_blue layout to typed, final fields so
 * callers can reach them without their own lookups. Callers get an instance either from inflate,
 * which inflates the layout and can attach it to a parent, or from bind, given a root view that
 * already holds the layout; inflate always ends by calling bind. bind looks up each field's view
 * by its resource ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names the field. Only when every lookup succeeds does it pass the
 * views to the private constructor, which stores them; getRoot then hands back the root view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * 微课赛事
 */
public final class ActivityMicroCourseCompetitionBlueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view handed to bind, cast to
   * ConstraintLayout, so it is the layout root and never a parent the root was attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind breaks out before
   * construction when any lookup returns null, so no instance can hold a null in these fields,
   * which is what lets the NonNull annotations hold.
   */
  @NonNull
  public final ConstraintLayout clCompetitionAwardWorks;

  @NonNull
  public final ConstraintLayout clCompetitionDetail;

  @NonNull
  public final ConstraintLayout clCompetitionDetailContent;

  @NonNull
  public final ConstraintLayout clCompetitionJoinWorks;

  @NonNull
  public final ConstraintLayout clCompetitionJoinWorksContent;

  @NonNull
  public final ConstraintLayout clMicroCourseTop;

  /**
   * clStageFinal, clStagePreliminary and clStageRepecharge form three parallel sets with the
   * tvStage, tvStage…Status and vStage fields below. Each set is looked up from IDs sharing the
   * same stage suffix, so adding a stage means adding four fields, four lookups and four
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clStageFinal;

  @NonNull
  public final ConstraintLayout clStagePreliminary;

  @NonNull
  public final ConstraintLayout clStageRepecharge;

  /**
   * delete and deleteImg are distinct views found under R.id.delete and R.id.delete_img.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  /**
   * editSearch is typed EditText while editSearchSmall is only a TextView. The element behind
   * R.id.edit_search_small may be any TextView, but the one behind R.id.edit_search must be an
   * EditText or the assignment in bind fails.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView editSearchSmall;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the element with R.id.img_back must be
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivCompetitionDetailDecorateTop;

  @NonNull
  public final ImageView ivCompetitionJoinWorksDecorateBottom;

  @NonNull
  public final ImageView ivCompetitionJoinWorksDecorateTop;

  /**
   * ivFlow1 to ivFlow5 pair by number with llFlow1 to llFlow5 and tvFlow1 to tvFlow5; the digit in
   * each field name matches the digit in its ID, as iv_flow_3 for ivFlow3.
   */
  @NonNull
  public final ImageView ivFlow1;

  @NonNull
  public final ImageView ivFlow2;

  @NonNull
  public final ImageView ivFlow3;

  @NonNull
  public final ImageView ivFlow4;

  @NonNull
  public final ImageView ivFlow5;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSubtitle;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llCompetitionAwardWorks;

  @NonNull
  public final LinearLayout llCompetitionDetail;

  @NonNull
  public final LinearLayout llCompetitionFlow;

  @NonNull
  public final LinearLayout llCompetitionJoinWorks;

  @NonNull
  public final LinearLayout llFlow1;

  @NonNull
  public final LinearLayout llFlow2;

  @NonNull
  public final LinearLayout llFlow3;

  @NonNull
  public final LinearLayout llFlow4;

  @NonNull
  public final LinearLayout llFlow5;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final LinearLayout noJoinAwards;

  @NonNull
  public final TextView nothingContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchSmall;

  @NonNull
  public final RecyclerView rvAwardWorks;

  /**
   * Declared as MaxRecyclerView, unlike rvAwardWorks, which accepts any RecyclerView. The view
   * with R.id.rv_join_works must therefore be a MaxRecyclerView or a subclass of it.
   */
  @NonNull
  public final MaxRecyclerView rvJoinWorks;

  /**
   * Must be a MyScrollView, and it is found under R.id.scrollView, which is written in camelCase
   * unlike most IDs here.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchIconSmall;

  /**
   * SmartRefreshLayout comes from an external library, so the view under R.id.smart_refresh must
   * be that class or a subclass, not a platform layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar in the
   * layout would not match this type.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCompetitionAwardWorks;

  @NonNull
  public final TextView tvCompetitionDetail;

  @NonNull
  public final TextView tvCompetitionJoinWorks;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvFlow1;

  @NonNull
  public final TextView tvFlow2;

  @NonNull
  public final TextView tvFlow3;

  @NonNull
  public final TextView tvFlow4;

  @NonNull
  public final TextView tvFlow5;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvStageFinal;

  @NonNull
  public final TextView tvStageFinalStatus;

  @NonNull
  public final TextView tvStagePreliminary;

  @NonNull
  public final TextView tvStagePreliminaryStatus;

  @NonNull
  public final TextView tvStageRepecharge;

  @NonNull
  public final TextView tvStageRepechargeStatus;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * tvTitle is the only text field typed AppCompatTextView; the other text fields accept any
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvZhubanfang;

  @NonNull
  public final TextView tvZhubanfangTitle;

  /**
   * vDashLine and the three vStage fields are plain View, so a widget of any type carrying their
   * IDs is accepted.
   */
  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vStageFinal;

  @NonNull
  public final View vStagePreliminary;

  @NonNull
  public final View vStageRepecharge;

  /**
   * Found under R.id.webView and looked up last, so it is named in the error only when every other
   * lookup has succeeded.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so the compiler cannot catch two swapped TextView or
   * ImageView arguments. The order here must match the argument list in bind's return statement
   * exactly, or fields would point at the wrong views.
   */
  private ActivityMicroCourseCompetitionBlueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompetitionAwardWorks,
      @NonNull ConstraintLayout clCompetitionDetail,
      @NonNull ConstraintLayout clCompetitionDetailContent,
      @NonNull ConstraintLayout clCompetitionJoinWorks,
      @NonNull ConstraintLayout clCompetitionJoinWorksContent,
      @NonNull ConstraintLayout clMicroCourseTop, @NonNull ConstraintLayout clStageFinal,
      @NonNull ConstraintLayout clStagePreliminary, @NonNull ConstraintLayout clStageRepecharge,
      @NonNull ImageView delete, @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull TextView editSearchSmall, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView ivCompetitionDetailDecorateTop,
      @NonNull ImageView ivCompetitionJoinWorksDecorateBottom,
      @NonNull ImageView ivCompetitionJoinWorksDecorateTop, @NonNull ImageView ivFlow1,
      @NonNull ImageView ivFlow2, @NonNull ImageView ivFlow3, @NonNull ImageView ivFlow4,
      @NonNull ImageView ivFlow5, @NonNull ImageView ivMenu, @NonNull ImageView ivSubtitle,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llCompetitionAwardWorks,
      @NonNull LinearLayout llCompetitionDetail, @NonNull LinearLayout llCompetitionFlow,
      @NonNull LinearLayout llCompetitionJoinWorks, @NonNull LinearLayout llFlow1,
      @NonNull LinearLayout llFlow2, @NonNull LinearLayout llFlow3, @NonNull LinearLayout llFlow4,
      @NonNull LinearLayout llFlow5, @NonNull LinearLayout llStage,
      @NonNull LinearLayout noJoinAwards, @NonNull TextView nothingContent,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchSmall,
      @NonNull RecyclerView rvAwardWorks, @NonNull MaxRecyclerView rvJoinWorks,
      @NonNull MyScrollView scrollView, @NonNull ImageView searchIcon,
      @NonNull ImageView searchIconSmall, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Toolbar toolBar, @NonNull TextView tvApply,
      @NonNull TextView tvCompetitionAwardWorks, @NonNull TextView tvCompetitionDetail,
      @NonNull TextView tvCompetitionJoinWorks, @NonNull TextView tvCourseName,
      @NonNull TextView tvFlow1, @NonNull TextView tvFlow2, @NonNull TextView tvFlow3,
      @NonNull TextView tvFlow4, @NonNull TextView tvFlow5, @NonNull TextView tvHot,
      @NonNull TextView tvNew, @NonNull TextView tvStageFinal,
      @NonNull TextView tvStageFinalStatus, @NonNull TextView tvStagePreliminary,
      @NonNull TextView tvStagePreliminaryStatus, @NonNull TextView tvStageRepecharge,
      @NonNull TextView tvStageRepechargeStatus, @NonNull TextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvZhubanfang,
      @NonNull TextView tvZhubanfangTitle, @NonNull View vDashLine, @NonNull View vStageFinal,
      @NonNull View vStagePreliminary, @NonNull View vStageRepecharge, @NonNull WebView webView) {
    // Plain field assignments with no checks; each field refers to the same view object that bind
    // found.
    this.rootView = rootView;
    this.clCompetitionAwardWorks = clCompetitionAwardWorks;
    this.clCompetitionDetail = clCompetitionDetail;
    this.clCompetitionDetailContent = clCompetitionDetailContent;
    this.clCompetitionJoinWorks = clCompetitionJoinWorks;
    this.clCompetitionJoinWorksContent = clCompetitionJoinWorksContent;
    this.clMicroCourseTop = clMicroCourseTop;
    this.clStageFinal = clStageFinal;
    this.clStagePreliminary = clStagePreliminary;
    this.clStageRepecharge = clStageRepecharge;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.editSearchSmall = editSearchSmall;
    this.imgBack = imgBack;
    this.ivCompetitionDetailDecorateTop = ivCompetitionDetailDecorateTop;
    this.ivCompetitionJoinWorksDecorateBottom = ivCompetitionJoinWorksDecorateBottom;
    this.ivCompetitionJoinWorksDecorateTop = ivCompetitionJoinWorksDecorateTop;
    this.ivFlow1 = ivFlow1;
    this.ivFlow2 = ivFlow2;
    this.ivFlow3 = ivFlow3;
    this.ivFlow4 = ivFlow4;
    this.ivFlow5 = ivFlow5;
    this.ivMenu = ivMenu;
    this.ivSubtitle = ivSubtitle;
    this.ivTopBg = ivTopBg;
    this.llCompetitionAwardWorks = llCompetitionAwardWorks;
    this.llCompetitionDetail = llCompetitionDetail;
    this.llCompetitionFlow = llCompetitionFlow;
    this.llCompetitionJoinWorks = llCompetitionJoinWorks;
    this.llFlow1 = llFlow1;
    this.llFlow2 = llFlow2;
    this.llFlow3 = llFlow3;
    this.llFlow4 = llFlow4;
    this.llFlow5 = llFlow5;
    this.llStage = llStage;
    this.noJoinAwards = noJoinAwards;
    this.nothingContent = nothingContent;
    this.rlSearch = rlSearch;
    this.rlSearchSmall = rlSearchSmall;
    this.rvAwardWorks = rvAwardWorks;
    this.rvJoinWorks = rvJoinWorks;
    this.scrollView = scrollView;
    this.searchIcon = searchIcon;
    this.searchIconSmall = searchIconSmall;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvApply = tvApply;
    this.tvCompetitionAwardWorks = tvCompetitionAwardWorks;
    this.tvCompetitionDetail = tvCompetitionDetail;
    this.tvCompetitionJoinWorks = tvCompetitionJoinWorks;
    this.tvCourseName = tvCourseName;
    this.tvFlow1 = tvFlow1;
    this.tvFlow2 = tvFlow2;
    this.tvFlow3 = tvFlow3;
    this.tvFlow4 = tvFlow4;
    this.tvFlow5 = tvFlow5;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvStageFinal = tvStageFinal;
    this.tvStageFinalStatus = tvStageFinalStatus;
    this.tvStagePreliminary = tvStagePreliminary;
    this.tvStagePreliminaryStatus = tvStagePreliminaryStatus;
    this.tvStageRepecharge = tvStageRepecharge;
    this.tvStageRepechargeStatus = tvStageRepechargeStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvZhubanfang = tvZhubanfang;
    this.tvZhubanfangTitle = tvZhubanfangTitle;
    this.vDashLine = vDashLine;
    this.vStageFinal = vStageFinal;
    this.vStagePreliminary = vStagePreliminary;
    this.vStageRepecharge = vStageRepecharge;
    this.webView = webView;
  }

  /**
   * Returns the root this binding was created from. For inflate this is the freshly inflated
   * layout, and when attachToParent is true it is the child that was added, never the parent
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params from the root's layout_ attributes, so the caller must place getRoot in a
   * container itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityMicroCourseCompetitionBlueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it directly
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityMicroCourseCompetitionBlueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is used only to build the root's layout
    // params, and the call returns the inflated root itself. With true, LayoutInflater would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_micro_course_competition_blue, parent, false);
    // Attaching is done by hand after inflation so that the returned view stays the layout root in
    // both cases; for example, inflate(inflater, container, true) adds the root to container and
    // still binds against the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every required ID. findViewById searches
   * rootView and its descendants, and the final cast throws ClassCastException if rootView is not
   * a ConstraintLayout.
   */
  @NonNull
  public static ActivityMicroCourseCompetitionBlueBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing
    String viewName;
    // Each lookup that returns null breaks out of this labelled block to the throw after it, so
    // the only way out without an exception is the return at its end. Lookups run in the same
    // alphabetical order as the fields, so when several views are missing, the first in that order
    // is the one reported.
    missingId: {
      // viewName is set before each lookup so that, on a break, it names the view that failed. For
      // example, if R.id.cl_competition_award_works exists but R.id.cl_competition_detail does
      // not, the message ends with clCompetitionDetail.
      viewName = "clCompetitionAwardWorks";
      // findViewById is generic, so the cast to ConstraintLayout happens at this assignment; a
      // view of another type under this ID raises ClassCastException instead of reaching the null
      // check.
      ConstraintLayout clCompetitionAwardWorks = rootView.findViewById(R.id.cl_competition_award_works);
      if (clCompetitionAwardWorks == null) {
        break missingId;
      }

      viewName = "clCompetitionDetail";
      ConstraintLayout clCompetitionDetail = rootView.findViewById(R.id.cl_competition_detail);
      if (clCompetitionDetail == null) {
        break missingId;
      }

      viewName = "clCompetitionDetailContent";
      ConstraintLayout clCompetitionDetailContent = rootView.findViewById(R.id.cl_competition_detail_content);
      if (clCompetitionDetailContent == null) {
        break missingId;
      }

      viewName = "clCompetitionJoinWorks";
      ConstraintLayout clCompetitionJoinWorks = rootView.findViewById(R.id.cl_competition_join_works);
      if (clCompetitionJoinWorks == null) {
        break missingId;
      }

      viewName = "clCompetitionJoinWorksContent";
      ConstraintLayout clCompetitionJoinWorksContent = rootView.findViewById(R.id.cl_competition_join_works_content);
      if (clCompetitionJoinWorksContent == null) {
        break missingId;
      }

      viewName = "clMicroCourseTop";
      ConstraintLayout clMicroCourseTop = rootView.findViewById(R.id.cl_micro_course_top);
      if (clMicroCourseTop == null) {
        break missingId;
      }

      viewName = "clStageFinal";
      ConstraintLayout clStageFinal = rootView.findViewById(R.id.cl_stage_final);
      if (clStageFinal == null) {
        break missingId;
      }

      viewName = "clStagePreliminary";
      ConstraintLayout clStagePreliminary = rootView.findViewById(R.id.cl_stage_preliminary);
      if (clStagePreliminary == null) {
        break missingId;
      }

      viewName = "clStageRepecharge";
      ConstraintLayout clStageRepecharge = rootView.findViewById(R.id.cl_stage_repecharge);
      if (clStageRepecharge == null) {
        break missingId;
      }

      viewName = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      viewName = "deleteImg";
      // If R.id.delete is found but this ID is not, viewName is deleteImg and the message reads
      // Missing required view with ID: deleteImg. The message uses the field name, not the
      // resource name delete_img.
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      viewName = "editSearch";
      // Must resolve to an EditText; the edit_search_small lookup that follows needs only a
      // TextView.
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      viewName = "editSearchSmall";
      TextView editSearchSmall = rootView.findViewById(R.id.edit_search_small);
      if (editSearchSmall == null) {
        break missingId;
      }

      viewName = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      viewName = "ivCompetitionDetailDecorateTop";
      ImageView ivCompetitionDetailDecorateTop = rootView.findViewById(R.id.iv_competition_detail_decorate_top);
      if (ivCompetitionDetailDecorateTop == null) {
        break missingId;
      }

      viewName = "ivCompetitionJoinWorksDecorateBottom";
      ImageView ivCompetitionJoinWorksDecorateBottom = rootView.findViewById(R.id.iv_competition_join_works_decorate_bottom);
      if (ivCompetitionJoinWorksDecorateBottom == null) {
        break missingId;
      }

      viewName = "ivCompetitionJoinWorksDecorateTop";
      ImageView ivCompetitionJoinWorksDecorateTop = rootView.findViewById(R.id.iv_competition_join_works_decorate_top);
      if (ivCompetitionJoinWorksDecorateTop == null) {
        break missingId;
      }

      viewName = "ivFlow1";
      // The flow views are looked up in three separate runs: ivFlow1 to 5 here, then llFlow1 to 5
      // and tvFlow1 to 5 later. The lookup order follows alphabetical field order rather than
      // grouping each numbered step.
      ImageView ivFlow1 = rootView.findViewById(R.id.iv_flow_1);
      if (ivFlow1 == null) {
        break missingId;
      }

      viewName = "ivFlow2";
      ImageView ivFlow2 = rootView.findViewById(R.id.iv_flow_2);
      if (ivFlow2 == null) {
        break missingId;
      }

      viewName = "ivFlow3";
      ImageView ivFlow3 = rootView.findViewById(R.id.iv_flow_3);
      if (ivFlow3 == null) {
        break missingId;
      }

      viewName = "ivFlow4";
      ImageView ivFlow4 = rootView.findViewById(R.id.iv_flow_4);
      if (ivFlow4 == null) {
        break missingId;
      }

      viewName = "ivFlow5";
      ImageView ivFlow5 = rootView.findViewById(R.id.iv_flow_5);
      if (ivFlow5 == null) {
        break missingId;
      }

      viewName = "ivMenu";
      ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      viewName = "ivSubtitle";
      ImageView ivSubtitle = rootView.findViewById(R.id.iv_subtitle);
      if (ivSubtitle == null) {
        break missingId;
      }

      viewName = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      viewName = "llCompetitionAwardWorks";
      LinearLayout llCompetitionAwardWorks = rootView.findViewById(R.id.ll_competition_award_works);
      if (llCompetitionAwardWorks == null) {
        break missingId;
      }

      viewName = "llCompetitionDetail";
      LinearLayout llCompetitionDetail = rootView.findViewById(R.id.ll_competition_detail);
      if (llCompetitionDetail == null) {
        break missingId;
      }

      viewName = "llCompetitionFlow";
      LinearLayout llCompetitionFlow = rootView.findViewById(R.id.ll_competition_flow);
      if (llCompetitionFlow == null) {
        break missingId;
      }

      viewName = "llCompetitionJoinWorks";
      LinearLayout llCompetitionJoinWorks = rootView.findViewById(R.id.ll_competition_join_works);
      if (llCompetitionJoinWorks == null) {
        break missingId;
      }

      viewName = "llFlow1";
      LinearLayout llFlow1 = rootView.findViewById(R.id.ll_flow_1);
      if (llFlow1 == null) {
        break missingId;
      }

      viewName = "llFlow2";
      LinearLayout llFlow2 = rootView.findViewById(R.id.ll_flow_2);
      if (llFlow2 == null) {
        break missingId;
      }

      viewName = "llFlow3";
      LinearLayout llFlow3 = rootView.findViewById(R.id.ll_flow_3);
      if (llFlow3 == null) {
        break missingId;
      }

      viewName = "llFlow4";
      LinearLayout llFlow4 = rootView.findViewById(R.id.ll_flow_4);
      if (llFlow4 == null) {
        break missingId;
      }

      viewName = "llFlow5";
      LinearLayout llFlow5 = rootView.findViewById(R.id.ll_flow_5);
      if (llFlow5 == null) {
        break missingId;
      }

      viewName = "llStage";
      LinearLayout llStage = rootView.findViewById(R.id.ll_stage);
      if (llStage == null) {
        break missingId;
      }

      viewName = "noJoinAwards";
      // noJoinAwards is a LinearLayout and nothingContent a TextView. Both are required like every
      // other view, so a layout without them makes bind throw.
      LinearLayout noJoinAwards = rootView.findViewById(R.id.no_join_awards);
      if (noJoinAwards == null) {
        break missingId;
      }

      viewName = "nothingContent";
      TextView nothingContent = rootView.findViewById(R.id.nothing_content);
      if (nothingContent == null) {
        break missingId;
      }

      viewName = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      viewName = "rlSearchSmall";
      RelativeLayout rlSearchSmall = rootView.findViewById(R.id.rl_search_small);
      if (rlSearchSmall == null) {
        break missingId;
      }

      viewName = "rvAwardWorks";
      RecyclerView rvAwardWorks = rootView.findViewById(R.id.rv_award_works);
      if (rvAwardWorks == null) {
        break missingId;
      }

      viewName = "rvJoinWorks";
      // Must be a MaxRecyclerView: a plain RecyclerView under R.id.rv_join_works fails this
      // assignment with ClassCastException, while R.id.rv_award_works above accepts one.
      MaxRecyclerView rvJoinWorks = rootView.findViewById(R.id.rv_join_works);
      if (rvJoinWorks == null) {
        break missingId;
      }

      viewName = "scrollView";
      // The ID is R.id.scrollView in camelCase, so renaming it in the layout means changing this
      // lookup too.
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      viewName = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      viewName = "searchIconSmall";
      ImageView searchIconSmall = rootView.findViewById(R.id.search_icon_small);
      if (searchIconSmall == null) {
        break missingId;
      }

      viewName = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      viewName = "toolBar";
      // Cast to the androidx.appcompat Toolbar imported above, so a platform Toolbar under this ID
      // fails here.
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      viewName = "tvApply";
      TextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      viewName = "tvCompetitionAwardWorks";
      TextView tvCompetitionAwardWorks = rootView.findViewById(R.id.tv_competition_award_works);
      if (tvCompetitionAwardWorks == null) {
        break missingId;
      }

      viewName = "tvCompetitionDetail";
      TextView tvCompetitionDetail = rootView.findViewById(R.id.tv_competition_detail);
      if (tvCompetitionDetail == null) {
        break missingId;
      }

      viewName = "tvCompetitionJoinWorks";
      TextView tvCompetitionJoinWorks = rootView.findViewById(R.id.tv_competition_join_works);
      if (tvCompetitionJoinWorks == null) {
        break missingId;
      }

      viewName = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      viewName = "tvFlow1";
      TextView tvFlow1 = rootView.findViewById(R.id.tv_flow_1);
      if (tvFlow1 == null) {
        break missingId;
      }

      viewName = "tvFlow2";
      TextView tvFlow2 = rootView.findViewById(R.id.tv_flow_2);
      if (tvFlow2 == null) {
        break missingId;
      }

      viewName = "tvFlow3";
      TextView tvFlow3 = rootView.findViewById(R.id.tv_flow_3);
      if (tvFlow3 == null) {
        break missingId;
      }

      viewName = "tvFlow4";
      TextView tvFlow4 = rootView.findViewById(R.id.tv_flow_4);
      if (tvFlow4 == null) {
        break missingId;
      }

      viewName = "tvFlow5";
      TextView tvFlow5 = rootView.findViewById(R.id.tv_flow_5);
      if (tvFlow5 == null) {
        break missingId;
      }

      viewName = "tvHot";
      TextView tvHot = rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      viewName = "tvNew";
      TextView tvNew = rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        break missingId;
      }

      viewName = "tvStageFinal";
      TextView tvStageFinal = rootView.findViewById(R.id.tv_stage_final);
      if (tvStageFinal == null) {
        break missingId;
      }

      viewName = "tvStageFinalStatus";
      TextView tvStageFinalStatus = rootView.findViewById(R.id.tv_stage_final_status);
      if (tvStageFinalStatus == null) {
        break missingId;
      }

      viewName = "tvStagePreliminary";
      TextView tvStagePreliminary = rootView.findViewById(R.id.tv_stage_preliminary);
      if (tvStagePreliminary == null) {
        break missingId;
      }

      viewName = "tvStagePreliminaryStatus";
      TextView tvStagePreliminaryStatus = rootView.findViewById(R.id.tv_stage_preliminary_status);
      if (tvStagePreliminaryStatus == null) {
        break missingId;
      }

      viewName = "tvStageRepecharge";
      TextView tvStageRepecharge = rootView.findViewById(R.id.tv_stage_repecharge);
      if (tvStageRepecharge == null) {
        break missingId;
      }

      viewName = "tvStageRepechargeStatus";
      TextView tvStageRepechargeStatus = rootView.findViewById(R.id.tv_stage_repecharge_status);
      if (tvStageRepechargeStatus == null) {
        break missingId;
      }

      viewName = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      viewName = "tvTitle";
      // The only lookup cast to AppCompatTextView.
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      viewName = "tvZhubanfang";
      TextView tvZhubanfang = rootView.findViewById(R.id.tv_zhubanfang);
      if (tvZhubanfang == null) {
        break missingId;
      }

      viewName = "tvZhubanfangTitle";
      TextView tvZhubanfangTitle = rootView.findViewById(R.id.tv_zhubanfang_title);
      if (tvZhubanfangTitle == null) {
        break missingId;
      }

      viewName = "vDashLine";
      // The v_ lookups need only a View, so they fail only when the ID is absent, never on type.
      View vDashLine = rootView.findViewById(R.id.v_dash_line);
      if (vDashLine == null) {
        break missingId;
      }

      viewName = "vStageFinal";
      View vStageFinal = rootView.findViewById(R.id.v_stage_final);
      if (vStageFinal == null) {
        break missingId;
      }

      viewName = "vStagePreliminary";
      View vStagePreliminary = rootView.findViewById(R.id.v_stage_preliminary);
      if (vStagePreliminary == null) {
        break missingId;
      }

      viewName = "vStageRepecharge";
      View vStageRepecharge = rootView.findViewById(R.id.v_stage_repecharge);
      if (vStageRepecharge == null) {
        break missingId;
      }

      viewName = "webView";
      // Last lookup; reaching the return below means every lookup above returned non-null.
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all lookups have passed, so a wrong root
      // type surfaces here as ClassCastException rather than as a missing-view error. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityMicroCourseCompetitionBlueBinding((ConstraintLayout) rootView,
          clCompetitionAwardWorks, clCompetitionDetail, clCompetitionDetailContent,
          clCompetitionJoinWorks, clCompetitionJoinWorksContent, clMicroCourseTop, clStageFinal,
          clStagePreliminary, clStageRepecharge, delete, deleteImg, editSearch, editSearchSmall,
          imgBack, ivCompetitionDetailDecorateTop, ivCompetitionJoinWorksDecorateBottom,
          ivCompetitionJoinWorksDecorateTop, ivFlow1, ivFlow2, ivFlow3, ivFlow4, ivFlow5, ivMenu,
          ivSubtitle, ivTopBg, llCompetitionAwardWorks, llCompetitionDetail, llCompetitionFlow,
          llCompetitionJoinWorks, llFlow1, llFlow2, llFlow3, llFlow4, llFlow5, llStage,
          noJoinAwards, nothingContent, rlSearch, rlSearchSmall, rvAwardWorks, rvJoinWorks,
          scrollView, searchIcon, searchIconSmall, smartRefresh, toolBar, tvApply,
          tvCompetitionAwardWorks, tvCompetitionDetail, tvCompetitionJoinWorks, tvCourseName,
          tvFlow1, tvFlow2, tvFlow3, tvFlow4, tvFlow5, tvHot, tvNew, tvStageFinal,
          tvStageFinalStatus, tvStagePreliminary, tvStagePreliminaryStatus, tvStageRepecharge,
          tvStageRepechargeStatus, tvSubtitle, tvTitle, tvZhubanfang, tvZhubanfangTitle,
          vDashLine, vStageFinal, vStagePreliminary, vStageRepecharge, webView);
    }
    // Reached only through a break, with viewName holding the field name of the first view not
    // found; String.concat appends it to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
