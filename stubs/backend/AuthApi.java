// Stand-in of the company backend for local runs and tests: sign-in endpoints.
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import com.google.gson.JsonObject;
import java.io.IOException;

/** POST /api/auth/login. */
final class AuthApi {
  private AuthApi() {}

  static void register(Router router, Store store) {
    router.open("POST", "/api/auth/login", request -> login(store, request));
  }

  /**
   * Body {"nick", "password"}; the nick may also be the e-mail. An inactive user (state 0) still
   * signs in: the app itself refuses state 0.
   */
  private static Reply login(Store store, Request request) throws IOException {
    JsonObject body = request.body();
    String nick = Json.string(body, "nick");
    String password = Json.string(body, "password");
    if (nick == null || password == null) {
      throw ApiException.unprocessable("El usuario y la contraseña son obligatorios.");
    }
    Store.User user = store.checkCredentials(nick.trim(), password);
    if (user == null) {
      throw new ApiException(401, "Credenciales incorrectas");
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("access_token", store.issueToken(user));
    answer.addProperty("token_type", "bearer");
    answer.addProperty("expires_in", Store.TOKEN_SECONDS);
    answer.add("user", store.userJson(user));
    return Reply.ok(answer);
  }
}
