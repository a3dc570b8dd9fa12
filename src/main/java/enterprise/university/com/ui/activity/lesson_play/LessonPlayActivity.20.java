package enterprise.university.com.ui.activity.lesson_play;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.GsonUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.new_topic.GetTopicVideoAnswerBean;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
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
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicRecordActivity;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Screen for one lesson that serves as the view for many presenter contracts at once. id, parentId
 * and token are static, so every instance of this activity shares one value of each.
 */
public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements
        LessonDetailContract.View,
        LessonPlayContract.View,
        TopicContract.View,
        NoteContract.View,
        CourseMenuContract.View,
        TaskNextRelationContract.View,
        TaskContract.View,
        LivingContract.View,
        InnerCourseContract.View {

    public static int id;
    public static int parentId;
    /**
     * An empty token makes goExercise and goInnerExercise send the user to login instead of making
     * a request.
     */
    public static String token;
    private int aPublic;
    private int channelId;
    private String channelVideoId;
    private int isAudition;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    private String url;

    /**
     * 登录成功后的各项参数在bundle中
     *
     * @param bundle
     */
    private void loginLive(Bundle bundle) {
        //清理浮窗实例
        PLVFloatingPlayerManager.getInstance().clear();
        String userInfoId = SharePreferenceUtils.getString(LessonPlayActivity.this, "userId");
        String username = SharePreferenceUtils.getString(LessonPlayActivity.this, "realName");
        String avatar = SharePreferenceUtils.getString(LessonPlayActivity.this, "avatar");
        // A stored avatar that is not a full web URL is taken as a relative path and prefixed,
        // e.g. "a/b.png" becomes IMG_BASE_URL + "a/b.png".
        if(!Patterns.WEB_URL.matcher(avatar).matches()){
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        // The avatar local is reassigned above, so this effectively final copy is what the
        // anonymous listener can capture.
        String finalAvatar = avatar;
        // channelId is passed as text, e.g. 123 becomes "123". The listener runs later, after the
        // login request answers.
        new PLVSceneLoginManager().loginLiveNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", channelId+"", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult result) {
                // The account is configured only after login succeeds, and before the scene is
                // launched.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                    // Only channel types that the cloud-class scene supports are launched; any
                    // other type shows a toast and nothing opens.
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(LessonPlayActivity.this, channelId+"",
                            channelType, userInfoId, username, finalAvatar, bundle);
                    // A failed launch is reported only by a toast; the user stays on this screen.
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 登录成功后的各项参数在bundle中
     *
     * @param bundle
     */
    private void loginPlayback(Bundle bundle) {
        String userInfoId = SharePreferenceUtils.getString(LessonPlayActivity.this, "userId");
        String username = SharePreferenceUtils.getString(LessonPlayActivity.this, "realName");
        String avatar = SharePreferenceUtils.getString(LessonPlayActivity.this, "avatar");
        if(!Patterns.WEB_URL.matcher(avatar).matches()){
            avatar = Constants.IMG_BASE_URL + avatar;
        }
        String finalAvatar = avatar;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", channelId+"", channelVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult result) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // The video list is opened as VOD, using the same channel id and video id that
                    // were used to log in.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(LessonPlayActivity.this, channelId+"",
                            channelType,
                            channelVideoId,
                            null,
                            userInfoId,
                            username,
                            finalAvatar,
                            PLVPlaybackListType.VOD, bundle);
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Looks up the answer state for a course section and opens either the question screen or the
     * record screen.
     */
    private void goExercise(CourseListInfo.DataBean.SectionBean sectionBean) {
        if (TextUtils.isEmpty(token)) {
            toLogin();
        } else {
            String body = GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, sectionBean.getVid(),
                    sectionBean.getId(), 1));
            // The request runs on the io thread and its results arrive on the main thread, because
            // onNext reads lessonTitle and starts activities.
            RetrofitManager.getInstance().getRequestService().getTopicAnswer(RetrofitManager.createRequestBody(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicCardInfo>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(TopicCardInfo topicCardInfo) {
                    if (topicCardInfo.getCode() == 0) {
                        // A null or empty data list opens TopicActivity, and only that intent
                        // carries the "title" extra. Any returned data opens TopicRecordActivity
                        // instead.
                        if (topicCardInfo.getData() == null || topicCardInfo.getData().size() == 0) {
                            Intent intent1 = new Intent(LessonPlayActivity.this, TopicActivity.class);
                            // The extra keys must match the keys the target activities read, so
                            // renaming one here means renaming it there as well.
                            intent1.putExtra("coursename", lessonTitle.getText().toString());
                            intent1.putExtra("chaptername", sectionBean.getTitle());
                            intent1.putExtra("videoid", sectionBean.getVid());
                            intent1.putExtra("lessonid", sectionBean.getId());
                            intent1.putExtra("courseId", id);
                            intent1.putExtra("imgUrl", url);
                            intent1.putExtra("aPublic", aPublic);
                            intent1.putExtra("parentId", parentId);
                            intent1.putExtra("isAudition", isAudition);
                            intent1.putExtra("title", "topic");
                            intent1.putExtra("isFromPlay", true);
                            startActivity(intent1);
                        } else {
                            Intent intent2 = new Intent(LessonPlayActivity.this, TopicRecordActivity.class);
                            intent2.putExtra("coursename", lessonTitle.getText().toString());
                            intent2.putExtra("courseId", id);
                            intent2.putExtra("chaptername", sectionBean.getTitle());
                            intent2.putExtra("videoid", sectionBean.getVid());
                            intent2.putExtra("lessonid", sectionBean.getId());
                            intent2.putExtra("imgUrl", url);
                            intent2.putExtra("aPublic", aPublic);
                            intent2.putExtra("parentId", parentId);
                            intent2.putExtra("isAudition", isAudition);
                            intent2.putExtra("isFromPlay", true);
                            startActivity(intent2);

                        }
                    }else if(topicCardInfo.getCode() == -100){
                        startLogin(topicCardInfo.getMsg());
                    }
                }


                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Same flow as goExercise for a training section. The extras and result codes are handled in
     * the same way, so the two methods must be changed together.
     */
    private void goInnerExercise(TrainListInfo.DataBean.SectionBean sectionBean) {
        if (TextUtils.isEmpty(token)) {
            toLogin();
        } else {
            // The request body is built exactly as in goExercise, with the course id taken from
            // the static id.
            String body = GsonUtils.toJson(new GetTopicVideoAnswerBean(token, id, sectionBean.getVid(),
                    sectionBean.getId(), 1));
            RetrofitManager.getInstance().getRequestService().getTopicAnswer(RetrofitManager.createRequestBody(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicCardInfo>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(TopicCardInfo topicCardInfo) {
                    if (topicCardInfo.getCode() == 0) {
                        if (topicCardInfo.getData() == null || topicCardInfo.getData().size() == 0) {
                            Intent intent1 = new Intent(LessonPlayActivity.this, TopicActivity.class);
                            intent1.putExtra("coursename", lessonTitle.getText().toString());
                            intent1.putExtra("chaptername", sectionBean.getTitle());
                            intent1.putExtra("videoid", sectionBean.getVid());
                            intent1.putExtra("lessonid", sectionBean.getId());
                            intent1.putExtra("courseId", id);
                            intent1.putExtra("imgUrl", url);
                            intent1.putExtra("aPublic", aPublic);
                            intent1.putExtra("parentId", parentId);
                            intent1.putExtra("isAudition", isAudition);
                            intent1.putExtra("title", "topic");
                            intent1.putExtra("isFromPlay", true);
                            startActivity(intent1);
                        } else {
                            Intent intent2 = new Intent(LessonPlayActivity.this, TopicRecordActivity.class);
                            intent2.putExtra("coursename", lessonTitle.getText().toString());
                            intent2.putExtra("courseId", id);
                            intent2.putExtra("chaptername", sectionBean.getTitle());
                            intent2.putExtra("videoid", sectionBean.getVid());
                            intent2.putExtra("lessonid", sectionBean.getId());
                            intent2.putExtra("imgUrl", url);
                            intent2.putExtra("aPublic", aPublic);
                            intent2.putExtra("parentId", parentId);
                            intent2.putExtra("isAudition", isAudition);
                            intent2.putExtra("isFromPlay", true);
                            startActivity(intent2);

                        }
                    }else if(topicCardInfo.getCode() == -100){
                        startLogin(topicCardInfo.getMsg());
                    }
                }


                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });

        }
    }

    /**
     * Opens the gallery for images only, with the camera off, and requires exactly one image to be
     * picked. Picked images are compressed at quality 50.
     */
    private void goSelectPhoto() {
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(LessonPlayActivity.this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否打开相机
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .compressQuality(50)// 图片压缩质量
                .synOrAsy(false)
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(188);
    }
}
