/*
 * Inflates or wraps the normal_notification layout and keeps typed references to its eight child
 * views. These are three text views (close, tvSongName, tvSongSinger), two images (closeImg, img)
 * and three image buttons (preMusic, playImg, nextMusic). Both inflate overloads finish in bind,
 * which resolves every ID in a fixed order and builds the holder only when all eight are found;
 * otherwise it throws naming the first missing field. The fields are final and point into the one
 * tree that was bound, so a new tree needs a new binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class NormalNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageButton nextMusic;

    @NonNull
    public final ImageButton playImg;

    @NonNull
    public final ImageButton preMusic;

    @NonNull
    public final TextView tvSongName;

    @NonNull
    public final TextView tvSongSinger;

    private NormalNotificationBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView close,
                                      @NonNull ImageView closeImg,
                                      @NonNull ImageView img,
                                      @NonNull ImageButton nextMusic,
                                      @NonNull ImageButton playImg,
                                      @NonNull ImageButton preMusic,
                                      @NonNull TextView tvSongName,
                                      @NonNull TextView tvSongSinger) {
        // The constructor only stores references; all null checks happen in bind, which is its
        // only caller.
        this.rootView = rootView;
        this.close = close;
        this.closeImg = closeImg;
        this.img = img;
        this.nextMusic = nextMusic;
        this.playImg = playImg;
        this.preMusic = preMusic;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NormalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with no parent and no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root. Attachment, when requested, is
        // done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.normal_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormalNotificationBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Checks run close, closeImg, img, nextMusic, playImg, preMusic, tvSongName, tvSongSinger.
        // A tree missing both play_img and tv_song_name fails at playImg, so the message ends in
        // playImg and the later IDs are never looked up.
        missingId:
        {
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

            missingId = "preMusic";
            ImageButton preMusic = (ImageButton) rootView.findViewById(R.id.pre_music);
            if (preMusic == null) {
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

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // some other type.
            return new NormalNotificationBinding((LinearLayout) rootView, close, closeImg, img,
                    nextMusic, playImg, preMusic, tvSongName, tvSongSinger);
        }
        // missingId holds the name assigned just before the failed lookup, e.g. "Missing required
        // view with ID: tvSongSinger" when only the last check fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
