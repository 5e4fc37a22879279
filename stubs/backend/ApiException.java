// Stand-in of the company backend for local runs and tests: an error answered as {"message": ...}.
package backend;

/** Thrown by handlers to refuse a request; the router answers it with the status and message. */
final class ApiException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  final int status;

  ApiException(int status, String message) {
    super(message);
    this.status = status;
  }

  static ApiException badRequest(String message) {
    return new ApiException(400, message);
  }

  static ApiException unauthenticated() {
    return new ApiException(401, "Unauthenticated.");
  }

  static ApiException forbidden(String message) {
    return new ApiException(403, message);
  }

  static ApiException notFound(String message) {
    return new ApiException(404, message);
  }

  static ApiException unprocessable(String message) {
    return new ApiException(422, message);
  }
}
