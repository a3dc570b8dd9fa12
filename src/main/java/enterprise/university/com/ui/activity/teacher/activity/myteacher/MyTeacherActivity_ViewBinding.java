/*
 * Wires MyTeacherActivity's ButterKnife fields and back-button click to views found under a root
 * view, and clears them again on unbind. The four annotated fields are looked up by id and type
 * and fail if a view is absent. The back button forwards clicks to onViewClicked through a
 * debouncing listener.
 */
package enterprise.university.com.ui.activity.teacher.activity.myteacher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class MyTeacherActivity_ViewBinding implements Unbinder {
	private MyTeacherActivity target;

	/**
	 * Holds the back button so that unbind can remove its click listener.
	 */
	private View view7f090562;

	@UiThread
	public MyTeacherActivity_ViewBinding(MyTeacherActivity target) {
		// Uses the window's decor view as the root, so ids are searched across the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyTeacherActivity_ViewBinding(final MyTeacherActivity target, View source) {
		this.target = target;

		View view;
		target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
		view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
		view7f090562 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MyTeacherActivity target = this.target;
		// A second unbind throws, because target is set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolBar = null;
		target.tvTitle = null;
		target.tabLayout = null;
		target.viewPager = null;

		view7f090562.setOnClickListener(null);
		view7f090562 = null;
	}
}
