/*
 * Connects the activity_share_poster layout to typed references for twenty-four of its views. The
 * inflate overloads turn the layout into a view tree and pass its root to bind. bind looks up each
 * view by id in a fixed order. It then either builds the binding through the private constructor
 * or throws NullPointerException naming the first field whose view was not found. Every field is
 * final and set once, so a binding keeps the views found at bind time, and getRoot returns the
 * root ConstraintLayout that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ImageViewCriCle;

/**
 * 销售海报
 */
public final class ActivitySharePosterBinding implements ViewBinding {

    /**
     * Root view passed to bind and cast to ConstraintLayout there; it is private, so callers reach
     * it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout btnLin;
    @NonNull
    public final ConstraintLayout clPoster;
    /**
     * Found by R.id.iv_head and assigned to an ImageViewCriCle in bind, so a view of any other
     * class under that id makes bind throw ClassCastException.
     */
    @NonNull
    public final ImageViewCriCle ivHead;
    @NonNull
    public final ImageView ivPoster;
    @NonNull
    public final ImageView ivPosterCover;
    @NonNull
    public final ImageView ivPosterLogo;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivTypeLogo;
    @NonNull
    public final LinearLayout llPoster;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout shareCopyUrl;
    @NonNull
    public final LinearLayout shareSavePoster;
    @NonNull
    public final LinearLayout shareWechat;
    @NonNull
    public final LinearLayout shareWechatCircle;

    @NonNull
    public final RelativeLayout tab;
    @NonNull
    public final TextView tvQrCodeExplain;
    @NonNull
    public final TextView tvSaleEarn;
    @NonNull
    public final TextView tvSharerIntroduce;
    @NonNull
    public final TextView tvSharerName;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeName;
    /**
     * Typed only as View, so widget-specific calls on it need a cast by the caller.
     */
    @NonNull
    public final View vTypeCircle;

    /**
     * Only bind calls this private constructor, and only after every lookup returned non-null, so
     * each public field really is non-null. Adjacent parameters of the same type, such as the
     * ImageViews, are matched by position, so reordering them here without changing the call in
     * bind would swap views silently.
     */
    private ActivitySharePosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
                                       @NonNull LinearLayout btnLin, @NonNull ConstraintLayout clPoster,
                                       @NonNull ImageViewCriCle ivHead, @NonNull ImageView ivPoster,
                                       @NonNull ImageView ivPosterCover, @NonNull ImageView ivPosterLogo,
                                       @NonNull ImageView ivQrCode, @NonNull ImageView ivTypeLogo,
                                       @NonNull LinearLayout llPoster, @NonNull LinearLayout llType,
                                       @NonNull LinearLayout shareCopyUrl, @NonNull LinearLayout shareSavePoster,
                                       @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
                                       @NonNull RelativeLayout tab, @NonNull TextView tvQrCodeExplain,
                                       @NonNull TextView tvSaleEarn, @NonNull TextView tvSharerIntroduce,
                                       @NonNull TextView tvSharerName, @NonNull TextView tvTeacher,
                                       @NonNull TextView tvTitle, @NonNull TextView tvTypeName,
                                       @NonNull View vTypeCircle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLin = btnLin;
        this.clPoster = clPoster;
        this.ivHead = ivHead;
        this.ivPoster = ivPoster;
        this.ivPosterCover = ivPosterCover;
        this.ivPosterLogo = ivPosterLogo;
        this.ivQrCode = ivQrCode;
        this.ivTypeLogo = ivTypeLogo;
        this.llPoster = llPoster;
        this.llType = llType;
        this.shareCopyUrl = shareCopyUrl;
        this.shareSavePoster = shareSavePoster;
        this.shareWechat = shareWechat;
        this.shareWechatCircle = shareWechatCircle;
        this.tab = tab;
        this.tvQrCodeExplain = tvQrCodeExplain;
        this.tvSaleEarn = tvSaleEarn;
        this.tvSharerIntroduce = tvSharerIntroduce;
        this.tvSharerName = tvSharerName;
        this.tvTeacher = tvTeacher;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
        this.vTypeCircle = vTypeCircle;
    }

    /**
     * Returns the view bind was given; after inflate with a parent this is the inflated layout's
     * own top view, not the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to
     * resolve against, and the caller must attach the root itself.
     */
    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false keeps root pointing at the layout's own top view, because LayoutInflater
        // returns the parent when it attaches. parent still supplies the layout params, and
        // attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a lookup fails the inflated view has already been added
        // to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so any view whose subtree holds
     * every id works for the lookups. However, the final cast requires rootView itself to be a
     * ConstraintLayout. For example, if both tv_teacher and tv_title are absent, the exception
     * names tvTeacher because it is checked first.
     */
    @NonNull
    public static ActivitySharePosterBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing
        String missingId;
        // A break leaves this block with missingId naming the failed lookup. The only other exit
        // is the return at its end, so reaching the throw always means a view was absent.
        missingId: {
            // Each name is assigned before its lookup so that a break reports this field and not
            // the previous one.
            missingId = "btnBack";
            ImageView btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "btnLin";
            LinearLayout btnLin = rootView.findViewById(R.id.btn_lin);
            if (btnLin == null) {
                break missingId;
            }

            missingId = "clPoster";
            ConstraintLayout clPoster = rootView.findViewById(R.id.cl_poster);
            if (clPoster == null) {
                break missingId;
            }

            missingId = "ivHead";
            ImageViewCriCle ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "ivPoster";
            ImageView ivPoster = rootView.findViewById(R.id.iv_poster);
            if (ivPoster == null) {
                break missingId;
            }

            missingId = "ivPosterCover";
            ImageView ivPosterCover = rootView.findViewById(R.id.iv_poster_cover);
            if (ivPosterCover == null) {
                break missingId;
            }

            missingId = "ivPosterLogo";
            ImageView ivPosterLogo = rootView.findViewById(R.id.iv_poster_logo);
            if (ivPosterLogo == null) {
                break missingId;
            }

            missingId = "ivQrCode";
            ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
            if (ivQrCode == null) {
                break missingId;
            }

            missingId = "ivTypeLogo";
            ImageView ivTypeLogo = rootView.findViewById(R.id.iv_type_logo);
            if (ivTypeLogo == null) {
                break missingId;
            }

            missingId = "llPoster";
            LinearLayout llPoster = rootView.findViewById(R.id.ll_poster);
            if (llPoster == null) {
                break missingId;
            }

            missingId = "llType";
            LinearLayout llType = rootView.findViewById(R.id.ll_type);
            if (llType == null) {
                break missingId;
            }

            missingId = "shareCopyUrl";
            LinearLayout shareCopyUrl = rootView.findViewById(R.id.share_copy_url);
            if (shareCopyUrl == null) {
                break missingId;
            }

            missingId = "shareSavePoster";
            LinearLayout shareSavePoster = rootView.findViewById(R.id.share_save_poster);
            if (shareSavePoster == null) {
                break missingId;
            }

            missingId = "shareWechat";
            LinearLayout shareWechat = rootView.findViewById(R.id.share_wechat);
            if (shareWechat == null) {
                break missingId;
            }

            missingId = "shareWechatCircle";
            LinearLayout shareWechatCircle = rootView.findViewById(R.id.share_wechat_circle);
            if (shareWechatCircle == null) {
                break missingId;
            }

            missingId = "tab";
            RelativeLayout tab = rootView.findViewById(R.id.tab);
            if (tab == null) {
                break missingId;
            }

            missingId = "tvQrCodeExplain";
            TextView tvQrCodeExplain = rootView.findViewById(R.id.tv_qr_code_explain);
            if (tvQrCodeExplain == null) {
                break missingId;
            }

            missingId = "tvSaleEarn";
            TextView tvSaleEarn = rootView.findViewById(R.id.tv_sale_earn);
            if (tvSaleEarn == null) {
                break missingId;
            }

            missingId = "tvSharerIntroduce";
            TextView tvSharerIntroduce = rootView.findViewById(R.id.tv_sharer_introduce);
            if (tvSharerIntroduce == null) {
                break missingId;
            }

            missingId = "tvSharerName";
            TextView tvSharerName = rootView.findViewById(R.id.tv_sharer_name);
            if (tvSharerName == null) {
                break missingId;
            }

            missingId = "tvTeacher";
            TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
            if (tvTeacher == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTypeName";
            TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
            if (tvTypeName == null) {
                break missingId;
            }

            missingId = "vTypeCircle";
            View vTypeCircle = rootView.findViewById(R.id.v_type_circle);
            if (vTypeCircle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is another view type, even when every lookup
            // succeeded.
            return new ActivitySharePosterBinding((ConstraintLayout) rootView, btnBack, btnLin, clPoster,
                    ivHead, ivPoster, ivPosterCover, ivPosterLogo, ivQrCode, ivTypeLogo,
                    llPoster, llType, shareCopyUrl, shareSavePoster, shareWechat,
                    shareWechatCircle, tab, tvQrCodeExplain, tvSaleEarn, tvSharerIntroduce,
                    tvSharerName, tvTeacher, tvTitle, tvTypeName, vTypeCircle);
        }
        // The message carries the field name, such as tvTitle, not the resource name tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
