package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as an endpoint sees it: its parameters, the signed-in user, the server's state.
 */
public class Call {

    public final State state;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final Map<String, List<String>> all;
    /** Top-level fields beside data, e.g. server_time. */
    final Map<String, Object> extras = new LinkedHashMap<>();

    Call(StubServer server, HttpExchange exchange, Map<String, String> params, Map<String, List<String>> all) {
        this.state = server.state;
        this.exchange = exchange;
        this.params = params;
        this.all = all;
    }

    /** A query or form parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** Every value of a repeated query or form field (improve[]), in order; empty when none. */
    public List<String> params(String name) {
        return all.getOrDefault(name, List.of());
    }

    /** A parameter that must be present and not blank. */
    public String require(String name) throws StubServer.Failure {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.Failure(0, "缺少参数 " + name);
        }
        return value.trim();
    }

    public String token() {
        return exchange.getRequestHeaders().getFirst("token");
    }

    /** The signed-in user's id; an endpoint that needs login calls this first. */
    public String userId() throws StubServer.Failure {
        String userId = state.userOfToken(token());
        if (userId == null) {
            throw StubServer.Failure.unauthorized();
        }
        return userId;
    }

    /** The server's own address, for links to its /static/ files. */
    public String baseUrl() {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    public void extra(String name, Object value) {
        extras.put(name, value);
    }
}
