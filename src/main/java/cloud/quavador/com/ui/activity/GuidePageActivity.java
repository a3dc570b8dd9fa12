/*
 * Shows a first-launch guide: a four-page image banner with captions, with a modal dialog on top
 * asking the user to accept the service agreement and privacy policy. Each policy link in the
 * dialog opens WebActivity. Accepting saves isFirstRun as false in the edu_share preferences, then
 * starts statistics and application init. Refusing exits the app and keeps the flag true, so
 * WelcomeActivity sends the user here again on the next launch. Views are bound first; initView
 * then builds the page list and shows the dialog, and initGuidePage hands that list to the banner,
 * whose last page has the button that opens MainActivity.
 */
package cloud.quavador.com.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.fragment.mine.activity.WebActivity;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.ExitAPPUtils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.weigth.MyDialog2;

import com.baidu.mobstat.StatService;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class GuidePageActivity extends Activity {

    @BindView(R.id.cb_test)
    ConvenientBanner cbTest;
    @BindView(R.id.btn_test)
    TextView btnTest;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    Unbinder unbinder;
    /**
     * Held as a field so onDestroy can dismiss it if it is still showing.
     */
    private MyDialog2 dialog;
    /**
     * Editor on edu_share, created in initView and used by both dialog buttons to write
     * isFirstRun.
     */
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edu_activity_guide_page);
        // Binding fills the view fields used by initGuidePage. initView must run before
        // initGuidePage because it builds the arrayList the banner pages are created from.
        unbinder = ButterKnife.bind(this);
        initView();
        initGuidePage();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed is dismissed first, so its window
        // does not outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        // After this the bound view fields are null, so nothing may touch them later.
        unbinder.unbind();
    }

    /**
     * Drawable ids of the guide pages in page order; index i here is page i in onPageSelected.
     */
    private ArrayList<Integer> arrayList;

    private void initView() {
        //获取系统存储共享文件
        SharedPreferences sharedPreferences = getSharedPreferences("edu_share", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        arrayList = new ArrayList<>();
        // Four images, matching the four captions handled in onPageSelected for indices 0 to 3.
        arrayList.add(R.mipmap.edu_guide1);
        arrayList.add(R.mipmap.edu_guide2);
        arrayList.add(R.mipmap.edu_guide3);
        arrayList.add(R.mipmap.edu_guide4);

        // The agreement dialog is shown at once, over the banner, every time this activity is
        // created.
        initPop();
    }

    private void initPop() {
        // One Intent is shared by both links. Each click puts title and url under the same keys,
        // so the values from the latest click are the ones sent.
        Intent intent = new Intent(this, WebActivity.class);
        View inflate = LayoutInflater.from(this).inflate(R.layout.edu_pop_agreement, null);
        TextView notAgree = inflate.findViewById(R.id.not_agree);
        TextView agree = inflate.findViewById(R.id.agree);
        // This tv2 is the dialog's text view, not the bound tv2 field that shows the page caption.
        TextView tv2 = inflate.findViewById(R.id.tv2);

        SpannableString spannableString = new SpannableString("为了更好地保障您的个人权益，请认真阅读《示例学习站服务协议》和《示例学习站隐私政策》的全部内容，" +
                "同意并接受全部条款后开始使用我们的产品和服务。");

        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle mBundle=new Bundle();
                mBundle.putString("title","用户服务协议");
                mBundle.putString("url","https://edu.example/html/agreement?name=1");
                intent.putExtras(mBundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(GuidePageActivity.this, R.color.edu_blue));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle mBundle=new Bundle();
                mBundle.putString("title","用户隐私政策");
                mBundle.putString("url","https://edu.example/html/privacy?name=1");
                intent.putExtras(mBundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(GuidePageActivity.this, R.color.edu_blue));
                ds.setUnderlineText(false);
            }
        };
        // Indices count characters of the text above. Index 19 is the opening bracket of the
        // service agreement title and 30 is just past its closing bracket, so span1 covers 19 to
        // 29. Index 30 is the joining character, and span2 covers 31 to 41, the privacy policy
        // title with its brackets.
        spannableString.setSpan(span1, 19, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(span2, 31, 42, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv2.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would be drawn in blue but would not
        // receive taps.
        tv2.setMovementMethod(LinkMovementMethod.getInstance());



        dialog = new MyDialog2(GuidePageActivity.this, 0, 0, inflate, R.style.EduDialogTheme);
        // The key listener and the disabled outside-touch cancel leave the two buttons as the way
        // to close the dialog.
        dialog.setOnKeyListener(keylistener);
        dialog.setCanceledOnTouchOutside(false);

        // Window attributes are changed after show(): centred, no decor padding, width from the
        // dp_260 dimension, and height wrapping the content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//设置弹出居中显示
        window.getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        //同意点击
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // commit() writes synchronously, so the flag is stored before the statistics and
                // init calls below run.
                editor.putBoolean("isFirstRun", false);//不是第一次启动
                editor.commit();//提交

                // When OSUtils.isEmui() or OSUtils.isOppo() is true, statistics and initLater run
                // only if DateUtils.isPastDateForHw reports Constants.CHECK_TIME as past for the
                // current date. On other devices they run at once, and init() runs in every case.
                if (OSUtils.isEmui() || OSUtils.isOppo()) {

                    if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                        StatService.setAuthorizedState(GuidePageActivity.this, true);
                        StatService.start(GuidePageActivity.this);
                        ((MyApplication) getApplication()).initLater();
                    }
                } else {
                    StatService.setAuthorizedState(GuidePageActivity.this, true);
                    StatService.start(GuidePageActivity.this);
                    ((MyApplication) getApplication()).initLater();
                }
                ((MyApplication) getApplication()).init();

            }
        });

        //不同意点击
        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exits through ExitAPPUtils; isFirstRun stays true, so the guide and this dialog
                // come back on the next launch.
                ExitAPPUtils.getInstance().exit();
                editor.putBoolean("isFirstRun", true);//仍按第一次启动处理
                editor.commit();//提交
            }
        });
    }

    /**
     * 屏蔽物理返回监听 返回键keycode为4
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returns true for the back key event whose repeat count is 0, consuming it so the
            // dialog stays open. Returning false for other keys lets them take their normal path.
            return (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        }
    };

    /**
     * 初始化引导页viewpage
     */
    private void initGuidePage() {
        // Each page gets its own LocalImageHolderView built from the edu_item_guide_page layout
        // and fed the drawable id from arrayList. Looping is off, so paging stops at page 0 and
        // page 3, and the dot indicator is centred.
        cbTest.setPages(new CBViewHolderCreator() {
            @Override
            public LocalImageHolderView createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.edu_item_guide_page;
            }
        }, arrayList)
                .setPageIndicator(new int[]{R.drawable.edu_guide_unselector, R.mipmap.edu_guide_selector})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
        .setCanLoop(false)
        .setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page sets both captions and highlights one of them in edu_blue. Pages 0 to
                // 2 hide the button and show the dots, while page 3 shows the button and hides the
                // dots, so the guide is left from the last page.
                if (i == 0) {
                    tv1.setText("优质课程");
                    tv1.setTextColor(getResources().getColor(R.color.edu_blue));
                    tv2.setText("免费试学");
                    tv2.setTextColor(getResources().getColor(R.color.edu_font_color));
                    btnTest.setVisibility(View.INVISIBLE);
                    cbTest.setPointViewVisible(true);
                } else if (i == 1) {
                    tv1.setText("习题巩固");
                    tv1.setTextColor(getResources().getColor(R.color.edu_font_color));
                    tv2.setText("边练边学");
                    tv2.setTextColor(getResources().getColor(R.color.edu_blue));
                    btnTest.setVisibility(View.INVISIBLE);
                    cbTest.setPointViewVisible(true);
                } else if (i == 2) {
                    tv1.setText("名师直播");
                    tv1.setTextColor(getResources().getColor(R.color.edu_font_color));
                    tv2.setText("实时互动");
                    tv2.setTextColor(getResources().getColor(R.color.edu_blue));
                    btnTest.setVisibility(View.INVISIBLE);
                    cbTest.setPointViewVisible(true);
                } else if (i == 3) {
                    tv1.setText("离线缓存");
                    tv1.setTextColor(getResources().getColor(R.color.edu_blue));
                    tv2.setText("想学就学");
                    tv2.setTextColor(getResources().getColor(R.color.edu_font_color));
                    btnTest.setVisibility(View.VISIBLE);
                    cbTest.setPointViewVisible(false);
                }
            }

        })
        ;

    }

    /**
     * Banner page view: finds iv_guide_page in the item layout and shows the drawable resource id
     * it is given from arrayList.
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
            mImageView.setImageResource(data);
        }
    }


    /**
     * Acts only when ClickUtil.isFastClick() returns true. It then opens MainActivity and
     * finishes, so Back does not return to the guide.
     */
    @OnClick(R.id.btn_test)
    public void onViewClicked() {
        if (ClickUtil.isFastClick()) {
            startActivity(new Intent(GuidePageActivity.this, MainActivity.class));
            finish();
        }

    }
}
