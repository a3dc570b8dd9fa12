/*
 * Binds the edu_activity_order_coupon layout's close icon, title, tab strip, pager and action area
 * to typed fields. inflate builds the tree and passes its root to bind. bind finds each of the six
 * children in field order, then casts the root to ConstraintLayout and constructs the binding. A
 * missing child makes bind throw NullPointerException with that child's field name, so every field
 * of a returned instance is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class EduActivityOrderCouponBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout clAction;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final TextView tvGet;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final ViewPager viewPager;

	private EduActivityOrderCouponBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout clAction, @NonNull ImageView ivClose,
			@NonNull TabLayout tabLayout, @NonNull TextView tvGet, @NonNull TextView tvTitle,
			@NonNull ViewPager viewPager) {
		this.rootView = rootView;
		this.clAction = clAction;
		this.ivClose = ivClose;
		this.tabLayout = tabLayout;
		this.tvGet = tvGet;
		this.tvTitle = tvTitle;
		this.viewPager = viewPager;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EduActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EduActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false here, and attachment is left to the addView call below. When
		// attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.edu_activity_order_coupon, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Because bind runs after the attach, a missing child still leaves the root added to
		// parent.
		return bind(root);
	}

	@NonNull
	public static EduActivityOrderCouponBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			id = R.id.cl_action;
			ConstraintLayout clAction = rootView.findViewById(id);
			if (clAction == null) {
				missingId = "clAction";
				break missingId;
			}

			id = R.id.iv_close;
			ImageView ivClose = rootView.findViewById(id);
			if (ivClose == null) {
				missingId = "ivClose";
				break missingId;
			}

			// This layout uses the resource id tab_layout, not the tabLayout id in the open lesson
			// layout. Both map to the same field name, so mixing the two ids fails the lookup.
			id = R.id.tab_layout;
			TabLayout tabLayout = rootView.findViewById(id);
			if (tabLayout == null) {
				missingId = "tabLayout";
				break missingId;
			}

			id = R.id.tv_get;
			TextView tvGet = rootView.findViewById(id);
			if (tvGet == null) {
				missingId = "tvGet";
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				missingId = "tvTitle";
				break missingId;
			}

			// R.id.viewPager is also used by the open lesson layout. The lookup is scoped to
			// rootView's tree, so the match comes only from this layout.
			id = R.id.viewPager;
			ViewPager viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				missingId = "viewPager";
				break missingId;
			}

			// The root and clAction are both ConstraintLayout, but only the root is cast.
			// clAction's type is checked at its own lookup.
			return new EduActivityOrderCouponBinding((ConstraintLayout) rootView, clAction, ivClose,
					tabLayout, tvGet, tvTitle, viewPager);
		}
		// Reached only through a break, with missingId naming the first child that was not found.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
