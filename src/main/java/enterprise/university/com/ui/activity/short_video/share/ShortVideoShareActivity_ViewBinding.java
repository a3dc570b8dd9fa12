/*
 * Binds ShortVideoShareActivity's annotated view fields and its click handler to the inflated
 * layout. The constructor looks up each view by id under source, which is the window's decor view
 * when only the activity is given, and stores it in the matching activity field. It also keeps the
 * five clickable views so their listeners can be removed later. All five listeners forward to
 * onViewClicked, which tells the buttons apart by id. unbind undoes all of this and may run only
 * once.
 */
package enterprise.university.com.ui.activity.short_video.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import enterprise.university.com.R;

public class ShortVideoShareActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that bindings are cleared.
     */
    private ShortVideoShareActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners.
     */
    private View viewDialogCancel;
    private View viewShareWechat;
    private View viewShareWechatCircle;
    private View viewShareSavePoster;
    private View viewShareCopyUrl;

    public ShortVideoShareActivity_ViewBinding(ShortVideoShareActivity target) {
        // The decor view covers the whole window, so any id in the activity's content layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public ShortVideoShareActivity_ViewBinding(final ShortVideoShareActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
        // names the field in that error.
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
        viewDialogCancel = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
        // fast double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_wechat, "method 'onViewClicked'");
        viewShareWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_wechat_circle, "method 'onViewClicked'");
        viewShareWechatCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_save_poster, "method 'onViewClicked'");
        viewShareSavePoster = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_copy_url, "method 'onViewClicked'");
        viewShareCopyUrl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShortVideoShareActivity target = this.target;
        // A second unbind call fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views.
        target.clRoot = null;
        target.ivBg = null;
        target.appbar = null;
        target.llPoster = null;
        target.ivShare = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvIntroduction = null;
        target.ivQrCode = null;
        target.ivLogo = null;
        target.ivPoster = null;

        // Removing the listeners stops the views from holding callbacks that reference the
        // activity.
        viewDialogCancel.setOnClickListener(null);
        viewDialogCancel = null;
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
