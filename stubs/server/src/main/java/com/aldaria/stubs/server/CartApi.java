package com.aldaria.stubs.server;
import java.util.Map;
final class CartApi {
    CartApi(StubServer s) { }
    void register(Map<String, StubServer.Handler> m) { }

}
