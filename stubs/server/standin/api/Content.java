/*
 * Stand-in for the app's API server (test support, not part of the app): the answers of every endpoint,
 * computed from the stored content under server-data/ (a class-path resource folder). Texts hold the
 * placeholder "{base}", which ApiServer replaces with its own base URL, so every image, stream and
 * link the app fetches points back at the stand-in. Times in the data are relative to now in this
 * machine's time zone: "@-3h", "@+40m" (from now) or "@-7d 20:00" (a day from today at a clock time).
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Content {

    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter COMPACT_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter MATCH = DateTimeFormatter.ofPattern("dd.MM HH:mm");
    private static final Pattern WHEN = Pattern.compile("@([+-]\\d+)([dhm])(?: (\\d{1,2}):(\\d{2}))?");
    private static final String[] DAY_NAMES = {"Luni", "Marți", "Miercuri", "Joi", "Vineri", "Sâmbătă", "Duminică"};
    private static final String SITE = "https://www.portal.example/";
    private static final String PREROLL = "{base}ads/preroll.xml";
    /** A match counts as finished this long after kick-off. */
    private static final int MATCH_MINUTES = 110;

    private final ZoneId zone = ZoneId.systemDefault();
    private final String base;
    private final JsonObject site = load("site.json").getAsJsonObject();
    private final JsonObject results = load("results.json").getAsJsonObject();
    private final JsonObject epg = load("epg.json").getAsJsonObject();
    /** Every article by id: full ones, live-text ones, short news, VOD events and partner articles. */
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();

    Content(String base) {
        this.base = base;
        for (String file : new String[]{"articles.json", "live.json"}) {
            for (JsonElement e : load(file).getAsJsonArray()) articles.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (JsonElement e : load("briefs.json").getAsJsonArray()) {
            JsonArray b = e.getAsJsonArray();
            JsonObject a = new JsonObject();
            a.addProperty("id", b.get(0).getAsString());
            a.addProperty("type", "text");
            a.addProperty("cat", b.get(1).getAsString());
            a.addProperty("title", b.get(2).getAsString());
            a.addProperty("excerpt", b.get(3).getAsString());
            a.addProperty("short", b.get(3).getAsString());
            a.addProperty("published", b.get(4).getAsString());
            a.addProperty("modified", b.get(4).getAsString());
            a.addProperty("layout", b.get(5).getAsString());
            a.addProperty("image", "stire-" + b.get(0).getAsString());
            a.addProperty("caption", b.get(2).getAsString());
            a.addProperty("html", "<p>" + b.get(3).getAsString() + "</p>");
            articles.put(a.get("id").getAsString(), a);
        }
    }

    static JsonElement load(String name) {
        try (InputStream in = Content.class.getClassLoader().getResourceAsStream("server-data/" + name)) {
            if (in == null) throw new IllegalStateException("server-data/" + name + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- drawer

    Map<String, Object> drawer() {
        return ok(obj("content_menu_header", site.get("menu"), "social", site.get("social")));
    }

    // ---------------------------------------------------------------- EPG

    Map<String, Object> epg() {
        LocalDate today = LocalDate.now(zone);
        List<Object> channels = new ArrayList<>();
        for (JsonElement e : epg.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject();
            String slug = s(ch, "slug");
            List<Object> days = new ArrayList<>();
            for (int d = -2; d <= 4; d++) days.add(epgDay(ch, today.plusDays(d)));
            channels.add(obj("id", ch.get("id").getAsInt(), "title", s(ch, "title"),
                    "sati", sati(SITE + "program-tv/" + slug, "canal", slug), "schedule", days));
        }
        long events = vodEvents().size();
        return ok(obj("ads.list", site.getAsJsonObject("ads").get("epg"), "ads.video", List.of(preroll(false)),
                "channels.list", channels, "sati", sati(SITE + "program-tv", "sectiune", "program-tv"),
                "exclusive", obj("enable", events > 0, "count", events)));
    }

    /** The day's programmes from the weekly schedule; each one runs until the next starts, the last until midnight. */
    private Map<String, Object> epgDay(JsonObject channel, LocalDate date) {
        JsonObject week = channel.getAsJsonObject("days");
        DayOfWeek dow = date.getDayOfWeek();
        JsonArray shows = (week.has(dow.name()) ? week.get(dow.name()) : week.get("default")).getAsJsonArray();
        List<Object> programs = new ArrayList<>();
        for (int i = 0; i < shows.size(); i++) {
            JsonArray show = shows.get(i).getAsJsonArray();
            ZonedDateTime start = date.atTime(LocalTime.parse(show.get(0).getAsString())).atZone(zone);
            ZonedDateTime end = i + 1 < shows.size()
                    ? date.atTime(LocalTime.parse(shows.get(i + 1).getAsJsonArray().get(0).getAsString())).atZone(zone)
                    : date.plusDays(1).atStartOfDay(zone);
            programs.add(obj("id", s(channel, "slug") + "-" + start.format(COMPACT_DAY) + "-" + start.format(HOUR).replace(":", ""),
                    "date", start.format(DAY), "hour", start.format(HOUR),
                    "startShow", start.toEpochSecond(), "endShow", end.toEpochSecond(),
                    "title", show.get(1).getAsString(), "subtitle", show.get(2).getAsString(),
                    "logoUrl", "{base}img/" + s(channel, "slug") + ".png", "url", "", "extra", ""));
        }
        return obj("dayTime", date.atStartOfDay(zone).toEpochSecond(), "dayDate", date.format(DAY),
                "dayName", DAY_NAMES[dow.getValue() - 1], "programs", programs);
    }

    // ---------------------------------------------------------------- listings

    /** Listing by path: home/index, home/topNews, home/topVideo, home/latest, category_text, category_video, page_search. */
    Map<String, Object> listing(String path, Map<String, String> q) {
        if (path.equals("home/index")) return home();
        String title;
        List<JsonObject> found;
        JsonObject category = null;
        switch (path) {
            case "home/topNews" -> { title = "Top știri"; found = listed(a -> bool(a, "top")); }
            case "home/topVideo" -> { title = "Top video"; found = listed(a -> bool(a, "video")); }
            case "home/latest" -> { title = "Ultimele știri"; found = listed(a -> true); }
            case "page_search" -> {
                String words = fold(q.getOrDefault("q", "")).trim();
                title = "Rezultatele căutării";
                found = listed(a -> !words.isEmpty() && fold(s(a, "title")).contains(words));
            }
            default -> {
                category = category(q.getOrDefault("id", ""));
                if (category == null) return error("Categoria nu există.");
                String id = s(category, "id");
                boolean video = path.equals("category_video");
                title = s(category, "title");
                found = listed(a -> s(a, "cat").equals(id) && (!video || bool(a, "video")));
            }
        }
        int limit = number(q.get("limit"), 20);
        int page = number(q.get("page"), 1);
        int from = (int) Math.min((page - 1L) * limit, found.size());
        List<Object> cards = new ArrayList<>();
        for (JsonObject a : found.subList(from, (int) Math.min((long) from + limit, found.size()))) cards.add(card(a));
        List<Object> layout = new ArrayList<>();
        if (path.equals("category_text") && category.has("competition") && page == 1) layout.add(matchesWidget(s(category, "competition")));
        layout.add(obj("title", title, "position", 0, "articles", cards));
        return ok(obj("sati", sati(SITE + path.replace("_", "/"), "sectiune", path), "layout", layout,
                "ads.list", site.getAsJsonObject("ads").get("listing"),
                "pagination", obj("limit", limit, "total", found.size(), "page", page,
                        "last-page", Math.max(1, (found.size() + limit - 1) / limit))));
    }

    private Map<String, Object> home() {
        List<Object> layout = new ArrayList<>();
        for (JsonElement e : site.getAsJsonArray("home")) {
            JsonObject block = e.getAsJsonObject();
            if (block.has("widget")) {
                layout.add(matchesWidget(s(block, "widget")));
                continue;
            }
            List<JsonObject> found = switch (s(block, "source")) {
                case "top" -> listed(a -> bool(a, "top"));
                case "video" -> listed(a -> bool(a, "video"));
                default -> listed(a -> true);
            };
            int limit = block.has("limit") ? block.get("limit").getAsInt() : found.size();
            List<Object> cards = new ArrayList<>();
            for (JsonObject a : found.subList(0, Math.min(limit, found.size()))) cards.add(card(a));
            layout.add(obj("title", s(block, "title"), "position", layout.size(), "articles", cards));
        }
        JsonObject live = site.getAsJsonObject("widgetLive");
        List<Object> events = new ArrayList<>();
        for (JsonObject a : vodEvents()) events.add(card(a));
        return ok(obj("sati", sati(SITE, "sectiune", "acasa"), "layout", layout,
                "ads.list", site.getAsJsonObject("ads").get("listing"),
                "widgetLive", obj("title", s(live, "title"), "position", live.get("position").getAsInt(), "articles", events)));
    }

    /** Text and live-text articles matching the filter, newest first. */
    private List<JsonObject> listed(java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles.values()) {
            String type = s(a, "type");
            if ((type.equals("text") || type.equals("live")) && filter.test(a)) list.add(a);
        }
        list.sort(Comparator.comparing((JsonObject a) -> when(s(a, "published"))).reversed());
        return list;
    }

    /** VOD events that have not ended yet, by start time. */
    private List<JsonObject> vodEvents() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles.values()) {
            if (s(a, "type").equals("vod") && now().isBefore(vodEnd(a))) list.add(a);
        }
        list.sort(Comparator.comparing(a -> when(s(a, "start"))));
        return list;
    }

    // ---------------------------------------------------------------- article details

    /** Article by type ("text", "video", "live", "vod") and id; "vod/justLand" gives the VOD events alone. */
    Map<String, Object> article(String type, String id) {
        if (type.equals("vod") && "justLand".equals(id)) {
            return ok(obj("ads.list", site.getAsJsonObject("ads").get("article"), "ads.video", List.of(preroll(true)),
                    "sati", sati(SITE + "exclusiv", "sectiune", "exclusiv"), "layout", List.of(eventsBlock())));
        }
        JsonObject a = id == null ? null : articles.get(id);
        if (a == null) return error("Articolul nu a fost găsit.");
        boolean vod = s(a, "type").equals("vod");
        if (type.equals("vod") != vod) return error(vod ? "Articolul este un eveniment video." : "Articolul nu este un eveniment video.");
        List<Object> layout = new ArrayList<>();
        layout.add(obj("title", "Article Content", "type", "article", "articles", List.of(detail(a))));
        if (vod) {
            layout.add(eventsBlock());
        } else {
            List<Object> bullets = new ArrayList<>();
            for (String html : strings(a, "bullets")) bullets.add(obj("content.article.HTML", html));
            if (!bullets.isEmpty()) layout.add(obj("title", "Bullets", "type", "bullets", "articles", bullets));
            if (type.equals("live") && s(a, "type").equals("live")) {
                layout.add(obj("title", "Article Live Text", "type", "match", "matches", List.of(liveMatch(a))));
            }
            neighbours(a, layout);
            widgets(a, layout);
        }
        return ok(obj("ads.list", site.getAsJsonObject("ads").get("article"), "ads.video", List.of(preroll(vod)),
                "sati", sati(url(a), "categorie", categoryTitle(a), "tip", s(a, "type")), "layout", layout));
    }

    private Map<String, Object> eventsBlock() {
        List<Object> events = new ArrayList<>();
        for (JsonObject e : vodEvents()) events.add(card(e));
        return obj("title", "Evenimente", "type", "articles", "articles", events);
    }

    /** The ids of the newer and the older article of the same category. */
    private void neighbours(JsonObject a, List<Object> layout) {
        List<JsonObject> same = listed(o -> s(o, "cat").equals(s(a, "cat")));
        int i = same.indexOf(a);
        if (i < 0) return;
        layout.add(obj("title", "outPrevArticles", "type", "ids", "articleIds", i > 0 ? List.of(s(same.get(i - 1), "id")) : List.of()));
        layout.add(obj("title", "outNextArticles", "type", "ids", "articleIds", i + 1 < same.size() ? List.of(s(same.get(i + 1), "id")) : List.of()));
    }

    private void widgets(JsonObject a, List<Object> layout) {
        List<Object> related = new ArrayList<>();
        for (String id : strings(a, "related")) if (articles.containsKey(id)) related.add(card(articles.get(id)));
        if (related.isEmpty()) {
            for (JsonObject o : listed(o -> s(o, "cat").equals(s(a, "cat")) && o != a)) {
                if (related.size() < 3) related.add(card(o));
            }
        }
        if (!related.isEmpty()) layout.add(obj("title", "Citește și", "type", "widget", "articles", related));
        if (bool(a, "video")) {
            List<Object> videos = new ArrayList<>();
            for (JsonObject o : listed(o -> bool(o, "video") && o != a)) videos.add(card(o));
            if (!videos.isEmpty()) layout.add(obj("title", "Alte video", "type", "widget", "articles", videos));
        }
        List<Object> cross = new ArrayList<>();
        for (String id : strings(a, "cross")) if (articles.containsKey(id)) cross.add(card(articles.get(id)));
        if (!cross.isEmpty()) layout.add(obj("title", "De la partenerii noștri", "type", "widgetCross", "articles", cross));
    }

    /** The article as listings show it. */
    private Map<String, Object> card(JsonObject a) {
        String id = s(a, "id");
        List<Object> authors = new ArrayList<>();
        for (String name : strings(a, "authors")) authors.add(obj("name", name));
        Map<String, Object> m = obj("id", id, "title", s(a, "title"), "category.title", categoryTitle(a),
                "excerpt", s(a, "excerpt"), "shortExcerpt", s(a, "short"), "url", url(a),
                "feature-image", images(s(a, "image"), s(a, "caption")),
                "sponsored", nz(s(a, "sponsored")), "sponsoredBgcolor", nz(s(a, "sponsoredBg")), "label", nz(s(a, "label")),
                "datePublished", when(s(a, "published")).format(SECONDS), "dateModified", when(s(a, "modified")).format(SECONDS),
                "authors", authors, "isLiveText", s(a, "type").equals("live"), "flags", obj("layout", s(a, "layout")));
        switch (s(a, "type")) {
            case "vod" -> {
                ZonedDateTime start = when(s(a, "start"));
                m.put("isLive", !now().isBefore(start) && now().isBefore(vodEnd(a)));
                m.put("startDate", start.format(MINUTES));
                m.put("startDateData", start.toEpochSecond());
                m.put("textVideoPlaceholder", "Transmisiunea începe în curând.");
            }
            case "cross" -> {
                for (String key : new String[]{"crossType", "crossPkgName", "crossLanding", "huaweiAppId", "urlView"}) m.put(key, s(a, key));
            }
            default -> { }
        }
        return m;
    }

    /** The article as its own page shows it: the card plus the HTML and the shortcodes it refers to. */
    private Map<String, Object> detail(JsonObject a) {
        String id = s(a, "id");
        Map<String, Object> m = card(a);
        m.put("content.article.HTML", nz(s(a, "html")));
        List<Object> gallery = new ArrayList<>();
        if (a.has("gallery")) {
            List<Object> items = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("gallery")) {
                JsonArray item = e.getAsJsonArray();
                items.add(obj("image.source", "{base}img/" + item.get(0).getAsString() + "-xl.png", "image.caption", item.get(1).getAsString(),
                        "sati", sati(url(a), "galerie", "g" + id)));
            }
            gallery.add(obj("gallery.id", "g" + id, "gallery.items", items));
        }
        List<Object> captions = new ArrayList<>();
        if (a.has("captions")) {
            for (JsonElement e : a.getAsJsonArray("captions")) {
                JsonArray c = e.getAsJsonArray();
                String image = c.get(0).getAsString();
                Map<String, Object> caption = obj("image.id", "c" + id + "-" + (captions.size() + 1), "image.text", c.get(1).getAsString(),
                        "image.url", "{base}img/" + image + "-xl.png");
                for (String size : new String[]{"s", "m", "l", "xl"}) caption.put("image." + size + ".file", "{base}img/" + image + "-" + size + ".png");
                captions.add(caption);
            }
        }
        List<Object> videos = new ArrayList<>();
        for (String name : strings(a, "videos")) videos.add(video("v" + id + "-" + (videos.size() + 1), name));
        List<Object> livestream = new ArrayList<>();
        if (s(a, "type").equals("vod")) livestream.add(obj("android", obj("livestreamUrl", "{base}stream/vod/" + id)));
        m.put("shortcode", obj("gallery", gallery, "caption", captions, "video", videos, "livestream", livestream));
        return m;
    }

    private Map<String, Object> video(String id, String name) {
        String hls = "{base}hls/video-" + name + "/index.m3u8";
        return obj("attachment-id", "a" + id, "video.id", id, "video.url", hls, "video.lq.file", hls + "?q=lq",
                "video.mq.file", hls + "?q=mq", "video.hq.file", hls + "?q=hq", "video.snapshot", "{base}img/" + name + "-l.png");
    }

    // ---------------------------------------------------------------- live-text match

    private Map<String, Object> liveMatch(JsonObject a) {
        Object[] found = matchOfArticle(s(a, "id"));
        JsonObject season = (JsonObject) found[1];
        JsonArray match = (JsonArray) found[3];
        JsonObject clubs = season.getAsJsonObject("clubs");
        String home = match.get(0).getAsString(), away = match.get(1).getAsString();
        String[] score = score(match);
        List<Object> events = new ArrayList<>();
        JsonArray stored = a.getAsJsonArray("events");
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonArray e = stored.get(i).getAsJsonArray();
            String media = e.get(3).getAsString();
            events.add(obj("id", i + 1, "min", e.get(0).getAsString(), "title", e.get(1).getAsString(), "excerpt", e.get(2).getAsString(),
                    "imageEventUrl", media.isEmpty() ? null : "{base}img/" + media + "-l.png",
                    "video", media.isEmpty() ? null : video("ev" + s(a, "id") + "-" + (i + 1), media)));
        }
        return obj("matchDate", kickOff((JsonObject) found[2], match).format(SECONDS),
                "teamALogoUrl", "{base}img/club-" + home + ".png", "teamBLogoUrl", "{base}img/club-" + away + ".png",
                "teamA", obj("clubName", s(clubs, home)), "teamB", obj("clubName", s(clubs, away)),
                "finalScoreA", score[0], "finalScoreB", score[1],
                "lineup", obj("teamAFormation", s(a, "formationA"), "teamBFormation", s(a, "formationB"),
                        "referee", obj("main", s(a, "referee"), "assistants", s(a, "assistants")),
                        "coachA", a.get("coachA"), "coachB", a.get("coachB"), "teamA", players(a, "teamA"), "teamB", players(a, "teamB")),
                "events", events);
    }

    /** "9|Alexandru Rusu|goal:23" or "...|s:38:18:Ciprian Lazăr" (a substitution: minute, number and name of the player coming on). */
    private List<Object> players(JsonObject a, String team) {
        List<Object> list = new ArrayList<>();
        for (String line : strings(a, team)) {
            String[] p = line.split("\\|");
            int space = p[1].lastIndexOf(' ');
            List<Object> events = new ArrayList<>();
            for (int i = 2; i < p.length; i++) {
                String[] e = p[i].split(":");
                events.add(obj("eventType", e[0], "eventMin", e[1], "eventLogoUrl", "{base}img/eveniment-" + e[0] + ".png",
                        "eventChangeInfo", e.length > 3 ? obj("number", e[2], "name", e[3]) : null));
            }
            list.add(obj("firstName", p[1].substring(0, Math.max(space, 0)), "lastName", p[1].substring(space + 1), "name", p[1],
                    "playerNr", p[0], "playerEvents", events));
        }
        return list;
    }

    // ---------------------------------------------------------------- filters, results

    Map<String, Object> filters() {
        List<Object> competitions = new ArrayList<>();
        for (JsonElement c : results.getAsJsonArray("competitions")) {
            JsonObject comp = c.getAsJsonObject();
            List<Object> seasons = new ArrayList<>();
            for (JsonElement e : comp.getAsJsonArray("seasons")) {
                JsonObject season = e.getAsJsonObject();
                seasons.add(obj("menuOrder", seasons.size() + 1, "name", s(season, "name"), "active", seasons.isEmpty() ? Boolean.TRUE : null,
                        "params", List.of(param("seasonId", s(season, "id")))));
            }
            competitions.add(obj("menuOrder", competitions.size() + 1, "icon", "{base}img/" + s(comp, "logo") + ".png", "name", s(comp, "name"),
                    "params", List.of(param("competitionId", s(comp, "id"))), "subMenuType", "dropdown", "subMenuName", "Sezon", "subMenu", seasons));
        }
        return ok(obj("soccerwayMenu", obj("menuOrder", 0, "name", "Menu Items", "subMenuType", "list", "subMenuName", "Competiție",
                "subMenu", competitions), "sati", sati(SITE + "rezultate", "sectiune", "rezultate")));
    }

    /** Results of the competition and season named by the filter params (the newest season when none is sent). */
    Map<String, Object> results(Map<String, String> q) {
        Map<String, Object> empty = ok(obj("soccerwayContent", obj("gameweekClubs", List.of(), "rankingClubs", List.of()),
                "ads.list", site.getAsJsonObject("ads").get("results")));
        JsonObject comp = competition(q.getOrDefault("competitionId", ""));
        if (comp == null) return empty;
        JsonObject season = null;
        for (JsonElement e : comp.getAsJsonArray("seasons")) {
            if (!q.containsKey("seasonId") && season == null || s(e.getAsJsonObject(), "id").equals(q.get("seasonId"))) season = e.getAsJsonObject();
        }
        if (season == null) return empty;
        List<Object> groups = new ArrayList<>();
        for (JsonElement r : season.getAsJsonArray("rounds")) {
            List<Object> matches = new ArrayList<>();
            for (JsonElement m : r.getAsJsonObject().getAsJsonArray("matches")) matches.add(match(comp, season, r.getAsJsonObject(), m.getAsJsonArray()));
            groups.add(obj("groupName", s(r.getAsJsonObject(), "name"), "groupTeams", matches));
        }
        return ok(obj("soccerwayContent", obj("gameweekClubs", groups, "rankingClubs", List.of(ranking(comp, season))),
                "ads.list", site.getAsJsonObject("ads").get("results")));
    }

    /** The "... Widget" block of a listing: the matches of the competition's current round (its first unfinished one). */
    private Map<String, Object> matchesWidget(String competitionId) {
        JsonObject comp = competition(competitionId);
        JsonObject season = comp.getAsJsonArray("seasons").get(0).getAsJsonObject();
        List<Object> matches = new ArrayList<>();
        for (JsonElement r : season.getAsJsonArray("rounds")) {
            JsonObject round = r.getAsJsonObject();
            boolean current = false;
            for (JsonElement m : round.getAsJsonArray("matches")) current |= !status(round, m.getAsJsonArray()).equals("played");
            if (!current) continue;
            for (JsonElement m : round.getAsJsonArray("matches")) matches.add(match(comp, season, round, m.getAsJsonArray()));
            break;
        }
        return obj("title", s(comp, "name") + " Widget", "position", 0, "logoUrl", "{base}img/" + s(comp, "logo") + ".png", "matches", matches);
    }

    /** [home, away, score "2-1" or "", kick-off or "" (the round's), odds "1.85|3.40|4.20" or "", live-text article id or ""]. */
    private Map<String, Object> match(JsonObject comp, JsonObject season, JsonObject round, JsonArray m) {
        JsonObject clubs = season.getAsJsonObject("clubs");
        String home = m.get(0).getAsString(), away = m.get(1).getAsString();
        String status = status(round, m);
        String[] score = score(m);
        String odds = item(m, 4), article = item(m, 5);
        String matchId = s(comp, "id") + "-" + s(season, "id") + "-" + home + "-" + away;
        Map<String, Object> bet = null;
        if (!odds.isEmpty() && !status.equals("played")) {
            String[] o = odds.split("\\|");
            bet = obj("bet1", o[0], "betX", o[1], "bet2", o[2], "betUrl", SITE + "pariuri?meci=" + matchId);
        }
        Map<String, Object> linkApp = null;
        if (!article.isEmpty() || !status.equals("played")) {
            linkApp = obj("type", "linkApp", "title_text", article.isEmpty() ? "Vezi în direct" : "Live text",
                    "destination", obj("redirect_type", "internal", "category_type", "", "destination_type", "",
                            "id", article.isEmpty() ? s(comp, "live") : "article/live/" + article, "url", ""));
        }
        return obj("matchDate", kickOff(round, m).format(MATCH), "matchStatus", status, "matchBet", bet,
                "matchDetails", obj("link", "", "channel", s(comp, "channel"), "logoUrl", "{base}img/" + s(comp, "logo") + ".png", "linkApp", linkApp),
                "matchTeams", obj("teamA", team(clubs, home, score[0]), "teamB", team(clubs, away, score[1])),
                "matchInfo", s(round, "name"));
    }

    private Map<String, Object> team(JsonObject clubs, String id, String goals) {
        return obj("clubId", id, "clubName", s(clubs, id), "clubLogo", "{base}img/club-" + id + ".png", "clubFs", goals);
    }

    /** The standings from the finished matches: 3 points a win, then goal difference, goals scored and name. */
    private Map<String, Object> ranking(JsonObject comp, JsonObject season) {
        Map<String, int[]> table = new LinkedHashMap<>(); // played, won, drawn, lost, for, against, points
        for (String club : season.getAsJsonObject("clubs").keySet()) table.put(club, new int[7]);
        for (JsonElement r : season.getAsJsonArray("rounds")) {
            for (JsonElement e : r.getAsJsonObject().getAsJsonArray("matches")) {
                JsonArray m = e.getAsJsonArray();
                if (!status(r.getAsJsonObject(), m).equals("played")) continue;
                String[] score = score(m);
                int a = Integer.parseInt(score[0]), b = Integer.parseInt(score[1]);
                record(table.get(m.get(0).getAsString()), a, b);
                record(table.get(m.get(1).getAsString()), b, a);
            }
        }
        JsonObject clubs = season.getAsJsonObject("clubs");
        List<String> order = new ArrayList<>(table.keySet());
        order.sort(Comparator.comparingInt((String c) -> -table.get(c)[6])
                .thenComparingInt(c -> table.get(c)[5] - table.get(c)[4])
                .thenComparingInt(c -> -table.get(c)[4])
                .thenComparing(c -> s(clubs, c)));
        List<Object> rows = new ArrayList<>();
        for (String club : order) {
            int[] t = table.get(club);
            int position = rows.size() + 1;
            String color = "";
            for (JsonElement l : comp.getAsJsonArray("legend")) {
                JsonArray legend = l.getAsJsonArray();
                if (position >= legend.get(3).getAsInt() && position <= legend.get(4).getAsInt()) color = legend.get(2).getAsString();
            }
            rows.add(obj("clubId", club, "clubPoints", "" + t[6], "clubPosition", "" + position, "clubName", s(clubs, club),
                    "clubColorCode", color, "clubGoalsAgainst", "" + t[5], "clubGoalsPro", "" + t[4], "clubLogo", "{base}img/club-" + club + ".png",
                    "clubMatchesTotal", "" + t[0], "clubMatchesWon", "" + t[1], "clubMatchesDraw", "" + t[2], "clubMatchesLost", "" + t[3]));
        }
        List<Object> legend = new ArrayList<>();
        for (JsonElement l : comp.getAsJsonArray("legend")) {
            JsonArray e = l.getAsJsonArray();
            legend.add(obj("clubTitle", e.get(0).getAsString(), "clubColorName", e.get(1).getAsString(), "clubColorCode", e.get(2).getAsString()));
        }
        return obj("title", "Clasament " + s(comp, "name") + " " + s(season, "name"), "clubs", rows, "legend", legend);
    }

    private static void record(int[] t, int scored, int conceded) {
        t[0]++;
        t[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        t[4] += scored;
        t[5] += conceded;
        t[6] += scored > conceded ? 3 : scored == conceded ? 1 : 0;
    }

    /** "fixture" before kick-off, "playing" during the match, "played" after it. */
    private String status(JsonObject round, JsonArray m) {
        ZonedDateTime start = kickOff(round, m);
        if (item(m, 2).isEmpty() || now().isBefore(start)) return "fixture";
        return now().isBefore(start.plusMinutes(MATCH_MINUTES)) ? "playing" : "played";
    }

    private ZonedDateTime kickOff(JsonObject round, JsonArray m) {
        return when(item(m, 3).isEmpty() ? s(round, "date") : item(m, 3));
    }

    private static String[] score(JsonArray m) {
        String score = item(m, 2);
        return score.isEmpty() ? new String[]{"", ""} : score.split("-");
    }

    /** competition, season, round and match that carry the live-text article id. */
    private Object[] matchOfArticle(String articleId) {
        for (JsonElement c : results.getAsJsonArray("competitions")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("seasons")) {
                for (JsonElement r : s.getAsJsonObject().getAsJsonArray("rounds")) {
                    for (JsonElement m : r.getAsJsonObject().getAsJsonArray("matches")) {
                        if (item(m.getAsJsonArray(), 5).equals(articleId)) return new Object[]{c, s, r, m};
                    }
                }
            }
        }
        throw new IllegalStateException("no match for live-text article " + articleId);
    }

    private JsonObject competition(String id) {
        for (JsonElement c : results.getAsJsonArray("competitions")) if (s(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        return null;
    }

    // ---------------------------------------------------------------- streams

    /** The stream of a VOD event; null when there is no such event. */
    Map<String, Object> vodStream(String id) {
        JsonObject a = articles.get(id);
        if (a == null || !s(a, "type").equals("vod")) return null;
        return obj("file", "{base}hls/vod-" + id + "/index.m3u8", "proxy", "");
    }

    /** Where the channel's stream, cast stream and DAI stream are asked for. */
    Map<String, Object> balancer(Map<String, String> q) {
        JsonObject ch = channel(q.getOrDefault("channelUrl", ""));
        if (ch == null) return error("Canalul nu există.");
        String name = s(ch, "name");
        boolean cast = bool(ch, "cast"), dai = bool(ch, "dai");
        return ok(obj("ads.video", List.of(preroll(bool(ch, "preroll"))), "sati", sati(SITE + "live/" + s(ch, "slug"), "canal", s(ch, "slug")),
                "channels.list", obj("android", obj("livestreamUrl", "{base}stream/live/" + name,
                        "cast", obj("enabled", cast, "url", cast ? "{base}stream/cast/" + name : "", "protocol", "hls"),
                        "dai", obj("enabled", dai, "url", dai ? "{base}stream/dai/" + name : "", "protocol", s(ch, "daiProtocol"))))));
    }

    /** The stream itself ("live", "cast") or the DAI data, base64 encoded ("dai"). */
    Map<String, Object> streamInfo(String kind, String name, Map<String, String> q) {
        JsonObject ch = channel(name);
        if (ch == null) return obj("error", true, "message", "Canalul nu există.");
        if (q.getOrDefault("platform", "").isEmpty()) return obj("error", true, "message", "Lipsește platforma.");
        switch (kind) {
            case "live", "cast" -> {
                if (kind.equals("cast") && !bool(ch, "cast")) return obj("error", true, "message", "Cast indisponibil pe acest canal.");
                return obj("error", false, "file", "{base}hls/" + s(ch, "slug") + "/index.m3u8", "proxy", "", "t", "", "p", "", "message", "");
            }
            case "dai" -> {
                if (!bool(ch, "dai")) return obj("error", true, "message", "DAI indisponibil pe acest canal.");
                return obj("error", false, "file", b64(s(ch, "daiAssetKey")), "proxy", b64(base + "drm/widevine"),
                        "p", b64(s(ch, "daiPlatform")), "t", b64(UUID.randomUUID().toString()), "message", "");
            }
            default -> { return null; }
        }
    }

    private JsonObject channel(String name) {
        for (JsonElement c : site.getAsJsonArray("channels")) if (s(c.getAsJsonObject(), "name").equals(name)) return c.getAsJsonObject();
        return null;
    }

    List<String> topics() {
        return strings(site, "topics");
    }

    // ---------------------------------------------------------------- helpers

    private ZonedDateTime now() {
        return ZonedDateTime.now(zone);
    }

    private ZonedDateTime vodEnd(JsonObject a) {
        return when(s(a, "start")).plusMinutes(a.get("minutes").getAsInt());
    }

    /** "@-3h", "@+40m" from now, or "@-7d 20:00": a day from today at a clock time (midnight without one). */
    ZonedDateTime when(String spec) {
        Matcher m = WHEN.matcher(spec);
        if (!m.matches()) throw new IllegalArgumentException("bad relative time: " + spec);
        int n = Integer.parseInt(m.group(1));
        ZonedDateTime now = now().truncatedTo(ChronoUnit.MINUTES);
        return switch (m.group(2)) {
            case "h" -> now.plusHours(n);
            case "m" -> now.plusMinutes(n);
            default -> LocalDate.now(zone).plusDays(n)
                    .atTime(m.group(3) == null ? LocalTime.MIDNIGHT : LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))))
                    .atZone(zone);
        };
    }

    private JsonObject category(String id) {
        for (JsonElement c : site.getAsJsonArray("categories")) if (s(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        return null;
    }

    private String categoryTitle(JsonObject a) {
        JsonObject c = category(s(a, "cat"));
        return c == null ? "" : s(c, "title");
    }

    private String url(JsonObject a) {
        JsonObject c = category(s(a, "cat"));
        return (s(a, "type").equals("cross") ? s(a, "urlView") : SITE + (c == null ? "" : s(c, "slug") + "/") + s(a, "id"));
    }

    private static Map<String, Object> images(String name, String caption) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String size : new String[]{"xl", "m", "l", "s"}) m.put("image." + size + ".file", "{base}img/" + name + "-" + size + ".png");
        m.put("caption", caption);
        return m;
    }

    private static Map<String, Object> preroll(boolean enabled) {
        return obj("type", "preroll", "androidEnabled", enabled, "url", PREROLL);
    }

    private static Map<String, Object> sati(String url, String... params) {
        List<Object> custom = new ArrayList<>();
        for (int i = 0; i + 1 < params.length; i += 2) custom.add(obj("param", params[i], "value", params[i + 1]));
        return obj("customParams", custom, "url", url);
    }

    private static Map<String, Object> param(String key, String value) {
        return obj("key", key, "value", value);
    }

    static Map<String, Object> ok(Object data) {
        return obj("error", false, "data", data);
    }

    static Map<String, Object> error(String message) {
        return obj("error", true, "message", message);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsString());
        return list;
    }

    private static String item(JsonArray a, int i) {
        return i < a.size() ? a.get(i).getAsString() : "";
    }

    private static String nz(String s) {
        return s.isEmpty() ? null : s;
    }

    private static int number(String s, int fallback) {
        try {
            int n = Integer.parseInt(s);
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Lower case without diacritics, so "romania" finds "România". */
    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
