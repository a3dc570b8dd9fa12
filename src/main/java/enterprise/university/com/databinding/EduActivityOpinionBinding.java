/*
 * Binds the edu_activity_opinion layout's image, submit button, text input and count label to
 * typed fields. inflate builds the tree and passes its root to bind. bind checks each child in
 * turn, then casts the root to LinearLayout and constructs the binding. A missing child makes bind
 * throw, so an existing instance always has all four fields set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityOpinionBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView addImg;

	@NonNull
	public final Button btnSubmit;

	@NonNull
	public final EditText editComment;

	@NonNull
	public final TextView textNum;

	private EduActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
			@NonNull Button btnSubmit, @NonNull EditText editComment, @NonNull TextView textNum) {
		this.rootView = rootView;
		this.addImg = addImg;
		this.btnSubmit = btnSubmit;
		this.editComment = editComment;
		this.textNum = textNum;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EduActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EduActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so that the explicit addView below decides attachment; parent only
		// shapes the root's layout params.
		View root = inflater.inflate(R.layout.edu_activity_opinion, parent, false);
		// A true flag with a null parent throws NullPointerException at addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups run in field order; the first one to return null ends the block and its field name
	 * goes into the exception message.
	 */
	@NonNull
	public static EduActivityOpinionBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			id = R.id.add_img;
			ImageView addImg = rootView.findViewById(id);
			if (addImg == null) {
				missingId = "addImg";
				break missingId;
			}

			id = R.id.btn_submit;
			Button btnSubmit = rootView.findViewById(id);
			if (btnSubmit == null) {
				missingId = "btnSubmit";
				break missingId;
			}

			id = R.id.edit_comment;
			EditText editComment = rootView.findViewById(id);
			if (editComment == null) {
				missingId = "editComment";
				break missingId;
			}

			id = R.id.text_num;
			TextView textNum = rootView.findViewById(id);
			if (textNum == null) {
				missingId = "textNum";
				break missingId;
			}

			// The LinearLayout cast runs only after all four lookups succeed, so a root of another
			// type fails with ClassCastException instead of the missing-view error.
			return new EduActivityOpinionBinding((LinearLayout) rootView, addImg, btnSubmit,
					editComment, textNum);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
