// Stand-in for the app's notification server: register1.php on a free loopback port keeps each regId sent.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.List;
import java.util.Scanner;
import java.util.Vector;

public class NotificationServer {
    public final List<String> regIds = new Vector<>();
    private final HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

    public NotificationServer() throws IOException {
        http.createContext("/register1.php", exchange -> {
            String sent = "";
            for (String pair : new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next().split("&"))
                if (pair.startsWith("regId=")) regIds.add(sent = URLDecoder.decode(pair.substring(6), "UTF-8"));
            byte[] answer = ("registered " + sent + ", " + regIds.size() + " in all").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        http.start();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }
}
