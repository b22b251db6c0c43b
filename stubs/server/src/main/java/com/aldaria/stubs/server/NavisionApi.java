package com.aldaria.stubs.server;
import java.util.Map;
final class NavisionApi {
    NavisionApi(StubServer s) { }
    void register(Map<String, StubServer.Handler> m) { }

}
