/*
 * Binds the views of the activity_stage_task_details layout to typed final fields, so callers
 * reach each widget without doing their own lookups. inflate builds the view tree from that layout
 * resource and passes its root to bind. bind searches below the root for every listed id, throws
 * at the first one it cannot find, and otherwise hands all results to the private constructor.
 * Field declarations, constructor parameters, lookups and constructor arguments all follow the
 * same ASCII order of field names, so the n-th lookup feeds the n-th parameter. Each instance is
 * tied to the one tree it was bound from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Meets the ViewBinding contract through getRoot. Each public field is a final reference to a view
 * that lives in the tree given to bind, not a copy of it. Nothing here changes a view; callers
 * read and update widgets through these fields.
 */
public final class ActivityStageTaskDetailsBinding implements ViewBinding {
    /**
     * Top of the bound tree and the same object bind received, typed as RelativeLayout because
     * bind casts it. It is private, so callers reach it only through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.btn_confirm. Like every public field below, it is assigned once in the
     * constructor and is never null, because bind throws before constructing if any lookup returns
     * null.
     */
    public final Button btnConfirm;

    /**
     * This field and the ConstraintLayout fields after it, up to clWorkPhone, each hold the view
     * whose id is the snake-case form of the field name; here that id is R.id.cl_apply. bind
     * assigns each lookup to a local of the declared type, so the layout must hold a
     * ConstraintLayout or a subclass under each such id.
     */
    public final ConstraintLayout clApply;

    public final ConstraintLayout clCertificateFieldAddIdentity;

    public final ConstraintLayout clCompany;

    public final ConstraintLayout clCurrentProgress;

    public final ConstraintLayout clDepartment;

    public final ConstraintLayout clElective;

    public final ConstraintLayout clExplain;

    public final ConstraintLayout clIdCard;

    public final ConstraintLayout clIdPhoto;

    public final ConstraintLayout clIdPhotoUpload;

    public final ConstraintLayout clKingKong;

    public final ConstraintLayout clName;

    public final ConstraintLayout clPhone;

    public final ConstraintLayout clPosition;

    public final ConstraintLayout clProgress;

    public final ConstraintLayout clRequired;

    public final ConstraintLayout clStage;

    public final ConstraintLayout clStageCover;

    public final ConstraintLayout clStageSuspension;

    public final ConstraintLayout clStageSuspensionCover;

    public final ConstraintLayout clTaskCertificateFieldAdd;

    public final ConstraintLayout clTaskCertificateFieldAddContent;

    public final ConstraintLayout clWorkPhone;

    /**
     * The only EditText fields in this class, bound from R.id.et_id_card_value and, next,
     * R.id.et_work_phone_value. Each is paired with a title TextView, tvIdCardTitle and
     * tvWorkPhoneTitle.
     */
    public final EditText etIdCardValue;

    public final EditText etWorkPhoneValue;

    /**
     * FrameLayout bound from R.id.fl_top. toolbarStub further down has the same type, so swapping
     * the two in the constructor call would still compile.
     */
    public final FrameLayout flTop;

    /**
     * This field and the ImageView fields that follow, through ivTrainEvaluate, map name to id the
     * same way. For example, ivBack maps to R.id.iv_back and ivDeleteDoIdCard maps to
     * R.id.iv_delete_do_id_card.
     */
    public final ImageView ivBack;

    /**
     * Bound from R.id.iv_back_original, a separate view from ivBack. The layout must contain both
     * ids, as it must for each name pair ending in Original: space, toolbar, tvTitle and
     * vDecorate.
     */
    public final ImageView ivBackOriginal;

    public final ImageView ivClassHour;

    public final ImageView ivClose;

    public final ImageView ivDeleteDoIdCard;

    public final ImageView ivDeleteDoWorkPhone;

    public final ImageView ivDeleteIdCard;

    public final ImageView ivDeleteWorkPhone;

    /**
     * Bound from R.id.iv_gantanhao. The field name follows the id spelling exactly, so renaming
     * the id means changing both this field and its lookup in bind.
     */
    public final ImageView ivGantanhao;

    public final ImageView ivIdPhoto;

    public final ImageView ivIdPhotoUpload;

    public final ImageView ivIntroduction;

    public final ImageView ivProgress;

    public final ImageView ivStage;

    public final ImageView ivStageSuspension;

    public final ImageView ivTaskBg;

    public final ImageView ivTrainEvaluate;

    /**
     * This field and the LinearLayout fields after it fall into numbered ones, such as this one
     * for R.id.ll_king_kong_area_1, and named ones with a Task part, such as
     * llKingKongAreaTaskForum. Sorting by name text puts llKingKongArea10 and its stub right after
     * llKingKongArea1.
     */
    public final LinearLayout llKingKongArea1;

    public final LinearLayout llKingKongArea10;

    /**
     * Bound from R.id.ll_king_kong_area_10_stub, a different id from llKingKongArea10's. bind
     * needs both to be present, as it does for the 8 and 9 pairs.
     */
    public final LinearLayout llKingKongArea10Stub;

    public final LinearLayout llKingKongArea2;

    public final LinearLayout llKingKongArea3;

    public final LinearLayout llKingKongArea4;

    public final LinearLayout llKingKongArea5;

    public final LinearLayout llKingKongArea6;

    public final LinearLayout llKingKongArea7;

    public final LinearLayout llKingKongArea8;

    public final LinearLayout llKingKongArea8Stub;

    public final LinearLayout llKingKongArea9;

    public final LinearLayout llKingKongArea9Stub;

    public final LinearLayout llKingKongAreaTaskForum;

    public final LinearLayout llKingKongAreaTaskPk;

    public final LinearLayout llKingKongAreaTaskRank;

    public final LinearLayout llKingKongAreaTaskStudyMaterials;

    /**
     * Bound from R.id.ll_king_kong_area_task_study_report. No TextView field with the matching
     * suffix is bound in this class.
     */
    public final LinearLayout llKingKongAreaTaskStudyReport;

    public final LinearLayout llKingKongAreaTaskTeacher;

    public final LinearLayout llKingKongAreaTaskTrainEvaluate;

    /**
     * Bound from R.id.nested_scroll_view. scrollView below is a second scrolling container of
     * another class, bound from its own id.
     */
    public final NestedScrollView nestedScrollView;

    /**
     * ProgressBar bound from R.id.progress. It is a different view from tvProgress, ivProgress and
     * clProgress, whose ids carry prefixes.
     */
    public final ProgressBar progress;

    /**
     * Bound from R.id.recycler_view. Together with the four rvStage fields, this makes five
     * RecyclerView lookups, so five distinct RecyclerView ids must exist in the layout.
     */
    public final RecyclerView recyclerView;

    /**
     * RelativeLayout found by id R.id.rl_root, separately from the private rootView. The two may
     * or may not be the same object, depending on which element of the layout carries that id.
     */
    public final RelativeLayout rlRoot;

    public final RecyclerView rvStage;

    public final RecyclerView rvStageBig;

    public final RecyclerView rvStageSuspension;

    public final RecyclerView rvStageSuspensionBig;

    /**
     * Typed as MyScrollView from the app's own package. bind casts the lookup to that class, so a
     * plain scroll view under the id fails to bind.
     */
    public final MyScrollView scrollView;

    /**
     * Space views are bound from R.id.space and R.id.space_original. They take part in the same
     * all-or-nothing check as every other field.
     */
    public final Space space;

    public final Space spaceOriginal;

    /**
     * Toolbar here is the androidx.appcompat class named in the imports, for both this field and
     * toolbarOriginal.
     */
    public final Toolbar toolbar;

    public final Toolbar toolbarOriginal;

    /**
     * Bound from R.id.toolbar_stub. Despite the toolbar part of its name, its type is FrameLayout,
     * not Toolbar.
     */
    public final FrameLayout toolbarStub;

    /**
     * Declared as Button even though its name starts with tv. It and btnConfirm are the two Button
     * fields, and the element under R.id.tv_apply must be a Button or a subclass.
     */
    public final Button tvApply;

    /**
     * This field and the TextView fields up to tvWorkPhoneTitle follow the same name-to-id rule,
     * with digits set apart by an underscore. For example, tvKingKongArea10 maps to
     * R.id.tv_king_kong_area_10.
     */
    public final TextView tvClassHour;

    public final TextView tvCompanyTitle;

    public final TextView tvCompanyValue;

    public final TextView tvCurrentStart;

    public final TextView tvCurrentTitle;

    public final TextView tvDepartmentTitle;

    public final TextView tvDepartmentValue;

    public final TextView tvElective;

    public final TextView tvExplain;

    public final TextView tvIdCardTitle;

    public final TextView tvIdentityTitle;

    public final TextView tvIntroduction;

    /**
     * Bound from R.id.tv_king_kong_8_stub, an id without the area part found in
     * R.id.tv_king_kong_area_10_stub. Renaming ids by pattern has to treat the 8 and 9 stubs
     * separately.
     */
    public final TextView tvKingKong8Stub;

    public final TextView tvKingKong9Stub;

    public final TextView tvKingKongArea1;

    public final TextView tvKingKongArea10;

    public final TextView tvKingKongArea10Stub;

    public final TextView tvKingKongArea2;

    public final TextView tvKingKongArea3;

    public final TextView tvKingKongArea4;

    public final TextView tvKingKongArea5;

    public final TextView tvKingKongArea6;

    public final TextView tvKingKongArea7;

    public final TextView tvKingKongArea8;

    public final TextView tvKingKongArea9;

    /**
     * Bound from R.id.tv_king_kong_area_task_change_course. Unlike the other Task text fields, it
     * has no LinearLayout field with the same suffix here.
     */
    public final TextView tvKingKongAreaTaskChangeCourse;

    public final TextView tvKingKongAreaTaskForum;

    public final TextView tvKingKongAreaTaskPk;

    public final TextView tvKingKongAreaTaskRank;

    public final TextView tvKingKongAreaTaskStudyMaterials;

    public final TextView tvKingKongAreaTaskTeacher;

    /**
     * Title and value TextViews come in pairs for name, phone, position, company and department,
     * each pair from ids ending in _title and _value. Work phone and ID card take their value from
     * an EditText instead.
     */
    public final TextView tvNameTitle;

    public final TextView tvNameValue;

    public final TextView tvPhoneTitle;

    public final TextView tvPhoneValue;

    public final TextView tvPositionTitle;

    public final TextView tvPositionValue;

    public final TextView tvProgress;

    public final TextView tvRequired;

    public final TextView tvTaskCertificateFieldAddTitle;

    public final TextView tvTaskTitleOne;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvTitleOriginal;

    public final TextView tvUploadTitle;

    public final TextView tvWorkPhoneTitle;

    /**
     * This field and the plain View fields after it are typed only as View, so any view class is
     * accepted under their ids. Callers get no subclass methods without casting.
     */
    public final View vBottomCover;

    public final View vDecorate;

    public final View vDecorateOriginal;

    public final View vSeparateIdCard;

    public final View vSeparateWorkPhone;

    public final View vStageCover;

    public final View vStageSuspensionCover;

    /**
     * Private, so instances come only from bind. Many parameters share a type, such as the long
     * run of ConstraintLayout values. Swapping two same-typed arguments in the call from bind
     * would compile and bind each field to the other's view. No argument is checked here because
     * bind has already rejected nulls.
     */
    private ActivityStageTaskDetailsBinding(RelativeLayout rootView, Button btnConfirm,
            ConstraintLayout clApply, ConstraintLayout clCertificateFieldAddIdentity,
            ConstraintLayout clCompany, ConstraintLayout clCurrentProgress,
            ConstraintLayout clDepartment, ConstraintLayout clElective,
            ConstraintLayout clExplain, ConstraintLayout clIdCard, ConstraintLayout clIdPhoto,
            ConstraintLayout clIdPhotoUpload, ConstraintLayout clKingKong,
            ConstraintLayout clName, ConstraintLayout clPhone, ConstraintLayout clPosition,
            ConstraintLayout clProgress, ConstraintLayout clRequired, ConstraintLayout clStage,
            ConstraintLayout clStageCover, ConstraintLayout clStageSuspension,
            ConstraintLayout clStageSuspensionCover, ConstraintLayout clTaskCertificateFieldAdd,
            ConstraintLayout clTaskCertificateFieldAddContent, ConstraintLayout clWorkPhone,
            EditText etIdCardValue, EditText etWorkPhoneValue, FrameLayout flTop,
            ImageView ivBack, ImageView ivBackOriginal, ImageView ivClassHour,
            ImageView ivClose, ImageView ivDeleteDoIdCard, ImageView ivDeleteDoWorkPhone,
            ImageView ivDeleteIdCard, ImageView ivDeleteWorkPhone, ImageView ivGantanhao,
            ImageView ivIdPhoto, ImageView ivIdPhotoUpload, ImageView ivIntroduction,
            ImageView ivProgress, ImageView ivStage, ImageView ivStageSuspension,
            ImageView ivTaskBg, ImageView ivTrainEvaluate, LinearLayout llKingKongArea1,
            LinearLayout llKingKongArea10, LinearLayout llKingKongArea10Stub,
            LinearLayout llKingKongArea2, LinearLayout llKingKongArea3,
            LinearLayout llKingKongArea4, LinearLayout llKingKongArea5,
            LinearLayout llKingKongArea6, LinearLayout llKingKongArea7,
            LinearLayout llKingKongArea8, LinearLayout llKingKongArea8Stub,
            LinearLayout llKingKongArea9, LinearLayout llKingKongArea9Stub,
            LinearLayout llKingKongAreaTaskForum, LinearLayout llKingKongAreaTaskPk,
            LinearLayout llKingKongAreaTaskRank, LinearLayout llKingKongAreaTaskStudyMaterials,
            LinearLayout llKingKongAreaTaskStudyReport, LinearLayout llKingKongAreaTaskTeacher,
            LinearLayout llKingKongAreaTaskTrainEvaluate, NestedScrollView nestedScrollView,
            ProgressBar progress, RecyclerView recyclerView, RelativeLayout rlRoot,
            RecyclerView rvStage, RecyclerView rvStageBig, RecyclerView rvStageSuspension,
            RecyclerView rvStageSuspensionBig, MyScrollView scrollView, Space space,
            Space spaceOriginal, Toolbar toolbar, Toolbar toolbarOriginal,
            FrameLayout toolbarStub, Button tvApply, TextView tvClassHour,
            TextView tvCompanyTitle, TextView tvCompanyValue, TextView tvCurrentStart,
            TextView tvCurrentTitle, TextView tvDepartmentTitle, TextView tvDepartmentValue,
            TextView tvElective, TextView tvExplain, TextView tvIdCardTitle,
            TextView tvIdentityTitle, TextView tvIntroduction, TextView tvKingKong8Stub,
            TextView tvKingKong9Stub, TextView tvKingKongArea1, TextView tvKingKongArea10,
            TextView tvKingKongArea10Stub, TextView tvKingKongArea2,
            TextView tvKingKongArea3, TextView tvKingKongArea4, TextView tvKingKongArea5,
            TextView tvKingKongArea6, TextView tvKingKongArea7, TextView tvKingKongArea8,
            TextView tvKingKongArea9, TextView tvKingKongAreaTaskChangeCourse,
            TextView tvKingKongAreaTaskForum, TextView tvKingKongAreaTaskPk,
            TextView tvKingKongAreaTaskRank, TextView tvKingKongAreaTaskStudyMaterials,
            TextView tvKingKongAreaTaskTeacher, TextView tvNameTitle, TextView tvNameValue,
            TextView tvPhoneTitle, TextView tvPhoneValue, TextView tvPositionTitle,
            TextView tvPositionValue, TextView tvProgress, TextView tvRequired,
            TextView tvTaskCertificateFieldAddTitle, TextView tvTaskTitleOne,
            TextView tvTime, TextView tvTitle, TextView tvTitleOriginal,
            TextView tvUploadTitle, TextView tvWorkPhoneTitle, View vBottomCover,
            View vDecorate, View vDecorateOriginal, View vSeparateIdCard,
            View vSeparateWorkPhone, View vStageCover, View vStageSuspensionCover) {
        // Plain reference stores, so each field points at the live view in the tree and any change
        // made through a field acts on that view.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clApply = clApply;
        this.clCertificateFieldAddIdentity = clCertificateFieldAddIdentity;
        this.clCompany = clCompany;
        this.clCurrentProgress = clCurrentProgress;
        this.clDepartment = clDepartment;
        this.clElective = clElective;
        this.clExplain = clExplain;
        this.clIdCard = clIdCard;
        this.clIdPhoto = clIdPhoto;
        this.clIdPhotoUpload = clIdPhotoUpload;
        this.clKingKong = clKingKong;
        this.clName = clName;
        this.clPhone = clPhone;
        this.clPosition = clPosition;
        this.clProgress = clProgress;
        this.clRequired = clRequired;
        this.clStage = clStage;
        this.clStageCover = clStageCover;
        this.clStageSuspension = clStageSuspension;
        this.clStageSuspensionCover = clStageSuspensionCover;
        this.clTaskCertificateFieldAdd = clTaskCertificateFieldAdd;
        this.clTaskCertificateFieldAddContent = clTaskCertificateFieldAddContent;
        this.clWorkPhone = clWorkPhone;
        this.etIdCardValue = etIdCardValue;
        this.etWorkPhoneValue = etWorkPhoneValue;
        this.flTop = flTop;
        this.ivBack = ivBack;
        this.ivBackOriginal = ivBackOriginal;
        this.ivClassHour = ivClassHour;
        this.ivClose = ivClose;
        this.ivDeleteDoIdCard = ivDeleteDoIdCard;
        this.ivDeleteDoWorkPhone = ivDeleteDoWorkPhone;
        this.ivDeleteIdCard = ivDeleteIdCard;
        this.ivDeleteWorkPhone = ivDeleteWorkPhone;
        this.ivGantanhao = ivGantanhao;
        this.ivIdPhoto = ivIdPhoto;
        this.ivIdPhotoUpload = ivIdPhotoUpload;
        this.ivIntroduction = ivIntroduction;
        this.ivProgress = ivProgress;
        this.ivStage = ivStage;
        this.ivStageSuspension = ivStageSuspension;
        this.ivTaskBg = ivTaskBg;
        this.ivTrainEvaluate = ivTrainEvaluate;
        this.llKingKongArea1 = llKingKongArea1;
        this.llKingKongArea10 = llKingKongArea10;
        this.llKingKongArea10Stub = llKingKongArea10Stub;
        this.llKingKongArea2 = llKingKongArea2;
        this.llKingKongArea3 = llKingKongArea3;
        this.llKingKongArea4 = llKingKongArea4;
        this.llKingKongArea5 = llKingKongArea5;
        this.llKingKongArea6 = llKingKongArea6;
        this.llKingKongArea7 = llKingKongArea7;
        this.llKingKongArea8 = llKingKongArea8;
        this.llKingKongArea8Stub = llKingKongArea8Stub;
        this.llKingKongArea9 = llKingKongArea9;
        this.llKingKongArea9Stub = llKingKongArea9Stub;
        this.llKingKongAreaTaskForum = llKingKongAreaTaskForum;
        this.llKingKongAreaTaskPk = llKingKongAreaTaskPk;
        this.llKingKongAreaTaskRank = llKingKongAreaTaskRank;
        this.llKingKongAreaTaskStudyMaterials = llKingKongAreaTaskStudyMaterials;
        this.llKingKongAreaTaskStudyReport = llKingKongAreaTaskStudyReport;
        this.llKingKongAreaTaskTeacher = llKingKongAreaTaskTeacher;
        this.llKingKongAreaTaskTrainEvaluate = llKingKongAreaTaskTrainEvaluate;
        this.nestedScrollView = nestedScrollView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.rvStage = rvStage;
        this.rvStageBig = rvStageBig;
        this.rvStageSuspension = rvStageSuspension;
        this.rvStageSuspensionBig = rvStageSuspensionBig;
        this.scrollView = scrollView;
        this.space = space;
        this.spaceOriginal = spaceOriginal;
        this.toolbar = toolbar;
        this.toolbarOriginal = toolbarOriginal;
        this.toolbarStub = toolbarStub;
        this.tvApply = tvApply;
        this.tvClassHour = tvClassHour;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvCompanyValue = tvCompanyValue;
        this.tvCurrentStart = tvCurrentStart;
        this.tvCurrentTitle = tvCurrentTitle;
        this.tvDepartmentTitle = tvDepartmentTitle;
        this.tvDepartmentValue = tvDepartmentValue;
        this.tvElective = tvElective;
        this.tvExplain = tvExplain;
        this.tvIdCardTitle = tvIdCardTitle;
        this.tvIdentityTitle = tvIdentityTitle;
        this.tvIntroduction = tvIntroduction;
        this.tvKingKong8Stub = tvKingKong8Stub;
        this.tvKingKong9Stub = tvKingKong9Stub;
        this.tvKingKongArea1 = tvKingKongArea1;
        this.tvKingKongArea10 = tvKingKongArea10;
        this.tvKingKongArea10Stub = tvKingKongArea10Stub;
        this.tvKingKongArea2 = tvKingKongArea2;
        this.tvKingKongArea3 = tvKingKongArea3;
        this.tvKingKongArea4 = tvKingKongArea4;
        this.tvKingKongArea5 = tvKingKongArea5;
        this.tvKingKongArea6 = tvKingKongArea6;
        this.tvKingKongArea7 = tvKingKongArea7;
        this.tvKingKongArea8 = tvKingKongArea8;
        this.tvKingKongArea9 = tvKingKongArea9;
        this.tvKingKongAreaTaskChangeCourse = tvKingKongAreaTaskChangeCourse;
        this.tvKingKongAreaTaskForum = tvKingKongAreaTaskForum;
        this.tvKingKongAreaTaskPk = tvKingKongAreaTaskPk;
        this.tvKingKongAreaTaskRank = tvKingKongAreaTaskRank;
        this.tvKingKongAreaTaskStudyMaterials = tvKingKongAreaTaskStudyMaterials;
        this.tvKingKongAreaTaskTeacher = tvKingKongAreaTaskTeacher;
        this.tvNameTitle = tvNameTitle;
        this.tvNameValue = tvNameValue;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPositionTitle = tvPositionTitle;
        this.tvPositionValue = tvPositionValue;
        this.tvProgress = tvProgress;
        this.tvRequired = tvRequired;
        this.tvTaskCertificateFieldAddTitle = tvTaskCertificateFieldAddTitle;
        this.tvTaskTitleOne = tvTaskTitleOne;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleOriginal = tvTitleOriginal;
        this.tvUploadTitle = tvUploadTitle;
        this.tvWorkPhoneTitle = tvWorkPhoneTitle;
        this.vBottomCover = vBottomCover;
        this.vDecorate = vDecorate;
        this.vDecorateOriginal = vDecorateOriginal;
        this.vSeparateIdCard = vSeparateIdCard;
        this.vSeparateWorkPhone = vSeparateWorkPhone;
        this.vStageCover = vStageCover;
        this.vStageSuspensionCover = vStageSuspensionCover;
    }

    /**
     * Covariant override of ViewBinding.getRoot that narrows the return type to RelativeLayout, so
     * callers need no cast. It returns the inflated root, never the parent, even when inflate
     * attached the root to one.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment. With no parent, LayoutInflater builds no LayoutParams
     * from the root element's layout attributes, so the returned root has none set until something
     * adds it.
     */
    public static ActivityStageTaskDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView. A non-null parent with false still lets LayoutInflater build the root's
     * LayoutParams from its layout attributes through that parent.
     */
    public static ActivityStageTaskDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so LayoutInflater returns the inflated root itself. With
        // true it would return parent, and bind would then search and cast that view instead.
        View root = inflater.inflate(R.layout.activity_stage_task_details, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root as the value that gets bound. addView uses the
            // LayoutParams that the inflater already set on root from parent.
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a view is missing and it throws, parent has
        // already received the new tree.
        return bind(root);
    }

    /**
     * Accepts any view tree that contains all the ids, not only one made by inflate. rootView must
     * be non-null: a null fails at the first findViewById call with a plain NullPointerException,
     * not the named one below. If an id appears more than once, findViewById returns the first
     * match found in its depth-first search.
     */
    public static ActivityStageTaskDetailsBinding bind(View rootView) {
        // Every view is required; the first one not found is named in the exception.
        String missingName;
        // The labelled block lets each failed check jump past the constructor call straight to the
        // throw. The block's last statement returns, so the throw can run only after a break.
        missingId:
        {
            // missingName is set before each lookup, not after a failure, so at a break it already
            // holds the name just searched. For example, if R.id.iv_close is absent, every earlier
            // lookup passed, missingName was last set to ivClose, and the message ends with
            // ivClose.
            missingName = "btnConfirm";
            // The locals are declared inside the block and exist only there, which is why the
            // constructor call sits inside the block too.
            Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            missingName = "clApply";
            // Each lookup returns a view already in the tree and creates nothing. Two bind calls
            // on one tree therefore give two bindings over the same views.
            ConstraintLayout clApply = rootView.findViewById(R.id.cl_apply);
            if (clApply == null) {
                break missingId;
            }

            missingName = "clCertificateFieldAddIdentity";
            ConstraintLayout clCertificateFieldAddIdentity = rootView.findViewById(R.id.cl_certificate_field_add_identity);
            if (clCertificateFieldAddIdentity == null) {
                break missingId;
            }

            missingName = "clCompany";
            ConstraintLayout clCompany = rootView.findViewById(R.id.cl_company);
            if (clCompany == null) {
                break missingId;
            }

            missingName = "clCurrentProgress";
            ConstraintLayout clCurrentProgress = rootView.findViewById(R.id.cl_current_progress);
            if (clCurrentProgress == null) {
                break missingId;
            }

            missingName = "clDepartment";
            ConstraintLayout clDepartment = rootView.findViewById(R.id.cl_department);
            if (clDepartment == null) {
                break missingId;
            }

            missingName = "clElective";
            ConstraintLayout clElective = rootView.findViewById(R.id.cl_elective);
            if (clElective == null) {
                break missingId;
            }

            missingName = "clExplain";
            ConstraintLayout clExplain = rootView.findViewById(R.id.cl_explain);
            if (clExplain == null) {
                break missingId;
            }

            missingName = "clIdCard";
            ConstraintLayout clIdCard = rootView.findViewById(R.id.cl_id_card);
            if (clIdCard == null) {
                break missingId;
            }

            missingName = "clIdPhoto";
            ConstraintLayout clIdPhoto = rootView.findViewById(R.id.cl_id_photo);
            if (clIdPhoto == null) {
                break missingId;
            }

            missingName = "clIdPhotoUpload";
            ConstraintLayout clIdPhotoUpload = rootView.findViewById(R.id.cl_id_photo_upload);
            if (clIdPhotoUpload == null) {
                break missingId;
            }

            missingName = "clKingKong";
            ConstraintLayout clKingKong = rootView.findViewById(R.id.cl_king_kong);
            if (clKingKong == null) {
                break missingId;
            }

            missingName = "clName";
            ConstraintLayout clName = rootView.findViewById(R.id.cl_name);
            if (clName == null) {
                break missingId;
            }

            missingName = "clPhone";
            ConstraintLayout clPhone = rootView.findViewById(R.id.cl_phone);
            if (clPhone == null) {
                break missingId;
            }

            missingName = "clPosition";
            ConstraintLayout clPosition = rootView.findViewById(R.id.cl_position);
            if (clPosition == null) {
                break missingId;
            }

            missingName = "clProgress";
            ConstraintLayout clProgress = rootView.findViewById(R.id.cl_progress);
            if (clProgress == null) {
                break missingId;
            }

            missingName = "clRequired";
            ConstraintLayout clRequired = rootView.findViewById(R.id.cl_required);
            if (clRequired == null) {
                break missingId;
            }

            missingName = "clStage";
            ConstraintLayout clStage = rootView.findViewById(R.id.cl_stage);
            if (clStage == null) {
                break missingId;
            }

            missingName = "clStageCover";
            ConstraintLayout clStageCover = rootView.findViewById(R.id.cl_stage_cover);
            if (clStageCover == null) {
                break missingId;
            }

            missingName = "clStageSuspension";
            ConstraintLayout clStageSuspension = rootView.findViewById(R.id.cl_stage_suspension);
            if (clStageSuspension == null) {
                break missingId;
            }

            missingName = "clStageSuspensionCover";
            ConstraintLayout clStageSuspensionCover = rootView.findViewById(R.id.cl_stage_suspension_cover);
            if (clStageSuspensionCover == null) {
                break missingId;
            }

            missingName = "clTaskCertificateFieldAdd";
            ConstraintLayout clTaskCertificateFieldAdd = rootView.findViewById(R.id.cl_task_certificate_field_add);
            if (clTaskCertificateFieldAdd == null) {
                break missingId;
            }

            missingName = "clTaskCertificateFieldAddContent";
            ConstraintLayout clTaskCertificateFieldAddContent = rootView.findViewById(R.id.cl_task_certificate_field_add_content);
            if (clTaskCertificateFieldAddContent == null) {
                break missingId;
            }

            missingName = "clWorkPhone";
            ConstraintLayout clWorkPhone = rootView.findViewById(R.id.cl_work_phone);
            if (clWorkPhone == null) {
                break missingId;
            }

            missingName = "etIdCardValue";
            // Checking stops at the first failure. When two ids are absent, only the one earlier
            // in this order is reported; after the first is added, another bind reports the next.
            EditText etIdCardValue = rootView.findViewById(R.id.et_id_card_value);
            if (etIdCardValue == null) {
                break missingId;
            }

            missingName = "etWorkPhoneValue";
            EditText etWorkPhoneValue = rootView.findViewById(R.id.et_work_phone_value);
            if (etWorkPhoneValue == null) {
                break missingId;
            }

            missingName = "flTop";
            FrameLayout flTop = rootView.findViewById(R.id.fl_top);
            if (flTop == null) {
                break missingId;
            }

            missingName = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingName = "ivBackOriginal";
            ImageView ivBackOriginal = rootView.findViewById(R.id.iv_back_original);
            if (ivBackOriginal == null) {
                break missingId;
            }

            missingName = "ivClassHour";
            ImageView ivClassHour = rootView.findViewById(R.id.iv_class_hour);
            if (ivClassHour == null) {
                break missingId;
            }

            missingName = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingName = "ivDeleteDoIdCard";
            ImageView ivDeleteDoIdCard = rootView.findViewById(R.id.iv_delete_do_id_card);
            if (ivDeleteDoIdCard == null) {
                break missingId;
            }

            missingName = "ivDeleteDoWorkPhone";
            ImageView ivDeleteDoWorkPhone = rootView.findViewById(R.id.iv_delete_do_work_phone);
            if (ivDeleteDoWorkPhone == null) {
                break missingId;
            }

            missingName = "ivDeleteIdCard";
            ImageView ivDeleteIdCard = rootView.findViewById(R.id.iv_delete_id_card);
            if (ivDeleteIdCard == null) {
                break missingId;
            }

            missingName = "ivDeleteWorkPhone";
            ImageView ivDeleteWorkPhone = rootView.findViewById(R.id.iv_delete_work_phone);
            if (ivDeleteWorkPhone == null) {
                break missingId;
            }

            missingName = "ivGantanhao";
            ImageView ivGantanhao = rootView.findViewById(R.id.iv_gantanhao);
            if (ivGantanhao == null) {
                break missingId;
            }

            missingName = "ivIdPhoto";
            ImageView ivIdPhoto = rootView.findViewById(R.id.iv_id_photo);
            if (ivIdPhoto == null) {
                break missingId;
            }

            missingName = "ivIdPhotoUpload";
            ImageView ivIdPhotoUpload = rootView.findViewById(R.id.iv_id_photo_upload);
            if (ivIdPhotoUpload == null) {
                break missingId;
            }

            missingName = "ivIntroduction";
            ImageView ivIntroduction = rootView.findViewById(R.id.iv_introduction);
            if (ivIntroduction == null) {
                break missingId;
            }

            missingName = "ivProgress";
            ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
            if (ivProgress == null) {
                break missingId;
            }

            missingName = "ivStage";
            ImageView ivStage = rootView.findViewById(R.id.iv_stage);
            if (ivStage == null) {
                break missingId;
            }

            missingName = "ivStageSuspension";
            ImageView ivStageSuspension = rootView.findViewById(R.id.iv_stage_suspension);
            if (ivStageSuspension == null) {
                break missingId;
            }

            missingName = "ivTaskBg";
            ImageView ivTaskBg = rootView.findViewById(R.id.iv_task_bg);
            if (ivTaskBg == null) {
                break missingId;
            }

            missingName = "ivTrainEvaluate";
            ImageView ivTrainEvaluate = rootView.findViewById(R.id.iv_train_evaluate);
            if (ivTrainEvaluate == null) {
                break missingId;
            }

            missingName = "llKingKongArea1";
            // Every lookup searches again from rootView, so each bind walks the tree once per
            // field. That cost is paid on each call to bind, not cached.
            LinearLayout llKingKongArea1 = rootView.findViewById(R.id.ll_king_kong_area_1);
            if (llKingKongArea1 == null) {
                break missingId;
            }

            missingName = "llKingKongArea10";
            LinearLayout llKingKongArea10 = rootView.findViewById(R.id.ll_king_kong_area_10);
            if (llKingKongArea10 == null) {
                break missingId;
            }

            missingName = "llKingKongArea10Stub";
            // The stub ids are checked right after their numbered partners because of name order,
            // not layout order. The order affects only which missing name gets reported.
            LinearLayout llKingKongArea10Stub = rootView.findViewById(R.id.ll_king_kong_area_10_stub);
            if (llKingKongArea10Stub == null) {
                break missingId;
            }

            missingName = "llKingKongArea2";
            LinearLayout llKingKongArea2 = rootView.findViewById(R.id.ll_king_kong_area_2);
            if (llKingKongArea2 == null) {
                break missingId;
            }

            missingName = "llKingKongArea3";
            LinearLayout llKingKongArea3 = rootView.findViewById(R.id.ll_king_kong_area_3);
            if (llKingKongArea3 == null) {
                break missingId;
            }

            missingName = "llKingKongArea4";
            LinearLayout llKingKongArea4 = rootView.findViewById(R.id.ll_king_kong_area_4);
            if (llKingKongArea4 == null) {
                break missingId;
            }

            missingName = "llKingKongArea5";
            LinearLayout llKingKongArea5 = rootView.findViewById(R.id.ll_king_kong_area_5);
            if (llKingKongArea5 == null) {
                break missingId;
            }

            missingName = "llKingKongArea6";
            LinearLayout llKingKongArea6 = rootView.findViewById(R.id.ll_king_kong_area_6);
            if (llKingKongArea6 == null) {
                break missingId;
            }

            missingName = "llKingKongArea7";
            LinearLayout llKingKongArea7 = rootView.findViewById(R.id.ll_king_kong_area_7);
            if (llKingKongArea7 == null) {
                break missingId;
            }

            missingName = "llKingKongArea8";
            LinearLayout llKingKongArea8 = rootView.findViewById(R.id.ll_king_kong_area_8);
            if (llKingKongArea8 == null) {
                break missingId;
            }

            missingName = "llKingKongArea8Stub";
            LinearLayout llKingKongArea8Stub = rootView.findViewById(R.id.ll_king_kong_area_8_stub);
            if (llKingKongArea8Stub == null) {
                break missingId;
            }

            missingName = "llKingKongArea9";
            LinearLayout llKingKongArea9 = rootView.findViewById(R.id.ll_king_kong_area_9);
            if (llKingKongArea9 == null) {
                break missingId;
            }

            missingName = "llKingKongArea9Stub";
            LinearLayout llKingKongArea9Stub = rootView.findViewById(R.id.ll_king_kong_area_9_stub);
            if (llKingKongArea9Stub == null) {
                break missingId;
            }

            missingName = "llKingKongAreaTaskForum";
            LinearLayout llKingKongAreaTaskForum = rootView.findViewById(R.id.ll_king_kong_area_task_forum);
            if (llKingKongAreaTaskForum == null) {
                break missingId;
            }

            missingName = "llKingKongAreaTaskPk";
            LinearLayout llKingKongAreaTaskPk = rootView.findViewById(R.id.ll_king_kong_area_task_pk);
            if (llKingKongAreaTaskPk == null) {
                break missingId;
            }

            missingName = "llKingKongAreaTaskRank";
            LinearLayout llKingKongAreaTaskRank = rootView.findViewById(R.id.ll_king_kong_area_task_rank);
            if (llKingKongAreaTaskRank == null) {
                break missingId;
            }

            missingName = "llKingKongAreaTaskStudyMaterials";
            LinearLayout llKingKongAreaTaskStudyMaterials = rootView.findViewById(R.id.ll_king_kong_area_task_study_materials);
            if (llKingKongAreaTaskStudyMaterials == null) {
                break missingId;
            }

            missingName = "llKingKongAreaTaskStudyReport";
            LinearLayout llKingKongAreaTaskStudyReport = rootView.findViewById(R.id.ll_king_kong_area_task_study_report);
            if (llKingKongAreaTaskStudyReport == null) {
                break missingId;
            }

            missingName = "llKingKongAreaTaskTeacher";
            LinearLayout llKingKongAreaTaskTeacher = rootView.findViewById(R.id.ll_king_kong_area_task_teacher);
            if (llKingKongAreaTaskTeacher == null) {
                break missingId;
            }

            missingName = "llKingKongAreaTaskTrainEvaluate";
            LinearLayout llKingKongAreaTaskTrainEvaluate = rootView.findViewById(R.id.ll_king_kong_area_task_train_evaluate);
            if (llKingKongAreaTaskTrainEvaluate == null) {
                break missingId;
            }

            missingName = "nestedScrollView";
            NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
            if (nestedScrollView == null) {
                break missingId;
            }

            missingName = "progress";
            ProgressBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingName = "rlRoot";
            // View.findViewById compares rootView's own id before searching its children. If the
            // root element carries rl_root, this returns rootView itself.
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingName = "rvStage";
            RecyclerView rvStage = rootView.findViewById(R.id.rv_stage);
            if (rvStage == null) {
                break missingId;
            }

            missingName = "rvStageBig";
            RecyclerView rvStageBig = rootView.findViewById(R.id.rv_stage_big);
            if (rvStageBig == null) {
                break missingId;
            }

            missingName = "rvStageSuspension";
            RecyclerView rvStageSuspension = rootView.findViewById(R.id.rv_stage_suspension);
            if (rvStageSuspension == null) {
                break missingId;
            }

            missingName = "rvStageSuspensionBig";
            RecyclerView rvStageSuspensionBig = rootView.findViewById(R.id.rv_stage_suspension_big);
            if (rvStageSuspensionBig == null) {
                break missingId;
            }

            missingName = "scrollView";
            // The id here is R.id.scrollView, in camel case, while every other id in this method
            // is snake case. The field name copies it directly.
            MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingName = "space";
            // A Space draws nothing, yet bind still requires it under R.id.space, just like a
            // visible widget.
            Space space = rootView.findViewById(R.id.space);
            if (space == null) {
                break missingId;
            }

            missingName = "spaceOriginal";
            Space spaceOriginal = rootView.findViewById(R.id.space_original);
            if (spaceOriginal == null) {
                break missingId;
            }

            missingName = "toolbar";
            // The assignment casts to androidx.appcompat.widget.Toolbar. An android.widget.Toolbar
            // under this id is an unrelated class and fails that cast.
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingName = "toolbarOriginal";
            Toolbar toolbarOriginal = rootView.findViewById(R.id.toolbar_original);
            if (toolbarOriginal == null) {
                break missingId;
            }

            missingName = "toolbarStub";
            FrameLayout toolbarStub = rootView.findViewById(R.id.toolbar_stub);
            if (toolbarStub == null) {
                break missingId;
            }

            missingName = "tvApply";
            Button tvApply = rootView.findViewById(R.id.tv_apply);
            if (tvApply == null) {
                break missingId;
            }

            missingName = "tvClassHour";
            TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
            if (tvClassHour == null) {
                break missingId;
            }

            missingName = "tvCompanyTitle";
            TextView tvCompanyTitle = rootView.findViewById(R.id.tv_company_title);
            if (tvCompanyTitle == null) {
                break missingId;
            }

            missingName = "tvCompanyValue";
            TextView tvCompanyValue = rootView.findViewById(R.id.tv_company_value);
            if (tvCompanyValue == null) {
                break missingId;
            }

            missingName = "tvCurrentStart";
            TextView tvCurrentStart = rootView.findViewById(R.id.tv_current_start);
            if (tvCurrentStart == null) {
                break missingId;
            }

            missingName = "tvCurrentTitle";
            TextView tvCurrentTitle = rootView.findViewById(R.id.tv_current_title);
            if (tvCurrentTitle == null) {
                break missingId;
            }

            missingName = "tvDepartmentTitle";
            TextView tvDepartmentTitle = rootView.findViewById(R.id.tv_department_title);
            if (tvDepartmentTitle == null) {
                break missingId;
            }

            missingName = "tvDepartmentValue";
            TextView tvDepartmentValue = rootView.findViewById(R.id.tv_department_value);
            if (tvDepartmentValue == null) {
                break missingId;
            }

            missingName = "tvElective";
            TextView tvElective = rootView.findViewById(R.id.tv_elective);
            if (tvElective == null) {
                break missingId;
            }

            missingName = "tvExplain";
            TextView tvExplain = rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            missingName = "tvIdCardTitle";
            TextView tvIdCardTitle = rootView.findViewById(R.id.tv_id_card_title);
            if (tvIdCardTitle == null) {
                break missingId;
            }

            missingName = "tvIdentityTitle";
            TextView tvIdentityTitle = rootView.findViewById(R.id.tv_identity_title);
            if (tvIdentityTitle == null) {
                break missingId;
            }

            missingName = "tvIntroduction";
            TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
            if (tvIntroduction == null) {
                break missingId;
            }

            missingName = "tvKingKong8Stub";
            // The id drops the area segment found in the numbered ids, so the field name
            // tvKingKong8Stub and the id tv_king_kong_8_stub match each other but not the naming
            // of their neighbours.
            TextView tvKingKong8Stub = rootView.findViewById(R.id.tv_king_kong_8_stub);
            if (tvKingKong8Stub == null) {
                break missingId;
            }

            missingName = "tvKingKong9Stub";
            TextView tvKingKong9Stub = rootView.findViewById(R.id.tv_king_kong_9_stub);
            if (tvKingKong9Stub == null) {
                break missingId;
            }

            missingName = "tvKingKongArea1";
            TextView tvKingKongArea1 = rootView.findViewById(R.id.tv_king_kong_area_1);
            if (tvKingKongArea1 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea10";
            TextView tvKingKongArea10 = rootView.findViewById(R.id.tv_king_kong_area_10);
            if (tvKingKongArea10 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea10Stub";
            TextView tvKingKongArea10Stub = rootView.findViewById(R.id.tv_king_kong_area_10_stub);
            if (tvKingKongArea10Stub == null) {
                break missingId;
            }

            missingName = "tvKingKongArea2";
            TextView tvKingKongArea2 = rootView.findViewById(R.id.tv_king_kong_area_2);
            if (tvKingKongArea2 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea3";
            TextView tvKingKongArea3 = rootView.findViewById(R.id.tv_king_kong_area_3);
            if (tvKingKongArea3 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea4";
            TextView tvKingKongArea4 = rootView.findViewById(R.id.tv_king_kong_area_4);
            if (tvKingKongArea4 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea5";
            TextView tvKingKongArea5 = rootView.findViewById(R.id.tv_king_kong_area_5);
            if (tvKingKongArea5 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea6";
            TextView tvKingKongArea6 = rootView.findViewById(R.id.tv_king_kong_area_6);
            if (tvKingKongArea6 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea7";
            TextView tvKingKongArea7 = rootView.findViewById(R.id.tv_king_kong_area_7);
            if (tvKingKongArea7 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea8";
            TextView tvKingKongArea8 = rootView.findViewById(R.id.tv_king_kong_area_8);
            if (tvKingKongArea8 == null) {
                break missingId;
            }

            missingName = "tvKingKongArea9";
            TextView tvKingKongArea9 = rootView.findViewById(R.id.tv_king_kong_area_9);
            if (tvKingKongArea9 == null) {
                break missingId;
            }

            missingName = "tvKingKongAreaTaskChangeCourse";
            TextView tvKingKongAreaTaskChangeCourse = rootView.findViewById(R.id.tv_king_kong_area_task_change_course);
            if (tvKingKongAreaTaskChangeCourse == null) {
                break missingId;
            }

            missingName = "tvKingKongAreaTaskForum";
            TextView tvKingKongAreaTaskForum = rootView.findViewById(R.id.tv_king_kong_area_task_forum);
            if (tvKingKongAreaTaskForum == null) {
                break missingId;
            }

            missingName = "tvKingKongAreaTaskPk";
            TextView tvKingKongAreaTaskPk = rootView.findViewById(R.id.tv_king_kong_area_task_pk);
            if (tvKingKongAreaTaskPk == null) {
                break missingId;
            }

            missingName = "tvKingKongAreaTaskRank";
            TextView tvKingKongAreaTaskRank = rootView.findViewById(R.id.tv_king_kong_area_task_rank);
            if (tvKingKongAreaTaskRank == null) {
                break missingId;
            }

            missingName = "tvKingKongAreaTaskStudyMaterials";
            TextView tvKingKongAreaTaskStudyMaterials = rootView.findViewById(R.id.tv_king_kong_area_task_study_materials);
            if (tvKingKongAreaTaskStudyMaterials == null) {
                break missingId;
            }

            missingName = "tvKingKongAreaTaskTeacher";
            TextView tvKingKongAreaTaskTeacher = rootView.findViewById(R.id.tv_king_kong_area_task_teacher);
            if (tvKingKongAreaTaskTeacher == null) {
                break missingId;
            }

            missingName = "tvNameTitle";
            TextView tvNameTitle = rootView.findViewById(R.id.tv_name_title);
            if (tvNameTitle == null) {
                break missingId;
            }

            missingName = "tvNameValue";
            TextView tvNameValue = rootView.findViewById(R.id.tv_name_value);
            if (tvNameValue == null) {
                break missingId;
            }

            missingName = "tvPhoneTitle";
            TextView tvPhoneTitle = rootView.findViewById(R.id.tv_phone_title);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            missingName = "tvPhoneValue";
            // findViewById finds the id anywhere below rootView, however deeply nested. The layout
            // can move tv_phone_value into another container under the root without any change
            // here.
            TextView tvPhoneValue = rootView.findViewById(R.id.tv_phone_value);
            if (tvPhoneValue == null) {
                break missingId;
            }

            missingName = "tvPositionTitle";
            TextView tvPositionTitle = rootView.findViewById(R.id.tv_position_title);
            if (tvPositionTitle == null) {
                break missingId;
            }

            missingName = "tvPositionValue";
            TextView tvPositionValue = rootView.findViewById(R.id.tv_position_value);
            if (tvPositionValue == null) {
                break missingId;
            }

            missingName = "tvProgress";
            TextView tvProgress = rootView.findViewById(R.id.tv_progress);
            if (tvProgress == null) {
                break missingId;
            }

            missingName = "tvRequired";
            TextView tvRequired = rootView.findViewById(R.id.tv_required);
            if (tvRequired == null) {
                break missingId;
            }

            missingName = "tvTaskCertificateFieldAddTitle";
            TextView tvTaskCertificateFieldAddTitle = rootView.findViewById(R.id.tv_task_certificate_field_add_title);
            if (tvTaskCertificateFieldAddTitle == null) {
                break missingId;
            }

            missingName = "tvTaskTitleOne";
            TextView tvTaskTitleOne = rootView.findViewById(R.id.tv_task_title_one);
            if (tvTaskTitleOne == null) {
                break missingId;
            }

            missingName = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingName = "tvTitleOriginal";
            TextView tvTitleOriginal = rootView.findViewById(R.id.tv_title_original);
            if (tvTitleOriginal == null) {
                break missingId;
            }

            missingName = "tvUploadTitle";
            TextView tvUploadTitle = rootView.findViewById(R.id.tv_upload_title);
            if (tvUploadTitle == null) {
                break missingId;
            }

            missingName = "tvWorkPhoneTitle";
            TextView tvWorkPhoneTitle = rootView.findViewById(R.id.tv_work_phone_title);
            if (tvWorkPhoneTitle == null) {
                break missingId;
            }

            missingName = "vBottomCover";
            // Assigned to a plain View, so no cast can fail on this lookup or on the View lookups
            // that follow; only absence stops bind.
            View vBottomCover = rootView.findViewById(R.id.v_bottom_cover);
            if (vBottomCover == null) {
                break missingId;
            }

            missingName = "vDecorate";
            View vDecorate = rootView.findViewById(R.id.v_decorate);
            if (vDecorate == null) {
                break missingId;
            }

            missingName = "vDecorateOriginal";
            View vDecorateOriginal = rootView.findViewById(R.id.v_decorate_original);
            if (vDecorateOriginal == null) {
                break missingId;
            }

            missingName = "vSeparateIdCard";
            View vSeparateIdCard = rootView.findViewById(R.id.v_separate_id_card);
            if (vSeparateIdCard == null) {
                break missingId;
            }

            missingName = "vSeparateWorkPhone";
            View vSeparateWorkPhone = rootView.findViewById(R.id.v_separate_work_phone);
            if (vSeparateWorkPhone == null) {
                break missingId;
            }

            missingName = "vStageCover";
            View vStageCover = rootView.findViewById(R.id.v_stage_cover);
            if (vStageCover == null) {
                break missingId;
            }

            missingName = "vStageSuspensionCover";
            // This is the last check. Reaching the next statement means every one of the 132
            // lookups returned a view.
            View vStageSuspensionCover = rootView.findViewById(R.id.v_stage_suspension_cover);
            if (vStageSuspensionCover == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after every lookup. A root of another class
            // that holds all the ids throws ClassCastException here instead of the named
            // exception. Arguments follow the constructor's parameter order, with rootView first.
            return new ActivityStageTaskDetailsBinding((RelativeLayout) rootView, btnConfirm, clApply,
                clCertificateFieldAddIdentity, clCompany, clCurrentProgress, clDepartment, clElective,
                clExplain, clIdCard, clIdPhoto, clIdPhotoUpload, clKingKong, clName, clPhone, clPosition,
                clProgress, clRequired, clStage, clStageCover, clStageSuspension, clStageSuspensionCover,
                clTaskCertificateFieldAdd, clTaskCertificateFieldAddContent, clWorkPhone, etIdCardValue,
                etWorkPhoneValue, flTop, ivBack, ivBackOriginal, ivClassHour, ivClose, ivDeleteDoIdCard,
                ivDeleteDoWorkPhone, ivDeleteIdCard, ivDeleteWorkPhone, ivGantanhao, ivIdPhoto,
                ivIdPhotoUpload, ivIntroduction, ivProgress, ivStage, ivStageSuspension, ivTaskBg,
                ivTrainEvaluate, llKingKongArea1, llKingKongArea10, llKingKongArea10Stub, llKingKongArea2,
                llKingKongArea3, llKingKongArea4, llKingKongArea5, llKingKongArea6, llKingKongArea7,
                llKingKongArea8, llKingKongArea8Stub, llKingKongArea9, llKingKongArea9Stub,
                llKingKongAreaTaskForum, llKingKongAreaTaskPk, llKingKongAreaTaskRank,
                llKingKongAreaTaskStudyMaterials, llKingKongAreaTaskStudyReport, llKingKongAreaTaskTeacher,
                llKingKongAreaTaskTrainEvaluate, nestedScrollView, progress, recyclerView, rlRoot, rvStage,
                rvStageBig, rvStageSuspension, rvStageSuspensionBig, scrollView, space, spaceOriginal,
                toolbar, toolbarOriginal, toolbarStub, tvApply, tvClassHour, tvCompanyTitle, tvCompanyValue,
                tvCurrentStart, tvCurrentTitle, tvDepartmentTitle, tvDepartmentValue, tvElective,
                tvExplain, tvIdCardTitle, tvIdentityTitle, tvIntroduction, tvKingKong8Stub,
                tvKingKong9Stub, tvKingKongArea1, tvKingKongArea10, tvKingKongArea10Stub, tvKingKongArea2,
                tvKingKongArea3, tvKingKongArea4, tvKingKongArea5, tvKingKongArea6, tvKingKongArea7,
                tvKingKongArea8, tvKingKongArea9, tvKingKongAreaTaskChangeCourse, tvKingKongAreaTaskForum,
                tvKingKongAreaTaskPk, tvKingKongAreaTaskRank, tvKingKongAreaTaskStudyMaterials,
                tvKingKongAreaTaskTeacher, tvNameTitle, tvNameValue, tvPhoneTitle, tvPhoneValue,
                tvPositionTitle, tvPositionValue, tvProgress, tvRequired, tvTaskCertificateFieldAddTitle,
                tvTaskTitleOne, tvTime, tvTitle, tvTitleOriginal, tvUploadTitle, tvWorkPhoneTitle,
                vBottomCover, vDecorate, vDecorateOriginal, vSeparateIdCard, vSeparateWorkPhone, vStageCover,
                vStageSuspensionCover);
        }
        // Reached only through a break, so missingName is non-null and names the first absent
        // view. The message uses the field name, such as clApply, not the resource id cl_apply.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
