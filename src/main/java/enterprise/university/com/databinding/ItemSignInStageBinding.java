/*
 * Binds the item_sign_in_stage layout, giving typed access to a RecyclerView and three text views
 * under a ConstraintLayout root. The inflate overloads funnel into bind, which resolves each child
 * by id and refuses to build the holder if any is absent. The holder only stores references;
 * filling the texts and setting an adapter on recyclerView is left to its users.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 签到阶段
 */
public final class ItemSignInStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A list nested inside this item; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStub;

  @NonNull
  public final TextView tvType;

  private ItemSignInStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull TextView tvTitleStub,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTitleStub = tvTitleStub;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation, so the returned root is the layout's own view; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sign_in_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInStageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_view;
      missingId = "recyclerView";
      // findViewById searches the whole subtree of rootView, including rootView itself.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_stub;
      missingId = "tvTitleStub";
      // Both tvTitle and tvTitleStub are required; a layout that lacks either fails binding even
      // if the other is present.
      TextView tvTitleStub = (TextView) rootView.findViewById(id);
      if (tvTitleStub == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Built only after all four lookups return non-null views, so every public field is
      // non-null.
      return new ItemSignInStageBinding((ConstraintLayout) rootView, recyclerView, tvTitle,
          tvTitleStub, tvType);
    }
    // For a root whose only missing child is tv_type, the message ends in "tvType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
