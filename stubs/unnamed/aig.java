/*
 * Stand-ins for the host game's packets from client to server: records of what each carries, so
 * they print and compare. aig.a/b/c/d are the four forms of the player's move.
 */
package unnamed;

public interface aig {
   record a(fkb pos, boolean onGround, boolean collision) implements aig {
   }

   record b(fkb pos, float yaw, float pitch, boolean onGround, boolean collision) implements aig {
   }

   record c(float yaw, float pitch, boolean onGround, boolean collision) implements aig {
   }

   record d(boolean onGround, boolean collision) implements aig {
   }
}

record aih(fkb pos, float yaw, float pitch) {
   static aih a(bye vehicle) {
      return new aih(vehicle.dy(), vehicle.dQ(), vehicle.dS());
   }
}

record ahs(ahs.a action) {
   enum a { PERFORM_RESPAWN }
}

record ahy(int containerId) {
}

record aim(boolean flying) {
   aim(cub abilities) {
      this(abilities.b);
   }
}

record ain(ain.a action, ix pos, jd direction) {
   enum a { DROP_ALL_ITEMS, DROP_ITEM }
}

record aio(jh<awy> entry) {
}

record aip(bye player, aip.a action, int data) {
   aip(bye player, aip.a action) {
      this(player, action, 0);
   }

   enum a { PRESS_SHIFT_KEY, RELEASE_SHIFT_KEY, START_SPRINTING, STOP_SPRINTING, START_RIDING_JUMP, OPEN_INVENTORY, START_FALL_FLYING }
}

record aiq() {
}

record air(cud input) {
}

record ait(jh<awy> entry) {
}

record aiv(diy item) {
}

record ajj(bwa hand) {
}
