package stubserver;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The signed-in user's own record (its password left out, the dream points received counted from
 * MineArea's log, the online service page served beside the seed), and verifying that it is the user: an
 * SMS code to the user's own phone (written to the log), which validated lets the user change the
 * bound partner account once.
 */
public class UserArea implements StubServer.Area {

    /** Users who validated their own code and have not used it yet. */
    private final Set<String> verified = new HashSet<>();

    @Override
    public void register(StubServer server) {
        server.on("user/intel", call -> {
            JsonObject user = call.state.users.get(call.userId()).deepCopy();
            user.remove("password");
            user.addProperty("count_ym", server.area(MineArea.class).receivedYm(user.get("id").getAsString()));
            user.addProperty("customer_service", call.baseUrl() + "static/service.html");
            return user;
        });
        server.on("user/self/code", call -> {
            String phone = call.state.users.get(call.userId()).get("phone").getAsString();
            StubServer.LOG.info("SMS code for " + phone + ": " + call.state.newSmsCode(phone));
            call.extra("msg", "验证码已发送");
            return null;
        });
        server.on("user/self/validate", call -> {
            String userId = call.userId();
            if (!call.state.useSmsCode(call.state.users.get(userId).get("phone").getAsString(), call.require("code"))) {
                throw new StubServer.Failure(0, "验证码错误或已过期");
            }
            synchronized (verified) {
                verified.add(userId);
            }
            call.extra("msg", "验证成功");
            return null;
        });
    }

    /** True once after the user validated their own code. */
    boolean useVerified(String userId) {
        synchronized (verified) {
            return verified.remove(userId);
        }
    }
}
