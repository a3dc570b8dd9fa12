/*
 * Binds the edu_changer_player_pop layout to a holder of its LinearLayout root and one
 * RecyclerView. inflate creates the views and passes the root to bind. bind finds rv_speed by ID
 * and builds the holder, throwing a NullPointerException that names "rvSpeed" when the lookup
 * returns null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduChangerPlayerPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpeed;

  private EduChangerPlayerPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpeed) {
    this.rootView = rootView;
    this.rvSpeed = rvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduChangerPlayerPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduChangerPlayerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edu_changer_player_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduChangerPlayerPopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Only rv_speed is looked up, so missingId can reach the throw only as "rvSpeed".
    missingId: {
      missingId = "rvSpeed";
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment instead of returning null.
      RecyclerView rvSpeed = rootView.findViewById(R.id.rv_speed);
      if (rvSpeed == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new EduChangerPlayerPopBinding((LinearLayout) rootView, rvSpeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
