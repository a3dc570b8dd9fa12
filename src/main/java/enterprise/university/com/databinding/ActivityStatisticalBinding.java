/*
 * Binds the R.layout.activity_statistical layout, a LinearLayout root holding a back image, month,
 * week and year text views and a NoScrollViewPager, to typed fields. The inflate overloads inflate
 * the layout without attaching, add it to the parent only if asked, and pass it to bind. bind
 * finds each view by ID and throws on the first absent one.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.viewpager.NoScrollViewPager;

public final class ActivityStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView month;

  /**
   * The project class NoScrollViewPager, so the view under R.id.viewPager must be of that class,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  private ActivityStatisticalBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView month, @NonNull NoScrollViewPager viewPager, @NonNull TextView week,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.month = month;
    this.viewPager = viewPager;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own LinearLayout, which bind casts. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      int id;
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }
      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        missingId = "month";
        break missingId;
      }
      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }
      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        missingId = "week";
        break missingId;
      }
      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        missingId = "year";
        break missingId;
      }
      // Built only after all five lookups succeed; the LinearLayout cast happens here, after the
      // lookups.
      return new ActivityStatisticalBinding((LinearLayout) rootView, backBtn, month, viewPager,
          week, year);
    }
    // Names only the first missing view, using the field name: a missing R.id.back_btn gives
    // "Missing required view with ID: backBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
