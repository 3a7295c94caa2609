/*
 * Stand-ins for the host game's keys and constants: synced data keys (ale, with a start value),
 * an entity condition (ayq), an attribute (cal, with a base value) and particles (ma).
 */
package unnamed;

public class ale<T> {
   final T initial;

   ale(T initial) {
      this.initial = initial;
   }
}

class ayq {
   static final ayq a = new ayq();
}

class cal {
   static final cal A = new cal(0.3D);
   final double base;

   cal(double base) {
      this.base = base;
   }
}

enum ma { f, r }
