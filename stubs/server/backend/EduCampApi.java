/* Backend stand-in: the training camps of the personal side (a camp's page and catalogue, its study report, exam answers, homework files). */
package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The training camps of the personal side. A camp is a personal-side
 * course of {@link OpenCourseApi} with iscamp 1 and a class, for its members (OpenCourseApi's
 * buyers: those who bought it from {@link ShopApi}, or ordered it when free); its sessions are
 * videos, lives, exams (the camp exam of {@link ExamApi} whose chapterid is the session's id) and
 * homework (the camp homework of {@link TaskApi}, the same way). A session is done once its video
 * or live was watched (OpenCourseApi's watch records), its exam passed or its homework handed in.
 * <ul>
 * <li>{@link #detail} and {@link #catalog}: a camp's page and catalogue, as the course page asks
 * for any course (getcoursedetail, getcoursecatalog) and answers them for a camp's id.</li>
 * <li>{@link #lesson} and {@link #record}: a video session in the lesson player, which asks for it
 * as for any lesson (getcourselesson, learnrecord): its video and where the caller stopped, and
 * what the caller watched of it; CourseApi takes comments on it (addcomment) as on a lesson.</li>
 * <li>{@code course-reports}: the caller's report of a camp: what is done of each session, the
 * score (the share of sessions done, 0-100) and, from the camp's pass score on, its
 * certificate.</li>
 * <li>{@code examanswer}: one of the caller's camp exam attempts with the right answers.</li>
 * <li>{@code campwork/downwork}: a homework file: the homework's own (type 1) or the one the
 * caller handed in (type 2).</li>
 * </ul>
 */
public class EduCampApi implements Server.Area {

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.EDU, "course-reports", this::report);
        server.auth("POST", Server.EDU, "examanswer", this::examAnswer);
        server.auth("POST", Server.EDU, "campwork/downwork", this::download);
    }

    /** The camp with that id, or null. */
    static OpenCourseApi.Course camp(State state, int id) {
        OpenCourseApi.Course course = OpenCourseApi.data(state).courses.get(id);
        return course != null && course.iscamp == 1 ? course : null;
    }

    private static List<OpenCourseApi.Section> sessions(OpenCourseApi.Course camp) {
        List<OpenCourseApi.Section> all = new ArrayList<>();
        for (OpenCourseApi.Chapter chapter : camp.chapters) {
            all.addAll(chapter.sections);
        }
        return all;
    }

    /** Seconds the user watched the session, or -1 when never. */
    private static int watched(State state, int userid, OpenCourseApi.Course camp, OpenCourseApi.Section section) {
        for (OpenCourseApi.Study study : OpenCourseApi.data(state).studies) {
            if (study.userid == userid && study.courseid == camp.id && study.sectionid == section.id) {
                return study.seconds;
            }
        }
        return -1;
    }

    /** The camp exam of an exam session, or null. */
    private static ExamApi.Camp exam(State state, OpenCourseApi.Section section) {
        for (ExamApi.Camp exam : ExamApi.data(state).camps) {
            if (exam.chapterid == section.id) {
                return exam;
            }
        }
        return null;
    }

    /** The camp homework of a homework session, or null. */
    private static TaskApi.CampWork work(State state, OpenCourseApi.Section section) {
        for (TaskApi.CampWork work : TaskApi.data(state).campWorks) {
            if (work.chapterid == section.id) {
                return work;
            }
        }
        return null;
    }

    private static TaskApi.CampRecord handedIn(State state, TaskApi.CampWork work, int userid) {
        for (TaskApi.CampRecord record : TaskApi.data(state).campRecords) {
            if (work != null && record.workid == work.id && record.userid == userid) {
                return record;
            }
        }
        return null;
    }

    /** The user's best mark of an exam session, or null before any hand-in. */
    private static ExamApi.Attempt best(State state, OpenCourseApi.Section section, int userid) {
        ExamApi.Camp exam = exam(state, section);
        ExamApi.Attempt best = null;
        for (ExamApi.Attempt attempt : exam == null ? new ArrayList<ExamApi.Attempt>()
                : ExamApi.data(state).submitted(userid, exam.id, true)) {
            if (best == null || attempt.score > best.score) {
                best = attempt;
            }
        }
        return best;
    }

    static boolean done(State state, int userid, OpenCourseApi.Course camp, OpenCourseApi.Section section) {
        if (section.type == 3) {
            ExamApi.Attempt best = best(state, section, userid);
            return best != null && best.ispass == 1;
        }
        if (section.type == 4) {
            return handedIn(state, work(state, section), userid) != null;
        }
        return watched(state, userid, camp, section) >= 0;
    }

    /** The share of the camp's sessions the user has done, 0-100. */
    static int score(State state, int userid, OpenCourseApi.Course camp) {
        List<OpenCourseApi.Section> all = sessions(camp);
        int done = 0;
        for (OpenCourseApi.Section section : all) {
            if (done(state, userid, camp, section)) {
                done++;
            }
        }
        return all.isEmpty() ? 0 : done * 100 / all.size();
    }

    /** The user's certificate of the camp once its score reaches the pass score, else "". */
    static String certificate(State state, int userid, OpenCourseApi.Course camp) {
        return !sessions(camp).isEmpty() && score(state, userid, camp) >= camp.pass_score
                ? EduStudyApi.IMG + "certificate/camp-" + camp.id + "-" + userid + ".png" : "";
    }

    /**
     * The course page (getcoursedetail) of a camp: courseinfo with iscamp 1, detail, and the
     * camp's class; null when the id is not a camp's.
     */
    public static Reply detail(Call call, int id) {
        OpenCourseApi.Course camp = camp(call.state(), id);
        if (camp == null) {
            return null;
        }
        int userid = call.session() == null ? 0 : call.user().id;
        List<Integer> learners = new ArrayList<>();
        for (OpenCourseApi.Study study : OpenCourseApi.data(call.state()).studies) {
            if (study.courseid == camp.id && !learners.contains(study.userid)) {
                learners.add(study.userid);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", camp.id);
        info.put("coursename", camp.title);
        info.put("studynum", String.valueOf(learners.size()));
        info.put("hours", sessions(camp).size());
        info.put("ready", camp.ready);
        info.put("edu_ready", 0);
        info.put("teachers", camp.teachers);
        info.put("type", 0);
        info.put("iscamp", 1);
        info.put("price", camp.price);
        info.put("ori_price", camp.ori_price);
        info.put("is_buy", userid != 0 && OpenCourseApi.data(call.state()).isBought(camp, userid));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", camp.id);
        detail.put("courseid", camp.id);
        detail.put("introduct", camp.introduct);
        detail.put("detail", camp.detail);
        detail.put("crowd", camp.crowd);
        detail.put("characteristic", camp.characteristic);
        detail.put("img", camp.logo);
        detail.put("imgurl", camp.logo);
        Map<String, Object> klass = new LinkedHashMap<>();
        klass.put("id", camp.classid);
        klass.put("courseid", camp.id);
        klass.put("class_name", camp.title);
        klass.put("start_time", camp.start_time);
        klass.put("end_time", camp.end_time);
        klass.put("status", 1);
        klass.put("pass_score", camp.pass_score);
        klass.put("hours", sessions(camp).size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("courseinfo", info);
        result.put("detail", detail);
        result.put("class", klass);
        result.put("imgs", new ArrayList<>());
        result.put("favored", userid != 0 && CourseApi.data(call.state()).isFavourite(userid, camp.id) ? 1 : 0);
        result.put("spread_price", "0");
        result.put("sharelink", "");
        result.put("spreadlink", "");
        result.put("is_exists_spread", 0);
        return Reply.ok(result);
    }

    /**
     * The catalogue (getcoursecatalog) of a camp: its chapters with their sessions (has_many_sec),
     * each with what the caller did of it; null when the id is not a camp's.
     */
    public static Reply catalog(Call call, int id) {
        OpenCourseApi.Course camp = camp(call.state(), id);
        if (camp == null) {
            return null;
        }
        State state = call.state();
        int userid = call.user().id;
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (OpenCourseApi.Chapter chapter : camp.chapters) {
            List<Map<String, Object>> sessions = new ArrayList<>();
            for (OpenCourseApi.Section section : chapter.sections) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", section.id);
                item.put("type", section.type);
                item.put("title", section.title);
                item.put("duration", String.format("%02d:%02d", section.duration / 60, section.duration % 60));
                item.put("is_try", 0);
                int seconds = watched(state, userid, camp, section);
                item.put("percent", section.duration <= 0 || seconds < 0 ? 0
                        : Math.min(100, seconds * 100 / section.duration));
                item.put("do", done(state, userid, camp, section) ? 1 : 0);
                item.put("status", section.status);
                item.put("starttime", section.starttime);
                item.put("endtime", section.endtime);
                item.put("classid", camp.classid);
                // the session's item: its live, or for an exam the camp exam the exam page asks for
                ExamApi.Camp exam = section.type == 3 ? exam(state, section) : null;
                item.put("item_id", exam != null ? exam.id : section.liveid);
                item.put("channelId", section.channelId);
                item.put("channel_vid", section.channel_vid);
                sessions.add(item);
            }
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("title", chapter.title);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("title", chapter.title);
            group.put("chapter", head);
            group.put("section", new ArrayList<>());
            group.put("has_many_sec", sessions);
            chapters.add(group);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("has_class", camp.classid != 0 ? 1 : 0);
        result.put("chapter_arr", chapters);
        return Reply.ok(result);
    }

    /** The camp holding the video session (type 1) with that id and the session, or null. */
    private static Object[] videoSession(State state, int id) {
        for (OpenCourseApi.Course course : OpenCourseApi.data(state).courses.values()) {
            if (course.iscamp != 1) {
                continue;
            }
            for (OpenCourseApi.Section section : sessions(course)) {
                if (section.id == id && section.type == 1) {
                    return new Object[]{course, section};
                }
            }
        }
        return null;
    }

    private static OpenCourseApi.Study study(State state, int userid, OpenCourseApi.Course camp, OpenCourseApi.Section section) {
        for (OpenCourseApi.Study study : OpenCourseApi.data(state).studies) {
            if (study.userid == userid && study.courseid == camp.id && study.sectionid == section.id) {
                return study;
            }
        }
        return null;
    }

    /**
     * A video session's play info (getcourselesson with the session's id as lessonid), as the
     * player reads a lesson's: its video, where the caller stopped and how much was watched; a
     * camp has no trial, so a caller who hasn't joined it is offered only buying (is_try 2). Null
     * when the id is no camp's video session.
     */
    public static Reply lesson(Call call, int lessonid) {
        State state = call.state();
        Object[] found = videoSession(state, lessonid);
        if (found == null) {
            return null;
        }
        OpenCourseApi.Course camp = (OpenCourseApi.Course) found[0];
        OpenCourseApi.Section section = (OpenCourseApi.Section) found[1];
        int userid = call.user().id;
        OpenCourseApi.Study study = study(state, userid, camp, section);
        // the camp's next video session, 0 after the last
        int next = 0;
        List<OpenCourseApi.Section> all = sessions(camp);
        for (int i = all.size() - 1; i > all.indexOf(section); i--) {
            if (all.get(i).type == 1) {
                next = all.get(i).id;
            }
        }
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("id", section.id);
        video.put("title", section.title);
        video.put("type", 0);
        video.put("videoid", section.videoid);
        video.put("status", 1);
        video.put("detail", "");
        video.put("videoimg", camp.logo);
        video.put("duriation", section.duration);
        video.put("pagecount", 0);
        video.put("tgturilist", new ArrayList<>());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", camp.id);
        info.put("coursename", camp.title);
        info.put("durations", section.duration);
        info.put("iscamp", 1);
        info.put("ready", camp.ready);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", camp.id);
        detail.put("courseid", camp.id);
        detail.put("introduct", camp.introduct);
        detail.put("detail", "");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("detail", detail);
        result.put("videoid", section.videoid);
        result.put("video", video);
        result.put("courseinfo", info);
        result.put("progress", study == null ? 0 : study.position);
        result.put("realtime", study == null ? 0 : study.position);
        result.put("next_lessonid", next);
        result.put("is_buy", OpenCourseApi.data(state).isBought(camp, userid));
        result.put("is_try", 2);
        result.put("left_try", 0);
        result.put("doc_content", "");
        result.put("key_content", "");
        result.put("percent", study == null || section.duration <= 0 ? 0 : Math.min(100, study.seconds * 100 / section.duration));
        return Reply.ok(result);
    }

    /**
     * The player's learning record (learnrecord) of a camp's video session: the seconds watched
     * join the caller's watch record of the session, with where the caller is (progress). Null
     * when courseId is no camp's.
     */
    public static Reply record(Call call, int courseid) {
        State state = call.state();
        OpenCourseApi.Course camp = camp(state, courseid);
        if (camp == null) {
            return null;
        }
        Object[] found = videoSession(state, CourseApi.number(call, "chapterId", 0));
        if (found == null || found[0] != camp) {
            return Reply.fail(-1, "课程不存在");
        }
        if (!OpenCourseApi.data(state).isBought(camp, call.user().id)) {
            return Reply.fail(-1, "请购买后学习");
        }
        OpenCourseApi.Section section = (OpenCourseApi.Section) found[1];
        OpenCourseApi.Study study = OpenCourseApi.study(call, camp.id, section.id, Math.max(0, CourseApi.number(call, "playtime", 0)));
        study.position = Math.max(0, Math.min(CourseApi.number(call, "progress", 0), section.duration));
        return Reply.ok();
    }

    private Object report(Call call) {
        State state = call.state();
        OpenCourseApi.Course camp = camp(state, CourseApi.number(call, "courseid", 0));
        if (camp == null) {
            return Reply.fail(-102, "训练营不存在");
        }
        int userid = call.user().id;
        // per session type (1 video, 2 live, 3 exam, 4 homework): how many, how many done
        int[] count = new int[5];
        int[] done = new int[5];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (OpenCourseApi.Section section : sessions(camp)) {
            boolean finished = done(state, userid, camp, section);
            count[section.type]++;
            done[section.type] += finished ? 1 : 0;
            String progress;
            if (section.type == 3) {
                ExamApi.Attempt best = best(state, section, userid);
                progress = best == null ? "未考试" : (int) best.score + "分";
            } else if (section.type == 4) {
                progress = finished ? "已提交" : "未提交";
            } else {
                progress = "已学" + Math.max(watched(state, userid, camp, section), 0) / 60 + "分钟";
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", section.title);
            row.put("progress", progress);
            row.put("do", finished ? 1 : 0);
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_score", score(state, userid, camp));
        result.put("pass_score", camp.pass_score);
        result.put("certificate", certificate(state, userid, camp));
        result.put("video_num", count[1]);
        result.put("video_score_num", done[1]);
        result.put("live_num", count[2]);
        result.put("live_score_num", done[2]);
        result.put("paper_num", count[3]);
        result.put("paper_score_num", done[3]);
        result.put("work_num", count[4]);
        result.put("work_score_num", done[4]);
        result.put("data", rows);
        return Reply.ok(result);
    }

    /** TestAnswerInfo: each question of the attempt with its points, the caller's answer and the right one. */
    private Object examAnswer(Call call) {
        ExamApi.Data exams = ExamApi.data(call.state());
        ExamApi.Attempt attempt = exams.attempt(call.intParam("testlogid", -1));
        if (attempt == null || !attempt.camp || attempt.userid != call.user().id) {
            return Reply.fail(-102, "考试记录不存在");
        }
        String title = "";
        for (ExamApi.Camp exam : exams.camps) {
            if (exam.id == attempt.paperid) {
                title = exam.title;
            }
        }
        List<Map<String, Object>> questions = new ArrayList<>();
        for (Map.Entry<Integer, ExamApi.Mark> entry : attempt.marks.entrySet()) {
            ExamApi.Question question = exams.questions.get(entry.getKey());
            List<String> given = new ArrayList<>();
            JsonElement answer = entry.getValue().given;
            if (answer != null && answer.isJsonArray()) {
                answer.getAsJsonArray().forEach(each -> given.add(each.getAsString()));
            } else if (answer != null && answer.isJsonPrimitive()) {
                given.add(answer.getAsString());
            }
            Map<String, Object> item = ExamApi.ask(question);
            item.put("score", (int) Double.parseDouble(question.score));
            item.put("userscore", (int) entry.getValue().points);
            item.put("answer", question.answer);
            item.put("useranswer", given);
            item.put("analysis", question.analysis);
            questions.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("testPaperTitle", title);
        result.put("examin_status", 0);
        result.put("question", questions);
        return Reply.ok(result);
    }

    /** The link of a homework file: the homework's own (type 1) or the one the caller handed in (2). */
    private Object download(Call call) {
        State state = call.state();
        TaskApi.CampWork work = null;
        for (TaskApi.CampWork each : TaskApi.data(state).campWorks) {
            if (each.id == call.intParam("workid", 0)) {
                work = each;
            }
        }
        TaskApi.CampRecord record = handedIn(state, work, call.user().id);
        boolean own = call.intParam("type", 1) == 2;
        if (work == null || own && record == null) {
            return Reply.fail(-102, "作业不存在");
        }
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("url", "http://127.0.0.1:" + Server.PORT + "/oss/" + (own ? record.userfile : work.file));
        file.put("filename", own ? record.ufilename : work.filename);
        return Reply.ok(file);
    }
}
