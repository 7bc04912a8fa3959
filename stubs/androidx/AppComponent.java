// Stand-in for a component of a third-party DI graph; only the members the library pieces use.
package androidx;

public class AppComponent {
    public Provider bindingSource;
    public Provider mainSource;
    public Provider baseSource;
    public Provider sharedSource;
    public Provider mainExtraSource;
    public Provider storeSource;
    public Provider storeExtraSource;
    public Provider coreSource;
    public Provider coreExtraSource;
    public Provider uiSource;
    public Provider uiExtraSource;
    public Provider routeSource;
    public Provider routeExtraSource;
    public Provider channelSource;
    public Provider readerSourceProvider;
    public Provider pageSourceProvider;
    public Provider clockProvider;
    public Provider executorProvider;
    public Provider mainHandlerProvider;
    public Provider databaseProvider;
    public Provider preferencesStoreProvider;
    public Provider eventBusProvider;
    public Provider trackerProvider;
    public Provider permissionsProvider;
    public Provider bookRepositoryProvider;
    public Provider cacheStoreProvider;
    public Provider fontProvider;
    public Provider imageLoaderProvider;
    public ConfigHolder configHolder;
}
