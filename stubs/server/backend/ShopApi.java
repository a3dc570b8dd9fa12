/* Backend stand-in: personal-side purchases (orders, payment, coupons, invoices, gifts, VIP, lucky draws, bought courses). */
package backend;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Purchases of the personal side (edu/), seeded from shop.json; courses and their prices are the
 * edu courses of {@link CourseApi}, the series of {@link HomeApi} (bought as one course), the
 * course packages of {@link EduStudyApi} (the whole package at its price, or single courses picked
 * from it at theirs), the open courses of {@link OpenCourseApi}, the training camps of
 * {@link EduCampApi} and CourseApi's priced company courses (a learner's own purchase), and a
 * paid course or series, or each course of a paid package, joins CourseApi's buyers; a paid open
 * course joins its buyers, and a paid camp, or a free one on its order, the camp's members
 * (OpenCourseApi's buyers).
 * <ul>
 * <li>Orders: {@code order-create} (one unpaid order per course and user, 30 minutes to pay;
 * code 4030 for a course already bought), {@code order-pay} (checks the coupon chosen against
 * its rules and keeps the amount left to pay; the payment itself is an outside service that
 * never pays here), {@code order-status} (code 0 only for a paid order), {@code order-my},
 * {@code order-cancel}, {@code order-remove}, {@code order-share}, {@code order-invoice},
 * {@code invoice-info}, {@code receiveLog}, {@code getsurplu}. An order is paid only by
 * {@link #markPaid}, which a test calls as the payment service would, whatever its amount.</li>
 * <li>Coupons ({@code user/coupon}, {@code user/coupon-detail}, {@code user/getcoupon},
 * {@code user/coupon-course}, {@code upcominfo}): a coupon applies to an order when it is
 * unused, within its dates, meant for the order's course and the order amount reaches its
 * threshold.</li>
 * <li>VIP: a paid order of the VIP course adds its days to the buyer's membership
 * ({@link #member}, read by user-info).</li>
 * <li>Lucky draws ({@code luckydraw}, {@code dodraw}): one draw per user; the prize is picked
 * from those still in stock and is handed over (coupon, course).</li>
 * <li>{@code wxgzhQR} (the official account's QR code and whether the user follows it),
 * {@code user-course} and {@code course-my} (the courses the user bought).</li>
 * </ul>
 */
public class ShopApi implements Server.Area {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();
    /** Minutes an order waits for payment. */
    private static final int PAY_MINUTES = 30;

    public static class Vip {
        public int course;
        public int days;
    }

    /** What a coupon code gives. */
    public static class Coupon {
        public String code;
        public String name;
        public String price;
        public String threshold;
        public String begin_date;
        public String end_date;
        public int coupon_type;
        public int course_id;
        public int course_type;
        /** The courses a coupon_type 2 coupon with course_id 0 is meant for. */
        public List<Integer> courses = new ArrayList<>();

        boolean valid(LocalDate day) {
            return !day.isBefore(LocalDate.parse(begin_date)) && !day.isAfter(LocalDate.parse(end_date));
        }

        boolean expired(LocalDate day) {
            return day.isAfter(LocalDate.parse(end_date));
        }
    }

    /** A coupon a user holds. */
    public static class UserCoupon {
        public int id;
        public int userid;
        public String code;
        /** 0 unused, 1 used on order orderid. */
        public int status;
        public int orderid;
        public String ctime;
    }

    public static class Order {
        public int id;
        public String order_sn;
        public int userid;
        public int courseid;
        /** 0 course, 2 the VIP course. */
        public int course_type;
        /**
         * The subjects an order of a course package (courseid) buys, as the package page sends them
         * in packcourseids: the package's own id for the whole package, or the single courses
         * picked from it; empty for any other order.
         */
        public List<Integer> packcourseids = new ArrayList<>();
        public int total = 1;
        public int surplus;
        public String price;
        public String pay_money;
        public String ctime;
        public String end_time;
        public String paytime = "";
        public int pay_type;
        /** 0 unpaid, 1 paid, 2 cancelled. */
        public int status;
        public int invoice_status;
        public int user_coupon_id;
        public boolean removed;
        public String salesman;
        public String spread;
    }

    public static class Invoice {
        public int orderid;
        /** 1 personal, 2 company, 3 company VAT special invoice. */
        public int type;
        /** 1 applied, 2 issued, 3 refused. */
        public int status;
        public String name;
        public String company;
        public String usercode;
        public String register_address;
        public String phone;
        public String bank;
        public String bankcard;
        public String recname;
        public String rephone;
        public String readdress;
        public String addressee_email;
        public String remarks;
        public String reason;
        public String kdcompany;
        public String eladdress;
    }

    /** A copy of a multi-copy order taken by another user. */
    public static class Receive {
        public int orderid;
        public int userid;
        public String name;
        public String phone;
        public String ctime;
    }

    public static class Member {
        public int userid;
        public String ctime;
        public String end_time;
    }

    /** The company profile a user filled in on the coupon page. */
    public static class Profile {
        public int userid;
        public String name;
        public String title;
        public String position;
        public int positionid;
    }

    public static class Prize {
        public int id;
        public String name;
        /** 0 nothing, 1 red packet, 2 coupon (code), 3 course (prize is the course id). */
        public int type;
        public int prize;
        public String code;
        public String content;
        /** -1: unlimited. */
        public int stock;
    }

    public static class Draw {
        public int id;
        public String title;
        public List<Prize> prizes = new ArrayList<>();
    }

    public static class DrawLog {
        public int drawid;
        public int userid;
        public int prizeid;
        public String ctime;
    }

    /** The area's state, seeded from shop.json. */
    public static class Data {
        public final Vip vip = GSON.fromJson(State.read("shop.json").getAsJsonObject().get("vip"), Vip.class);
        public final String profileCoupon = State.read("shop.json").getAsJsonObject().get("profile_coupon").getAsString();
        public final List<Coupon> coupons = seed("coupons", Coupon[].class);
        public final List<UserCoupon> userCoupons = seed("userCoupons", UserCoupon[].class);
        public final List<Order> orders = seed("orders", Order[].class);
        public final List<Invoice> invoices = seed("invoices", Invoice[].class);
        public final List<Receive> receives = seed("receives", Receive[].class);
        public final List<Member> members = seed("members", Member[].class);
        public final List<Draw> draws = seed("draws", Draw[].class);
        public final List<DrawLog> drawLogs = seed("drawLogs", DrawLog[].class);
        public final List<Integer> followers = seed("followers", Integer[].class);
        public final List<Profile> profiles = new ArrayList<>();
        final Random random = new Random();

        public Coupon coupon(String code) {
            for (Coupon coupon : coupons) {
                if (coupon.code.equals(code)) {
                    return coupon;
                }
            }
            return null;
        }

        public UserCoupon userCoupon(int id) {
            for (UserCoupon held : userCoupons) {
                if (held.id == id) {
                    return held;
                }
            }
            return null;
        }

        public Order order(int id) {
            for (Order order : orders) {
                if (order.id == id) {
                    return order;
                }
            }
            return null;
        }

        public Invoice invoice(int orderid) {
            for (Invoice invoice : invoices) {
                if (invoice.orderid == orderid) {
                    return invoice;
                }
            }
            return null;
        }

        public Member member(int userid) {
            for (Member member : members) {
                if (member.userid == userid) {
                    return member;
                }
            }
            return null;
        }

        public Draw draw(int id) {
            for (Draw draw : draws) {
                if (draw.id == id) {
                    return draw;
                }
            }
            return null;
        }

        public Profile profile(int userid) {
            for (Profile profile : profiles) {
                if (profile.userid == userid) {
                    return profile;
                }
            }
            return null;
        }

        int nextOrderId() {
            int id = 7000;
            for (Order order : orders) {
                id = Math.max(id, order.id);
            }
            return id + 1;
        }

        int nextUserCouponId() {
            int id = 0;
            for (UserCoupon held : userCoupons) {
                id = Math.max(id, held.id);
            }
            return id + 1;
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("shop.json").getAsJsonObject().get(member), type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static double amount(String money) {
        try {
            return Double.parseDouble(money);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A money amount as the app shows it: "169", "12.5". */
    static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(Math.round(amount * 100) / 100.0);
    }

    // ---------------------------------------------------------------- calls a test makes

    /**
     * The payment service's confirmation: the order becomes paid, its coupon is used up, the
     * courses it gives join the buyer's courses (the VIP course extends the membership instead)
     * and the copies beyond the buyer's own may be given away. Only a test calls this.
     */
    public static void markPaid(State state, int orderId) {
        synchronized (state) {
            Data data = data(state);
            Order order = data.order(orderId);
            if (order == null || order.status == 1) {
                return;
            }
            order.status = 1;
            order.paytime = now();
            order.surplus = order.total - 1;
            UserCoupon held = data.userCoupon(order.user_coupon_id);
            if (held != null) {
                held.status = 1;
                held.orderid = order.id;
            }
            if (order.courseid == data.vip.course) {
                extendMember(data, order.userid);
            } else {
                for (int courseid : given(state, order.courseid, order.packcourseids)) {
                    addBuyer(state, courseid, order.userid);
                }
            }
        }
    }

    private static void extendMember(Data data, int userid) {
        Member member = data.member(userid);
        LocalDateTime from = LocalDateTime.now();
        if (member == null) {
            member = new Member();
            member.userid = userid;
            member.ctime = now();
            data.members.add(member);
        } else if (LocalDateTime.parse(member.end_time, TIME).isAfter(from)) {
            from = LocalDateTime.parse(member.end_time, TIME);
        }
        member.end_time = from.plusDays(data.vip.days).format(TIME);
    }

    private static void addBuyer(State state, int courseid, int userid) {
        if (openCourse(state, courseid) != null) {
            // an open course's buyers and a camp's members are OpenCourseApi's buyers
            OpenCourseApi.Data camps = OpenCourseApi.data(state);
            if (camps.buyers.stream().noneMatch(b -> b.courseid == courseid && b.userid == userid)) {
                OpenCourseApi.Buyer member = new OpenCourseApi.Buyer();
                member.courseid = courseid;
                member.userid = userid;
                camps.buyers.add(member);
            }
            return;
        }
        CourseApi.Data courses = CourseApi.data(state);
        for (CourseApi.Buyer buyer : courses.buyers) {
            if (buyer.courseid == courseid && buyer.userid == userid) {
                return;
            }
        }
        CourseApi.Buyer buyer = new CourseApi.Buyer();
        buyer.courseid = courseid;
        buyer.userid = userid;
        courses.buyers.add(buyer);
    }

    /** The membership part of user-info: is_vip while end_time lies ahead. */
    public static Map<String, Object> member(State state, State.User user) {
        synchronized (state) {
            Data data = data(state);
            Member member = data.member(user.id);
            Map<String, Object> info = new LinkedHashMap<>();
            boolean vip = member != null && LocalDateTime.parse(member.end_time, TIME).isAfter(LocalDateTime.now());
            info.put("is_vip", vip ? 1 : 0);
            info.put("vip_course", data.vip.course);
            info.put("userid", String.valueOf(user.id));
            info.put("level", vip ? 1 : 0);
            info.put("ctime", member == null ? "" : member.ctime);
            info.put("end_time", member == null ? "" : member.end_time);
            return info;
        }
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.EDU, "order-create", this::createOrder);
        server.auth("POST", Server.EDU, "order-pay", this::pay);
        server.auth("POST", Server.EDU, "order-status", this::orderStatus);
        server.auth("POST", Server.EDU, "order-my", this::myOrders);
        server.auth("POST", Server.EDU, "order-cancel", this::cancel);
        server.auth("POST", Server.EDU, "order-remove", this::remove);
        server.auth("POST", Server.EDU, "order-share", this::share);
        server.auth("POST", Server.EDU, "order-invoice", this::applyInvoice);
        server.auth("POST", Server.EDU, "invoice-info", this::invoiceInfo);
        server.auth("POST", Server.EDU, "receiveLog", this::receiveLog);
        server.auth("POST", Server.EDU, "getsurplu", this::receivers);
        server.auth("POST", Server.EDU, "user/coupon", this::coupons);
        server.auth("POST", Server.EDU, "user/coupon-detail", this::couponDetail);
        server.auth("POST", Server.EDU, "user/getcoupon", this::getCoupon);
        server.auth("POST", Server.EDU, "user/coupon-course", this::couponCourses);
        server.auth("POST", Server.EDU, "upcominfo", this::profile);
        server.auth("POST", Server.EDU, "luckydraw", this::luckyDraw);
        server.auth("POST", Server.EDU, "dodraw", this::doDraw);
        server.auth("POST", Server.EDU, "wxgzhQR", this::officialAccount);
        server.auth("POST", Server.EDU, "user-course", this::boughtCourses);
        server.auth("POST", Server.EDU, "course-my", this::boughtCourses);
    }

    // ---------------------------------------------------------------- orders

    private static CourseApi.Course eduCourse(State state, int id) {
        CourseApi.Course course = CourseApi.data(state).courses.get(id);
        return course != null && "edu".equals(course.side) ? course : null;
    }

    /** An open course or a training camp of the personal side (OpenCourseApi), null for another id. */
    private static OpenCourseApi.Course openCourse(State state, int id) {
        OpenCourseApi.Course course = OpenCourseApi.data(state).courses.get(id);
        return course != null && "edu".equals(course.side) ? course : null;
    }

    /**
     * What an order may buy: an edu course, a series of the home page, a course package, an open
     * course or a training camp as one course, or a priced company course (bought for oneself from
     * its company course page, 个人购买); null for none of them.
     */
    private static CourseApi.Course forSale(State state, int id) {
        CourseApi.Course course = eduCourse(state, id);
        if (course != null) {
            return course;
        }
        for (HomeApi.Series series : HomeApi.data(state).series) {
            if (series.id == id) {
                return whole(series.id, series.title, series.imgurl, series.price);
            }
        }
        EduStudyApi.Package pack = EduStudyApi.data(state).pack(id);
        if (pack != null) {
            return whole(pack.id, pack.title, pack.img, pack.price);
        }
        OpenCourseApi.Course open = openCourse(state, id);
        if (open != null) {
            return whole(open.id, open.title, open.logo, open.price);
        }
        course = CourseApi.data(state).courses.get(id);
        return course != null && "ent".equals(course.side) && !CourseApi.isFree(course.price) ? course : null;
    }

    /** A series, a course package, an open course or a camp sold as one course. */
    private static CourseApi.Course whole(int id, String title, String img, String price) {
        CourseApi.Course whole = new CourseApi.Course();
        whole.id = id;
        whole.title = title;
        whole.img = img;
        whole.price = price;
        return whole;
    }

    /**
     * The courses an order of courseid gives: that course or series, or for a package the courses
     * of the subjects picked (the package's own id stands for all its courses).
     */
    private static List<Integer> given(State state, int courseid, List<Integer> packcourseids) {
        if (packcourseids.isEmpty()) {
            return List.of(courseid);
        }
        List<Integer> courses = new ArrayList<>();
        for (int subject : packcourseids) {
            courses.addAll(subject == courseid ? EduStudyApi.data(state).pack(courseid).courses : List.of(subject));
        }
        return courses;
    }

    /** Whether the user has what an order of that id buys: an open course bought or a camp joined, or a course bought. */
    private static boolean has(State state, int id, int userid) {
        OpenCourseApi.Course open = openCourse(state, id);
        return open != null ? OpenCourseApi.data(state).isBought(open, userid)
                : CourseApi.data(state).isBought(forSale(state, id), userid);
    }

    /**
     * The subjects of a package order as the confirm page and the order list show them: one row
     * each, with its title ("全科" for the whole package) and price; none for another order.
     */
    private static List<Map<String, Object>> packRows(State state, Order order) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int subject : order.packcourseids) {
            CourseApi.Course course = forSale(state, subject);
            String title = subject == order.courseid ? "全科" : course.title;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("title", course.title);
            info.put("img", course.img);
            info.put("discount_price", course.price);
            info.put("packsubject", title);
            info.put("single_subject", subject == order.courseid ? 0 : 1);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", subject);
            row.put("orderid", order.id);
            row.put("courseid", subject);
            row.put("price", course.price);
            row.put("pay_money", course.price);
            row.put("info", info);
            row.put("total", order.total);
            row.put("ctime", order.ctime);
            row.put("majortitle", forSale(state, order.courseid).title);
            row.put("subjecttitle", title);
            rows.add(row);
        }
        return rows;
    }

    /** The caller's own order named by orderId (or order_id), null when it is not theirs. */
    private static Order ownOrder(Call call, String name) {
        Order order = data(call.state()).order(CourseApi.number(call, name, 0));
        return order != null && order.userid == call.user().id && !order.removed ? order : null;
    }

    /** An unpaid order past its deadline is closed, and its coupon is free again. */
    private static void closeIfLate(Order order) {
        if (order.status == 0 && LocalDateTime.parse(order.end_time, TIME).isBefore(LocalDateTime.now())) {
            order.status = 2;
            order.user_coupon_id = 0;
            order.pay_money = order.price;
        }
    }

    private Object createOrder(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        int courseid = CourseApi.number(call, "courseId", CourseApi.number(call, "courseid", 0));
        CourseApi.Course course = forSale(state, courseid);
        if (course == null) {
            return Reply.fail(-1, "课程不存在");
        }
        // a package: the whole (its own id) or the single courses picked, priced by what is picked
        EduStudyApi.Package pack = EduStudyApi.data(state).pack(courseid);
        List<Integer> subjects = new ArrayList<>();
        String price = course.price;
        if (pack != null) {
            List<String> picked = List.of(call.param("packcourseids", String.valueOf(courseid)).split(","));
            List<Integer> offered = new ArrayList<>(List.of(pack.id));
            offered.addAll(pack.courses);
            double sum = 0;
            for (int subject : offered) {
                if (picked.contains(String.valueOf(subject))) {
                    subjects.add(subject);
                    sum += amount(forSale(state, subject).price);
                }
            }
            if (subjects.isEmpty()) {
                return Reply.fail(-1, "请选择购买的科目");
            }
            price = money(sum);
        }
        if (EduCampApi.camp(state, courseid) != null && CourseApi.isFree(price)) {
            // a free camp is joined at once (its catalogue's live rows order it as the buy button
            // does), and the page reloads it as a course the caller has
            addBuyer(state, courseid, user.id);
            return Reply.fail(4030, "您已购买过该课程");
        }
        if (CourseApi.isFree(price)) {
            return Reply.fail(-1, "免费课程无需购买");
        }
        if (courseid != data.vip.course && given(state, courseid, subjects).stream().allMatch(id -> has(state, id, user.id))) {
            return Reply.fail(4030, "您已购买过该课程");
        }
        Order order = null;
        for (Order unpaid : data.orders) {
            closeIfLate(unpaid);
            if (unpaid.userid == user.id && unpaid.courseid == courseid && unpaid.packcourseids.equals(subjects)
                    && unpaid.status == 0 && !unpaid.removed) {
                order = unpaid;
            }
        }
        if (order == null) {
            order = new Order();
            order.id = data.nextOrderId();
            LocalDateTime now = LocalDateTime.now();
            order.order_sn = now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + order.id;
            order.userid = user.id;
            order.courseid = courseid;
            order.course_type = courseid == data.vip.course ? 2 : 0;
            order.packcourseids = subjects;
            order.price = price;
            order.pay_money = price;
            order.ctime = now.format(TIME);
            order.end_time = now.plusMinutes(PAY_MINUTES).format(TIME);
            order.salesman = call.param("salesman");
            order.spread = call.param("spread");
            data.orders.add(order);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", order.id);
        info.put("order_sn", order.order_sn);
        info.put("img", course.img);
        info.put("title", course.title);
        info.put("end_time", order.end_time);
        info.put("price", order.price);
        info.put("course_type", order.course_type);
        info.put("is_pack", pack == null ? 0 : 1);
        info.put("packorderdetail", packRows(state, order));
        return Reply.ok(info);
    }

    /**
     * The coupon a user may use on an order: held, unused, within its dates, meant for the course
     * and reached by the order amount. Returns why not, or null when it applies.
     */
    private static String refusal(Data data, UserCoupon held, Order order) {
        Coupon coupon = held == null ? null : data.coupon(held.code);
        if (coupon == null || held.userid != order.userid) {
            return "优惠券不存在";
        }
        if (held.status != 0) {
            return "优惠券已使用";
        }
        if (!coupon.valid(LocalDate.now())) {
            return "优惠券不在有效期内";
        }
        if (!meantFor(data, coupon, order.courseid)) {
            return "该课程不能使用此优惠券";
        }
        if (amount(order.price) < amount(coupon.threshold)) {
            return "订单金额未满" + coupon.threshold + "元";
        }
        return null;
    }

    private static boolean meantFor(Data data, Coupon coupon, int courseid) {
        if (coupon.coupon_type == 1) {
            return courseid != data.vip.course;
        }
        return coupon.course_id == courseid || (coupon.course_id == 0 && coupon.courses.contains(courseid));
    }

    private Object pay(Call call) {
        Data data = data(call.state());
        Order order = ownOrder(call, "orderId");
        if (order == null) {
            return Reply.fail(-1, "订单不存在");
        }
        closeIfLate(order);
        if (order.status != 0) {
            return Reply.fail(-1, order.status == 1 ? "订单已支付" : "订单已关闭，请重新下单");
        }
        int couponId = CourseApi.number(call, "coupon_id", 0);
        double pay = amount(order.price);
        if (couponId != 0) {
            UserCoupon held = data.userCoupon(couponId);
            String refusal = refusal(data, held, order);
            if (refusal != null) {
                return Reply.fail(-1, refusal);
            }
            pay = Math.max(0, pay - amount(data.coupon(held.code).price));
        }
        order.user_coupon_id = couponId;
        order.pay_money = money(pay);
        order.pay_type = CourseApi.number(call, "pay_type", 0);
        Map<String, Object> result = new LinkedHashMap<>();
        if (pay == 0) {
            // nothing left to collect: no payment service is asked, and only markPaid pays
            result.put("orderInfo", "");
        } else if (order.pay_type == 1) {
            Map<String, Object> wxpay = new LinkedHashMap<>();
            wxpay.put("partnerid", "1900000000");
            wxpay.put("prepayid", "wx" + order.order_sn);
            wxpay.put("noncestr", Long.toHexString(data.random.nextLong() & Long.MAX_VALUE));
            wxpay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wxpay.put("package", "Sign=WXPay");
            wxpay.put("sign", AccountApi.md5(order.order_sn + order.pay_money).toUpperCase());
            result.put("orderInfo", wxpay);
        } else {
            result.put("orderInfo", "out_trade_no=" + order.order_sn + "&total_amount=" + order.pay_money
                    + "&subject=" + forSale(call.state(), order.courseid).title
                    + "&sign=" + AccountApi.md5(order.order_sn + order.pay_money));
        }
        return Reply.ok(result);
    }

    private Object orderStatus(Call call) {
        Order order = ownOrder(call, "orderId");
        if (order == null) {
            return Reply.fail(-1, "订单不存在");
        }
        closeIfLate(order);
        return order.status == 1 ? Reply.ok().msg("支付成功") : Reply.fail(-1, "订单未支付");
    }

    /** An order as the order list shows it: an unpaid one at its price before the coupon chosen for it. */
    private Map<String, Object> orderRow(State state, Data data, Order order) {
        CourseApi.Course course = forSale(state, order.courseid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", order.id);
        row.put("order_sn", order.order_sn);
        row.put("courseid", order.courseid);
        row.put("course_type", order.course_type);
        row.put("name", course == null ? "" : course.title);
        row.put("logo", course == null ? "" : course.img);
        row.put("pay_money", order.status == 0 ? order.price : order.pay_money);
        row.put("ctime", order.ctime);
        row.put("end_time", order.end_time);
        row.put("status", order.status);
        row.put("total", order.total);
        row.put("surplus", order.surplus);
        row.put("invoice_status", order.invoice_status);
        row.put("is_pack", order.packcourseids.isEmpty() ? 0 : 1);
        row.put("user_coupon_id", order.user_coupon_id);
        UserCoupon held = data.userCoupon(order.user_coupon_id);
        if (held != null) {
            Map<String, Object> couponInfo = new LinkedHashMap<>();
            couponInfo.put("price", data.coupon(held.code).price);
            row.put("coupons_info", couponInfo);
        }
        row.put("packorderdetail", packRows(state, order));
        return row;
    }

    private Object myOrders(Call call) {
        Data data = data(call.state());
        int page = Math.max(1, CourseApi.number(call, "currentPage", 1));
        int limit = Math.max(1, CourseApi.number(call, "limit", 10));
        List<Order> mine = new ArrayList<>();
        for (Order order : data.orders) {
            if (order.userid == call.user().id && !order.removed) {
                closeIfLate(order);
                mine.add(order);
            }
        }
        mine.sort(Comparator.comparing((Order order) -> order.ctime).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            list.add(orderRow(call.state(), data, mine.get(i)));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", mine.size());
        result.put("list", list);
        return Reply.ok(result);
    }

    private Object cancel(Call call) {
        Order order = ownOrder(call, "orderId");
        if (order == null) {
            return Reply.fail(-1, "订单不存在");
        }
        closeIfLate(order);
        if (order.status != 0) {
            return Reply.fail(-1, "订单不能取消");
        }
        order.status = 2;
        order.user_coupon_id = 0;
        order.pay_money = order.price;
        return Reply.ok().msg("订单已取消");
    }

    private Object remove(Call call) {
        Order order = ownOrder(call, "orderId");
        if (order == null) {
            return Reply.fail(-1, "订单不存在");
        }
        closeIfLate(order);
        if (order.status == 0 || order.status == 1) {
            return Reply.fail(-1, "只能删除已关闭的订单");
        }
        order.removed = true;
        return Reply.ok().msg("删除成功");
    }

    /** A paid order with copies left to give: the share link carries its order number. */
    private Object share(Call call) {
        Data data = data(call.state());
        for (Order order : data.orders) {
            if (order.order_sn.equals(call.param("order_sn", "")) && order.userid == call.user().id) {
                if (order.status != 1 || order.surplus <= 0) {
                    return Reply.fail(-1, "没有可赠送的课程");
                }
                return Reply.ok(order.order_sn);
            }
        }
        return Reply.fail(-1, "订单不存在");
    }

    private Object applyInvoice(Call call) {
        Data data = data(call.state());
        Order order = ownOrder(call, "order_id");
        if (order == null) {
            return Reply.fail(-1, "订单不存在");
        }
        if (order.status != 1 || amount(order.pay_money) <= 0) {
            return Reply.fail(-1, "该订单不能开发票");
        }
        if (order.invoice_status == 1 || order.invoice_status == 2) {
            return Reply.fail(-1, "该订单已申请过发票");
        }
        int vbrk = CourseApi.number(call, "vbrk", 0);
        Invoice invoice = new Invoice();
        invoice.orderid = order.id;
        if (vbrk == 1) {
            invoice.type = 1;
            invoice.name = call.param("personal_name", "").trim();
            if (invoice.name.isEmpty()) {
                return Reply.fail(-1, "请填写发票抬头");
            }
        } else if (vbrk == 2) {
            invoice.type = "type03".equals(call.param("type")) ? 3 : 2;
            invoice.company = call.param("company_name", "").trim();
            invoice.usercode = call.param("company_code", "").trim();
            if (invoice.company.isEmpty() || invoice.usercode.isEmpty()) {
                return Reply.fail(-1, "请填写单位名称和纳税人识别号");
            }
            invoice.register_address = call.param("company_address");
            invoice.phone = call.param("company_phone");
            invoice.bank = call.param("company_bank");
            invoice.bankcard = call.param("company_bank_account");
        } else {
            return Reply.fail(-1, "请选择发票抬头类型");
        }
        invoice.status = 1;
        invoice.recname = call.param("addressee_name");
        invoice.rephone = call.param("addressee_phone");
        invoice.readdress = call.param("addressee_address");
        invoice.addressee_email = call.param("addressee_email");
        invoice.remarks = call.param("remarks");
        data.invoices.removeIf(old -> old.orderid == order.id);
        data.invoices.add(invoice);
        order.invoice_status = 1;
        return Reply.ok().msg("申请成功");
    }

    private Object invoiceInfo(Call call) {
        Data data = data(call.state());
        Order order = ownOrder(call, "orderId");
        Invoice invoice = order == null ? null : data.invoice(order.id);
        if (invoice == null) {
            return Reply.fail(-1, "暂无发票信息");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", invoice);
        result.put("price", order.pay_money);
        return Reply.ok(result);
    }

    private Object receiveLog(Call call) {
        Data data = data(call.state());
        Order order = ownOrder(call, "orderId");
        if (order == null) {
            return Reply.fail(-1, "订单不存在");
        }
        List<Receive> list = new ArrayList<>();
        for (Receive receive : data.receives) {
            if (receive.orderid == order.id) {
                list.add(receive);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    /** Who took a copy of the caller's paid orders of a course. */
    private Object receivers(Call call) {
        Data data = data(call.state());
        int courseid = CourseApi.number(call, "courseid", 0);
        List<Receive> list = new ArrayList<>();
        for (Order order : data.orders) {
            if (order.userid == call.user().id && order.courseid == courseid && order.status == 1) {
                for (Receive receive : data.receives) {
                    if (receive.orderid == order.id) {
                        list.add(receive);
                    }
                }
            }
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- coupons

    private static String ruleText(Coupon coupon) {
        return amount(coupon.threshold) > 0 ? "满" + coupon.threshold + "元可用" : "无门槛";
    }

    private static String scopeText(State state, Coupon coupon) {
        if (coupon.coupon_type == 1) {
            return "全部课程可用";
        }
        if (coupon.course_id != 0) {
            CourseApi.Course course = eduCourse(state, coupon.course_id);
            return "仅限《" + (course == null ? "" : course.title) + "》使用";
        }
        return "指定课程可用";
    }

    private static Map<String, Object> couponRow(State state, Coupon coupon, UserCoupon held) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", held == null ? 0 : held.id);
        row.put("code", coupon.code);
        row.put("name", coupon.name);
        row.put("price", coupon.price);
        row.put("begin_date", coupon.begin_date);
        row.put("end_date", coupon.end_date);
        row.put("desc1", ruleText(coupon));
        row.put("desc2", scopeText(state, coupon));
        row.put("coupon_type", coupon.coupon_type);
        row.put("course_id", coupon.course_id);
        row.put("course_type", coupon.course_type);
        return row;
    }

    /** 1 unused and still valid, 2 used, 3 expired without being used. */
    private static int kind(Coupon coupon, UserCoupon held, LocalDate today) {
        if (held.status == 1) {
            return 2;
        }
        return coupon.expired(today) ? 3 : 1;
    }

    /**
     * My coupons of one kind (type), paged, with how many each kind holds; with courseid it is
     * the list an order chooses from: the unused valid coupons that apply and those that do not.
     */
    private Object coupons(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        LocalDate today = LocalDate.now();
        if (call.param("courseid") != null) {
            Order order = new Order();
            order.userid = user.id;
            order.courseid = CourseApi.number(call, "courseid", 0);
            CourseApi.Course course = forSale(state, order.courseid);
            order.price = course == null ? "0" : course.price;
            List<Map<String, Object>> can = new ArrayList<>();
            List<Map<String, Object>> cannot = new ArrayList<>();
            List<UserCoupon> held = new ArrayList<>();
            for (UserCoupon coupon : data.userCoupons) {
                if (coupon.userid == user.id && kind(data.coupon(coupon.code), coupon, today) == 1) {
                    held.add(coupon);
                }
            }
            // the biggest discount first, so the first usable one is the best
            held.sort(Comparator.comparingDouble((UserCoupon coupon) -> amount(data.coupon(coupon.code).price)).reversed());
            for (UserCoupon coupon : held) {
                Map<String, Object> row = couponRow(state, data.coupon(coupon.code), coupon);
                (refusal(data, coupon, order) == null ? can : cannot).add(row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list_can", can);
            result.put("list_no_can", cannot);
            return Reply.ok(result);
        }
        int type = CourseApi.number(call, "type", 1);
        int page = Math.max(1, CourseApi.number(call, "currentPage", 1));
        int limit = Math.max(1, CourseApi.number(call, "limit", 10));
        int[] nums = new int[4];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (UserCoupon held : data.userCoupons) {
            Coupon coupon = data.coupon(held.code);
            if (held.userid != user.id || coupon == null) {
                continue;
            }
            int kind = kind(coupon, held, today);
            nums[kind]++;
            if (kind == type) {
                rows.add(couponRow(state, coupon, held));
            }
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("num1", nums[1]);
        counts.put("num2", nums[2]);
        counts.put("num3", nums[3]);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", rows.size());
        result.put("nums", counts);
        result.put("framecominfo", data.profile(user.id));
        result.put("list", rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit)));
        return Reply.ok(result);
    }

    private Object couponDetail(Call call) {
        Coupon coupon = data(call.state()).coupon(call.param("code", ""));
        if (coupon == null) {
            return Reply.fail(-1, "优惠券不存在");
        }
        return Reply.ok(couponRow(call.state(), coupon, null));
    }

    private Object getCoupon(Call call) {
        Data data = data(call.state());
        Coupon coupon = data.coupon(call.param("code", ""));
        if (coupon == null) {
            return Reply.fail(-1, "优惠券不存在");
        }
        if (coupon.expired(LocalDate.now())) {
            return Reply.fail(-1, "优惠券已过期");
        }
        for (UserCoupon held : data.userCoupons) {
            if (held.userid == call.user().id && held.code.equals(coupon.code)) {
                return Reply.fail(-1, "您已领取过该优惠券");
            }
        }
        UserCoupon held = new UserCoupon();
        held.id = data.nextUserCouponId();
        held.userid = call.user().id;
        held.code = coupon.code;
        held.ctime = now();
        data.userCoupons.add(held);
        return Reply.ok().msg("领取成功");
    }

    /** The paid courses a coupon may be used on. */
    private Object couponCourses(Call call) {
        State state = call.state();
        Data data = data(state);
        Coupon coupon = data.coupon(call.param("code", ""));
        if (coupon == null) {
            return Reply.fail(-1, "优惠券不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (CourseApi.Course course : CourseApi.data(state).courses.values()) {
            if ("edu".equals(course.side) && !CourseApi.isFree(course.price) && meantFor(data, coupon, course.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", course.id);
                row.put("course_type", 1);
                row.put("title", course.title);
                row.put("oss_imgurl", course.img);
                row.put("price", course.price);
                row.put("studynum", buyers(state, course.id));
                row.put("isnew", 0);
                row.put("ready", 0);
                list.add(row);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return Reply.ok(result);
    }

    private static int buyers(State state, int courseid) {
        int count = 0;
        for (CourseApi.Buyer buyer : CourseApi.data(state).buyers) {
            if (buyer.courseid == courseid) {
                count++;
            }
        }
        return count;
    }

    /**
     * The company profile from the coupon page (type 4): name, company and post are all needed;
     * the answer names the coupon offered for it, which the page then lets the user collect.
     */
    private Object profile(Call call) {
        Data data = data(call.state());
        String name = call.param("name", "").trim();
        String title = call.param("title", "").trim();
        String position = call.param("position", "").trim();
        if (name.isEmpty() || title.isEmpty() || position.isEmpty()) {
            return Reply.fail(-1, "请填写完整信息");
        }
        Profile profile = data.profile(call.user().id);
        if (profile == null) {
            profile = new Profile();
            profile.userid = call.user().id;
            data.profiles.add(profile);
        }
        profile.name = name;
        profile.title = title;
        profile.position = position;
        profile.positionid = CourseApi.number(call, "positionid", 0);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("coupon_id", data.profileCoupon);
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- lucky draws

    private static Map<String, Object> award(Prize prize) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", prize.id);
        row.put("name", prize.name);
        row.put("type", prize.type);
        row.put("prize", prize.prize);
        return row;
    }

    private static Prize prize(Draw draw, int id) {
        for (Prize prize : draw.prizes) {
            if (prize.id == id) {
                return prize;
            }
        }
        return null;
    }

    private static DrawLog drawn(Data data, int drawid, int userid) {
        for (DrawLog log : data.drawLogs) {
            if (log.drawid == drawid && log.userid == userid) {
                return log;
            }
        }
        return null;
    }

    /** A draw the scanned link names (id): its prizes, whether the caller drew and what came out. */
    private Object luckyDraw(Call call) {
        Data data = data(call.state());
        Draw draw = data.draw(CourseApi.number(call, "id", 0));
        if (draw == null) {
            return Reply.fail(9904, "二维码已失效");
        }
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (Prize prize : draw.prizes) {
            prizes.add(award(prize));
        }
        Map<String, Object> luckydraw = new LinkedHashMap<>();
        luckydraw.put("id", draw.id);
        luckydraw.put("title", draw.title);
        luckydraw.put("has_many_prize", prizes);
        DrawLog log = drawn(data, draw.id, call.user().id);
        Map<String, Object> win = new LinkedHashMap<>();
        Prize got = log == null ? null : prize(draw, log.prizeid);
        win.put("iswin", got != null && got.type != 0 ? 1 : 0);
        win.put("type", got == null ? 0 : got.type);
        win.put("prize", got == null ? 0 : got.prize);
        win.put("content", got == null ? "" : got.content);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("luckydraw", luckydraw);
        result.put("do", log == null ? 0 : 1);
        result.put("win", win);
        return Reply.ok(result);
    }

    /** One draw per user; the prize comes from those still in stock and is handed over. */
    private Object doDraw(Call call) {
        State state = call.state();
        Data data = data(state);
        Draw draw = data.draw(CourseApi.number(call, "drawid", 0));
        if (draw == null) {
            return Reply.fail(9904, "抽奖活动不存在");
        }
        int userid = call.user().id;
        if (drawn(data, draw.id, userid) != null) {
            return Reply.fail(-1, "您已经抽过奖了");
        }
        List<Prize> left = new ArrayList<>();
        for (Prize prize : draw.prizes) {
            if (prize.stock != 0) {
                left.add(prize);
            }
        }
        if (left.isEmpty()) {
            return Reply.fail(-1, "奖品已抽完");
        }
        Prize prize = left.get(data.random.nextInt(left.size()));
        if (prize.stock > 0) {
            prize.stock--;
        }
        if (prize.type == 2 && data.coupon(prize.code) != null) {
            UserCoupon held = new UserCoupon();
            held.id = data.nextUserCouponId();
            held.userid = userid;
            held.code = prize.code;
            held.ctime = now();
            data.userCoupons.add(held);
        } else if (prize.type == 3) {
            addBuyer(state, prize.prize, userid);
        }
        DrawLog log = new DrawLog();
        log.drawid = draw.id;
        log.userid = userid;
        log.prizeid = prize.id;
        log.ctime = now();
        data.drawLogs.add(log);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Prize one : draw.prizes) {
            all.add(award(one));
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("iswin", prize.type != 0 ? 1 : 0);
        user.put("content", prize.content);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("win", award(prize));
        result.put("all", all);
        result.put("user", user);
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- official account, my courses

    private Object officialAccount(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("wxgzh", data(call.state()).followers.contains(call.user().id) ? 1 : 0);
        result.put("qrcode_url", "http://127.0.0.1:" + Server.PORT + "/h5/wx/follow?scene=" + call.user().id);
        return Reply.ok(result);
    }

    /** The time the user paid for the course, alone or in a package ("" for a course bought before any order here). */
    private static String boughtAt(State state, int userid, int courseid) {
        String at = "";
        for (Order order : data(state).orders) {
            if (order.userid == userid && given(state, order.courseid, order.packcourseids).contains(courseid)
                    && order.status == 1 && order.paytime.compareTo(at) > 0) {
                at = order.paytime;
            }
        }
        return at;
    }

    /** How much of the course the user studied: the mean of its lessons' percents, 0-100. */
    private static String studied(CourseApi.Data courses, CourseApi.Course course, int userid) {
        List<CourseApi.Lesson> lessons = course.lessons();
        if (lessons.isEmpty()) {
            return "0";
        }
        double sum = 0;
        for (CourseApi.Lesson lesson : lessons) {
            CourseApi.Progress progress = courses.progress(userid, lesson.id);
            if (progress != null) {
                sum += lesson.duration <= 0 ? 100 : Math.min(100, progress.maxposition * 100.0 / lesson.duration);
            }
        }
        return String.format("%.2f", sum / lessons.size());
    }

    /** How much of the open course the user watched: the mean of its sessions' percents, 0-100. */
    private static String studied(OpenCourseApi.Data open, OpenCourseApi.Course course, int userid) {
        int sessions = 0;
        double sum = 0;
        for (OpenCourseApi.Chapter chapter : course.chapters) {
            for (OpenCourseApi.Section section : chapter.sections) {
                sessions++;
                sum += OpenCourseApi.percent(open, userid, course, section);
            }
        }
        return String.format("%.2f", sessions == 0 ? 0 : sum / sessions);
    }

    /** When the user last watched a session of the open course or camp ("" for never). */
    private static String lastWatched(OpenCourseApi.Data open, int courseid, int userid) {
        String at = "";
        for (OpenCourseApi.Study study : open.studies) {
            if (study.userid == userid && study.courseid == courseid && study.updatetime.compareTo(at) > 0) {
                at = study.updatetime;
            }
        }
        return at;
    }

    /**
     * The courses the user bought, the open courses bought and the camps joined, paged; sort "0"
     * puts the one studied last first, otherwise the one bought last comes first. An open course
     * is a course_type 1 row (its page, with its dates and whether a session is live now), a camp
     * an iscamp row, opened as a course and offering its study report.
     */
    private Object boughtCourses(Call call) {
        State state = call.state();
        CourseApi.Data courses = CourseApi.data(state);
        OpenCourseApi.Data open = OpenCourseApi.data(state);
        int userid = call.user().id;
        boolean byStudy = "0".equals(call.param("sort"));
        int page = Math.max(1, CourseApi.number(call, "currentPage", 1));
        int limit = Math.max(1, CourseApi.number(call, "limit", 10));
        // each row with the time it sorts by
        List<Object[]> bought = new ArrayList<>();
        List<CourseApi.Course> seen = new ArrayList<>();
        for (CourseApi.Buyer buyer : courses.buyers) {
            // an edu course, or a company course bought for oneself (个人购买), studied here too
            CourseApi.Course course = courses.courses.get(buyer.courseid);
            if (buyer.userid == userid && course != null && !seen.contains(course)) {
                seen.add(course);
                CourseApi.Progress last = courses.last(userid, course.id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", course.id);
                row.put("courseid", course.id);
                row.put("coursename", course.title);
                row.put("imgurl", course.img);
                row.put("course_type", 0);
                row.put("percent", studied(courses, course, userid));
                row.put("isnew", 0);
                row.put("ready", 0);
                row.put("iscamp", 0);
                row.put("end_time", boughtAt(state, userid, course.id));
                bought.add(new Object[]{byStudy ? (last == null ? "" : last.updatetime) : row.get("end_time"), row});
            }
        }
        List<OpenCourseApi.Course> joined = new ArrayList<>();
        for (OpenCourseApi.Buyer buyer : open.buyers) {
            OpenCourseApi.Course course = openCourse(state, buyer.courseid);
            if (buyer.userid == userid && course != null && !joined.contains(course)) {
                joined.add(course);
                boolean live = false;
                for (OpenCourseApi.Chapter chapter : course.chapters) {
                    for (OpenCourseApi.Section section : chapter.sections) {
                        live |= section.status == 1;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", course.id);
                row.put("courseid", course.id);
                row.put("coursename", course.title);
                row.put("imgurl", course.logo);
                row.put("course_type", course.iscamp == 1 ? 0 : 1);
                row.put("percent", course.iscamp == 1 ? String.valueOf(EduCampApi.score(state, userid, course))
                        : studied(open, course, userid));
                row.put("isnew", 0);
                row.put("ready", course.ready);
                row.put("iscamp", course.iscamp);
                row.put("live_status", live ? 1 : 0);
                row.put("course_start_time", course.start_time);
                row.put("course_end_time", course.end_time);
                row.put("end_time", boughtAt(state, userid, course.id));
                bought.add(new Object[]{byStudy ? lastWatched(open, course.id, userid) : row.get("end_time"), row});
            }
        }
        bought.sort(Comparator.comparing((Object[] row) -> (String) row[0]).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] row : LiveApi.page(bought, page, limit)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> item = (Map<String, Object>) row[1];
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", bought.size());
        result.put("list", list);
        return Reply.ok(result);
    }
}
