/*
 * Stand-in for the host game's counter: b() adds a step up to a cap, c() tells whether the cap is
 * reached.
 */
package unnamed;

public class bbz {
   private final int step;
   private final int cap;
   private int value;

   public bbz(int step, int cap) {
      this.step = step;
      this.cap = cap;
   }

   public void b() {
      value = Math.min(cap, value + step);
   }

   public boolean c() {
      return value >= cap;
   }
}
