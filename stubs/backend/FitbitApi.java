// Stand-in of the company backend for local runs and tests: Fitbit's token service and the
// backend's Fitbit endpoints (devices, link, sleep by day).
package backend;

import backend.Router.Reply;
import backend.Router.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

/**
 * POST /api.fitbit.com/oauth2/token (the sign-in service: a code for a token; the path carries
 * Fitbit's API host, by which the app sends it without its Bearer token), POST /api/getDevices,
 * POST /api/workers/{id}/associate-device-fitbit and POST /api/store_sleep/{id}.
 */
final class FitbitApi {
  /** Lifetime of a Fitbit access token, in seconds (Fitbit's own: 8 hours). */
  private static final long TOKEN_SECONDS = 28800;

  private FitbitApi() {}

  static void register(Router router, Store store) {
    router.open("POST", "/api.fitbit.com/oauth2/token", request -> token(store, request));
    router.authed("POST", "/api/getDevices", request -> devices(store, request));
    router.authed("POST", "/api/workers/{id}/associate-device-fitbit", request -> associate(store, request));
    router.authed("POST", "/api/store_sleep/{id}", request -> sleep(store, request));
  }

  /**
   * Query code, grant_type=authorization_code (redirect_uri, refresh_token ignored) and the header
   * "Authorization: Basic base64(client_id:client_secret)". Answers {access_token, expires_in,
   * refresh_token, scope, token_type, user_id}; 401 without client credentials, 400 otherwise.
   */
  private static Reply token(Store store, Request request) {
    String header = request.exchange.getRequestHeaders().getFirst("Authorization");
    if (!basicCredentials(header)) {
      throw new ApiException(401, "Faltan las credenciales del cliente.");
    }
    // Only the authorization_code grant is taken here. Fitbit's token endpoint also accepts
    // grant_type=refresh_token, which this stub refuses with 400. Its refusals are written as
    // {"message"}, unlike Fitbit's {"errors": [...]} body.
    if (!"authorization_code".equals(request.query("grant_type"))) {
      throw ApiException.badRequest("grant_type no soportado.");
    }
    // The code is read only from the query string, while Fitbit also takes it form-encoded in the
    // request body.
    String code = request.query("code");
    Store.FitbitAccount account = code == null ? null : store.fitbitAccountForCode(code);
    if (account == null) {
      throw ApiException.badRequest("Código de autorización inválido.");
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("access_token", store.issueFitbitToken(account, TOKEN_SECONDS));
    answer.addProperty("expires_in", TOKEN_SECONDS);
    // A new random value each time, never stored, so unlike Fitbit's refresh token it can't be
    // exchanged later.
    answer.addProperty("refresh_token", UUID.randomUUID().toString());
    answer.addProperty("scope", "sleep heartrate settings");
    answer.addProperty("token_type", "Bearer");
    answer.addProperty("user_id", account.user_id);
    return Reply.ok(answer);
  }

  /** Body {"access_token"} of a Fitbit account: {"data": the account's devices}; 422 bad token. */
  private static Reply devices(Store store, Request request) throws IOException {
    Store.FitbitAccount account = accountOf(store, Json.string(request.body(), "access_token"));
    JsonArray data = new JsonArray();
    account.devices.forEach(device -> data.add(device.deepCopy()));
    JsonObject answer = new JsonObject();
    answer.add("data", data);
    return Reply.ok(answer);
  }

  /**
   * Body {"access_token", "device_mac", "refresh_token"}: the Fitbit account and its device become
   * the worker's (the worker themself, or an admin of the tenant). Answers {"message", "data": the
   * worker}; 403, 404, 422 (bad token, or a device the account doesn't have).
   */
  private static Reply associate(Store store, Request request) throws IOException {
    Store.User worker = reachableWorker(store, request);
    JsonObject body = request.body();
    Store.FitbitAccount account = accountOf(store, Json.string(body, "access_token"));
    String mac = Json.string(body, "device_mac");
    boolean owned = mac != null && account.devices.stream()
        .anyMatch(device -> mac.equalsIgnoreCase(Json.string(device, "mac")));
    if (!owned || Json.string(body, "refresh_token") == null) {
      throw ApiException.unprocessable("El dispositivo no pertenece a la cuenta Fitbit.");
    }
    store.linkFitbit(worker, account, mac);
    JsonObject answer = new JsonObject();
    answer.addProperty("message", "Cuenta Fitbit asociada correctamente.");
    answer.add("data", store.userJson(worker));
    return Reply.ok(answer);
  }

  /**
   * Body {"date": "yyyy-MM-dd"}: the worker's Fitbit sleep that ended that day, judged by the
   * tenant's sleep conditions. Answers {"message", "sleep": [FitbitSleepDTO], "levels": []}; 403,
   * 404, 422 (bad date, or no Fitbit account linked).
   */
  private static Reply sleep(Store store, Request request) throws IOException {
    Store.User worker = reachableWorker(store, request);
    LocalDate date;
    try {
      date = LocalDate.parse(String.valueOf(Json.string(request.body(), "date")));
    } catch (DateTimeParseException e) {
      throw ApiException.unprocessable("El campo date debe ser yyyy-MM-dd.");
    }
    Store.FitbitAccount account = store.fitbitAccountOf(worker);
    if (account == null) {
      throw ApiException.unprocessable("El trabajador no tiene una cuenta Fitbit asociada.");
    }
    Store.Tenant tenant = store.tenantOf(worker);
    JsonArray sleeps = new JsonArray();
    for (int i = 0; i < account.sleeps.size(); i++) {
      Store.FitbitNight night = account.sleeps.get(i);
      if (LocalDate.now().minusDays(night.night).equals(date)) {
        sleeps.add(sleepJson(worker, account, tenant, night, i + 1, date));
      }
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("message", sleeps.isEmpty() ? "No hay sueño registrado el " + date + "." : "Sueño del " + date + ".");
    answer.add("sleep", sleeps);
    answer.add("levels", new JsonArray());
    return Reply.ok(answer);
  }

  /** A night as FitbitSleepDTO: times, durations ("HH:mm"), efficiency, condition and next shift. */
  private static JsonObject sleepJson(Store.User worker, Store.FitbitAccount account, Store.Tenant tenant,
      Store.FitbitNight night, int id, LocalDate date) {
    LocalTime endTime = LocalTime.parse(night.end);
    LocalTime startTime = LocalTime.parse(night.start);
    LocalDateTime end = date.atTime(endTime);
    LocalDateTime start = (startTime.isBefore(endTime) ? date : date.minusDays(1)).atTime(startTime);
    long inBed = Duration.between(start, end).toMinutes();
    JsonObject json = new JsonObject();
    json.addProperty("id", id);
    json.addProperty("band", account.devices.isEmpty() ? "Fitbit" : Json.string(account.devices.get(0), "deviceVersion"));
    json.addProperty("condition", condition(tenant, night.minutes_asleep * 60));
    json.addProperty("created_at", LocalDateTime.now().format(Store.DATE_TIME));
    json.addProperty("date_sleep", date.toString());
    json.addProperty("duration_hr", hoursMinutes(inBed));
    json.addProperty("duration_hr_sleep", hoursMinutes(night.minutes_asleep));
    json.addProperty("duration_seg", inBed * 60);
    json.addProperty("efficiency", String.valueOf(inBed == 0 ? 0 : night.minutes_asleep * 100 / inBed));
    json.addProperty("start_date", start.format(Store.DATE_TIME));
    json.addProperty("end_date", end.format(Store.DATE_TIME));
    json.addProperty("minutes_after_wakeup", String.valueOf(night.minutes_after_wakeup));
    json.addProperty("minutes_asleep", String.valueOf(night.minutes_asleep));
    json.addProperty("minutes_awake", String.valueOf(night.minutes_awake));
    json.addProperty("minutes_to_fall_asleep", String.valueOf(night.minutes_to_fall_asleep));
    json.addProperty("name", worker.first_name + (worker.last_name == null ? "" : " " + worker.last_name));
    json.addProperty("shift", nextShift(tenant, endTime));
    json.addProperty("time_bed", String.valueOf(inBed));
    return json;
  }

  /** The tenant's condition whose [start_parameter, end_parameter) holds the seconds asleep. */
  private static String condition(Store.Tenant tenant, int secondsAsleep) {
    if (tenant != null) {
      for (Store.SleepCondition condition : tenant.sleep_conditions) {
        if (secondsAsleep >= condition.start_parameter && secondsAsleep < condition.end_parameter) {
          return condition.condition;
        }
      }
    }
    return "";
  }

  /** The name of the tenant's first shift starting at or after the wake-up time (else the earliest). */
  private static String nextShift(Store.Tenant tenant, LocalTime wakeUp) {
    Store.Shift next = null;
    Store.Shift earliest = null;
    for (Store.Shift shift : tenant == null ? List.<Store.Shift>of() : tenant.shifts) {
      LocalTime start = LocalTime.parse(shift.start);
      if (earliest == null || start.isBefore(LocalTime.parse(earliest.start))) {
        earliest = shift;
      }
      if (!start.isBefore(wakeUp) && (next == null || start.isBefore(LocalTime.parse(next.start)))) {
        next = shift;
      }
    }
    Store.Shift shift = next != null ? next : earliest;
    return shift == null ? null : shift.name;
  }

  private static String hoursMinutes(long minutes) {
    return String.format("%02d:%02d", minutes / 60, minutes % 60);
  }

  /** The path's worker: the signed-in user themself, or a worker of the tenant for an admin. */
  private static Store.User reachableWorker(Store store, Request request) {
    Store.User worker = store.user(request.intParam("id", "Trabajador no encontrado."));
    if (worker == null) {
      throw ApiException.notFound("Trabajador no encontrado.");
    }
    boolean admin = request.user.rol == 1 || request.user.rol == 3;
    if (worker.id != request.user.id && !(admin && worker.tenant_id == request.user.tenant_id)) {
      throw ApiException.forbidden("No puede consultar a ese trabajador.");
    }
    return worker;
  }

  private static Store.FitbitAccount accountOf(Store store, String accessToken) {
    Store.FitbitAccount account = accessToken == null ? null : store.fitbitAccountForToken(accessToken);
    if (account == null) {
      throw ApiException.unprocessable("Token de Fitbit inválido.");
    }
    return account;
  }

  /** "Basic " + base64 of "id:secret", both parts present. */
  private static boolean basicCredentials(String header) {
    if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
      return false;
    }
    try {
      String decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
      int colon = decoded.indexOf(':');
      return colon > 0 && colon < decoded.length() - 1;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }
}
