// Stand-in for an app-set-id client of an ads library; only the members the library pieces use.
package androidx;

public interface AppSetIdSource {
    IdTask requestAppSetId();
}
