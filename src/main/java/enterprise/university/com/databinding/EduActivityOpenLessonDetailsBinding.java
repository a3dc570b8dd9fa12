/*
 * Binds the children of the edu_activity_open_lesson_details layout to typed final fields. inflate
 * builds the view tree from that layout resource and hands its root to bind. bind looks up every
 * required child by resource id, then passes them, with the root cast to RelativeLayout, to the
 * private constructor. If the tree already exists, callers can skip inflate and call bind
 * directly. Either way, every public field is non-null once an instance exists, because bind
 * throws rather than return a partly filled binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Each public field is a direct reference to one view of a single inflated tree, fixed at
 * construction, so reading it does no further lookup and can never point into a different tree.
 */
public final class EduActivityOpenLessonDetailsBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
	 * the root to that type before constructing.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * The field shares its name with its own type. Java keeps field and type names in separate
	 * namespaces, so both compile, and outside code reads it as binding.CoordinatorLayout.
	 */
	@NonNull
	public final CoordinatorLayout CoordinatorLayout;

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final TextView btnBuyCourse;

	@NonNull
	public final RelativeLayout buyCourse;

	@NonNull
	public final ConstraintLayout clShareGetCourse;

	@NonNull
	public final CollapsingToolbarLayout collapsingToolbar;

	@NonNull
	public final TextView coursePrice;

	@NonNull
	public final TextView down;

	@NonNull
	public final ImageView ivImage;

	@NonNull
	public final LinearLayout priceLin;

	@NonNull
	public final LinearLayout recordLin;

	@NonNull
	public final RelativeLayout relayouttoup;

	@NonNull
	public final TextView studyRecord;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * A second Toolbar, separate from toolbar and looked up under R.id.toolbars. Both must be
	 * present for bind to succeed.
	 */
	@NonNull
	public final Toolbar toolbars;

	@NonNull
	public final TextView tvCoursePriceOriginal;

	@NonNull
	public final TextView tvCoursePriceUnit;

	@NonNull
	public final TextView tvLessonOfflineBuy;

	@NonNull
	public final TextView tvShareGetCourse;

	@NonNull
	public final TextView tvTabNumber3;

	@NonNull
	public final TextView tvTabTitle1;

	/**
	 * Typed as plain View rather than TextView, so only View methods are available without a cast.
	 * The same holds for the other Back and Front fields.
	 */
	@NonNull
	public final View tvTabTitle1Back;

	@NonNull
	public final View tvTabTitle1Front;

	@NonNull
	public final TextView tvTabTitle2;

	@NonNull
	public final View tvTabTitle2Back;

	@NonNull
	public final View tvTabTitle2Front;

	@NonNull
	public final TextView tvTabTitle3;

	@NonNull
	public final View tvTabTitle3Back;

	@NonNull
	public final View tvTabTitle3Front;

	@NonNull
	public final View vSeparate;

	@NonNull
	public final View view;

	@NonNull
	public final View viewHeng;

	@NonNull
	public final ViewPager viewPager;

	@NonNull
	public final LinearLayout zixunKefu;

	/**
	 * Private, so bind is the only caller and every argument comes from a lookup that already
	 * passed its null check. Many parameters share a type (TextView, View), so swapping two of
	 * them here or in bind's call would still compile but would bind a field to the wrong view.
	 */
	private EduActivityOpenLessonDetailsBinding(@NonNull RelativeLayout rootView,
			@NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
			@NonNull TextView btnBuyCourse, @NonNull RelativeLayout buyCourse,
			@NonNull ConstraintLayout clShareGetCourse,
			@NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView coursePrice,
			@NonNull TextView down, @NonNull ImageView ivImage, @NonNull LinearLayout priceLin,
			@NonNull LinearLayout recordLin, @NonNull RelativeLayout relayouttoup,
			@NonNull TextView studyRecord, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
			@NonNull Toolbar toolbars, @NonNull TextView tvCoursePriceOriginal,
			@NonNull TextView tvCoursePriceUnit, @NonNull TextView tvLessonOfflineBuy,
			@NonNull TextView tvShareGetCourse, @NonNull TextView tvTabNumber3,
			@NonNull TextView tvTabTitle1, @NonNull View tvTabTitle1Back,
			@NonNull View tvTabTitle1Front, @NonNull TextView tvTabTitle2,
			@NonNull View tvTabTitle2Back, @NonNull View tvTabTitle2Front,
			@NonNull TextView tvTabTitle3, @NonNull View tvTabTitle3Back,
			@NonNull View tvTabTitle3Front, @NonNull View vSeparate, @NonNull View view,
			@NonNull View viewHeng, @NonNull ViewPager viewPager, @NonNull LinearLayout zixunKefu) {
		this.rootView = rootView;
		this.CoordinatorLayout = CoordinatorLayout;
		this.appbar = appbar;
		this.btnBuyCourse = btnBuyCourse;
		this.buyCourse = buyCourse;
		this.clShareGetCourse = clShareGetCourse;
		this.collapsingToolbar = collapsingToolbar;
		this.coursePrice = coursePrice;
		this.down = down;
		this.ivImage = ivImage;
		this.priceLin = priceLin;
		this.recordLin = recordLin;
		this.relayouttoup = relayouttoup;
		this.studyRecord = studyRecord;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.toolbars = toolbars;
		this.tvCoursePriceOriginal = tvCoursePriceOriginal;
		this.tvCoursePriceUnit = tvCoursePriceUnit;
		this.tvLessonOfflineBuy = tvLessonOfflineBuy;
		this.tvShareGetCourse = tvShareGetCourse;
		this.tvTabNumber3 = tvTabNumber3;
		this.tvTabTitle1 = tvTabTitle1;
		this.tvTabTitle1Back = tvTabTitle1Back;
		this.tvTabTitle1Front = tvTabTitle1Front;
		this.tvTabTitle2 = tvTabTitle2;
		this.tvTabTitle2Back = tvTabTitle2Back;
		this.tvTabTitle2Front = tvTabTitle2Front;
		this.tvTabTitle3 = tvTabTitle3;
		this.tvTabTitle3Back = tvTabTitle3Back;
		this.tvTabTitle3Front = tvTabTitle3Front;
		this.vSeparate = vSeparate;
		this.view = view;
		this.viewHeng = viewHeng;
		this.viewPager = viewPager;
		this.zixunKefu = zixunKefu;
	}

	/**
	 * Returns the exact view given to bind. The covariant return type narrows ViewBinding's View
	 * to RelativeLayout.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the inflater has no container from which to derive the root's layout params,
	 * and nothing is attached.
	 */
	@NonNull
	public static EduActivityOpenLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EduActivityOpenLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false lets the inflater build layout params suited to
		// parent's type, while leaving the attachment itself to the explicit addView below.
		View root = inflater.inflate(R.layout.edu_activity_open_lesson_details, parent, false);
		// When attachToParent is true, parent must be non-null, or addView throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after the attach, so if a required view is missing, the exception is thrown
		// with root already added to parent.
		return bind(root);
	}

	/**
	 * Accepts any view whose tree holds all the ids below. The root must also be a RelativeLayout,
	 * but the cast is checked only after every lookup has succeeded.
	 */
	@NonNull
	public static EduActivityOpenLessonDetailsBinding bind(@NonNull View rootView) {
		// id holds the resource id of the lookup in progress. missingId is assigned only just
		// before a break, which is what makes it definitely assigned at the throw.
		int id;
		String missingId;
		// A labeled block stands in for early exits. A failed lookup records its field name and
		// breaks out, skipping the return so control falls through to the throw. Full success
		// returns from inside the block, so the throw is reachable only through a break.
		missingId: {
			id = R.id.CoordinatorLayout;
			// findViewById searches rootView and its descendants. Its generic return is cast to
			// the assigned type, so an id found on a view of another class fails with
			// ClassCastException here rather than at the null check.
			CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
			if (CoordinatorLayout == null) {
				missingId = "CoordinatorLayout";
				break missingId;
			}

			id = R.id.appbar;
			AppBarLayout appbar = rootView.findViewById(id);
			if (appbar == null) {
				missingId = "appbar";
				break missingId;
			}

			// The message uses the camelCase field name, not the resource name. If btn_buy_course
			// is absent, the error reads "Missing required view with ID: btnBuyCourse".
			id = R.id.btn_buy_course;
			TextView btnBuyCourse = rootView.findViewById(id);
			if (btnBuyCourse == null) {
				missingId = "btnBuyCourse";
				break missingId;
			}

			id = R.id.buy_course;
			RelativeLayout buyCourse = rootView.findViewById(id);
			if (buyCourse == null) {
				missingId = "buyCourse";
				break missingId;
			}

			id = R.id.cl_share_get_course;
			ConstraintLayout clShareGetCourse = rootView.findViewById(id);
			if (clShareGetCourse == null) {
				missingId = "clShareGetCourse";
				break missingId;
			}

			id = R.id.collapsing_toolbar;
			CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
			if (collapsingToolbar == null) {
				missingId = "collapsingToolbar";
				break missingId;
			}

			id = R.id.course_price;
			TextView coursePrice = rootView.findViewById(id);
			if (coursePrice == null) {
				missingId = "coursePrice";
				break missingId;
			}

			// Checks run in field order and stop at the first gap. If both down and toolbar were
			// absent, only "down" is reported, because down is checked first.
			id = R.id.down;
			TextView down = rootView.findViewById(id);
			if (down == null) {
				missingId = "down";
				break missingId;
			}

			id = R.id.iv_image;
			ImageView ivImage = rootView.findViewById(id);
			if (ivImage == null) {
				missingId = "ivImage";
				break missingId;
			}

			id = R.id.price_lin;
			LinearLayout priceLin = rootView.findViewById(id);
			if (priceLin == null) {
				missingId = "priceLin";
				break missingId;
			}

			id = R.id.record_lin;
			LinearLayout recordLin = rootView.findViewById(id);
			if (recordLin == null) {
				missingId = "recordLin";
				break missingId;
			}

			id = R.id.relayouttoup;
			RelativeLayout relayouttoup = rootView.findViewById(id);
			if (relayouttoup == null) {
				missingId = "relayouttoup";
				break missingId;
			}

			id = R.id.study_record;
			TextView studyRecord = rootView.findViewById(id);
			if (studyRecord == null) {
				missingId = "studyRecord";
				break missingId;
			}

			id = R.id.tabLayout;
			TabLayout tabLayout = rootView.findViewById(id);
			if (tabLayout == null) {
				missingId = "tabLayout";
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = rootView.findViewById(id);
			if (toolbar == null) {
				missingId = "toolbar";
				break missingId;
			}

			id = R.id.toolbars;
			Toolbar toolbars = rootView.findViewById(id);
			if (toolbars == null) {
				missingId = "toolbars";
				break missingId;
			}

			id = R.id.tv_course_price_original;
			TextView tvCoursePriceOriginal = rootView.findViewById(id);
			if (tvCoursePriceOriginal == null) {
				missingId = "tvCoursePriceOriginal";
				break missingId;
			}

			id = R.id.tv_course_price_unit;
			TextView tvCoursePriceUnit = rootView.findViewById(id);
			if (tvCoursePriceUnit == null) {
				missingId = "tvCoursePriceUnit";
				break missingId;
			}

			id = R.id.tv_lesson_offline_buy;
			TextView tvLessonOfflineBuy = rootView.findViewById(id);
			if (tvLessonOfflineBuy == null) {
				missingId = "tvLessonOfflineBuy";
				break missingId;
			}

			id = R.id.tv_share_get_course;
			TextView tvShareGetCourse = rootView.findViewById(id);
			if (tvShareGetCourse == null) {
				missingId = "tvShareGetCourse";
				break missingId;
			}

			id = R.id.tv_tab_number_3;
			TextView tvTabNumber3 = rootView.findViewById(id);
			if (tvTabNumber3 == null) {
				missingId = "tvTabNumber3";
				break missingId;
			}

			id = R.id.tv_tab_title_1;
			TextView tvTabTitle1 = rootView.findViewById(id);
			if (tvTabTitle1 == null) {
				missingId = "tvTabTitle1";
				break missingId;
			}

			id = R.id.tv_tab_title_1_back;
			View tvTabTitle1Back = rootView.findViewById(id);
			if (tvTabTitle1Back == null) {
				missingId = "tvTabTitle1Back";
				break missingId;
			}

			id = R.id.tv_tab_title_1_front;
			View tvTabTitle1Front = rootView.findViewById(id);
			if (tvTabTitle1Front == null) {
				missingId = "tvTabTitle1Front";
				break missingId;
			}

			id = R.id.tv_tab_title_2;
			TextView tvTabTitle2 = rootView.findViewById(id);
			if (tvTabTitle2 == null) {
				missingId = "tvTabTitle2";
				break missingId;
			}

			id = R.id.tv_tab_title_2_back;
			View tvTabTitle2Back = rootView.findViewById(id);
			if (tvTabTitle2Back == null) {
				missingId = "tvTabTitle2Back";
				break missingId;
			}

			id = R.id.tv_tab_title_2_front;
			View tvTabTitle2Front = rootView.findViewById(id);
			if (tvTabTitle2Front == null) {
				missingId = "tvTabTitle2Front";
				break missingId;
			}

			id = R.id.tv_tab_title_3;
			TextView tvTabTitle3 = rootView.findViewById(id);
			if (tvTabTitle3 == null) {
				missingId = "tvTabTitle3";
				break missingId;
			}

			id = R.id.tv_tab_title_3_back;
			View tvTabTitle3Back = rootView.findViewById(id);
			if (tvTabTitle3Back == null) {
				missingId = "tvTabTitle3Back";
				break missingId;
			}

			id = R.id.tv_tab_title_3_front;
			View tvTabTitle3Front = rootView.findViewById(id);
			if (tvTabTitle3Front == null) {
				missingId = "tvTabTitle3Front";
				break missingId;
			}

			id = R.id.v_separate;
			View vSeparate = rootView.findViewById(id);
			if (vSeparate == null) {
				missingId = "vSeparate";
				break missingId;
			}

			// The resource id is literally named view, and the local variable takes the same name.
			id = R.id.view;
			View view = rootView.findViewById(id);
			if (view == null) {
				missingId = "view";
				break missingId;
			}

			id = R.id.view_heng;
			View viewHeng = rootView.findViewById(id);
			if (viewHeng == null) {
				missingId = "viewHeng";
				break missingId;
			}

			id = R.id.viewPager;
			ViewPager viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				missingId = "viewPager";
				break missingId;
			}

			id = R.id.zixun_kefu;
			LinearLayout zixunKefu = rootView.findViewById(id);
			if (zixunKefu == null) {
				missingId = "zixunKefu";
				break missingId;
			}

			// Reached only when all 35 lookups have returned non-null views. The RelativeLayout
			// cast is the last check; it throws ClassCastException if bind was given a root of
			// another type.
			return new EduActivityOpenLessonDetailsBinding((RelativeLayout) rootView,
					CoordinatorLayout, appbar, btnBuyCourse, buyCourse, clShareGetCourse,
					collapsingToolbar, coursePrice, down, ivImage, priceLin, recordLin,
					relayouttoup, studyRecord, tabLayout, toolbar, toolbars, tvCoursePriceOriginal,
					tvCoursePriceUnit, tvLessonOfflineBuy, tvShareGetCourse, tvTabNumber3,
					tvTabTitle1, tvTabTitle1Back, tvTabTitle1Front, tvTabTitle2, tvTabTitle2Back,
					tvTabTitle2Front, tvTabTitle3, tvTabTitle3Back, tvTabTitle3Front, vSeparate,
					view, viewHeng, viewPager, zixunKefu);
		}
		// Throwing instead of returning null keeps the @NonNull return contract. The message joins
		// a fixed prefix with the field name recorded before the break.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
