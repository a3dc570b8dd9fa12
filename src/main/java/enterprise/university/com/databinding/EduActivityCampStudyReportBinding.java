/*
 * Binds the views of the edu_activity_camp_study_report layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either use one of the two inflate overloads, both
 * of which end in bind, or pass a root they already hold straight to bind. bind searches the root
 * for each required ID in a fixed order and calls the private constructor only when every view is
 * found. The first missing ID ends the search with a NullPointerException that names its field.
 * The root itself is kept privately and returned by getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.scrollview.MyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor.
 * Only bind calls that constructor, so an instance exists only when the root and all thirty-six
 * child views were found.
 */
public final class EduActivityCampStudyReportBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is typed as ConstraintLayout because
   * bind casts the given root to that class, which throws ClassCastException if the layout's top
   * view is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.btn_back. The same ID name is used by other layouts, but lookups run only under
   * this binding's root, so they do not clash.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clTest;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CardView cvCertificate;

  @NonNull
  public final CardView cvStudyList;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivCourse;

  /**
   * Typed as the CircleImageView library class. The view with ID iv_head must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llCertificatePicture;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * This class attaches no adapter or layout manager to the list; it only binds it.
   */
  @NonNull
  public final RecyclerView rvStudyList;

  /**
   * Uses the project's MyScrollView type, with the same class rule as the other typed lookups. Its
   * ID resource is spelled scrollView, unlike the underscored style of most IDs here.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * This is the AndroidX Toolbar, not android.widget.Toolbar. A layout that declares the framework
   * class under tool_bar_original fails the typed lookup in bind.
   */
  @NonNull
  public final Toolbar toolBarOriginal;

  /**
   * tvCourseCount through tvTestFinishCount come as Count and FinishCount pairs for course, job,
   * live and test. This class only binds them and sets no text or value on any field.
   */
  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseFinishCount;

  @NonNull
  public final TextView tvJobCount;

  @NonNull
  public final TextView tvJobFinishCount;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvLiveFinishCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreExplain;

  @NonNull
  public final TextView tvStudyScore;

  @NonNull
  public final TextView tvStudyTitle;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTestFinishCount;

  @NonNull
  public final TextView tvTitleOriginal;

  private EduActivityCampStudyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clCourse, @NonNull ConstraintLayout clJob,
      @NonNull ConstraintLayout clLive, @NonNull ConstraintLayout clTest,
      @NonNull ConstraintLayout clToolBar, @NonNull CardView cvCertificate,
      @NonNull CardView cvStudyList, @NonNull ImageView imgBackOriginal,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivCourse,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivJob, @NonNull ImageView ivLive,
      @NonNull ImageView ivTest, @NonNull LinearLayout llCertificatePicture,
      @NonNull LinearLayout llScore, @NonNull RelativeLayout mineToolbar,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvStudyList,
      @NonNull MyScrollView scrollView, @NonNull TextView title, @NonNull Toolbar toolBarOriginal,
      @NonNull TextView tvCourseCount, @NonNull TextView tvCourseFinishCount,
      @NonNull TextView tvJobCount, @NonNull TextView tvJobFinishCount,
      @NonNull TextView tvLiveCount, @NonNull TextView tvLiveFinishCount, @NonNull TextView tvScore,
      @NonNull TextView tvScoreExplain, @NonNull TextView tvStudyScore,
      @NonNull TextView tvStudyTitle, @NonNull TextView tvTestCount,
      @NonNull TextView tvTestFinishCount, @NonNull TextView tvTitleOriginal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clCourse = clCourse;
    this.clJob = clJob;
    this.clLive = clLive;
    this.clTest = clTest;
    this.clToolBar = clToolBar;
    this.cvCertificate = cvCertificate;
    this.cvStudyList = cvStudyList;
    this.imgBackOriginal = imgBackOriginal;
    this.ivCertificate = ivCertificate;
    this.ivCourse = ivCourse;
    this.ivHead = ivHead;
    this.ivJob = ivJob;
    this.ivLive = ivLive;
    this.ivTest = ivTest;
    this.llCertificatePicture = llCertificatePicture;
    this.llScore = llScore;
    this.mineToolbar = mineToolbar;
    this.rlToolbar = rlToolbar;
    this.rvStudyList = rvStudyList;
    this.scrollView = scrollView;
    this.title = title;
    this.toolBarOriginal = toolBarOriginal;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseFinishCount = tvCourseFinishCount;
    this.tvJobCount = tvJobCount;
    this.tvJobFinishCount = tvJobFinishCount;
    this.tvLiveCount = tvLiveCount;
    this.tvLiveFinishCount = tvLiveFinishCount;
    this.tvScore = tvScore;
    this.tvScoreExplain = tvScoreExplain;
    this.tvStudyScore = tvStudyScore;
    this.tvStudyTitle = tvStudyTitle;
    this.tvTestCount = tvTestCount;
    this.tvTestFinishCount = tvTestFinishCount;
    this.tvTitleOriginal = tvTitleOriginal;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type. Callers can pass
   * the root to setContentView or use ConstraintLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root's XML layout parameters are not
   * resolved against any container. Use it when the caller attaches the root itself.
   */
  @NonNull
  public static EduActivityCampStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root by hand. The parent still
   * decides which LayoutParams type is built from the XML, and bind receives the inflated root
   * rather than the parent that an attaching inflate would return.
   */
  @NonNull
  public static EduActivityCampStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_camp_study_report, parent, false);
    // Attaching happens before bind, but the lookups search only under the root, so the outcome is
    // the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, whether it was just inflated or is already on
   * screen. When several views are missing, only the first one in this lookup order is named.
   */
  @NonNull
  public static EduActivityCampStudyReportBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    // Set before each break, so it always has a value when the throw is reached. It is never read
    // on the success path.
    String missingName;
    // The labeled block turns each failed check into a jump to the single throw below. The return
    // inside is the only way out on success, so leaving the block means a view was missing.
    // Example: if the layout lacked cl_job, btn_back and cl_course are found, the third check
    // breaks with missingName set to clJob, the remaining 33 lookups never run, and the message
    // reads "Missing required view with ID: clJob".
    missingId: {
      id = R.id.btn_back;
      missingName = "btnBack";
      // findViewById's generic result is cast to the declared local type at this assignment. A
      // view with this ID of another class throws ClassCastException instead of reaching the null
      // check.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_course;
      missingName = "clCourse";
      ConstraintLayout clCourse = rootView.findViewById(id);
      if (clCourse == null) {
        break missingId;
      }

      id = R.id.cl_job;
      missingName = "clJob";
      ConstraintLayout clJob = rootView.findViewById(id);
      if (clJob == null) {
        break missingId;
      }

      id = R.id.cl_live;
      missingName = "clLive";
      ConstraintLayout clLive = rootView.findViewById(id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.cl_test;
      missingName = "clTest";
      ConstraintLayout clTest = rootView.findViewById(id);
      if (clTest == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      missingName = "clToolBar";
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cv_certificate;
      missingName = "cvCertificate";
      CardView cvCertificate = rootView.findViewById(id);
      if (cvCertificate == null) {
        break missingId;
      }

      id = R.id.cv_study_list;
      missingName = "cvStudyList";
      CardView cvStudyList = rootView.findViewById(id);
      if (cvStudyList == null) {
        break missingId;
      }

      id = R.id.img_back_original;
      missingName = "imgBackOriginal";
      ImageView imgBackOriginal = rootView.findViewById(id);
      if (imgBackOriginal == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      missingName = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_course;
      missingName = "ivCourse";
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_job;
      missingName = "ivJob";
      ImageView ivJob = rootView.findViewById(id);
      if (ivJob == null) {
        break missingId;
      }

      id = R.id.iv_live;
      missingName = "ivLive";
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_test;
      missingName = "ivTest";
      ImageView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.ll_certificate_picture;
      missingName = "llCertificatePicture";
      LinearLayout llCertificatePicture = rootView.findViewById(id);
      if (llCertificatePicture == null) {
        break missingId;
      }

      id = R.id.ll_score;
      missingName = "llScore";
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.mine_toolbar;
      missingName = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      missingName = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_study_list;
      missingName = "rvStudyList";
      RecyclerView rvStudyList = rootView.findViewById(id);
      if (rvStudyList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingName = "scrollView";
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar_original;
      missingName = "toolBarOriginal";
      Toolbar toolBarOriginal = rootView.findViewById(id);
      if (toolBarOriginal == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      missingName = "tvCourseCount";
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_finish_count;
      missingName = "tvCourseFinishCount";
      TextView tvCourseFinishCount = rootView.findViewById(id);
      if (tvCourseFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_job_count;
      missingName = "tvJobCount";
      TextView tvJobCount = rootView.findViewById(id);
      if (tvJobCount == null) {
        break missingId;
      }

      id = R.id.tv_job_finish_count;
      missingName = "tvJobFinishCount";
      TextView tvJobFinishCount = rootView.findViewById(id);
      if (tvJobFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_live_count;
      missingName = "tvLiveCount";
      TextView tvLiveCount = rootView.findViewById(id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_live_finish_count;
      missingName = "tvLiveFinishCount";
      TextView tvLiveFinishCount = rootView.findViewById(id);
      if (tvLiveFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      missingName = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_explain;
      missingName = "tvScoreExplain";
      TextView tvScoreExplain = rootView.findViewById(id);
      if (tvScoreExplain == null) {
        break missingId;
      }

      id = R.id.tv_study_score;
      missingName = "tvStudyScore";
      TextView tvStudyScore = rootView.findViewById(id);
      if (tvStudyScore == null) {
        break missingId;
      }

      id = R.id.tv_study_title;
      missingName = "tvStudyTitle";
      TextView tvStudyTitle = rootView.findViewById(id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_count;
      missingName = "tvTestCount";
      TextView tvTestCount = rootView.findViewById(id);
      if (tvTestCount == null) {
        break missingId;
      }

      id = R.id.tv_test_finish_count;
      missingName = "tvTestFinishCount";
      TextView tvTestFinishCount = rootView.findViewById(id);
      if (tvTestFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_title_original;
      missingName = "tvTitleOriginal";
      TextView tvTitleOriginal = rootView.findViewById(id);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 36 lookups succeed. A root of another
      // type therefore passes every null check and fails here with ClassCastException.
      return new EduActivityCampStudyReportBinding((ConstraintLayout) rootView, btnBack, clCourse,
          clJob, clLive, clTest, clToolBar, cvCertificate, cvStudyList, imgBackOriginal,
          ivCertificate, ivCourse, ivHead, ivJob, ivLive, ivTest, llCertificatePicture, llScore,
          mineToolbar, rlToolbar, rvStudyList, scrollView, title, toolBarOriginal, tvCourseCount,
          tvCourseFinishCount, tvJobCount, tvJobFinishCount, tvLiveCount, tvLiveFinishCount,
          tvScore, tvScoreExplain, tvStudyScore, tvStudyTitle, tvTestCount, tvTestFinishCount,
          tvTitleOriginal);
    }
    // Reached only through a break. The message carries the Java field name, not the resource ID
    // name, so it shows btnBack rather than btn_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
