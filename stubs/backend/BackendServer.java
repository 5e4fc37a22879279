// Stand-in of the company backend for local runs and tests: the HTTP server.
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the company API on 127.0.0.1 from the data in a JSON file. New areas of the API go in
 * their own *Api class with a register(Router, Store) method, called from {@link #start}.
 */
public final class BackendServer {
  private final HttpServer server;
  private final ExecutorService executor;

  private BackendServer(HttpServer server, ExecutorService executor) {
    this.server = server;
    this.executor = executor;
  }

  /** Starts a server on {@code port} (0 = any free port) of 127.0.0.1 with the data in {@code dataFile}. */
  public static BackendServer start(int port, Path dataFile) throws IOException {
    Store store = Store.load(dataFile);
    Router router = new Router(store);
    AuthApi.register(router, store);
    UserApi.register(router, store);
    SupportApi.register(router, store);
    NotificationApi.register(router, store);
    WorkerApi.register(router, store);
    SleepApi.register(router, store);
    FitbitApi.register(router, store);
    LegacyApi.register(router, store);

    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    ExecutorService executor = Executors.newCachedThreadPool();
    server.createContext("/", router);
    server.setExecutor(executor);
    server.start();
    return new BackendServer(server, executor);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** "http://127.0.0.1:PORT/", to use as a Retrofit base URL. */
  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  /** Arguments: [port, default 8089] [data file, default stubs/backend/data.json]. Runs until killed. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json");
    BackendServer backend = start(port, dataFile);
    System.out.println("Backend stand-in listening on " + backend.baseUrl() + " with data " + dataFile);
  }
}
