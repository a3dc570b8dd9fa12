/*
 * Connects LessonFragment to its inflated layout. The constructor looks up the status bar
 * placeholder, the tab layout and the pager by id, stores them in the fragment's fields and sets a
 * debounced click listener on the search row that calls onViewClicked. unbind releases all of
 * these references; it may run once, and a second call throws IllegalStateException.
 */
package cloud.quavador.com.ui.fragment.lesson;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.SlidingTabLayout;

import enterprise.university.com.R;

public class LessonFragment_ViewBinding implements Unbinder {
    private LessonFragment target;

    private View llSearchView;

    public LessonFragment_ViewBinding(LessonFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not in the layout, and the error names the field in
        // its message.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tlCourse = Utils.findRequiredViewAsType(source, R.id.tl_course, "field 'tlCourse'", SlidingTabLayout.class);
        target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LessonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tlCourse = null;
        target.vpCourse = null;

        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
