/*
 * Binds the views of a share-poster screen to fields on a SharePosterActivity and sends clicks on
 * five of them to its onViewClicked method. The constructor looks up each view by resource id
 * under a root view, casts it where a specific type is needed, and assigns it to the activity. It
 * also keeps its own references to the five clickable views so their listeners can be removed
 * later. unbind may be called only once after construction: it nulls every field set on the
 * activity, detaches the click listeners and clears its own references, and a second call throws.
 */
package cloud.quavador.com.ui.activity.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.ImageViewCriCle;

import enterprise.university.com.R;

public class SharePosterActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, which is how a repeated unbind is detected.
     */
    private SharePosterActivity target;

    /**
     * The clickable views are held here, apart from the activity's typed fields, so unbind can
     * still clear their listeners after it has nulled the activity's fields.
     */
    private View viewBtnBack;
    private View viewShareWechat;
    private View viewShareWechatCircle;
    private View viewShareSavePoster;
    private View viewShareCopyUrl;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set before this constructor runs, or the required lookups fail.
     */
    public SharePosterActivity_ViewBinding(SharePosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: Butter Knife's Utils throws if the id is missing under source or
     * the view is not of the requested class, and the quoted description names the field in the
     * error message.
     */
    public SharePosterActivity_ViewBinding(final SharePosterActivity target, View source) {
        this.target = target;

        View view;
        // For a clickable view, the raw View is found first and then cast, so the same reference
        // can be both assigned to the activity field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        // Butter Knife's debouncing listener suppresses rapid repeated clicks, so a quick double
        // tap is delivered to onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All five clickable views share this single handler, so the activity must tell
                // them apart by the view it is passed.
                target.onViewClicked(clicked);
            }
        });
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
        target.tvSaleEarn = Utils.findRequiredViewAsType(source, R.id.tv_sale_earn, "field 'tvSaleEarn'", TextView.class);
        target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
        target.ivPosterLogo = Utils.findRequiredViewAsType(source, R.id.iv_poster_logo, "field 'ivPosterLogo'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageViewCriCle.class);
        target.tvSharerName = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name, "field 'tvSharerName'", TextView.class);
        target.tvSharerIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_sharer_introduce, "field 'tvSharerIntroduce'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPosterCover = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover, "field 'ivPosterCover'", ImageView.class);
        target.ivTypeLogo = Utils.findRequiredViewAsType(source, R.id.iv_type_logo, "field 'ivTypeLogo'", ImageView.class);
        // vTypeCircle is bound as a plain View with no cast, so any view class at that id is
        // accepted; vDiscountsBg below works the same way.
        target.vTypeCircle = Utils.findRequiredView(source, R.id.v_type_circle, "field 'vTypeCircle'");
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvTeacherCopy = Utils.findRequiredViewAsType(source, R.id.tv_teacher_copy, "field 'tvTeacherCopy'", TextView.class);
        target.tvTimeCopy = Utils.findRequiredViewAsType(source, R.id.tv_time_copy, "field 'tvTimeCopy'", TextView.class);
        target.tvCourseTip = Utils.findRequiredViewAsType(source, R.id.tv_course_tip, "field 'tvCourseTip'", TextView.class);
        target.llGiveCourse = Utils.findRequiredViewAsType(source, R.id.ll_give_course, "field 'llGiveCourse'", LinearLayout.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.tvQrCodeExplain = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_explain, "field 'tvQrCodeExplain'", TextView.class);
        target.vDiscountsBg = Utils.findRequiredView(source, R.id.v_discounts_bg, "field 'vDiscountsBg'");
        target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tvDiscounts'", TextView.class);
        target.clDiscounts = Utils.findRequiredViewAsType(source, R.id.cl_discounts, "field 'clDiscounts'", ConstraintLayout.class);
        // The back button's sequence of find, cast, keep and attach a listener is repeated here
        // for each of the four share actions.
        view = Utils.findRequiredView(source, R.id.share_wechat, "field 'shareWechat' and method 'onViewClicked'");
        target.shareWechat = Utils.castView(view, R.id.share_wechat, "field 'shareWechat'", LinearLayout.class);
        viewShareWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_wechat_circle, "field 'shareWechatCircle' and method 'onViewClicked'");
        target.shareWechatCircle = Utils.castView(view, R.id.share_wechat_circle, "field 'shareWechatCircle'", LinearLayout.class);
        viewShareWechatCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_save_poster, "field 'shareSavePoster' and method 'onViewClicked'");
        target.shareSavePoster = Utils.castView(view, R.id.share_save_poster, "field 'shareSavePoster'", LinearLayout.class);
        viewShareSavePoster = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_copy_url, "field 'shareCopyUrl' and method 'onViewClicked'");
        target.shareCopyUrl = Utils.castView(view, R.id.share_copy_url, "field 'shareCopyUrl'", LinearLayout.class);
        viewShareCopyUrl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These last two lookups are independent of the click wiring above, so their position in
        // the sequence does not change the result.
        target.tvGiveCourseExplain = Utils.findRequiredViewAsType(source, R.id.tv_give_course_explain, "field 'tvGiveCourseExplain'", TextView.class);
        target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so that this.target can be cleared before the activity's
        // fields are nulled.
        SharePosterActivity target = this.target;
        // Stops a second unbind from running on an already cleared binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields lets the views be garbage-collected even if the
        // activity object outlives its layout.
        target.btnBack = null;
        target.tab = null;
        target.tvSaleEarn = null;
        target.llPoster = null;
        target.ivPosterLogo = null;
        target.ivHead = null;
        target.tvSharerName = null;
        target.tvSharerIntroduce = null;
        target.tvTitle = null;
        target.ivPosterCover = null;
        target.ivTypeLogo = null;
        target.vTypeCircle = null;
        target.tvTypeName = null;
        target.llType = null;
        target.tvTeacher = null;
        target.tvTime = null;
        target.tvTip = null;
        target.tvTeacherCopy = null;
        target.tvTimeCopy = null;
        target.tvCourseTip = null;
        target.llGiveCourse = null;
        target.ivQrCode = null;
        target.tvQrCodeExplain = null;
        target.vDiscountsBg = null;
        target.tvDiscounts = null;
        target.clDiscounts = null;
        target.shareWechat = null;
        target.shareWechatCircle = null;
        target.shareSavePoster = null;
        target.shareCopyUrl = null;
        target.tvGiveCourseExplain = null;
        target.ivPoster = null;

        // The listeners are detached because each anonymous listener captures target, so leaving
        // one in place would keep the activity reachable from its view.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewShareWechat.setOnClickListener(null);
        viewShareWechat = null;
        viewShareWechatCircle.setOnClickListener(null);
        viewShareWechatCircle = null;
        viewShareSavePoster.setOnClickListener(null);
        viewShareSavePoster = null;
        viewShareCopyUrl.setOnClickListener(null);
        viewShareCopyUrl = null;
    }
}
