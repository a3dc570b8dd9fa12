/*
 * Gives typed access to the fifteen child views of the dialog_course_shop_recommend layout: two
 * Buttons, a close ImageView, a title TextView, two plain Views, and three numbered groups, each
 * made of a ConstraintLayout, an ImageView and a TextView. inflate produces the view tree and
 * always ends in bind. bind resolves every child by resource ID and constructs the binding only if
 * all fifteen are found. The public fields are final and non-null after construction, so callers
 * can wire listeners without null checks. getRoot returns the top-level ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogCourseShopRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSubmit;

  /**
   * The numbered fields map to IDs with an underscore before the digit: clRecommend1 comes from
   * cl_recommend_1, ivRecommend2 from iv_recommend_2, tvRecommend3 from tv_recommend_3, and so on.
   */
  @NonNull
  public final ConstraintLayout clRecommend1;

  @NonNull
  public final ConstraintLayout clRecommend2;

  @NonNull
  public final ConstraintLayout clRecommend3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecommend1;

  @NonNull
  public final ImageView ivRecommend2;

  @NonNull
  public final ImageView ivRecommend3;

  @NonNull
  public final TextView tvRecommend1;

  @NonNull
  public final TextView tvRecommend2;

  @NonNull
  public final TextView tvRecommend3;

  @NonNull
  public final TextView tvTitle;

  /**
   * vSeparate1 and vSeparate2 are typed only as View, so bind accepts any view class with IDs
   * v_separate_1 and v_separate_2.
   */
  @NonNull
  public final View vSeparate1;

  @NonNull
  public final View vSeparate2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Several parameters
   * share a type, so the argument order in the call from bind must match this list; a swap would
   * still compile but give the wrong views to the fields.
   */
  private DialogCourseShopRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReject, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clRecommend1, @NonNull ConstraintLayout clRecommend2,
      @NonNull ConstraintLayout clRecommend3, @NonNull ImageView ivClose,
      @NonNull ImageView ivRecommend1, @NonNull ImageView ivRecommend2,
      @NonNull ImageView ivRecommend3, @NonNull TextView tvRecommend1,
      @NonNull TextView tvRecommend2, @NonNull TextView tvRecommend3, @NonNull TextView tvTitle,
      @NonNull View vSeparate1, @NonNull View vSeparate2) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.clRecommend1 = clRecommend1;
    this.clRecommend2 = clRecommend2;
    this.clRecommend3 = clRecommend3;
    this.ivClose = ivClose;
    this.ivRecommend1 = ivRecommend1;
    this.ivRecommend2 = ivRecommend2;
    this.ivRecommend3 = ivRecommend3;
    this.tvRecommend1 = tvRecommend1;
    this.tvRecommend2 = tvRecommend2;
    this.tvRecommend3 = tvRecommend3;
    this.tvTitle = tvTitle;
    this.vSeparate1 = vSeparate1;
    this.vSeparate2 = vSeparate2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent.
    // parent, when given, only supplies layout params. If attachToParent is true, parent must be
    // non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_course_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseShopRecommendBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so breaking out of this labeled block carries
    // the name of the first view not found. For example, if iv_recommend_2 is absent, ivRecommend3
    // and the later views are never searched and the message names ivRecommend2.
    missingId: {
      missingId = "btnReject";
      Button btnReject = rootView.findViewById(R.id.btn_reject);
      if (btnReject == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "clRecommend1";
      ConstraintLayout clRecommend1 = rootView.findViewById(R.id.cl_recommend_1);
      if (clRecommend1 == null) {
        break missingId;
      }

      missingId = "clRecommend2";
      ConstraintLayout clRecommend2 = rootView.findViewById(R.id.cl_recommend_2);
      if (clRecommend2 == null) {
        break missingId;
      }

      missingId = "clRecommend3";
      ConstraintLayout clRecommend3 = rootView.findViewById(R.id.cl_recommend_3);
      if (clRecommend3 == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivRecommend1";
      ImageView ivRecommend1 = rootView.findViewById(R.id.iv_recommend_1);
      if (ivRecommend1 == null) {
        break missingId;
      }

      missingId = "ivRecommend2";
      ImageView ivRecommend2 = rootView.findViewById(R.id.iv_recommend_2);
      if (ivRecommend2 == null) {
        break missingId;
      }

      missingId = "ivRecommend3";
      ImageView ivRecommend3 = rootView.findViewById(R.id.iv_recommend_3);
      if (ivRecommend3 == null) {
        break missingId;
      }

      missingId = "tvRecommend1";
      TextView tvRecommend1 = rootView.findViewById(R.id.tv_recommend_1);
      if (tvRecommend1 == null) {
        break missingId;
      }

      missingId = "tvRecommend2";
      TextView tvRecommend2 = rootView.findViewById(R.id.tv_recommend_2);
      if (tvRecommend2 == null) {
        break missingId;
      }

      missingId = "tvRecommend3";
      TextView tvRecommend3 = rootView.findViewById(R.id.tv_recommend_3);
      if (tvRecommend3 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate1";
      View vSeparate1 = rootView.findViewById(R.id.v_separate_1);
      if (vSeparate1 == null) {
        break missingId;
      }

      missingId = "vSeparate2";
      View vSeparate2 = rootView.findViewById(R.id.v_separate_2);
      if (vSeparate2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. A different root type throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new DialogCourseShopRecommendBinding((ConstraintLayout) rootView, btnReject,
          btnSubmit, clRecommend1, clRecommend2, clRecommend3, ivClose, ivRecommend1, ivRecommend2,
          ivRecommend3, tvRecommend1, tvRecommend2, tvRecommend3, tvTitle, vSeparate1, vSeparate2);
    }
    // Only a break reaches this line. The message is the fixed prefix joined with one field name,
    // e.g. "Missing required view with ID: btnSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
