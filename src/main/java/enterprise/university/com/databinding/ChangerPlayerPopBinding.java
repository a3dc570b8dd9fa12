/*
 * Binds the changer_player_pop layout, keeping its root LinearLayout and one RecyclerView,
 * rv_speed, in final fields. bind resolves rv_speed by id and throws naming rvSpeed when it is
 * absent. inflate just builds the tree first and then calls bind.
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

public final class ChangerPlayerPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpeed;

  private ChangerPlayerPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSpeed) {
    this.rootView = rootView;
    this.rvSpeed = rvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangerPlayerPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangerPlayerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the root still takes
    // layout parameters from a non-null parent.
    View root = inflater.inflate(R.layout.changer_player_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangerPlayerPopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_speed;
      missingId = "rvSpeed";
      // Exactly one lookup; a null result goes straight to the throw.
      RecyclerView rvSpeed = rootView.findViewById(id);
      if (rvSpeed == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails if the layout's top element is a different
      // type.
      return new ChangerPlayerPopBinding((LinearLayout) rootView, rvSpeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
