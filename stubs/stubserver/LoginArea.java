package stubserver;

import com.google.gson.JsonObject;

/**
 * Login with an SMS code, and logout. The stand-in sends no SMS: the code goes to the server's
 * log.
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
            String userId = user.get("id").getAsString();
            JsonObject login = new JsonObject();
            login.addProperty("token", call.state.newToken(userId));
            login.addProperty("user_id", userId);
            login.addProperty("register", isNew ? 1 : 0);
            login.addProperty("login_type", "code");
            return login;
        });
        server.on("login/logout", call -> {
            call.state.dropToken(call.token());
            return null;
        });
    }

    private static String phone(Call call) throws StubServer.Failure {
        String phone = call.require("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new StubServer.Failure(0, "请输入正确的手机号");
        }
        return phone;
    }
}
