/*
 * Stand-in for the host game's player abilities: b flying, c may fly, a() the flying speed.
 */
package unnamed;

public class cub {
   public boolean b;
   public boolean c;
   public float flySpeed = 0.05F;

   public float a() {
      return flySpeed;
   }
}
