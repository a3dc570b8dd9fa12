/*
 * Binds ShortVideoActivity's view fields and click handlers to views looked up under a root view,
 * and undoes the binding in unbind. The constructor finds each required id and casts it to the
 * field's type. Clicks on btn_back2, iv_back and btn_big2 all go to onViewClicked, and those three
 * views are kept here so unbind can detach their listeners. unbind nulls every bound field,
 * detaches the listeners, and refuses a second call.
 */
package enterprise.university.com.ui.activity.short_video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ShortVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ShortVideoActivity target;

  private View btnBack2View;

  private View ivBackView;

  private View btnBigView;

  @UiThread
  public ShortVideoActivity_ViewBinding(ShortVideoActivity target) {
    // Uses the window's decor view as the root, so each required id must already exist under it
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoActivity_ViewBinding(final ShortVideoActivity target, View source) {
    this.target = target;

    View view;
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.playViewTop2 = Utils.findRequiredViewAsType(source, R.id.play_view_top2, "field 'playViewTop2'", RelativeLayout.class);
    // btn_back2 is both a bound field and a click target; the description string names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_back2, "field 'btnBack2' and method 'onViewClicked'");
    target.btnBack2 = Utils.castView(view, R.id.btn_back2, "field 'btnBack2'", ImageView.class);
    btnBack2View = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lessonTitleMax = Utils.findRequiredViewAsType(source, R.id.lesson_title_max, "field 'lessonTitleMax'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.playViewBottom2 = Utils.findRequiredViewAsType(source, R.id.play_view_bottom2, "field 'playViewBottom2'", RelativeLayout.class);
    target.playProgress2 = Utils.findRequiredViewAsType(source, R.id.play_progress2, "field 'playProgress2'", SeekBar.class);
    target.playImg2 = Utils.findRequiredViewAsType(source, R.id.play_img2, "field 'playImg2'", ImageView.class);
    target.currentTime1 = Utils.findRequiredViewAsType(source, R.id.current_time1, "field 'currentTime1'", TextView.class);
    target.allTime1 = Utils.findRequiredViewAsType(source, R.id.all_time1, "field 'allTime1'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // iv_back and btn_big2 have no field in the activity. Only their listener is wired, and the
    // view is kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_big2, "method 'onViewClicked'");
    btnBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoActivity target = this.target;
    // A second unbind throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clTop = null;
    target.playViewTop2 = null;
    target.btnBack2 = null;
    target.lessonTitleMax = null;
    target.imgMore = null;
    target.playViewBottom2 = null;
    target.playProgress2 = null;
    target.playImg2 = null;
    target.currentTime1 = null;
    target.allTime1 = null;
    target.smartRefresh = null;
    target.recyclerView = null;

    // Removing the listeners means the views no longer call back into the activity after
    // unbinding.
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBigView.setOnClickListener(null);
    btnBigView = null;
  }
}
