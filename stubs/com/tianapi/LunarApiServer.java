// Replaces TianXing's almanac web API (apis.tianapi.com/lunar/index, used by
// TianXingHuangliUtils) for runs and tests: a small HTTP server on 127.0.0.1 that answers
// GET /lunar/index?key=..&date=yyyy-MM-dd&type=0|1 (0: the date is solar, 1: it is lunar) with a
// body of the service's shape, {"code":200,"msg":"success","result":{...}}, computed with
// cn.6tail:lunar; a date it cannot read gets {"code":250,"msg":"..."}.
package com.tianapi;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LunarApiServer implements Closeable {
  private final ServerSocket serverSocket;

  /** Binds a free port on 127.0.0.1 and serves on a daemon thread until close(). */
  public LunarApiServer() throws IOException {
    serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    Thread thread = new Thread(this::serve, "lunar-api-server");
    thread.setDaemon(true);
    thread.start();
  }

  public int getPort() {
    return serverSocket.getLocalPort();
  }

  @Override
  public void close() throws IOException {
    serverSocket.close();
  }

  private void serve() {
    while (!serverSocket.isClosed()) {
      try (Socket socket = serverSocket.accept()) {
        BufferedReader reader = new BufferedReader(
            new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = reader.readLine();
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
          // headers are not needed
        }
        byte[] body = answer(requestLine).getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=utf-8\r\n"
            + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
            .getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
      } catch (IOException e) {
        // closed, or the client went away
      }
    }
  }

  private static String answer(String requestLine) {
    try {
      // "GET /lunar/index?key=..&date=2024-02-10&type=0 HTTP/1.1"
      String target = requestLine.split(" ")[1];
      // Only the query string is read: the path and the key are never checked, so any path and any
      // key get an almanac answer, unlike the real service, which needs a valid key.
      Map<String, String> query = new HashMap<>();
      int q = target.indexOf('?');
      if (q >= 0) {
        for (String pair : target.substring(q + 1).split("&")) {
          int eq = pair.indexOf('=');
          if (eq > 0) {
            query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
          }
        }
      }
      String[] ymd = query.get("date").split("-");
      int year = Integer.parseInt(ymd[0]);
      int month = Integer.parseInt(ymd[1]);
      int day = Integer.parseInt(ymd[2]);
      Lunar lunar;
      Solar solar;
      if ("1".equals(query.get("type"))) {
        lunar = Lunar.fromYmd(year, month, day);
        solar = lunar.getSolar();
      } else {
        solar = Solar.fromYmd(year, month, day);
        lunar = solar.getLunar();
      }
      return "{\"code\":200,\"msg\":\"success\",\"result\":{"
          + "\"gregoriandate\":\"" + solar.toYmd() + "\","
          + "\"lunardate\":\"" + lunar.getYear() + "-" + lunar.getMonth() + "-" + lunar.getDay() + "\","
          + "\"lubarmonth\":\"" + lunar.getMonthInChinese() + "月\","
          + "\"lunarday\":\"" + lunar.getDayInChinese() + "\","
          + "\"tiangandizhiyear\":\"" + lunar.getYearInGanZhi() + "\","
          + "\"tiangandizhimonth\":\"" + lunar.getMonthInGanZhi() + "\","
          + "\"tiangandizhiday\":\"" + lunar.getDayInGanZhi() + "\","
          + "\"shengxiao\":\"" + lunar.getYearShengXiao() + "\"}}";
    } catch (Exception e) {
      String msg = String.valueOf(e.getMessage()).replace("\\", "\\\\").replace("\"", "\\\"");
      return "{\"code\":250,\"msg\":\"" + msg + "\"}";
    }
  }
}
