package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_search_head.xml.
 */
public final class EduSearchHeadBinding implements ViewBinding {
	/**
	 * The root is a LinearLayout, and all eight children must exist. bind() throws before
	 * construction otherwise, so fields are non-null.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView delete;

	@NonNull
	public final ImageView deleteImg;

	@NonNull
	public final EditText editSearch;

	@NonNull
	public final RelativeLayout searchHead;

	@NonNull
	public final ImageView searchIcon;

	@NonNull
	public final RelativeLayout searchRl;

	@NonNull
	public final TextView tvSearch;

	@NonNull
	public final TextView tvSearchBtn;

	private EduSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
			@NonNull ImageView deleteImg, @NonNull EditText editSearch,
			@NonNull RelativeLayout searchHead, @NonNull ImageView searchIcon,
			@NonNull RelativeLayout searchRl, @NonNull TextView tvSearch,
			@NonNull TextView tvSearchBtn) {
		this.rootView = rootView;
		this.delete = delete;
		this.deleteImg = deleteImg;
		this.editSearch = editSearch;
		this.searchHead = searchHead;
		this.searchIcon = searchIcon;
		this.searchRl = searchRl;
		this.tvSearch = tvSearch;
		this.tvSearchBtn = tvSearchBtn;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduSearchHeadBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduSearchHeadBinding.
	 */
	@NonNull
	public static EduSearchHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// A null parent means the LinearLayout root gets no LayoutParams from its layout_*
		// attributes.
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduSearchHeadBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduSearchHeadBinding.
	 */
	@NonNull
	public static EduSearchHeadBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// The parent supplies LayoutParams only. attachToRoot is false because attaching happens
		// in the next step.
		View view = layoutInflater.inflate(R.layout.edu_search_head, viewGroup, false);
		if (attachToViewGroup) {
			// Throws NullPointerException if attachToViewGroup is true but viewGroup is null.
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduSearchHeadBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduSearchHeadBinding.
	 */
	@NonNull
	public static EduSearchHeadBinding bind(@NonNull View view) {
		// Stops at the first missing ID in field order, so with delete and tvSearch both absent
		// the message names delete.
		String missingId;
		missingId: {
			// delete and deleteImg are separate IDs. Each must resolve to an ImageView, or the
			// inferred cast throws ClassCastException.
			ImageView delete = view.findViewById(R.id.delete);
			if (delete == null) {
				missingId = "delete";
				break missingId;
			}
			ImageView deleteImg = view.findViewById(R.id.delete_img);
			if (deleteImg == null) {
				missingId = "deleteImg";
				break missingId;
			}
			// The view with ID edit_search must be an EditText or a subclass of it. Any other type
			// throws ClassCastException at this assignment.
			EditText editSearch = view.findViewById(R.id.edit_search);
			if (editSearch == null) {
				missingId = "editSearch";
				break missingId;
			}
			RelativeLayout searchHead = view.findViewById(R.id.search_head);
			if (searchHead == null) {
				missingId = "searchHead";
				break missingId;
			}
			ImageView searchIcon = view.findViewById(R.id.search_icon);
			if (searchIcon == null) {
				missingId = "searchIcon";
				break missingId;
			}
			RelativeLayout searchRl = view.findViewById(R.id.search_rl);
			if (searchRl == null) {
				missingId = "searchRl";
				break missingId;
			}
			TextView tvSearch = view.findViewById(R.id.tv_search);
			if (tvSearch == null) {
				missingId = "tvSearch";
				break missingId;
			}
			TextView tvSearchBtn = view.findViewById(R.id.tv_search_btn);
			if (tvSearchBtn == null) {
				missingId = "tvSearchBtn";
				break missingId;
			}
			// The cast runs last. A root that is not a LinearLayout throws ClassCastException
			// here.
			return new EduSearchHeadBinding((LinearLayout) view, delete, deleteImg, editSearch,
					searchHead, searchIcon, searchRl, tvSearch, tvSearchBtn);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
