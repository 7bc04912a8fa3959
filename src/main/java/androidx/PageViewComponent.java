/*
 * Builds a graph of ValueProvider objects for one page view, using providers from an AppComponent
 * and a SessionComponent plus a ViewContext and a ViewModule, and then hands out objects drawn
 * from that graph. The constructor creates each factory after every provider it depends on, and
 * wraps most results in CachingProvider before storing or reusing them. Related entries are
 * grouped into SetProvider instances, each built from two lists of providers. Factories that
 * receive the same InstanceHolder field share that holder. The public methods read the stored
 * provider fields and the parent components, and three of them call buildPageSet, so they all
 * assemble their registrations the same way.
 */
package androidx;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Final component built once from its four collaborators; every provider field is assigned in the
 * constructor and never reassigned.
 */
public final class PageViewComponent extends ComponentBase {

    /**
     * Application-level parent, read both while wiring the constructor and inside buildPageSet and
     * createPageView through its executor, clock, database, config holder and other providers.
     */
    public final AppComponent appModule;

    /**
     * Session-level parent that supplies most of the set providers and registration providers
     * combined with this component's own entries.
     */
    public final SessionComponent sessionModule;

    /**
     * Holder shared by three HolderDependencyFactory instances: the reader entry, the theme
     * binding and the toolbar event entry all receive this same object.
     */
    public final InstanceHolder firstCache;

    /**
     * Passed to the Module* factories, the content, listener, binding and host factories, and read
     * directly in createPageView for its host, view, state and binding fields.
     */
    public final ViewModule viewModule;

    /**
     * Source of owner, scope, tag and view options in createPageView and buildPageSet;
     * contextProvider and several other factories are built around it.
     */
    public final ViewContext viewContext;

    /**
     * Used only by the HolderBoundFactory that wraps the content provider.
     */
    public final InstanceHolder secondCache;

    /**
     * Used only by the image entry factory that feeds RootFactory.
     */
    public final InstanceHolder thirdCache;

    /**
     * Used only by the image source factory, which is itself passed to the image entry and to
     * RootFactory.
     */
    public final InstanceHolder fourthCache;

    /**
     * Plain ViewContextFactory that is not wrapped in CachingProvider; it is an input to more
     * factories than any other provider built here.
     */
    public final ValueProvider contextProvider;

    /**
     * Input to both HolderDependencyFactory instances bound to firstCache, the reader entry and
     * the theme binding.
     */
    public final ValueProvider readerProvider;

    /**
     * Used by the page content factory and by the three loader entries that pair
     * pageLoaderProvider with mainFactory.
     */
    public final ValueProvider pageProvider;

    /**
     * Built from the shared page config, the activity content, the app executor, the page binding
     * and the main handler.
     */
    public final ValueProvider pageLoaderProvider;

    /**
     * ContentFactory over viewModule, left unwrapped; the content wrapper, navigator, page cache
     * and controller factories all read it.
     */
    public final ValueProvider contentProvider;

    /**
     * Value read as a PageLoader by getPageLoader and createPageView; it comes from a
     * single-dependency factory over the presenter SetProvider.
     */
    public final ValueProvider presenterProvider;

    /**
     * Wraps the static SchedulerModule.schedulerFactory; it is paired with the app executor
     * provider in the toolbar, menu, dialog, overlay, storage, preferences, event and dispatch
     * entries.
     */
    public final ValueProvider schedulerProvider;

    /**
     * Plain factory over viewContext, read by the navigator, chapter, bookmark and assembly
     * factories.
     */
    public final ValueProvider stateProvider;

    /**
     * Plain factory over viewContext, read by the view state source and by ViewOptionsFactory.
     */
    public final ValueProvider viewStateProvider;

    /**
     * ListenerFactory over viewModule, passed unwrapped to the navigator and controller factories.
     */
    public final ValueProvider listenerProvider;

    /**
     * Built from fourteen inputs; it is paired with mainFactory in the toolbar, menu, dialog,
     * dispatch and registration entries, and read directly in buildPageSet.
     */
    public final ValueProvider navigatorProvider;

    /**
     * Read as a PageToolbar by the reader controller and preview, and also the input of the
     * toolbar event entry.
     */
    public final ValueProvider toolbarProvider;

    /**
     * Always paired with bookmarkProvider and mainFactory in triple entries for the menu, dialog,
     * download and dispatch groups.
     */
    public final ValueProvider chapterProvider;

    /**
     * Built from seven inputs, including both the app font provider and the session font provider.
     */
    public final ValueProvider bookmarkProvider;

    /**
     * Read as a PageMenu by the reader controller and preview, and passed to RootFactory.
     */
    public final ValueProvider menuProvider;

    /**
     * Read as a PageCacheHandler in buildPageSet and registered there under pageCacheKey; it also
     * feeds a dialog entry and a registration entry.
     */
    public final ValueProvider pageCacheProvider;

    /**
     * Read as a PageCache by getPageCache and by both reader builders, and also an input of
     * preferencesProvider, so the dialog group has to exist before preferences are wired.
     */
    public final ValueProvider dialogProvider;

    /**
     * Read as a PageSettings in createPageView and passed to the view controller factory.
     */
    public final ValueProvider settingsProvider;

    /**
     * Read as a PageStorage by the reader builders and by RootFactory.
     */
    public final ValueProvider storageProvider;

    /**
     * Read as a PreferencesHandler in buildPageSet and given to the registration and renderer
     * groups through ModuleDependencyFactory.
     */
    public final ValueProvider preferencesProvider;

    /**
     * Its value is cast to a Registration in buildPageSet, and the provider itself is one of the
     * registration group items.
     */
    public final ValueProvider themeProvider;

    /**
     * Read as PageEvents by the reader controller and preview, and passed to RootFactory.
     */
    public final ValueProvider eventProvider;

    /**
     * Built only from the session callback set, because its own item list is empty.
     */
    public final ValueProvider callbackProvider;

    /**
     * Built only from the chapter download entry, because its set list is empty.
     */
    public final ValueProvider downloadProvider;

    /**
     * Read as a PageDispatcher by the reader builders.
     */
    public final ValueProvider dispatcherProvider;

    /**
     * Created empty and given its delegate only after the controller that holds it has been built,
     * so reads before the end of the constructor find no delegate.
     */
    public final ValueProvider delegateProvider;

    /**
     * Combines the app context, the renderer SetProvider and contextProvider, and is passed to
     * RootFactory.
     */
    public final ValueProvider rendererProvider;

    /**
     * Built last, from seventeen inputs that include most of the providers above.
     */
    public final ValueProvider rootProvider;

    /**
     * Each local provider is created after every provider it consumes, so moving a block above one
     * of its inputs would leave that input uninitialised at the point of use.
     */
    public PageViewComponent(
            AppComponent appModule,
            SessionComponent sessionModule,
            ViewContext viewContext,
            ViewModule viewModule) {
        super(1);
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        // All four holders are created before any factory receives them, so no factory is handed a
        // null holder.
        this.firstCache = new InstanceHolder();
        this.secondCache = new InstanceHolder();
        this.viewModule = viewModule;
        this.viewContext = viewContext;
        this.thirdCache = new InstanceHolder();
        this.fourthCache = new InstanceHolder();
        // Assigned first because the reader, page, content and many later factories take it as an
        // input.
        this.contextProvider = new ViewContextFactory(viewContext);
        // Each binding is wrapped in a caching provider unless it already is one.
        ValueProvider reader = new TripleDependencyFactory(sessionModule.appContextProvider, this.contextProvider, appModule.readerSourceProvider, 16);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        this.readerProvider = !(reader instanceof CachingProvider) ? new CachingProvider(reader) : reader;
        // Uses the same holder and reader as the theme binding, but is created separately; it
        // becomes one of the two presenter items.
        ValueProvider readerEntry = new HolderDependencyFactory(this.firstCache, this.readerProvider, 1);
        if (!(readerEntry instanceof CachingProvider)) {
            readerEntry = new CachingProvider(readerEntry);
        }
        // The wrapped page config is consumed twice, by the page binding and by the page loader,
        // so both receive the same CachingProvider.
        SingleDependencyFactory pageConfig = new SingleDependencyFactory(appModule.pageSourceProvider, 11);
        ValueProvider cachedPageConfig;
        if ((Object) pageConfig instanceof CachingProvider) {
            cachedPageConfig = pageConfig;
        } else {
            cachedPageConfig = new CachingProvider(pageConfig);
        }
        ValueProvider page = new SingleDependencyFactory(this.contextProvider, 12);
        this.pageProvider = !(page instanceof CachingProvider) ? new CachingProvider(page) : page;
        SharedBinding defaultBinding = DefaultModule.defaultBinding;
        // Combines the view context, the app clock, the page and the static
        // DefaultModule.defaultBinding; the wrapped result feeds both the activity content and the
        // page binding.
        ValueProvider pageContent = new QuadDependencyFactory(this.contextProvider, appModule.clockProvider, this.pageProvider, defaultBinding, 1);
        if (!(pageContent instanceof CachingProvider)) {
            pageContent = new CachingProvider(pageContent);
        }
        // Pairs the session activity provider with the wrapped page content, and is only consumed
        // by the page loader.
        ValueProvider activityContent = new PairDependencyFactory(sessionModule.activityProvider, pageContent, 4);
        ValueProvider cachedActivityContent = !(activityContent instanceof CachingProvider) ? new CachingProvider(activityContent) : activityContent;
        SharedFactory coreFactory = CoreModule.coreFactory;
        // The third input is the static CoreModule.coreFactory, which is not wrapped here.
        TripleDependencyFactory pageBinding = new TripleDependencyFactory(pageContent, cachedPageConfig, coreFactory, 2);
        ValueProvider cachedPageBinding = (Object) pageBinding instanceof CachingProvider ? pageBinding : new CachingProvider(pageBinding);
        FiveDependencyFactory pageLoader = new FiveDependencyFactory(cachedPageConfig, cachedActivityContent, appModule.executorProvider, cachedPageBinding, appModule.mainHandlerProvider, 1);
        this.pageLoaderProvider = (Object) pageLoader instanceof CachingProvider ? pageLoader : new CachingProvider(pageLoader);
        SharedFactory mainFactory = SchedulerModule.mainFactory;
        // Goes into the presenter set list rather than its item list, so SetProvider receives it
        // beside the two session set providers.
        ValueProvider presenterBinding = new TripleDependencyFactory(this.pageLoaderProvider, mainFactory, this.pageProvider, 4);
        ValueProvider cachedPresenterBinding = !(presenterBinding instanceof CachingProvider) ? new CachingProvider(presenterBinding) : presenterBinding;
        this.contentProvider = new ContentFactory(viewModule);
        // The content chain runs ContentFactory, then ContentWrapperFactory, then a
        // HolderBoundFactory bound to secondCache, and the outer entry becomes a presenter item.
        ContentWrapperFactory contentWrapper = new ContentWrapperFactory(this.contentProvider);
        HolderBoundFactory contentEntry = new HolderBoundFactory(this.secondCache, contentWrapper, 4);
        int defaultCapacity = SetProvider.DEFAULT_CAPACITY;
        // Initial capacities match the final sizes: two items (the reader entry and the content
        // entry) and three sets (two from the session plus the presenter binding).
        ArrayList presenterItems = new ArrayList<>(2);
        ArrayList presenterSets = new ArrayList<>(3);
        presenterSets.add(sessionModule.presenterSetProvider);
        presenterSets.add(sessionModule.extraPresenterSetProvider);
        presenterItems.add(readerEntry);
        presenterSets.add(cachedPresenterBinding);
        presenterItems.add(contentEntry);
        SetProvider presenterSet = new SetProvider(presenterItems, presenterSets);
        // The presenter SetProvider is reached only through this single-dependency factory, so
        // presenterProvider exposes that factory's result, not the set itself.
        ValueProvider presenter = new SingleDependencyFactory(presenterSet, 19);
        this.presenterProvider = !(presenter instanceof CachingProvider) ? new CachingProvider(presenter) : presenter;
        ValueProvider scheduler = SchedulerModule.schedulerFactory;
        this.schedulerProvider = !(scheduler instanceof CachingProvider) ? new CachingProvider(scheduler) : scheduler;
        // The first of several pairs of schedulerProvider with the app executor, each built as its
        // own factory with its own trailing int and, where wrapped, its own CachingProvider.
        ValueProvider toolbarSchedulerEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 15);
        ValueProvider cachedToolbarSchedulerEntry = !(toolbarSchedulerEntry instanceof CachingProvider) ? new CachingProvider(toolbarSchedulerEntry) : toolbarSchedulerEntry;
        this.stateProvider = new StateFactory(viewContext);
        this.viewStateProvider = new ViewStateFactory(viewContext);
        // Draws on the app database, the preferences store, the view context, the view state and
        // the session config; only the navigator uses the wrapped result.
        FiveDependencyFactory viewStateSource = new FiveDependencyFactory(this.appModule.databaseProvider, this.appModule.preferencesStoreProvider, this.contextProvider, this.viewStateProvider, this.sessionModule.sessionConfigProvider, 13);
        ValueProvider cachedViewStateSource = (Object) viewStateSource instanceof CachingProvider ? viewStateSource : new CachingProvider(viewStateSource);
        this.listenerProvider = new ListenerFactory(viewModule);
        // Arguments are positional, so their order has to match NavigatorFactory's parameter list;
        // the view state source passed here is the wrapped instance.
        ValueProvider navigator = new NavigatorFactory(this.sessionModule.activityProvider, mainFactory, this.appModule.executorProvider, this.appModule.eventBusProvider, this.stateProvider, this.contextProvider, this.sessionModule.navigationStateProvider, cachedViewStateSource, this.listenerProvider, this.contentProvider, this.appModule.trackerProvider, this.sessionModule.navigationHistoryProvider, this.appModule.permissionsProvider, this.sessionModule.sessionConfigProvider);
        this.navigatorProvider = !(navigator instanceof CachingProvider) ? new CachingProvider(navigator) : navigator;
        // Left unwrapped, like the other navigator pairs used as set items.
        PairDependencyFactory navigatorToolbarEntry = new PairDependencyFactory(this.navigatorProvider, mainFactory, 10);
        // Three items (the session toolbar item, the scheduler entry, the navigator entry) and two
        // session sets, which matches the initial capacities.
        ArrayList toolbarItems = new ArrayList<>(3);
        ArrayList toolbarSets = new ArrayList<>(2);
        toolbarItems.add(this.sessionModule.toolbarItemProvider);
        toolbarSets.add(this.sessionModule.toolbarSetProvider);
        toolbarSets.add(this.sessionModule.extraToolbarSetProvider);
        toolbarItems.add(cachedToolbarSchedulerEntry);
        toolbarItems.add(navigatorToolbarEntry);
        SetProvider toolbarSet = new SetProvider(toolbarItems, toolbarSets);
        ValueProvider toolbar = new SingleDependencyFactory(toolbarSet, 20);
        this.toolbarProvider = !(toolbar instanceof CachingProvider) ? new CachingProvider(toolbar) : toolbar;
        // Chapter and bookmark both draw on the activity, book repository, state, context and
        // database providers; bookmark additionally takes both font providers.
        ValueProvider chapter = new SixDependencyFactory(this.sessionModule.activityProvider, this.appModule.bookRepositoryProvider, this.appModule.cacheStoreProvider, this.stateProvider, this.contextProvider, this.appModule.databaseProvider, 2);
        this.chapterProvider = !(chapter instanceof CachingProvider) ? new CachingProvider(chapter) : chapter;
        ValueProvider bookmark = new SevenDependencyFactory(this.sessionModule.activityProvider, this.appModule.bookRepositoryProvider, this.stateProvider, this.contextProvider, this.appModule.databaseProvider, this.appModule.fontProvider, this.sessionModule.sessionFontProvider, 2);
        this.bookmarkProvider = !(bookmark instanceof CachingProvider) ? new CachingProvider(bookmark) : bookmark;
        // The menu, dialog, download and dispatch groups each get their own triple over chapter,
        // mainFactory and bookmark rather than sharing one.
        ValueProvider chapterMenuEntry = new TripleDependencyFactory(this.chapterProvider, mainFactory, this.bookmarkProvider, 13);
        ValueProvider cachedChapterMenuEntry = !(chapterMenuEntry instanceof CachingProvider) ? new CachingProvider(chapterMenuEntry) : chapterMenuEntry;
        ValueProvider schedulerMenuEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 14);
        ValueProvider cachedSchedulerMenuEntry = !(schedulerMenuEntry instanceof CachingProvider) ? new CachingProvider(schedulerMenuEntry) : schedulerMenuEntry;
        PairDependencyFactory navigatorMenuEntry = new PairDependencyFactory(this.navigatorProvider, mainFactory, 9);
        // Five items (two from the session, plus the chapter, scheduler and navigator entries) and
        // two session sets, the same as the capacities.
        ArrayList menuItems = new ArrayList<>(5);
        ArrayList menuSets = new ArrayList<>(2);
        menuItems.add(this.sessionModule.menuItemProvider);
        menuItems.add(this.sessionModule.extraMenuItemProvider);
        menuSets.add(this.sessionModule.menuSetProvider);
        menuSets.add(this.sessionModule.extraMenuSetProvider);
        menuItems.add(cachedChapterMenuEntry);
        menuItems.add(cachedSchedulerMenuEntry);
        menuItems.add(navigatorMenuEntry);
        SetProvider menuSet = new SetProvider(menuItems, menuSets);
        ValueProvider menu = new SingleDependencyFactory(menuSet, 17);
        this.menuProvider = !(menu instanceof CachingProvider) ? new CachingProvider(menu) : menu;
        // The wrapped page cache is reused by the dialog entry, the registration entry and
        // buildPageSet.
        ValueProvider pageCache = new QuadDependencyFactory(this.sessionModule.activityProvider, this.contentProvider, this.contextProvider, this.appModule.clockProvider, 4);
        this.pageCacheProvider = !(pageCache instanceof CachingProvider) ? new CachingProvider(pageCache) : pageCache;
        ModuleDependencyFactory pageCacheDialogEntry = new ModuleDependencyFactory(viewModule, this.pageCacheProvider, 2);
        ValueProvider chapterDialogEntry = new TripleDependencyFactory(this.chapterProvider, mainFactory, this.bookmarkProvider, 14);
        if (!(chapterDialogEntry instanceof CachingProvider)) {
            chapterDialogEntry = new CachingProvider(chapterDialogEntry);
        }
        ValueProvider schedulerDialogEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 17);
        if (!(schedulerDialogEntry instanceof CachingProvider)) {
            schedulerDialogEntry = new CachingProvider(schedulerDialogEntry);
        }
        ValueProvider overlayEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 20);
        ValueProvider cachedOverlayEntry = !(overlayEntry instanceof CachingProvider) ? new CachingProvider(overlayEntry) : overlayEntry;
        // The overlay group has one scheduler item and one session set; its SetProvider is then
        // paired with contextProvider.
        ArrayList overlayItems = new ArrayList<>(1);
        ArrayList overlaySets = new ArrayList<>(1);
        overlaySets.add(this.sessionModule.overlaySetProvider);
        overlayItems.add(cachedOverlayEntry);
        SetProvider overlaySet = new SetProvider(overlayItems, overlaySets);
        // The wrapped overlay is read by both the dialog overlay entry and the preferences overlay
        // entry, so both pairs wrap the same instance.
        ValueProvider overlay = new PairDependencyFactory(overlaySet, this.contextProvider, 22);
        if (!(overlay instanceof CachingProvider)) {
            overlay = new CachingProvider(overlay);
        }
        PairDependencyFactory overlayDialogEntry = new PairDependencyFactory(overlay, mainFactory, 5);
        PairDependencyFactory navigatorDialogEntry = new PairDependencyFactory(this.navigatorProvider, mainFactory, 12);
        ValueProvider loaderDialogEntry = new TripleDependencyFactory(this.pageLoaderProvider, mainFactory, this.pageProvider, 3);
        ValueProvider cachedLoaderDialogEntry = !(loaderDialogEntry instanceof CachingProvider) ? new CachingProvider(loaderDialogEntry) : loaderDialogEntry;
        // Seven items (two session items plus the page cache, chapter, scheduler, overlay and
        // navigator entries) and three sets (two session sets plus the loader entry).
        ArrayList dialogItems = new ArrayList<>(7);
        ArrayList dialogSets = new ArrayList<>(3);
        dialogItems.add(this.sessionModule.dialogItemProvider);
        dialogItems.add(this.sessionModule.extraDialogItemProvider);
        dialogSets.add(this.sessionModule.dialogSetProvider);
        dialogSets.add(this.sessionModule.extraDialogSetProvider);
        dialogItems.add(pageCacheDialogEntry);
        dialogItems.add(chapterDialogEntry);
        dialogItems.add(schedulerDialogEntry);
        dialogItems.add(overlayDialogEntry);
        dialogItems.add(navigatorDialogEntry);
        dialogSets.add(cachedLoaderDialogEntry);
        SetProvider dialogSet = new SetProvider(dialogItems, dialogSets);
        ValueProvider dialog = new SingleDependencyFactory(dialogSet, 18);
        this.dialogProvider = !(dialog instanceof CachingProvider) ? new CachingProvider(dialog) : dialog;
        // The wrapped settings source is paired with mainFactory and becomes the only item beside
        // the session settings set.
        ValueProvider settingsSource = new PairDependencyFactory(this.contextProvider, this.appModule.preferencesStoreProvider, 23);
        ValueProvider cachedSettingsSource = !(settingsSource instanceof CachingProvider) ? new CachingProvider(settingsSource) : settingsSource;
        PairDependencyFactory settingsEntry = new PairDependencyFactory(cachedSettingsSource, mainFactory, 8);
        ArrayList settingsItems = new ArrayList<>(1);
        ArrayList settingsSets = new ArrayList<>(1);
        settingsSets.add(this.sessionModule.settingsSetProvider);
        settingsItems.add(settingsEntry);
        SetProvider settingsSet = new SetProvider(settingsItems, settingsSets);
        // Settings, storage and callback groups go through SetBackedFactory, while most other
        // groups use SingleDependencyFactory.
        ValueProvider settings = new SetBackedFactory(settingsSet, 1);
        this.settingsProvider = !(settings instanceof CachingProvider) ? new CachingProvider(settings) : settings;
        ValueProvider storageEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 21);
        ValueProvider cachedStorageEntry = !(storageEntry instanceof CachingProvider) ? new CachingProvider(storageEntry) : storageEntry;
        ArrayList storageItems = new ArrayList<>(1);
        ArrayList storageSets = new ArrayList<>(1);
        storageSets.add(this.sessionModule.storageSetProvider);
        storageItems.add(cachedStorageEntry);
        SetProvider storageSet = new SetProvider(storageItems, storageSets);
        // One scheduler item and the session storage set feed the storage binding.
        ValueProvider storage = new SetBackedFactory(storageSet, 0);
        this.storageProvider = !(storage instanceof CachingProvider) ? new CachingProvider(storage) : storage;
        ValueProvider preferencesEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 18);
        ValueProvider cachedPreferencesEntry = !(preferencesEntry instanceof CachingProvider) ? new CachingProvider(preferencesEntry) : preferencesEntry;
        PairDependencyFactory overlayPreferencesEntry = new PairDependencyFactory(overlay, mainFactory, 6);
        // Two items (the scheduler entry and the overlay entry) and one session set form the
        // preferences source.
        ArrayList preferencesItems = new ArrayList<>(2);
        ArrayList preferencesSets = new ArrayList<>(1);
        preferencesSets.add(this.sessionModule.preferencesSetProvider);
        preferencesItems.add(cachedPreferencesEntry);
        preferencesItems.add(overlayPreferencesEntry);
        SetProvider preferencesSet = new SetProvider(preferencesItems, preferencesSets);
        ValueProvider preferencesSource = new SingleDependencyFactory(preferencesSet, 23);
        ValueProvider cachedPreferencesSource = !(preferencesSource instanceof CachingProvider) ? new CachingProvider(preferencesSource) : preferencesSource;
        // Needs dialogProvider, which is why the dialog group is wired before preferences.
        ValueProvider preferences = new TripleDependencyFactory(this.contextProvider, this.dialogProvider, cachedPreferencesSource, 9);
        this.preferencesProvider = !(preferences instanceof CachingProvider) ? new CachingProvider(preferences) : preferences;
        // A second HolderDependencyFactory over firstCache and readerProvider, separate from the
        // reader entry; its result is later cast to a Registration.
        ValueProvider theme = new HolderDependencyFactory(this.firstCache, this.readerProvider, 2);
        this.themeProvider = !(theme instanceof CachingProvider) ? new CachingProvider(theme) : theme;
        // Built from toolbarProvider, so the toolbar group has to be wired before events.
        ValueProvider toolbarEvents = new SingleDependencyFactory(this.toolbarProvider, 15);
        ValueProvider cachedToolbarEvents = !(toolbarEvents instanceof CachingProvider) ? new CachingProvider(toolbarEvents) : toolbarEvents;
        // The third factory bound to firstCache, taking the wrapped toolbar events as its input.
        HolderDependencyFactory toolbarEventEntry = new HolderDependencyFactory(this.firstCache, cachedToolbarEvents, 0);
        ValueProvider schedulerEventEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 19);
        ValueProvider cachedSchedulerEventEntry = !(schedulerEventEntry instanceof CachingProvider) ? new CachingProvider(schedulerEventEntry) : schedulerEventEntry;
        ArrayList eventItems = new ArrayList<>(2);
        ArrayList eventSets = new ArrayList<>(1);
        eventSets.add(this.sessionModule.eventSetProvider);
        eventItems.add(toolbarEventEntry);
        eventItems.add(cachedSchedulerEventEntry);
        SetProvider eventSet = new SetProvider(eventItems, eventSets);
        ValueProvider event = new SingleDependencyFactory(eventSet, 24);
        this.eventProvider = !(event instanceof CachingProvider) ? new CachingProvider(event) : event;
        // The item list is Collections.emptyList(), so the callback value rests only on the
        // session callback set.
        List callbackItems = Collections.emptyList();
        ArrayList callbackSets = new ArrayList<>(1);
        callbackSets.add(this.sessionModule.callbackSetProvider);
        SetProvider callbackSet = new SetProvider(callbackItems, callbackSets);
        ValueProvider callback = new SetBackedFactory(callbackSet, 3);
        this.callbackProvider = !(callback instanceof CachingProvider) ? new CachingProvider(callback) : callback;
        ValueProvider chapterDownloadEntry = new TripleDependencyFactory(this.chapterProvider, mainFactory, this.bookmarkProvider, 12);
        ValueProvider cachedChapterDownloadEntry = !(chapterDownloadEntry instanceof CachingProvider) ? new CachingProvider(chapterDownloadEntry) : chapterDownloadEntry;
        ArrayList downloadItems = new ArrayList<>(1);
        // The set list is empty, so the download binding rests only on the chapter download entry.
        List downloadSets = Collections.emptyList();
        downloadItems.add(cachedChapterDownloadEntry);
        SetProvider downloadSet = new SetProvider(downloadItems, downloadSets);
        ValueProvider download = new SingleDependencyFactory(downloadSet, 26);
        this.downloadProvider = !(download instanceof CachingProvider) ? new CachingProvider(download) : download;
        ValueProvider schedulerDispatchEntry = new PairDependencyFactory(this.schedulerProvider, this.appModule.executorProvider, 16);
        ValueProvider cachedSchedulerDispatchEntry = !(schedulerDispatchEntry instanceof CachingProvider) ? new CachingProvider(schedulerDispatchEntry) : schedulerDispatchEntry;
        PairDependencyFactory navigatorDispatchEntry = new PairDependencyFactory(this.navigatorProvider, mainFactory, 11);
        ArrayList dispatchItems = new ArrayList<>(2);
        ArrayList dispatchSets = new ArrayList<>(1);
        // The dispatch group collects the session download set with the scheduler and navigator
        // entries, and is then wrapped by SetAggregateFactory instead of a single-dependency
        // factory.
        dispatchSets.add(this.sessionModule.downloadSetProvider);
        dispatchItems.add(cachedSchedulerDispatchEntry);
        dispatchItems.add(navigatorDispatchEntry);
        SetProvider dispatchSet = new SetProvider(dispatchItems, dispatchSets);
        SetAggregateFactory dispatchAggregate = new SetAggregateFactory(dispatchSet);
        ValueProvider chapterDispatchEntry = new TripleDependencyFactory(this.chapterProvider, mainFactory, this.bookmarkProvider, 11);
        ValueProvider cachedChapterDispatchEntry = !(chapterDispatchEntry instanceof CachingProvider) ? new CachingProvider(chapterDispatchEntry) : chapterDispatchEntry;
        ArrayList chapterDispatchItems = new ArrayList<>(1);
        List chapterDispatchSets = Collections.emptyList();
        chapterDispatchItems.add(cachedChapterDispatchEntry);
        // This chapter SetProvider has one item and no sets, and is passed directly into the
        // dispatcher factory.
        SetProvider chapterDispatchSet = new SetProvider(chapterDispatchItems, chapterDispatchSets);
        // Combines the aggregated dispatch set, the chapter dispatch set, mainFactory and the app
        // event bus.
        ValueProvider dispatcher = new QuadDependencyFactory(dispatchAggregate, chapterDispatchSet, mainFactory, this.appModule.eventBusProvider, 6);
        this.dispatcherProvider = !(dispatcher instanceof CachingProvider) ? new CachingProvider(dispatcher) : dispatcher;
        ModuleDependencyFactory preferencesRegistration = new ModuleDependencyFactory(viewModule, this.preferencesProvider, 1);
        ModuleDependencyFactory pageCacheRegistration = new ModuleDependencyFactory(viewModule, this.pageCacheProvider, 3);
        ModuleFiveDependencyFactory contextRegistration = new ModuleFiveDependencyFactory(viewModule, this.sessionModule.appContextProvider, this.appModule.clockProvider, this.contextProvider, this.sessionModule.lifecycleProvider, 0);
        PairDependencyFactory navigatorRegistration = new PairDependencyFactory(this.navigatorProvider, mainFactory, 13);
        // Eight items (header, footer, margin, gesture, page cache, context, theme and navigator)
        // and four sets (three session sets plus the preferences registration), mirroring the
        // registrations buildPageSet collects.
        ArrayList registrationItems = new ArrayList<>(8);
        ArrayList registrationSets = new ArrayList<>(4);
        registrationItems.add(this.sessionModule.headerRegistrationProvider);
        registrationItems.add(this.sessionModule.footerRegistrationProvider);
        registrationItems.add(this.sessionModule.marginRegistrationProvider);
        registrationSets.add(this.sessionModule.registrationSetProvider);
        registrationSets.add(this.sessionModule.extraRegistrationSetProvider);
        registrationSets.add(this.sessionModule.lateRegistrationSetProvider);
        registrationItems.add(this.sessionModule.gestureRegistrationProvider);
        registrationSets.add(preferencesRegistration);
        registrationItems.add(pageCacheRegistration);
        registrationItems.add(contextRegistration);
        registrationItems.add(this.themeProvider);
        registrationItems.add(navigatorRegistration);
        SetProvider registrationSet = new SetProvider(registrationItems, registrationSets);
        // The whole registration SetProvider is passed through viewModule, and the result becomes
        // an input of the assembly factory.
        ModuleDependencyFactory registrations = new ModuleDependencyFactory(viewModule, registrationSet, 0);
        ViewInfoFactory viewInfo = new ViewInfoFactory(viewContext);
        // Combines the view context, the view info over viewContext, the session settings and the
        // view state.
        ViewOptionsFactory viewOptions = new ViewOptionsFactory(this.contextProvider, viewInfo, this.sessionModule.sessionSettingsProvider, this.viewStateProvider);
        ArrayList assemblyItems = new ArrayList<>(1);
        ArrayList assemblySets = new ArrayList<>(1);
        assemblySets.add(this.sessionModule.assemblySetProvider);
        assemblyItems.add(this.sessionModule.assemblyItemProvider);
        // One session item and one session set, which SetCollectionFactory then wraps for the
        // assembly.
        SetProvider assemblySet = new SetProvider(assemblyItems, assemblySets);
        SetCollectionFactory assemblyCollection = new SetCollectionFactory(assemblySet);
        // Eight positional inputs, including the presenter, the registrations wrapper, the view
        // options and the scheduler.
        ViewAssemblyFactory assembly = new ViewAssemblyFactory(this.stateProvider, this.contextProvider, this.presenterProvider, registrations, this.sessionModule.assemblyConfigProvider, viewOptions, this.schedulerProvider, assemblyCollection);
        ViewBindingFactory viewBinding = new ViewBindingFactory(viewModule);
        ViewHostFactory viewHost = new ViewHostFactory(viewModule);
        // The delegate is bound once the controller that depends on it exists.
        this.delegateProvider = new DelegateProvider();
        // The controller holds delegateProvider before it has a delegate; the setDelegate call
        // below closes the loop from controller to delegate to moduleController and back.
        ViewControllerFactory controller = new ViewControllerFactory(assembly, this.sessionModule.appContextProvider, viewBinding, this.listenerProvider, this.contentProvider, viewHost, this.sessionModule.controllerConfigProvider, this.settingsProvider, this.delegateProvider, this.appModule.executorProvider);
        ModuleControllerFactory moduleController = new ModuleControllerFactory(viewModule, controller);
        // The delegate is built from moduleController, which wraps the controller that already
        // holds delegateProvider, so this call has to come after the controller is built and
        // before anything reads delegateProvider.
        DelegateProvider.setDelegate(this.delegateProvider, new QuadDependencyFactory(this.sessionModule.appContextProvider, this.sessionModule.delegateConfigProvider, this.sessionModule.lifecycleProvider, moduleController, 21));
        ModuleDependencyFactory preferencesRendererEntry = new ModuleDependencyFactory(viewModule, this.preferencesProvider, 4);
        ModulePairFactory rendererSource = new ModulePairFactory(viewModule, this.sessionModule.activityProvider, this.sessionModule.lifecycleProvider);
        ValueProvider rendererSourceEntry = new SingleDependencyFactory(rendererSource, 13);
        ValueProvider cachedRendererSource = !(rendererSourceEntry instanceof CachingProvider) ? new CachingProvider(rendererSourceEntry) : rendererSourceEntry;
        ModuleTwoDependencyFactory rendererEntry = new ModuleTwoDependencyFactory(viewModule, cachedRendererSource, mainFactory, 0);
        ValueProvider loaderRendererEntry = new TripleDependencyFactory(this.pageLoaderProvider, mainFactory, this.pageProvider, 5);
        ValueProvider cachedLoaderRendererEntry = !(loaderRendererEntry instanceof CachingProvider) ? new CachingProvider(loaderRendererEntry) : loaderRendererEntry;
        // One item (the module renderer entry) and three sets (the session renderer set, the
        // preferences entry and the loader entry).
        ArrayList rendererItems = new ArrayList<>(1);
        ArrayList rendererSets = new ArrayList<>(3);
        rendererSets.add(this.sessionModule.rendererSetProvider);
        rendererSets.add(preferencesRendererEntry);
        rendererItems.add(rendererEntry);
        rendererSets.add(cachedLoaderRendererEntry);
        SetProvider rendererSet = new SetProvider(rendererItems, rendererSets);
        TripleDependencyFactory renderer = new TripleDependencyFactory(this.sessionModule.appContextProvider, rendererSet, this.contextProvider, 17);
        this.rendererProvider = (Object) renderer instanceof CachingProvider ? renderer : new CachingProvider(renderer);
        // Bound to fourthCache; the wrapped instance is both the input of the image entry and a
        // separate RootFactory argument, so both receive the same object.
        ValueProvider imageSource = new ModuleFiveDependencyFactory(this.fourthCache, this.sessionModule.appContextProvider, this.appModule.clockProvider, this.contextProvider, this.appModule.imageLoaderProvider, 1);
        if (!(imageSource instanceof CachingProvider)) {
            imageSource = new CachingProvider(imageSource);
        }
        // Bound to thirdCache and built from the app context and the wrapped image source.
        ModuleTwoDependencyFactory imageEntry = new ModuleTwoDependencyFactory(this.thirdCache, this.sessionModule.appContextProvider, imageSource, 1);
        ValueProvider cachedImageEntry = (Object) imageEntry instanceof CachingProvider ? imageEntry : new CachingProvider(imageEntry);
        ModuleDependencyFactory themeSourceEntry = new ModuleDependencyFactory(viewModule, this.sessionModule.themeSourceProvider, 5);
        // The root entries combine the session root set with one theme source entry wrapped
        // through viewModule.
        ArrayList rootItems = new ArrayList<>(1);
        ArrayList rootSets = new ArrayList<>(1);
        rootSets.add(this.sessionModule.rootSetProvider);
        rootItems.add(themeSourceEntry);
        SetProvider rootSet = new SetProvider(rootItems, rootSets);
        SingleDependencyFactory rootEntries = new SingleDependencyFactory(rootSet, 25);
        ValueProvider cachedRootEntries = (Object) rootEntries instanceof CachingProvider ? rootEntries : new CachingProvider(rootEntries);
        // Seventeen positional inputs, including the two image providers and most of the stored
        // fields, so the argument order must follow RootFactory's constructor.
        ValueProvider root = new RootFactory(this.menuProvider, this.toolbarProvider, this.sessionModule.rootConfigProvider, this.eventProvider, this.sessionModule.sessionCallbacksProvider, this.appModule.executorProvider, this.rendererProvider, this.pageLoaderProvider, cachedImageEntry, imageSource, this.appModule.trackerProvider, cachedRootEntries, this.appModule.databaseProvider, this.appModule.preferencesStoreProvider, this.appModule.cacheStoreProvider, this.appModule.fontProvider, this.storageProvider);
        this.rootProvider = !(root instanceof CachingProvider) ? new CachingProvider(root) : root;
    }

    /**
     * Collects the config pieces, the registration group and the view pieces, then builds a
     * PageViewImpl; every requireNonNull throws NullPointerException with the shown message, and a
     * failed check aborts the method before that.
     */
    public final PageView createPageView() {
        OwnerHandle owner = (OwnerHandle) viewContext.owner;
        Objects.requireNonNull(owner, "Cannot return null from a non-@Nullable @Provides method");
        ViewScope scope = (ViewScope) viewContext.scope;
        Objects.requireNonNull(scope, "Cannot return null from a non-@Nullable @Provides method");
        // Reads from the same provider as getPageLoader.
        PageLoader pageLoader = (PageLoader) presenterProvider.get();
        // Builds a new PageSet on each call, rereading every registration provider.
        PageSet pageSet = buildPageSet();
        SessionState sessionState = sessionModule.stateHolder.state;
        // Reads the same scope field a second time, for the descriptor.
        ViewScope descriptorScope = (ViewScope) viewContext.scope;
        Objects.requireNonNull(descriptorScope, "Cannot return null from a non-@Nullable @Provides method");
        String tag = (String) viewContext.tag;
        SessionSettings sessionSettings = (SessionSettings) sessionModule.sessionSettingsProvider.get();
        ViewOptions viewOptions = viewContext.createViewOptions();
        ViewDescriptor descriptor = new ViewDescriptor(descriptorScope, tag, sessionSettings, viewOptions);
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        // The group holds the session view registrations plus the display handler registered under
        // the default key.
        RegistrationSetBuilder builder = new RegistrationSetBuilder(2);
        builder.addAll(sessionModule.stateHolder.viewRegistrations);
        DisplayHandler displayHandler = (DisplayHandler) sessionModule.displayHandlerProvider.get();
        RegistrationKey defaultKey = RegistrationKeys.defaultKey;
        Objects.requireNonNull(defaultKey, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new Registration(displayHandler, defaultKey));
        RegistrationSet registrations = builder.build();
        RegistrationGroup group = new RegistrationGroup(registrations);
        PageViewConfig config = new PageViewConfig(owner, scope, pageLoader, pageSet, sessionState, descriptor, scheduler, group);
        Context context = (Context) sessionModule.appContextProvider.get();
        ViewHost host = (ViewHost) viewModule.host;
        Objects.requireNonNull(host, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) viewModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule module = viewModule;
        // Unlike the host, view and binding, the state is passed on without a null check.
        ViewState state = (ViewState) module.state;
        ViewBinding binding = (ViewBinding) module.binding;
        Objects.requireNonNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        SessionStore store = (SessionStore) ((SessionStoreHolder) sessionModule.storeHolder).store;
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        PageSettings pageSettings = (PageSettings) settingsProvider.get();
        // The controller receives the LazyValue from CachingProvider.lazy over delegateProvider
        // instead of a value taken through get().
        LazyValue delegate = CachingProvider.lazy(delegateProvider);
        Executor executor = (Executor) appModule.executorProvider.get();
        return new PageViewImpl(config, context, host, view, state, binding, store, pageSettings, delegate, executor);
    }

    /**
     * Returns the dialogProvider value cast to PageCache, the same provider that both reader
     * builders read; a value of another type throws ClassCastException.
     */
    public final PageCache getPageCache() {
        return (PageCache) dialogProvider.get();
    }

    public final PageLoader getPageLoader() {
        return (PageLoader) presenterProvider.get();
    }

    /**
     * Takes ten arguments from the providers and a new PageSet from buildPageSet.
     */
    public final ReaderController createReaderController() {
        return new ReaderController((PageMenu) menuProvider.get(), (PageStorage) storageProvider.get(), (PageCache) dialogProvider.get(), (PageToolbar) toolbarProvider.get(), buildPageSet(), (SessionCallbacks) sessionModule.sessionCallbacksProvider.get(), (PageEvents) eventProvider.get(),
                (PageCallback) callbackProvider.get(), (DownloadHandler) downloadProvider.get(), (PageDispatcher) dispatcherProvider.get());
    }

    /**
     * Uses the same argument list, in the same order, as createReaderController.
     */
    public final ReaderPreview createReaderPreview() {
        return new ReaderPreview((PageMenu) menuProvider.get(), (PageStorage) storageProvider.get(), (PageCache) dialogProvider.get(), (PageToolbar) toolbarProvider.get(), buildPageSet(), (SessionCallbacks) sessionModule.sessionCallbacksProvider.get(), (PageEvents) eventProvider.get(),
                (PageCallback) callbackProvider.get(), (DownloadHandler) downloadProvider.get(), (PageDispatcher) dispatcherProvider.get());
    }

    /**
     * Makes twelve add or addAll calls in a fixed order and passes the built set through
     * viewModule.wrapRegistrations, which decides the returned PageSet.
     */
    public final PageSet buildPageSet() {
        ViewModule module = viewModule;
        int sizeLimit = RegistrationSet.SIZE_LIMIT;
        RegistrationSetBuilder builder = new RegistrationSetBuilder(12);
        builder.add((Registration) sessionModule.headerRegistrationProvider.get());
        builder.add((Registration) sessionModule.footerRegistrationProvider.get());
        builder.add((Registration) sessionModule.marginRegistrationProvider.get());
        KeyHandler keyHandler = (KeyHandler) sessionModule.keyHandlerProvider.get();
        RegistrationKey defaultKey = RegistrationKeys.defaultKey;
        Objects.requireNonNull(defaultKey, "Cannot return null from a non-@Nullable @Provides method");
        // The key handler's registrations are looked up under the same default key that the
        // navigator is registered under at the end.
        Set keyRegistrations = RegistrationUtils.registrationsFor(keyHandler, defaultKey);
        Objects.requireNonNull(keyRegistrations, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(keyRegistrations);
        builder.addAll(sessionModule.stateHolder.pageRegistrations);
        // An empty set is added, so this step leaves the builder unchanged.
        Set emptyRegistrations = Collections.emptySet();
        Objects.requireNonNull(emptyRegistrations, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyRegistrations);
        builder.add((Registration) sessionModule.gestureRegistrationProvider.get());
        PreferencesHandler preferences = (PreferencesHandler) preferencesProvider.get();
        // The preferences handler goes in as a one-element set under preferencesKey, while the
        // page cache handler is added directly under pageCacheKey.
        Set preferenceRegistrations = Collections.singleton(new Registration(preferences, RegistrationKeys.preferencesKey));
        Objects.requireNonNull(preferenceRegistrations, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(preferenceRegistrations);
        PageCacheHandler pageCache = (PageCacheHandler) pageCacheProvider.get();
        builder.add(new Registration(pageCache, RegistrationKeys.pageCacheKey));
        Context context = (Context) sessionModule.appContextProvider.get();
        AppConfig config = (AppConfig) appModule.configHolder.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        ViewScope scope = (ViewScope) viewContext.scope;
        Objects.requireNonNull(scope, "Cannot return null from a non-@Nullable @Provides method");
        // Combines the app context, the app config, the view scope and the resolved session
        // options into one registration through a static ViewModule method.
        builder.add(ViewModule.createRegistration(context, config, scope, ValueUtils.resolve(sessionModule.optionsSource)));
        // The theme provider's value is expected to already be a Registration and is added as is.
        builder.add((Registration) themeProvider.get());
        NavigatorHandler navigator = (NavigatorHandler) navigatorProvider.get();
        builder.add(new Registration(navigator, defaultKey));
        return module.wrapRegistrations(builder.build());
    }
}
