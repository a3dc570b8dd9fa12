/*
 * Binds the edu_activity_capture layout: a FrameLayout root holding a SurfaceView, a
 * ViewfinderView from the scanning library, and an included title layout that gets its own nested
 * binding. Inflating ends in bind, which looks up the three IDs in order. It throws a
 * NullPointerException naming the first missing one, or otherwise builds the immutable holder.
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

import cloud.quavador.com.dwlive.scan.zxing.view.ViewfinderView;

import enterprise.university.com.R;

public final class EduActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding object, not a View; callers reach the included views through this
   * binding.
   */
  @NonNull
  public final EduActivityScanTitleBinding include1;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private EduActivityCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull EduActivityScanTitleBinding include1, @NonNull SurfaceView previewView,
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
  public static EduActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.include1;
      missingName = "include1";
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding's bind before preview_view is searched.
      // Any failure inside that call therefore surfaces ahead of the checks on the two later IDs.
      EduActivityScanTitleBinding binding_include1 = EduActivityScanTitleBinding.bind(include1);

      id = R.id.preview_view;
      missingName = "previewView";
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      missingName = "viewfinderView";
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass, so a root of another class
      // fails here with ClassCastException.
      return new EduActivityCaptureBinding((FrameLayout) rootView, binding_include1, previewView,
          viewfinderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
