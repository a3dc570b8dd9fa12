/*
 * Binds the edu_activity_confirm_order layout to an object with typed references to its root
 * LinearLayout and 35 child views: TextViews, ImageViews, RelativeLayouts, one LinearLayout, one
 * RecyclerView and one plain View. inflate creates the tree and passes it to bind. bind finds all
 * 35 children by id in a fixed order, then hands them positionally to the private constructor. No
 * instance exists unless every lookup succeeds; the first failure throws, naming the missing
 * field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agree;

  /**
   * agreeBtn is declared as a plain View, so bind accepts any view class under agree_btn. Callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View agreeBtn;

  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView agreeTv2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuyCourse;

  @NonNull
  public final RelativeLayout buyCourse;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseTitle;

  /**
   * hours, minutes and second are three separate TextViews. bind sets no text on them, so their
   * content comes from code that uses this object.
   */
  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivDiscounts;

  /**
   * lin is a LinearLayout, while lin1 and lin2 are RelativeLayouts. Each is typed to match its own
   * id, and a mismatch with the layout only shows up as a ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final TextView minutes;

  /**
   * recyclerView gets no adapter or layout manager here; bind only locates it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlDiscounts;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBuyPersonalExplain;

  @NonNull
  public final TextView tvBuyVipExplain;

  @NonNull
  public final TextView tvDiscountsSelect;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvPriceOriginal;

  /**
   * The weixin and zhifubao views come in parallel sets of a container, an icon and a select
   * image. bind treats them as independent lookups and keeps no state about which one is chosen.
   */
  @NonNull
  public final ImageView weixinImg;

  @NonNull
  public final RelativeLayout weixinPay;

  @NonNull
  public final ImageView wxSelect;

  @NonNull
  public final ImageView zfbSelect;

  @NonNull
  public final ImageView zhifubaoImg;

  @NonNull
  public final RelativeLayout zhifubaoPay;

  /**
   * All 36 parameters are positional and many share a type, such as the many TextViews. Swapping
   * two of them in a call would compile but leave fields pointing at the wrong views. The call in
   * bind lists them in the same order as the fields.
   */
  private EduActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agree, @NonNull View agreeBtn, @NonNull ImageView agreeImg,
      @NonNull TextView agreeTv, @NonNull TextView agreeTv2, @NonNull ImageView btnBack,
      @NonNull TextView btnBuyCourse, @NonNull RelativeLayout buyCourse,
      @NonNull ImageView courseImg, @NonNull TextView coursePrice, @NonNull TextView courseTitle,
      @NonNull TextView hours, @NonNull ImageView ivDiscounts, @NonNull LinearLayout lin,
      @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2, @NonNull TextView minutes,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlDiscounts, @NonNull TextView second, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvBuyPersonalExplain,
      @NonNull TextView tvBuyVipExplain, @NonNull TextView tvDiscountsSelect,
      @NonNull TextView tvLessonTitle, @NonNull TextView tvLessonType,
      @NonNull TextView tvPriceOriginal, @NonNull ImageView weixinImg,
      @NonNull RelativeLayout weixinPay, @NonNull ImageView wxSelect, @NonNull ImageView zfbSelect,
      @NonNull ImageView zhifubaoImg, @NonNull RelativeLayout zhifubaoPay) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeBtn = agreeBtn;
    this.agreeImg = agreeImg;
    this.agreeTv = agreeTv;
    this.agreeTv2 = agreeTv2;
    this.btnBack = btnBack;
    this.btnBuyCourse = btnBuyCourse;
    this.buyCourse = buyCourse;
    this.courseImg = courseImg;
    this.coursePrice = coursePrice;
    this.courseTitle = courseTitle;
    this.hours = hours;
    this.ivDiscounts = ivDiscounts;
    this.lin = lin;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.minutes = minutes;
    this.recyclerView = recyclerView;
    this.rlCourse = rlCourse;
    this.rlDiscounts = rlDiscounts;
    this.second = second;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBuyPersonalExplain = tvBuyPersonalExplain;
    this.tvBuyVipExplain = tvBuyVipExplain;
    this.tvDiscountsSelect = tvDiscountsSelect;
    this.tvLessonTitle = tvLessonTitle;
    this.tvLessonType = tvLessonType;
    this.tvPriceOriginal = tvPriceOriginal;
    this.weixinImg = weixinImg;
    this.weixinPay = weixinPay;
    this.wxSelect = wxSelect;
    this.zfbSelect = zfbSelect;
    this.zhifubaoImg = zhifubaoImg;
    this.zhifubaoPay = zhifubaoPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind. After inflate this is the freshly inflated tree, attached
    // to parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static EduActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment, which leaves the root without
    // container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, with attachToRoot false. The explicit addView
    // below is the one place the root is attached, and it dereferences parent, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.edu_activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views always go through bind, so both inflate overloads apply the same checks as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static EduActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // missingName is assigned on each path that breaks out of the block, which Java's
    // definite-assignment rules require before the throw can read it.
    String missingName;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // throw, with no flags or nested ifs. Falling off its end cannot happen, because the block
    // ends in a return.
    missingId: {
      id = R.id.agree;
      RelativeLayout agree = rootView.findViewById(id);
      if (agree == null) {
        missingName = "agree";
        break missingId;
      }

      id = R.id.agree_btn;
      View agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        missingName = "agreeBtn";
        break missingId;
      }

      id = R.id.agree_img;
      ImageView agreeImg = rootView.findViewById(id);
      if (agreeImg == null) {
        missingName = "agreeImg";
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        missingName = "agreeTv";
        break missingId;
      }

      id = R.id.agree_tv2;
      TextView agreeTv2 = rootView.findViewById(id);
      if (agreeTv2 == null) {
        missingName = "agreeTv2";
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingName = "btnBack";
        break missingId;
      }

      // btnBuyCourse is taken as a TextView, so a Button under btn_buy_course also passes, since
      // Button is a TextView subclass. An ImageView there would throw ClassCastException.
      id = R.id.btn_buy_course;
      TextView btnBuyCourse = rootView.findViewById(id);
      if (btnBuyCourse == null) {
        missingName = "btnBuyCourse";
        break missingId;
      }

      id = R.id.buy_course;
      RelativeLayout buyCourse = rootView.findViewById(id);
      if (buyCourse == null) {
        missingName = "buyCourse";
        break missingId;
      }

      id = R.id.course_img;
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        missingName = "courseImg";
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        missingName = "coursePrice";
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        missingName = "courseTitle";
        break missingId;
      }

      id = R.id.hours;
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        missingName = "hours";
        break missingId;
      }

      id = R.id.iv_discounts;
      ImageView ivDiscounts = rootView.findViewById(id);
      if (ivDiscounts == null) {
        missingName = "ivDiscounts";
        break missingId;
      }

      // R.id.lin is one resource id shared by every layout that uses that name, so which view
      // matches depends only on the tree handed to bind.
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingName = "lin";
        break missingId;
      }

      id = R.id.lin1;
      RelativeLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        missingName = "lin1";
        break missingId;
      }

      id = R.id.lin2;
      RelativeLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        missingName = "lin2";
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = rootView.findViewById(id);
      if (minutes == null) {
        missingName = "minutes";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = rootView.findViewById(id);
      if (rlCourse == null) {
        missingName = "rlCourse";
        break missingId;
      }

      id = R.id.rl_discounts;
      RelativeLayout rlDiscounts = rootView.findViewById(id);
      if (rlDiscounts == null) {
        missingName = "rlDiscounts";
        break missingId;
      }

      // Lookups follow the alphabetical order of the resource names, so with both second and
      // weixin_img missing, the exception names second.
      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        missingName = "second";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingName = "toolbar";
        break missingId;
      }

      id = R.id.tv_buy_personal_explain;
      TextView tvBuyPersonalExplain = rootView.findViewById(id);
      if (tvBuyPersonalExplain == null) {
        missingName = "tvBuyPersonalExplain";
        break missingId;
      }

      id = R.id.tv_buy_vip_explain;
      TextView tvBuyVipExplain = rootView.findViewById(id);
      if (tvBuyVipExplain == null) {
        missingName = "tvBuyVipExplain";
        break missingId;
      }

      id = R.id.tv_discounts_select;
      TextView tvDiscountsSelect = rootView.findViewById(id);
      if (tvDiscountsSelect == null) {
        missingName = "tvDiscountsSelect";
        break missingId;
      }

      id = R.id.tv_lesson_title;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        missingName = "tvLessonTitle";
        break missingId;
      }

      id = R.id.tv_lesson_type;
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        missingName = "tvLessonType";
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        missingName = "tvPriceOriginal";
        break missingId;
      }

      id = R.id.weixin_img;
      ImageView weixinImg = rootView.findViewById(id);
      if (weixinImg == null) {
        missingName = "weixinImg";
        break missingId;
      }

      id = R.id.weixin_pay;
      RelativeLayout weixinPay = rootView.findViewById(id);
      if (weixinPay == null) {
        missingName = "weixinPay";
        break missingId;
      }

      id = R.id.wx_select;
      ImageView wxSelect = rootView.findViewById(id);
      if (wxSelect == null) {
        missingName = "wxSelect";
        break missingId;
      }

      id = R.id.zfb_select;
      ImageView zfbSelect = rootView.findViewById(id);
      if (zfbSelect == null) {
        missingName = "zfbSelect";
        break missingId;
      }

      id = R.id.zhifubao_img;
      ImageView zhifubaoImg = rootView.findViewById(id);
      if (zhifubaoImg == null) {
        missingName = "zhifubaoImg";
        break missingId;
      }

      id = R.id.zhifubao_pay;
      RelativeLayout zhifubaoPay = rootView.findViewById(id);
      if (zhifubaoPay == null) {
        missingName = "zhifubaoPay";
        break missingId;
      }

      // Reached only after all 35 lookups are non-null. The cast then requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new EduActivityConfirmOrderBinding((LinearLayout) rootView, agree, agreeBtn, agreeImg,
          agreeTv, agreeTv2, btnBack, btnBuyCourse, buyCourse, courseImg, coursePrice, courseTitle,
          hours, ivDiscounts, lin, lin1, lin2, minutes, recyclerView, rlCourse, rlDiscounts, second,
          title, toolbar, tvBuyPersonalExplain, tvBuyVipExplain, tvDiscountsSelect, tvLessonTitle,
          tvLessonType, tvPriceOriginal, weixinImg, weixinPay, wxSelect, zfbSelect, zhifubaoImg,
          zhifubaoPay);
    }
    // Example: if zfb_select is absent but everything before it is found, 32 lookups succeed and
    // this throws NullPointerException with the message Missing required view with ID: zfbSelect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
