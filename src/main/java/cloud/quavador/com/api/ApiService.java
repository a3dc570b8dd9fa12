/*
 * Declares the app's HTTP API as a Retrofit service interface, from which Retrofit generates the
 * client at runtime. Each method pairs one relative path with one HTTP verb and returns an RxJava
 * Observable that emits the decoded response. Requests carry their input in one of three ways: a
 * RequestBody the caller has already built, individual form fields, or a map of query parameters.
 * Responses are decoded either into the BaseModel envelope, with or without a typed data payload,
 * or straight into a dedicated bean.
 */
package cloud.quavador.com.api;

import cloud.quavador.com.bean.BannerInfo;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.ChangeUserInfo;
import cloud.quavador.com.bean.CollectListInfo;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.ExerciseCardInfo;
import cloud.quavador.com.bean.ExerciseInfo;
import cloud.quavador.com.bean.FeedBackInfo;
import cloud.quavador.com.bean.HotSearchInfo;
import cloud.quavador.com.bean.InvoiceInfo;
import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.LearnReportInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.LoginInfo;
import cloud.quavador.com.bean.MyCourseInfo;
import cloud.quavador.com.bean.MyOrderInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.ProvinceInfo;
import cloud.quavador.com.bean.QuestionnaireAnswerResponse;
import cloud.quavador.com.bean.ReceiveInfo;
import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.bean.UpdateInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.camp.CampCourseListInfo;
import cloud.quavador.com.bean.lesson.PackageLessonDetailsInfo;
import cloud.quavador.com.bean.major.AppMajorInfo;
import cloud.quavador.com.bean.major.AppMajorInfo2;
import cloud.quavador.com.bean.search.SearchBean;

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

public interface ApiService {
    /* 广告列表*/
    @GET( "advert_list")
    Observable<BaseModel> advertList();
    /* 提交习题答案*/
    @POST( "answeradd")
    Observable<BaseModel> answerExercises(@Body RequestBody bodyRequest);
    /* 获取教育分类列表*/
    @POST( "app-major")
    Observable<AppMajorInfo> appMajor(@Body RequestBody bodyRequest);
    /* 获取教育分类列表*/
    @POST( "app-major")
    Observable<AppMajorInfo2> appMajor2(@Body RequestBody bodyRequest);
    /* 添加或退出关注*/
    @FormUrlEncoded
    @POST( "wxgzhQR")
    Observable<BaseModel> attentionWeChatOfficialAccount(@Field("token") String token);
    /* 绑定微信*/
    @GET( "appwxunionid")
    Observable<BaseModel> bindWechat(@Query("token") String token);

    /* 学习报告*/
    @POST( "course-reports")
    @FormUrlEncoded
    Observable<BaseModel> campReport(@Field("courseid") int course_id, @Field("token") String token);
    /* 取消订单*/
    @POST( "order-cancel")
    Observable<BaseModel> cancelOrder(@Body RequestBody bodyRequest);
    /* 获取CC直播聊天列表*/
    @POST( "cc-talklist")
    Observable<BaseModel<CcLiveTalkListInfo>> ccTalkList(@Body RequestBody bodyRequest);
    /* 修改手机号码*/
    @POST( "api/changephone")
    Observable<BaseModel> changePhone(@Body RequestBody bodyRequest);
    /* 修改用户信息*/
    @POST( "user-edit")
    Observable<BaseModel<ChangeUserInfo>> changeUserInfo(@Body RequestBody bodyRequest);
    /* 获取收藏列表*/
    @POST( "favor-list")
    Observable<BaseModel<CollectListInfo>> collectList(@Body RequestBody bodyRequest);
    /** 优惠券对应课程*/
    @POST( "user/coupon-course")
    @FormUrlEncoded
    Observable<BaseModel> couponCourse(@Field("token") String token, @Field("code") String code);
    /** 优惠券详情*/
    @POST( "user/coupon-detail")
    @FormUrlEncoded
    Observable<BaseModel> couponDetail(@Field("token") String token, @Field("code") String code);
    /* 优惠券列表*/
    @POST( "user/coupon")
    @FormUrlEncoded
    Observable<BaseModel> couponList(@Field("token") String token,
                         @Field("type") int type,
                         @Field("currentPage") int page,
                         @Field("limit") int limit);
    /** 优惠券列表（创建订单选择优惠券页面）*/
    @POST( "user/coupon")
    @FormUrlEncoded
    Observable<BaseModel> couponList4Order(@Field("token") String token,
                               @Field("type") int type,
                               @Field("courseid") int courseid,
                               @Field("coursetype") int coursetype,
                               @Field("currentPage") int page,
                               @Field("limit") int limit);
    /* 试听接口*/
    @POST( "courseview")
    @FormUrlEncoded
    Observable<BaseModel> courseView(@Field("token") String token,
                         @Field("classid") int classid,
                         @Field("courseid") int courseid,
                         @Field("id") int id);
    /* 提交订单*/
    @POST( "order-create")
    Observable<CreateOrderInfo> createOrderInfo(@Body RequestBody bodyRequest);
    /* 抽奖*/
    @POST( "dodraw")
    @FormUrlEncoded
    Observable<BaseModel> doDraw(@Field("token") String token, @Field("drawid") String drawid);
    /* 收藏编辑*/
    @POST( "editfavor")
    Observable<BaseModel> editFavor(@Body RequestBody bodyRequest);
    /* 考试答案详情*/
    @POST( "examanswer")
    @FormUrlEncoded
    Observable<BaseModel> examAnswer(@Field("token") String token, @Field("testlogid") int testlogid, @Field("classid") int classid);
    /* 考试答案添加*/
    @POST( "examansweradd")
    Observable<BaseModel> examAnswerAdd(@Body RequestBody bodyRequest);
    /* 开始或继续考试*/
    @POST( "examdo")
    @FormUrlEncoded
    Observable<BaseModel> examDo(@Field("token") String token, @Field("id") int id, @Field("chapterid") int chapterid);
    /* 考试结果*/
    @POST( "examreport")
    @FormUrlEncoded
    Observable<BaseModel> examReport(@Field("token") String token, @Field("testlogid") int testlogid, @Field("classid") int classid);
    /* 回顾接口*/
    @POST( "report")
    Observable<BaseModel<ExerciseCardInfo>> exerciseCard(@Body RequestBody bodyRequest);
    /**
     * Uses the same "report" path as exerciseCard but declares the raw BaseModel, so data has no
     * bound type and the caller must read the payload itself. The method called decides how the
     * response is parsed, not the server. The same applies to appMajor and appMajor2 on
     * "app-major" (two different beans) and to getCampCourseList and getOpenCourseList on
     * "openlist". couponList and couponList4Order also share "user/coupon"; the second differs
     * only by sending courseid and coursetype fields as well.
     */
    @POST( "report")
    Observable<BaseModel> exerciseCard2(@Body RequestBody bodyRequest);
    /* 意见反馈*/
    @POST( "feedback")
    Observable<BaseModel<FeedBackInfo>> feedBack(@Body RequestBody bodyRequest);
    /* 首页Banner*/
    @POST( "loop-chart")
    Observable<BannerInfo> getBanner();
    /* 免费公开课入口*/
    @POST( "openlist")
    Observable<BaseModel<CampCourseListInfo>> getCampCourseList(@Body RequestBody bodyRequest);
    /* 领取优惠券接口*/
    @POST( "user/getcoupon")
    @FormUrlEncoded
    Observable<BaseModel> getCoupon(@Field("token") String token, @Field("code") String code);
    @POST( "pubcourse")
    Observable<BaseModel> getCourse(@Body RequestBody bodyRequest);
    /* 根据课程id获取目录*/
    @POST( "getcoursecatalog")
    Observable<BaseModel<CourseCatalogInfo>> getCourseCatalog(@Body RequestBody bodyRequest);
    /* 课程结业证书*/
    @POST( "coursecertificate")
    @FormUrlEncoded
    Observable<BaseModel> getCourseCertificate(@Field("token") String token, @Field("courseid") int courseid);
    /* 获取课程评论*/
    @POST( "getcoursecomment")
    Observable<BaseModel<CourseCommentInfo>> getCourseComment(@Body RequestBody bodyRequest);
    /* 获取课程详情*/
    @POST( "getcoursedetail")
    Observable<BaseModel> getCourseDetails(@Body RequestBody bodyRequest);
    /* 获取课程列表*/
    @POST( "getcourselist")
    Observable<BaseModel<CourseListInfo>> getCourseList(@Body RequestBody bodyRequest);
    /* 获取课程播放信息*/
    @POST( "getcourselesson")
    Observable<BaseModel<CoursePlayInfo>> getCoursePlayInfo(@Body RequestBody bodyRequest);
    /* 获取行政区域*/
    @GET( "districtlink")
    Observable<List<ProvinceInfo>> getDistrictInfo();
    /* 获取习题的目录*/
    @GET( "exercises")
    Observable<BaseModel<ExerciseInfo>> getExercises(@QueryMap Map<String, Object> map);
    /* 获取目录*/
    @POST( "getcatalog")
    Observable<BaseModel<LessonCatalogInfo>> getLessonCatalog();
    /* 根据id获取直播信息*/
    @POST( "live-info")
    Observable<LivingInfo> getLiveById(@Body RequestBody bodyRequest);
    /* 获取抽奖信息*/
    @POST( "luckydraw")
    Observable<BaseModel> getLuckyDraw(@Body RequestBody bodyRequest);
    /* 我的订单*/
    @POST( "order-my")
    Observable<BaseModel<MyOrderInfo>> getMyOrder(@Body RequestBody bodyRequest);
    /* 获取公开课目录*/
    @POST( "opencourse")
    Observable<BaseModel<OpenCourseCatalogInfo>> getOpenCourseCatalog(@Body RequestBody bodyRequest);
    /* 获取新版公开课目录*/
    @POST( "opencoursenew")
    Observable<BaseModel<OpenCourseCatalogNewInfo>> getOpenCourseCatalogNew(@Body RequestBody bodyRequest);
    /* 获取公开课详情*/
    @POST( "opendetail")
    Observable<BaseModel<OpenCourseIntroduceInfo>> getOpenCourseIntroduce(@Body RequestBody bodyRequest);
    /* 获取公开课列表*/
    @POST( "openlist")
    Observable<BaseModel<OpenCourseListInfo>> getOpenCourseList(@Body RequestBody bodyRequest);
    /* 获取不同职业的信息*/
    @GET( "edu-position")
    Observable<BaseModel> getPosition(@Query("token") String token);
    /* 获取问卷调查数据*/
    @POST( "questionnaire-detail")
    @FormUrlEncoded
    Observable<BaseModel> getQuestionnaire(@Field("token") String token, @Field("id") int id);
    /* 获取固定积分领取课程的课程列表*/
    @POST( "getsurplu")
    @FormUrlEncoded
    Observable<BaseModel> getReceiveCourseList(@Field("token") String token, @Field("courseid") int course_id,

                                        @Field("course_type") int course_type);
    /* 获取用户信息*/
    @POST( "user-info")
    Observable<BaseModel<UserInfo>> getUserInfo(@Body RequestBody bodyRequest);
    /* 获取热门搜索*/
    @POST( "hot-search")
    Observable<HotSearchInfo> hotSearch(@Body RequestBody bodyRequest);
    /* 查询发票信息并获取订单号对应金额*/
    @POST( "invoice-info")
    Observable<BaseModel<InvoiceInfo>> inquireInvoiceInfo(@Body RequestBody bodyRequest);
    /* 发票申请*/
    @POST( "order-invoice")
    Observable<BaseModel> invoiceOrder(@Body RequestBody bodyRequest);
    /* 下载作业*/
    @POST( "campwork/downwork")
    @FormUrlEncoded
    Observable<BaseModel> jobDownload(@Field("token") String token,
                           @Field("workid") int workid,
                           @Field("workrecordid") int workrecordid,
                           @Field("type") int type);
    /* 修改作业*/
    @POST( "campwork/editwork")
    Observable<BaseModel> jobEdit(@Body RequestBody bodyRequest);
    /* 获取当前作业的作业信息*/
    @POST( "campwork/workinfo")
    @FormUrlEncoded
    Observable<BaseModel> jobInfo(@Field("token") String token, @Field("chapterid") int chapterid);
    /* 上传作业*/
    @POST( "campwork/upfile")
    Observable<BaseModel> jobUpload(@Body RequestBody bodyRequest);
    /* 最近直播*/
    @POST( "live")
    Observable<BaseModel<LatelyLiveInfo>> latelyLive(@Body RequestBody bodyRequest);
    /* 提交学习记录*/
    @POST( "learnrecord")
    Observable<BaseModel> learnRecord(@Body RequestBody bodyRequest);
    /* 学习报告*/
    @POST( "learn-report")
    Observable<BaseModel<LearnReportInfo>> learnReport(@Body RequestBody bodyRequest);
    /* 保存直播信息*/
    @POST( "liverecord")
    Observable<BaseModel> liveRecord(@Body RequestBody bodyRequest);
    /* 获取直播状态*/
    @POST( "livestatus")
    Observable<BaseModel<LiveStatusInfo>> liveStatus(@Body RequestBody bodyRequest);
    /* 我的课程*/
    @POST( "course-my")
    Observable<BaseModel<MyCourseInfo>> myCourse(@Body RequestBody bodyRequest);
    /* 学习记录列表*/
    @POST( "learn-record")
    Observable<BaseModel<LearnRecordInfo>> myLearnRecord(@Body RequestBody bodyRequest);
    /* 获取公开课直播信息*/
    @POST( "openview")
    Observable<BaseModel<OpenCourseLiveInfo>> openLive(@Body RequestBody bodyRequest);
    /* 支付*/
    @POST( "order-pay")
    Observable<BaseModel> orderPay(@Body RequestBody bodyRequest);
    /* 分享成功后接口*/
    @POST( "order-share")
    Observable<BaseModel> orderShare(@Body RequestBody bodyRequest);
    /* 订单状态*/
    @POST( "order-status")
    Observable<BaseModel> orderStatus(@Body RequestBody bodyRequest);
    /* 获取打包课程对应的单节课程列表*/
    @POST( "packcoursedetail")
    Observable<BaseModel<PackageLessonDetailsInfo>> packCourseDetail(@Body RequestBody bodyRequest);
    /* 获取打包课程对应的列表*/
    @POST( "packcourse-detallist")
    Observable<BaseModel> packCourseDetailList(@Body RequestBody bodyRequest);
    /* 提交公开课回放学习记录*/
    @POST( "openlearnrecord")
    Observable<BaseModel> playBackLearnRecord(@Body RequestBody bodyRequest);
    /* 提交评论*/
    @POST( "addcomment")
    Observable<BaseModel<CoursePostCommentInfo>> postComment(@Body RequestBody bodyRequest);
    /**
     * Posts only the token as a URL-encoded form field. In the other form methods the ids are
     * primitive ints, so they are sent on every call and can never be left out. For example,
     * passing courseid 0 to receiveCourse posts "courseid=0" rather than dropping the field.
     * String fields such as puserid carry whatever text the caller supplies.
     */
    @POST( "pullachievecourse")
    @FormUrlEncoded
    Observable<BaseModel> pullAchieveCourse(@Field("token") String token);
    /* 固定积分领取课程接口*/
    @POST( "createsurplu")
    @FormUrlEncoded
    Observable<BaseModel> receiveCourse(@Field("token") String token,

                                        @Field("courseid") int course_id,
                                        @Field("course_type") int course_type,
                                        @Field("puserid") String puserIDs,
                                        @Field("source") int source);
    /* 查看领取课程列表*/
    @POST( "receiveLog")
    Observable<BaseModel<ReceiveInfo>> receiveList(@Body RequestBody bodyRequest);
    /* 获取推荐课程*/
    @POST( "recommend")
    Observable<BaseModel<RecommendCourseInfo>> recommendList();
    /* 删除订单*/
    @POST( "order-remove")
    Observable<BaseModel> removeOrder(@Body RequestBody bodyRequest);
    /* 课程搜索*/
    @POST( "search")
    Observable<SearchBean> searchInfo(@Body RequestBody bodyRequest);
    /* 获取答案*/
    @POST( "answer")
    Observable<BaseModel<ExerciseAnswerInfo>> seeAnswer(@Body RequestBody bodyRequest);
    /* 发送短信验证码*/
    @GET("sendsms")
    Observable<SendCodeMode> sendCodeSuccess(@QueryMap Map<String, Object> map);
    /* 设置职业*/
    @POST( "setup-position")
    @FormUrlEncoded
    Observable<BaseModel> setPosition(@Field("token") String token,

                                      @Field("positionid") int positionid);
    /* 问卷调查*/
    @POST( "questionnaire-answer")
    Observable<BaseModel<QuestionnaireAnswerResponse>> submitQuestionnaireAnswer(@Body RequestBody bodyRequest);
    /* 聊天列表*/
    @POST( "talklist")
    Observable<BaseModel<LiveTalkListInfo>> talkList(@Body RequestBody bodyRequest);
    /* 帐号密码登录*/
    @GET("loginIn")
    Observable<LoginInfo> toLogin(@QueryMap Map<String, Object> map);
    /* 课程试学*/
    @POST( "coursetry")
    Observable<BaseModel> tryCourse(@Body RequestBody bodyRequest);
    @POST( "upcominfo")
    Observable<BaseModel> upComInfo(@Body RequestBody bodyRequest);
    /* 系统更新提示*/
    @POST( "renew")
    Observable<BaseModel<UpdateInfo>> updateApp();
    /* 用户课程列表*/
    @POST( "user-course")
    Observable<BaseModel<MyCourseInfo>> userCourse(@Body RequestBody bodyRequest);
    /* 记录用户访问日志*/
    @POST( "visitlog")
    Observable<BaseModel> visitLog(@Body RequestBody bodyRequest);
    /* 保存微信登录信息*/
    @GET( "appsavewxinfo")
    Observable<BaseModel> wechatLogin(@QueryMap Map<String, Object> map);
    /* 根据条码获取商品信息*/
    @POST( "yards")
    Observable<BaseModel> yards(@Body RequestBody bodyRequest);
    /* 扫码购课*/
    @POST( "yardcourse")
    Observable<BaseModel> yardsCourse(@Body RequestBody bodyRequest);
}
