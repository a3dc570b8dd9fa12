/*
 * Wraps a layout whose root is a DanmakuView and exposes a second DanmakuView reference found by
 * the id danmaku_dv. With only one lookup, bind checks it and throws directly instead of using a
 * labelled block.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

import net.polyv.danmaku.ui.widget.DanmakuView;

public final class EduPlvlcPlayerDanmuFragmentBinding implements ViewBinding {
  @NonNull
  private final DanmakuView rootView;

  @NonNull
  public final DanmakuView danmakuDv;

  private EduPlvlcPlayerDanmuFragmentBinding(@NonNull DanmakuView rootView,
      @NonNull DanmakuView danmakuDv) {
    this.rootView = rootView;
    this.danmakuDv = danmakuDv;
  }

  @Override
  @NonNull
  public DanmakuView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlayerDanmuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlayerDanmuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_player_danmu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlayerDanmuFragmentBinding bind(@NonNull View rootView) {
    // findViewById tests rootView itself before its children, so if the root carries danmaku_dv
    // this returns the root and both fields hold the same object.
    DanmakuView danmakuDv = (DanmakuView) rootView.findViewById(R.id.danmaku_dv);
    if (danmakuDv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("danmakuDv"));
    }

    // rootView must be a DanmakuView or this cast throws ClassCastException.
    return new EduPlvlcPlayerDanmuFragmentBinding((DanmakuView) rootView, danmakuDv);
  }
}
