/*
 * Singleton supplier of a SharedConfig, built by an InstanceSupplier over a new SharedConfigImpl
 * and wrapped with Suppliers.memoize.
 */
package androidx;

public final class SharedProvider implements ValueSupplier {
   public static final SharedProvider INSTANCE = new SharedProvider();
   public final ValueSupplier provider;

   public SharedProvider() {
      SharedConfigImpl config = new SharedConfigImpl();
      InstanceSupplier instanceSupplier = new InstanceSupplier(config);
      this.provider = Suppliers.memoize(instanceSupplier);
   }

   @Override
   public final Object get() {
      // The cast throws ClassCastException if the wrapped supplier yields something other than a
      // SharedConfig.
      return (SharedConfig)this.provider.get();
   }
}
