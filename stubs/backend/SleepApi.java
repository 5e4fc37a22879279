// Stand-in of the company backend for local runs and tests: sleep and heart-rate uploads of the bands.
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;

/** POST /api/sleeps, POST /api/heart_rates and POST /api/sleeps_graphic. */
final class SleepApi {
  private SleepApi() {}

  static void register(Router router, Store store) {
    router.authed("POST", "/api/sleeps", request -> sleeps(store, request));
    router.authed("POST", "/api/heart_rates", request -> heartRates(store, request));
    router.authed("POST", "/api/sleeps_graphic", request -> sleepGraphic(store, request));
  }

  /**
   * Body SleepStoreRequest {"sleeps": [...], "shift_id", "steps": [...], "real_sleeps": [...]}:
   * kept for the worker of the tenant whose band sent it (the identifier of the first sleep).
   * Answers {"message", "mac", "real_sleep": the real_sleeps received}. 422 when sleeps is empty,
   * or when no worker of the tenant has that band.
   */
  private static Reply sleeps(Store store, Request request) throws IOException {
    JsonArray sleeps = array(request.body(), "sleeps");
    if (sleeps.isEmpty()) {
      throw ApiException.unprocessable("El campo sleeps es obligatorio.");
    }
    String mac = sleeps.get(0).isJsonObject() ? Json.string(sleeps.get(0).getAsJsonObject(), "identifier") : null;
    Store.User worker = mac == null ? null : store.workerWithBand(request.user, mac);
    if (worker == null) {
      throw ApiException.unprocessable("El dispositivo no está asociado a ningún trabajador.");
    }
    JsonArray realSleeps = array(request.body(), "real_sleeps");
    store.recordSleeps(worker, request.body().deepCopy());
    JsonObject answer = new JsonObject();
    answer.addProperty("message", "Se registraron " + sleeps.size() + " sueños de " + worker.first_name + ".");
    answer.addProperty("mac", mac);
    answer.add("real_sleep", realSleeps);
    return Reply.ok(answer);
  }

  /**
   * Body HeartRateRequest {"heart_rate": [{identifier, lpm, level}]}: each reading is kept for the
   * worker of the tenant whose band it names. 422 when the list is empty or a band is no worker's.
   */
  private static Reply heartRates(Store store, Request request) throws IOException {
    JsonArray readings = array(request.body(), "heart_rate");
    if (readings.isEmpty()) {
      throw ApiException.unprocessable("El campo heart_rate es obligatorio.");
    }
    for (JsonElement reading : readings) {
      String mac = reading.isJsonObject() ? Json.string(reading.getAsJsonObject(), "identifier") : null;
      Store.User worker = mac == null ? null : store.workerWithBand(request.user, mac);
      if (worker == null) {
        throw ApiException.unprocessable("El dispositivo no está asociado a ningún trabajador.");
      }
      store.recordHeartRate(worker, reading.getAsJsonObject().deepCopy());
    }
    return Reply.ok(Json.message("Se registraron " + readings.size() + " frecuencias cardiacas."));
  }

  /**
   * Body GraphicBody {"sleep_graphics": {identifier, dateStart, dateEnd, detail: [...]}}: kept for
   * the worker of the tenant whose band it names. 422 when the detail is empty or the band is no
   * worker's.
   */
  private static Reply sleepGraphic(Store store, Request request) throws IOException {
    JsonElement graphic = request.body().get("sleep_graphics");
    JsonObject body = graphic != null && graphic.isJsonObject() ? graphic.getAsJsonObject() : new JsonObject();
    JsonArray detail = array(body, "detail");
    if (detail.isEmpty()) {
      throw ApiException.unprocessable("El campo detail es obligatorio.");
    }
    String mac = Json.string(body, "identifier");
    Store.User worker = mac == null ? null : store.workerWithBand(request.user, mac);
    if (worker == null) {
      throw ApiException.unprocessable("El dispositivo no está asociado a ningún trabajador.");
    }
    store.recordSleeps(worker, request.body().deepCopy());
    return Reply.ok(Json.message("Se registró el gráfico de " + detail.size() + " minutos de sueño de " + worker.first_name + "."));
  }

  /** The array under key, or an empty one when it is missing or not an array. */
  private static JsonArray array(JsonObject body, String key) {
    JsonElement value = body.get(key);
    return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
  }
}
