/*
 * Binds the activity_rank layout to typed fields: inflate turns the layout resource into a view
 * tree, and bind walks that tree, finds each required child by resource id and stores it in a
 * public final field. Every path ends in bind. It either builds the object through the private
 * constructor or throws a NullPointerException naming the first field whose view is absent. The
 * root must be a ConstraintLayout, and getRoot returns it as the ViewBinding contract requires. An
 * instance only holds references into one tree and never reassigns them, so callers may read the
 * fields once inflate or bind returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Implements ViewBinding, whose only required method is getRoot. The rest of the public surface is
 * the field set and three static factories: two inflate overloads and bind. No method reassigns a
 * field after construction.
 */
public final class ActivityRankBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after being cast to ConstraintLayout. It is the top of the
   * tree in which every other field was found, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final, assigned once by the constructor, and points at the view
   * found under the matching snake_case id, such as cl_avatar1 for this one. Because bind rejects
   * any missing view, none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clAvatar1;

  @NonNull
  public final ConstraintLayout clAvatar2;

  @NonNull
  public final ConstraintLayout clAvatar3;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clMyRankStub;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout clToolBarOriginal;

  @NonNull
  public final ConstraintLayout clToolBarOriginalSingle;

  /**
   * Guideline is a ConstraintLayout helper that takes part in layout but draws nothing. It is
   * still a View in the tree, so bind finds and requires it by id like any other child.
   */
  @NonNull
  public final Guideline guidelineAvatar1;

  @NonNull
  public final Guideline guidelineAvatar2;

  @NonNull
  public final Guideline guidelineAvatar2End;

  @NonNull
  public final Guideline guidelineAvatar2Start;

  @NonNull
  public final Guideline guidelineAvatar3End;

  @NonNull
  public final Guideline guidelineAvatar3Start;

  @NonNull
  public final Guideline guidelineDepartment1;

  @NonNull
  public final Guideline guidelineDepartment2;

  @NonNull
  public final Guideline guidelineDepartmentBottom;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final ImageView imgBackOriginalSingle;

  @NonNull
  public final ImageView imgBackStub;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as CircleImageView rather than ImageView. In bind, the result of the generic
   * findViewById is checked against the declared type on assignment. If iv_head_stub names a view
   * of another class, the lookup fails with ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CircleImageView ivHeadStub;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  /**
   * Many fields come in numbered sets 1 to 3, such as llRank1, ivRank1 and tvRank1. Each number
   * has its own id and its own lookup, so adding a fourth set means adding a field, a constructor
   * parameter, an assignment, a lookup and a constructor argument, all kept in step.
   */
  @NonNull
  public final LinearLayout llAvatar1;

  @NonNull
  public final LinearLayout llAvatar2;

  @NonNull
  public final LinearLayout llAvatar3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRank1;

  @NonNull
  public final LinearLayout llRank2;

  @NonNull
  public final LinearLayout llRank3;

  @NonNull
  public final LinearLayout llTab;

  /**
   * MaxRecyclerView and MyScrollView are project view classes. The binding only stores them, so
   * any behaviour they add comes from their own code. Their declared types here must match the
   * classes used in the layout, for the same reason given for ivHeadStub.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ShadowLayout slDetail;

  /**
   * ShadowLayout and SmartRefreshLayout come from third-party libraries. Like every field, they
   * are held only as references, and this class does not configure them.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout toolBarStub;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvAvatarName1;

  @NonNull
  public final TextView tvAvatarName2;

  @NonNull
  public final TextView tvAvatarName3;

  @NonNull
  public final TextView tvDepartment1;

  @NonNull
  public final TextView tvDepartment2;

  @NonNull
  public final TextView tvDepartment3;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Several fields come in pairs whose names differ only by a Stub suffix, such as tvLearnTime and
   * tvLearnTimeStub. They are distinct views under distinct ids and are bound independently, so
   * setting text on one leaves the other untouched.
   */
  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvLearnTimeStub;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvRank3;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingStub;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitleLearnTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleOrganizationOriginal;

  @NonNull
  public final TextView tvTitleOrganizationStub;

  @NonNull
  public final TextView tvTitlePersonalOriginal;

  @NonNull
  public final TextView tvTitlePersonalOriginalSingle;

  @NonNull
  public final TextView tvTitlePersonalOriginalStub;

  @NonNull
  public final TextView tvTitlePersonalStub;

  @NonNull
  public final TextView tvTitleRanking;

  @NonNull
  public final TextView tvTitleRankingStub;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final TextView tvUserDepartmentStub;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameStub;

  @NonNull
  public final View vOrganizationStub;

  @NonNull
  public final View vTitleOrganizationOriginal;

  @NonNull
  public final View vTitlePersonalOriginal;

  @NonNull
  public final View vTitlePersonalStub;

  /**
   * Private, so instances only come from bind, which passes only non-null views. The parameters
   * run in the same order as the fields. Dozens of them share a type such as TextView, so swapping
   * two arguments would still compile but would wire each field to the wrong view.
   */
  private ActivityRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar1, @NonNull ConstraintLayout clAvatar2,
      @NonNull ConstraintLayout clAvatar3, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clMyRank, @NonNull ConstraintLayout clMyRankStub,
      @NonNull ConstraintLayout clToolBar, @NonNull ConstraintLayout clToolBarOriginal,
      @NonNull ConstraintLayout clToolBarOriginalSingle, @NonNull Guideline guidelineAvatar1,
      @NonNull Guideline guidelineAvatar2, @NonNull Guideline guidelineAvatar2End,
      @NonNull Guideline guidelineAvatar2Start, @NonNull Guideline guidelineAvatar3End,
      @NonNull Guideline guidelineAvatar3Start, @NonNull Guideline guidelineDepartment1,
      @NonNull Guideline guidelineDepartment2, @NonNull Guideline guidelineDepartmentBottom,
      @NonNull ImageView imgBackOriginal, @NonNull ImageView imgBackOriginalSingle,
      @NonNull ImageView imgBackStub, @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2,
      @NonNull ImageView ivAvatar3, @NonNull ImageView ivEmpty, @NonNull ImageView ivHead,
      @NonNull CircleImageView ivHeadStub, @NonNull ImageView ivRank1, @NonNull ImageView ivRank2,
      @NonNull ImageView ivRank3, @NonNull LinearLayout llAvatar1, @NonNull LinearLayout llAvatar2,
      @NonNull LinearLayout llAvatar3, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRank1, @NonNull LinearLayout llRank2, @NonNull LinearLayout llRank3,
      @NonNull LinearLayout llTab, @NonNull MaxRecyclerView recyclerView,
      @NonNull RelativeLayout rlToolbar, @NonNull MyScrollView scrollView,
      @NonNull ShadowLayout slDetail, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Space space, @NonNull LinearLayout toolBarStub, @NonNull TextView tvAvatarName,
      @NonNull TextView tvAvatarName1, @NonNull TextView tvAvatarName2,
      @NonNull TextView tvAvatarName3, @NonNull TextView tvDepartment1,
      @NonNull TextView tvDepartment2, @NonNull TextView tvDepartment3,
      @NonNull TextView tvEmpty, @NonNull TextView tvLearnTime, @NonNull TextView tvLearnTimeStub,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvRank1, @NonNull TextView tvRank2, @NonNull TextView tvRank3,
      @NonNull TextView tvRanking, @NonNull TextView tvRankingStub, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTitleLearnTime,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleOrganizationOriginal,
      @NonNull TextView tvTitleOrganizationStub, @NonNull TextView tvTitlePersonalOriginal,
      @NonNull TextView tvTitlePersonalOriginalSingle,
      @NonNull TextView tvTitlePersonalOriginalStub, @NonNull TextView tvTitlePersonalStub,
      @NonNull TextView tvTitleRanking, @NonNull TextView tvTitleRankingStub,
      @NonNull TextView tvUserDepartment, @NonNull TextView tvUserDepartmentStub,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameStub,
      @NonNull View vOrganizationStub, @NonNull View vTitleOrganizationOriginal,
      @NonNull View vTitlePersonalOriginal, @NonNull View vTitlePersonalStub) {
    // Plain reference assignments in declaration order. No view is read, configured or changed
    // here, so construction has no effect on the view tree itself.
    this.rootView = rootView;
    this.clAvatar1 = clAvatar1;
    this.clAvatar2 = clAvatar2;
    this.clAvatar3 = clAvatar3;
    this.clEmpty = clEmpty;
    this.clMyRank = clMyRank;
    this.clMyRankStub = clMyRankStub;
    this.clToolBar = clToolBar;
    this.clToolBarOriginal = clToolBarOriginal;
    this.clToolBarOriginalSingle = clToolBarOriginalSingle;
    this.guidelineAvatar1 = guidelineAvatar1;
    this.guidelineAvatar2 = guidelineAvatar2;
    this.guidelineAvatar2End = guidelineAvatar2End;
    this.guidelineAvatar2Start = guidelineAvatar2Start;
    this.guidelineAvatar3End = guidelineAvatar3End;
    this.guidelineAvatar3Start = guidelineAvatar3Start;
    this.guidelineDepartment1 = guidelineDepartment1;
    this.guidelineDepartment2 = guidelineDepartment2;
    this.guidelineDepartmentBottom = guidelineDepartmentBottom;
    this.imgBackOriginal = imgBackOriginal;
    this.imgBackOriginalSingle = imgBackOriginalSingle;
    this.imgBackStub = imgBackStub;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivEmpty = ivEmpty;
    this.ivHead = ivHead;
    this.ivHeadStub = ivHeadStub;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.llAvatar1 = llAvatar1;
    this.llAvatar2 = llAvatar2;
    this.llAvatar3 = llAvatar3;
    this.llContent = llContent;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.slDetail = slDetail;
    this.smartRefresh = smartRefresh;
    this.space = space;
    this.toolBarStub = toolBarStub;
    this.tvAvatarName = tvAvatarName;
    this.tvAvatarName1 = tvAvatarName1;
    this.tvAvatarName2 = tvAvatarName2;
    this.tvAvatarName3 = tvAvatarName3;
    this.tvDepartment1 = tvDepartment1;
    this.tvDepartment2 = tvDepartment2;
    this.tvDepartment3 = tvDepartment3;
    this.tvEmpty = tvEmpty;
    this.tvLearnTime = tvLearnTime;
    this.tvLearnTimeStub = tvLearnTimeStub;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvRanking = tvRanking;
    this.tvRankingStub = tvRankingStub;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitleLearnTime = tvTitleLearnTime;
    this.tvTitleName = tvTitleName;
    this.tvTitleOrganizationOriginal = tvTitleOrganizationOriginal;
    this.tvTitleOrganizationStub = tvTitleOrganizationStub;
    this.tvTitlePersonalOriginal = tvTitlePersonalOriginal;
    this.tvTitlePersonalOriginalSingle = tvTitlePersonalOriginalSingle;
    this.tvTitlePersonalOriginalStub = tvTitlePersonalOriginalStub;
    this.tvTitlePersonalStub = tvTitlePersonalStub;
    this.tvTitleRanking = tvTitleRanking;
    this.tvTitleRankingStub = tvTitleRankingStub;
    this.tvUserDepartment = tvUserDepartment;
    this.tvUserDepartmentStub = tvUserDepartmentStub;
    this.tvUserName = tvUserName;
    this.tvUserNameStub = tvUserNameStub;
    this.vOrganizationStub = vOrganizationStub;
    this.vTitleOrganizationOriginal = vTitleOrganizationOriginal;
    this.vTitlePersonalOriginal = vTitlePersonalOriginal;
    this.vTitlePersonalStub = vTitlePersonalStub;
  }

  /**
   * Returns the same stored root on every call rather than a new view: the view inflate produced,
   * or the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use when no parent exists yet. It passes a null parent and no attachment, so the inflater
   * has no parent from which to turn the root's layout_ attributes into LayoutParams, and the
   * caller decides where the tree goes.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so the same bind path and the same failures apply.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent. A non-null parent here
   * also gives the root LayoutParams built from its layout_ attributes.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so the inflater can build LayoutParams for the root. Attaching here, however,
    // would make inflate return the parent instead of the inflated root, and bind must receive the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. When it is false, parent may be null and serves only for LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind, such as a missing id, surfaces from inflate as well. By then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, such as a root inflated elsewhere. It
   * does one lookup per field in a fixed order and builds the binding only if all of them succeed.
   */
  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up, reported if it is missing.
    String missingId;
    // Labeled block used as the single failure exit. Each null result breaks out of it, skipping
    // the return at its end and falling through to the throw below, while missingId still names
    // the field being sought.
    missingId: {
      missingId = "clAvatar1";
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view carries the id. If several views share an id, only the first match found is bound.
      ConstraintLayout clAvatar1 = rootView.findViewById(R.id.cl_avatar1);
      if (clAvatar1 == null) {
        break missingId;
      }

      missingId = "clAvatar2";
      ConstraintLayout clAvatar2 = rootView.findViewById(R.id.cl_avatar2);
      if (clAvatar2 == null) {
        break missingId;
      }

      missingId = "clAvatar3";
      ConstraintLayout clAvatar3 = rootView.findViewById(R.id.cl_avatar3);
      if (clAvatar3 == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so when several ids are missing only the earliest is
      // reported. For example, if both cl_empty and tv_empty were absent, the message would name
      // clEmpty and never reach tvEmpty.
      missingId = "clEmpty";
      ConstraintLayout clEmpty = rootView.findViewById(R.id.cl_empty);
      if (clEmpty == null) {
        break missingId;
      }

      missingId = "clMyRank";
      ConstraintLayout clMyRank = rootView.findViewById(R.id.cl_my_rank);
      if (clMyRank == null) {
        break missingId;
      }

      missingId = "clMyRankStub";
      ConstraintLayout clMyRankStub = rootView.findViewById(R.id.cl_my_rank_stub);
      if (clMyRankStub == null) {
        break missingId;
      }

      missingId = "clToolBar";
      ConstraintLayout clToolBar = rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      missingId = "clToolBarOriginal";
      ConstraintLayout clToolBarOriginal = rootView.findViewById(R.id.cl_tool_bar_original);
      if (clToolBarOriginal == null) {
        break missingId;
      }

      // The label is set before the lookup, not after, so that at the moment of a break it already
      // holds the name of the view that failed, here clToolBarOriginalSingle.
      missingId = "clToolBarOriginalSingle";
      ConstraintLayout clToolBarOriginalSingle = rootView.findViewById(R.id.cl_tool_bar_original_single);
      if (clToolBarOriginalSingle == null) {
        break missingId;
      }

      // Guidelines go through the same findViewById as ordinary children, so a guideline whose id
      // is removed from the layout fails the whole binding just like a missing text view.
      missingId = "guidelineAvatar1";
      Guideline guidelineAvatar1 = rootView.findViewById(R.id.guideline_avatar1);
      if (guidelineAvatar1 == null) {
        break missingId;
      }

      missingId = "guidelineAvatar2";
      Guideline guidelineAvatar2 = rootView.findViewById(R.id.guideline_avatar2);
      if (guidelineAvatar2 == null) {
        break missingId;
      }

      missingId = "guidelineAvatar2End";
      Guideline guidelineAvatar2End = rootView.findViewById(R.id.guideline_avatar2_end);
      if (guidelineAvatar2End == null) {
        break missingId;
      }

      missingId = "guidelineAvatar2Start";
      Guideline guidelineAvatar2Start = rootView.findViewById(R.id.guideline_avatar2_start);
      if (guidelineAvatar2Start == null) {
        break missingId;
      }

      missingId = "guidelineAvatar3End";
      Guideline guidelineAvatar3End = rootView.findViewById(R.id.guideline_avatar3_end);
      if (guidelineAvatar3End == null) {
        break missingId;
      }

      missingId = "guidelineAvatar3Start";
      Guideline guidelineAvatar3Start = rootView.findViewById(R.id.guideline_avatar3_start);
      if (guidelineAvatar3Start == null) {
        break missingId;
      }

      missingId = "guidelineDepartment1";
      Guideline guidelineDepartment1 = rootView.findViewById(R.id.guideline_department1);
      if (guidelineDepartment1 == null) {
        break missingId;
      }

      missingId = "guidelineDepartment2";
      Guideline guidelineDepartment2 = rootView.findViewById(R.id.guideline_department2);
      if (guidelineDepartment2 == null) {
        break missingId;
      }

      missingId = "guidelineDepartmentBottom";
      Guideline guidelineDepartmentBottom = rootView.findViewById(R.id.guideline_department_bottom);
      if (guidelineDepartmentBottom == null) {
        break missingId;
      }

      missingId = "imgBackOriginal";
      ImageView imgBackOriginal = rootView.findViewById(R.id.img_back_original);
      if (imgBackOriginal == null) {
        break missingId;
      }

      missingId = "imgBackOriginalSingle";
      ImageView imgBackOriginalSingle = rootView.findViewById(R.id.img_back_original_single);
      if (imgBackOriginalSingle == null) {
        break missingId;
      }

      missingId = "imgBackStub";
      ImageView imgBackStub = rootView.findViewById(R.id.img_back_stub);
      if (imgBackStub == null) {
        break missingId;
      }

      // Each ImageView lookup only proves the view exists. No image is loaded or set, so what each
      // view first shows comes entirely from the layout.
      missingId = "ivAvatar1";
      ImageView ivAvatar1 = rootView.findViewById(R.id.iv_avatar1);
      if (ivAvatar1 == null) {
        break missingId;
      }

      missingId = "ivAvatar2";
      ImageView ivAvatar2 = rootView.findViewById(R.id.iv_avatar2);
      if (ivAvatar2 == null) {
        break missingId;
      }

      missingId = "ivAvatar3";
      ImageView ivAvatar3 = rootView.findViewById(R.id.iv_avatar3);
      if (ivAvatar3 == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivHeadStub";
      // Unlike the ImageView lookups around it, this result is assigned to a CircleImageView
      // variable, so the type check on assignment is narrower here.
      CircleImageView ivHeadStub = rootView.findViewById(R.id.iv_head_stub);
      if (ivHeadStub == null) {
        break missingId;
      }

      missingId = "ivRank1";
      ImageView ivRank1 = rootView.findViewById(R.id.iv_rank_1);
      if (ivRank1 == null) {
        break missingId;
      }

      missingId = "ivRank2";
      ImageView ivRank2 = rootView.findViewById(R.id.iv_rank_2);
      if (ivRank2 == null) {
        break missingId;
      }

      missingId = "ivRank3";
      ImageView ivRank3 = rootView.findViewById(R.id.iv_rank_3);
      if (ivRank3 == null) {
        break missingId;
      }

      missingId = "llAvatar1";
      LinearLayout llAvatar1 = rootView.findViewById(R.id.ll_avatar1);
      if (llAvatar1 == null) {
        break missingId;
      }

      missingId = "llAvatar2";
      LinearLayout llAvatar2 = rootView.findViewById(R.id.ll_avatar2);
      if (llAvatar2 == null) {
        break missingId;
      }

      missingId = "llAvatar3";
      LinearLayout llAvatar3 = rootView.findViewById(R.id.ll_avatar3);
      if (llAvatar3 == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llRank1";
      LinearLayout llRank1 = rootView.findViewById(R.id.ll_rank_1);
      if (llRank1 == null) {
        break missingId;
      }

      missingId = "llRank2";
      LinearLayout llRank2 = rootView.findViewById(R.id.ll_rank_2);
      if (llRank2 == null) {
        break missingId;
      }

      missingId = "llRank3";
      LinearLayout llRank3 = rootView.findViewById(R.id.ll_rank_3);
      if (llRank3 == null) {
        break missingId;
      }

      missingId = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Only presence is checked. No adapter or layout manager is set, so the list shows nothing
      // until code outside the binding configures it.
      MaxRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The resource id here is scrollView, spelled like the field name, while most ids in this
      // method are snake_case. Renaming the id or the field means editing this lookup and its
      // missingId label together.
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "slDetail";
      ShadowLayout slDetail = rootView.findViewById(R.id.sl_detail);
      if (slDetail == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "space";
      // Space draws nothing, but it is still in the tree under an id, so it is required like the
      // rest, and a missing one stops the binding.
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "toolBarStub";
      // Declared as LinearLayout, while the other tool-bar containers bound above are
      // ConstraintLayout or RelativeLayout. The declared type must match the layout's class for
      // the assignment check to pass.
      LinearLayout toolBarStub = rootView.findViewById(R.id.tool_bar_stub);
      if (toolBarStub == null) {
        break missingId;
      }

      // tvAvatarName and the numbered tvAvatarName1 to tvAvatarName3 are separate ids bound to
      // separate fields. The unnumbered one is looked up on its own and does not alias any
      // numbered view.
      missingId = "tvAvatarName";
      TextView tvAvatarName = rootView.findViewById(R.id.tv_avatar_name);
      if (tvAvatarName == null) {
        break missingId;
      }

      missingId = "tvAvatarName1";
      TextView tvAvatarName1 = rootView.findViewById(R.id.tv_avatar_name1);
      if (tvAvatarName1 == null) {
        break missingId;
      }

      missingId = "tvAvatarName2";
      TextView tvAvatarName2 = rootView.findViewById(R.id.tv_avatar_name2);
      if (tvAvatarName2 == null) {
        break missingId;
      }

      missingId = "tvAvatarName3";
      TextView tvAvatarName3 = rootView.findViewById(R.id.tv_avatar_name3);
      if (tvAvatarName3 == null) {
        break missingId;
      }

      missingId = "tvDepartment1";
      TextView tvDepartment1 = rootView.findViewById(R.id.tv_department1);
      if (tvDepartment1 == null) {
        break missingId;
      }

      missingId = "tvDepartment2";
      TextView tvDepartment2 = rootView.findViewById(R.id.tv_department2);
      if (tvDepartment2 == null) {
        break missingId;
      }

      missingId = "tvDepartment3";
      TextView tvDepartment3 = rootView.findViewById(R.id.tv_department3);
      if (tvDepartment3 == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvLearnTime";
      TextView tvLearnTime = rootView.findViewById(R.id.tv_learn_time);
      if (tvLearnTime == null) {
        break missingId;
      }

      missingId = "tvLearnTimeStub";
      TextView tvLearnTimeStub = rootView.findViewById(R.id.tv_learn_time_stub);
      if (tvLearnTimeStub == null) {
        break missingId;
      }

      missingId = "tvName1";
      TextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvName3";
      TextView tvName3 = rootView.findViewById(R.id.tv_name3);
      if (tvName3 == null) {
        break missingId;
      }

      missingId = "tvRank1";
      TextView tvRank1 = rootView.findViewById(R.id.tv_rank_1);
      if (tvRank1 == null) {
        break missingId;
      }

      missingId = "tvRank2";
      TextView tvRank2 = rootView.findViewById(R.id.tv_rank_2);
      if (tvRank2 == null) {
        break missingId;
      }

      missingId = "tvRank3";
      TextView tvRank3 = rootView.findViewById(R.id.tv_rank_3);
      if (tvRank3 == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      missingId = "tvRankingStub";
      TextView tvRankingStub = rootView.findViewById(R.id.tv_ranking_stub);
      if (tvRankingStub == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTime3";
      TextView tvTime3 = rootView.findViewById(R.id.tv_time3);
      if (tvTime3 == null) {
        break missingId;
      }

      missingId = "tvTitleLearnTime";
      TextView tvTitleLearnTime = rootView.findViewById(R.id.tv_title_learn_time);
      if (tvTitleLearnTime == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvTitleOrganizationOriginal";
      TextView tvTitleOrganizationOriginal = rootView.findViewById(R.id.tv_title_organization_original);
      if (tvTitleOrganizationOriginal == null) {
        break missingId;
      }

      missingId = "tvTitleOrganizationStub";
      TextView tvTitleOrganizationStub = rootView.findViewById(R.id.tv_title_organization_stub);
      if (tvTitleOrganizationStub == null) {
        break missingId;
      }

      missingId = "tvTitlePersonalOriginal";
      TextView tvTitlePersonalOriginal = rootView.findViewById(R.id.tv_title_personal_original);
      if (tvTitlePersonalOriginal == null) {
        break missingId;
      }

      missingId = "tvTitlePersonalOriginalSingle";
      TextView tvTitlePersonalOriginalSingle = rootView.findViewById(R.id.tv_title_personal_original_single);
      if (tvTitlePersonalOriginalSingle == null) {
        break missingId;
      }

      missingId = "tvTitlePersonalOriginalStub";
      TextView tvTitlePersonalOriginalStub = rootView.findViewById(R.id.tv_title_personal_original_stub);
      if (tvTitlePersonalOriginalStub == null) {
        break missingId;
      }

      missingId = "tvTitlePersonalStub";
      TextView tvTitlePersonalStub = rootView.findViewById(R.id.tv_title_personal_stub);
      if (tvTitlePersonalStub == null) {
        break missingId;
      }

      missingId = "tvTitleRanking";
      TextView tvTitleRanking = rootView.findViewById(R.id.tv_title_ranking);
      if (tvTitleRanking == null) {
        break missingId;
      }

      missingId = "tvTitleRankingStub";
      TextView tvTitleRankingStub = rootView.findViewById(R.id.tv_title_ranking_stub);
      if (tvTitleRankingStub == null) {
        break missingId;
      }

      missingId = "tvUserDepartment";
      TextView tvUserDepartment = rootView.findViewById(R.id.tv_user_department);
      if (tvUserDepartment == null) {
        break missingId;
      }

      missingId = "tvUserDepartmentStub";
      TextView tvUserDepartmentStub = rootView.findViewById(R.id.tv_user_department_stub);
      if (tvUserDepartmentStub == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserNameStub";
      TextView tvUserNameStub = rootView.findViewById(R.id.tv_user_name_stub);
      if (tvUserNameStub == null) {
        break missingId;
      }

      missingId = "vOrganizationStub";
      // The last four lookups use the plain View type, so any view class under these ids passes
      // the assignment check, and only absence can make them fail.
      View vOrganizationStub = rootView.findViewById(R.id.v_organization_stub);
      if (vOrganizationStub == null) {
        break missingId;
      }

      missingId = "vTitleOrganizationOriginal";
      View vTitleOrganizationOriginal = rootView.findViewById(R.id.v_title_organization_original);
      if (vTitleOrganizationOriginal == null) {
        break missingId;
      }

      missingId = "vTitlePersonalOriginal";
      View vTitlePersonalOriginal = rootView.findViewById(R.id.v_title_personal_original);
      if (vTitlePersonalOriginal == null) {
        break missingId;
      }

      missingId = "vTitlePersonalStub";
      View vTitlePersonalStub = rootView.findViewById(R.id.v_title_personal_stub);
      if (vTitlePersonalStub == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView happens here, after
      // all searches, so a root that is not a ConstraintLayout raises ClassCastException only once
      // every child has been found. This argument list must keep the constructor's parameter
      // order.
      return new ActivityRankBinding((ConstraintLayout) rootView, clAvatar1, clAvatar2, clAvatar3,
          clEmpty, clMyRank, clMyRankStub, clToolBar, clToolBarOriginal, clToolBarOriginalSingle,
          guidelineAvatar1, guidelineAvatar2, guidelineAvatar2End, guidelineAvatar2Start,
          guidelineAvatar3End, guidelineAvatar3Start, guidelineDepartment1, guidelineDepartment2,
          guidelineDepartmentBottom, imgBackOriginal, imgBackOriginalSingle, imgBackStub, ivAvatar1,
          ivAvatar2, ivAvatar3, ivEmpty, ivHead, ivHeadStub, ivRank1, ivRank2, ivRank3, llAvatar1,
          llAvatar2, llAvatar3, llContent, llRank1, llRank2, llRank3, llTab, recyclerView, rlToolbar,
          scrollView, slDetail, smartRefresh, space, toolBarStub, tvAvatarName, tvAvatarName1,
          tvAvatarName2, tvAvatarName3, tvDepartment1, tvDepartment2, tvDepartment3, tvEmpty,
          tvLearnTime, tvLearnTimeStub, tvName1, tvName2, tvName3, tvRank1, tvRank2, tvRank3,
          tvRanking, tvRankingStub, tvTime1, tvTime2, tvTime3, tvTitleLearnTime, tvTitleName,
          tvTitleOrganizationOriginal, tvTitleOrganizationStub, tvTitlePersonalOriginal,
          tvTitlePersonalOriginalSingle, tvTitlePersonalOriginalStub, tvTitlePersonalStub,
          tvTitleRanking, tvTitleRankingStub, tvUserDepartment, tvUserDepartmentStub, tvUserName,
          tvUserNameStub, vOrganizationStub, vTitleOrganizationOriginal, vTitlePersonalOriginal,
          vTitlePersonalStub);
    }
    // Reached only through a break. The message carries the field name, not the resource id: a
    // missing tv_empty yields Missing required view with ID: tvEmpty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
