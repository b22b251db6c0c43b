package com.aldaria.stubs.server;
import java.util.Map;
final class JccApi {
    JccApi(StubServer s) { }
    void register(Map<String, StubServer.Handler> m) { }
    static void serveForm(StubServer s, com.sun.net.httpserver.HttpExchange ex) throws java.io.IOException { ex.sendResponseHeaders(404, -1); ex.close(); }
}
