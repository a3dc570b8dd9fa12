/* Backend stand-in: micro-course competitions (details, registration, works, likes, awards). */
package backend;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The micro-course competition of the enterprise side.
 * <ul>
 * <li>{@code POST ent/minicourse/active} (id): the competition, with its rounds and whether the
 * caller registered (is_join).</li>
 * <li>{@code POST ent/minicourse/join} (id): registers the caller; refused once registration
 * ended or when already registered.</li>
 * <li>{@code POST ent/minicourse/works} (id, stage, keywork, sortby time|hot, currentPage,
 * limit): the works in a round, matching the keyword in name, teacher or number.</li>
 * <li>{@code POST ent/minicourse/awards} (id, stage): the round's prizes and their works.</li>
 * <li>{@code POST ent/minicourse/lesson} (id of a work): the work with its chapters; each open
 * counts one view.</li>
 * <li>{@code POST ent/minicourse/thumb} (id of a work): likes the work, or takes the like back.</li>
 * </ul>
 */
public class MicroCourseApi implements Server.Area {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** A round's times. */
    public static class Stage {
        public String begintime;
        public String s_endtime;
        public String j_endtime;
        public String r_endtime;
        public String endtime;
    }

    public static class Competition {
        public int id;
        public int comid;
        public String title;
        public String subtitle;
        public String sponsor;
        public String desc;
        public int template;
        public int type;
        public int vote_rule;
        public int vote_num;
        public String share_url;
        public Map<String, Stage> stages = new LinkedHashMap<>();
    }

    public static class Chapter {
        public int id;
        public String title;
        public int type;
        public int duration;
        public String videoid;
        public String diy_url;
        public List<String> tgturilist = new ArrayList<>();
    }

    public static class Work {
        public int id;
        public int minicourseid;
        public int userid;
        public List<String> stages = new ArrayList<>();
        public String coursename;
        public String imgurl;
        public String teachername;
        public String project_number;
        public int pv;
        public Set<Integer> thumbs = new HashSet<>();
        public String introduct;
        public List<Chapter> catalog = new ArrayList<>();
    }

    public static class Award {
        public int minicourseid;
        public String stage;
        public String title;
        public List<Integer> works = new ArrayList<>();
    }

    public static class Joined {
        public int minicourseid;
        public int userid;
    }

    /** The area's state, seeded from microcourse.json. */
    public static class Data {
        public final Map<Integer, Competition> competitions = new LinkedHashMap<>();
        public final Map<Integer, Work> works = new LinkedHashMap<>();
        public final List<Award> awards = seed("awards", Award[].class);
        public final List<Joined> joined = seed("joined", Joined[].class);

        Data() {
            for (Competition competition : seed("competitions", Competition[].class)) {
                competitions.put(competition.id, competition);
            }
            for (Work work : seed("works", Work[].class)) {
                works.put(work.id, work);
            }
        }

        public boolean isJoined(int minicourseid, int userid) {
            for (Joined join : joined) {
                if (join.minicourseid == minicourseid && join.userid == userid) {
                    return true;
                }
            }
            return false;
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("microcourse.json").getAsJsonObject().get(member), type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "minicourse/active", this::active);
        server.auth("POST", Server.ENT, "minicourse/join", this::join);
        server.auth("POST", Server.ENT, "minicourse/works", this::works);
        server.auth("POST", Server.ENT, "minicourse/awards", this::awards);
        server.auth("POST", Server.ENT, "minicourse/lesson", this::lesson);
        server.auth("POST", Server.ENT, "minicourse/thumb", this::thumb);
    }

    /** The competition, if it belongs to the caller's company. */
    private static Competition competition(Call call) {
        Competition competition = data(call.state()).competitions.get(call.intParam("id", 0));
        return competition != null && competition.comid == call.user().comid ? competition : null;
    }

    /** The work, if its competition belongs to the caller's company. */
    private static Work work(Call call) {
        Data data = data(call.state());
        Work work = data.works.get(call.intParam("id", 0));
        if (work == null) {
            return null;
        }
        Competition competition = data.competitions.get(work.minicourseid);
        return competition != null && competition.comid == call.user().comid ? work : null;
    }

    private Object active(Call call) {
        Competition competition = competition(call);
        if (competition == null) {
            return Reply.fail(-1, "大赛不存在");
        }
        Stage first = competition.stages.get("stage1");
        Stage last = first;
        Map<String, Object> timemsg = new LinkedHashMap<>();
        Map<String, Object> stageArr = new LinkedHashMap<>();
        int stage = 0;
        for (int i = 1; i <= 3; i++) {
            Stage round = competition.stages.get("stage" + i);
            stageArr.put("stage" + i, round == null ? 0 : 1);
            if (round != null) {
                timemsg.put("stage" + i, round);
                last = round;
                if (!LocalDateTime.parse(round.begintime, MINUTE).isAfter(LocalDateTime.now())) {
                    stage = i;
                }
            }
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", competition.id);
        detail.put("comid", competition.comid);
        detail.put("title", competition.title);
        detail.put("subtitle", competition.subtitle);
        detail.put("desc", competition.desc);
        detail.put("template", competition.template);
        detail.put("type", competition.type);
        detail.put("vote_rule", competition.vote_rule);
        detail.put("vote_num", competition.vote_num);
        detail.put("sponsor", competition.sponsor);
        detail.put("begintime", first.begintime);
        detail.put("s_endtime", first.s_endtime);
        detail.put("j_endtime", first.j_endtime);
        detail.put("r_endtime", first.r_endtime);
        detail.put("endtime", last.endtime);
        detail.put("published", 1);
        detail.put("timemsg", timemsg);
        detail.put("stageArr", stageArr);
        detail.put("stage", stage);
        detail.put("is_join", data(call.state()).isJoined(competition.id, call.user().id) ? 1 : 0);
        detail.put("share_url", competition.share_url);
        return Reply.ok(detail);
    }

    private Object join(Call call) {
        Competition competition = competition(call);
        if (competition == null) {
            return Reply.fail(-1, "大赛不存在");
        }
        Data data = data(call.state());
        if (data.isJoined(competition.id, call.user().id)) {
            return Reply.fail(-1, "您已报名该大赛");
        }
        Stage first = competition.stages.get("stage1");
        if (LocalDateTime.parse(first.s_endtime, MINUTE).isBefore(LocalDateTime.now())) {
            return Reply.fail(-1, "报名已结束");
        }
        Joined join = new Joined();
        join.minicourseid = competition.id;
        join.userid = call.user().id;
        data.joined.add(join);
        return Reply.ok().msg("报名成功");
    }

    private Object works(Call call) {
        Competition competition = competition(call);
        if (competition == null) {
            return Reply.fail(-1, "大赛不存在");
        }
        String stage = call.param("stage", "stage1");
        if (stage.isEmpty()) {
            stage = "stage1";
        }
        String keyword = call.param("keywork", "").trim();
        List<Work> found = new ArrayList<>();
        for (Work work : data(call.state()).works.values()) {
            if (work.minicourseid == competition.id && work.stages.contains(stage)
                    && (keyword.isEmpty() || work.coursename.contains(keyword) || work.teachername.contains(keyword)
                    || work.project_number.contains(keyword))) {
                found.add(work);
            }
        }
        if ("hot".equals(call.param("sortby"))) {
            found.sort(Comparator.comparingInt((Work w) -> w.thumbs.size()).reversed().thenComparingInt(w -> w.id));
        } else {
            found.sort(Comparator.comparingInt((Work w) -> w.id).reversed());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Work work : LiveApi.page(found, call.intParam("currentPage", 1), call.intParam("limit", 10))) {
            list.add(workJson(work));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    private static Map<String, Object> workJson(Work work) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", work.id);
        item.put("coursename", work.coursename);
        item.put("imgurl", work.imgurl);
        item.put("teachername", work.teachername);
        item.put("project_number", work.project_number);
        item.put("pv", work.pv);
        item.put("thumbs_count", work.thumbs.size());
        item.put("first_chapter_type", work.catalog.isEmpty() ? 0 : work.catalog.get(0).type);
        return item;
    }

    private Object awards(Call call) {
        Competition competition = competition(call);
        if (competition == null) {
            return Reply.fail(-1, "大赛不存在");
        }
        Data data = data(call.state());
        String stage = call.param("stage", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Award award : data.awards) {
            if (award.minicourseid != competition.id || (!stage.isEmpty() && !award.stage.equals(stage))) {
                continue;
            }
            List<Map<String, Object>> works = new ArrayList<>();
            for (int id : award.works) {
                Work work = data.works.get(id);
                if (work != null) {
                    works.add(workJson(work));
                }
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("title", award.title);
            group.put("list", works);
            list.add(group);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    private Object lesson(Call call) {
        Work work = work(call);
        if (work == null) {
            return Reply.fail(-1, "作品不存在");
        }
        work.pv++;
        Map<String, Object> minicourse = new LinkedHashMap<>();
        minicourse.put("id", work.id);
        minicourse.put("minicourseid", work.minicourseid);
        minicourse.put("coursename", work.coursename);
        minicourse.put("img", work.imgurl);
        minicourse.put("teachername", work.teachername);
        minicourse.put("project_number", work.project_number);
        minicourse.put("introduct", work.introduct);
        minicourse.put("pv", work.pv);
        minicourse.put("is_thumbs", work.thumbs.contains(call.user().id) ? 1 : 0);
        minicourse.put("thumbs_count", work.thumbs.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("minicourse", minicourse);
        result.put("catalog", work.catalog);
        return Reply.ok(result);
    }

    private Object thumb(Call call) {
        Work work = work(call);
        if (work == null) {
            return Reply.fail(-1, "作品不存在");
        }
        int userid = call.user().id;
        if (!work.thumbs.remove(userid)) {
            work.thumbs.add(userid);
            return Reply.ok().msg("点赞成功");
        }
        return Reply.ok().msg("已取消点赞");
    }
}
