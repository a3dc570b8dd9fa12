package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding class for the layout edu_rollcall_layout.xml.
 */
public final class EduRollcallLayoutBinding implements ViewBinding {
	/**
	 * All six child views are required. bind() refuses to build an instance if any is absent, so
	 * fields never need null checks.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final Button btnRollcall;

	@NonNull
	public final RelativeLayout idPopupWindowAnimView;

	@NonNull
	public final RelativeLayout idPopupWindowOutsideView;

	@NonNull
	public final RelativeLayout rlVote;

	@NonNull
	public final TextView rollcallEnd;

	@NonNull
	public final TextView rollcallReverseTime;

	private EduRollcallLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRollcall,
			@NonNull RelativeLayout idPopupWindowAnimView,
			@NonNull RelativeLayout idPopupWindowOutsideView, @NonNull RelativeLayout rlVote,
			@NonNull TextView rollcallEnd, @NonNull TextView rollcallReverseTime) {
		this.rootView = rootView;
		this.btnRollcall = btnRollcall;
		this.idPopupWindowAnimView = idPopupWindowAnimView;
		this.idPopupWindowOutsideView = idPopupWindowOutsideView;
		this.rlVote = rlVote;
		this.rollcallEnd = rollcallEnd;
		this.rollcallReverseTime = rollcallReverseTime;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a new instance of EduRollcallLayoutBinding without a parent {@link ViewGroup}.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @return A new instance of EduRollcallLayoutBinding.
	 */
	@NonNull
	public static EduRollcallLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	/**
	 * Inflates a new instance of EduRollcallLayoutBinding.
	 *
	 * @param layoutInflater
	 *          The LayoutInflater used to inflate the view layout.
	 * @param viewGroup
	 *          Optional parent {@link ViewGroup} of the view.
	 * @param attachToViewGroup
	 *          Whether to add the inflated view to the ViewGroup. Requires a non-null ViewGroup.
	 * @return A new instance of EduRollcallLayoutBinding.
	 */
	@NonNull
	public static EduRollcallLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		// Passing viewGroup with attachToRoot false makes the root's layout_* attributes apply
		// without adding the view yet.
		View view = layoutInflater.inflate(R.layout.edu_rollcall_layout, viewGroup, false);
		if (attachToViewGroup) {
			// Requires a non-null viewGroup; otherwise this throws NullPointerException.
			viewGroup.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the provided View into an instance of EduRollcallLayoutBinding.
	 *
	 * @param view
	 *          The View to bind.
	 * @return A new instance of EduRollcallLayoutBinding.
	 */
	@NonNull
	public static EduRollcallLayoutBinding bind(@NonNull View view) {
		// Lookups run in field order and stop at the first missing ID. For example, if rlVote and
		// rollcallEnd are both absent, the message ends in rlVote.
		String missingId;
		missingId: {
			// findViewById infers its type from the assignment. A view with this ID that is not a
			// Button fails with ClassCastException rather than returning null.
			Button btnRollcall = view.findViewById(R.id.btn_rollcall);
			if (btnRollcall == null) {
				missingId = "btnRollcall";
				break missingId;
			}
			RelativeLayout idPopupWindowAnimView = view.findViewById(R.id.id_popup_window_anim_view);
			if (idPopupWindowAnimView == null) {
				missingId = "idPopupWindowAnimView";
				break missingId;
			}
			RelativeLayout idPopupWindowOutsideView = view.findViewById(R.id.id_popup_window_outside_view);
			if (idPopupWindowOutsideView == null) {
				missingId = "idPopupWindowOutsideView";
				break missingId;
			}
			RelativeLayout rlVote = view.findViewById(R.id.rl_vote);
			if (rlVote == null) {
				missingId = "rlVote";
				break missingId;
			}
			TextView rollcallEnd = view.findViewById(R.id.rollcall_end);
			if (rollcallEnd == null) {
				missingId = "rollcallEnd";
				break missingId;
			}
			TextView rollcallReverseTime = view.findViewById(R.id.rollcall_reverse_time);
			if (rollcallReverseTime == null) {
				missingId = "rollcallReverseTime";
				break missingId;
			}
			// The outer view is cast only after all lookups succeed. A root of another type throws
			// ClassCastException.
			return new EduRollcallLayoutBinding((RelativeLayout) view, btnRollcall,
					idPopupWindowAnimView, idPopupWindowOutsideView, rlVote, rollcallEnd,
					rollcallReverseTime);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
