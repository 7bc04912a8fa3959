// Stand-in for an object-constructor interface of a third-party JSON library; only the members the library pieces use.
package androidx;

public interface oi {
    Object k();
}
