/*
 * Gives typed access to every view in the fragment_errors_do layout, whose root is a MyScrollView.
 * inflate inflates the layout and attaches it only on request, then hands the root to bind. bind
 * looks up forty children by id, checking each for null in field order, and passes them all to the
 * private constructor, which stores them in public final fields. A holder therefore exists only if
 * all forty views were found. The fields are fixed at bind time, so views added to the hierarchy
 * later are not picked up.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.textview.FillTextView;

public final class FragmentErrorsDoBinding implements ViewBinding {
  /**
   * Typed as MyScrollView, so bind requires the layout's root element to be that class. Any other
   * root type fails at the cast just before construction, after every child lookup has already
   * succeeded.
   */
  @NonNull
  private final MyScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned, so it keeps
   * pointing at the view found when bind ran, even if that view is later detached.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clAnswerPicture1;

  @NonNull
  public final ConstraintLayout clAnswerPicture2;

  @NonNull
  public final ConstraintLayout clAnswerQuestion;

  @NonNull
  public final ConstraintLayout clPicture1;

  @NonNull
  public final ConstraintLayout clPicture2;

  @NonNull
  public final CardView cvAnswer;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final RoundedImageView ivAnswerPicture11;

  @NonNull
  public final RoundedImageView ivAnswerPicture21;

  @NonNull
  public final RoundedImageView ivAnswerPicture22;

  @NonNull
  public final RoundedImageView ivPicture11;

  @NonNull
  public final RoundedImageView ivPicture21;

  @NonNull
  public final RoundedImageView ivPicture22;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAnswerPic;

  @NonNull
  public final RecyclerView rvTitlePic;

  /**
   * View.findViewById also matches the view it is called on. If the root itself carries the
   * scrollView id, this field and getRoot() return the same instance.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvAnalysisTitle;

  /**
   * Declared as FillTextView rather than TextView, so the layout element with tv_fill_in must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FillTextView tvFillIn;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvJiexi;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyAnswerQuestion;

  @NonNull
  public final TextView tvMyAnswerTitle;

  @NonNull
  public final TextView tvMyAnswerTitleQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrueAnswer;

  @NonNull
  public final TextView tvTrueAnswerQuestion;

  @NonNull
  public final TextView tvTrueAnswerTitle;

  @NonNull
  public final TextView tvTrueAnswerTitleQuestion;

  @NonNull
  public final TextView tvType;

  /**
   * These three are plain View fields, so any view class under their ids is accepted and only the
   * null check applies.
   */
  @NonNull
  public final View vAnalysisSeparate;

  @NonNull
  public final View vAnswerAnalysis;

  @NonNull
  public final View vSeparate;

  /**
   * Private, so bind is the only way to build a holder and every field has already passed its null
   * check. Parameters are matched by position; swapping two of the same type, such as two
   * TextViews, still compiles but binds the wrong views.
   */
  private FragmentErrorsDoBinding(@NonNull MyScrollView rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clAnswer, @NonNull ConstraintLayout clAnswerPicture1,
      @NonNull ConstraintLayout clAnswerPicture2, @NonNull ConstraintLayout clAnswerQuestion,
      @NonNull ConstraintLayout clPicture1, @NonNull ConstraintLayout clPicture2,
      @NonNull CardView cvAnswer, @NonNull CardView cvTest, @NonNull EditText etAnswer,
      @NonNull FrameLayout flAnswer, @NonNull RoundedImageView ivAnswerPicture11,
      @NonNull RoundedImageView ivAnswerPicture21, @NonNull RoundedImageView ivAnswerPicture22,
      @NonNull RoundedImageView ivPicture11, @NonNull RoundedImageView ivPicture21,
      @NonNull RoundedImageView ivPicture22, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvAnswerPic, @NonNull RecyclerView rvTitlePic,
      @NonNull MyScrollView scrollView, @NonNull TextView tvAnalysisTitle,
      @NonNull FillTextView tvFillIn, @NonNull TextView tvIndex, @NonNull TextView tvJiexi,
      @NonNull TextView tvMyAnswer, @NonNull TextView tvMyAnswerQuestion,
      @NonNull TextView tvMyAnswerTitle, @NonNull TextView tvMyAnswerTitleQuestion,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTrueAnswer,
      @NonNull TextView tvTrueAnswerQuestion, @NonNull TextView tvTrueAnswerTitle,
      @NonNull TextView tvTrueAnswerTitleQuestion, @NonNull TextView tvType,
      @NonNull View vAnalysisSeparate, @NonNull View vAnswerAnalysis, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clAnswer = clAnswer;
    this.clAnswerPicture1 = clAnswerPicture1;
    this.clAnswerPicture2 = clAnswerPicture2;
    this.clAnswerQuestion = clAnswerQuestion;
    this.clPicture1 = clPicture1;
    this.clPicture2 = clPicture2;
    this.cvAnswer = cvAnswer;
    this.cvTest = cvTest;
    this.etAnswer = etAnswer;
    this.flAnswer = flAnswer;
    this.ivAnswerPicture11 = ivAnswerPicture11;
    this.ivAnswerPicture21 = ivAnswerPicture21;
    this.ivAnswerPicture22 = ivAnswerPicture22;
    this.ivPicture11 = ivPicture11;
    this.ivPicture21 = ivPicture21;
    this.ivPicture22 = ivPicture22;
    this.recyclerView = recyclerView;
    this.rvAnswerPic = rvAnswerPic;
    this.rvTitlePic = rvTitlePic;
    this.scrollView = scrollView;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvFillIn = tvFillIn;
    this.tvIndex = tvIndex;
    this.tvJiexi = tvJiexi;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerQuestion = tvMyAnswerQuestion;
    this.tvMyAnswerTitle = tvMyAnswerTitle;
    this.tvMyAnswerTitleQuestion = tvMyAnswerTitleQuestion;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTrueAnswer = tvTrueAnswer;
    this.tvTrueAnswerQuestion = tvTrueAnswerQuestion;
    this.tvTrueAnswerTitle = tvTrueAnswerTitle;
    this.tvTrueAnswerTitleQuestion = tvTrueAnswerTitleQuestion;
    this.tvType = tvType;
    this.vAnalysisSeparate = vAnalysisSeparate;
    this.vAnswerAnalysis = vAnswerAnalysis;
    this.vSeparate = vSeparate;
  }

  /**
   * Returns the root stored at bind time. The covariant MyScrollView return type lets callers use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes from the XML are not turned into params. The caller's container must supply
   * params when it adds the view.
   */
  @NonNull
  public static FragmentErrorsDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly; a null
   * parent with true throws NullPointerException there.
   */
  @NonNull
  public static FragmentErrorsDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached, even when attaching is requested. The parent only
    // supplies LayoutParams at this step.
    View root = inflater.inflate(R.layout.fragment_errors_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * rootView must be non-null and have a MyScrollView root. The findViewById calls search its
   * whole subtree depth-first, so an id that appears twice resolves to the first match in
   * traversal order.
   */
  @NonNull
  public static FragmentErrorsDoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Check order decides which name the exception reports. If barrier and tvType are both
      // missing, the loop stops at barrier and the message names "barrier"; tvType is never looked
      // up.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        missingId = "barrier";
        break missingId;
      }

      // findViewById is generic, so the cast to ConstraintLayout happens at this assignment. A
      // non-null view of another class under cl_answer throws ClassCastException rather than
      // reaching the null check.
      id = R.id.cl_answer;
      ConstraintLayout clAnswer = rootView.findViewById(id);
      if (clAnswer == null) {
        missingId = "clAnswer";
        break missingId;
      }

      id = R.id.cl_answer_picture_1;
      ConstraintLayout clAnswerPicture1 = rootView.findViewById(id);
      if (clAnswerPicture1 == null) {
        missingId = "clAnswerPicture1";
        break missingId;
      }

      id = R.id.cl_answer_picture_2;
      ConstraintLayout clAnswerPicture2 = rootView.findViewById(id);
      if (clAnswerPicture2 == null) {
        missingId = "clAnswerPicture2";
        break missingId;
      }

      id = R.id.cl_answer_question;
      ConstraintLayout clAnswerQuestion = rootView.findViewById(id);
      if (clAnswerQuestion == null) {
        missingId = "clAnswerQuestion";
        break missingId;
      }

      id = R.id.cl_picture_1;
      ConstraintLayout clPicture1 = rootView.findViewById(id);
      if (clPicture1 == null) {
        missingId = "clPicture1";
        break missingId;
      }

      id = R.id.cl_picture_2;
      ConstraintLayout clPicture2 = rootView.findViewById(id);
      if (clPicture2 == null) {
        missingId = "clPicture2";
        break missingId;
      }

      // CardView lookups follow the same rule: the element under cv_answer or cv_test must be a
      // CardView or a subclass.
      id = R.id.cv_answer;
      CardView cvAnswer = rootView.findViewById(id);
      if (cvAnswer == null) {
        missingId = "cvAnswer";
        break missingId;
      }

      id = R.id.cv_test;
      CardView cvTest = rootView.findViewById(id);
      if (cvTest == null) {
        missingId = "cvTest";
        break missingId;
      }

      // et_answer is stored as EditText, so it must be an EditText or subclass for the cast here
      // to succeed.
      id = R.id.et_answer;
      EditText etAnswer = rootView.findViewById(id);
      if (etAnswer == null) {
        missingId = "etAnswer";
        break missingId;
      }

      id = R.id.fl_answer;
      FrameLayout flAnswer = rootView.findViewById(id);
      if (flAnswer == null) {
        missingId = "flAnswer";
        break missingId;
      }

      // The six image lookups all expect RoundedImageView. A layout that switches one to a plain
      // ImageView would fail here with ClassCastException, not with the missing-view message.
      id = R.id.iv_answer_picture_1_1;
      RoundedImageView ivAnswerPicture11 = rootView.findViewById(id);
      if (ivAnswerPicture11 == null) {
        missingId = "ivAnswerPicture11";
        break missingId;
      }

      id = R.id.iv_answer_picture_2_1;
      RoundedImageView ivAnswerPicture21 = rootView.findViewById(id);
      if (ivAnswerPicture21 == null) {
        missingId = "ivAnswerPicture21";
        break missingId;
      }

      id = R.id.iv_answer_picture_2_2;
      RoundedImageView ivAnswerPicture22 = rootView.findViewById(id);
      if (ivAnswerPicture22 == null) {
        missingId = "ivAnswerPicture22";
        break missingId;
      }

      id = R.id.iv_picture_1_1;
      RoundedImageView ivPicture11 = rootView.findViewById(id);
      if (ivPicture11 == null) {
        missingId = "ivPicture11";
        break missingId;
      }

      id = R.id.iv_picture_2_1;
      RoundedImageView ivPicture21 = rootView.findViewById(id);
      if (ivPicture21 == null) {
        missingId = "ivPicture21";
        break missingId;
      }

      id = R.id.iv_picture_2_2;
      RoundedImageView ivPicture22 = rootView.findViewById(id);
      if (ivPicture22 == null) {
        missingId = "ivPicture22";
        break missingId;
      }

      // Same id constant as the list in fragment_errors, so both bindings look up the same
      // R.id value.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // rv_answer_pic and rv_title_pic are separate ids from recycler_view, so the three
      // RecyclerView fields refer to three distinct ids in the layout.
      id = R.id.rv_answer_pic;
      RecyclerView rvAnswerPic = rootView.findViewById(id);
      if (rvAnswerPic == null) {
        missingId = "rvAnswerPic";
        break missingId;
      }

      id = R.id.rv_title_pic;
      RecyclerView rvTitlePic = rootView.findViewById(id);
      if (rvTitlePic == null) {
        missingId = "rvTitlePic";
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it, and the constant
      // must match the XML exactly for the lookup to succeed.
      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tv_analysis_title;
      TextView tvAnalysisTitle = rootView.findViewById(id);
      if (tvAnalysisTitle == null) {
        missingId = "tvAnalysisTitle";
        break missingId;
      }

      // Same class constraint as the tvFillIn field: the cast to FillTextView happens here.
      id = R.id.tv_fill_in;
      FillTextView tvFillIn = rootView.findViewById(id);
      if (tvFillIn == null) {
        missingId = "tvFillIn";
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        missingId = "tvIndex";
        break missingId;
      }

      // tvJiexi is stored as a plain TextView; any TextView subclass under tv_jiexi is accepted.
      id = R.id.tv_jiexi;
      TextView tvJiexi = rootView.findViewById(id);
      if (tvJiexi == null) {
        missingId = "tvJiexi";
        break missingId;
      }

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        missingId = "tvMyAnswer";
        break missingId;
      }

      id = R.id.tv_my_answer_question;
      TextView tvMyAnswerQuestion = rootView.findViewById(id);
      if (tvMyAnswerQuestion == null) {
        missingId = "tvMyAnswerQuestion";
        break missingId;
      }

      id = R.id.tv_my_answer_title;
      TextView tvMyAnswerTitle = rootView.findViewById(id);
      if (tvMyAnswerTitle == null) {
        missingId = "tvMyAnswerTitle";
        break missingId;
      }

      id = R.id.tv_my_answer_title_question;
      TextView tvMyAnswerTitleQuestion = rootView.findViewById(id);
      if (tvMyAnswerTitleQuestion == null) {
        missingId = "tvMyAnswerTitleQuestion";
        break missingId;
      }

      // The TextView lookups from here to tv_type each stop the sequence on a null. A missing
      // tv_title therefore leaves every later TextView unchecked.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      id = R.id.tv_true_answer;
      TextView tvTrueAnswer = rootView.findViewById(id);
      if (tvTrueAnswer == null) {
        missingId = "tvTrueAnswer";
        break missingId;
      }

      id = R.id.tv_true_answer_question;
      TextView tvTrueAnswerQuestion = rootView.findViewById(id);
      if (tvTrueAnswerQuestion == null) {
        missingId = "tvTrueAnswerQuestion";
        break missingId;
      }

      id = R.id.tv_true_answer_title;
      TextView tvTrueAnswerTitle = rootView.findViewById(id);
      if (tvTrueAnswerTitle == null) {
        missingId = "tvTrueAnswerTitle";
        break missingId;
      }

      id = R.id.tv_true_answer_title_question;
      TextView tvTrueAnswerTitleQuestion = rootView.findViewById(id);
      if (tvTrueAnswerTitleQuestion == null) {
        missingId = "tvTrueAnswerTitleQuestion";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // Stored as a bare View, so this lookup can fail only by being null, never by a
      // ClassCastException.
      id = R.id.v_analysis_separate;
      View vAnalysisSeparate = rootView.findViewById(id);
      if (vAnalysisSeparate == null) {
        missingId = "vAnalysisSeparate";
        break missingId;
      }

      id = R.id.v_answer_analysis;
      View vAnswerAnalysis = rootView.findViewById(id);
      if (vAnswerAnalysis == null) {
        missingId = "vAnswerAnalysis";
        break missingId;
      }

      // This is the last check. Reaching the return means all forty views were found.
      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // The root is cast to MyScrollView only after all forty lookups have passed. The argument
      // order matches the constructor's parameter list, which in turn matches the field
      // declaration order.
      return new FragmentErrorsDoBinding((MyScrollView) rootView, barrier, clAnswer,
          clAnswerPicture1, clAnswerPicture2, clAnswerQuestion, clPicture1, clPicture2, cvAnswer,
          cvTest, etAnswer, flAnswer, ivAnswerPicture11, ivAnswerPicture21, ivAnswerPicture22,
          ivPicture11, ivPicture21, ivPicture22, recyclerView, rvAnswerPic, rvTitlePic, scrollView,
          tvAnalysisTitle, tvFillIn, tvIndex, tvJiexi, tvMyAnswer, tvMyAnswerQuestion,
          tvMyAnswerTitle, tvMyAnswerTitleQuestion, tvTitle, tvTotal, tvTrueAnswer,
          tvTrueAnswerQuestion, tvTrueAnswerTitle, tvTrueAnswerTitleQuestion, tvType,
          vAnalysisSeparate, vAnswerAnalysis, vSeparate);
    }
    // Only a break reaches this line. The message uses the camelCase field name, not the resource
    // id, so a missing cl_answer_picture_1 reads "Missing required view with ID:
    // clAnswerPicture1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
