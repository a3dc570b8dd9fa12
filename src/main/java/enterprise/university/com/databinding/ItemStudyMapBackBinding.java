/*
 * Binds item_study_map_back, whose root is a com.lihang.ShadowLayout. It binds a YuanJiaoImageView
 * cover, eight TextViews and a nested ShadowLayout. The inflate overloads produce the view tree
 * and always hand it to bind. bind resolves ten children in a fixed order and only then builds the
 * binding through the private constructor. An absent child stops binding with a
 * NullPointerException naming that child's field, and getRoot returns the ShadowLayout that bind
 * received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoImageView;

public final class ItemStudyMapBackBinding implements ViewBinding {
  /**
   * Declared with its fully qualified name instead of an import. The root and clRoot share this
   * class.
   */
  @NonNull
  private final com.lihang.ShadowLayout rootView;

  /**
   * Found by R.id.cl_root. findViewById also checks the view it is called on, so this is the root
   * itself if the root carries that ID.
   */
  @NonNull
  public final com.lihang.ShadowLayout clRoot;

  @NonNull
  public final YuanJiaoImageView ivCover;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionStub;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final TextView tvStudyLatelyLabel;

  @NonNull
  public final TextView tvStudyMapName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleStub;

  private ItemStudyMapBackBinding(@NonNull com.lihang.ShadowLayout rootView,
      @NonNull com.lihang.ShadowLayout clRoot, @NonNull YuanJiaoImageView ivCover,
      @NonNull TextView tvDot, @NonNull TextView tvIntroduction,
      @NonNull TextView tvIntroductionStub, @NonNull TextView tvStudyLately,
      @NonNull TextView tvStudyLatelyLabel, @NonNull TextView tvStudyMapName,
      @NonNull TextView tvTime, @NonNull TextView tvTitleStub) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvDot = tvDot;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionStub = tvIntroductionStub;
    this.tvStudyLately = tvStudyLately;
    this.tvStudyLatelyLabel = tvStudyLatelyLabel;
    this.tvStudyMapName = tvStudyMapName;
    this.tvTime = tvTime;
    this.tvTitleStub = tvTitleStub;
  }

  @Override
  @NonNull
  public com.lihang.ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMapBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attach is false. Attaching, if requested,
    // happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_map_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapBackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed check stores the field name and breaks, which skips every later lookup and the
    // constructor.
    missingId: {
      id = R.id.cl_root;
      // Casting to ShadowLayout throws ClassCastException if a view with cl_root exists but has
      // another class.
      com.lihang.ShadowLayout clRoot = (com.lihang.ShadowLayout) rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.iv_cover;
      YuanJiaoImageView ivCover = (YuanJiaoImageView) rootView.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = (TextView) rootView.findViewById(id);
      if (tvDot == null) {
        missingId = "tvDot";
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = (TextView) rootView.findViewById(id);
      if (tvIntroduction == null) {
        missingId = "tvIntroduction";
        break missingId;
      }

      // Views whose names end in Stub are still required. If tv_introduction_stub is absent,
      // binding fails just as for any other view.
      id = R.id.tv_introduction_stub;
      TextView tvIntroductionStub = (TextView) rootView.findViewById(id);
      if (tvIntroductionStub == null) {
        missingId = "tvIntroductionStub";
        break missingId;
      }

      id = R.id.tv_study_lately;
      TextView tvStudyLately = (TextView) rootView.findViewById(id);
      if (tvStudyLately == null) {
        missingId = "tvStudyLately";
        break missingId;
      }

      // Reported as tvStudyLatelyLabel when absent, the field name rather than the resource name
      // tv_study_lately_label.
      id = R.id.tv_study_lately_label;
      TextView tvStudyLatelyLabel = (TextView) rootView.findViewById(id);
      if (tvStudyLatelyLabel == null) {
        missingId = "tvStudyLatelyLabel";
        break missingId;
      }

      id = R.id.tv_study_map_name;
      TextView tvStudyMapName = (TextView) rootView.findViewById(id);
      if (tvStudyMapName == null) {
        missingId = "tvStudyMapName";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title_stub;
      TextView tvTitleStub = (TextView) rootView.findViewById(id);
      if (tvTitleStub == null) {
        missingId = "tvTitleStub";
        break missingId;
      }

      // Eight TextView arguments are passed by position, so the compiler cannot catch two of them
      // swapped. Keep them in constructor order.
      return new ItemStudyMapBackBinding((com.lihang.ShadowLayout) rootView, clRoot, ivCover, tvDot,
          tvIntroduction, tvIntroductionStub, tvStudyLately, tvStudyLatelyLabel, tvStudyMapName,
          tvTime, tvTitleStub);
    }
    // For example, a tree without tv_title_stub reaches this line with the message "Missing
    // required view with ID: tvTitleStub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
