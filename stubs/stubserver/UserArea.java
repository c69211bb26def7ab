package stubserver;

/**
 * The signed-in user's own record.
 */
public class UserArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
        server.on("user/intel", call -> call.state.users.get(call.userId()));
    }
}
