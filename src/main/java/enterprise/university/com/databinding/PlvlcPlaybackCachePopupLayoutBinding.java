/*
 * Binds the cache popup layout to typed references. A layout is inflated or an existing view tree
 * is given, seven child views are looked up by resource id, and all of them go to the private
 * constructor in one step. Both inflate overloads end in bind, so lookup and failure handling live
 * in one place. A tree that lacks any required id makes bind throw rather than return a partial
 * binding.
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

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.download.widget.PLVLCPlaybackCacheDownloadProgressButton;

/**
 * Holds the root ConstraintLayout plus one final field per id-bearing child, so callers reach
 * views through these fields instead of searching the tree again.
 */
public final class PlvlcPlaybackCachePopupLayoutBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; its type comes from the cast in bind, so a
   * root of another class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself does no checks.
   */
  private PlvlcPlaybackCachePopupLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static PlvlcPlaybackCachePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcPlaybackCachePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only supplies layout
    // params. Attaching is left to addView below, which means attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.plvlc_playback_cache_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcPlaybackCachePopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingViewName;
    // Each step assigns id, looks it up under rootView, and on null records the field name before
    // leaving. Checks run in field order, so if both the close icon and the title are absent, the
    // message names plvlcPlaybackCachePopupCloseIv.
    missingId: {
      id = R.id.plvlc_playback_cache_download_status_btn;
      PLVLCPlaybackCacheDownloadProgressButton plvlcPlaybackCacheDownloadStatusBtn = rootView.findViewById(id);
      if (plvlcPlaybackCacheDownloadStatusBtn == null) {
        missingViewName = "plvlcPlaybackCacheDownloadStatusBtn";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_go_download_list_ll;
      LinearLayout plvlcPlaybackCacheGoDownloadListLl = rootView.findViewById(id);
      if (plvlcPlaybackCacheGoDownloadListLl == null) {
        missingViewName = "plvlcPlaybackCacheGoDownloadListLl";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_popup_close_iv;
      ImageView plvlcPlaybackCachePopupCloseIv = rootView.findViewById(id);
      if (plvlcPlaybackCachePopupCloseIv == null) {
        missingViewName = "plvlcPlaybackCachePopupCloseIv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_popup_title_tv;
      TextView plvlcPlaybackCachePopupTitleTv = rootView.findViewById(id);
      if (plvlcPlaybackCachePopupTitleTv == null) {
        missingViewName = "plvlcPlaybackCachePopupTitleTv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_separate_line_view;
      View plvlcPlaybackCacheSeparateLineView = rootView.findViewById(id);
      if (plvlcPlaybackCacheSeparateLineView == null) {
        missingViewName = "plvlcPlaybackCacheSeparateLineView";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_video_size_tv;
      TextView plvlcPlaybackCacheVideoSizeTv = rootView.findViewById(id);
      if (plvlcPlaybackCacheVideoSizeTv == null) {
        missingViewName = "plvlcPlaybackCacheVideoSizeTv";
        break missingId;
      }

      id = R.id.plvlc_playback_cache_video_title_tv;
      TextView plvlcPlaybackCacheVideoTitleTv = rootView.findViewById(id);
      if (plvlcPlaybackCacheVideoTitleTv == null) {
        missingViewName = "plvlcPlaybackCacheVideoTitleTv";
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PlvlcPlaybackCachePopupLayoutBinding((ConstraintLayout) rootView,
          plvlcPlaybackCacheDownloadStatusBtn, plvlcPlaybackCacheGoDownloadListLl,
          plvlcPlaybackCachePopupCloseIv, plvlcPlaybackCachePopupTitleTv,
          plvlcPlaybackCacheSeparateLineView, plvlcPlaybackCacheVideoSizeTv,
          plvlcPlaybackCacheVideoTitleTv);
    }
    // Only a break reaches this line, so missingViewName is always set here, giving for example
    // "Missing required view with ID: plvlcPlaybackCacheVideoTitleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
