package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Login with an SMS code or a password, setting the password (with an SMS code), logout, changing
 * the login phone and deleting the account; WeChat login: the login code WXEntryActivity hands on
 * stands for the WeChat user (no WeChat server here to exchange it), whose openid the server keeps,
 * and a WeChat user without an account binds a phone (with an SMS code) before signing in. The
 * stand-in sends no SMS: the code goes to the server's log. Passwords are kept as the app sends
 * them (already hashed).
 */
public class LoginArea implements StubServer.Area {

    /** WeChat openid to the user id it is bound to. */
    private final Map<String, String> wxUsers = new HashMap<>();

    @Override
    public void register(StubServer server) {
        server.on("login/send/code", call -> {
            String phone = phone(call);
            String code = call.state.newSmsCode(phone);
            StubServer.LOG.info("SMS code for " + phone + ": " + code);
            call.extra("msg", "验证码已发送");
            return null;
        });
        server.on("login/phone/code", call -> {
            String phone = phone(call);
            if (!call.state.useSmsCode(phone, call.require("code"))) {
                throw new StubServer.Failure(0, "验证码错误或已过期");
            }
            JsonObject user = call.state.userByPhone(phone);
            boolean isNew = user == null;
            if (isNew) {
                user = call.state.addUser(phone, call.param("invite_code"));
            }
            return session(call, user, isNew, "code");
        });
        server.on("login/phone/password", call -> {
            JsonObject user = call.state.userByPhone(phone(call));
            if (user == null || !user.has("password")) {
                throw new StubServer.Failure(888, "该手机号未设置密码，请用验证码登录");
            }
            if (!user.get("password").getAsString().equals(call.require("password"))) {
                throw new StubServer.Failure(0, "账号或密码错误");
            }
            return session(call, user, false, "password");
        });
        server.on("user/save/password", call -> {
            String phone = phone(call);
            if (!call.state.useSmsCode(phone, call.require("code"))) {
                throw new StubServer.Failure(0, "验证码错误或已过期");
            }
            JsonObject user = call.state.userByPhone(phone);
            if (user == null) {
                user = call.state.addUser(phone, null);
            }
            call.extra("msg", user.has("password") ? "密码修改成功" : "密码设置成功");
            user.addProperty("password", call.require("password"));
            return null;
        });
        server.on("login/logout", call -> {
            call.state.dropToken(call.token());
            return null;
        });
        server.on("login/logoff", call -> {
            String userId = call.userId();
            call.state.deleteUser(userId);
            synchronized (wxUsers) {
                wxUsers.values().remove(userId);
            }
            call.extra("msg", "账号已注销");
            return null;
        });
        // type 1 binds a phone to an account without one, 2 changes it; the code went to the new phone.
        server.on("user/update/phone", call -> {
            JsonObject user = call.state.users.get(call.userId());
            String phone = phone(call);
            if (phone.equals(user.has("phone") ? user.get("phone").getAsString() : "")) {
                throw new StubServer.Failure(0, "新手机号与当前手机号相同");
            }
            if (!call.state.useSmsCode(phone, call.require("code"))) {
                throw new StubServer.Failure(0, "验证码错误或已过期");
            }
            if (!call.state.changePhone(user, phone)) {
                throw new StubServer.Failure(0, "该手机号已被其他账号使用");
            }
            call.extra("msg", "更换成功");
            return null;
        });
        server.on("login/wx/empower", call -> {
            String openid = openid(call.require("code"));
            JsonObject wx = new JsonObject();
            wx.addProperty("openid", openid);
            String userId;
            synchronized (wxUsers) {
                userId = wxUsers.get(openid);
            }
            JsonObject user = userId == null ? null : call.state.users.get(userId);
            wx.addProperty("user_tel", user == null ? 0 : 1);
            if (user != null) {
                wx.addProperty("token", call.state.newToken(userId));
                wx.addProperty("user_id", userId);
            }
            return wx;
        });
        server.on("login/wx/bind", call -> {
            String phone = phone(call);
            String openid = call.require("openid");
            if (!call.state.useSmsCode(phone, call.require("code"))) {
                throw new StubServer.Failure(0, "验证码错误或已过期");
            }
            JsonObject user = call.state.userByPhone(phone);
            boolean isNew = user == null;
            synchronized (wxUsers) {
                if (wxUsers.containsKey(openid)) {
                    throw new StubServer.Failure(0, "该微信已绑定其他手机号");
                }
                if (isNew) {
                    user = call.state.addUser(phone, call.param("invite_code"));
                }
                wxUsers.values().remove(user.get("id").getAsString());
                wxUsers.put(openid, user.get("id").getAsString());
            }
            call.extra("msg", "绑定成功");
            return session(call, user, isNew, "wx");
        });
    }

    /** The WeChat user of a login code: with no WeChat server to ask, the code stands for its user. */
    private static String openid(String code) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
            StringBuilder openid = new StringBuilder("o");
            for (int i = 0; i < 12; i++) {
                openid.append(String.format("%02x", hash[i]));
            }
            return openid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new token for the user, in the shape LoginEntity.Info reads. */
    private static JsonObject session(Call call, JsonObject user, boolean isNew, String type) {
        String userId = user.get("id").getAsString();
        JsonObject login = new JsonObject();
        login.addProperty("token", call.state.newToken(userId));
        login.addProperty("user_id", userId);
        login.addProperty("register", isNew ? 1 : 0);
        login.addProperty("login_type", type);
        return login;
    }

    private static String phone(Call call) throws StubServer.Failure {
        String phone = call.require("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new StubServer.Failure(0, "请输入正确的手机号");
        }
        return phone;
    }
}
