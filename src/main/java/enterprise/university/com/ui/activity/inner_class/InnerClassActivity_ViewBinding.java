/*
 * Connects an InnerClassActivity to the widgets in its layout and sends clicks back to it. The
 * constructor finds each view by id and stores it in the activity's fields. For five views it also
 * installs a debouncing listener that calls target.onViewClicked with the clicked view. Those
 * clickable views are kept in this object's own fields so unbind can remove their listeners. After
 * unbind the activity's view fields are null, and calling unbind a second time throws.
 */
package enterprise.university.com.ui.activity.inner_class;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class InnerClassActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private InnerClassActivity target;

  /**
   * These five fields hold the clickable views so unbind can clear their listeners. For rl_type,
   * rl_sort and rl_progress they are the only references kept, since the activity has no field for
   * them.
   */
  private View imgBackView;

  private View vOverlayView;

  private View rlTypeView;

  private View rlSortView;

  private View rlProgressView;

  public InnerClassActivity_ViewBinding(InnerClassActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public InnerClassActivity_ViewBinding(final InnerClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // absent, so a view missing from the layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the found view is not an AppCompatImageView, again naming the field in
    // the message.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    // All five listeners call the same onViewClicked, which must tell the views apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onViewClicked'");
    // vOverlay is stored as a plain View, so no cast is needed.
    target.vOverlay = view;
    vOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.rvLessonType = Utils.findRequiredViewAsType(source, R.id.rv_lesson_type, "field 'rvLessonType'", RecyclerView.class);
    target.rvTypeDetails = Utils.findRequiredViewAsType(source, R.id.rv_type_details, "field 'rvTypeDetails'", RecyclerView.class);
    target.rvType3 = Utils.findRequiredViewAsType(source, R.id.rv_type_3, "field 'rvType3'", RecyclerView.class);
    target.imgPop = Utils.findRequiredViewAsType(source, R.id.img_pop, "field 'imgPop'", ImageView.class);
    target.selectPop = Utils.findRequiredViewAsType(source, R.id.select_pop, "field 'selectPop'", LinearLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    target.rvInnerClass = Utils.findRequiredViewAsType(source, R.id.rv_inner_class, "field 'rvInnerClass'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    // Bound for clicks only: the description names no field and nothing is assigned on the
    // activity.
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sort, "method 'onViewClicked'");
    rlSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_progress, "method 'onViewClicked'");
    rlProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InnerClassActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.vOverlay = null;
    target.tvType = null;
    target.ivType = null;
    target.rvLessonType = null;
    target.rvTypeDetails = null;
    target.rvType3 = null;
    target.imgPop = null;
    target.selectPop = null;
    target.tvSort = null;
    target.ivSort = null;
    target.rvSort = null;
    target.tvProgress = null;
    target.ivProgress = null;
    target.rvProgress = null;
    target.rvInnerClass = null;
    target.smartRefresh = null;
    target.no_search = null;

    // Removing the listeners drops the anonymous callbacks, each of which captures the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    vOverlayView.setOnClickListener(null);
    vOverlayView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlSortView.setOnClickListener(null);
    rlSortView = null;
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
  }
}
