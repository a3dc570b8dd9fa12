/*
 * Binds the activity_test_record layout, whose root is a LinearLayout holding a SmartRefreshLayout
 * and a RecyclerViewForFloatView. The inflate methods end in bind, which finds both views in order
 * and builds the binding only when both exist. Otherwise it throws a NullPointerException naming
 * the missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.RecyclerViewForFloatView;

/**
 * 描述：考试记录页面
 */
public final class ActivityTestRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerViewForFloatView from the app's weigth.recyclerview package, so the view with
   * ID rv_test_record must be that class or a subclass.
   */
  @NonNull
  public final RecyclerViewForFloatView rvTestRecord;

  /**
   * Refresh container from the scwang smartrefresh library; this class only holds the reference
   * and sets no listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityTestRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewForFloatView rvTestRecord,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvTestRecord = rvTestRecord;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the LinearLayout itself; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // rvTestRecord is checked first, so if both views are missing, only "rvTestRecord" is
    // reported.
    missingId: {
      missingId = "rvTestRecord";
      RecyclerViewForFloatView rvTestRecord = rootView.findViewById(R.id.rv_test_record);
      if (rvTestRecord == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any type other than LinearLayout throws
      // ClassCastException even when both children are present.
      return new ActivityTestRecordBinding((LinearLayout) rootView, rvTestRecord, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
