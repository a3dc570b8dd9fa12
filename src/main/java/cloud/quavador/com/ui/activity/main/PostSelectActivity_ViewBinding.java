/*
 * Binds the views of a PostSelectActivity layout to the activity's fields and sends clicks on the
 * confirm text and the close icon to the activity's onClick. unbind then undoes all of it. The
 * constructors look up each required view by id under the source view and cast it where a typed
 * field needs it. The two clickable views are also kept in this object so their listeners can be
 * cleared later. unbind works once after binding; a second call throws because the target
 * reference has already been dropped.
 */
package cloud.quavador.com.ui.activity.main;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class PostSelectActivity_ViewBinding implements Unbinder {
  private PostSelectActivity target;

  private View tvOkView;

  private View ivCloseView;

  public PostSelectActivity_ViewBinding(PostSelectActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PostSelectActivity_ViewBinding(final PostSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleAction = Utils.findRequiredViewAsType(source, R.id.tv_title_action, "field 'tvTitleAction'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
    // tv_ok is looked up once and serves as both the typed field and the click source, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_close gets a listener but no field on the activity, so ivCloseView is the only handle
    // left for clearing that listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostSelectActivity target = this.target;
    // A null target marks the bindings as already cleared, and nulling it before anything else
    // makes any repeat call stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleAction = null;
    target.nestedScrollView = null;
    target.tvTitle = null;
    target.tvExplain = null;
    target.rvPost = null;
    target.tvOk = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listener classes.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
