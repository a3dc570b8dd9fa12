/*
 * Binds the edu_activity_give_away layout. inflate builds it and passes the root to bind, which
 * finds five child views by id, checks each for null, and wraps them with the RelativeLayout root
 * in a new instance. The first id not found stops binding with a NullPointerException that names
 * that field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityGiveAwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final RecyclerView rvReceive;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private EduActivityGiveAwayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout lin, @NonNull RecyclerView rvReceive, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lin = lin;
    this.rvReceive = rvReceive;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent by hand, so bind always
    // receives the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_activity_give_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityGiveAwayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.lin;
      // Here lin is a RelativeLayout rather than a plain View, so the view with id lin in this
      // layout must be a RelativeLayout, or this assignment throws ClassCastException.
      RelativeLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.rv_receive;
      RecyclerView rvReceive = rootView.findViewById(id);
      if (rvReceive == null) {
        missingId = "rvReceive";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new EduActivityGiveAwayBinding((RelativeLayout) rootView, btnBack, lin, rvReceive,
          title, toolbar);
    }
    // For example, if btn_back is absent, nothing after it is looked up and the message ends with
    // btnBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
