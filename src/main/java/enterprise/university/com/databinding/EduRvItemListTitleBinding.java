package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_rv_item_list_title.xml.
 */
public final class EduRvItemListTitleBinding implements ViewBinding {
	/**
	 * Binding whose root is a TextView. If that root carries the rv_item_title ID, findViewById
	 * returns the root itself, and rootView and rvItemTitle are the same object.
	 */
	@NonNull
	private final TextView rootView;

	@NonNull
	public final TextView rvItemTitle;

	private EduRvItemListTitleBinding(@NonNull TextView rootView, @NonNull TextView rvItemTitle) {
		this.rootView = rootView;
		this.rvItemTitle = rvItemTitle;
	}

	@Override
	@NonNull
	public TextView getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduRvItemListTitleBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduRvItemListTitleBinding.
	 */
	@NonNull
	public static EduRvItemListTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// Without a parent, the root's layout_* attributes produce no LayoutParams.
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduRvItemListTitleBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduRvItemListTitleBinding.
	 */
	@NonNull
	public static EduRvItemListTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// The parent is used only for LayoutParams. Attachment is done separately so the flag
		// controls it.
		View view = layoutInflater.inflate(R.layout.edu_rv_item_list_title, viewGroup, false);
		if (attachToViewGroup) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduRvItemListTitleBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduRvItemListTitleBinding.
	 */
	@NonNull
	public static EduRvItemListTitleBinding bind(@NonNull View view) {
		// There is only one required view, so the labelled-block pattern is not used and a miss
		// throws directly.
		TextView rvItemTitle = view.findViewById(R.id.rv_item_title);
		if (rvItemTitle == null) {
			throw new NullPointerException("Missing required view with ID: ".concat("rvItemTitle"));
		}
		// This throws ClassCastException if the view passed in is not a TextView.
		return new EduRvItemListTitleBinding((TextView) view, rvItemTitle);
	}
}
