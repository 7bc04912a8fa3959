// Stand-in for the builder of a lite protocol-buffer message; only the members the library pieces use.
package androidx;

public class RecordBuilder {
    public final int kind;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }
}
