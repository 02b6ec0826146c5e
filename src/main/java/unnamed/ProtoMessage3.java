/*
 * Protobuf-lite message class with one shared default instance, registered with the runtime when
 * the class loads. dynamicMethod answers the runtime's requests by MethodToInvoke ordinal: the
 * initialization check, message info, new instances, builders, the default instance and a lazily
 * built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage3 extends GeneratedMessageLite {
   private int bitField;
   private static final ProtoMessage3 defaultInstance;
   private static volatile Parser parser;
   private int value;

   static {
      ProtoMessage3 instance = new ProtoMessage3();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, instance);
   }

   @Override
   public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinal 0 is the memoized is-initialized query and answers 1, meaning initialized; ordinal
      // 2 builds the message info from the default instance.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            ProtoMessage3 instance = defaultInstance;
            return newMessageInfo(instance, "", objects);
         case 3:
            return new ProtoMessage3();
         case 4:
            return new ProtoBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking on the volatile field means concurrent first calls create a
            // single parser, and later calls skip the lock.
            Parser current = parser;
            if (current == null) {
               synchronized (ProtoMessage3.class) {
                  current = parser;
                  if (current == null) {
                     current = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     parser = current;
                  }
               }
            }
            return current;
         default:
            throw null;
      }
   }
}
