/* Backend stand-in: the mine area (points, points shop, credits, certificates, study reports, company statistics, leaderboards, study records, favourites, course lists and study plans, practice sets, mentoring). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.ToDoubleFunction;

/**
 * The Mine tab of the enterprise side (ent/), seeded from mine.json; the learning it rests on is
 * the study log of this file together with the lesson progress the course area holds
 * ({@link CourseApi.Data#progress}).
 * <ul>
 * <li>points: {@code integral/getmyintegral} (rules with today's points per action, level,
 * rank among the colleagues), {@code integral/detail} (the ledger, a page),
 * {@code integral/signin} (once a day: a second sign-in the same day is refused).</li>
 * <li>points shop: {@code mall/index}, {@code mall/goodlist}, {@code mall/detail},
 * {@code mall/order_create} (a preview), {@code mall/order_pay} (stock, limit per person and
 * balance checked; the points are spent and an order kept), {@code mall/exchange_list},
 * {@code mall/exchange_info}, {@code mall/addr_list}, {@code mall/addr_save},
 * {@code mall/addr_detail}, {@code mall/addr_del}.</li>
 * <li>credits: {@code GET credit/detail}; certificates: {@code user-certificate-type},
 * {@code user-certificate}.</li>
 * <li>reports: {@code myinterface}, {@code count-userlearning}; company statistics
 * (for every user of the company): {@code count-learning}, {@code count-resources},
 * {@code count-ranking}, {@code count-task}, {@code count-department}.</li>
 * <li>leaderboards: {@code userrank}, {@code departrank}; study records:
 * {@code learning-study}.</li>
 * <li>favourites: {@code getcollection} (courses, lives, short videos) and the removal
 * behind {@code deletecollection} ({@link #uncollect}), whose route the course area holds.</li>
 * <li>course lists and study plans: {@code mycoursemenulist}, {@code deletecoursemenu},
 * {@code menuncourselist}, {@code removecoursefrommenu} (the lists themselves are the course
 * area's {@link CourseApi.Data#menus}), {@code setstudyplan}, {@code getcalendarstudy},
 * {@code getlearnplanprosess}.</li>
 * <li>practice sets: {@code practice/mypracticelist}.</li>
 * <li>mentoring, on the learning tasks, homework and comments of the task area and the exam
 * attempts of the exam area: {@code teachingtask/list}, {@code /detail}, {@code /student},
 * {@code /studentpercent}, {@code /viewstudteacher}, {@code /viewcomment},
 * {@code /studcommentadd}, {@code /commenthis}, {@code /commenteacher}, {@code /techermanage},
 * {@code /mystayreview}, {@code /getfillin}, {@code /editremak}, {@code /reviewdetail},
 * {@code /reviewcard}, {@code /editQuestions}.</li>
 * </ul>
 */
public class MineApi implements Server.Area {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    // ---------------------------------------------------------------- seed types

    /** A points rule: the points one action of this type gives, at most max_integral a day. */
    public static class Rule {
        public int type;
        public int integral;
        public int max_count;
        /** 0 on, 1 off. */
        public int status;
        public int max_integral;
    }

    public static class Grade {
        public String grade;
        public int integral_sum;
        public String img_url;
    }

    /** A change of a user's points; negative when spent in the shop (type 100). */
    public static class Points {
        public int userid;
        public int type;
        public int integral;
        public String from_desc;
        public String from_user;
        public int daysAgo;
        public String stime;
    }

    /** A credit rule as the server sends it (numbers as text). */
    public static class CreditRule {
        public String status;
        public String type;
        public String value;
        public String scoretime;
        public int finish_all_test;
        public int finish_all_test_task;
        public String daymax;
    }

    public static class Credit {
        public int userid;
        public double credit;
        public String from_desc;
        public String from_user;
        public int daysAgo;
        public String stime;
    }

    public static class CertificateType {
        public int type;
        public String title;
    }

    public static class Certificate {
        public int userid;
        public int type;
        public String img;
        public int daysAgo;
    }

    /** A goods category; parentid 0 is a first-level one. */
    public static class Category {
        public int id;
        public int comid;
        public String title;
        public int parentid;
        public int number;
    }

    public static class Goods {
        public int id;
        public int comid;
        public int majorid;
        public String name;
        public String img;
        public String describe;
        public int integral;
        /** -1: unlimited. */
        public int stock;
        /** The most one user may redeem; -1: no limit. */
        public int buy_limits;
        /** 1 pickup or post, 2 post only, 3 pickup only. */
        public int collect_mode;
        public String address;
        public String director;
        public String phone;
        public String visible_range;
        public int status;
    }

    public static class Address {
        public int id;
        public int userid;
        public int comid;
        public String consignee_name;
        public String consignee_phone;
        public String consignee_address;
        public int is_default;
    }

    public static class Order {
        public int id;
        public String order_no;
        public int userid;
        public int goods_id;
        public int num;
        /** 1 pickup, 2 post. */
        public int collect_mode;
        public int consume_integral;
        public String exchange_time;
        /** 0 waiting to be collected or sent, 1 done. */
        public int status;
        public String consignee_name = "";
        public String consignee_phone = "";
        public String consignee_address = "";
    }

    public static class Live {
        public int id;
        public int comid;
        public String title;
        public String liveimg;
        public String playurl;
        public int startDaysAgo;
        public int hours;
        /** 0 not started, 1 on air, 2 ended. */
        public int status;
        public int replay;
        public String courseid;
        public String ccid;
        public String recordid;
        public int channelId;
        public String channel_vid;
        public String onlinenum;

        LocalDateTime start() {
            return LocalDate.now().minusDays(startDaysAgo).atTime(19, 0);
        }
    }

    public static class LiveFavourite {
        public int userid;
        public int liveid;
    }

    public static class LiveRecord {
        public int userid;
        public int liveid;
        public int daysAgo;
    }

    /** Seconds a user studied a course on a day. */
    public static class StudyLog {
        public int userid;
        public int courseid;
        public int daysAgo;
        public int seconds;
    }

    /** A user's daily study target in minutes, set on a day. */
    public static class Plan {
        public int userid;
        public int minutes;
        public String setday;
    }

    public static class Practice {
        public int id;
        public int comid;
        public String title;
        public String detail;
        public int question_count;
        public int duration;
        public int publishDaysAgo;
    }

    public static class PracticeAnswer {
        public int userid;
        public int practiceid;
        public int answer_count;
        public int wrong_count;
        public int realtime;
    }

    /** The area's state, seeded from mine.json. */
    public static class Data {
        public final List<Rule> rules;
        public final List<Grade> grades;
        public final int dailyStatus;
        public final List<Points> points;
        public final Map<String, CreditRule> creditRules;
        public final int taskTestRuleCustom;
        public final String resitTest;
        public final List<Credit> credits;
        public final List<CertificateType> certificateTypes;
        public final List<Certificate> certificates;
        public final int integralMode;
        public final List<Category> categories;
        public final List<Goods> goods;
        public final List<Address> addresses;
        public final List<Order> orders;
        public final List<Live> lives;
        public final List<LiveFavourite> liveFavourites;
        public final List<LiveRecord> liveRecords;
        public final List<StudyLog> studyLog;
        public final List<Plan> plans;
        public final List<Practice> practices;
        public final List<PracticeAnswer> practiceAnswers;

        Data() {
            JsonObject root = State.read("mine.json").getAsJsonObject();
            JsonObject pointsSeed = root.getAsJsonObject("points");
            rules = list(pointsSeed, "rules", Rule[].class);
            grades = list(pointsSeed, "grades", Grade[].class);
            dailyStatus = pointsSeed.get("daily_status").getAsInt();
            points = list(pointsSeed, "ledger", Points[].class);
            for (Points p : points) {
                p.stime = time(p.daysAgo, 9);
            }
            JsonObject creditSeed = root.getAsJsonObject("credits");
            creditRules = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> rule : creditSeed.getAsJsonObject("new_credit").entrySet()) {
                creditRules.put(rule.getKey(), GSON.fromJson(rule.getValue(), CreditRule.class));
            }
            taskTestRuleCustom = creditSeed.get("task_test_rule_custom").getAsInt();
            resitTest = creditSeed.get("resit_test").getAsString();
            credits = list(creditSeed, "ledger", Credit[].class);
            for (Credit c : credits) {
                c.stime = time(c.daysAgo, 10);
            }
            JsonObject certificateSeed = root.getAsJsonObject("certificates");
            certificateTypes = list(certificateSeed, "types", CertificateType[].class);
            certificates = list(certificateSeed, "list", Certificate[].class);
            JsonObject shop = root.getAsJsonObject("shop");
            integralMode = shop.get("integral_mode").getAsInt();
            categories = list(shop, "categories", Category[].class);
            goods = list(shop, "goods", Goods[].class);
            addresses = list(shop, "addresses", Address[].class);
            orders = list(shop, "orders", Order[].class);
            lives = list(root, "lives", Live[].class);
            liveFavourites = list(root, "liveFavourites", LiveFavourite[].class);
            liveRecords = list(root, "liveRecords", LiveRecord[].class);
            studyLog = list(root, "studyLog", StudyLog[].class);
            plans = list(root, "plans", Plan[].class);
            practices = list(root, "practices", Practice[].class);
            practiceAnswers = list(root, "practiceAnswers", PracticeAnswer[].class);
        }

        private static <T> List<T> list(JsonObject object, String member, Class<T[]> type) {
            return new ArrayList<>(List.of(GSON.fromJson(object.get(member), type)));
        }

        public Goods goods(int id) {
            for (Goods g : goods) {
                if (g.id == id) {
                    return g;
                }
            }
            return null;
        }

        public Live live(int id) {
            for (Live live : lives) {
                if (live.id == id) {
                    return live;
                }
            }
            return null;
        }

        public Plan plan(int userid) {
            for (Plan plan : plans) {
                if (plan.userid == userid) {
                    return plan;
                }
            }
            return null;
        }
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    // ---------------------------------------------------------------- helpers

    static String time(int daysAgo, int hour) {
        return LocalDate.now().minusDays(daysAgo).atTime(hour, 0).format(CourseApi.TIME);
    }

    static String now() {
        return CourseApi.now();
    }

    static int number(Call call, String name, int otherwise) {
        return CourseApi.number(call, name, otherwise);
    }

    /** The users of a company (it is one of their companies). */
    static List<State.User> members(State state, int comid) {
        List<State.User> members = new ArrayList<>();
        for (State.User user : state.users.values()) {
            if (user.comids.contains(comid)) {
                members.add(user);
            }
        }
        return members;
    }

    /** A page of a list; pages count from 1. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> pageOf(List<?> list, int total) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", total);
        result.put("list", list);
        return result;
    }

    static String img(String path) {
        return "http://127.0.0.1:" + Server.PORT + "/img/" + path;
    }

    static String hours(long seconds) {
        return String.format(Locale.ROOT, "%.1f小时", seconds / 3600.0);
    }

    static String decimal(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** Ids of a comma list ("3,7"); blanks and non-numbers are skipped. */
    static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        if (list == null) {
            return ids;
        }
        for (String part : list.split(",")) {
            try {
                ids.add((int) Double.parseDouble(part.trim()));
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return ids;
    }

    /** The first day of a leaderboard or statistics period: 0 all time, 1 year, 2 month, 3 week. */
    static LocalDate periodStart(int type) {
        LocalDate today = LocalDate.now();
        switch (type) {
            case 1:
                return today.withDayOfYear(1);
            case 2:
                return today.withDayOfMonth(1);
            case 3:
                return today.with(DayOfWeek.MONDAY);
            default:
                return LocalDate.MIN;
        }
    }

    static LocalDate day(String time) {
        return LocalDate.parse(time.substring(0, 10), DAY);
    }

    // ---------------------------------------------------------------- learning

    /**
     * Seconds a user studied on each day: the study log and the lesson progress of the course
     * area (the time studied in a lesson counts on the day of its last report).
     */
    static Map<LocalDate, Integer> studyDays(State state, int userid) {
        Map<LocalDate, Integer> days = new TreeMap<>();
        for (StudyLog log : data(state).studyLog) {
            if (log.userid == userid) {
                days.merge(LocalDate.now().minusDays(log.daysAgo), log.seconds, Integer::sum);
            }
        }
        for (CourseApi.Progress p : CourseApi.data(state).progress) {
            if (p.userid == userid && p.updatetime != null) {
                days.merge(day(p.updatetime), p.seconds, Integer::sum);
            }
        }
        return days;
    }

    static long studySeconds(State state, int userid, LocalDate from, LocalDate to) {
        long sum = 0;
        for (Map.Entry<LocalDate, Integer> day : studyDays(state, userid).entrySet()) {
            if (!day.getKey().isBefore(from) && !day.getKey().isAfter(to)) {
                sum += day.getValue();
            }
        }
        return sum;
    }

    /** The courses a user studied, the last studied first. */
    static List<CourseApi.Course> studiedCourses(State state, int userid) {
        Map<Integer, LocalDate> last = new HashMap<>();
        for (StudyLog log : data(state).studyLog) {
            if (log.userid == userid) {
                last.merge(log.courseid, LocalDate.now().minusDays(log.daysAgo), (a, b) -> a.isAfter(b) ? a : b);
            }
        }
        for (CourseApi.Progress p : CourseApi.data(state).progress) {
            if (p.userid == userid && p.updatetime != null) {
                last.merge(p.courseid, day(p.updatetime), (a, b) -> a.isAfter(b) ? a : b);
            }
        }
        List<Integer> ids = new ArrayList<>(last.keySet());
        ids.sort(Comparator.comparing((Integer id) -> last.get(id)).reversed().thenComparing(id -> id));
        List<CourseApi.Course> courses = new ArrayList<>();
        for (int id : ids) {
            CourseApi.Course course = CourseApi.data(state).courses.get(id);
            if (course != null) {
                courses.add(course);
            }
        }
        return courses;
    }

    /**
     * How far a user got in a course, 0-100: the furthest point reached in each lesson, or the
     * logged study time when that is more, against the course's length.
     */
    static int percent(State state, int userid, CourseApi.Course course) {
        int length = 0;
        int reached = 0;
        for (CourseApi.Lesson lesson : course.lessons()) {
            length += lesson.duration;
            CourseApi.Progress p = CourseApi.data(state).progress(userid, lesson.id);
            if (p != null) {
                reached += Math.min(lesson.duration, Math.max(p.maxposition, p.position));
            }
        }
        int logged = 0;
        for (StudyLog log : data(state).studyLog) {
            if (log.userid == userid && log.courseid == course.id) {
                logged += log.seconds;
            }
        }
        if (length == 0) {
            return 0;
        }
        return (int) Math.min(100, Math.max(reached, logged) * 100L / length);
    }

    /** The exams a user handed in (the exam area's attempts at its papers), the last first. */
    static List<ExamApi.Attempt> exams(State state, int userid) {
        List<ExamApi.Attempt> exams = new ArrayList<>();
        for (ExamApi.Attempt attempt : ExamApi.data(state).attempts) {
            if (attempt.userid == userid && attempt.submitted && !attempt.camp
                    && ExamApi.data(state).papers.containsKey(attempt.paperid)) {
                exams.add(attempt);
            }
        }
        exams.sort(Comparator.comparingInt((ExamApi.Attempt a) -> a.id).reversed());
        return exams;
    }

    // ---------------------------------------------------------------- points and credits

    static int earned(Data data, int userid, LocalDate from) {
        int sum = 0;
        for (Points p : data.points) {
            if (p.userid == userid && p.integral > 0 && !day(p.stime).isBefore(from)) {
                sum += p.integral;
            }
        }
        return sum;
    }

    /** Points that can still be spent: all earned less all spent. */
    public static int balance(Data data, int userid) {
        int sum = 0;
        for (Points p : data.points) {
            if (p.userid == userid) {
                sum += p.integral;
            }
        }
        return sum;
    }

    static int earnedToday(Data data, int userid, int type) {
        int sum = 0;
        for (Points p : data.points) {
            if (p.userid == userid && p.type == type && p.integral > 0 && day(p.stime).equals(LocalDate.now())) {
                sum += p.integral;
            }
        }
        return sum;
    }

    static double ruleValue(Data data, String rule) {
        CreditRule r = data.creditRules.get(rule);
        return r == null || !"1".equals(r.status) ? 0 : Double.parseDouble(r.value);
    }

    /**
     * A user's credits: the ledger, and course_task credits for every course the user finished
     * (the day of its last lesson report or log).
     */
    static List<Credit> credits(State state, int userid) {
        Data data = data(state);
        List<Credit> all = new ArrayList<>();
        for (Credit c : data.credits) {
            if (c.userid == userid) {
                all.add(c);
            }
        }
        double value = ruleValue(data, "course_task");
        if (value > 0) {
            for (CourseApi.Course course : studiedCourses(state, userid)) {
                if (percent(state, userid, course) >= 100) {
                    Credit c = new Credit();
                    c.userid = userid;
                    c.credit = value;
                    c.from_desc = "完成课程《" + course.title + "》";
                    c.from_user = "课程";
                    c.stime = lastStudied(state, userid, course.id);
                    all.add(c);
                }
            }
        }
        all.sort(Comparator.comparing((Credit c) -> c.stime).reversed());
        return all;
    }

    static String lastStudied(State state, int userid, int courseid) {
        String last = null;
        for (CourseApi.Progress p : CourseApi.data(state).progress) {
            if (p.userid == userid && p.courseid == courseid && p.updatetime != null
                    && (last == null || p.updatetime.compareTo(last) > 0)) {
                last = p.updatetime;
            }
        }
        for (StudyLog log : data(state).studyLog) {
            String t = time(log.daysAgo, 20);
            if (log.userid == userid && log.courseid == courseid && (last == null || t.compareTo(last) > 0)) {
                last = t;
            }
        }
        return last == null ? now() : last;
    }

    static double creditSum(State state, int userid, LocalDate from) {
        double sum = 0;
        for (Credit c : credits(state, userid)) {
            if (!day(c.stime).isBefore(from)) {
                sum += c.credit;
            }
        }
        return sum;
    }

    /** 1-based rank of the user among the users by the value, highest first (ties share a rank). */
    static int rank(List<State.User> users, int userid, ToDoubleFunction<State.User> value) {
        double mine = 0;
        for (State.User user : users) {
            if (user.id == userid) {
                mine = value.applyAsDouble(user);
            }
        }
        int rank = 1;
        for (State.User user : users) {
            if (value.applyAsDouble(user) > mine) {
                rank++;
            }
        }
        return rank;
    }

    /** Percentage of the other users below the user's value. */
    static double exceeded(List<State.User> users, int userid, ToDoubleFunction<State.User> value) {
        if (users.size() <= 1) {
            return 0;
        }
        double mine = 0;
        for (State.User user : users) {
            if (user.id == userid) {
                mine = value.applyAsDouble(user);
            }
        }
        int below = 0;
        for (State.User user : users) {
            if (user.id != userid && value.applyAsDouble(user) < mine) {
                below++;
            }
        }
        return below * 100.0 / (users.size() - 1);
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "integral/getmyintegral", this::myIntegral);
        server.auth("POST", Server.ENT, "integral/detail", this::integralDetail);
        server.auth("POST", Server.ENT, "integral/signin", this::signIn);
        server.auth("POST", Server.ENT, "mall/index", this::mallIndex);
        server.auth("POST", Server.ENT, "mall/goodlist", this::goodList);
        server.auth("POST", Server.ENT, "mall/detail", this::goodDetail);
        server.auth("POST", Server.ENT, "mall/order_create", this::orderCreate);
        server.auth("POST", Server.ENT, "mall/order_pay", this::orderPay);
        server.auth("POST", Server.ENT, "mall/exchange_list", this::orderList);
        server.auth("POST", Server.ENT, "mall/exchange_info", this::orderDetail);
        server.auth("POST", Server.ENT, "mall/addr_list", this::addressList);
        server.auth("POST", Server.ENT, "mall/addr_save", this::addressSave);
        server.auth("POST", Server.ENT, "mall/addr_detail", this::addressDetail);
        server.auth("POST", Server.ENT, "mall/addr_del", this::addressDelete);
        server.auth("GET", Server.ENT, "credit/detail", this::creditDetail);
        server.auth("POST", Server.ENT, "user-certificate-type", this::certificateTypes);
        server.auth("POST", Server.ENT, "user-certificate", this::certificates);
        server.auth("POST", Server.ENT, "myinterface", this::mine);
        server.auth("POST", Server.ENT, "count-userlearning", this::studyReport);
        server.auth("POST", Server.ENT, "count-learning", this::countLearning);
        server.auth("POST", Server.ENT, "count-resources", this::countResources);
        server.auth("POST", Server.ENT, "count-ranking", this::countRanking);
        server.auth("POST", Server.ENT, "count-task", this::countTask);
        server.auth("POST", Server.ENT, "count-department", this::countDepartment);
        server.auth("POST", Server.ENT, "userrank", this::personalRank);
        server.auth("POST", Server.ENT, "departrank", this::departmentRank);
        server.auth("POST", Server.ENT, "learning-study", this::studyRecord);
        server.auth("POST", Server.ENT, "getcollection", this::favourites);
        server.auth("POST", Server.ENT, "mycoursemenulist", this::courseMenus);
        server.auth("POST", Server.ENT, "deletecoursemenu", this::deleteCourseMenu);
        server.auth("POST", Server.ENT, "menuncourselist", this::menuCourses);
        server.auth("POST", Server.ENT, "removecoursefrommenu", this::removeFromMenu);
        server.auth("POST", Server.ENT, "setstudyplan", this::setStudyPlan);
        server.auth("POST", Server.ENT, "getcalendarstudy", this::calendarStudy);
        server.auth("POST", Server.ENT, "getlearnplanprosess", this::planProgress);
        server.auth("POST", Server.ENT, "practice/mypracticelist", this::practices);
        server.auth("POST", Server.ENT, "teachingtask/list", this::teachingTasks);
        server.auth("POST", Server.ENT, "teachingtask/detail", this::teachingTaskDetail);
        server.auth("POST", Server.ENT, "teachingtask/student", this::teachingTaskStudents);
        server.auth("POST", Server.ENT, "teachingtask/studentpercent", this::studentDetail);
        server.auth("POST", Server.ENT, "teachingtask/viewstudteacher", this::studentTeachers);
        server.auth("POST", Server.ENT, "teachingtask/viewcomment", this::viewComment);
        server.auth("POST", Server.ENT, "teachingtask/studcommentadd", this::addComment);
        server.auth("GET", Server.ENT, "teachingtask/studcommentadd", this::addComment);
        server.auth("POST", Server.ENT, "teachingtask/commenthis", this::commentsOfStudent);
        server.auth("POST", Server.ENT, "teachingtask/commenteacher", this::evaluationsOfTeacher);
        server.auth("POST", Server.ENT, "teachingtask/techermanage", this::itemStudents);
        server.auth("POST", Server.ENT, "teachingtask/mystayreview", this::toReview);
        server.auth("POST", Server.ENT, "teachingtask/getfillin", this::homework);
        server.auth("POST", Server.ENT, "teachingtask/editremak", this::reviewHomework);
        server.auth("POST", Server.ENT, "teachingtask/reviewdetail", this::examAnswers);
        server.auth("POST", Server.ENT, "teachingtask/reviewcard", this::reviewCard);
        server.auth("POST", Server.ENT, "teachingtask/editQuestions", this::reviewExam);
    }

    // ---------------------------------------------------------------- points

    private static Grade grade(Data data, int earned) {
        Grade grade = null;
        for (Grade g : data.grades) {
            if (earned >= g.integral_sum) {
                grade = g;
            }
        }
        return grade;
    }

    static boolean signedToday(Data data, int userid) {
        return earnedToday(data, userid, 1) > 0;
    }

    /** IntegralInfo: level, rank, today's and all points, and each rule with today's points. */
    private Object myIntegral(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<State.User> colleagues = members(call.state(), user.comid);
        int earned = earned(data, user.id, LocalDate.MIN);
        Map<String, Object> result = new LinkedHashMap<>();
        Grade grade = grade(data, earned);
        if (grade != null) {
            Map<String, Object> myGrade = new LinkedHashMap<>();
            myGrade.put("comid", user.comid);
            myGrade.put("img_url", grade.img_url);
            myGrade.put("grade", grade.grade);
            myGrade.put("integral_sum", grade.integral_sum);
            myGrade.put("index", data.grades.indexOf(grade) + 1);
            result.put("my_grade", myGrade);
        }
        result.put("my_rank", rank(colleagues, user.id, u -> earned(data, u.id, LocalDate.MIN)));
        int today = 0;
        for (Rule rule : data.rules) {
            today += earnedToday(data, user.id, rule.type);
        }
        result.put("dayintegralg", today);
        result.put("sumintegralg", earned);
        result.put("ratio", exceeded(colleagues, user.id, u -> earned(data, u.id, LocalDate.MIN)));
        result.put("integralgrade_info", data.grades);
        List<Map<String, Object>> rules = new ArrayList<>();
        for (Rule rule : data.rules) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", rule.type);
            item.put("integral", rule.integral);
            item.put("max_count", rule.max_count);
            item.put("status", rule.status);
            item.put("max_integral", rule.max_integral);
            item.put("my_day_integral", earnedToday(data, user.id, rule.type));
            rules.add(item);
        }
        result.put("integral_info", rules);
        Map<String, Object> daily = new LinkedHashMap<>();
        daily.put("daily_status", data.dailyStatus);
        daily.put("daily_today", signedToday(data, user.id) ? 1 : 0);
        result.put("daily_set", daily);
        return Reply.ok(result);
    }

    /** The ledger, the newest first, a page (pageNum, pageSize). */
    private Object integralDetail(Call call) {
        Data data = data(call.state());
        List<Map<String, Object>> all = new ArrayList<>();
        List<Points> mine = new ArrayList<>();
        for (Points p : data.points) {
            if (p.userid == call.user().id) {
                mine.add(p);
            }
        }
        mine.sort(Comparator.comparing((Points p) -> p.stime).reversed());
        for (Points p : mine) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("from_desc", p.from_desc);
            item.put("from_user", p.from_user);
            item.put("integral", (p.integral > 0 ? "+" : "") + p.integral);
            item.put("stime", p.stime);
            all.add(item);
        }
        return Reply.ok(pageOf(page(all, number(call, "pageNum", 1), number(call, "pageSize", 10)), all.size()));
    }

    /** The daily sign-in: the sign rule's points, once a day. */
    private Object signIn(Call call) {
        Data data = data(call.state());
        Rule rule = data.rules.get(1);
        if (rule.status != 0) {
            return Reply.fail(-102, "签到未开启");
        }
        if (signedToday(data, call.user().id)) {
            return Reply.fail(-102, "今日已签到");
        }
        Points p = new Points();
        p.userid = call.user().id;
        p.type = 1;
        p.integral = rule.integral;
        p.from_desc = "每日签到";
        p.from_user = "系统";
        p.stime = now();
        data.points.add(p);
        return Reply.ok();
    }

    // ---------------------------------------------------------------- points shop

    private static Category category(Data data, int comid, int id) {
        for (Category c : data.categories) {
            if (c.id == id && c.comid == comid) {
                return c;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> categories(Data data, int comid, int parentid) {
        List<Category> found = new ArrayList<>();
        for (Category c : data.categories) {
            if (c.comid == comid && c.parentid == parentid) {
                found.add(c);
            }
        }
        found.sort(Comparator.comparingInt(c -> c.number));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Category c : found) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.id);
            item.put("title", c.title);
            item.put("comid", c.comid);
            item.put("userid", 0);
            item.put("status", 1);
            item.put("parentid", c.parentid);
            item.put("number", c.number);
            item.put("selected", false);
            list.add(item);
        }
        return list;
    }

    /** The category and its ancestors, the first level first. */
    private static List<Category> path(Data data, int comid, int id) {
        List<Category> path = new ArrayList<>();
        Category c = category(data, comid, id);
        while (c != null) {
            path.add(0, c);
            c = c.parentid == 0 ? null : category(data, comid, c.parentid);
        }
        return path;
    }

    /**
     * The shop's basics: mode (points or credits), the caller's balance and the categories: all
     * first-level ones, the second level under the first-level one of majorid, and the third level
     * under its second-level one.
     */
    private Object mallIndex(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<Category> path = path(data, user.comid, number(call, "majorid", 0));
        Map<String, Object> sortlist = new LinkedHashMap<>();
        sortlist.put("firstid", path.size() > 0 ? path.get(0).id : 0);
        sortlist.put("secondid", path.size() > 1 ? path.get(1).id : 0);
        sortlist.put("threeid", path.size() > 2 ? path.get(2).id : 0);
        sortlist.put("first_list", categories(data, user.comid, 0));
        sortlist.put("second_list", path.size() > 0 ? categories(data, user.comid, path.get(0).id) : new ArrayList<>());
        sortlist.put("three_list", path.size() > 1 ? categories(data, user.comid, path.get(1).id) : new ArrayList<>());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("integral_mode", data.integralMode);
        result.put("use_integral", usable(call.state(), data, user.id));
        result.put("sortlist", sortlist);
        return Reply.ok(result);
    }

    /** What the caller can spend: points, or credits when the shop runs on credits. */
    private static int usable(State state, Data data, int userid) {
        if (data.integralMode == 1) {
            double spent = 0;
            for (Points p : data.points) {
                if (p.userid == userid && p.integral < 0) {
                    spent -= p.integral;
                }
            }
            return (int) (creditSum(state, userid, LocalDate.MIN) - spent);
        }
        return balance(data, userid);
    }

    private static boolean under(Data data, int comid, int categoryid, int ancestor) {
        if (ancestor == 0) {
            return true;
        }
        for (Category c : path(data, comid, categoryid)) {
            if (c.id == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static int redeemed(Data data, int userid, int goodsid) {
        int num = 0;
        for (Order order : data.orders) {
            if (order.userid == userid && order.goods_id == goodsid) {
                num += order.num;
            }
        }
        return num;
    }

    /** The goods of a category and the categories under it (majorid 0: all), a page. */
    private Object goodList(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        int majorid = number(call, "majorid", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Goods g : data.goods) {
            if (g.comid != user.comid || g.status != 1 || !under(data, user.comid, g.majorid, majorid)) {
                continue;
            }
            int exchanged = 0;
            for (Order order : data.orders) {
                if (order.goods_id == g.id) {
                    exchanged += order.num;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", g.id);
            item.put("name", g.name);
            item.put("img", g.img);
            item.put("integral", g.integral);
            item.put("stock", String.valueOf(g.stock));
            item.put("visible_range", g.visible_range);
            item.put("exchange_num", exchanged);
            all.add(item);
        }
        return Reply.ok(pageOf(page(all, number(call, "page", 1), number(call, "limit", 10)), all.size()));
    }

    private static Goods shopGoods(Call call) {
        Goods g = data(call.state()).goods(number(call, "id", 0));
        return g != null && g.comid == call.user().comid && g.status == 1 ? g : null;
    }

    /** How many more the caller may redeem: the limit less what was redeemed (-1: no limit). */
    private static int available(Data data, Goods g, int userid) {
        return g.buy_limits < 0 ? -1 : Math.max(0, g.buy_limits - redeemed(data, userid, g.id));
    }

    private Object goodDetail(Call call) {
        Goods g = shopGoods(call);
        if (g == null) {
            return Reply.fail(-102, "商品不存在");
        }
        Data data = data(call.state());
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", g.id);
        item.put("name", g.name);
        item.put("img", g.img);
        item.put("describe", g.describe);
        item.put("integral", g.integral);
        item.put("stock", g.stock);
        item.put("buy_limits", g.buy_limits);
        item.put("collect_mode", g.collect_mode);
        item.put("address", g.address);
        item.put("status", g.status);
        item.put("usable_integral", usable(call.state(), data, call.user().id));
        item.put("available_quantity", available(data, g, call.user().id));
        return Reply.ok(item);
    }

    private static Address defaultAddress(Data data, int userid) {
        for (Address a : data.addresses) {
            if (a.userid == userid && a.is_default == 1) {
                return a;
            }
        }
        return null;
    }

    private static Map<String, Object> consignee(Address a) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("consignee_name", a.consignee_name);
        item.put("id", a.id);
        item.put("consignee_address", a.consignee_address);
        item.put("consignee_phone", a.consignee_phone);
        return item;
    }

    /** The order about to be placed: goods, pickup place, price for num, default address. */
    private Object orderCreate(Call call) {
        Goods g = shopGoods(call);
        if (g == null) {
            return Reply.fail(-102, "商品不存在");
        }
        Data data = data(call.state());
        int num = Math.max(1, number(call, "num", 1));
        Address address = defaultAddress(data, call.user().id);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", g.name);
        result.put("id", g.id);
        result.put("img", g.img);
        result.put("integral", g.integral);
        result.put("address", g.address);
        result.put("director", g.director);
        result.put("phone", g.phone);
        result.put("modetype", number(call, "collect_mode", 1) == 2 ? "邮寄" : "自提");
        result.put("price", g.integral * num);
        result.put("consignee_address", address == null ? null : consignee(address));
        result.put("user_integral", usable(call.state(), data, call.user().id));
        return Reply.ok(result);
    }

    /**
     * Redeems num of the goods: refused when out of stock, over the limit per person, over the
     * balance, or posted without a delivery address of the caller's; else the stock goes down,
     * the points are spent and the order is kept.
     */
    private Object orderPay(Call call) {
        Goods g = shopGoods(call);
        if (g == null) {
            return Reply.fail(-102, "商品不存在");
        }
        Data data = data(call.state());
        State.User user = call.user();
        int num = Math.max(1, number(call, "num", 1));
        int mode = number(call, "collect_mode", 1);
        if (g.stock >= 0 && g.stock < num) {
            return Reply.fail(-102, "库存不足");
        }
        int available = available(data, g, user.id);
        if (available >= 0 && available < num) {
            return Reply.fail(-102, "每人限制兑换" + g.buy_limits + "件");
        }
        int price = g.integral * num;
        if (usable(call.state(), data, user.id) < price) {
            return Reply.fail(-102, data.integralMode == 1 ? "学分不足" : "积分不足");
        }
        Address address = null;
        if (mode == 2) {
            int addressId = number(call, "address_id", 0);
            for (Address a : data.addresses) {
                if (a.id == addressId && a.userid == user.id) {
                    address = a;
                }
            }
            if (address == null) {
                return Reply.fail(-102, "请选择收货地址");
            }
        }
        if (g.stock >= 0) {
            g.stock -= num;
        }
        Order order = new Order();
        order.id = data.orders.stream().mapToInt(o -> o.id).max().orElse(0) + 1;
        order.order_no = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", order.id);
        order.userid = user.id;
        order.goods_id = g.id;
        order.num = num;
        order.collect_mode = mode == 2 ? 2 : 1;
        order.consume_integral = price;
        order.exchange_time = now();
        order.status = 0;
        if (address != null) {
            order.consignee_name = address.consignee_name;
            order.consignee_phone = address.consignee_phone;
            order.consignee_address = address.consignee_address;
        }
        data.orders.add(order);
        Points p = new Points();
        p.userid = user.id;
        p.type = 100;
        p.integral = -price;
        p.from_desc = "兑换商品《" + g.name + "》";
        p.from_user = "积分商城";
        p.stime = order.exchange_time;
        data.points.add(p);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("order_no", order.order_no);
        return Reply.ok(result);
    }

    /** The caller's orders, the newest first; keywords filter on the goods name, a page. */
    private Object orderList(Call call) {
        Data data = data(call.state());
        String keywords = call.param("keywords", "").trim();
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = data.orders.size() - 1; i >= 0; i--) {
            Order order = data.orders.get(i);
            Goods g = data.goods(order.goods_id);
            if (order.userid != call.user().id || g == null || (!keywords.isEmpty() && !g.name.contains(keywords))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", order.id);
            item.put("order_no", order.order_no);
            item.put("goods_id", g.id);
            item.put("name", g.name);
            item.put("img", g.img);
            item.put("num", order.num);
            item.put("exchange_time", order.exchange_time);
            item.put("collect_mode", order.collect_mode);
            item.put("status", order.status);
            item.put("consume_integral", order.consume_integral);
            item.put("status_name", order.status == 1 ? "已领取" : order.collect_mode == 2 ? "待发货" : "待领取");
            item.put("collect_mode_name", order.collect_mode == 2 ? "邮寄" : "自提");
            all.add(item);
        }
        return Reply.ok(pageOf(page(all, number(call, "page", 1), number(call, "limit", 20)), all.size()));
    }

    private Object orderDetail(Call call) {
        Data data = data(call.state());
        int id = number(call, "id", 0);
        for (Order order : data.orders) {
            if (order.id == id && order.userid == call.user().id) {
                Goods g = data.goods(order.goods_id);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("order_table_id", order.id);
                item.put("consignee_name", order.consignee_name);
                item.put("consignee_phone", order.consignee_phone);
                item.put("consignee_address", order.consignee_address);
                item.put("collect_mode", order.collect_mode);
                item.put("address", g == null ? "" : g.address);
                item.put("director", g == null ? "" : g.director);
                item.put("phone", g == null ? "" : g.phone);
                return Reply.ok(item);
            }
        }
        return Reply.fail(-102, "订单不存在");
    }

    private static Map<String, Object> addressJson(Address a) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", a.id);
        item.put("consignee_name", a.consignee_name);
        item.put("consignee_address", a.consignee_address);
        item.put("consignee_phone", a.consignee_phone);
        item.put("userid", a.userid);
        item.put("comid", a.comid);
        item.put("is_default", a.is_default);
        item.put("select", false);
        return item;
    }

    /** The caller's addresses, the default one first, a page (page, limit). */
    private Object addressList(Call call) {
        Data data = data(call.state());
        List<Address> mine = new ArrayList<>();
        for (Address a : data.addresses) {
            if (a.userid == call.user().id) {
                mine.add(a);
            }
        }
        mine.sort(Comparator.comparingInt((Address a) -> -a.is_default).thenComparingInt(a -> -a.id));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Address a : mine) {
            all.add(addressJson(a));
        }
        return Reply.ok(pageOf(page(all, number(call, "page", 1), number(call, "limit", 20)), all.size()));
    }

    /** Adds an address (no id) or changes one of the caller's; a new default clears the old one. */
    private Object addressSave(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        String name = call.param("consignee_name", "").trim();
        String phone = call.param("consignee_phone", "").trim();
        String place = call.param("consignee_address", "").trim();
        if (name.isEmpty()) {
            return Reply.fail(-102, "请输入收货人");
        }
        if (phone.isEmpty()) {
            return Reply.fail(-102, "请输入联系电话");
        }
        if (place.isEmpty()) {
            return Reply.fail(-102, "请输入收货地址");
        }
        int id = number(call, "id", 0);
        Address address = null;
        if (id != 0) {
            for (Address a : data.addresses) {
                if (a.id == id && a.userid == user.id) {
                    address = a;
                }
            }
            if (address == null) {
                return Reply.fail(-102, "地址不存在");
            }
        } else {
            address = new Address();
            address.id = data.addresses.stream().mapToInt(a -> a.id).max().orElse(0) + 1;
            address.userid = user.id;
            address.comid = user.comid;
            data.addresses.add(address);
        }
        boolean first = defaultAddress(data, user.id) == null;
        int isDefault = number(call, "is_default", 0) == 1 || first ? 1 : 0;
        if (isDefault == 1) {
            for (Address a : data.addresses) {
                if (a.userid == user.id) {
                    a.is_default = 0;
                }
            }
        }
        address.consignee_name = name;
        address.consignee_phone = phone;
        address.consignee_address = place;
        address.is_default = isDefault;
        return Reply.ok(addressJson(address));
    }

    private Object addressDetail(Call call) {
        int id = number(call, "id", 0);
        for (Address a : data(call.state()).addresses) {
            if (a.id == id && a.userid == call.user().id) {
                return Reply.ok(addressJson(a));
            }
        }
        return Reply.fail(-102, "地址不存在");
    }

    /** Removes the caller's addresses of address_ids ("3,7"). */
    private Object addressDelete(Call call) {
        List<Integer> ids = ids(call.param("address_ids"));
        int userid = call.user().id;
        data(call.state()).addresses.removeIf(a -> a.userid == userid && ids.contains(a.id));
        return Reply.ok();
    }

    // ---------------------------------------------------------------- credits and certificates

    /** CreditInfo: the caller's credits (today, all, rank), the rules and the ledger, a page. */
    private Object creditDetail(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        List<State.User> colleagues = members(state, user.comid);
        ToDoubleFunction<State.User> all = u -> creditSum(state, u.id, LocalDate.MIN);
        Map<String, Object> myinfo = new LinkedHashMap<>();
        myinfo.put("my_rank", rank(colleagues, user.id, all));
        myinfo.put("daycredit", (int) creditSum(state, user.id, LocalDate.now()));
        myinfo.put("sumcredit", (int) creditSum(state, user.id, LocalDate.MIN));
        myinfo.put("ratio", exceeded(colleagues, user.id, all));
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 0;
        for (Credit c : credits(state, user.id)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", ++id);
            item.put("score", (int) c.credit);
            item.put("stime", c.stime);
            item.put("from_desc", c.from_desc);
            item.put("from_user", c.from_user);
            item.put("credit", "+" + decimal(c.credit));
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("myinfo", myinfo);
        result.put("total", list.size());
        result.put("list", page(list, number(call, "pageNum", 1), number(call, "pageSize", 10)));
        result.put("new_credit", data.creditRules);
        result.put("task_test_rule_custom", data.taskTestRuleCustom);
        return Reply.ok(result);
    }

    /** The certificate types with how many certificates of each the caller holds. */
    private Object certificateTypes(Call call) {
        Data data = data(call.state());
        List<Map<String, Object>> types = new ArrayList<>();
        for (CertificateType type : data.certificateTypes) {
            int num = 0;
            for (Certificate c : data.certificates) {
                if (c.userid == call.user().id && c.type == type.type) {
                    num++;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", type.type);
            item.put("title", type.title);
            item.put("num", num);
            types.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("typeData", types);
        return Reply.ok(result);
    }

    private static List<String> certificateImages(Data data, int userid, int type) {
        List<Certificate> mine = new ArrayList<>();
        for (Certificate c : data.certificates) {
            if (c.userid == userid && (type == 0 || c.type == type)) {
                mine.add(c);
            }
        }
        mine.sort(Comparator.comparingInt(c -> c.daysAgo));
        List<String> images = new ArrayList<>();
        for (Certificate c : mine) {
            images.add(img(c.img));
        }
        return images;
    }

    /** The image URLs of the caller's certificates of a type, a page (currentPage, limit). */
    private Object certificates(Call call) {
        List<String> all = certificateImages(data(call.state()), call.user().id, number(call, "type", 0));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page(all, number(call, "currentPage", 1), number(call, "limit", 10)));
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- reports

    private static Map<String, Object> sortScore(State state, State.User user) {
        Data data = data(state);
        List<State.User> colleagues = members(state, user.comid);
        CreditRule time = data.creditRules.get("course_time");
        Map<String, Object> sortScore = new LinkedHashMap<>();
        sortScore.put("score", (int) creditSum(state, user.id, LocalDate.MIN));
        sortScore.put("sort", rank(colleagues, user.id, u -> creditSum(state, u.id, LocalDate.MIN)));
        sortScore.put("scoretime", time == null ? 0 : (int) Double.parseDouble(time.scoretime));
        sortScore.put("finish_test", ruleText(data, "finish_test"));
        sortScore.put("resit_test", "1".equals(data.creditRules.get("finish_test").status) ? data.resitTest : "0");
        sortScore.put("experience", ruleText(data, "experience"));
        sortScore.put("course_test", ruleText(data, "course_test"));
        return sortScore;
    }

    private static String ruleText(Data data, String rule) {
        double value = ruleValue(data, rule);
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    /** MineInfo: the caller's head, credits and rank, all study time and today's sign-in. */
    private Object mine(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("imgurl", user.imgurl == null ? "" : user.imgurl);
        result.put("realname", user.realname == null || user.realname.isEmpty() ? user.name : user.realname);
        result.put("realtime", studySeconds(state, user.id, LocalDate.MIN, LocalDate.MAX));
        result.put("sort_score", sortScore(state, user));
        Map<String, Object> issign = new LinkedHashMap<>();
        issign.put("set_sign", data.rules.get(1).status == 0 ? 1 : 0);
        issign.put("is_sign", signedToday(data, user.id) ? 1 : 0);
        result.put("issign", issign);
        return Reply.ok(result);
    }

    /** StudyReportInfo: the caller's study time (today, week, month, all, per month), ranks and counts. */
    private Object studyReport(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        LocalDate today = LocalDate.now();
        List<State.User> colleagues = members(state, user.comid);
        Map<LocalDate, Integer> days = studyDays(state, user.id);
        long all = studySeconds(state, user.id, LocalDate.MIN, LocalDate.MAX);
        Map<String, Object> result = new LinkedHashMap<>();
        List<CourseApi.Course> courses = studiedCourses(state, user.id);
        int studying = 0;
        for (CourseApi.Course course : courses) {
            if (percent(state, user.id, course) < 100) {
                studying++;
            }
        }
        result.put("cousesum", courses.size());
        result.put("studyingsum", studying);
        result.put("coumtime", all);
        ToDoubleFunction<State.User> time = u -> studySeconds(state, u.id, LocalDate.MIN, LocalDate.MAX);
        result.put("coumtimerank", String.valueOf(rank(colleagues, user.id, time)));
        result.put("rankpercent", decimal(exceeded(colleagues, user.id, time)));
        result.put("exceedpercent", decimal(exceeded(colleagues, user.id, time)));
        int lives = 0;
        for (LiveRecord record : data.liveRecords) {
            if (record.userid == user.id) {
                lives++;
            }
        }
        result.put("livesum", lives);
        result.put("testcount", exams(state, user.id).size());
        int tasks = 0;
        for (TaskApi.Task task : TaskApi.data(state).tasks.values()) {
            if (TaskApi.visible(TaskApi.data(state), task, user)) {
                tasks++;
            }
        }
        result.put("taskcount", tasks);
        result.put("learndays", days.size() + "天");
        result.put("todayslearntime", (int) studySeconds(state, user.id, today, today));
        result.put("weeklearntime", (int) studySeconds(state, user.id, today.with(DayOfWeek.MONDAY), today));
        result.put("monthlearntime", (int) studySeconds(state, user.id, today.withDayOfMonth(1), today));
        List<Map<String, Object>> timeliest = new ArrayList<>();
        for (int i = 5; i >= 0; i--) {
            LocalDate first = today.withDayOfMonth(1).minusMonths(i);
            LocalDate last = first.plusMonths(1).minusDays(1);
            long seconds = studySeconds(state, user.id, first, last);
            if (seconds == 0 && timeliest.isEmpty()) {
                continue;
            }
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("id", String.valueOf(6 - i));
            month.put("starttime", first.atStartOfDay().format(CourseApi.TIME));
            month.put("endttime", last.atTime(23, 59, 59).format(CourseApi.TIME));
            month.put("sum", Math.round(seconds / 360.0) / 10f);
            timeliest.add(month);
        }
        result.put("timeliest", timeliest);
        result.put("sort_score", sortScore(state, user));
        Map<String, Object> sortIntegral = new LinkedHashMap<>();
        sortIntegral.put("sumintegralg", String.valueOf(earned(data, user.id, LocalDate.MIN)));
        sortIntegral.put("my_rank", rank(colleagues, user.id, u -> earned(data, u.id, LocalDate.MIN)));
        result.put("sort_integral", sortIntegral);
        result.put("certificates", certificateImages(data, user.id, 0));
        result.put("courseidcounttime", hours(all));
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- company statistics

    /** The period of a statistics request: startTime, endTime (yyyy-MM-dd HH:mm:ss or yyyy-MM-dd). */
    private static LocalDate[] period(Call call) {
        LocalDate from = LocalDate.MIN;
        LocalDate to = LocalDate.now();
        try {
            from = day(call.param("startTime", ""));
        } catch (RuntimeException e) {
            // all time
        }
        try {
            to = day(call.param("endTime", ""));
        } catch (RuntimeException e) {
            // until today
        }
        return new LocalDate[]{from, to};
    }

    /** Study sessions (days with study) of the company's users in the period. */
    private Object countLearning(Call call) {
        State state = call.state();
        LocalDate[] period = period(call);
        int learners = 0;
        int times = 0;
        long seconds = 0;
        for (State.User user : members(state, call.user().comid)) {
            int days = 0;
            for (Map.Entry<LocalDate, Integer> day : studyDays(state, user.id).entrySet()) {
                if (!day.getKey().isBefore(period[0]) && !day.getKey().isAfter(period[1])) {
                    days++;
                    seconds += day.getValue();
                }
            }
            if (days > 0) {
                learners++;
                times += days;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("learnNumber", learners);
        result.put("learnTimes", times);
        result.put("playTime", decimal(seconds / 3600.0));
        result.put("perUserPlayTime", decimal(learners == 0 ? 0 : seconds / 3600.0 / learners));
        return Reply.ok(result);
    }

    /** The company's courses, lives and exams. */
    private Object countResources(Call call) {
        int comid = call.user().comid;
        int courses = 0;
        for (CourseApi.Course course : CourseApi.data(call.state()).courses.values()) {
            if ("ent".equals(course.side) && course.comid == comid) {
                courses++;
            }
        }
        int lives = 0;
        for (Live live : data(call.state()).lives) {
            if (live.comid == comid) {
                lives++;
            }
        }
        Set<Integer> papers = new LinkedHashSet<>();
        for (ExamApi.Paper paper : ExamApi.data(call.state()).papers.values()) {
            if (paper.comid == comid) {
                papers.add(paper.id);
            }
        }
        Map<String, Object> course = new LinkedHashMap<>();
        course.put("number", courses);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("course", course);
        result.put("live", lives);
        result.put("test", papers.size());
        return Reply.ok(result);
    }

    /** The company's users by study time in the period, the most first. */
    private Object countRanking(Call call) {
        State state = call.state();
        LocalDate[] period = period(call);
        List<State.User> users = members(state, call.user().comid);
        users.sort(Comparator.comparingLong((State.User u) -> studySeconds(state, u.id, period[0], period[1])).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User user : users) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", displayName(user));
            item.put("headurl", user.imgurl == null ? "" : user.imgurl);
            item.put("departname", user.depart == null ? "" : user.depart);
            item.put("learnTime", hours(studySeconds(state, user.id, period[0], period[1])));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The learning tasks of the caller's company with items, and their learners. */
    private static Map<TaskApi.Task, List<Integer>> companyTasks(Call call) {
        State state = call.state();
        Map<TaskApi.Task, List<Integer>> tasks = new LinkedHashMap<>();
        for (TaskApi.Task task : TaskApi.data(state).tasks.values()) {
            if (task.comid != call.user().comid || task.items().isEmpty()) {
                continue;
            }
            List<Integer> learners = new ArrayList<>();
            for (State.User user : members(state, task.comid)) {
                if (TaskApi.visible(TaskApi.data(state), task, user)) {
                    learners.add(user.id);
                }
            }
            if (!learners.isEmpty()) {
                tasks.put(task, learners);
            }
        }
        return tasks;
    }

    /** Per learning task: the share of its learners who finished it (taskCompletion) and their mean completion (testPlanList). */
    private Object countTask(Call call) {
        List<Map<String, Object>> completion = new ArrayList<>();
        for (Map.Entry<TaskApi.Task, List<Integer>> task : companyTasks(call).entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("planName", task.getKey().title);
            item.put("passRate", passRate(call.state(), task.getKey(), task.getValue()));
            completion.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("taskCompletion", completion);
        result.put("testPlanList", taskRateRows(call));
        return Reply.ok(result);
    }

    /** One row per department of the caller's company: its people's study hours in the period and per person. */
    private Object countDepartment(Call call) {
        State state = call.state();
        LocalDate[] period = period(call);
        Map<String, List<State.User>> departs = new LinkedHashMap<>();
        for (State.User user : members(state, call.user().comid)) {
            departs.computeIfAbsent(user.depart == null ? "" : user.depart, d -> new ArrayList<>()).add(user);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<State.User>> depart : departs.entrySet()) {
            long seconds = 0;
            for (State.User user : depart.getValue()) {
                seconds += studySeconds(state, user.id, period[0], period[1]);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("departName", depart.getKey());
            row.put("playTime", Math.round(seconds / 360f) / 10f);
            row.put("perPlayTime", Math.round(seconds / 360f / depart.getValue().size()) / 10f);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** Share (0-100) of the learners who finished the task. */
    private static float passRate(State state, TaskApi.Task task, List<Integer> learners) {
        if (learners.isEmpty()) {
            return 0;
        }
        int finished = 0;
        for (int learner : learners) {
            if (TaskApi.taskPercent(state, task, learner) >= 100) {
                finished++;
            }
        }
        return Math.round(finished * 1000f / learners.size()) / 10f;
    }

    /** One row per learning task: its title and its learners' mean completion (0-100). */
    private static List<Map<String, Object>> taskRateRows(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<TaskApi.Task, List<Integer>> task : companyTasks(call).entrySet()) {
            int percent = 0;
            for (int learner : task.getValue()) {
                percent += TaskApi.taskPercent(call.state(), task.getKey(), learner);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", task.getKey().title);
            row.put("rate", task.getValue().isEmpty() ? 0f : (float) percent / task.getValue().size());
            rows.add(row);
        }
        return rows;
    }

    // ---------------------------------------------------------------- leaderboards

    static String displayName(State.User user) {
        return user.realname == null || user.realname.isEmpty() ? user.name : user.realname;
    }

    /**
     * The company's users (is_department 1: the caller's department) by study time (top_rank),
     * credits (study_credit) and points (learn_integ) in the period (type 0 all, 1 year, 2 month,
     * 3 week), a page each; my_rank holds the caller's three places.
     */
    private Object personalRank(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User me = call.user();
        LocalDate from = periodStart(number(call, "type", 0));
        List<State.User> users = members(state, me.comid);
        if (number(call, "is_department", 0) == 1) {
            users.removeIf(u -> u.depart == null || !u.depart.equals(me.depart));
        }
        ToDoubleFunction<State.User> time = u -> studySeconds(state, u.id, from, LocalDate.MAX);
        ToDoubleFunction<State.User> credit = u -> creditSum(state, u.id, from);
        ToDoubleFunction<State.User> points = u -> earned(data, u.id, from);
        int page = number(call, "page", 1);
        int limit = number(call, "limit", 10);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("percentage", decimal(exceeded(users, me.id, time)) + "%");
        Map<String, Object> myRank = new LinkedHashMap<>();
        myRank.put("rank", rank(users, me.id, time));
        myRank.put("mycreditRank", rank(users, me.id, credit));
        myRank.put("myintegRank", rank(users, me.id, points));
        myRank.put("headurl", me.imgurl == null ? "" : me.imgurl);
        myRank.put("realname", displayName(me));
        myRank.put("departname", me.depart == null ? "" : me.depart);
        myRank.put("learnTime", hours((long) time.applyAsDouble(me)));
        myRank.put("studycredit", decimal(credit.applyAsDouble(me)));
        myRank.put("integ", (int) points.applyAsDouble(me));
        result.put("my_rank", myRank);
        List<Map<String, Object>> top = new ArrayList<>();
        for (State.User user : page(sorted(users, time), page, limit)) {
            Map<String, Object> item = person(user);
            item.put("learnTime", hours((long) time.applyAsDouble(user)));
            top.add(item);
        }
        List<Map<String, Object>> credits = new ArrayList<>();
        for (State.User user : page(sorted(users, credit), page, limit)) {
            Map<String, Object> item = person(user);
            item.put("studycredit", decimal(credit.applyAsDouble(user)));
            credits.add(item);
        }
        List<Map<String, Object>> integ = new ArrayList<>();
        for (State.User user : page(sorted(users, points), page, limit)) {
            Map<String, Object> item = person(user);
            item.put("integ", (int) points.applyAsDouble(user));
            integ.add(item);
        }
        result.put("top_rank", top);
        result.put("study_credit", credits);
        result.put("learn_integ", integ);
        return Reply.ok(result);
    }

    private static List<State.User> sorted(List<State.User> users, ToDoubleFunction<State.User> value) {
        List<State.User> sorted = new ArrayList<>(users);
        sorted.sort(Comparator.comparingDouble(value).reversed().thenComparingInt(u -> u.id));
        return sorted;
    }

    private static Map<String, Object> person(State.User user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("headurl", user.imgurl == null ? "" : user.imgurl);
        item.put("name", displayName(user));
        item.put("departname", user.depart == null ? "" : user.depart);
        return item;
    }

    /**
     * The company's departments by study time, credits and points in the period, as totals or per
     * person (is_person 1 sorts by the per-person value); each metric with the caller's department.
     */
    private Object departmentRank(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User me = call.user();
        LocalDate from = periodStart(number(call, "type", 0));
        boolean perPerson = number(call, "is_person", 0) == 1;
        Map<String, List<State.User>> departs = new LinkedHashMap<>();
        for (State.User user : members(state, me.comid)) {
            departs.computeIfAbsent(user.depart == null ? "" : user.depart, d -> new ArrayList<>()).add(user);
        }
        int page = number(call, "page", 1);
        int limit = number(call, "limit", 10);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("depart_time", departMetric(departs, me, perPerson, page, limit, "time",
                u -> studySeconds(state, u.id, from, LocalDate.MAX)));
        result.put("depart_credit", departMetric(departs, me, perPerson, page, limit, "credit",
                u -> creditSum(state, u.id, from)));
        result.put("depart_integral", departMetric(departs, me, perPerson, page, limit, "integral",
                u -> earned(data, u.id, from)));
        return Reply.ok(result);
    }

    private static Map<String, Object> departMetric(Map<String, List<State.User>> departs, State.User me, boolean perPerson,
                                                    int page, int limit, String metric, ToDoubleFunction<State.User> value) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Map.Entry<String, List<State.User>> depart : departs.entrySet()) {
            double sum = 0;
            for (State.User user : depart.getValue()) {
                sum += value.applyAsDouble(user);
            }
            totals.put(depart.getKey(), sum);
        }
        List<String> names = new ArrayList<>(departs.keySet());
        names.sort(Comparator.comparingDouble((String d) -> perPerson ? totals.get(d) / departs.get(d).size() : totals.get(d))
                .reversed().thenComparing(d -> d));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String name : names) {
            rows.add(departRow(name, departs.get(name), totals.get(name), metric, value));
        }
        String mine = me.depart == null ? "" : me.depart;
        Map<String, Object> result = departRow(mine, departs.getOrDefault(mine, new ArrayList<>()), totals.getOrDefault(mine, 0d), metric, value);
        result.put("rank", names.indexOf(mine) + 1);
        result.put("count", names.size());
        result.put("dcount", names.size());
        result.put("percentage", decimal(names.size() <= 1 ? 0 : (names.size() - 1 - names.indexOf(mine)) * 100.0 / (names.size() - 1)) + "%");
        result.put("list", page(rows, page, limit));
        return result;
    }

    private static Map<String, Object> departRow(String name, List<State.User> users, double total, String metric,
                                                 ToDoubleFunction<State.User> value) {
        double each = users.isEmpty() ? 0 : total / users.size();
        State.User top = sorted(users, value).isEmpty() ? null : sorted(users, value).get(0);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("departname", name);
        row.put("usernum", String.valueOf(users.size()));
        row.put("studytime", "time".equals(metric) ? hours((long) total) : "0");
        row.put("studycredit", "credit".equals(metric) ? decimal(total) : "0");
        row.put("studyintegral", "integral".equals(metric) ? decimal(total) : "0");
        row.put("person", "time".equals(metric) ? hours((long) each) : decimal(each));
        row.put("personSec", String.valueOf((long) each));
        row.put("topid", top == null ? "" : String.valueOf(top.id));
        return row;
    }

    // ---------------------------------------------------------------- study records

    private static Map<String, Object> courseRow(State state, int userid, CourseApi.Course course) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", course.id);
        row.put("courseid", course.id);
        row.put("coursename", course.title);
        row.put("imgurl", course.img);
        row.put("percent", percent(state, userid, course));
        row.put("ready", 1);
        row.put("intask", 0);
        row.put("isnew", 0);
        row.put("comrecommend", 0);
        row.put("sortid", 0);
        row.put("course_comid", course.comid);
        row.put("hours", course.lessons().size());
        int learners = 0;
        for (State.User user : members(state, course.comid)) {
            if (percent(state, user.id, course) > 0) {
                learners++;
            }
        }
        row.put("studynum", learners);
        row.put("updatetime", lastStudied(state, userid, course.id));
        return row;
    }

    /**
     * A series course (home area) of the company as a row of a course list, or null: type 5 and
     * is_series 1 make the lists open the series page.
     */
    private static Map<String, Object> seriesRow(State state, int id, int comid) {
        for (HomeApi.Series series : HomeApi.data(state).series) {
            if (series.id == id && series.comid == comid) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", series.id);
                row.put("courseid", series.id);
                row.put("coursename", series.title);
                row.put("imgurl", series.imgurl);
                row.put("hours", series.courses.size());
                row.put("type", 5);
                row.put("is_series", 1);
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> liveRow(Live live) {
        Map<String, Object> row = new LinkedHashMap<>();
        LocalDateTime start = live.start();
        row.put("id", live.id);
        row.put("courseid", live.courseid);
        row.put("title", live.title);
        row.put("liveimg", live.liveimg);
        row.put("imgurl", live.liveimg);
        row.put("playurl", live.playurl);
        row.put("starttime", start.format(CourseApi.TIME));
        row.put("endtime", start.plusHours(live.hours).format(CourseApi.TIME));
        row.put("status", live.status);
        row.put("replay", live.replay);
        row.put("ccid", live.ccid);
        row.put("recordid", live.recordid);
        row.put("channelId", live.channelId);
        row.put("channel_vid", live.channel_vid);
        row.put("onlinenum", live.onlinenum);
        return row;
    }

    /**
     * The caller's study record: type 0 every course studied (the learning tab's recent records),
     * 1 courses being studied, 2 finished, 3 exams, 4 lives joined; a page.
     */
    private Object studyRecord(Call call) {
        State state = call.state();
        Data data = data(state);
        int userid = call.user().id;
        int type = number(call, "type", 1);
        List<Map<String, Object>> all = new ArrayList<>();
        if (type == 0 || type == 1 || type == 2) {
            for (CourseApi.Course course : studiedCourses(state, userid)) {
                boolean finished = percent(state, userid, course) >= 100;
                if (type == 0 || finished == (type == 2)) {
                    all.add(courseRow(state, userid, course));
                }
            }
        } else if (type == 3) {
            for (ExamApi.Attempt attempt : exams(state, userid)) {
                ExamApi.Paper paper = ExamApi.data(state).papers.get(attempt.paperid);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", attempt.id);
                row.put("paperid", attempt.paperid);
                row.put("batchid", attempt.id);
                row.put("taskid", paper.taskid);
                row.put("title", paper.title);
                row.put("imgurl", "");
                row.put("starttime", attempt.starttime);
                row.put("endtime", attempt.answertime == null ? attempt.starttime : attempt.answertime);
                row.put("answertime", attempt.answertime);
                row.put("score", (int) Math.round(attempt.score));
                row.put("ispass", attempt.ispass);
                row.put("logstatus", 2);
                row.put("resit", paper.resit);
                row.put("template_task", 0);
                row.put("userid", userid);
                all.add(row);
            }
        } else if (type == 4) {
            List<LiveRecord> records = new ArrayList<>();
            for (LiveRecord record : data.liveRecords) {
                if (record.userid == userid && data.live(record.liveid) != null) {
                    records.add(record);
                }
            }
            records.sort(Comparator.comparingInt(r -> r.daysAgo));
            for (LiveRecord record : records) {
                // the record reads courseid as a number (0: the live belongs to no course)
                Map<String, Object> row = liveRow(data.live(record.liveid));
                String courseid = data.live(record.liveid).courseid;
                row.put("courseid", courseid == null || courseid.isEmpty() ? 0 : Integer.parseInt(courseid));
                all.add(row);
            }
        }
        return Reply.ok(pageOf(page(all, number(call, "pageNum", 1), number(call, "pageSize", 10)), all.size()));
    }

    // ---------------------------------------------------------------- favourites

    /**
     * The caller's favourites, a page: type 1 courses (the course area's favourites, in the
     * caller's company), 2 lives, 5 short videos. An empty page of courses or lives is "[]".
     */
    private Object favourites(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        int type = number(call, "type", 1);
        int pageNum = number(call, "pageNum", 1);
        int pageSize = number(call, "pageSize", 10);
        if (type == 5) {
            // The short videos and who collected them are the short video area's (SocialApi).
            List<Map<String, Object>> videos = SocialApi.collectedVideos(state, user);
            return Reply.ok(pageOf(page(videos, pageNum, pageSize), videos.size()));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type == 2) {
            for (int i = data.liveFavourites.size() - 1; i >= 0; i--) {
                LiveFavourite favourite = data.liveFavourites.get(i);
                Live live = data.live(favourite.liveid);
                if (favourite.userid == user.id && live != null && live.comid == user.comid) {
                    rows.add(liveRow(live));
                }
            }
        } else {
            CourseApi.Data courses = CourseApi.data(state);
            for (int i = courses.favourites.size() - 1; i >= 0; i--) {
                CourseApi.Favourite favourite = courses.favourites.get(i);
                CourseApi.Course course = courses.courses.get(favourite.courseid);
                if (favourite.userid == user.id && course != null && "ent".equals(course.side) && course.comid == user.comid) {
                    Map<String, Object> row = courseRow(state, user.id, course);
                    row.put("level_title", course.level_title == null ? "" : course.level_title);
                    row.put("type", 0);
                    rows.add(row);
                } else if (favourite.userid == user.id && course == null) {
                    Map<String, Object> row = seriesRow(state, favourite.courseid, user.comid);
                    if (row != null) {
                        rows.add(row);
                    }
                }
            }
        }
        List<Map<String, Object>> found = page(rows, pageNum, pageSize);
        if (found.isEmpty()) {
            return Reply.ok(new ArrayList<>());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(type == 2 ? "live" : "course", found);
        result.put(type == 2 ? "course" : "live", new ArrayList<>());
        return Reply.ok(result);
    }

    /**
     * Takes favourites off the caller's list (deletecollection, whose route the course area holds):
     * courseid is a comma list of courses (type 1 and 3), course_liveid of lives (type 2 and 3).
     */
    static Object uncollect(Call call) {
        int userid = call.user().id;
        int type = number(call, "type", 1);
        if (type == 1 || type == 3) {
            List<Integer> courses = ids(call.param("courseid"));
            CourseApi.data(call.state()).favourites.removeIf(f -> f.userid == userid && courses.contains(f.courseid));
        }
        if (type == 2 || type == 3) {
            List<Integer> lives = ids(call.param("course_liveid"));
            data(call.state()).liveFavourites.removeIf(f -> f.userid == userid && lives.contains(f.liveid));
        }
        return Reply.ok();
    }

    /** A live put on the caller's list (editcollection type 2, whose route the course area holds). */
    static Object collectLive(Call call) {
        Data data = data(call.state());
        int userid = call.user().id;
        Live live = data.live(number(call, "course_liveid", 0));
        if (live == null || live.comid != call.user().comid) {
            return Reply.fail(-1, "直播不存在");
        }
        for (LiveFavourite favourite : data.liveFavourites) {
            if (favourite.userid == userid && favourite.liveid == live.id) {
                return Reply.ok();
            }
        }
        LiveFavourite favourite = new LiveFavourite();
        favourite.userid = userid;
        favourite.liveid = live.id;
        data.liveFavourites.add(favourite);
        return Reply.ok();
    }

    // ---------------------------------------------------------------- course lists and study plans

    private static CourseApi.Menu menu(Call call) {
        int menuid = number(call, "menuid", 0);
        for (CourseApi.Menu menu : CourseApi.data(call.state()).menus) {
            if (menu.id == menuid && menu.userid == call.user().id) {
                return menu;
            }
        }
        return null;
    }

    /** MyCourseMenuInfo: the caller's course lists, the newest first, and whether a plan is set; a page. */
    private Object courseMenus(Call call) {
        CourseApi.Data courses = CourseApi.data(call.state());
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = courses.menus.size() - 1; i >= 0; i--) {
            CourseApi.Menu menu = courses.menus.get(i);
            if (menu.userid != call.user().id) {
                continue;
            }
            CourseApi.Course first = menu.courses.isEmpty() ? null : courses.courses.get(menu.courses.get(0));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", menu.id);
            item.put("name", menu.title);
            item.put("imgurl", first == null ? "" : first.img);
            item.put("coursenum", menu.courses.size());
            item.put("is_select", 0);
            all.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", all.size());
        result.put("is_setStudyPlan", data(call.state()).plan(call.user().id) != null);
        result.put("list", page(all, number(call, "pageNum", 1), number(call, "pageSize", 10)));
        return Reply.ok(result);
    }

    private Object deleteCourseMenu(Call call) {
        CourseApi.Menu menu = menu(call);
        if (menu == null) {
            return Reply.fail(-102, "课单不存在");
        }
        CourseApi.data(call.state()).menus.remove(menu);
        return Reply.ok();
    }

    /** CourseMenuCourseInfo: the courses of one of the caller's lists with the caller's progress, a page. */
    private Object menuCourses(Call call) {
        CourseApi.Menu menu = menu(call);
        if (menu == null) {
            return Reply.fail(-102, "课单不存在");
        }
        State state = call.state();
        List<Map<String, Object>> all = new ArrayList<>();
        for (int courseid : menu.courses) {
            CourseApi.Course course = CourseApi.data(state).courses.get(courseid);
            if (course != null) {
                Map<String, Object> row = courseRow(state, call.user().id, course);
                row.put("comid", course.comid);
                row.put("teachers", course.teachers);
                row.put("status", 1);
                row.put("select", false);
                all.add(row);
            } else {
                Map<String, Object> row = seriesRow(state, courseid, call.user().comid);
                if (row != null) {
                    all.add(row);
                }
            }
        }
        return Reply.ok(pageOf(page(all, number(call, "pageNum", 1), number(call, "pageSize", 10)), all.size()));
    }

    private Object removeFromMenu(Call call) {
        CourseApi.Menu menu = menu(call);
        if (menu == null) {
            return Reply.fail(-102, "课单不存在");
        }
        menu.courses.removeAll(ids(call.param("courseid")));
        return Reply.ok();
    }

    /** Sets the caller's daily study target (studytime, minutes). */
    private Object setStudyPlan(Call call) {
        int minutes = number(call, "studytime", 0);
        if (minutes <= 0) {
            return Reply.fail(-102, "请选择每日学习时长");
        }
        Data data = data(call.state());
        Plan plan = data.plan(call.user().id);
        if (plan == null) {
            plan = new Plan();
            plan.userid = call.user().id;
            plan.setday = LocalDate.now().format(DAY);
            data.plans.add(plan);
        }
        plan.minutes = minutes;
        return Reply.ok();
    }

    /**
     * LearnPlanInfo for each day of the month (date yyyy-MM) up to today: minutes studied, the
     * target, status 2 / is_before 1 for a day before the plan was set.
     */
    private Object calendarStudy(Call call) {
        State state = call.state();
        int userid = call.user().id;
        LocalDate first;
        try {
            first = LocalDate.parse(call.param("date", "") + "-01", DAY);
        } catch (RuntimeException e) {
            return Reply.fail(-102, "日期格式错误");
        }
        Plan plan = data(state).plan(userid);
        LocalDate planDay = plan == null ? null : LocalDate.parse(plan.setday, DAY);
        Map<LocalDate, Integer> days = studyDays(state, userid);
        List<Map<String, Object>> list = new ArrayList<>();
        for (LocalDate day = first; day.getMonth() == first.getMonth() && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            boolean before = planDay == null || day.isBefore(planDay);
            int minutes = days.getOrDefault(day, 0) / 60;
            if (before && minutes == 0) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("daynum", day.getDayOfMonth());
            item.put("is_before", before ? 1 : 0);
            item.put("finished_time", minutes);
            item.put("setlearnplan", before ? 0 : plan.minutes);
            item.put("status", before ? 2 : 1);
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** Today's minutes against the caller's daily target. */
    private Object planProgress(Call call) {
        Plan plan = data(call.state()).plan(call.user().id);
        LocalDate today = LocalDate.now();
        int minutes = (int) (studySeconds(call.state(), call.user().id, today, today) / 60);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("setlearnplan", plan == null ? 0 : plan.minutes);
        result.put("finished_time", minutes);
        result.put("is_finish", plan != null && minutes >= plan.minutes ? 1 : 0);
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- practice sets

    /** PracticeInfo: the company's published practice sets with the caller's answers, a page (currentPage, limit). */
    private Object practices(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Practice practice : data.practices) {
            if (practice.comid != user.comid) {
                continue;
            }
            PracticeAnswer answer = null;
            for (PracticeAnswer a : data.practiceAnswers) {
                if (a.userid == user.id && a.practiceid == practice.id) {
                    answer = a;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", practice.id);
            row.put("title", practice.title);
            row.put("detail", practice.detail);
            row.put("is_open", 1);
            row.put("publish", 1);
            row.put("publish_time", time(practice.publishDaysAgo, 9));
            row.put("status", 1);
            row.put("userid", 0);
            row.put("comid", practice.comid);
            row.put("ctime", time(practice.publishDaysAgo, 9));
            row.put("question_count", practice.question_count);
            row.put("scope", 0);
            row.put("answer_count", answer == null ? 0 : answer.answer_count);
            row.put("wrong_count", answer == null ? 0 : answer.wrong_count);
            row.put("duration", practice.duration);
            row.put("realtime", answer == null ? 0 : answer.realtime);
            all.add(row);
        }
        return Reply.ok(pageOf(page(all, number(call, "currentPage", 1), number(call, "limit", 10)), all.size()));
    }

    // ---------------------------------------------------------------- mentoring

    /*
     * A mentor's teaching tasks are the learning tasks of the task area (TaskApi) in which the
     * mentor teaches a stage (TaskApi.Data#teachers); the students are the task's learners. What
     * the students do is the task area's too: homework is a TaskApi.Submission, an exam item's
     * answers an ExamApi.Attempt of its paper (relationid). The mentor's comment on a student for a
     * stage is a TaskApi.TeacherComment of kind "me" (what the student reads as the teacher's
     * comment on him), a student's evaluation of the mentor one of kind "teacher".
     */

    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** "第一阶段" for the first stage of a task. */
    static String rank(TaskApi.Task task, TaskApi.Stage stage) {
        int index = task.stages.indexOf(stage);
        return "第" + (index >= 0 && index < NUMBERS.length ? NUMBERS[index] : String.valueOf(index + 1)) + "阶段";
    }

    /** The stages of the task the user teaches. */
    static List<TaskApi.Stage> taughtStages(State state, TaskApi.Task task, int teacherid) {
        List<TaskApi.Stage> stages = new ArrayList<>();
        for (TaskApi.StageTeachers teachers : TaskApi.data(state).teachers) {
            if (teachers.taskid == task.id && teachers.teachers.contains(teacherid)) {
                for (TaskApi.Stage stage : task.stages) {
                    if (stage.id == teachers.stageid && !stages.contains(stage)) {
                        stages.add(stage);
                    }
                }
            }
        }
        return stages;
    }

    /** The learners of a task: those it is set to and those who enrolled, the mentor left out. */
    static List<Integer> students(State state, TaskApi.Task task, int teacherid) {
        List<Integer> students = new ArrayList<>();
        for (int id : task.users) {
            if (id != teacherid && !students.contains(id)) {
                students.add(id);
            }
        }
        for (TaskApi.Enrolment enrolment : TaskApi.data(state).enrolments) {
            if (enrolment.taskid == task.id && enrolment.userid != teacherid && !students.contains(enrolment.userid)) {
                students.add(enrolment.userid);
            }
        }
        return students;
    }

    /** The caller's teaching task of taskid: one of the caller's company in which the caller teaches. */
    private static TaskApi.Task myTask(Call call) {
        return taughtTask(call, TaskApi.data(call.state()).task(number(call, "taskid", 0)));
    }

    private static TaskApi.Task taughtTask(Call call, TaskApi.Task task) {
        return task != null && task.comid == call.user().comid
                && !taughtStages(call.state(), task, call.user().id).isEmpty() ? task : null;
    }

    /** The caller's teaching task holding the item (the review calls send no task). */
    private static TaskApi.Task taskOfItem(Call call, int itemid) {
        for (TaskApi.Task task : TaskApi.data(call.state()).tasks.values()) {
            if (taughtTask(call, task) != null && item(task, itemid) != null) {
                return task;
            }
        }
        return null;
    }

    static TaskApi.Item item(TaskApi.Task task, int itemid) {
        for (TaskApi.Item item : task.items()) {
            if (item.id == itemid) {
                return item;
            }
        }
        return null;
    }

    static TaskApi.Stage stageOf(TaskApi.Task task, TaskApi.Item item) {
        for (TaskApi.Stage stage : task.stages) {
            if (stage.items.contains(item)) {
                return stage;
            }
        }
        return null;
    }

    static TaskApi.Stage stage(TaskApi.Task task, int stageid) {
        for (TaskApi.Stage stage : task.stages) {
            if (stage.id == stageid) {
                return stage;
            }
        }
        return null;
    }

    /** The student's submitted attempts at the paper of an exam item, the last first. */
    static List<ExamApi.Attempt> attempts(State state, TaskApi.Item item, int student) {
        List<ExamApi.Attempt> attempts = new ArrayList<>(ExamApi.data(state).submitted(student, item.relationid, false));
        attempts.sort(Comparator.comparingInt((ExamApi.Attempt a) -> a.id).reversed());
        return attempts;
    }

    /** An attempt is reviewed when none of its answers waits for marking by hand. */
    static boolean reviewed(ExamApi.Attempt attempt) {
        for (ExamApi.Mark mark : attempt.marks.values()) {
            if (mark.correct == -1) {
                return false;
            }
        }
        return true;
    }

    /** Whether the item is an exam of which the mentor marks some answers by hand (an essay). */
    static boolean byHand(State state, TaskApi.Item item) {
        ExamApi.Paper paper = item.type == 3 ? ExamApi.data(state).papers.get(item.relationid) : null;
        if (paper == null) {
            return false;
        }
        for (int questionid : paper.questions) {
            ExamApi.Question question = ExamApi.data(state).questions.get(questionid);
            if (question != null && question.type == 3) {
                return true;
            }
        }
        return false;
    }

    /** Whether the student finished the item, as the task area counts it (an exam: handed in). */
    static boolean done(State state, TaskApi.Task task, TaskApi.Item item, int student) {
        if (item.type == 3 && !attempts(state, item, student).isEmpty()) {
            return true;
        }
        return TaskApi.percent(state, task, item, student) >= 100;
    }

    static int finished(State state, TaskApi.Task task, int student) {
        int finished = 0;
        for (TaskApi.Item item : task.items()) {
            if (done(state, task, item, student)) {
                finished++;
            }
        }
        return finished;
    }

    /** Homework and exams of the task's students that wait for the mentor. */
    private static int toReviewCount(State state, TaskApi.Task task, int teacherid) {
        int count = 0;
        TaskApi.Data tasks = TaskApi.data(state);
        for (TaskApi.Item item : task.items()) {
            for (int student : students(state, task, teacherid)) {
                if (item.type == 6) {
                    TaskApi.Submission submission = tasks.submission(student, item.relationid, task.id);
                    if (submission != null && submission.ismarking == 0) {
                        count++;
                    }
                } else if (item.type == 3) {
                    List<ExamApi.Attempt> attempts = attempts(state, item, student);
                    if (!attempts.isEmpty() && !reviewed(attempts.get(0))) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /** The caller's teaching tasks (status 0 all, 1 underway, 2 not started, 3 ended), a page. */
    private Object teachingTasks(Call call) {
        State state = call.state();
        int status = number(call, "status", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (TaskApi.Task task : TaskApi.data(state).tasks.values()) {
            if (taughtTask(call, task) == null || (status != 0 && TaskApi.status(task) != status)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", task.id);
            row.put("title", task.title);
            row.put("stime", task.stime);
            row.put("endtime", task.endtime);
            row.put("membernum", students(state, task, call.user().id).size());
            row.put("review_num", toReviewCount(state, task, call.user().id));
            all.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page(all, number(call, "pageNum", 1), number(call, "pageSize", 10)));
        return Reply.ok(result);
    }

    /** TeacherTaskTaskInfo: the stages and their items with how many students finished each. */
    private Object teachingTaskDetail(Call call) {
        TaskApi.Task task = myTask(call);
        if (task == null) {
            return Reply.fail(-102, "任务不存在");
        }
        State state = call.state();
        List<Integer> students = students(state, task, call.user().id);
        List<TaskApi.Stage> taught = taughtStages(state, task, call.user().id);
        boolean all = number(call, "is_all", 1) == 1;
        List<Map<String, Object>> stages = new ArrayList<>();
        for (TaskApi.Stage stage : task.stages) {
            if (!all && !taught.contains(stage)) {
                continue;
            }
            List<Map<String, Object>> resources = new ArrayList<>();
            for (TaskApi.Item item : stage.items) {
                int finished = 0;
                for (int student : students) {
                    if (done(state, task, item, student)) {
                        finished++;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", item.id);
                row.put("type", item.type);
                row.put("title", item.relation_name);
                row.put("imgurl", item.imgurl == null ? "" : item.imgurl);
                row.put("percent", (students.isEmpty() ? 0 : finished * 100 / students.size()) + "%");
                row.put("tech_source", taught.contains(stage) ? 1 : 0);
                row.put("finish_count", finished);
                row.put("totalcount", students.size());
                resources.add(row);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("stageid", stage.id);
            row.put("stagerank", rank(task, stage));
            row.put("stagetitle", stage.title == null ? "" : stage.title);
            row.put("stage_resource", resources);
            stages.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stagesdata", stages);
        return Reply.ok(result);
    }

    private static List<Map<String, Object>> stageFilter(TaskApi.Task task) {
        List<Map<String, Object>> stages = new ArrayList<>();
        for (TaskApi.Stage stage : task.stages) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("stageid", stage.id);
            row.put("stage_rank", rank(task, stage));
            row.put("stage_title", stage.title == null ? "" : stage.title);
            row.put("selected", false);
            stages.add(row);
        }
        return stages;
    }

    /** The stage a student is at: the first with an item not finished (the last one when all are). */
    private static TaskApi.Stage currentStage(State state, TaskApi.Task task, int student) {
        for (TaskApi.Stage stage : task.stages) {
            for (TaskApi.Item item : stage.items) {
                if (!done(state, task, item, student)) {
                    return stage;
                }
            }
        }
        return task.stages.isEmpty() ? null : task.stages.get(task.stages.size() - 1);
    }

    private static boolean matches(State.User user, String keyword) {
        return keyword == null || keyword.isEmpty() || displayName(user).contains(keyword);
    }

    /** A comment of the kind ("me": a teacher on a student, "teacher": a student on a teacher). */
    private static TaskApi.TeacherComment comment(State state, String kind, int taskid, int stageid, int teacherid, int userid) {
        for (TaskApi.TeacherComment c : TaskApi.data(state).teacherComments) {
            if (kind.equals(c.kind) && c.taskid == taskid && c.stageid == stageid
                    && (teacherid == 0 || c.teacherid == teacherid) && c.userid == userid) {
                return c;
            }
        }
        return null;
    }

    /** TeacherTaskStudentInfo: the task's students (at stageid now, named like keyword), commented on or not. */
    private Object teachingTaskStudents(Call call) {
        TaskApi.Task task = myTask(call);
        if (task == null) {
            return Reply.fail(-102, "任务不存在");
        }
        State state = call.state();
        int stageid = number(call, "stageid", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : students(state, task, call.user().id)) {
            State.User student = state.user(id);
            TaskApi.Stage stage = currentStage(state, task, id);
            if (student == null || !matches(student, call.param("keyword"))
                    || (stageid != 0 && (stage == null || stage.id != stageid))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("realname", displayName(student));
            row.put("departname", student.depart == null ? "" : student.depart);
            row.put("stagename", stage == null ? "" : rank(task, stage) + " " + (stage.title == null ? "" : stage.title));
            row.put("is_comment", stage != null && comment(state, "me", task.id, stage.id, call.user().id, id) != null ? 1 : 0);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stagesdata", stageFilter(task));
        result.put("list", list);
        return Reply.ok(result);
    }

    /** The student's task with studentid, checked: null when the caller does not mentor the student in it. */
    private static State.User student(Call call, TaskApi.Task task) {
        State.User student = call.state().user(number(call, "studentid", 0));
        return task == null || student == null || !students(call.state(), task, call.user().id).contains(student.id) ? null : student;
    }

    /** StudentDetailsInfo: one student's progress in the task, stage by stage and item by item. */
    private Object studentDetail(Call call) {
        TaskApi.Task task = myTask(call);
        State.User student = student(call, task);
        if (student == null) {
            return Reply.fail(-102, "学员不存在");
        }
        State state = call.state();
        Map<String, Object> userinfo = new LinkedHashMap<>();
        userinfo.put("id", student.id);
        userinfo.put("realname", displayName(student));
        userinfo.put("departname", student.depart == null ? "" : student.depart);
        userinfo.put("task_percent", TaskApi.taskPercent(state, task, student.id));
        Map<String, Object> taskinfo = new LinkedHashMap<>();
        taskinfo.put("title", task.title);
        List<Map<String, Object>> stages = new ArrayList<>();
        for (TaskApi.Stage stage : task.stages) {
            int finished = 0;
            List<Map<String, Object>> relations = new ArrayList<>();
            for (TaskApi.Item item : stage.items) {
                boolean done = done(state, task, item, student.id);
                if (done) {
                    finished++;
                }
                List<ExamApi.Attempt> attempts = item.type == 3 ? attempts(state, item, student.id) : new ArrayList<>();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", item.type);
                row.put("relation_name", item.relation_name);
                row.put("imgurl", item.imgurl == null ? "" : item.imgurl);
                row.put("percent", item.type == 3 ? (done ? 100 : 0) : TaskApi.percent(state, task, item, student.id));
                row.put("place", item.place == null ? "" : item.place);
                row.put("sumtaskhours", item.sumtaskhours);
                row.put("stime", item.stime == null ? stage.stime : item.stime);
                row.put("starttime", item.stime == null ? stage.stime : item.stime);
                row.put("endtime", item.endtime == null ? stage.endtime : item.endtime);
                row.put("ispass", !attempts.isEmpty() && attempts.get(0).ispass == 1 ? 1 : 0);
                row.put("logstatus", done ? 2 : 0);
                relations.add(row);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("stagetitle", rank(task, stage) + " " + (stage.title == null ? "" : stage.title));
            row.put("stagepercent", (stage.items.isEmpty() ? 0 : finished * 100 / stage.items.size()) + "");
            row.put("stime", stage.stime == null ? task.stime : stage.stime);
            row.put("endtime", stage.endtime == null ? task.endtime : stage.endtime);
            row.put("selected", false);
            row.put("relation_info", relations);
            stages.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userinfo", userinfo);
        result.put("taskinfo", taskinfo);
        result.put("stages", stages);
        return Reply.ok(result);
    }

    /** TasTeacherInfo: the teachers of the student's stages in the task, with the stages each teaches. */
    private Object studentTeachers(Call call) {
        TaskApi.Task task = myTask(call);
        State.User student = student(call, task);
        if (student == null) {
            return Reply.fail(-102, "学员不存在");
        }
        State state = call.state();
        int stageid = number(call, "stageid", 0);
        Map<Integer, List<String>> teachers = new LinkedHashMap<>();
        for (TaskApi.StageTeachers stageTeachers : TaskApi.data(state).teachers) {
            TaskApi.Stage stage = stage(task, stageTeachers.stageid);
            if (stageTeachers.taskid != task.id || stage == null || (stageid != 0 && stage.id != stageid)) {
                continue;
            }
            for (int teacherid : stageTeachers.teachers) {
                teachers.computeIfAbsent(teacherid, id -> new ArrayList<>()).add(rank(task, stage));
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, List<String>> teacher : teachers.entrySet()) {
            State.User user = state.user(teacher.getKey());
            if (user == null || !matches(user, call.param("keyword"))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", user.id);
            row.put("realname", displayName(user));
            row.put("departname", user.depart == null ? "" : user.depart);
            row.put("stage", teacher.getValue());
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stageinfo", stageFilter(task));
        result.put("list", list);
        return Reply.ok(result);
    }

    /**
     * EvaluateInfo: the task's stages, each with the mentor's comment on the student; the student
     * may read them too (then any teacher's comment of the stage).
     */
    private Object viewComment(Call call) {
        State state = call.state();
        TaskApi.Task task = TaskApi.data(state).task(number(call, "taskid", 0));
        int studentid = number(call, "studentid", 0);
        boolean mentor = task != null && taughtTask(call, task) != null;
        if (task == null || (!mentor && call.user().id != studentid)) {
            return Reply.fail(-102, "任务不存在");
        }
        List<Map<String, Object>> stages = new ArrayList<>();
        for (TaskApi.Stage stage : task.stages) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("stageid", stage.id);
            row.put("stage_rank", rank(task, stage));
            row.put("stage_title", stage.title == null ? "" : stage.title);
            TaskApi.TeacherComment comment = comment(state, "me", task.id, stage.id, mentor ? call.user().id : 0, studentid);
            if (comment != null) {
                Map<String, Object> commentData = new LinkedHashMap<>();
                commentData.put("s_score", comment.score);
                commentData.put("s_comment", comment.content);
                row.put("comment_data", commentData);
            }
            stages.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stagesdata", stages);
        return Reply.ok(result);
    }

    /**
     * The mentor's comment on a student for a stage the mentor teaches: s_score 0-100 and the
     * comment; a second one replaces the first. The student reads it in the task (task/techercommentme).
     */
    private Object addComment(Call call) {
        TaskApi.Task task = myTask(call);
        State.User student = student(call, task);
        if (student == null) {
            return Reply.fail(-102, "学员不存在");
        }
        State state = call.state();
        TaskApi.Stage stage = stage(task, number(call, "stageid", 0));
        if (stage == null || !taughtStages(state, task, call.user().id).contains(stage)) {
            return Reply.fail(-102, "您不是该阶段的导师");
        }
        int score = number(call, "s_score", -1);
        if (score < 0 || score > 100) {
            return Reply.fail(-102, "请输入0-100的分数");
        }
        String text = call.param("s_comment", "").trim();
        if (text.isEmpty()) {
            return Reply.fail(-102, "请输入评语");
        }
        TaskApi.TeacherComment comment = comment(state, "me", task.id, stage.id, call.user().id, student.id);
        if (comment == null) {
            comment = new TaskApi.TeacherComment();
            comment.taskid = task.id;
            comment.stageid = stage.id;
            comment.teacherid = call.user().id;
            comment.userid = student.id;
            comment.kind = "me";
            TaskApi.data(state).teacherComments.add(comment);
        }
        comment.score = score;
        comment.content = text;
        comment.ctime = now();
        return Reply.ok();
    }

    private static Map<String, Object> evaluationRow(TaskApi.Task task, State.User student, TaskApi.Stage stage,
                                                     TaskApi.TeacherComment comment) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("studentid", student.id);
        row.put("realname", displayName(student));
        row.put("departname", student.depart == null ? "" : student.depart);
        row.put("stage", rank(task, stage));
        row.put("stagetitle", stage.title == null ? "" : stage.title);
        row.put("score", comment == null ? 0 : comment.score);
        row.put("comment", comment == null ? "" : comment.content);
        row.put("is_comment", comment == null ? 0 : 1);
        return row;
    }

    /** The mentor's comments on one student, a row per stage the mentor teaches (is_comment 0 where none yet). */
    private Object commentsOfStudent(Call call) {
        TaskApi.Task task = myTask(call);
        State.User student = student(call, task);
        if (student == null) {
            return Reply.fail(-102, "学员不存在");
        }
        State state = call.state();
        int stageid = number(call, "stageid", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (TaskApi.Stage stage : taughtStages(state, task, call.user().id)) {
            if (stageid == 0 || stage.id == stageid) {
                list.add(evaluationRow(task, student, stage, comment(state, "me", task.id, stage.id, call.user().id, student.id)));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stagesdata", stageFilter(task));
        result.put("list", list);
        return Reply.ok(result);
    }

    /** The students' evaluations of the mentor in the task (stageid, keyword and studentid narrow them). */
    private Object evaluationsOfTeacher(Call call) {
        TaskApi.Task task = myTask(call);
        if (task == null) {
            return Reply.fail(-102, "任务不存在");
        }
        State state = call.state();
        int stageid = number(call, "stageid", 0);
        int studentid = number(call, "studentid", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (TaskApi.TeacherComment comment : TaskApi.data(state).teacherComments) {
            State.User student = state.user(comment.userid);
            TaskApi.Stage stage = stage(task, comment.stageid);
            if (!"teacher".equals(comment.kind) || comment.teacherid != call.user().id || student == null || stage == null
                    || (comment.taskid != 0 && comment.taskid != task.id)
                    || (stageid != 0 && stageid != stage.id) || (studentid != 0 && studentid != student.id)
                    || !matches(student, call.param("keyword"))) {
                continue;
            }
            list.add(evaluationRow(task, student, stage, comment));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stagesdata", stageFilter(task));
        result.put("list", list);
        return Reply.ok(result);
    }

    private static int points(ExamApi.Attempt attempt) {
        double points = 0;
        for (ExamApi.Mark mark : attempt.marks.values()) {
            points += mark.points;
        }
        return (int) Math.round(points);
    }

    /**
     * TeacherCourseInfo: the students of an item with how they did: finished or not (is_finish 1 /
     * 2 filters), homework and exam reviews (is_review 1: only those waiting for review).
     */
    private Object itemStudents(Call call) {
        TaskApi.Task task = myTask(call);
        TaskApi.Item item = task == null ? null : item(task, number(call, "item", 0));
        if (item == null) {
            return Reply.fail(-102, "任务不存在");
        }
        State state = call.state();
        int isFinish = number(call, "is_finish", 0);
        boolean review = number(call, "is_review", 0) == 1;
        List<Integer> students = students(state, task, call.user().id);
        int finished = 0;
        int waiting = 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : students) {
            State.User student = state.user(id);
            if (student == null) {
                continue;
            }
            boolean done = done(state, task, item, id);
            TaskApi.Submission submission = item.type == 6 ? TaskApi.data(state).submission(id, item.relationid, task.id) : null;
            List<ExamApi.Attempt> attempts = item.type == 3 ? attempts(state, item, id) : new ArrayList<>();
            ExamApi.Attempt attempt = attempts.isEmpty() ? null : attempts.get(0);
            boolean isReviewed = submission != null ? submission.ismarking == 1 : attempt != null && reviewed(attempt);
            if (done) {
                finished++;
            }
            if (done && !isReviewed) {
                waiting++;
            }
            if ((isFinish == 1 && !done) || (isFinish == 2 && done) || !matches(student, call.param("keyword"))
                    || (review && (!done || isReviewed))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("name", student.name);
            row.put("realname", displayName(student));
            row.put("departname", student.depart == null ? "" : student.depart);
            row.put("is_finish", done ? 1 : 0);
            row.put("percent", (item.type == 3 ? (done ? 100 : 0) : TaskApi.percent(state, task, item, id)) + "%");
            // is_review 1: the row has 批阅, test_examin_status 1 reads 已批阅 (3 waiting)
            row.put("is_review", byHand(state, item) ? 1 : 0);
            row.put("is_workreview", submission != null && submission.ismarking == 1 ? 1 : 0);
            row.put("work_score", submission == null || submission.score == null ? "" : submission.score);
            row.put("test_examin_status", attempt == null ? 0 : reviewed(attempt) ? 1 : 3);
            row.put("test_ispass", attempt != null && attempt.ispass == 1 ? 1 : 0);
            row.put("test_score", attempt == null ? "" : String.valueOf(points(attempt)));
            list.add(row);
        }
        Map<String, Object> taskinfo = new LinkedHashMap<>();
        taskinfo.put("id", task.id);
        taskinfo.put("userid", call.user().id);
        taskinfo.put("title", task.title);
        taskinfo.put("totalnum", students.size());
        taskinfo.put("finish_count", finished);
        taskinfo.put("no_finish_count", students.size() - finished);
        taskinfo.put("reviewnum", waiting);
        Map<String, Object> iteminfo = new LinkedHashMap<>();
        iteminfo.put("id", item.id);
        iteminfo.put("item_title", item.relation_name);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("taskinfo", taskinfo);
        result.put("iteminfo", iteminfo);
        result.put("list", list);
        return Reply.ok(result);
    }

    /** ToReadInfo: per exam (type 3) or homework (type 6) item, the students whose work waits for review. */
    private Object toReview(Call call) {
        TaskApi.Task task = myTask(call);
        if (task == null) {
            return Reply.fail(-102, "任务不存在");
        }
        State state = call.state();
        int type = number(call, "type", 6);
        String keyword = call.param("keyword");
        List<Map<String, Object>> list = new ArrayList<>();
        for (TaskApi.Item item : task.items()) {
            if (item.type != type) {
                continue;
            }
            List<Map<String, Object>> users = new ArrayList<>();
            for (int id : students(state, task, call.user().id)) {
                State.User student = state.user(id);
                String finishedAt = null;
                if (type == 6) {
                    TaskApi.Submission submission = TaskApi.data(state).submission(id, item.relationid, task.id);
                    finishedAt = submission != null && submission.ismarking == 0 ? submission.ctime : null;
                } else {
                    List<ExamApi.Attempt> attempts = attempts(state, item, id);
                    finishedAt = !attempts.isEmpty() && !reviewed(attempts.get(0)) ? attempts.get(0).answertime : null;
                }
                if (student == null || finishedAt == null || !matches(student, keyword)) {
                    continue;
                }
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("id", id);
                user.put("userid", id);
                user.put("realname", displayName(student));
                user.put("departname", student.depart == null ? "" : student.depart);
                user.put("finished_at", finishedAt);
                users.add(user);
            }
            if (users.isEmpty()) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", item.id);
            row.put("taskid", task.id);
            row.put("userid", call.user().id);
            row.put("title", item.relation_name);
            row.put("userlist", users);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    /** JobReadInfo: the homework (id: the item) and what the student (userid) handed in. */
    private Object homework(Call call) {
        TaskApi.Task task = myTask(call);
        TaskApi.Item item = task == null ? null : item(task, number(call, "id", 0));
        State.User student = call.state().user(number(call, "userid", 0));
        TaskApi.Data tasks = TaskApi.data(call.state());
        TaskApi.Submission submission = item == null || student == null ? null
                : tasks.submission(student.id, item.relationid, task.id);
        if (submission == null) {
            return Reply.fail(-102, "作业不存在");
        }
        TaskApi.Job job = tasks.job(item.relationid);
        List<Map<String, Object>> files = new ArrayList<>();
        for (TaskApi.FileRef file : submission.content_url) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("name", file.name);
            f.put("url", file.url);
            files.add(f);
        }
        Map<String, Object> userinfo = new LinkedHashMap<>();
        userinfo.put("realname", displayName(student));
        userinfo.put("content", submission.content == null ? "" : submission.content);
        userinfo.put("content_url", files);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("detail", job == null || job.detail == null ? "" : job.detail);
        result.put("userinfo", userinfo);
        return Reply.ok(result);
    }

    /**
     * The mentor's review of a homework (id: the item, userid): score, remark, adopted (isadopt 1)
     * or sent back; the student sees it with the homework.
     */
    private Object reviewHomework(Call call) {
        int itemid = number(call, "id", 0);
        TaskApi.Task task = taskOfItem(call, itemid);
        TaskApi.Item item = task == null ? null : item(task, itemid);
        TaskApi.Submission submission = item == null ? null
                : TaskApi.data(call.state()).submission(number(call, "userid", 0), item.relationid, task.id);
        if (submission == null) {
            return Reply.fail(-102, "作业不存在");
        }
        String score = call.param("score", "").trim();
        if (score.isEmpty()) {
            return Reply.fail(-102, "请输入分数");
        }
        submission.score = score;
        submission.remak = call.param("remak", "");
        submission.isadopt = number(call, "isadopt", 0);
        submission.ismarking = 1;
        return Reply.ok();
    }

    /** The next student of the item whose answers wait for review; 0 for none. */
    private static int nextToReview(State state, TaskApi.Task task, TaskApi.Item item, int teacherid, int after) {
        for (int student : students(state, task, teacherid)) {
            List<ExamApi.Attempt> attempts = attempts(state, item, student);
            if (student != after && !attempts.isEmpty() && !reviewed(attempts.get(0))) {
                return student;
            }
        }
        return 0;
    }

    private static List<Map<String, Object>> texts(List<String> texts) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String text : texts) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("content", text);
            row.put("pic", new ArrayList<>());
            list.add(row);
        }
        return list;
    }

    private static String given(ExamApi.Mark mark) {
        if (mark == null || mark.given == null || mark.given.isJsonNull()) {
            return "";
        }
        if (mark.given.isJsonPrimitive()) {
            return mark.given.getAsString();
        }
        if (mark.given.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            for (JsonElement part : mark.given.getAsJsonArray()) {
                parts.add(part.isJsonPrimitive() ? part.getAsString() : part.toString());
            }
            return String.join("、", parts);
        }
        return mark.given.toString();
    }

    /** TestReadInfo: the student's (userId) last answers to the essays of an exam item (paperId: the item) with the marks so far. */
    private Object examAnswers(Call call) {
        TaskApi.Task task = myTask(call);
        State state = call.state();
        int itemid = number(call, "paperId", 0);
        TaskApi.Item item = task == null ? null : item(task, itemid);
        State.User student = state.user(number(call, "userId", 0));
        List<ExamApi.Attempt> attempts = item == null || student == null ? new ArrayList<>() : attempts(state, item, student.id);
        ExamApi.Paper paper = item == null ? null : ExamApi.data(state).papers.get(item.relationid);
        if (attempts.isEmpty() || paper == null) {
            return Reply.fail(-102, "答卷不存在");
        }
        ExamApi.Attempt attempt = attempts.get(0);
        List<Integer> students = students(state, task, call.user().id);
        int total = 0;
        int reviewed = 0;
        for (int id : students) {
            List<ExamApi.Attempt> done = attempts(state, item, id);
            if (!done.isEmpty()) {
                total++;
                if (reviewed(done.get(0))) {
                    reviewed++;
                }
            }
        }
        Map<String, Object> taskinfo = new LinkedHashMap<>();
        taskinfo.put("id", task.id);
        Map<String, Object> logusers = new LinkedHashMap<>();
        logusers.put("totalnum", total);
        logusers.put("has_reviewd", reviewed);
        logusers.put("nextuserid", nextToReview(state, task, item, call.user().id, student.id));
        List<Map<String, Object>> questions = new ArrayList<>();
        for (int questionid : paper.questions) {
            ExamApi.Question question = ExamApi.data(state).questions.get(questionid);
            if (question == null || question.type != 3) {
                continue;
            }
            ExamApi.Mark mark = attempt.marks.get(questionid);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", question.id);
            row.put("type", question.type);
            row.put("title", question.title);
            row.put("score", (int) Math.round(Double.parseDouble(question.score)));
            row.put("userscore", mark == null ? 0 : (int) Math.round(mark.points));
            row.put("answer", texts(question.answer));
            row.put("useranswer", texts(List.of(given(mark))));
            questions.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userid", student.id);
        result.put("realname", displayName(student));
        result.put("paperid", itemid);
        result.put("taskinfo", taskinfo);
        result.put("logusers", logusers);
        result.put("question", questions);
        return Reply.ok(result);
    }

    /** TestReadCardInfo list: the students who handed the exam item in, examin_status 1 reviewed, 3 waiting. */
    private Object reviewCard(Call call) {
        TaskApi.Task task = myTask(call);
        TaskApi.Item item = task == null ? null : item(task, number(call, "paperId", 0));
        if (item == null) {
            return Reply.fail(-102, "试卷不存在");
        }
        State state = call.state();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int student : students(state, task, call.user().id)) {
            List<ExamApi.Attempt> attempts = attempts(state, item, student);
            if (!attempts.isEmpty()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userid", student);
                row.put("examin_status", reviewed(attempts.get(0)) ? 1 : 3);
                list.add(row);
            }
        }
        return Reply.ok(list);
    }

    /**
     * Marks a student's last answers to an exam item: questions, a JSON text of [{id, score,
     * type}], each at most the question's score; the attempt's score and pass are counted again.
     */
    private Object reviewExam(Call call) {
        int itemid = number(call, "paperId", 0);
        TaskApi.Task task = taskOfItem(call, itemid);
        State state = call.state();
        TaskApi.Item item = task == null ? null : item(task, itemid);
        List<ExamApi.Attempt> attempts = item == null ? new ArrayList<>() : attempts(state, item, number(call, "userId", 0));
        ExamApi.Paper paper = item == null ? null : ExamApi.data(state).papers.get(item.relationid);
        if (attempts.isEmpty() || paper == null) {
            return Reply.fail(-102, "答卷不存在");
        }
        ExamApi.Attempt attempt = attempts.get(0);
        JsonElement parsed = JsonParser.parseString(call.param("questions", "[]"));
        JsonArray scores = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        Map<Integer, Integer> given = new LinkedHashMap<>();
        for (JsonElement element : scores) {
            JsonObject score = element.getAsJsonObject();
            int id = score.get("id").getAsInt();
            ExamApi.Question question = ExamApi.data(state).questions.get(id);
            if (question == null || !paper.questions.contains(id)) {
                continue;
            }
            int points = score.get("score").getAsInt();
            if (points < 0 || points > Double.parseDouble(question.score)) {
                return Reply.fail(-102, "分数超出该题分值");
            }
            given.put(id, points);
        }
        double total = 0;
        for (Map.Entry<Integer, Integer> score : given.entrySet()) {
            ExamApi.Question question = ExamApi.data(state).questions.get(score.getKey());
            ExamApi.Mark mark = attempt.marks.computeIfAbsent(score.getKey(), id -> new ExamApi.Mark());
            mark.points = score.getValue();
            mark.correct = score.getValue() >= Double.parseDouble(question.score) ? 1 : 0;
        }
        for (ExamApi.Mark mark : attempt.marks.values()) {
            total += mark.points;
        }
        attempt.score = total;
        try {
            attempt.ispass = total >= Double.parseDouble(paper.pass_score) ? 1 : 0;
        } catch (RuntimeException e) {
            // a paper without a pass score keeps its pass
        }
        return Reply.ok();
    }
}
