/*
 * Binds the item_knowledge_base layout, exposing its ConstraintLayout root, a ConstraintLayout
 * found by cl_root, a RoundedImageView and a name text view. inflate creates the view tree,
 * optionally adds it to parent, and passes the root to bind. bind looks up the three views in
 * order and throws naming the first absent one, or else builds the instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class ItemKnowledgeBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findViewById, which also matches the view it is called on. If the layout's root
   * itself carries cl_root, this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView tvName;

  private ItemKnowledgeBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundedImageView imgCover,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgCover = imgCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is this layout's root, not the parent; attaching is
    // handled separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_knowledge_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeBaseBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // Each name is stored before its lookup, so a break reports the first absent view. If cl_root
    // is missing, neither imgCover nor tvName is looked up.
    missingId: {
      missingView = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingView = "imgCover";
      RoundedImageView imgCover = rootView.findViewById(R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemKnowledgeBaseBinding((ConstraintLayout) rootView, clRoot, imgCover, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
