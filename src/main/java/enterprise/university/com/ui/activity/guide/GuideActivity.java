/*
 * Shows a four-page, non-looping image guide, with a modal agreement dialog on top of it that must
 * be answered first. onCreate binds the views, opens an editor on the "share" preferences, builds
 * the pager in initView and then shows the dialog in initPop. Agreeing stores isFirstRun=false and
 * starts statistics and the application's init steps; on some devices this waits on a date check.
 * Declining asks ExitAPPUtils to exit and stores isFirstRun=true. On each page change the four
 * caption words, their highlight colour and the dot row are rewritten. Only the last page shows
 * the button, which opens login or the main screen depending on a stored token and then finishes
 * this screen.
 */
package enterprise.university.com.ui.activity.guide;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.ExitAPPUtils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class GuideActivity extends Activity {

    @BindView(R.id.cb_test)
    ConvenientBanner cbTest;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.btn_test)
    TextView btnTest;
    @BindView(R.id.guide1)
    ImageView guide1;
    @BindView(R.id.guide2)
    ImageView guide2;
    @BindView(R.id.guide3)
    ImageView guide3;
    @BindView(R.id.guide4)
    ImageView guide4;
    @BindView(R.id.guide_lin)
    LinearLayout guideLin;
    /**
     * One Intent to WebActivity is reused by both agreement links. Each click overwrites its
     * "title" and "url" extras before starting it.
     */
    private Intent intent;

    /**
     * Drawable resource ids for the four pages, in display order. The banner passes each one to
     * LocalImageHolderView.updateUI.
     */
    private ArrayList<Integer> arrayList;
    /**
     * Editor on the private "share" preferences, created in onCreate. Both dialog buttons use it
     * to record isFirstRun.
     */
    private SharedPreferences.Editor editor;
    /**
     * The agreement dialog, kept so that onDestroy can dismiss it if it is still open.
     */
    private AlertDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Binding must follow setContentView because the views are looked up in the layout it
        // inflated. initView and the btn_test click both depend on these fields.
        ButterKnife.bind(this);


        SharedPreferences sharedPreferences = getSharedPreferences("share", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // initView runs before initPop, so the pager is already set up behind the dialog, which is
        // shown last.
        initView();

        initPop();

    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing keeps its window from outliving the activity,
        // which Android would report as a leaked window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Returning true for the first Back press (repeat count 0) consumes it, so Back does not
     * cancel the agreement dialog. Any other key, and repeated Back events, return false and get
     * the default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                return true;
            } else {
                return false; //默认返回 false

            }

        }
    };


    private void initPop() {
        intent = new Intent(this, WebActivity.class);

        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_agreement, null);
        TextView notAgree = inflate.findViewById(R.id.not_agree);
        TextView agree = inflate.findViewById(R.id.agree);
        TextView tv = inflate.findViewById(R.id.tv);
        // This local tv2 is the dialog's body text. It shadows the tv2 field, which is the second
        // caption word on the pager.
        TextView tv2 = inflate.findViewById(R.id.tv2);

        // Both branches build the same content: a thank-you title and a paragraph in which two
        // bracketed titles become links. They differ only in the name shown and in the link
        // targets.
        if ("zyqkt".equals(Constants.CHANNEL_GKDXT)) {
            tv.setText("感谢您使用星河云书院！");

            SpannableString spanString = new SpannableString("为了更好地保障您的个人权益，请认真阅读《星河云书院服务协议》和《星河云书院隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。");


            // Span for the first bracketed title. It opens WebActivity on the agreement page and
            // draws in R.color.blue without an underline.
            ClickableSpan spanAgree = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent.putExtra("title", "星河云书院服务协议");
                    intent.putExtra("url", "https://ent.example/html/agreement?gkdxt=1");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(GuideActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan spanAgree2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent.putExtra("title", "星河云书院隐私政策");
                    intent.putExtra("url", "https://ent.example/html/privacy?gkdxt=1");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(GuideActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            // Offsets count characters from zero. The first title's 《 is at 19 and its 》 at 29, so
            // end 30 covers it. The second runs from 《 at 31 to 》 at 41, so its end is 42. Both
            // branches use a five-character name, so the same offsets fit both texts; any change
            // to the wording means recounting. EXCLUSIVE_INCLUSIVE lets text inserted at a span's
            // end join that link.
            spanString.setSpan(spanAgree, 19, 30, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanString.setSpan(spanAgree2, 31, 42, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tv2.setText(spanString);
            // Without LinkMovementMethod the TextView would not pass taps on to the
            // ClickableSpans.
            tv2.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tv.setText("感谢您使用远航知识苑！");

            SpannableString spanString = new SpannableString("为了更好地保障您的个人权益，请认真阅读《远航知识苑服务协议》和《远航知识苑隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。");


            // In this branch the link target depends on OSUtils.isMiui(). When it returns true,
            // the url gets the cn=1 parameter; otherwise the plain page is used.
            ClickableSpan spanAgree = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent.putExtra("title", "远航知识苑服务协议");
                    if (OSUtils.isMiui()) {
                        intent.putExtra("url", "https://ent.example/html/agreement?cn=1");
                    } else {
                        intent.putExtra("url", "https://ent.example/html/agreement");
                    }
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(GuideActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan spanAgree2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent.putExtra("title", "远航知识苑隐私政策");
                    if (OSUtils.isMiui()) {
                        intent.putExtra("url", "https://ent.example/html/privacy?cn=1");
                    } else {
                        intent.putExtra("url", "https://ent.example/html/privacy");
                    }
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(GuideActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            // Same offsets as in the other branch; see the count there.
            spanString.setSpan(spanAgree, 19, 30, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanString.setSpan(spanAgree2, 31, 42, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tv2.setText(spanString);
            tv2.setMovementMethod(LinkMovementMethod.getInstance());
        }


        // The dialog has no buttons of its own. The only ways out are the agree and not_agree
        // views inside the inflated layout.
        dialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();

        dialog.setOnKeyListener(keylistener);//这里用setOnKeyListener方法
        // Together with keylistener, this leaves the two layout buttons as the only way to close
        // the dialog.
        dialog.setCanceledOnTouchOutside(false);//点击外部不消失


        dialog.show();

        // These window settings are applied after show(). Zero decor padding, the dp_260 width and
        // wrap_content height give a centred box whose size is set here rather than by the dialog
        // theme.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_260); //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);


        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // commit() writes synchronously, so isFirstRun is stored before any of the
                // initialisation below starts.
                editor.putBoolean("isFirstRun", false);
                editor.commit();

                // In this branch, if OSUtils.isEmui() or OSUtils.isOppo() is true, statistics and
                // initLater run only when DateUtils.isPastDateForHw(Constants.CHECK_TIME, now) is
                // true; on other devices they run at once. init() runs in every case, after
                // initLater when that runs. The else branch has no date check and calls init()
                // before initLater().
                if ("zyqkt".equals(Constants.CHANNEL_ZYQKT)) {
                    if (OSUtils.isEmui()) {
                        if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                            // On every path here, setAuthorizedState(true) is called before
                            // start().
                            StatService.setAuthorizedState(GuideActivity.this, true);
                            StatService.start(GuideActivity.this);
                            ((MyApplication) getApplication()).initLater();
                        }
                    } else if (OSUtils.isOppo()) {
                        if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                            StatService.setAuthorizedState(GuideActivity.this, true);
                            StatService.start(GuideActivity.this);
                            ((MyApplication) getApplication()).initLater();
                        }
                    } else {
                        StatService.setAuthorizedState(GuideActivity.this, true);
                        StatService.start(GuideActivity.this);
                        ((MyApplication) getApplication()).initLater();
                    }


                    ((MyApplication) getApplication()).init();
                } else {
                    StatService.setAuthorizedState(GuideActivity.this, true);
                    StatService.start(GuideActivity.this);
                    ((MyApplication) getApplication()).init();
                    ((MyApplication) getApplication()).initLater();
                }
            }
        });

        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // exit() is requested first; isFirstRun is then stored as true, the opposite of
                // the agree path.
                ExitAPPUtils.getInstance().exit();

                editor.putBoolean("isFirstRun", true); //不同意 true
                editor.commit();
            }
        });
    }

    private void initView() {

        arrayList = new ArrayList<>();
        arrayList.add(R.mipmap.guide1);
        arrayList.add(R.mipmap.guide2);
        arrayList.add(R.mipmap.guide3);
        arrayList.add(R.mipmap.guide4);

        // Each page inflates item_guide_page and binds one resource id from arrayList through
        // LocalImageHolderView. Looping is turned off, so the fourth page is a real end.
        cbTest.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_guide_page;
            }
        }, arrayList)
                .setPageIndicator(new int[]{R.drawable.guide_shape, R.drawable.guide_shape1})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(false) //设置是否显示系统自带的圆点
                .setCanLoop(false)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    // Receives the new page index. Each case rewrites all four caption words,
                    // colours one of them blue and the rest font_color, and gives the dot matching
                    // the index guide_shape1. Example: index 2 shows 考评/测试/随时/练习 with tv2 blue and
                    // guide3 highlighted. Only index 3 shows btnTest and sets the dot row to GONE.
                    // Indices outside 0..3 change nothing.
                    @Override
                    public void onPageSelected(int index) {
                        // Repeated on every page change so the banner's own indicator stays
                        // hidden.
                        cbTest.setPointViewVisible(false); //设置是否显示系统自带的圆点

                        if (index == 0) {
                            tv1.setText("精品");
                            tv2.setText("好课");
                            tv3.setText("任你");
                            tv4.setText("选择");

                            tv1.setTextColor(getResources().getColor(R.color.blue));
                            tv2.setTextColor(getResources().getColor(R.color.font_color));
                            tv3.setTextColor(getResources().getColor(R.color.font_color));
                            tv4.setTextColor(getResources().getColor(R.color.font_color));

                            btnTest.setVisibility(View.INVISIBLE);
                            guideLin.setVisibility(View.VISIBLE);

                            guide1.setBackgroundResource(R.drawable.guide_shape1);
                            guide2.setBackgroundResource(R.drawable.guide_shape);
                            guide3.setBackgroundResource(R.drawable.guide_shape);
                            guide4.setBackgroundResource(R.drawable.guide_shape);

                        } else if (index == 1) {
                            tv1.setText("名师");
                            tv2.setText("直播");
                            tv3.setText("实时");
                            tv4.setText("互动");

                            tv3.setTextColor(getResources().getColor(R.color.blue));
                            tv2.setTextColor(getResources().getColor(R.color.font_color));
                            tv1.setTextColor(getResources().getColor(R.color.font_color));
                            tv4.setTextColor(getResources().getColor(R.color.font_color));

                            btnTest.setVisibility(View.INVISIBLE);
                            guideLin.setVisibility(View.VISIBLE);

                            guide1.setBackgroundResource(R.drawable.guide_shape);
                            guide2.setBackgroundResource(R.drawable.guide_shape1);
                            guide3.setBackgroundResource(R.drawable.guide_shape);
                            guide4.setBackgroundResource(R.drawable.guide_shape);

                        } else if (index == 2) {
                            tv1.setText("考评");
                            tv2.setText("测试");
                            tv3.setText("随时");
                            tv4.setText("练习");

                            tv2.setTextColor(getResources().getColor(R.color.blue));
                            tv1.setTextColor(getResources().getColor(R.color.font_color));
                            tv3.setTextColor(getResources().getColor(R.color.font_color));
                            tv4.setTextColor(getResources().getColor(R.color.font_color));

                            btnTest.setVisibility(View.INVISIBLE);
                            guideLin.setVisibility(View.VISIBLE);

                            guide1.setBackgroundResource(R.drawable.guide_shape);
                            guide2.setBackgroundResource(R.drawable.guide_shape);
                            guide3.setBackgroundResource(R.drawable.guide_shape1);
                            guide4.setBackgroundResource(R.drawable.guide_shape);

                        } else if (index == 3) {
                            tv1.setText("任务");
                            tv2.setText("学习");
                            tv3.setText("精准");
                            tv4.setText("便捷");

                            tv1.setTextColor(getResources().getColor(R.color.blue));
                            tv2.setTextColor(getResources().getColor(R.color.font_color));
                            tv3.setTextColor(getResources().getColor(R.color.font_color));
                            tv4.setTextColor(getResources().getColor(R.color.font_color));

                            btnTest.setVisibility(View.VISIBLE);
                            guideLin.setVisibility(View.GONE);

                            guide1.setBackgroundResource(R.drawable.guide_shape);
                            guide2.setBackgroundResource(R.drawable.guide_shape);
                            guide3.setBackgroundResource(R.drawable.guide_shape);
                            guide4.setBackgroundResource(R.drawable.guide_shape1);
                        }
                    }
                });
    }

    /**
     * Page holder for the banner. initView finds iv_guide_page in the item layout, and updateUI
     * shows the resource id for that position.
     */
    public class LocalImageHolderView extends Holder<Integer> {
        private ImageView mImageView;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            mImageView = (ImageView) itemView.findViewById(R.id.iv_guide_page);
        }

        @Override
        public void updateUI(Integer data) {
            // data is a drawable resource id taken from arrayList, not a bitmap.
            mImageView.setImageResource(data);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window: 1.0 is fully opaque and lower values
        // fade it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @OnClick(R.id.btn_test)
    public void onViewClicked() {

        // A missing token reads as the default "" and counts as empty. Such a user goes to
        // LoginActivity with popAll=true; anyone else goes straight to MainActivity.
        if (TextUtils.isEmpty(SharePreferenceUtils.getString(this, "token", ""))) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("popAll", true));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // finish() removes the guide from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
