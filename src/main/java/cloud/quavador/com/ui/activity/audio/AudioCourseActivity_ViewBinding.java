/*
 * Looks up AudioCourseActivity's views under a root view, stores them in the activity's fields,
 * and attaches click listeners that all forward to the activity's single onClick(View) method.
 * Each view given a listener is also kept in a private field here so unbind can detach it later;
 * the back arrow is bound only for its click and has no activity field. unbind may run only once:
 * it nulls the activity's twenty view fields and then removes the eight listeners, leaving no
 * references from those views back to the activity.
 */
package cloud.quavador.com.ui.activity.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.ImageViewCriCle;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class AudioCourseActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null here marks the bindings as already
     * cleared.
     */
    private AudioCourseActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; they live apart from the
     * activity's fields, so clearing those does not lose them.
     */
    private View viewTitle;

    private View viewDownload;

    private View viewPlay;

    private View viewBackup;

    private View viewForward;

    private View viewPlayerSmall;

    private View viewCommentMain;

    private View viewBack;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's content.
     */
    public AudioCourseActivity_ViewBinding(AudioCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it to call onClick.
     */
    public AudioCourseActivity_ViewBinding(final AudioCourseActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found once as a plain View, cast for the activity field,
        // kept for unbind, then given its listener.
        View view;
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.cl_audio_course_root, "field 'rlRoot'", ConstraintLayout.class);
        // The description names both the field and the method, so a failed lookup reports
        // everything that needed this view.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        viewTitle = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been handled, then passes the clicked view to onClick so the buttons can be told
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onClick'");
        target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
        viewDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        viewPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_backup, "field 'ivBackup' and method 'onClick'");
        target.ivBackup = Utils.castView(view, R.id.iv_backup, "field 'ivBackup'", ImageView.class);
        viewBackup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_forward, "field 'ivForward' and method 'onClick'");
        target.ivForward = Utils.castView(view, R.id.iv_forward, "field 'ivForward'", ImageView.class);
        viewForward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The seek bar is found under the id play_progress, whose name differs from the field.
        target.sbAudio = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'sbAudio'", SeekBar.class);
        target.clDocument = Utils.findRequiredViewAsType(source, R.id.cl_document, "field 'clDocument'", ConstraintLayout.class);
        target.ivKeyPoint = Utils.findRequiredViewAsType(source, R.id.iv_key_point, "field 'ivKeyPoint'", ImageView.class);
        target.clKeyPoint = Utils.findRequiredViewAsType(source, R.id.cl_key_point, "field 'clKeyPoint'", ConstraintLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        // The layout must hold a SignViewPager under this id; a plain ViewPager there fails the
        // type check.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SignViewPager.class);
        target.ivPlaySmallCover = Utils.findRequiredViewAsType(source, R.id.iv_play_small_cover, "field 'ivPlaySmallCover'", ImageViewCriCle.class);
        target.ivPlaySmall = Utils.findRequiredViewAsType(source, R.id.iv_play_small, "field 'ivPlaySmall'", ImageView.class);
        // The small player bar is both stored on the activity and clickable, unlike its cover and
        // play icon, which are only stored.
        view = Utils.findRequiredView(source, R.id.rl_player_small, "field 'rlPlayerSmall' and method 'onClick'");
        target.rlPlayerSmall = Utils.castView(view, R.id.rl_player_small, "field 'rlPlayerSmall'", RelativeLayout.class);
        viewPlayerSmall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onClick'");
        target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
        viewCommentMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the back arrow's click is used, so the view is kept here alone and never cast into
        // an activity field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AudioCourseActivity target = this.target;
        // Guards against a second unbind, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared through the local copy, since this.target is already null.
        target.rlRoot = null;
        target.tvTitle = null;
        target.tvCourseName = null;
        target.tvTime = null;
        target.tvSize = null;
        target.ivDownload = null;
        target.ivPlay = null;
        target.ivBackup = null;
        target.ivForward = null;
        target.sbAudio = null;
        target.clDocument = null;
        target.ivKeyPoint = null;
        target.clKeyPoint = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.ivPlaySmallCover = null;
        target.ivPlaySmall = null;
        target.rlPlayerSmall = null;
        target.welcomeTv = null;
        target.commentMain = null;

        // Listeners are removed after the fields, through the views kept here, because the
        // activity's fields no longer reach them.
        viewTitle.setOnClickListener(null);
        viewTitle = null;
        viewDownload.setOnClickListener(null);
        viewDownload = null;
        viewPlay.setOnClickListener(null);
        viewPlay = null;
        viewBackup.setOnClickListener(null);
        viewBackup = null;
        viewForward.setOnClickListener(null);
        viewForward = null;
        viewPlayerSmall.setOnClickListener(null);
        viewPlayerSmall = null;
        viewCommentMain.setOnClickListener(null);
        viewCommentMain = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
