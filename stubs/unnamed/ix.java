/*
 * Stand-in for the host game's block position: whole coordinates u, v, w with value equality.
 */
package unnamed;

public record ix(int u, int v, int w) {
   public static final ix c = new ix(0, 0, 0);

   public static ix a(double x, double y, double z) {
      return new ix((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
   }

   public static ix a(jr position) {
      return a(position.x(), position.y(), position.z());
   }

   public ix a(jd direction) {
      return new ix(u + direction.j(), v + direction.y, w + direction.l());
   }

   public ix b(int up) {
      return new ix(u, v + up, w);
   }

   public ix d() {
      return b(1);
   }
}
