// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public class PageViewImpl extends PageView {
    public PageViewImpl(PageViewConfig pageViewConfig, Context context, ViewHost viewHost, View view, ViewState viewState, ViewBinding viewBinding, SessionStore sessionStore, PageSettings pageSettings, LazyValue lazyValue, Executor executor) {}
}
