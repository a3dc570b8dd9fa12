/*
 * Gives typed access to the daily test record screen: a repeat button, a list and a refresh
 * container under a ConstraintLayout root. Both inflate paths end in bind, which looks up the
 * three children by ID and stores them, with the root, in final fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityDailyTestRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnceMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityDailyTestRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOnceMore, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnOnceMore = btnOnceMore;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the inflater from adding the root, so the explicit addView
    // below is the only attach.
    View root = inflater.inflate(R.layout.activity_daily_test_record, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTestRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores the field name and jumps to the throw, skipping later lookups.
    missingId: {
      id = R.id.btn_once_more;
      Button btnOnceMore = rootView.findViewById(id);
      if (btnOnceMore == null) {
        missingId = "btnOnceMore";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDailyTestRecordBinding((ConstraintLayout) rootView, btnOnceMore,
          recyclerView, smartRefresh);
    }
    // For example, if recyclerView is absent the message ends in recyclerView and smartRefresh is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
