/* Backend stand-in: open courses (catalogues of live sessions, comments, the rooms of the personal side). */
package backend;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Job J45: open courses, whose catalogue is a list of live sessions.
 * <p>
 * Enterprise side (ent/, courses of the caller's company, opened from a staged task):
 * {@code open/detail}, {@code open/course} (catalogue, with how much of each session the caller
 * watched and where the caller stopped), {@code open/comment}, {@code open/commentadd},
 * {@code open/view}, {@code open/liverecord} (watching a session: kept as the live's watch
 * record), {@code open/learnrecord}.
 * <p>
 * Personal side (edu/): {@code openlist} (type 1 courses, 2 training camps, else both; paged by
 * currentPage/limit), {@code opendetail}, {@code opencoursenew}, {@code openview} (a session's
 * live), {@code talklist} and {@code cc-talklist} (its chat), {@code liverecord} and
 * {@code openlearnrecord} (watching it live or as a replay). A paid course counts as bought only
 * for its buyers.
 */
public class OpenCourseApi implements Server.Area {

    private static final Gson GSON = new Gson();

    public static class Section {
        public int id;
        public String title;
        public int liveid;
        public int status;
        public String starttime;
        public String endtime;
        public String playUrl;
        public int replay;
        public String ccid;
        public String recordid;
        public int channelId;
        public String channel_vid;
        public String ossid;
    }

    public static class Chapter {
        public int id;
        public String title;
        public List<Section> sections = new ArrayList<>();
    }

    public static class Course {
        public int id;
        public String side;
        public int comid;
        public int iscamp;
        public String title;
        public String logo;
        public String price;
        public String ori_price;
        public String teachers;
        public String introduct;
        public String detail;
        public String crowd;
        public String characteristic;
        public String start_time;
        public String end_time;
        public int offline;
        public int ready;
        public List<Chapter> chapters = new ArrayList<>();
    }

    /** A live of the personal side. */
    public static class EduLive {
        public int id;
        public String title;
        public String playurl;
        public int status;
        public String ccid;
        public String recordid;
        public int onlinenum;
    }

    public static class EduTalk {
        public int id;
        public int liveid;
        public String userid;
        public String name;
        public int type;
        public String content;
        public String stime;
    }

    public static class Buyer {
        public int courseid;
        public int userid;
    }

    public static class Comment {
        public int id;
        public int courseid;
        public int userid;
        public String name;
        public String content;
        public int score;
        public int tc_score;
        public String stime;
    }

    /** Seconds a user watched a session live or as a replay, and the session last watched. */
    public static class Study {
        public int userid;
        public int courseid;
        public int sectionid;
        public int seconds;
        public String updatetime;
    }

    /** The area's state, seeded from opencourse.json. */
    public static class Data {
        public final Map<Integer, Course> courses = new LinkedHashMap<>();
        public final Map<Integer, EduLive> lives = new LinkedHashMap<>();
        public final List<EduTalk> talks = seed("talks", EduTalk[].class);
        public final List<Buyer> buyers = seed("buyers", Buyer[].class);
        public final List<Comment> comments = seed("comments", Comment[].class);
        public final List<Study> studies = new ArrayList<>();

        Data() {
            for (Course course : seed("courses", Course[].class)) {
                courses.put(course.id, course);
            }
            for (EduLive live : seed("lives", EduLive[].class)) {
                lives.put(live.id, live);
            }
        }

        public boolean isBought(Course course, int userid) {
            if (isFree(course.price)) {
                return true;
            }
            for (Buyer buyer : buyers) {
                if (buyer.courseid == course.id && buyer.userid == userid) {
                    return true;
                }
            }
            return false;
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("opencourse.json").getAsJsonObject().get(member), type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    static boolean isFree(String price) {
        try {
            return Double.parseDouble(price) <= 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "open/detail", this::entDetail);
        server.auth("POST", Server.ENT, "open/course", this::entCatalog);
        server.auth("POST", Server.ENT, "open/comment", this::comments);
        server.auth("POST", Server.ENT, "open/commentadd", this::addComment);
        server.auth("POST", Server.ENT, "open/view", call -> Reply.ok());
        server.auth("POST", Server.ENT, "open/liverecord", this::entLiveRecord);
        server.auth("POST", Server.ENT, "open/learnrecord", call -> Reply.ok());
        server.open("POST", Server.EDU, "openlist", this::eduList);
        server.open("POST", Server.EDU, "opendetail", this::eduDetail);
        server.open("POST", Server.EDU, "opencoursenew", this::eduCatalog);
        server.auth("POST", Server.EDU, "openview", this::eduLive);
        server.auth("POST", Server.EDU, "talklist", this::eduTalks);
        server.auth("POST", Server.EDU, "cc-talklist", this::eduCcTalks);
        server.auth("POST", Server.EDU, "liverecord", this::eduRecord);
        server.auth("POST", Server.EDU, "openlearnrecord", this::eduRecord);
    }

    // ---------------------------------------------------------------- enterprise side

    private static Course entCourse(Call call) {
        Course course = data(call.state()).courses.get(call.intParam("courseid", 0));
        return course != null && "ent".equals(course.side) && course.comid == call.user().comid ? course : null;
    }

    private Object entDetail(Call call) {
        Course course = entCourse(call);
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Map<String, Object> detail = detailJson(call.state(), course);
        detail.put("is_buy", 1);
        detail.put("favored", 0);
        detail.put("address", "");
        detail.put("free_surplus", 0);
        return Reply.ok(detail);
    }

    private static Map<String, Object> detailJson(State state, Course course) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("title", course.title);
        detail.put("logo", course.logo);
        detail.put("teachers", course.teachers);
        int sections = 0;
        for (Chapter chapter : course.chapters) {
            sections += chapter.sections.size();
        }
        detail.put("chapter_num", sections);
        detail.put("study_num", studyCount(state, course));
        detail.put("price", course.price);
        detail.put("ori_price", course.ori_price);
        detail.put("profit", "0");
        detail.put("introduct", course.introduct);
        detail.put("detail", course.detail);
        detail.put("crowd", course.crowd);
        detail.put("characteristic", course.characteristic);
        detail.put("start_time", course.start_time);
        detail.put("end_time", course.end_time);
        detail.put("offline", course.offline);
        detail.put("ready", course.ready);
        detail.put("spread_price", "0");
        detail.put("imgs", new ArrayList<>());
        return detail;
    }

    private static int studyCount(State state, Course course) {
        List<Integer> users = new ArrayList<>();
        for (Study study : data(state).studies) {
            if (study.courseid == course.id && !users.contains(study.userid)) {
                users.add(study.userid);
            }
        }
        return users.size();
    }

    private Object entCatalog(Call call) {
        Course course = entCourse(call);
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        int userid = call.user().id;
        Study last = null;
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (Chapter chapter : course.chapters) {
            List<Map<String, Object>> sections = new ArrayList<>();
            for (Section section : chapter.sections) {
                Map<String, Object> item = sectionJson(course, section);
                item.put("percent", String.valueOf(percent(data, userid, course, section)));
                sections.add(item);
            }
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("id", chapter.id);
            head.put("title", chapter.title);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("chapter", head);
            group.put("section", sections);
            chapters.add(group);
        }
        for (Study study : data.studies) {
            if (study.userid == userid && study.courseid == course.id
                    && (last == null || study.updatetime.compareTo(last.updatetime) >= 0)) {
                last = study;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_buy", 1);
        result.put("recentCourseid", last == null ? 0 : last.sectionid);
        result.put("firseChapterid", course.chapters.isEmpty() || course.chapters.get(0).sections.isEmpty()
                ? 0 : course.chapters.get(0).sections.get(0).id);
        result.put("chapter", chapters);
        return Reply.ok(result);
    }

    private static Map<String, Object> sectionJson(Course course, Section section) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", section.id);
        item.put("title", section.title);
        item.put("status", section.status);
        item.put("starttime", section.starttime);
        item.put("endtime", section.endtime);
        item.put("liveid", section.liveid);
        item.put("playUrl", section.playUrl);
        item.put("replay", section.replay);
        item.put("edu_courseid", course.id);
        item.put("ccid", section.ccid);
        item.put("recordid", section.recordid);
        item.put("channelId", section.channelId);
        item.put("channel_vid", section.channel_vid);
        item.put("ossid", section.ossid);
        item.put("video_ossid", "");
        return item;
    }

    /** Percent of the session watched, 0-100, against its planned length. */
    private static int percent(Data data, int userid, Course course, Section section) {
        long length = java.time.Duration.between(LocalDateTime.parse(section.starttime, LiveApi.TIME),
                LocalDateTime.parse(section.endtime, LiveApi.TIME)).getSeconds();
        for (Study study : data.studies) {
            if (study.userid == userid && study.courseid == course.id && study.sectionid == section.id) {
                return length <= 0 ? 100 : (int) Math.min(100, study.seconds * 100 / length);
            }
        }
        return 0;
    }

    private static void study(Call call, int courseid, int sectionid, int seconds) {
        Data data = data(call.state());
        for (Study study : data.studies) {
            if (study.userid == call.user().id && study.courseid == courseid && study.sectionid == sectionid) {
                study.seconds += seconds;
                study.updatetime = LocalDateTime.now().format(LiveApi.TIME);
                return;
            }
        }
        Study study = new Study();
        study.userid = call.user().id;
        study.courseid = courseid;
        study.sectionid = sectionid;
        study.seconds = seconds;
        study.updatetime = LocalDateTime.now().format(LiveApi.TIME);
        data.studies.add(study);
    }

    private Object entLiveRecord(Call call) {
        Course course = data(call.state()).courses.get(call.intParam("opencourseid", 0));
        if (course == null || !"ent".equals(course.side) || course.comid != call.user().comid) {
            return Reply.fail(-1, "课程不存在");
        }
        int seconds = Math.max(call.intParam("playTime", 0), 0);
        study(call, course.id, call.intParam("openchapterid", 0), seconds);
        LiveApi.Live live = LiveApi.data(call.state()).lives.get(call.intParam("liveId", 0));
        if (live != null && live.comid == call.user().comid) {
            LiveApi.record(call, live, seconds);
        }
        return Reply.ok();
    }

    private Object comments(Call call) {
        Course course = data(call.state()).courses.get(call.intParam("courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        List<Comment> found = new ArrayList<>();
        for (Comment comment : data(call.state()).comments) {
            if (comment.courseid == course.id) {
                found.add(0, comment);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment comment : LiveApi.page(found, call.intParam("currentPage", 1), call.intParam("limit", 8))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", comment.id);
            item.put("userid", comment.userid);
            item.put("edu_courseid", comment.courseid);
            item.put("commentcont", comment.content);
            item.put("content", comment.content);
            item.put("score", comment.score);
            item.put("tc_score", comment.tc_score);
            item.put("stime", comment.stime);
            item.put("time", comment.stime);
            item.put("name", comment.name);
            item.put("username", comment.name);
            item.put("imgurl", "head/" + comment.userid);
            item.put("thumbs_count", 0);
            item.put("reply_count", 0);
            item.put("is_thumbs", 0);
            item.put("has_many_comment", new ArrayList<>());
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    /** An empty comment or a score outside 1-5 is refused. */
    private Object addComment(Call call) {
        Course course = data(call.state()).courses.get(call.intParam("edu_courseId", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        String content = call.param("content", "").trim();
        int score = call.intParam("stars", 0);
        if (content.isEmpty()) {
            return Reply.fail(-1, "请输入评论内容");
        }
        if (score < 1 || score > 5) {
            return Reply.fail(-1, "请为课程打分");
        }
        Data data = data(call.state());
        Comment comment = new Comment();
        int id = 0;
        for (Comment c : data.comments) {
            id = Math.max(id, c.id);
        }
        comment.id = id + 1;
        comment.courseid = course.id;
        comment.userid = call.user().id;
        comment.name = call.user().realname == null || call.user().realname.isEmpty() ? call.user().name : call.user().realname;
        comment.content = content;
        comment.score = score;
        comment.tc_score = call.intParam("tc_score", score);
        comment.stime = LocalDateTime.now().format(LiveApi.TIME);
        data.comments.add(comment);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", comment.id);
        return Reply.ok(result).msg("评论成功");
    }

    // ---------------------------------------------------------------- personal side

    private static Course eduCourse(Call call) {
        Course course = data(call.state()).courses.get(call.intParam("courseid", 0));
        return course != null && "edu".equals(course.side) ? course : null;
    }

    /** The signed-in user, or 0 when the request carries no live token. */
    private static int caller(Call call) {
        State.User user = call.user();
        return user == null ? 0 : user.id;
    }

    private Object eduList(Call call) {
        int type = call.intParam("type", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Course course : data(call.state()).courses.values()) {
            if (!"edu".equals(course.side) || (type == 1 && course.iscamp == 1) || (type == 2 && course.iscamp == 0)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", course.id);
            item.put("iscamp", course.iscamp);
            item.put("name", course.title);
            item.put("logo", course.logo);
            item.put("coursename", course.title);
            item.put("img", course.logo);
            item.put("studynum", studyCount(call.state(), course));
            item.put("start_time", course.start_time);
            item.put("end_time", course.end_time);
            item.put("offline", course.offline);
            item.put("status", 1);
            item.put("price", course.price);
            item.put("ori_price", course.ori_price);
            item.put("is_activity", 0);
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", list.size());
        result.put("list", LiveApi.page(list, call.intParam("currentPage", 1), call.intParam("limit", 10)));
        return Reply.ok(result);
    }

    private Object eduDetail(Call call) {
        Course course = eduCourse(call);
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Map<String, Object> detail = detailJson(call.state(), course);
        detail.put("is_buy", data(call.state()).isBought(course, caller(call)) && caller(call) != 0 ? 1 : 0);
        detail.put("poster_time", "");
        detail.put("sharelink", "http://127.0.0.1:18730/short/h5/open/" + course.id);
        detail.put("spreadlink", "");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", detail);
        return Reply.ok(result);
    }

    private Object eduCatalog(Call call) {
        Course course = eduCourse(call);
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (Chapter chapter : course.chapters) {
            List<Map<String, Object>> sections = new ArrayList<>();
            for (Section section : chapter.sections) {
                sections.add(sectionJson(course, section));
            }
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("title", chapter.title);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("chapter", head);
            group.put("section", sections);
            chapters.add(group);
        }
        Map<String, Object> chapter = new LinkedHashMap<>();
        chapter.put("chapter_arr", chapters);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("is_buy", data(call.state()).isBought(course, caller(call)) && caller(call) != 0 ? 1 : 0);
        list.put("have_question", 0);
        list.put("do_question", 0);
        list.put("data", "");
        list.put("questionnaire_id", "");
        list.put("chapter", chapter);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    /** The course and session of a live of the personal side. */
    private static Object[] eduSession(Data data, int liveid) {
        for (Course course : data.courses.values()) {
            if ("edu".equals(course.side)) {
                for (Chapter chapter : course.chapters) {
                    for (Section section : chapter.sections) {
                        if (section.liveid == liveid) {
                            return new Object[]{course, section};
                        }
                    }
                }
            }
        }
        return null;
    }

    /** A session's live; only its buyers may watch a paid course. */
    private Object eduLive(Call call) {
        Data data = data(call.state());
        EduLive live = data.lives.get(call.intParam("id", 0));
        Object[] session = live == null ? null : eduSession(data, live.id);
        if (session == null) {
            return Reply.fail(-1, "直播不存在");
        }
        Course course = (Course) session[0];
        if (!data.isBought(course, call.user().id)) {
            return Reply.fail(-1, "请购买后学习");
        }
        Map<String, Object> courseLive = new LinkedHashMap<>();
        courseLive.put("playStatus", live.status);
        courseLive.put("onlinenum", live.onlinenum);
        courseLive.put("playurl", live.playurl);
        courseLive.put("liveimg", course.logo);
        courseLive.put("oss_liveimg", course.logo);
        courseLive.put("pwd", false);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", live.title);
        info.put("edu_courseid", course.id);
        info.put("is_buy", true);
        info.put("logo", course.logo);
        info.put("ready", course.ready);
        info.put("price", course.price);
        info.put("ori_price", course.ori_price);
        info.put("ccid", live.ccid);
        info.put("recordid", live.recordid);
        info.put("replay", ((Section) session[1]).replay);
        info.put("channelId", 0);
        info.put("channel_vid", "");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("courseLive", courseLive);
        result.put("info", info);
        return Reply.ok(result);
    }

    private Object eduTalks(Call call) {
        int liveid = call.intParam("liveId", 0);
        String self = String.valueOf(call.user().id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (EduTalk talk : data(call.state()).talks) {
            if (talk.liveid != liveid) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemType", talk.userid.equals(self) ? 0 : (talk.type == 2 ? 2 : 1));
            item.put("type", talk.type);
            item.put("name", talk.name);
            item.put("headUrl", "head/" + talk.userid);
            item.put("stime", talk.stime);
            item.put("content", talk.content);
            item.put("content1", "");
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", LiveApi.page(list, call.intParam("page", 1), call.intParam("limit", 50)));
        return Reply.ok(result);
    }

    private Object eduCcTalks(Call call) {
        int liveid = call.intParam("liveId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (EduTalk talk : data(call.state()).talks) {
            if (talk.liveid != liveid) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("chatId", String.valueOf(talk.id));
            item.put("userid", talk.userid);
            item.put("username", talk.name);
            item.put("useravatar", "head/" + talk.userid);
            item.put("userrole", talk.type == 2 ? "teacher" : "student");
            item.put("msg", talk.content);
            item.put("time", talk.stime);
            item.put("status", "0");
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", LiveApi.page(list, call.intParam("page", 1), call.intParam("limit", 50)));
        return Reply.ok(result);
    }

    /** Watching a session live or as a replay (status 0 opened, 1 another stretch of playTime). */
    private Object eduRecord(Call call) {
        Data data = data(call.state());
        Object[] session = eduSession(data, call.intParam("liveId", 0));
        if (session == null) {
            return Reply.fail(-1, "直播不存在");
        }
        study(call, ((Course) session[0]).id, ((Section) session[1]).id, Math.max(call.intParam("playTime", 0), 0));
        return Reply.ok();
    }
}
