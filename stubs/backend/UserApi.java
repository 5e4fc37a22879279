// Stand-in of the company backend for local runs and tests: endpoints about the signed-in user.
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import com.google.gson.JsonObject;
import java.io.IOException;

/** GET /api/users/me/tenant and PUT /api/users/{id}/associate-fcm-key. */
final class UserApi {
  private UserApi() {}

  static void register(Router router, Store store) {
    router.authed("GET", "/api/users/me/tenant", request -> myTenant(store, request));
    router.authed("PUT", "/api/users/{id}/associate-fcm-key", request -> associateFcmKey(store, request));
  }

  /** {"data": TenantInformation} of the signed-in user's tenant. */
  private static Reply myTenant(Store store, Request request) {
    Store.Tenant tenant = store.tenantOf(request.user);
    if (tenant == null) {
      throw ApiException.notFound("El usuario no pertenece a ninguna empresa.");
    }
    JsonObject answer = new JsonObject();
    answer.add("data", store.tenantJson(tenant));
    return Reply.ok(answer);
  }

  /** Body {"fcm_key"}; a user may only set their own key. Answers {"user", "message"}. */
  private static Reply associateFcmKey(Store store, Request request) throws IOException {
    int id = request.intParam("id", "Usuario no encontrado.");
    Store.User target = store.user(id);
    if (target == null) {
      throw ApiException.notFound("Usuario no encontrado.");
    }
    if (target.id != request.user.id) {
      throw ApiException.forbidden("No puede modificar la clave FCM de otro usuario.");
    }
    // The app sends "" while it has no FCM token yet; that clears the stored key.
    if (!request.body().has("fcm_key") || request.body().get("fcm_key").isJsonNull()) {
      throw ApiException.unprocessable("El campo fcm_key es obligatorio.");
    }
    store.setFcmKey(target, request.body().get("fcm_key").getAsString().trim());
    JsonObject answer = new JsonObject();
    answer.add("user", store.userJson(target));
    answer.addProperty("message", "Clave FCM asociada correctamente.");
    return Reply.ok(answer);
  }
}
