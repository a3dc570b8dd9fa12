package enterprise.university.com.ui.activity.lesson_play;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentBean;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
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
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog2Adapter;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.RatingBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Lesson playback screen. Fields marked static outlive the activity and are shared by all its
 * instances; the static playback and notification methods rely on them.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View, LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View, TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.cl_courseware)
    ConstraintLayout clCourseware;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    @BindView(R.id.ll_note_bottom)
    LinearLayout llNoteBottom;
    public static String coursename;
    public static String chaptername;
    public static int mPlayerState;

    public static int id;

    public static String token;
    public static PlayCatalog1Adapter playCatalog1Adapter;
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;
    public static PlayCatalog2Adapter playCatalog2Adapter;
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;

    public static int taskId;
    private static String fromTask;
    private static LessonPlayPresenter lessonPlayPresenter;
    private List<String> titleList = new ArrayList<>();
    private EditText edit_comment;
    private MyDialog2 certificateDialog;

    public static int chapterid;
    public static int next_lessonid;

    public static int parentId;

    private static int isChapter;
    private static int goodsId;

    public static NotificationCompat.Builder notification;
    public static RemoteViews normalView;
    public static RemoteViews smallView;
    private static NotificationManager notificationManager;
    private ViewGroup.LayoutParams layoutParams;

    private int starNum = 0;
    private int starNumTeacher = 0;
    private String dismiss = "dismiss";

    private void showComment(int id) {
        // addCommentId runs before the dialog is built, so it happens whether the user later posts
        // or closes.
        if (isShowComment(id)) {
            addCommentId(id);
            View view = LayoutInflater.from(currentActivity).inflate(R.layout.course_comment_pop, null, false);
            // Back and outside touches are disabled, so only the close button or a successful post
            // closes this dialog.
            MyDialog2 commentPop = new MyDialog2(currentActivity, 0, 0, view, R.style.DialogTheme);
            commentPop.setCanceledOnTouchOutside(false);
            commentPop.setCancelable(false);

            RatingBar courseBar = (RatingBar) view.findViewById(R.id.ratingBar);
            final TextView tvStarLevelCourse = (TextView) view.findViewById(R.id.tv_star_level_course);
            final EditText edit_comment = (EditText) view.findViewById(R.id.edit_comment);
            RatingBar teacherBar = (RatingBar) view.findViewById(R.id.rating_bar_teacher);
            final TextView tvStarLevelTeacher = (TextView) view.findViewById(R.id.tv_star_level_teacher);
            final EditText etCommentTeacher = (EditText) view.findViewById(R.id.et_comment_teacher);
            final TextView btn_post = (TextView) view.findViewById(R.id.btn_post);
            ImageView closeView = (ImageView) view.findViewById(R.id.close);
            // This local token and the id parameter shadow the static fields of the same names;
            // the request below uses these values.
            String token = SharePreferenceUtils.getString(currentActivity, "token");
            courseBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    // The rating is truncated, so 3.5 stars counts as 3. Values outside 1 to 5
                    // leave the label text unchanged.
                    starNum = (int) ratingCount;
                    switch (starNum) {
                        case 1:
                            tvStarLevelCourse.setText("极差");
                            break;
                        case 2:
                            tvStarLevelCourse.setText("不好");
                            break;
                        case 3:
                            tvStarLevelCourse.setText("一般");
                            break;
                        case 4:
                            tvStarLevelCourse.setText("优秀");
                            break;
                        case 5:
                            tvStarLevelCourse.setText("极好");
                            break;
                    }
                    // Posting requires both the course and the teacher rating to be at least one
                    // star.
                    if (starNum > 0 && starNumTeacher > 0) {
                        btn_post.setEnabled(true);
                    } else {
                        btn_post.setEnabled(false);
                    }
                }
            });
            teacherBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    starNumTeacher = (int) ratingCount;
                    switch (starNumTeacher) {
                        case 1:
                            tvStarLevelTeacher.setText("极差");
                            break;
                        case 2:
                            tvStarLevelTeacher.setText("不好");
                            break;
                        case 3:
                            tvStarLevelTeacher.setText("一般");
                            break;
                        case 4:
                            tvStarLevelTeacher.setText("优秀");
                            break;
                        case 5:
                            tvStarLevelTeacher.setText("极好");
                            break;
                    }

                    if (starNum > 0 && starNumTeacher > 0) {
                        btn_post.setEnabled(true);
                    } else {
                        btn_post.setEnabled(false);
                    }
                }
            });

            btn_post.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text sent comes from the teacher comment field. When it is blank, a
                    // fixed placeholder sentence is sent instead, so the comment is never empty.
                    String comment = etCommentTeacher.getText().toString().trim();
                    if (TextUtils.isEmpty(comment)) {
                        comment = "该用户未填写评论内容";
                    }
                    RetrofitManager.getInstance().getRequestService().postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentBean(id,
                            starNum, comment, starNumTeacher, "", token))))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon<PostCommentSuccessInfo>() {
                                @Override
                                protected void onSuccess(BaseModel<PostCommentSuccessInfo> baseModel) {
                                    // The dialog closes only on success, so after a failed post it
                                    // stays open for another try.
                                    commentPop.dismiss();
                                }
                            });
                }
            });
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentPop.dismiss();
                }
            });
            commentPop.show();

        }
    }

    public void showCertificate(String url) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_course_certificate, null, false);
        certificateDialog = new MyDialog2(this, 0, 0, view, R.style.DialogTheme);
        certificateDialog.setCanceledOnTouchOutside(false);
        certificateDialog.setCancelable(false);

        final ImageView certificateImage = (ImageView) view.findViewById(R.id.iv_certificate);
        ImageView closeView = (ImageView) view.findViewById(R.id.close);

        // Loaded at original size. Once ready, the view is fixed at 240 by 178 dp regardless of
        // the bitmap's own dimensions. Placeholder and error both show place_img.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) certificateImage.getLayoutParams();
                            layoutParams.width = DensityUtil.dip2px(LessonPlayActivity.this, 240.0F);
                            layoutParams.height = DensityUtil.dip2px(LessonPlayActivity.this, 178.0F);
                            certificateImage.setImageBitmap(resource);
                        }
                    }
                });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificateDialog.dismiss();
            }
        });

        certificateDialog.show();
    }


    public void sendCustomViewNotification() {
        normalView = new RemoteViews(getPackageName(), R.layout.normal_notification);
        smallView = new RemoteViews(getPackageName(), R.layout.small_notification);

        normalView.setTextViewText(R.id.tv_song_name, coursename);
        normalView.setTextViewText(R.id.tv_song_singer, chaptername);
        smallView.setTextViewText(R.id.tv_song_name, coursename);
        smallView.setTextViewText(R.id.tv_song_singer, chaptername);
        // State 3 shows the stop_music icon; any other state shows play_music.
        if (mPlayerState == 3) {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
        } else {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
        }

        Intent closeIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.CLOSE");
        // All four PendingIntents share request code 0 and stay separate only because each intent
        // carries a different action. Giving two of them the same action would make
        // FLAG_UPDATE_CURRENT merge them into one.
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(this, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.close, closePendingIntent);
        smallView.setOnClickPendingIntent(R.id.close, closePendingIntent);

        Intent playIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.PLAY");
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.play_img, playPendingIntent);
        smallView.setOnClickPendingIntent(R.id.play_img, playPendingIntent);

        Intent preIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.PRE");
        PendingIntent prePendingIntent = PendingIntent.getBroadcast(this, 0, preIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only the expanded view gets a previous-button action; the small view wires close, play
        // and next.
        normalView.setOnClickPendingIntent(R.id.pre_music, prePendingIntent);

        Intent nextIntent = new Intent(this, NextBroadcastReceiver.class).setAction("com.example.broadcasttest.NEXT");
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(this, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        normalView.setOnClickPendingIntent(R.id.next_music, nextPendingIntent);
        smallView.setOnClickPendingIntent(R.id.next_music, nextPendingIntent);


        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        //8.0图标的显示
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26. The builder below must use the same "music" id, or
            // the notification is not shown on those versions.
            NotificationChannel mChannel = new NotificationChannel("music", "音频通知", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Instantiate a Builder object.
        notification = new NotificationCompat.Builder(this, "music");

        notification.setAutoCancel(true)
                .setTicker("开始播放啦~~")
                //通知的置顶
                .setOngoing(true)
                //通知实际显示内容()(remoteViews是自定义的交互的视图)
                .setContent(normalView)
                .setCustomBigContentView(normalView)
                .setCustomContentView(smallView)
                //设置通知的小图标(通知栏)(注意:如果不设置setSmallIcon,则通知不会显示)
                .setSmallIcon(R.mipmap.icon_app)
                //设置通知的优先级：最大
                .setPriority(Notification.PRIORITY_MAX);

        Notification notify = notification.build();
        /*不可滑动删除*/
        notify.flags = Notification.FLAG_ONGOING_EVENT;
        //通知显示
        notificationManager.notify(100, notify);
    }

    /**
     * Static so it can be called without an activity instance. It reads only static fields, which
     * must already hold the presenter, adapters, token and ids.
     */
    public static void playPre() {
        // This condition picks the catalog 2 adapters fed by TrainListInfo; anything else uses the
        // catalog 1 adapters. playNext tests the same three values, and both tests must stay
        // identical.
        if (parentId == -100 && isChapter == 0 && goodsId == 0) {
            List<TrainListInfo.DataBean> data = playCatalog2Adapter.getData();
            // Moves chapterid one entry back. With ids 11, 12, 13 and chapterid 13, it becomes 12.
            // If the current entry is first or absent, chapterid stays and the same lesson is
            // requested again. The check skips index 0 because nothing comes before it.
            for (int i = 0; i < data.size(); i++) {
                if (i > 0) {
                    if (data.get(i).getSection().getId() == chapterid) {
                        // Only a previous entry of type 0 is taken; otherwise chapterid stays on
                        // the current entry rather than searching further back.
                        if (data.get(i - 1).getSection().getType() == 0) {
                            chapterid = data.get(i - 1).getSection().getId();
                        }
                    }
                }
            }
            // The inline list and the dialog list both get the same id so their highlights agree
            // with the lesson requested.
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
            playCatalog2Adapter.setChapterId(chapterid);
            playCatalog2Adapter.notifyDataSetChanged();
            playCatalogDialog2Adapter.setChapterId(chapterid);
            playCatalogDialog2Adapter.notifyDataSetChanged();
        } else {
            List<CourseListInfo.DataBean.SectionBean> data = playCatalog1Adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i > 0) {
                    if (data.get(i).getId() == chapterid) {
                        chapterid = data.get(i - 1).getId();
                    }
                }
            }
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
            playCatalog1Adapter.setChapterId(chapterid);
            playCatalog1Adapter.notifyDataSetChanged();
            playCatalogDialog1Adapter.setChapterId(chapterid);
            playCatalogDialog1Adapter.notifyDataSetChanged();
        }
    }

    public static void playNext() {
        // Zero means there is no next lesson, and nothing happens. next_lessonid is not cleared
        // here, so a second call requests the same lesson unless something else updates it.
        if (next_lessonid != 0) {
            // chapterid is set first so the adapters below highlight the lesson that was
            // requested.
            chapterid = next_lessonid;
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, next_lessonid, token, id, fromTask))));
            if (parentId == -100 && isChapter == 0 && goodsId == 0) {
                playCatalog2Adapter.setChapterId(chapterid);
                playCatalog2Adapter.notifyDataSetChanged();
                playCatalogDialog2Adapter.setChapterId(chapterid);
                playCatalogDialog2Adapter.notifyDataSetChanged();
            } else {
                playCatalog1Adapter.setChapterId(chapterid);
                playCatalog1Adapter.notifyDataSetChanged();
                playCatalogDialog1Adapter.setChapterId(chapterid);
                playCatalogDialog1Adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Reuses the static builder, views and manager created in sendCustomViewNotification, so that
     * method must have run first or these fields are null. Posts under the same id 100, so it
     * replaces the existing notification.
     */
    public static void notifyNotification() {
        // The icon mapping here is the reverse of the one in sendCustomViewNotification: state 3
        // now shows play_music and other states show stop_music. Keep both in step with when
        // mPlayerState is updated.
        if (mPlayerState == 3) {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.play_music);
        } else {
            normalView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
            smallView.setImageViewResource(R.id.play_img, R.mipmap.stop_music);
        }
        notification.setAutoCancel(true)
                //设置通知的小图标(通知栏)(注意:如果不设置setSmallIcon,则通知不会显示)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("开始播放啦~~")
                //通知的置顶
                .setOngoing(true)
                //通知实际显示内容()(remoteViews是自定义的交互的视图)
                .setContent(normalView)
                .setCustomBigContentView(normalView)
                .setCustomContentView(smallView)
                //设置通知的优先级：最大
                .setPriority(Notification.PRIORITY_MAX);
        //通知显示
        notificationManager.notify(100, notification.build());
    }

    public static void removeNotifation() {
        notificationManager.cancel(100);
    }

    private void setBottomVisibility() {
        // Tab counts of 2, 3 and 4 are handled. In each, the second-to-last tab shows the comment
        // bar and the last tab shows the note bar, with 60 dp of bottom padding for the bar.
        // Earlier tabs hide both bars and remove the padding. Any other count changes nothing.
        if (titleList.size() == 2) {
            clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            if (tabLayout.getSelectedTabPosition() == 0) {
                commentMain.setVisibility(View.VISIBLE);
                // The bar not in use is INVISIBLE rather than GONE here, so it keeps its layout
                // space while the other is shown.
                llNoteBottom.setVisibility(View.INVISIBLE);
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.VISIBLE);
            }
        } else if (titleList.size() == 3) {
            if (tabLayout.getSelectedTabPosition() == 0) {
                commentMain.setVisibility(View.GONE);
                llNoteBottom.setVisibility(View.GONE);
                clCourseware.setPadding(0, 0, 0, 0);
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                commentMain.setVisibility(View.VISIBLE);
                llNoteBottom.setVisibility(View.INVISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            } else if (tabLayout.getSelectedTabPosition() == 2) {
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.VISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            }
        } else if (titleList.size() == 4) {
            if (tabLayout.getSelectedTabPosition() == 0 || tabLayout.getSelectedTabPosition() == 1) {
                commentMain.setVisibility(View.GONE);
                llNoteBottom.setVisibility(View.GONE);
                clCourseware.setPadding(0, 0, 0, 0);
            } else if (tabLayout.getSelectedTabPosition() == 2) {
                commentMain.setVisibility(View.VISIBLE);
                llNoteBottom.setVisibility(View.INVISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            } else if (tabLayout.getSelectedTabPosition() == 3) {
                commentMain.setVisibility(View.INVISIBLE);
                llNoteBottom.setVisibility(View.VISIBLE);
                clCourseware.setPadding(0, 0, 0, SizeUtils.dp2px(60));
            }
        }
    }
}
