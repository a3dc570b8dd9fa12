/*
 * Binds the activity_live_list layout: a LinearLayout root holding an ImageView, a RecyclerView
 * and a SmartRefreshLayout. Instances come from inflate or bind. bind fails at once, naming the
 * first required view it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here btnBack is an ImageView, while the field of the same name in the lesson download binding
   * is a Button. The lookup casts to ImageView, so the view at R.id.btn_back in this layout must
   * be one.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityLiveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvLive, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvLive = rvLive;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    String missingId;
    // Views are checked in the order btnBack, rvLive, smartRefresh. If rvLive and smartRefresh are
    // both absent, only rvLive is reported.
    missingId: {
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      RecyclerView rvLive = rootView.findViewById(R.id.rv_live);
      if (rvLive == null) {
        missingId = "rvLive";
        break missingId;
      }

      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      return new ActivityLiveListBinding((LinearLayout) rootView, btnBack, rvLive, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
