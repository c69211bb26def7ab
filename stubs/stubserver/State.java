package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * All the server keeps, in memory: the content seeded from seed.json, users, their tokens and
 * the SMS codes sent. Areas keep their own records here too.
 */
public class State {

    public final JsonObject seed;
    final Path seedDir;
    private final long tokenTtlMillis;
    private final long smsTtlMillis;
    private final SecureRandom random = new SecureRandom();

    /** User id to user record; phone to user id. */
    public final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> userByPhone = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> smsCodes = new HashMap<>();
    private int nextUserId;

    private static class Session {
        final String value;
        final long expiresAt;

        Session(String value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    State(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        seedDir = seedFile.toAbsolutePath().getParent();
        tokenTtlMillis = seed.get("token_ttl_hours").getAsLong() * 3600_000L;
        smsTtlMillis = seed.get("sms_code_ttl_minutes").getAsLong() * 60_000L;
        nextUserId = seed.get("first_user_id").getAsInt();
    }

    /** Makes a 6-digit code for the phone, valid for sms_code_ttl_minutes. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new Session(code, System.currentTimeMillis() + smsTtlMillis));
        return code;
    }

    /** True once for the code last sent to the phone, while it is valid. */
    public synchronized boolean useSmsCode(String phone, String code) {
        Session sent = smsCodes.get(phone);
        if (sent == null || sent.expiresAt < System.currentTimeMillis() || !sent.value.equals(code)) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** The user with this phone, or null. */
    public synchronized JsonObject userByPhone(String phone) {
        String id = userByPhone.get(phone);
        return id == null ? null : users.get(id);
    }

    /** Registers a user for the phone, with the defaults of seed.new_user. */
    public synchronized JsonObject addUser(String phone, String inviteCode) {
        String id = String.valueOf(nextUserId++);
        JsonObject user = seed.getAsJsonObject("new_user").deepCopy();
        user.addProperty("id", id);
        user.addProperty("phone", phone);
        user.addProperty("nickname", user.get("nickname").getAsString() + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("user_code", "U" + id);
        if (inviteCode != null) {
            user.addProperty("invited_by", inviteCode);
        }
        users.put(id, user);
        userByPhone.put(phone, id);
        return user;
    }

    /** A new token for the user, valid for token_ttl_hours. */
    public synchronized String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(userId, System.currentTimeMillis() + tokenTtlMillis));
        return token;
    }

    /** The user of a valid token, or null for a missing, unknown or expired one. */
    public synchronized String userOfToken(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) {
            return null;
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return session.value;
    }

    public synchronized void dropToken(String token) {
        sessions.remove(token);
    }

    /** Deletes the account: its record, its phone and every token it holds. */
    public synchronized void deleteUser(String userId) {
        JsonObject user = users.remove(userId);
        if (user != null && user.has("phone")) {
            userByPhone.remove(user.get("phone").getAsString());
        }
        sessions.values().removeIf(session -> session.value.equals(userId));
    }

    /** Moves the user's login to a new phone, which no other user may hold. */
    public synchronized boolean changePhone(JsonObject user, String phone) {
        String holder = userByPhone.get(phone);
        if (holder != null && !holder.equals(user.get("id").getAsString())) {
            return false;
        }
        if (user.has("phone")) {
            userByPhone.remove(user.get("phone").getAsString());
        }
        user.addProperty("phone", phone);
        userByPhone.put(phone, user.get("id").getAsString());
        return true;
    }
}
