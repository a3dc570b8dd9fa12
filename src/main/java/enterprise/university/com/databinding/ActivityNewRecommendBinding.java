/*
 * Binds the activity_new_recommend layout, whose root is a LinearLayout, to four typed view
 * fields. inflate creates the view tree and delegates to bind. bind fills the fields by id lookups
 * under the root and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityNewRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in; bind guarantees that all four views were found before
   * calling it.
   */
  private ActivityNewRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvLive, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvLive = rvLive;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so that addView below decides attachment in
    // one place and the same root is always what bind receives.
    View root = inflater.inflate(R.layout.activity_new_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // The checks run in field order: btn_back, rv_live, smart_refresh, title. Only the first
    // failure is reported, so a layout missing both rv_live and title reports "rvLive".
    missingId: {
      missingId = "btnBack";
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "rvLive";
      id = R.id.rv_live;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "title";
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout return type; any other top view type throws a
      // ClassCastException here.
      return new ActivityNewRecommendBinding((LinearLayout) rootView, btnBack, rvLive,
          smartRefresh, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
