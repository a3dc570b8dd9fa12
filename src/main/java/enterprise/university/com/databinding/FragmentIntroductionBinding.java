/*
 * Gives typed, non-null access to the root and 54 child views of the fragment_introduction layout.
 * Callers get an instance in one of two ways. Either inflate overload inflates that layout and
 * hands the result to bind, or callers call bind directly on a view tree already inflated from it.
 * bind looks up each child by id in a fixed order. It either builds the object with all of them or
 * throws on the first one it cannot find, so a constructed binding never holds a null field. The
 * fields are final, so the references stay fixed for the life of the object even if the view tree
 * later changes.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class FragmentIntroductionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view passed to bind, so it is
   * the view the lookups ran against, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields mirror the constructor parameters one to one and are filled only by bind
   * after each lookup succeeds, which is what makes the NonNull annotations hold.
   */
  @NonNull
  public final ConstraintLayout clConsult;

  @NonNull
  public final ConstraintLayout clCourseIntroduction;

  @NonNull
  public final ConstraintLayout clKejianZiliao;

  @NonNull
  public final ConstraintLayout clLearn;

  @NonNull
  public final ConstraintLayout clStudyNow;

  @NonNull
  public final ConstraintLayout clTestBeforeAfter;

  @NonNull
  public final ConstraintLayout clTrain;

  @NonNull
  public final FrameLayout flStudyLately;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivKejianZiliao;

  @NonNull
  public final ImageView ivKejianZiliaoMore;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivStudyLatelyPeople1;

  @NonNull
  public final ImageView ivStudyLatelyPeople2;

  @NonNull
  public final ImageView ivStudyLatelyPeople3;

  @NonNull
  public final ImageView ivStudyNow;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivTestBeforeAfter;

  @NonNull
  public final TextView lessonCharacteristic;

  @NonNull
  public final TextView lessonCrowd;

  @NonNull
  public final TextView lessonDetail;

  @NonNull
  public final TextView lessonProfit;

  @NonNull
  public final TextView lessonTitle;

  /**
   * lin1 to lin5 are five distinct required ids. None of them is optional, so removing any one
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llStudyLately;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final RelativeLayout rlCourseTitle;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPolicy;

  /**
   * Typed as NestedScrollViewForFloatView, so the view under R.id.scrollView must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollViewForFloatView scrollView;

  @NonNull
  public final TextView teacherDetail;

  @NonNull
  public final TextView tvClassHours;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDotDuration;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvKejianZiliao;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final TextView tvStudyPeopleCount;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTestBeforeAfter;

  @NonNull
  public final TextView tvTrain;

  /**
   * Typed only as View, so any kind of view under R.id.v_separate satisfies bind.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Private so that bind is the only way to create a binding. It stores its arguments without
   * checking them and relies on bind to have rejected every null.
   */
  private FragmentIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clConsult, @NonNull ConstraintLayout clCourseIntroduction,
      @NonNull ConstraintLayout clKejianZiliao, @NonNull ConstraintLayout clLearn,
      @NonNull ConstraintLayout clStudyNow, @NonNull ConstraintLayout clTestBeforeAfter,
      @NonNull ConstraintLayout clTrain, @NonNull FrameLayout flStudyLately, @NonNull ImageView img2,
      @NonNull ImageView ivKejianZiliao, @NonNull ImageView ivKejianZiliaoMore,
      @NonNull ImageView ivLevel, @NonNull ImageView ivStudyLatelyPeople1,
      @NonNull ImageView ivStudyLatelyPeople2, @NonNull ImageView ivStudyLatelyPeople3,
      @NonNull ImageView ivStudyNow, @NonNull ImageView ivTeacher,
      @NonNull ImageView ivTestBeforeAfter, @NonNull TextView lessonCharacteristic,
      @NonNull TextView lessonCrowd, @NonNull TextView lessonDetail, @NonNull TextView lessonProfit,
      @NonNull TextView lessonTitle, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout lin4, @NonNull LinearLayout lin5,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llStudyLately, @NonNull LinearLayout main1,
      @NonNull RelativeLayout rlCourseTitle, @NonNull RelativeLayout rlTeacher,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvPolicy,
      @NonNull NestedScrollViewForFloatView scrollView, @NonNull TextView teacherDetail,
      @NonNull TextView tvClassHours, @NonNull TextView tvClassNum, @NonNull TextView tvConsult,
      @NonNull TextView tvCourseIntroduce, @NonNull TextView tvDot,
      @NonNull TextView tvDotDuration, @NonNull TextView tvDuration,
      @NonNull TextView tvKejianZiliao, @NonNull TextView tvLessonType,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvStudyLately,
      @NonNull TextView tvStudyPeopleCount, @NonNull TextView tvTeacher,
      @NonNull TextView tvTestBeforeAfter, @NonNull TextView tvTrain, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clConsult = clConsult;
    this.clCourseIntroduction = clCourseIntroduction;
    this.clKejianZiliao = clKejianZiliao;
    this.clLearn = clLearn;
    this.clStudyNow = clStudyNow;
    this.clTestBeforeAfter = clTestBeforeAfter;
    this.clTrain = clTrain;
    this.flStudyLately = flStudyLately;
    this.img2 = img2;
    this.ivKejianZiliao = ivKejianZiliao;
    this.ivKejianZiliaoMore = ivKejianZiliaoMore;
    this.ivLevel = ivLevel;
    this.ivStudyLatelyPeople1 = ivStudyLatelyPeople1;
    this.ivStudyLatelyPeople2 = ivStudyLatelyPeople2;
    this.ivStudyLatelyPeople3 = ivStudyLatelyPeople3;
    this.ivStudyNow = ivStudyNow;
    this.ivTeacher = ivTeacher;
    this.ivTestBeforeAfter = ivTestBeforeAfter;
    this.lessonCharacteristic = lessonCharacteristic;
    this.lessonCrowd = lessonCrowd;
    this.lessonDetail = lessonDetail;
    this.lessonProfit = lessonProfit;
    this.lessonTitle = lessonTitle;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.llLevel = llLevel;
    this.llPolicy = llPolicy;
    this.llStudyLately = llStudyLately;
    this.main1 = main1;
    this.rlCourseTitle = rlCourseTitle;
    this.rlTeacher = rlTeacher;
    this.rvImg = rvImg;
    this.rvPolicy = rvPolicy;
    this.scrollView = scrollView;
    this.teacherDetail = teacherDetail;
    this.tvClassHours = tvClassHours;
    this.tvClassNum = tvClassNum;
    this.tvConsult = tvConsult;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvDot = tvDot;
    this.tvDotDuration = tvDotDuration;
    this.tvDuration = tvDuration;
    this.tvKejianZiliao = tvKejianZiliao;
    this.tvLessonType = tvLessonType;
    this.tvLevelTitle = tvLevelTitle;
    this.tvStudyLately = tvStudyLately;
    this.tvStudyPeopleCount = tvStudyPeopleCount;
    this.tvTeacher = tvTeacher;
    this.tvTestBeforeAfter = tvTestBeforeAfter;
    this.tvTrain = tvTrain;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to the parent without adding the view. Passing true would make inflate return the parent
    // instead of the layout root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView would otherwise throw
    // NullPointerException. The view is added before bind runs, so if an id is missing the view
    // stays attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on parent, so lookups search only the new layout even
    // when the parent already holds views with the same ids.
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // id holds the resource id currently being searched. missingId is assigned only on the failure
    // path, just before each break, which is what lets the throw after the block read it.
    int id;
    String missingId;
    // The labeled block is a single exit for every failure: a lookup that returns null records its
    // field name and breaks out to the throw, while success reaches the return inside the block.
    // Only the first missing view is reported. For example, if cl_consult is found but
    // cl_course_introduction is not, the second step breaks, the message ends with
    // clCourseIntroduction, and nothing after it is searched.
    missingId: {
      id = R.id.cl_consult;
      // findViewById is generic, so the result is cast to ConstraintLayout at this assignment. A
      // view of another class under cl_consult throws ClassCastException here instead of the
      // missing-view exception. findViewById also checks rootView itself, and if the id occurs
      // more than once it uses the first match it reaches.
      ConstraintLayout clConsult = rootView.findViewById(id);
      if (clConsult == null) {
        // The recorded name is the Java field name, not the resource name cl_consult. For most
        // views here the two differ, so the message must be matched back to the snake_case id in
        // the layout.
        missingId = "clConsult";
        break missingId;
      }

      id = R.id.cl_course_introduction;
      ConstraintLayout clCourseIntroduction = rootView.findViewById(id);
      if (clCourseIntroduction == null) {
        missingId = "clCourseIntroduction";
        break missingId;
      }

      id = R.id.cl_kejian_ziliao;
      ConstraintLayout clKejianZiliao = rootView.findViewById(id);
      if (clKejianZiliao == null) {
        missingId = "clKejianZiliao";
        break missingId;
      }

      id = R.id.cl_learn;
      ConstraintLayout clLearn = rootView.findViewById(id);
      if (clLearn == null) {
        missingId = "clLearn";
        break missingId;
      }

      id = R.id.cl_study_now;
      ConstraintLayout clStudyNow = rootView.findViewById(id);
      if (clStudyNow == null) {
        missingId = "clStudyNow";
        break missingId;
      }

      id = R.id.cl_test_before_after;
      ConstraintLayout clTestBeforeAfter = rootView.findViewById(id);
      if (clTestBeforeAfter == null) {
        missingId = "clTestBeforeAfter";
        break missingId;
      }

      id = R.id.cl_train;
      ConstraintLayout clTrain = rootView.findViewById(id);
      if (clTrain == null) {
        missingId = "clTrain";
        break missingId;
      }

      id = R.id.fl_study_lately;
      FrameLayout flStudyLately = rootView.findViewById(id);
      if (flStudyLately == null) {
        missingId = "flStudyLately";
        break missingId;
      }

      // img2, like lin1 to lin5 and main1, uses its resource name unchanged as the field name, so
      // for these the message text matches the layout id directly.
      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        missingId = "img2";
        break missingId;
      }

      id = R.id.iv_kejian_ziliao;
      ImageView ivKejianZiliao = rootView.findViewById(id);
      if (ivKejianZiliao == null) {
        missingId = "ivKejianZiliao";
        break missingId;
      }

      id = R.id.iv_kejian_ziliao_more;
      ImageView ivKejianZiliaoMore = rootView.findViewById(id);
      if (ivKejianZiliaoMore == null) {
        missingId = "ivKejianZiliaoMore";
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      // The three ivStudyLatelyPeople views are separate required ids, each checked on its own. A
      // layout with fewer than three of them fails at the first one absent.
      id = R.id.iv_study_lately_people1;
      ImageView ivStudyLatelyPeople1 = rootView.findViewById(id);
      if (ivStudyLatelyPeople1 == null) {
        missingId = "ivStudyLatelyPeople1";
        break missingId;
      }

      id = R.id.iv_study_lately_people2;
      ImageView ivStudyLatelyPeople2 = rootView.findViewById(id);
      if (ivStudyLatelyPeople2 == null) {
        missingId = "ivStudyLatelyPeople2";
        break missingId;
      }

      id = R.id.iv_study_lately_people3;
      ImageView ivStudyLatelyPeople3 = rootView.findViewById(id);
      if (ivStudyLatelyPeople3 == null) {
        missingId = "ivStudyLatelyPeople3";
        break missingId;
      }

      id = R.id.iv_study_now;
      ImageView ivStudyNow = rootView.findViewById(id);
      if (ivStudyNow == null) {
        missingId = "ivStudyNow";
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        missingId = "ivTeacher";
        break missingId;
      }

      id = R.id.iv_test_before_after;
      ImageView ivTestBeforeAfter = rootView.findViewById(id);
      if (ivTestBeforeAfter == null) {
        missingId = "ivTestBeforeAfter";
        break missingId;
      }

      id = R.id.lesson_characteristic;
      TextView lessonCharacteristic = rootView.findViewById(id);
      if (lessonCharacteristic == null) {
        missingId = "lessonCharacteristic";
        break missingId;
      }

      id = R.id.lesson_crowd;
      TextView lessonCrowd = rootView.findViewById(id);
      if (lessonCrowd == null) {
        missingId = "lessonCrowd";
        break missingId;
      }

      id = R.id.lesson_detail;
      TextView lessonDetail = rootView.findViewById(id);
      if (lessonDetail == null) {
        missingId = "lessonDetail";
        break missingId;
      }

      id = R.id.lesson_profit;
      TextView lessonProfit = rootView.findViewById(id);
      if (lessonProfit == null) {
        missingId = "lessonProfit";
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        missingId = "lessonTitle";
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        missingId = "lin1";
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        missingId = "lin2";
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        missingId = "lin3";
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        missingId = "lin4";
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        missingId = "lin5";
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        missingId = "llLevel";
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = rootView.findViewById(id);
      if (llPolicy == null) {
        missingId = "llPolicy";
        break missingId;
      }

      id = R.id.ll_study_lately;
      LinearLayout llStudyLately = rootView.findViewById(id);
      if (llStudyLately == null) {
        missingId = "llStudyLately";
        break missingId;
      }

      id = R.id.main1;
      LinearLayout main1 = rootView.findViewById(id);
      if (main1 == null) {
        missingId = "main1";
        break missingId;
      }

      id = R.id.rl_course_title;
      RelativeLayout rlCourseTitle = rootView.findViewById(id);
      if (rlCourseTitle == null) {
        missingId = "rlCourseTitle";
        break missingId;
      }

      id = R.id.rl_teacher;
      RelativeLayout rlTeacher = rootView.findViewById(id);
      if (rlTeacher == null) {
        missingId = "rlTeacher";
        break missingId;
      }

      // rvImg and rvPolicy are only located here. No adapter or layout manager is set on them, so
      // callers must configure both before either can show items.
      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        missingId = "rvImg";
        break missingId;
      }

      id = R.id.rv_policy;
      RecyclerView rvPolicy = rootView.findViewById(id);
      if (rvPolicy == null) {
        missingId = "rvPolicy";
        break missingId;
      }

      // Unlike most ids here, R.id.scrollView is camelCase, so the field name in a failure message
      // is the same as the resource name.
      id = R.id.scrollView;
      NestedScrollViewForFloatView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.teacher_detail;
      TextView teacherDetail = rootView.findViewById(id);
      if (teacherDetail == null) {
        missingId = "teacherDetail";
        break missingId;
      }

      id = R.id.tv_class_hours;
      TextView tvClassHours = rootView.findViewById(id);
      if (tvClassHours == null) {
        missingId = "tvClassHours";
        break missingId;
      }

      id = R.id.tv_class_num;
      TextView tvClassNum = rootView.findViewById(id);
      if (tvClassNum == null) {
        missingId = "tvClassNum";
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        missingId = "tvConsult";
        break missingId;
      }

      id = R.id.tv_course_introduce;
      TextView tvCourseIntroduce = rootView.findViewById(id);
      if (tvCourseIntroduce == null) {
        missingId = "tvCourseIntroduce";
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        missingId = "tvDot";
        break missingId;
      }

      id = R.id.tv_dot_duration;
      TextView tvDotDuration = rootView.findViewById(id);
      if (tvDotDuration == null) {
        missingId = "tvDotDuration";
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        missingId = "tvDuration";
        break missingId;
      }

      id = R.id.tv_kejian_ziliao;
      TextView tvKejianZiliao = rootView.findViewById(id);
      if (tvKejianZiliao == null) {
        missingId = "tvKejianZiliao";
        break missingId;
      }

      id = R.id.tv_lesson_type;
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        missingId = "tvLessonType";
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        missingId = "tvLevelTitle";
        break missingId;
      }

      id = R.id.tv_study_lately;
      TextView tvStudyLately = rootView.findViewById(id);
      if (tvStudyLately == null) {
        missingId = "tvStudyLately";
        break missingId;
      }

      id = R.id.tv_study_people_count;
      TextView tvStudyPeopleCount = rootView.findViewById(id);
      if (tvStudyPeopleCount == null) {
        missingId = "tvStudyPeopleCount";
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        missingId = "tvTeacher";
        break missingId;
      }

      id = R.id.tv_test_before_after;
      TextView tvTestBeforeAfter = rootView.findViewById(id);
      if (tvTestBeforeAfter == null) {
        missingId = "tvTestBeforeAfter";
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = rootView.findViewById(id);
      if (tvTrain == null) {
        missingId = "tvTrain";
        break missingId;
      }

      // v_separate is the last lookup. Reaching the constructor call below means all 53 earlier
      // lookups and this one found a view.
      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of another class
      // throws ClassCastException here even when every child id is present. The argument order
      // must match the constructor's parameter list exactly: many parameters share a type, so a
      // swap would still compile.
      return new FragmentIntroductionBinding((RelativeLayout) rootView, clConsult,
          clCourseIntroduction, clKejianZiliao, clLearn, clStudyNow, clTestBeforeAfter, clTrain,
          flStudyLately, img2, ivKejianZiliao, ivKejianZiliaoMore, ivLevel, ivStudyLatelyPeople1,
          ivStudyLatelyPeople2, ivStudyLatelyPeople3, ivStudyNow, ivTeacher, ivTestBeforeAfter,
          lessonCharacteristic, lessonCrowd, lessonDetail, lessonProfit, lessonTitle, lin1, lin2,
          lin3, lin4, lin5, llLevel, llPolicy, llStudyLately, main1, rlCourseTitle, rlTeacher, rvImg,
          rvPolicy, scrollView, teacherDetail, tvClassHours, tvClassNum, tvConsult,
          tvCourseIntroduce, tvDot, tvDotDuration, tvDuration, tvKejianZiliao, tvLessonType,
          tvLevelTitle, tvStudyLately, tvStudyPeopleCount, tvTeacher, tvTestBeforeAfter, tvTrain,
          vSeparate);
    }
    // Reached only through a break, so missingId is always set. The message carries the field name
    // recorded at that break, for example "Missing required view with ID: tvTrain" when tv_train
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
