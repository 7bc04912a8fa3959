// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ConstantProvider implements InstanceProvider {
    public Object provide() {
        return null;
    }
}
