/* Backend stand-in: start area (launch advert list, the enterprise main screen's tab settings). */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The start and the main screen's entry: what the start path asks before the user does anything.
 * <ul>
 * <li>{@code GET edu/advert_list} (no session): the launch adverts that are online
 * ({@code advert_status} 1), in {@code sorts} order, as {@code data.list}; C WelcomeActivity
 * opens AdActivity when the list is not empty.</li>
 * <li>{@code POST ent/hiddencourse} (form token): the tab settings (TabInfo) of the caller's
 * current company, with {@code comid} set to that company; E MainActivity keeps them in
 * {@code MainActivity.tabInfo}.</li>
 * </ul>
 * Seed files: {@code adverts.json}, {@code tabs.json}.
 */
public class StartApi implements Server.Area {

    /** The adverts and tab settings, changed by tests through {@link #data}. */
    public static class Data {
        public final List<JsonObject> adverts = State.readList("adverts.json", JsonObject[].class);
        public final List<JsonObject> tabs = State.readList("tabs.json", JsonObject[].class);
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.open("GET", Server.EDU, "advert_list", this::advertList);
        server.auth("POST", Server.ENT, "hiddencourse", this::tabInfo);
    }

    private Object advertList(Call call) {
        List<JsonObject> online = new ArrayList<>();
        for (JsonObject advert : data(call.state()).adverts) {
            if (advert.get("advert_status").getAsInt() == 1) {
                online.add(advert);
            }
        }
        online.sort(Comparator.comparingInt(advert -> advert.get("sorts").getAsInt()));
        return Reply.ok(Map.of("list", online));
    }

    private Object tabInfo(Call call) {
        int comid = call.user().comid;
        JsonObject tabs = new JsonObject();
        for (JsonObject company : data(call.state()).tabs) {
            if (company.get("comid").getAsInt() == comid) {
                tabs = company.deepCopy();
            }
        }
        tabs.addProperty("comid", comid);
        return Reply.ok(tabs);
    }
}
