package stubserver;

import com.google.gson.JsonObject;

/**
 * Login with an SMS code or a password, setting the password (with an SMS code), and logout. The
 * stand-in sends no SMS: the code goes to the server's log. Passwords are kept as the app sends
 * them (already hashed).
 */
public class LoginArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
        server.on("login/send/code", call -> {
            String phone = phone(call);
            String code = call.state.newSmsCode(phone);
            StubServer.LOG.info("SMS code for " + phone + ": " + code);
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
            user.addProperty("password", call.require("password"));
            return null;
        });
        server.on("login/logout", call -> {
            call.state.dropToken(call.token());
            return null;
        });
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
