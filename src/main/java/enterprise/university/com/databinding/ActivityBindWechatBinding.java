/*
 * Gives typed access to the three views of the activity_bind_wechat layout under a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind finds each view or throws
 * naming the first missing one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityBindWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button hadNum;

  @NonNull
  public final Button noNum;

  /**
   * Private, so instances come only from bind once all three views exist.
   */
  private ActivityBindWechatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button hadNum, @NonNull Button noNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.hadNum = hadNum;
    this.noNum = noNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's top view. Attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // For example, if had_num is absent, the break fires with missingId "hadNum" and no_num is
    // never searched.
    missingId: {
      missingId = "btnBack";
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "hadNum";
      Button hadNum = rootView.findViewById(R.id.had_num);
      if (hadNum == null) {
        break missingId;
      }

      missingId = "noNum";
      Button noNum = rootView.findViewById(R.id.no_num);
      if (noNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityBindWechatBinding((LinearLayout) rootView, btnBack, hadNum, noNum);
    }
    // Only reached after a break; the message gives the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
