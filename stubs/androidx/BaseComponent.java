// Stand-in for the base class of generated components of a third-party DI graph; only the members the library pieces use.
package androidx;

public abstract class BaseComponent {
    public BaseComponent(int kind) {}
}
