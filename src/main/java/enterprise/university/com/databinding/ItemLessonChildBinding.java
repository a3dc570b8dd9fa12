/*
 * Wraps the item_lesson_child layout so callers reach its six child views through typed fields.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by ID, checks that it exists, and hands all of them with the root to the private constructor.
 * bind can also be used alone on a view inflated elsewhere, provided its root is a LinearLayout
 * that holds every required ID.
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

public final class ItemLessonChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonTime;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tryTv;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the object's lifetime.
   */
  private ItemLessonChildBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonName,
      @NonNull TextView lessonTime, @NonNull LinearLayout llSection,
      @NonNull RelativeLayout mainTool, @NonNull TextView tryTv, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.lessonName = lessonName;
    this.lessonTime = lessonTime;
    this.llSection = llSection;
    this.mainTool = mainTool;
    this.tryTv = tryTv;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lesson_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonChildBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup leaves this labelled block at its first null and records that field's name. Only
    // a full pass reaches the return, so a layout missing both lesson_name and try_tv reports
    // "lessonName".
    missingId: {
      TextView lessonName = (TextView) rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        missingId = "lessonName";
        break missingId;
      }

      TextView lessonTime = (TextView) rootView.findViewById(R.id.lesson_time);
      if (lessonTime == null) {
        missingId = "lessonTime";
        break missingId;
      }

      LinearLayout llSection = (LinearLayout) rootView.findViewById(R.id.ll_section);
      if (llSection == null) {
        missingId = "llSection";
        break missingId;
      }

      RelativeLayout mainTool = (RelativeLayout) rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        missingId = "mainTool";
        break missingId;
      }

      TextView tryTv = (TextView) rootView.findViewById(R.id.try_tv);
      if (tryTv == null) {
        missingId = "tryTv";
        break missingId;
      }

      ImageView videoIcon = (ImageView) rootView.findViewById(R.id.video_icon);
      if (videoIcon == null) {
        missingId = "videoIcon";
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLessonChildBinding((LinearLayout) rootView, lessonName, lessonTime, llSection,
          mainTool, tryTv, videoIcon);
    }
    // Reached only through a break, so missingId is always assigned. An example message is
    // "Missing required view with ID: videoIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
