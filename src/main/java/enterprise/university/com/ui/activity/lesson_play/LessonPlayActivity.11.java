package enterprise.university.com.ui.activity.lesson_play;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzf.easyfloat.EasyFloat;
import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.adapter.lesson_play.TopicAnswerPopAdapter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.LetterUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import java.util.ArrayList;
import java.util.List;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View,
        LessonPlayContract.View, TopicContract.View,
        NoteContract.View,
        CourseMenuContract.View,
        TaskNextRelationContract.View,
        TaskContract.View, LivingContract.View,
        InnerCourseContract.View {

    /**
     * This records the orientation before the question appeared, so it can be restored after the
     * dialog closes.
     */
    private boolean isLandscape = false;
    private TopicInfo topicInfo;

    private String dismiss = "dismiss";


    /**
     * The player is static and shared, and the dialog's dismiss paths call start on it directly.
     */
    public static AliPlayer aliyunVodPlayer;

    boolean  isPause;//标识播放器是否是暂停状态

    private LetterUtil letterUtil = new LetterUtil();

    /**
     * 展示弹框
     */
    private void showTopicDialog(final int num) {
        String activityName = currentActivity.getComponentName().getClassName();
        System.out.println("当前Activity："+activityName);
        //加载自定义布局
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_topic, null, false);

        final MyDialog2 dialog = new MyDialog2(currentActivity, 0, 0, view, R.style.DialogTheme);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The dialog size is fixed at 330 × 439 dp, converted to pixels for this screen's density.
        wl.width = DensityUtil.dip2px(currentActivity, 330);
        wl.height =  DensityUtil.dip2px(currentActivity, 439);
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);
        // The dialog cannot be closed by touch or the back key, so the only ways out are the
        // button and the countdown, and both restart playback.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);


        NestedScrollView nestedScrollView = view.findViewById(R.id.nested_scroll_view);
        TextView tvTitle =view.findViewById(R.id.tv_topic_title);
        ConstraintLayout clImage =view.findViewById(R.id.cl_topic_image);
        ImageView ivPic1 = view.findViewById(R.id.iv_topic_picture_1);
        ImageView ivPic2 = view.findViewById(R.id.iv_topic_picture_2);
        ImageView ivPic3 = view.findViewById(R.id.iv_topic_picture_3);
        RecyclerView recyclerView = view.findViewById(R.id.rv_topic);
        LinearLayout llAnswer = view.findViewById(R.id.ll_answer);
        TextView tvMyAnswer = view.findViewById(R.id.tv_my_answer);
        TextView tvTrueAntwer = view.findViewById(R.id.tv_true_answer);
        LinearLayout llJiexi = view.findViewById(R.id.ll_jiexi);
        TextView tvContent = view.findViewById(R.id.tv_jiexi_content);
        Button btnSubmit = view.findViewById(R.id.btn_submit);


        // num indexes the loaded question list. topicInfo must already be set, and num must be in
        // range, or get throws.
        TopicInfo.DataBean.ListBean listBean = topicInfo.getData().getList().get(num);
        String title;

        //拼接标题，区分单选题、多选题、判断题
        if (listBean.getType() == 0) {
            //单选题
            title = "【单选题】" + listBean.getTitle();
        } else if (listBean.getType() == 1) {
            title = "【多选题】" + listBean.getTitle();
        } else if (listBean.getType() == 2) {
            title = "【判断题】" + listBean.getTitle();
        } else {
            title = "";
        }

        //变换字符颜色
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // The span covers the first five characters, the bracketed type label (for example "【单选题】"
        // is 5 characters), so only the label turns blue and the question text keeps its default
        // color.
        ssb.setSpan(colorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(ssb);


        if (listBean.getPic().size() == 0) {
            clImage.setVisibility(View.GONE);
        } else {
            clImage.setVisibility(View.VISIBLE);
        }
        ivPic1.setVisibility(View.INVISIBLE);
        ivPic2.setVisibility(View.INVISIBLE);
        ivPic3.setVisibility(View.INVISIBLE);
        //展示图片
        if (listBean.getPic().size() >= 1) {
            ivPic1.setVisibility(View.VISIBLE);
            Glide.with(currentActivity).asBitmap().fitCenter()
                    .load(Constants.IMG_BASE_URL+listBean.getPic().get(0))
                    .placeholder(R.mipmap.place_img).error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                ivPic1.setImageBitmap(resource);
                            }
                        }
                    });
            ivPic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(currentActivity, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + listBean.getPic().get(0));
                    // The flag is added only when the dialog sits over this activity, not over
                    // another screen.
                    if (currentActivity == LessonPlayActivity.this) {
                        intent.putExtra("isFromPlayActivity", true);
                    }
                    startActivity(intent);
                }
            });


        }
        if (listBean.getPic().size() >= 2) {
            ivPic2.setVisibility(View.VISIBLE);
            Glide.with(currentActivity).asBitmap().fitCenter()
                    .load(Constants.IMG_BASE_URL+listBean.getPic().get(1))
                    .placeholder(R.mipmap.place_img).error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                ivPic2.setImageBitmap(resource);
                            }
                        }
                    });
            ivPic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(currentActivity, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + listBean.getPic().get(1));
                    if (currentActivity == LessonPlayActivity.this) {
                        intent.putExtra("isFromPlayActivity", true);
                    }
                    startActivity(intent);
                }
            });


        }
        if (listBean.getPic().size() >= 3) {
            ivPic3.setVisibility(View.VISIBLE);
            Glide.with(currentActivity).asBitmap().fitCenter()
                    .load(Constants.IMG_BASE_URL+listBean.getPic().get(2))
                    .placeholder(R.mipmap.place_img).error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                ivPic3.setImageBitmap(resource);
                            }
                        }
                    });
            ivPic3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(currentActivity, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + listBean.getPic().get(2));
                    if (currentActivity == LessonPlayActivity.this) {
                        intent.putExtra("isFromPlayActivity", true);
                    }
                    startActivity(intent);
                }
            });


        }

        // Each option gets the question type so the adapter can draw single-choice and
        // multiple-choice options differently.
        for (int i = 0; i < listBean.getOptions().size(); i++) {
            listBean.getOptions().get(i).setType(listBean.getType());
        }

        //展示选项
        final TopicAnswerPopAdapter topicAnswerPopAdapter = new TopicAnswerPopAdapter(listBean.getOptions());
        recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        recyclerView.setAdapter(topicAnswerPopAdapter);

        topicAnswerPopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<TopicInfo.DataBean.ListBean.OptionsBean> beanList = topicAnswerPopAdapter.getData();

                //更新选中状态并标记对错
                if (listBean.getType() == 0 || listBean.getType() == 2) {
                    //单选题或判断题，单选
                    for (TopicInfo.DataBean.ListBean.OptionsBean bean : beanList) {
                        bean.setSelector(false);
                    }
                    //按需选中
                    beanList.get(position).setSelector(true);

                    // Correctness is recorded only on the option just tapped. The other options
                    // keep their earlier flag.
                    beanList.get(position).setRight(isRightAnswer(listBean, position));
                } else {
                    //多选，按需选中
                    beanList.get(position).setSelector(!beanList.get(position).isSelector());

                    beanList.get(position).setRight(isRightAnswer(listBean, position));
                }

                //选中一个即可点击
                if (isSelectAnswer(beanList)) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }

                // The same list is passed back in to redraw the new selection and correctness
                // marks.
                topicAnswerPopAdapter.setNewData(beanList);
            }
        });

        //继续学习倒计时
        CountDownTimer countDownTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds are rounded up: with 14,999 ms left this shows 14 + 1 = 15, so the
                // label counts 15 down to 1 instead of 14 down to 0.
                btnSubmit.setText("继续学习（" + (millisUntilFinished / 1000 + 1) + "S）");
            }

            @Override
            public void onFinish() {
                btnSubmit.setText("继续学习");
                dialog.dismiss();
                // If the countdown ends while the zoomed image is in front, close that screen and
                // relaunch this activity through an explicit component, so playback resumes on the
                // player screen.
                if ("enterprise.university.com.ui.activity.ZoomImageActivity".equals(currentActivity.getClass().getCanonicalName())){
                    FinishActivityManager.getManager().finishActivity(ZoomImageActivity.class);
                    Intent intent = new Intent();
                    ComponentName cn = new ComponentName("enterprise.university.com", "enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity");
                    try {
                        intent.setComponent(cn);
                        intent.putExtra("test", "intent1");
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.i("charge app", "没有找到对应app");
                    }
                }

                // The floating player is shown again only when another activity is in front and it
                // is not already visible. This undoes the hide done when the dialog opened.
                if (currentActivity !=LessonPlayActivity.this&&!EasyFloat.isShow("play_float")){
                    //不在当前页面则显示浮窗
                    EasyFloat.show("play_float");

                }

                // Restore landscape if the player was in landscape before the question appeared.
                if (isLandscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // Clear the pause flag before restarting, so the flag matches the player state.
                isPause = false;
                aliyunVodPlayer.start();

            }
        };

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text doubles as the dialog state. "提交" means the answer is not
                // submitted yet, and any other text (the countdown label) means the user is
                // continuing. Changing either label string changes which branch runs.
                if (btnSubmit.getText().equals("提交")) {
                    //提交时展示对错
                    topicAnswerPopAdapter.setShowAnswer(true);
                    topicAnswerPopAdapter.notifyDataSetChanged();

                    //展示我的答案、正确答案和解析
                    llAnswer.setVisibility(View.VISIBLE);

                    //我的答案
                    String myAnswer = "";
                    switch (listBean.getType()) {
                        case 0:
                        case 2:
                            // Single choice and true/false report the first selected option.
                            // Multiple choice concatenates every selected index in option order.
                            for (int i = 0; i < listBean.getOptions().size(); i++) {
                                if (listBean.getOptions().get(i).isSelector()) {
                                    myAnswer = listBean.getOptions().get(i).get_index();
                                    break;
                                }
                            }
                            break;
                        case 1:
                            for (int i = 0; i < listBean.getOptions().size(); i++) {
                                if (listBean.getOptions().get(i).isSelector()) {
                                    myAnswer = myAnswer + listBean.getOptions().get(i).get_index();
                                }
                            }
                            break;
                    }
                    tvMyAnswer.setText(myAnswer);

                    //正确答案
                    String rightAnswer = "";
                    for (int i = 0; i < listBean.getAnswer().size(); i++) {
                        // Answers are stored as numbers and turned into letters. Each entry's
                        // toString must be a decimal integer, or parseInt throws
                        // NumberFormatException.
                        rightAnswer = rightAnswer + letterUtil.numberToLetter(Integer.parseInt(listBean.getAnswer().get(i).toString()));
                    }
                    tvTrueAntwer.setText(rightAnswer);

                    //解析
                    if (TextUtils.isEmpty(listBean.getAnalysis())) {
                        llJiexi.setVisibility(View.GONE);
                    } else {
                        llJiexi.setVisibility(View.VISIBLE);
                        tvContent.setText(listBean.getAnalysis());
                    }

                    btnSubmit.setBackgroundResource(R.drawable.shape_topic_button_white_enabled);
                    btnSubmit.setTextColor(getResources().getColor(R.color.hint));
                    // The 15 matches the 15000 ms timer so the label is right before the first
                    // tick arrives.
                    btnSubmit.setText("继续学习（" + 15 + "S）");

                    countDownTimer.start();

                    //滚动到底部
                    nestedScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            nestedScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                } else {
                    // Cancel the countdown first, or onFinish would later dismiss the dialog again
                    // and call start on the player a second time.
                    countDownTimer.cancel();
                    topicAnswerPopAdapter.setShowAnswer(false);
                    dialog.dismiss();

                    if (currentActivity !=LessonPlayActivity.this&&!EasyFloat.isShow("play_float")){
                        //不在当前页面则显示浮窗
                        EasyFloat.show("play_float");

                    }

                    if (isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    isPause = false;
                    aliyunVodPlayer.start();
                }
            }
        });

        //展示弹框
        dialog.show();

        // The floating player stays hidden while the dialog is up. Both dismiss paths, the button
        // and the timer, show it again if needed.
        if (EasyFloat.isShow("play_float")){
            //弹框展示时隐藏浮窗
            EasyFloat.hide("play_float");

        }
    }

    /**
     * 判断该评论是否展示过，未展示过返回 true
     */
    private boolean isShowComment(int commentId) {
        // A missing list means no comment has been shown yet, so the method returns true. The loop
        // compares unboxed values one by one.
        List<Integer> commentBeans = (List<Integer>) SharePreferenceUtils.getList(this, "commentBeans");
        if (commentBeans != null) {
            for (int i = 0; i < commentBeans.size(); i++) {
                if (commentId == commentBeans.get(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 评论展示完成后，将评论id存入
     */
    private void addCommentId(int commentId) {
        // This reads the stored list, appends, and writes the whole list back. It does not check
        // for duplicates, so calling it twice stores the same id twice.
        List<Integer> commentBeans = (List<Integer>) SharePreferenceUtils.getList(this, "commentBeans");
        if (commentBeans == null) {
            commentBeans = new ArrayList<>();
        }
        commentBeans.add(commentId);
        SharePreferenceUtils.putList(this, "commentBeans", commentBeans);
    }
}
