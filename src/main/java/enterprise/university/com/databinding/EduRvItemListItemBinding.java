package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_rv_item_list_item.xml.
 */
public final class EduRvItemListItemBinding implements ViewBinding {
	/**
	 * The root and itemCardItem are both CardViews. If the root element itself carries the
	 * item_card_item ID, findViewById returns the root, and both refer to one view.
	 */
	@NonNull
	private final CardView rootView;

	@NonNull
	public final CardView itemCardItem;

	@NonNull
	public final TextView itemText;

	private EduRvItemListItemBinding(@NonNull CardView rootView, @NonNull CardView itemCardItem,
			@NonNull TextView itemText) {
		this.rootView = rootView;
		this.itemCardItem = itemCardItem;
		this.itemText = itemText;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduRvItemListItemBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduRvItemListItemBinding.
	 */
	@NonNull
	public static EduRvItemListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduRvItemListItemBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduRvItemListItemBinding.
	 */
	@NonNull
	public static EduRvItemListItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// attachToRoot is false so that the parent only supplies LayoutParams. Adding is done by
		// the step below.
		View view = layoutInflater.inflate(R.layout.edu_rv_item_list_item, viewGroup, false);
		if (attachToViewGroup) {
			// A null viewGroup here throws NullPointerException. Callers that attach must pass a
			// parent.
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduRvItemListItemBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduRvItemListItemBinding.
	 */
	@NonNull
	public static EduRvItemListItemBinding bind(@NonNull View view) {
		String missingId;
		missingId: {
			// itemCardItem is checked first, so when both IDs are missing the exception names
			// itemCardItem.
			CardView itemCardItem = view.findViewById(R.id.item_card_item);
			if (itemCardItem == null) {
				missingId = "itemCardItem";
				break missingId;
			}
			TextView itemText = view.findViewById(R.id.item_text);
			if (itemText == null) {
				missingId = "itemText";
				break missingId;
			}
			// This throws ClassCastException if the bound view is not a CardView.
			return new EduRvItemListItemBinding((CardView) view, itemCardItem, itemText);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
