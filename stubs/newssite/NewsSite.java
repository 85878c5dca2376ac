/*
 * Stand-in for the news site www.examplenews.example, which cannot be reached from here. It serves
 * the files under a folder (this one by default) by their request path. The app reaches it as an
 * HTTP proxy (-Dhttp.proxyHost/-Dhttp.proxyPort), so the addresses in the app stay as they are.
 *
 * Run: java stubs/newssite/NewsSite.java [port] [folder]
 */
package newssite;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class NewsSite {

	/** Starts serving root on the loopback port (0 picks a free one). */
	public static HttpServer start(Path folder, int port) throws IOException {
		Path root = folder.toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			boolean found = file.startsWith(root) && Files.isRegularFile(file);
			byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
			exchange.sendResponseHeaders(found ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		Path root = Paths.get(args.length > 1 ? args[1] : "stubs/newssite");
		start(root, port);
		System.out.println("Serving " + root.toAbsolutePath() + " on 127.0.0.1:" + port);
	}
}
