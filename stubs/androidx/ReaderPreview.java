// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

public class ReaderPreview {
    public ReaderPreview(PageMenu pageMenu, PageStorage pageStorage, PageCache pageCache, PageToolbar pageToolbar, PageSet pageSet, SessionCallbacks sessionCallbacks, PageEvents pageEvents, PageCallback pageCallback, DownloadHandler downloadHandler, PageDispatcher pageDispatcher) {}
}
