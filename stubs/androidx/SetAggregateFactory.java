// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class SetAggregateFactory implements ValueProvider {
    public final Provider source;

    public SetAggregateFactory(Provider source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
