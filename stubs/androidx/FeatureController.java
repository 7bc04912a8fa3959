// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

import android.content.Context;

public class FeatureController {
    public FeatureController(FeatureRepository featureRepository, Context context, ContextState contextState, ContextConfig contextConfig, ExtensionSet extensionSet, Reporter reporter, EventJournal eventJournal, UserPreferences userPreferences, TaskDispatcher taskDispatcher, DeviceInfo deviceInfo) {}
}
