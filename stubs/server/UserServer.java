// Stand-in for the app's user/notice server (appService/controller?do=XML_USER_ACTION) that UserConnect talks to.
// Keeps users in memory while it runs and reads the notice from a text file:
// line 1 notice_no, line 2 notice_type, line 3 url (may be empty), the rest the contents.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kr.co.velvador.util.EncryptDecrypt;

public class UserServer {
	private static final String[] INSERT_FIELDS = { "device_no", "os_type", "device_type", "tel", "email", "sex",
			"birthday", "app_no", "reg_id", "agree_14" };
	private static final String[] UPDATE_FIELDS = { "tel", "email", "sex", "birthday", "agree_14" };

	public static HttpServer start(int port, File noticeFile) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/appService/controller", new Controller(noticeFile));
		server.setExecutor(null);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(8088, new File(args.length > 0 ? args[0] : "stubs/notice.txt"));
	}

	private static class Controller implements HttpHandler {
		private final File noticeFile;
		private final Map<String, Map<String, String>> users = new LinkedHashMap<String, Map<String, String>>();
		private int lastUserNo = 0;

		Controller(File noticeFile) {
			this.noticeFile = noticeFile;
		}

		public synchronized void handle(HttpExchange exchange) throws IOException {
			try {
				Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
				Map<String, String> reply = new LinkedHashMap<String, String>();
				String msgCode = process(form, reply);

				StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>");
				for (Map.Entry<String, String> e : reply.entrySet()) {
					xml.append('<').append(e.getKey()).append('>').append(EncryptDecrypt.encrypt(e.getValue()))
							.append("</").append(e.getKey()).append('>');
				}
				xml.append("<msg_code>").append(msgCode).append("</msg_code></result>");

				byte[] out = xml.toString().getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
				exchange.sendResponseHeaders(200, out.length);
				OutputStream os = exchange.getResponseBody();
				os.write(out);
				os.close();
			} catch (Exception e) {
				throw new IOException(e);
			} finally {
				exchange.close();
			}
		}

		/** Fills reply with the plain values to send (encrypted later) and returns msg_code. */
		private String process(Map<String, String> form, Map<String, String> reply) throws IOException {
			String procType = form.get("proc_type");
			if ("insertUser".equals(procType)) {
				Map<String, String> user = new HashMap<String, String>();
				for (String f : INSERT_FIELDS) {
					user.put(f, form.get(f));
				}
				String userNo = String.valueOf(++lastUserNo);
				user.put("user_no", userNo);
				users.put(userNo, user);
				reply.put("user_no", userNo);
				return "0000";
			}
			if ("updateUser".equals(procType)) {
				Map<String, String> user = users.get(form.get("user_no"));
				if (user == null) {
					return "2001";
				}
				for (String f : UPDATE_FIELDS) {
					user.put(f, form.get(f));
				}
				return "0000";
			}
			if ("checkUser".equals(procType)) {
				Map<String, String> found = null;
				for (Map<String, String> user : users.values()) {
					if (user.get("device_no") != null && user.get("device_no").equals(form.get("device_no"))) {
						found = user;
					}
				}
				if (found == null) {
					return "2001";
				}
				found.put("reg_id", form.get("reg_id"));
				reply.put("user_no", found.get("user_no"));
				reply.put("tel", value(found, "tel"));
				reply.put("email", value(found, "email"));
				reply.put("sex", value(found, "sex"));
				reply.put("birthday", value(found, "birthday"));
				reply.put("agree14", value(found, "agree_14"));
				reply.put("new_app_yn", "N");
				reply.put("facebook_like_yn", "N");
				reply.put("app_version", "1.0");
				reply.put("market_url", "");
				return "0000";
			}
			if ("notice".equals(procType)) {
				if (!noticeFile.isFile()) {
					return "2002";
				}
				List<String> lines = Files.readAllLines(noticeFile.toPath(), StandardCharsets.UTF_8);
				String contents = lines.size() > 3 ? String.join("\n", lines.subList(3, lines.size())).trim() : "";
				if (contents.isEmpty()) {
					return "2002";
				}
				reply.put("notice_no", lines.get(0).trim());
				reply.put("contents", contents);
				reply.put("notice_type", lines.get(1).trim());
				reply.put("url", lines.get(2).trim());
				return "0000";
			}
			return "9000";
		}

		private static String value(Map<String, String> user, String key) {
			String v = user.get(key);
			return v == null ? "" : v;
		}

		private static String readBody(InputStream in) throws IOException {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) != -1) {
				buf.write(b, 0, n);
			}
			in.close();
			return new String(buf.toByteArray(), StandardCharsets.UTF_8);
		}

		private static Map<String, String> parseForm(String body) throws Exception {
			Map<String, String> form = new HashMap<String, String>();
			for (String pair : body.split("&")) {
				int eq = pair.indexOf('=');
				if (eq < 0) {
					continue;
				}
				String name = pair.substring(0, eq);
				String value = pair.substring(eq + 1);
				form.put(name, "proc_type".equals(name) ? value : EncryptDecrypt.decrypt(value));
			}
			return form;
		}
	}
}
