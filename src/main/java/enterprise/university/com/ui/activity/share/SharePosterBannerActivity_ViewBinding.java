/*
 * Connects SharePosterBannerActivity to its layout by finding each required view by id and storing
 * it in the activity's fields: a background image, a Banner and six poster groups. It also wires a
 * cancel view and four share buttons, each forwarding its clicks to target.onViewClicked. The six
 * poster groups do not all contain the same set of views. The clickable views are held only here,
 * so unbind can remove their listeners after clearing every activity field. unbind may be called
 * once per instance; a second call throws.
 */
package enterprise.university.com.ui.activity.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ImageViewCriCle;

public class SharePosterBannerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated. It is nulled by unbind, which both releases it and marks this
   * binding as already cleared.
   */
  private SharePosterBannerActivity target;

  /**
   * viewclick1 holds the tv_cancel view. viewclick2 to viewclick5 hold the share_wechat,
   * share_wechat_circle, share_save_poster and share_copy_url views, in that order.
   */
  private View viewclick1;

  private View viewclick2;

  private View viewclick3;

  private View viewclick4;

  private View viewclick5;

  /**
   * Uses the window's decor view as the search root, so the layout must already be inflated into
   * the activity. Otherwise the first required lookup throws.
   */
  public SharePosterBannerActivity_ViewBinding(SharePosterBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If any id is missing or its view has a different class, an
   * IllegalStateException is thrown and the binding stops partway. The fields assigned before that
   * point stay set.
   */
  public SharePosterBannerActivity_ViewBinding(final SharePosterBannerActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Poster groups 1 to 6 each bind a ConstraintLayout, a sharer name, a title, a type name, a
    // teacher field and a QR code image. Head images exist only for groups 1, 3, 5 and 6, and
    // cover images only for groups 1 to 3. Code that loops over the groups must skip the fields
    // these groups lack.
    target.clPoster1 = Utils.findRequiredViewAsType(source, R.id.cl_poster_1, "field 'clPoster1'", ConstraintLayout.class);
    target.ivHead1 = Utils.findRequiredViewAsType(source, R.id.iv_head_1, "field 'ivHead1'", ImageViewCriCle.class);
    target.tvSharerName1 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_1, "field 'tvSharerName1'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.ivPosterCover1 = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover_1, "field 'ivPosterCover1'", ImageView.class);
    target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tvTypeName1'", TextView.class);
    // The tvTeacherN fields are bound to the tv_time_N ids, not to ids with teacher in the name.
    // For example, tvTeacher1 receives the view with id tv_time_1.
    target.tvTeacher1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tvTeacher1'", TextView.class);
    target.ivQrCode1 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_1, "field 'ivQrCode1'", ImageView.class);
    target.clPoster2 = Utils.findRequiredViewAsType(source, R.id.cl_poster_2, "field 'clPoster2'", ConstraintLayout.class);
    target.tvSharerName2 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_2, "field 'tvSharerName2'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
    target.ivPosterCover2 = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover_2, "field 'ivPosterCover2'", ImageView.class);
    target.tvTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tvTypeName2'", TextView.class);
    target.tvTeacher2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tvTeacher2'", TextView.class);
    target.ivQrCode2 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_2, "field 'ivQrCode2'", ImageView.class);
    target.clPoster3 = Utils.findRequiredViewAsType(source, R.id.cl_poster_3, "field 'clPoster3'", ConstraintLayout.class);
    target.ivHead3 = Utils.findRequiredViewAsType(source, R.id.iv_head_3, "field 'ivHead3'", ImageViewCriCle.class);
    target.tvSharerName3 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_3, "field 'tvSharerName3'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
    target.ivPosterCover3 = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover_3, "field 'ivPosterCover3'", ImageView.class);
    target.tvTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_type_3, "field 'tvTypeName3'", TextView.class);
    target.tvTeacher3 = Utils.findRequiredViewAsType(source, R.id.tv_time_3, "field 'tvTeacher3'", TextView.class);
    target.ivQrCode3 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_3, "field 'ivQrCode3'", ImageView.class);
    target.clPoster4 = Utils.findRequiredViewAsType(source, R.id.cl_poster_4, "field 'clPoster4'", ConstraintLayout.class);
    target.tvSharerName4 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_4, "field 'tvSharerName4'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
    target.tvTypeName4 = Utils.findRequiredViewAsType(source, R.id.tv_type_4, "field 'tvTypeName4'", TextView.class);
    target.tvTeacher4 = Utils.findRequiredViewAsType(source, R.id.tv_time_4, "field 'tvTeacher4'", TextView.class);
    target.ivQrCode4 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_4, "field 'ivQrCode4'", ImageView.class);
    target.clPoster5 = Utils.findRequiredViewAsType(source, R.id.cl_poster_5, "field 'clPoster5'", ConstraintLayout.class);
    target.ivHead5 = Utils.findRequiredViewAsType(source, R.id.iv_head_5, "field 'ivHead5'", ImageViewCriCle.class);
    target.tvSharerName5 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_5, "field 'tvSharerName5'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title_5, "field 'tvTitle5'", TextView.class);
    target.tvTypeName5 = Utils.findRequiredViewAsType(source, R.id.tv_type_5, "field 'tvTypeName5'", TextView.class);
    target.tvTeacher5 = Utils.findRequiredViewAsType(source, R.id.tv_time_5, "field 'tvTeacher5'", TextView.class);
    target.ivQrCode5 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_5, "field 'ivQrCode5'", ImageView.class);
    target.clPoster6 = Utils.findRequiredViewAsType(source, R.id.cl_poster_6, "field 'clPoster6'", ConstraintLayout.class);
    target.ivHead6 = Utils.findRequiredViewAsType(source, R.id.iv_head_6, "field 'ivHead6'", ImageViewCriCle.class);
    target.tvSharerName6 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_6, "field 'tvSharerName6'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title_6, "field 'tvTitle6'", TextView.class);
    target.tvTypeName6 = Utils.findRequiredViewAsType(source, R.id.tv_type_6, "field 'tvTypeName6'", TextView.class);
    target.tvTeacher6 = Utils.findRequiredViewAsType(source, R.id.tv_time_6, "field 'tvTeacher6'", TextView.class);
    target.ivQrCode6 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_6, "field 'ivQrCode6'", ImageView.class);
    // The cancel view is only wired for clicks and has no field on the activity, so onViewClicked
    // must recognise it by its id, tv_cancel.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewclick1 = view;
    // Every listener here is debounced in the same way. A second tap that arrives before the main
    // thread re-enables clicks is dropped, so one share action runs per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four share buttons use the same ids as in SharePosterActivity's binding. Both
    // activities' onViewClicked methods can therefore switch on the same share ids.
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
    SharePosterBannerActivity target = this.target;
    // Reading target into a local and clearing this.target first means a repeated unbind throws
    // right away instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 45 view fields set by the constructor are cleared. Any activity code that runs after
    // unbind, such as a late image load or a Banner callback, would find null here.
    target.ivBg = null;
    target.banner = null;
    target.clPoster1 = null;
    target.ivHead1 = null;
    target.tvSharerName1 = null;
    target.tvTitle1 = null;
    target.ivPosterCover1 = null;
    target.tvTypeName1 = null;
    target.tvTeacher1 = null;
    target.ivQrCode1 = null;
    target.clPoster2 = null;
    target.tvSharerName2 = null;
    target.tvTitle2 = null;
    target.ivPosterCover2 = null;
    target.tvTypeName2 = null;
    target.tvTeacher2 = null;
    target.ivQrCode2 = null;
    target.clPoster3 = null;
    target.ivHead3 = null;
    target.tvSharerName3 = null;
    target.tvTitle3 = null;
    target.ivPosterCover3 = null;
    target.tvTypeName3 = null;
    target.tvTeacher3 = null;
    target.ivQrCode3 = null;
    target.clPoster4 = null;
    target.tvSharerName4 = null;
    target.tvTitle4 = null;
    target.tvTypeName4 = null;
    target.tvTeacher4 = null;
    target.ivQrCode4 = null;
    target.clPoster5 = null;
    target.ivHead5 = null;
    target.tvSharerName5 = null;
    target.tvTitle5 = null;
    target.tvTypeName5 = null;
    target.tvTeacher5 = null;
    target.ivQrCode5 = null;
    target.clPoster6 = null;
    target.ivHead6 = null;
    target.tvSharerName6 = null;
    target.tvTitle6 = null;
    target.tvTypeName6 = null;
    target.tvTeacher6 = null;
    target.ivQrCode6 = null;

    // Listeners are removed from the cancel view and each share button before the references are
    // dropped. This keeps those views from calling back into the activity after unbind.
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
