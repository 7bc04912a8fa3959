// Stand-in for a context-module holder of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ContextHolder extends ContextModule {
}
