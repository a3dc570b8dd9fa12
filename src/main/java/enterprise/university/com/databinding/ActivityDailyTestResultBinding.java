/*
 * Holds typed references to the views of the activity_daily_test_result layout, so callers can
 * reach each widget without repeated lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or they call bind directly on a root view they already
 * hold. bind looks up every child by resource id in a fixed order and calls the private
 * constructor only when all of them are found. A binding that exists therefore has every public
 * field set and non-null, and getRoot exposes the ConstraintLayout root that holds them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances do not change after construction: each field is final and assigned once in the
 * constructor. The fields hold references to the same view objects that findViewById returned.
 */
public final class ActivityDailyTestResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvClockInTitle;

  @NonNull
  public final TextView tvClockInUnit;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvIntegralUnit;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvRightNumTitle;

  @NonNull
  public final TextView tvRightNumTitleStub;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvRightRateTitle;

  @NonNull
  public final TextView tvRightRateUnit;

  @NonNull
  public final TextView tvUpperLimit;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongTitle;

  @NonNull
  public final TextView tvWrongUnit;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers need a cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View vRightNumTitle;

  @NonNull
  public final View vSeparateClockIn;

  @NonNull
  public final View vSeparateRate;

  @NonNull
  public final View vSeparateWrong;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed bind's
   * null check first. The parameters follow the order of the lookups in bind. A view added to the
   * layout binding must be added to the field list, this parameter list and the call at the end of
   * bind together.
   */
  private ActivityDailyTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull CardView cardView,
      @NonNull ConstraintLayout clTopBg, @NonNull ImageView ivBottom, @NonNull ImageView ivTop,
      @NonNull TextView tvClockIn, @NonNull TextView tvClockInTitle, @NonNull TextView tvClockInUnit,
      @NonNull TextView tvCongratulations, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralTitle, @NonNull TextView tvIntegralUnit,
      @NonNull TextView tvRightNum, @NonNull TextView tvRightNumTitle,
      @NonNull TextView tvRightNumTitleStub, @NonNull TextView tvRightRate,
      @NonNull TextView tvRightRateTitle, @NonNull TextView tvRightRateUnit,
      @NonNull TextView tvUpperLimit, @NonNull TextView tvWrong, @NonNull TextView tvWrongTitle,
      @NonNull TextView tvWrongUnit, @NonNull View vRightNumTitle,
      @NonNull View vSeparateClockIn, @NonNull View vSeparateRate, @NonNull View vSeparateWrong) {
    // Plain reference assignments; no view is read or modified while the binding is built.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.clTopBg = clTopBg;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.tvClockIn = tvClockIn;
    this.tvClockInTitle = tvClockInTitle;
    this.tvClockInUnit = tvClockInUnit;
    this.tvCongratulations = tvCongratulations;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvRightNum = tvRightNum;
    this.tvRightNumTitle = tvRightNumTitle;
    this.tvRightNumTitleStub = tvRightNumTitleStub;
    this.tvRightRate = tvRightRate;
    this.tvRightRateTitle = tvRightRateTitle;
    this.tvRightRateUnit = tvRightRateUnit;
    this.tvUpperLimit = tvUpperLimit;
    this.tvWrong = tvWrong;
    this.tvWrongTitle = tvWrongTitle;
    this.tvWrongUnit = tvWrongUnit;
    this.vRightNumTitle = vRightNumTitle;
    this.vSeparateClockIn = vSeparateClockIn;
    this.vSeparateRate = vSeparateRate;
    this.vSeparateWrong = vSeparateWrong;
  }

  /**
   * Returns the same root stored by the constructor on every call. After an attached inflate, this
   * is the view that was already added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone: it passes a null parent and false, so the returned root is not attached
   * anywhere and the caller must place it in a view hierarchy.
   */
  @NonNull
  public static ActivityDailyTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true this method calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityDailyTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here and is done by addView below. This way the inflater returns the layout's
    // own root rather than the parent, and the cast in bind sees the right view.
    View root = inflater.inflate(R.layout.activity_daily_test_result, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout root. findViewById searches rootView and its descendants, and the
   * cast at the end requires rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityDailyTestResultBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after the block and skips the
    // remaining lookups. Control reaches the return only when every lookup succeeded.
    missingId: {
      // The name is set before each lookup so the exception can name the view that failed. Only
      // the first missing view in this order is reported, even if several are absent.
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "clTopBg";
      ConstraintLayout clTopBg = rootView.findViewById(R.id.cl_top_bg);
      if (clTopBg == null) {
        break missingId;
      }

      missingId = "ivBottom";
      ImageView ivBottom = rootView.findViewById(R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "tvClockIn";
      TextView tvClockIn = rootView.findViewById(R.id.tv_clock_in);
      if (tvClockIn == null) {
        break missingId;
      }

      missingId = "tvClockInTitle";
      TextView tvClockInTitle = rootView.findViewById(R.id.tv_clock_in_title);
      if (tvClockInTitle == null) {
        break missingId;
      }

      missingId = "tvClockInUnit";
      TextView tvClockInUnit = rootView.findViewById(R.id.tv_clock_in_unit);
      if (tvClockInUnit == null) {
        break missingId;
      }

      missingId = "tvCongratulations";
      TextView tvCongratulations = rootView.findViewById(R.id.tv_congratulations);
      if (tvCongratulations == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvIntegralTitle";
      TextView tvIntegralTitle = rootView.findViewById(R.id.tv_integral_title);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      missingId = "tvIntegralUnit";
      TextView tvIntegralUnit = rootView.findViewById(R.id.tv_integral_unit);
      if (tvIntegralUnit == null) {
        break missingId;
      }

      missingId = "tvRightNum";
      // The reported name is the field name tvRightNum, not the resource name tv_right_num_, so
      // search the layout for the resource name when tracing this failure.
      TextView tvRightNum = rootView.findViewById(R.id.tv_right_num_);
      if (tvRightNum == null) {
        break missingId;
      }

      missingId = "tvRightNumTitle";
      TextView tvRightNumTitle = rootView.findViewById(R.id.tv_right_num_title);
      if (tvRightNumTitle == null) {
        break missingId;
      }

      missingId = "tvRightNumTitleStub";
      TextView tvRightNumTitleStub = rootView.findViewById(R.id.tv_right_num_title_stub);
      if (tvRightNumTitleStub == null) {
        break missingId;
      }

      missingId = "tvRightRate";
      TextView tvRightRate = rootView.findViewById(R.id.tv_right_rate);
      if (tvRightRate == null) {
        break missingId;
      }

      missingId = "tvRightRateTitle";
      TextView tvRightRateTitle = rootView.findViewById(R.id.tv_right_rate_title);
      if (tvRightRateTitle == null) {
        break missingId;
      }

      missingId = "tvRightRateUnit";
      TextView tvRightRateUnit = rootView.findViewById(R.id.tv_right_rate_unit);
      if (tvRightRateUnit == null) {
        break missingId;
      }

      missingId = "tvUpperLimit";
      TextView tvUpperLimit = rootView.findViewById(R.id.tv_upper_limit);
      if (tvUpperLimit == null) {
        break missingId;
      }

      missingId = "tvWrong";
      TextView tvWrong = rootView.findViewById(R.id.tv_wrong);
      if (tvWrong == null) {
        break missingId;
      }

      missingId = "tvWrongTitle";
      TextView tvWrongTitle = rootView.findViewById(R.id.tv_wrong_title);
      if (tvWrongTitle == null) {
        break missingId;
      }

      missingId = "tvWrongUnit";
      TextView tvWrongUnit = rootView.findViewById(R.id.tv_wrong_unit);
      if (tvWrongUnit == null) {
        break missingId;
      }

      missingId = "vRightNumTitle";
      View vRightNumTitle = rootView.findViewById(R.id.v_right_num_title);
      if (vRightNumTitle == null) {
        break missingId;
      }

      missingId = "vSeparateClockIn";
      View vSeparateClockIn = rootView.findViewById(R.id.v_separate_clock_in);
      if (vSeparateClockIn == null) {
        break missingId;
      }

      missingId = "vSeparateRate";
      View vSeparateRate = rootView.findViewById(R.id.v_separate_rate);
      if (vSeparateRate == null) {
        break missingId;
      }

      missingId = "vSeparateWrong";
      View vSeparateWrong = rootView.findViewById(R.id.v_separate_wrong);
      if (vSeparateWrong == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though all children were found.
      return new ActivityDailyTestResultBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          cardView, clTopBg, ivBottom, ivTop, tvClockIn, tvClockInTitle, tvClockInUnit,
          tvCongratulations, tvIntegral, tvIntegralTitle, tvIntegralUnit, tvRightNum,
          tvRightNumTitle, tvRightNumTitleStub, tvRightRate, tvRightRateTitle, tvRightRateUnit,
          tvUpperLimit, tvWrong, tvWrongTitle, tvWrongUnit, vRightNumTitle, vSeparateClockIn,
          vSeparateRate, vSeparateWrong);
    }
    // Reached only through a break. For example, if the layout lacks btn_next, btnCancel is found
    // first, the btnNext lookup returns null, and the message reads "Missing required view with
    // ID: btnNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
