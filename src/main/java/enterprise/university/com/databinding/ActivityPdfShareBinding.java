/*
 * Holds typed references to the views of the activity_pdf_share layout so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly with a view they have already inflated. bind
 * resolves each of the five required ids under the root and builds the instance only if all of
 * them are found; otherwise it throws. The fields are final and set once in the private
 * constructor, so an instance keeps referring to the same view tree.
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

public final class ActivityPdfShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView load;

  @NonNull
  public final RelativeLayout tbsView;

  @NonNull
  public final TextView title;

  private ActivityPdfShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivShare, @NonNull TextView load, @NonNull RelativeLayout tbsView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivShare = ivShare;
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
  public static ActivityPdfShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be built from it, but always with attach
    // false; attaching, if asked for, is done by the addView below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pdf_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfShareBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup below that returns null stores the field name and breaks out of the block.
    // Lookups run in field order, so only the first missing view is reported.
    missingId: {
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      TextView load = rootView.findViewById(R.id.load);
      if (load == null) {
        missingId = "load";
        break missingId;
      }

      RelativeLayout tbsView = rootView.findViewById(R.id.tbsView);
      if (tbsView == null) {
        missingId = "tbsView";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPdfShareBinding((LinearLayout) rootView, btnBack, ivShare, load, tbsView,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
