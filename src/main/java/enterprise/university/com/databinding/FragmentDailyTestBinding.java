/*
 * Binds the daily-test screen layout, whose root is a MyScrollView, to typed references. inflate
 * builds the tree from R.layout.fragment_daily_test and hands it to bind. bind finds thirty-six
 * child views by ID, including a Barrier, picture containers, rounded images, three RecyclerViews
 * and thirteen TextViews, and passes them with the root to the private constructor. bind yields
 * either a complete binding or a NullPointerException naming the first absent view, never a
 * partial one. getRoot returns the root as MyScrollView rather than plain View.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * All references are final, so an instance cannot be pointed at another tree. Rebinding means
 * calling bind or inflate again.
 */
public final class FragmentDailyTestBinding implements ViewBinding {
  /**
   * bind casts the inflated root to MyScrollView, so the layout's top element has to be that class
   * or a subclass of it.
   */
  @NonNull
  private final MyScrollView rootView;

  /**
   * A ConstraintLayout Barrier positions other views and draws nothing itself. bind still requires
   * it by ID like any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The four picture containers are looked up in the declared order. A layout missing several of
   * them reports only the first absent one, for example clAnswerPicture1.
   */
  @NonNull
  public final ConstraintLayout clAnswerPicture1;

  @NonNull
  public final ConstraintLayout clAnswerPicture2;

  @NonNull
  public final ConstraintLayout clPicture1;

  @NonNull
  public final ConstraintLayout clPicture2;

  @NonNull
  public final CardView cvAnswer;

  @NonNull
  public final CardView cvTest;

  /**
   * RoundedImageView comes from the makeramen library. Each field name is its ID with the
   * underscores dropped, so R.id.iv_answer_picture_2_1 becomes ivAnswerPicture21.
   */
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
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivTypeAnswer;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The binding only locates these RecyclerViews. They show no items until the caller sets an
   * adapter and a layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAnswerPic;

  @NonNull
  public final RecyclerView rvTitlePic;

  /**
   * Looked up by R.id.scrollView. findViewById checks the root first, so if the root carries that
   * ID this field is the same object as getRoot(); otherwise it is a nested MyScrollView.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvJiexi;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyAnswerTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrueAnswer;

  /**
   * The NewLine TextViews are separate views from tvTrueAnswer and tvTrueAnswerTitle. bind
   * requires all four to exist, whichever ones the screen shows.
   */
  @NonNull
  public final TextView tvTrueAnswerNewLine;

  @NonNull
  public final TextView tvTrueAnswerTitle;

  @NonNull
  public final TextView tvTrueAnswerTitleNewLine;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeAnswer;

  /**
   * Declared as plain View, so any view class with these IDs satisfies bind without a
   * ClassCastException.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateAnswer;

  /**
   * Only bind calls this, after confirming every argument is non-null. Arguments must stay in this
   * exact order, because many share a type and swapping two of them would compile but bind the
   * wrong views.
   */
  private FragmentDailyTestBinding(@NonNull MyScrollView rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clAnswerPicture1, @NonNull ConstraintLayout clAnswerPicture2,
      @NonNull ConstraintLayout clPicture1, @NonNull ConstraintLayout clPicture2,
      @NonNull CardView cvAnswer, @NonNull CardView cvTest,
      @NonNull RoundedImageView ivAnswerPicture11, @NonNull RoundedImageView ivAnswerPicture21,
      @NonNull RoundedImageView ivAnswerPicture22, @NonNull RoundedImageView ivPicture11,
      @NonNull RoundedImageView ivPicture21, @NonNull RoundedImageView ivPicture22,
      @NonNull ImageView ivTip, @NonNull ImageView ivType, @NonNull ImageView ivTypeAnswer,
      @NonNull LinearLayout llTip, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvAnswerPic, @NonNull RecyclerView rvTitlePic,
      @NonNull MyScrollView scrollView, @NonNull TextView tvIndex, @NonNull TextView tvJiexi,
      @NonNull TextView tvMyAnswer, @NonNull TextView tvMyAnswerTitle, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTrueAnswer,
      @NonNull TextView tvTrueAnswerNewLine, @NonNull TextView tvTrueAnswerTitle,
      @NonNull TextView tvTrueAnswerTitleNewLine, @NonNull TextView tvType,
      @NonNull TextView tvTypeAnswer, @NonNull View vSeparate, @NonNull View vSeparateAnswer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clAnswerPicture1 = clAnswerPicture1;
    this.clAnswerPicture2 = clAnswerPicture2;
    this.clPicture1 = clPicture1;
    this.clPicture2 = clPicture2;
    this.cvAnswer = cvAnswer;
    this.cvTest = cvTest;
    this.ivAnswerPicture11 = ivAnswerPicture11;
    this.ivAnswerPicture21 = ivAnswerPicture21;
    this.ivAnswerPicture22 = ivAnswerPicture22;
    this.ivPicture11 = ivPicture11;
    this.ivPicture21 = ivPicture21;
    this.ivPicture22 = ivPicture22;
    this.ivTip = ivTip;
    this.ivType = ivType;
    this.ivTypeAnswer = ivTypeAnswer;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.rvAnswerPic = rvAnswerPic;
    this.rvTitlePic = rvTitlePic;
    this.scrollView = scrollView;
    this.tvIndex = tvIndex;
    this.tvJiexi = tvJiexi;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerTitle = tvMyAnswerTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTrueAnswer = tvTrueAnswer;
    this.tvTrueAnswerNewLine = tvTrueAnswerNewLine;
    this.tvTrueAnswerTitle = tvTrueAnswerTitle;
    this.tvTrueAnswerTitleNewLine = tvTrueAnswerTitleNewLine;
    this.tvType = tvType;
    this.tvTypeAnswer = tvTypeAnswer;
    this.vSeparate = vSeparate;
    this.vSeparateAnswer = vSeparateAnswer;
  }

  /**
   * Covariant override: ViewBinding declares View, but this returns MyScrollView so callers can
   * use its own methods without casting.
   */
  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The root gets no layout parameters from a
   * container, and the caller must add it somewhere to show it.
   */
  @NonNull
  public static FragmentDailyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static FragmentDailyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. With true the
    // inflater would return parent, and the MyScrollView cast in bind would be applied to it.
    View root = inflater.inflate(R.layout.fragment_daily_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the tree already inside parent.
    return bind(root);
  }

  /**
   * Searches from rootView downward in the fixed order below, stopping at the first ID it cannot
   * find.
   */
  @NonNull
  public static FragmentDailyTestBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name so the exception names the missing view.
    @Nullable Barrier barrier;
    @Nullable ConstraintLayout clAnswerPicture1;
    @Nullable ConstraintLayout clAnswerPicture2;
    @Nullable ConstraintLayout clPicture1;
    @Nullable ConstraintLayout clPicture2;
    @Nullable CardView cvAnswer;
    @Nullable CardView cvTest;
    @Nullable RoundedImageView ivAnswerPicture11;
    @Nullable RoundedImageView ivAnswerPicture21;
    @Nullable RoundedImageView ivAnswerPicture22;
    @Nullable RoundedImageView ivPicture11;
    @Nullable RoundedImageView ivPicture21;
    @Nullable RoundedImageView ivPicture22;
    @Nullable ImageView ivTip;
    @Nullable ImageView ivType;
    @Nullable ImageView ivTypeAnswer;
    @Nullable LinearLayout llTip;
    @Nullable RecyclerView recyclerView;
    @Nullable RecyclerView rvAnswerPic;
    @Nullable RecyclerView rvTitlePic;
    @Nullable MyScrollView scrollView;
    @Nullable TextView tvIndex;
    @Nullable TextView tvJiexi;
    @Nullable TextView tvMyAnswer;
    @Nullable TextView tvMyAnswerTitle;
    @Nullable TextView tvTip;
    @Nullable TextView tvTitle;
    @Nullable TextView tvTotal;
    @Nullable TextView tvTrueAnswer;
    @Nullable TextView tvTrueAnswerNewLine;
    @Nullable TextView tvTrueAnswerTitle;
    @Nullable TextView tvTrueAnswerTitleNewLine;
    @Nullable TextView tvType;
    @Nullable TextView tvTypeAnswer;
    @Nullable View vSeparate;
    @Nullable View vSeparateAnswer;
    // missingId is set only right before a break, so it is always assigned when control reaches
    // the throw.
    String missingId;
    // Breaking out of this labeled block skips every later lookup and the return, which leaves the
    // throw as the only other exit.
    missingId: {
      // If barrier is found but cl_answer_picture_1 is not, the second check sets missingId to
      // "clAnswerPicture1", and the thirty-four lookups after it never run.
      barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        missingId = "barrier";
        break missingId;
      }

      clAnswerPicture1 = rootView.findViewById(R.id.cl_answer_picture_1);
      if (clAnswerPicture1 == null) {
        missingId = "clAnswerPicture1";
        break missingId;
      }

      clAnswerPicture2 = rootView.findViewById(R.id.cl_answer_picture_2);
      if (clAnswerPicture2 == null) {
        missingId = "clAnswerPicture2";
        break missingId;
      }

      clPicture1 = rootView.findViewById(R.id.cl_picture_1);
      if (clPicture1 == null) {
        missingId = "clPicture1";
        break missingId;
      }

      clPicture2 = rootView.findViewById(R.id.cl_picture_2);
      if (clPicture2 == null) {
        missingId = "clPicture2";
        break missingId;
      }

      cvAnswer = rootView.findViewById(R.id.cv_answer);
      if (cvAnswer == null) {
        missingId = "cvAnswer";
        break missingId;
      }

      cvTest = rootView.findViewById(R.id.cv_test);
      if (cvTest == null) {
        missingId = "cvTest";
        break missingId;
      }

      // findViewById is generic, so a view with this ID that is not a RoundedImageView fails at
      // this assignment with ClassCastException rather than the NullPointerException used for
      // absent views.
      ivAnswerPicture11 = rootView.findViewById(R.id.iv_answer_picture_1_1);
      if (ivAnswerPicture11 == null) {
        missingId = "ivAnswerPicture11";
        break missingId;
      }

      ivAnswerPicture21 = rootView.findViewById(R.id.iv_answer_picture_2_1);
      if (ivAnswerPicture21 == null) {
        missingId = "ivAnswerPicture21";
        break missingId;
      }

      ivAnswerPicture22 = rootView.findViewById(R.id.iv_answer_picture_2_2);
      if (ivAnswerPicture22 == null) {
        missingId = "ivAnswerPicture22";
        break missingId;
      }

      ivPicture11 = rootView.findViewById(R.id.iv_picture_1_1);
      if (ivPicture11 == null) {
        missingId = "ivPicture11";
        break missingId;
      }

      ivPicture21 = rootView.findViewById(R.id.iv_picture_2_1);
      if (ivPicture21 == null) {
        missingId = "ivPicture21";
        break missingId;
      }

      ivPicture22 = rootView.findViewById(R.id.iv_picture_2_2);
      if (ivPicture22 == null) {
        missingId = "ivPicture22";
        break missingId;
      }

      ivTip = rootView.findViewById(R.id.iv_tip);
      if (ivTip == null) {
        missingId = "ivTip";
        break missingId;
      }

      ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        missingId = "ivType";
        break missingId;
      }

      ivTypeAnswer = rootView.findViewById(R.id.iv_type_answer);
      if (ivTypeAnswer == null) {
        missingId = "ivTypeAnswer";
        break missingId;
      }

      llTip = rootView.findViewById(R.id.ll_tip);
      if (llTip == null) {
        missingId = "llTip";
        break missingId;
      }

      recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      rvAnswerPic = rootView.findViewById(R.id.rv_answer_pic);
      if (rvAnswerPic == null) {
        missingId = "rvAnswerPic";
        break missingId;
      }

      rvTitlePic = rootView.findViewById(R.id.rv_title_pic);
      if (rvTitlePic == null) {
        missingId = "rvTitlePic";
        break missingId;
      }

      // Unlike the other IDs, this one is camel case, so the field name equals the ID name as
      // written.
      scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        missingId = "tvIndex";
        break missingId;
      }

      tvJiexi = rootView.findViewById(R.id.tv_jiexi);
      if (tvJiexi == null) {
        missingId = "tvJiexi";
        break missingId;
      }

      tvMyAnswer = rootView.findViewById(R.id.tv_my_answer);
      if (tvMyAnswer == null) {
        missingId = "tvMyAnswer";
        break missingId;
      }

      tvMyAnswerTitle = rootView.findViewById(R.id.tv_my_answer_title);
      if (tvMyAnswerTitle == null) {
        missingId = "tvMyAnswerTitle";
        break missingId;
      }

      tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      tvTrueAnswer = rootView.findViewById(R.id.tv_true_answer);
      if (tvTrueAnswer == null) {
        missingId = "tvTrueAnswer";
        break missingId;
      }

      tvTrueAnswerNewLine = rootView.findViewById(R.id.tv_true_answer_new_line);
      if (tvTrueAnswerNewLine == null) {
        missingId = "tvTrueAnswerNewLine";
        break missingId;
      }

      tvTrueAnswerTitle = rootView.findViewById(R.id.tv_true_answer_title);
      if (tvTrueAnswerTitle == null) {
        missingId = "tvTrueAnswerTitle";
        break missingId;
      }

      tvTrueAnswerTitleNewLine = rootView.findViewById(R.id.tv_true_answer_title_new_line);
      if (tvTrueAnswerTitleNewLine == null) {
        missingId = "tvTrueAnswerTitleNewLine";
        break missingId;
      }

      tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      tvTypeAnswer = rootView.findViewById(R.id.tv_type_answer);
      if (tvTypeAnswer == null) {
        missingId = "tvTypeAnswer";
        break missingId;
      }

      vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      vSeparateAnswer = rootView.findViewById(R.id.v_separate_answer);
      if (vSeparateAnswer == null) {
        missingId = "vSeparateAnswer";
        break missingId;
      }

      // Reached only when all thirty-six lookups succeed. The cast then throws ClassCastException
      // if the root is not a MyScrollView, even though every child lookup has already passed.
      return new FragmentDailyTestBinding((MyScrollView) rootView, barrier, clAnswerPicture1,
          clAnswerPicture2, clPicture1, clPicture2, cvAnswer, cvTest, ivAnswerPicture11,
          ivAnswerPicture21, ivAnswerPicture22, ivPicture11, ivPicture21, ivPicture22, ivTip, ivType,
          ivTypeAnswer, llTip, recyclerView, rvAnswerPic, rvTitlePic, scrollView, tvIndex, tvJiexi,
          tvMyAnswer, tvMyAnswerTitle, tvTip, tvTitle, tvTotal, tvTrueAnswer, tvTrueAnswerNewLine,
          tvTrueAnswerTitle, tvTrueAnswerTitleNewLine, tvType, tvTypeAnswer, vSeparate,
          vSeparateAnswer);
    }
    // Uses the field name, not the resource name. For example, an absent
    // R.id.tv_true_answer_new_line yields "Missing required view with ID: tvTrueAnswerNewLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
