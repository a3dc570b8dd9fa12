/*
 * Gives typed access to a LinearLayout-rooted screen with a back image and two buttons. Callers
 * use inflate, which builds the layout and hands it to bind, or call bind on an existing tree.
 * bind finds all three IDs before the private constructor stores them, so no field of a returned
 * instance is null.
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

public final class EduActivityBindWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button hadNum;

  @NonNull
  public final Button noNum;

  /**
   * Reached only from bind once every view has been found.
   */
  private EduActivityBindWechatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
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
  public static EduActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and attachment is done by hand so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.edu_activity_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityBindWechatBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String id;
    missingId: {
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        id = "btnBack";
        break missingId;
      }

      Button hadNum = rootView.findViewById(R.id.had_num);
      if (hadNum == null) {
        id = "hadNum";
        break missingId;
      }

      Button noNum = rootView.findViewById(R.id.no_num);
      if (noNum == null) {
        id = "noNum";
        break missingId;
      }

      return new EduActivityBindWechatBinding((LinearLayout) rootView, btnBack, hadNum, noNum);
    }
    // For example, a tree that has had_num but lacks no_num reports noNum.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
