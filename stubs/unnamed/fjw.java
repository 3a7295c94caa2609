/*
 * Stand-in for the host game's axis-aligned box: a, b, c the minimum corner, d, e, f the maximum.
 */
package unnamed;

public class fjw {
   public final double a;
   public final double b;
   public final double c;
   public final double d;
   public final double e;
   public final double f;

   public fjw(double x1, double y1, double z1, double x2, double y2, double z2) {
      a = Math.min(x1, x2);
      b = Math.min(y1, y2);
      c = Math.min(z1, z2);
      d = Math.max(x1, x2);
      e = Math.max(y1, y2);
      f = Math.max(z1, z2);
   }

   public fjw(fkb from, fkb to) {
      this(from.d, from.e, from.f, to.d, to.e, to.f);
   }

   /** Grows by the amounts on both sides of each axis. */
   public fjw c(double x, double y, double z) {
      return new fjw(a - x, b - y, c - z, d + x, e + y, f + z);
   }

   public fjw h(double amount) {
      return c(-amount, -amount, -amount);
   }

   /** Whether the segment from one point to the other passes through the box. */
   public boolean a(fkb from, fkb to) {
      double[] start = {from.d, from.e, from.f}, step = {to.d - from.d, to.e - from.e, to.f - from.f};
      double[] min = {a, b, c}, max = {d, e, f};
      double enter = 0.0D, exit = 1.0D;
      for (int axis = 0; axis < 3; axis++) {
         if (step[axis] == 0.0D) {
            if (start[axis] < min[axis] || start[axis] > max[axis]) {
               return false;
            }
         } else {
            double t1 = (min[axis] - start[axis]) / step[axis], t2 = (max[axis] - start[axis]) / step[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
         }
      }
      return enter <= exit;
   }

   public fkb f() {
      return new fkb((a + d) / 2.0D, (b + e) / 2.0D, (c + f) / 2.0D);
   }
}
