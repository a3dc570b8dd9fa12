/*
 * Connects TrainCourseDetailsActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each required view in the source view and assigns it to the
 * activity's field. It also routes clicks on the consult view and both back views to
 * onViewClicked. unbind reverses this by clearing the fields and listeners, and it may be called
 * only once per binding.
 */
package enterprise.university.com.ui.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import enterprise.university.com.R;

public class TrainCourseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; it is null after unbind.
     */
    private TrainCourseDetailsActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View recommendView;
    private View backBlackView;
    private View backWhiteView;

    public TrainCourseDetailsActivity_ViewBinding(TrainCourseDetailsActivity target) {
        // Binding an activity uses its window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public TrainCourseDetailsActivity_ViewBinding(final TrainCourseDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a layout that
        // drops one of these ids fails at bind time.
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.toolbarBlack = Utils.findRequiredViewAsType(source, R.id.toolbar_black, "field 'toolbarBlack'", Toolbar.class);
        target.toolbarWhite = Utils.findRequiredViewAsType(source, R.id.toolbar_white, "field 'toolbarWhite'", Toolbar.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvTitleWhite = Utils.findRequiredViewAsType(source, R.id.tv_title_white, "field 'tvTitleWhite'", TextView.class);
        target.tvTitleBlack = Utils.findRequiredViewAsType(source, R.id.tv_title_black, "field 'tvTitleBlack'", TextView.class);
        target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.ivTeacher = Utils.findRequiredViewAsType(source, R.id.iv_teacher, "field 'ivTeacher'", ImageView.class);
        target.teacherDetail = Utils.findRequiredViewAsType(source, R.id.teacher_detail, "field 'teacherDetail'", TextView.class);
        target.tvOnlineOffline = Utils.findRequiredViewAsType(source, R.id.tv_online_offline, "field 'tvOnlineOffline'", TextView.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
        target.nothingContent = Utils.findRequiredViewAsType(source, R.id.nothing_content, "field 'nothingContent'", TextView.class);
        target.noIntroduction = Utils.findRequiredViewAsType(source, R.id.no_introduction, "field 'noIntroduction'", LinearLayout.class);
        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
        // The consult view is both a field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
        target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        recommendView = view;
        // Debouncing listeners drop a click that arrives right after another, so a rapid double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back views get no field, only the shared handler, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.iv_back_black, "method 'onViewClicked'");
        backBlackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_white, "method 'onViewClicked'");
        backWhiteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TrainCourseDetailsActivity target = this.target;
        // A second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above catches any later call.
        this.target = null;

        target.appbar = null;
        target.toolbarBlack = null;
        target.toolbarWhite = null;
        target.ivImage = null;
        target.tvTitleWhite = null;
        target.tvTitleBlack = null;
        target.lessonTitle = null;
        target.tvTeacher = null;
        target.ivTeacher = null;
        target.teacherDetail = null;
        target.tvOnlineOffline = null;
        target.lin1 = null;
        target.nothingContent = null;
        target.noIntroduction = null;
        target.rvImg = null;
        target.tvRecommend = null;

        // Removing the listeners stops the views from holding the activity through the handler
        // objects.
        recommendView.setOnClickListener(null);
        recommendView = null;
        backBlackView.setOnClickListener(null);
        backBlackView = null;
        backWhiteView.setOnClickListener(null);
        backWhiteView = null;
    }
}
