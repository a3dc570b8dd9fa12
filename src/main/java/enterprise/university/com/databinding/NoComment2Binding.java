/*
 * Gives typed access to the no_comment2 layout, whose root is a LinearLayout holding an image, a
 * nested LinearLayout and a tips text view. Both inflate overloads end in bind. bind finds all
 * three views by ID in a fixed order, fails on the first one missing, and otherwise passes them
 * with the cast root to the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

@SuppressWarnings("ALL")
public final class NoComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noComment;

  @NonNull
  public final TextView tvTips;

  private NoComment2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout noComment, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.img = img;
    this.noComment = noComment;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so bind receives the layout's root. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.no_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoComment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The lookup order img, noComment, tvTips decides which name is reported. If img and tvTips
      // are both absent, only "img" appears in the message.
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingId = "img";
        break missingId;
      }
      LinearLayout noComment = rootView.findViewById(R.id.no_comment);
      if (noComment == null) {
        missingId = "noComment";
        break missingId;
      }
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }
      // Reached once all three lookups succeed. The cast throws a ClassCastException if the given
      // root is not a LinearLayout.
      return new NoComment2Binding((LinearLayout) rootView, img, noComment, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
