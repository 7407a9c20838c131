package ratesserver;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * Stands in for the currency rates service that the currency converter reads (app.api.ApiHelper):
 * GET /currencies gives {data: {code: name}, success} and GET /latest?base=CODE gives
 * {data: {base, date, rate: {code: value}}, success}, each rate computed from the one table below.
 * Start: java stubs/ratesserver/RatesServer.java [port] (default 8765), on the loopback address.
 */
public final class RatesServer {
    /** Code, name, units per US dollar. */
    static final String[][] TABLE = {
            {"USD", "US Dollar", "1"}, {"EUR", "Euro", "0.92"}, {"GBP", "British Pound", "0.79"},
            {"JPY", "Japanese Yen", "150"}, {"VND", "Vietnamese Dong", "25000"}, {"CNY", "Chinese Yuan", "7.2"},
            {"KRW", "South Korean Won", "1350"}, {"INR", "Indian Rupee", "83"}};

    public static HttpServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), query = exchange.getRequestURI().getQuery();
            String base = query != null && query.startsWith("base=") ? query.substring(5) : "USD";
            double baseRate = 0;
            for (String[] row : TABLE) if (row[0].equals(base)) baseRate = Double.parseDouble(row[2]);
            StringBuilder json = new StringBuilder();
            for (String[] row : TABLE) {
                json.append(json.length() == 0 ? "" : ",").append('"').append(row[0]).append("\":");
                json.append(path.endsWith("/currencies") ? "\"" + row[1] + "\"" : String.valueOf(Double.parseDouble(row[2]) / baseRate));
            }
            String body = path.endsWith("/currencies") ? "{\"data\":{" + json + "},\"success\":true}"
                    : "{\"data\":{\"base\":\"" + base + "\",\"date\":\"" + LocalDate.now() + "\",\"rate\":{" + json + "}},\"success\":true}";
            boolean found = path.endsWith("/currencies") || (path.endsWith("/latest") && baseRate > 0);
            byte[] bytes = (found ? body : "{\"success\":false}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Rates server on 127.0.0.1:" + (args.length > 0 ? args[0] : "8765"));
    }
}
