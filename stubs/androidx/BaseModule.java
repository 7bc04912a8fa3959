// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.Set;

public class BaseModule {
    public StorageConfig storageConfig;
    public Set handlers;
}
