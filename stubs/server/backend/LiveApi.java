/* Backend stand-in: live area (live schedule, subscriptions, watch records, rooms, passwords, chat history). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The live schedule and the live rooms of the enterprise side.
 * <ul>
 * <li>{@code POST ent/getlivelist}: the caller's company's lives, filtered by status, title
 * (contains), sortid (the sort or its children) and teacherid, paged by pageNum/pageSize, each
 * with is_subscribe for the caller; with the teacher and sort filters.</li>
 * <li>{@code POST ent/livenotice} (form token, liveid): subscribes the caller to an upcoming
 * live; a live that started can't be subscribed to.</li>
 * <li>{@code POST ent/live-info}: one live (LivingInfo).</li>
 * <li>{@code POST ent/getlivedetails}: a room: its state, password flag, material, CC room and
 * chat history (the pageSize lines before live_contentid, oldest first).</li>
 * <li>{@code POST ent/checklivepwd}: 0 when the password matches, else -1.</li>
 * <li>{@code POST ent/study}, {@code ent/playback-learnrecord}: what the app reports while a
 * live or its replay is watched; kept as the caller's watch records.</li>
 * <li>{@code POST ent/livelog} (form token, query pageNum/pageSize): the caller's watch records,
 * last watched first.</li>
 * <li>{@code POST ent/cc-talklist}: the chat history of a room, paged, oldest first.</li>
 * <li>{@code POST ent/getmeetingjoinurl}: the meeting link of a live that has one.</li>
 * <li>{@code POST ent/editlivedetails}: a line written into a room's history (live_talkid,
 * content).</li>
 * </ul>
 * The live search lists {@link #search}: the company's lives whose title holds the keyword.
 * Chat lines sent in a room go through {@link LiveChat}, the room's socket, which the server
 * opens with its HTTP port; they are kept with the room's history.
 */
public class LiveApi implements Server.Area {

    private static final Gson GSON = new Gson();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A teacher of the live list's filter. */
    public static class Teacher {
        public int teacherid;
        public String name;
        public String imgurl;
    }

    /** A sort of the live list's filter, with its second level. */
    public static class Sort {
        public int id;
        public String name;
        public List<Sort> children = new ArrayList<>();
    }

    /** A live class. */
    public static class Live {
        public int id;
        public int comid;
        public String title;
        public int teacherid;
        public int sortid;
        public String starttime;
        public String endtime;
        public int status;
        public String liveimg;
        public String playurl;
        public String ccid;
        public String recordid;
        public String courseid;
        public int replay;
        public int channelId;
        public String channel_vid;
        public int onlinenum;
        public String password;
        public String meeting_id;
        public String data_ossid;
    }

    /** A chat line of a room. */
    public static class Talk {
        public int id;
        public int liveid;
        public String userid;
        public String name;
        public String realname;
        public String type;
        public String content;
        public String stime;
    }

    /** A watch record: who watched which live, when last, for how long in all (seconds). */
    public static class Record {
        public int userid;
        public int liveid;
        public String updatetime;
        public int playtime;
    }

    /** The area's state, seeded from live.json. */
    public static class Data {
        public final List<Teacher> teachers = seed("teachers", Teacher[].class);
        public final List<Sort> sorts = seed("sorts", Sort[].class);
        public final Map<Integer, Live> lives = new LinkedHashMap<>();
        public final List<Talk> talks = seed("talks", Talk[].class);
        public final List<Record> records = seed("records", Record[].class);
        /** user id → ids of the lives the user subscribed to. */
        public final Map<Integer, Set<Integer>> subscriptions = new LinkedHashMap<>();

        Data() {
            for (Live live : seed("lives", Live[].class)) {
                lives.put(live.id, live);
            }
        }

        /** Keeps a chat line in the room's history; the sender's role is type (1 student). */
        Talk addTalk(int liveid, String userid, String name, String realname, String type, String content) {
            Talk talk = new Talk();
            for (Talk other : talks) {
                talk.id = Math.max(talk.id, other.id);
            }
            talk.id++;
            talk.liveid = liveid;
            talk.userid = userid;
            talk.name = name;
            talk.realname = realname;
            talk.type = type;
            talk.content = content;
            talk.stime = LocalDateTime.now().format(TIME);
            talks.add(talk);
            return talk;
        }
    }

    /** A list member of live.json. */
    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("live.json").getAsJsonObject().get(member), type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "getlivelist", this::liveList);
        server.auth("POST", Server.ENT, "livenotice", this::subscribe);
        server.auth("POST", Server.ENT, "live-info", this::liveInfo);
        server.auth("POST", Server.ENT, "getlivedetails", this::liveDetails);
        server.auth("POST", Server.ENT, "checklivepwd", this::checkPassword);
        server.auth("POST", Server.ENT, "study", this::study);
        server.auth("POST", Server.ENT, "playback-learnrecord", this::playbackRecord);
        server.auth("POST", Server.ENT, "livelog", this::liveLog);
        server.auth("POST", Server.ENT, "cc-talklist", this::talkList);
        server.auth("POST", Server.ENT, "getmeetingjoinurl", this::meetingUrl);
        server.auth("POST", Server.ENT, "editlivedetails", this::writeLine);
    }

    /** The live, if it exists and belongs to the caller's company. */
    private static Live live(Call call, int id) {
        Live live = data(call.state()).lives.get(id);
        return live != null && live.comid == call.user().comid ? live : null;
    }

    private Object liveList(Call call) {
        Data data = data(call.state());
        int comid = call.user().comid;
        int status = call.intParam("status", -1);
        String title = call.param("title", "");
        int sortid = call.intParam("sortid", 0);
        int teacherid = call.intParam("teacherid", 0);
        Set<Integer> sortIds = sortAndChildren(data, sortid);
        Set<Integer> subscribed = data.subscriptions.getOrDefault(call.user().id, new HashSet<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Live live : data.lives.values()) {
            if (live.comid != comid
                    || (status != -1 && live.status != status)
                    || (!title.isEmpty() && !live.title.contains(title))
                    || (sortid != 0 && !sortIds.contains(live.sortid))
                    || (teacherid != 0 && live.teacherid != teacherid)) {
                continue;
            }
            Map<String, Object> item = liveJson(live);
            item.put("is_subscribe", subscribed.contains(live.id) ? 1 : 0);
            item.put("subscribe_num", subscriberCount(data, live.id));
            list.add(item);
        }
        List<Map<String, Object>> teachers = new ArrayList<>();
        for (Teacher teacher : data.teachers) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("teacherid", teacher.teacherid);
            item.put("name", teacher.name);
            item.put("imgurl", teacher.imgurl);
            int count = 0;
            for (Live live : data.lives.values()) {
                if (live.comid == comid && live.teacherid == teacher.teacherid) {
                    count++;
                }
            }
            item.put("teacher_live_count", count);
            teachers.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page(list, call.intParam("pageNum", 1), call.intParam("pageSize", 20)));
        result.put("total", list.size());
        result.put("teacherlist", teachers);
        result.put("sortlist", data.sorts);
        return Reply.ok(result);
    }

    private static int subscriberCount(Data data, int liveid) {
        int count = 0;
        for (Set<Integer> lives : data.subscriptions.values()) {
            if (lives.contains(liveid)) {
                count++;
            }
        }
        return count;
    }

    /** The sort and, for a first-level sort, its children. */
    private static Set<Integer> sortAndChildren(Data data, int sortid) {
        Set<Integer> ids = new HashSet<>();
        ids.add(sortid);
        for (Sort sort : data.sorts) {
            if (sort.id == sortid) {
                for (Sort child : sort.children) {
                    ids.add(child.id);
                }
            }
        }
        return ids;
    }

    /** Items of page pageNum (from 1) of pageSize items; an empty list past the end. */
    static <T> List<T> page(List<T> list, int pageNum, int pageSize) {
        int from = Math.max(pageNum - 1, 0) * Math.max(pageSize, 1);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(from + Math.max(pageSize, 1), list.size())));
    }

    /** A time of the seed ("yyyy-MM-dd HH:mm:ss") as seconds since the epoch. */
    static long epoch(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** A live as the lists and live-info give it. */
    private static Map<String, Object> liveJson(Live live) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", live.id);
        item.put("title", live.title);
        item.put("starttime", live.starttime);
        // startTime is the start as seconds since the epoch; the list's date is drawn from it.
        item.put("startTime", String.valueOf(epoch(live.starttime)));
        item.put("endtime", live.endtime);
        item.put("status", live.status);
        item.put("playStatus", live.status);
        item.put("liveimg", live.liveimg);
        item.put("oss_liveimg", live.liveimg);
        item.put("playurl", live.playurl);
        item.put("ccid", live.ccid);
        item.put("recordid", live.recordid);
        item.put("courseid", live.courseid);
        item.put("replay", live.replay);
        item.put("channelId", live.channelId);
        item.put("channel_vid", live.channel_vid);
        item.put("onlinenum", live.onlinenum);
        item.put("teacherid", live.teacherid);
        item.put("is_top", 0);
        item.put("is_back", live.status == 2 && live.replay == 1 ? 1 : 0);
        return item;
    }

    private Object subscribe(Call call) {
        Live live = live(call, call.intParam("liveid", 0));
        if (live == null) {
            return Reply.fail(-1, "直播不存在");
        }
        if (live.status != 0) {
            return Reply.fail(-1, "直播已开始，无需预约");
        }
        Set<Integer> subscribed = data(call.state()).subscriptions.computeIfAbsent(call.user().id, id -> new HashSet<>());
        if (!subscribed.add(live.id)) {
            return Reply.fail(-1, "您已预约该直播");
        }
        return Reply.ok().msg("预约成功，直播开始前会提醒您");
    }

    private Object liveInfo(Call call) {
        Live live = live(call, call.intParam("liveid", 0));
        if (live == null) {
            return Reply.fail(-1, "直播不存在");
        }
        return Reply.ok(liveJson(live));
    }

    private Object liveDetails(Call call) {
        Live live = live(call, call.intParam("live_talkid", 0));
        if (live == null) {
            return Reply.fail(-101, "直播不存在");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", live.status);
        result.put("pwd", !live.password.isEmpty());
        result.put("ccid", live.ccid);
        result.put("courseid", live.courseid);
        result.put("data_ossid", live.data_ossid);
        result.put("meeting_id", live.meeting_id);
        result.put("collection", 0);
        String cursor = call.param("live_contentid");
        int before = cursor == null || cursor.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(cursor);
        result.put("list", history(call, live.id, before, call.intParam("pageSize", 50)));
        return Reply.ok(result);
    }

    /**
     * The pageSize chat lines of the room before the line {@code before}, oldest first.
     */
    private static List<Map<String, Object>> history(Call call, int liveid, int before, int pageSize) {
        List<Talk> lines = new ArrayList<>();
        for (Talk talk : data(call.state()).talks) {
            if (talk.liveid == liveid && talk.id < before) {
                lines.add(talk);
            }
        }
        lines.sort(Comparator.comparingInt(t -> t.id));
        List<Talk> last = lines.subList(Math.max(lines.size() - Math.max(pageSize, 1), 0), lines.size());
        String self = String.valueOf(call.user().id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Talk talk : last) {
            list.add(talkJson(talk, self));
        }
        return list;
    }

    static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** A chat line as the room's history gives it; is_self is 1 for the caller's own lines. */
    static Map<String, Object> talkJson(Talk talk, String self) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", talk.id);
        item.put("liveid", talk.liveid);
        item.put("userid", talk.userid);
        item.put("name", talk.name);
        item.put("realname", talk.realname);
        item.put("type", number(talk.type));
        item.put("content", talk.content);
        item.put("content1", talk.content);
        item.put("stime", talk.stime);
        item.put("imgurl", "head/" + talk.userid);
        item.put("status", 0);
        item.put("is_self", talk.userid.equals(self) ? 1 : 0);
        return item;
    }

    private Object checkPassword(Call call) {
        Live live = live(call, call.intParam("liveid", 0));
        if (live == null) {
            return Reply.fail(-1, "直播不存在");
        }
        if (!live.password.equals(call.param("pwd", ""))) {
            return Reply.fail(-1, "密码错误");
        }
        return Reply.ok().msg("密码正确");
    }

    /** Status 0: the live was opened; 1: another half minute watched. */
    private Object study(Call call) {
        Live live = live(call, call.intParam("liveid", 0));
        if (live == null) {
            return Reply.fail(-1, "直播不存在");
        }
        record(call, live, call.intParam("status", 0) == 0 ? 0 : 30);
        return Reply.ok();
    }

    private Object playbackRecord(Call call) {
        Live live = live(call, call.intParam("liveId", 0));
        if (live == null) {
            return Reply.fail(-1, "直播不存在");
        }
        record(call, live, Math.max(call.intParam("playTime", 0), 0));
        return Reply.ok();
    }

    /** Keeps one record per user and live: the last time watched and the seconds watched in all. */
    static void record(Call call, Live live, int seconds) {
        Data data = data(call.state());
        int userid = call.user().id;
        Record found = null;
        for (Record record : data.records) {
            if (record.userid == userid && record.liveid == live.id) {
                found = record;
            }
        }
        if (found == null) {
            found = new Record();
            found.userid = userid;
            found.liveid = live.id;
            data.records.add(found);
        }
        found.updatetime = LocalDateTime.now().format(TIME);
        found.playtime += seconds;
    }

    private Object liveLog(Call call) {
        Data data = data(call.state());
        List<Record> mine = new ArrayList<>();
        for (Record record : data.records) {
            if (record.userid == call.user().id && data.lives.containsKey(record.liveid)) {
                mine.add(record);
            }
        }
        mine.sort(Comparator.comparing((Record r) -> r.updatetime).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Record record : page(mine, call.intParam("pageNum", 1), call.intParam("pageSize", 10))) {
            Live live = data.lives.get(record.liveid);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", live.id);
            item.put("title", live.title);
            item.put("oss_liveimg", live.liveimg);
            item.put("updatetime", record.updatetime);
            item.put("playtime", record.playtime);
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        result.put("total", mine.size());
        return Reply.ok(result);
    }

    private Object talkList(Call call) {
        Live live = live(call, call.intParam("liveId", 0));
        if (live == null) {
            return Reply.fail(-1, "直播不存在");
        }
        String cursor = call.param("chatid");
        int before = cursor == null || cursor.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(cursor);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> line : history(call, live.id, before, call.intParam("limit", 50))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("chatId", String.valueOf(line.get("id")));
            item.put("userid", line.get("userid"));
            item.put("username", line.get("realname"));
            item.put("useravatar", line.get("imgurl"));
            item.put("userrole", role((Integer) line.get("type")));
            item.put("msg", line.get("content"));
            item.put("time", line.get("stime"));
            item.put("status", "0");
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    /** The chat roles the rooms know: 0 and 6 teacher, 5 assistant (publisher), 7 host. */
    private static String role(int type) {
        switch (type) {
            case 0:
            case 6:
                return "teacher";
            case 5:
                return "publisher";
            case 7:
                return "host";
            default:
                return "student";
        }
    }

    private Object writeLine(Call call) {
        Live live = live(call, call.intParam("live_talkid", 0));
        if (live == null) {
            return Reply.fail(-101, "直播不存在");
        }
        String content = call.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(-1, "请输入内容");
        }
        State.User user = call.user();
        data(call.state()).addTalk(live.id, String.valueOf(user.id), user.name, user.realname,
                call.param("type", "1"), content);
        return Reply.ok().msg("发送成功");
    }

    /**
     * The caller's company's lives whose title holds the keyword, with the given status (-1: any),
     * as the live search lists them (SearchResultInfo's live rows).
     */
    public static List<Map<String, Object>> search(Call call, String keyword, int status) {
        Data data = data(call.state());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Live live : data.lives.values()) {
            if (live.comid != call.user().comid || keyword.isEmpty() || !live.title.contains(keyword)
                    || (status != -1 && live.status != status)) {
                continue;
            }
            Map<String, Object> item = liveJson(live);
            item.put("endTime", String.valueOf(epoch(live.endtime)));
            for (Teacher teacher : data.teachers) {
                if (teacher.teacherid == live.teacherid) {
                    item.put("teachers_app", teacher.name);
                }
            }
            found.add(item);
        }
        return found;
    }

    private Object meetingUrl(Call call) {
        Live live = live(call, call.intParam("liveid", 0));
        if (live == null || live.meeting_id.isEmpty()) {
            return Reply.ok(new JsonObject());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("url", "https://meeting.example/j/" + live.meeting_id);
        return Reply.ok(result);
    }
}
