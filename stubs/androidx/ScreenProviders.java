// Stand-in for a component of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ScreenProviders {
    public InstanceProvider contextProvider;
    public InstanceProvider screenConfig;
    public InstanceProvider applicationProvider;
    public InstanceProvider baseListItems;
    public InstanceProvider extraListItems;
    public InstanceProvider sessionStore;
    public InstanceProvider sessionOptions;
    public InstanceProvider sessionExtras;
    public InstanceProvider tokenOptions;
    public InstanceProvider queryItems;
    public InstanceProvider databaseEntry;
    public InstanceProvider databaseExtraEntry;
    public InstanceProvider databaseItems;
    public InstanceProvider databaseExtraItems;
    public InstanceProvider clientOptions;
    public InstanceProvider authOptions;
    public InstanceProvider userEntry;
    public InstanceProvider userExtraEntry;
    public InstanceProvider userItems;
    public InstanceProvider userExtraItems;
    public InstanceProvider searchEntry;
    public InstanceProvider searchExtraEntry;
    public InstanceProvider searchItems;
    public InstanceProvider searchExtraItems;
    public InstanceProvider pendingItems;
    public InstanceProvider resourceItems;
    public InstanceProvider imageEntry;
    public InstanceProvider imageExtraEntry;
    public InstanceProvider imageFallbackEntry;
    public InstanceProvider imageOverrideEntry;
    public InstanceProvider imageItems;
    public InstanceProvider imageExtraItems;
    public InstanceProvider imageFallbackItems;
    public InstanceProvider syncItems;
    public InstanceProvider dispatchItems;
    public InstanceProvider reporterItems;
    public InstanceProvider groupItems;
    public InstanceProvider mediaItems;
    public InstanceProvider eventJournalProvider;
    public InstanceProvider stateSource;
    public InstanceProvider tokenStoreProvider;
    public InstanceProvider networkObserverProvider;
    public BaseModule baseModule;
}
