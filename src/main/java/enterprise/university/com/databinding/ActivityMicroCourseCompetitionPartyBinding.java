/*
 * Holds typed references to the views of the activity_micro_course_competition_party layout, so
 * callers can reach them without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * hierarchy to bind directly. bind looks up each required id in a fixed order, stops at the first
 * one it cannot find, and throws a NullPointerException naming that field. Only when every lookup
 * succeeds does it call the private constructor, which copies the views into final fields. getRoot
 * then returns the top-level ConstraintLayout under which the views were found.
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
 * Instances exist only through bind, because the constructor is private. bind passes a view to the
 * constructor only after checking it against null, so every public field of a constructed binding
 * is non-null and fixed for its lifetime. The binding keeps strong references to all these views
 * for as long as the binding itself is reachable.
 */
public final class ActivityMicroCourseCompetitionPartyBinding implements ViewBinding {

	/**
	 * The award-works, detail and join-works sections each appear as a ConstraintLayout (cl...), a
	 * LinearLayout (ll...) and a TextView (tv...) field. Which of these contains which is decided
	 * by the layout resource, not by this class, which only checks that each id exists.
	 */
	public final ConstraintLayout clCompetitionAwardWorks;

	public final ConstraintLayout clCompetitionDetail;

	public final ConstraintLayout clCompetitionDetailContent;

	public final ConstraintLayout clCompetitionJoinWorks;

	/**
	 * 顶部区域
	 */
	public final ConstraintLayout clMicroCourseTop;

	/**
	 * The three stages, final, preliminary and repecharge, are each bound as a ConstraintLayout
	 * here, a label TextView, a status TextView and a plain View. No array or list groups them, so
	 * code that updates all stages must touch each field by name. Adding a stage means adding a
	 * field, a constructor parameter, an assignment and a lookup in bind.
	 */
	public final ConstraintLayout clStageFinal;

	public final ConstraintLayout clStagePreliminary;

	public final ConstraintLayout clStageRepecharge;

	public final ImageView delete;

	public final ImageView deleteImg;

	/**
	 * editSearch is bound as an EditText, while editSearchSmall, despite its name, is typed only
	 * as TextView. Calling EditText methods on it would need a cast, and that cast fails if the
	 * view under edit_search_small is not an EditText.
	 */
	public final EditText editSearch;

	public final TextView editSearchSmall;

	/**
	 * imgBack is declared as AppCompatImageView rather than plain ImageView, so bind's assignment
	 * fails with ClassCastException if the view under img_back is not of that class or a subclass
	 * of it.
	 */
	public final AppCompatImageView imgBack;

	/**
	 * Flow items are numbered 1 to 5 and bound in three parallel sets: ivFlow1..5 here, llFlow1..5
	 * and tvFlow1..5. Index n in one set matches id suffix _n in the others, for example ivFlow3,
	 * llFlow3 and tvFlow3 come from iv_flow_3, ll_flow_3 and tv_flow_3.
	 */
	public final ImageView ivFlow1;

	public final ImageView ivFlow2;

	public final ImageView ivFlow3;

	public final ImageView ivFlow4;

	public final ImageView ivFlow5;

	public final ImageView ivMenu;

	public final ImageView ivSubtitle;

	public final ImageView ivTopBg;

	public final LinearLayout llCompetitionAwardWorks;

	public final LinearLayout llCompetitionDetail;

	public final LinearLayout llCompetitionFlow;

	public final LinearLayout llCompetitionJoinWorks;

	public final LinearLayout llFlow1;

	public final LinearLayout llFlow2;

	public final LinearLayout llFlow3;

	public final LinearLayout llFlow4;

	public final LinearLayout llFlow5;

	/**
	 * 竞赛阶段显示控制
	 */
	public final LinearLayout llStage;

	/**
	 * 无获奖作品
	 */
	public final LinearLayout noJoinAwards;

	public final TextView nothingContent;

	/**
	 * The search area is bound as two sets of fields: rlSearch, editSearch and searchIcon, and
	 * rlSearchSmall, editSearchSmall and searchIconSmall. Nothing in this class links the two sets
	 * beyond their names, so keeping them in step is up to the code that uses them.
	 */
	public final RelativeLayout rlSearch;

	/**
	 * 小的搜索框
	 */
	public final RelativeLayout rlSearchSmall;

	/**
	 * rvAwardWorks and rvJoinWorks have different declared types, RecyclerView and
	 * MaxRecyclerView. bind's assignment checks each view against its own declared type, not a
	 * shared one.
	 */
	public final RecyclerView rvAwardWorks;

	public final MaxRecyclerView rvJoinWorks;

	/**
	 * scrollView is bound from R.id.scrollView, and webView from R.id.webView; unlike most ids
	 * here these are camel case, so renaming either id in the layout means changing the matching
	 * R.id reference in bind.
	 */
	public final MyScrollView scrollView;

	public final ImageView searchIcon;

	/**
	 * 小的搜索按钮
	 */
	public final ImageView searchIconSmall;

	public final SmartRefreshLayout smartRefresh;

	/**
	 * toolBar is the androidx.appcompat Toolbar, not android.widget.Toolbar, which makes it the
	 * type that AppCompatActivity.setSupportActionBar accepts.
	 */
	public final Toolbar toolBar;

	/**
	 * 申报按钮
	 */
	public final TextView tvApply;

	public final TextView tvCompetitionAwardWorks;

	public final TextView tvCompetitionDetail;

	public final TextView tvCompetitionJoinWorks;

	public final TextView tvCourseName;

	public final TextView tvFlow1;

	public final TextView tvFlow2;

	public final TextView tvFlow3;

	public final TextView tvFlow4;

	public final TextView tvFlow5;

	public final TextView tvHot;

	public final TextView tvNew;

	public final TextView tvStageFinal;

	public final TextView tvStageFinalStatus;

	public final TextView tvStagePreliminary;

	public final TextView tvStagePreliminaryStatus;

	public final TextView tvStageRepecharge;

	public final TextView tvStageRepechargeStatus;

	public final TextView tvSubtitle;

	public final AppCompatTextView tvTitle;

	/**
	 * tvZhubanfang and tvZhubanfangTitle come from tv_zhubanfang and tv_zhubanfang_title and are
	 * checked in that order, so if both are missing the exception names tvZhubanfang.
	 */
	public final TextView tvZhubanfang;

	public final TextView tvZhubanfangTitle;

	/**
	 * vDashLine and the three vStage fields are typed as plain View, so only View methods such as
	 * visibility or background are available on them without a cast.
	 */
	public final View vDashLine;

	public final View vStageFinal;

	public final View vStagePreliminary;

	public final View vStageRepecharge;

	public final WebView webView;

	/**
	 * rootView is private and exposed only through getRoot; it is the same object that bind
	 * received, cast to ConstraintLayout.
	 */
	private final ConstraintLayout rootView;

	/**
	 * Takes the root first, then each view in the same order as the field declarations and bind's
	 * lookups. A new view must be inserted at the same position in all three places, because
	 * arguments of the same type can be swapped silently: passing tvFlow2 where tvFlow1 is
	 * expected compiles, since both are TextView.
	 */
	private ActivityMicroCourseCompetitionPartyBinding(ConstraintLayout rootView,
			ConstraintLayout clCompetitionAwardWorks, ConstraintLayout clCompetitionDetail,
			ConstraintLayout clCompetitionDetailContent, ConstraintLayout clCompetitionJoinWorks,
			ConstraintLayout clMicroCourseTop, ConstraintLayout clStageFinal, ConstraintLayout clStagePreliminary,
			ConstraintLayout clStageRepecharge, ImageView delete, ImageView deleteImg, EditText editSearch,
			TextView editSearchSmall, AppCompatImageView imgBack, ImageView ivFlow1, ImageView ivFlow2,
			ImageView ivFlow3, ImageView ivFlow4, ImageView ivFlow5, ImageView ivMenu, ImageView ivSubtitle,
			ImageView ivTopBg, LinearLayout llCompetitionAwardWorks, LinearLayout llCompetitionDetail,
			LinearLayout llCompetitionFlow, LinearLayout llCompetitionJoinWorks, LinearLayout llFlow1,
			LinearLayout llFlow2, LinearLayout llFlow3, LinearLayout llFlow4, LinearLayout llFlow5,
			LinearLayout llStage, LinearLayout noJoinAwards, TextView nothingContent, RelativeLayout rlSearch,
			RelativeLayout rlSearchSmall, RecyclerView rvAwardWorks, MaxRecyclerView rvJoinWorks,
			MyScrollView scrollView, ImageView searchIcon, ImageView searchIconSmall, SmartRefreshLayout smartRefresh,
			Toolbar toolBar, TextView tvApply, TextView tvCompetitionAwardWorks, TextView tvCompetitionDetail,
			TextView tvCompetitionJoinWorks, TextView tvCourseName, TextView tvFlow1, TextView tvFlow2,
			TextView tvFlow3, TextView tvFlow4, TextView tvFlow5, TextView tvHot, TextView tvNew, TextView tvStageFinal,
			TextView tvStageFinalStatus, TextView tvStagePreliminary, TextView tvStagePreliminaryStatus,
			TextView tvStageRepecharge, TextView tvStageRepechargeStatus, TextView tvSubtitle,
			AppCompatTextView tvTitle, TextView tvZhubanfang, TextView tvZhubanfangTitle, View vDashLine,
			View vStageFinal, View vStagePreliminary, View vStageRepecharge, WebView webView) {
		// Plain assignments with no checks; the non-null guarantee comes entirely from bind, which
		// is why the constructor stays private.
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
	 * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a ConstraintLayout
	 * without a cast.
	 */
	@Override
	public ConstraintLayout getRoot() {
		// Returns the same instance on every call; no lookup happens here.
		return rootView;
	}

	/**
	 * Same as inflate(inflater, null, false). With no parent, the inflater cannot create layout
	 * params for the root, so layout_* attributes on the layout's root element are ignored and the
	 * root gets whatever params a container assigns when it is later added.
	 */
	public static ActivityMicroCourseCompetitionPartyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates the layout and returns its binding, attaching the root to parent when asked. parent
	 * may be null only when attachToParent is false; with attachToParent true and a null parent,
	 * parent.addView throws a NullPointerException.
	 */
	public static ActivityMicroCourseCompetitionPartyBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach, even when attachToParent is true. parent is
		// still passed so the root gets layout params generated from parent's type, and attaching
		// is done separately below. With attachToParent false and a non-null parent, the root
		// comes back detached but already carrying those params.
		View root = inflater.inflate(R.layout.activity_micro_course_competition_party, parent, false);
		if (attachToParent) {
			// addView without params reuses the params the inflater set above, so the root is
			// attached just as if the inflater had done it. This happens before bind, so if bind
			// then throws, the root stays attached to parent.
			parent.addView(root);
		}
		// bind runs on the freshly inflated root, so a missing-id exception here means the
		// inflated layout has no view with that id.
		return bind(root);
	}

	/**
	 * Looks up every required view under rootView and builds the binding, or throws. rootView must
	 * be a ConstraintLayout and must have all the ids below on itself or its descendants, because
	 * findViewById searches rootView and its whole subtree. If two views in that subtree share an
	 * id, whichever one findViewById returns is the one bound.
	 */
	public static ActivityMicroCourseCompetitionPartyBinding bind(View rootView) {
		// missingId holds the name of the field whose lookup failed. Each failing branch assigns
		// it and falls through to the throw at the end. The only path that skips the throw is the
		// one that returns, so the compiler treats missingId as definitely assigned at the throw.
		String missingId;
		// Lookups run strictly in this order, and each runs only after every earlier one
		// succeeded; the nesting is what makes the first null end the search. For example, if
		// cl_competition_award_works is present but cl_competition_detail is missing, missingId
		// becomes clCompetitionDetail and no later id is looked up. The exception names only that
		// field, even if later ids are missing too.
		ConstraintLayout clCompetitionAwardWorks = rootView.findViewById(R.id.cl_competition_award_works);
		if (clCompetitionAwardWorks == null) {
			missingId = "clCompetitionAwardWorks";
		} else {
			ConstraintLayout clCompetitionDetail = rootView.findViewById(R.id.cl_competition_detail);
			if (clCompetitionDetail == null) {
				missingId = "clCompetitionDetail";
			} else {
				ConstraintLayout clCompetitionDetailContent =
						rootView.findViewById(R.id.cl_competition_detail_content);
				if (clCompetitionDetailContent == null) {
					missingId = "clCompetitionDetailContent";
				} else {
					ConstraintLayout clCompetitionJoinWorks = rootView.findViewById(R.id.cl_competition_join_works);
					if (clCompetitionJoinWorks == null) {
						missingId = "clCompetitionJoinWorks";
					} else {
						ConstraintLayout clMicroCourseTop = rootView.findViewById(R.id.cl_micro_course_top);
						if (clMicroCourseTop == null) {
							missingId = "clMicroCourseTop";
						} else {
							ConstraintLayout clStageFinal = rootView.findViewById(R.id.cl_stage_final);
							if (clStageFinal == null) {
								missingId = "clStageFinal";
							} else {
								ConstraintLayout clStagePreliminary = rootView.findViewById(R.id.cl_stage_preliminary);
								if (clStagePreliminary == null) {
									missingId = "clStagePreliminary";
								} else {
									ConstraintLayout clStageRepecharge = rootView.findViewById(R.id.cl_stage_repecharge);
									if (clStageRepecharge == null) {
										missingId = "clStageRepecharge";
									} else {
										// Each assignment converts the result of the generic
										// findViewById to the declared local type. A view that
										// exists under the right id but has an incompatible class
										// therefore fails here with ClassCastException instead of
										// being reported through missingId. If delete were a
										// TextView in the layout, for example, the exception would
										// come from this line.
										ImageView delete = rootView.findViewById(R.id.delete);
										if (delete == null) {
											missingId = "delete";
										} else {
											ImageView deleteImg = rootView.findViewById(R.id.delete_img);
											if (deleteImg == null) {
												missingId = "deleteImg";
											} else {
												EditText editSearch = rootView.findViewById(R.id.edit_search);
												if (editSearch == null) {
													missingId = "editSearch";
												} else {
													TextView editSearchSmall = rootView.findViewById(R.id.edit_search_small);
													if (editSearchSmall == null) {
														missingId = "editSearchSmall";
													} else {
														AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
														if (imgBack == null) {
															missingId = "imgBack";
														} else {
															// ivFlow1 through ivFlow5 are checked in ascending
															// order, so with iv_flow_2 and iv_flow_4 both absent
															// the message names ivFlow2.
															ImageView ivFlow1 = rootView.findViewById(R.id.iv_flow_1);
															if (ivFlow1 == null) {
																missingId = "ivFlow1";
															} else {
																ImageView ivFlow2 = rootView.findViewById(R.id.iv_flow_2);
																if (ivFlow2 == null) {
																	missingId = "ivFlow2";
																} else {
																	ImageView ivFlow3 = rootView.findViewById(R.id.iv_flow_3);
																	if (ivFlow3 == null) {
																		missingId = "ivFlow3";
																	} else {
																		ImageView ivFlow4 = rootView.findViewById(R.id.iv_flow_4);
																		if (ivFlow4 == null) {
																			missingId = "ivFlow4";
																		} else {
																			ImageView ivFlow5 = rootView.findViewById(R.id.iv_flow_5);
																			if (ivFlow5 == null) {
																				missingId = "ivFlow5";
																			} else {
																				ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
																				if (ivMenu == null) {
																					missingId = "ivMenu";
																				} else {
																					ImageView ivSubtitle = rootView.findViewById(R.id.iv_subtitle);
																					if (ivSubtitle == null) {
																						missingId = "ivSubtitle";
																					} else {
																						ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
																						if (ivTopBg == null) {
																							missingId = "ivTopBg";
																						} else {
																							LinearLayout llCompetitionAwardWorks = rootView.findViewById(R.id.ll_competition_award_works);
																							if (llCompetitionAwardWorks == null) {
																								missingId = "llCompetitionAwardWorks";
																							} else {
																								LinearLayout llCompetitionDetail = rootView.findViewById(R.id.ll_competition_detail);
																								if (llCompetitionDetail == null) {
																									missingId = "llCompetitionDetail";
																								} else {
																									LinearLayout llCompetitionFlow = rootView.findViewById(R.id.ll_competition_flow);
																									if (llCompetitionFlow == null) {
																										missingId = "llCompetitionFlow";
																									} else {
																										LinearLayout llCompetitionJoinWorks = rootView.findViewById(R.id.ll_competition_join_works);
																										if (llCompetitionJoinWorks == null) {
																											missingId = "llCompetitionJoinWorks";
																										} else {
																											// The llFlow lookups start only after all five
																											// ivFlow views and the four section LinearLayouts
																											// were found, so the numbered LinearLayouts are
																											// checked as a block after the images, not
																											// interleaved by number.
																											LinearLayout llFlow1 = rootView.findViewById(R.id.ll_flow_1);
																											if (llFlow1 == null) {
																												missingId = "llFlow1";
																											} else {
																												LinearLayout llFlow2 = rootView.findViewById(R.id.ll_flow_2);
																												if (llFlow2 == null) {
																													missingId = "llFlow2";
																												} else {
																													LinearLayout llFlow3 = rootView.findViewById(R.id.ll_flow_3);
																													if (llFlow3 == null) {
																														missingId = "llFlow3";
																													} else {
																														LinearLayout llFlow4 = rootView.findViewById(R.id.ll_flow_4);
																														if (llFlow4 == null) {
																															missingId = "llFlow4";
																														} else {
																															LinearLayout llFlow5 = rootView.findViewById(R.id.ll_flow_5);
																															if (llFlow5 == null) {
																																missingId = "llFlow5";
																															} else {
																																LinearLayout llStage = rootView.findViewById(R.id.ll_stage);
																																if (llStage == null) {
																																	missingId = "llStage";
																																} else {
																																	// noJoinAwards and nothingContent are checked as two
																																	// separate ids; bind does not require one to be
																																	// inside the other.
																																	LinearLayout noJoinAwards = rootView.findViewById(R.id.no_join_awards);
																																	if (noJoinAwards == null) {
																																		missingId = "noJoinAwards";
																																	} else {
																																		TextView nothingContent = rootView.findViewById(R.id.nothing_content);
																																		if (nothingContent == null) {
																																			missingId = "nothingContent";
																																		} else {
																																			RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
																																			if (rlSearch == null) {
																																				missingId = "rlSearch";
																																			} else {
																																				RelativeLayout rlSearchSmall = rootView.findViewById(R.id.rl_search_small);
																																				if (rlSearchSmall == null) {
																																					missingId = "rlSearchSmall";
																																				} else {
																																					RecyclerView rvAwardWorks = rootView.findViewById(R.id.rv_award_works);
																																					if (rvAwardWorks == null) {
																																						missingId = "rvAwardWorks";
																																					} else {
																																						// rv_award_works is accepted as any RecyclerView,
																																						// while rv_join_works must be a MaxRecyclerView. If
																																						// the layout declared a plain RecyclerView under
																																						// rv_join_works, this assignment would throw
																																						// ClassCastException.
																																						MaxRecyclerView rvJoinWorks = rootView.findViewById(R.id.rv_join_works);
																																						if (rvJoinWorks == null) {
																																							missingId = "rvJoinWorks";
																																						} else {
																																							MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
																																							if (scrollView == null) {
																																								missingId = "scrollView";
																																							} else {
																																								ImageView searchIcon = rootView.findViewById(R.id.search_icon);
																																								if (searchIcon == null) {
																																									missingId = "searchIcon";
																																								} else {
																																									ImageView searchIconSmall = rootView.findViewById(R.id.search_icon_small);
																																									if (searchIconSmall == null) {
																																										missingId = "searchIconSmall";
																																									} else {
																																										// smart_refresh must be the SmartRefreshLayout class
																																										// from the com.scwang.smartrefresh library, or a
																																										// subclass of it, for this assignment to succeed.
																																										SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
																																										if (smartRefresh == null) {
																																											missingId = "smartRefresh";
																																										} else {
																																											// If the layout used the platform
																																											// android.widget.Toolbar under tool_bar, this line
																																											// throws ClassCastException, because the androidx
																																											// Toolbar is a separate class.
																																											Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
																																											if (toolBar == null) {
																																												missingId = "toolBar";
																																											} else {
																																												TextView tvApply = rootView.findViewById(R.id.tv_apply);
																																												if (tvApply == null) {
																																													missingId = "tvApply";
																																												} else {
																																													TextView tvCompetitionAwardWorks = rootView.findViewById(R.id.tv_competition_award_works);
																																													if (tvCompetitionAwardWorks == null) {
																																														missingId = "tvCompetitionAwardWorks";
																																													} else {
																																														TextView tvCompetitionDetail = rootView.findViewById(R.id.tv_competition_detail);
																																														if (tvCompetitionDetail == null) {
																																															missingId = "tvCompetitionDetail";
																																														} else {
																																															TextView tvCompetitionJoinWorks = rootView.findViewById(R.id.tv_competition_join_works);
																																															if (tvCompetitionJoinWorks == null) {
																																																missingId = "tvCompetitionJoinWorks";
																																															} else {
																																																TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
																																																if (tvCourseName == null) {
																																																	missingId = "tvCourseName";
																																																} else {
																																																	TextView tvFlow1 = rootView.findViewById(R.id.tv_flow_1);
																																																	if (tvFlow1 == null) {
																																																		missingId = "tvFlow1";
																																																	} else {
																																																		TextView tvFlow2 = rootView.findViewById(R.id.tv_flow_2);
																																																		if (tvFlow2 == null) {
																																																			missingId = "tvFlow2";
																																																		} else {
																																																			TextView tvFlow3 = rootView.findViewById(R.id.tv_flow_3);
																																																			if (tvFlow3 == null) {
																																																				missingId = "tvFlow3";
																																																			} else {
																																																				TextView tvFlow4 = rootView.findViewById(R.id.tv_flow_4);
																																																				if (tvFlow4 == null) {
																																																					missingId = "tvFlow4";
																																																				} else {
																																																					TextView tvFlow5 = rootView.findViewById(R.id.tv_flow_5);
																																																					if (tvFlow5 == null) {
																																																						missingId = "tvFlow5";
																																																					} else {
																																																						TextView tvHot = rootView.findViewById(R.id.tv_hot);
																																																						if (tvHot == null) {
																																																							missingId = "tvHot";
																																																						} else {
																																																							TextView tvNew = rootView.findViewById(R.id.tv_new);
																																																							if (tvNew == null) {
																																																								missingId = "tvNew";
																																																							} else {
																																																								// The stage text views are checked in field order,
																																																								// each label before its status. With both
																																																								// tv_stage_final and tv_stage_final_status missing,
																																																								// the message names tvStageFinal.
																																																								TextView tvStageFinal = rootView.findViewById(R.id.tv_stage_final);
																																																								if (tvStageFinal == null) {
																																																									missingId = "tvStageFinal";
																																																								} else {
																																																									TextView tvStageFinalStatus = rootView.findViewById(R.id.tv_stage_final_status);
																																																									if (tvStageFinalStatus == null) {
																																																										missingId = "tvStageFinalStatus";
																																																									} else {
																																																										TextView tvStagePreliminary = rootView.findViewById(R.id.tv_stage_preliminary);
																																																										if (tvStagePreliminary == null) {
																																																											missingId = "tvStagePreliminary";
																																																										} else {
																																																											TextView tvStagePreliminaryStatus = rootView.findViewById(R.id.tv_stage_preliminary_status);
																																																											if (tvStagePreliminaryStatus == null) {
																																																												missingId = "tvStagePreliminaryStatus";
																																																											} else {
																																																												TextView tvStageRepecharge = rootView.findViewById(R.id.tv_stage_repecharge);
																																																												if (tvStageRepecharge == null) {
																																																													missingId = "tvStageRepecharge";
																																																												} else {
																																																													TextView tvStageRepechargeStatus = rootView.findViewById(R.id.tv_stage_repecharge_status);
																																																													if (tvStageRepechargeStatus == null) {
																																																														missingId = "tvStageRepechargeStatus";
																																																													} else {
																																																														TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
																																																														if (tvSubtitle == null) {
																																																															missingId = "tvSubtitle";
																																																														} else {
																																																															// tv_title must be an AppCompatTextView or a
																																																															// subclass; a plain TextView under that id passes
																																																															// the null check's lookup but fails this assignment
																																																															// with ClassCastException.
																																																															AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
																																																															if (tvTitle == null) {
																																																																missingId = "tvTitle";
																																																															} else {
																																																																TextView tvZhubanfang = rootView.findViewById(R.id.tv_zhubanfang);
																																																																if (tvZhubanfang == null) {
																																																																	missingId = "tvZhubanfang";
																																																																} else {
																																																																	TextView tvZhubanfangTitle = rootView.findViewById(R.id.tv_zhubanfang_title);
																																																																	if (tvZhubanfangTitle == null) {
																																																																		missingId = "tvZhubanfangTitle";
																																																																	} else {
																																																																		// The v-prefixed ids are bound as plain View, so any
																																																																		// view class under these ids passes; only their
																																																																		// presence is checked.
																																																																		View vDashLine = rootView.findViewById(R.id.v_dash_line);
																																																																		if (vDashLine == null) {
																																																																			missingId = "vDashLine";
																																																																		} else {
																																																																			View vStageFinal = rootView.findViewById(R.id.v_stage_final);
																																																																			if (vStageFinal == null) {
																																																																				missingId = "vStageFinal";
																																																																			} else {
																																																																				View vStagePreliminary = rootView.findViewById(R.id.v_stage_preliminary);
																																																																				if (vStagePreliminary == null) {
																																																																					missingId = "vStagePreliminary";
																																																																				} else {
																																																																					View vStageRepecharge = rootView.findViewById(R.id.v_stage_repecharge);
																																																																					if (vStageRepecharge == null) {
																																																																						missingId = "vStageRepecharge";
																																																																					} else {
																																																																						// webView is the last lookup, so a binding is
																																																																						// constructed only after every earlier id has
																																																																						// resolved. Reaching the constructor call below is
																																																																						// the only success path.
																																																																						WebView webView = rootView.findViewById(R.id.webView);
																																																																						if (webView == null) {
																																																																							missingId = "webView";
																																																																						} else {
																																																																							// rootView is cast only here, after every lookup
																																																																							// succeeded. A root that contains all the ids but is
																																																																							// not a ConstraintLayout therefore fails at this
																																																																							// point with ClassCastException, not with a
																																																																							// missing-id error. Arguments follow the
																																																																							// constructor's parameter order, which matches the
																																																																							// lookups and the fields.
																																																																							return new ActivityMicroCourseCompetitionPartyBinding((ConstraintLayout) rootView, clCompetitionAwardWorks,
																																																																									clCompetitionDetail, clCompetitionDetailContent,
																																																																									clCompetitionJoinWorks, clMicroCourseTop,
																																																																									clStageFinal, clStagePreliminary,
																																																																									clStageRepecharge, delete,
																																																																									deleteImg, editSearch,
																																																																									editSearchSmall, imgBack,
																																																																									ivFlow1, ivFlow2,
																																																																									ivFlow3, ivFlow4,
																																																																									ivFlow5, ivMenu,
																																																																									ivSubtitle, ivTopBg,
																																																																									llCompetitionAwardWorks, llCompetitionDetail,
																																																																									llCompetitionFlow, llCompetitionJoinWorks,
																																																																									llFlow1, llFlow2,
																																																																									llFlow3, llFlow4,
																																																																									llFlow5, llStage,
																																																																									noJoinAwards, nothingContent,
																																																																									rlSearch, rlSearchSmall,
																																																																									rvAwardWorks, rvJoinWorks,
																																																																									scrollView, searchIcon,
																																																																									searchIconSmall, smartRefresh,
																																																																									toolBar, tvApply,
																																																																									tvCompetitionAwardWorks, tvCompetitionDetail,
																																																																									tvCompetitionJoinWorks, tvCourseName,
																																																																									tvFlow1, tvFlow2,
																																																																									tvFlow3, tvFlow4,
																																																																									tvFlow5, tvHot,
																																																																									tvNew, tvStageFinal,
																																																																									tvStageFinalStatus, tvStagePreliminary,
																																																																									tvStagePreliminaryStatus, tvStageRepecharge,
																																																																									tvStageRepechargeStatus, tvSubtitle,
																																																																									tvTitle, tvZhubanfang,
																																																																									tvZhubanfangTitle, vDashLine,
																																																																									vStageFinal, vStagePreliminary,
																																																																									vStageRepecharge, webView);
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null. The message carries the field name, not the
		// layout id: a missing tv_course_name yields "Missing required view with ID:
		// tvCourseName". To find the view in the XML, convert the name back to the snake-case id
		// used in the lookup, except for scrollView and webView, whose ids are already camel case.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
