/* Backend stand-in: learning tasks (task lists, staged tasks and their items, enrolment, forum, homework, sign-ins, questionnaires, elective courses, reports, study maps and paths, camp homework). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Learning tasks, seeded from tasks.json.
 * <p>
 * A task's items are done when the caller did them: a course item follows the lesson progress the
 * lesson area holds ({@link CourseApi.Data#progress}), homework counts once handed in, a
 * questionnaire once answered, an offline activity once signed in (only within the distance its
 * sign sets), an exam once handed in ({@link ExamApi.Data#attempts}), a live when the live area
 * reported it ({@link Data#done}). Stage and task progress
 * are the mean of their required items. Enrolment tasks open their stages once the caller's
 * enrolment is approved. The forum, the homework, the sign-ins, the answers, the chosen electives
 * are kept per user and read back by the later calls.
 * <p>
 * The forum endpoints (task/getcomment, editcomment, delcomment, sortcomment, editthumbs) are
 * shared with the community groups, which send shequid instead of taskid: the thread is keyed by
 * whichever of the two the request carries.
 */
public class TaskApi implements Server.Area {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();

    /** One item of a stage (or of an elective task's chosen courses). */
    public static class Item {
        public int id;
        /** 1 course, 2 live, 3 exam, 4 offline activity (sign-in), 5 questionnaire, 6 homework, 7 open course. */
        public int type;
        public int relationid;
        public int courseid;
        public int liveid;
        /** The open course (opencourse.json) of a type 7 item. */
        public int edu_courseid;
        public String relation_name;
        public String imgurl;
        /** 1 required, 2 elective. */
        public int required;
        public float sumtaskhours;
        public String place;
        public String stime;
        public String endtime;
        public String check_ctime;
        public String check_endtime;
        public String project_sign;
    }

    public static class Stage {
        public int id;
        public String title;
        public String stime;
        public String endtime;
        public String evaluate_project_sign;
        public List<Item> items = new ArrayList<>();
    }

    public static class Task {
        public int id;
        public int comid;
        public String title;
        /** 0 staged, 1 elective courses, 2 plain. */
        public int type;
        /** 1: shown as a study map. */
        public int pattern;
        public int template_task;
        public String stime;
        public String endtime;
        public String username;
        public int in_order;
        public int elective_num;
        public int practice_edit;
        public int is_enrolltask;
        public int enroll_id;
        public String enroll_projectid;
        /** 1: an admin approves each enrolment. */
        public int enroll_review;
        public String enroll_stime;
        public String enroll_etime;
        public String evaluate_project_sign;
        /** The users the task is set to; empty: whoever enrolls. */
        public List<Integer> users = new ArrayList<>();
        public int credit;
        public int least_time;
        public int majors;
        public int edit_check_count;
        /** The courses an elective task offers. */
        public List<Integer> electives = new ArrayList<>();
        public List<Stage> stages = new ArrayList<>();

        List<Item> items() {
            List<Item> all = new ArrayList<>();
            for (Stage stage : stages) {
                all.addAll(stage.items);
            }
            return all;
        }
    }

    public static class FileRef {
        public String name;
        public String url;
    }

    public static class Job {
        public int id;
        public String title;
        public String detail;
        public List<FileRef> annex = new ArrayList<>();
    }

    /** Homework a user handed in. */
    public static class Submission {
        public int jobid;
        public int taskid;
        public int userid;
        public String content;
        public List<FileRef> content_url = new ArrayList<>();
        public String ctime;
        public String score;
        public String remak;
        public int isadopt;
        public int ismarking;
    }

    public static class Sign {
        public int id;
        public String title;
        public String place;
        public String lat;
        public String lng;
        /** Metres from the place a sign-in may be. */
        public int scope;
    }

    public static class SignRecord {
        public int signid;
        public int taskid;
        public int userid;
        public double lat;
        public double lng;
        public String place;
        public double distance;
        public String time;
    }

    public static class Option {
        public String _index;
        public String option;
    }

    public static class Question {
        public int question_id;
        public int type;
        public String title;
        public int required;
        public List<Option> options = new ArrayList<>();
    }

    public static class Questionnaire {
        public int id;
        public String title;
        public int award;
        public List<Question> questions = new ArrayList<>();
    }

    /** One user's answers to a questionnaire: question id to the answer list sent. */
    public static class Answer {
        public int questionnaireid;
        public int taskid;
        public int userid;
        public String side;
        public Map<Integer, List<String>> answers = new LinkedHashMap<>();
        public String time;
    }

    public static class Enrolment {
        public int id;
        public int taskid;
        public int userid;
        /** 0 waiting for approval, 1 approved, 2 refused. */
        public int status;
        public String ctime;
    }

    public static class Comment {
        public int id;
        public int taskid;
        public int shequid;
        public int userid;
        public int parentid;
        public int firstid;
        public int parent_userid;
        public String comment;
        public String ctime;
        /** 1: set on top by an admin. */
        public int sorts;
        public List<Integer> thumbs = new ArrayList<>();
    }

    public static class Material {
        public int id;
        public int taskid;
        public String title;
        public String data;
        public String filename;
    }

    public static class StageTeachers {
        public int taskid;
        public int stageid;
        public List<Integer> teachers = new ArrayList<>();
    }

    /** A teacher's comment on a student, or a student's on a teacher, in a task stage. */
    public static class TeacherComment {
        public int taskid;
        public int stageid;
        public int teacherid;
        public int userid;
        /** "me": the teacher on the student; "teacher": the student on the teacher. */
        public String kind;
        public String content;
        public int score;
        public String ctime;
    }

    public static class Major {
        public int id;
        public int type;
        public int parentid;
        public String title;
        public String description;
        public List<Major> children = new ArrayList<>();
    }

    public static class Elective {
        public int courseid;
        public int majorid;
    }

    /** The courses a user picked for an elective task; saved once confirmed. */
    public static class Choice {
        public int taskid;
        public int userid;
        public List<Integer> courses = new ArrayList<>();
        public boolean saved;
        public int edits;
    }

    public static class MapStage {
        public int id;
        public String title;
        public List<Integer> courses = new ArrayList<>();
    }

    public static class MapQuestion {
        public int id;
        /** 0 single choice, 1 multiple choice, 2 true or false. */
        public int type;
        public String title;
        public List<String> options = new ArrayList<>();
        /** Letters of the right options, e.g. "B" or "AC". */
        public String answer;
    }

    public static class MapTest {
        public int id;
        public int stageid;
        public String title;
        /** Minutes the test takes (约 … 分钟). */
        public int duration;
        public List<MapQuestion> questions = new ArrayList<>();
    }

    public static class StudyMap {
        public int id;
        public int comid;
        public String title;
        public String detail;
        public String template_logo;
        public List<MapStage> stages = new ArrayList<>();
        public List<MapTest> tests = new ArrayList<>();
    }

    public static class StudyPath {
        public int id;
        public int comid;
        public String title;
        public String detail;
        public String imgurl;
        public List<Integer> studymaps = new ArrayList<>();
    }

    /** A test a user took: the answers given and how many were right. */
    public static class TestRecord {
        public int id;
        public int testid;
        public int mapid;
        public int userid;
        public Map<Integer, String> answers = new LinkedHashMap<>();
        public int right;
        public int total;
        public String time;
    }

    public static class CampWork {
        public int id;
        public int chapterid;
        public String title;
        public String detail;
        public String file;
        public String filename;
    }

    public static class CampRecord {
        public int id;
        public int workid;
        public int userid;
        public String content;
        public String userfile;
        public String ufilename;
        public String ctime;
        public String utime;
    }

    /** The area's state, seeded from tasks.json. */
    public static class Data {
        public final Map<Integer, Task> tasks = new LinkedHashMap<>();
        public final List<Job> jobs = seed("jobs", Job[].class);
        public final List<Submission> submissions = seed("submissions", Submission[].class);
        public final List<Sign> signs = seed("signs", Sign[].class);
        public final List<SignRecord> signRecords = new ArrayList<>();
        public final List<Questionnaire> questionnaires = seed("questionnaires", Questionnaire[].class);
        public final List<Answer> answers = seed("answers", Answer[].class);
        public final List<Enrolment> enrolments = new ArrayList<>();
        public final List<Comment> comments = seed("comments", Comment[].class);
        public final List<Material> materials = seed("materials", Material[].class);
        public final List<StageTeachers> teachers = seed("teachers", StageTeachers[].class);
        public final List<TeacherComment> teacherComments = new ArrayList<>();
        public final List<Major> majors = seed("majors", Major[].class);
        public final List<Elective> electives = seed("electives", Elective[].class);
        public final List<Choice> choices = new ArrayList<>();
        public final List<StudyMap> studyMaps = seed("studymaps", StudyMap[].class);
        public final List<StudyPath> studyPaths = seed("studypaths", StudyPath[].class);
        /** Users who joined a study map: map id to user ids. */
        public final Map<Integer, List<Integer>> mapMembers = new LinkedHashMap<>();
        /** Users who joined a study path: path id to user ids. */
        public final Map<Integer, List<Integer>> pathMembers = new LinkedHashMap<>();
        public final List<TestRecord> testRecords = seed("testrecords", TestRecord[].class);
        /** Path tests users applied for: "userid:testid". */
        public final List<String> appliedTests = new ArrayList<>();
        public final List<CampWork> campWorks = seed("campworks", CampWork[].class);
        public final List<CampRecord> campRecords = new ArrayList<>();
        /** Items done outside this area (lives): "userid:itemid". */
        public final List<String> done = new ArrayList<>();
        /** The item each user was last at in each task: "userid:taskid" to item id. */
        public final Map<String, Integer> learning = new LinkedHashMap<>();
        /** Certificate details users filled in: "userid:taskid" to the fields sent. */
        public final Map<String, JsonObject> certificates = new LinkedHashMap<>();

        Data() {
            for (Task task : seed("tasks", Task[].class)) {
                tasks.put(task.id, task);
            }
        }

        public Task task(int id) {
            return tasks.get(id);
        }

        public Job job(int id) {
            return jobs.stream().filter(j -> j.id == id).findFirst().orElse(null);
        }

        public Sign sign(int id) {
            return signs.stream().filter(s -> s.id == id).findFirst().orElse(null);
        }

        public Questionnaire questionnaire(int id) {
            return questionnaires.stream().filter(q -> q.id == id).findFirst().orElse(null);
        }

        public Submission submission(int userid, int jobid, int taskid) {
            for (Submission s : submissions) {
                if (s.userid == userid && s.jobid == jobid && s.taskid == taskid) {
                    return s;
                }
            }
            return null;
        }

        public SignRecord signRecord(int userid, int signid, int taskid) {
            for (SignRecord r : signRecords) {
                if (r.userid == userid && r.signid == signid && r.taskid == taskid) {
                    return r;
                }
            }
            return null;
        }

        public Answer answer(int userid, int questionnaireid, int taskid) {
            for (Answer a : answers) {
                if (a.userid == userid && a.questionnaireid == questionnaireid && a.taskid == taskid) {
                    return a;
                }
            }
            return null;
        }

        public Enrolment enrolment(int userid, int taskid) {
            for (Enrolment e : enrolments) {
                if (e.userid == userid && e.taskid == taskid) {
                    return e;
                }
            }
            return null;
        }

        public Choice choice(int userid, int taskid) {
            for (Choice c : choices) {
                if (c.userid == userid && c.taskid == taskid) {
                    return c;
                }
            }
            return null;
        }

        public StudyMap studyMap(int id) {
            return studyMaps.stream().filter(m -> m.id == id).findFirst().orElse(null);
        }

        public StudyPath studyPath(int id) {
            return studyPaths.stream().filter(p -> p.id == id).findFirst().orElse(null);
        }

        int nextId(List<?> list, java.util.function.ToIntFunction<Object> id) {
            int max = 0;
            for (Object o : list) {
                max = Math.max(max, id.applyAsInt(o));
            }
            return max + 1;
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        JsonElement list = State.read("tasks.json").getAsJsonObject().get(member);
        return list == null ? new ArrayList<>() : new ArrayList<>(List.of(GSON.fromJson(list, type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime time(String text) {
        return LocalDateTime.parse(text, TIME);
    }

    static boolean started(String stime) {
        return stime == null || !time(stime).isAfter(LocalDateTime.now());
    }

    static boolean ended(String endtime) {
        return endtime != null && time(endtime).isBefore(LocalDateTime.now());
    }

    static int number(Call call, String name, int otherwise) {
        return CourseApi.number(call, name, otherwise);
    }

    // ---------------------------------------------------------------- who sees what, and progress

    /** The caller may see the task: it is set to the caller, or the caller enrolled in it. */
    static boolean visible(Data data, Task task, State.User user) {
        if (task.comid != user.comid) {
            return false;
        }
        if (task.users.contains(user.id)) {
            return true;
        }
        Enrolment enrolment = data.enrolment(user.id, task.id);
        return enrolment != null;
    }

    /** A task the caller may open: visible, or open for enrolment in the caller's company. */
    static boolean reachable(Data data, Task task, State.User user) {
        return task != null && (visible(data, task, user) || (task.comid == user.comid && task.is_enrolltask == 1));
    }

    /** The caller may enrol now: within the enrolment window, with no enrolment (or a refused one). */
    static boolean canEnrol(Data data, Task task, State.User user) {
        Enrolment enrolment = data.enrolment(user.id, task.id);
        return task.is_enrolltask == 1 && task.comid == user.comid && started(task.enroll_stime)
                && !ended(task.enroll_etime) && (enrolment == null || enrolment.status == 2);
    }

    /** The items of the task for this user: an elective task's are the courses the user saved. */
    static List<Item> items(State state, Task task, int userid) {
        if (task.type != 1) {
            return task.items();
        }
        List<Item> items = new ArrayList<>();
        Choice choice = data(state).choice(userid, task.id);
        if (choice == null || !choice.saved) {
            return items;
        }
        for (int courseid : choice.courses) {
            CourseApi.Course course = CourseApi.data(state).courses.get(courseid);
            if (course == null) {
                continue;
            }
            Item item = new Item();
            item.id = task.id * 1000 + courseid;
            item.type = 1;
            item.courseid = courseid;
            item.relation_name = course.title;
            item.imgurl = course.img;
            item.required = 1;
            // hours to two places, as the seeded items and the other hour fields read
            item.sumtaskhours = Math.round(seconds(course) / 36f) / 100f;
            items.add(item);
        }
        return items;
    }

    static int seconds(CourseApi.Course course) {
        int sum = 0;
        for (CourseApi.Lesson lesson : course.lessons()) {
            sum += lesson.duration;
        }
        return sum;
    }

    /** Seconds as the hours the study maps and paths show, to one decimal: 1680 gives "0.5", 7200 "2". */
    static String hours(int seconds) {
        return java.math.BigDecimal.valueOf(seconds / 3600.0).setScale(1, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** How far a user got in a course, 0-100, from the lesson progress the lesson area keeps. */
    static int coursePercent(State state, int userid, int courseid) {
        CourseApi.Data courses = CourseApi.data(state);
        CourseApi.Course course = courses.courses.get(courseid);
        if (course == null || course.lessons().isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (CourseApi.Lesson lesson : course.lessons()) {
            CourseApi.Progress progress = courses.progress(userid, lesson.id);
            if (progress != null && lesson.duration > 0) {
                sum += Math.min(1.0, progress.maxposition / (double) lesson.duration);
            }
        }
        return (int) Math.floor(sum * 100 / course.lessons().size());
    }

    /** An item's percent for a user. */
    static int percent(State state, Task task, Item item, int userid) {
        Data data = data(state);
        switch (item.type) {
            case 1:
                return coursePercent(state, userid, item.courseid);
            case 3:
                return ExamApi.data(state).submitted(userid, item.relationid, false).isEmpty() ? 0 : 100;
            case 4:
                return data.signRecord(userid, item.relationid, task.id) != null ? 100 : 0;
            case 5:
                return data.answer(userid, item.relationid, task.id) != null ? 100 : 0;
            case 6:
                return data.submission(userid, item.relationid, task.id) != null ? 100 : 0;
            default:
                return data.done.contains(userid + ":" + item.id) ? 100 : 0;
        }
    }

    /** The mean percent of the required items (of all items when none is required). */
    static int meanPercent(State state, Task task, List<Item> items, int userid) {
        List<Item> counted = new ArrayList<>();
        for (Item item : items) {
            if (item.required != 2) {
                counted.add(item);
            }
        }
        if (counted.isEmpty()) {
            counted = items;
        }
        if (counted.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (Item item : counted) {
            sum += percent(state, task, item, userid);
        }
        return sum / counted.size();
    }

    static int taskPercent(State state, Task task, int userid) {
        return meanPercent(state, task, items(state, task, userid), userid);
    }

    /** 1 underway, 2 not started, 3 ended. */
    static int status(Task task) {
        if (!started(task.stime)) {
            return 2;
        }
        return ended(task.endtime) ? 3 : 1;
    }

    // ---------------------------------------------------------------- mount

    @Override
    public void mount(Server server) {
        // task lists
        server.auth("POST", Server.ENT, "task/index", this::taskList);
        server.auth("POST", Server.ENT, "taskenroll/list", this::enrolList);
        server.auth("POST", Server.ENT, "task/item/list", this::tasksOfCourse);
        server.auth("POST", Server.ENT, "getLearningnew", this::learning);
        server.auth("POST", Server.ENT, "getLearningnew1", this::learningCounted);
        server.auth("POST", Server.ENT, "gettestlist1", this::testList);
        // a task and its items
        server.auth("POST", Server.ENT, "task/show", this::show);
        server.auth("POST", Server.ENT, "taskenroll/enrollact", this::enrol);
        server.auth("POST", Server.ENT, "task/ispublish", this::isPublished);
        server.auth("GET", Server.ENT, "task/islearning", this::isLearning);
        server.auth("GET", Server.SHORT, "task/getnextrelation", this::nextRelation);
        server.auth("POST", Server.ENT, "task/resourcelist", this::materials);
        server.auth("POST", Server.ENT, "task/resource-preview", this::material);
        server.auth("POST", Server.ENT, "task/resource-down", this::material);
        server.auth("POST", Server.ENT, "task/certificate/show", this::certificate);
        server.auth("POST", Server.ENT, "task/certificate/save", this::saveCertificate);
        // forum
        server.auth("POST", Server.ENT, "task/getcomment", this::comments);
        server.auth("POST", Server.ENT, "task/editcomment", this::postComment);
        server.auth("POST", Server.ENT, "task/delcomment", this::deleteComment);
        server.auth("POST", Server.ENT, "task/sortcomment", this::topComment);
        server.auth("POST", Server.ENT, "task/editthumbs", this::thumbs);
        // homework
        server.auth("POST", Server.ENT, "task/getexperience", this::job);
        server.auth("POST", Server.ENT, "task/editexperience", this::submitJob);
        server.auth("POST", Server.EDU, "campwork/workinfo", this::campWork);
        server.auth("POST", Server.EDU, "campwork/upfile", this::campUpload);
        server.auth("POST", Server.EDU, "campwork/editwork", this::campEdit);
        // sign-in
        server.auth("POST", Server.ENT, "task/sign", this::sign);
        server.auth("POST", Server.ENT, "task/dosign", this::doSign);
        // questionnaires
        server.auth("POST", Server.ENT, "questionnaire-detail", this::questionnaire);
        server.auth("POST", Server.ENT, "questionnaire-answer", this::answer);
        server.auth("POST", Server.EDU, "questionnaire-detail", this::questionnaire);
        server.auth("POST", Server.EDU, "questionnaire-answer", this::answer);
        server.open("GET", Server.ENT, "districtlink", this::districts);
        server.open("GET", Server.EDU, "districtlink", this::districts);
        // elective courses
        server.auth("POST", Server.ENT, "task/choosecourse", this::chooseCourse);
        server.auth("POST", Server.ENT, "task/gettaskmajors", this::taskMajors);
        server.auth("GET", Server.ENT, "majorlevel", this::majorLevel);
        server.auth("GET", Server.ENT, "getcourseuserself", this::electiveCourses);
        server.auth("GET", Server.ENT, "getcourstesting", this::electiveCourses);
        server.auth("POST", Server.ENT, "task/addtaskcoures", this::addCourses);
        server.auth("POST", Server.ENT, "task/deletetaskcoures", this::removeCourse);
        server.auth("POST", Server.ENT, "task/savecourse", this::saveCourses);
        server.auth("POST", Server.ENT, "task/editchoosecourse", this::editChoice);
        // reports and ranking, teachers
        server.auth("POST", Server.ENT, "task/user-overview", this::overview);
        server.auth("POST", Server.ENT, "task/user-studytime", this::studyTime);
        server.auth("POST", Server.ENT, "task/rank", this::rank);
        server.auth("POST", Server.ENT, "task/myteacher", this::myTeachers);
        server.auth("POST", Server.ENT, "task/commentteacher", this::commentTeacher);
        server.auth("POST", Server.ENT, "task/techercommentme", this::teacherCommentMe);
        // study maps and paths
        server.auth("POST", Server.ENT, "studymap/list", this::studyMapList);
        server.auth("POST", Server.ENT, "studymap/detail", this::studyMapDetail);
        server.auth("POST", Server.ENT, "studymap/join", this::joinStudyMap);
        server.auth("POST", Server.ENT, "studymap/users", this::studyMapUsers);
        server.auth("POST", Server.ENT, "studymap/getnewtest", this::studyMapTest);
        server.auth("POST", Server.ENT, "studymap/testansweradd", this::studyMapAnswer);
        server.auth("POST", Server.ENT, "studymap/getnewlogcommitdata", this::studyMapTestCard);
        server.auth("POST", Server.ENT, "studypath/list", this::studyPathList);
        server.auth("POST", Server.ENT, "studypath/study-map/list", this::studyPathMaps);
        server.auth("POST", Server.ENT, "studypath/studyjoin", this::joinStudyPath);
        server.auth("POST", Server.ENT, "studypath/detail", this::studyPathDetail);
        server.auth("POST", Server.ENT, "studypath/mydetail", this::studyPathDetail);
        server.auth("POST", Server.ENT, "studypath/addmytest", this::studyPathAddTest);
        server.auth("POST", Server.ENT, "studypath/mytestrecord", this::studyPathTestRecords);
        server.auth("POST", Server.ENT, "studypath/mytestrecorddetail", this::studyPathTestReport);
    }

    // ---------------------------------------------------------------- task lists

    /** The caller's tasks and those the caller can enrol in, by status (0 all) and tab (sign), paged. */
    private Object taskList(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        int status = number(call, "status", 0);
        String sign = call.param("sign", "all");
        int page = Math.max(1, number(call, "currentPage", 1));
        int limit = Math.max(1, number(call, "limit", 10));
        List<Task> mine = new ArrayList<>();
        int underway = 0;
        int notStarted = 0;
        int finished = 0;
        for (Task task : data.tasks.values()) {
            if (!visible(data, task, user) && !canEnrol(data, task, user)
                    || !SIGNS.getOrDefault(sign, "all").equals(kind(task)) && !"all".equals(sign)) {
                continue;
            }
            int taskStatus = status(task);
            underway += taskStatus == 1 ? 1 : 0;
            notStarted += taskStatus == 2 ? 1 : 0;
            finished += taskStatus == 3 ? 1 : 0;
            if (status == 0 || status == taskStatus) {
                mine.add(task);
            }
        }
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            list.add(taskRow(call.state(), mine.get(i), user));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", mine.size());
        result.put("count", underway);
        result.put("startcount", notStarted);
        result.put("endcount", finished);
        List<Object> signarr = new ArrayList<>();
        for (Map.Entry<String, String> tab : TABS.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", tab.getValue());
            row.put("type", tab.getKey());
            row.put("isHidden", false);
            signarr.add(row);
        }
        result.put("signarr", signarr);
        result.put("list", list);
        return Reply.ok(result);
    }

    /** The tabs of the task list: the sign each sends, and its title. */
    private static final Map<String, String> TABS = new LinkedHashMap<>();
    /** A tab's sign to the kind of task it lists. */
    private static final Map<String, String> SIGNS = new LinkedHashMap<>();

    static {
        TABS.put("all", "全部");
        TABS.put("task", "学习任务");
        TABS.put("valuate", "测评");
        SIGNS.put("task", "task");
        SIGNS.put("valuate", "valuate");
    }

    /** template_task 2 is an evaluation, 3 a clock-in task, anything else a learning task. */
    private static String kind(Task task) {
        return task.template_task == 2 ? "valuate" : task.template_task == 3 ? "clock" : "task";
    }

    private static Map<String, Object> taskRow(State state, Task task, State.User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", task.id);
        row.put("title", task.title);
        row.put("type", task.type);
        row.put("stime", task.stime);
        row.put("endtime", task.endtime);
        row.put("percent", taskPercent(state, task, user.id));
        row.put("pattern", task.pattern);
        row.put("stage_count", task.stages.size());
        row.put("template_task", task.template_task);
        row.put("valuate_task_type", 0);
        row.put("can_enroll", canEnrol(data(state), task, user) ? 1 : 0);
        row.put("is_clock", 0);
        row.put("relationtype", relationTypes(task));
        return row;
    }

    private static List<Integer> relationTypes(Task task) {
        List<Integer> types = new ArrayList<>();
        for (Item item : task.items()) {
            if (!types.contains(item.type)) {
                types.add(item.type);
            }
        }
        return types;
    }

    /** Tasks open for enrolment; can_enroll 1 keeps only those the caller can still enrol in. */
    private Object enrolList(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        boolean onlyOpen = number(call, "can_enroll", 0) == 1;
        int page = Math.max(1, number(call, "pageNum", 1));
        int size = Math.max(1, number(call, "pageSize", 10));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Task task : data.tasks.values()) {
            if (task.is_enrolltask != 1 || task.comid != user.comid) {
                continue;
            }
            Enrolment enrolment = data.enrolment(user.id, task.id);
            boolean open = canEnrol(data, task, user);
            if (onlyOpen && !open) {
                continue;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", task.id);
            info.put("title", task.title);
            info.put("type", task.type);
            info.put("pattern", task.pattern);
            info.put("stage_count", task.stages.size());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", task.enroll_id);
            row.put("taskid", task.id);
            row.put("enroll_visible", 1);
            row.put("can_enroll_departid", "");
            row.put("can_enroll_userid", "");
            row.put("status", 1);
            row.put("stime", task.enroll_stime);
            row.put("etime", task.enroll_etime);
            row.put("ctime", task.enroll_stime);
            row.put("task_info", info);
            row.put("can_enroll", open ? 1 : 0);
            if (enrolment != null) {
                Map<String, Object> enrolled = new LinkedHashMap<>();
                enrolled.put("id", enrolment.id);
                enrolled.put("enroll_id", task.enroll_id);
                enrolled.put("taskid", task.id);
                enrolled.put("userid", user.id);
                enrolled.put("type", 1);
                enrolled.put("enroll_manger", task.enroll_review);
                enrolled.put("status", enrolment.status);
                enrolled.put("ctime", enrolment.ctime);
                row.put("enrolled_info", enrolled);
            } else {
                row.put("enrolled_info", null);
            }
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", rows.size());
        result.put("list", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        return Reply.ok(result);
    }

    /** The caller's tasks that hold a course (type "courseid"), to open the course within one. */
    private Object tasksOfCourse(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        int courseid = number(call, "id", 0);
        List<Object> list = new ArrayList<>();
        for (Task task : data.tasks.values()) {
            if (!visible(data, task, user)) {
                continue;
            }
            for (Item item : items(call.state(), task, user.id)) {
                if (item.type == 1 && item.courseid == courseid) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", task.id);
                    row.put("title", task.title);
                    list.add(row);
                    break;
                }
            }
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- a task

    private Object show(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Task task = data.task(number(call, "taskid", 0));
        if (!reachable(data, task, user)) {
            return Reply.fail(-101, "任务不存在或已下架");
        }
        State state = call.state();
        List<Item> items = items(state, task, user.id);
        Enrolment enrolment = data.enrolment(user.id, task.id);
        boolean needsEnrolment = task.is_enrolltask == 1 && (enrolment == null || enrolment.status != 1);
        Integer learning = data.learning.get(user.id + ":" + task.id);

        Map<String, Object> result = new LinkedHashMap<>();
        int done = 0;
        for (Item item : items) {
            done += percent(state, task, item, user.id) == 100 ? 1 : 0;
        }
        result.put("total", items.size());
        result.put("doneNum", done);
        result.put("undoneNum", items.size() - done);
        result.put("is_enrolltask", needsEnrolment ? 1 : 0);
        result.put("taskenroll_id", task.enroll_id);
        result.put("is_pingjia", 0);
        result.put("evaluate_project_sign", task.evaluate_project_sign == null ? "" : task.evaluate_project_sign);
        result.put("task", taskJson(state, task, user.id));
        result.put("user_enroll", enrolment == null ? null : enrolmentJson(enrolment));
        Map<String, Object> userTask = new LinkedHashMap<>();
        userTask.put("status", 0);
        result.put("user_task", userTask);
        if (learning != null) {
            Map<String, Object> relation = new LinkedHashMap<>();
            relation.put("id", learning);
            result.put("learningrelation", relation);
        }
        result.put("required_total", requiredTotal(state, task, items, user.id));
        Map<String, Object> enrollInfo = new LinkedHashMap<>();
        enrollInfo.put("enroll_form", 1);
        enrollInfo.put("task_enroll_projectid", task.enroll_projectid == null ? "" : task.enroll_projectid);
        result.put("enrollinfo", enrollInfo);
        result.put("okstageinfo", new ArrayList<>());
        List<Object> list = new ArrayList<>();
        if (task.type == 1 || task.type == 2) {
            // 非阶段任务：任务项直接成表
            for (Item item : items) {
                list.add(itemJson(state, task, item, user.id, learning, task.stime, task.endtime));
            }
        } else {
            for (int i = 0; i < task.stages.size(); i++) {
                Stage stage = task.stages.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", stage.id);
                row.put("sort", i);
                row.put("title", stage.title == null ? "" : stage.title);
                row.put("imgurl", "");
                row.put("stime", stage.stime);
                row.put("endtime", stage.endtime);
                row.put("percent", meanPercent(state, task, stage.items, user.id));
                row.put("is_pingjia", 0);
                row.put("evaluate_project_sign", stage.evaluate_project_sign == null ? "" : stage.evaluate_project_sign);
                List<Object> relations = new ArrayList<>();
                for (Item item : stage.items) {
                    relations.add(itemJson(state, task, item, user.id, learning, stage.stime, stage.endtime));
                }
                row.put("relation_info", relations);
                list.add(row);
            }
        }
        result.put("list", list);
        return Reply.ok(result);
    }

    private static Map<String, Object> taskJson(State state, Task task, int userid) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", task.id);
        json.put("title", task.title);
        json.put("stime", task.stime);
        json.put("endtime", task.endtime);
        json.put("userid", 0);
        json.put("type", task.type);
        json.put("template_task", task.template_task);
        json.put("username", task.username);
        json.put("percent", String.valueOf(taskPercent(state, task, userid)));
        json.put("pattern", task.pattern);
        json.put("elective_num", task.elective_num);
        json.put("practice_edit", task.practice_edit);
        json.put("in_order", task.in_order);
        json.put("in_order_test", 0);
        json.put("is_pingjia", 0);
        json.put("frontid", 0);
        json.put("backid", 0);
        json.put("compare", 0);
        Choice choice = data(state).choice(userid, task.id);
        json.put("edit_check_count", Math.max(0, task.edit_check_count - (choice == null ? 0 : choice.edits)));
        json.put("evaluate_project_sign", task.evaluate_project_sign == null ? "" : task.evaluate_project_sign);
        return json;
    }

    private static Map<String, Object> enrolmentJson(Enrolment enrolment) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", enrolment.id);
        json.put("userid", enrolment.userid);
        json.put("status", enrolment.status);
        json.put("feedback", "");
        return json;
    }

    private static Map<String, Object> requiredTotal(State state, Task task, List<Item> items, int userid) {
        int required = 0;
        int elective = 0;
        int requiredFinished = 0;
        int electiveFinished = 0;
        for (Item item : items) {
            boolean finished = percent(state, task, item, userid) == 100;
            if (item.required == 2) {
                elective++;
                electiveFinished += finished ? 1 : 0;
            } else {
                required++;
                requiredFinished += finished ? 1 : 0;
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("count", items.size());
        json.put("required", required);
        json.put("elective", elective);
        json.put("required_finished", requiredFinished);
        json.put("elective_finished", electiveFinished);
        return json;
    }

    private static Map<String, Object> itemJson(State state, Task task, Item item, int userid, Integer learning,
                                                String stime, String endtime) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", item.id);
        json.put("taskid", task.id);
        json.put("type", item.type);
        json.put("relationid", item.relationid);
        json.put("relation_name", item.relation_name);
        json.put("title", item.relation_name);
        json.put("courseid", item.courseid);
        json.put("liveid", item.liveid);
        json.put("edu_courseid", item.edu_courseid);
        json.put("imgurl", item.imgurl);
        json.put("required", item.required);
        json.put("sumtaskhours", item.sumtaskhours);
        int percent = percent(state, task, item, userid);
        json.put("percent", percent);
        json.put("progress", percent);
        json.put("is_learning", learning != null && learning == item.id ? 1 : 0);
        json.put("stime", item.stime == null ? stime : item.stime);
        json.put("starttime", item.stime == null ? stime : item.stime);
        json.put("endtime", item.endtime == null ? endtime : item.endtime);
        json.put("etime", item.endtime == null ? endtime : item.endtime);
        if (item.type == 4) {
            json.put("place", item.place);
            json.put("check_ctime", item.check_ctime);
            json.put("check_endtime", item.check_endtime);
        }
        json.put("project_sign", item.project_sign == null ? "" : item.project_sign);
        json.put("monitor", 1);
        json.put("logstatus", 0);
        if (item.type == 3) {
            putExam(json, state, item.relationid, userid);
        }
        return json;
    }

    /** A task exam's paper (exam.json): its window and rules, and how the caller did in it. */
    private static void putExam(Map<String, Object> json, State state, int paperid, int userid) {
        ExamApi.Paper paper = ExamApi.data(state).papers.get(paperid);
        if (paper == null) {
            return;
        }
        List<ExamApi.Attempt> submitted = ExamApi.data(state).submitted(userid, paperid, false);
        json.put("starttime", paper.starttime);
        json.put("endtime", paper.endtime);
        json.put("monitor", paper.monitor);
        json.put("answer_display", paper.answer_display);
        json.put("ispass", submitted.stream().anyMatch(a -> a.ispass == 1) ? 1 : 0);
        json.put("resit", paper.resit > 0 ? 1 : 0);
        json.put("resit_count", Math.max(0, submitted.size() - 1));
        json.put("logstatus", submitted.isEmpty() ? 0 : 1);
    }

    /** The caller's items of the types given, in the tasks of the status sent (0 all, as task/index). */
    private static List<Map.Entry<Task, Item>> myItems(Call call, List<Integer> types) {
        Data data = data(call.state());
        State.User user = call.user();
        int status = number(call, "status", 0);
        List<Map.Entry<Task, Item>> mine = new ArrayList<>();
        for (Task task : data.tasks.values()) {
            if (!visible(data, task, user) || status != 0 && status != status(task)) {
                continue;
            }
            for (Item item : items(call.state(), task, user.id)) {
                if (types.contains(item.type)) {
                    mine.add(Map.entry(task, item));
                }
            }
        }
        return mine;
    }

    private static <T> List<T> page(Call call, List<T> rows) {
        int page = Math.max(1, number(call, "currentPage", 1));
        int limit = Math.max(1, number(call, "limit", 10));
        return rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit));
    }

    /** The courses and lives of the caller's tasks (LearningInfo rows), with the caller's progress. */
    private static List<Object> learningRows(Call call) {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Task, Item> pair : myItems(call, List.of(1, 2))) {
            Task task = pair.getKey();
            Item item = pair.getValue();
            int percent = percent(call.state(), task, item, call.user().id);
            Integer learning = data(call.state()).learning.get(call.user().id + ":" + task.id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", item.id);
            row.put("courseid", item.courseid);
            row.put("liveid", item.liveid);
            row.put("type", String.valueOf(item.type));
            row.put("title", item.relation_name);
            row.put("coursename", item.relation_name);
            row.put("imgurl", item.imgurl);
            row.put("taskstarttime", task.stime);
            row.put("teskendttime", task.endtime);
            row.put("taskendttime", task.endtime);
            row.put("percent", percent);
            row.put("progress", percent);
            row.put("finish", percent == 100 ? 1 : 0);
            row.put("learning", learning != null && learning == item.id ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** getLearningnew: a page of the caller's task courses and lives. */
    private Object learning(Call call) {
        return Reply.ok(page(call, learningRows(call)));
    }

    /** getLearningnew1: the same, with how many there are. */
    private Object learningCounted(Call call) {
        List<Object> rows = learningRows(call);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("count", rows.size());
        result.put("list", page(call, rows));
        return Reply.ok(result);
    }

    /** gettestlist1: a page of the exams of the caller's tasks and how the caller did in each. */
    private Object testList(Call call) {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Task, Item> pair : myItems(call, List.of(3))) {
            Item item = pair.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", item.relationid);
            row.put("title", item.relation_name);
            row.put("imgurl", item.imgurl);
            putExam(row, call.state(), item.relationid, call.user().id);
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page(call, rows));
        return Reply.ok(result);
    }

    /** The names of the item types, as the task lists label them. */
    private static final String[] TYPE_NAMES = {"课程", "直播", "考试", "线下", "问卷", "作业", "公开课"};

    /**
     * The item after the course (courseid) the caller finished in a task, for the player's "下一任务内容";
     * no id when the course is the task's last item.
     */
    private Object nextRelation(Call call) {
        Data data = data(call.state());
        Task task = data.task(number(call, "taskid", 0));
        if (task == null || !visible(data, task, call.user())) {
            return Reply.fail(-1, "任务不存在");
        }
        int courseid = number(call, "courseid", 0);
        List<Item> items = items(call.state(), task, call.user().id);
        Map<String, Object> next = new LinkedHashMap<>();
        for (int i = 0; i + 1 < items.size(); i++) {
            if (items.get(i).type == 1 && items.get(i).courseid == courseid) {
                Item item = items.get(i + 1);
                next.put("id", item.id);
                next.put("taskid", task.id);
                next.put("type", item.type);
                next.put("relationid", item.relationid);
                next.put("courseid", item.courseid);
                next.put("liveid", item.liveid);
                next.put("in_order", task.in_order);
                next.put("relation_name", item.relation_name);
                next.put("relation_type_name", TYPE_NAMES[item.type - 1]);
                break;
            }
        }
        return Reply.ok(next);
    }

    /** The enrolment the task's enrolment page sends for the caller. */
    private Object enrol(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Task task = data.task(number(call, "taskid", 0));
        if (task == null || task.is_enrolltask != 1 || task.comid != user.comid) {
            return Reply.fail(-1, "该任务不需要报名");
        }
        if (!started(task.enroll_stime) || ended(task.enroll_etime)) {
            return Reply.fail(-1, "不在报名时间内");
        }
        Enrolment enrolment = data.enrolment(user.id, task.id);
        if (enrolment != null && enrolment.status != 2) {
            return Reply.fail(-1, enrolment.status == 0 ? "报名审核中" : "已报名");
        }
        if (enrolment == null) {
            enrolment = new Enrolment();
            enrolment.id = data.nextId(new ArrayList<>(data.enrolments), o -> ((Enrolment) o).id);
            enrolment.taskid = task.id;
            enrolment.userid = user.id;
            data.enrolments.add(enrolment);
        }
        enrolment.status = task.enroll_review == 1 ? 0 : 1;
        enrolment.ctime = now();
        return Reply.ok().msg(enrolment.status == 1 ? "报名成功" : "报名成功，等待审核");
    }

    private Object isPublished(Call call) {
        Data data = data(call.state());
        Task task = data.task(number(call, "taskid", 0));
        if (!reachable(data, task, call.user())) {
            return Reply.fail(404, "任务已下架");
        }
        return Reply.ok();
    }

    /** Remembers the item the caller is at, for "上次进行" and the study map's car. */
    private Object isLearning(Call call) {
        Data data = data(call.state());
        Task task = data.task(number(call, "taskid", 0));
        int itemId = number(call, "task_relation_id", 0);
        if (task == null || !visible(data, task, call.user())) {
            return Reply.fail(-1, "任务不存在");
        }
        data.learning.put(call.user().id + ":" + task.id, itemId);
        return Reply.ok();
    }

    private Object materials(Call call) {
        Data data = data(call.state());
        int taskid = number(call, "taskid", 0);
        int page = Math.max(1, number(call, "currentPage", 1));
        int limit = Math.max(1, number(call, "limit", 10));
        List<Material> mine = new ArrayList<>();
        for (Material material : data.materials) {
            if (material.taskid == taskid) {
                mine.add(material);
            }
        }
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            Material material = mine.get(i);
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("data", material.data);
            file.put("filename", material.filename);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", material.id);
            row.put("title", material.title);
            row.put("belongs_to_task_file", file);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", mine.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    private Object material(Call call) {
        Data data = data(call.state());
        int id = number(call, "id", 0);
        for (Material material : data.materials) {
            if (material.id == id) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("url", material.data);
                result.put("filename", material.filename);
                return Reply.ok(result);
            }
        }
        return Reply.fail(-1, "资料不存在");
    }

    /** pop 1 asks for the certificate details first; no task here requires them. */
    private Object certificate(Call call) {
        State.User user = call.user();
        JsonObject saved = data(call.state()).certificates.get(user.id + ":" + number(call, "taskid", 0));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pop", 0);
        result.put("name", saved != null && saved.has("name") ? saved.get("name").getAsString() : user.realname);
        result.put("company", call.state().company(user.comid) == null ? "" : call.state().company(user.comid).name);
        result.put("depart", user.depart);
        result.put("position", user.position);
        result.put("phone", user.phone);
        return Reply.ok(result);
    }

    private Object saveCertificate(Call call) {
        data(call.state()).certificates.put(call.user().id + ":" + number(call, "taskid", 0), call.params());
        return Reply.ok();
    }

    // ---------------------------------------------------------------- forum

    private static boolean sameThread(Comment comment, int taskid, int shequid) {
        return shequid != 0 ? comment.shequid == shequid : comment.taskid == taskid && comment.shequid == 0;
    }

    private Object comments(Call call) {
        Data data = data(call.state());
        State state = call.state();
        State.User user = call.user();
        int taskid = number(call, "taskid", 0);
        int shequid = number(call, "shequid", 0);
        int page = Math.max(1, number(call, "pageNum", 1));
        int size = Math.max(1, number(call, "pageSize", 10));
        List<Comment> first = new ArrayList<>();
        for (Comment comment : data.comments) {
            if (sameThread(comment, taskid, shequid) && comment.parentid == 0) {
                first.add(comment);
            }
        }
        // 置顶在前，其余新的在前
        first.sort(Comparator.comparingInt((Comment c) -> -c.sorts).thenComparing(c -> c.ctime, Comparator.reverseOrder()));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(first.size(), page * size); i++) {
            Comment comment = first.get(i);
            Map<String, Object> row = commentJson(state, comment, user.id);
            List<Object> children = new ArrayList<>();
            for (Comment reply : data.comments) {
                if (reply.firstid == comment.id && reply.parentid != 0) {
                    children.add(commentJson(state, reply, user.id));
                }
            }
            row.put("reply_count", children.size());
            row.put("has_many_children", children);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", first.size());
        result.put("isadmin", isAdmin(state, user) ? 1 : 0);
        result.put("list", list);
        return Reply.ok(result);
    }

    private static boolean isAdmin(State state, State.User user) {
        State.Company company = state.company(user.comid);
        return company != null && company.admins.contains(user.id);
    }

    private static Map<String, Object> commentJson(State state, Comment comment, int viewer) {
        State.User author = state.user(comment.userid);
        State.User parent = comment.parent_userid == 0 ? null : state.user(comment.parent_userid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", comment.id);
        row.put("userid", comment.userid);
        row.put("comid", author == null ? 0 : author.comid);
        row.put("taskid", comment.taskid);
        row.put("shequid", comment.shequid);
        row.put("comment", comment.comment);
        row.put("ctime", comment.ctime);
        row.put("ishidden", 0);
        row.put("ischeck", 1);
        row.put("sorts", comment.sorts);
        row.put("parentid", comment.parentid);
        row.put("parent_userid", comment.parent_userid);
        row.put("firstid", comment.firstid);
        row.put("source", 1);
        row.put("thumbs_count", comment.thumbs.size());
        row.put("is_thumbs", comment.thumbs.contains(viewer) ? 1 : 0);
        row.put("username", name(author));
        row.put("parent_userid_name", name(parent));
        row.put("imgurl", author == null ? "" : author.imgurl);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", comment.userid);
        info.put("name", author == null ? "" : author.name);
        info.put("realname", author == null ? "" : author.realname);
        info.put("comid", author == null ? 0 : author.comid);
        row.put("has_one_user_info", info);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("userid", comment.userid);
        detail.put("imgurl", author == null ? "" : author.imgurl);
        row.put("has_one_user_detail", detail);
        return row;
    }

    private static String name(State.User user) {
        if (user == null) {
            return "";
        }
        return user.realname == null || user.realname.isEmpty() ? user.name : user.realname;
    }

    /** A new post (firstid 0) or a reply under a post. Blank text is refused. */
    private Object postComment(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        String text = call.param("comment", "").trim();
        if (text.isEmpty()) {
            return Reply.fail(-1, "请输入内容");
        }
        Comment comment = new Comment();
        comment.id = data.nextId(new ArrayList<>(data.comments), o -> ((Comment) o).id);
        comment.taskid = number(call, "taskid", 0);
        comment.shequid = number(call, "shequid", 0);
        comment.userid = user.id;
        comment.firstid = number(call, "firstid", 0);
        comment.parentid = number(call, "parentid", 0);
        comment.parent_userid = number(call, "parent_userid", 0);
        if (comment.firstid != 0 && comment.parentid == 0) {
            comment.parentid = comment.firstid;
        }
        comment.comment = text;
        comment.ctime = now();
        data.comments.add(comment);
        Map<String, Object> posted = new LinkedHashMap<>();
        posted.put("id", comment.id);
        posted.put("comid", user.comid);
        posted.put("taskid", comment.taskid);
        posted.put("userid", user.id);
        posted.put("parentid", comment.parentid);
        posted.put("parent_userid", comment.parent_userid);
        posted.put("firstid", comment.firstid);
        posted.put("sorts", 0);
        posted.put("source", 1);
        posted.put("isCheck", 1);
        posted.put("ishidden", 0);
        posted.put("comment", comment.comment);
        posted.put("ctime", comment.ctime);
        Map<String, Object> userinfo = new LinkedHashMap<>();
        userinfo.put("username", name(user));
        posted.put("userinfo", userinfo);
        return Reply.ok(posted).msg("发布成功");
    }

    /** The author, or an admin of the author's company, deletes a post and its replies. */
    private Object deleteComment(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        int id = number(call, "commentid", 0);
        Comment comment = data.comments.stream().filter(c -> c.id == id).findFirst().orElse(null);
        if (comment == null) {
            return Reply.fail(-1, "评论不存在");
        }
        if (comment.userid != user.id && !isAdmin(call.state(), user)) {
            return Reply.fail(-1, "只能删除自己的评论");
        }
        data.comments.removeIf(c -> c.id == id || c.firstid == id || c.parentid == id);
        return Reply.ok().msg("删除成功");
    }

    private Object topComment(Call call) {
        Data data = data(call.state());
        if (!isAdmin(call.state(), call.user())) {
            return Reply.fail(-1, "只有管理员可以置顶");
        }
        int id = number(call, "commentid", 0);
        boolean top = Boolean.parseBoolean(call.param("istop", "false")) || "1".equals(call.param("istop"));
        for (Comment comment : data.comments) {
            if (comment.id == id) {
                comment.sorts = top ? 1 : 0;
                return Reply.ok();
            }
        }
        return Reply.fail(-1, "评论不存在");
    }

    /** Likes a post, or takes the like back when the caller liked it already. */
    private Object thumbs(Call call) {
        Data data = data(call.state());
        int userid = call.user().id;
        int id = number(call, "commentid", 0);
        // A like of a community post itself carries its shequid and no comment.
        if (id == 0 && number(call, "shequid", 0) != 0) {
            return SocialApi.likePost(call);
        }
        for (Comment comment : data.comments) {
            if (comment.id == id) {
                if (comment.thumbs.contains(userid)) {
                    comment.thumbs.remove(Integer.valueOf(userid));
                } else {
                    comment.thumbs.add(userid);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("thumbs_count", comment.thumbs.size());
                result.put("is_thumbs", comment.thumbs.contains(userid) ? 1 : 0);
                return Reply.ok(result);
            }
        }
        return Reply.fail(-1, "评论不存在");
    }

    // ---------------------------------------------------------------- homework

    private Object job(Call call) {
        Data data = data(call.state());
        int taskid = number(call, "taskid", 0);
        Job job = data.job(number(call, "id", 0));
        if (job == null) {
            return Reply.fail(-101, "作业不存在");
        }
        Submission submission = data.submission(call.user().id, job.id, taskid);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("id", job.id);
        list.put("title", job.title);
        list.put("detail", job.detail);
        list.put("annex_url", job.annex);
        Map<String, Object> userlist = new LinkedHashMap<>();
        userlist.put("experienceid", job.id);
        userlist.put("content", submission == null ? "" : submission.content);
        userlist.put("content_url", submission == null ? new ArrayList<>() : submission.content_url);
        userlist.put("score", submission == null ? "" : submission.score);
        userlist.put("remak", submission == null ? "" : submission.remak);
        userlist.put("isadopt", submission == null ? 0 : submission.isadopt);
        userlist.put("ismarking", submission == null ? 0 : submission.ismarking);
        List<Object> batches = new ArrayList<>();
        if (submission != null) {
            Map<String, Object> batch = new LinkedHashMap<>();
            batch.put("content", submission.content);
            batch.put("ctime", submission.ctime);
            batches.add(batch);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        result.put("userlist", userlist);
        result.put("userbath", batches);
        return Reply.ok(result);
    }

    /** Hands homework in (again): blank text is refused, the attachment list is kept as sent. */
    private Object submitJob(Call call) {
        Data data = data(call.state());
        int taskid = number(call, "taskid", 0);
        Job job = data.job(number(call, "experienceid", 0));
        if (job == null) {
            return Reply.fail(-101, "作业不存在");
        }
        Task task = data.task(taskid);
        if (task != null && ended(task.endtime)) {
            return Reply.fail(-102, "任务已结束");
        }
        String content = call.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(-102, "请勿提交空白作业！");
        }
        Submission submission = data.submission(call.user().id, job.id, taskid);
        if (submission == null) {
            submission = new Submission();
            submission.jobid = job.id;
            submission.taskid = taskid;
            submission.userid = call.user().id;
            data.submissions.add(submission);
        }
        submission.content = content;
        submission.ctime = now();
        submission.content_url = new ArrayList<>();
        String files = call.param("content_url");
        if (files != null && !files.isEmpty()) {
            submission.content_url = GSON.fromJson(files, new TypeToken<List<FileRef>>() {
            }.getType());
        }
        return Reply.ok().msg("提交成功");
    }

    private Object campWork(Call call) {
        Data data = data(call.state());
        int chapterid = number(call, "chapterid", 0);
        CampWork work = data.campWorks.stream().filter(w -> w.chapterid == chapterid).findFirst().orElse(null);
        if (work == null) {
            return Reply.fail(-1, "本节没有作业");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", work.id);
        info.put("title", work.title);
        info.put("detail", work.detail);
        info.put("file", work.file);
        info.put("filename", work.filename);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("file_prefix", "camp");
        result.put("workinfo", info);
        CampRecord record = campRecord(data, work.id, call.user().id);
        result.put("workrecord", record == null ? null : campRecordJson(record));
        return Reply.ok(result);
    }

    private static CampRecord campRecord(Data data, int workid, int userid) {
        return data.campRecords.stream().filter(r -> r.workid == workid && r.userid == userid).findFirst().orElse(null);
    }

    private static Map<String, Object> campRecordJson(CampRecord record) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", record.id);
        json.put("content", record.content);
        json.put("userfile", record.userfile);
        json.put("ufilename", record.ufilename);
        json.put("ctime", record.ctime);
        json.put("score", 0);
        json.put("remark", "");
        json.put("teachfile", "");
        json.put("tfilename", "");
        json.put("utime", record.utime);
        return json;
    }

    private Object campUpload(Call call) {
        Data data = data(call.state());
        int workid = number(call, "workid", 0);
        CampWork work = data.campWorks.stream().filter(w -> w.id == workid).findFirst().orElse(null);
        if (work == null) {
            return Reply.fail(-102, "作业不存在");
        }
        String content = call.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(-102, "请勿提交空白作业！");
        }
        if (campRecord(data, workid, call.user().id) != null) {
            return Reply.fail(-102, "作业已提交");
        }
        CampRecord record = new CampRecord();
        record.id = data.nextId(new ArrayList<>(data.campRecords), o -> ((CampRecord) o).id);
        record.workid = workid;
        record.userid = call.user().id;
        record.content = content;
        record.userfile = call.param("userfile");
        record.ufilename = call.param("ufilename");
        record.ctime = now();
        record.utime = record.ctime;
        data.campRecords.add(record);
        return Reply.ok().msg("提交成功");
    }

    private Object campEdit(Call call) {
        Data data = data(call.state());
        int id = number(call, "wrecordid", 0);
        CampRecord record = data.campRecords.stream().filter(r -> r.id == id && r.userid == call.user().id).findFirst().orElse(null);
        if (record == null) {
            return Reply.fail(-102, "作业不存在");
        }
        String content = call.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(-102, "请勿提交空白作业！");
        }
        record.content = content;
        record.userfile = call.param("userfile");
        record.ufilename = call.param("ufilename");
        record.utime = now();
        return Reply.ok().msg("修改成功");
    }

    // ---------------------------------------------------------------- sign-in

    private Object sign(Call call) {
        Data data = data(call.state());
        int taskid = number(call, "taskid", 0);
        Sign sign = data.sign(number(call, "id", 0));
        if (sign == null) {
            return Reply.fail(-101, "签到不存在");
        }
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("id", sign.id);
        place.put("taskid", taskid);
        place.put("lat", sign.lat);
        place.put("lng", sign.lng);
        place.put("scope", sign.scope);
        List<Object> userlist = new ArrayList<>();
        SignRecord record = data.signRecord(call.user().id, sign.id, taskid);
        if (record != null) {
            Map<String, Object> mine = new LinkedHashMap<>();
            mine.put("ischeck", 1);
            mine.put("sign_success", 1);
            mine.put("check_time", record.time);
            userlist.add(mine);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", List.of(place));
        result.put("userlist", userlist);
        return Reply.ok(result);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /**
     * A sign-in is taken only within the sign's scope of its place (the server measures, whatever
     * the app reports) and within the activity's check-in time.
     */
    private Object doSign(Call call) {
        Data data = data(call.state());
        int taskid = number(call, "taskid", 0);
        Sign sign = data.sign(number(call, "id", 0));
        if (sign == null) {
            return Reply.fail(-1, "签到不存在");
        }
        Task task = data.task(taskid);
        Item item = null;
        if (task != null) {
            for (Item candidate : task.items()) {
                if (candidate.type == 4 && candidate.relationid == sign.id) {
                    item = candidate;
                }
            }
        }
        if (item != null && (!started(item.check_ctime) || ended(item.check_endtime))) {
            return Reply.fail(-1, "不在签到时间内");
        }
        if (data.signRecord(call.user().id, sign.id, taskid) != null) {
            return Reply.fail(-1, "已签到");
        }
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.param("lat", ""));
            lng = Double.parseDouble(call.param("lng", ""));
        } catch (NumberFormatException e) {
            return Reply.fail(-1, "未获取到位置");
        }
        double metres = distance(lat, lng, Double.parseDouble(sign.lat), Double.parseDouble(sign.lng));
        if (metres > sign.scope) {
            return Reply.fail(-1, "未在签到范围内，距离签到地点" + Math.round(metres) + "米");
        }
        SignRecord record = new SignRecord();
        record.signid = sign.id;
        record.taskid = taskid;
        record.userid = call.user().id;
        record.lat = lat;
        record.lng = lng;
        record.place = call.param("sign_place", "");
        record.distance = metres;
        record.time = now();
        data.signRecords.add(record);
        return Reply.ok().msg("签到成功");
    }

    // ---------------------------------------------------------------- questionnaires

    private Object questionnaire(Call call) {
        Data data = data(call.state());
        Questionnaire questionnaire = data.questionnaire(number(call, "id", 0));
        if (questionnaire == null) {
            return Reply.fail(-1, "问卷不存在");
        }
        int taskid = number(call, "taskid", 0);
        Answer answer = data.answer(call.user().id, questionnaire.id, taskid);
        List<Object> questions = new ArrayList<>();
        for (int i = 0; i < questionnaire.questions.size(); i++) {
            Question question = questionnaire.questions.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("question_id", question.question_id);
            row.put("type", question.type);
            row.put("title", question.title);
            row.put("pic", "");
            row.put("sorts", i);
            row.put("required", question.required);
            row.put("teachers", "");
            List<Object> options = new ArrayList<>();
            for (Option option : question.options) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("_index", option._index);
                o.put("option", option.option);
                o.put("option_pic", "");
                o.put("number", count(data, questionnaire.id, question.question_id, option._index));
                options.add(o);
            }
            row.put("options", options);
            if (answer != null && answer.answers.containsKey(question.question_id)) {
                List<String> given = answer.answers.get(question.question_id);
                row.put("answer", given);
                // 文字题的作答内容
                if (question.options.isEmpty() && !given.isEmpty()) {
                    row.put("answerContent", given.get(0));
                }
            }
            questions.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", questionnaire.id);
        result.put("title", questionnaire.title);
        result.put("isdo", answer != null ? 1 : 0);
        result.put("award", questionnaire.award);
        result.put("course_type", 0);
        result.put("courseid", 0);
        result.put("lingkeid", "");
        result.put("questionList", questions);
        return Reply.ok(result);
    }

    /** How many answers chose an option (options are answered by their number: A is "0"). */
    private static int count(Data data, int questionnaireid, int questionid, String index) {
        String number = String.valueOf(index.charAt(0) - 'A');
        int n = 0;
        for (Answer answer : data.answers) {
            List<String> given = answer.questionnaireid == questionnaireid ? answer.answers.get(questionid) : null;
            if (given != null && given.contains(number)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Keeps the caller's answers. A required question left without an answer, an option that does
     * not exist or a second answer sheet is refused.
     */
    private Object answer(Call call) {
        Data data = data(call.state());
        Questionnaire questionnaire = data.questionnaire(number(call, "id", 0));
        if (questionnaire == null) {
            return Reply.fail(-1, "问卷不存在");
        }
        int taskid = number(call, "taskid", 0);
        if (data.answer(call.user().id, questionnaire.id, taskid) != null) {
            return Reply.fail(-1, "已填写问卷");
        }
        JsonArray sheet;
        try {
            JsonElement raw = JsonParser.parseString(call.param("answerData", "[]"));
            sheet = raw.isJsonArray() ? raw.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return Reply.fail(-1, "答案格式不正确");
        }
        Map<Integer, List<String>> given = new LinkedHashMap<>();
        for (JsonElement element : sheet) {
            JsonObject row = element.getAsJsonObject();
            List<String> values = new ArrayList<>();
            if (row.has("answer") && row.get("answer").isJsonArray()) {
                for (JsonElement value : row.getAsJsonArray("answer")) {
                    if (!value.isJsonNull() && !value.getAsString().trim().isEmpty()) {
                        values.add(value.getAsString().trim());
                    }
                }
            }
            given.put(row.get("question_id").getAsInt(), values);
        }
        for (Question question : questionnaire.questions) {
            List<String> values = given.get(question.question_id);
            if (question.required == 1 && (values == null || values.isEmpty())) {
                return Reply.fail(-1, "请回答必答题：" + question.title);
            }
            if (values != null && !question.options.isEmpty()) {
                for (String value : values) {
                    int index;
                    try {
                        index = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        return Reply.fail(-1, "选项不存在");
                    }
                    if (index < 0 || index >= question.options.size() || (question.type == 0 && values.size() > 1)) {
                        return Reply.fail(-1, "选项不存在");
                    }
                }
            }
        }
        Answer answer = new Answer();
        answer.questionnaireid = questionnaire.id;
        answer.taskid = taskid;
        answer.userid = call.user().id;
        answer.side = call.prefix;
        answer.answers = given;
        answer.time = now();
        data.answers.add(answer);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("type", "");
        result.put("reward_coursename", "");
        result.put("url", "");
        return Reply.ok(result).msg("提交成功");
    }

    /** Provinces with their cities, for the questionnaires' city questions (a top-level list). */
    private Object districts(Call call) {
        List<Object> provinces = new ArrayList<>();
        provinces.add(province(31, "上海市", new Object[][]{{3101, "上海市"}}));
        provinces.add(province(32, "江苏省", new Object[][]{{3201, "南京市"}, {3205, "苏州市"}}));
        provinces.add(province(44, "广东省", new Object[][]{{4401, "广州市"}, {4403, "深圳市"}}));
        return provinces;
    }

    private static Map<String, Object> province(int id, String name, Object[][] cities) {
        List<Object> citys = new ArrayList<>();
        for (Object[] city : cities) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", city[0]);
            c.put("name", city[1]);
            citys.add(c);
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("name", name);
        p.put("citys", citys);
        return p;
    }

    // ---------------------------------------------------------------- elective courses

    private Task electiveTask(Call call) {
        Task task = data(call.state()).task(number(call, "taskid", 0));
        return task != null && task.type == 1 && visible(data(call.state()), task, call.user()) ? task : null;
    }

    private Choice choiceOf(Data data, Task task, int userid) {
        Choice choice = data.choice(userid, task.id);
        if (choice == null) {
            choice = new Choice();
            choice.taskid = task.id;
            choice.userid = userid;
            data.choices.add(choice);
        }
        return choice;
    }

    private Object chooseCourse(Call call) {
        Task task = electiveTask(call);
        if (task == null) {
            return Reply.fail(-101, "任务不存在");
        }
        Data data = data(call.state());
        Choice choice = choiceOf(data, task, call.user().id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", task.title);
        info.put("stime", task.stime);
        info.put("endtime", task.endtime);
        info.put("least_time", task.least_time);
        List<Object> chosen = new ArrayList<>();
        for (int courseid : choice.courses) {
            CourseApi.Course course = CourseApi.data(call.state()).courses.get(courseid);
            if (course != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("courseid", courseid);
                row.put("name", course.title);
                row.put("sum", seconds(course));
                chosen.add(row);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("majors", task.majors);
        result.put("taskinfo", info);
        result.put("selfrelationinfo", chosen);
        return Reply.ok(result);
    }

    private Object taskMajors(Call call) {
        return Reply.ok(data(call.state()).majors);
    }

    private Object majorLevel(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", data(call.state()).majors);
        return Reply.ok(result);
    }

    /**
     * The courses an elective task offers (all electives of the caller's company without taskid),
     * filtered by categories (majorid, ids joined by commas) and title, paged; those the caller
     * chose are not enabled.
     */
    private Object electiveCourses(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Task task = data.task(number(call, "taskid", 0));
        List<Integer> offered = new ArrayList<>();
        if (task != null) {
            offered.addAll(task.electives);
        } else {
            for (Elective elective : data.electives) {
                offered.add(elective.courseid);
            }
        }
        Choice choice = task == null ? null : data.choice(user.id, task.id);
        String majorid = call.param("majorid", "");
        String title = call.param("title", "").trim();
        int page = Math.max(1, number(call, "pageNum", 1));
        int size = Math.max(1, number(call, "pageSize", 10));
        List<Object> rows = new ArrayList<>();
        for (int courseid : offered) {
            CourseApi.Course course = CourseApi.data(call.state()).courses.get(courseid);
            if (course == null || course.comid != user.comid) {
                continue;
            }
            if (!majorid.isEmpty() && data.electives.stream().noneMatch(e -> e.courseid == courseid
                    && List.of(majorid.split(",")).contains(String.valueOf(e.majorid)))) {
                continue;
            }
            if (!title.isEmpty() && !course.title.contains(title)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", courseid);
            row.put("name", course.title);
            row.put("course_type", 0);
            row.put("is_finish", coursePercent(call.state(), user.id, courseid) == 100 ? 1 : 0);
            row.put("sumduriation", seconds(course));
            // a course the caller chose already can't be picked again
            row.put("enable", choice == null || !choice.courses.contains(courseid));
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        return Reply.ok(result);
    }

    /** Adds courses (comma-separated ids) to the caller's choice; only courses the task offers. */
    private Object addCourses(Call call) {
        Task task = electiveTask(call);
        if (task == null) {
            return Reply.fail(-101, "任务不存在");
        }
        String ids = call.param("courseid", "").trim();
        if (ids.isEmpty()) {
            return Reply.fail(-102, "请选择课程");
        }
        Choice choice = choiceOf(data(call.state()), task, call.user().id);
        if (choice.saved) {
            return Reply.fail(-102, "已确认选课");
        }
        for (String id : ids.split(",")) {
            int courseid = Integer.parseInt(id.trim());
            if (!task.electives.contains(courseid)) {
                return Reply.fail(-102, "课程不在可选范围内");
            }
            if (!choice.courses.contains(courseid)) {
                choice.courses.add(courseid);
            }
        }
        return Reply.ok();
    }

    private Object removeCourse(Call call) {
        Task task = electiveTask(call);
        if (task == null) {
            return Reply.fail(-101, "任务不存在");
        }
        Choice choice = choiceOf(data(call.state()), task, call.user().id);
        if (choice.saved) {
            return Reply.fail(-102, "已确认选课");
        }
        choice.courses.remove(Integer.valueOf(number(call, "courseid", 0)));
        return Reply.ok();
    }

    /** Confirms the choice; it must hold a course and reach the task's least time. */
    private Object saveCourses(Call call) {
        Task task = electiveTask(call);
        if (task == null) {
            return Reply.fail(-101, "任务不存在");
        }
        Choice choice = choiceOf(data(call.state()), task, call.user().id);
        if (choice.courses.isEmpty()) {
            return Reply.fail(-102, "请选择课程");
        }
        int total = 0;
        for (int courseid : choice.courses) {
            CourseApi.Course course = CourseApi.data(call.state()).courses.get(courseid);
            total += course == null ? 0 : seconds(course);
        }
        if (total < task.least_time * 3600) {
            return Reply.fail(-102, "所选课程未达到最低时长");
        }
        choice.saved = true;
        return Reply.ok().msg("选课成功");
    }

    /** Opens a saved choice again, while re-choices are left. */
    private Object editChoice(Call call) {
        Task task = electiveTask(call);
        if (task == null) {
            return Reply.fail(-101, "任务不存在");
        }
        Choice choice = choiceOf(data(call.state()), task, call.user().id);
        if (choice.edits >= task.edit_check_count) {
            return Reply.fail(-102, "修改次数已用尽");
        }
        choice.edits++;
        choice.saved = false;
        return Reply.ok().msg("可以重新选课了");
    }

    // ---------------------------------------------------------------- reports, ranking, teachers

    /** Seconds the user studied the task's courses, per day (yyyy-MM-dd). */
    private static Map<String, Integer> studySeconds(State state, Task task, int userid) {
        Map<String, Integer> days = new LinkedHashMap<>();
        for (CourseApi.Progress progress : studied(state, task, userid)) {
            days.merge(progress.updatetime.substring(0, 10), progress.seconds, Integer::sum);
        }
        return days;
    }

    /** The caller's progress records on the task's courses. */
    private static List<CourseApi.Progress> studied(State state, Task task, int userid) {
        List<Integer> courses = new ArrayList<>();
        for (Item item : items(state, task, userid)) {
            if (item.type == 1) {
                courses.add(item.courseid);
            }
        }
        List<CourseApi.Progress> studied = new ArrayList<>();
        for (CourseApi.Progress progress : CourseApi.data(state).progress) {
            if (progress.userid == userid && courses.contains(progress.courseid) && progress.updatetime != null) {
                studied.add(progress);
            }
        }
        return studied;
    }

    private static int studySecondsTotal(State state, Task task, int userid) {
        int sum = 0;
        for (int seconds : studySeconds(state, task, userid).values()) {
            sum += seconds;
        }
        return sum;
    }

    private Object overview(Call call) {
        Data data = data(call.state());
        State state = call.state();
        State.User user = call.user();
        Task task = data.task(number(call, "taskid", 0));
        if (task == null || !visible(data, task, user)) {
            return Reply.fail(-101, "任务不存在");
        }
        List<Item> items = items(state, task, user.id);
        int percent = taskPercent(state, task, user.id);
        Map<String, Integer> days = studySeconds(state, task, user.id);
        int seconds = studySecondsTotal(state, task, user.id);
        Map<String, Object> taskUser = new LinkedHashMap<>();
        taskUser.put("percent", String.valueOf(percent));
        taskUser.put("score", 0);
        taskUser.put("credit", percent == 100 ? task.credit : 0);
        taskUser.put("study_days", days.size());
        taskUser.put("words", percent == 100 ? "恭喜你完成了本任务" : "继续加油");
        // the report reads the first study time as yyyy-MM-dd HH:mm:ss
        taskUser.put("start_study_time", studied(state, task, user.id).stream().map(p -> p.updatetime).sorted().findFirst().orElse(""));
        taskUser.put("sum_time", seconds);
        taskUser.put("hours", String.format("%.2f", seconds / 3600.0));
        int[] counts = new int[10];
        for (Item item : items) {
            if (item.type < counts.length && percent(state, task, item, user.id) == 100) {
                counts[item.type]++;
            }
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("type_1_num", counts[1]);
        detail.put("type_2_num", counts[2]);
        detail.put("type_3_num", counts[3]);
        detail.put("type_3_pass", counts[3]);
        detail.put("type_5_num", counts[5]);
        detail.put("type_6_num", counts[6]);
        detail.put("type_9_num", counts[9]);
        detail.put("words", "");
        Map<String, Object> test = new LinkedHashMap<>();
        test.put("pass_rate", "0");
        test.put("do_test", 0);
        test.put("question_num", 0);
        test.put("right_num", 0);
        test.put("wrong_num", 0);
        test.put("right_rate", "0");
        test.put("max_score", "0");
        Map<String, Object> cert = new LinkedHashMap<>();
        cert.put("certnum", 0);
        cert.put("certlist", new ArrayList<>());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("task_user", taskUser);
        result.put("task_user_detail", detail);
        result.put("task_test", test);
        result.put("task_cert", cert);
        result.put("com_logo", "");
        return Reply.ok(result);
    }

    /** Study time by day (type 0, the last 7 days), week (1, 4 weeks) or month (2, 6 months). */
    private Object studyTime(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Task task = data.task(number(call, "taskid", 0));
        if (task == null || !visible(data, task, user)) {
            return Reply.fail(-101, "任务不存在");
        }
        int type = number(call, "type", 0);
        Map<String, Integer> days = studySeconds(call.state(), task, user.id);
        LocalDate today = LocalDate.now();
        List<Object> list = new ArrayList<>();
        int periods = type == 0 ? 7 : type == 1 ? 4 : 6;
        for (int i = periods - 1; i >= 0; i--) {
            LocalDate start;
            LocalDate end;
            if (type == 0) {
                start = today.minusDays(i);
                end = start;
            } else if (type == 1) {
                end = today.minusWeeks(i);
                start = end.minusDays(6);
            } else {
                start = today.minusMonths(i).withDayOfMonth(1);
                end = start.plusMonths(1).minusDays(1);
            }
            int seconds = 0;
            for (Map.Entry<String, Integer> day : days.entrySet()) {
                LocalDate date = LocalDate.parse(day.getKey());
                if (!date.isBefore(start) && !date.isAfter(end)) {
                    seconds += day.getValue();
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("stime", start.toString());
            row.put("start", start.toString());
            row.put("end", end.toString());
            row.put("count", seconds);
            row.put("hours", Math.round(seconds / 36.0) / 100.0);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("day_list", list);
        return Reply.ok(result);
    }

    /** The task's users ranked by credit, points (integral), minutes studied (studytime) or progress (percent). */
    private Object rank(Call call) {
        Data data = data(call.state());
        State state = call.state();
        State.User user = call.user();
        Task task = data.task(number(call, "taskid", 0));
        if (task == null || !visible(data, task, user)) {
            return Reply.fail(-101, "任务不存在");
        }
        // credit (the default), integral, studytime or percent
        String type = call.param("type", "credit");
        int page = Math.max(1, number(call, "pageNum", 1));
        int size = Math.max(1, number(call, "pageSize", 10));
        List<Integer> members = new ArrayList<>(task.users);
        for (Enrolment enrolment : data.enrolments) {
            if (enrolment.taskid == task.id && enrolment.status == 1 && !members.contains(enrolment.userid)) {
                members.add(enrolment.userid);
            }
        }
        List<Object[]> scores = new ArrayList<>();
        for (int member : members) {
            int percent = taskPercent(state, task, member);
            int value;
            switch (type) {
                case "integral":
                    value = percent;
                    break;
                case "studytime":
                    value = studySecondsTotal(state, task, member) / 60;
                    break;
                case "percent":
                    value = percent;
                    break;
                default:
                    value = percent == 100 ? task.credit : 0;
                    break;
            }
            scores.add(new Object[]{member, value});
        }
        scores.sort((a, b) -> Integer.compare((int) b[1], (int) a[1]));
        List<Object> list = new ArrayList<>();
        Map<String, Object> myrank = null;
        for (int i = 0; i < scores.size(); i++) {
            int member = (int) scores.get(i)[0];
            State.User u = state.user(member);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userid", member);
            row.put("realname", name(u));
            row.put("departname", u == null ? "" : u.depart);
            row.put("value", String.valueOf(scores.get(i)[1]));
            row.put("rank", i + 1);
            if (i >= (page - 1) * size && i < page * size) {
                list.add(row);
            }
            if (member == user.id) {
                myrank = row;
            }
        }
        if (myrank == null) {
            myrank = new LinkedHashMap<>();
            myrank.put("userid", user.id);
            myrank.put("realname", name(user));
            myrank.put("departname", user.depart);
            myrank.put("value", "0");
            myrank.put("rank", 0);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", scores.size());
        result.put("myrank", myrank);
        result.put("list", list);
        return Reply.ok(result);
    }

    private Object myTeachers(Call call) {
        Data data = data(call.state());
        Task task = data.task(number(call, "taskid", 0));
        if (task == null || !visible(data, task, call.user())) {
            return Reply.fail(-101, "任务不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Stage stage : task.stages) {
            for (StageTeachers stageTeachers : data.teachers) {
                if (stageTeachers.taskid != task.id || stageTeachers.stageid != stage.id) {
                    continue;
                }
                List<Object> teachers = new ArrayList<>();
                for (int teacherid : stageTeachers.teachers) {
                    State.User teacher = call.state().user(teacherid);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userid", teacherid);
                    row.put("realname", name(teacher));
                    row.put("departname", teacher == null ? "" : teacher.depart);
                    row.put("positionname", teacher == null ? "" : teacher.position);
                    boolean commented = data.teacherComments.stream().anyMatch(c -> c.stageid == stage.id
                            && c.teacherid == teacherid && c.userid == call.user().id && "teacher".equals(c.kind));
                    row.put("is_tcomment", commented ? 1 : 0);
                    teachers.add(row);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", stage.id);
                row.put("stagetitle", stage.title == null ? "" : stage.title);
                row.put("teacher", teachers);
                list.add(row);
            }
        }
        return Reply.ok(list);
    }

    /**
     * The caller's comment on a teacher of a stage, one per teacher and stage: submit 0 reads it
     * (查看评价: t_score and t_comment), submit 1 writes it, or changes it when there is one (the
     * edit button of 查看评价).
     */
    private Object commentTeacher(Call call) {
        Data data = data(call.state());
        int stageid = number(call, "stageid", 0);
        int teacherid = number(call, "teacherid", 0);
        TeacherComment comment = data.teacherComments.stream().filter(c -> c.stageid == stageid && c.teacherid == teacherid
                && c.userid == call.user().id && "teacher".equals(c.kind)).findFirst().orElse(null);
        if (number(call, "submit", 1) == 0) {
            if (comment == null) {
                return Reply.fail(-1, "暂无评价");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("t_score", comment.score);
            result.put("t_comment", comment.content);
            return Reply.ok(result);
        }
        // the evaluation form sends its fields as t_comment and t_score
        String content = call.param("t_comment", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(-1, "请输入评价内容");
        }
        if (comment == null) {
            comment = new TeacherComment();
            comment.taskid = number(call, "taskid", 0);
            comment.stageid = stageid;
            comment.teacherid = teacherid;
            comment.userid = call.user().id;
            comment.kind = "teacher";
            data.teacherComments.add(comment);
        }
        comment.content = content;
        comment.score = number(call, "t_score", 0);
        comment.ctime = now();
        return Reply.ok().msg("评价成功");
    }

    /**
     * What the teacher of a stage wrote about the caller (查看推评: s_score and s_comment, the
     * mentor's stage evaluation); 0 and empty while the teacher has written none.
     */
    private Object teacherCommentMe(Call call) {
        Data data = data(call.state());
        int stageid = number(call, "stageid", 0);
        int teacherid = number(call, "teacherid", 0);
        TeacherComment comment = data.teacherComments.stream().filter(c -> c.stageid == stageid && c.teacherid == teacherid
                && c.userid == call.user().id && "me".equals(c.kind)).findFirst().orElse(null);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("s_score", comment == null ? 0 : comment.score);
        result.put("s_comment", comment == null ? "" : comment.content);
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- study maps and paths

    private static int mapPercent(State state, StudyMap map, int userid) {
        int sum = 0;
        int n = 0;
        for (MapStage stage : map.stages) {
            for (int courseid : stage.courses) {
                sum += coursePercent(state, userid, courseid);
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private static int mapSeconds(State state, StudyMap map) {
        int seconds = 0;
        for (MapStage stage : map.stages) {
            for (int courseid : stage.courses) {
                CourseApi.Course course = CourseApi.data(state).courses.get(courseid);
                seconds += course == null ? 0 : seconds(course);
            }
        }
        return seconds;
    }

    private static List<Integer> members(Map<Integer, List<Integer>> members, int id) {
        return members.computeIfAbsent(id, k -> new ArrayList<>());
    }

    /** A study map as a row of a list (StudyMapInfo.ListBean). */
    private static Map<String, Object> mapRow(State state, StudyMap map, int userid) {
        Data data = data(state);
        List<Integer> members = members(data.mapMembers, map.id);
        int courses = 0;
        for (MapStage stage : map.stages) {
            courses += stage.courses.size();
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", map.id);
        row.put("title", map.title);
        row.put("detail", map.detail);
        row.put("template_profile", map.detail);
        row.put("template_logo", map.template_logo);
        row.put("stage_count", map.stages.size());
        row.put("course_count", courses);
        // the map rows print these after 预计 as they come: hours with their unit
        row.put("course_time", hours(mapSeconds(state, map)) + "小时");
        row.put("duration", hours(mapSeconds(state, map)) + "小时");
        row.put("percent", String.valueOf(mapPercent(state, map, userid)));
        row.put("is_join", members.contains(userid) ? 1 : 0);
        row.put("jump", 0);
        row.put("user_num", members.size());
        row.put("user_ids", members);
        List<Object> paths = new ArrayList<>();
        for (StudyPath path : data.studyPaths) {
            if (path.studymaps.contains(map.id)) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", path.id);
                p.put("title", path.title);
                paths.add(p);
            }
        }
        row.put("has_many_path", paths);
        return row;
    }

    /** The study maps of the caller's company; study_dir 1 keeps those the caller joined. */
    private Object studyMapList(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        boolean mine = number(call, "study_dir", number(call, "type", 0)) == 1;
        int page = Math.max(1, number(call, "pageNum", 1));
        int size = Math.max(1, number(call, "pageSize", 10));
        List<Object> rows = new ArrayList<>();
        for (StudyMap map : data.studyMaps) {
            if (map.comid != user.comid || (mine && !members(data.mapMembers, map.id).contains(user.id))) {
                continue;
            }
            rows.add(mapRow(call.state(), map, user.id));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", rows.size());
        result.put("list", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        return Reply.ok(result);
    }

    private StudyMap mapOf(Call call) {
        StudyMap map = data(call.state()).studyMap(number(call, "id", 0));
        return map != null && map.comid == call.user().comid ? map : null;
    }

    /** A study map with its stages: courses (type 1) and the stage's tests (type 3). */
    private Object studyMapDetail(Call call) {
        StudyMap map = mapOf(call);
        if (map == null) {
            return Reply.fail(-101, "学习地图不存在");
        }
        State state = call.state();
        Data data = data(state);
        int userid = call.user().id;
        List<Integer> members = members(data.mapMembers, map.id);
        List<Object> stages = new ArrayList<>();
        for (MapStage stage : map.stages) {
            List<Object> relations = new ArrayList<>();
            int sum = 0;
            int seconds = 0;
            for (int i = 0; i < stage.courses.size(); i++) {
                CourseApi.Course course = CourseApi.data(state).courses.get(stage.courses.get(i));
                if (course == null) {
                    continue;
                }
                int percent = coursePercent(state, userid, course.id);
                sum += percent;
                seconds += seconds(course);
                Map<String, Object> relation = new LinkedHashMap<>();
                relation.put("id", course.id);
                relation.put("title", course.title);
                relation.put("type", 1);
                relation.put("sortid", 0);
                relation.put("imgurl", course.img);
                relation.put("percent", String.valueOf(percent));
                relation.put("duration", hours(seconds(course)));
                relation.put("is_learning", percent > 0 && percent < 100 ? 1 : 0);
                relations.add(relation);
            }
            for (MapTest test : map.tests) {
                if (test.stageid != stage.id) {
                    continue;
                }
                TestRecord last = lastRecord(data, test.id, userid);
                Map<String, Object> relation = new LinkedHashMap<>();
                relation.put("id", test.id);
                relation.put("title", test.title);
                relation.put("type", 3);
                relation.put("percent", last == null ? "0" : "100");
                relation.put("starttime", "2024-01-01 00:00:00");
                relation.put("endtime", "2099-12-31 23:59:59");
                relation.put("ispass", last != null && passed(last) ? 1 : 0);
                relation.put("logstatus", last == null ? 0 : 1);
                relations.add(relation);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", stage.title);
            row.put("percent", String.valueOf(stage.courses.isEmpty() ? 0 : sum / stage.courses.size()));
            row.put("stageDuration", hours(seconds));
            row.put("reation", relations);
            stages.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", map.id);
        result.put("title", map.title);
        result.put("realname", "");
        result.put("template_profile", map.detail);
        result.put("duration", hours(mapSeconds(state, map)));
        result.put("percent", String.valueOf(mapPercent(state, map, userid)));
        result.put("is_join", members.contains(userid) ? 1 : 0);
        result.put("user_num", members.size());
        result.put("user_ids", members);
        result.put("stageInfo", stages);
        result.put("step_info", new ArrayList<>());
        return Reply.ok(result);
    }

    private Object joinStudyMap(Call call) {
        StudyMap map = mapOf(call);
        if (map == null) {
            return Reply.fail(-101, "学习地图不存在");
        }
        List<Integer> members = members(data(call.state()).mapMembers, map.id);
        if (!members.contains(call.user().id)) {
            members.add(call.user().id);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("count", members.size());
        return Reply.ok(result).msg("加入成功");
    }

    /** Colleagues who joined the map. */
    private Object studyMapUsers(Call call) {
        StudyMap map = mapOf(call);
        if (map == null) {
            return Reply.fail(-101, "学习地图不存在");
        }
        List<Object> list = new ArrayList<>();
        for (int member : members(data(call.state()).mapMembers, map.id)) {
            State.User u = call.state().user(member);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userid", member);
            row.put("realname", name(u));
            row.put("departname", u == null ? "" : u.depart);
            row.put("positionname", u == null ? "" : u.position);
            list.add(row);
        }
        return Reply.ok(list);
    }

    private MapTest testOf(Call call, String param) {
        int id = number(call, param, 0);
        for (StudyMap map : data(call.state()).studyMaps) {
            for (MapTest test : map.tests) {
                if (test.id == id && map.comid == call.user().comid) {
                    return test;
                }
            }
        }
        return null;
    }

    private static TestRecord lastRecord(Data data, int testid, int userid) {
        TestRecord last = null;
        for (TestRecord record : data.testRecords) {
            if (record.testid == testid && record.userid == userid) {
                last = record;
            }
        }
        return last;
    }

    /** 60 percent of the points passes. */
    private static boolean passed(TestRecord record) {
        return record.total > 0 && record.right * 100 / record.total >= 60;
    }

    private static int score(TestRecord record) {
        return record.total == 0 ? 0 : record.right * 100 / record.total;
    }

    /** The right answer as the app sends answers: option numbers, "0" for A. */
    private static List<String> numbers(String letters) {
        List<String> numbers = new ArrayList<>();
        for (char letter : letters.toCharArray()) {
            numbers.add(String.valueOf(letter - 'A'));
        }
        return numbers;
    }

    private static List<Object> options(MapQuestion question) {
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < question.options.size(); i++) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("_index", String.valueOf((char) ('A' + i)));
            option.put("option", question.options.get(i));
            option.put("pic", new ArrayList<>());
            options.add(option);
        }
        return options;
    }

    /** A study map test paper (the shape of the exam papers); each call starts a new batch. */
    private Object studyMapTest(Call call) {
        MapTest test = testOf(call, "id");
        if (test == null) {
            return Reply.fail(-101, "测试不存在");
        }
        Data data = data(call.state());
        List<Object> questions = new ArrayList<>();
        for (MapQuestion question : test.questions) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", question.id);
            row.put("type", question.type);
            row.put("title", question.title);
            row.put("score_ext", String.valueOf(100 / test.questions.size()));
            row.put("pic", new ArrayList<>());
            row.put("options", options(question));
            questions.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("batchid", data.testRecords.size() + 1);
        result.put("testPaperTitle", test.title);
        result.put("starttime", "2024-01-01 00:00:00");
        result.put("endtime", "2099-12-31 23:59:59");
        result.put("duration", 0);
        result.put("answertime", 0);
        result.put("questioncount", questions.size());
        result.put("passRate", 60);
        result.put("totalscore_ext", "100");
        result.put("testPassScore_ext", "60");
        result.put("question", questions);
        return Reply.ok(result);
    }

    /**
     * Marks a study map test: answerdata maps question ids to the chosen option numbers; an
     * unanswered question counts as wrong. The record is kept for the answer card.
     */
    private Object studyMapAnswer(Call call) {
        MapTest test = testOf(call, "paperid");
        if (test == null) {
            return Reply.fail(-101, "测试不存在");
        }
        JsonElement raw = call.json() != null && call.json().isJsonObject() ? call.json().getAsJsonObject().get("answerdata") : null;
        if (raw != null && raw.isJsonPrimitive()) {
            raw = JsonParser.parseString(raw.getAsString());
        }
        Map<Integer, String> given = new LinkedHashMap<>();
        int right = 0;
        for (MapQuestion question : test.questions) {
            List<String> answer = new ArrayList<>();
            JsonElement value = raw != null && raw.isJsonObject() ? raw.getAsJsonObject().get(String.valueOf(question.id)) : null;
            if (value != null && value.isJsonArray()) {
                for (JsonElement element : value.getAsJsonArray()) {
                    answer.add(element.getAsString());
                }
            }
            given.put(question.id, String.join(",", answer));
            right += !answer.isEmpty() && answer.equals(numbers(question.answer)) ? 1 : 0;
        }
        Data data = data(call.state());
        TestRecord record = new TestRecord();
        record.id = data.nextId(new ArrayList<>(data.testRecords), o -> ((TestRecord) o).id);
        record.testid = test.id;
        record.userid = call.user().id;
        record.answers = given;
        record.right = right;
        record.total = test.questions.size();
        record.time = now();
        data.testRecords.add(record);
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("id", record.id);
        log.put("userid", String.valueOf(record.userid));
        log.put("paperid", test.id);
        log.put("score", score(record));
        log.put("ispass", passed(record) ? 1 : 0);
        log.put("status", 1);
        log.put("taketime", 1);
        log.put("answertime", call.param("answertime", "0"));
        log.put("batchid", number(call, "batchid", 0));
        log.put("logstatus", 1);
        log.put("resit_count", 0);
        log.put("examin_status", 1);
        log.put("certificateurl", "");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("data", log);
        result.put("testlog", log);
        result.put("score", score(record));
        result.put("score_ext", String.valueOf(score(record)));
        result.put("adopt_resit", 0);
        result.put("batchid", number(call, "batchid", 0));
        return Reply.ok(result);
    }

    /** Percent of the other users whose last score on the test is below this record's (超过了n%的学员). */
    private static double lowRate(Data data, TestRecord mine) {
        Map<Integer, TestRecord> others = new LinkedHashMap<>();
        for (TestRecord record : data.testRecords) {
            if (record.testid == mine.testid && record.userid != mine.userid) {
                others.put(record.userid, record);
            }
        }
        if (others.isEmpty()) {
            return 0;
        }
        int lower = 0;
        for (TestRecord record : others.values()) {
            if (score(record) < score(mine)) {
                lower++;
            }
        }
        return lower * 100.0 / others.size();
    }

    /** The answer card of the caller's last attempt: each question with its answer and the caller's. */
    private Object studyMapTestCard(Call call) {
        MapTest test = testOf(call, "id");
        if (test == null) {
            return Reply.fail(-101, "测试不存在");
        }
        TestRecord last = lastRecord(data(call.state()), test.id, call.user().id);
        if (last == null) {
            return Reply.fail(-1, "还没有作答记录");
        }
        List<Object> questions = new ArrayList<>();
        for (MapQuestion question : test.questions) {
            String given = last.answers.getOrDefault(question.id, "");
            List<String> mine = given.isEmpty() ? new ArrayList<>() : List.of(given.split(","));
            boolean right = mine.equals(numbers(question.answer));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", question.id);
            row.put("answerid", last.id);
            row.put("type", question.type);
            row.put("title", question.title);
            row.put("pic", new ArrayList<>());
            row.put("iscorrect", right ? 1 : 0);
            row.put("score_ext", String.valueOf(100 / test.questions.size()));
            row.put("userscore_ext", right ? String.valueOf(100 / test.questions.size()) : "0");
            row.put("analysis", "");
            row.put("answer", numbers(question.answer));
            row.put("useranswer", mine);
            row.put("options", options(question));
            questions.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("examin_status", 1);
        result.put("ispass", passed(last) ? 1 : 0);
        result.put("lowRate", lowRate(data(call.state()), last));
        result.put("certificateurl", "");
        result.put("totalscore_ext", "100");
        result.put("userscore_ext", String.valueOf(score(last)));
        result.put("pass_score_ext", "60");
        result.put("question", questions);
        return Reply.ok(result);
    }

    /** A study path as a list row (StudyPathInfo). */
    private static Map<String, Object> pathRow(State state, StudyPath path, int userid) {
        Data data = data(state);
        int sum = 0;
        int courses = 0;
        int seconds = 0;
        int stages = 0;
        for (int mapid : path.studymaps) {
            StudyMap map = data.studyMap(mapid);
            if (map == null) {
                continue;
            }
            sum += mapPercent(state, map, userid);
            seconds += mapSeconds(state, map);
            stages += map.stages.size();
            for (MapStage stage : map.stages) {
                courses += stage.courses.size();
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", path.id);
        row.put("title", path.title);
        row.put("detail", path.detail);
        row.put("status", 1);
        row.put("publish", 1);
        row.put("creator", 0);
        row.put("ctime", "2024-01-01 00:00:00");
        row.put("progress", String.valueOf(path.studymaps.isEmpty() ? 0 : sum / path.studymaps.size()));
        row.put("haspost", "");
        row.put("course_count", courses);
        row.put("course_time", hours(seconds) + "小时");
        row.put("step_count", path.studymaps.size());
        row.put("stage_count", stages);
        return row;
    }

    /** The study paths of the caller's company, paged; study_dir 1 keeps those the caller joined. */
    private Object studyPathList(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        boolean mine = number(call, "study_dir", 0) == 1;
        int page = Math.max(1, number(call, "page", 1));
        int limit = Math.max(1, number(call, "limit", 10));
        List<Object> list = new ArrayList<>();
        for (StudyPath path : data.studyPaths) {
            if (path.comid != user.comid || (mine && !members(data.pathMembers, path.id).contains(user.id))) {
                continue;
            }
            list.add(pathRow(call.state(), path, user.id));
        }
        return Reply.ok(list.subList(Math.min(list.size(), (page - 1) * limit), Math.min(list.size(), page * limit)));
    }

    /** The path of the id sent; a study map's rows open the path view with the map's id: its path. */
    private StudyPath pathOf(Call call) {
        Data data = data(call.state());
        int id = number(call, "id", 0);
        StudyPath path = data.studyPath(id);
        if (path == null) {
            path = data.studyPaths.stream().filter(p -> p.studymaps.contains(id)).findFirst().orElse(null);
        }
        return path != null && path.comid == call.user().comid ? path : null;
    }

    /** The study maps of a path (id), or of the company (no id); study_dir 1 keeps the joined ones. */
    private Object studyPathMaps(Call call) {
        Data data = data(call.state());
        StudyPath path = pathOf(call);
        boolean mine = number(call, "study_dir", 0) == 1;
        int page = Math.max(1, number(call, "pageNum", 1));
        int size = Math.max(1, number(call, "pageSize", 10));
        List<Object> rows = new ArrayList<>();
        for (StudyMap map : data.studyMaps) {
            if (map.comid != call.user().comid || (path != null && !path.studymaps.contains(map.id))
                    || (mine && !members(data.mapMembers, map.id).contains(call.user().id))) {
                continue;
            }
            rows.add(mapRow(call.state(), map, call.user().id));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", rows.size());
        result.put("list", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        return Reply.ok(result);
    }

    /** Joining a path joins its study maps too. */
    private Object joinStudyPath(Call call) {
        StudyPath path = pathOf(call);
        if (path == null) {
            return Reply.fail(-101, "学习路径不存在");
        }
        Data data = data(call.state());
        List<Integer> members = members(data.pathMembers, path.id);
        if (!members.contains(call.user().id)) {
            members.add(call.user().id);
        }
        for (int mapid : path.studymaps) {
            List<Integer> mapMembers = members(data.mapMembers, mapid);
            if (!mapMembers.contains(call.user().id)) {
                mapMembers.add(call.user().id);
            }
        }
        return Reply.ok().msg("加入成功");
    }

    /** A path with one step per study map: its stages and courses, its tests and the caller's. */
    private Object studyPathDetail(Call call) {
        StudyPath path = pathOf(call);
        if (path == null) {
            return Reply.fail(-101, "学习路径不存在");
        }
        State state = call.state();
        Data data = data(state);
        int userid = call.user().id;
        Map<String, Object> result = pathRow(state, path, userid);
        result.put("progress", Integer.parseInt((String) result.get("progress")));
        result.put("isjoin", members(data.pathMembers, path.id).contains(userid) ? 1 : 0);
        List<Object> steps = new ArrayList<>();
        for (int mapid : path.studymaps) {
            StudyMap map = data.studyMap(mapid);
            if (map == null) {
                continue;
            }
            List<Object> relations = new ArrayList<>();
            int courses = 0;
            for (int i = 0; i < map.stages.size(); i++) {
                MapStage stage = map.stages.get(i);
                List<Object> courseInfos = new ArrayList<>();
                for (int courseid : stage.courses) {
                    CourseApi.Course course = CourseApi.data(state).courses.get(courseid);
                    if (course == null) {
                        continue;
                    }
                    courses++;
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("stageid", stage.id);
                    info.put("taskid", 0);
                    info.put("courseid", courseid);
                    info.put("coursename", course.title);
                    info.put("type", 1);
                    info.put("relationid", courseid);
                    info.put("courseimg", course.img);
                    info.put("duration", hours(seconds(course)) + "小时");
                    info.put("sortid", 0);
                    courseInfos.add(info);
                }
                Map<String, Object> relation = new LinkedHashMap<>();
                relation.put("id", stage.id);
                relation.put("sort", i);
                relation.put("title", stage.title);
                relation.put("courseinfo", courseInfos);
                relation.put("isVisible", false);
                relations.add(relation);
            }
            List<Object> tests = new ArrayList<>();
            List<Object> mine = new ArrayList<>();
            for (MapTest test : map.tests) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", test.id);
                t.put("title", test.title);
                t.put("detail", "");
                t.put("publish", 1);
                t.put("status", 1);
                t.put("starttime", "2024-01-01 00:00:00");
                t.put("endtime", "2099-12-31 23:59:59");
                t.put("full_score", 100);
                t.put("pass_score", 60);
                t.put("question_count", test.questions.size());
                t.put("duration", test.duration);
                // the id 申请测评 sends back
                t.put("p_id", test.id);
                tests.add(t);
                TestRecord last = lastRecord(data, test.id, userid);
                if (last != null || data.appliedTests.contains(userid + ":" + test.id)) {
                    // the report of the test taken (percent 10000), else the test applied for
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", last != null ? last.id : test.id);
                    m.put("title", test.title);
                    m.put("userid", userid);
                    m.put("status", last != null ? 1 : 0);
                    m.put("percent", last != null ? 10000 : 0);
                    m.put("valuate_task_type", 1);
                    mine.add(m);
                }
            }
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("id", map.id);
            step.put("name", map.title);
            step.put("stage_count", map.stages.size());
            step.put("course_count", courses);
            step.put("relation_info", relations);
            step.put("test", tests);
            step.put("mytest", mine);
            steps.add(step);
        }
        result.put("step_info", steps);
        return Reply.ok(result);
    }

    /** Sets a path's test (p_id) for the caller (the test itself runs in its H5 page). */
    private Object studyPathAddTest(Call call) {
        MapTest test = testOf(call, "p_id");
        if (test == null) {
            return Reply.fail(-101, "测试不存在");
        }
        Data data = data(call.state());
        if (!data.appliedTests.contains(call.user().id + ":" + test.id)) {
            data.appliedTests.add(call.user().id + ":" + test.id);
        }
        StudyPath path = data.studyPath(number(call, "studyid", 0));
        if (path != null) {
            List<Integer> members = members(data.pathMembers, path.id);
            if (!members.contains(call.user().id)) {
                members.add(call.user().id);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", test.id);
        result.put("comid", call.user().comid);
        result.put("title", test.title);
        result.put("userid", String.valueOf(call.user().id));
        result.put("status", 0);
        result.put("publish", 1);
        result.put("stime", call.param("stime", now()));
        result.put("endtime", call.param("endtime", "2099-12-31 23:59:59"));
        result.put("type", 2);
        result.put("template_task", 2);
        result.put("publish_at", now());
        result.put("open_test_report", 1);
        return Reply.ok(result);
    }

    /** The tests the caller took (MyTestRecordInfo rows). */
    private Object studyPathTestRecords(Call call) {
        Data data = data(call.state());
        List<Object> list = new ArrayList<>();
        for (TestRecord record : data.testRecords) {
            if (record.userid != call.user().id) {
                continue;
            }
            MapTest test = null;
            for (StudyMap map : data.studyMaps) {
                for (MapTest t : map.tests) {
                    if (t.id == record.testid) {
                        test = t;
                    }
                }
            }
            Map<String, Object> valute = new LinkedHashMap<>();
            valute.put("id", record.testid);
            valute.put("title", test == null ? "" : test.title);
            valute.put("question_count", test == null ? 0 : test.questions.size());
            valute.put("duration", test == null ? 0 : test.duration);
            valute.put("p_id", 0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", record.id);
            row.put("title", test == null ? "" : test.title);
            row.put("userid", record.userid);
            row.put("endtime", record.time);
            row.put("percent", "100");
            row.put("has_many_valute", new ArrayList<>());
            row.put("valuate_task_type", 1);
            row.put("has_many_valute_list", valute);
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** The report of one test the caller took. */
    private Object studyPathTestReport(Call call) {
        Data data = data(call.state());
        int id = number(call, "id", 0);
        State.User user = call.user();
        for (TestRecord record : data.testRecords) {
            if (record.id == id && record.userid == user.id) {
                Map<String, Object> res = new LinkedHashMap<>();
                res.put("id", record.id);
                res.put("userid", user.id);
                res.put("paperid", record.testid);
                res.put("realname", name(user));
                res.put("departname", user.depart);
                res.put("positionname", user.position);
                res.put("createtime", record.time);
                res.put("usetime", "0");
                res.put("rightnum", record.right);
                res.put("wrongnnum", record.total - record.right);
                res.put("valuaterate", score(record));
                res.put("header_url", user.imgurl);
                Map<String, Object> report = new LinkedHashMap<>();
                report.put("id", record.id);
                report.put("created_at", record.time);
                report.put("allexplain", passed(record) ? "掌握良好" : "仍需加强");
                report.put("advanta", "");
                report.put("improved", "");
                report.put("remarks", "");
                Map<String, Object> rdata = new LinkedHashMap<>();
                rdata.put("res", res);
                rdata.put("goodDemensions", new ArrayList<>());
                rdata.put("badDemensions", new ArrayList<>());
                rdata.put("report", report);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("rdata", rdata);
                return Reply.ok(result);
            }
        }
        return Reply.fail(-1, "记录不存在");
    }
}
