// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

public class FeatureRepository {
    public FeatureRepository(FeatureDataSource featureDataSource, TaskDispatcher taskDispatcher, ListState listState, ImageState imageState, StorageConfig storageConfig, RequestWrapper requestWrapper, DefaultsModel defaultsModel, HandlerSet handlerSet) {}
}
