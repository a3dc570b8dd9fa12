/*
 * Binds the inflated activity_micro_course_competition layout to a set of typed view references,
 * so screen code can reach each widget through a field instead of calling findViewById itself.
 * Callers either call an inflate overload, which builds the view tree and hands its root to bind,
 * or call bind directly on a tree they already inflated. bind looks up 70 child views in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the private constructor. If
 * any lookup comes back null, it throws a NullPointerException naming the first absent field, so a
 * binding is never built with a partial set of views.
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
 * Holds one final reference per bound view, and getRoot returns the layout's top ConstraintLayout.
 * Instances come only from bind, because the constructor is private. The fields are all final and
 * assigned once, so a binding always points at the same view objects, and a fresh inflate is
 * needed to get a new tree.
 */
public final class ActivityMicroCourseCompetitionBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting its own argument, so the
   * view handed to bind must itself be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight ConstraintLayout fields that start here are looked up by ids such as
   * R.id.cl_competition_award_works; if the layout declares any of those ids on a different view
   * type, the assignment in bind throws ClassCastException instead of reporting a missing view.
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
  public final ConstraintLayout clMicroCourseTop;

  @NonNull
  public final ConstraintLayout clStageFinal;

  @NonNull
  public final ConstraintLayout clStagePreliminary;

  @NonNull
  public final ConstraintLayout clStageRepecharge;

  /**
   * Bound from R.id.delete, an id distinct from the R.id.delete_img used for deleteImg below, so
   * the two ImageView fields point at separate widgets.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  /**
   * Typed as EditText, so callers get the editable-text API directly; the smaller search field
   * below is typed only as TextView.
   */
  @NonNull
  public final EditText editSearch;

  /**
   * Despite the edit prefix in its name, this field is declared as TextView and bound from
   * R.id.edit_search_small, so code using it sees only the TextView API unless it casts.
   */
  @NonNull
  public final TextView editSearchSmall;

  /**
   * Declared with the AppCompat image type rather than plain ImageView, so the layout must place
   * an AppCompatImageView (or a subclass) at R.id.img_back.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivBottomBg;

  /**
   * ivFlow1 to ivFlow5 map to ids iv_flow_1 through iv_flow_5 in numeric order, matching llFlow1
   * to llFlow5 and tvFlow1 to tvFlow5; code that walks the five steps by index should keep all
   * three sets aligned.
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

  /**
   * The LinearLayout fields from here to llStage are bound from ll_-prefixed ids; noJoinAwards is
   * also a LinearLayout but its id carries no such prefix.
   */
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

  /**
   * A TextView bound from R.id.nothing_content, sitting next to noJoinAwards in the lookup order.
   */
  @NonNull
  public final TextView nothingContent;

  /**
   * rlSearch and rlSearchSmall are both RelativeLayout and pair with the search icon and text
   * fields of the same size suffix.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchSmall;

  /**
   * Typed as a plain RecyclerView, while the join-works list below uses the MaxRecyclerView class
   * instead, so the two lists expose different APIs to callers.
   */
  @NonNull
  public final RecyclerView rvAwardWorks;

  /**
   * Declared as MaxRecyclerView, so the layout must use that class or a subclass at
   * R.id.rv_join_works; bind assigns the findViewById result straight to this type.
   */
  @NonNull
  public final MaxRecyclerView rvJoinWorks;

  /**
   * Uses the MyScrollView class and the camel-case id R.id.scrollView, unlike the snake-case ids
   * used for most other views here.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchIconSmall;

  /**
   * Refresh container from the SmartRefreshLayout library, bound from R.id.smart_refresh; its type
   * comes from that library rather than from the platform.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The AndroidX AppCompat Toolbar, not the platform android.widget.Toolbar, so the layout must
   * declare the AppCompat class at R.id.tool_bar.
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

  /**
   * tvFlow1 to tvFlow5 come from ids tv_flow_1 through tv_flow_5 and line up with the ivFlow and
   * llFlow fields of the same number.
   */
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

  /**
   * Each of the three stages seen here (Final, Preliminary, Repecharge) has a ConstraintLayout, a
   * TextView, a status TextView and a plain View, so changing one stage in the layout usually
   * means changing all four ids for it.
   */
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
   * The only AppCompatTextView field; the layout must declare that class at R.id.tv_title, while
   * every other text field here accepts any TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvZhubanfang and tvZhubanfangTitle are two separate TextView fields bound from tv_zhubanfang
   * and tv_zhubanfang_title.
   */
  @NonNull
  public final TextView tvZhubanfang;

  @NonNull
  public final TextView tvZhubanfangTitle;

  /**
   * Typed only as View, so the binding promises nothing beyond the base View API for this id and
   * for the three stage views that follow.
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
   * The platform WebView, bound from the camel-case id R.id.webView; it is the last view looked up
   * in bind.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private and reached only from bind, which has already checked every argument for null, so the
   * constructor does no checks of its own and just stores each reference in the field of the same
   * name.
   */
  private ActivityMicroCourseCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompetitionAwardWorks,
      @NonNull ConstraintLayout clCompetitionDetail,
      @NonNull ConstraintLayout clCompetitionDetailContent,
      @NonNull ConstraintLayout clCompetitionJoinWorks,
      @NonNull ConstraintLayout clMicroCourseTop, @NonNull ConstraintLayout clStageFinal,
      @NonNull ConstraintLayout clStagePreliminary, @NonNull ConstraintLayout clStageRepecharge,
      @NonNull ImageView delete, @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull TextView editSearchSmall, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivFlow1, @NonNull ImageView ivFlow2,
      @NonNull ImageView ivFlow3, @NonNull ImageView ivFlow4, @NonNull ImageView ivFlow5,
      @NonNull ImageView ivMenu, @NonNull ImageView ivSubtitle, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llCompetitionAwardWorks, @NonNull LinearLayout llCompetitionDetail,
      @NonNull LinearLayout llCompetitionFlow, @NonNull LinearLayout llCompetitionJoinWorks,
      @NonNull LinearLayout llFlow1, @NonNull LinearLayout llFlow2, @NonNull LinearLayout llFlow3,
      @NonNull LinearLayout llFlow4, @NonNull LinearLayout llFlow5, @NonNull LinearLayout llStage,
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
    // The root is stored as given; bind has already cast it to ConstraintLayout, which is what
    // lets getRoot return that narrower type.
    this.rootView = rootView;
    this.clCompetitionAwardWorks = clCompetitionAwardWorks;
    this.clCompetitionDetail = clCompetitionDetail;
    this.clCompetitionDetailContent = clCompetitionDetailContent;
    this.clCompetitionJoinWorks = clCompetitionJoinWorks;
    this.clMicroCourseTop = clMicroCourseTop;
    this.clStageFinal = clStageFinal;
    this.clStagePreliminary = clStagePreliminary;
    this.clStageRepecharge = clStageRepecharge;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.editSearchSmall = editSearchSmall;
    this.imgBack = imgBack;
    this.ivBottomBg = ivBottomBg;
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
   * Implements ViewBinding.getRoot with a covariant ConstraintLayout return, so callers can hand
   * the result straight to Activity.setContentView or use it as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; nothing here re-inflates or replaces it.
    return rootView;
  }

  /**
   * Convenience overload for inflating with no parent, as when the result is passed to
   * setContentView in an activity.
   */
  @NonNull
  public static ActivityMicroCourseCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false skips the addView branch below, and the
    // inflater then builds the root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params even though it
   * does not attach there; attachToParent then decides whether the root is added to parent by this
   * method.
   */
  @NonNull
  public static ActivityMicroCourseCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent; bind needs that root because it casts it to ConstraintLayout and searches beneath
    // it.
    View root = inflater.inflate(R.layout.activity_micro_course_competition, parent, false);
    // Attaching is a separate step after inflation, and it needs a non-null parent: with
    // attachToParent true and parent null, the addView call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Checks that the tree under rootView holds each required view and builds the binding, or throws
   * naming the first one absent; findViewById searches rootView and all its descendants, so this
   * also works on a tree inflated elsewhere.
   */
  @NonNull
  public static ActivityMicroCourseCompetitionBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent from the layout
    String missingId;
    // Each lookup inside this labelled block sets missingId before searching, so a break always
    // leaves the block with the name of the view that just failed; only a complete run reaches the
    // return at the end of the block.
    missingId: {
      // missingId holds the Java field name, not the resource id name, so the error for
      // R.id.cl_competition_award_works reads clCompetitionAwardWorks.
      missingId = "clCompetitionAwardWorks";
      // findViewById is generic, so the result is cast to the declared type at this assignment; a
      // view of the wrong class at this id throws ClassCastException here rather than reaching the
      // missing-view path.
      ConstraintLayout clCompetitionAwardWorks = rootView.findViewById(R.id.cl_competition_award_works);
      if (clCompetitionAwardWorks == null) {
        // A break skips every later lookup, so only the first absent view is reported; if two
        // views are missing, the message names the one earlier in this order.
        break missingId;
      }

      missingId = "clCompetitionDetail";
      ConstraintLayout clCompetitionDetail = rootView.findViewById(R.id.cl_competition_detail);
      if (clCompetitionDetail == null) {
        break missingId;
      }

      missingId = "clCompetitionDetailContent";
      ConstraintLayout clCompetitionDetailContent = rootView.findViewById(R.id.cl_competition_detail_content);
      if (clCompetitionDetailContent == null) {
        break missingId;
      }

      missingId = "clCompetitionJoinWorks";
      ConstraintLayout clCompetitionJoinWorks = rootView.findViewById(R.id.cl_competition_join_works);
      if (clCompetitionJoinWorks == null) {
        break missingId;
      }

      missingId = "clMicroCourseTop";
      ConstraintLayout clMicroCourseTop = rootView.findViewById(R.id.cl_micro_course_top);
      if (clMicroCourseTop == null) {
        break missingId;
      }

      missingId = "clStageFinal";
      ConstraintLayout clStageFinal = rootView.findViewById(R.id.cl_stage_final);
      if (clStageFinal == null) {
        break missingId;
      }

      missingId = "clStagePreliminary";
      ConstraintLayout clStagePreliminary = rootView.findViewById(R.id.cl_stage_preliminary);
      if (clStagePreliminary == null) {
        break missingId;
      }

      missingId = "clStageRepecharge";
      ConstraintLayout clStageRepecharge = rootView.findViewById(R.id.cl_stage_repecharge);
      if (clStageRepecharge == null) {
        break missingId;
      }

      // Lookups follow the field order, so, for example, a layout that has every view above but
      // lacks R.id.delete_img fails at deleteImg with the message Missing required view with ID:
      // deleteImg, and editSearch onward are never searched.
      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      // If the layout reuses an id, findViewById returns the first match it finds in the tree, so
      // duplicate ids never cause this check to fail.
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "editSearchSmall";
      TextView editSearchSmall = rootView.findViewById(R.id.edit_search_small);
      if (editSearchSmall == null) {
        break missingId;
      }

      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "ivBottomBg";
      ImageView ivBottomBg = rootView.findViewById(R.id.iv_bottom_bg);
      if (ivBottomBg == null) {
        break missingId;
      }

      missingId = "ivFlow1";
      ImageView ivFlow1 = rootView.findViewById(R.id.iv_flow_1);
      if (ivFlow1 == null) {
        break missingId;
      }

      missingId = "ivFlow2";
      ImageView ivFlow2 = rootView.findViewById(R.id.iv_flow_2);
      if (ivFlow2 == null) {
        break missingId;
      }

      missingId = "ivFlow3";
      ImageView ivFlow3 = rootView.findViewById(R.id.iv_flow_3);
      if (ivFlow3 == null) {
        break missingId;
      }

      missingId = "ivFlow4";
      ImageView ivFlow4 = rootView.findViewById(R.id.iv_flow_4);
      if (ivFlow4 == null) {
        break missingId;
      }

      missingId = "ivFlow5";
      ImageView ivFlow5 = rootView.findViewById(R.id.iv_flow_5);
      if (ivFlow5 == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "ivSubtitle";
      ImageView ivSubtitle = rootView.findViewById(R.id.iv_subtitle);
      if (ivSubtitle == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "llCompetitionAwardWorks";
      LinearLayout llCompetitionAwardWorks = rootView.findViewById(R.id.ll_competition_award_works);
      if (llCompetitionAwardWorks == null) {
        break missingId;
      }

      missingId = "llCompetitionDetail";
      LinearLayout llCompetitionDetail = rootView.findViewById(R.id.ll_competition_detail);
      if (llCompetitionDetail == null) {
        break missingId;
      }

      missingId = "llCompetitionFlow";
      LinearLayout llCompetitionFlow = rootView.findViewById(R.id.ll_competition_flow);
      if (llCompetitionFlow == null) {
        break missingId;
      }

      missingId = "llCompetitionJoinWorks";
      LinearLayout llCompetitionJoinWorks = rootView.findViewById(R.id.ll_competition_join_works);
      if (llCompetitionJoinWorks == null) {
        break missingId;
      }

      missingId = "llFlow1";
      LinearLayout llFlow1 = rootView.findViewById(R.id.ll_flow_1);
      if (llFlow1 == null) {
        break missingId;
      }

      missingId = "llFlow2";
      LinearLayout llFlow2 = rootView.findViewById(R.id.ll_flow_2);
      if (llFlow2 == null) {
        break missingId;
      }

      missingId = "llFlow3";
      LinearLayout llFlow3 = rootView.findViewById(R.id.ll_flow_3);
      if (llFlow3 == null) {
        break missingId;
      }

      missingId = "llFlow4";
      LinearLayout llFlow4 = rootView.findViewById(R.id.ll_flow_4);
      if (llFlow4 == null) {
        break missingId;
      }

      missingId = "llFlow5";
      LinearLayout llFlow5 = rootView.findViewById(R.id.ll_flow_5);
      if (llFlow5 == null) {
        break missingId;
      }

      missingId = "llStage";
      LinearLayout llStage = rootView.findViewById(R.id.ll_stage);
      if (llStage == null) {
        break missingId;
      }

      missingId = "noJoinAwards";
      LinearLayout noJoinAwards = rootView.findViewById(R.id.no_join_awards);
      if (noJoinAwards == null) {
        break missingId;
      }

      missingId = "nothingContent";
      TextView nothingContent = rootView.findViewById(R.id.nothing_content);
      if (nothingContent == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rlSearchSmall";
      RelativeLayout rlSearchSmall = rootView.findViewById(R.id.rl_search_small);
      if (rlSearchSmall == null) {
        break missingId;
      }

      missingId = "rvAwardWorks";
      RecyclerView rvAwardWorks = rootView.findViewById(R.id.rv_award_works);
      if (rvAwardWorks == null) {
        break missingId;
      }

      // The cast to MaxRecyclerView happens at this assignment, so a plain RecyclerView at
      // R.id.rv_join_works fails with ClassCastException, not with the missing-view exception.
      missingId = "rvJoinWorks";
      MaxRecyclerView rvJoinWorks = rootView.findViewById(R.id.rv_join_works);
      if (rvJoinWorks == null) {
        break missingId;
      }

      // The id string used here follows the layout's camel-case id, but the name stored in
      // missingId is still the field name, and the two just happen to match.
      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchIconSmall";
      ImageView searchIconSmall = rootView.findViewById(R.id.search_icon_small);
      if (searchIconSmall == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvApply";
      TextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvCompetitionAwardWorks";
      TextView tvCompetitionAwardWorks = rootView.findViewById(R.id.tv_competition_award_works);
      if (tvCompetitionAwardWorks == null) {
        break missingId;
      }

      missingId = "tvCompetitionDetail";
      TextView tvCompetitionDetail = rootView.findViewById(R.id.tv_competition_detail);
      if (tvCompetitionDetail == null) {
        break missingId;
      }

      missingId = "tvCompetitionJoinWorks";
      TextView tvCompetitionJoinWorks = rootView.findViewById(R.id.tv_competition_join_works);
      if (tvCompetitionJoinWorks == null) {
        break missingId;
      }

      missingId = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      missingId = "tvFlow1";
      TextView tvFlow1 = rootView.findViewById(R.id.tv_flow_1);
      if (tvFlow1 == null) {
        break missingId;
      }

      missingId = "tvFlow2";
      TextView tvFlow2 = rootView.findViewById(R.id.tv_flow_2);
      if (tvFlow2 == null) {
        break missingId;
      }

      missingId = "tvFlow3";
      TextView tvFlow3 = rootView.findViewById(R.id.tv_flow_3);
      if (tvFlow3 == null) {
        break missingId;
      }

      missingId = "tvFlow4";
      TextView tvFlow4 = rootView.findViewById(R.id.tv_flow_4);
      if (tvFlow4 == null) {
        break missingId;
      }

      missingId = "tvFlow5";
      TextView tvFlow5 = rootView.findViewById(R.id.tv_flow_5);
      if (tvFlow5 == null) {
        break missingId;
      }

      missingId = "tvHot";
      TextView tvHot = rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        break missingId;
      }

      missingId = "tvStageFinal";
      TextView tvStageFinal = rootView.findViewById(R.id.tv_stage_final);
      if (tvStageFinal == null) {
        break missingId;
      }

      missingId = "tvStageFinalStatus";
      TextView tvStageFinalStatus = rootView.findViewById(R.id.tv_stage_final_status);
      if (tvStageFinalStatus == null) {
        break missingId;
      }

      missingId = "tvStagePreliminary";
      TextView tvStagePreliminary = rootView.findViewById(R.id.tv_stage_preliminary);
      if (tvStagePreliminary == null) {
        break missingId;
      }

      missingId = "tvStagePreliminaryStatus";
      TextView tvStagePreliminaryStatus = rootView.findViewById(R.id.tv_stage_preliminary_status);
      if (tvStagePreliminaryStatus == null) {
        break missingId;
      }

      missingId = "tvStageRepecharge";
      TextView tvStageRepecharge = rootView.findViewById(R.id.tv_stage_repecharge);
      if (tvStageRepecharge == null) {
        break missingId;
      }

      missingId = "tvStageRepechargeStatus";
      TextView tvStageRepechargeStatus = rootView.findViewById(R.id.tv_stage_repecharge_status);
      if (tvStageRepechargeStatus == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // Like the Toolbar and imgBack lookups, this one requires the AppCompat class at the id, not
      // only a view being present there.
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvZhubanfang";
      TextView tvZhubanfang = rootView.findViewById(R.id.tv_zhubanfang);
      if (tvZhubanfang == null) {
        break missingId;
      }

      missingId = "tvZhubanfangTitle";
      TextView tvZhubanfangTitle = rootView.findViewById(R.id.tv_zhubanfang_title);
      if (tvZhubanfangTitle == null) {
        break missingId;
      }

      missingId = "vDashLine";
      View vDashLine = rootView.findViewById(R.id.v_dash_line);
      if (vDashLine == null) {
        break missingId;
      }

      missingId = "vStageFinal";
      View vStageFinal = rootView.findViewById(R.id.v_stage_final);
      if (vStageFinal == null) {
        break missingId;
      }

      missingId = "vStagePreliminary";
      View vStagePreliminary = rootView.findViewById(R.id.v_stage_preliminary);
      if (vStagePreliminary == null) {
        break missingId;
      }

      missingId = "vStageRepecharge";
      View vStageRepecharge = rootView.findViewById(R.id.v_stage_repecharge);
      if (vStageRepecharge == null) {
        break missingId;
      }

      // The last of the 70 lookups; reaching the return below means every required view was found
      // and none of the locals passed to the constructor is null.
      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast here, after all child lookups have passed, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every child has been found; the
      // arguments must stay in the constructor's parameter order, since many share a type and a
      // swap would still compile.
      return new ActivityMicroCourseCompetitionBinding((ConstraintLayout) rootView,
          clCompetitionAwardWorks, clCompetitionDetail, clCompetitionDetailContent,
          clCompetitionJoinWorks, clMicroCourseTop, clStageFinal, clStagePreliminary,
          clStageRepecharge, delete, deleteImg, editSearch, editSearchSmall, imgBack, ivBottomBg,
          ivFlow1, ivFlow2, ivFlow3, ivFlow4, ivFlow5, ivMenu, ivSubtitle, ivTopBg,
          llCompetitionAwardWorks, llCompetitionDetail, llCompetitionFlow, llCompetitionJoinWorks,
          llFlow1, llFlow2, llFlow3, llFlow4, llFlow5, llStage, noJoinAwards, nothingContent,
          rlSearch, rlSearchSmall, rvAwardWorks, rvJoinWorks, scrollView, searchIcon,
          searchIconSmall, smartRefresh, toolBar, tvApply, tvCompetitionAwardWorks,
          tvCompetitionDetail, tvCompetitionJoinWorks, tvCourseName, tvFlow1, tvFlow2, tvFlow3,
          tvFlow4, tvFlow5, tvHot, tvNew, tvStageFinal, tvStageFinalStatus, tvStagePreliminary,
          tvStagePreliminaryStatus, tvStageRepecharge, tvStageRepechargeStatus, tvSubtitle,
          tvTitle, tvZhubanfang, tvZhubanfangTitle, vDashLine, vStageFinal, vStagePreliminary,
          vStageRepecharge, webView);
    }
    // Reached only through a break, so missingId always holds the name set just before the failed
    // lookup; the resulting NullPointerException carries, for example, Missing required view with
    // ID: webView when only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
