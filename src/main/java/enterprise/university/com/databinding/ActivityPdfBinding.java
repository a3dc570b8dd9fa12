/*
 * Binds the activity_pdf layout, whose root is a LinearLayout, to four typed child views. inflate
 * builds the tree and hands the root to bind, which looks up btn_back, load, tbsView and title in
 * that order; it throws naming the first one absent, or stores them all with the root through the
 * private constructor.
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

import enterprise.university.com.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView load;

  @NonNull
  public final RelativeLayout tbsView;

  @NonNull
  public final TextView title;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView load, @NonNull RelativeLayout tbsView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.load = load;
    this.tbsView = tbsView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns root even when a parent is given; the parent only supplies
    // layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.load;
      TextView load = rootView.findViewById(id);
      if (load == null) {
        missingId = "load";
        break missingId;
      }

      // Only the RelativeLayout type is checked for tbsView, so any RelativeLayout subclass under
      // this id also binds.
      id = R.id.tbsView;
      RelativeLayout tbsView = rootView.findViewById(id);
      if (tbsView == null) {
        missingId = "tbsView";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed, so a layout with
      // another root class throws ClassCastException here.
      return new ActivityPdfBinding((LinearLayout) rootView, btnBack, load, tbsView, title);
    }
    // Reached only through a break; for example a missing load id gives "Missing required view
    // with ID: load".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
