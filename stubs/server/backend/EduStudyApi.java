/* Backend stand-in: what a user of the personal side studied (study report, certificates, study records, favourites, course packages, copies received). */
package backend;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Study reports and records of the personal side (edu/), read from the areas that keep the
 * data: the courses, their buyers, favourites and lesson progress of {@link CourseApi}, the open
 * courses, camps and watched sessions of {@link OpenCourseApi}, the orders and certificate profile
 * of {@link ShopApi}, the series of {@link HomeApi}; course packages are seeded from edustudy.json.
 * <ul>
 * <li>{@code learn-report}: the courses (a company course bought for oneself too) and lives
 * studied, the time studied in all and by month,
 * the certificates earned (a course with every lesson studied to its end, a camp passed) and the
 * name, company and post the certificates carry (is_alter 1: the caller has certificates and has
 * not filled them in yet).</li>
 * <li>{@code coursecertificate}: the certificate of one course once every lesson is studied.</li>
 * <li>{@code learn-record}: the courses (a company course bought for oneself too) and camps the
 * caller studied, last studied first, with how far the caller got; paged by currentPage/limit.</li>
 * <li>{@code favor-list}: the caller's favourites: courses (type 1), open courses (type 3),
 * packages (is_pack 1) and series (is_series 1), the last added first; paged.</li>
 * <li>{@code packcoursedetail}, {@code packcourse-detallist}: a course package: its page (the
 * whole package or single courses to pick, with their prices, and its courses' pictures) and the
 * list of its courses.</li>
 * <li>{@code createsurplu}: takes a copy of a course that puserid bought more copies of; the
 * course joins the caller's courses and the copy the order's receivers.</li>
 * </ul>
 */
public class EduStudyApi implements Server.Area {

    private static final Gson GSON = new Gson();
    /** Pictures (certificates) are answered under the main host's img/ folder. */
    static final String IMG = "http://127.0.0.1:" + Server.PORT + "/img/";

    /** A course package: courses sold together, or one by one at their own prices. */
    public static class Package {
        public int id;
        public String title;
        public String img;
        public String price;
        public String ori_price;
        public String introduct;
        public String detail;
        public String crowd;
        public String characteristic;
        public List<Integer> courses = new ArrayList<>();
    }

    /** The area's state, seeded from edustudy.json. */
    public static class Data {
        public final List<Package> packages = new ArrayList<>(List.of(GSON.fromJson(
                State.read("edustudy.json").getAsJsonObject().get("packages"), Package[].class)));

        public Package pack(int id) {
            for (Package pack : packages) {
                if (pack.id == id) {
                    return pack;
                }
            }
            return null;
        }
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.EDU, "learn-report", this::report);
        server.auth("POST", Server.EDU, "coursecertificate", this::certificate);
        server.auth("POST", Server.EDU, "learn-record", this::records);
        server.auth("POST", Server.EDU, "favor-list", this::favourites);
        server.open("POST", Server.EDU, "packcoursedetail", this::packDetail);
        server.open("POST", Server.EDU, "packcourse-detallist", this::packCourses);
        server.auth("POST", Server.EDU, "createsurplu", this::receive);
    }

    /** The edu course of CourseApi with that id, or null. */
    private static CourseApi.Course eduCourse(State state, int id) {
        CourseApi.Course course = CourseApi.data(state).courses.get(id);
        return course != null && "edu".equals(course.side) ? course : null;
    }

    /**
     * A course the user studies on the personal side: an edu course, or a priced company course
     * the user bought for oneself (个人购买), which the personal side plays too; null for another id.
     */
    private static CourseApi.Course studiedHere(State state, int userid, int id) {
        CourseApi.Course course = CourseApi.data(state).courses.get(id);
        boolean own = course != null && "ent".equals(course.side) && !CourseApi.isFree(course.price)
                && CourseApi.data(state).isBought(course, userid);
        return own ? course : eduCourse(state, id);
    }

    /** Seconds of the course's lessons the user studied through, against their length: 0-100. */
    static double percent(State state, int userid, CourseApi.Course course) {
        long length = 0;
        long studied = 0;
        for (CourseApi.Lesson lesson : course.lessons()) {
            CourseApi.Progress progress = CourseApi.data(state).progress(userid, lesson.id);
            length += lesson.duration;
            studied += progress == null ? 0 : Math.min(progress.maxposition, lesson.duration);
        }
        return length == 0 ? 0 : Math.round(studied * 1000.0 / length) / 10.0;
    }

    /** The user's certificates: each course studied through, each camp passed. */
    private static List<String> certificates(State state, int userid) {
        List<String> list = new ArrayList<>();
        for (CourseApi.Course course : CourseApi.data(state).courses.values()) {
            if ("edu".equals(course.side) && !course.lessons().isEmpty() && percent(state, userid, course) >= 100) {
                list.add(IMG + "certificate/course-" + course.id + "-" + userid + ".png");
            }
        }
        for (OpenCourseApi.Course camp : OpenCourseApi.data(state).courses.values()) {
            String certificate = camp.iscamp == 1 ? EduCampApi.certificate(state, userid, camp) : "";
            if (!certificate.isEmpty()) {
                list.add(certificate);
            }
        }
        return list;
    }

    private static String hours(long seconds) {
        return String.format("%.1f", seconds / 3600.0);
    }

    private Object report(Call call) {
        State state = call.state();
        State.User user = call.user();
        List<Integer> courses = new ArrayList<>();
        List<Integer> lives = new ArrayList<>();
        // month (yyyy-MM) → seconds studied in it
        Map<String, Long> months = new TreeMap<>();
        long seconds = 0;
        for (CourseApi.Progress progress : CourseApi.data(state).progress) {
            if (progress.userid == user.id && studiedHere(state, user.id, progress.courseid) != null) {
                if (!courses.contains(progress.courseid)) {
                    courses.add(progress.courseid);
                }
                seconds += progress.seconds;
                months.merge(progress.updatetime.substring(0, 7), (long) progress.seconds, Long::sum);
            }
        }
        OpenCourseApi.Data open = OpenCourseApi.data(state);
        for (OpenCourseApi.Study study : open.studies) {
            if (study.userid == user.id && "edu".equals(open.courses.get(study.courseid).side)) {
                if (!lives.contains(study.sectionid)) {
                    lives.add(study.sectionid);
                }
                seconds += study.seconds;
                months.merge(study.updatetime.substring(0, 7), (long) study.seconds, Long::sum);
            }
        }
        List<Map<String, Object>> timelist = new ArrayList<>();
        for (Map.Entry<String, Long> month : months.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("starttime", month.getKey() + "-01 00:00:00");
            item.put("sum", hours(month.getValue()));
            timelist.add(item);
        }
        List<String> certificates = certificates(state, user.id);
        ShopApi.Profile profile = ShopApi.data(state).profile(user.id);
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("name", profile != null ? profile.name : user.realname);
        card.put("title", profile != null ? profile.title : "");
        card.put("position", profile != null ? profile.position : user.position);
        card.put("positionid", profile != null ? profile.positionid : user.positionid);
        card.put("is_alter", profile == null && !certificates.isEmpty() ? 1 : 0);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cousesum", courses.size());
        result.put("livesum", lives.size());
        result.put("coumtime", hours(seconds));
        result.put("timelist", timelist);
        result.put("certificate", certificates);
        result.put("framecominfo", card);
        return Reply.ok(result);
    }

    private Object certificate(Call call) {
        CourseApi.Course course = eduCourse(call.state(), CourseApi.number(call, "courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        if (course.lessons().isEmpty() || percent(call.state(), call.user().id, course) < 100) {
            return Reply.fail(-1, "学完全部课时后可获得结业证书");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("certificate", IMG + "certificate/course-" + course.id + "-" + call.user().id + ".png");
        return Reply.ok(result);
    }

    private Object records(Call call) {
        State state = call.state();
        int userid = call.user().id;
        // course id → when the caller last studied it; camps by their watched sessions
        Map<Integer, String> last = new LinkedHashMap<>();
        for (CourseApi.Progress progress : CourseApi.data(state).progress) {
            if (progress.userid == userid && studiedHere(state, userid, progress.courseid) != null) {
                last.merge(progress.courseid, progress.updatetime, (a, b) -> a.compareTo(b) >= 0 ? a : b);
            }
        }
        OpenCourseApi.Data open = OpenCourseApi.data(state);
        for (OpenCourseApi.Study study : open.studies) {
            OpenCourseApi.Course camp = open.courses.get(study.courseid);
            if (study.userid == userid && camp.iscamp == 1) {
                last.merge(camp.id, study.updatetime, (a, b) -> a.compareTo(b) >= 0 ? a : b);
            }
        }
        List<Integer> ids = new ArrayList<>(last.keySet());
        ids.sort(Comparator.comparing(last::get).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : LiveApi.page(ids, call.intParam("currentPage", 1), call.intParam("limit", 10))) {
            CourseApi.Course course = studiedHere(state, userid, id);
            OpenCourseApi.Course camp = course == null ? open.courses.get(id) : null;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("courseid", id);
            item.put("coursename", course != null ? course.title : camp.title);
            item.put("courseimgurl", course != null ? course.img : camp.logo);
            item.put("percent", course != null ? percent(state, userid, course)
                    : EduCampApi.score(state, userid, camp));
            item.put("iscamp", course != null ? 0 : 1);
            item.put("isnew", 0);
            item.put("edu_ready", 0);
            item.put("lesson", new LinkedHashMap<>());
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("courseDuration", list);
        return Reply.ok(result);
    }

    private Object favourites(Call call) {
        State state = call.state();
        int userid = call.user().id;
        CourseApi.Data courses = CourseApi.data(state);
        List<Map<String, Object>> found = new ArrayList<>();
        for (CourseApi.Favourite favourite : courses.favourites) {
            if (favourite.userid != userid) {
                continue;
            }
            int id = favourite.courseid;
            CourseApi.Course course = eduCourse(state, id);
            OpenCourseApi.Course open = OpenCourseApi.data(state).courses.get(id);
            Package pack = data(state).pack(id);
            HomeApi.Series series = null;
            for (HomeApi.Series each : HomeApi.data(state).series) {
                if (each.id == id) {
                    series = each;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            if (course != null) {
                item.put("type", 1);
                item.put("title", course.title);
                item.put("oss_imgurl", course.img);
                item.put("hours", course.lessons().size());
            } else if (open != null && "edu".equals(open.side)) {
                item.put("type", open.iscamp == 1 ? 1 : 3);
                item.put("title", open.title);
                item.put("oss_imgurl", open.logo);
                item.put("hours", open.chapters.stream().mapToInt(c -> c.sections.size()).sum());
            } else if (pack != null) {
                item.put("type", 1);
                item.put("title", pack.title);
                item.put("oss_imgurl", pack.img);
                item.put("hours", pack.courses.size());
            } else if (series != null) {
                item.put("type", 1);
                item.put("title", series.title);
                item.put("oss_imgurl", series.imgurl);
                item.put("hours", series.courses.size());
            } else {
                continue;
            }
            item.put("studynum", courses.progress.stream().filter(p -> p.courseid == id)
                    .map(p -> p.userid).distinct().count());
            item.put("isnew", 0);
            item.put("edu_ready", 0);
            item.put("is_pack", pack != null ? 1 : 0);
            item.put("is_series", series != null ? 1 : 0);
            found.add(0, item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("list", LiveApi.page(found, call.intParam("currentPage", 1), call.intParam("limit", 10)));
        return Reply.ok(result);
    }

    /** The caller of an open endpoint, or 0 without a live token. */
    private static int caller(Call call) {
        return call.session() == null ? 0 : call.user().id;
    }

    /** Whether the user holds every course of the package. */
    private static boolean bought(State state, Package pack, int userid) {
        CourseApi.Data courses = CourseApi.data(state);
        for (int id : pack.courses) {
            CourseApi.Course course = eduCourse(state, id);
            if (userid == 0 || course == null || !courses.isBought(course, userid)) {
                return false;
            }
        }
        return true;
    }

    /** The package's page head (courseInfo), its description (details) and teachers. */
    private static Map<String, Object> packJson(Call call, Package pack) {
        State state = call.state();
        int userid = caller(call);
        List<String> names = new ArrayList<>();
        int seconds = 0;
        for (int id : pack.courses) {
            CourseApi.Course course = eduCourse(state, id);
            for (String name : course.teachers.split("[、,，]")) {
                if (!names.contains(name.trim())) {
                    names.add(name.trim());
                }
            }
            for (CourseApi.Lesson lesson : course.lessons()) {
                seconds += lesson.duration;
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", pack.id);
        info.put("type", 0);
        info.put("coursename", pack.title);
        info.put("teachers", String.join("、", names));
        info.put("studynum", String.valueOf(CourseApi.data(state).progress.stream()
                .filter(p -> pack.courses.contains(p.courseid)).map(p -> p.userid).distinct().count()));
        info.put("hours", pack.courses.size());
        info.put("durations", seconds);
        info.put("price", pack.price);
        info.put("ori_price", pack.ori_price);
        info.put("iscamp", 0);
        info.put("is_activity", 0);
        info.put("is_buy", bought(state, pack, userid));
        info.put("favored", userid != 0 && CourseApi.data(state).isFavourite(userid, pack.id) ? 1 : 0);
        info.put("sharelink", "");
        info.put("spreadlink", "");
        info.put("is_exists_spread", 0);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", pack.id);
        details.put("courseid", pack.id);
        details.put("introduct", pack.introduct);
        details.put("detail", pack.detail);
        details.put("crowd", pack.crowd);
        details.put("characteristic", pack.characteristic);
        details.put("img", pack.img);
        details.put("imgurl", pack.img);
        List<Map<String, Object>> teachers = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            Map<String, Object> teacher = new LinkedHashMap<>();
            teacher.put("id", i + 1);
            teacher.put("teachname", names.get(i));
            teacher.put("imgurl", "");
            teacher.put("photo", "");
            teacher.put("detail", "");
            teachers.add(teacher);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("courseInfo", info);
        result.put("details", details);
        result.put("teacher", teachers);
        return result;
    }

    private Object packDetail(Call call) {
        Package pack = data(call.state()).pack(CourseApi.number(call, "courseid", 0));
        if (pack == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Map<String, Object> result = packJson(call, pack);
        Map<String, Object> whole = new LinkedHashMap<>();
        whole.put("id", pack.id);
        whole.put("parent_course", pack.id);
        whole.put("courseid", pack.id);
        whole.put("packsubjec", "全科");
        whole.put("subjecttitle", "全科");
        whole.put("single_subject", 0);
        whole.put("packprice", pack.price);
        whole.put("status", 1);
        List<Map<String, Object>> single = new ArrayList<>();
        for (int id : pack.courses) {
            CourseApi.Course course = eduCourse(call.state(), id);
            Map<String, Object> subject = new LinkedHashMap<>();
            subject.put("id", course.id);
            subject.put("parent_course", pack.id);
            subject.put("courseid", course.id);
            subject.put("packsubjec", course.title);
            subject.put("subjecttitle", course.title);
            subject.put("single_subject", 1);
            subject.put("packprice", course.price);
            subject.put("status", 1);
            single.add(subject);
        }
        result.put("all_subject", List.of(whole));
        result.put("single_subject", single);
        // the page's list below the teachers (its detail pictures): the package's courses in order, each its cover
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (int i = 0; i < pack.courses.size(); i++) {
            CourseApi.Course course = eduCourse(call.state(), pack.courses.get(i));
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("id", course.id);
            img.put("courseid", pack.id);
            img.put("img", course.img);
            img.put("sorts", i + 1);
            img.put("description", course.title);
            img.put("source_img", course.img);
            imgs.add(img);
        }
        result.put("imgs", imgs);
        return Reply.ok(result);
    }

    private Object packCourses(Call call) {
        Package pack = data(call.state()).pack(CourseApi.number(call, "courseid", 0));
        if (pack == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Map<String, Object> result = packJson(call, pack);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : pack.courses) {
            CourseApi.Course course = eduCourse(call.state(), id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", course.id);
            row.put("courseid", course.id);
            row.put("coursename", course.title);
            row.put("durations", course.lessons().stream().mapToInt(l -> l.duration).sum());
            row.put("is_pack", 0);
            row.put("img", course.img);
            list.add(row);
        }
        result.put("list", list);
        return Reply.ok(result);
    }

    /** A copy of a course puserid paid several copies of: the caller receives it once. */
    private Object receive(Call call) {
        State state = call.state();
        State.User user = call.user();
        CourseApi.Course course = eduCourse(state, CourseApi.number(call, "courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        if (CourseApi.data(state).isBought(course, user.id)) {
            return Reply.fail(-1, "您已拥有该课程");
        }
        ShopApi.Data shop = ShopApi.data(state);
        for (ShopApi.Order order : shop.orders) {
            if (String.valueOf(order.userid).equals(call.param("puserid")) && order.courseid == course.id
                    && order.status == 1 && order.surplus > 0) {
                order.surplus--;
                ShopApi.Receive receive = new ShopApi.Receive();
                receive.orderid = order.id;
                receive.userid = user.id;
                receive.name = user.realname == null || user.realname.isEmpty() ? user.name : user.realname;
                receive.phone = user.phone;
                receive.ctime = LocalDateTime.now().format(LiveApi.TIME);
                shop.receives.add(receive);
                CourseApi.Buyer buyer = new CourseApi.Buyer();
                buyer.courseid = course.id;
                buyer.userid = user.id;
                CourseApi.data(state).buyers.add(buyer);
                return Reply.ok().msg("领取成功");
            }
        }
        return Reply.fail(-1, "课程已被领完");
    }
}
