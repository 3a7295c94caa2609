/*
 * Stand-in for the host game's 2-D vector: j is strafe, k is forward.
 */
package unnamed;

public class fka {
   public final float j;
   public final float k;

   public fka(float strafe, float forward) {
      this.j = strafe;
      this.k = forward;
   }

   public fka a(float scale) {
      return new fka(j * scale, k * scale);
   }

   public float b() {
      return (float)Math.sqrt(c());
   }

   public float c() {
      return j * j + k * k;
   }
}
