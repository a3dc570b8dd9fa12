/* Backend stand-in: the home page and course discovery (catalogue tabs, sections, king kong, clock-ins, search, catalogue, professions). */
package backend;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntFunction;

/**
 * The home page of both sides and what it leads to, seeded from home.json. The
 * courses themselves (titles, pictures, levels, who bought them, how far a user got) are
 * {@link CourseApi}'s; this area adds the catalogue they sit in and the home page's flags.
 * <p>
 * Enterprise side (ent/): the catalogue tabs and the order a user saved ({@code app-major}, type
 * select / update), the home page ({@code index}, {@code getnavsituation}, {@code indexsort},
 * {@code renewnotice}, {@code majorcurriculums}, {@code learning-record}, {@code recommend},
 * {@code newcourse}, {@code api-finst-max-study}, {@code tag-push-course}, {@code purchased},
 * {@code series/list}, {@code series/detail}),
 * the daily clock-ins ({@code user-clock/*}, {@code app_token_web}), search
 * ({@code popularsearch}, {@code majorsearchnew}, {@code majorsearch}), the catalogue
 * ({@code major}, {@code inner-major}, {@code inner-course}) and the profession tracks
 * ({@code yards}, {@code yards-course}).
 * <p>
 * Personal side (edu/): {@code app-major}, {@code loop-chart}, {@code getcatalog},
 * {@code getcourselist}, {@code recommend}, {@code hot-search}, {@code search}, {@code yards},
 * {@code yardcourse}, and the job a user picks ({@code edu-position}, {@code setup-position}).
 */
public class HomeApi implements Server.Area {

    private static final Gson GSON = new Gson();

    public static class Major {
        public int id;
        public String title;
        public String img;
        public List<Major> children = new ArrayList<>();
    }

    public static class Tab {
        public int id;
        public String title;
        public int is_show;
    }

    /** What the home page adds to a course of CourseApi. */
    public static class CourseInfo {
        public int courseid;
        public int majorid;
        public int isnew;
        public int boutique;
        public int internal;
        public int recommend;
        public int studynum;
    }

    public static class Banner {
        public int comid;
        public String title;
        public String imgurl;
        public int type;
        public String courseid;
        public String link;
    }

    public static class Nav {
        public int comid;
        public List<Map<String, Object>> index_gongge_navigator = new ArrayList<>();
        public Map<String, Object> comnavVisibile = new LinkedHashMap<>();
    }

    public static class Section {
        public String section_name;
        public int show;
    }

    public static class Modules {
        public int comid;
        public List<Section> sections = new ArrayList<>();
    }

    public static class Notice {
        public int comid;
        public String content;
    }

    public static class Stage {
        public int id;
        public String start_time;
        public String end_time;
    }

    public static class Clock {
        public int id;
        public int comid;
        public String clock_name;
        public int rule;
        public String img;
        public String blurb;
        public String clock_start_time;
        public String clock_end_time;
        public int status;
        public int type;
        public int condition;
        public List<Stage> stages = new ArrayList<>();
    }

    /** A user clocked in at a clock on a day (yyyy-MM-dd). */
    public static class ClockIn {
        public int userid;
        public int clockid;
        public String day;
    }

    public static class Hot {
        public int comid;
        public List<String> words = new ArrayList<>();
    }

    public static class Series {
        public int id;
        public int comid;
        public String title;
        public String detail;
        public String imgurl;
        /** The introduction's pictures (课程介绍), under the img host. */
        public List<String> imgs = new ArrayList<>();
        public String price;
        public int recommend;
        public List<Integer> courses = new ArrayList<>();
        public String wx_qrcode;
    }

    public static class YardCourse {
        public int yardid;
        public int courseid;
        public int level;
    }

    public static class Yard {
        public int id;
        public String title;
        public String description;
        public String img;
        public int parentid;
        public List<Yard> children = new ArrayList<>();
        public List<Map<String, Object>> levels = new ArrayList<>();
        public List<YardCourse> courses = new ArrayList<>();
    }

    public static class Position {
        public int id;
        public String position;
    }

    public static class PositionGroup {
        public String position;
        public List<Position> son = new ArrayList<>();
    }

    /** The area's state, seeded from home.json. */
    public static class Data {
        public final List<Major> majors = seed("majors", Major[].class);
        public final List<Tab> tabs = seed("tabs", Tab[].class);
        public final List<CourseInfo> courses = seed("courses", CourseInfo[].class);
        public final List<Banner> banners = seed("banners", Banner[].class);
        public final List<Nav> nav = seed("nav", Nav[].class);
        public final List<Modules> modules = seed("modules", Modules[].class);
        public final List<Notice> notices = seed("notices", Notice[].class);
        public final List<Clock> clocks = seed("clocks", Clock[].class);
        public final List<ClockIn> clockins = seed("clockins", ClockIn[].class);
        public final List<Hot> hot = seed("hot", Hot[].class);
        public final List<Series> series = seed("series", Series[].class);
        public final List<Yard> yards = seed("yards", Yard[].class);
        public final List<Major> eduMajors = seed("eduMajors", Major[].class);
        public final List<CourseInfo> eduCourses = seed("eduCourses", CourseInfo[].class);
        public final List<PositionGroup> eduPositions = seed("eduPositions", PositionGroup[].class);
        /** The catalogue tab order each user saved (ids joined by commas), by side then user. */
        public final Map<String, String> sorts = new HashMap<>();
        /** Learning pop-ups the user closed today. */
        public final List<String> closedPopups = new ArrayList<>();

        public CourseInfo info(int courseid) {
            for (CourseInfo info : courses) {
                if (info.courseid == courseid) {
                    return info;
                }
            }
            CourseInfo none = new CourseInfo();
            none.courseid = courseid;
            return none;
        }

        public CourseInfo eduInfo(int courseid) {
            for (CourseInfo info : eduCourses) {
                if (info.courseid == courseid) {
                    return info;
                }
            }
            CourseInfo none = new CourseInfo();
            none.courseid = courseid;
            return none;
        }

        public boolean clockedIn(int userid, int clockid, String day) {
            for (ClockIn clockIn : clockins) {
                if (clockIn.userid == userid && clockIn.clockid == clockid && clockIn.day.equals(day)) {
                    return true;
                }
            }
            return false;
        }

        /** The saved tab order of a user on a side ("ent" or "edu"); "" when never saved. */
        public String sort(String side, int userid) {
            return sorts.getOrDefault(side + ":" + userid, "");
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("home.json").getAsJsonObject().get(member), type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "app-major", this::entAppMajor);
        server.auth("POST", Server.ENT, "index", this::index);
        server.auth("POST", Server.ENT, "getnavsituation", this::navSituation);
        server.auth("POST", Server.ENT, "indexsort", this::indexSort);
        server.auth("POST", Server.ENT, "renewnotice", this::renewNotice);
        server.auth("POST", Server.ENT, "majorcurriculums", this::lessonPacket);
        server.auth("POST", Server.ENT, "learning-record", this::learningRecord);
        server.auth("POST", Server.ENT, "recommend", this::boutique);
        server.auth("POST", Server.ENT, "newcourse", this::newCourses);
        server.auth("POST", Server.ENT, "api-finst-max-study", this::professional);
        server.auth("POST", Server.ENT, "tag-push-course", this::pushedCourses);
        server.auth("POST", Server.ENT, "purchased", this::purchased);
        server.auth("POST", Server.ENT, "series/list", this::seriesList);
        server.auth("POST", Server.ENT, "series/detail", this::seriesDetail);
        server.auth("GET", Server.ENT, "user-clock/my-clock-tool", this::myClocks);
        server.auth("GET", Server.ENT, "user-clock/my-clock", this::myClock);
        server.auth("GET", Server.SHORT, "user-clock/app-popup", this::appPopup);
        server.auth("GET", Server.SHORT, "user-clock/close-learn-popup", this::closeLearnPopup);
        server.auth("POST", Server.ENT, "app_token_web", this::webToken);
        server.auth("POST", Server.ENT, "popularsearch", this::hotSearch);
        server.auth("POST", Server.ENT, "majorsearchnew", this::searchNew);
        server.auth("POST", Server.ENT, "majorsearch", this::search);
        server.auth("POST", Server.ENT, "major", this::majors);
        server.auth("POST", Server.ENT, "inner-major", this::innerMajors);
        server.auth("POST", Server.ENT, "inner-course", this::innerCourses);
        server.auth("POST", Server.ENT, "yards", this::yards);
        server.auth("POST", Server.ENT, "yards-course", this::yardCourses);
        server.auth("POST", Server.EDU, "app-major", this::eduAppMajor);
        server.open("POST", Server.EDU, "loop-chart", this::eduBanner);
        server.open("POST", Server.EDU, "getcatalog", this::eduCatalog);
        server.open("POST", Server.EDU, "getcourselist", this::eduCourseList);
        server.open("POST", Server.EDU, "recommend", this::eduRecommend);
        server.open("POST", Server.EDU, "hot-search", this::eduHotSearch);
        server.open("POST", Server.EDU, "search", this::eduSearch);
        server.auth("GET", Server.EDU, "edu-position", this::eduPositions);
        server.auth("POST", Server.EDU, "setup-position", this::setEduPosition);
        server.open("POST", Server.EDU, "yards", this::yards);
        server.open("POST", Server.EDU, "yardcourse", this::eduYardCourses);
    }

    // ---------------------------------------------------------------- helpers

    private static int number(Call call, String name, int otherwise) {
        return CourseApi.number(call, name, otherwise);
    }

    /** The enterprise courses of the caller's current company, in id order. */
    private static List<CourseApi.Course> entCourses(Call call) {
        List<CourseApi.Course> list = new ArrayList<>();
        for (CourseApi.Course course : CourseApi.data(call.state()).courses.values()) {
            if ("ent".equals(course.side) && course.comid == call.user().comid) {
                list.add(course);
            }
        }
        return list;
    }

    private static List<CourseApi.Course> eduCourses(State state) {
        List<CourseApi.Course> list = new ArrayList<>();
        for (CourseApi.Course course : CourseApi.data(state).courses.values()) {
            if ("edu".equals(course.side)) {
                list.add(course);
            }
        }
        return list;
    }

    private static int comid(Call call) {
        return call.user().comid;
    }

    /** The majors under (and including) a major of the tree; empty for an unknown id. */
    private static List<Integer> majorAndChildren(List<Major> majors, int id) {
        List<Integer> ids = new ArrayList<>();
        for (Major major : majors) {
            if (major.id == id) {
                ids.add(major.id);
                for (Major child : major.children) {
                    ids.add(child.id);
                }
            } else {
                for (Major child : major.children) {
                    if (child.id == id) {
                        ids.add(child.id);
                    }
                }
            }
        }
        return ids;
    }

    /** The top-level majors that hold at least one course of the given ones. */
    private static List<Major> majorsWith(List<Major> majors, List<Integer> courseMajors) {
        List<Major> used = new ArrayList<>();
        for (Major major : majors) {
            for (int id : majorAndChildren(majors, major.id)) {
                if (courseMajors.contains(id)) {
                    used.add(major);
                    break;
                }
            }
        }
        return used;
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= list.size() || size <= 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static int studynum(Data data, CourseApi.Course course) {
        return data.info(course.id).studynum;
    }

    /** A course row as the course lists read it (both the img and the imgurl spelling). */
    private static Map<String, Object> courseRow(Data data, CourseApi.Course course, int userid, CourseApi.Data courses) {
        CourseInfo info = data.info(course.id);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", course.id);
        row.put("coursename", course.title);
        row.put("imgurl", course.img);
        row.put("img", course.img);
        row.put("level_title", course.level_title);
        row.put("intask", 0);
        row.put("isnew", info.isnew);
        row.put("comrecommend", info.boutique);
        row.put("sortid", 0);
        row.put("type", course.type);
        row.put("ready", 1);
        row.put("isbuy", courses.isBought(course, userid) ? 1 : 0);
        row.put("hours", course.lessons().size());
        row.put("studynum", info.studynum);
        row.put("teachers_app", course.teachers);
        row.put("detail", course.introduct);
        return row;
    }

    private static boolean matches(String text, String keyword) {
        return text != null && keyword != null && !keyword.isEmpty() && text.contains(keyword);
    }

    // ---------------------------------------------------------------- home page (enterprise)

    /**
     * The catalogue tabs: the fixed tabs, then the company's majors. type "update" saves the
     * order the user dragged them into (sort: ids joined by commas); "select" returns the tabs with
     * the order saved last.
     */
    private Object entAppMajor(Call call) {
        Data data = data(call.state());
        int userid = call.user().id;
        if ("update".equals(call.param("type"))) {
            data.sorts.put("ent:" + userid, call.param("sort", ""));
            return Reply.ok();
        }
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (Tab tab : data.tabs) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", tab.id);
            row.put("title", tab.title);
            row.put("is_show", tab.is_show);
            tabs.add(row);
        }
        List<Integer> courseMajors = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            courseMajors.add(data.info(course.id).majorid);
        }
        for (Major major : majorsWith(data.majors, courseMajors)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", major.id);
            row.put("title", major.title);
            row.put("is_show", 1);
            tabs.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sort", data.sort("ent", userid));
        result.put("new_firstlevel", tabs);
        return Reply.ok(result);
    }

    /** The company's logo and its banner pictures. */
    private Object index(Call call) {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Banner banner : data(call.state()).banners) {
            if (banner.comid == comid(call)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", banner.title);
                row.put("imgurl", banner.imgurl);
                row.put("type", banner.type);
                row.put("courseid", banner.courseid);
                row.put("link", banner.link);
                banners.add(row);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("logo", "");
        result.put("banner", banners);
        return Reply.ok(result);
    }

    /**
     * The company's king kong entries and switches. daily_today says whether the caller already
     * signed in today (as the points reply says); the micro-course
     * banner shows the competition that minicourse_id names (0: none), as MicroCourseApi holds it.
     */
    private Object navSituation(Call call) {
        Data data = data(call.state());
        for (Nav nav : data.nav) {
            if (nav.comid == comid(call)) {
                Map<String, Object> visible = new LinkedHashMap<>(nav.comnavVisibile);
                Object status = visible.remove("daily_status");
                Map<String, Object> daily = new LinkedHashMap<>();
                daily.put("daily_status", status == null ? 0 : ((Number) status).intValue());
                daily.put("daily_today", MineApi.signedToday(MineApi.data(call.state()), call.user().id) ? 1 : 0);
                visible.put("daily_set", daily);
                MicroCourseApi.Competition competition = MicroCourseApi.data(call.state()).competitions
                        .get(((Number) visible.get("minicourse_id")).intValue());
                visible.put("minicourse_template", competition == null ? 0 : competition.template);
                visible.put("minicourse_title", competition == null ? "" : competition.title);
                visible.put("minicourse_subtitle", competition == null ? "" : competition.subtitle);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("index_gongge_navigator", nav.index_gongge_navigator);
                result.put("comnavVisibile", visible);
                return Reply.ok(result);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("index_gongge_navigator", new ArrayList<>());
        result.put("comnavVisibile", new LinkedHashMap<>());
        return Reply.ok(result);
    }

    /** The home sections of the company, in order, with their switches. */
    private Object indexSort(Call call) {
        for (Modules modules : data(call.state()).modules) {
            if (modules.comid == comid(call)) {
                return Reply.ok(modules.sections);
            }
        }
        return Reply.ok(new ArrayList<>());
    }

    /**
     * The notice bar: the company's notice, or a renewal reminder when its licence ends within 30
     * days (none once it has ended: the app then stops the user anyway).
     */
    private Object renewNotice(Call call) {
        State.Company company = call.state().company(comid(call));
        Map<String, Object> result = new LinkedHashMap<>();
        String content = "";
        if (company != null && company.expire != null) {
            LocalDate expire = LocalDate.parse(company.expire);
            LocalDate today = LocalDate.now();
            if (!expire.isBefore(today) && expire.isBefore(today.plusDays(30))) {
                content = "贵企业的学习服务将于" + company.expire + "到期，请及时续费";
            }
        }
        if (content.isEmpty()) {
            for (Notice notice : data(call.state()).notices) {
                if (notice.comid == comid(call)) {
                    content = notice.content;
                }
            }
        }
        result.put("content", content);
        return Reply.ok(result);
    }

    /**
     * Course packets. With pageNum: the catalogue page (list), filtered by the major (parentid, id),
     * level, audio only (category_type 2) and sort. Without: parentid -100 gives the company's
     * internal courses (private) and the latest ones (public); a major gives the bought courses of
     * that major (purchase) and the others (public).
     */
    private Object lessonPacket(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        int userid = call.user().id;
        int parentid = number(call, "parentid", 0);
        Map<String, Object> packet = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();
        List<Object> purchase = new ArrayList<>();
        List<Object> open = new ArrayList<>();
        List<Object> internal = new ArrayList<>();
        if (call.param("pageNum") != null) {
            int child = number(call, "id", 0);
            List<Integer> majors = child != 0 ? majorAndChildren(data.majors, child)
                    : parentid != 0 ? majorAndChildren(data.majors, parentid) : null;
            int level = number(call, "level", 0);
            List<CourseApi.Course> found = new ArrayList<>();
            for (CourseApi.Course course : entCourses(call)) {
                boolean inMajor = majors == null || majors.contains(data.info(course.id).majorid);
                boolean inLevel = level == 0 || course.chapters.size() > 0 && levelOf(course) == level;
                boolean inCategory = number(call, "category_type", 0) != 2 || course.type == 2;
                if (inMajor && inLevel && inCategory) {
                    found.add(course);
                }
            }
            // query_mode 1: 最多学习; otherwise newest first
            if (number(call, "query_mode", 0) == 1) {
                found.sort(Comparator.comparingInt((CourseApi.Course c) -> data.info(c.id).studynum).reversed());
            } else {
                found.sort(Comparator.comparingInt((CourseApi.Course c) -> c.id).reversed());
            }
            for (CourseApi.Course course : page(found, number(call, "pageNum", 1), number(call, "pageSize", 10))) {
                list.add(courseRow(data, course, userid, courses));
            }
        } else {
            List<Integer> majors = majorAndChildren(data.majors, parentid);
            for (CourseApi.Course course : entCourses(call)) {
                CourseInfo info = data.info(course.id);
                Map<String, Object> row = courseRow(data, course, userid, courses);
                if (parentid == -100) {
                    if (info.internal == 1) {
                        internal.add(row);
                    } else if (info.isnew == 1) {
                        open.add(row);
                    }
                } else if (majors.contains(info.majorid)) {
                    if (courses.isBought(course, userid) && !CourseApi.isFree(course.price)) {
                        purchase.add(row);
                    } else {
                        open.add(row);
                    }
                }
            }
        }
        packet.put("list", list);
        packet.put("purchase", purchase);
        packet.put("public", open);
        packet.put("private", internal);
        return Reply.ok(packet);
    }

    /** 1 入门, 2 进阶, 3 高级: the course's level title as the catalogue's level filter numbers it. */
    private static int levelOf(CourseApi.Course course) {
        if ("入门".equals(course.level_title)) {
            return 1;
        }
        if ("进阶".equals(course.level_title)) {
            return 2;
        }
        return 3;
    }

    /** The courses the caller studied, the latest first (from CourseApi's learning reports). */
    private Object learningRecord(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        int userid = call.user().id;
        Map<Integer, CourseApi.Progress> last = new LinkedHashMap<>();
        for (CourseApi.Progress p : courses.progress) {
            CourseApi.Progress seen = last.get(p.courseid);
            if (p.userid == userid && (seen == null || p.updatetime.compareTo(seen.updatetime) > 0)) {
                last.put(p.courseid, p);
            }
        }
        List<CourseApi.Progress> studied = new ArrayList<>(last.values());
        studied.sort(Comparator.comparing((CourseApi.Progress p) -> p.updatetime).reversed());
        List<Object> list = new ArrayList<>();
        for (CourseApi.Progress p : page(studied, number(call, "pageNum", 1), number(call, "pageSize", 10))) {
            CourseApi.Course course = courses.courses.get(p.courseid);
            if (course == null) {
                continue;
            }
            Map<String, Object> row = courseRow(data, course, userid, courses);
            row.put("chapterid", p.lessonid);
            row.put("course_comid", course.comid);
            row.put("live_type", 0);
            row.put("updatetime", p.updatetime);
            row.put("realtime", p.seconds);
            row.put("progress", p.maxposition);
            row.put("percent", 0);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", studied.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    /** 精品课程: the company's boutique courses, a page (pageNum, pageSize). */
    private Object boutique(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        List<CourseApi.Course> found = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            if (data.info(course.id).boutique == 1) {
                found.add(course);
            }
        }
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : page(found, number(call, "pageNum", 1), number(call, "pageSize", 10))) {
            list.add(courseRow(data, course, call.user().id, courses));
        }
        return Reply.ok(list);
    }

    /** 最新课程: the company's new courses, newest first, a page. */
    private Object newCourses(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        List<CourseApi.Course> found = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            if (data.info(course.id).isnew == 1) {
                found.add(course);
            }
        }
        found.sort(Comparator.comparingInt((CourseApi.Course c) -> c.id).reversed());
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : page(found, number(call, "pageNum", 1), number(call, "pageSize", 10))) {
            list.add(courseRow(data, course, call.user().id, courses));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("newcourse", list);
        result.put("recommend", new ArrayList<>());
        return Reply.ok(result);
    }

    /** 专业推荐: the company's courses grouped by their top-level major. */
    private Object professional(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        List<Object> groups = new ArrayList<>();
        for (Major major : data.majors) {
            List<Integer> ids = majorAndChildren(data.majors, major.id);
            List<Object> list = new ArrayList<>();
            for (CourseApi.Course course : entCourses(call)) {
                if (ids.contains(data.info(course.id).majorid)) {
                    list.add(courseRow(data, course, call.user().id, courses));
                }
            }
            if (!list.isEmpty()) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("name", major.title);
                group.put("course", list);
                groups.add(group);
            }
        }
        return Reply.ok(groups);
    }

    /** 专业课程推送: the company's courses the caller has not started yet, newest first. */
    private Object pushedCourses(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            if (courses.last(call.user().id, course.id) == null) {
                list.add(0, courseRow(data, course, call.user().id, courses));
            }
        }
        return Reply.ok(list);
    }

    /** 已购课程: the paid courses of the company that the caller bought. */
    private Object purchased(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            if (!CourseApi.isFree(course.price) && courses.isBought(course, call.user().id)) {
                list.add(courseRow(data, course, call.user().id, courses));
            }
        }
        return Reply.ok(list);
    }

    /** A series as its list rows read it: its courses with their title, teachers and cover (SeriesCourseInfo). */
    private Map<String, Object> seriesRow(Call call, Series series) {
        CourseApi.Data courses = CourseApi.data(call.state());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", series.id);
        row.put("title", series.title);
        row.put("detail", series.detail);
        row.put("imgurl", series.imgurl);
        List<Object> items = new ArrayList<>();
        for (int id : series.courses) {
            CourseApi.Course course = courses.courses.get(id);
            if (course != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", course.id);
                item.put("title", course.title);
                item.put("teachers", course.teachers);
                item.put("imgurl", course.img);
                items.add(item);
            }
        }
        row.put("series", items);
        return row;
    }

    /** 系列课程: the company's series (recommend 1: only the recommended ones), a page. */
    private Object seriesList(Call call) {
        List<Series> found = new ArrayList<>();
        for (Series series : data(call.state()).series) {
            if (series.comid == comid(call) && (number(call, "recommend", 0) != 1 || series.recommend == 1)) {
                found.add(series);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Series series : page(found, number(call, "page", 1), number(call, "limit", 10))) {
            list.add(seriesRow(call, series));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        result.put("total", found.size());
        return Reply.ok(result);
    }

    /**
     * A series' page: its courses with their teachers, lessons and length, each bought or not,
     * the series bought once the caller paid its order (ShopApi makes the payer its buyer),
     * favoured as CourseApi keeps favourites.
     */
    private Object seriesDetail(Call call) {
        int id = number(call, "id", 0);
        CourseApi.Data courses = CourseApi.data(call.state());
        for (Series series : data(call.state()).series) {
            if (series.id != id || series.comid != comid(call)) {
                continue;
            }
            List<Object> items = new ArrayList<>();
            List<Object> teachers = new ArrayList<>();
            List<String> names = new ArrayList<>();
            int lessons = 0;
            int duration = 0;
            for (int courseid : series.courses) {
                CourseApi.Course course = courses.courses.get(courseid);
                if (course == null) {
                    continue;
                }
                int seconds = 0;
                for (CourseApi.Lesson lesson : course.lessons()) {
                    seconds += lesson.duration;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", course.id);
                item.put("title", course.title);
                item.put("imgurl", course.img);
                item.put("teachers", course.teachers);
                item.put("chapter_num", course.lessons().size());
                item.put("duration", seconds);
                item.put("course_price", course.price);
                item.put("is_buy", courses.isBought(course, call.user().id) ? 1 : 0);
                items.add(item);
                if (course.teachers != null && !names.contains(course.teachers)) {
                    names.add(course.teachers);
                    Map<String, Object> teacher = new LinkedHashMap<>();
                    teacher.put("teachname", course.teachers);
                    teachers.add(teacher);
                }
                lessons += course.lessons().size();
                duration += seconds;
            }
            boolean bought = courses.buyers.stream().anyMatch(b -> b.courseid == series.id && b.userid == call.user().id);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("detail", series.detail);
            detail.put("imgurl", series.imgurl);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", series.id);
            result.put("coursename", series.title);
            result.put("ready", 1);
            result.put("teachers", teachers);
            result.put("detail", detail);
            // the page joins each address onto "https:": the stand-in's TLS port
            List<Object> imgs = new ArrayList<>();
            for (String path : series.imgs) {
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("img", "//127.0.0.1:" + Server.TLS_PORT + "/img/" + path);
                imgs.add(img);
            }
            result.put("imgs", imgs);
            result.put("teacher_num", teachers.size());
            result.put("chaptder_num", lessons);
            result.put("series_duration", duration);
            result.put("series_price", series.price);
            result.put("courses", items);
            result.put("is_buy", bought ? 1 : 0);
            result.put("user_platform", 1);
            result.put("wx_qrcode", series.wx_qrcode);
            result.put("edu_buy_num", 0);
            result.put("favored", courses.isFavourite(call.user().id, series.id) ? 1 : 0);
            return Reply.ok(result);
        }
        return Reply.fail(-1, "系列课程不存在");
    }

    // ---------------------------------------------------------------- daily clock-ins

    private List<Clock> companyClocks(Call call) {
        List<Clock> list = new ArrayList<>();
        for (Clock clock : data(call.state()).clocks) {
            if (clock.comid == comid(call) && clock.status == 1) {
                list.add(clock);
            }
        }
        return list;
    }

    /** The company's clock-ins the caller has not done today. */
    private List<Clock> openClocks(Call call) {
        Data data = data(call.state());
        List<Clock> list = new ArrayList<>();
        for (Clock clock : companyClocks(call)) {
            if (!data.clockedIn(call.user().id, clock.id, LocalDate.now().toString())) {
                list.add(clock);
            }
        }
        return list;
    }

    /** 我的打卡: the company's clock-ins with how many users clocked in at each. */
    private Object myClocks(Call call) {
        Data data = data(call.state());
        List<Object> list = new ArrayList<>();
        for (Clock clock : companyClocks(call)) {
            List<Integer> users = new ArrayList<>();
            for (ClockIn clockIn : data.clockins) {
                if (clockIn.clockid == clock.id && !users.contains(clockIn.userid)) {
                    users.add(clockIn.userid);
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", clock.id);
            row.put("clock_name", clock.clock_name);
            row.put("rule", clock.rule);
            row.put("img", clock.img);
            row.put("blurb", clock.blurb);
            row.put("clock_start_time", clock.clock_start_time);
            row.put("clock_end_time", clock.clock_end_time);
            row.put("status", clock.status);
            row.put("userid", call.user().id);
            row.put("comid", clock.comid);
            row.put("ctime", clock.clock_start_time);
            row.put("utime", clock.clock_start_time);
            row.put("user_clock_count", users.size());
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("tatal", list.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    /**
     * The caller's days at one clock: clock_status 0 for today not clocked in yet, 1 for a day
     * clocked in.
     */
    private Object myClock(Call call) {
        Data data = data(call.state());
        int clockid = number(call, "clock_id", 0);
        List<Object> list = new ArrayList<>();
        for (ClockIn clockIn : data.clockins) {
            if (clockIn.userid == call.user().id && clockIn.clockid == clockid) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", list.size() + 1);
                row.put("clock_status", 1);
                list.add(row);
            }
        }
        if (!data.clockedIn(call.user().id, clockid, LocalDate.now().toString())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", list.size() + 1);
            row.put("clock_status", 0);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    /**
     * The daily pop-up: shown (is_exist_clock 1) while the caller has a clock-in of the company not
     * done today and has not closed the pop-up today.
     */
    private Object appPopup(Call call) {
        Data data = data(call.state());
        String today = LocalDate.now().toString();
        List<Object> tools = new ArrayList<>();
        for (Clock clock : openClocks(call)) {
            Map<String, Object> tool = new LinkedHashMap<>();
            tool.put("id", clock.id);
            tool.put("clock_name", clock.clock_name);
            tool.put("type", clock.type);
            tool.put("condition", clock.condition);
            tool.put("clock_start_time", clock.clock_start_time);
            tool.put("clock_end_time", clock.clock_end_time);
            List<Object> stages = new ArrayList<>();
            for (Stage stage : clock.stages) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", stage.id);
                row.put("clock_id", clock.id);
                row.put("start_time", stage.start_time);
                row.put("end_time", stage.end_time);
                stages.add(row);
            }
            tool.put("has_many_stage", stages);
            tools.add(tool);
        }
        boolean closed = data.closedPopups.contains(call.user().id + ":" + today);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_exist_clock", !tools.isEmpty() && !closed ? 1 : 0);
        result.put("clock_tool", tools);
        result.put("today", today);
        return Reply.ok(result);
    }

    /**
     * The learning pop-up is not shown again today; clock_num is how many users clocked in today
     * at the clock-ins named (clock_ids), and clock_ids those of them the caller has still to do
     * today (去打卡 opens the first).
     */
    private Object closeLearnPopup(Call call) {
        Data data = data(call.state());
        String today = LocalDate.now().toString();
        data.closedPopups.add(call.user().id + ":" + today);
        List<String> clockIds = Arrays.asList(call.param("clock_ids", "").split(","));
        Set<Integer> users = new HashSet<>();
        for (ClockIn clockIn : data.clockins) {
            if (clockIds.contains(String.valueOf(clockIn.clockid)) && clockIn.day.equals(today)) {
                users.add(clockIn.userid);
            }
        }
        List<Integer> open = new ArrayList<>();
        for (Clock clock : openClocks(call)) {
            if (clockIds.contains(String.valueOf(clock.id))) {
                open.add(clock.id);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("clock_num", users.size());
        result.put("clock_ids", open);
        return Reply.ok(result);
    }

    /** A sign-in for the H5 pages: the caller's token with a timestamp and their signature. */
    private Object webToken(Call call) throws Exception {
        long timestamp = System.currentTimeMillis() / 1000;
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        StringBuilder sign = new StringBuilder();
        for (byte b : md5.digest((call.token() + timestamp).getBytes(StandardCharsets.UTF_8))) {
            sign.append(String.format("%02x", b));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", call.token());
        result.put("userid", call.user().id);
        result.put("timestamp", timestamp);
        result.put("sign", sign.toString());
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- search (enterprise)

    private static List<String> hotWords(Data data, int comid) {
        for (Hot hot : data.hot) {
            if (hot.comid == comid) {
                return hot.words;
            }
        }
        return new ArrayList<>();
    }

    /** The company's hot search words. */
    private Object hotSearch(Call call) {
        List<Object> list = new ArrayList<>();
        for (String word : hotWords(data(call.state()), comid(call))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("keyword", word);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    /**
     * Search by keyword (name) in the company's course titles and lesson titles. type all gives
     * every kind; course, course_chapter and live one kind, a page (page, limit). Lives are the
     * live area's (status: -1 any); shop courses are not part of this stand-in's search: their
     * list stays empty.
     */
    private Object searchNew(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        String keyword = call.param("name", "").trim();
        String type = call.param("type", "all");
        List<CourseApi.Course> matched = new ArrayList<>();
        List<Object> chapters = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            if (matches(course.title, keyword)) {
                matched.add(course);
            }
            List<Object> titles = new ArrayList<>();
            for (CourseApi.Lesson lesson : course.lessons()) {
                if (matches(lesson.title, keyword)) {
                    Map<String, Object> title = new LinkedHashMap<>();
                    title.put("id", lesson.id);
                    title.put("title", lesson.title);
                    titles.add(title);
                }
            }
            if (!titles.isEmpty()) {
                Map<String, Object> chapter = new LinkedHashMap<>();
                chapter.put("comid", course.comid);
                chapter.put("courseid", course.id);
                chapter.put("coursename", course.title);
                chapter.put("title", course.title);
                chapter.put("level_title", course.level_title);
                chapter.put("teachers_app", course.teachers);
                chapter.put("chapter_title_app", titles);
                chapters.add(chapter);
            }
        }
        int page = number(call, "page", 1);
        int limit = number(call, "limit", 10);
        List<Object> courseRows = new ArrayList<>();
        if (type.equals("all") || type.equals("course")) {
            // query_mode 1: 精品 first, 3: 新品 first
            int mode = number(call, "query_mode", 0);
            if (mode == 1) {
                matched.sort(Comparator.comparingInt((CourseApi.Course c) -> data.info(c.id).boutique).reversed());
            } else if (mode == 3) {
                matched.sort(Comparator.comparingInt((CourseApi.Course c) -> data.info(c.id).isnew).reversed());
            }
            for (CourseApi.Course course : page(matched, page, limit)) {
                courseRows.add(courseRow(data, course, call.user().id, courses));
            }
        }
        List<Object> chapterRows = type.equals("all") || type.equals("course_chapter")
                ? page(chapters, page, limit) : new ArrayList<>();
        List<Map<String, Object>> lives = LiveApi.search(call, keyword, number(call, "status", -1));
        Map<String, Object> nums = new LinkedHashMap<>();
        nums.put("course", matched.size());
        nums.put("course_chapter", chapters.size());
        nums.put("live", lives.size());
        nums.put("goods_course", 0);
        Map<String, Object> words = new LinkedHashMap<>();
        List<String> s = new ArrayList<>();
        if (!keyword.isEmpty()) {
            s.add(keyword);
        }
        words.put("s", s);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("course", courseRows);
        list.put("course_chapter", chapterRows);
        list.put("live", type.equals("all") || type.equals("live") ? page(lives, page, limit) : new ArrayList<>());
        list.put("goods_course", new ArrayList<>());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("nums", nums);
        result.put("xswords", words);
        result.put("list", list);
        return Reply.ok(result);
    }

    /** The older search: the company's courses whose title holds the keyword, as course rows. */
    private Object search(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        String keyword = call.param("name", "").trim();
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            if (matches(course.title, keyword)) {
                Map<String, Object> row = courseRow(data, course, call.user().id, courses);
                row.put("type", 0);
                row.put("title", course.title);
                list.add(row);
            }
        }
        return Reply.ok(page(list, number(call, "page", 1), number(call, "limit", 10)));
    }

    // ---------------------------------------------------------------- catalogue (enterprise)

    private static Map<String, Object> majorJson(Major major, int parentid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", major.id);
        row.put("title", major.title);
        row.put("description", "");
        row.put("parentid", String.valueOf(parentid));
        row.put("img", major.img);
        List<Object> children = new ArrayList<>();
        for (Major child : major.children) {
            children.add(majorJson(child, major.id));
        }
        row.put("children", children);
        return row;
    }

    /**
     * 课程分类: the catalogue tree, or with parentid the children of that major (the second
     * level), and the levels a course can have.
     */
    private Object majors(Call call) {
        int parentid = number(call, "parentid", 0);
        List<Object> tree = new ArrayList<>();
        for (Major major : data(call.state()).majors) {
            if (parentid == 0) {
                tree.add(majorJson(major, 0));
            } else if (major.id == parentid) {
                for (Major child : major.children) {
                    tree.add(majorJson(child, major.id));
                }
            }
        }
        List<Object> levels = new ArrayList<>();
        String[] titles = {"入门", "进阶", "高级"};
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("level", i + 1);
            level.put("level_title", titles[i]);
            levels.add(level);
        }
        return Reply.ok(tree).with("level", levels);
    }

    /** 内部课程分类: the majors that hold internal courses of the company, with their children. */
    private Object innerMajors(Call call) {
        Data data = data(call.state());
        List<Integer> courseMajors = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            if (data.info(course.id).internal == 1) {
                courseMajors.add(data.info(course.id).majorid);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Major major : majorsWith(data.majors, courseMajors)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", major.id);
            row.put("title", major.title);
            List<Object> children = new ArrayList<>();
            for (Major child : major.children) {
                Map<String, Object> sub = new LinkedHashMap<>();
                sub.put("id", child.id);
                sub.put("title", child.title);
                sub.put("has_many_sort", new ArrayList<>());
                children.add(sub);
            }
            row.put("has_many_sort", children);
            list.add(row);
        }
        return Reply.ok(list);
    }

    /**
     * 内部课程: the company's internal courses, of a major (majorid, none: all); sort ready =
     * newest first, study = most studied first; progress_type 1 not studied, 2 studying, 3
     * finished (by CourseApi's learning reports).
     */
    private Object innerCourses(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        int userid = call.user().id;
        String majorid = call.param("majorid");
        List<Integer> majors = majorid == null || majorid.isEmpty() ? null
                : majorAndChildren(data.majors, Integer.parseInt(majorid));
        int progressType = number(call, "progress_type", 0);
        List<CourseApi.Course> found = new ArrayList<>();
        for (CourseApi.Course course : entCourses(call)) {
            CourseInfo info = data.info(course.id);
            if (info.internal != 1 || majors != null && !majors.contains(info.majorid)) {
                continue;
            }
            int studied = 0;
            for (CourseApi.Lesson lesson : course.lessons()) {
                CourseApi.Progress p = courses.progress(userid, lesson.id);
                if (p != null && p.maxposition >= lesson.duration) {
                    studied += 2;
                } else if (p != null) {
                    studied += 1;
                }
            }
            int state = studied == 0 ? 1 : studied == 2 * course.lessons().size() ? 3 : 2;
            if (progressType == 0 || progressType == state) {
                found.add(course);
            }
        }
        if ("study".equals(call.param("sort"))) {
            found.sort(Comparator.comparingInt((CourseApi.Course c) -> data.info(c.id).studynum).reversed());
        } else {
            found.sort(Comparator.comparingInt((CourseApi.Course c) -> c.id).reversed());
        }
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : found) {
            Map<String, Object> row = courseRow(data, course, userid, courses);
            row.put("is_top", 0);
            list.add(row);
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- professions

    private static Map<String, Object> yardJson(Yard yard, int topid, int courses) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", yard.id);
        row.put("title", yard.title);
        row.put("description", yard.description);
        row.put("detail", yard.description);
        row.put("parentid", yard.parentid);
        row.put("topid", topid);
        row.put("img", yard.img);
        row.put("simg", yard.img);
        row.put("showimage", yard.img);
        row.put("showsimg", yard.img);
        row.put("course_num", courses);
        return row;
    }

    /**
     * 职业发展: level_1 the tracks, level_2 their branches by track id, level_3 none, level_d the
     * levels of each track.
     */
    private Object yards(Call call) {
        Data data = data(call.state());
        List<CourseApi.Course> side = Server.EDU.equals(call.prefix) ? eduCourses(call.state()) : entCourses(call);
        Map<String, Object> level2 = new LinkedHashMap<>();
        Map<String, Object> levelD = new LinkedHashMap<>();
        List<Object> level1 = new ArrayList<>();
        for (Yard yard : data.yards) {
            level1.add(yardJson(yard, yard.id, coursesIn(data, yard.id, 0, side).size()));
            List<Object> branches = new ArrayList<>();
            for (Yard child : yard.children) {
                branches.add(yardJson(child, yard.id, coursesIn(data, child.id, 0, side).size()));
            }
            level2.put(String.valueOf(yard.id), branches);
            levelD.put(String.valueOf(yard.id), yard.levels);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("level_1", level1);
        result.put("level_2", level2);
        result.put("level_3", new LinkedHashMap<>());
        result.put("level_d", levelD);
        return Reply.ok(result);
    }

    /** The courses of a side (the company's or the personal side's) in a track or branch at a level (0: all). */
    private static List<YardCourse> coursesIn(Data data, int yardid, int level, List<CourseApi.Course> side) {
        List<YardCourse> found = new ArrayList<>();
        for (Yard yard : data.yards) {
            for (YardCourse yc : yard.courses) {
                boolean inYard = yard.id == yardid || yc.yardid == yardid;
                if (inYard && (level == 0 || yc.level == level)
                        && side.stream().anyMatch(course -> course.id == yc.courseid)) {
                    found.add(yc);
                }
            }
        }
        return found;
    }

    /**
     * The courses of a side in the track or branch the caller names (yardid) at a level (level),
     * the most studied first for query_mode 1, else the newest first.
     */
    private static List<YardCourse> yardCourses(Call call, List<CourseApi.Course> side, IntFunction<CourseInfo> infos) {
        List<YardCourse> found = coursesIn(data(call.state()), number(call, "yardid", 0), number(call, "level", 0), side);
        if (number(call, "query_mode", 0) == 1) {
            found.sort(Comparator.comparingInt((YardCourse yc) -> infos.apply(yc.courseid).studynum).reversed());
        } else {
            found.sort(Comparator.comparingInt((YardCourse yc) -> yc.courseid).reversed());
        }
        return found;
    }

    /** The company's courses of a track or branch: those the caller bought and those to try, a page each. */
    private Object yardCourses(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        List<Object> buys = new ArrayList<>();
        List<Object> trys = new ArrayList<>();
        for (YardCourse yc : yardCourses(call, entCourses(call), data::info)) {
            CourseApi.Course course = courses.courses.get(yc.courseid);
            Map<String, Object> row = courseRow(data, course, call.user().id, courses);
            row.put("level", yc.level);
            (courses.isBought(course, call.user().id) ? buys : trys).add(row);
        }
        int page = number(call, "pageNum", 1);
        int size = number(call, "pageSize", 10);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", buys.size() + trys.size());
        result.put("buys", page(buys, page, size));
        result.put("trys", page(trys, page, size));
        result.put("private", new ArrayList<>());
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- personal side

    /** The personal catalogue tabs; type update saves the order. */
    private Object eduAppMajor(Call call) {
        Data data = data(call.state());
        int userid = call.user().id;
        if ("update".equals(call.param("type"))) {
            data.sorts.put("edu:" + userid, call.param("sort", ""));
            return Reply.ok();
        }
        List<Object> first = new ArrayList<>();
        for (Major major : data.eduMajors) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", major.id);
            row.put("title", major.title);
            first.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sort", data.sort("edu", userid));
        result.put("firstLevel", first);
        return Reply.ok(result);
    }

    /** The personal home page's banner: its courses marked recommended. */
    private Object eduBanner(Call call) {
        List<Object> list = new ArrayList<>();
        Data data = data(call.state());
        for (CourseApi.Course course : eduCourses(call.state())) {
            if (data.eduInfo(course.id).recommend == 1) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", 1);
                row.put("courseid", String.valueOf(course.id));
                row.put("imgname", course.title);
                row.put("imgurl", course.img);
                row.put("showimage", course.img);
                row.put("link", "");
                list.add(row);
            }
        }
        return Reply.ok(list);
    }

    /** The personal catalogue: firstLevel the majors, secondLevel their children. */
    private Object eduCatalog(Call call) {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        for (Major major : data(call.state()).eduMajors) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", major.id);
            row.put("title", major.title);
            row.put("parentid", 0);
            row.put("img", "");
            first.add(row);
            for (Major child : major.children) {
                Map<String, Object> sub = new LinkedHashMap<>();
                sub.put("id", child.id);
                sub.put("title", child.title);
                sub.put("parentid", major.id);
                sub.put("topid", major.id);
                sub.put("img", "");
                second.add(sub);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("firstLevel", first);
        result.put("secondLevel", second);
        result.put("thirdLevel", new LinkedHashMap<>());
        return Reply.ok(result);
    }

    private Map<String, Object> eduRow(Data data, CourseApi.Course course) {
        CourseInfo info = data.eduInfo(course.id);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", course.id);
        row.put("courseid", course.id);
        row.put("coursename", course.title);
        row.put("name", course.title);
        row.put("img", course.img);
        row.put("imgurl", course.img);
        row.put("logo", course.img);
        row.put("studynum", info.studynum);
        row.put("study_num", info.studynum);
        row.put("hours", course.lessons().size());
        row.put("chapter_num", course.lessons().size());
        row.put("price", CourseApi.isFree(course.price) ? "0" : course.price);
        row.put("ori_price", course.ori_price == null ? "" : course.ori_price);
        row.put("isnew", info.isnew);
        row.put("recommend", info.recommend);
        row.put("level_title", course.level_title);
        row.put("teachers", course.teachers);
        row.put("is_pack", 0);
        row.put("course_type", course.type);
        row.put("type", 0);
        row.put("ctime", "");
        return row;
    }

    /**
     * The personal course list: of a major (majorid, 0 or none: all), free (free 1), boutique
     * (boutique 1) or audio (category_type 2) only, a page (currentPage, limit).
     */
    private Object eduCourseList(Call call) {
        Data data = data(call.state());
        int majorid = number(call, "majorid", 0);
        List<Integer> majors = majorid == 0 ? null : majorAndChildren(data.eduMajors, majorid);
        List<Object> found = new ArrayList<>();
        for (CourseApi.Course course : eduCourses(call.state())) {
            CourseInfo info = data.eduInfo(course.id);
            if (majors != null && !majors.contains(info.majorid)
                    || number(call, "free", 0) == 1 && !CourseApi.isFree(course.price)
                    || number(call, "boutique", 0) == 1 && info.recommend != 1
                    || number(call, "category_type", 0) == 2 && course.type != 2) {
                continue;
            }
            found.add(eduRow(data, course));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("list", page(found, number(call, "currentPage", 1), number(call, "limit", 10)));
        return Reply.ok(result);
    }

    /** The personal recommended courses. */
    private Object eduRecommend(Call call) {
        Data data = data(call.state());
        List<Object> found = new ArrayList<>();
        for (CourseApi.Course course : eduCourses(call.state())) {
            if (data.eduInfo(course.id).recommend == 1) {
                found.add(eduRow(data, course));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("list", page(found, number(call, "currentPage", 1), number(call, "limit", 10)));
        return Reply.ok(result);
    }

    /** The personal hot words: the titles of the most studied courses. */
    private Object eduHotSearch(Call call) {
        Data data = data(call.state());
        List<CourseApi.Course> found = eduCourses(call.state());
        found.sort(Comparator.comparingInt((CourseApi.Course c) -> data.eduInfo(c.id).studynum).reversed());
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : found) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("keyword", course.title);
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** The personal search: courses whose title holds the keyword (k). */
    private Object eduSearch(Call call) {
        Data data = data(call.state());
        String keyword = call.param("k", "").trim();
        List<Object> list = new ArrayList<>();
        for (CourseApi.Course course : eduCourses(call.state())) {
            if (matches(course.title, keyword)) {
                list.add(eduRow(data, course));
            }
        }
        return Reply.ok(page(list, number(call, "currentPage", number(call, "page", 1)), number(call, "limit", 10)));
    }

    /** The personal side's courses of a track or branch, a page (currentPage, limit). */
    private Object eduYardCourses(Call call) {
        Data data = data(call.state());
        CourseApi.Data courses = CourseApi.data(call.state());
        List<Object> list = new ArrayList<>();
        for (YardCourse yc : yardCourses(call, eduCourses(call.state()), data::eduInfo)) {
            Map<String, Object> row = eduRow(data, courses.courses.get(yc.courseid));
            row.put("level", yc.level);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", list.size());
        result.put("list", page(list, number(call, "currentPage", 1), number(call, "limit", 10)));
        return Reply.ok(result);
    }

    /** The jobs to pick from, the caller's current one (the user's post) checked. */
    private Object eduPositions(Call call) {
        Data data = data(call.state());
        String chosen = call.user().position;
        List<Object> groups = new ArrayList<>();
        for (PositionGroup group : data.eduPositions) {
            List<Object> sons = new ArrayList<>();
            for (Position position : group.son) {
                Map<String, Object> son = new LinkedHashMap<>();
                son.put("id", position.id);
                son.put("position", position.position);
                son.put("isChecked", position.position.equals(chosen));
                sons.add(son);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("position", group.position);
            row.put("son", sons);
            groups.add(row);
        }
        return Reply.ok(groups);
    }

    /** The caller picks a job (positionid), which becomes the user's post; an id that is no job is refused. */
    private Object setEduPosition(Call call) {
        Data data = data(call.state());
        int id = number(call, "positionid", 0);
        for (PositionGroup group : data.eduPositions) {
            for (Position position : group.son) {
                if (position.id == id) {
                    call.user().position = position.position;
                    return Reply.ok();
                }
            }
        }
        return Reply.fail(-1, "请选择职业");
    }
}
