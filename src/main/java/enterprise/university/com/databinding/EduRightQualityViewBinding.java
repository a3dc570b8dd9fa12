package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_right_quality_view.xml.
 */
public final class EduRightQualityViewBinding implements ViewBinding {
	/**
	 * Only bind() constructs this class, and it checks both children, so no field is ever null on
	 * a live instance.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout llQuality;

	/**
	 * This is a child LinearLayout found by the ID root, and it is a different view from the
	 * RelativeLayout that getRoot() returns.
	 */
	@NonNull
	public final LinearLayout root;

	private EduRightQualityViewBinding(@NonNull RelativeLayout rootView,
			@NonNull LinearLayout llQuality, @NonNull LinearLayout root) {
		this.rootView = rootView;
		this.llQuality = llQuality;
		this.root = root;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduRightQualityViewBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduRightQualityViewBinding.
	 */
	@NonNull
	public static EduRightQualityViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// With no parent, the inflater has nothing to build LayoutParams from, so the root's
		// layout_* attributes are dropped until the caller supplies params.
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduRightQualityViewBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduRightQualityViewBinding.
	 */
	@NonNull
	public static EduRightQualityViewBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// attachToRoot is always false here. Attaching happens through addView below, which needs
		// a non-null viewGroup when attachToViewGroup is true.
		View view = layoutInflater.inflate(R.layout.edu_right_quality_view, viewGroup, false);
		if (attachToViewGroup) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduRightQualityViewBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduRightQualityViewBinding.
	 */
	@NonNull
	public static EduRightQualityViewBinding bind(@NonNull View view) {
		String missingId;
		missingId: {
			// llQuality is checked before root, so when both are missing the exception names
			// llQuality.
			LinearLayout llQuality = view.findViewById(R.id.ll_quality);
			if (llQuality == null) {
				missingId = "llQuality";
				break missingId;
			}
			LinearLayout root = view.findViewById(R.id.root);
			if (root == null) {
				missingId = "root";
				break missingId;
			}
			return new EduRightQualityViewBinding((RelativeLayout) view, llQuality, root);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
