/*
 * Binds the activity_topic_record layout, a ConstraintLayout root holding a button, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the tree, and bind resolves the three views by ID. It
 * returns an instance only when all three are present; otherwise it throws NullPointerException
 * with the missing field name.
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

public final class ActivityTopicRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityTopicRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDoTopic, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnDoTopic = btnDoTopic;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the root
    // stays detached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The three checks run top to bottom. On the first null, missingId is set and the break jumps
    // to the throw, so at most one name is reported.
    missingId: {
      id = R.id.btn_do_topic;
        Button btnDoTopic = (Button) rootView.findViewById(id);
      if (btnDoTopic == null) {
        missingId = "btnDoTopic";
        break missingId;
      }


      id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }


      id = R.id.smartRefresh;
        // SmartRefreshLayout comes from the com.scwang library; the cast requires the layout to
        // declare that class or a subclass at this ID.
        SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      return new ActivityTopicRecordBinding((ConstraintLayout) rootView, btnDoTopic, recyclerView,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
