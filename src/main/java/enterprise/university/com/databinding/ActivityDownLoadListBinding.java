/*
 * Binds the activity_down_load_list layout, whose root is a LinearLayout, to six typed child
 * references. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child by ID in a fixed order and throws at the first one that is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityDownLoadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCodeAdd;

  @NonNull
  public final RecyclerView idDownloadList;

  @NonNull
  public final TextView idNewAdd;

  @NonNull
  public final RelativeLayout rlNaTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityDownLoadListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCodeAdd, @NonNull RecyclerView idDownloadList,
      @NonNull TextView idNewAdd, @NonNull RelativeLayout rlNaTitle,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.idCodeAdd = idCodeAdd;
    this.idDownloadList = idDownloadList;
    this.idNewAdd = idNewAdd;
    this.rlNaTitle = rlNaTitle;
    this.toolbar = toolbar;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root is returned and bound; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_down_load_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent from the layout
    String missingId;
    // A break from this labeled block skips the return and goes straight to the throw.
    missing: {
      // Updated before each lookup; if id_code_add is found but id_download_list is not, the error
      // message ends in idDownloadList.
      missingId = "idCodeAdd";
      ImageView idCodeAdd = rootView.findViewById(R.id.id_code_add);
      if (idCodeAdd == null) {
        break missing;
      }

      missingId = "idDownloadList";
      RecyclerView idDownloadList = rootView.findViewById(R.id.id_download_list);
      if (idDownloadList == null) {
        break missing;
      }

      missingId = "idNewAdd";
      TextView idNewAdd = rootView.findViewById(R.id.id_new_add);
      if (idNewAdd == null) {
        break missing;
      }

      missingId = "rlNaTitle";
      RelativeLayout rlNaTitle = rootView.findViewById(R.id.rl_na_title);
      if (rlNaTitle == null) {
        break missing;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missing;
      }

      missingId = "tvNavTitle";
      TextView tvNavTitle = rootView.findViewById(R.id.tv_nav_title);
      if (tvNavTitle == null) {
        break missing;
      }

      // Reached only when all six children were found, so every field of the new binding is
      // non-null.
      return new ActivityDownLoadListBinding((LinearLayout) rootView, idCodeAdd, idDownloadList,
          idNewAdd, rlNaTitle, toolbar, tvNavTitle);
    }
    // Names only the first missing view; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
