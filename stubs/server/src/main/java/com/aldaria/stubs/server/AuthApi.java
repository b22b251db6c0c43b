package com.aldaria.stubs.server;
import java.util.Map;
final class AuthApi {
    AuthApi(StubServer s) { }
    void register(Map<String, StubServer.Handler> m) { }

}
