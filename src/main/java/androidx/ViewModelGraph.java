/*
 * Builds, in its constructor, a graph of providers for view-model state. Sources from the app
 * component and the parent graph are combined through small factory objects, and most composites
 * are wrapped in CachingProvider. Many bindings gather single providers and provider collections
 * through SetFactory, then wrap the set again. Fields hold the bindings that later steps or
 * callers reuse. Shared pieces such as localeGate, searchState and the three event channels are
 * created once per graph and passed to each binding that takes them. getMainDelegate resolves the
 * profile binding from the finished graph.
 */
package androidx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewModelGraph extends BaseComponent {
   /**
    * Built from lifecycle, route, settings, localeGate and store sources. It feeds the download,
    * profile, account-library and export inputs, each time paired with libraryState.
    */
   public final Provider accountState;
   /**
    * One channel shared by the boot bindings of the screen, startup and session sets.
    */
   public final EventChannel bootEvents;
   /**
    * Input of both boot channel bindings, for the screen and startup sets.
    */
   public final Provider bindingsCache;
   /**
    * Supplies sources such as sharedSource, storeSource, uiSource and coreSource that the
    * factories read.
    */
   public final AppComponent component;
   public final EventChannel stateEvents;
   /**
    * Sync set built from the module's sync entries, a search pair and a UI pair; the session
    * binding later wraps it again.
    */
   public final Provider syncState;
   public final Provider uiState;
   /**
    * Passed to LocaleGateProvider, SettingsStateProvider and SourceBindingProvider.
    */
   public final DataSource dataSource;
   /**
    * Supplies lifecycle, state and scope sources plus the module entries for each set.
    */
   public final ParentGraph module;
   /**
    * Shared by both RouterFactory and both RouterStateFactory bindings.
    */
   public final Router router;
   public final EventChannel navEvents;
   /**
    * Built from lifecycle, route, settings, localeGate, store, core-extra and settings sources;
    * each use pairs it with accountState.
    */
   public final Provider libraryState;
   /**
    * Stored without a CachingProvider wrapper and passed into many composite factories, so it must
    * be assigned before the first of them.
    */
   public final Provider localeGate;
   /**
    * Download set of module entries plus the account-library input, a search pair and a UI pair;
    * passed to RootStateFactory.
    */
   public final Provider downloadState;
   public final Provider profileState;
   /**
    * Screen set of module entries, the boot channel and a main-derived input.
    */
   public final Provider screenState;
   /**
    * Single-input binding over localeGate, used by the base provider and the main-derived
    * TriFactory inputs.
    */
   public final Provider lazyDeps;
   public final Provider playbackState;
   /**
    * Built from localeGate, profileState and the queue set. Both RouterStateFactory bindings take
    * it, so it is assigned before them.
    */
   public final Provider queueState;
   /**
    * Wrapped BaseProviders.SOURCE; each search-derived PairFactory pairs it with the component's
    * shared source.
    */
   public final Provider searchState;
   /**
    * Not wrapped; shared by the UI, account and library factories.
    */
   public final Provider settingsState;
   /**
    * Startup set combining four module entries, three module collections, the router state, a boot
    * channel and a UI pair.
    */
   public final Provider startupState;
   /**
    * Used by the screen, profile and root main-derived inputs and by RootStateFactory.
    */
   public final Provider mainState;
   /**
    * Session set of module entries, a boot channel over the re-wrapped syncState, and a search
    * pair.
    */
   public final Provider sessionState;
   /**
    * Last binding built. It combines seventeen inputs, including the download, sync, session, main
    * and playback states.
    */
   public final Provider rootState;

   /**
    * Assignment order matters. A final field read through this before it is assigned is still
    * null, so each field is set before the first factory that takes it. For example, localeGate
    * comes before the bindings factory, and profileState before queueState.
    */
   public ViewModelGraph(AppComponent component, ParentGraph module, DataSource dataSource, Router router) {
      super(1);
      this.component = component;
      this.module = module;
      // The three channels are created fresh for each graph rather than taken from the parent.
      this.bootEvents = new EventChannel();
      this.dataSource = dataSource;
      this.router = router;
      this.stateEvents = new EventChannel();
      this.navEvents = new EventChannel();
      this.localeGate = new LocaleGateProvider(dataSource);
      Provider stateSource = module.stateSource;
      Provider bindingSource = component.bindingSource;
      Provider bindingsFactory = new TriFactory(stateSource, this.localeGate, bindingSource, 16);
      Object uninitialized = CachingProvider.UNINITIALIZED;
      // Bindings are wrapped in a CachingProvider unless they already are one.
      this.bindingsCache = !(bindingsFactory instanceof CachingProvider) ? new CachingProvider(bindingsFactory) : bindingsFactory;
      // Boot channel over bindingsCache; it is the only entry in the screen set's first list.
      ChannelFactory bootFactory = new ChannelFactory(this.bootEvents, this.bindingsCache, 1);
      Object bootProvider = (Object)bootFactory instanceof CachingProvider ? bootFactory : new CachingProvider(bootFactory);
      Provider mainSource = component.mainSource;
      SingleFactory mainSourceFactory = new SingleFactory(mainSource, 11);
      // Shared by the main input and mainState, so one wrapped instance serves both.
      Provider mainSourceProvider = (Object)mainSourceFactory instanceof CachingProvider ? mainSourceFactory : new CachingProvider(mainSourceFactory);
      SingleFactory lazyFactory = new SingleFactory(this.localeGate, 12);
      this.lazyDeps = (Object)lazyFactory instanceof CachingProvider ? lazyFactory : new CachingProvider(lazyFactory);
      Provider baseSource = component.baseSource;
      DefaultFactory defaultFactory = DefaultProviders.FACTORY;
      Provider lazyDeps = this.lazyDeps;
      // Combines localeGate, the base source, lazyDeps and the default factory. Both the lifecycle
      // binding and the main input depend on it.
      QuadFactory baseFactory = new QuadFactory(this.localeGate, baseSource, this.lazyDeps, defaultFactory, 1);
      Provider baseProvider;
      if ((Object)baseFactory instanceof CachingProvider) {
         baseProvider = baseFactory;
      } else {
         baseProvider = new CachingProvider(baseFactory);
      }

      Provider lifecycleSource = module.lifecycleSource;
      PairFactory lifecycleFactory = new PairFactory(lifecycleSource, baseProvider, 4);
      // Lifecycle binding over the module's lifecycle source and the base provider; it is one of
      // mainState's five inputs.
      Provider lifecycleProvider = (Object)lifecycleFactory instanceof CachingProvider ? lifecycleFactory : new CachingProvider(lifecycleFactory);
      StaticFactory coreFactory = CoreProviders.FACTORY;
      TriFactory mainInputFactory = new TriFactory(baseProvider, mainSourceProvider, coreFactory, 2);
      Provider mainInput = (Object)mainInputFactory instanceof CachingProvider ? mainInputFactory : new CachingProvider(mainInputFactory);
      Provider sharedSource = component.sharedSource;
      Provider mainExtraSource = component.mainExtraSource;
      // mainState takes five positional inputs. Provider arguments of the same type compile in any
      // order, so keep this order.
      Provider mainFactory = new QuintFactory(mainSourceProvider, lifecycleProvider, sharedSource, mainInput, mainExtraSource, 1);
      this.mainState = !(mainFactory instanceof CachingProvider) ? new CachingProvider(mainFactory) : mainFactory;
      StaticFactory commonFactory = BaseProviders.FACTORY;
      // lazyDeps here is the local copy, the same object as this.lazyDeps.
      Provider screenInputFactory = new TriFactory(this.mainState, commonFactory, lazyDeps, 4);
      Provider screenInput = !(screenInputFactory instanceof CachingProvider) ? new CachingProvider(screenInputFactory) : screenInputFactory;
      int setMarker = SetFactory.INIT_MARKER;
      // Initial capacities match the number of entries added to each list, here one single
      // provider and three collections. The sets below follow the same rule.
      ArrayList screenProviders = new ArrayList<>(1);
      ArrayList screenCollections = new ArrayList<>(3);
      screenCollections.add(module.screenEntries);
      screenCollections.add(module.screenExtraEntries);
      screenProviders.add(bootProvider);
      screenCollections.add(screenInput);
      SetFactory screenSet = new SetFactory(screenProviders, screenCollections);
      Provider screenFactory = new SingleFactory(screenSet, 19);
      this.screenState = !(screenFactory instanceof CachingProvider) ? new CachingProvider(screenFactory) : screenFactory;
      Provider commonSource = BaseProviders.SOURCE;
      this.searchState = !(commonSource instanceof CachingProvider) ? new CachingProvider(commonSource) : commonSource;
      Provider searchShared = component.sharedSource;
      // This search pair enters the sync set later through the syncSearch alias.
      Provider searchFactory = new PairFactory(this.searchState, searchShared, 15);
      Provider searchProvider = !(searchFactory instanceof CachingProvider) ? new CachingProvider(searchFactory) : searchFactory;
      // SettingsStateProvider and SourceBindingProvider read dataSource directly and are not
      // wrapped.
      this.settingsState = new SettingsStateProvider(dataSource);
      SourceBindingProvider sourceBinding = new SourceBindingProvider(dataSource);
      Provider storeSource = component.storeSource;
      Provider storeExtraSource = component.storeExtraSource;
      Provider scopeSource = module.scopeSource;
      Provider settingsState = this.settingsState;
      Object syncSearch = searchProvider;
      QuintFactory storeFactory = new QuintFactory(storeSource, storeExtraSource, this.localeGate, sourceBinding, scopeSource, 13);
      // Store binding used only by UiStateFactory.
      Provider storeProvider = (Object)storeFactory instanceof CachingProvider ? storeFactory : new CachingProvider(storeFactory);
      // Two RouterFactory objects over the same router, told apart only by their second argument;
      // both go into UiStateFactory.
      RouterFactory routerFactory = new RouterFactory(router, 0);
      RouterFactory routerExtraFactory = new RouterFactory(router, 1);
      // These locals hold the same objects as the module and component parameters, since both
      // fields were assigned from them above.
      ParentGraph uiModule = this.module;
      Provider uiLifecycle = uiModule.lifecycleSource;
      AppComponent uiComponent = this.component;
      Provider uiShared = uiComponent.sharedSource;
      Provider coreSource = uiComponent.coreSource;
      Provider uiStateSource = uiModule.uiStateSource;
      Provider uiSource = uiComponent.uiSource;
      Provider uiStateExtraSource = uiModule.uiStateExtraSource;
      Provider uiExtraSource = uiComponent.uiExtraSource;
      Provider uiScope = uiModule.scopeSource;
      // UiStateFactory takes fourteen positional inputs, including the wrapped store provider
      // built just above.
      Provider uiFactory = new UiStateFactory(uiLifecycle, commonFactory, uiShared, coreSource, settingsState, this.localeGate, uiStateSource, storeProvider, routerFactory, routerExtraFactory, uiSource, uiStateExtraSource, uiExtraSource, uiScope);
      this.uiState = !(uiFactory instanceof CachingProvider) ? new CachingProvider(uiFactory) : uiFactory;
      // uiState is paired with the common factory in five separate PairFactory objects, one each
      // for the sync, download, profile, startup and export sets.
      PairFactory uiSyncFactory = new PairFactory(this.uiState, commonFactory, 10);
      ArrayList syncProviders = new ArrayList<>(3);
      ArrayList syncCollections = new ArrayList<>(2);
      syncProviders.add(this.module.syncEntry);
      syncCollections.add(this.module.syncEntries);
      syncCollections.add(this.module.syncExtraEntries);
      syncProviders.add(syncSearch);
      syncProviders.add(uiSyncFactory);
      SetFactory syncSet = new SetFactory(syncProviders, syncCollections);
      Provider syncFactory = new SingleFactory(syncSet, 20);
      this.syncState = !(syncFactory instanceof CachingProvider) ? new CachingProvider(syncFactory) : syncFactory;
      Provider accountLifecycle = this.module.lifecycleSource;
      AppComponent accountComponent = this.component;
      Provider routeSource = accountComponent.routeSource;
      Provider routeExtraSource = accountComponent.routeExtraSource;
      Provider accountStore = accountComponent.storeSource;
      Provider accountFactory = new SextetFactory(accountLifecycle, routeSource, routeExtraSource, settingsState, this.localeGate, accountStore, 2);
      this.accountState = !(accountFactory instanceof CachingProvider) ? new CachingProvider(accountFactory) : accountFactory;
      ParentGraph libraryModule = this.module;
      Provider libraryLifecycle = libraryModule.lifecycleSource;
      AppComponent libraryComponent = this.component;
      Provider libraryRoute = libraryComponent.routeSource;
      Provider libraryStore = libraryComponent.storeSource;
      Provider coreExtraSource = libraryComponent.coreExtraSource;
      Provider settingsSource = libraryModule.settingsSource;
      Provider libraryFactory = new SeptetFactory(libraryLifecycle, libraryRoute, settingsState, this.localeGate, libraryStore, coreExtraSource, settingsSource, 2);
      this.libraryState = !(libraryFactory instanceof CachingProvider) ? new CachingProvider(libraryFactory) : libraryFactory;
      // The same TriFactory shape over accountState and libraryState recurs for the profile,
      // account-library and export inputs. Each is a separate object with its own trailing int.
      Provider downloadInputFactory = new TriFactory(this.accountState, commonFactory, this.libraryState, 13);
      Provider downloadInput = !(downloadInputFactory instanceof CachingProvider) ? new CachingProvider(downloadInputFactory) : downloadInputFactory;
      Provider downloadShared = this.component.sharedSource;
      Provider downloadSearchFactory = new PairFactory(this.searchState, downloadShared, 14);
      Provider downloadSearch = !(downloadSearchFactory instanceof CachingProvider) ? new CachingProvider(downloadSearchFactory) : downloadSearchFactory;
      PairFactory uiDownloadFactory = new PairFactory(this.uiState, commonFactory, 9);
      ArrayList downloadProviders = new ArrayList<>(5);
      ArrayList downloadCollections = new ArrayList<>(2);
      downloadProviders.add(this.module.downloadEntry);
      downloadProviders.add(this.module.downloadExtraEntry);
      downloadCollections.add(this.module.downloadEntries);
      downloadCollections.add(this.module.downloadExtraEntries);
      downloadProviders.add(downloadInput);
      downloadProviders.add(downloadSearch);
      downloadProviders.add(uiDownloadFactory);
      SetFactory downloadSet = new SetFactory(downloadProviders, downloadCollections);
      Provider downloadFactory = new SingleFactory(downloadSet, 17);
      this.downloadState = !(downloadFactory instanceof CachingProvider) ? new CachingProvider(downloadFactory) : downloadFactory;
      // Wrapped in place by reassigning profileInput when it is not already a CachingProvider.
      Provider profileInput = new TriFactory(this.accountState, commonFactory, this.libraryState, 14);
      if (!(profileInput instanceof CachingProvider)) {
         profileInput = new CachingProvider(profileInput);
      }

      Provider profileSearchState = this.searchState;
      Provider profileShared = this.component.sharedSource;
      Provider profileSearch = new PairFactory(profileSearchState, profileShared, 17);
      if (!(profileSearch instanceof CachingProvider)) {
         profileSearch = new CachingProvider(profileSearch);
      }

      Provider transferSearchState = this.searchState;
      Provider transferShared = this.component.sharedSource;
      Provider transferSearchFactory = new PairFactory(transferSearchState, transferShared, 20);
      // Transfer search pair, the only entry in the transfer set's first list.
      Provider transferSearch = !(transferSearchFactory instanceof CachingProvider) ? new CachingProvider(transferSearchFactory) : transferSearchFactory;
      ArrayList transferProviders = new ArrayList<>(1);
      ArrayList transferCollections = new ArrayList<>(1);
      transferCollections.add(this.module.transferEntries);
      transferProviders.add(transferSearch);
      SetFactory transferSet = new SetFactory(transferProviders, transferCollections);
      // Pairs the transfer set with localeGate. The profile and queue sets share it through
      // separate PairFactory wrappers.
      Provider transfer = new PairFactory(transferSet, this.localeGate, 22);
      if (!(transfer instanceof CachingProvider)) {
         transfer = new CachingProvider(transfer);
      }

      PairFactory profileTransferFactory = new PairFactory(transfer, commonFactory, 5);
      PairFactory uiProfileFactory = new PairFactory(this.uiState, commonFactory, 12);
      // Added as a collection, while the profile input, search, transfer and UI pairs are single
      // providers.
      Provider profileMainFactory = new TriFactory(this.mainState, commonFactory, this.lazyDeps, 3);
      Provider profileMain = !(profileMainFactory instanceof CachingProvider) ? new CachingProvider(profileMainFactory) : profileMainFactory;
      ArrayList profileProviders = new ArrayList<>(6);
      ArrayList profileCollections = new ArrayList<>(3);
      profileProviders.add(this.module.profileEntry);
      profileProviders.add(this.module.profileExtraEntry);
      profileCollections.add(this.module.profileEntries);
      profileCollections.add(this.module.profileExtraEntries);
      profileProviders.add(profileInput);
      profileProviders.add(profileSearch);
      profileProviders.add(profileTransferFactory);
      profileProviders.add(uiProfileFactory);
      profileCollections.add(profileMain);
      SetFactory profileSet = new SetFactory(profileProviders, profileCollections);
      // profileState is what getMainDelegate resolves, and queueState below depends on it.
      Provider profileFactory = new SingleFactory(profileSet, 18);
      this.profileState = !(profileFactory instanceof CachingProvider) ? new CachingProvider(profileFactory) : profileFactory;
      Provider auxStore = this.component.storeExtraSource;
      Provider auxFactory = new PairFactory(this.localeGate, auxStore, 23);
      Provider aux = !(auxFactory instanceof CachingProvider) ? new CachingProvider(auxFactory) : auxFactory;
      PairFactory auxCommonFactory = new PairFactory(aux, commonFactory, 8);
      ArrayList auxProviders = new ArrayList<>(1);
      ArrayList auxCollections = new ArrayList<>(1);
      auxCollections.add(this.module.auxEntries);
      auxProviders.add(auxCommonFactory);
      SetFactory auxSet = new SetFactory(auxProviders, auxCollections);
      if ((Object)new SetWrapperFactory(auxSet, 1) instanceof CachingProvider) {
      }

      Provider playbackSearchState = this.searchState;
      Provider playbackShared = this.component.sharedSource;
      Provider playbackSearchFactory = new PairFactory(playbackSearchState, playbackShared, 21);
      Provider playbackSearch = !(playbackSearchFactory instanceof CachingProvider) ? new CachingProvider(playbackSearchFactory) : playbackSearchFactory;
      ArrayList playbackProviders = new ArrayList<>(1);
      ArrayList playbackCollections = new ArrayList<>(1);
      playbackCollections.add(this.module.playbackEntries);
      playbackProviders.add(playbackSearch);
      SetFactory playbackSet = new SetFactory(playbackProviders, playbackCollections);
      Provider playbackFactory = new SetWrapperFactory(playbackSet, 0);
      // Playback wraps its set with SetWrapperFactory and is stored without a SingleFactory step.
      this.playbackState = !(playbackFactory instanceof CachingProvider) ? new CachingProvider(playbackFactory) : playbackFactory;
      Provider queueShared = this.component.sharedSource;
      Provider queueSearchFactory = new PairFactory(this.searchState, queueShared, 18);
      Provider queueSearch = !(queueSearchFactory instanceof CachingProvider) ? new CachingProvider(queueSearchFactory) : queueSearchFactory;
      PairFactory queueTransferFactory = new PairFactory(transfer, commonFactory, 6);
      ArrayList queueProviders = new ArrayList<>(2);
      ArrayList queueCollections = new ArrayList<>(1);
      queueCollections.add(this.module.queueEntries);
      queueProviders.add(queueSearch);
      queueProviders.add(queueTransferFactory);
      SetFactory queueSet = new SetFactory(queueProviders, queueCollections);
      Provider queueSetFactory = new SingleFactory(queueSet, 23);
      // Queue set binding, the last input of queueState.
      Provider queueEntries = !(queueSetFactory instanceof CachingProvider) ? new CachingProvider(queueSetFactory) : queueSetFactory;
      // queueState needs profileState, which is assigned above; reading it earlier would pass
      // null.
      Provider queueFactory = new TriFactory(this.localeGate, this.profileState, queueEntries, 9);
      this.queueState = !(queueFactory instanceof CachingProvider) ? new CachingProvider(queueFactory) : queueFactory;
      // Router state over queueState, added to the startup collections rather than the single
      // providers.
      RouterStateFactory startupRouter = new RouterStateFactory(router, this.queueState, 0);
      // A second boot channel over the same bootEvents and bindingsCache, separate from the one in
      // the screen set.
      Provider startupBootFactory = new ChannelFactory(this.bootEvents, this.bindingsCache, 2);
      Provider startupBoot = !(startupBootFactory instanceof CachingProvider) ? new CachingProvider(startupBootFactory) : startupBootFactory;
      PairFactory uiStartupFactory = new PairFactory(this.uiState, commonFactory, 13);
      ArrayList startupProviders = new ArrayList<>(6);
      ArrayList startupCollections = new ArrayList<>(4);
      startupProviders.add(this.module.startupEntry);
      startupProviders.add(this.module.startupExtraEntry);
      startupProviders.add(this.module.startupOptionalEntry);
      startupCollections.add(this.module.startupEntries);
      startupCollections.add(this.module.startupExtraEntries);
      startupCollections.add(this.module.startupOptionalEntries);
      startupProviders.add(this.module.startupFinalEntry);
      startupCollections.add(startupRouter);
      startupProviders.add(startupBoot);
      startupProviders.add(uiStartupFactory);
      SetFactory startupSet = new SetFactory(startupProviders, startupCollections);
      Provider startupFactory = new SingleFactory(startupSet, 21);
      this.startupState = !(startupFactory instanceof CachingProvider) ? new CachingProvider(startupFactory) : startupFactory;
      // syncState is wrapped a second time here and feeds the session boot channel.
      Provider syncWrapperFactory = new SingleFactory(this.syncState, 15);
      Provider syncWrapper = !(syncWrapperFactory instanceof CachingProvider) ? new CachingProvider(syncWrapperFactory) : syncWrapperFactory;
      // Added to the session set without its own CachingProvider wrapper.
      ChannelFactory sessionBootFactory = new ChannelFactory(this.bootEvents, syncWrapper, 0);
      Provider sessionShared = this.component.sharedSource;
      Provider sessionSearchFactory = new PairFactory(this.searchState, sessionShared, 19);
      Provider sessionSearch = !(sessionSearchFactory instanceof CachingProvider) ? new CachingProvider(sessionSearchFactory) : sessionSearchFactory;
      ArrayList sessionProviders = new ArrayList<>(2);
      ArrayList sessionCollections = new ArrayList<>(1);
      sessionCollections.add(this.module.sessionEntries);
      sessionProviders.add(sessionBootFactory);
      sessionProviders.add(sessionSearch);
      SetFactory sessionSet = new SetFactory(sessionProviders, sessionCollections);
      Provider sessionFactory = new SingleFactory(sessionSet, 24);
      this.sessionState = !(sessionFactory instanceof CachingProvider) ? new CachingProvider(sessionFactory) : sessionFactory;
      List pendingProviders = Collections.emptyList();
      ArrayList pendingCollections = new ArrayList<>(1);
      pendingCollections.add(this.module.pendingEntries);
      SetFactory pendingSet = new SetFactory(pendingProviders, pendingCollections);
      if ((Object)new SetWrapperFactory(pendingSet, 3) instanceof CachingProvider) {
      }

      Provider accountLibraryFactory = new TriFactory(this.accountState, commonFactory, this.libraryState, 12);
      Provider accountLibrary = !(accountLibraryFactory instanceof CachingProvider) ? new CachingProvider(accountLibraryFactory) : accountLibraryFactory;
      ArrayList accountLibraryProviders = new ArrayList<>(1);
      List accountLibraryCollections = Collections.emptyList();
      accountLibraryProviders.add(accountLibrary);
      SetFactory accountLibrarySet = new SetFactory(accountLibraryProviders, accountLibraryCollections);
      if ((Object)new SingleFactory(accountLibrarySet, 26) instanceof CachingProvider) {
      }

      Provider exportSearchState = this.searchState;
      Provider exportShared = this.component.sharedSource;
      Provider exportSearchFactory = new PairFactory(exportSearchState, exportShared, 16);
      Provider exportSearch = !(exportSearchFactory instanceof CachingProvider) ? new CachingProvider(exportSearchFactory) : exportSearchFactory;
      PairFactory uiExportFactory = new PairFactory(this.uiState, commonFactory, 11);
      ArrayList exportProviders = new ArrayList<>(2);
      ArrayList exportCollections = new ArrayList<>(1);
      exportCollections.add(this.module.exportEntries);
      exportProviders.add(exportSearch);
      exportProviders.add(uiExportFactory);
      SetFactory exportSet = new SetFactory(exportProviders, exportCollections);
      SetConsumerFactory exportConsumer = new SetConsumerFactory(exportSet);
      Provider exportAccountFactory = new TriFactory(this.accountState, commonFactory, this.libraryState, 11);
      Provider exportAccount = !(exportAccountFactory instanceof CachingProvider) ? new CachingProvider(exportAccountFactory) : exportAccountFactory;
      ArrayList exportAccountProviders = new ArrayList<>(1);
      List exportAccountCollections = Collections.emptyList();
      exportAccountProviders.add(exportAccount);
      SetFactory exportAccountSet = new SetFactory(exportAccountProviders, exportAccountCollections);
      Provider exportCore = this.component.coreSource;
      if ((Object)new QuadFactory(exportConsumer, exportAccountSet, commonFactory, exportCore, 6) instanceof CachingProvider) {
      }

      // Second router state over router and queueState, distinct from startupRouter by its last
      // argument; here it is one of the root set's collections.
      RouterStateFactory rootRouter = new RouterStateFactory(router, this.queueState, 1);
      Provider rootMainFactory = new TriFactory(this.mainState, commonFactory, this.lazyDeps, 5);
      Provider rootMain = !(rootMainFactory instanceof CachingProvider) ? new CachingProvider(rootMainFactory) : rootMainFactory;
      // The root set has no single providers, only the three collections added below.
      List rootProviders = Collections.emptyList();
      ArrayList rootCollections = new ArrayList<>(3);
      rootCollections.add(this.module.rootEntries);
      rootCollections.add(rootRouter);
      rootCollections.add(rootMain);
      SetFactory rootSet = new SetFactory(rootProviders, rootCollections);
      Provider rootStateSource = this.module.stateSource;
      TriFactory rootSetFactory = new TriFactory(rootStateSource, rootSet, this.localeGate, 17);
      // Root set combined with the module's state source and localeGate; RootStateFactory takes
      // it.
      Provider rootSetProvider = (Object)rootSetFactory instanceof CachingProvider ? rootSetFactory : new CachingProvider(rootSetFactory);
      EventChannel navEvents = this.navEvents;
      Provider navStateSource = this.module.stateSource;
      AppComponent navComponent = this.component;
      Provider navBase = navComponent.baseSource;
      Provider channelSource = navComponent.channelSource;
      // nav is built before stateEventProvider, which takes it, and is also passed straight to
      // RootStateFactory.
      ChannelQuadFactory navFactory = new ChannelQuadFactory(navEvents, navStateSource, navBase, this.localeGate, channelSource, 1);
      Provider nav;
      if ((Object)navFactory instanceof CachingProvider) {
         nav = navFactory;
      } else {
         nav = new CachingProvider(navFactory);
      }

      EventChannel stateEvents = this.stateEvents;
      Provider stateEventSource = this.module.stateSource;
      ChannelPairFactory stateEventFactory = new ChannelPairFactory(stateEvents, stateEventSource, nav, 1);
      // State-event channel binding over stateEvents, the state source and nav.
      Provider stateEventProvider = (Object)stateEventFactory instanceof CachingProvider ? stateEventFactory : new CachingProvider(stateEventFactory);
      List rootExtraProviders = Collections.emptyList();
      ArrayList rootExtraCollections = new ArrayList<>(1);
      rootExtraCollections.add(this.module.rootExtraEntries);
      SetFactory rootExtraSet = new SetFactory(rootExtraProviders, rootExtraCollections);
      // Root extra entries go through an empty provider list and one collection.
      SingleFactory rootExtraFactory = new SingleFactory(rootExtraSet, 25);
      Provider rootExtra = (Object)rootExtraFactory instanceof CachingProvider ? rootExtraFactory : new CachingProvider(rootExtraFactory);
      Provider downloadState = this.downloadState;
      Provider syncState = this.syncState;
      ParentGraph rootModule = this.module;
      Provider rootSource = rootModule.rootSource;
      Provider rootExtraSource = rootModule.rootExtraSource;
      AppComponent rootComponent = this.component;
      Provider rootShared = rootComponent.sharedSource;
      Provider rootUi = rootComponent.uiSource;
      Provider rootStore = rootComponent.storeSource;
      Provider rootStoreExtra = rootComponent.storeExtraSource;
      Provider rootRoute = rootComponent.routeExtraSource;
      Provider rootCore = rootComponent.coreExtraSource;
      // Built last because all seventeen positional inputs must already exist; keep the argument
      // order when adding or removing one.
      Provider rootFactory = new RootStateFactory(downloadState, syncState, rootSource, this.sessionState, rootExtraSource, rootShared, rootSetProvider, this.mainState, stateEventProvider, nav, rootUi, rootExtra, rootStore, rootStoreExtra, rootRoute, rootCore, this.playbackState);
      this.rootState = !(rootFactory instanceof CachingProvider) ? new CachingProvider(rootFactory) : rootFactory;
   }

   /**
    * Resolves profileState and casts the result; a ClassCastException is thrown if that binding
    * yields another type.
    */
   public final MainDelegate getMainDelegate() {
      return (MainDelegate)this.profileState.get();
   }
}
