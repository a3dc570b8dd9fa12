/*
 * Exposes the LinearLayout root of the edu_activity_down_load_list layout and its six required
 * children as final fields. The inflate overloads create the tree from that layout and delegate to
 * bind. bind finds each child by ID and builds the holder, or throws a NullPointerException with
 * the name of the first absent child. Only bind reaches the private constructor, so no field of an
 * instance is null.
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

public final class EduActivityDownLoadListBinding implements ViewBinding {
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

  private EduActivityDownLoadListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCodeAdd, @NonNull RecyclerView idDownloadList,
      @NonNull TextView idNewAdd, @NonNull RelativeLayout rlNaTitle, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvNavTitle) {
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
  public static EduActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its layout attributes are not yet turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityDownLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_down_load_list, parent, false);
    // parent must be non-null when this is true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityDownLoadListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // A null result breaks out of this labeled block with missingId still naming that field, and
    // leaving the block always leads to the throw.
    missingId: {
      missingId = "idCodeAdd";
      ImageView idCodeAdd = rootView.findViewById(R.id.id_code_add);
      if (idCodeAdd == null) {
        break missingId;
      }

      missingId = "idDownloadList";
      // The result is cast to RecyclerView at this assignment, so a view of another class under
      // id_download_list throws ClassCastException.
      RecyclerView idDownloadList = rootView.findViewById(R.id.id_download_list);
      if (idDownloadList == null) {
        break missingId;
      }

      missingId = "idNewAdd";
      TextView idNewAdd = rootView.findViewById(R.id.id_new_add);
      if (idNewAdd == null) {
        break missingId;
      }

      missingId = "rlNaTitle";
      RelativeLayout rlNaTitle = rootView.findViewById(R.id.rl_na_title);
      if (rlNaTitle == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvNavTitle";
      TextView tvNavTitle = rootView.findViewById(R.id.tv_nav_title);
      if (tvNavTitle == null) {
        break missingId;
      }

      return new EduActivityDownLoadListBinding((LinearLayout) rootView, idCodeAdd, idDownloadList,
          idNewAdd, rlNaTitle, toolbar, tvNavTitle);
    }
    // For example, if rl_na_title is the first ID absent, the message reads Missing required view
    // with ID: rlNaTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
