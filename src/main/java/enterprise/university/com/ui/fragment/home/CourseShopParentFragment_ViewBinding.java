/*
 * Attaches a CourseShopParentFragment to its inflated layout. The constructor looks up six views
 * and stores them in the fragment's fields. It then gives six views debounced listeners that all
 * forward to the same target.onClick(View), which has to tell the taps apart by the view's id.
 * unbind() undoes both steps by nulling the fragment fields and detaching the listeners.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

/**
 * Binds CourseShopParentFragment's views from source and routes taps on six views to
 * target.onClick(). unbind() reverses this and may run only once.
 */
public class CourseShopParentFragment_ViewBinding implements Unbinder {
    private CourseShopParentFragment target;

    /**
     * Each view* field keeps one clickable view so unbind() can remove its listener. Four of them
     * (iv_consult, cl_consult, cl_train, btn_more_course) have no matching fragment field, so
     * these fields are the binding's only reference to them.
     */
    private View viewDelete;

    private View viewDeleteImg;

    private View viewIvConsult;

    private View viewClConsult;

    private View viewClTrain;

    private View viewBtnMoreCourse;

    /**
     * Every lookup is required: a missing id or a view of the wrong class makes Butter Knife throw
     * here, with the quoted description naming the field or method. The layout must therefore
     * contain all ten ids.
     */
    public CourseShopParentFragment_ViewBinding(final CourseShopParentFragment target, View source) {
        this.target = target;

        View view;
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        // delete_img is both a field and a click target, so it is found once as a plain View and
        // cast for the field, and that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'onClick'");
        target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
        viewDeleteImg = view;
        // The anonymous listener captures target, so the view holds the fragment until unbind()
        // clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_consult, "method 'onClick'");
        viewIvConsult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_consult, "method 'onClick'");
        viewClConsult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_train, "method 'onClick'");
        viewClTrain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more_course, "method 'onClick'");
        viewBtnMoreCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CourseShopParentFragment target = this.target;
        // Reading and nulling this.target first makes a repeated unbind() throw at once instead of
        // touching view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSearch = null;
        target.editSearch = null;
        target.deleteImg = null;
        target.delete = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing each listener drops its captured reference to the fragment, so these views no
        // longer keep the fragment reachable after unbinding.
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewDeleteImg.setOnClickListener(null);
        viewDeleteImg = null;
        viewIvConsult.setOnClickListener(null);
        viewIvConsult = null;
        viewClConsult.setOnClickListener(null);
        viewClConsult = null;
        viewClTrain.setOnClickListener(null);
        viewClTrain = null;
        viewBtnMoreCourse.setOnClickListener(null);
        viewBtnMoreCourse = null;
    }
}
