/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface. Each abstract method pairs a
 * path, relative to the configured base URL, with a verb. It also says how its arguments travel:
 * as a caller-built @Body RequestBody, as url-encoded @Field form values, or as @Query and
 * @QueryMap URL parameters. Retrofit builds the implementation at runtime. Each method returns an
 * RxJava Observable that performs the request when subscribed and emits the reply, converted into
 * the declared type. The methods share no state. Several paths are declared more than once, so one
 * request can be sent with different parameter sets or its reply read as different types.
 */
package enterprise.university.com.api;

import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.UpDataInfo;
import enterprise.university.com.bean.change_name.ChangeNameInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.MajorInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson.MajorCurriclumInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CatalogInfo;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.SecondPersonalMajorInfo;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.message.CommentMessageInfo;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.message.MessageListInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.mine.PostSuggestionInfo;
import enterprise.university.com.bean.new_test.NewTestCardInfo;
import enterprise.university.com.bean.new_test.PostTestInfo;
import enterprise.university.com.bean.new_topic.PostTopicSuccess;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;
import enterprise.university.com.bean.personal.UpLoadInfo;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.bean.statistical.DepartmentInfo;
import enterprise.university.com.bean.statistical.LearningCountInfo;
import enterprise.university.com.bean.statistical.RakingInfo;
import enterprise.university.com.bean.statistical.ResourcesCountInfo;
import enterprise.university.com.bean.statistical.StudyReportInfo;
import enterprise.university.com.bean.statistical.TaskInfo;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.bean.task.TaskLearningInfo;
import enterprise.university.com.bean.task.TaskSelectCourseTemplateInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.bean.test.PostTaskTestInfo;
import enterprise.university.com.bean.test.TestInfo;
import enterprise.university.com.ui.activity.ai_qa.bean.AccessIdInfo;
import enterprise.university.com.ui.activity.ai_qa.bean.CourseInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit's create call turns this interface into a proxy and checks each method's annotations
 * when that method is first used. A bad combination therefore surfaces as an
 * IllegalArgumentException at call time, not at compile time. No path here starts with a slash, so
 * each is resolved relative to the base URL and keeps that URL's path, which only works as
 * intended if the base URL ends in '/'.
 */
public interface ApiService {
    /**
     * Both values go into the URL query string, URL-encoded by Retrofit. The wire key is clock_ids
     * even though the Java parameter is clockId, so only the annotation string decides what the
     * server sees. A null clockId drops the clock_ids key entirely instead of sending an empty
     * value.
     */
    @GET("user-clock/close-learn-popup")
    Observable<BaseModel> closeLearnPopup(@Query("token") String token, @Query("clock_ids") String clockId);

    /**
     * clock_id is a primitive int, so it can never be left out the way a null String query is: a 0
     * argument goes out literally as clock_id=0. The path is my-clock, distinct from my-clock-tool
     * used by myClock.
     */
    @GET("user-clock/my-clock")
    Observable<BaseModel> myClockAgain(@Query("token") String token, @Query("clock_id") int clockId);

    /**
     * A token-only GET. With a null token Retrofit omits the token key from the URL, so the
     * request is still sent and only the server can reject it.
     */
    @GET("user-clock/my-clock-tool")
    Observable<BaseModel> myClock(@Query("token") String token);

    /**
     * Same single-token GET shape as myClock. The reply is a raw BaseModel, so the payload has no
     * declared type argument here.
     */
    @GET("user-clock/app-popup")
    Observable<BaseModel> appPopup(@Query("token") String token);

    /* 注册  */
    @POST("apply")
    Observable<BaseModel> register(@Body RequestBody body);

    /**
     * 获取练习结果
     */
    @POST("get-exercise-report")
    Observable<BaseModel<TopicRecordInfo>> getTopicRecort(@Body RequestBody body);

    /*  判断手机号状态  */
    @FormUrlEncoded
    @POST("judgephonestatus")
    Observable<BaseModel> judgePhoneStatus(@Field("phone") String phone);

    /**
     * 获取根据部门统计的学习数据
     */
    @POST("count-department")
    Observable<DepartmentInfo> getDepartmentCount(@Body RequestBody body);

    /**
     * 获取根据个人统计的学习数据
     */
    @POST("count-resources")
    Observable<ResourcesCountInfo> getResourcesCount(@Body RequestBody body);

    /**
     * 获取学习排行数据
     */
    @POST("count-ranking")
    Observable<RakingInfo> getRanking(@Body RequestBody body);

    /**
     * 学习统计的机构列表
     */
    @FormUrlEncoded
    @POST("getnavsituation")
    Observable<BaseModel> getNavSituation(@Field("token") String token);


    /**
     * 完成设置的每日计划
     */
    @POST("count-task")
    Observable<TaskInfo> getTask(@Body RequestBody body);

    /**
     * 获取学习报告
     */
    @POST("count-userlearning")
    Observable<StudyReportInfo> getStudyReport(@Body RequestBody body);

    /**
     * 获取问卷调查
     */
    @POST("questionnaire-detail")
    Observable<BaseModel> getQuestionnaire(@Body RequestBody body);

    /**
     * 问卷调查提交
     */
    @POST("questionnaire-answer")
    Observable<BaseModel> submitQuestionnaireAnswer(@Body RequestBody body);

    @POST("ai/accessid")
    Observable<BaseModel> accessId(@Body RequestBody body);

    @POST("ai/accessdata")
    Observable<BaseModel> accessData(@Body RequestBody body);

    @POST("ai/accessshow")
    Observable<BaseModel> accessShow(@Body RequestBody body);

    /**
     * chatrecords here and chatrecordsnew on the next declaration have identical signatures and
     * result types. Switching a caller between them changes only the URL that is hit.
     */
    @POST("ai/chatrecords")
    Observable<BaseModel> chatRecords(@Body RequestBody body);
    /**
     * Takes the same body and returns the same raw BaseModel as chatRecords, so callers unpack
     * both replies the same way.
     */
    @POST("ai/chatrecordsnew")
    Observable<BaseModel> chatRecordsNew(@Body RequestBody body);
    /**
     * Posts to ai/chattocomment with a caller-built body; the reply type is the raw BaseModel.
     */
    @POST("ai/chattocomment")
    Observable<BaseModel> chatToComment(@Body RequestBody body);

    /**
     * The path ai/user-feedback differs from analysis-feedback (used by feedback) and from
     * feedback (used by postSuggestion). The Java names of these three are close, so only the path
     * string decides which endpoint is called.
     */
    @POST("ai/user-feedback")
    Observable<BaseModel> feedBack(@Body RequestBody body);

    /**
     * Posts the caller's body to events unchanged; nothing in the signature constrains its
     * contents.
     */
    @POST("events")
    Observable<BaseModel> events(@Body RequestBody body);

    @POST("get-daily-report")
    Observable<BaseModel> getDailyReport(@Body RequestBody body);

    /**
     * Unlike most body-based calls, the declared result is MineInfo itself rather than a BaseModel
     * wrapper. The converter is handed MineInfo as the type for the whole reply.
     */
    @POST("myinterface")
    Observable<MineInfo> getMineDetail(@Body RequestBody body);

    /**
     * 获取消息数量接口
     */
    @POST("messageCount")
    Observable<MessageCountInfo> messageCount(@Body RequestBody body);

    /**
     * 系统消息列表
     */
    @POST("getSystermList")
    Observable<MessageListInfo> messageList(@Body RequestBody body);

    /**
     * 修改 系统消息状态
     */
    @POST("editSystem")
    Observable<BaseModel> editSystem(@Body RequestBody body);

    /**
     * 任务某一条消息
     */
    @POST("getreply")
    Observable<CommentMessageInfo> commentList(@Body RequestBody body);

    /**
     * 评论、回复、删除
     */
    @POST("editreply")
    Observable<BaseModel> editReply(@Body RequestBody body);

    /**
     * 修改密码
     */
    @POST("changepass")
    Observable<BaseModel> changePsw(@Body RequestBody body);

    /**
     * 图片上传
     */
    @POST("upload")
    Observable<UpLoadInfo> upLoad(@Body RequestBody body);

    /**
     * 编辑更新
     */
    @POST("userfill")
    Observable<BaseModel> userfill(@Body RequestBody body);

    /**
     * 获取首页广告图片
     */
    @POST("index")
    Observable<BaseModel> getBanner(@Body RequestBody body);

    /**
     * 首页获取精品推荐
     */
    @POST("recommend")
    Observable<BoutiqueRecommendInfo> boutiqueRecommend(@Body RequestBody body);

    /**
     * 首页获取续学指引
     */
    @POST("renew-user")
    Observable<RenewUserInfo> renewUser(@Body RequestBody body);

    /**
     * 首页获取专业精准推荐
     */
    @FormUrlEncoded
    @POST("api-finst-max-study")
    Observable<ProfessionalRecommendInfo> professionalRecommend(@Field("token") String token);

    /**
     * 首页获取专业课程推送
     */
    @FormUrlEncoded
    @POST("tag-push-course")
    Observable<BaseModel> professionalCourse(@Field("token") String token);

    @POST("minicourse/works")
    Observable<BaseModel> miniCourseWorks(@Body RequestBody body);

    @POST("minicourse/lesson")
    Observable<BaseModel> miniCourseLesson(@Body RequestBody body);

    @POST("minicourse/join")
    Observable<BaseModel> miniCourseJoin(@Body RequestBody body);

    @POST("minicourse/thumb")
    Observable<BaseModel> miniCourseThumb(@Body RequestBody body);

    @POST("minicourse/awards")
    Observable<BaseModel> miniCourseAwards(@Body RequestBody body);

    @POST("minicourse/active")
    Observable<BaseModel> miniCourseActive(@Body RequestBody body);

    /**
     * 职业指引
     */

    @POST("majorcurriculum")
    Observable<MajorCurriclumInfo> getMajorCurriclum();

    /**
     * majorcurriculums, with the trailing s, is a different path from majorcurriculum used by
     * getMajorCurriclum. That method declares no parameters at all, so for its POST Retrofit sends
     * an empty body.
     */
    @POST("majorcurriculums")
    Observable<LessonPacketInfo> getLessonPacket(@Body RequestBody body);

    /**
     * The major path is also declared by getPersonalSecondMajor, returning
     * SecondPersonalMajorInfo. Both send the same kind of request; only the Java return type
     * chosen by the caller decides how the reply is parsed.
     */
    @POST("major")
    Observable<MajorInfo> getMajor(@Body RequestBody body);

    /**
     * Posts to purchased and reads the reply as HadBuyCourseInfo rather than a BaseModel envelope.
     */
    @POST("purchased")
    Observable<HadBuyCourseInfo> hadBuyCourse(@Body RequestBody body);

    /* 协同  */
    @POST("closeremind")
    Observable<BaseModel> closeRemind(@Body RequestBody body);

    @POST("renewnotice")
    Observable<BaseModel> renewNotice(@Body RequestBody body);

    /**
     * app-major is declared twice, here and as appMajor2, with the same body parameter and the
     * same result type. The two methods produce identical requests, so an edit to one path string
     * leaves the other unchanged.
     */
    @POST("app-major")
    Observable<BaseModel> appMajor(@Body RequestBody body);

    @POST("anti_brush")
    Observable<BaseModel> antiBrush(@Body RequestBody body);

    /**
     * Posts the caller's body to apppushclick; the reply is the raw BaseModel.
     */
    @POST("apppushclick")
    Observable<BaseModel> appPushClick(@Body RequestBody body);

    /*   回退课程   */
    @POST("rebuild")
    Observable<BaseModel> rebuild(@Body RequestBody body);

    /**
     * Lives under policy/ with industry, industryData and getPolicyList. Its reply is a raw
     * BaseModel, while getPolicyList types its payload as IndustryInfo.
     */
    @POST("policy/addbrowse")
    Observable<BaseModel> addBrowse(@Body RequestBody body);

    /**
     * cid is a primitive int, so it always appears in the query; a 0 argument is sent as cid=0.
     * The result is the CourseInfo class from the ai_qa bean package, read without a BaseModel
     * envelope.
     */
    @GET("ai/recommendnew")
    Observable<CourseInfo> recommendNew(@Query("token") String token, @Query("cid") int cid);

    /**
     * face-isverify, face-verify and face-compare each take a caller-built body and return raw
     * BaseModel. Each is an independent request, and nothing in this interface enforces an order
     * between them.
     */
    @POST("face-isverify")
    Observable<BaseModel> faceIsVerify(@Body RequestBody body);

    @POST("face-verify")
    Observable<BaseModel> faceVerify(@Body RequestBody body);

    @POST("face-compare")
    Observable<BaseModel> faceCompare(@Body RequestBody body);

    /**
     * sendsms is a separate endpoint from sendexamsms, which getNewTestCode uses. Both take a body
     * and return raw BaseModel, so the path is the only difference.
     */
    @POST("sendsms")
    Observable<BaseModel> sendCode(@Body RequestBody body);

    @POST("goods/course")
    Observable<BaseModel> course(@Body RequestBody body);

    //点赞评论
    @POST("courseComment")
    Observable<BaseModel> courseComment(@Body RequestBody body);

    //查看数据初始化( 点击查看课程（分析）按钮时调用)
    @POST("coursestat/edit")
    Observable<BaseModel> courseStatEdit(@Body RequestBody body);

    //getmeetingjoinurl
    @POST("getmeetingjoinurl")
    Observable<BaseModel> getMeetingJoinUrl(@Body RequestBody body);

    /**
     * 录播接口
     */
    @POST("playback-learnrecord")
    Observable<BaseModel> playBackLearnRecord(@Body RequestBody body);

    //课程回顾
    @POST("courseopen")
    Observable<LessonPlayInfo> playVideo(@Body RequestBody body);

    /**
     * commitnewdata, getnewtest and getnewlogcommitdata have studymap-prefixed counterparts
     * (postStudyMapTestInfo uses testansweradd). Those counterparts return raw BaseModel instead
     * of the typed PostTestInfo and NewTestCardInfo used here.
     */
    @POST("commitnewdata")
    Observable<PostTestInfo> postTestInfo(@Body RequestBody body);

    /**
     * getnewtest returns raw BaseModel, while its sibling getnewlogcommitdata is typed as
     * NewTestCardInfo.
     */
    @POST("getnewtest")
    Observable<BaseModel> getNewTestList(@Body RequestBody body);

    /**
     * The reply is read as NewTestCardInfo directly, with no BaseModel envelope.
     */
    @POST("getnewlogcommitdata")
    Observable<NewTestCardInfo> getNewTestCard(@Body RequestBody body);

    //sendexamsms
    @POST("sendexamsms")
    Observable<BaseModel> getNewTestCode(@Body RequestBody body);

    /**
     * The only path here that starts with api/. Because it is relative, it is appended under the
     * base URL, so a base URL that already ended in api/ would produce api/api/visitlog.
     */
    @POST("api/visitlog")
    Observable<BaseModel> visitLog(@Body RequestBody body);

    /**
     * goods/list; compare goods/majorlist on the next declaration, which takes the same body type
     * and returns the same raw BaseModel.
     */
    @POST("goods/list")
    Observable<BaseModel> list(@Body RequestBody body);

    /**
     * Posts the caller's body to goods/majorlist and returns raw BaseModel.
     */
    @POST("goods/majorlist")
    Observable<BaseModel> majorList(@Body RequestBody body);

    /**
     * goods/lesson is a different path from the lesson-related typed endpoints such as
     * courseintroduction and catalog.
     */
    @POST("goods/lesson")
    Observable<BaseModel> lesson(@Body RequestBody body);

    /**
     * goods/search is separate from majorsearch and majorsearchnew; all three take a body.
     */
    @POST("goods/search")
    Observable<BaseModel> search(@Body RequestBody body);

    /**
     * Posts to goods/clickadd with the caller's body; the result is the raw BaseModel.
     */
    @POST("goods/clickadd")
    Observable<BaseModel> clickAdd(@Body RequestBody body);

    /**
     * 评论页
     */
    @POST("evaluate")
    Observable<BaseModel<CommentDetailInfo>> getLessonComment(@Body RequestBody body);

    /**
     * 学习评价
     */
    @POST("learningevaluation")
    Observable<BaseModel> learningEvaluation(@Body RequestBody body);

    /**
     * 点赞
     */
    @POST("editthumbs")
    Observable<BaseModel> postLike(@Body RequestBody body);

    /**
     * 提交评论接口
     */
    @POST("editevaluate")
    Observable<BaseModel<PostCommentSuccessInfo>> postComment(@Body RequestBody body);


    /**
     * 课程介绍
     */
    @POST("courseintroduction")
    Observable<LessonIntroductionInfo> getLessonIntroduction(@Body RequestBody body);

    /**
     * 搜索页
     */
    @POST("majorsearch")
    Observable<SearchInfo> getSearchDetail(@Body RequestBody body);

    /**
     * majorsearchnew returns raw BaseModel, whereas majorsearch is typed as SearchInfo. Moving a
     * caller from one to the other also changes the type it has to unpack.
     */
    @POST("majorsearchnew")
    Observable<BaseModel> getSearchDetailNew(@Body RequestBody body);

    /**
     * 热搜词语
     */
    @POST("popularsearch")
    Observable<BaseModel> getHotSearch();

    /**
     * 直播列表
     */
    @POST("getlivelist")
    Observable<LiveListInfo> getLiveList(@Body RequestBody body);

    /**
     * 编辑直播详情
     */
    @POST("editlivedetails")
    Observable<EditLiveDetailsInfo> editLiveDetails(@Body RequestBody body);

    /**
     * 根据直播ID获取详情页数据
     */
    @POST("getlivedetails")
    Observable<BaseModel> getLiveDetails(@Body RequestBody body);

    /**
     * 直播显示页
     */
    @POST("study")
    Observable<EditLivingInfo> editLiving(@Body RequestBody body);

    /**
     * 根据id获取直播信息
     */
    @POST("live-info")
    Observable<LivingInfo> getLiveById(@Body RequestBody body);

    /**
     * 预约直播
     */
    @POST("editcollection")
    Observable<CollectLiveInfo> collectLive(@Body RequestBody body);

    /**
     * goods/try is distinct from the try path used by tryLesson, whose reply is typed TryLesson.
     */
    @POST("goods/try")
    Observable<BaseModel> goodsTry(@Body RequestBody body);

    /**
     * cc直播接口
     */
    @POST("checklivepwd")
    Observable<CheckLivePwdInfo> checkLivePwd(@Body RequestBody body);

    /**
     * The type argument of BaseModel<CcLiveTalkListInfo> reaches the converter through Retrofit,
     * so the payload is typed. Raw BaseModel declarations elsewhere pass no such argument.
     */
    @POST("cc-talklist")
    Observable<BaseModel<CcLiveTalkListInfo>> ccTalkList(@Body RequestBody body);

    /**
     * 编辑学习记录
     */
    @POST("editlearning")
    Observable<EditLearningInfo> editLearning(@Body RequestBody body);


    /**
     * 目录页
     */
    @POST("catalog")
    Observable<CatalogInfo> getCatalog(@Body RequestBody body);

    /**
     * 目录页
     */
    @POST("catalog")
    Observable<CourseListInfo> getCourseList(@Body RequestBody body);

    /**
     * 目录页
     */
    @POST("catalog")
    Observable<Map> getTrainList(@Body RequestBody body);

    /**
     * 收藏栏
     */
    @POST("editcollection")
    Observable<CollectLessonInfo> collectLesson(@Body RequestBody body);

    /**
     * editcollection is declared three times: collectLive, collectLesson and this method, all with
     * a body argument. The request shape is the same; only the return type differs
     * (CollectLiveInfo, CollectLessonInfo, raw BaseModel). catalog follows the same pattern, and
     * one of its declarations reads the reply as an untyped Map.
     */
    @POST("editcollection")
    Observable<BaseModel> collectLessonNew(@Body RequestBody body);

    /**
     * 删除收藏栏
     */
    @POST("deletecollection")
    Observable<DeleteCollectInfo> deleteCollect(@Body RequestBody body);

    /**
     * 删除收藏栏
     */
    @POST("deletecollection")
    Observable<BaseModel> deleteCollectNew(@Body RequestBody body);

    /**
     * 二级专业线
     */
    @POST("major")
    Observable<SecondPersonalMajorInfo> getPersonalSecondMajor(@Body RequestBody body);

    /**
     * 申请试用
     */
    @POST("try")
    Observable<TryLesson> tryLesson(@Body RequestBody body);

    /**
     * 修改用户名
     */
    @POST("usernameedit")
    Observable<ChangeNameInfo> changeUserName(@Body RequestBody body);

    /**
     * 检测APP更新
     */
    @POST("renew")
    Observable<UpDataInfo> upDataApp();

    /**
     * 意见反馈
     */
    @POST("feedback")
    Observable<PostSuggestionInfo> postSuggestion(@Body RequestBody body);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("userdemand")
    Observable<BaseModel> userFeedback(@Field("token") String token, @Field("demand") String demand);

    /**
     * 获取测试题列表
     */
    @POST("gettestlist")
    Observable<TestListInfo> getTestList(@Body RequestBody body);

    /**
     * 提交测试答案
     */
    @POST("commitlogdata")
    Observable<PostTaskTestInfo> postTaskTest(@Body RequestBody body);

    /**
     * 选择题
     */
    @POST("getlearning")
    Observable<TaskLearningInfo> getTaskLearning(@Body RequestBody body);

    /**
     * 判断题
     */
    @POST("gettest")
    Observable<TestInfo> getTaskTest(@Body RequestBody body);

    /*  最新课程推荐  */
    @POST("newcourse")
    Observable<BaseModel> newLessonRecommend(@Body RequestBody body);

    /**
     * 获取考试列表
     */
    @POST("gettestlist1")
    Observable<TestListNewInfo> getTestListNew(@Body RequestBody body);

    /**
     * 学习记录
     */
    @POST("learning-record")
    Observable<LatelyStudyInfo> getLatelyStudy(@Body RequestBody body);

    /**
     * 收藏记录
     */
    @POST("getcollection")
    Observable<BaseModel> getCollectList(@Body RequestBody body);

    /**
     * Retrofit sends the path exactly as written, capital L included. getLearningnew1, used by
     * getLearningNew, is a separate endpoint whose reply is typed LearningNewInfo.
     */
    @POST("getLearningnew")
    Observable<LearningInfo> getLearning(@Body RequestBody body);

    /**
     * 岗位技能表
     */
    @POST("inviter/positions")
    Observable<BaseModel> positions(@Body RequestBody body);

    /*  加入专属学习中心  */
    @POST("join/inviter")
    Observable<BaseModel> joinCompany(@Body RequestBody body);

    /*  会员到期  */
    @POST("serviceExpiration")
    Observable<BaseModel> serviceExpiration(@Body RequestBody body);

    /**
     * Posts the caller's body to task/myteacher; the reply is the raw BaseModel.
     */
    @POST("task/myteacher")
    Observable<BaseModel> myTeacher(@Body RequestBody body);

    /*  个人中心 修改学习规划  */
    @FormUrlEncoded
    @POST("setstudyplan")
    Observable<BaseModel> setStudyPlan(@Field("token") String token, @Field("studytime") String studytime);

    /*  我的任务列表  */
    @POST("task/index")
    Observable<BaseModel> getTaskList(@Body RequestBody body);

    /*  点击任务查看任务具体详情  */
    @FormUrlEncoded
    @POST("task/show")
    Observable<BaseModel> getTaskDetails(@Field("token") String token, @Field("taskid") int taskid);

    /*  点击立即使用按钮 获取 access-Id 和 access_Token  */
    @POST("token")
    Observable<AccessIdInfo> aiToken(@Body RequestBody body);

    /**
     * 短视频细节
     */
    @POST("shortvideo/detail")
    Observable<BaseModel> shortVideo(@Body RequestBody data);

    /**
     * 短视频收藏
     */
    @POST("shortvideo/collect")
    Observable<BaseModel> shortVideoCollect(@Body RequestBody body);

    /**
     * 短视频点赞
     */
    @POST("shortvideo/thumbs")
    Observable<BaseModel> shortVideoThumbs(@Body RequestBody body);

    /**
     * 短视频评论列表
     */
    @POST("shortvideo/commentlist")
    Observable<BaseModel> shortVideoCommentlist(@Body RequestBody body);

    /**
     * 短视频评论
     */
    @POST("shortvideo/comment")
    Observable<BaseModel> shortVideoComment(@Body RequestBody body);

    /**
     * 浏览记录上报接口
     */
    @POST("shortvideo/online")
    Observable<BaseModel> shortVideoOnline(@Body RequestBody body);

    /**
     * 类精品课接口
     */
    @POST("shortvideo/tocourse")
    Observable<BaseModel> shortVideoToCourse(@Body RequestBody body);

    /**
     * 短视频分享
     */
    @POST("shortvideo/share")
    Observable<BaseModel> shortVideoShare(@Body RequestBody body);

    /**
     * 短视频学习记录
     */
    @POST("shortvideo/learn")
    Observable<BaseModel> shortVideoLearn(@Body RequestBody body);

    /**
     * 行业主页面行业列表
     */
    @POST("policy/industry")
    Observable<BaseModel> industry(@Body RequestBody data);

    /**
     * 行业主页面行业列表
     */
    @POST("policy/industrydata")
    Observable<BaseModel> industryData(@Body RequestBody data);

    /**
     * 公开课
     */
    @POST("series/list")
    Observable<BaseModel> seriesList(@Body RequestBody data);

    /**
     * 公开课跳转
     */
    @POST("series/detail")
    Observable<BaseModel> seriesDetail(@Body RequestBody data);

    /**
     * Form-encoded: token, taskid and courseid go in the request body as key=value pairs, in
     * parameter order. courseid is a String here, so a null courseid is left out of the form,
     * while taskid, a primitive int, is always sent.
     */
    @FormUrlEncoded
    @POST("task/addtaskcoures")
    Observable<BaseModel> addtaskcoures(@Field("token") String token, @Field("taskid") int taskid,
                                        @Field("courseid") String courseid);

    /**
     * Produces the same request as appMajor; both methods exist side by side with identical
     * signatures.
     */
    @POST("app-major")
    Observable<BaseModel> appMajor2(@Body RequestBody body);

    /**
     * Posts the caller's body to app_token_web; the reply is the raw BaseModel.
     */
    @POST("app_token_web")
    Observable<BaseModel> appTokenWeb(@Body RequestBody body);

    /**
     * user/applytry is a separate path from try and goods/try.
     */
    @POST("user/applytry")
    Observable<BaseModel> applyTry(@Body RequestBody body);

    /**
     * A single-token GET. It has the same shape as removeWechat, which targets removewxbind
     * instead.
     */
    @GET("appwxunionid")
    Observable<BaseModel> bindWechat(@Query("token") String token);

    /**
     * certificate/save and certificate/show both sit under task/ and take a caller-built body.
     */
    @POST("task/certificate/save")
    Observable<BaseModel> certificateSave(@Body RequestBody body);

    /**
     * Posts to task/certificate/show; the reply is the raw BaseModel.
     */
    @POST("task/certificate/show")
    Observable<BaseModel> certificateShow(@Body RequestBody body);

    /**
     * Sends token and taskid as form fields, and the payload is typed
     * TaskSelectCourseTemplateInfo. editChooseCourse and savecourse send the same two fields to
     * other task/ paths and get raw BaseModel replies.
     */
    @FormUrlEncoded
    @POST("task/choosecourse")
    Observable<BaseModel<TaskSelectCourseTemplateInfo>> chooseCourse(@Field("token") String token, @Field("taskid") int taskid);

    /**
     * task/commentteacher is a different path from teachingtask/commenteacher, though both take a
     * body.
     */
    @POST("task/commentteacher")
    Observable<BaseModel> commentTeacher(@Body RequestBody body);

    /**
     * task/editcomment is also declared by editComment, which sends six form fields instead of a
     * prebuilt body. Both reach the same path, and the caller picks the encoding by picking the
     * method.
     */
    @POST("task/editcomment")
    Observable<BaseModel> communityComment(@Body RequestBody body);

    /**
     * task/editthumbs is shared with editThumbs. This variant takes a prebuilt body; editThumbs
     * builds the form from four fields.
     */
    @POST("task/editthumbs")
    Observable<BaseModel> communityThumbs(@Body RequestBody body);

    /**
     * Posts to task/delcomment with token and commentid only. Because commentid is an int, the
     * server always receives a value for it, 0 included.
     */
    @FormUrlEncoded
    @POST("task/delcomment")
    Observable<BaseModel> delComment(@Field("token") String token, @Field("commentid") int commentid);

    /**
     * Same path as delComment with an extra shequid field. Form fields are written in parameter
     * order: token, shequid, commentid.
     */
    @FormUrlEncoded
    @POST("task/delcomment")
    Observable<BaseModel> delCommunityComment(@Field("token") String token, @Field("shequid") int shequid,
                                              @Field("commentid") int commentid);

    /**
     * menuid is a primitive int, so it is always present in the form.
     */
    @FormUrlEncoded
    @POST("deletecoursemenu")
    Observable<BaseModel> deleteCourseMenu(@Field("token") String token, @Field("menuid") int menuid);

    @POST("note/deletenete")
    Observable<BaseModel> deleteNote(@Body RequestBody body);

    /**
     * deletetaskcoures and deletetaskcourse (spelled differently) both post to
     * task/deletetaskcoures. This one takes courseid as an int, so a value is always sent.
     */
    @FormUrlEncoded
    @POST("task/deletetaskcoures")
    Observable<BaseModel> deletetaskcoures(@Field("token") String token, @Field("taskid") int taskid,
                                           @Field("courseid") int courseid);

    /**
     * courseid is a String here, so a null courseid leaves the field out of the form. The int
     * variant above would send 0 instead.
     */
    @FormUrlEncoded
    @POST("task/deletetaskcoures")
    Observable<BaseModel> deletetaskcourse(@Field("token") String token, @Field("taskid") int taskid,
                                           @Field("courseid") String courseid);

    /**
     * Sends token and taskid to task/editchoosecourse, the same field pair that chooseCourse sends
     * to task/choosecourse.
     */
    @FormUrlEncoded
    @POST("task/editchoosecourse")
    Observable<BaseModel> editChooseCourse(@Field("token") String token, @Field("taskid") int taskid);

    /**
     * All six values are form fields. The three int ids (firstid, parentid, parent_userid) are
     * always present with whatever number the caller passes, 0 included; only comment can be left
     * out, by passing null.
     */
    @FormUrlEncoded
    @POST("task/editcomment")
    Observable<BaseModel> editComment(@Field("token") String token, @Field("taskid") int taskid,
                                      @Field("firstid") int firstid, @Field("parentid") int parentid,
                                      @Field("parent_userid") int parentUserid, @Field("comment") String comment);

    /**
     * Unlike the other course-menu calls, which use form fields, editcoursemenu takes a prebuilt
     * body.
     */
    @POST("editcoursemenu")
    Observable<BaseModel> editCourseMenu(@Body RequestBody body);

    /**
     * Both ids are primitive ints and always sent with the token.
     */
    @FormUrlEncoded
    @POST("editcoursethumbs")
    Observable<BaseModel> editCourseThumbs(@Field("token") String token, @Field("courseid") int courseid,
                                           @Field("chapterid") int chapterid);

    /**
     * note/editnote with a body; compare note/editnetehide and note/editnetethumbs, whose paths
     * are spelled with nete.
     */
    @POST("note/editnote")
    Observable<BaseModel> editNote(@Body RequestBody body);

    /**
     * Posts to note/editnetehide; the path is spelled with nete, unlike editnote.
     */
    @POST("note/editnetehide")
    Observable<BaseModel> editNoteHide(@Body RequestBody body);

    /**
     * Form variant of task/editthumbs. Its four fields, three of them ints, are always written in
     * the order token, taskid, commentid, parent_userid.
     */
    @FormUrlEncoded
    @POST("task/editthumbs")
    Observable<BaseModel> editThumbs(@Field("token") String token, @Field("taskid") int taskid,
                                     @Field("commentid") int commentid, @Field("parent_userid") int parentUserid);

    /**
     * A GET with the token in the query, although the name starts with edit.
     */
    @GET("comgroup/editusergroup")
    Observable<BaseModel> editUserGroup(@Query("token") String token);

    @POST("eleventest/addanswerwrong")
    Observable<BaseModel> elevenAddAnswerWrong(@Body RequestBody body);

    @POST("eleventest/answeradd")
    Observable<BaseModel> elevenAnswerAdd(@Body RequestBody body);

    @POST("eleventest/examdo")
    Observable<BaseModel> elevenExamDo(@Body RequestBody body);

    @POST("eleventest/exampreview")
    Observable<BaseModel> elevenExamPreview(@Body RequestBody body);

    @POST("eleventest/movewrongquestion")
    Observable<BaseModel> elevenMoveWrongQuestion(@Body RequestBody body);

    @POST("eleventest/mytest")
    Observable<BaseModel> elevenMyTest(@Body RequestBody body);

    @POST("eleventest/test_list")
    Observable<BaseModel> elevenTestList(@Body RequestBody body);

    @POST("eleventest/getwronglist")
    Observable<BaseModel> elevenWrongList(@Body RequestBody body);

    @POST("eleventest/wronglistindex")
    Observable<BaseModel> elevenWrongListIndex(@Body RequestBody body);

    /**
     * analysis-feedback; see feedBack for the other feedback paths.
     */
    @POST("analysis-feedback")
    Observable<BaseModel> feedback(@Body RequestBody body);

    /**
     * taskenroll/list sits alongside taskenroll/enrollact, used by taskApply; both take a body.
     */
    @POST("taskenroll/list")
    Observable<BaseModel> getApplyList(@Body RequestBody body);

    /**
     * date is passed through as one String form value. Its format is whatever the caller produces,
     * and a null date omits the field.
     */
    @FormUrlEncoded
    @POST("getcalendarstudy")
    Observable<BaseModel> getCalendarStudy(@Field("token") String token, @Field("date") String date);

    /**
     * Paging travels as pageNum and pageSize form fields. task/getcomment is shared with
     * getCommunityComment, which swaps taskid for shequid.
     */
    @FormUrlEncoded
    @POST("task/getcomment")
    Observable<BaseModel> getComment(@Field("token") String token, @Field("taskid") int taskid,
                                     @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Same path and paging fields as getComment, keyed by shequid instead of taskid.
     */
    @FormUrlEncoded
    @POST("task/getcomment")
    Observable<BaseModel> getCommunityComment(@Field("token") String token, @Field("shequid") int shequid,
                                              @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    @POST("sq/detail")
    Observable<BaseModel> getCommunityDetail(@Body RequestBody body);

    /**
     * Posts to sq/index with the caller's body; the reply is the raw BaseModel.
     */
    @POST("sq/index")
    Observable<BaseModel> getCommunityList(@Body RequestBody body);

    /**
     * A GET whose four values all go in the query. The three ints are always present. The path
     * segment is spelled cousult, as in every consult call here.
     */
    @GET("cousult/index")
    Observable<BaseModel> getConsult(@Query("token") String token, @Query("majorid") int majorid,
                                     @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A GET with no parameters, so the URL is just cousult/majors under the base URL.
     */
    @GET("cousult/majors")
    Observable<BaseModel> getConsultClassify();

    /**
     * Same paging pair as getConsult, keyed by cousultid.
     */
    @GET("cousult/commentlist")
    Observable<BaseModel> getConsultComment(@Query("token") String token, @Query("cousultid") int cousultid,
                                            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A GET carrying the token and cousultid in the query.
     */
    @GET("cousult/detail")
    Observable<BaseModel> getConsultIntroduce(@Query("token") String token, @Query("cousultid") int cousultid);

    /**
     * courseid is an int form field, always sent together with the token.
     */
    @FormUrlEncoded
    @POST("getcoursemenu")
    Observable<BaseModel> getCourseMenu(@Field("token") String token, @Field("courseid") int courseid);

    /**
     * get-exercise-sheet is also declared as getTopicAnswer, with the same body parameter and
     * TopicCardInfo result. The two methods make identical requests.
     */
    @POST("get-exercise-sheet")
    Observable<TopicCardInfo> getDailyAnswer(@Body RequestBody body);

    @POST("get-daily-list")
    Observable<BaseModel> getDailyList(@Body RequestBody body);

    /**
     * Five form fields, all but token primitive ints, so type, is_person, page and limit are
     * always sent. getPersonalRank mirrors this on userrank, with is_department in place of
     * is_person.
     */
    @FormUrlEncoded
    @POST("departrank")
    Observable<BaseModel> getDepartmentRank(@Field("token") String token, @Field("type") int type,
                                            @Field("is_person") int isPerson, @Field("page") int page,
                                            @Field("limit") int limit);

    /**
     * The result is a List of ProvinceInfo, so the reply must be a list at its top level rather
     * than a BaseModel envelope. A conversion failure reaches subscribers through onError.
     */
    @GET("districtlink")
    Observable<List<ProvinceInfo>> getDistrictInfo();

    /**
     * token is the only form field; a null token leaves the form without any field.
     */
    @FormUrlEncoded
    @POST("hiddencourse")
    Observable<BaseModel> getHiddenCourse(@Field("token") String token);

    @FormUrlEncoded
    @POST("indexsort")
    Observable<BaseModel> getIndexSort(@Field("token") String token);

    /**
     * Form-encoded with token only; the reply is read as InnerCourseClassifyInfo.
     */
    @FormUrlEncoded
    @POST("inner-major")
    Observable<InnerCourseClassifyInfo> getInnerCourseMajor(@Field("token") String token);

    /**
     * majorid and sort are Strings and are dropped from the form when null. progress_type is an
     * int and is always sent.
     */
    @FormUrlEncoded
    @POST("inner-course")
    Observable<InnerCoursePacketInfo> getInnerCoursePacket(@Field("token") String token, @Field("majorid") String majorid,
                                                           @Field("sort") String sort,
                                                           @Field("progress_type") int progressType);

    /**
     * A GET with four query values, three of them ints that are always present.
     */
    @GET("task/islearning")
    Observable<BaseModel> getIsLearning(@Query("token") String token, @Query("stageid") int stageid,
                                        @Query("taskid") int taskid, @Query("task_relation_id") int taskRelationId);

    /**
     * Reads via task/getexperience; submitJob writes through task/editexperience with
     * experienceid.
     */
    @FormUrlEncoded
    @POST("task/getexperience")
    Observable<BaseModel> getJob(@Field("token") String token, @Field("taskid") int taskid, @Field("id") int id);

    /**
     * The path is spelled getlearnplanprosess and must stay exactly that way.
     */
    @FormUrlEncoded
    @POST("getlearnplanprosess")
    Observable<BaseModel> getLearnPlanProgress(@Field("token") String token);

    /**
     * Reads count-learning into LearningCountInfo, one of the count-* endpoints with their own
     * typed replies.
     */
    @POST("count-learning")
    Observable<LearningCountInfo> getLearningCount(@Body RequestBody body);

    @POST("getLearningnew1")
    Observable<LearningNewInfo> getLearningNew(@Body RequestBody body);

    @FormUrlEncoded
    @POST("livelog")
    Observable<BaseModel> getLiveLog(@Field("token") String token, @Query("pageNum") int pageNum,
                                     @Query("pageSize") int pageSize);

    /**
     * Each map entry becomes one query parameter, its value converted to a string. Retrofit
     * rejects a null map, a null key or a null value with an IllegalArgumentException, so optional
     * entries have to be left out of the map rather than set to null.
     */
    @GET("credit/detail")
    Observable<BaseModel> getMyCredit(@QueryMap Map<String, Object> params);

    /**
     * Token-only form post to integral/getmyintegral; integral/detail and integral/signin are
     * separate calls.
     */
    @FormUrlEncoded
    @POST("integral/getmyintegral")
    Observable<BaseModel> getMyIntegral(@Field("token") String token);

    /**
     * All three query values are sent; the two ints can't be omitted.
     */
    @GET("task/getnextrelation")
    Observable<BaseModel> getNextRelation(@Query("token") String token, @Query("taskid") int taskid,
                                          @Query("courseid") int courseid);

    @POST("note/getnote")
    Observable<BaseModel> getNote(@Body RequestBody body);

    /**
     * The path is personalcenter, distinct from myinterface, which getMineDetail reads as
     * MineInfo.
     */
    @POST("personalcenter")
    Observable<BaseModel> getPersinalDetail(@Body RequestBody body);

    /**
     * Counterpart of getDepartmentRank on userrank, sending is_department instead of is_person.
     */
    @FormUrlEncoded
    @POST("userrank")
    Observable<BaseModel> getPersonalRank(@Field("token") String token, @Field("type") int type,
                                          @Field("is_department") int isDepartment, @Field("page") int page,
                                          @Field("limit") int limit);

    /**
     * The only method here whose reply uses the BaseModelNew envelope instead of BaseModel.
     */
    @FormUrlEncoded
    @POST("policy/numrecord")
    Observable<BaseModelNew> getPolicyDetail(@Field("token") String token, @Field("id") int id);

    /**
     * The payload is typed IndustryInfo through the BaseModel type argument.
     */
    @POST("policy/policylist")
    Observable<BaseModel<IndustryInfo>> getPolicyList(@Body RequestBody body);

    /**
     * task/sign with form fields; sign() posts a body to task/dosign instead.
     */
    @FormUrlEncoded
    @POST("task/sign")
    Observable<BaseModel> getSign(@Field("token") String token, @Field("taskid") int taskid, @Field("id") int id);

    @FormUrlEncoded
    @POST("studymap/detail")
    Observable<BaseModel> getStudyMapDetail(@Field("token") String token, @Field("id") int id);

    @POST("studymap/list")
    Observable<BaseModel> getStudyMapList(@Body RequestBody body);

    @POST("studymap/getnewlogcommitdata")
    Observable<BaseModel> getStudyMapNewTestCard(@Body RequestBody body);

    @POST("studymap/getnewtest")
    Observable<BaseModel> getStudyMapNewTestList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("studymap/users")
    Observable<BaseModel> getStudyMapUsers(@Field("token") String token, @Field("id") int id);

    /**
     * A nested path, studypath/study-map/list, separate from studymap/list.
     */
    @POST("studypath/study-map/list")
    Observable<BaseModel> getStudyPathStudyMapList(@Body RequestBody body);

    /**
     * The return type is fully qualified because LatelyStudyInfo is already imported from
     * bean.mine for getLatelyStudy. The two are distinct classes, so the learning-study and
     * learning-record replies are parsed into different types.
     */
    @POST("learning-study")
    Observable<enterprise.university.com.bean.study_record.LatelyStudyInfo> getStudyRecord(@Body RequestBody body);

    @FormUrlEncoded
    @POST("takerinfo")
    Observable<BaseModel> getTakerInfo(@Field("token") String token, @Field("id") int id);

    /**
     * type is a String here, so a null type is left out, while the rank endpoints send type as an
     * int.
     */
    @FormUrlEncoded
    @POST("task/item/list")
    Observable<BaseModel> getTaskItemList(@Field("token") String token, @Field("type") String type, @Field("id") int id);

    /**
     * task/show is also declared as getTaskDetails with the same two form fields, so both methods
     * send identical requests.
     */
    @FormUrlEncoded
    @POST("task/show")
    Observable<BaseModel> getTaskType(@Field("token") String token, @Field("taskid") int taskid);

    @POST("gettestlogbatch")
    Observable<BaseModel> getTestLogBatch(@Body RequestBody body);

    /**
     * get-exercises-list returns TopicInfo; answers go to post-exercise-answer through postTopic.
     */
    @POST("get-exercises-list")
    Observable<TopicInfo> getTopic(@Body RequestBody body);

    @POST("get-exercise-sheet")
    Observable<TopicCardInfo> getTopicAnswer(@Body RequestBody body);

    @FormUrlEncoded
    @POST("usercomlist")
    Observable<BaseModel> getUserComList(@Field("token") String token);

    /**
     * Nine query parameters. The seven Strings (token, taskid, majorid, audiomajorid, entmajorid,
     * yardid, title) are dropped from the URL when null, whereas an empty string still sends the
     * key with an empty value. pageNum and pageSize are ints and always present.
     */
    @GET("getcourseuserself")
    Observable<BaseModel<SelectCourseInfo>> getcourseuserself(@Query("token") String token, @Query("taskid") String taskid,
                                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                              @Query("majorid") String majorid,
                                                              @Query("audiomajorid") String audiomajorid,
                                                              @Query("entmajorid") String entmajorid,
                                                              @Query("yardid") String yardid,
                                                              @Query("title") String title);

    /**
     * Same filter set as getcourseuserself without taskid: eight parameters, the six Strings
     * omitted when null.
     */
    @GET("getcourstesting")
    Observable<BaseModel<SelectCourseInfo>> getcourstesting(@Query("token") String token, @Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize, @Query("majorid") String majorid,
                                                            @Query("audiomajorid") String audiomajorid,
                                                            @Query("entmajorid") String entmajorid,
                                                            @Query("yardid") String yardid,
                                                            @Query("title") String title);

    /**
     * The type argument is a List of the nested CourseMajorInfo.CourseMajorInfoBean, so the
     * payload is read as a list of those beans. majorlevel instead types its payload as the outer
     * CourseMajorInfo.
     */
    @FormUrlEncoded
    @POST("task/gettaskmajors")
    Observable<BaseModel<List<CourseMajorInfo.CourseMajorInfoBean>>> gettaskmajors(@Field("token") String token,
                                                                                  @Field("taskid") int taskid);

    @POST("sq/group/apply")
    Observable<BaseModel> groupApply(@Body RequestBody body);

    @POST("sq/group/create")
    Observable<BaseModel> groupCreate(@Body RequestBody body);

    @POST("sq/group/detail")
    Observable<BaseModel> groupDetail(@Body RequestBody body);

    @POST("sq/group/get-lists")
    Observable<BaseModel> groupGetList(@Body RequestBody body);

    @POST("sq/group/my-lists")
    Observable<BaseModel> groupMyList(@Body RequestBody body);

    @POST("sq/group/users")
    Observable<BaseModel> groupUser(@Body RequestBody body);

    @POST("headtail")
    Observable<BaseModel> headtail(@Body RequestBody body);

    /**
     * integral/detail takes a body, while integralSignIn and getMyIntegral send only a token form
     * field.
     */
    @POST("integral/detail")
    Observable<BaseModel> integralDetail(@Body RequestBody body);

    @FormUrlEncoded
    @POST("integral/signin")
    Observable<BaseModel> integralSignIn(@Field("token") String token);

    @FormUrlEncoded
    @POST("task/ispublish")
    Observable<BaseModel> isTaskPublish(@Field("token") String token, @Field("taskid") int taskid);

    @FormUrlEncoded
    @POST("studymap/join")
    Observable<BaseModel> joinStudyMap(@Field("token") String token, @Field("id") int id);

    @POST("knowledge/baselist")
    Observable<BaseModel> knowledgeBaseList(@Body RequestBody body);

    @POST("knowledge/knowview")
    Observable<BaseModel> knowledgeBrowse(@Body RequestBody body);

    @POST("knowledge/download")
    Observable<BaseModel> knowledgeDownload(@Body RequestBody body);

    @POST("knowledge/list")
    Observable<BaseModel> knowledgeList(@Body RequestBody body);

    @POST("knowledge/prefile")
    Observable<BaseModel> knowledgePrefile(@Body RequestBody body);

    /**
     * The path is livenotice; liveid is an int and always sent.
     */
    @FormUrlEncoded
    @POST("livenotice")
    Observable<BaseModel> liveSubscribe(@Field("token") String token, @Field("liveid") int liveid);

    /**
     * All four form fields are Strings, so any null one is left out of the request body.
     */
    @FormUrlEncoded
    @POST("user/logoff")
    Observable<BaseModel> logoff(@Field("token") String token, @Field("type") String type,
                                 @Field("phone") String phone, @Field("code") String code);

    /**
     * The payload is typed CourseMajorInfo, the outer class whose nested bean gettaskmajors lists.
     */
    @GET("majorlevel")
    Observable<BaseModel<CourseMajorInfo>> majorlevel(@Query("token") String token);

    @POST("mall/addr_del")
    Observable<BaseModel> mallAddrDel(@Body RequestBody body);

    @POST("mall/addr_detail")
    Observable<BaseModel> mallAddrDetail(@Body RequestBody body);

    @POST("mall/addr_list")
    Observable<BaseModel> mallAddrList(@Body RequestBody body);

    @POST("mall/addr_save")
    Observable<BaseModel> mallAddrSave(@Body RequestBody body);

    @POST("mall/detail")
    Observable<BaseModel> mallGoodDetail(@Body RequestBody body);

    @POST("mall/goodlist")
    Observable<BaseModel> mallGoodList(@Body RequestBody body);

    @POST("mall/index")
    Observable<BaseModel> mallInfo(@Body RequestBody body);

    @POST("mall/order_create")
    Observable<BaseModel> mallOrderCreate(@Body RequestBody body);

    @POST("mall/exchange_info")
    Observable<BaseModel> mallOrderDetail(@Body RequestBody body);

    @POST("mall/exchange_list")
    Observable<BaseModel> mallOrderList(@Body RequestBody body);

    @POST("mall/order_pay")
    Observable<BaseModel> mallOrderPay(@Body RequestBody body);

    /**
     * The path is spelled menuncourselist; menuid and both paging values are ints and always
     * present.
     */
    @FormUrlEncoded
    @POST("menuncourselist")
    Observable<BaseModel> menuCourseList(@Field("token") String token, @Field("menuid") int menuid,
                                         @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Paging only; the two ints always appear in the form.
     */
    @FormUrlEncoded
    @POST("mycoursemenulist")
    Observable<BaseModel> myCourseMenuList(@Field("token") String token, @Field("pageNum") int pageNum,
                                           @Field("pageSize") int pageSize);

    @POST("practice/mypracticelist")
    Observable<BaseModel> myPracticeList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("open/course")
    Observable<BaseModel> openCourseCatalog(@Field("token") String token, @Field("taskid") int taskid,
                                            @Field("courseid") int courseid);

    @POST("open/comment")
    Observable<BaseModel> openCourseComment(@Body RequestBody body);

    @POST("open/commentadd")
    Observable<BaseModel> openCourseCommentAdd(@Body RequestBody body);

    @POST("open/detail")
    Observable<BaseModel> openCourseDetail(@Body RequestBody body);

    @POST("open/learnrecord")
    Observable<BaseModel> openLearnRecord(@Body RequestBody body);

    @POST("open/liverecord")
    Observable<BaseModel> openLiveRecord(@Body RequestBody body);

    @POST("open/view")
    Observable<BaseModel> openView(@Body RequestBody body);

    @POST("policy/entpolicysort")
    Observable<BaseModel> policySort(@Body RequestBody body);

    /**
     * editcourseedit is read as PostCommentInfo, not as the PostCommentSuccessInfo of postComment.
     */
    @POST("editcourseedit")
    Observable<PostCommentInfo> postCommentPlay(@Body RequestBody body);

    @POST("cousult/addcomment")
    Observable<BaseModel> postConsultComment(@Query("token") String token, @Query("cousultid") int cousultid,
                                             @Query("score") int score, @Query("comment") String comment);

    /**
     * post-daily-answer has a raw BaseModel reply, unlike post-exercise-answer, which is typed
     * PostTopicSuccess.
     */
    @POST("post-daily-answer")
    Observable<BaseModel> postDailyAnswer(@Body RequestBody body);

    @POST("studymap/testansweradd")
    Observable<BaseModel> postStudyMapTestInfo(@Body RequestBody body);

    @POST("post-exercise-answer")
    Observable<PostTopicSuccess> postTopic(@Body RequestBody body);

    @POST("sq/publish/article")
    Observable<BaseModel> publishArticle(@Body RequestBody body);

    /**
     * goods/recommend and goods/recommend_cancel take the same body type, so callers switch
     * between them only by method.
     */
    @POST("goods/recommend")
    Observable<BaseModel> recommend(@Body RequestBody body);

    @POST("goods/recommend_cancel")
    Observable<BaseModel> recommendCancel(@Body RequestBody body);

    @POST("ai/recommenddata")
    Observable<BaseModel> recommendData(@Body RequestBody body);

    /**
     * courseid is a String here and is omitted when null, while saveCourseMenu sends courseid as
     * an int.
     */
    @FormUrlEncoded
    @POST("removecoursefrommenu")
    Observable<BaseModel> removeCourseFromMenu(@Field("token") String token, @Field("menuid") int menuid,
                                               @Field("courseid") String courseid);

    /**
     * A token-only GET to removewxbind, mirroring bindWechat.
     */
    @GET("removewxbind")
    Observable<BaseModel> removeWechat(@Query("token") String token);

    /**
     * The three task resource calls use hyphens for resource-down and resource-preview but none
     * for resourcelist.
     */
    @POST("task/resource-down")
    Observable<BaseModel> resourceDown(@Body RequestBody body);

    @POST("task/resourcelist")
    Observable<BaseModel> resourceList(@Body RequestBody body);

    @POST("task/resource-preview")
    Observable<BaseModel> resourcePreview(@Body RequestBody body);

    /**
     * menuidsinfo goes as one form value, encoded by Retrofit; whatever structure the caller puts
     * in the string is sent unchanged.
     */
    @FormUrlEncoded
    @POST("savecoursemenu")
    Observable<BaseModel> saveCourseMenu(@Field("token") String token, @Field("courseid") int courseid,
                                         @Field("menuidsinfo") String menuidsinfo);

    @POST("monitorimg")
    Observable<BaseModel> saveMonitorPicture(@Body RequestBody body);

    /**
     * Sends token and taskid to task/savecourse, the same fields chooseCourse sends.
     */
    @FormUrlEncoded
    @POST("task/savecourse")
    Observable<BaseModel> savecourse(@Field("token") String token, @Field("taskid") int taskid);

    /**
     * Sends no token; ticket, hash_userid and type go in the query instead, with type always
     * present as an int.
     */
    @GET("screen/orc")
    Observable<BaseModel> screenOrc(@Query("ticket") String ticket, @Query("hash_userid") String hashUserid,
                                    @Query("type") int type);

    /**
     * platform is an int query value and is always present.
     */
    @GET("setplatform")
    Observable<BaseModel> setPlatform(@Query("token") String token, @Query("platform") int platform);

    /**
     * comid is an int form field, always sent with the token.
     */
    @FormUrlEncoded
    @POST("setusercomid")
    Observable<BaseModel> setUserComId(@Field("token") String token, @Field("comid") int comid);

    @POST("task/dosign")
    Observable<BaseModel> sign(@Body RequestBody body);

    @POST("ai/streamtokens")
    Observable<BaseModel> streamTokens(@Body RequestBody body);

    @POST("studypath/addmytest")
    Observable<BaseModel> studyPathAddMyTest(@Body RequestBody body);

    @POST("studypath/detail")
    Observable<BaseModel> studyPathDetail(@Body RequestBody body);

    @POST("studypath/list")
    Observable<BaseModel> studyPathList(@Body RequestBody body);

    @POST("studypath/mydetail")
    Observable<BaseModel> studyPathMyDetail(@Body RequestBody body);

    @POST("studypath/mytestrecord")
    Observable<BaseModel> studyPathMyTestRecord(@Body RequestBody body);

    @POST("studypath/mytestrecorddetail")
    Observable<BaseModel> studyPathMyTestReport(@Body RequestBody body);

    @POST("studypath/studyjoin")
    Observable<BaseModel> studyPathStudyJoin(@Body RequestBody body);

    /**
     * experienceid is an int and always sent; content and content_url are Strings and are dropped
     * from the form when null.
     */
    @FormUrlEncoded
    @POST("task/editexperience")
    Observable<BaseModel> submitJob(@Field("token") String token, @Field("taskid") int taskid,
                                    @Field("experienceid") int experienceid, @Field("content") String content,
                                    @Field("content_url") String contentUrl);

    /**
     * The path is task/exam/compare, whatever the Java name suggests.
     */
    @POST("task/exam/compare")
    Observable<BaseModel> taskAnalysis(@Body RequestBody body);

    @POST("taskenroll/enrollact")
    Observable<BaseModel> taskApply(@Body RequestBody body);

    @POST("task/rank")
    Observable<BaseModel> taskRank(@Body RequestBody body);

    @POST("task/user-overview")
    Observable<BaseModel> taskUserOverview(@Body RequestBody body);

    @POST("task/user-studytime")
    Observable<BaseModel> taskUserStudyTime(@Body RequestBody body);

    /**
     * The path is spelled techercommentme and must match the server exactly.
     */
    @POST("task/techercommentme")
    Observable<BaseModel> teacherCommentMe(@Body RequestBody body);

    @POST("teachingtask/commenteacher")
    Observable<BaseModel> teachingTaskCommenTeacher(@Body RequestBody body);

    @POST("teachingtask/commenthis")
    Observable<BaseModel> teachingTaskCommenThis(@Body RequestBody body);

    @POST("teachingtask/detail")
    Observable<BaseModel> teachingTaskDetail(@Body RequestBody body);

    @POST("teachingtask/editQuestions")
    Observable<BaseModel> teachingTaskEditQuestions(@Body RequestBody body);

    @POST("teachingtask/editremak")
    Observable<BaseModel> teachingTaskEditRemak(@Body RequestBody body);

    @POST("teachingtask/getfillin")
    Observable<BaseModel> teachingTaskGetFillIn(@Body RequestBody body);

    @POST("teachingtask/list")
    Observable<BaseModel> teachingTaskList(@Body RequestBody body);

    @POST("teachingtask/mystayreview")
    Observable<BaseModel> teachingTaskMyStayReview(@Body RequestBody body);

    @POST("teachingtask/reviewcard")
    Observable<BaseModel> teachingTaskReviewCard(@Body RequestBody body);

    @POST("teachingtask/reviewdetail")
    Observable<BaseModel> teachingTaskReviewDetail(@Body RequestBody body);

    /**
     * Overloaded by parameter type with the POST variant below. A Map argument selects this GET,
     * which puts every entry in the URL under the QueryMap null rules; a RequestBody argument
     * selects the POST.
     */
    @GET("teachingtask/studcommentadd")
    Observable<BaseModel> teachingTaskStudCommentAdd(@QueryMap Map<String, Object> params);

    /**
     * POST overload of studcommentadd; the caller's body is sent as-is to the same path.
     */
    @POST("teachingtask/studcommentadd")
    Observable<BaseModel> teachingTaskStudCommentAdd(@Body RequestBody body);

    @POST("teachingtask/student")
    Observable<BaseModel> teachingTaskStudent(@Body RequestBody body);

    @POST("teachingtask/studentpercent")
    Observable<BaseModel> teachingTaskStudentPercent(@Body RequestBody body);

    @POST("teachingtask/techermanage")
    Observable<BaseModel> teachingTaskTecherManage(@Body RequestBody body);

    @POST("teachingtask/viewcomment")
    Observable<BaseModel> teachingTaskViewComment(@Body RequestBody body);

    @POST("teachingtask/viewstudteacher")
    Observable<BaseModel> teachingTaskViewStudTeacher(@Body RequestBody body);

    /**
     * examverify checks what sendexamsms (getNewTestCode) sends; both take a body.
     */
    @POST("examverify")
    Observable<BaseModel> testCodeVerify(@Body RequestBody body);

    @POST("note/editnetethumbs")
    Observable<BaseModel> thumbsNote(@Body RequestBody body);

    @POST("sq/todelete")
    Observable<BaseModel> toDelete(@Body RequestBody body);

    @POST("sq/totop")
    Observable<BaseModel> toTop(@Body RequestBody body);

    /**
     * istop is a boolean sent as the form value true or false. task/sortcomment is shared with
     * topCommunityComment, which adds shequid.
     */
    @FormUrlEncoded
    @POST("task/sortcomment")
    Observable<BaseModel> topComment(@Field("token") String token, @Field("taskid") int taskid,
                                     @Field("commentid") int commentid, @Field("istop") boolean istop);

    /**
     * Keeps taskid and adds shequid. Fields are written in parameter order, so both ids and istop
     * are always present.
     */
    @FormUrlEncoded
    @POST("task/sortcomment")
    Observable<BaseModel> topCommunityComment(@Field("token") String token, @Field("taskid") int taskid,
                                              @Field("shequid") int shequid, @Field("commentid") int commentid,
                                              @Field("istop") boolean istop);

    @POST("train/detail")
    Observable<BaseModel> trainDetail(@Query("token") String token, @Query("id") int id);

    @POST("train/list")
    Observable<BaseModel> trainList(@Body RequestBody body);

    /**
     * The token travels in the query string of a POST whose body is empty.
     */
    @POST("train/major")
    Observable<BaseModel> trainMajor(@Query("token") String token);

    @POST("user-certificate")
    Observable<BaseModel> userCertificate(@Body RequestBody body);

    @POST("user-certificate-type")
    Observable<BaseModel> userCertificateType(@Body RequestBody body);

    /**
     * A GET whose parameters all come from the map. Each entry becomes a query parameter, and null
     * keys or values make Retrofit reject the call.
     */
    @GET("appsavewxinfo")
    Observable<BaseModel> wechatLogin(@QueryMap Map<String, Object> params);

    @POST("yards")
    Observable<BaseModel> yards(@Body RequestBody body);

    /**
     * yards-course with a body; yards on the previous declaration has the same shape.
     */
    @POST("yards-course")
    Observable<BaseModel> yardsCourse(@Body RequestBody body);
}
