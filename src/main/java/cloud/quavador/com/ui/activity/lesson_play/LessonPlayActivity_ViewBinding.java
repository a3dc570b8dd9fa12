/*
 * Binds the views of LessonPlayActivity's layout to the activity's fields, routes their clicks,
 * and later undoes all of it. The constructor looks up each required view by resource id under a
 * given root, casts it to the field's type and stores it on the activity. Fifteen clickable views
 * also get a debounced listener that forwards to the activity's onViewClicked, and this object
 * keeps those fifteen views so unbind can detach the listeners. Calls pair up: one construction,
 * then at most one unbind, since a second unbind throws.
 */
package cloud.quavador.com.ui.activity.lesson_play;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.BarrageView;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Implements ButterKnife's Unbinder so the activity can release every bound view reference through
 * one call; this object holds state only between construction and unbind.
 */
public class LessonPlayActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bound views; non-null from construction until unbind, and its null
     * value is what marks the bindings as already cleared.
     */
    private LessonPlayActivity target;
    /**
     * Each of these fifteen fields keeps a view that got a click listener, because unbind needs
     * the view itself to remove it; six of them (back, back2, play, big, play2, big2) have no
     * field on the activity at all.
     */
    private View viewQuality;
    private View viewSpeed;
    private View viewBtnTopic;
    private View viewBtnZiliao;
    private View viewBtnDownload;
    private View viewCommentMain;
    private View viewPlease;
    private View viewTryBtn;
    private View viewBackCircle;
    private View viewBtnBack;
    private View viewBtnBack2;
    private View viewPlayBtn;
    private View viewBtnBig;
    private View viewBtnPlay2;
    private View viewBtnBig2;

    /**
     * Searches from the window's decor view, so it works only once the activity's content layout
     * has been set; before that the first required lookup throws.
     */
    public LessonPlayActivity_ViewBinding(LessonPlayActivity lessonPlayActivity) {
        this(lessonPlayActivity, lessonPlayActivity.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order with no rollback: if a lookup fails partway, the activity fields and
     * listeners set before it stay in place and the rest are never assigned.
     */
    public LessonPlayActivity_ViewBinding(final LessonPlayActivity lessonPlayActivity, View view) {
        this.target = lessonPlayActivity;
        // findRequiredViewAsType throws IllegalStateException when the id is absent from the tree
        // or the view is of another class; the quoted text goes into that message to name the
        // field.
        lessonPlayActivity.haveTry = Utils.findRequiredViewAsType(view, R.id.have_try, "field 'haveTry'", TextView.class);
        lessonPlayActivity.hadTry = Utils.findRequiredViewAsType(view, R.id.had_try, "field 'hadTry'", TextView.class);
        lessonPlayActivity.tryLin = Utils.findRequiredViewAsType(view, R.id.try_lin, "field 'tryLin'", LinearLayout.class);
        // The play controls come in two sets (top1/top2, bottom1/bottom2, each with its own play
        // image, times and seek bar), so every control in one set has a counterpart with a
        // different id in the other.
        lessonPlayActivity.playViewTop1 = Utils.findRequiredViewAsType(view, R.id.play_view_top1, "field 'playViewTop1'", RelativeLayout.class);
        lessonPlayActivity.lessonTitle = Utils.findRequiredViewAsType(view, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
        lessonPlayActivity.playViewTop2 = Utils.findRequiredViewAsType(view, R.id.play_view_top2, "field 'playViewTop2'", RelativeLayout.class);
        lessonPlayActivity.playImg = Utils.findRequiredViewAsType(view, R.id.play_img, "field 'playImg'", ImageView.class);
        lessonPlayActivity.currentTime = Utils.findRequiredViewAsType(view, R.id.current_time, "field 'currentTime'", TextView.class);
        lessonPlayActivity.bigImg = Utils.findRequiredViewAsType(view, R.id.big_img, "field 'bigImg'", ImageView.class);
        lessonPlayActivity.allTime = Utils.findRequiredViewAsType(view, R.id.all_time, "field 'allTime'", TextView.class);
        // This seek bar is the one whose progress PlayClickListener reads and divides by 1000 when
        // reporting a learning record.
        lessonPlayActivity.playProgress = Utils.findRequiredViewAsType(view, R.id.play_progress, "field 'playProgress'", SeekBar.class);
        lessonPlayActivity.playViewBottom1 = Utils.findRequiredViewAsType(view, R.id.play_view_bottom1, "field 'playViewBottom1'", RelativeLayout.class);
        lessonPlayActivity.playProgress2 = Utils.findRequiredViewAsType(view, R.id.play_progress2, "field 'playProgress2'", SeekBar.class);
        lessonPlayActivity.playImg2 = Utils.findRequiredViewAsType(view, R.id.play_img2, "field 'playImg2'", ImageView.class);
        lessonPlayActivity.currentTime1 = Utils.findRequiredViewAsType(view, R.id.current_time1, "field 'currentTime1'", TextView.class);
        lessonPlayActivity.allTime1 = Utils.findRequiredViewAsType(view, R.id.all_time1, "field 'allTime1'", TextView.class);
        lessonPlayActivity.imgBig = Utils.findRequiredViewAsType(view, R.id.img_big, "field 'imgBig'", ImageView.class);
        // Clickable views use a two-step form: findRequiredView fetches a plain View, castView
        // converts it for the field, and the uncast view is kept for unbind. If R.id.quality were
        // missing, the error would name "field 'quality' and method 'onViewClicked'".
        View qualityView = Utils.findRequiredView(view, R.id.quality, "field 'quality' and method 'onViewClicked'");
        lessonPlayActivity.quality = Utils.castView(qualityView, R.id.quality, "field 'quality'", TextView.class);
        this.viewQuality = qualityView;
        // DebouncingOnClickListener runs doClick only while a shared flag is set, clears it on the
        // click and sets it again from a post to the view, so a second tap on any debounced view
        // before that post runs is dropped.
        qualityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The final parameter is captured by this anonymous class, so the listener keeps
                // the activity reachable from the view until unbind removes it; passing v gives
                // the handler the view that was pressed.
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // Same pattern as quality; both text views call the one onViewClicked, which can tell them
        // apart only through the view passed in.
        View speedView = Utils.findRequiredView(view, R.id.speed, "field 'speed' and method 'onViewClicked'");
        lessonPlayActivity.speed = Utils.castView(speedView, R.id.speed, "field 'speed'", TextView.class);
        this.viewSpeed = speedView;
        speedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // The second bottom bar and the whole player container are only looked up; no listener is
        // attached to them.
        lessonPlayActivity.playViewBottom2 = Utils.findRequiredViewAsType(view, R.id.play_view_bottom2, "field 'playViewBottom2'", RelativeLayout.class);
        lessonPlayActivity.playView = Utils.findRequiredViewAsType(view, R.id.play_view, "field 'playView'", RelativeLayout.class);
        lessonPlayActivity.courseTitle = Utils.findRequiredViewAsType(view, R.id.course_title, "field 'courseTitle'", TextView.class);
        lessonPlayActivity.topicImg = Utils.findRequiredViewAsType(view, R.id.topic_img, "field 'topicImg'", ImageView.class);
        lessonPlayActivity.topicTv = Utils.findRequiredViewAsType(view, R.id.topic_tv, "field 'topicTv'", TextView.class);
        // btn_topic, btn_ziliao and btn_download are LinearLayout containers, each bound after its
        // icon and label; the click goes on the container, not on the icon or label.
        View btnTopicView = Utils.findRequiredView(view, R.id.btn_topic, "field 'btnTopic' and method 'onViewClicked'");
        lessonPlayActivity.btnTopic = Utils.castView(btnTopicView, R.id.btn_topic, "field 'btnTopic'", LinearLayout.class);
        this.viewBtnTopic = btnTopicView;
        btnTopicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        lessonPlayActivity.ziliaoImg = Utils.findRequiredViewAsType(view, R.id.ziliao_img, "field 'ziliaoImg'", ImageView.class);
        lessonPlayActivity.ziliaoTv = Utils.findRequiredViewAsType(view, R.id.ziliao_tv, "field 'ziliaoTv'", TextView.class);
        View btnZiliaoView = Utils.findRequiredView(view, R.id.btn_ziliao, "field 'btnZiliao' and method 'onViewClicked'");
        lessonPlayActivity.btnZiliao = Utils.castView(btnZiliaoView, R.id.btn_ziliao, "field 'btnZiliao'", LinearLayout.class);
        this.viewBtnZiliao = btnZiliaoView;
        btnZiliaoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        lessonPlayActivity.downloadImg = Utils.findRequiredViewAsType(view, R.id.download_img, "field 'downloadImg'", ImageView.class);
        lessonPlayActivity.downloadTv = Utils.findRequiredViewAsType(view, R.id.download_tv, "field 'downloadTv'", TextView.class);
        View btnDownloadView = Utils.findRequiredView(view, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
        lessonPlayActivity.btnDownload = Utils.castView(btnDownloadView, R.id.btn_download, "field 'btnDownload'", LinearLayout.class);
        this.viewBtnDownload = btnDownloadView;
        btnDownloadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // Text and icon views here carry no listener, so unbind only nulls their fields.
        lessonPlayActivity.lessonContent = Utils.findRequiredViewAsType(view, R.id.lesson_content, "field 'lessonContent'", TextView.class);
        lessonPlayActivity.edIcon = Utils.findRequiredViewAsType(view, R.id.ed_icon, "field 'edIcon'", ImageView.class);
        lessonPlayActivity.welcomeTv = Utils.findRequiredViewAsType(view, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
        View commentMainView = Utils.findRequiredView(view, R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
        lessonPlayActivity.commentMain = Utils.castView(commentMainView, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
        this.viewCommentMain = commentMainView;
        commentMainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // This id comes from com.chad.library's R class rather than the app's, yet it is searched
        // in the same view tree, so the layout must contain a view carrying that id.
        lessonPlayActivity.loadingProgress = Utils.findRequiredViewAsType(view, com.chad.library.R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
        lessonPlayActivity.lessonImg = Utils.findRequiredViewAsType(view, R.id.lesson_img, "field 'lessonImg'", ImageView.class);
        lessonPlayActivity.lessonImg2 = Utils.findRequiredViewAsType(view, R.id.lesson_img2, "field 'lessonImg2'", ImageView.class);
        // please, try_btn and back_circle each get both an activity field and a listener;
        // back_circle is cast to ImageView, so it must be one in the layout.
        View pleaseView = Utils.findRequiredView(view, R.id.please, "field 'please' and method 'onViewClicked'");
        lessonPlayActivity.please = Utils.castView(pleaseView, R.id.please, "field 'please'", TextView.class);
        this.viewPlease = pleaseView;
        pleaseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        View tryBtnView = Utils.findRequiredView(view, R.id.try_btn, "field 'tryBtn' and method 'onViewClicked'");
        lessonPlayActivity.tryBtn = Utils.castView(tryBtnView, R.id.try_btn, "field 'tryBtn'", TextView.class);
        this.viewTryBtn = tryBtnView;
        tryBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        View backCircleView = Utils.findRequiredView(view, R.id.back_circle, "field 'backCircle' and method 'onViewClicked'");
        lessonPlayActivity.backCircle = Utils.castView(backCircleView, R.id.back_circle, "field 'backCircle'", ImageView.class);
        this.viewBackCircle = backCircleView;
        backCircleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        lessonPlayActivity.otherState = Utils.findRequiredViewAsType(view, R.id.other_state, "field 'otherState'", RelativeLayout.class);
        // The cast checks against the app's own BarrageView class, so the element at this id must
        // be that class or a subclass.
        lessonPlayActivity.barrageView = Utils.findRequiredViewAsType(view, R.id.barrageView, "field 'barrageView'", BarrageView.class);
        lessonPlayActivity.rvCatalog = Utils.findRequiredViewAsType(view, R.id.rv_catalog, "field 'rvCatalog'", RecyclerView.class);
        lessonPlayActivity.clCourseware = Utils.findRequiredViewAsType(view, R.id.cl_courseware, "field 'clCourseware'", ConstraintLayout.class);
        lessonPlayActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        // The tab decoration views are fetched with findRequiredView and no class, so their fields
        // are plain View and any view type passes; only the titles and the number are cast to
        // TextView.
        lessonPlayActivity.tvTabTitle1Front = Utils.findRequiredView(view, R.id.tv_tab_title_1_front, "field 'tvTabTitle1Front'");
        lessonPlayActivity.tvTabTitle1 = Utils.findRequiredViewAsType(view, R.id.tv_tab_title_1, "field 'tvTabTitle1'", TextView.class);
        lessonPlayActivity.tvTabTitle1Back = Utils.findRequiredView(view, R.id.tv_tab_title_1_back, "field 'tvTabTitle1Back'");
        lessonPlayActivity.tvTabTitle2Front = Utils.findRequiredView(view, R.id.tv_tab_title_2_front, "field 'tvTabTitle2Front'");
        lessonPlayActivity.tvTabTitle2 = Utils.findRequiredViewAsType(view, R.id.tv_tab_title_2, "field 'tvTabTitle2'", TextView.class);
        lessonPlayActivity.tvTabTitle2Back = Utils.findRequiredView(view, R.id.tv_tab_title_2_back, "field 'tvTabTitle2Back'");
        lessonPlayActivity.tvTabTitle3Front = Utils.findRequiredView(view, R.id.tv_tab_title_3_front, "field 'tvTabTitle3Front'");
        lessonPlayActivity.tvTabNumber3 = Utils.findRequiredViewAsType(view, R.id.tv_tab_number_3, "field 'tvTabNumber3'", TextView.class);
        // Last view stored on the activity; the six bindings after it exist only to attach
        // listeners.
        lessonPlayActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The description omits a field name because no activity field receives btn_back; the view
        // is known only through viewBtnBack.
        View btnBackView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = btnBackView;
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // Bound the same way as btn_back and forwarded to the same handler.
        View btnBack2View = Utils.findRequiredView(view, R.id.btn_back2, "method 'onViewClicked'");
        this.viewBtnBack2 = btnBack2View;
        btnBack2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // play_btn and btn_play2 both go to onViewClicked; the handler gets the view object, so
        // the id is what separates them.
        View playBtnView = Utils.findRequiredView(view, R.id.play_btn, "method 'onViewClicked'");
        this.viewPlayBtn = playBtnView;
        playBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // btn_big and btn_big2 follow the same listener-only pattern, each kept so unbind can
        // remove its listener.
        View btnBigView = Utils.findRequiredView(view, R.id.btn_big, "method 'onViewClicked'");
        this.viewBtnBig = btnBigView;
        btnBigView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        View btnPlay2View = Utils.findRequiredView(view, R.id.btn_play2, "method 'onViewClicked'");
        this.viewBtnPlay2 = btnPlay2View;
        btnPlay2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
        // Last binding; once it succeeds all fifteen listeners are registered and all fifteen
        // views stored.
        View btnBig2View = Utils.findRequiredView(view, R.id.btn_big2, "method 'onViewClicked'");
        this.viewBtnBig2 = btnBig2View;
        btnBig2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                lessonPlayActivity.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor: nulls each activity field, then detaches and forgets every stored
     * listener view. A second call finds target null and throws rather than doing nothing.
     */
    @Override
    public void unbind() {
        LessonPlayActivity lessonPlayActivity = this.target;
        if (lessonPlayActivity != null) {
            // target is cleared before anything else, so if a later step threw, a repeat call
            // would still report the bindings as cleared.
            this.target = null;
            // Nulling the activity's fields drops its references to the view tree; code reading
            // these fields after unbind gets null.
            lessonPlayActivity.haveTry = null;
            lessonPlayActivity.hadTry = null;
            lessonPlayActivity.tryLin = null;
            lessonPlayActivity.playViewTop1 = null;
            lessonPlayActivity.lessonTitle = null;
            lessonPlayActivity.playViewTop2 = null;
            lessonPlayActivity.playImg = null;
            lessonPlayActivity.currentTime = null;
            lessonPlayActivity.bigImg = null;
            lessonPlayActivity.allTime = null;
            lessonPlayActivity.playProgress = null;
            lessonPlayActivity.playViewBottom1 = null;
            lessonPlayActivity.playProgress2 = null;
            lessonPlayActivity.playImg2 = null;
            lessonPlayActivity.currentTime1 = null;
            lessonPlayActivity.allTime1 = null;
            lessonPlayActivity.imgBig = null;
            lessonPlayActivity.quality = null;
            lessonPlayActivity.speed = null;
            lessonPlayActivity.playViewBottom2 = null;
            lessonPlayActivity.playView = null;
            lessonPlayActivity.courseTitle = null;
            lessonPlayActivity.topicImg = null;
            lessonPlayActivity.topicTv = null;
            lessonPlayActivity.btnTopic = null;
            lessonPlayActivity.ziliaoImg = null;
            lessonPlayActivity.ziliaoTv = null;
            lessonPlayActivity.btnZiliao = null;
            lessonPlayActivity.downloadImg = null;
            lessonPlayActivity.downloadTv = null;
            lessonPlayActivity.btnDownload = null;
            lessonPlayActivity.lessonContent = null;
            lessonPlayActivity.edIcon = null;
            lessonPlayActivity.welcomeTv = null;
            lessonPlayActivity.commentMain = null;
            lessonPlayActivity.loadingProgress = null;
            lessonPlayActivity.lessonImg = null;
            lessonPlayActivity.lessonImg2 = null;
            lessonPlayActivity.please = null;
            lessonPlayActivity.tryBtn = null;
            lessonPlayActivity.backCircle = null;
            lessonPlayActivity.otherState = null;
            lessonPlayActivity.barrageView = null;
            lessonPlayActivity.rvCatalog = null;
            lessonPlayActivity.clCourseware = null;
            lessonPlayActivity.tabLayout = null;
            lessonPlayActivity.tvTabTitle1Front = null;
            lessonPlayActivity.tvTabTitle1 = null;
            lessonPlayActivity.tvTabTitle1Back = null;
            lessonPlayActivity.tvTabTitle2Front = null;
            lessonPlayActivity.tvTabTitle2 = null;
            lessonPlayActivity.tvTabTitle2Back = null;
            lessonPlayActivity.tvTabTitle3Front = null;
            lessonPlayActivity.tvTabNumber3 = null;
            lessonPlayActivity.viewPager = null;
            // Removing each listener breaks the link from view to anonymous listener to activity.
            // Each stored view is non-null here, because the constructor either set all fifteen or
            // threw before an object existed.
            this.viewQuality.setOnClickListener(null);
            this.viewQuality = null;
            this.viewSpeed.setOnClickListener(null);
            this.viewSpeed = null;
            this.viewBtnTopic.setOnClickListener(null);
            this.viewBtnTopic = null;
            this.viewBtnZiliao.setOnClickListener(null);
            this.viewBtnZiliao = null;
            this.viewBtnDownload.setOnClickListener(null);
            this.viewBtnDownload = null;
            this.viewCommentMain.setOnClickListener(null);
            this.viewCommentMain = null;
            this.viewPlease.setOnClickListener(null);
            this.viewPlease = null;
            this.viewTryBtn.setOnClickListener(null);
            this.viewTryBtn = null;
            this.viewBackCircle.setOnClickListener(null);
            this.viewBackCircle = null;
            this.viewBtnBack.setOnClickListener(null);
            this.viewBtnBack = null;
            this.viewBtnBack2.setOnClickListener(null);
            this.viewBtnBack2 = null;
            this.viewPlayBtn.setOnClickListener(null);
            this.viewPlayBtn = null;
            this.viewBtnBig.setOnClickListener(null);
            this.viewBtnBig = null;
            this.viewBtnPlay2.setOnClickListener(null);
            this.viewBtnPlay2 = null;
            this.viewBtnBig2.setOnClickListener(null);
            this.viewBtnBig2 = null;
            // Returns so the normal path never reaches the throw below.
            return;
        }
        // Reached only when target is already null, that is, on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
