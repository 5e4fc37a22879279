// Stand-in of the company backend for local runs and tests: password reset and help requests.
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import java.io.IOException;

/** POST /api/auth/reset and POST /api/users/me/help (the app's fit_zalrotoSupport). */
final class SupportApi {
  private SupportApi() {}

  static void register(Router router, Store store) {
    router.open("POST", "/api/auth/reset", request -> reset(store, request));
    router.authed("POST", "/api/users/me/help", request -> help(store, request));
  }

  /**
   * Body {"email"}: the e-mail, nick or phone of the user. No SMS is sent; the request is only
   * recorded. 404 unknown user, 422 missing field or user without a phone.
   */
  private static Reply reset(Store store, Request request) throws IOException {
    String login = Json.string(request.body(), "email");
    if (login == null) {
      throw ApiException.unprocessable("El campo email es obligatorio.");
    }
    Store.User user = store.findUser(login.trim());
    if (user == null) {
      throw ApiException.notFound("No existe un usuario con ese correo o teléfono.");
    }
    if (user.phone.isEmpty()) {
      throw ApiException.unprocessable("El usuario no tiene un número de teléfono configurado.");
    }
    store.recordReset(user, login.trim());
    String last4 = user.phone.substring(Math.max(0, user.phone.length() - 4));
    return Reply.ok(Json.message("Se envió un SMS con las instrucciones al número terminado en " + last4));
  }

  /** Body {"description", "phone"}, both required; the request is recorded for the signed-in user. */
  private static Reply help(Store store, Request request) throws IOException {
    String description = Json.string(request.body(), "description");
    String phone = Json.string(request.body(), "phone");
    if (description == null || phone == null) {
      throw ApiException.unprocessable("La descripción y el teléfono son obligatorios.");
    }
    store.recordHelp(request.user, description.trim(), phone.trim());
    return Reply.ok(Json.message("Su solicitud de ayuda fue registrada"));
  }
}
