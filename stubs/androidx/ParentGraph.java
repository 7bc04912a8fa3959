// Stand-in for a component of a third-party DI graph; only the members the library pieces use.
package androidx;

/**
 * Every provider field stays null in this stub, whereas a generated component builds its providers
 * when it is created.
 */
public class ParentGraph {
    public Provider stateSource;
    public Provider lifecycleSource;
    public Provider scopeSource;
    public Provider settingsSource;
    public Provider uiStateSource;
    public Provider uiStateExtraSource;
    public Provider rootSource;
    public Provider rootExtraSource;
    public Provider screenEntries;
    public Provider screenExtraEntries;
    public Provider syncEntry;
    public Provider syncEntries;
    public Provider syncExtraEntries;
    public Provider downloadEntry;
    public Provider downloadExtraEntry;
    public Provider downloadEntries;
    public Provider downloadExtraEntries;
    public Provider transferEntries;
    public Provider profileEntry;
    public Provider profileExtraEntry;
    public Provider profileEntries;
    public Provider profileExtraEntries;
    public Provider auxEntries;
    public Provider playbackEntries;
    public Provider queueEntries;
    public Provider startupEntry;
    public Provider startupExtraEntry;
    public Provider startupOptionalEntry;
    public Provider startupFinalEntry;
    public Provider startupEntries;
    public Provider startupExtraEntries;
    public Provider startupOptionalEntries;
    public Provider sessionEntries;
    public Provider pendingEntries;
    public Provider exportEntries;
    public Provider rootEntries;
    public Provider rootExtraEntries;
}
