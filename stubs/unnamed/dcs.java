/*
 * Stand-ins for the host game's item stack (dcs), item (diy), item constants (dcw), stack
 * component keys (km) and book content (dgi).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class dcs {
   public final diy item;
   public int count;
   private final Map<km<?>, Object> components = new HashMap<>();

   public dcs(diy item, int count) {
      this.item = item;
      this.count = count;
   }

   public boolean f() {
      return item == null || count <= 0;
   }

   @SuppressWarnings("unchecked")
   public <T> T a(km<T> key) {
      return (T)components.get(key);
   }

   public <T> dcs with(km<T> key, T value) {
      components.put(key, value);
      return this;
   }

   @Override
   public String toString() {
      return count + " " + item;
   }
}

record diy(String name) {
   @Override
   public String toString() {
      return name;
   }
}

class dcw {
   static final diy qr = new diy("qr");
}

class km<T> {
   static final km<dgi> aa = new km<>();
}

class dgi {
}
