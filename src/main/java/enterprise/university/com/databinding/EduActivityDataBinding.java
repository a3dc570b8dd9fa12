/*
 * Wraps the edu_activity_data layout, exposing its LinearLayout root and seven required children,
 * one of them a CircularProgressView. inflate creates the tree from the layout and passes its root
 * to bind. bind resolves each child by ID and returns an immutable holder, or throws a
 * NullPointerException naming the first child it could not find. Only bind calls the private
 * constructor, so every field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;

public final class EduActivityDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView load;

  @NonNull
  public final CircularProgressView pbDownload;

  @NonNull
  public final RelativeLayout tbsView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private EduActivityDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivDownload, @NonNull TextView load,
      @NonNull CircularProgressView pbDownload, @NonNull RelativeLayout tbsView,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivDownload = ivDownload;
    this.load = load;
    this.pbDownload = pbDownload;
    this.tbsView = tbsView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout attributes get no LayoutParams
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_data, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityDataBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // Every failed lookup leaves this labeled block with missingId naming that field; the throw
    // after the block runs only through such a break.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "ivDownload";
      ImageView ivDownload = rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      missingId = "load";
      TextView load = rootView.findViewById(R.id.load);
      if (load == null) {
        break missingId;
      }

      missingId = "pbDownload";
      // The view under pb_download must be a CircularProgressView or a subclass of it; otherwise
      // this assignment throws ClassCastException.
      CircularProgressView pbDownload = rootView.findViewById(R.id.pb_download);
      if (pbDownload == null) {
        break missingId;
      }

      missingId = "tbsView";
      RelativeLayout tbsView = rootView.findViewById(R.id.tbsView);
      if (tbsView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EduActivityDataBinding((LinearLayout) rootView, btnBack, ivDownload, load,
          pbDownload, tbsView, title, toolbar);
    }
    // Lookups stop at the first gap: if btn_back, iv_download, load and pb_download are found but
    // tbsView is absent, the message ends in tbsView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
