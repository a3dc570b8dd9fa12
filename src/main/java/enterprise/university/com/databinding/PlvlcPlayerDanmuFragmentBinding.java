/*
 * Binds plvlc_player_danmu_fragment, a layout whose root is itself a DanmakuView; inflate creates
 * it without attaching unless asked, and bind checks the danmaku_dv id and casts the root.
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

public final class PlvlcPlayerDanmuFragmentBinding implements ViewBinding {
  @NonNull
  private final DanmakuView rootView;

  @NonNull
  public final DanmakuView danmakuDv;

  private PlvlcPlayerDanmuFragmentBinding(@NonNull DanmakuView rootView,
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
  public static PlvlcPlayerDanmuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcPlayerDanmuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_player_danmu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcPlayerDanmuFragmentBinding bind(@NonNull View rootView) {
    // findViewById checks the view it is called on before any children, so when the root itself
    // carries danmaku_dv, rootView and danmakuDv refer to the same DanmakuView.
    DanmakuView danmakuDv = rootView.findViewById(R.id.danmaku_dv);
    if (danmakuDv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("danmakuDv"));
    }

    // The cast requires the root to be a DanmakuView; a different root type throws
    // ClassCastException even when danmaku_dv was found.
    return new PlvlcPlayerDanmuFragmentBinding((DanmakuView) rootView, danmakuDv);
  }
}
