/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers reach each view
 * without doing their own lookups. Callers either use one of the two inflate methods, which
 * inflate R.layout.fragment_mine and pass the new root to bind, or call bind directly on a root
 * they already hold. bind looks up each required id under that root in a fixed order and casts it
 * to its field type. It then either passes every result to the private constructor or throws as
 * soon as one lookup returns null. The object only holds references; the views stay owned by the
 * root's hierarchy, which getRoot returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances can only come from bind, because the constructor is private, so every instance has
 * passed bind's null check for each of its fields. All fields are final, so a binding keeps
 * pointing at the same views for its whole life, and re-inflating the layout needs a new binding.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot. bind casts the root
     * to ConstraintLayout, so a layout whose top element is another type fails with
     * ClassCastException before any object is built.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field below is non-null in any constructed instance, since bind throws
     * rather than construct when a lookup fails. Callers can therefore use these fields without
     * null checks for as long as they hold the binding.
     */
    public final ImageView browsImg;

    public final LinearLayout browsLin;

    public final RelativeLayout browsLin1;

    public final ImageView btnMessage;

    public final ImageView censusImg;

    public final RelativeLayout censusLin;

    public final ConstraintLayout clDemo;

    public final ConstraintLayout clServer;

    public final ConstraintLayout clSetting;

    public final ConstraintLayout clSign;

    public final ImageView ivBell;

    public final ImageView ivCc;

    public final ImageView ivLevel;

    public final ImageView ivService;

    public final ImageView ivSetting;

    public final ImageView ivSign;

    public final RelativeLayout learnLin;

    public final TextView learnTime;

    public final TextView lin;

    /**
     * Declared as plain View, and bind does not cast it, so any view class can sit under this id
     * without breaking the binding.
     */
    public final View lin2;

    /**
     * The LinearLayout fields are ordered by comparing their names as strings, not by numeric
     * suffix. For example, "ll10" sorts before "ll2" because at the third character '1' comes
     * before '2'. That puts ll10 through ll16 between ll1 and ll2 in the fields, the constructor
     * and bind.
     */
    public final LinearLayout ll1;

    public final LinearLayout ll10;

    public final LinearLayout ll11;

    public final LinearLayout ll12;

    public final LinearLayout ll13;

    public final LinearLayout ll14;

    public final LinearLayout ll15;

    public final LinearLayout ll16;

    public final LinearLayout ll2;

    public final LinearLayout ll3;

    public final LinearLayout ll4;

    public final LinearLayout ll5;

    public final LinearLayout ll6;

    public final LinearLayout ll7;

    public final LinearLayout ll8;

    public final LinearLayout ll9;

    public final LinearLayout llCertificate;

    public final LinearLayout llCollect;

    public final LinearLayout llCourse;

    public final LinearLayout llDownload;

    public final LinearLayout llErrors;

    public final LinearLayout llFeedback;

    public final LinearLayout llIntegral;

    public final LinearLayout llLevel;

    public final LinearLayout llMineTop;

    public final LinearLayout llMyTeacher;

    public final LinearLayout llNote;

    public final LinearLayout llScore;

    public final LinearLayout llService;

    public final LinearLayout llStudyPath;

    public final LinearLayout llSwitchCompany;

    public final LinearLayout llTestRecord;

    public final ImageView message;

    public final TextView messageRed;

    /**
     * Plain View like lin2, so bind assigns whatever findViewById returns under this id without a
     * cast.
     */
    public final View redSee;

    public final RelativeLayout rlCc;

    public final RelativeLayout rlService;

    /**
     * Only the RecyclerView reference is bound here; no adapter or layout manager is set by this
     * class, so whoever uses the binding must attach them before items show.
     */
    public final RecyclerView rvBrows;

    public final Space space;

    /**
     * Another uncast View; only its presence under the id is checked, not its class.
     */
    public final View statusBarView;

    public final ImageView testImg;

    public final RelativeLayout testLin;

    public final TextView tvCcTitle;

    public final TextView tvDemo;

    public final TextView tvDemoLogout;

    public final TextView tvLevel;

    public final TextView tvRanking;

    public final TextView tvRankingStep1;

    public final TextView tvRankingStep2;

    public final TextView tvScore;

    public final TextView tvServer;

    public final TextView tvServiceTitle;

    public final TextView tvSign;

    public final TextView tvSignScore;

    public final TextView tvSignTitle;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the layout element under this id
     * must be that class or a subclass, or bind's cast throws ClassCastException.
     */
    public final CircleImageView userHead;

    public final RelativeLayout userMain;

    public final TextView userName;

    /**
     * Takes the root followed by one argument per field, in the same sorted order bind uses when
     * it calls this. Many neighbouring parameters share a type, such as the run of LinearLayouts
     * from ll1 to llTestRecord. The compiler cannot catch two of them trading places, so any added
     * or removed view must change the parameter list and the call in bind in exactly matching
     * positions.
     */
    private FragmentMineBinding(ConstraintLayout rootView, ImageView browsImg,
            LinearLayout browsLin, RelativeLayout browsLin1,
            ImageView btnMessage, ImageView censusImg,
            RelativeLayout censusLin, ConstraintLayout clDemo,
            ConstraintLayout clServer, ConstraintLayout clSetting,
            ConstraintLayout clSign, ImageView ivBell, ImageView ivCc,
            ImageView ivLevel, ImageView ivService, ImageView ivSetting,
            ImageView ivSign, RelativeLayout learnLin,
            TextView learnTime, TextView lin, View lin2,
            LinearLayout ll1, LinearLayout ll10, LinearLayout ll11,
            LinearLayout ll12, LinearLayout ll13, LinearLayout ll14,
            LinearLayout ll15, LinearLayout ll16, LinearLayout ll2,
            LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
            LinearLayout ll6, LinearLayout ll7, LinearLayout ll8,
            LinearLayout ll9, LinearLayout llCertificate,
            LinearLayout llCollect, LinearLayout llCourse,
            LinearLayout llDownload, LinearLayout llErrors,
            LinearLayout llFeedback, LinearLayout llIntegral,
            LinearLayout llLevel, LinearLayout llMineTop,
            LinearLayout llMyTeacher, LinearLayout llNote,
            LinearLayout llScore, LinearLayout llService,
            LinearLayout llStudyPath, LinearLayout llSwitchCompany,
            LinearLayout llTestRecord, ImageView message,
            TextView messageRed, View redSee, RelativeLayout rlCc,
            RelativeLayout rlService, RecyclerView rvBrows,
            Space space, View statusBarView, ImageView testImg,
            RelativeLayout testLin, TextView tvCcTitle, TextView tvDemo,
            TextView tvDemoLogout, TextView tvLevel, TextView tvRanking,
            TextView tvRankingStep1, TextView tvRankingStep2,
            TextView tvScore, TextView tvServer,
            TextView tvServiceTitle, TextView tvSign,
            TextView tvSignScore, TextView tvSignTitle,
            CircleImageView userHead, RelativeLayout userMain,
            TextView userName) {
        // Each assignment stores the reference as given; nothing is copied or checked here,
        // because bind has already rejected null for every argument.
        this.rootView = rootView;
        this.browsImg = browsImg;
        this.browsLin = browsLin;
        this.browsLin1 = browsLin1;
        this.btnMessage = btnMessage;
        this.censusImg = censusImg;
        this.censusLin = censusLin;
        this.clDemo = clDemo;
        this.clServer = clServer;
        this.clSetting = clSetting;
        this.clSign = clSign;
        this.ivBell = ivBell;
        this.ivCc = ivCc;
        this.ivLevel = ivLevel;
        this.ivService = ivService;
        this.ivSetting = ivSetting;
        this.ivSign = ivSign;
        this.learnLin = learnLin;
        this.learnTime = learnTime;
        this.lin = lin;
        this.lin2 = lin2;
        // Assigned in the same string-sorted order as the parameters, so ll10 to ll16 are stored
        // before ll2 here as well.
        this.ll1 = ll1;
        this.ll10 = ll10;
        this.ll11 = ll11;
        this.ll12 = ll12;
        this.ll13 = ll13;
        this.ll14 = ll14;
        this.ll15 = ll15;
        this.ll16 = ll16;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.ll9 = ll9;
        this.llCertificate = llCertificate;
        this.llCollect = llCollect;
        this.llCourse = llCourse;
        this.llDownload = llDownload;
        this.llErrors = llErrors;
        this.llFeedback = llFeedback;
        this.llIntegral = llIntegral;
        this.llLevel = llLevel;
        this.llMineTop = llMineTop;
        this.llMyTeacher = llMyTeacher;
        this.llNote = llNote;
        this.llScore = llScore;
        this.llService = llService;
        this.llStudyPath = llStudyPath;
        this.llSwitchCompany = llSwitchCompany;
        this.llTestRecord = llTestRecord;
        this.message = message;
        this.messageRed = messageRed;
        this.redSee = redSee;
        this.rlCc = rlCc;
        this.rlService = rlService;
        this.rvBrows = rvBrows;
        this.space = space;
        this.statusBarView = statusBarView;
        this.testImg = testImg;
        this.testLin = testLin;
        this.tvCcTitle = tvCcTitle;
        this.tvDemo = tvDemo;
        this.tvDemoLogout = tvDemoLogout;
        this.tvLevel = tvLevel;
        this.tvRanking = tvRanking;
        this.tvRankingStep1 = tvRankingStep1;
        this.tvRankingStep2 = tvRankingStep2;
        this.tvScore = tvScore;
        this.tvServer = tvServer;
        this.tvServiceTitle = tvServiceTitle;
        this.tvSign = tvSign;
        this.tvSignScore = tvSignScore;
        this.tvSignTitle = tvSignTitle;
        this.userHead = userHead;
        this.userMain = userMain;
        this.userName = userName;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root with its
     * concrete type and no cast; repeated calls return the same object.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment. Without a parent, LayoutInflater
     * does not turn the root's layout_* attributes into LayoutParams, and the caller must add the
     * returned root to a container itself.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, the root is also added to
     * parent. The parent is passed to the inflater even when not attaching, so the root still gets
     * LayoutParams built from its layout_* attributes for that parent type.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater is always false, whatever the caller asked. With
        // true, inflate would return the parent rather than the new root, and bind would then look
        // up ids and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // Attaching is done by hand after inflation, so the returned root is always the inflated
        // view. If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing view raises its exception with
        // the root already added to parent when attaching was requested.
        return bind(root);
    }

    /**
     * Builds a binding from an existing root by searching that root and its descendants for each
     * required id. Every lookup must return non-null; otherwise a NullPointerException names the
     * first missing field. A view found under an id but of another class fails its cast with
     * ClassCastException instead. On success the root itself is cast to ConstraintLayout and
     * handed over with all found views.
     */
    public static FragmentMineBinding bind(View rootView) {
        // Set to each resource id just before its lookup, so one variable serves all of the
        // findViewById calls in turn.
        int id;
        // Name of the first required view that could not be found
        String missingId;
        // Labeled block used as a single exit for every failed lookup: each break jumps past the
        // block to the throw below. The success path returns from inside the block, so control
        // reaches the throw only after a break, and every break first assigns missingId, which
        // lets the compiler accept its use there.
        missingId: {
            // Lookups run in the same string-sorted order as the fields, and the first null wins.
            // For example, if both ivBell and userName are missing, only ivBell is reported;
            // userName is never looked up.
            id = R.id.brows_img;
            ImageView browsImg = (ImageView) rootView.findViewById(id);
            if (browsImg == null) {
                missingId = "browsImg";
                break missingId;
            }

            id = R.id.brows_lin;
            LinearLayout browsLin = (LinearLayout) rootView.findViewById(id);
            if (browsLin == null) {
                missingId = "browsLin";
                break missingId;
            }

            id = R.id.brows_lin1;
            RelativeLayout browsLin1 = (RelativeLayout) rootView.findViewById(id);
            if (browsLin1 == null) {
                missingId = "browsLin1";
                break missingId;
            }

            id = R.id.btn_message;
            ImageView btnMessage = (ImageView) rootView.findViewById(id);
            if (btnMessage == null) {
                missingId = "btnMessage";
                break missingId;
            }

            id = R.id.census_img;
            ImageView censusImg = (ImageView) rootView.findViewById(id);
            if (censusImg == null) {
                missingId = "censusImg";
                break missingId;
            }

            id = R.id.census_lin;
            RelativeLayout censusLin = (RelativeLayout) rootView.findViewById(id);
            if (censusLin == null) {
                missingId = "censusLin";
                break missingId;
            }

            id = R.id.cl_demo;
            ConstraintLayout clDemo = (ConstraintLayout) rootView.findViewById(id);
            if (clDemo == null) {
                missingId = "clDemo";
                break missingId;
            }

            id = R.id.cl_server;
            ConstraintLayout clServer = (ConstraintLayout) rootView.findViewById(id);
            if (clServer == null) {
                missingId = "clServer";
                break missingId;
            }

            id = R.id.cl_setting;
            ConstraintLayout clSetting = (ConstraintLayout) rootView.findViewById(id);
            if (clSetting == null) {
                missingId = "clSetting";
                break missingId;
            }

            id = R.id.cl_sign;
            ConstraintLayout clSign = (ConstraintLayout) rootView.findViewById(id);
            if (clSign == null) {
                missingId = "clSign";
                break missingId;
            }

            id = R.id.iv_bell;
            ImageView ivBell = (ImageView) rootView.findViewById(id);
            if (ivBell == null) {
                missingId = "ivBell";
                break missingId;
            }

            id = R.id.iv_cc;
            ImageView ivCc = (ImageView) rootView.findViewById(id);
            if (ivCc == null) {
                missingId = "ivCc";
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = (ImageView) rootView.findViewById(id);
            if (ivLevel == null) {
                missingId = "ivLevel";
                break missingId;
            }

            id = R.id.iv_service;
            ImageView ivService = (ImageView) rootView.findViewById(id);
            if (ivService == null) {
                missingId = "ivService";
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = (ImageView) rootView.findViewById(id);
            if (ivSetting == null) {
                missingId = "ivSetting";
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView ivSign = (ImageView) rootView.findViewById(id);
            if (ivSign == null) {
                missingId = "ivSign";
                break missingId;
            }

            id = R.id.learn_lin;
            RelativeLayout learnLin = (RelativeLayout) rootView.findViewById(id);
            if (learnLin == null) {
                missingId = "learnLin";
                break missingId;
            }

            id = R.id.learn_time;
            TextView learnTime = (TextView) rootView.findViewById(id);
            if (learnTime == null) {
                missingId = "learnTime";
                break missingId;
            }

            id = R.id.lin;
            TextView lin = (TextView) rootView.findViewById(id);
            if (lin == null) {
                missingId = "lin";
                break missingId;
            }

            id = R.id.lin2;
            // No cast, matching lin2's declared type View; only the null check applies.
            View lin2 = rootView.findViewById(id);
            if (lin2 == null) {
                missingId = "lin2";
                break missingId;
            }

            // The resource ids here use an underscore (ll_1) while the names reported on failure
            // do not (ll1). Error messages give the field name, so searching the layout file needs
            // the underscored id.
            id = R.id.ll_1;
            LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
            if (ll1 == null) {
                missingId = "ll1";
                break missingId;
            }

            id = R.id.ll_10;
            LinearLayout ll10 = (LinearLayout) rootView.findViewById(id);
            if (ll10 == null) {
                missingId = "ll10";
                break missingId;
            }

            id = R.id.ll_11;
            LinearLayout ll11 = (LinearLayout) rootView.findViewById(id);
            if (ll11 == null) {
                missingId = "ll11";
                break missingId;
            }

            id = R.id.ll_12;
            LinearLayout ll12 = (LinearLayout) rootView.findViewById(id);
            if (ll12 == null) {
                missingId = "ll12";
                break missingId;
            }

            id = R.id.ll_13;
            LinearLayout ll13 = (LinearLayout) rootView.findViewById(id);
            if (ll13 == null) {
                missingId = "ll13";
                break missingId;
            }

            id = R.id.ll_14;
            LinearLayout ll14 = (LinearLayout) rootView.findViewById(id);
            if (ll14 == null) {
                missingId = "ll14";
                break missingId;
            }

            id = R.id.ll_15;
            LinearLayout ll15 = (LinearLayout) rootView.findViewById(id);
            if (ll15 == null) {
                missingId = "ll15";
                break missingId;
            }

            id = R.id.ll_16;
            LinearLayout ll16 = (LinearLayout) rootView.findViewById(id);
            if (ll16 == null) {
                missingId = "ll16";
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
            if (ll2 == null) {
                missingId = "ll2";
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
            if (ll3 == null) {
                missingId = "ll3";
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
            if (ll4 == null) {
                missingId = "ll4";
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout ll5 = (LinearLayout) rootView.findViewById(id);
            if (ll5 == null) {
                missingId = "ll5";
                break missingId;
            }

            id = R.id.ll_6;
            LinearLayout ll6 = (LinearLayout) rootView.findViewById(id);
            if (ll6 == null) {
                missingId = "ll6";
                break missingId;
            }

            id = R.id.ll_7;
            LinearLayout ll7 = (LinearLayout) rootView.findViewById(id);
            if (ll7 == null) {
                missingId = "ll7";
                break missingId;
            }

            id = R.id.ll_8;
            LinearLayout ll8 = (LinearLayout) rootView.findViewById(id);
            if (ll8 == null) {
                missingId = "ll8";
                break missingId;
            }

            id = R.id.ll_9;
            LinearLayout ll9 = (LinearLayout) rootView.findViewById(id);
            if (ll9 == null) {
                missingId = "ll9";
                break missingId;
            }

            id = R.id.ll_certificate;
            LinearLayout llCertificate = (LinearLayout) rootView.findViewById(id);
            if (llCertificate == null) {
                missingId = "llCertificate";
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = (LinearLayout) rootView.findViewById(id);
            if (llCollect == null) {
                missingId = "llCollect";
                break missingId;
            }

            id = R.id.ll_course;
            LinearLayout llCourse = (LinearLayout) rootView.findViewById(id);
            if (llCourse == null) {
                missingId = "llCourse";
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = (LinearLayout) rootView.findViewById(id);
            if (llDownload == null) {
                missingId = "llDownload";
                break missingId;
            }

            id = R.id.ll_errors;
            LinearLayout llErrors = (LinearLayout) rootView.findViewById(id);
            if (llErrors == null) {
                missingId = "llErrors";
                break missingId;
            }

            id = R.id.ll_feedback;
            LinearLayout llFeedback = (LinearLayout) rootView.findViewById(id);
            if (llFeedback == null) {
                missingId = "llFeedback";
                break missingId;
            }

            id = R.id.ll_integral;
            LinearLayout llIntegral = (LinearLayout) rootView.findViewById(id);
            if (llIntegral == null) {
                missingId = "llIntegral";
                break missingId;
            }

            id = R.id.ll_level;
            LinearLayout llLevel = (LinearLayout) rootView.findViewById(id);
            if (llLevel == null) {
                missingId = "llLevel";
                break missingId;
            }

            id = R.id.ll_mine_top;
            LinearLayout llMineTop = (LinearLayout) rootView.findViewById(id);
            if (llMineTop == null) {
                missingId = "llMineTop";
                break missingId;
            }

            id = R.id.ll_my_teacher;
            LinearLayout llMyTeacher = (LinearLayout) rootView.findViewById(id);
            if (llMyTeacher == null) {
                missingId = "llMyTeacher";
                break missingId;
            }

            id = R.id.ll_note;
            LinearLayout llNote = (LinearLayout) rootView.findViewById(id);
            if (llNote == null) {
                missingId = "llNote";
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = (LinearLayout) rootView.findViewById(id);
            if (llScore == null) {
                missingId = "llScore";
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = (LinearLayout) rootView.findViewById(id);
            if (llService == null) {
                missingId = "llService";
                break missingId;
            }

            id = R.id.ll_study_path;
            LinearLayout llStudyPath = (LinearLayout) rootView.findViewById(id);
            if (llStudyPath == null) {
                missingId = "llStudyPath";
                break missingId;
            }

            id = R.id.ll_switch_company;
            LinearLayout llSwitchCompany = (LinearLayout) rootView.findViewById(id);
            if (llSwitchCompany == null) {
                missingId = "llSwitchCompany";
                break missingId;
            }

            id = R.id.ll_test_record;
            LinearLayout llTestRecord = (LinearLayout) rootView.findViewById(id);
            if (llTestRecord == null) {
                missingId = "llTestRecord";
                break missingId;
            }

            id = R.id.message;
            ImageView message = (ImageView) rootView.findViewById(id);
            if (message == null) {
                missingId = "message";
                break missingId;
            }

            id = R.id.message_red;
            TextView messageRed = (TextView) rootView.findViewById(id);
            if (messageRed == null) {
                missingId = "messageRed";
                break missingId;
            }

            id = R.id.red_see;
            // Uncast lookup like lin2; a view of any class under red_see satisfies it.
            View redSee = rootView.findViewById(id);
            if (redSee == null) {
                missingId = "redSee";
                break missingId;
            }

            id = R.id.rl_cc;
            RelativeLayout rlCc = (RelativeLayout) rootView.findViewById(id);
            if (rlCc == null) {
                missingId = "rlCc";
                break missingId;
            }

            id = R.id.rl_service;
            RelativeLayout rlService = (RelativeLayout) rootView.findViewById(id);
            if (rlService == null) {
                missingId = "rlService";
                break missingId;
            }

            id = R.id.rv_brows;
            // Cast to RecyclerView, so the element under rv_brows must be that class or a
            // subclass.
            RecyclerView rvBrows = (RecyclerView) rootView.findViewById(id);
            if (rvBrows == null) {
                missingId = "rvBrows";
                break missingId;
            }

            id = R.id.space;
            // Cast to android.widget.Space, so an element of another class under this id fails
            // here with ClassCastException rather than the null check.
            Space space = (Space) rootView.findViewById(id);
            if (space == null) {
                missingId = "space";
                break missingId;
            }

            id = R.id.status_bar_view;
            // Uncast View, so only the presence of status_bar_view under the root is required.
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                missingId = "statusBarView";
                break missingId;
            }

            id = R.id.test_img;
            ImageView testImg = (ImageView) rootView.findViewById(id);
            if (testImg == null) {
                missingId = "testImg";
                break missingId;
            }

            id = R.id.test_lin;
            RelativeLayout testLin = (RelativeLayout) rootView.findViewById(id);
            if (testLin == null) {
                missingId = "testLin";
                break missingId;
            }

            id = R.id.tv_cc_title;
            TextView tvCcTitle = (TextView) rootView.findViewById(id);
            if (tvCcTitle == null) {
                missingId = "tvCcTitle";
                break missingId;
            }

            id = R.id.tv_demo;
            TextView tvDemo = (TextView) rootView.findViewById(id);
            if (tvDemo == null) {
                missingId = "tvDemo";
                break missingId;
            }

            id = R.id.tv_demo_logout;
            TextView tvDemoLogout = (TextView) rootView.findViewById(id);
            if (tvDemoLogout == null) {
                missingId = "tvDemoLogout";
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = (TextView) rootView.findViewById(id);
            if (tvLevel == null) {
                missingId = "tvLevel";
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = (TextView) rootView.findViewById(id);
            if (tvRanking == null) {
                missingId = "tvRanking";
                break missingId;
            }

            id = R.id.tv_ranking_step_1;
            TextView tvRankingStep1 = (TextView) rootView.findViewById(id);
            if (tvRankingStep1 == null) {
                missingId = "tvRankingStep1";
                break missingId;
            }

            id = R.id.tv_ranking_step_2;
            TextView tvRankingStep2 = (TextView) rootView.findViewById(id);
            if (tvRankingStep2 == null) {
                missingId = "tvRankingStep2";
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = (TextView) rootView.findViewById(id);
            if (tvScore == null) {
                missingId = "tvScore";
                break missingId;
            }

            id = R.id.tv_server;
            TextView tvServer = (TextView) rootView.findViewById(id);
            if (tvServer == null) {
                missingId = "tvServer";
                break missingId;
            }

            id = R.id.tv_service_title;
            TextView tvServiceTitle = (TextView) rootView.findViewById(id);
            if (tvServiceTitle == null) {
                missingId = "tvServiceTitle";
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = (TextView) rootView.findViewById(id);
            if (tvSign == null) {
                missingId = "tvSign";
                break missingId;
            }

            id = R.id.tv_sign_score;
            TextView tvSignScore = (TextView) rootView.findViewById(id);
            if (tvSignScore == null) {
                missingId = "tvSignScore";
                break missingId;
            }

            id = R.id.tv_sign_title;
            TextView tvSignTitle = (TextView) rootView.findViewById(id);
            if (tvSignTitle == null) {
                missingId = "tvSignTitle";
                break missingId;
            }

            id = R.id.user_head;
            // Cast to the library's CircleImageView class; a plain ImageView under user_head
            // passes findViewById but fails this cast with ClassCastException.
            CircleImageView userHead = (CircleImageView) rootView.findViewById(id);
            if (userHead == null) {
                missingId = "userHead";
                break missingId;
            }

            id = R.id.user_main;
            RelativeLayout userMain = (RelativeLayout) rootView.findViewById(id);
            if (userMain == null) {
                missingId = "userMain";
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) rootView.findViewById(id);
            if (userName == null) {
                missingId = "userName";
                break missingId;
            }

            // Reached only after all lookups found their views. The root cast happens last, so a
            // root of the wrong type fails only after every child id was present. The arguments
            // follow the constructor's parameter order exactly.
            return new FragmentMineBinding((ConstraintLayout) rootView, browsImg, browsLin,
                    browsLin1, btnMessage, censusImg, censusLin, clDemo, clServer, clSetting, clSign,
                    ivBell, ivCc, ivLevel, ivService, ivSetting, ivSign, learnLin, learnTime, lin,
                    lin2, ll1, ll10, ll11, ll12, ll13, ll14, ll15, ll16, ll2, ll3, ll4, ll5, ll6,
                    ll7, ll8, ll9, llCertificate, llCollect, llCourse, llDownload, llErrors,
                    llFeedback, llIntegral, llLevel, llMineTop, llMyTeacher, llNote, llScore,
                    llService, llStudyPath, llSwitchCompany, llTestRecord, message, messageRed,
                    redSee, rlCc, rlService, rvBrows, space, statusBarView, testImg, testLin,
                    tvCcTitle, tvDemo, tvDemoLogout, tvLevel, tvRanking, tvRankingStep1,
                    tvRankingStep2, tvScore, tvServer, tvServiceTitle, tvSign, tvSignScore,
                    tvSignTitle, userHead, userMain, userName);
        }
        // Reached only through a break, so missingId is set. For example, a layout lacking
        // user_name yields the message "Missing required view with ID: userName", which gives the
        // field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
