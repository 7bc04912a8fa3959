// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

public class AppConfig {
}
