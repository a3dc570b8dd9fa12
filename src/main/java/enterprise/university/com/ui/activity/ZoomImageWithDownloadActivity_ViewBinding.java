/*
 * Binds the activity's ivPicture to the iv_picture view, found in the window's decor view or in a
 * given root, and fails if it is missing or of the wrong type. unbind clears both the field and
 * the target, and a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ZoomImageWithDownloadView;

public class ZoomImageWithDownloadActivity_ViewBinding implements Unbinder {
	private ZoomImageWithDownloadActivity target;

	public ZoomImageWithDownloadActivity_ViewBinding(ZoomImageWithDownloadActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ZoomImageWithDownloadActivity_ViewBinding(ZoomImageWithDownloadActivity target, View source) {
		this.target = target;

		target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ZoomImageWithDownloadView.class);
	}

	@Override
	public void unbind() {
		ZoomImageWithDownloadActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivPicture = null;
	}
}
