// Stand-in for a component of a third-party DI graph; only the members the library pieces use.
package androidx;

public class AppProviders {
    public InstanceProvider cacheSource;
    public InstanceProvider networkSource;
    public InstanceProvider appConfig;
    public InstanceProvider appState;
    public InstanceProvider networkOptions;
    public InstanceProvider primaryStore;
    public InstanceProvider secondaryStore;
    public InstanceProvider eventSource;
    public InstanceProvider sessionSource;
    public InstanceProvider sessionPolicy;
    public InstanceProvider accountSource;
    public InstanceProvider accountOptions;
    public InstanceProvider tokenSource;
    public InstanceProvider authSource;
    public InstanceProvider requestSource;
    public InstanceProvider deviceInfoProvider;
}
