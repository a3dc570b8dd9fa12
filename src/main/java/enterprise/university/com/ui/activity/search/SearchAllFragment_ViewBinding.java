/*
 * Looks up the search-all screen's views inside source and stores them in SearchAllFragment's
 * fields, then clears them again on unbind. The constructor fills 25 fragment fields and puts a
 * debouncing click listener on seven views. Every one of those listeners passes the clicked View
 * to the fragment's onViewClicked. Three of the clickable views are also fragment fields; the
 * other four are held only by this binding. unbind is meant to run once after the constructor: it
 * nulls the fragment's fields, detaches the seven listeners, and throws on any later call.
 */
package enterprise.university.com.ui.activity.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

/**
 * Holds the fragment plus the seven views that got listeners, because unbind needs those views to
 * detach the listeners.
 */
public class SearchAllFragment_ViewBinding implements Unbinder {
    private SearchAllFragment target;
    /**
     * Each of these seven fields keeps a clickable view for unbind. For the four img*More views,
     * which have no fragment field, this binding holds the only reference.
     */
    private View rbSatisfactionClick;
    private View rbDisSatisfactionClick;
    private View btnSubmitClick;
    private View imgCourseMoreClick;
    private View imgChapterMoreClick;
    private View imgLiveMoreClick;
    private View imgPreferredCourseMoreClick;

    /**
     * Every lookup is required. If an id is missing from source, Butter Knife throws
     * IllegalStateException, and the description string names the field. A layout without any one
     * of these ids therefore fails right here, before any field is used.
     */
    public SearchAllFragment_ViewBinding(final SearchAllFragment target, View source) {
        this.target = target;

        target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollViewForFloatView.class);
        target.llSearchFound = Utils.findRequiredViewAsType(source, R.id.ll_search_found, "field 'llSearchFound'", LinearLayout.class);
        target.llCourse = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'llCourse'", LinearLayout.class);
        target.llChapter = Utils.findRequiredViewAsType(source, R.id.ll_chapter, "field 'llChapter'", LinearLayout.class);
        target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
        target.llPreferredCourse = Utils.findRequiredViewAsType(source, R.id.ll_preferred_course, "field 'llPreferredCourse'", LinearLayout.class);
        target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
        target.tvChapterCount = Utils.findRequiredViewAsType(source, R.id.tv_chapter_count, "field 'tvChapterCount'", TextView.class);
        target.tvLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_live_count, "field 'tvLiveCount'", TextView.class);
        target.tvPreferredCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_preferred_course_count, "field 'tvPreferredCourseCount'", TextView.class);
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
        target.rvChapter = Utils.findRequiredViewAsType(source, R.id.rv_chapter, "field 'rvChapter'", RecyclerView.class);
        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
        target.rvPreferredCourse = Utils.findRequiredViewAsType(source, R.id.rv_preferred_course, "field 'rvPreferredCourse'", RecyclerView.class);
        target.clEvaluate = Utils.findRequiredViewAsType(source, R.id.cl_evaluate, "field 'clEvaluate'", ConstraintLayout.class);
        View view;
        // The view is found once and then used twice: it is cast into the fragment's RadioButton
        // field and also given the click listener. Because of that, the error text names both the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.rb_satisfaction, "field 'rbSatisfaction' and method 'onViewClicked'");
        target.rbSatisfaction = Utils.castView(view, R.id.rb_satisfaction, "field 'rbSatisfaction'", RadioButton.class);
        rbSatisfactionClick = view;
        // Butter Knife's DebouncingOnClickListener drops a rapid repeat click before it reaches
        // doClick, so one tap cannot call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The two radio buttons, the submit button and the four "more" images all share
                // this one entry point. The fragment receives the clicked View, not a separate
                // callback per view.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_dissatisfaction, "field 'rbDisSatisfaction' and method 'onViewClicked'");
        target.rbDisSatisfaction = Utils.castView(view, R.id.rb_dissatisfaction, "field 'rbDisSatisfaction'", RadioButton.class);
        rbDisSatisfactionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rbStub is bound as a field only. It gets no listener, so unbind has no listener to clear
        // for it.
        target.rbStub = Utils.findRequiredViewAsType(source, R.id.rb_stub, "field 'rbStub'", RadioButton.class);
        target.clEvaluateContent = Utils.findRequiredViewAsType(source, R.id.cl_evaluate_content, "field 'clEvaluateContent'", ConstraintLayout.class);
        target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSearchResultCount = Utils.findRequiredViewAsType(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'", TextView.class);
        target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
        // This binding is method-only: the view is stored here for unbind and never assigned to
        // the fragment.
        view = Utils.findRequiredView(source, R.id.img_course_more, "method 'onViewClicked'");
        imgCourseMoreClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_chapter_more, "method 'onViewClicked'");
        imgChapterMoreClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_live_more, "method 'onViewClicked'");
        imgLiveMoreClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_preferred_course_more, "method 'onViewClicked'");
        imgPreferredCourseMoreClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The steps run in a fixed order. First the binding is checked and detached from the fragment,
     * then the fragment's 25 fields are nulled, and finally the seven listeners are removed.
     */
    @Override
    public void unbind() {
        SearchAllFragment target = this.target;
        // A second unbind finds target already null and throws, instead of dereferencing the
        // nulled click views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_search = null;
        target.smartRefresh = null;
        target.nestedScrollView = null;
        target.llSearchFound = null;
        target.llCourse = null;
        target.llChapter = null;
        target.llLive = null;
        target.llPreferredCourse = null;
        target.tvCourseCount = null;
        target.tvChapterCount = null;
        target.tvLiveCount = null;
        target.tvPreferredCourseCount = null;
        target.rvCourse = null;
        target.rvChapter = null;
        target.rvLive = null;
        target.rvPreferredCourse = null;
        target.clEvaluate = null;
        target.rbSatisfaction = null;
        target.rbDisSatisfaction = null;
        target.rbStub = null;
        target.clEvaluateContent = null;
        target.etEvaluate = null;
        target.btnSubmit = null;
        target.tvSearchResultCount = null;
        target.tvSearchContent = null;

        // Setting the listener to null removes the anonymous listener, which holds a reference to
        // the fragment. Without this, a view that outlives the fragment would keep the fragment
        // reachable.
        rbSatisfactionClick.setOnClickListener(null);
        rbSatisfactionClick = null;
        rbDisSatisfactionClick.setOnClickListener(null);
        rbDisSatisfactionClick = null;
        btnSubmitClick.setOnClickListener(null);
        btnSubmitClick = null;
        imgCourseMoreClick.setOnClickListener(null);
        imgCourseMoreClick = null;
        imgChapterMoreClick.setOnClickListener(null);
        imgChapterMoreClick = null;
        imgLiveMoreClick.setOnClickListener(null);
        imgLiveMoreClick = null;
        imgPreferredCourseMoreClick.setOnClickListener(null);
        imgPreferredCourseMoreClick = null;
    }
}
