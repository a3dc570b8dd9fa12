package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_search_end_item.xml.
 */
public final class EduSearchEndItemBinding implements ViewBinding {
	/**
	 * Eight child views are required. A failed lookup stops bind() before construction, so fields
	 * are never null.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView classImg;

	@NonNull
	public final ImageView lessonImg;

	@NonNull
	public final TextView lessonName;

	@NonNull
	public final TextView newCourse;

	@NonNull
	public final ImageView numberImg;

	@NonNull
	public final TextView tvBoutique;

	@NonNull
	public final TextView tvClassTime;

	@NonNull
	public final TextView tvNumber;

	private EduSearchEndItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView classImg,
			@NonNull ImageView lessonImg, @NonNull TextView lessonName,
			@NonNull TextView newCourse, @NonNull ImageView numberImg,
			@NonNull TextView tvBoutique, @NonNull TextView tvClassTime,
			@NonNull TextView tvNumber) {
		this.rootView = rootView;
		this.classImg = classImg;
		this.lessonImg = lessonImg;
		this.lessonName = lessonName;
		this.newCourse = newCourse;
		this.numberImg = numberImg;
		this.tvBoutique = tvBoutique;
		this.tvClassTime = tvClassTime;
		this.tvNumber = tvNumber;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduSearchEndItemBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduSearchEndItemBinding.
	 */
	@NonNull
	public static EduSearchEndItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// With a null parent, the root's layout_* attributes are not turned into LayoutParams.
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduSearchEndItemBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduSearchEndItemBinding.
	 */
	@NonNull
	public static EduSearchEndItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// attachToRoot stays false so the parent provides LayoutParams only. Adding is controlled
		// by attachToViewGroup.
		View view = layoutInflater.inflate(R.layout.edu_search_end_item, viewGroup, false);
		if (attachToViewGroup) {
			// Needs a non-null viewGroup; otherwise this throws NullPointerException.
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduSearchEndItemBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduSearchEndItemBinding.
	 */
	@NonNull
	public static EduSearchEndItemBinding bind(@NonNull View view) {
		// Lookups follow field order and break at the first missing ID. If both numberImg and
		// tvNumber are absent, only numberImg is named.
		String missingId;
		missingId: {
			// The result type is inferred from the assignment. An ID bound to a non-ImageView view
			// fails with ClassCastException, not null.
			ImageView classImg = view.findViewById(R.id.class_img);
			if (classImg == null) {
				missingId = "classImg";
				break missingId;
			}
			ImageView lessonImg = view.findViewById(R.id.lesson_img);
			if (lessonImg == null) {
				missingId = "lessonImg";
				break missingId;
			}
			TextView lessonName = view.findViewById(R.id.lesson_name);
			if (lessonName == null) {
				missingId = "lessonName";
				break missingId;
			}
			TextView newCourse = view.findViewById(R.id.new_course);
			if (newCourse == null) {
				missingId = "newCourse";
				break missingId;
			}
			ImageView numberImg = view.findViewById(R.id.number_img);
			if (numberImg == null) {
				missingId = "numberImg";
				break missingId;
			}
			TextView tvBoutique = view.findViewById(R.id.tv_boutique);
			if (tvBoutique == null) {
				missingId = "tvBoutique";
				break missingId;
			}
			TextView tvClassTime = view.findViewById(R.id.tv_class_time);
			if (tvClassTime == null) {
				missingId = "tvClassTime";
				break missingId;
			}
			TextView tvNumber = view.findViewById(R.id.tv_number);
			if (tvNumber == null) {
				missingId = "tvNumber";
				break missingId;
			}
			// The cast happens after all eight lookups pass. A root that is not a RelativeLayout
			// throws ClassCastException.
			return new EduSearchEndItemBinding((RelativeLayout) view, classImg, lessonImg, lessonName,
					newCourse, numberImg, tvBoutique, tvClassTime, tvNumber);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
