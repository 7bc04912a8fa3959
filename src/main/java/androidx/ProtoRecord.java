/*
 * Lite message holding a name and a value string, both empty by default. The static block creates
 * the default instance and registers it with LiteMessage under this class.
 */
package androidx;

public final class ProtoRecord extends LiteMessage {
   private static final ProtoRecord defaultInstance;
   private int bitField0;
   private String name = "";
   private String value = "";

   static {
      ProtoRecord instance = new ProtoRecord();
      defaultInstance = instance;
      LiteMessage.registerDefaultInstance(ProtoRecord.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Operation 1 returns 1, 3 returns message info, 4 a new record, 5 a builder and 6 the
      // default instance; 2 and any other number return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoRecord();
         case 4:
            return new RecordBuilder(4);
         case 5:
            return defaultInstance;
         default:
            return null;
      }
   }

   public static ProtoRecord getDefaultInstance() {
      return defaultInstance;
   }

   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }
}
