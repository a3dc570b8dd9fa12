/*
 * Binds NoteDetailActivity's views with ButterKnife and sends clicks from four views to its single
 * onClick(View) handler. Lookups run against one root view, which is the window's decor view when
 * only the activity is given. Each clickable view is also kept in a private field so that unbind
 * can clear the activity's fields and then detach the listeners. The binding supports one unbind,
 * and another throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class NoteDetailActivity_ViewBinding implements Unbinder {
  private NoteDetailActivity target;

  private View viewIvMenu;

  private View viewClSource;

  private View viewIvLike;

  private View viewImgBack;

  public NoteDetailActivity_ViewBinding(NoteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoteDetailActivity_ViewBinding(final NoteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // Each clickable view is found once, cast for its field, and kept for unbind. Because all four
    // share onClick(v), the handler must dispatch on the view's id.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    viewIvMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.clWebView = Utils.findRequiredViewAsType(source, R.id.cl_webView, "field 'clWebView'", ConstraintLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    // findRequiredViewAsType throws, naming the field, if the id is missing or has another view
    // type.
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.tvPointInTime = Utils.findRequiredViewAsType(source, R.id.tv_point_in_time, "field 'tvPointInTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_source, "field 'clSource' and method 'onClick'");
    target.clSource = Utils.castView(view, R.id.cl_source, "field 'clSource'", ConstraintLayout.class);
    viewClSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onClick'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    viewIvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    // img_back has no activity field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled before the fields, so a repeated unbind hits the guard.
    NoteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.tvTitle = null;
    target.ivMenu = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.clWebView = null;
    target.tvSource = null;
    target.ivTime = null;
    target.tvPointInTime = null;
    target.clSource = null;
    target.tvTime = null;
    target.ivLike = null;
    target.tvLikeCount = null;

    // Clears each listener so that the captured activity is no longer reachable from these views.
    viewIvMenu.setOnClickListener(null);
    viewIvMenu = null;
    viewClSource.setOnClickListener(null);
    viewClSource = null;
    viewIvLike.setOnClickListener(null);
    viewIvLike = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
