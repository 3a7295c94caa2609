/*
 * Stand-in for the host game's client connection: keeps every packet handed to b in order, gives
 * the player's profile and a store of jh entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class gqa {
   /** Entries the server knows (b, g adds, f removes) and the ones it has marked (c). */
   public static class Entries {
      public final Set<jh<awy>> known = new HashSet<>();
      public final Set<jh<awy>> marked = new HashSet<>();

      public boolean b(jh<awy> entry) {
         return known.contains(entry);
      }

      public boolean c(jh<awy> entry) {
         return marked.contains(entry);
      }

      public boolean g(jh<awy> entry) {
         return known.add(entry);
      }

      public boolean f(jh<awy> entry) {
         return known.remove(entry);
      }
   }

   public final List<Object> sent = new ArrayList<>();
   private final Entries entries = new Entries();

   public void b(Object packet) {
      sent.add(packet);
   }

   public String n() {
      return "player";
   }

   public Entries p() {
      return entries;
   }
}
