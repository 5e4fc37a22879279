// Stand-in of the company backend for local runs and tests: method + path pattern -> handler.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes requests by method and path template ("/api/users/{id}/associate-fcm-key"). Routes added
 * with {@link #authed} need a valid "Authorization: Bearer <token>" header; the handler then finds
 * the signed-in user in {@link Request#user}.
 */
final class Router implements HttpHandler {
  /** A handler answers a request, or throws {@link ApiException} to refuse it. */
  interface Handler {
    Reply handle(Request request) throws IOException;
  }

  /** Status and body (any object Gson can write) of an answer. */
  record Reply(int status, Object body) {
    static Reply ok(Object body) {
      return new Reply(200, body);
    }
  }

  /** One incoming call: path parameters, JSON body and, on authenticated routes, the user. */
  static final class Request {
    final HttpExchange exchange;
    final Map<String, String> params;
    final Store.User user;
    private JsonObject body;

    Request(HttpExchange exchange, Map<String, String> params, Store.User user) {
      this.exchange = exchange;
      this.params = params;
      this.user = user;
    }

    String param(String name) {
      return params.get(name);
    }

    /** A path parameter that must be a number; anything else names nothing, so it is a 404. */
    int intParam(String name, String notFoundMessage) {
      try {
        return Integer.parseInt(params.get(name));
      } catch (NumberFormatException e) {
        throw ApiException.notFound(notFoundMessage);
      }
    }

    /** A parameter of the query string, or null. */
    String query(String name) {
      String raw = exchange.getRequestURI().getRawQuery();
      if (raw == null) {
        return null;
      }
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
          return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
      }
      return null;
    }

    JsonObject body() throws IOException {
      if (body == null) {
        body = Json.readObject(exchange);
      }
      return body;
    }
  }

  private record Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {}

  private static final Pattern BEARER = Pattern.compile("(?i)^Bearer\\s+(\\S+)\\s*$");

  private final Store store;
  private final List<Route> routes = new ArrayList<>();

  Router(Store store) {
    this.store = store;
  }

  /** A route anyone may call. */
  Router open(String method, String template, Handler handler) {
    return add(method, template, false, handler);
  }

  /** A route that needs a valid Bearer token. */
  Router authed(String method, String template, Handler handler) {
    return add(method, template, true, handler);
  }

  private Router add(String method, String template, boolean auth, Handler handler) {
    StringBuilder regex = new StringBuilder();
    List<String> names = new ArrayList<>();
    for (String segment : normalise(template).split("/")) {
      if (segment.isEmpty()) {
        continue;
      }
      regex.append('/');
      if (segment.startsWith("{") && segment.endsWith("}")) {
        String name = segment.substring(1, segment.length() - 1);
        names.add(name);
        regex.append("([^/]+)");
      } else {
        regex.append(Pattern.quote(segment));
      }
    }
    routes.add(new Route(method, Pattern.compile(regex.toString()), names, auth, handler));
    return this;
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    try {
      Reply reply = dispatch(exchange);
      Json.send(exchange, reply.status(), reply.body());
    } catch (ApiException e) {
      Json.send(exchange, e.status, Json.message(e.getMessage()));
    } catch (RuntimeException e) {
      e.printStackTrace();
      Json.send(exchange, 500, Json.message("Server Error"));
    } finally {
      exchange.close();
    }
  }

  private Reply dispatch(HttpExchange exchange) throws IOException {
    String path = normalise(exchange.getRequestURI().getPath());
    boolean pathKnown = false;
    for (Route route : routes) {
      Matcher matcher = route.pattern().matcher(path);
      if (!matcher.matches()) {
        continue;
      }
      pathKnown = true;
      if (!route.method().equalsIgnoreCase(exchange.getRequestMethod())) {
        continue;
      }
      Map<String, String> params = new HashMap<>();
      for (int i = 0; i < route.names().size(); i++) {
        params.put(route.names().get(i), matcher.group(i + 1));
      }
      Store.User user = route.auth() ? authenticate(exchange) : null;
      return route.handler().handle(new Request(exchange, params, user));
    }
    if (pathKnown) {
      throw new ApiException(405, "Método no permitido.");
    }
    throw ApiException.notFound("Ruta no encontrada.");
  }

  private Store.User authenticate(HttpExchange exchange) {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    Matcher matcher = BEARER.matcher(header == null ? "" : header);
    Store.User user = matcher.matches() ? store.userForToken(matcher.group(1)) : null;
    if (user == null) {
      throw ApiException.unauthenticated();
    }
    return user;
  }

  /** "/api//users/me/tenant/" and "api/users/me/tenant" both become "/api/users/me/tenant". */
  private static String normalise(String path) {
    String collapsed = ("/" + path).replaceAll("/+", "/");
    return collapsed.length() > 1 && collapsed.endsWith("/")
        ? collapsed.substring(0, collapsed.length() - 1)
        : collapsed;
  }
}
