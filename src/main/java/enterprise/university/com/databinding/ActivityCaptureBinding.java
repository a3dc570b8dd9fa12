/*
 * Gives typed access to the activity_capture layout, whose FrameLayout root holds an included
 * title layout, a SurfaceView and a ViewfinderView. inflate builds the layout and passes its root
 * to bind. bind resolves the include first and wraps it in its own ActivityScanTitleBinding, then
 * finds the two remaining views. If any is missing, it throws with that field's name.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.dwlive.scan.zxing.view.ViewfinderView;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding for the included title layout rather than a raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final ActivityScanTitleBinding include1;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so instances only come from bind.
   */
  private ActivityCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityScanTitleBinding include1, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.include1 = include1;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's top view. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "include1";
      // Found as a plain View and then handed to ActivityScanTitleBinding.bind. Any exception from
      // that nested bind propagates before preview_view is looked up.
      View include1 = rootView.findViewById(R.id.include1);
      if (include1 == null) {
        break missingId;
      }
      ActivityScanTitleBinding binding_include1 = ActivityScanTitleBinding.bind(include1);

      missingId = "previewView";
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      SurfaceView previewView = rootView.findViewById(R.id.preview_view);
      if (previewView == null) {
        break missingId;
      }

      missingId = "viewfinderView";
      ViewfinderView viewfinderView = rootView.findViewById(R.id.viewfinder_view);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown.
      return new ActivityCaptureBinding((FrameLayout) rootView, binding_include1, previewView,
        viewfinderView);
    }
    // Reached only by a break; the message names the field, such as "previewView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
