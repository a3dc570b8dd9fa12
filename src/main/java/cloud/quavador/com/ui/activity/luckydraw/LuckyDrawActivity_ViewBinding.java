/*
 * Connects a LuckyDrawActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. Clicks on the back image, the draw button,
 * and the gift and wechat rows all go to the activity's single onClick. The four clickable views
 * are also kept here so that unbind can detach their listeners later. Construction must come
 * before unbind, and unbind can run only once.
 */
package cloud.quavador.com.ui.activity.luckydraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cloud.quavador.com.widget.turnplate.ChouJiangView;

import enterprise.university.com.R;

public class LuckyDrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private LuckyDrawActivity target;

  private View viewImgBack;

  private View viewIvLuckyDrawAction;

  private View viewLlGift;

  private View viewLlWechat;

  /**
   * Uses the window's decor view as the root, so each id is searched for across the whole window.
   */
  public LuckyDrawActivity_ViewBinding(LuckyDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawActivity_ViewBinding(final LuckyDrawActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, this throws an exception naming the field and method instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvLuckyDrawCount = Utils.findRequiredViewAsType(source, R.id.tv_lucky_draw_count, "field 'tvLuckyDrawCount'", TextView.class);
    target.chouJiangView = Utils.findRequiredViewAsType(source, R.id.chouJiangView, "field 'chouJiangView'", ChouJiangView.class);
    view = Utils.findRequiredView(source, R.id.iv_lucky_draw_action, "field 'ivLuckyDrawAction' and method 'onClick'");
    target.ivLuckyDrawAction = Utils.castView(view, R.id.iv_lucky_draw_action, "field 'ivLuckyDrawAction'", ImageView.class);
    viewIvLuckyDrawAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clTurnPlateBg = Utils.findRequiredViewAsType(source, R.id.cl_turn_plate_bg, "field 'clTurnPlateBg'", ConstraintLayout.class);
    // The gift and wechat rows get no activity field. Only their listeners are wired, so these
    // views are held here just for unbind.
    view = Utils.findRequiredView(source, R.id.ll_gift, "method 'onClick'");
    viewLlGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onClick'");
    viewLlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LuckyDrawActivity target = this.target;
    // Guards against a second call, which would otherwise reach views whose references were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.tvLuckyDrawCount = null;
    target.chouJiangView = null;
    target.ivLuckyDrawAction = null;
    target.clTurnPlateBg = null;

    // Removing each listener drops the anonymous class's captured reference to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIvLuckyDrawAction.setOnClickListener(null);
    viewIvLuckyDrawAction = null;
    viewLlGift.setOnClickListener(null);
    viewLlGift = null;
    viewLlWechat.setOnClickListener(null);
    viewLlWechat = null;
  }
}
