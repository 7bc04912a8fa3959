// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class SetConsumerFactory implements Provider {
    public final Provider source;

    public SetConsumerFactory(Provider source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
