/*
 * Wraps a layout that exposes no views by ID, so the binding holds only its root. inflate attaches
 * the layout's views to a required, non-null parent and binds that parent as the root. bind
 * rejects null and otherwise stores the given view unchanged.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcLiveControllerLayoutBinding implements ViewBinding {
  private final View rootView;

  private EduPlvlcLiveControllerLayoutBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EduPlvlcLiveControllerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.edu_plvlc_live_controller_layout, parent);
    return EduPlvlcLiveControllerLayoutBinding.bind(parent);
  }

  public static EduPlvlcLiveControllerLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EduPlvlcLiveControllerLayoutBinding(rootView);
  }
}
