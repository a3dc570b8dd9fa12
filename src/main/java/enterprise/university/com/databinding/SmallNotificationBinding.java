/*
 * Binds the small_notification layout, whose RelativeLayout root holds three TextViews, three
 * ImageViews and two ImageButtons. inflate creates the tree, and bind resolves all eight IDs in
 * alphabetical order of field name. bind builds the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first gap. getRoot returns a RelativeLayout, unlike the
 * other bindings here, whose roots are LinearLayouts.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class SmallNotificationBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so passing a view tree whose root is a LinearLayout
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, although it shares the close prefix with the ImageView closeImg; each has its own
   * ID, close and close_img.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView nextImg;

  /**
   * nextMusic and playImg are ImageButtons, while nextImg is an ImageView. A view under next_music
   * or play_img that is not an ImageButton fails its cast, even though an ImageView would satisfy
   * nextImg's cast.
   */
  @NonNull
  public final ImageButton nextMusic;

  @NonNull
  public final ImageButton playImg;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  /**
   * Several parameters share a type (three ImageViews and three TextViews), so swapping arguments
   * in bind's call still compiles but binds fields to the wrong views.
   */
  private SmallNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull ImageView closeImg, @NonNull ImageView img, @NonNull ImageView nextImg,
      @NonNull ImageButton nextMusic, @NonNull ImageButton playImg, @NonNull TextView tvSongName,
      @NonNull TextView tvSongSinger) {
    this.rootView = rootView;
    this.close = close;
    this.closeImg = closeImg;
    this.img = img;
    this.nextImg = nextImg;
    this.nextMusic = nextMusic;
    this.playImg = playImg;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNotificationBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "close";
      TextView close = (TextView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "closeImg";
      ImageView closeImg = (ImageView) rootView.findViewById(R.id.close_img);
      if (closeImg == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "nextImg";
      ImageView nextImg = (ImageView) rootView.findViewById(R.id.next_img);
      if (nextImg == null) {
        break missingId;
      }

      missingId = "nextMusic";
      ImageButton nextMusic = (ImageButton) rootView.findViewById(R.id.next_music);
      if (nextMusic == null) {
        break missingId;
      }

      missingId = "playImg";
      ImageButton playImg = (ImageButton) rootView.findViewById(R.id.play_img);
      if (playImg == null) {
        break missingId;
      }

      missingId = "tvSongName";
      TextView tvSongName = (TextView) rootView.findViewById(R.id.tv_song_name);
      if (tvSongName == null) {
        break missingId;
      }

      missingId = "tvSongSinger";
      TextView tvSongSinger = (TextView) rootView.findViewById(R.id.tv_song_singer);
      if (tvSongSinger == null) {
        break missingId;
      }

      // Example: if every view through next_music resolves but play_img is absent, missingId stays
      // "playImg" and the tv_song_name and tv_song_singer lookups never run.
      return new SmallNotificationBinding((RelativeLayout) rootView, close, closeImg, img, nextImg,
          nextMusic, playImg, tvSongName, tvSongSinger);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
