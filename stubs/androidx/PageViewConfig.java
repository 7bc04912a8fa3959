// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

public class PageViewConfig {
    public PageViewConfig(OwnerHandle ownerHandle, ViewScope viewScope, PageLoader pageLoader, PageSet pageSet, SessionState sessionState, ViewDescriptor viewDescriptor, Scheduler scheduler, RegistrationGroup registrationGroup) {}
}
