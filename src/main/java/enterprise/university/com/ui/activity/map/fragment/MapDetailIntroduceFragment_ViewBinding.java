/*
 * Looks up each of the introduce fragment's eighteen annotated views by id in the inflated layout
 * and stores them in the fragment's package-visible fields, so they can be used once the
 * constructor returns. unbind sets those same eighteen fields back to null and drops its own
 * reference to the fragment. unbind can run once per binding; a second call throws.
 */
package enterprise.university.com.ui.activity.map.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class MapDetailIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; null here marks the bindings as cleared.
   */
  private MapDetailIntroduceFragment target;

  public MapDetailIntroduceFragment_ViewBinding(MapDetailIntroduceFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the expected view class; the quoted string names
    // the field in the failure message when it does not.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvMapCount = Utils.findRequiredViewAsType(source, R.id.tv_map_count, "field 'tvMapCount'", TextView.class);
    target.ivMapCount = Utils.findRequiredViewAsType(source, R.id.iv_map_count, "field 'ivMapCount'", ImageView.class);
    target.ivClassHour = Utils.findRequiredViewAsType(source, R.id.iv_class_hour, "field 'ivClassHour'", ImageView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgressTitle = Utils.findRequiredViewAsType(source, R.id.tv_progress_title, "field 'tvProgressTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvReachRule = Utils.findRequiredViewAsType(source, R.id.tv_reach_rule, "field 'tvReachRule'", TextView.class);
    target.tvRequiredFinished = Utils.findRequiredViewAsType(source, R.id.tv_required_finished, "field 'tvRequiredFinished'", TextView.class);
    target.tvRequiredCount = Utils.findRequiredViewAsType(source, R.id.tv_required_count, "field 'tvRequiredCount'", TextView.class);
    target.tvElectiveProgress = Utils.findRequiredViewAsType(source, R.id.tv_elective_progress, "field 'tvElectiveProgress'", TextView.class);
    target.tvElectiveFinished = Utils.findRequiredViewAsType(source, R.id.tv_elective_finished, "field 'tvElectiveFinished'", TextView.class);
    target.tvElectiveCount = Utils.findRequiredViewAsType(source, R.id.tv_elective_count, "field 'tvElectiveCount'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.ivScore = Utils.findRequiredViewAsType(source, R.id.iv_score, "field 'ivScore'", ImageView.class);
    target.tvGetWay = Utils.findRequiredViewAsType(source, R.id.tv_get_way, "field 'tvGetWay'", TextView.class);
  }

  @Override
  public void unbind() {
    MapDetailIntroduceFragment target = this.target;
    // The guard stops a repeated unbind from running after the fields are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null means the fragment no longer refers to the old view hierarchy
    // once its views are gone.
    target.tvTime = null;
    target.tvUsername = null;
    target.tvMapCount = null;
    target.ivMapCount = null;
    target.ivClassHour = null;
    target.tvClassHour = null;
    target.progress = null;
    target.tvProgressTitle = null;
    target.tvProgress = null;
    target.tvReachRule = null;
    target.tvRequiredFinished = null;
    target.tvRequiredCount = null;
    target.tvElectiveProgress = null;
    target.tvElectiveFinished = null;
    target.tvElectiveCount = null;
    target.tvCredit = null;
    target.ivScore = null;
    target.tvGetWay = null;
  }
}
