// Stand-in for a language-provider interface of a third-party push library; only the members the library pieces use.
package androidx;

public interface sr {
    String A();
}
