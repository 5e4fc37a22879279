// Stand-in of the company backend for local runs and tests: the older API (HttpApiClient's base URL).
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** GET /users/{id} and GET /groups?tenant_id= of the older API, with no /api prefix. */
final class LegacyApi {
  private LegacyApi() {}

  static void register(Router router, Store store) {
    router.authed("GET", "/users/{id}", request -> user(store, request));
    router.authed("GET", "/groups", request -> groups(store, request));
  }

  /**
   * {"data": the user, with "credits" as a decimal string} for the user themself or a user of
   * their tenant.
   */
  private static Reply user(Store store, Request request) {
    int id = request.intParam("id", "Usuario no encontrado.");
    Store.User target = store.user(id);
    if (target == null) {
      throw ApiException.notFound("Usuario no encontrado.");
    }
    if (target.id != request.user.id && (request.user.tenant_id == 0 || target.tenant_id != request.user.tenant_id)) {
      throw ApiException.forbidden("No puede ver a ese usuario.");
    }
    JsonObject answer = new JsonObject();
    answer.add("data", store.userJson(target));
    return Reply.ok(answer);
  }

  /** {"data": {"current_page": 1, "data": [{id, tenant_id, name}]}}: the groups of the user's own tenant. */
  private static Reply groups(Store store, Request request) {
    String tenant = request.query("tenant_id");
    if (tenant == null || !tenant.matches("\\d+")) {
      throw ApiException.unprocessable("El campo tenant_id es obligatorio.");
    }
    int tenantId = Integer.parseInt(tenant);
    if (tenantId != request.user.tenant_id) {
      throw ApiException.forbidden("No puede ver los grupos de esa empresa.");
    }
    JsonArray list = new JsonArray();
    for (Store.Group group : store.groupsOf(tenantId)) {
      list.add(Json.GSON.toJsonTree(group));
    }
    JsonObject page = new JsonObject();
    page.addProperty("current_page", 1);
    page.add("data", list);
    JsonObject answer = new JsonObject();
    answer.add("data", page);
    return Reply.ok(answer);
  }
}
