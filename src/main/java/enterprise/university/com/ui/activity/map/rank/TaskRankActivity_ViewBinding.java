/*
 * Connects TaskRankActivity's annotated fields and click handler to views in a view tree. The
 * constructor looks up each required id, casts it to the field's type and assigns it. It also
 * wires the two clickable views to target.onClick through debouncing listeners. The one-argument
 * constructor uses the activity window's decor view as the source. unbind clears every field and
 * both listeners, and it may run only once.
 */
package enterprise.university.com.ui.activity.map.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TaskRankActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null afterwards marks the bindings as cleared.
   */
  private TaskRankActivity target;

  /**
   * Kept so unbind can detach their click listeners.
   */
  private View llRank3ClickView;
  private View imgBackClickView;

  public TaskRankActivity_ViewBinding(TaskRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskRankActivity_ViewBinding(final TaskRankActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception quoting this description when the id is absent or
    // has another view type.
    target.tvRank3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_type, "field 'tvRank3'", TextView.class);
    target.ivRank3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_type, "field 'ivRank3'", ImageView.class);
    View view;
    // This view is both a field and a click source, so the lookup and the cast are done in
    // separate steps.
    llRank3ClickView = view = Utils.findRequiredView(source, R.id.ll_rank_type, "field 'llRank3' and method 'onClick'");
    target.llRank3 = Utils.castView(view, R.id.ll_rank_type, "field 'llRank3'", LinearLayout.class);
    // The debouncing listener ignores further clicks that arrive before it re-enables, so a double
    // tap opens the popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tvScoreTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvScoreUnit = Utils.findRequiredViewAsType(source, R.id.tv_score_unit, "field 'tvScoreUnit'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvRankUnit = Utils.findRequiredViewAsType(source, R.id.tv_rank_unit, "field 'tvRankUnit'", TextView.class);
    target.tvScoreType = Utils.findRequiredViewAsType(source, R.id.tv_score_type, "field 'tvScoreType'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back button needs only a click handler, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TaskRankActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank3 = null;
    target.ivRank3 = null;
    target.llRank3 = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.tvScoreTitle = null;
    target.tvScore = null;
    target.tvScoreUnit = null;
    target.tvRank = null;
    target.tvRankUnit = null;
    target.tvScoreType = null;
    target.smartRefresh = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from holding onto the activity through their
    // anonymous handlers.
    llRank3ClickView.setOnClickListener(null);
    llRank3ClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
