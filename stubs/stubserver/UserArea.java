package stubserver;

import com.google.gson.JsonObject;

/**
 * The signed-in user's own record (its password left out).
 */
public class UserArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
        server.on("user/intel", call -> {
            JsonObject user = call.state.users.get(call.userId()).deepCopy();
            user.remove("password");
            return user;
        });
    }
}
