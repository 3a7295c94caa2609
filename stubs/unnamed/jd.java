/*
 * Stand-in for the host game's direction, with its axis (jd.a) and sign (jd.b).
 */
package unnamed;

public enum jd {
   DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

   public enum a {
      X, Y, Z;

      /** Picks this axis' component. */
      public double a(double x, double y, double z) {
         return this == X ? x : this == Y ? y : z;
      }
   }

   public enum b { POSITIVE, NEGATIVE }

   private final int x;
   final int y;
   private final int z;

   jd(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public a o() {
      return x != 0 ? a.X : y != 0 ? a.Y : a.Z;
   }

   public b f() {
      return x + y + z > 0 ? b.POSITIVE : b.NEGATIVE;
   }

   public int j() {
      return x;
   }

   public int l() {
      return z;
   }
}
