package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_right_line_view.xml.
 */
public final class EduRightLineViewBinding implements ViewBinding {
	/**
	 * Instances come only from bind(), which checks all four child views, so every field is
	 * non-null once an object exists.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final Switch audioSwitch;

	@NonNull
	public final LinearLayout llLine;

	@NonNull
	public final LinearLayout llVideoAudioRoot;

	/**
	 * This is not getRoot(). It is the LinearLayout with ID root nested inside the layout.
	 * getRoot() returns the outer RelativeLayout that was passed to bind().
	 */
	@NonNull
	public final LinearLayout root;

	private EduRightLineViewBinding(@NonNull RelativeLayout rootView,
			@NonNull Switch audioSwitch, @NonNull LinearLayout llLine,
			@NonNull LinearLayout llVideoAudioRoot, @NonNull LinearLayout root) {
		this.rootView = rootView;
		this.audioSwitch = audioSwitch;
		this.llLine = llLine;
		this.llVideoAudioRoot = llVideoAudioRoot;
		this.root = root;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduRightLineViewBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduRightLineViewBinding.
	 */
	@NonNull
	public static EduRightLineViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduRightLineViewBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduRightLineViewBinding.
	 */
	@NonNull
	public static EduRightLineViewBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// The parent is passed only so the root's layout_* attributes become LayoutParams.
		// attachToRoot stays false because attaching is done explicitly below.
		View view = layoutInflater.inflate(R.layout.edu_right_line_view, viewGroup, false);
		if (attachToViewGroup) {
			// A null viewGroup with attachToViewGroup set to true throws NullPointerException
			// here, before any binding is made.
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduRightLineViewBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduRightLineViewBinding.
	 */
	@NonNull
	public static EduRightLineViewBinding bind(@NonNull View view) {
		// Each lookup records its field name and leaves the block on the first miss. If several
		// views are absent, only the earliest one in this order is reported.
		String missingId;
		missingId: {
			Switch audioSwitch = view.findViewById(R.id.audio_switch);
			if (audioSwitch == null) {
				missingId = "audioSwitch";
				break missingId;
			}
			LinearLayout llLine = view.findViewById(R.id.ll_line);
			if (llLine == null) {
				missingId = "llLine";
				break missingId;
			}
			LinearLayout llVideoAudioRoot = view.findViewById(R.id.ll_video_audio_root);
			if (llVideoAudioRoot == null) {
				missingId = "llVideoAudioRoot";
				break missingId;
			}
			LinearLayout root = view.findViewById(R.id.root);
			if (root == null) {
				missingId = "root";
				break missingId;
			}
			// The cast runs only after every lookup succeeds. A layout whose root is not a
			// RelativeLayout throws ClassCastException here.
			return new EduRightLineViewBinding((RelativeLayout) view, audioSwitch, llLine,
					llVideoAudioRoot, root);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
