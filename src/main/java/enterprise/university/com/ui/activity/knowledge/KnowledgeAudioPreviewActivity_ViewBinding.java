/*
 * Binds the activity's views and clicks by id. The constructor looks up each required view,
 * assigns it to the activity's fields and routes the back, share and play views to onClick through
 * debouncing listeners; unbind clears those fields and listeners again.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class KnowledgeAudioPreviewActivity_ViewBinding implements Unbinder {
  private KnowledgeAudioPreviewActivity target;

  private View btnBackView;
  private View ivShareView;
  private View llAudioPlayView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  public KnowledgeAudioPreviewActivity_ViewBinding(KnowledgeAudioPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeAudioPreviewActivity_ViewBinding(final KnowledgeAudioPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup fail, and the quoted text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivAudioPlay = Utils.findRequiredViewAsType(source, R.id.iv_audio_play, "field 'ivAudioPlay'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sbAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'sbAudio'", SeekBar.class);
    target.tvTimePlayTo = Utils.findRequiredViewAsType(source, R.id.tv_time_play_to, "field 'tvTimePlayTo'", TextView.class);
    target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_audio_play, "method 'onClick'");
    llAudioPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeAudioPreviewActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivAudioPlay = null;
    target.tvName = null;
    target.sbAudio = null;
    target.tvTimePlayTo = null;
    target.tvTimeTotal = null;

    // Each listener is removed and its reference dropped, so the views no longer hold the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llAudioPlayView.setOnClickListener(null);
    llAudioPlayView = null;
  }
}
