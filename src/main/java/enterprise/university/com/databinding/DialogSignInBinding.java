/*
 * Builds a typed holder for the views of the dialog_sign_in layout: a nested content container,
 * background and close images, a RecyclerView, and several text views for detail, target, day and
 * month values with their units. inflate creates the tree and calls bind. bind resolves all eleven
 * children by id in field order and passes them to the private constructor. The holder only finds
 * views. recyclerView gets no adapter or layout manager here, and the text views get no text, so
 * the caller must supply them after binding.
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

import enterprise.university.com.R;

public final class DialogSignInBinding implements ViewBinding {
  /**
   * The outer root, obtained by casting the view passed to bind; clContent is a separate
   * ConstraintLayout found inside it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSignInTarget;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeDayUnit;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeMonthUnit;

  @NonNull
  public final View vTitle;

  /**
   * Called only from bind once all eleven lookups succeeded, so every field is non-null.
   */
  private DialogSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDetail,
      @NonNull TextView tvSignInTarget, @NonNull TextView tvTimeDay,
      @NonNull TextView tvTimeDayUnit, @NonNull TextView tvTimeMonth,
      @NonNull TextView tvTimeMonthUnit, @NonNull View vTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
    this.tvSignInTarget = tvSignInTarget;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeDayUnit = tvTimeDayUnit;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeMonthUnit = tvTimeMonthUnit;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns a detached tree for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs. The parent, if any, only supplies layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name first, so the exception names the view that failed. For
    // instance, if tv_time_day_unit is absent, the first seven views were found, tvTimeMonth and
    // later are never searched, and the message ends in tvTimeDayUnit.
    missingId: {
      missingId = "clContent";
      // findViewById searches rootView and its descendants, so a clContent found here may be any
      // view with that id in the tree, not only a direct child.
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvSignInTarget";
      TextView tvSignInTarget = rootView.findViewById(R.id.tv_sign_in_target);
      if (tvSignInTarget == null) {
        break missingId;
      }

      missingId = "tvTimeDay";
      TextView tvTimeDay = rootView.findViewById(R.id.tv_time_day);
      if (tvTimeDay == null) {
        break missingId;
      }

      missingId = "tvTimeDayUnit";
      TextView tvTimeDayUnit = rootView.findViewById(R.id.tv_time_day_unit);
      if (tvTimeDayUnit == null) {
        break missingId;
      }

      missingId = "tvTimeMonth";
      TextView tvTimeMonth = rootView.findViewById(R.id.tv_time_month);
      if (tvTimeMonth == null) {
        break missingId;
      }

      missingId = "tvTimeMonthUnit";
      TextView tvTimeMonthUnit = rootView.findViewById(R.id.tv_time_month_unit);
      if (tvTimeMonthUnit == null) {
        break missingId;
      }

      missingId = "vTitle";
      View vTitle = rootView.findViewById(R.id.v_title);
      if (vTitle == null) {
        break missingId;
      }

      // Only the ConstraintLayout cast on rootView can still fail at this point.
      return new DialogSignInBinding((ConstraintLayout) rootView, clContent, ivBg, ivClose,
          recyclerView, tvDetail, tvSignInTarget, tvTimeDay, tvTimeDayUnit, tvTimeMonth,
          tvTimeMonthUnit, vTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
