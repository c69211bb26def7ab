package stubserver;

/**
 * (to be described by its area)
 */
public class ChatArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
    }
}
