/*
 * Connects SharePosterActivity to its inflated layout: the constructor looks up each required view
 * by id, stores it in the matching activity field and attaches click listeners that forward to
 * target.onViewClicked. The five clickable views are the back button plus four share buttons. They
 * are also kept in this object so that unbind can detach their listeners. unbind reverses the
 * whole binding and may run only once per instance.
 */
package enterprise.university.com.ui.activity.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ImageViewCriCle;

public class SharePosterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose view fields this object fills and later clears. unbind sets it to null, which
   * is how a second unbind call is detected.
   */
  private SharePosterActivity target;

  /**
   * Holds the back button, the same view stored in target.btnBack. Like the other viewclick
   * fields, it is kept only so unbind can remove the click listener attached here.
   */
  private View viewclick1;

  private View viewclick2;

  private View viewclick3;

  private View viewclick4;

  private View viewclick5;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise each required lookup fails with an exception.
   */
  public SharePosterActivity_ViewBinding(SharePosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharePosterActivity_ViewBinding(final SharePosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found under source, using the
    // description string in the message. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewclick1 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once. Each listener passes the clicked view, letting
    // onViewClicked tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check, so a view with the right id
    // but a different class also throws.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
    target.tvSaleEarn = Utils.findRequiredViewAsType(source, R.id.tv_sale_earn, "field 'tvSaleEarn'", TextView.class);
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageViewCriCle.class);
    target.tvSharerName = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name, "field 'tvSharerName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPosterCover = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover, "field 'ivPosterCover'", ImageView.class);
    target.ivTypeLogo = Utils.findRequiredViewAsType(source, R.id.iv_type_logo, "field 'ivTypeLogo'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    // The share buttons are wired for clicks but have no field on the activity.
    view = Utils.findRequiredView(source, R.id.share_wechat, "method 'onViewClicked'");
    viewclick2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_circle, "method 'onViewClicked'");
    viewclick3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_save_poster, "method 'onViewClicked'");
    viewclick4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_copy_url, "method 'onViewClicked'");
    viewclick5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SharePosterActivity target = this.target;
    // Clearing this.target before anything else makes any later unbind call throw here instead of
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to these views lets the view tree be collected. Activity
    // code must not use these fields after unbind.
    target.btnBack = null;
    target.tab = null;
    target.tvSaleEarn = null;
    target.llPoster = null;
    target.ivHead = null;
    target.tvSharerName = null;
    target.tvTitle = null;
    target.ivPosterCover = null;
    target.ivTypeLogo = null;
    target.tvTypeName = null;
    target.llType = null;
    target.tvTeacher = null;
    target.ivQrCode = null;
    target.ivPoster = null;

    // Each listener is removed before its reference is dropped, so the anonymous listeners stop
    // holding the activity through target.
    viewclick1.setOnClickListener(null);
    viewclick1 = null;
    viewclick2.setOnClickListener(null);
    viewclick2 = null;
    viewclick3.setOnClickListener(null);
    viewclick3 = null;
    viewclick4.setOnClickListener(null);
    viewclick4 = null;
    viewclick5.setOnClickListener(null);
    viewclick5 = null;
  }
}
