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
 * A view binding class for the layout edu_right_speed_view.xml.
 */
public final class EduRightSpeedViewBinding implements ViewBinding {
	/**
	 * Instances exist only via bind(), after llSpeed and root are both found, so the fields hold
	 * non-null views.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout llSpeed;

	/**
	 * This is not the binding's root view. It is the inner LinearLayout whose ID is root, while
	 * getRoot() gives the enclosing RelativeLayout.
	 */
	@NonNull
	public final LinearLayout root;

	private EduRightSpeedViewBinding(@NonNull RelativeLayout rootView,
			@NonNull LinearLayout llSpeed, @NonNull LinearLayout root) {
		this.rootView = rootView;
		this.llSpeed = llSpeed;
		this.root = root;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduRightSpeedViewBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduRightSpeedViewBinding.
	 */
	@NonNull
	public static EduRightSpeedViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// A null parent means the inflated root gets no LayoutParams from its layout_* attributes.
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduRightSpeedViewBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduRightSpeedViewBinding.
	 */
	@NonNull
	public static EduRightSpeedViewBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// Inflating with the parent but without attaching yields correct LayoutParams. addView
		// then attaches only on request and throws NullPointerException if viewGroup is null.
		View view = layoutInflater.inflate(R.layout.edu_right_speed_view, viewGroup, false);
		if (attachToViewGroup) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduRightSpeedViewBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduRightSpeedViewBinding.
	 */
	@NonNull
	public static EduRightSpeedViewBinding bind(@NonNull View view) {
		String missingId;
		missingId: {
			// The block exits at the first absent view, and its field name becomes the exception
			// message.
			LinearLayout llSpeed = view.findViewById(R.id.ll_speed);
			if (llSpeed == null) {
				missingId = "llSpeed";
				break missingId;
			}
			LinearLayout root = view.findViewById(R.id.root);
			if (root == null) {
				missingId = "root";
				break missingId;
			}
			// A ClassCastException is thrown here if the given view is not a RelativeLayout.
			return new EduRightSpeedViewBinding((RelativeLayout) view, llSpeed, root);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
