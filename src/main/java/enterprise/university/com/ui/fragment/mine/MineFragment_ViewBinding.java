/*
 * Wires up click handling for a MineFragment's layout. The constructor looks up 23 views by
 * resource id under the given source view and keeps each one in a field. Each view's clicks go
 * through a debouncing listener to the single target.onViewClicked(View), which must tell the
 * views apart by the View passed in. unbind reverses this by detaching every listener and dropping
 * the held references. The binding supports one bind followed by at most one unbind; a second
 * unbind throws.
 */
package enterprise.university.com.ui.fragment.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its marker that the
     * bindings were already cleared.
     */
    private MineFragment target;

    /**
     * Each View field holds its looked-up view only so that unbind can later detach its listener;
     * no other shown code reads these fields.
     */
    private View tvDemoLogout;

    private View btnMessage;

    private View userMain;

    private View learnLin;

    private View tvSign;

    private View browsLin1;

    private View llDownload;

    private View llErrors;

    private View llCertificate;

    private View llCollect;

    private View llCourse;

    private View llNote;

    private View llTestRecord;

    private View llStudyPath;

    private View llIntegral;

    private View llService;

    private View llFeedback;

    private View llMyTeacher;

    private View clSetting;

    private View llSwitchCompany;

    private View censusLin;

    private View testLin;

    private View rlCc;

    /**
     * Every id must exist somewhere in source's hierarchy. findRequiredView throws
     * IllegalStateException naming the id and the description string, so a layout missing any of
     * the 23 views fails here instead of at click time, and no later lookup runs.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // One local is reused for every lookup; the value that counts is the one copied into the
        // matching field right after.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_demo_logout, "method 'onViewClicked'");
        tvDemoLogout = view;
        // The listener captures the constructor parameter target, not the field. Nulling the field
        // in unbind would therefore not stop clicks on its own; clearing the listener is what cuts
        // the link to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener ignores further clicks that arrive before it re-enables
            // itself on the main thread, so a fast double tap on this view reaches onViewClicked
            // once.
            @Override
            public void doClick(View v) {
                // Passing v through lets the fragment branch on v.getId(), because all 23 views
                // share this one handler.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_message, "method 'onViewClicked'");
        btnMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_main, "method 'onViewClicked'");
        userMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.learn_lin, "method 'onViewClicked'");
        learnLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onViewClicked'");
        tvSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same lookup, store and listen steps as above; only the id and the destination field
        // change from block to block.
        view = Utils.findRequiredView(source, R.id.brows_lin1, "method 'onViewClicked'");
        browsLin1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_download, "method 'onViewClicked'");
        llDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_errors, "method 'onViewClicked'");
        llErrors = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
        llCertificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
        llCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_course, "method 'onViewClicked'");
        llCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_note, "method 'onViewClicked'");
        llNote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_test_record, "method 'onViewClicked'");
        llTestRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A listener set here stays attached even if a later lookup in this constructor throws,
        // because no binding object is returned to unbind it.
        view = Utils.findRequiredView(source, R.id.ll_study_path, "method 'onViewClicked'");
        llStudyPath = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_integral, "method 'onViewClicked'");
        llIntegral = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
        llService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
        llFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_teacher, "method 'onViewClicked'");
        llMyTeacher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_setting, "method 'onViewClicked'");
        clSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views are bound in the same order as the fields are declared and as unbind clears them.
        // Adding a view takes a field, a block here and a matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.ll_switch_company, "method 'onViewClicked'");
        llSwitchCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.census_lin, "method 'onViewClicked'");
        censusLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.test_lin, "method 'onViewClicked'");
        testLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last lookup. Once it succeeds, all 23 fields are non-null, and unbind relies on that
        // when it calls setOnClickListener on each of them without a null check.
        view = Utils.findRequiredView(source, R.id.rl_cc, "method 'onViewClicked'");
        rlCc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must run on the thread that owns the views, like the constructor, since it calls
     * setOnClickListener on each of them.
     */
    @Override
    public void unbind() {
        // Checking before clearing makes a repeated unbind fail with this message, instead of
        // failing with a NullPointerException on the first already-nulled view below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the guard above catches any later call, even one made after this
        // method throws partway through.
        target = null;

        // Removing the listener releases the anonymous listener and the fragment it captured, so
        // clicks on this view no longer reach onViewClicked.
        tvDemoLogout.setOnClickListener(null);
        // Dropping the field means this binding object no longer references the view hierarchy.
        tvDemoLogout = null;
        btnMessage.setOnClickListener(null);
        btnMessage = null;
        userMain.setOnClickListener(null);
        userMain = null;
        learnLin.setOnClickListener(null);
        learnLin = null;
        tvSign.setOnClickListener(null);
        tvSign = null;
        browsLin1.setOnClickListener(null);
        browsLin1 = null;
        llDownload.setOnClickListener(null);
        llDownload = null;
        llErrors.setOnClickListener(null);
        llErrors = null;
        llCertificate.setOnClickListener(null);
        llCertificate = null;
        llCollect.setOnClickListener(null);
        llCollect = null;
        llCourse.setOnClickListener(null);
        llCourse = null;
        llNote.setOnClickListener(null);
        llNote = null;
        llTestRecord.setOnClickListener(null);
        llTestRecord = null;
        llStudyPath.setOnClickListener(null);
        llStudyPath = null;
        llIntegral.setOnClickListener(null);
        llIntegral = null;
        llService.setOnClickListener(null);
        llService = null;
        llFeedback.setOnClickListener(null);
        llFeedback = null;
        llMyTeacher.setOnClickListener(null);
        llMyTeacher = null;
        clSetting.setOnClickListener(null);
        clSetting = null;
        llSwitchCompany.setOnClickListener(null);
        llSwitchCompany = null;
        censusLin.setOnClickListener(null);
        censusLin = null;
        testLin.setOnClickListener(null);
        testLin = null;
        // Final pair: each field set in the constructor has one here, and after it the object
        // holds no view or fragment references.
        rlCc.setOnClickListener(null);
        rlCc = null;
    }
}
