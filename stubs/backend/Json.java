// Stand-in of the company backend for local runs and tests: JSON helpers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Reading request bodies and writing JSON answers. */
final class Json {
  /** Nulls are written, so nullable DTO fields (last_name, address, type_band) keep their key. */
  static final Gson GSON = new GsonBuilder().serializeNulls().create();

  private Json() {}

  /** The body as a JSON object; an empty body is an empty object, anything else that isn't an object is a 400. */
  static JsonObject readObject(HttpExchange exchange) throws IOException {
    String text;
    try (InputStream in = exchange.getRequestBody()) {
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    if (text.isBlank()) {
      return new JsonObject();
    }
    try {
      JsonElement element = JsonParser.parseString(text);
      if (!element.isJsonObject()) {
        throw ApiException.badRequest("El cuerpo debe ser un objeto JSON.");
      }
      return element.getAsJsonObject();
    } catch (JsonParseException e) {
      throw ApiException.badRequest("JSON inválido.");
    }
  }

  /** A string field as sent, or null when it is missing, not a string, or blank. */
  static String string(JsonObject object, String key) {
    JsonElement value = object.get(key);
    if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
      return null;
    }
    String text = value.getAsString();
    return text.isBlank() ? null : text;
  }

  static JsonObject message(String message) {
    JsonObject body = new JsonObject();
    body.addProperty("message", message);
    return body;
  }

  static void send(HttpExchange exchange, int status, Object body) throws IOException {
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
