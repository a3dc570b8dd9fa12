package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_selector_lesson_type_pop.xml.
 */
public final class EduSelectorLessonTypePopBinding implements ViewBinding {
	/**
	 * This class only looks up the two RecyclerViews. No adapter or layout manager is set here.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView imgPop;

	/**
	 * The field types are fixed. A layout that declares rv_lesson_type as another view type fails
	 * with ClassCastException in bind().
	 */
	@NonNull
	public final RecyclerView rvLessonType;

	@NonNull
	public final RecyclerView rvTypeDetails;

	@NonNull
	public final LinearLayout selectPop;

	private EduSelectorLessonTypePopBinding(@NonNull LinearLayout rootView,
			@NonNull ImageView imgPop, @NonNull RecyclerView rvLessonType,
			@NonNull RecyclerView rvTypeDetails, @NonNull LinearLayout selectPop) {
		this.rootView = rootView;
		this.imgPop = imgPop;
		this.rvLessonType = rvLessonType;
		this.rvTypeDetails = rvTypeDetails;
		this.selectPop = selectPop;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduSelectorLessonTypePopBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduSelectorLessonTypePopBinding.
	 */
	@NonNull
	public static EduSelectorLessonTypePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// With no parent, the LinearLayout root's layout_* attributes are not applied as
		// LayoutParams.
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduSelectorLessonTypePopBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduSelectorLessonTypePopBinding.
	 */
	@NonNull
	public static EduSelectorLessonTypePopBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// Inflating against viewGroup without attaching gives the root proper LayoutParams.
		// Attaching is left to addView below.
		View view = layoutInflater.inflate(R.layout.edu_selector_lesson_type_pop, viewGroup, false);
		if (attachToViewGroup) {
			// Needs a non-null viewGroup; otherwise this throws NullPointerException.
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduSelectorLessonTypePopBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduSelectorLessonTypePopBinding.
	 */
	@NonNull
	public static EduSelectorLessonTypePopBinding bind(@NonNull View view) {
		String missingId;
		missingId: {
			// The four lookups run in field order and the first miss ends the block. Its field
			// name is the one reported.
			ImageView imgPop = view.findViewById(R.id.img_pop);
			if (imgPop == null) {
				missingId = "imgPop";
				break missingId;
			}
			RecyclerView rvLessonType = view.findViewById(R.id.rv_lesson_type);
			if (rvLessonType == null) {
				missingId = "rvLessonType";
				break missingId;
			}
			RecyclerView rvTypeDetails = view.findViewById(R.id.rv_type_details);
			if (rvTypeDetails == null) {
				missingId = "rvTypeDetails";
				break missingId;
			}
			LinearLayout selectPop = view.findViewById(R.id.select_pop);
			if (selectPop == null) {
				missingId = "selectPop";
				break missingId;
			}
			// This is reached only when all four views exist. A root that is not a LinearLayout
			// throws ClassCastException.
			return new EduSelectorLessonTypePopBinding((LinearLayout) view, imgPop, rvLessonType,
					rvTypeDetails, selectPop);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
