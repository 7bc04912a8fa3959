// Stand-in for an enum verifier of a lite protocol-buffer message; only the members the library pieces use.
package androidx;

public final class UnitVerifiers {
    public static final UnitVerifiers VERIFIER = new UnitVerifiers();
}
