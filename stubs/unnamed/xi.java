/*
 * Stand-ins for the host game's chat message (xi), cooldown tracker (cyi), player info (ayh),
 * stat update (gag) and the respawn hook (fun, counting its calls).
 */
package unnamed;

public record xi(String text) {
}

class cyi {
}

class ayh {
}

record gag(int value) {
}

class fun {
   static int calls;

   static void c() {
      calls++;
   }
}
