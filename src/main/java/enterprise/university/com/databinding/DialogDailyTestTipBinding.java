/*
 * Gives typed access to the twelve child views of the dialog_daily_test_tip layout: three
 * ConstraintLayouts, three RoundedImageViews from the makeramen library, a close ImageView, a
 * RecyclerView, two TextViews and a plain View. inflate creates the view tree from resources and
 * returns whatever bind produces for it. bind finds each child by ID in a fixed order and reaches
 * the private constructor only when none is missing. A finished instance therefore has all fields
 * non-null, and getRoot hands back the top-level ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class DialogDailyTestTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnalysisPicture1;

  @NonNull
  public final ConstraintLayout clAnalysisPicture2;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The picture field names drop the underscores of their IDs: ivAnalysisPicture11 is bound from
   * iv_analysis_picture_1_1, and ivAnalysisPicture22 from iv_analysis_picture_2_2.
   */
  @NonNull
  public final RoundedImageView ivAnalysisPicture11;

  @NonNull
  public final RoundedImageView ivAnalysisPicture21;

  @NonNull
  public final RoundedImageView ivAnalysisPicture22;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only holds a reference to this RecyclerView. Nothing here sets an adapter or
   * layout manager, so the caller must set both before items can appear.
   */
  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  /**
   * Private, so every instance passes through the lookups in bind first. Parameters of the same
   * type are told apart only by position, so the call in bind must keep this order.
   */
  private DialogDailyTestTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnalysisPicture1, @NonNull ConstraintLayout clAnalysisPicture2,
      @NonNull ConstraintLayout clTitle, @NonNull RoundedImageView ivAnalysisPicture11,
      @NonNull RoundedImageView ivAnalysisPicture21,
      @NonNull RoundedImageView ivAnalysisPicture22, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAnalysis, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clAnalysisPicture1 = clAnalysisPicture1;
    this.clAnalysisPicture2 = clAnalysisPicture2;
    this.clTitle = clTitle;
    this.ivAnalysisPicture11 = ivAnalysisPicture11;
    this.ivAnalysisPicture21 = ivAnalysisPicture21;
    this.ivAnalysisPicture22 = ivAnalysisPicture22;
    this.ivClose = ivClose;
    this.rvAnalysis = rvAnalysis;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTestTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTestTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root instead of parent, which is
    // what bind needs. Attaching afterwards by addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daily_test_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTestTipBinding bind(@NonNull View rootView) {
    String missingId;
    // Each assignment to missingId comes just before its lookup, so a break reports exactly the
    // field whose ID failed. For example, a layout without rv_analysis stops the checks there, and
    // tvContent, tvTitle and vSeparate are never searched.
    missingId: {
      missingId = "clAnalysisPicture1";
      ConstraintLayout clAnalysisPicture1 = rootView.findViewById(R.id.cl_analysis_picture_1);
      if (clAnalysisPicture1 == null) {
        break missingId;
      }

      missingId = "clAnalysisPicture2";
      ConstraintLayout clAnalysisPicture2 = rootView.findViewById(R.id.cl_analysis_picture_2);
      if (clAnalysisPicture2 == null) {
        break missingId;
      }

      missingId = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      missingId = "ivAnalysisPicture11";
      RoundedImageView ivAnalysisPicture11 = rootView.findViewById(R.id.iv_analysis_picture_1_1);
      if (ivAnalysisPicture11 == null) {
        break missingId;
      }

      missingId = "ivAnalysisPicture21";
      RoundedImageView ivAnalysisPicture21 = rootView.findViewById(R.id.iv_analysis_picture_2_1);
      if (ivAnalysisPicture21 == null) {
        break missingId;
      }

      missingId = "ivAnalysisPicture22";
      RoundedImageView ivAnalysisPicture22 = rootView.findViewById(R.id.iv_analysis_picture_2_2);
      if (ivAnalysisPicture22 == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rvAnalysis";
      RecyclerView rvAnalysis = rootView.findViewById(R.id.rv_analysis);
      if (rvAnalysis == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root element that is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new DialogDailyTestTipBinding((ConstraintLayout) rootView, clAnalysisPicture1,
          clAnalysisPicture2, clTitle, ivAnalysisPicture11, ivAnalysisPicture21,
          ivAnalysisPicture22, ivClose, rvAnalysis, tvContent, tvTitle, vSeparate);
    }
    // Reached only by a break. It throws NullPointerException naming the single missing view, e.g.
    // "Missing required view with ID: ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
