// Stand-in of the company backend for local runs and tests: the tenant's workers and their bands.
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;

/** GET /api/users/me/workers and POST /api/workers/{id}/associate-device. */
final class WorkerApi {
  private WorkerApi() {}

  static void register(Router router, Store store) {
    router.authed("GET", "/api/users/me/workers", request -> myWorkers(store, request));
    router.authed("POST", "/api/workers/{id}/associate-device", request -> associateDevice(store, request));
  }

  /** {"data": [UserInformation]} of the operators of the signed-in user's tenant. */
  private static Reply myWorkers(Store store, Request request) {
    JsonArray data = new JsonArray();
    for (Store.User worker : store.workersOf(request.user)) {
      data.add(store.userJson(worker));
    }
    JsonObject answer = new JsonObject();
    answer.add("data", data);
    return Reply.ok(answer);
  }

  /**
   * Body {"device_mac"}: the band becomes the worker's. A worker may take a band for themself; an
   * admin gives one to any worker of the tenant. Answers {"message", "data": the worker}.
   */
  private static Reply associateDevice(Store store, Request request) throws IOException {
    int id = request.intParam("id", "Trabajador no encontrado.");
    Store.User worker = store.user(id);
    if (worker == null) {
      throw ApiException.notFound("Trabajador no encontrado.");
    }
    boolean admin = request.user.rol == 1 || request.user.rol == 3;
    if (worker.id != request.user.id && !(admin && worker.tenant_id == request.user.tenant_id)) {
      throw ApiException.forbidden("No puede asociar dispositivos a ese trabajador.");
    }
    String mac = Json.string(request.body(), "device_mac");
    if (mac == null) {
      throw ApiException.unprocessable("El campo device_mac es obligatorio.");
    }
    store.associateDevice(worker, mac.trim());
    JsonObject answer = new JsonObject();
    answer.addProperty("message", "Dispositivo asociado correctamente.");
    answer.add("data", store.userJson(worker));
    return Reply.ok(answer);
  }
}
