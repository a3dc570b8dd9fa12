/* Backend stand-in: the server's data in memory, seeded from the files under stubs/server/data. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

/**
 * Users, companies, sessions and SMS codes, plus one slot per area for that area's own data
 * ({@link #area}), so an area keeps its courses, tasks, ... in its own class.
 * <p>
 * Seed files are JSON under {@code stubs/server/data/} (or the directory named by the system
 * property {@code backend.data}); each is an object whose {@code about} member says what it
 * holds and whose other member is the list. {@link #reset()} throws every change away and reads
 * the seed again.
 */
public class State {

    /** A company (enterprise side). {@code expire} is its last day, yyyy-MM-dd. */
    public static class Company {
        public int id;
        public String name;
        public String expire;
        /** Users who manage this company. */
        public List<Integer> admins = new ArrayList<>();
        /** Phones invited to join it and not joined yet. */
        public List<String> invited = new ArrayList<>();

        public boolean expired() {
            return expire != null && LocalDate.parse(expire).isBefore(LocalDate.now());
        }
    }

    /** A user. {@code password} is kept in clear; the app sends its lower-case MD5. */
    public static class User {
        public int id;
        public String phone;
        public String password;
        public String name;
        public String realname;
        public String imgurl;
        /** Companies the user belongs to; {@code comid} is the current one (0: none). */
        public List<Integer> comids = new ArrayList<>();
        public int comid;
        public String depart;
        public int positionid;
        public String position;
        /** 1: formal user, 0: still under review. */
        public int status;
        /** Side last used: 1 enterprise, 2 personal (setplatform). */
        public int platform;
        /** 1: the profile pop-up shows after login. */
        public int pop_up;
        public String createtime;
    }

    /** A login session. Login issues a pair: the enterprise token and the personal one. */
    public static class Session {
        public final String token;
        public final int userId;
        /** "ent" or "edu". */
        public final String side;
        /** The other token issued with this one. */
        public String pair;

        Session(String token, int userId, String side) {
            this.token = token;
            this.userId = userId;
            this.side = side;
        }
    }

    private static final Gson GSON = new Gson();

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Company> companies = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private final Random random = new Random();

    public State() {
        reset();
    }

    /** Drops every change and every area's data, and reads the seed files again. */
    public synchronized void reset() {
        users.clear();
        companies.clear();
        sessions.clear();
        smsCodes.clear();
        areas.clear();
        for (User user : readList("users.json", User[].class)) {
            users.put(user.id, user);
        }
        for (Company company : readList("companies.json", Company[].class)) {
            companies.put(company.id, company);
        }
    }

    /** The data directory: {@code -Dbackend.data}, else stubs/server/data under the working directory. */
    public static Path dataDir() {
        String dir = System.getProperty("backend.data");
        return dir != null ? Paths.get(dir) : Paths.get(System.getProperty("user.dir"), "stubs", "server", "data");
    }

    /** The list member of a seed file (the member that is not {@code about}). */
    public static <T> List<T> readList(String file, Class<T[]> type) {
        JsonObject root = read(file).getAsJsonObject();
        for (Map.Entry<String, JsonElement> member : root.entrySet()) {
            if (!member.getKey().equals("about")) {
                return new ArrayList<>(List.of(GSON.fromJson(member.getValue(), type)));
            }
        }
        return new ArrayList<>();
    }

    /** A seed file as parsed JSON. */
    public static JsonElement read(String file) {
        try {
            return JsonParser.parseString(Files.readString(dataDir().resolve(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A seed file as the given type. */
    public static <T> T read(String file, Type type) {
        return GSON.fromJson(read(file), type);
    }

    /**
     * The data of one area, made by {@code seed} on first use after each {@link #reset()}.
     * Example: {@code CourseData data = state.area(CourseData.class, s -> new CourseData());}
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T area(Class<T> type, Function<State, T> seed) {
        Object data = areas.get(type);
        if (data == null) {
            data = seed.apply(this);
            areas.put(type, data);
        }
        return (T) data;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** Adds a user with the next free id. */
    public synchronized User addUser(User user) {
        int id = 1;
        for (int used : users.keySet()) {
            id = Math.max(id, used + 1);
        }
        user.id = id;
        users.put(id, user);
        return user;
    }

    public synchronized Company company(int id) {
        return companies.get(id);
    }

    /** The live session of a token; null for none, "" or a token never issued or ended. */
    public synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Issues a new token pair for the user; returns the enterprise session. */
    public synchronized Session signIn(User user) {
        Session ent = new Session(newToken(user.id), user.id, "ent");
        Session edu = new Session(newToken(user.id), user.id, "edu");
        ent.pair = edu.token;
        edu.pair = ent.token;
        sessions.put(ent.token, ent);
        sessions.put(edu.token, edu);
        return ent;
    }

    /** Ends every session of the user (sign-out, account closed). */
    public synchronized void signOut(int userId) {
        sessions.values().removeIf(session -> session.userId == userId);
    }

    /** A token starts with its user's id and "_", which the live room reads as the sender's id. */
    private String newToken(int userId) {
        return userId + "_" + UUID.randomUUID().toString().replace("-", "");
    }

    /** Makes, keeps and returns a new 6-digit code for the phone (replacing any earlier one). */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone and not used yet; what a test types in. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when {@code code} is the phone's pending code; the code is then used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }
}
