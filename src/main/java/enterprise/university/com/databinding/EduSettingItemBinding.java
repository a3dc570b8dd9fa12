package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.view.WarpLinearLayout;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_setting_item.xml.
 */
public final class EduSettingItemBinding implements ViewBinding {
	/**
	 * Both children are required. bind() throws before construction if either is absent, so fields
	 * are never null.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final WarpLinearLayout llSettingContent;

	@NonNull
	public final TextView tvSettingTitle;

	private EduSettingItemBinding(@NonNull LinearLayout rootView,
			@NonNull WarpLinearLayout llSettingContent, @NonNull TextView tvSettingTitle) {
		this.rootView = rootView;
		this.llSettingContent = llSettingContent;
		this.tvSettingTitle = tvSettingTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduSettingItemBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduSettingItemBinding.
	 */
	@NonNull
	public static EduSettingItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// A null parent leaves the root without LayoutParams from its layout_* attributes.
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduSettingItemBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduSettingItemBinding.
	 */
	@NonNull
	public static EduSettingItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// The parent is used for LayoutParams only. Attaching depends on attachToViewGroup and
		// throws NullPointerException if that flag is true and viewGroup is null.
		View view = layoutInflater.inflate(R.layout.edu_setting_item, viewGroup, false);
		if (attachToViewGroup) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduSettingItemBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduSettingItemBinding.
	 */
	@NonNull
	public static EduSettingItemBinding bind(@NonNull View view) {
		String missingId;
		missingId: {
			// The view with ID ll_setting_content must be a WarpLinearLayout or a subclass.
			// Another type throws ClassCastException here instead of reporting it as missing.
			WarpLinearLayout llSettingContent = view.findViewById(R.id.ll_setting_content);
			if (llSettingContent == null) {
				missingId = "llSettingContent";
				break missingId;
			}
			TextView tvSettingTitle = view.findViewById(R.id.tv_setting_title);
			if (tvSettingTitle == null) {
				missingId = "tvSettingTitle";
				break missingId;
			}
			// The cast runs after both lookups pass. A root that is not a LinearLayout throws
			// ClassCastException.
			return new EduSettingItemBinding((LinearLayout) view, llSettingContent, tvSettingTitle);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
