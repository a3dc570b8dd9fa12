/*
 * Gives typed access to the publish screen's views: an inner ConstraintLayout, a RichTextEditor
 * body, an EditText title, an ImageView, and two TextViews named as counters for content and
 * title. Both inflate overloads end in bind, which looks up the six views by id in a fixed order.
 * bind constructs the binding only after all six are found, and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sendtion.xrichtext.RichTextEditor;

import enterprise.university.com.R;

public final class ActivityCommunityPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findViewById, which also tests the view it is called on, so this can be the same
   * object as rootView if the root carries the cl_root id. Nothing here requires them to differ.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RichTextEditor etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitleNum;

  private ActivityCommunityPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RichTextEditor etContent,
      @NonNull EditText etTitle, @NonNull ImageView ivPicture, @NonNull TextView tvContentNum,
      @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivPicture = ivPicture;
    this.tvContentNum = tvContentNum;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the inflated root is attached below if requested,
    // and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_community_publish, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cl_root, et_content, et_title, iv_picture, tv_content_num, tv_title_num. For
   * example, if only iv_picture is missing, the first three succeed and the message ends in
   * "ivPicture".
   */
  @NonNull
  public static ActivityCommunityPublishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.et_content;
      // The generic result is cast to RichTextEditor on assignment, so a view with this id of
      // another class throws ClassCastException rather than counting as missing.
      RichTextEditor etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        missingId = "etTitle";
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        missingId = "ivPicture";
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = rootView.findViewById(id);
      if (tvContentNum == null) {
        missingId = "tvContentNum";
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        missingId = "tvTitleNum";
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityCommunityPublishBinding((ConstraintLayout) rootView, clRoot, etContent,
          etTitle, ivPicture, tvContentNum, tvTitleNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
