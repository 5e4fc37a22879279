// Stand-in of the company backend for local runs and tests: the data it keeps, in memory.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Users, tenants, notifications and issued tokens, loaded from the data file and then kept in
 * memory only (the file is never written), plus the reset and help requests, the sleep and heart-rate uploads received and the Fitbit accounts. Field names are the wire names the app's DTOs use, so the model classes
 * are written to JSON as they are. All access goes through synchronized methods.
 */
final class Store {
  /** Lifetime of a token, in seconds; also sent as expires_in. */
  static final long TOKEN_SECONDS = 3600;

  /** Format of created_at and read_at. */
  static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  /** A user as the app's UserInformationDTO sees it, plus the password (never sent). */
  static final class User {
    int id;
    String nick;
    String password;
    String first_name;
    String last_name;
    /** 1 active, 0 inactive. */
    int state;
    /** 1 admin, 2 operator, 3 super admin. */
    int rol;
    String email;
    String dni;
    String address;
    String phone;
    String device_mac;
    int tenant_id;
    int occupation_id;
    int group_id;
    int location_id;
    String fcm_key;
    /** "MIBAND" or "FITBIT". */
    String type_band;
    /** The user's credits, a decimal string ("25.50") as the older API sends it. */
    String credits;
  }

  /** A group of workers of a tenant (older API, GET /groups). */
  static final class Group {
    int id;
    int tenant_id;
    String name;
  }

  /** A tenant as the app's TenantInformation sees it. */
  static final class Tenant {
    int id;
    String name;
    String ruc;
    String website;
    String phone;
    String email;
    boolean send_whatsapp;
    List<Shift> shifts = new ArrayList<>();
    int time_analysis;
    int synchronization_id;
    List<SleepCondition> sleep_conditions = new ArrayList<>();
  }

  /** A work shift (the app's TenantShiftsResponse); start and end are "HH:mm:ss". */
  static final class Shift {
    int id;
    int tenant_id;
    String name;
    String start;
    String end;
    int state;
  }

  /** A sleep band: total sleep in [start_parameter, end_parameter) seconds gets this condition. */
  static final class SleepCondition {
    int id;
    int tenant_id;
    String condition;
    int start_parameter;
    int end_parameter;
    String color;
    String background_color;
  }

  /**
   * A notification sent to a user. The app reads data.title, data.body and created_at; token is
   * the id used by POST /api/users/me/notifications/read/{token}; read_at is null while unread.
   */
  static final class Notification {
    int id;
    int user_id;
    String token;
    NotificationData data;
    String read_at;
    /** "yyyy-MM-dd HH:mm:ss". */
    String created_at;
  }

  static final class NotificationData {
    String title;
    String body;
  }

  /** A password reset asked for with POST /api/auth/reset; login is what the app sent. */
  record ResetRequest(int userId, String login, String phone, LocalDateTime at) {}

  /** A problem reported with POST /api/users/me/help. */
  record HelpRequest(int userId, String description, String phone, LocalDateTime at) {}

  /**
   * A Fitbit account as Fitbit's service keeps it: the code its consent page hands out (reusable
   * here), the devices as Fitbit lists them, the nights it recorded, and the worker it is linked to
   * on the backend (0 = none).
   */
  static final class FitbitAccount {
    String user_id;
    String code;
    int worker_id;
    List<JsonObject> devices = new ArrayList<>();
    List<FitbitNight> sleeps = new ArrayList<>();
  }

  /** A night in bed: night 0 ends today, 1 yesterday, ...; start and end are "HH:mm". */
  static final class FitbitNight {
    int night;
    String start;
    String end;
    int minutes_asleep;
    int minutes_awake;
    int minutes_to_fall_asleep;
    int minutes_after_wakeup;
  }

  private static final class Data {
    List<User> users = new ArrayList<>();
    List<Tenant> tenants = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    List<FitbitAccount> fitbit_accounts = new ArrayList<>();
    List<Group> groups = new ArrayList<>();
  }

  private record Session(int userId, long expiresAtMillis) {}

  private record FitbitSession(FitbitAccount account, long expiresAtMillis) {}

  private final SecureRandom random = new SecureRandom();
  private final Map<Integer, User> users = new HashMap<>();
  private final Map<Integer, Tenant> tenants = new HashMap<>();
  private final Map<String, Session> sessions = new HashMap<>();
  private final List<Notification> notifications = new ArrayList<>();
  private final List<Group> groups = new ArrayList<>();
  private final List<ResetRequest> resetRequests = new ArrayList<>();
  private final List<HelpRequest> helpRequests = new ArrayList<>();
  /** Sleep uploads (POST /api/sleeps bodies) and heart-rate readings received, per worker id. */
  private final Map<Integer, List<JsonObject>> sleepUploads = new HashMap<>();
  private final Map<Integer, List<JsonObject>> heartRates = new HashMap<>();
  private final List<FitbitAccount> fitbitAccounts = new ArrayList<>();
  /** Access tokens issued by the Fitbit token service stand-in. */
  private final Map<String, FitbitSession> fitbitSessions = new HashMap<>();

  private Store(Data data) {
    for (Tenant tenant : data.tenants) {
      tenants.put(tenant.id, tenant);
      if (tenant.shifts == null) {
        tenant.shifts = new ArrayList<>();
      }
      if (tenant.sleep_conditions == null) {
        tenant.sleep_conditions = new ArrayList<>();
      }
      tenant.shifts.forEach(shift -> shift.tenant_id = tenant.id);
      tenant.sleep_conditions.forEach(condition -> condition.tenant_id = tenant.id);
    }
    for (User user : data.users) {
      users.put(user.id, user);
      // The app declares these non-null, so an absent value is sent as "".
      user.first_name = orEmpty(user.first_name);
      user.email = orEmpty(user.email);
      user.dni = orEmpty(user.dni);
      user.phone = orEmpty(user.phone);
      user.device_mac = orEmpty(user.device_mac);
      user.fcm_key = orEmpty(user.fcm_key);
      user.credits = user.credits == null ? "0.00" : user.credits;
    }
    if (data.notifications != null) {
      notifications.addAll(data.notifications);
    }
    if (data.fitbit_accounts != null) {
      fitbitAccounts.addAll(data.fitbit_accounts);
    }
    if (data.groups != null) {
      groups.addAll(data.groups);
    }
  }

  static Store load(Path dataFile) throws IOException {
    String text = Files.readString(dataFile, StandardCharsets.UTF_8);
    try {
      Data data = Json.GSON.fromJson(text, Data.class);
      return new Store(data == null ? new Data() : data);
    } catch (JsonParseException e) {
      throw new IOException("bad data file " + dataFile + ": " + e.getMessage(), e);
    }
  }

  /** The user whose nick or e-mail is {@code login} (any case) and whose password matches, or null. */
  synchronized User checkCredentials(String login, String password) {
    for (User user : users.values()) {
      boolean named = user.nick.equalsIgnoreCase(login) || user.email.equalsIgnoreCase(login);
      if (named && MessageDigest.isEqual(bytes(user.password), bytes(password))) {
        return user;
      }
    }
    return null;
  }

  /** A new random token for the user; earlier tokens stay valid until they expire. */
  synchronized String issueToken(User user) {
    byte[] raw = new byte[32];
    random.nextBytes(raw);
    String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    sessions.put(token, new Session(user.id, System.currentTimeMillis() + TOKEN_SECONDS * 1000));
    return token;
  }

  /** The user a live token belongs to, or null for an unknown or expired token. */
  synchronized User userForToken(String token) {
    Session session = sessions.get(token);
    if (session == null) {
      return null;
    }
    if (System.currentTimeMillis() >= session.expiresAtMillis()) {
      sessions.remove(token);
      return null;
    }
    return users.get(session.userId());
  }

  synchronized User user(int id) {
    return users.get(id);
  }

  /** The user's tenant, or null when the user belongs to none. */
  synchronized Tenant tenantOf(User user) {
    return tenants.get(user.tenant_id);
  }

  /** The user whose nick, e-mail (any case) or phone is {@code login}, or null. */
  synchronized User findUser(String login) {
    for (User user : users.values()) {
      if (user.nick.equalsIgnoreCase(login)
          || user.email.equalsIgnoreCase(login)
          || (!user.phone.isEmpty() && user.phone.equals(login))) {
        return user;
      }
    }
    return null;
  }

  synchronized void recordReset(User user, String login) {
    resetRequests.add(new ResetRequest(user.id, login, user.phone, LocalDateTime.now()));
  }

  synchronized List<ResetRequest> resetRequests() {
    return new ArrayList<>(resetRequests);
  }

  synchronized void recordHelp(User user, String description, String phone) {
    helpRequests.add(new HelpRequest(user.id, description, phone, LocalDateTime.now()));
  }

  synchronized List<HelpRequest> helpRequests() {
    return new ArrayList<>(helpRequests);
  }

  /** The user's notifications as JSON, newest first, without user_id. */
  synchronized List<JsonObject> notificationsJson(User user) {
    List<JsonObject> list = new ArrayList<>();
    notifications.stream()
        .filter(notification -> notification.user_id == user.id)
        .sorted(Comparator.comparing((Notification notification) -> notification.created_at)
            .thenComparingInt(notification -> notification.id)
            .reversed())
        .forEach(notification -> {
          JsonObject json = Json.GSON.toJsonTree(notification).getAsJsonObject();
          json.remove("user_id");
          list.add(json);
        });
    return list;
  }

  /** Marks all of the user's unread notifications read now. */
  synchronized void readAllNotifications(User user) {
    String now = LocalDateTime.now().format(DATE_TIME);
    for (Notification notification : notifications) {
      if (notification.user_id == user.id && notification.read_at == null) {
        notification.read_at = now;
      }
    }
  }

  /** Marks the user's notification with this token read (if unread); false when the user has none such. */
  synchronized boolean readNotification(User user, String token) {
    for (Notification notification : notifications) {
      if (notification.user_id == user.id && notification.token.equals(token)) {
        if (notification.read_at == null) {
          notification.read_at = LocalDateTime.now().format(DATE_TIME);
        }
        return true;
      }
    }
    return false;
  }

  synchronized void setFcmKey(User user, String fcmKey) {
    user.fcm_key = fcmKey;
  }

  /** The operators (rol 2) of the user's tenant. */
  synchronized List<User> workersOf(User user) {
    List<User> workers = new ArrayList<>();
    for (User candidate : users.values()) {
      if (candidate.rol == 2 && candidate.tenant_id == user.tenant_id && user.tenant_id != 0) {
        workers.add(candidate);
      }
    }
    workers.sort((a, b) -> Integer.compare(a.id, b.id));
    return workers;
  }

  /** The band is the worker's from now on; another worker who had it loses it. */
  synchronized void associateDevice(User worker, String mac) {
    for (User other : users.values()) {
      if (mac.equalsIgnoreCase(other.device_mac)) {
        other.device_mac = "";
      }
    }
    worker.device_mac = mac;
  }

  /**
   * The worker whose band is {@code mac} (any case): the user themself, or a worker of the user's
   * tenant; null when it is no one's.
   */
  synchronized User workerWithBand(User user, String mac) {
    for (User candidate : users.values()) {
      boolean reachable = candidate.id == user.id || (user.tenant_id != 0 && candidate.tenant_id == user.tenant_id);
      if (reachable && mac.equalsIgnoreCase(candidate.device_mac)) {
        return candidate;
      }
    }
    return null;
  }

  synchronized void recordSleeps(User worker, JsonObject upload) {
    sleepUploads.computeIfAbsent(worker.id, id -> new ArrayList<>()).add(upload);
  }

  /** The sleep uploads received for the worker, oldest first. */
  synchronized List<JsonObject> sleepUploads(int workerId) {
    return new ArrayList<>(sleepUploads.getOrDefault(workerId, List.of()));
  }

  synchronized void recordHeartRate(User worker, JsonObject reading) {
    heartRates.computeIfAbsent(worker.id, id -> new ArrayList<>()).add(reading);
  }

  /** The heart-rate readings received for the worker, oldest first. */
  synchronized List<JsonObject> heartRates(int workerId) {
    return new ArrayList<>(heartRates.getOrDefault(workerId, List.of()));
  }

  /** The Fitbit account whose consent page handed out this code, or null. */
  synchronized FitbitAccount fitbitAccountForCode(String code) {
    for (FitbitAccount account : fitbitAccounts) {
      if (account.code.equals(code)) {
        return account;
      }
    }
    return null;
  }

  /** A new random Fitbit access token for the account, live for {@code seconds}. */
  synchronized String issueFitbitToken(FitbitAccount account, long seconds) {
    byte[] raw = new byte[32];
    random.nextBytes(raw);
    String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    fitbitSessions.put(token, new FitbitSession(account, System.currentTimeMillis() + seconds * 1000));
    return token;
  }

  /** The account a live Fitbit access token belongs to, or null. */
  synchronized FitbitAccount fitbitAccountForToken(String token) {
    FitbitSession session = fitbitSessions.get(token);
    return session == null || System.currentTimeMillis() >= session.expiresAtMillis() ? null : session.account();
  }

  /** The account is the worker's (any other of theirs is unlinked) and its device the worker's band. */
  synchronized void linkFitbit(User worker, FitbitAccount account, String mac) {
    for (FitbitAccount other : fitbitAccounts) {
      if (other.worker_id == worker.id) {
        other.worker_id = 0;
      }
    }
    account.worker_id = worker.id;
    associateDevice(worker, mac);
  }

  /** The Fitbit account linked to the worker, or null. */
  synchronized FitbitAccount fitbitAccountOf(User worker) {
    for (FitbitAccount account : fitbitAccounts) {
      if (account.worker_id == worker.id) {
        return account;
      }
    }
    return null;
  }

  /** The tenant's groups, by id. */
  synchronized List<Group> groupsOf(int tenantId) {
    List<Group> list = new ArrayList<>();
    for (Group group : groups) {
      if (group.tenant_id == tenantId) {
        list.add(group);
      }
    }
    list.sort((a, b) -> Integer.compare(a.id, b.id));
    return list;
  }

  /** The user as UserInformationDTO, without the password; a snapshot taken under the lock. */
  synchronized JsonObject userJson(User user) {
    JsonObject json = Json.GSON.toJsonTree(user).getAsJsonObject();
    json.remove("password");
    return json;
  }

  /** The tenant as TenantInformation, shifts and sleep conditions included. */
  synchronized JsonObject tenantJson(Tenant tenant) {
    return Json.GSON.toJsonTree(tenant).getAsJsonObject();
  }

  private static String orEmpty(String value) {
    return value == null ? "" : value;
  }

  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }
}
