/*
 * Wraps the edu_activity_live_login layout in an object holding a typed, non-null reference to
 * each of its twelve required views, plus the outer LinearLayout returned by getRoot. Both inflate
 * overloads build the view tree with a LayoutInflater and pass the new root to bind. bind can also
 * be called on a tree inflated elsewhere. It looks up each view by resource ID, stops at the first
 * one that is absent, and calls the private constructor only when every lookup succeeds.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.dwlive.view.LoginLineLayout;

import enterprise.university.com.R;

public final class EduActivityLiveLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLoginLive;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llLoginLiveRoot;

    @NonNull
    public final LoginLineLayout lllLoginLiveName;

    @NonNull
    public final LoginLineLayout lllLoginLivePassword;

    @NonNull
    public final LoginLineLayout lllLoginLiveRoomid;

    @NonNull
    public final LoginLineLayout lllLoginLiveUid;

    @NonNull
    public final RelativeLayout rlNaTitle;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvNavTitle;

    /**
     * Arguments are positional and several share a type, such as the four LoginLineLayout views,
     * so swapping two of them in the call at the end of bind would still compile but would wire
     * the wrong view to a field.
     */
    private EduActivityLiveLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginLive,
            @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull ImageView ivScan,
            @NonNull LinearLayout llLoginLiveRoot, @NonNull LoginLineLayout lllLoginLiveName,
            @NonNull LoginLineLayout lllLoginLivePassword, @NonNull LoginLineLayout lllLoginLiveRoomid,
            @NonNull LoginLineLayout lllLoginLiveUid, @NonNull RelativeLayout rlNaTitle,
            @NonNull RelativeLayout toolbar, @NonNull TextView tvNavTitle) {
        this.rootView = rootView;
        this.btnLoginLive = btnLoginLive;
        this.fl = fl;
        this.ivBack = ivBack;
        this.ivScan = ivScan;
        this.llLoginLiveRoot = llLoginLiveRoot;
        this.lllLoginLiveName = lllLoginLiveName;
        this.lllLoginLivePassword = lllLoginLivePassword;
        this.lllLoginLiveRoomid = lllLoginLiveRoomid;
        this.lllLoginLiveUid = lllLoginLiveUid;
        this.rlNaTitle = rlNaTitle;
        this.toolbar = toolbar;
        this.tvNavTitle = tvNavTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater drops the layout_ attributes of the top XML element, and
     * the tree is left unattached for the caller to place.
     */
    @NonNull
    public static EduActivityLiveLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so parent only lends layout parameters; when
     * attachToParent is true the root is then added with addView, which needs parent to be
     * non-null in that case.
     */
    @NonNull
    public static EduActivityLiveLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_activity_live_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root is bound rather than parent, so lookups stay within this layout even
        // after it has been added to a larger tree.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because the cast in the final constructor call would
     * otherwise throw ClassCastException.
     */
    @NonNull
    public static EduActivityLiveLoginBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingId;
        // Lookups run in alphabetical order of field name, and missingId is set just before each
        // one. A break out of this labeled block therefore leaves missingId holding the field name
        // of the view that was not found.
        missingId: {
            missingId = "btnLoginLive";
            Button btnLoginLive = rootView.findViewById(R.id.btn_login_live);
            if (btnLoginLive == null) {
                break missingId;
            }

            missingId = "fl";
            FrameLayout fl = rootView.findViewById(R.id.fl);
            if (fl == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivScan";
            ImageView ivScan = rootView.findViewById(R.id.iv_scan);
            if (ivScan == null) {
                break missingId;
            }

            missingId = "llLoginLiveRoot";
            LinearLayout llLoginLiveRoot = rootView.findViewById(R.id.ll_login_live_root);
            if (llLoginLiveRoot == null) {
                break missingId;
            }

            missingId = "lllLoginLiveName";
            LoginLineLayout lllLoginLiveName = rootView.findViewById(R.id.lll_login_live_name);
            if (lllLoginLiveName == null) {
                break missingId;
            }

            missingId = "lllLoginLivePassword";
            LoginLineLayout lllLoginLivePassword = rootView.findViewById(R.id.lll_login_live_password);
            if (lllLoginLivePassword == null) {
                break missingId;
            }

            missingId = "lllLoginLiveRoomid";
            LoginLineLayout lllLoginLiveRoomid = rootView.findViewById(R.id.lll_login_live_roomid);
            if (lllLoginLiveRoomid == null) {
                break missingId;
            }

            missingId = "lllLoginLiveUid";
            LoginLineLayout lllLoginLiveUid = rootView.findViewById(R.id.lll_login_live_uid);
            if (lllLoginLiveUid == null) {
                break missingId;
            }

            missingId = "rlNaTitle";
            RelativeLayout rlNaTitle = rootView.findViewById(R.id.rl_na_title);
            if (rlNaTitle == null) {
                break missingId;
            }

            missingId = "toolbar";
            RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "tvNavTitle";
            TextView tvNavTitle = rootView.findViewById(R.id.tv_nav_title);
            if (tvNavTitle == null) {
                break missingId;
            }

            return new EduActivityLiveLoginBinding((LinearLayout) rootView, btnLoginLive, fl,
                    ivBack, ivScan, llLoginLiveRoot, lllLoginLiveName, lllLoginLivePassword,
                    lllLoginLiveRoomid, lllLoginLiveUid, rlNaTitle, toolbar, tvNavTitle);
        }
        // This is reached only by a break, and the message carries a field name, not a resource
        // ID. For example, a layout without iv_back throws "Missing required view with ID:
        // ivBack", and the views after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
