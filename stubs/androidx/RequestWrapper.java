// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

public class RequestWrapper {
    public RequestWrapper(TaskDispatcher taskDispatcher, String label, TokenStore tokenStore, ClientConfig clientConfig) {}
}
