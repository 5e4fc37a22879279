// Stand-in of the company backend for local runs and tests: the signed-in user's notifications.
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import com.google.gson.JsonObject;

/**
 * GET /api/users/me/notifications, POST /api/users/me/notifications/read/all and
 * POST /api/users/me/notifications/read/{token} (the app's fit_zalrotoNotification).
 */
final class NotificationApi {
  private NotificationApi() {}

  static void register(Router router, Store store) {
    router.authed("GET", "/api/users/me/notifications", request -> list(store, request));
    // Before read/{token}, which would also match "all".
    router.authed("POST", "/api/users/me/notifications/read/all", request -> readAll(store, request));
    router.authed("POST", "/api/users/me/notifications/read/{token}", request -> readOne(store, request));
  }

  /** {"data": [notification, ...]}, newest first; an empty list when the user has none. */
  private static Reply list(Store store, Request request) {
    JsonObject answer = new JsonObject();
    answer.add("data", Json.GSON.toJsonTree(store.notificationsJson(request.user)));
    return Reply.ok(answer);
  }

  private static Reply readAll(Store store, Request request) {
    store.readAllNotifications(request.user);
    return Reply.ok(Json.message("Notificaciones marcadas como leídas"));
  }

  /** 404 when the token names none of the signed-in user's notifications. */
  private static Reply readOne(Store store, Request request) {
    if (!store.readNotification(request.user, request.param("token"))) {
      throw ApiException.notFound("Notificación no encontrada.");
    }
    return Reply.ok(Json.message("Notificación marcada como leída"));
  }
}
