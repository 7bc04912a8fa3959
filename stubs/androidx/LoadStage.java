// Stand-in for the load-stage enum of a third-party library; only the members the library pieces use.
package androidx;

public enum LoadStage {
    SIGNALS, RENDERER, PRELOADED_LOADER
}
