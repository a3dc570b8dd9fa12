/*
 * Wraps the updata_app_pop layout, a LinearLayout holding an ImageView, two TextViews and a
 * Button, and gives callers typed references to each. inflate builds the tree, optionally adds it
 * to a parent, then calls bind. bind resolves the four children and calls the private constructor,
 * and it can also wrap a tree inflated elsewhere.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class UpdataAppPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeUpdata;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView updataDetails;

  @NonNull
  public final Button updataNow;

  private UpdataAppPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeUpdata,
      @NonNull TextView tv, @NonNull TextView updataDetails, @NonNull Button updataNow) {
    this.rootView = rootView;
    this.closeUpdata = closeUpdata;
    this.tv = tv;
    this.updataDetails = updataDetails;
    this.updataNow = updataNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root unattached and without container layout params.
   */
  @NonNull
  public static UpdataAppPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataAppPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add is done by hand after inflating with attachToRoot false, so the parent is still used
    // for layout params. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.updata_app_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataAppPopBinding bind(@NonNull View rootView) {
    // Look up each required view and name the first one that is missing.
    String missingId;
    // Lookups stop at the first null, in the order closeUpdata, tv, updataDetails, updataNow, so a
    // layout missing both tv and updataNow reports tv.
    missingId: {
      ImageView closeUpdata = rootView.findViewById(R.id.close_updata);
      if (closeUpdata == null) {
        missingId = "closeUpdata";
        break missingId;
      }
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }
      TextView updataDetails = rootView.findViewById(R.id.updata_details);
      if (updataDetails == null) {
        missingId = "updataDetails";
        break missingId;
      }
      Button updataNow = rootView.findViewById(R.id.updata_now);
      if (updataNow == null) {
        missingId = "updataNow";
        break missingId;
      }
      // All four views were found at this point; the cast requires a LinearLayout root.
      return new UpdataAppPopBinding((LinearLayout) rootView, closeUpdata, tv, updataDetails,
          updataNow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
