/*
 * Wires a feature's object graph. The constructor takes an app-level and a screen-level provider
 * bundle, parameters and a context holder, and chains them into dozens of InstanceProviders,
 * keeping the ones other code reads in public final fields. Each step builds a combinator over
 * earlier providers and then, with few exceptions, wraps the result in a CachingProvider unless it
 * already is one. Later sections read fields set by earlier ones (scheduler, log, network,
 * defaults, session, user, storage, sync), so the sections must keep their order. After
 * construction, the getters and createController call get() on these providers and cast the
 * results, and createController also assembles a repository and a controller from them.
 */
package androidx;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FeatureComponent extends ComponentBase {

    /**
     * Application-level bundle; its appState, stores, sources and options are read again and again
     * by the sections below, and its deviceInfoProvider is read once more in createController.
     */
    public final AppProviders appGraph;
    /**
     * Screen-level bundle; it supplies the per-screen entries and item collections given to every
     * ProviderList, plus the context, token store, network observer, event journal and baseModule
     * that createController reads directly.
     */
    public final ScreenProviders screenGraph;
    /**
     * Created per component and passed to three MergeSource instances (pending cache, image
     * entries, sync entries), so all three get the same channel object.
     */
    public final EventChannel pendingEvents;
    /**
     * Its only consumer is the ToggleProvider that pairs it with the lazily wrapped connectivity
     * provider for the list section.
     */
    public final EventChannel eventSubject;
    public final ModuleParams params;
    public final ContextHolder contextHolder;
    /**
     * Read only by the status FilterProvider, which also takes the request provider built from
     * requestEvents; both results go into the FeatureCombiner.
     */
    public final EventChannel statusEvents;
    public final EventChannel requestEvents;
    /**
     * Like connectivityProvider and sessionStateProvider, this field is stored without the
     * CachingProvider check, so every provider below that takes a scheduler shares this one
     * SchedulerFactory instance.
     */
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider logProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider connectivityProvider;
    public final InstanceProvider listProvider;
    public final InstanceProvider defaultsProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider sessionProvider;
    /**
     * Not wrapped; a FlatMapProvider over sessionProvider and sharedSource, used as one of the
     * user entries.
     */
    public final InstanceProvider sessionStateProvider;
    public final InstanceProvider accountProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider sessionManagerProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider userProvider;
    public final InstanceProvider searchProvider;
    public final InstanceProvider resourceProvider;
    public final InstanceProvider imageProvider;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider syncProvider;
    public final InstanceProvider dispatchProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider reporterProvider;
    public final InstanceProvider routerProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider mediaProvider;
    public final InstanceProvider analyticsProvider;

    // Providers are wrapped in a CachingProvider unless they already are one.
    public FeatureComponent(AppProviders appGraph, ScreenProviders screenGraph, ModuleParams params, ContextHolder contextHolder) {
        super(1);

        this.appGraph = appGraph;
        this.screenGraph = screenGraph;
        // The four channels are created before any provider so that the providers built from them
        // below receive this component's own channel objects.
        pendingEvents = new EventChannel();
        this.eventSubject = new EventChannel();
        this.params = params;
        this.contextHolder = contextHolder;
        this.statusEvents = new EventChannel();
        this.requestEvents = new EventChannel();
        // Assigned ahead of everything else because the cache, log, zip, store, account, token,
        // query, throttle, group and request providers all take it, so it must stay before all of
        // them.
        schedulerProvider = new SchedulerFactory(params);

        // Cache
        InstanceProvider screenContext = screenGraph.contextProvider;
        InstanceProvider cacheSource = appGraph.cacheSource;
        // Cache chain: screen context, scheduler and the app cache source are combined and
        // wrapped; the result is then merged with pendingEvents and wrapped again, giving the
        // pending cache that becomes the list section's first entry.
        InstanceProvider cacheCombined = new CombineProvider(screenContext, schedulerProvider, cacheSource, 16);
        Object unset = CachingProvider.UNSET;
        cacheProvider = !(cacheCombined instanceof CachingProvider) ? new CachingProvider(cacheCombined) : cacheCombined;
        InstanceProvider pendingCache = new MergeSource(pendingEvents, cacheProvider, 1);
        if (!(pendingCache instanceof CachingProvider)) {
            pendingCache = new CachingProvider(pendingCache);
        }

        // Network
        InstanceProvider networkSource = appGraph.networkSource;
        // The raw network source is mapped and wrapped once, and that single wrapper is shared by
        // the zipped-network combine and by the CombineLatestProvider that yields networkProvider.
        MapProvider networkMap = new MapProvider(networkSource, 11);
        InstanceProvider networkMapProvider;
        // Where the declared type is a concrete class, the cast to Object lets the instanceof test
        // compile even if that class could never be a CachingProvider; the if, else and ternary
        // forms used throughout behave the same.
        if ((Object) networkMap instanceof CachingProvider) {
            networkMapProvider = networkMap;
        } else {
            networkMapProvider = new CachingProvider(networkMap);
        }
        InstanceProvider schedulerMap = new MapProvider(schedulerProvider, 12);
        // logProvider is set here because the zip just below takes it, and it is reused with
        // networkProvider and sharedSource in four separate CombineProviders later on.
        logProvider = !(schedulerMap instanceof CachingProvider) ? new CachingProvider(schedulerMap) : schedulerMap;
        InstanceProvider appConfig = appGraph.appConfig;
        InstanceProvider screenConfig = screenGraph.screenConfig;
        // The zip is wrapped in place, and that one wrapper is read twice: by the FlatMapProvider
        // over the application provider and by the CombineProvider with the network map.
        InstanceProvider zipped = new ZipProvider(schedulerProvider, appConfig, logProvider, screenConfig, 1);
        if (!(zipped instanceof CachingProvider)) {
            zipped = new CachingProvider(zipped);
        }
        InstanceProvider application = screenGraph.applicationProvider;
        FlatMapProvider appZipped = new FlatMapProvider(application, zipped, 4);
        InstanceProvider appZippedProvider = (Object) appZipped instanceof CachingProvider ? appZipped : new CachingProvider(appZipped);
        ConstantProvider primarySource = PrimaryConstants.source;
        CombineProvider zippedNetwork = new CombineProvider(zipped, networkMapProvider, primarySource, 2);
        InstanceProvider zippedNetworkProvider = (Object) zippedNetwork instanceof CachingProvider ? zippedNetwork : new CachingProvider(zippedNetwork);
        InstanceProvider appState = appGraph.appState;
        InstanceProvider networkOptions = appGraph.networkOptions;
        // networkProvider depends on three wrapped locals built above plus the app state and
        // network options; it then feeds the four network-and-log combines, the group section, the
        // FeatureCombiner and nothing before this point.
        InstanceProvider networkLatest = new CombineLatestProvider(networkMapProvider, appZippedProvider, appState, zippedNetworkProvider, networkOptions, 1);
        networkProvider = !(networkLatest instanceof CachingProvider) ? new CachingProvider(networkLatest) : networkLatest;
        ConstantProvider sharedSource = SharedConstants.source;
        // First of four CombineProviders over the same networkProvider, sharedSource and
        // logProvider, differing only in the trailing int (4 here, then 3 for database, 6 for
        // sync, 5 for group); each is its own object with its own wrapper, so they share nothing
        // but their inputs.
        InstanceProvider networkLog = new CombineProvider(networkProvider, sharedSource, logProvider, 4);
        InstanceProvider networkLogProvider = !(networkLog instanceof CachingProvider) ? new CachingProvider(networkLog) : networkLog;

        // Connectivity and list
        this.connectivityProvider = new ConnectivityImpl(contextHolder);
        LazyWrapper lazyConnectivity = new LazyWrapper(this.connectivityProvider);
        ToggleProvider eventToggle = new ToggleProvider(this.eventSubject, lazyConnectivity, 4);
        int defaultCapacity = ProviderList.defaultCapacity;
        // Initial capacities in every section match the number of adds each list receives, here 2
        // entries (pendingCache, eventToggle) and 3 collections (two screen item sets and
        // networkLogProvider); they are only hints, so adding another item still works but should
        // bump the number.
        ArrayList listEntries = new ArrayList<>(2);
        ArrayList listCollections = new ArrayList<>(3);
        listCollections.add(screenGraph.baseListItems);
        listCollections.add(screenGraph.extraListItems);
        // Adds to the two lists are interleaved, but each ArrayList keeps its own insertion order,
        // and that is the order ProviderList receives.
        listEntries.add(pendingCache);
        listCollections.add(networkLogProvider);
        listEntries.add(eventToggle);
        ProviderList listSet = new ProviderList(listEntries, listCollections);
        InstanceProvider listMap = new MapProvider(listSet, 19);
        // Read by getList, by createController for the ListState, and by the first of the two
        // ListProviders that start the router section.
        this.listProvider = !(listMap instanceof CachingProvider) ? new CachingProvider(listMap) : listMap;

        // Defaults
        InstanceProvider sharedDefaults = SharedConstants.defaults;
        // defaultsProvider must be set before configProvider and before each of the seven
        // FlatMapProviders that pair it with appGraph.appState (ints 15, 17, 20, 14, 21, 19, 16);
        // each of those is a separate object.
        this.defaultsProvider = !(sharedDefaults instanceof CachingProvider) ? new CachingProvider(sharedDefaults) : sharedDefaults;
        InstanceProvider configState = this.appGraph.appState;
        InstanceProvider defaultsConfig = new FlatMapProvider(this.defaultsProvider, configState, 15);
        configProvider = !(defaultsConfig instanceof CachingProvider) ? new CachingProvider(defaultsConfig) : defaultsConfig;

        // Session
        DispatcherFactory dispatcherFactory = new DispatcherFactory(params);
        ClockFactory clockFactory = new ClockFactory(params);
        AppProviders storeApp = this.appGraph;
        InstanceProvider primaryStore = storeApp.primaryStore;
        InstanceProvider secondaryStore = storeApp.secondaryStore;
        InstanceProvider sessionStore = this.screenGraph.sessionStore;
        // Combines both app stores, the scheduler, the clock factory and the screen session store;
        // its wrapper is a session builder input.
        CombineLatestProvider storeLatest = new CombineLatestProvider(primaryStore, secondaryStore, schedulerProvider, clockFactory, sessionStore, 13);
        InstanceProvider storeLatestProvider = (Object) storeLatest instanceof CachingProvider ? storeLatest : new CachingProvider(storeLatest);
        ProviderWrapper contextWrapper = new ProviderWrapper(contextHolder, 1);
        ScreenProviders sessionScreen = this.screenGraph;
        InstanceProvider sessionApplication = sessionScreen.applicationProvider;
        AppProviders sessionApp = this.appGraph;
        InstanceProvider sessionAppState = sessionApp.appState;
        InstanceProvider sessionEvents = sessionApp.eventSource;
        InstanceProvider sessionOptions = sessionScreen.sessionOptions;
        InstanceProvider sessionSource = sessionApp.sessionSource;
        InstanceProvider sessionExtras = sessionScreen.sessionExtras;
        InstanceProvider sessionPolicy = sessionApp.sessionPolicy;
        InstanceProvider sessionBuilderStore = sessionScreen.sessionStore;
        // The session builder takes fourteen inputs, among them the unwrapped connectivityProvider
        // and the wrapped store combine; the short-lived locals above only re-read fields of
        // this.appGraph and this.screenGraph.
        InstanceProvider sessionBuilder = new SessionBuilder(sessionApplication, sharedSource, sessionAppState, sessionEvents, dispatcherFactory, schedulerProvider, sessionOptions, storeLatestProvider, contextWrapper, this.connectivityProvider, sessionSource, sessionExtras, sessionPolicy, sessionBuilderStore);
        // sessionProvider is later flat-mapped with sharedSource five times (ints 10, 12, 9, 13,
        // 11), once each for session state, database, search, image and reporter.
        this.sessionProvider = !(sessionBuilder instanceof CachingProvider) ? new CachingProvider(sessionBuilder) : sessionBuilder;
        this.sessionStateProvider = new FlatMapProvider(this.sessionProvider, sharedSource, 10);

        // Account and token
        InstanceProvider accountApplication = this.screenGraph.applicationProvider;
        AppProviders accountApp = this.appGraph;
        InstanceProvider accountSource = accountApp.accountSource;
        InstanceProvider accountOptions = accountApp.accountOptions;
        InstanceProvider accountStore = accountApp.primaryStore;
        // Account and token builders share the application provider, app accountSource,
        // primaryStore, dispatcher factory and scheduler; tokenProvider additionally takes the
        // token source and the screen token options.
        InstanceProvider accountBuilder = new CacheBuilder(accountApplication, accountSource, accountOptions, dispatcherFactory, schedulerProvider, accountStore, 2);
        this.accountProvider = !(accountBuilder instanceof CachingProvider) ? new CachingProvider(accountBuilder) : accountBuilder;
        ScreenProviders tokenScreen = this.screenGraph;
        InstanceProvider tokenApplication = tokenScreen.applicationProvider;
        AppProviders tokenApp = this.appGraph;
        InstanceProvider tokenAccountSource = tokenApp.accountSource;
        InstanceProvider tokenStore = tokenApp.primaryStore;
        InstanceProvider tokenSource = tokenApp.tokenSource;
        InstanceProvider tokenOptions = tokenScreen.tokenOptions;
        InstanceProvider tokenBuilder = new TokenBuilder(tokenApplication, tokenAccountSource, dispatcherFactory, schedulerProvider, tokenStore, tokenSource, tokenOptions, 2);
        tokenProvider = !(tokenBuilder instanceof CachingProvider) ? new CachingProvider(tokenBuilder) : tokenBuilder;

        // Database
        InstanceProvider accountToken = new CombineProvider(this.accountProvider, sharedSource, tokenProvider, 14);
        InstanceProvider accountTokenProvider = !(accountToken instanceof CachingProvider) ? new CachingProvider(accountToken) : accountToken;
        InstanceProvider databaseState = this.appGraph.appState;
        InstanceProvider defaultsDatabase = new FlatMapProvider(this.defaultsProvider, databaseState, 17);
        InstanceProvider defaultsDatabaseProvider = !(defaultsDatabase instanceof CachingProvider) ? new CachingProvider(defaultsDatabase) : defaultsDatabase;
        InstanceProvider queryDefaults = this.defaultsProvider;
        InstanceProvider queryState = this.appGraph.appState;
        InstanceProvider defaultsQuery = new FlatMapProvider(queryDefaults, queryState, 20);
        InstanceProvider defaultsQueryProvider = !(defaultsQuery instanceof CachingProvider) ? new CachingProvider(defaultsQuery) : defaultsQuery;
        ArrayList queryEntries = new ArrayList<>(1);
        ArrayList queryCollections = new ArrayList<>(1);
        queryCollections.add(this.screenGraph.queryItems);
        queryEntries.add(defaultsQueryProvider);
        ProviderList querySet = new ProviderList(queryEntries, queryCollections);
        // The query set, one defaults entry plus the screen query items, is flat-mapped with the
        // scheduler and wrapped, then flat-mapped with sharedSource without wrapping before it
        // joins the database entries.
        InstanceProvider queryScheduled = new FlatMapProvider(querySet, schedulerProvider, 22);
        InstanceProvider queryScheduledProvider = !(queryScheduled instanceof CachingProvider) ? new CachingProvider(queryScheduled) : queryScheduled;
        FlatMapProvider queryShared = new FlatMapProvider(queryScheduledProvider, sharedSource, 5);
        FlatMapProvider sessionShared = new FlatMapProvider(this.sessionProvider, sharedSource, 12);
        InstanceProvider networkDatabase = new CombineProvider(networkProvider, sharedSource, logProvider, 3);
        InstanceProvider networkDatabaseProvider = !(networkDatabase instanceof CachingProvider) ? new CachingProvider(networkDatabase) : networkDatabase;
        // Six entries (two screen entries, account-token, defaults, query, session) and three
        // collections (two screen item sets and the network combine) match these capacities.
        ArrayList databaseEntries = new ArrayList<>(6);
        ArrayList databaseCollections = new ArrayList<>(3);
        databaseEntries.add(this.screenGraph.databaseEntry);
        databaseEntries.add(this.screenGraph.databaseExtraEntry);
        databaseCollections.add(this.screenGraph.databaseItems);
        databaseCollections.add(this.screenGraph.databaseExtraItems);
        databaseEntries.add(accountTokenProvider);
        databaseEntries.add(defaultsDatabaseProvider);
        databaseEntries.add(queryShared);
        databaseEntries.add(sessionShared);
        databaseCollections.add(networkDatabaseProvider);
        ProviderList databaseSet = new ProviderList(databaseEntries, databaseCollections);
        MapProvider databaseMap = new MapProvider(databaseSet, 18);
        // databaseProvider must exist before the zip below; it is also read by getDatabase and by
        // the StateCombiner.
        databaseProvider = (Object) databaseMap instanceof CachingProvider ? databaseMap : new CachingProvider(databaseMap);
        InstanceProvider databaseEvents = this.appGraph.eventSource;
        InstanceProvider databaseZip = new ZipProvider(databaseProvider, schedulerProvider, databaseEvents, sharedSource, 5);
        // sessionManagerProvider is read through three MapperProviders (ints 7, 3, 0) for the
        // user, loader and reporter sections, and createController passes its value to
        // contextHolder.sessionEntries.
        this.sessionManagerProvider = !(databaseZip instanceof CachingProvider) ? new CachingProvider(databaseZip) : databaseZip;
        MapperProvider sessionManagerUser = new MapperProvider(contextHolder, this.sessionManagerProvider, 7);

        // Auth
        ScreenProviders authScreen = this.screenGraph;
        InstanceProvider clientApplication = authScreen.applicationProvider;
        InstanceProvider clientOptions = authScreen.clientOptions;
        // The client and auth-config factories both take contextHolder; the auth
        // CombineLatestProvider joins them with the application, the app auth source and the
        // screen auth options, and its filtered form becomes a user entry.
        ClientFactory clientFactory = new ClientFactory(contextHolder, clientApplication, clientOptions);
        AuthConfigFactory authConfigFactory = new AuthConfigFactory(contextHolder);
        InstanceProvider authApplication = authScreen.applicationProvider;
        InstanceProvider authSource = this.appGraph.authSource;
        InstanceProvider authOptions = authScreen.authOptions;
        CombineLatestProvider authLatest = new CombineLatestProvider(clientFactory, authApplication, authSource, authConfigFactory, authOptions, 3);
        this.authProvider = (Object) authLatest instanceof CachingProvider ? authLatest : new CachingProvider(authLatest);
        FilterProvider authFilter = new FilterProvider(contextHolder, this.authProvider, sharedSource, 2);

        // User
        ArrayList userEntries = new ArrayList<>(5);
        ArrayList userCollections = new ArrayList<>(3);
        userEntries.add(this.screenGraph.userEntry);
        userCollections.add(this.screenGraph.userItems);
        userCollections.add(this.screenGraph.userExtraItems);
        userEntries.add(this.screenGraph.userExtraEntry);
        userEntries.add(configProvider);
        userEntries.add(this.sessionStateProvider);
        userCollections.add(sessionManagerUser);
        userEntries.add(authFilter);
        ProviderList userSet = new ProviderList(userEntries, userCollections);
        InstanceProvider userMap = new MapProvider(userSet, 20);
        // userProvider must precede prefsProvider, the throttle in the service section, the
        // FeatureCombiner and the StateCombiner, all of which read it.
        this.userProvider = !(userMap instanceof CachingProvider) ? new CachingProvider(userMap) : userMap;

        // Search
        InstanceProvider accountTokenSearch = new CombineProvider(this.accountProvider, sharedSource, tokenProvider, 13);
        InstanceProvider accountTokenSearchProvider = !(accountTokenSearch instanceof CachingProvider) ? new CachingProvider(accountTokenSearch) : accountTokenSearch;
        InstanceProvider searchDefaults = this.defaultsProvider;
        InstanceProvider searchState = this.appGraph.appState;
        InstanceProvider defaultsSearch = new FlatMapProvider(searchDefaults, searchState, 14);
        InstanceProvider defaultsSearchProvider = !(defaultsSearch instanceof CachingProvider) ? new CachingProvider(defaultsSearch) : defaultsSearch;
        FlatMapProvider sessionSearch = new FlatMapProvider(this.sessionProvider, sharedSource, 9);
        // Five entries (two screen entries, account-token, defaults, session) and two screen item
        // collections; the resulting searchProvider goes to both combiners at the end.
        ArrayList searchEntries = new ArrayList<>(5);
        ArrayList searchCollections = new ArrayList<>(2);
        searchEntries.add(this.screenGraph.searchEntry);
        searchEntries.add(this.screenGraph.searchExtraEntry);
        searchCollections.add(this.screenGraph.searchItems);
        searchCollections.add(this.screenGraph.searchExtraItems);
        searchEntries.add(accountTokenSearchProvider);
        searchEntries.add(defaultsSearchProvider);
        searchEntries.add(sessionSearch);
        ProviderList searchSet = new ProviderList(searchEntries, searchCollections);
        InstanceProvider searchMap = new MapProvider(searchSet, 17);
        this.searchProvider = !(searchMap instanceof CachingProvider) ? new CachingProvider(searchMap) : searchMap;

        // Pending store; the resulting provider is never kept
        InstanceProvider pendingStore = this.appGraph.secondaryStore;
        InstanceProvider schedulerStore = new FlatMapProvider(schedulerProvider, pendingStore, 23);
        InstanceProvider schedulerStoreProvider = !(schedulerStore instanceof CachingProvider) ? new CachingProvider(schedulerStore) : schedulerStore;
        FlatMapProvider schedulerStoreShared = new FlatMapProvider(schedulerStoreProvider, sharedSource, 8);
        ArrayList pendingEntries = new ArrayList<>(1);
        ArrayList pendingCollections = new ArrayList<>(1);
        pendingCollections.add(this.screenGraph.pendingItems);
        pendingEntries.add(schedulerStoreShared);
        ProviderList pendingSet = new ProviderList(pendingEntries, pendingCollections);
        if ((Object) new ListProvider(pendingSet, 1) instanceof CachingProvider) {}

        // Resource
        InstanceProvider resourceDefaults = this.defaultsProvider;
        InstanceProvider resourceState = this.appGraph.appState;
        InstanceProvider defaultsResource = new FlatMapProvider(resourceDefaults, resourceState, 21);
        InstanceProvider defaultsResourceProvider = !(defaultsResource instanceof CachingProvider) ? new CachingProvider(defaultsResource) : defaultsResource;
        ArrayList resourceEntries = new ArrayList<>(1);
        ArrayList resourceCollections = new ArrayList<>(1);
        resourceCollections.add(this.screenGraph.resourceItems);
        resourceEntries.add(defaultsResourceProvider);
        ProviderList resourceSet = new ProviderList(resourceEntries, resourceCollections);
        // Unlike most sections, which map their ProviderList with a MapProvider, this one passes
        // it to a ListProvider (int 0); resourceProvider is read by both the FeatureCombiner and
        // the StateCombiner.
        InstanceProvider resourceList = new ListProvider(resourceSet, 0);
        this.resourceProvider = !(resourceList instanceof CachingProvider) ? new CachingProvider(resourceList) : resourceList;

        // Image
        MergeSource pendingImage = new MergeSource(pendingEvents, cacheProvider, 2);
        Object pendingImageProvider = (Object) pendingImage instanceof CachingProvider ? pendingImage : new CachingProvider(pendingImage);
        FlatMapProvider sessionImage = new FlatMapProvider(this.sessionProvider, sharedSource, 13);
        ScreenProviders connectivityScreen = this.screenGraph;
        InstanceProvider connectivityApplication = connectivityScreen.applicationProvider;
        InstanceProvider connectivityConfig = this.appGraph.appConfig;
        InstanceProvider connectivityAuthOptions = connectivityScreen.authOptions;
        // Reassigned to its own wrapper, so both MapperProviders built from it (int 4 here, 5 in
        // the sync section) read through the same wrapped instance.
        InstanceProvider connectivityLatest = new CombineLatestProvider(connectivityApplication, this.connectivityProvider, schedulerProvider, connectivityConfig, connectivityAuthOptions, 2);
        if (!(connectivityLatest instanceof CachingProvider)) {
            connectivityLatest = new CachingProvider(connectivityLatest);
        }
        MapperProvider connectivityImage = new MapperProvider(contextHolder, connectivityLatest, 4);
        ScreenProviders sortScreen = this.screenGraph;
        InstanceProvider sortContext = sortScreen.contextProvider;
        InstanceProvider sortConfig = this.appGraph.appConfig;
        InstanceProvider sortClientOptions = sortScreen.clientOptions;
        SortProvider imageSort = new SortProvider(contextHolder, sortContext, sortConfig, schedulerProvider, sortClientOptions, 3);
        // Eight entries (four screen entries, pending image, session, connectivity mapper, sort)
        // and three screen item collections.
        ArrayList imageEntries = new ArrayList<>(8);
        ArrayList imageCollections = new ArrayList<>(3);
        imageEntries.add(this.screenGraph.imageEntry);
        imageEntries.add(this.screenGraph.imageExtraEntry);
        imageEntries.add(this.screenGraph.imageFallbackEntry);
        imageCollections.add(this.screenGraph.imageItems);
        imageCollections.add(this.screenGraph.imageExtraItems);
        imageCollections.add(this.screenGraph.imageFallbackItems);
        imageEntries.add(this.screenGraph.imageOverrideEntry);
        imageEntries.add(pendingImageProvider);
        imageEntries.add(sessionImage);
        imageEntries.add(connectivityImage);
        imageEntries.add(imageSort);
        ProviderList imageSet = new ProviderList(imageEntries, imageCollections);
        InstanceProvider imageMap = new MapProvider(imageSet, 21);
        // imageProvider is read by createController for the ImageState and by the StateCombiner.
        this.imageProvider = !(imageMap instanceof CachingProvider) ? new CachingProvider(imageMap) : imageMap;

        // Preferences and sync
        InstanceProvider userPrefs = new MapProvider(this.userProvider, 15);
        prefsProvider = !(userPrefs instanceof CachingProvider) ? new CachingProvider(userPrefs) : userPrefs;
        MergeSource pendingPrefs = new MergeSource(pendingEvents, prefsProvider, 0);
        InstanceProvider syncState = this.appGraph.appState;
        InstanceProvider defaultsSync = new FlatMapProvider(this.defaultsProvider, syncState, 19);
        InstanceProvider defaultsSyncProvider = !(defaultsSync instanceof CachingProvider) ? new CachingProvider(defaultsSync) : defaultsSync;
        InstanceProvider networkSync = new CombineProvider(networkProvider, sharedSource, logProvider, 6);
        InstanceProvider networkSyncProvider = !(networkSync instanceof CachingProvider) ? new CachingProvider(networkSync) : networkSync;
        MapperProvider connectivitySync = new MapperProvider(contextHolder, connectivityLatest, 5);
        ArrayList syncEntries = new ArrayList<>(3);
        ArrayList syncCollections = new ArrayList<>(2);
        syncCollections.add(this.screenGraph.syncItems);
        syncEntries.add(pendingPrefs);
        syncEntries.add(defaultsSyncProvider);
        syncCollections.add(networkSyncProvider);
        syncEntries.add(connectivitySync);
        ProviderList syncSet = new ProviderList(syncEntries, syncCollections);
        InstanceProvider syncMap = new MapProvider(syncSet, 24);
        // syncProvider must be set before the router section and both combiners, which read it.
        syncProvider = !(syncMap instanceof CachingProvider) ? new CachingProvider(syncMap) : syncMap;

        // Dispatch
        List dispatchEntries = Collections.emptyList();
        ArrayList dispatchCollections = new ArrayList<>(1);
        dispatchCollections.add(this.screenGraph.dispatchItems);
        ProviderList dispatchSet = new ProviderList(dispatchEntries, dispatchCollections);
        InstanceProvider dispatchList = new ListProvider(dispatchSet, 3);
        dispatchProvider = !(dispatchList instanceof CachingProvider) ? new CachingProvider(dispatchList) : dispatchList;

        // Loader
        InstanceProvider accountTokenLoader = new CombineProvider(this.accountProvider, sharedSource, tokenProvider, 12);
        InstanceProvider accountTokenLoaderProvider = !(accountTokenLoader instanceof CachingProvider) ? new CachingProvider(accountTokenLoader) : accountTokenLoader;
        MapperProvider sessionManagerLoader = new MapperProvider(contextHolder, this.sessionManagerProvider, 3);
        ArrayList loaderEntries = new ArrayList<>(1);
        ArrayList loaderCollections = new ArrayList<>(1);
        loaderEntries.add(accountTokenLoaderProvider);
        loaderCollections.add(sessionManagerLoader);
        ProviderList loaderSet = new ProviderList(loaderEntries, loaderCollections);
        // One account-token entry plus the session manager mapper as the only collection.
        InstanceProvider loaderMap = new MapProvider(loaderSet, 26);
        loaderProvider = !(loaderMap instanceof CachingProvider) ? new CachingProvider(loaderMap) : loaderMap;

        // Storage and reporter
        InstanceProvider reporterState = this.appGraph.appState;
        InstanceProvider defaultsReporter = new FlatMapProvider(this.defaultsProvider, reporterState, 16);
        InstanceProvider defaultsReporterProvider = !(defaultsReporter instanceof CachingProvider) ? new CachingProvider(defaultsReporter) : defaultsReporter;
        FlatMapProvider sessionReporter = new FlatMapProvider(this.sessionProvider, sharedSource, 11);
        MapperProvider sessionManagerReporter = new MapperProvider(contextHolder, this.sessionManagerProvider, 0);
        ScreenProviders storageScreen = this.screenGraph;
        InstanceProvider storageApplication = storageScreen.applicationProvider;
        InstanceProvider storageSessionStore = storageScreen.sessionStore;
        // storageProvider feeds two MapperProviders (int 1 for reporter, int 2 for router) and
        // supplies the storage entry in createController.
        InstanceProvider storageBuilder = new StorageBuilder(storageApplication, storageSessionStore, 23);
        this.storageProvider = !(storageBuilder instanceof CachingProvider) ? new CachingProvider(storageBuilder) : storageBuilder;
        MapperProvider storageReporter = new MapperProvider(contextHolder, this.storageProvider, 1);
        ArrayList reporterEntries = new ArrayList<>(3);
        ArrayList reporterCollections = new ArrayList<>(2);
        reporterCollections.add(this.screenGraph.reporterItems);
        reporterEntries.add(defaultsReporterProvider);
        reporterEntries.add(sessionReporter);
        reporterCollections.add(sessionManagerReporter);
        reporterEntries.add(storageReporter);
        ProviderList reporterSet = new ProviderList(reporterEntries, reporterCollections);
        // The reporter ProviderList is handed to a CollectionProvider instead of being mapped, and
        // the single account-token entry forms a second ProviderList with no collections; both are
        // then zipped with sharedSource and the app event source.
        CollectionProvider reporterCollection = new CollectionProvider(reporterSet);
        InstanceProvider accountTokenReporter = new CombineProvider(this.accountProvider, sharedSource, tokenProvider, 11);
        InstanceProvider accountTokenReporterProvider = !(accountTokenReporter instanceof CachingProvider) ? new CachingProvider(accountTokenReporter) : accountTokenReporter;
        ArrayList tokenEntries = new ArrayList<>(1);
        List tokenCollections = Collections.emptyList();
        tokenEntries.add(accountTokenReporterProvider);
        ProviderList tokenSet = new ProviderList(tokenEntries, tokenCollections);
        InstanceProvider reporterEvents = this.appGraph.eventSource;
        InstanceProvider reporterZip = new ZipProvider(reporterCollection, tokenSet, sharedSource, reporterEvents, 6);
        this.reporterProvider = !(reporterZip instanceof CachingProvider) ? new CachingProvider(reporterZip) : reporterZip;

        // Router
        InstanceProvider listRouter = new ListProvider(this.listProvider, 6);
        InstanceProvider listRouterProvider = !(listRouter instanceof CachingProvider) ? new CachingProvider(listRouter) : listRouter;
        ListProvider listRouterShared = new ListProvider(listRouterProvider, 4);
        MapperProvider storageRouter = new MapperProvider(contextHolder, this.storageProvider, 2);
        ArrayList routerEntries = new ArrayList<>(1);
        ArrayList routerCollections = new ArrayList<>(1);
        routerCollections.add(listRouterShared);
        routerEntries.add(storageRouter);
        ProviderList routerSet = new ProviderList(routerEntries, routerCollections);
        InstanceProvider routerMap = new MapProvider(routerSet, 29);
        InstanceProvider routerMapProvider = !(routerMap instanceof CachingProvider) ? new CachingProvider(routerMap) : routerMap;
        // routerProvider flat-maps the wrapped router map over syncProvider, so syncProvider must
        // already be assigned.
        InstanceProvider syncRouter = new FlatMapProvider(syncProvider, routerMapProvider, 24);
        this.routerProvider = !(syncRouter instanceof CachingProvider) ? new CachingProvider(syncRouter) : syncRouter;

        // Service
        InstanceProvider userThrottle = new ThrottleProvider(this.userProvider, schedulerProvider, 3);
        InstanceProvider userThrottleProvider = !(userThrottle instanceof CachingProvider) ? new CachingProvider(userThrottle) : userThrottle;
        MapperProvider throttleMapper = new MapperProvider(contextHolder, userThrottleProvider, 6);
        ArrayList serviceEntries = new ArrayList<>(1);
        List serviceCollections = Collections.emptyList();
        serviceEntries.add(throttleMapper);
        ProviderList serviceSet = new ProviderList(serviceEntries, serviceCollections);
        ListProvider serviceList = new ListProvider(serviceSet, 2);
        serviceProvider = (Object) serviceList instanceof CachingProvider ? serviceList : new CachingProvider(serviceList);

        // Group
        InstanceProvider networkGroup = new CombineProvider(networkProvider, sharedSource, logProvider, 5);
        InstanceProvider networkGroupProvider = !(networkGroup instanceof CachingProvider) ? new CachingProvider(networkGroup) : networkGroup;
        List groupEntries = Collections.emptyList();
        ArrayList groupCollections = new ArrayList<>(2);
        groupCollections.add(this.screenGraph.groupItems);
        groupCollections.add(networkGroupProvider);
        // Group has only collections: the screen group items and the network combine;
        // groupProvider stays local and reaches only the FeatureCombiner.
        ProviderList groupSet = new ProviderList(groupEntries, groupCollections);
        InstanceProvider groupContext = this.screenGraph.contextProvider;
        CombineProvider groupCombined = new CombineProvider(groupContext, groupSet, schedulerProvider, 17);
        InstanceProvider groupProvider = (Object) groupCombined instanceof CachingProvider ? groupCombined : new CachingProvider(groupCombined);

        // Requests and statuses
        EventChannel requests = this.requestEvents;
        InstanceProvider requestContext = this.screenGraph.contextProvider;
        AppProviders requestApp = this.appGraph;
        InstanceProvider requestConfig = requestApp.appConfig;
        InstanceProvider requestSource = requestApp.requestSource;
        // The request SortProvider takes this component's requestEvents channel; its wrapper is
        // read by both the status filter and the FeatureCombiner.
        SortProvider requestSort = new SortProvider(requests, requestContext, requestConfig, schedulerProvider, requestSource, 1);
        InstanceProvider requestProvider;
        if ((Object) requestSort instanceof CachingProvider) {
            requestProvider = requestSort;
        } else {
            requestProvider = new CachingProvider(requestSort);
        }
        EventChannel statuses = this.statusEvents;
        InstanceProvider statusContext = this.screenGraph.contextProvider;
        FilterProvider statusFilter = new FilterProvider(statuses, statusContext, requestProvider, 1);
        InstanceProvider statusProvider = (Object) statusFilter instanceof CachingProvider ? statusFilter : new CachingProvider(statusFilter);

        // Media
        InstanceProvider mediaState = this.appGraph.appState;
        // The app state mapped through contextHolder is the only media entry; the mapped media set
        // then becomes one of the FeatureCombiner's inputs, not mediaProvider itself.
        MapperProvider mediaMapper = new MapperProvider(contextHolder, mediaState, 8);
        ArrayList mediaEntries = new ArrayList<>(1);
        ArrayList mediaCollections = new ArrayList<>(1);
        mediaCollections.add(this.screenGraph.mediaItems);
        mediaEntries.add(mediaMapper);
        ProviderList mediaSet = new ProviderList(mediaEntries, mediaCollections);
        MapProvider mediaMap = new MapProvider(mediaSet, 25);
        InstanceProvider mediaMapProvider = (Object) mediaMap instanceof CachingProvider ? mediaMap : new CachingProvider(mediaMap);
        InstanceProvider search = this.searchProvider;
        InstanceProvider user = this.userProvider;
        ScreenProviders combinerScreen = this.screenGraph;
        InstanceProvider eventJournal = combinerScreen.eventJournalProvider;
        InstanceProvider stateSource = combinerScreen.stateSource;
        AppProviders combinerApp = this.appGraph;
        InstanceProvider combinerAppState = combinerApp.appState;
        InstanceProvider combinerSessionSource = combinerApp.sessionSource;
        InstanceProvider combinerPrimaryStore = combinerApp.primaryStore;
        InstanceProvider combinerSecondaryStore = combinerApp.secondaryStore;
        InstanceProvider combinerAccountOptions = combinerApp.accountOptions;
        InstanceProvider combinerTokenSource = combinerApp.tokenSource;
        // Seventeen inputs, read from fields and locals built above, so this must run after
        // search, user, sync, network, resource and the request and status providers exist.
        InstanceProvider combiner = new FeatureCombiner(search, user, eventJournal, syncProvider, stateSource, combinerAppState, groupProvider, networkProvider, statusProvider, requestProvider, combinerSessionSource, mediaMapProvider, combinerPrimaryStore, combinerSecondaryStore, combinerAccountOptions, combinerTokenSource, this.resourceProvider);
        mediaProvider = !(combiner instanceof CachingProvider) ? new CachingProvider(combiner) : combiner;

        // Analytics
        InstanceProvider analyticsSource = this.screenGraph.stateSource;
        // The StateCombiner reads ten provider fields plus the screen state source, so it has to
        // be the last construction.
        InstanceProvider stateCombiner = new StateCombiner(this.searchProvider, this.resourceProvider, databaseProvider, this.userProvider, this.imageProvider, this.reporterProvider, analyticsSource, dispatchProvider, syncProvider, serviceProvider, loaderProvider);
        analyticsProvider = !(stateCombiner instanceof CachingProvider) ? new CachingProvider(stateCombiner) : stateCombiner;
    }

    /**
     * Each getter calls get() on its provider and casts; a value of another type throws
     * ClassCastException, and whether repeated calls return the same object depends on the
     * provider.
     */
    public final DatabaseModel getDatabase() {
        return (DatabaseModel) databaseProvider.get();
    }

    public final ListState getList() {
        return (ListState) listProvider.get();
    }

    /**
     * Returns the wrapped service ListProvider's value.
     */
    public final ServiceModel getService() {
        return (ServiceModel) serviceProvider.get();
    }

    public final FeatureController createController() {
        // Objects.requireNonNull throws NullPointerException with the given message, so a missing
        // data source or dispatcher stops creation before any provider is read.
        FeatureDataSource dataSource = (FeatureDataSource) this.params.dataSource;
        Objects.requireNonNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");

        TaskDispatcher dispatcher = (TaskDispatcher) this.params.dispatcher;
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");

        ListState listState = (ListState) listProvider.get();

        ImageState imageState = (ImageState) imageProvider.get();

        StorageConfig storageConfig = this.screenGraph.baseModule.storageConfig;

        // params.dispatcher is read and null-checked again for the request wrapper and once more
        // for the controller; all three reads use the same field.
        TaskDispatcher requestDispatcher = (TaskDispatcher) this.params.dispatcher;
        Objects.requireNonNull(requestDispatcher, "Cannot return null from a non-@Nullable @Provides method");

        // The label is cast but not null-checked, so a null label reaches RequestWrapper as is,
        // while a non-String value throws ClassCastException.
        String label = (String) this.params.label;

        TokenStore tokenStore = (TokenStore) this.screenGraph.tokenStoreProvider.get();

        ClientConfig clientConfig = this.params.clientConfig();

        RequestWrapper wrapper = new RequestWrapper(requestDispatcher, label, tokenStore, clientConfig);

        DefaultsModel defaults = (DefaultsModel) defaultsProvider.get();

        int sizeHint = ImmutableItemSet.sizeHint;
        // Handlers are every handler from the base module plus one ObserverEntry pairing the
        // screen network observer with the static ObserverModule options, which must be non-null.
        ItemSetBuilder handlerBuilder = new ItemSetBuilder(2);
        handlerBuilder.addAll(this.screenGraph.baseModule.handlers);

        NetworkObserver networkObserver = (NetworkObserver) this.screenGraph.networkObserverProvider.get();
        ObserverOptions observerOptions = ObserverModule.options;
        Objects.requireNonNull(observerOptions, "Cannot return null from a non-@Nullable @Provides method");
        handlerBuilder.add(new ObserverEntry(networkObserver, observerOptions));

        ImmutableItemSet handlers = handlerBuilder.build();
        HandlerSet handlerSet = new HandlerSet(handlers);

        // The repository gathers the parameters, list and image state, storage config, request
        // wrapper, defaults and handler set, and becomes the controller's first argument.
        FeatureRepository repository = new FeatureRepository(dataSource, dispatcher, listState, imageState, storageConfig, wrapper, defaults, handlerSet);

        Context context = (Context) this.screenGraph.contextProvider.get();
        ContextModule module = this.contextHolder;
        // The context state is not null-checked, unlike the context config below.
        ContextState state = (ContextState) module.state;
        ContextConfig config = (ContextConfig) module.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");

        // Extensions are the entries contextHolder derives from the session manager's current
        // value (which must be non-null), then one auth entry and one storage entry built from the
        // current auth and storage values.
        ItemSetBuilder extensionBuilder = new ItemSetBuilder(3);
        Set sessionEntries = this.contextHolder.sessionEntries((SessionTracker) sessionManagerProvider.get());
        Objects.requireNonNull(sessionEntries, "Cannot return null from a non-@Nullable @Provides method");
        extensionBuilder.addAll(sessionEntries);
        extensionBuilder.add(ContextModule.authEntry((AuthStatus) this.authProvider.get()));
        extensionBuilder.add(ContextModule.storageEntry((StorageState) this.storageProvider.get()));

        ImmutableItemSet extensions = extensionBuilder.build();
        ExtensionSet extensionSet = new ExtensionSet(extensions);

        Reporter reporter = (Reporter) reporterProvider.get();

        EventJournal eventJournal = (EventJournal) this.screenGraph.eventJournalProvider.get();
        UserPreferences prefs = (UserPreferences) this.prefsProvider.get();

        TaskDispatcher controllerDispatcher = (TaskDispatcher) this.params.dispatcher;
        Objects.requireNonNull(controllerDispatcher, "Cannot return null from a non-@Nullable @Provides method");

        // Each call builds a new repository and controller, but the values read from providers
        // come from their get() methods.
        DeviceInfo deviceInfo = (DeviceInfo) this.appGraph.deviceInfoProvider.get();
        return new FeatureController(repository, context, state, config, extensionSet, reporter, eventJournal, prefs, controllerDispatcher, deviceInfo);
    }

    /**
     * Returns the FeatureCombiner's value held in mediaProvider, not the mapped media set, which
     * is only one of that combiner's inputs.
     */
    public final MediaModel getMedia() {
        return (MediaModel) mediaProvider.get();
    }
}
