/* Backend stand-in: recorded courses (course pages, playing lessons, learning progress, comments, notes, favourites, course lists). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Recorded courses, seeded from courses.json.
 * <p>
 * Enterprise side (ent/, the courses of the caller's current company): {@code courseintroduction}
 * (with the caller's pre- and post-course tests), {@code catalog} (the chapters with how far the
 * caller got in each lesson, the lessons' exercises, the courseware files and the last lesson
 * studied), {@code courseopen} (a lesson's play info, resuming where the caller stopped),
 * {@code try}, {@code editlearning} (a learning report: where the caller is in the lesson, how far
 * the caller got and how long was studied; refused with -103 while a safety check is pending,
 * which {@code anti_brush} passes), {@code courseComment} (a finished lesson: how far the course
 * is done and whether to ask for a comment), {@code headtail}, {@code renew-user},
 * {@code evaluate} / {@code editevaluate} / {@code editcourseedit} / {@code editthumbs} (comments
 * and questions, and liking them), {@code coursestat/edit} (the caller's stars),
 * {@code editcoursethumbs} (liking the course), {@code comgroup/editusergroup} (short host: the
 * caller was invited to the discussion group), {@code editcollection} / {@code deletecollection}
 * (courses and series),
 * {@code note/getnote}, {@code note/editnote}, {@code note/editnetehide}, {@code note/deletenete},
 * {@code note/editnetethumbs}, and the course lists a course is added to ({@code getcoursemenu},
 * {@code editcoursemenu}, {@code savecoursemenu}).
 * <p>
 * Personal side (edu/): {@code getcoursedetail}, {@code getcoursecatalog}, {@code getcourselesson},
 * {@code learnrecord}, {@code coursetry}, {@code getcoursecomment}, {@code addcomment},
 * {@code editfavor}. A paid course counts as bought only for its buyers; its lessons marked
 * is_try can be tried first. The personal audio player plays through the enterprise side's
 * {@code catalog}, {@code courseopen} and {@code editlearning}, which serve it a personal course.
 */
public class CourseApi implements Server.Area {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();

    public static class Lesson {
        public int id;
        public String title;
        /** 0 video, 1 document, 4 audio. */
        public int type;
        public String videoid;
        /** The media file's bytes (0: not given). */
        public long videosize;
        /** Seconds. */
        public int duration;
        public int is_try;
        public String detail;
        /** Page images of a document lesson. */
        public List<String> pages = new ArrayList<>();
        /** The lesson's courseware file (empty: none) and its name. */
        public String ossid = "";
        public String dataname = "";
        /** An audio lesson's manuscript and key points (HTML; empty: none). */
        public String doc_content = "";
        public String key_content = "";
    }

    public static class Chapter {
        public int id;
        public String title;
        public List<Lesson> lessons = new ArrayList<>();
    }

    public static class Course {
        public int id;
        public String side;
        public int comid;
        /** 0 video course, 2 audio course. */
        public int type;
        public String title;
        public String img;
        public String price;
        public String ori_price;
        public String teachers;
        public String introduct;
        public String detail;
        public String profit;
        public String crowd;
        public String characteristic;
        public String level_title;
        /** The whole course's courseware pack and materials files ("0": none). */
        public String ossid = "0";
        public String ossid1 = "0";
        /** 1: the company lets learners like the course; thumbs are the users who did. */
        public int on_thumbs;
        public List<Integer> thumbs = new ArrayList<>();
        public List<Chapter> chapters = new ArrayList<>();

        public List<Lesson> lessons() {
            List<Lesson> all = new ArrayList<>();
            for (Chapter chapter : chapters) {
                all.addAll(chapter.lessons);
            }
            return all;
        }

        public Lesson lesson(int id) {
            for (Lesson lesson : lessons()) {
                if (lesson.id == id) {
                    return lesson;
                }
            }
            return null;
        }

        public Chapter chapterOf(Lesson lesson) {
            for (Chapter chapter : chapters) {
                if (chapter.lessons.contains(lesson)) {
                    return chapter;
                }
            }
            return null;
        }
    }

    public static class Buyer {
        public int courseid;
        public int userid;
    }

    /** A priced company course a company bought for its staff. */
    public static class Holding {
        public int courseid;
        public int comid;
    }

    /** A comment (type 1) or a question (type 2) on a course, or a reply to one (parentid). */
    public static class Comment {
        public int id;
        public int courseid;
        public int chapterid;
        public int userid;
        public int type;
        public int parentid;
        /** The user a reply answers (-1: the lecturer). */
        public int parent_userid;
        public String content;
        public int score;
        public int tc_score;
        public String stime;
        public List<Integer> thumbs = new ArrayList<>();
    }

    public static class Note {
        public int id;
        public int userid;
        public int courseid;
        public int chapterid;
        public String contents;
        public int node_time;
        public int hide;
        public String ctime;
        public String utime;
        public List<Integer> thumbs = new ArrayList<>();
    }

    public static class Favourite {
        public int userid;
        public int courseid;
    }

    /** A user's own course list. */
    public static class Menu {
        public int id;
        public int userid;
        public String title;
        public List<Integer> courses = new ArrayList<>();
    }

    /** How far a user got in a lesson: the last position, the furthest one, the time studied. */
    public static class Progress {
        public int userid;
        public int courseid;
        public int lessonid;
        public int position;
        public int maxposition;
        public int seconds;
        public String updatetime;
    }

    /** A lesson a user tried before buying its course. */
    public static class Trial {
        public int userid;
        public int courseid;
        public int lessonid;
    }

    /** A user's stars for a course (score) and its teacher (tc_score), 1-5. */
    public static class Rating {
        public int userid;
        public int courseid;
        public int score;
        public int tc_score;
    }

    /**
     * The course discussion group: a user who has written user_count_group comments is invited
     * once; users are those invited.
     */
    public static class Group {
        public int user_count_group;
        public List<Integer> users = new ArrayList<>();
    }

    /** The area's state, seeded from courses.json. */
    public static class Data {
        public final Map<Integer, Course> courses = new LinkedHashMap<>();
        public final List<Buyer> buyers = seed("buyers", Buyer[].class);
        public final List<Holding> holdings = seed("holdings", Holding[].class);
        public final List<Comment> comments = seed("comments", Comment[].class);
        public final List<Rating> ratings = seed("ratings", Rating[].class);
        public final Group group = GSON.fromJson(State.read("courses.json").getAsJsonObject().get("group"), Group.class);
        public final List<Note> notes = seed("notes", Note[].class);
        public final List<Favourite> favourites = seed("favourites", Favourite[].class);
        public final List<Menu> menus = seed("menus", Menu[].class);
        public final List<Progress> progress = new ArrayList<>();
        public final List<Trial> trials = new ArrayList<>();
        /** Users who switched skipping a video's opening and ending off. */
        public final List<Integer> headTailOff = new ArrayList<>();
        /** Safety checks a learner must pass before more study counts, by user: none unless a test raises one. */
        public final Map<Integer, String> safetyChecks = new LinkedHashMap<>();

        Data() {
            for (Course course : seed("courses", Course[].class)) {
                courses.put(course.id, course);
            }
        }

        public Progress progress(int userid, int lessonid) {
            for (Progress p : progress) {
                if (p.userid == userid && p.lessonid == lessonid) {
                    return p;
                }
            }
            return null;
        }

        /** The lesson of the course the user studied last; null before any report. */
        public Progress last(int userid, int courseid) {
            Progress last = null;
            for (Progress p : progress) {
                if (p.userid == userid && p.courseid == courseid
                        && (last == null || p.updatetime.compareTo(last.updatetime) >= 0)) {
                    last = p;
                }
            }
            return last;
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

        /**
         * Whether the company holds its course: a free one is its own, a priced one only once the
         * company bought it (holdings); until then its staff see the price and may buy it themselves.
         */
        public boolean isHeld(Course course, int comid) {
            if (course.comid != comid) {
                return false;
            }
            if (isFree(course.price)) {
                return true;
            }
            for (Holding holding : holdings) {
                if (holding.courseid == course.id && holding.comid == comid) {
                    return true;
                }
            }
            return false;
        }

        public boolean isFavourite(int userid, int courseid) {
            for (Favourite favourite : favourites) {
                if (favourite.userid == userid && favourite.courseid == courseid) {
                    return true;
                }
            }
            return false;
        }

        public Rating rating(int userid, int courseid) {
            for (Rating rating : ratings) {
                if (rating.userid == userid && rating.courseid == courseid) {
                    return rating;
                }
            }
            return null;
        }

        public boolean tried(int userid, int lessonid) {
            for (Trial trial : trials) {
                if (trial.userid == userid && trial.lessonid == lessonid) {
                    return true;
                }
            }
            return false;
        }

        /** The course holding the lesson, on the given side. */
        public Course courseOfLesson(String side, int lessonid) {
            for (Course course : courses.values()) {
                if (course.side.equals(side) && course.lesson(lessonid) != null) {
                    return course;
                }
            }
            return null;
        }

        int nextCommentId() {
            int id = 0;
            for (Comment comment : comments) {
                id = Math.max(id, comment.id);
            }
            return id + 1;
        }

        int nextNoteId() {
            int id = 0;
            for (Note note : notes) {
                id = Math.max(id, note.id);
            }
            return id + 1;
        }

        int nextMenuId() {
            int id = 0;
            for (Menu menu : menus) {
                id = Math.max(id, menu.id);
            }
            return id + 1;
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("courses.json").getAsJsonObject().get(member), type)));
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

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A number parameter that may come as text ("12") or be absent (otherwise). */
    static int number(Call call, String name, int otherwise) {
        String value = call.param(name);
        if (value == null || value.trim().isEmpty()) {
            return otherwise;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "courseintroduction", this::introduction);
        server.auth("POST", Server.ENT, "catalog", this::catalog);
        server.auth("POST", Server.ENT, "courseopen", this::open);
        server.auth("POST", Server.ENT, "try", this::entTry);
        server.auth("POST", Server.ENT, "editlearning", this::editLearning);
        server.auth("POST", Server.ENT, "headtail", this::headTail);
        server.auth("POST", Server.ENT, "renew-user", this::renewUser);
        server.auth("POST", Server.ENT, "evaluate", this::entComments);
        server.auth("POST", Server.ENT, "editevaluate", this::entEvaluate);
        server.auth("POST", Server.ENT, "editcourseedit", this::entLessonComment);
        server.auth("POST", Server.ENT, "editthumbs", this::entLike);
        server.auth("POST", Server.ENT, "editcollection", this::collect);
        server.auth("POST", Server.ENT, "deletecollection", this::uncollect);
        server.auth("POST", Server.ENT, "note/getnote", this::notes);
        server.auth("POST", Server.ENT, "note/editnote", this::editNote);
        server.auth("POST", Server.ENT, "note/editnetehide", this::hideNote);
        server.auth("POST", Server.ENT, "note/deletenete", this::deleteNote);
        server.auth("POST", Server.ENT, "note/editnetethumbs", this::likeNote);
        server.auth("POST", Server.ENT, "getcoursemenu", this::courseMenus);
        server.auth("POST", Server.ENT, "editcoursemenu", this::newMenu);
        server.auth("POST", Server.ENT, "savecoursemenu", this::saveMenus);
        server.auth("POST", Server.ENT, "anti_brush", this::passSafetyCheck);
        server.auth("POST", Server.ENT, "courseComment", this::courseDone);
        server.auth("POST", Server.ENT, "coursestat/edit", this::rate);
        server.auth("POST", Server.ENT, "editcoursethumbs", this::likeCourse);
        server.auth("GET", Server.SHORT, "comgroup/editusergroup", this::joinGroup);
        server.open("POST", Server.EDU, "getcoursedetail", this::eduDetail);
        server.auth("POST", Server.EDU, "getcoursecatalog", this::eduCatalog);
        server.auth("POST", Server.EDU, "getcourselesson", this::eduLesson);
        server.auth("POST", Server.EDU, "learnrecord", this::eduLearnRecord);
        server.auth("POST", Server.EDU, "coursetry", this::eduTry);
        server.auth("POST", Server.EDU, "getcoursecomment", this::eduComments);
        server.auth("POST", Server.EDU, "addcomment", this::eduAddComment);
        server.auth("POST", Server.EDU, "editfavor", this::eduFavor);
    }

    // ---------------------------------------------------------------- enterprise side

    /** A course of the caller's current company; null for any other id. */
    private static Course entCourse(Call call, int id) {
        Course course = data(call.state()).courses.get(id);
        return course != null && "ent".equals(course.side) && course.comid == call.user().comid ? course : null;
    }

    /**
     * A course the shared lesson players play (catalog, courseopen, editlearning): a course of the
     * caller's current company, or for a caller on the personal side a course of that side (see
     * eduCourse), whose audio lessons the personal audio player plays through these endpoints.
     */
    private static Course playedCourse(Call call, int id) {
        Course course = entCourse(call, id);
        return course == null && "edu".equals(call.session().side) ? eduCourse(call, id) : course;
    }

    private Object introduction(Call call) {
        Course course = entCourse(call, number(call, "id", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", course.id);
        item.put("coursename", course.title);
        item.put("imgurl", course.img);
        item.put("img", new ArrayList<>());
        item.put("ready", 1);
        item.put("sortid", 0);
        item.put("type", course.type);
        item.put("freesendcoure_link", "");
        item.put("level_title", course.level_title);
        item.put("teachers", course.teachers);
        item.put("hours", course.lessons().size());
        item.put("studynum", learners(data, course));
        int duration = 0;
        for (Lesson lesson : course.lessons()) {
            duration += lesson.duration;
        }
        item.put("duration", duration);
        item.put("cousultid", 0);
        item.put("trainid", 0);
        item.put("introduct", course.introduct);
        item.put("detail", course.detail);
        item.put("profit", course.profit);
        item.put("crowd", course.crowd);
        item.put("characteristic", course.characteristic);
        // the pre- and post-course tests (the exam area's exercises of type 1 and 2): show 0 none,
        // 1 open, 2 the course is finished so the post-course test opens; a batch is the caller's
        // latest hand-in (0: not taken), done 1 once the post-course test is handed in
        ExamApi.Data exams = ExamApi.data(call.state());
        int userid = call.user().id;
        List<ExamApi.Batch> before = ExamApi.batches(exams, userid, "topic", course.id, 0, 1);
        List<ExamApi.Batch> after = ExamApi.batches(exams, userid, "topic", course.id, 0, 2);
        Map<String, Object> remind = new LinkedHashMap<>();
        remind.put("show", ExamApi.exerciseOf(exams, course.id, 0, 1) == null ? 0 : finished(data, course, userid) ? 2 : 1);
        remind.put("done", after.isEmpty() ? 0 : 1);
        remind.put("before_test_batch", before.isEmpty() ? 0 : before.get(0).id);
        remind.put("after_test_batch", after.isEmpty() ? 0 : after.get(0).id);
        List<Object> items = new ArrayList<>();
        items.add(item);
        return Reply.ok(items)
                .with("hidden", 0)
                .with("hidden_msg", "")
                .with("inpack", data.isHeld(course, call.user().comid) ? 1 : 0)
                .with("price", course.price)
                // the caller bought the priced course for himself (个人购买, the personal shop's order)
                .with("isbuy_edu", !isFree(course.price) && data.isBought(course, userid) ? 1 : 0)
                .with("goods_id", 0)
                .with("is_close", 0)
                .with("learningCount", 0)
                .with("recentLearn", new ArrayList<>())
                .with("remind", remind)
                .with("policy", new ArrayList<>());
    }

    private static int learners(Data data, Course course) {
        List<Integer> users = new ArrayList<>();
        for (Progress p : data.progress) {
            if (p.courseid == course.id && !users.contains(p.userid)) {
                users.add(p.userid);
            }
        }
        return users.size();
    }

    /** True when the user studied every lesson of the course to its end. */
    static boolean finished(Data data, Course course, int userid) {
        for (Lesson lesson : course.lessons()) {
            if (percent(data.progress(userid, lesson.id), lesson) < 100) {
                return false;
            }
        }
        return true;
    }

    /**
     * A lesson's percent studied: the furthest position against its length, 0-100.
     */
    private static double percent(Progress progress, Lesson lesson) {
        if (progress == null) {
            return 0;
        }
        if (lesson.duration <= 0) {
            return 100;
        }
        return Math.min(100, Math.round(progress.maxposition * 1000.0 / lesson.duration) / 10.0);
    }

    private Object catalog(Call call) {
        Course course = playedCourse(call, number(call, "courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        ExamApi.Data exams = ExamApi.data(call.state());
        int userid = call.user().id;
        List<Map<String, Object>> chapters = new ArrayList<>();
        List<Map<String, Object>> courseware = new ArrayList<>();
        for (Chapter chapter : course.chapters) {
            List<Map<String, Object>> sections = new ArrayList<>();
            for (Lesson lesson : chapter.lessons) {
                Progress progress = data.progress(userid, lesson.id);
                Map<String, Object> section = new LinkedHashMap<>();
                section.put("id", lesson.id);
                section.put("title", lesson.title);
                section.put("detail", lesson.detail);
                section.put("parentid", chapter.id);
                section.put("isaudition", 0);
                section.put("videoid", lesson.videoid);
                section.put("vid", 0);
                section.put("duriation", lesson.duration);
                section.put("videosize", lesson.videosize);
                section.put("type", lesson.type);
                section.put("diy_url", "");
                section.put("is_try", lesson.is_try);
                section.put("progress", progress == null ? 0 : progress.maxposition);
                section.put("realtime", progress == null ? 0 : progress.position);
                section.put("speed", percent(progress, lesson));
                section.put("islearning", 0);
                sections.add(section);
                if (!lesson.ossid.isEmpty()) {
                    Map<String, Object> ware = new LinkedHashMap<>(section);
                    ware.put("speed", (int) percent(progress, lesson));
                    ware.put("datanum", 1);
                    ware.put("dataname", lesson.dataname);
                    ware.put("ossid", lesson.ossid);
                    courseware.add(ware);
                }
                // the lesson's exercise follows it as a row of type 10 (the app answers it for the row above)
                ExamApi.Exercise exercise = ExamApi.exerciseOf(exams, course.id, lesson.id, 0);
                if (exercise != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", exercise.id);
                    row.put("title", lesson.title);
                    row.put("parentid", chapter.id);
                    row.put("type", 10);
                    row.put("videoid", "");
                    row.put("vid", exercise.videoid);
                    row.put("speed", 0);
                    row.put("islearning", 0);
                    sections.add(row);
                }
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("parentid", chapter.id);
            group.put("title", chapter.title);
            group.put("section", sections);
            chapters.add(group);
        }
        Progress last = data.last(userid, course.id);
        Map<String, Object> lastBean = new LinkedHashMap<>();
        lastBean.put("chapterid", last == null ? 0 : last.lessonid);
        lastBean.put("update_time", last == null ? "" : last.updatetime);
        return Reply.ok(chapters)
                .with("ossid", course.ossid)
                .with("ossid1", course.ossid1)
                // "0" hides the course's practice entry: it shows when the course has a practice of its own
                .with("test", ExamApi.exerciseOf(exams, course.id, 0, 0) == null ? "0" : "1")
                .with("Collection", data.isFavourite(userid, course.id) ? 1 : 0)
                .with("imgurl", course.img)
                .with("inpack", data.isHeld(course, call.user().comid) ? 1 : 0)
                // a course the company doesn't hold is read with its trial counters; one it holds has none
                .with("try_arr", data.isHeld(course, call.user().comid) ? new ArrayList<>()
                        : tryArr(data, course, userid))
                .with("last", lastBean)
                .with("onlytask", 0)
                .with("is_chapter", 1)
                .with("courseware_data", courseware)
                .with("learningCount", 0)
                .with("isTimeout", false)
                .with("isAllTask", false)
                .with("recentLearn", new ArrayList<>())
                .with("hidden", 0)
                .with("hidden_msg", "");
    }

    /** The course's trials (its is_try lessons) and the lessons the caller tried (see entTry). */
    private static Map<String, Object> tryArr(Data data, Course course, int userid) {
        int total = 0;
        List<Object> list = new ArrayList<>();
        for (Lesson lesson : course.lessons()) {
            total += lesson.is_try == 1 ? 1 : 0;
            if (data.tried(userid, lesson.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("chapterid", lesson.id);
                list.add(row);
            }
        }
        return DiscoveryApi.tryArr(total, list);
    }

    /** The next lesson of the course after the given one; 0 after the last. */
    private static int nextLesson(Course course, Lesson lesson) {
        List<Lesson> lessons = course.lessons();
        int index = lessons.indexOf(lesson);
        return index >= 0 && index + 1 < lessons.size() ? lessons.get(index + 1).id : 0;
    }

    private Object open(Call call) {
        Course course = playedCourse(call, number(call, "courseid", 0));
        Lesson lesson = course == null ? null : course.lesson(number(call, "id", 0));
        if (lesson == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        int userid = call.user().id;
        Progress progress = data.progress(userid, lesson.id);
        int position = progress == null ? 0 : progress.position;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", lesson.id);
        item.put("videoimg", course.img);
        // the document screen joins "https:", this and each page: the stand-in's TLS port
        item.put("tgturi", "//127.0.0.1:" + Server.TLS_PORT + "/img/");
        item.put("commid", 0);
        item.put("on_time", "");
        item.put("subtitle_dir", "");
        item.put("playinfolist", new ArrayList<>());
        item.put("playUrl", "");
        item.put("am_stime", "");
        item.put("am_etime", "");
        item.put("pm_stime", "");
        item.put("pm_etime", "");
        item.put("study_week", "");
        item.put("study_limit_type", 0);
        item.put("study_limit", "0");
        item.put("on_study", 0);
        item.put("doublespeed", 1);
        item.put("progress", position);
        item.put("fast", 0);
        item.put("doc_auto_page", 0);
        item.put("autoplay", 1);
        item.put("bgplay", 0);
        item.put("title", lesson.title);
        item.put("type", lesson.type);
        item.put("videoid", lesson.videoid);
        item.put("bytes", "");
        item.put("status", 1);
        item.put("teacherid", 0);
        item.put("detail", lesson.detail);
        item.put("uptime", "");
        item.put("edit_time", "");
        item.put("videosize", lesson.videosize);
        item.put("userid", 0);
        item.put("edit_userid", 0);
        item.put("duriation", lesson.duration);
        item.put("browsenum", 0);
        item.put("playnum", 0);
        item.put("question_num", 0);
        item.put("requestid", "");
        item.put("pagecount", lesson.pages.size());
        item.put("page_duration", 0);
        item.put("finishtime", 0);
        item.put("private", 0);
        item.put("diy_url", "");
        item.put("next_lessonid", nextLesson(course, lesson));
        item.put("accessKeyId", "");
        item.put("accessKeySecret", "");
        item.put("tgturilist", lesson.pages);
        item.put("adduser", 0);
        item.put("onlytask", 0);
        item.put("hiddencourse", 0);
        item.put("scoretime", 0);
        item.put("eject", 0);
        item.put("study", 0);
        item.put("isadmin", 0);
        Map<String, Object> thumbs = new LinkedHashMap<>();
        thumbs.put("id", 0);
        thumbs.put("comid", course.comid);
        thumbs.put("on_thumbs", course.on_thumbs);
        thumbs.put("courseid", course.id);
        thumbs.put("user_thumbs_sum", course.thumbs.size());
        thumbs.put("stime", "");
        thumbs.put("etime", "");
        thumbs.put("ctime", "");
        Map<String, Object> headTail = new LinkedHashMap<>();
        headTail.put("head_time", 0);
        headTail.put("tail_time", 0);
        headTail.put("head_tail", data.headTailOff.contains(userid) ? 0 : 1);
        // the company's online clock-ins (home area) the caller has not done today, unless the
        // reminder was closed today: the player reminds once condition minutes are studied
        HomeApi.Data home = HomeApi.data(call.state());
        String today = LocalDate.now().toString();
        List<Integer> clockIds = new ArrayList<>();
        int condition = 0;
        for (HomeApi.Clock each : home.clocks) {
            if (each.comid == course.comid && each.status == 1 && each.type == 1 && !home.clockedIn(userid, each.id, today)
                    && !home.closedPopups.contains(userid + ":" + today)) {
                clockIds.add(each.id);
                condition = clockIds.size() == 1 ? each.condition : Math.min(condition, each.condition);
            }
        }
        Map<String, Object> clock = new LinkedHashMap<>();
        clock.put("is_exist_clock", clockIds.isEmpty() ? 0 : 1);
        clock.put("clock_ids", clockIds);
        clock.put("condition", condition);
        return Reply.ok(item)
                .with("progress", position)
                .with("user_thumbs", course.thumbs.contains(userid) ? 1 : 0)
                .with("realtime", position)
                .with("maxprogress", progress == null ? 0 : progress.maxposition)
                .with("inpack", data.isHeld(course, call.user().comid) ? 1 : 0)
                // a personal course not bought plays only the lessons the caller started trying (coursetry)
                .with("is_try", "edu".equals(course.side) && !data.isBought(course, userid) && !data.tried(userid, lesson.id) ? 2 : 1)
                .with("percent", (int) percent(progress, lesson))
                .with("is_close", 0)
                .with("close_msg", "")
                .with("ossid", "")
                .with("tgturilist", lesson.pages)
                .with("test", "")
                .with("doc_min_time", 0)
                .with("thumbs_count", course.thumbs.size())
                .with("course_thumbs", thumbs)
                .with("head_tail_info", headTail)
                .with("doc_content", lesson.doc_content)
                .with("key_content", lesson.key_content)
                .with("clock_tool", clock)
                .with("hidden", 0)
                .with("hidden_msg", "");
    }

    /**
     * A lesson of a course the company doesn't hold is tried: kept once, it counts among the
     * catalogue's used trials (useNum). A course the company holds needs no trial.
     */
    private Object entTry(Call call) {
        Course course = entCourse(call, number(call, "courseid", 0));
        int lessonid = number(call, "lessonid", 0);
        if (course == null || course.lesson(lessonid) == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        if (!data.isHeld(course, call.user().comid) && !data.tried(call.user().id, lessonid)) {
            Trial trial = new Trial();
            trial.userid = call.user().id;
            trial.courseid = course.id;
            trial.lessonid = lessonid;
            data.trials.add(trial);
        }
        return Reply.ok();
    }

    /**
     * A learning report: progress is where the caller is (seconds), maxprogress the furthest point
     * reached and realtime the seconds studied since the last report.
     */
    private Object editLearning(Call call) {
        Course course = playedCourse(call, number(call, "courseid", 0));
        Lesson lesson = course == null ? null : course.lesson(number(call, "chapterid", 0));
        if (lesson == null) {
            return Reply.fail(-1, "课程不存在");
        }
        String check = data(call.state()).safetyChecks.get(call.user().id);
        if (check != null) {
            Map<String, Object> pending = new LinkedHashMap<>();
            pending.put("code_str", check);
            return Reply.fail(-103, "请完成安全验证").with("data", pending);
        }
        int position = Math.max(0, Math.min(number(call, "progress", 0), lesson.duration));
        int furthest = Math.max(position, Math.min(number(call, "maxprogress", 0), lesson.duration));
        Progress progress = record(call.state(), call.user().id, course, lesson, position, furthest,
                Math.max(0, number(call, "realtime", 0)));
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("realtime", String.valueOf(progress.seconds));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("play_code", call.param("play_code", ""));
        result.put("code_str", "");
        result.put("list", list);
        return Reply.ok(result);
    }

    private static Progress record(State state, int userid, Course course, Lesson lesson, int position, int furthest, int seconds) {
        Data data = data(state);
        Progress progress = data.progress(userid, lesson.id);
        if (progress == null) {
            progress = new Progress();
            progress.userid = userid;
            progress.courseid = course.id;
            progress.lessonid = lesson.id;
            data.progress.add(progress);
        }
        progress.position = position;
        progress.maxposition = Math.max(progress.maxposition, furthest);
        progress.seconds += seconds;
        progress.updatetime = now();
        return progress;
    }

    /** head_tail 1 skips openings and endings (the default), 0 plays them. */
    private Object headTail(Call call) {
        List<Integer> off = data(call.state()).headTailOff;
        Integer userid = call.user().id;
        off.remove(userid);
        if (number(call, "head_tail", 1) == 0) {
            off.add(userid);
        }
        return Reply.ok();
    }

    private Object renewUser(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("isadmin", call.state().company(call.user().comid) != null
                && call.state().company(call.user().comid).admins.contains(call.user().id) ? 1 : 0);
        result.put("status", call.user().status);
        return Reply.ok(result);
    }

    private static Map<String, Object> userInfo(State.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user == null ? 0 : user.id);
        info.put("name", user == null ? "" : user.name);
        info.put("realname", user == null ? "" : user.realname);
        info.put("comid", user == null ? 0 : user.comid);
        return info;
    }

    private static Map<String, Object> entCommentJson(State state, Comment comment, int viewer) {
        State.User user = state.user(comment.userid);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", comment.id);
        item.put("userid", comment.userid);
        item.put("courseid", comment.courseid);
        item.put("chapterid", comment.chapterid);
        item.put("parentid", comment.parentid);
        item.put("commentid", comment.parentid);
        item.put("score", comment.score);
        item.put("tc_score", comment.tc_score);
        item.put("content", comment.content);
        item.put("commentcont", comment.content);
        item.put("name", user == null ? "" : user.name);
        item.put("username", user == null ? "" : user.name);
        item.put("imgurl", user == null ? "" : user.imgurl);
        item.put("time", comment.stime);
        item.put("stime", comment.stime);
        item.put("thumbs_count", comment.thumbs.size());
        item.put("is_thumbs", comment.thumbs.contains(viewer) ? 1 : 0);
        item.put("ischeck", 1);
        item.put("ishidden", 0);
        item.put("imgs", new ArrayList<>());
        item.put("has_one_user_info", userInfo(user));
        // a learner wrote it (reply_type 1), or the AI assistant (3: no user); a reply names whom it answers
        State.User parent = state.user(comment.parent_userid);
        item.put("reply_type", user == null ? 3 : 1);
        item.put("is_realname", 0);
        item.put("parent_userid", comment.parent_userid);
        item.put("parent_userid_name", comment.parent_userid == -1 ? "讲师" : parent == null ? "" : parent.name);
        item.put("has_one_parent_user_info", userInfo(parent));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("userid", comment.userid);
        detail.put("imgurl", user == null ? "" : user.imgurl);
        item.put("has_one_user_detail", detail);
        return item;
    }

    /**
     * A course's comments (coandqutype 1) or questions (2: the player sends none), newest first,
     * each with its replies; commentid keeps only that one.
     */
    private Object entComments(Call call) {
        int courseid = number(call, "courseid", 0);
        if (entCourse(call, courseid) == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        int type = number(call, "coandqutype", 2);
        int chapterid = number(call, "chapterid", 0);
        int commentid = number(call, "commentid", 0);
        int pageNum = Math.max(1, number(call, "pageNum", 1));
        int pageSize = Math.max(1, number(call, "pageSize", 10));
        int viewer = call.user().id;
        List<Comment> top = new ArrayList<>();
        for (Comment comment : data.comments) {
            if (comment.courseid == courseid && comment.type == type && comment.parentid == 0
                    && (chapterid == 0 || comment.chapterid == chapterid) && (commentid == 0 || comment.id == commentid)) {
                top.add(comment);
            }
        }
        top.sort(Comparator.comparing((Comment c) -> c.stime).thenComparing(c -> c.id).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(top.size(), pageNum * pageSize); i++) {
            Map<String, Object> item = entCommentJson(call.state(), top.get(i), viewer);
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Comment reply : data.comments) {
                if (reply.parentid == top.get(i).id) {
                    replies.add(entCommentJson(call.state(), reply, viewer));
                }
            }
            item.put("reply_count", replies.size());
            item.put("has_many_comment", replies);
            item.put("has_many_children", new ArrayList<>());
            list.add(item);
        }
        int score = 0;
        int tcScore = 0;
        for (Comment comment : top) {
            if (comment.userid == viewer) {
                score = comment.score;
                tcScore = comment.tc_score;
            }
        }
        Rating rating = data.rating(viewer, courseid);
        if (rating != null) {
            score = rating.score;
            tcScore = rating.tc_score;
        }
        Map<String, Object> userScore = new LinkedHashMap<>();
        userScore.put("score", score);
        userScore.put("tc_score", tcScore);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        result.put("total", top.size());
        result.put("user_score", userScore);
        return Reply.ok(result);
    }

    /** Text of a new comment: refused when empty. */
    private static Comment newComment(Call call, int courseid, int chapterid, int type, String content) {
        Comment comment = new Comment();
        comment.id = data(call.state()).nextCommentId();
        comment.courseid = courseid;
        comment.chapterid = chapterid;
        comment.userid = call.user().id;
        comment.type = type;
        comment.parentid = number(call, "commentid", number(call, "parentid", 0));
        comment.parent_userid = number(call, "parent_userid", 0);
        for (Comment parent : data(call.state()).comments) {
            if (parent.id == comment.parentid) {
                // a reply belongs where its thread does (the reply box sends no coandqutype)
                comment.type = parent.type;
            }
        }
        comment.content = content.trim();
        comment.score = number(call, "score", 0);
        comment.tc_score = number(call, "tc_score", 0);
        comment.stime = now();
        data(call.state()).comments.add(comment);
        return comment;
    }

    private static Map<String, Object> postedJson(Call call, Comment comment) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", comment.id);
        item.put("userid", comment.userid);
        item.put("courseid", comment.courseid);
        item.put("chapterid", String.valueOf(comment.chapterid));
        item.put("commentcont", comment.content);
        item.put("score", comment.score);
        item.put("tc_score", comment.tc_score);
        item.put("stime", comment.stime);
        item.put("parentid", comment.parentid);
        item.put("commentid", comment.parentid);
        item.put("comid", call.user().comid);
        item.put("username", call.user().name);
        item.put("reply_type", 1);
        item.put("is_realname", 0);
        item.put("parent_userid", comment.parent_userid);
        // what the discussion group's invitation reads: since when and how often the caller comments
        Data data = data(call.state());
        int count = 0;
        for (Comment each : data.comments) {
            if (each.userid == comment.userid) {
                count++;
            }
        }
        item.put("userctime", call.user().createtime);
        item.put("usercount", count);
        item.put("user_count_group", data.group.user_count_group);
        item.put("user_on_group", data.group.users.contains(comment.userid) ? 1 : 0);
        return item;
    }

    /** A course comment with its scores (the course page). */
    private Object entEvaluate(Call call) {
        int courseid = number(call, "courseid", 0);
        if (entCourse(call, courseid) == null) {
            return Reply.fail(-1, "课程不存在");
        }
        String content = call.param("commentcont", "");
        if (content.trim().isEmpty()) {
            return Reply.fail(-1, "请输入评论内容");
        }
        Comment comment = newComment(call, courseid, 0, number(call, "coandqutype", 1), content);
        return Reply.ok(postedJson(call, comment));
    }

    /** A comment or question posted from the lesson being played. */
    private Object entLessonComment(Call call) {
        int courseid = number(call, "courseid", 0);
        if (entCourse(call, courseid) == null) {
            return Reply.fail(-1, "课程不存在");
        }
        String content = call.param("commentcont", "");
        if (content.trim().isEmpty()) {
            return Reply.fail(-1, "请输入评论内容");
        }
        Comment comment = newComment(call, courseid, number(call, "chapterid", 0), number(call, "coandqutype", 2), content);
        return Reply.ok(postedJson(call, comment));
    }

    /** Likes a comment, or takes the like back. */
    private Object entLike(Call call) {
        int id = number(call, "commentid", 0);
        for (Comment comment : data(call.state()).comments) {
            if (comment.id == id) {
                Integer userid = call.user().id;
                if (!comment.thumbs.remove(userid)) {
                    comment.thumbs.add(userid);
                }
                return Reply.ok();
            }
        }
        return Reply.fail(-1, "评论不存在");
    }

    /** The caller's stars for the course and its teacher; a 0 leaves that one as it was. */
    private Object rate(Call call) {
        int courseid = number(call, "courseid", 0);
        if (entCourse(call, courseid) == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        Rating rating = data.rating(call.user().id, courseid);
        if (rating == null) {
            rating = new Rating();
            rating.userid = call.user().id;
            rating.courseid = courseid;
            data.ratings.add(rating);
        }
        if (number(call, "score", 0) > 0) {
            rating.score = number(call, "score", 0);
        }
        if (number(call, "tc_score", 0) > 0) {
            rating.tc_score = number(call, "tc_score", 0);
        }
        return Reply.ok();
    }

    /**
     * A lesson played to its end: percent is how much of the course the caller studied, comment 1
     * while the caller has not commented on it; a company course earns no certificate here.
     */
    private Object courseDone(Call call) {
        Course course = entCourse(call, number(call, "courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        int userid = call.user().id;
        double studied = 0;
        for (Lesson lesson : course.lessons()) {
            studied += percent(data.progress(userid, lesson.id), lesson);
        }
        int comment = 1;
        for (Comment each : data.comments) {
            if (each.courseid == course.id && each.userid == userid && each.type == 1 && each.parentid == 0) {
                comment = 0;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("percent", course.lessons().isEmpty() ? 0 : Math.round(studied * 10 / course.lessons().size()) / 10.0);
        result.put("comment", comment);
        result.put("certificateurl", "");
        return Reply.ok(result);
    }

    /** Likes the course (the player's thumb), or takes the like back. */
    private Object likeCourse(Call call) {
        Course course = entCourse(call, number(call, "courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Integer userid = call.user().id;
        if (!course.thumbs.remove(userid)) {
            course.thumbs.add(userid);
        }
        return Reply.ok();
    }

    /** The caller was shown the discussion group's invitation: it is not shown again. */
    private Object joinGroup(Call call) {
        List<Integer> users = data(call.state()).group.users;
        if (!users.contains(call.user().id)) {
            users.add(call.user().id);
        }
        return Reply.ok();
    }

    /** The caller passed the safety check raised with code_str: study counts again. */
    private Object passSafetyCheck(Call call) {
        Map<Integer, String> checks = data(call.state()).safetyChecks;
        String code = checks.get(call.user().id);
        if (code == null || !code.equals(call.param("code_str"))) {
            return Reply.fail(-1, "验证已失效");
        }
        checks.remove(call.user().id);
        return Reply.ok();
    }

    private Object collect(Call call) {
        if (number(call, "type", 1) == 2) {
            return MineApi.collectLive(call);
        }
        int courseid = number(call, "courseid", 0);
        if (!courseOrSeries(call, courseid)) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        if (!data.isFavourite(call.user().id, courseid)) {
            Favourite favourite = new Favourite();
            favourite.userid = call.user().id;
            favourite.courseid = courseid;
            data.favourites.add(favourite);
        }
        return Reply.ok();
    }

    /** True for a course or a series course of the caller's company: favourites and course lists hold both. */
    private static boolean courseOrSeries(Call call, int id) {
        HomeApi.Series series = series(call, id);
        return entCourse(call, id) != null || series != null && series.comid == call.user().comid;
    }

    /** The series course (home area) of that id, or null. */
    private static HomeApi.Series series(Call call, int id) {
        for (HomeApi.Series series : HomeApi.data(call.state()).series) {
            if (series.id == id) {
                return series;
            }
        }
        return null;
    }

    /** Courses and lives, several at once: see {@link MineApi#uncollect}. */
    private Object uncollect(Call call) {
        return MineApi.uncollect(call);
    }

    // ---------------------------------------------------------------- notes

    private static Map<String, Object> noteJson(State state, Note note, int viewer, int count) {
        Data data = data(state);
        Course course = data.courses.get(note.courseid);
        Lesson lesson = course == null ? null : course.lesson(note.chapterid);
        State.User user = state.user(note.userid);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", note.id);
        item.put("userid", note.userid);
        item.put("courseid", note.courseid);
        item.put("chapterid", note.chapterid);
        item.put("contents", note.contents);
        item.put("brief", note.contents.replaceAll("<[^>]*>", ""));
        List<String> images = new ArrayList<>();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("<img src=\"([^\"]*)\"").matcher(note.contents);
        while (matcher.find()) {
            images.add(matcher.group(1));
        }
        item.put("html_imgs", images);
        item.put("node_time", note.node_time);
        item.put("utime", note.utime);
        item.put("count", count);
        item.put("hide", note.hide);
        item.put("is_thumbs", note.thumbs.contains(viewer) ? 1 : 0);
        item.put("thumbs_count", note.thumbs.size());
        Map<String, Object> courseJson = new LinkedHashMap<>();
        courseJson.put("title", course == null ? "" : course.title);
        courseJson.put("sortid", 0);
        item.put("has_one_course", courseJson);
        Map<String, Object> chapterJson = new LinkedHashMap<>();
        chapterJson.put("title", lesson == null ? "" : lesson.title);
        item.put("has_one_course_chapter", chapterJson);
        Map<String, Object> detailJson = new LinkedHashMap<>();
        detailJson.put("oss_imgurl", course == null ? "" : course.img);
        item.put("has_one_course_detail", detailJson);
        Map<String, Object> userJson = new LinkedHashMap<>();
        userJson.put("name", user == null ? "" : user.name);
        userJson.put("realname", user == null ? "" : user.realname);
        item.put("has_one_user_info", userJson);
        return item;
    }

    /**
     * Notes, newest first: one note (id), or those of a course and lesson; self 1 keeps the
     * caller's own, otherwise others' hidden notes are left out. way 1 gives one row per course
     * with its number of notes and the newest one's time.
     */
    private Object notes(Call call) {
        Data data = data(call.state());
        int viewer = call.user().id;
        int id = number(call, "id", 0);
        int courseid = number(call, "courseid", 0);
        int chapterid = number(call, "chapterid", 0);
        boolean self = number(call, "self", 0) == 1;
        List<Note> found = new ArrayList<>();
        for (Note note : data.notes) {
            if (id != 0 ? note.id != id
                    : (courseid != 0 && note.courseid != courseid) || (chapterid != 0 && note.chapterid != chapterid)) {
                continue;
            }
            if (self ? note.userid != viewer : note.userid != viewer && note.hide == 1) {
                continue;
            }
            found.add(note);
        }
        found.sort(Comparator.comparing((Note n) -> n.utime).thenComparing(n -> n.id).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        if (number(call, "way", 0) == 1) {
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            Map<Integer, Note> newest = new LinkedHashMap<>();
            for (Note note : found) {
                counts.merge(note.courseid, 1, Integer::sum);
                newest.putIfAbsent(note.courseid, note);
            }
            for (Note note : newest.values()) {
                rows.add(noteJson(call.state(), note, viewer, counts.get(note.courseid)));
            }
        } else {
            for (Note note : found) {
                rows.add(noteJson(call.state(), note, viewer, 1));
            }
        }
        int pageNum = Math.max(1, number(call, "pageNum", 1));
        int pageSize = Math.max(1, number(call, "pageSize", 20));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", rows.size());
        result.put("list", new ArrayList<>(rows.subList(Math.min(rows.size(), (pageNum - 1) * pageSize),
                Math.min(rows.size(), pageNum * pageSize))));
        return Reply.ok(result);
    }

    /** Writes a new note (no id) or edits the caller's own; a note needs some text. */
    private Object editNote(Call call) {
        Data data = data(call.state());
        String contents = call.param("contents", "");
        if (contents.replaceAll("<[^>]*>", "").trim().isEmpty()) {
            return Reply.fail(-1, "请输入笔记内容");
        }
        int id = number(call, "id", 0);
        Note note;
        if (id == 0) {
            Course course = entCourse(call, number(call, "courseid", 0));
            if (course == null || course.lesson(number(call, "chapterid", 0)) == null) {
                return Reply.fail(-1, "课程不存在");
            }
            note = new Note();
            note.id = data.nextNoteId();
            note.userid = call.user().id;
            note.courseid = course.id;
            note.chapterid = number(call, "chapterid", 0);
            note.node_time = Math.max(0, number(call, "node_time", 0));
            note.ctime = now();
            data.notes.add(note);
        } else {
            note = ownNote(call, id);
            if (note == null) {
                return Reply.fail(-1, "笔记不存在");
            }
        }
        note.contents = contents;
        note.hide = number(call, "hide", note.hide);
        note.utime = now();
        return Reply.ok(noteJson(call.state(), note, call.user().id, 1));
    }

    private static Note ownNote(Call call, int id) {
        for (Note note : data(call.state()).notes) {
            if (note.id == id && note.userid == call.user().id) {
                return note;
            }
        }
        return null;
    }

    private Object hideNote(Call call) {
        Note note = ownNote(call, number(call, "id", 0));
        if (note == null) {
            return Reply.fail(-1, "笔记不存在");
        }
        note.hide = number(call, "hide", note.hide == 1 ? 0 : 1);
        return Reply.ok();
    }

    private Object deleteNote(Call call) {
        Note note = ownNote(call, number(call, "id", 0));
        if (note == null) {
            return Reply.fail(-1, "笔记不存在");
        }
        data(call.state()).notes.remove(note);
        return Reply.ok();
    }

    private Object likeNote(Call call) {
        int id = number(call, "id", 0);
        for (Note note : data(call.state()).notes) {
            if (note.id == id) {
                Integer userid = call.user().id;
                if (!note.thumbs.remove(userid)) {
                    note.thumbs.add(userid);
                }
                return Reply.ok();
            }
        }
        return Reply.fail(-1, "笔记不存在");
    }

    // ---------------------------------------------------------------- course lists

    /** The caller's course lists, each marked is_select when it holds the course. */
    private Object courseMenus(Call call) {
        Data data = data(call.state());
        int courseid = number(call, "courseid", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Menu menu : data.menus) {
            if (menu.userid != call.user().id) {
                continue;
            }
            Course first = menu.courses.isEmpty() ? null : data.courses.get(menu.courses.get(0));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", menu.id);
            item.put("name", menu.title);
            item.put("imgurl", first == null ? "" : first.img);
            item.put("coursenum", menu.courses.size());
            item.put("is_select", menu.courses.contains(courseid) ? 1 : 0);
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", list.size());
        result.put("is_setStudyPlan", false);
        result.put("list", list);
        return Reply.ok(result);
    }

    /** A new, empty course list, or a new name for the caller's list menuid; a name is 1-25 characters. */
    private Object newMenu(Call call) {
        String name = call.param("name", "").trim();
        if (name.isEmpty() || name.length() > 25) {
            return Reply.fail(-1, "请输入1-25个字的课单名称");
        }
        Data data = data(call.state());
        for (Menu menu : data.menus) {
            if (menu.id == number(call, "menuid", 0) && menu.userid == call.user().id) {
                menu.title = name;
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("menuid", menu.id);
                result.put("name", menu.title);
                return Reply.ok(result);
            }
        }
        Menu menu = new Menu();
        menu.id = data.nextMenuId();
        menu.userid = call.user().id;
        menu.title = name;
        data.menus.add(menu);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("menuid", menu.id);
        return Reply.ok(result);
    }

    /** menuidsinfo: [{menuid, selected}]; the course is put into or taken out of each list. */
    private Object saveMenus(Call call) {
        int courseid = number(call, "courseid", 0);
        if (!courseOrSeries(call, courseid)) {
            return Reply.fail(-1, "课程不存在");
        }
        JsonElement parsed = JsonParser.parseString(call.param("menuidsinfo", "[]"));
        JsonArray choices = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        for (JsonElement element : choices) {
            JsonObject choice = element.getAsJsonObject();
            int menuid = choice.get("menuid").getAsInt();
            boolean selected = choice.get("selected").getAsInt() == 1;
            for (Menu menu : data(call.state()).menus) {
                if (menu.id == menuid && menu.userid == call.user().id) {
                    menu.courses.remove(Integer.valueOf(courseid));
                    if (selected) {
                        menu.courses.add(courseid);
                    }
                }
            }
        }
        return Reply.ok();
    }

    // ---------------------------------------------------------------- personal side

    /**
     * A course of the personal side: an edu course, or a company course the caller bought for
     * himself (个人购买 on its company course page), which he then studies on the personal side.
     */
    private static Course eduCourse(Call call, int id) {
        Data data = data(call.state());
        Course course = data.courses.get(id);
        State.User user = caller(call);
        boolean own = course != null && "ent".equals(course.side) && user != null
                && !isFree(course.price) && data.isBought(course, user.id);
        return course != null && ("edu".equals(course.side) || own) ? course : null;
    }

    /** The course of the personal side (see eduCourse) that holds the lesson. */
    private static Course eduCourseOfLesson(Call call, int lessonid) {
        Data data = data(call.state());
        Course course = data.courseOfLesson("edu", lessonid);
        if (course == null) {
            course = data.courseOfLesson("ent", lessonid);
        }
        return course == null ? null : eduCourse(call, course.id);
    }

    /** The caller of an open endpoint: the token's user, or null without a live token. */
    private static State.User caller(Call call) {
        return call.session() == null ? null : call.user();
    }

    private Object eduDetail(Call call) {
        Reply camp = EduCampApi.detail(call, number(call, "courseid", 0));
        if (camp != null) {
            return camp;
        }
        Course course = eduCourse(call, number(call, "courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        State.User user = caller(call);
        int userid = user == null ? 0 : user.id;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", course.id);
        info.put("coursename", course.title);
        info.put("studynum", String.valueOf(learners(data, course)));
        info.put("hours", course.lessons().size());
        info.put("ready", 0);
        info.put("edu_ready", 0);
        info.put("teachers", course.teachers);
        info.put("level_title", course.level_title);
        int duration = 0;
        for (Lesson lesson : course.lessons()) {
            duration += lesson.duration;
        }
        info.put("durations", duration);
        info.put("type", course.type);
        info.put("iscamp", 0);
        info.put("price", course.price);
        info.put("ori_price", course.ori_price);
        info.put("is_buy", user != null && data.isBought(course, userid));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", course.id);
        detail.put("courseid", course.id);
        detail.put("introduct", course.introduct);
        detail.put("detail", course.detail);
        detail.put("profit", course.profit);
        detail.put("crowd", course.crowd);
        detail.put("characteristic", course.characteristic);
        detail.put("imgurl", course.img);
        detail.put("img", course.img);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("courseinfo", info);
        result.put("detail", detail);
        result.put("imgs", new ArrayList<>());
        result.put("favored", user != null && data.isFavourite(userid, course.id) ? 1 : 0);
        result.put("spread_price", "0");
        result.put("pullnewreceive", 0);
        result.put("sharelink", "");
        result.put("spreadlink", "");
        result.put("is_exists_spread", 0);
        return Reply.ok(result);
    }

    private static String clock(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private Object eduCatalog(Call call) {
        Reply camp = EduCampApi.catalog(call, number(call, "courseid", 0));
        if (camp != null) {
            return camp;
        }
        Course course = eduCourse(call, number(call, "courseid", 0));
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Data data = data(call.state());
        int userid = call.user().id;
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (Chapter chapter : course.chapters) {
            List<Map<String, Object>> sections = new ArrayList<>();
            for (Lesson lesson : chapter.lessons) {
                Progress progress = data.progress(userid, lesson.id);
                Map<String, Object> section = new LinkedHashMap<>();
                section.put("id", lesson.id);
                section.put("type", lesson.type);
                section.put("title", lesson.title);
                section.put("duration", clock(lesson.duration));
                section.put("is_try", lesson.is_try);
                section.put("isaudition", 0);
                section.put("realtime", progress == null ? 0 : progress.position);
                section.put("percent", percent(progress, lesson));
                section.put("downid", lesson.videoid);
                sections.add(section);
            }
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("title", chapter.title);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("title", chapter.title);
            group.put("chapter", head);
            group.put("section", sections);
            group.put("has_many_sec", new ArrayList<>());
            chapters.add(group);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("has_class", 0);
        result.put("chapter_arr", chapters);
        return Reply.ok(result);
    }

    /**
     * A lesson's play info. A course not bought plays its is_try lessons once the trial is started
     * (is_try 1); before that is_try is 0, and a lesson without trial answers is_try 2.
     */
    private Object eduLesson(Call call) {
        Data data = data(call.state());
        int lessonid = number(call, "lessonid", 0);
        Reply camp = EduCampApi.lesson(call, lessonid);
        if (camp != null) {
            return camp;
        }
        Course course = eduCourseOfLesson(call, lessonid);
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Lesson lesson = course.lesson(lessonid);
        int userid = call.user().id;
        boolean bought = data.isBought(course, userid);
        Progress progress = data.progress(userid, lesson.id);
        int leftTry = 0;
        for (Lesson each : course.lessons()) {
            if (each.is_try == 1 && !data.tried(userid, each.id)) {
                leftTry++;
            }
        }
        int isTry = lesson.is_try != 1 ? 2 : data.tried(userid, lesson.id) ? 1 : 0;
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("id", lesson.id);
        video.put("title", lesson.title);
        video.put("type", lesson.type);
        video.put("videoid", lesson.videoid);
        video.put("bytes", "");
        video.put("status", 1);
        video.put("detail", lesson.detail);
        video.put("videoimg", course.img);
        video.put("videosize", lesson.videosize);
        video.put("duriation", lesson.duration);
        video.put("tgturi", "//127.0.0.1:" + Server.TLS_PORT + "/img/");
        video.put("pagecount", lesson.pages.size());
        video.put("tgturilist", lesson.pages);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", course.id);
        info.put("coursename", course.title);
        info.put("durations", lesson.duration);
        info.put("iscamp", 0);
        Map<String, Object> chapt = new LinkedHashMap<>();
        chapt.put("id", lesson.id);
        chapt.put("type", lesson.type);
        chapt.put("courseid", course.id);
        chapt.put("title", lesson.title);
        chapt.put("detail", lesson.detail);
        chapt.put("parentid", course.chapterOf(lesson).id);
        chapt.put("duration", lesson.duration);
        chapt.put("tgturilist", lesson.pages);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", course.id);
        detail.put("courseid", course.id);
        detail.put("introduct", course.introduct);
        detail.put("detail", lesson.detail);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("detail", detail);
        result.put("videoid", lesson.videoid);
        result.put("video", video);
        result.put("courseinfo", info);
        result.put("chapt", chapt);
        result.put("progress", progress == null ? 0 : progress.position);
        result.put("realtime", progress == null ? 0 : progress.position);
        result.put("next_lessonid", nextLesson(course, lesson));
        result.put("is_buy", bought);
        result.put("is_try", isTry);
        result.put("left_try", leftTry);
        result.put("doc_content", lesson.doc_content);
        result.put("key_content", lesson.key_content);
        result.put("percent", (int) percent(progress, lesson));
        return Reply.ok(result);
    }

    /** Starts the trial of a lesson marked is_try of a course not bought. */
    private Object eduTry(Call call) {
        Data data = data(call.state());
        int lessonid = number(call, "lessonid", 0);
        Course course = data.courseOfLesson("edu", lessonid);
        if (course == null || course.id != number(call, "courseid", course.id)) {
            return Reply.fail(-1, "课程不存在");
        }
        if (course.lesson(lessonid).is_try != 1) {
            return Reply.fail(-1, "该课程不支持试看");
        }
        if (!data.tried(call.user().id, lessonid)) {
            Trial trial = new Trial();
            trial.userid = call.user().id;
            trial.courseid = course.id;
            trial.lessonid = lessonid;
            data.trials.add(trial);
        }
        return Reply.ok();
    }

    /** progress: where the caller is (seconds); playtime: seconds studied since the last record. */
    private Object eduLearnRecord(Call call) {
        Reply camp = EduCampApi.record(call, number(call, "courseId", 0));
        if (camp != null) {
            return camp;
        }
        Course course = eduCourse(call, number(call, "courseId", 0));
        Lesson lesson = course == null ? null : course.lesson(number(call, "chapterId", 0));
        if (lesson == null) {
            return Reply.fail(-1, "课程不存在");
        }
        int position = Math.max(0, Math.min(number(call, "progress", 0), lesson.duration));
        record(call.state(), call.user().id, course, lesson, position, position, Math.max(0, number(call, "playtime", 0)));
        return Reply.ok();
    }

    private Object eduComments(Call call) {
        Data data = data(call.state());
        int courseid = number(call, "courseId", number(call, "edu_courseId", 0));
        int chapterid = number(call, "chapterId", 0);
        int type = number(call, "coandqutype", 1);
        int page = Math.max(1, number(call, "currentPage", 1));
        int limit = Math.max(1, number(call, "limit", 10));
        List<Comment> found = new ArrayList<>();
        for (Comment comment : data.comments) {
            if (comment.courseid == courseid && comment.parentid == 0 && comment.type == type
                    && (chapterid == 0 || comment.chapterid == chapterid)) {
                found.add(comment);
            }
        }
        found.sort(Comparator.comparing((Comment c) -> c.stime).thenComparing(c -> c.id).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            Map<String, Object> item = entCommentJson(call.state(), found.get(i), call.user().id);
            item.put("has_many_comment", new ArrayList<>());
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    private Object eduAddComment(Call call) {
        int courseid = number(call, "courseId", number(call, "edu_courseId", 0));
        // a camp's sessions are commented on in the lesson player as a course's lessons are, an
        // open course on its page (both are OpenCourseApi's courses of the personal side)
        OpenCourseApi.Course open = OpenCourseApi.data(call.state()).courses.get(courseid);
        if (eduCourse(call, courseid) == null && (open == null || !"edu".equals(open.side))) {
            return Reply.fail(-1, "课程不存在");
        }
        String content = call.param("content", "");
        if (content.trim().isEmpty()) {
            return Reply.fail(-1, "请输入评论内容");
        }
        Comment comment = newComment(call, courseid, number(call, "chapterId", 0), 1, content);
        comment.score = number(call, "stars", 0);
        return Reply.ok(postedJson(call, comment));
    }

    /**
     * type 1 with a courseid adds the favourite (a course, camp or package from their pages; type 2
     * an open course from its page); coursearr ([[{type}, {courseid}]]) removes them. The series
     * page sends a series' id the same way to add and to remove: it takes a kept one back.
     */
    private Object eduFavor(Call call) {
        Data data = data(call.state());
        int userid = call.user().id;
        String coursearr = call.param("coursearr");
        if (coursearr != null) {
            for (JsonElement pair : JsonParser.parseString(coursearr).getAsJsonArray()) {
                for (JsonElement part : pair.getAsJsonArray()) {
                    JsonObject object = part.getAsJsonObject();
                    if (object.has("courseid")) {
                        int courseid = object.get("courseid").getAsInt();
                        data.favourites.removeIf(f -> f.userid == userid && f.courseid == courseid);
                    }
                }
            }
            return Reply.ok();
        }
        int courseid = number(call, "courseid", 0);
        OpenCourseApi.Course open = OpenCourseApi.data(call.state()).courses.get(courseid);
        if (eduCourse(call, courseid) == null && series(call, courseid) == null
                && (open == null || !"edu".equals(open.side)) && EduStudyApi.data(call.state()).pack(courseid) == null) {
            return Reply.fail(-1, "课程不存在");
        }
        if (series(call, courseid) != null && data.isFavourite(userid, courseid)) {
            data.favourites.removeIf(f -> f.userid == userid && f.courseid == courseid);
        } else if (!data.isFavourite(userid, courseid)) {
            Favourite favourite = new Favourite();
            favourite.userid = userid;
            favourite.courseid = courseid;
            data.favourites.add(favourite);
        }
        return Reply.ok();
    }
}
