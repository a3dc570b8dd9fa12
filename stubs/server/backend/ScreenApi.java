/* Backend stand-in: the calls the base screens make on their own (visit log, events, referral rewards). */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls that BaseActivity / BaseFragment and VisitLogUtil make on every screen, whatever the job:
 * <ul>
 * <li>visit log: E {@code POST short/api/visitlog}, C {@code POST edu/visitlog} (JSON body);
 * each call is kept in {@link Data#visits} with the caller's user id.</li>
 * <li>{@code POST ent/events} (token, type, itemid): kept in {@link Data#events}.</li>
 * <li>{@code POST edu/pullachievecourse} (form token): the courses the user has earned by
 * bringing in new users and not been shown yet; C BaseActivity shows the first in a dialog. Each
 * is answered once. An area that grants such a course adds it to {@link Data#achieved}.</li>
 * </ul>
 */
public class ScreenApi implements Server.Area {

    /** What these calls have recorded since the last {@link State#reset()}. */
    public static class Data {
        public final List<JsonObject> visits = new ArrayList<>();
        public final List<JsonObject> events = new ArrayList<>();
        /** Per user id: earned courses not shown yet (PullNewInfo-shaped maps). */
        public final Map<Integer, List<Map<String, Object>>> achieved = new HashMap<>();
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.SHORT, "api/visitlog", this::visitLog);
        server.auth("POST", Server.EDU, "visitlog", this::visitLog);
        server.auth("POST", Server.ENT, "events", this::event);
        server.auth("POST", Server.EDU, "pullachievecourse", this::pullAchieveCourse);
    }

    private Object visitLog(Call call) {
        data(call.state()).visits.add(record(call));
        return Reply.ok();
    }

    private Object event(Call call) {
        data(call.state()).events.add(record(call));
        return Reply.ok();
    }

    /** The request's parameters with the caller's user id and the side it was sent to. */
    private static JsonObject record(Call call) {
        JsonObject record = call.params();
        record.remove("token");
        record.addProperty("userid", call.user().id);
        record.addProperty("host", call.prefix);
        return record;
    }

    private Object pullAchieveCourse(Call call) {
        List<Map<String, Object>> pending = data(call.state()).achieved.remove(call.user().id);
        return Reply.ok(pending == null ? new ArrayList<>() : pending);
    }
}
