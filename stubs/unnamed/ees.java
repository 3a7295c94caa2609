/*
 * Stand-in for the host game's block state (and fkg, its collision context): air, a solid block
 * or water. A solid block's shape is the unit cube in block-local coordinates.
 */
package unnamed;

import java.util.List;

public enum ees {
   AIR, SOLID, WATER;

   public fkv b(gpz level, ix pos, fkg context) {
      return new fkv(this == SOLID ? List.of(new fjw(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)) : List.of());
   }
}

class fkg {
   static fkg a(bye entity) {
      return new fkg();
   }
}
