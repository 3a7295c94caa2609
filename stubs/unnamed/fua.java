/*
 * Stand-in for the host game's item cooldowns: c starts an item's cooldown, b tells whether an
 * item is free of one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class fua {
   private final Set<diy> cooling = new HashSet<>();

   public boolean b(diy item) {
      return !cooling.contains(item);
   }

   public void c(diy item) {
      cooling.add(item);
   }
}
