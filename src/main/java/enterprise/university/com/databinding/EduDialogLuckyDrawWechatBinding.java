/*
 * Binds the edu_dialog_lucky_draw_wechat layout: an inner ConstraintLayout, an awards image, a
 * close image and a title text, held as fields under a ConstraintLayout root. inflate turns the
 * layout resource into views and gives the root to bind, which looks up cl_content, iv_awards,
 * iv_close and tv_title in that order. The first failed lookup ends the search and throws a
 * NullPointerException carrying that field's name. Otherwise the private constructor stores all
 * four views along with the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogLuckyDrawWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAwards;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private EduDialogLuckyDrawWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAwards, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAwards = ivAwards;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogLuckyDrawWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached and the caller
    // must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogLuckyDrawWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_dialog_lucky_draw_wechat, parent, false);
    // parent must be non-null here. When attachToParent is true and parent is null, this throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogLuckyDrawWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.cl_content;
      missingName = "clContent";
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Reached only when cl_content was found. If iv_awards is missing, the message ends in
      // ivAwards.
      id = R.id.iv_awards;
      missingName = "ivAwards";
      ImageView ivAwards = (ImageView) rootView.findViewById(id);
      if (ivAwards == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EduDialogLuckyDrawWechatBinding((ConstraintLayout) rootView, clContent, ivAwards,
          ivClose, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
