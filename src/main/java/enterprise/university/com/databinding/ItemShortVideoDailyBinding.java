/*
 * Holds typed references to the five child views of the item_short_video_daily layout and its
 * ConstraintLayout top view. The inflate methods create the layout and pass it to bind. bind looks
 * each child up by ID and throws, naming the first one it cannot find; otherwise it builds the
 * binding through the private constructor.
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
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoAll8ImageView;

public final class ItemShortVideoDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Declared as YuanJiaoAll8ImageView, so the lesson_img view must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final YuanJiaoAll8ImageView lessonImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with the v_play ID is accepted.
   */
  @NonNull
  public final View vPlay;

  private ItemShortVideoDailyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull YuanJiaoAll8ImageView lessonImg, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull View vPlay) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.lessonImg = lessonImg;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vPlay = vPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, so bind always gets the inflated top view; attachment, when
   * requested, is a separate addView on parent.
   */
  @NonNull
  public static ItemShortVideoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoDailyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missingId;
      }

      id = R.id.lesson_img;
      YuanJiaoAll8ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.v_play;
      View vPlay = rootView.findViewById(id);
      if (vPlay == null) {
        missingId = "vPlay";
        break missingId;
      }

      // A ConstraintLayout is required at the top of the hierarchy; any other type makes this cast
      // throw ClassCastException.
      return new ItemShortVideoDailyBinding((ConstraintLayout) rootView, ivPlay, lessonImg, tvCount,
          tvTitle, vPlay);
    }
    // missingId is set by whichever break ran, for example "tvCount" when iv_play and lesson_img
    // exist but tv_count does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
