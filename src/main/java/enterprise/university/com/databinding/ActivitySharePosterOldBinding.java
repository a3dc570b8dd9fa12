/*
 * Connects the activity_share_poster_old layout to typed references for twenty-three of its views.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves each id
 * in a fixed order and constructs the binding only if all are present. Otherwise it throws
 * NullPointerException with the name of the first field it could not fill. Fields are final and
 * assigned once, so each binding holds the views present at bind time, and getRoot exposes the
 * root ConstraintLayout.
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
public final class ActivitySharePosterOldBinding implements ViewBinding {
    /**
     * Holds the view bind received, cast to ConstraintLayout; it is kept private and returned by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from R.id.iv_head in bind as an ImageViewCriCle; a different view class under that
     * id makes bind fail with ClassCastException.
     */
    @NonNull
    public final ImageViewCriCle ivHead;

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
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnLin;


    @NonNull
    public final ConstraintLayout clPoster;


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
     * Declared as a plain View, so callers cast it before using any subclass methods.
     */
    @NonNull
    public final View vTypeCircle;

    private ActivitySharePosterOldBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView btnBack, @NonNull LinearLayout btnLin, @NonNull ConstraintLayout clPoster,
                                          @NonNull ImageViewCriCle ivHead, @NonNull ImageView ivPosterCover,
                                          @NonNull ImageView ivPosterLogo, @NonNull ImageView ivQrCode, @NonNull ImageView ivTypeLogo,
                                          @NonNull LinearLayout llPoster, @NonNull LinearLayout llType, @NonNull LinearLayout shareCopyUrl,
                                          @NonNull LinearLayout shareSavePoster, @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
                                          @NonNull RelativeLayout tab,
                                          @NonNull TextView tvQrCodeExplain, @NonNull TextView tvSaleEarn, @NonNull TextView tvSharerIntroduce,
                                          @NonNull TextView tvSharerName, @NonNull TextView tvTeacher, @NonNull TextView tvTitle,
                                          @NonNull TextView tvTypeName,
                                          @NonNull View vTypeCircle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLin = btnLin;
        this.clPoster = clPoster;
        this.ivHead = ivHead;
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
     * Gives back the exact view passed to bind, which for inflate is the inflated layout's top
     * view rather than any parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the layout's root are not resolved, and nothing
     * attaches the view; the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivitySharePosterOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent fails with NullPointerException at
     * parent.addView.
     */
    @NonNull
    public static ActivitySharePosterOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is false so that root stays the layout's own top view, since LayoutInflater
        // returns the parent when attaching. The parent is still used for layout params, and
        // attaching happens manually below.
        View root = inflater.inflate(R.layout.activity_share_poster_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attaching comes first, a failed lookup in bind leaves the new view already
        // inside parent.
        return bind(root);
    }

    /**
     * Each id is searched in rootView and its descendants, in declaration order, stopping at the
     * first absent one. For example, with share_wechat and tab both absent, the message names
     * shareWechat. rootView itself must still be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static ActivitySharePosterOldBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing
        String missingId;
        // Every failed lookup breaks out of this block; a complete match returns from inside it.
        // The throw after the block is therefore reached only when some view was not found.
        missingId:
        {
            // The name is set ahead of each lookup so a break reports the field that failed, not
            // the one before it.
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

            // A rootView of any other class makes this cast throw ClassCastException after all
            // lookups have passed.
            return new ActivitySharePosterOldBinding((ConstraintLayout) rootView, btnBack, btnLin, clPoster,
                    ivHead, ivPosterCover, ivPosterLogo, ivQrCode, ivTypeLogo,
                    llPoster, llType, shareCopyUrl, shareSavePoster, shareWechat,
                    shareWechatCircle, tab, tvQrCodeExplain, tvSaleEarn, tvSharerIntroduce,
                    tvSharerName, tvTeacher, tvTitle, tvTypeName, vTypeCircle);
        }
        // Reports the field name, such as vTypeCircle, not the resource name v_type_circle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
