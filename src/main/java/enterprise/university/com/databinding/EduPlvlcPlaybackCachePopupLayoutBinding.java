/*
 * Holds direct references to the views of the cache popup layout so callers don't repeat lookups.
 * Either inflate overload creates the root from the layout resource and hands it to bind. bind
 * finds seven child views by id and passes them, with the root, to the private constructor, so a
 * binding exists only once every view was found. getRoot returns the ConstraintLayout that bind
 * received, which is the view callers place in a window or parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.download.widget.PLVLCPlaybackCacheDownloadProgressButton;

import enterprise.university.com.R;

public final class EduPlvlcPlaybackCachePopupLayoutBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the view it receives to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so it keeps pointing at the
   * view found during bind even if the hierarchy changes later.
   */
  @NonNull
  public final PLVLCPlaybackCacheDownloadProgressButton plvlcPlaybackCacheDownloadStatusBtn;

  @NonNull
  public final LinearLayout plvlcPlaybackCacheGoDownloadListLl;

  @NonNull
  public final ImageView plvlcPlaybackCachePopupCloseIv;

  @NonNull
  public final TextView plvlcPlaybackCachePopupTitleTv;

  @NonNull
  public final View plvlcPlaybackCacheSeparateLineView;

  @NonNull
  public final TextView plvlcPlaybackCacheVideoSizeTv;

  @NonNull
  public final TextView plvlcPlaybackCacheVideoTitleTv;

  /**
   * Only bind calls this constructor, and bind reaches it only after every lookup returned a view,
   * so no argument is null here.
   */
  private EduPlvlcPlaybackCachePopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVLCPlaybackCacheDownloadProgressButton plvlcPlaybackCacheDownloadStatusBtn,
      @NonNull LinearLayout plvlcPlaybackCacheGoDownloadListLl,
      @NonNull ImageView plvlcPlaybackCachePopupCloseIv,
      @NonNull TextView plvlcPlaybackCachePopupTitleTv,
      @NonNull View plvlcPlaybackCacheSeparateLineView,
      @NonNull TextView plvlcPlaybackCacheVideoSizeTv,
      @NonNull TextView plvlcPlaybackCacheVideoTitleTv) {
    this.rootView = rootView;
    this.plvlcPlaybackCacheDownloadStatusBtn = plvlcPlaybackCacheDownloadStatusBtn;
    this.plvlcPlaybackCacheGoDownloadListLl = plvlcPlaybackCacheGoDownloadListLl;
    this.plvlcPlaybackCachePopupCloseIv = plvlcPlaybackCachePopupCloseIv;
    this.plvlcPlaybackCachePopupTitleTv = plvlcPlaybackCachePopupTitleTv;
    this.plvlcPlaybackCacheSeparateLineView = plvlcPlaybackCacheSeparateLineView;
    this.plvlcPlaybackCacheVideoSizeTv = plvlcPlaybackCacheVideoSizeTv;
    this.plvlcPlaybackCacheVideoTitleTv = plvlcPlaybackCacheVideoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlaybackCachePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build params from, and the
    // returned view is unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlaybackCachePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent's
    // type. Attaching is done separately below, so one path covers both cases. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.edu_plvlc_playback_cache_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlaybackCachePopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the binding field name of the first missing view.
    int id;
    // missingId is assigned only just before a break, so it always holds a value when the throw
    // after the block runs.
    String missingId;
    // The labeled block ends in a return, so control reaches the code after it only through one of
    // the breaks.
    missingId: {
      id = R.id.plvlc_playback_cache_download_status_btn;
      // findViewById searches rootView and its descendants. The typed assignment throws
      // ClassCastException if this id belongs to a view of another class.
      PLVLCPlaybackCacheDownloadProgressButton plvlcPlaybackCacheDownloadStatusBtn = rootView.findViewById(id);
      if (plvlcPlaybackCacheDownloadStatusBtn == null) {
        missingId = "plvlcPlaybackCacheDownloadStatusBtn";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_go_download_list_ll;
      LinearLayout plvlcPlaybackCacheGoDownloadListLl = rootView.findViewById(id);
      if (plvlcPlaybackCacheGoDownloadListLl == null) {
        missingId = "plvlcPlaybackCacheGoDownloadListLl";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_popup_close_iv;
      ImageView plvlcPlaybackCachePopupCloseIv = rootView.findViewById(id);
      if (plvlcPlaybackCachePopupCloseIv == null) {
        missingId = "plvlcPlaybackCachePopupCloseIv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_popup_title_tv;
      TextView plvlcPlaybackCachePopupTitleTv = rootView.findViewById(id);
      if (plvlcPlaybackCachePopupTitleTv == null) {
        missingId = "plvlcPlaybackCachePopupTitleTv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_separate_line_view;
      View plvlcPlaybackCacheSeparateLineView = rootView.findViewById(id);
      if (plvlcPlaybackCacheSeparateLineView == null) {
        missingId = "plvlcPlaybackCacheSeparateLineView";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_video_size_tv;
      TextView plvlcPlaybackCacheVideoSizeTv = rootView.findViewById(id);
      if (plvlcPlaybackCacheVideoSizeTv == null) {
        missingId = "plvlcPlaybackCacheVideoSizeTv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_video_title_tv;
      TextView plvlcPlaybackCacheVideoTitleTv = rootView.findViewById(id);
      if (plvlcPlaybackCacheVideoTitleTv == null) {
        missingId = "plvlcPlaybackCacheVideoTitleTv";
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, after every lookup has succeeded.
      return new EduPlvlcPlaybackCachePopupLayoutBinding((ConstraintLayout) rootView,
          plvlcPlaybackCacheDownloadStatusBtn, plvlcPlaybackCacheGoDownloadListLl,
          plvlcPlaybackCachePopupCloseIv, plvlcPlaybackCachePopupTitleTv,
          plvlcPlaybackCacheSeparateLineView, plvlcPlaybackCacheVideoSizeTv,
          plvlcPlaybackCacheVideoTitleTv);
    }
    // Example: if the close image is absent, the first two lookups succeed and the third breaks,
    // so the message ends with "plvlcPlaybackCachePopupCloseIv". Views later in the order are not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
