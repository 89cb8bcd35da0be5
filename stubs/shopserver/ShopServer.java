// Stand-in for the shop server that the app talks to at Constants.baseUrl: the same paths and
// reply shapes, its state in memory, seeded from stubs/shop-data.json.
// Start: java -cp <class path> shopserver.ShopServer [port] [data file]
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class ShopServer {
    static final String API = "/shop/public/api/v1/";
    static final String FILES = "/shop/public/";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/M/d");

    final Gson gson = new Gson();
    final Random random = new Random();
    final HttpServer server;
    final JsonObject texts;
    final int deliveryFee;
    final List<JsonObject> banners = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> subCategories = new ArrayList<>();
    final Map<Integer, JsonObject> items = new LinkedHashMap<>();
    final Map<Integer, Long> offerEnds = new HashMap<>();
    final Map<Integer, List<Integer>> rates = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final List<CartRow> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    int nextId = 1;

    static class User {
        String username, email, password, mobile = "", address = "", image = "", token, code, resetCode;
        String deviceToken;
        boolean active, resetChecked;
        final List<Map<String, String>> notifications = new ArrayList<>();
    }

    static class CartRow {
        int id, itemId, count, unitPrice;
        String size, color;
        User user;
    }

    static class Order {
        User user;
        List<Integer> itemIds = new ArrayList<>();
        LocalDate expectedDelivery;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String data = args.length > 1 ? args[1] : "stubs/shop-data.json";
        ShopServer shop = new ShopServer(port, data);
        System.out.println("shop server on http://127.0.0.1:" + shop.port() + API);
    }

    public ShopServer(int port, String dataFile) throws IOException {
        JsonObject seed = gson.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), JsonObject.class);
        texts = seed.getAsJsonObject("texts");
        deliveryFee = seed.get("deliveryFee").getAsInt();
        for (JsonElement banner : seed.getAsJsonArray("banners")) {
            banners.add(banner.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            categories.add(category);
            for (JsonElement sub : category.getAsJsonArray("subCategories")) {
                sub.getAsJsonObject().addProperty("category", category.get("id").getAsInt());
                subCategories.add(sub.getAsJsonObject());
            }
        }
        for (JsonElement element : seed.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            int id = item.get("id").getAsInt();
            items.put(id, item);
            rates.put(id, new ArrayList<>());
            if (item.has("offerHoursLeft")) {
                offerEnds.put(id, System.currentTimeMillis() + item.get("offerHoursLeft").getAsLong() * 3600000L);
            }
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            User user = gson.fromJson(element, User.class);
            user.token = UUID.randomUUID().toString();
            user.code = user.active ? "" : code();
            users.put(user.email, user);
        }
        for (JsonElement element : seed.getAsJsonArray("orders")) {
            JsonObject seeded = element.getAsJsonObject();
            Order order = new Order();
            order.user = users.get(seeded.get("user").getAsString());
            for (JsonElement id : seeded.getAsJsonArray("items")) {
                order.itemIds.add(id.getAsInt());
            }
            order.expectedDelivery = LocalDate.parse(seeded.get("expected_delivery").getAsString(), DATE);
            orders.add(order);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    String code() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (path.startsWith(API)) {
                Request request = new Request(exchange);
                send(exchange, 200, "application/json", gson.toJson(route(request, path.substring(API.length()))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(FILES + "images/")) {
                sendImage(exchange, path.substring(FILES.length()));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Uploaded photos as they came; any other picture a plain square in a colour of its name.
     */
    void sendImage(HttpExchange exchange, String name) throws IOException {
        byte[] image = images.get(name);
        if (image == null) {
            BufferedImage square = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics graphics = square.getGraphics();
            graphics.setColor(new Color(name.hashCode() & 0xFFFFFF));
            graphics.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(square, "png", out);
            image = out.toByteArray();
        }
        send(exchange, 200, "image/png", image);
    }

    /**
     * The query, the form or multipart fields, the language and the signed-in user of one call.
     */
    class Request {
        final String method, lang, host;
        final Map<String, String> fields = new HashMap<>();
        final User user;
        byte[] file;
        String fileName;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String language = exchange.getRequestHeaders().getFirst("Accept-Language");
            lang = "ar".equals(language) ? "ar" : "en";
            host = exchange.getRequestHeaders().getFirst("Host");
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            User signedIn = null;
            for (User candidate : users.values()) {
                if (auth != null && auth.equals("Bearer " + candidate.token) && candidate.active) {
                    signedIn = candidate;
                }
            }
            user = signedIn;
        }

        void parseForm(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }

        void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4, part.length() - 2);
                String name = between(headers, "name=\"");
                if (headers.contains("filename=\"")) {
                    fileName = between(headers, "filename=\"");
                    file = content.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name != null) {
                    fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String get(String name) {
            return fields.getOrDefault(name, "");
        }

        String text(JsonObject object, String key) {
            return object.getAsJsonObject(key).get(lang).getAsString();
        }

        String url(String file) {
            return "http://" + host + FILES + file;
        }
    }

    static String between(String text, String start) {
        int from = text.indexOf(start);
        return from < 0 ? null : text.substring(from + start.length(), text.indexOf('"', from + start.length()));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("value", true);
        reply.put("data", data);
        return reply;
    }

    Map<String, Object> refuse(Request request, String key) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("value", false);
        reply.put("msg", request.text(texts, key));
        return reply;
    }

    synchronized Object route(Request r, String path) throws IOException {
        String[] parts = path.split("/");
        switch (parts[0]) {
            case "register":
                return register(r);
            case "login":
                return login(r);
            case "user":
                return user(r, parts[1]);
            case "search":
                return ok(products(r, items.values().stream()
                        .filter(item -> r.text(item, "name").toLowerCase().contains(r.get("search").toLowerCase()))
                        .collect(Collectors.toList())));
            case "banners":
                return ok(titled(r, banners));
            case "categories":
                if (parts.length == 1) {
                    return ok(titled(r, categories));
                }
                return ok(titled(r, subCategories.stream()
                        .filter(sub -> sub.get("category").getAsString().equals(parts[1])).collect(Collectors.toList())));
            case "sub_categories":
                if (parts.length == 1) {
                    List<JsonObject> popular = new ArrayList<>(subCategories);
                    popular.sort(Comparator.comparingInt(sub -> -ordered(sub.get("id").getAsInt(), true)));
                    return ok(titled(r, popular));
                }
                return ok(products(r, mostOrdered(items.values().stream()
                        .filter(item -> item.get("subCategory").getAsString().equals(parts[1])).collect(Collectors.toList()))));
            case "items":
                if (parts.length == 1) {
                    return ok(products(r, mostOrdered(new ArrayList<>(items.values()))));
                }
                JsonObject item = items.get(Integer.valueOf(parts[1]));
                return item == null ? refuse(r, "notFound") : ok(details(r, item));
            case "random_offer":
                return ok(randomOffer(r));
            case "all_offers":
                return ok(products(r, runningOffers()));
            case "abouts":
                if (parts[1].equals("delivery_fee")) {
                    return generalOk(String.valueOf(deliveryFee), 0);
                }
                return ok(r.text(texts, parts[1]));
            default:
                return signedIn(r, parts);
        }
    }

    Object signedIn(Request r, String[] parts) {
        if (r.user == null) {
            return refuse(r, "signIn");
        }
        switch (parts[0]) {
            case "cart":
                return cart(r, parts);
            case "delete_cart":
                cart.removeIf(row -> row.user == r.user);
                return generalOk(r.text(texts, "cartEmptied"), 0);
            case "order_android":
                return order(r);
            case "notifications":
                return ok(r.user.notifications.stream().map(note -> {
                    Map<String, String> shown = new LinkedHashMap<>();
                    shown.put("title", note.get("title_" + r.lang));
                    shown.put("body", note.get("body_" + r.lang));
                    return shown;
                }).collect(Collectors.toList()));
            case "order":
                boolean finished = parts[1].equals("finish");
                List<JsonObject> ordered = new ArrayList<>();
                for (Order order : orders) {
                    if (order.user == r.user && order.expectedDelivery.isBefore(LocalDate.now()) == finished) {
                        order.itemIds.forEach(id -> ordered.add(items.get(id)));
                    }
                }
                return ok(products(r, ordered));
            case "rate":
                return rate(r);
            default:
                return refuse(r, "notFound");
        }
    }

    Map<String, Object> generalOk(String data, int sum) {
        Map<String, Object> reply = ok(data);
        reply.put("sum", sum);
        return reply;
    }

    Map<String, Object> userReply(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("username", user.username);
        data.put("email", user.email);
        data.put("mobile", user.mobile);
        data.put("address", user.address);
        data.put("image", user.image);
        data.put("token", user.token);
        data.put("code", user.code);
        return ok(data);
    }

    Object register(Request r) {
        if (r.get("email").isEmpty() || r.get("password").isEmpty() || r.get("username").isEmpty()) {
            return refuse(r, "missingFields");
        }
        if (users.containsKey(r.get("email"))) {
            return refuse(r, "emailTaken");
        }
        User user = new User();
        user.username = r.get("username");
        user.email = r.get("email");
        user.password = r.get("password");
        user.deviceToken = r.get("device_token");
        user.token = UUID.randomUUID().toString();
        user.code = code();
        users.put(user.email, user);
        System.out.println("activation code for " + user.email + ": " + user.code);
        return userReply(user);
    }

    Object login(Request r) {
        User user = users.get(r.get("email"));
        if (user == null || !user.password.equals(r.get("password"))) {
            return refuse(r, "wrongLogin");
        }
        user.deviceToken = r.get("device_token");
        return userReply(user);
    }

    Object user(Request r, String action) throws IOException {
        User user = users.get(r.get("email"));
        switch (action) {
            case "confirm_active":
                if (user == null || user.active || !user.code.equals(r.get("code"))) {
                    return refuse(r, "wrongCode");
                }
                user.active = true;
                user.code = "";
                return userReply(user);
            case "forget_password":
                if (user == null) {
                    return refuse(r, "unknownEmail");
                }
                user.resetCode = code();
                user.resetChecked = false;
                System.out.println("reset code for " + user.email + ": " + user.resetCode);
                return ok(user.resetCode);
            case "check_forget":
                if (user == null || !r.get("code").equals(user.resetCode)) {
                    return refuse(r, "wrongCode");
                }
                user.resetChecked = true;
                return generalOk(r.text(texts, "codeAccepted"), 0);
            case "change_password":
                if (user == null || !user.resetChecked || r.get("password").length() < 6) {
                    return refuse(r, "wrongCode");
                }
                user.password = r.get("password");
                user.resetChecked = false;
                user.resetCode = null;
                return userReply(user);
            case "update":
                return update(r);
            default:
                return refuse(r, "notFound");
        }
    }

    Object update(Request r) {
        User user = r.user;
        if (user == null) {
            return refuse(r, "signIn");
        }
        if (r.fields.containsKey("username") && r.get("username").isEmpty()) {
            return refuse(r, "missingFields");
        }
        String email = r.get("email");
        if (!email.isEmpty() && !email.equals(user.email)) {
            if (users.containsKey(email)) {
                return refuse(r, "emailTaken");
            }
            users.remove(user.email);
            user.email = email;
            users.put(email, user);
        }
        user.username = r.fields.getOrDefault("username", user.username);
        user.address = r.fields.getOrDefault("address", user.address);
        user.mobile = r.fields.getOrDefault("mobile", user.mobile);
        if (!r.get("password").isEmpty()) {
            user.password = r.get("password");
        }
        if (r.file != null) {
            String name = "images/users/" + UUID.randomUUID() + "-" + r.fileName;
            images.put(name, r.file);
            user.image = r.url(name);
        }
        return userReply(user);
    }

    Object cart(Request r, String[] parts) {
        if (r.method.equals("POST")) {
            JsonObject item = items.get(Integer.valueOf(r.get("item_id")));
            int count = count(r);
            if (item == null || count < 1) {
                return refuse(r, "badCount");
            }
            CartRow row = new CartRow();
            row.id = nextId++;
            row.itemId = item.get("id").getAsInt();
            row.count = count;
            row.unitPrice = Integer.parseInt(r.get("total_price")) / count;
            row.size = r.get("size");
            row.color = r.get("color");
            row.user = r.user;
            cart.add(row);
            return generalOk(r.text(texts, "addedToCart"), cartSum(r.user));
        }
        if (r.method.equals("GET")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (CartRow row : cart) {
                if (row.user == r.user) {
                    Map<String, Object> shown = product(r, items.get(row.itemId));
                    shown.put("id", row.id);
                    shown.put("price", row.unitPrice);
                    shown.put("count", row.count);
                    rows.add(shown);
                }
            }
            Map<String, Object> reply = ok(rows);
            reply.put("sum", cartSum(r.user));
            return reply;
        }
        CartRow row = cart.stream().filter(c -> c.user == r.user && String.valueOf(c.id).equals(parts[1])).findFirst().orElse(null);
        if (row == null) {
            return refuse(r, "notFound");
        }
        if (r.method.equals("DELETE")) {
            cart.remove(row);
            return generalOk(r.text(texts, "removedFromCart"), cartSum(r.user));
        }
        int count = count(r);
        if (count < 1) {
            return refuse(r, "badCount");
        }
        row.count = count;
        return generalOk(r.text(texts, "countChanged"), cartSum(r.user));
    }

    /**
     * The count that the call gives, or 0, which is refused like any count below 1, when it is no
     * whole number.
     */
    static int count(Request r) {
        String count = r.get("count");
        return count.matches("[0-9]{1,9}") ? Integer.parseInt(count) : 0;
    }

    int cartSum(User user) {
        return cart.stream().filter(row -> row.user == user).mapToInt(row -> row.count * row.unitPrice).sum();
    }

    Object order(Request r) {
        List<CartRow> rows = new ArrayList<>();
        for (String id : r.get("items[]").split(",")) {
            cart.stream().filter(row -> row.user == r.user && String.valueOf(row.id).equals(id.trim())).findFirst().ifPresent(rows::add);
        }
        if (rows.isEmpty() || r.get("payment_method").isEmpty() || r.get("lat").isEmpty()) {
            return refuse(r, "badOrder");
        }
        Order order = new Order();
        order.user = r.user;
        order.expectedDelivery = LocalDate.parse(r.get("expected_delivery"), DATE);
        for (CartRow row : rows) {
            order.itemIds.add(row.itemId);
        }
        orders.add(order);
        cart.removeAll(rows);
        Map<String, String> note = new HashMap<>();
        for (String lang : new String[]{"en", "ar"}) {
            note.put("title_" + lang, texts.getAsJsonObject("orderTitle").get(lang).getAsString());
            note.put("body_" + lang, texts.getAsJsonObject("orderBody").get(lang).getAsString() + " " + r.get("total_price"));
        }
        r.user.notifications.add(0, note);
        return generalOk(r.text(texts, "orderPlaced"), 0);
    }

    Object rate(Request r) {
        List<Integer> itemRates = rates.get(Integer.valueOf(r.get("item_id")));
        int rate = r.get("rate").matches("[1-5]") ? Integer.parseInt(r.get("rate")) : 0;
        if (itemRates == null || rate == 0 || r.get("notes").isEmpty()) {
            return refuse(r, "badRate");
        }
        itemRates.add(rate);
        return generalOk(r.text(texts, "rated"), 0);
    }

    /**
     * The push token that the user's device sent with its last log in or sign up.
     */
    public String deviceToken(String email) {
        return users.get(email).deviceToken;
    }

    public double averageRate(int itemId) {
        return rates.get(itemId).stream().mapToInt(Integer::intValue).average().orElse(0);
    }

    int ordered(int id, boolean bySubCategory) {
        int count = 0;
        for (Order order : orders) {
            for (int itemId : order.itemIds) {
                if (bySubCategory ? items.get(itemId).get("subCategory").getAsInt() == id : itemId == id) {
                    count++;
                }
            }
        }
        return count;
    }

    List<JsonObject> mostOrdered(List<JsonObject> list) {
        list.sort(Comparator.comparingInt(item -> -ordered(item.get("id").getAsInt(), false)));
        return list;
    }

    List<JsonObject> runningOffers() {
        return items.values().stream()
                .filter(item -> offerEnds.getOrDefault(item.get("id").getAsInt(), 0L) > System.currentTimeMillis())
                .collect(Collectors.toList());
    }

    List<Map<String, Object>> titled(Request r, List<JsonObject> list) {
        List<Map<String, Object>> shown = new ArrayList<>();
        for (JsonObject object : list) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", object.get("id").getAsInt());
            entry.put("title", r.text(object, "title"));
            entry.put("image", r.url(object.get("image").getAsString()));
            shown.add(entry);
        }
        return shown;
    }

    Map<String, Object> product(Request r, JsonObject item) {
        Map<String, Object> shown = new LinkedHashMap<>();
        shown.put("id", item.get("id").getAsInt());
        shown.put("name", r.text(item, "name"));
        shown.put("image", r.url(item.getAsJsonArray("images").get(0).getAsString()));
        shown.put("price", item.get("price").getAsInt());
        return shown;
    }

    List<Map<String, Object>> products(Request r, List<JsonObject> list) {
        return list.stream().map(item -> product(r, item)).collect(Collectors.toList());
    }

    List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(element -> list.add(element.getAsString()));
        return list;
    }

    Map<String, Object> details(Request r, JsonObject item) {
        Map<String, Object> shown = new LinkedHashMap<>();
        shown.put("name", r.text(item, "name"));
        String category = "";
        for (JsonObject sub : subCategories) {
            if (sub.get("id").getAsInt() == item.get("subCategory").getAsInt()) {
                category = r.text(sub, "title");
            }
        }
        shown.put("category_name", category);
        shown.put("price", item.get("price").getAsString());
        shown.put("discountPrice", item.get("discountPrice").getAsInt());
        shown.put("video", item.get("video").getAsString());
        shown.put("detail", r.text(item, "detail"));
        shown.put("images", strings(item.getAsJsonArray("images")).stream().map(r::url).collect(Collectors.toList()));
        shown.put("sizes", strings(item.getAsJsonArray("sizes")));
        shown.put("colors", strings(item.getAsJsonArray("colors")));
        shown.put("rate", averageRate(item.get("id").getAsInt()));
        return shown;
    }

    Map<String, Object> randomOffer(Request r) {
        List<JsonObject> running = runningOffers();
        Map<String, Object> shown = new LinkedHashMap<>();
        if (running.isEmpty()) {
            shown.put("id", 0);
            return shown;
        }
        JsonObject item = running.get(random.nextInt(running.size()));
        int id = item.get("id").getAsInt();
        long minutesLeft = (offerEnds.get(id) - System.currentTimeMillis()) / 60000;
        shown.put("id", id);
        shown.put("name", r.text(item, "name"));
        shown.put("images", strings(item.getAsJsonArray("images")).stream().map(r::url).collect(Collectors.toList()));
        shown.put("price", item.get("price").getAsInt());
        shown.put("rate", averageRate(id));
        shown.put("days", minutesLeft / 1440);
        shown.put("hours", minutesLeft % 1440 / 60);
        shown.put("minutes", minutesLeft % 60);
        return shown;
    }
}
