/* Backend stand-in: open courses (catalogues of live sessions, comments, the rooms of the personal side). */
package backend;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Open courses, whose catalogue is a list of live sessions.
 * <p>
 * Enterprise side (ent/, courses of the caller's company, opened from a staged task):
 * {@code open/detail}, {@code open/course} (catalogue, with how much of each session the caller
 * watched and where the caller stopped), {@code open/comment}, {@code open/commentadd},
 * {@code open/view}, {@code open/liverecord} (watching a session: kept as the live's watch
 * record), {@code open/learnrecord}.
 * <p>
 * Personal side (edu/): {@code openlist} (type 1 live courses, 2 offline courses, 3 training
 * camps, else all; paged by currentPage/limit), {@code opendetail}, {@code opencoursenew} and
 * {@code opencourse} (the catalogue, new and old form), {@code openview} and {@code courseview}
 * (the live of a session, open course or camp, named by the session's id), {@code live-info} and
 * {@code livestatus} (a session's live, as a scanned code or a banner names it), {@code live}
 * (最近直播: the sessions live now, then the coming ones, then the ended ones), {@code talklist}
 * and {@code cc-talklist} (its chat), {@code liverecord} and {@code openlearnrecord} (watching it
 * live or as a replay), {@code pubcourse} (a scanned share code of an open course: a free one
 * joins the caller's courses). A paid course counts as bought only for its buyers.
 */
public class OpenCourseApi implements Server.Area {

    private static final Gson GSON = new Gson();

    /** A session: a live (liveid); a camp's session is also a video (type 1), exam (3) or homework (4). */
    public static class Section {
        public int id;
        public int type;
        public String title;
        /** Seconds of a camp's video session, and its video. */
        public int duration;
        public String videoid;
        public int liveid;
        public int status;
        public String starttime;
        public String endtime;
        /** When given: the session is dated this many days before today (negative: ahead), at its starttime's hours. */
        public Integer daysAgo;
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
        /** 课程收获: what a learner takes away. */
        public String profit;
        public String characteristic;
        public String start_time;
        public String end_time;
        public int offline;
        public int ready;
        /** A camp's class (开班) and the score that earns its certificate; 0 for an open course. */
        public int classid;
        public int pass_score;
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

    /**
     * Seconds a user watched a session live or as a replay, and the session last watched; for a
     * camp's video session also where in the video the user stopped (seconds).
     */
    public static class Study {
        public int userid;
        public int courseid;
        public int sectionid;
        public int seconds;
        public int position;
        public String updatetime;
    }

    /** The area's state, seeded from opencourse.json. */
    public static class Data {
        public final Map<Integer, Course> courses = new LinkedHashMap<>();
        public final Map<Integer, EduLive> lives = new LinkedHashMap<>();
        public final List<Buyer> buyers = seed("buyers", Buyer[].class);
        public final List<Comment> comments = seed("comments", Comment[].class);
        public final List<Study> studies = new ArrayList<>();

        Data() {
            for (Course course : seed("courses", Course[].class)) {
                courses.put(course.id, course);
                for (Chapter chapter : course.chapters) {
                    for (Section section : chapter.sections) {
                        if (section.daysAgo != null) {
                            LocalDateTime start = LocalDateTime.parse(section.starttime, LiveApi.TIME);
                            long days = java.time.temporal.ChronoUnit.DAYS.between(start.toLocalDate(),
                                    java.time.LocalDate.now().minusDays(section.daysAgo));
                            section.starttime = start.plusDays(days).format(LiveApi.TIME);
                            section.endtime = LocalDateTime.parse(section.endtime, LiveApi.TIME).plusDays(days).format(LiveApi.TIME);
                        }
                    }
                }
            }
            for (EduLive live : seed("lives", EduLive[].class)) {
                lives.put(live.id, live);
            }
        }

        /** A free open course is everyone's; a camp, even a free one, only its members' (its buyers). */
        public boolean isBought(Course course, int userid) {
            if (isFree(course.price) && course.iscamp == 0) {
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
        server.open("POST", Server.EDU, "opencourse", this::eduOldCatalog);
        server.auth("POST", Server.EDU, "openview", this::eduLive);
        server.auth("POST", Server.EDU, "courseview", this::eduLive);
        server.auth("POST", Server.EDU, "live-info", this::eduLiveInfo);
        server.auth("POST", Server.EDU, "livestatus", this::eduLiveStatus);
        server.open("POST", Server.EDU, "live", this::eduLately);
        server.auth("POST", Server.EDU, "pubcourse", this::eduReceive);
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
        detail.put("profit", course.profit);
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
    static int percent(Data data, int userid, Course course, Section section) {
        long length = java.time.Duration.between(LocalDateTime.parse(section.starttime, LiveApi.TIME),
                LocalDateTime.parse(section.endtime, LiveApi.TIME)).getSeconds();
        for (Study study : data.studies) {
            if (study.userid == userid && study.courseid == course.id && study.sectionid == section.id) {
                return length <= 0 ? 100 : (int) Math.min(100, study.seconds * 100 / length);
            }
        }
        return 0;
    }

    static Study study(Call call, int courseid, int sectionid, int seconds) {
        Data data = data(call.state());
        for (Study study : data.studies) {
            if (study.userid == call.user().id && study.courseid == courseid && study.sectionid == sectionid) {
                study.seconds += seconds;
                study.updatetime = LocalDateTime.now().format(LiveApi.TIME);
                return study;
            }
        }
        Study study = new Study();
        study.userid = call.user().id;
        study.courseid = courseid;
        study.sectionid = sectionid;
        study.seconds = seconds;
        study.updatetime = LocalDateTime.now().format(LiveApi.TIME);
        data.studies.add(study);
        return study;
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
            boolean wanted = type == 3 ? course.iscamp == 1
                    : type != 1 && type != 2 || course.iscamp == 0 && course.offline == type - 1;
            if (!"edu".equals(course.side) || !wanted) {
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

    /** The course and the first session of the personal side (open course or camp) that {@code which} accepts. */
    private static Object[] eduSession(Data data, Predicate<Section> which) {
        for (Course course : data.courses.values()) {
            if ("edu".equals(course.side)) {
                for (Chapter chapter : course.chapters) {
                    for (Section section : chapter.sections) {
                        if (which.test(section)) {
                            return new Object[]{course, section};
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The live of a session (id: the session's id, as every session tap sends it); only its
     * buyers may watch a paid course.
     */
    private Object eduLive(Call call) {
        Data data = data(call.state());
        Object[] session = eduSession(data, section -> section.id == call.intParam("id", 0));
        EduLive live = session == null ? null : data.lives.get(((Section) session[1]).liveid);
        if (live == null) {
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
        info.put("classid", course.classid);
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
        for (LiveApi.Talk talk : LiveApi.data(call.state()).talks) {
            if (talk.liveid != liveid) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemType", talk.userid.equals(self) ? 0 : (LiveApi.number(talk.type) == 2 ? 2 : 1));
            item.put("type", LiveApi.number(talk.type));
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
        for (LiveApi.Talk talk : LiveApi.data(call.state()).talks) {
            if (talk.liveid != liveid) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("chatId", String.valueOf(talk.id));
            item.put("userid", talk.userid);
            item.put("username", talk.name);
            item.put("useravatar", "head/" + talk.userid);
            item.put("userrole", LiveApi.number(talk.type) == 2 ? "teacher" : "student");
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
        Object[] session = eduSession(data, section -> section.liveid == call.intParam("liveId", 0));
        if (session == null) {
            return Reply.fail(-1, "直播不存在");
        }
        study(call, ((Course) session[0]).id, ((Section) session[1]).id, Math.max(call.intParam("playTime", 0), 0));
        return Reply.ok();
    }

    /** The old form of the catalogue: every session of the course, with its replay file. */
    private Object eduOldCatalog(Call call) {
        Course course = eduCourse(call);
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        boolean bought = data(call.state()).isBought(course, caller(call)) && caller(call) != 0;
        List<Map<String, Object>> sessions = new ArrayList<>();
        for (Chapter chapter : course.chapters) {
            for (Section section : chapter.sections) {
                Map<String, Object> item = sectionJson(course, section);
                item.put("detail", "");
                item.put("video_ossid", section.ossid);
                sessions.add(item);
            }
        }
        Map<String, Object> chapter = new LinkedHashMap<>();
        chapter.put("is_buy", bought);
        chapter.put("chapter", sessions);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("is_buy", bought ? 1 : 0);
        list.put("data", "");
        list.put("firseChapterid", sessions.isEmpty() ? 0 : sessions.get(0).get("id"));
        list.put("recentCourseid", 0);
        list.put("have_question", 0);
        list.put("do_question", 0);
        list.put("chapter", chapter);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    /** LivingInfo, not wrapped in the envelope's data alone: a session's live named by its id (liveid). */
    private Object eduLiveInfo(Call call) {
        Data data = data(call.state());
        Object[] session = eduSession(data, section -> section.id == call.intParam("liveid", 0));
        EduLive live = session == null ? null : data.lives.get(((Section) session[1]).liveid);
        if (live == null) {
            return Reply.fail(-1, "直播不存在");
        }
        Course course = (Course) session[0];
        Section section = (Section) session[1];
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", live.id);
        info.put("opencourseid", course.id);
        info.put("title", live.title);
        info.put("liveimg", course.logo);
        info.put("oss_liveimg", course.logo);
        info.put("startTime", String.valueOf(LiveApi.epoch(section.starttime)));
        info.put("endTime", String.valueOf(LiveApi.epoch(section.endtime)));
        info.put("status", section.status);
        info.put("isbuy", data.isBought(course, call.user().id) ? 1 : 0);
        info.put("price", course.price);
        info.put("is_activity", 0);
        info.put("sharelink", "");
        info.put("spreadlink", "");
        info.put("spread_price", "0");
        return Reply.ok(info);
    }

    private Object eduLiveStatus(Call call) {
        Object[] session = eduSession(data(call.state()), section -> section.id == call.intParam("id", 0));
        if (session == null || ((Section) session[1]).liveid == 0) {
            return Reply.fail(-1, "直播不存在");
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status", ((Section) session[1]).status);
        return Reply.ok(status);
    }

    /**
     * The sessions with a live of the personal side: live now, then the coming ones (soonest
     * first), then the ended ones (latest first).
     */
    private Object eduLately(Call call) {
        Data data = data(call.state());
        int userid = caller(call);
        List<Object[]> sessions = new ArrayList<>();
        for (Course course : data.courses.values()) {
            if ("edu".equals(course.side)) {
                for (Chapter chapter : course.chapters) {
                    for (Section section : chapter.sections) {
                        if (data.lives.containsKey(section.liveid)) {
                            sessions.add(new Object[]{course, section});
                        }
                    }
                }
            }
        }
        int[] rank = {1, 0, 2};
        sessions.sort((a, b) -> {
            Section x = (Section) a[1];
            Section y = (Section) b[1];
            if (x.status != y.status) {
                return rank[x.status] - rank[y.status];
            }
            return x.status == 2 ? y.starttime.compareTo(x.starttime) : x.starttime.compareTo(y.starttime);
        });
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] session : LiveApi.page(sessions, call.intParam("currentPage", 1), call.intParam("limit", 10))) {
            Course course = (Course) session[0];
            Section section = (Section) session[1];
            EduLive live = data.lives.get(section.liveid);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", live.id);
            item.put("liveid", live.id);
            item.put("title", section.title);
            item.put("opencourseid", course.iscamp == 1 ? 0 : course.id);
            item.put("courseid", course.iscamp == 1 ? course.id : 0);
            item.put("classid", course.classid);
            item.put("chapterid", section.id);
            item.put("imgurl", course.logo);
            item.put("oss_liveimg", course.logo);
            item.put("onlinenum", live.onlinenum);
            item.put("isbuy", userid != 0 && data.isBought(course, userid));
            item.put("status", section.status);
            item.put("playStatus", section.status);
            // the list counts down to the start from "M月d日 HH:mm" (the app puts the year in)
            item.put("starttime", LocalDateTime.parse(section.starttime, LiveApi.TIME).format(DateTimeFormatter.ofPattern("M月d日 HH:mm")));
            item.put("endtime", section.endtime);
            item.put("startTime", LiveApi.epoch(section.starttime));
            item.put("endTime", LiveApi.epoch(section.endtime));
            item.put("channelId", section.channelId);
            item.put("channel_vid", section.channel_vid);
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", sessions.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    /**
     * A scanned share code of an open course: a free course joins the caller's courses (6009 when
     * it already has), a paid one must be bought (6008), an ended one answers 6007 with its title.
     */
    private Object eduReceive(Call call) {
        Course course = eduCourse(call);
        if (course == null || course.iscamp == 1) {
            return Reply.fail(-1, "课程不存在");
        }
        if (LocalDateTime.parse(course.end_time, LiveApi.TIME).isBefore(LocalDateTime.now())) {
            return Reply.fail(6007, "课程已过期").with("data", course.title);
        }
        Data data = data(call.state());
        int userid = call.user().id;
        for (Buyer buyer : data.buyers) {
            if (buyer.courseid == course.id && buyer.userid == userid) {
                return Reply.fail(6009, "您已领取过该课程").with("data", received());
            }
        }
        if (!isFree(course.price)) {
            return Reply.fail(6008, "请购买后学习");
        }
        Buyer buyer = new Buyer();
        buyer.courseid = course.id;
        buyer.userid = userid;
        data.buyers.add(buyer);
        return Reply.ok(received()).msg("领取成功");
    }

    /** GetCourseInfo: no gift and no questionnaire come with an open course here. */
    private static Map<String, Object> received() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("gift", "");
        info.put("questionnaire_id", "");
        return info;
    }
}
