/*
 * Stand-in for the app's API server (test support, not part of the app): push topics per device
 * token, kept in memory. "data" is a JSON-encoded string, as the app's ApiGetMyTopics reads it.
 */
package standin.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static standin.api.Content.obj;

final class Topics {

    private final List<String> names;
    /** token -> topic -> "1" subscribed / "0" not. */
    private final Map<String, Map<String, String>> subscriptions = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    Topics(List<String> names) {
        this.names = names;
    }

    /** GET: method getAllTopics (the names) or getSubscribedTopics (name, status, subscribed); detailed answers the latter for both. */
    Map<String, Object> get(Map<String, String> q, boolean detailed) {
        String token = q.getOrDefault("token", "");
        if (token.isEmpty()) return answer(false, "Token lipsă.", "");
        String method = q.getOrDefault("method", "");
        if (!detailed && method.equals("getAllTopics")) return answer(true, "OK", gson.toJson(names));
        if (!detailed && !method.equals("getSubscribedTopics")) return answer(false, "Metodă necunoscută: " + method, "");
        Map<String, String> mine = subscriptions.getOrDefault(token, Map.of());
        List<Object> list = new ArrayList<>();
        for (String name : names) list.add(obj("name", name, "status", "active", "subscribed", mine.getOrDefault(name, "0")));
        return answer(true, "OK", gson.toJson(list));
    }

    /** POST (form): method subscribeToTopics, topics = [{"topic":"fotbal","subscribe":"1"}, ...]. */
    Map<String, Object> subscribe(Map<String, String> q) {
        String token = q.getOrDefault("token", "");
        if (token.isEmpty()) return answer(false, "Token lipsă.", "");
        if (!"subscribeToTopics".equals(q.get("method"))) return answer(false, "Metodă necunoscută: " + q.get("method"), "");
        JsonArray topics;
        try {
            topics = JsonParser.parseString(q.getOrDefault("topics", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return answer(false, "Lista de topicuri nu este validă.", "");
        }
        Map<String, String> changes = new ConcurrentHashMap<>();
        for (JsonElement e : topics) {
            JsonObject t = e.getAsJsonObject();
            String name = t.has("topic") ? t.get("topic").getAsString() : "";
            if (!names.contains(name)) return answer(false, "Topic necunoscut: " + name, "");
            changes.put(name, t.has("subscribe") && t.get("subscribe").getAsString().equals("1") ? "1" : "0");
        }
        subscriptions.computeIfAbsent(token, k -> new ConcurrentHashMap<>()).putAll(changes);
        return answer(true, "Abonările au fost actualizate.", "");
    }

    /** POST (JSON): {token, tokenOld, method: onTokenRefresh, platform, ip}; the old token's topics move to the new one. */
    Map<String, Object> refresh(String body) {
        JsonObject o;
        try {
            o = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return answer(false, "Cerere invalidă.", "");
        }
        String token = o.has("token") ? o.get("token").getAsString() : "";
        String old = o.has("tokenOld") ? o.get("tokenOld").getAsString() : "";
        if (token.isEmpty() || !o.has("method") || !o.get("method").getAsString().equals("onTokenRefresh")) return answer(false, "Cerere invalidă.", "");
        Map<String, String> moved = old.isEmpty() ? null : subscriptions.remove(old);
        if (moved != null) subscriptions.computeIfAbsent(token, k -> new ConcurrentHashMap<>()).putAll(moved);
        return answer(true, "Tokenul a fost actualizat.", "");
    }

    /** What the token is subscribed to (for tests). */
    Map<String, String> of(String token) {
        return Map.copyOf(subscriptions.getOrDefault(token, Map.of()));
    }

    private static Map<String, Object> answer(boolean success, String message, String data) {
        return obj("success", success, "message", message, "data", data);
    }
}
