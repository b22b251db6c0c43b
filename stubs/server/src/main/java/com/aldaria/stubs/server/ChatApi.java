package com.aldaria.stubs.server;
import java.util.Map;
final class ChatApi {
    ChatApi(StubServer s) { }
    void register(Map<String, StubServer.Handler> m) { }

}
