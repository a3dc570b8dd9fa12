/*
 * Gives typed access to the company-buy layout's toolbar, back image, title text, and an image and
 * text pair. Both inflate overloads inflate activity_company_buy and hand the root to bind. bind
 * finds the five views by id in a fixed order and builds the binding around the ConstraintLayout
 * root. A missing view ends binding with a NullPointerException naming the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityCompanyBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivCompanyBuy;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCompanyBuy;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityCompanyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivCompanyBuy,
      @NonNull Toolbar toolBar, @NonNull TextView tvCompanyBuy,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivCompanyBuy = ivCompanyBuy;
    this.toolBar = toolBar;
    this.tvCompanyBuy = tvCompanyBuy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is done below when asked, so the binding
    // always wraps this layout's own root.
    View root = inflater.inflate(R.layout.activity_company_buy, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs img_back, iv_company_buy, tool_bar, tv_company_buy, tv_title in that order and stops at
   * the first missing one. For example, with tool_bar absent the message is "Missing required view
   * with ID: toolBar" and the two text lookups are skipped.
   */
  @NonNull
  public static ActivityCompanyBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back;
      // Each found view must be an instance of its declared type, here AppCompatImageView and
      // below androidx Toolbar and AppCompatTextView. The generic findViewById result is cast on
      // assignment, so a plain ImageView under img_back would throw ClassCastException instead of
      // being reported as missing.
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.iv_company_buy;
      ImageView ivCompanyBuy = rootView.findViewById(id);
      if (ivCompanyBuy == null) {
        missingId = "ivCompanyBuy";
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      id = R.id.tv_company_buy;
      TextView tvCompanyBuy = rootView.findViewById(id);
      if (tvCompanyBuy == null) {
        missingId = "tvCompanyBuy";
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast limits bind to view trees whose root is a ConstraintLayout.
      return new ActivityCompanyBuyBinding((ConstraintLayout) rootView, imgBack, ivCompanyBuy,
          toolBar, tvCompanyBuy, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
