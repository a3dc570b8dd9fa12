/*
 * Binds the edu_activity_order layout's RecyclerView, NestedScrollView and SmartRefreshLayout to
 * typed fields. inflate builds the tree and passes its root to bind. bind finds each child by id,
 * casts the root to LinearLayout and constructs the binding. If any of the three is absent, bind
 * throws NullPointerException naming it, so no partial binding is ever returned.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduActivityOrderBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView rvOrder;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final SmartRefreshLayout smartRefresh;

	private EduActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrder,
			@NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh) {
		this.rootView = rootView;
		this.rvOrder = rvOrder;
		this.scrollView = scrollView;
		this.smartRefresh = smartRefresh;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EduActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EduActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params only; attaching happens afterward, so bind sees the
		// root whether or not it was added.
		View root = inflater.inflate(R.layout.edu_activity_order, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EduActivityOrderBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			// Checked first, so a layout missing both rv_order and smart_refresh reports rvOrder.
			id = R.id.rv_order;
			RecyclerView rvOrder = rootView.findViewById(id);
			if (rvOrder == null) {
				missingId = "rvOrder";
				break missingId;
			}

			id = R.id.scrollView;
			NestedScrollView scrollView = rootView.findViewById(id);
			if (scrollView == null) {
				missingId = "scrollView";
				break missingId;
			}

			id = R.id.smart_refresh;
			SmartRefreshLayout smartRefresh = rootView.findViewById(id);
			if (smartRefresh == null) {
				missingId = "smartRefresh";
				break missingId;
			}

			// The cast to LinearLayout runs only after every child was found.
			return new EduActivityOrderBinding((LinearLayout) rootView, rvOrder, scrollView,
					smartRefresh);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
