/*
 * Stand-in for the host game's 3-D vector (and jr, the position interface it implements):
 * immutable, with adding, scaling, cross product, lengths and rotations.
 */
package unnamed;

interface jr {
   double x();

   double y();

   double z();
}

public class fkb implements jr {
   public static final fkb c = new fkb(0.0D, 0.0D, 0.0D);
   public final double d;
   public final double e;
   public final double f;

   public fkb(double x, double y, double z) {
      this.d = x;
      this.e = y;
      this.f = z;
   }

   public fkb b(double x, double y, double z) {
      return new fkb(d + x, e + y, f + z);
   }

   public fkb e(fkb other) {
      return b(other.d, other.e, other.f);
   }

   public fkb d(fkb other) {
      return b(-other.d, -other.e, -other.f);
   }

   public fkb c(double scale) {
      return new fkb(d * scale, e * scale, f * scale);
   }

   public fkb c(fkb o) {
      return new fkb(e * o.f - f * o.e, f * o.d - d * o.f, d * o.e - e * o.d);
   }

   public double h() {
      return Math.sqrt(d * d + e * e + f * f);
   }

   public double i() {
      return Math.sqrt(d * d + f * f);
   }

   /** Turns about the x axis by radians. */
   public fkb a(float radians) {
      double cos = Math.cos(radians), sin = Math.sin(radians);
      return new fkb(d, e * cos + f * sin, f * cos - e * sin);
   }

   /** Turns about the y axis by radians. */
   public fkb b(float radians) {
      double cos = Math.cos(radians), sin = Math.sin(radians);
      return new fkb(d * cos + f * sin, e, f * cos - d * sin);
   }

   public fkb a(jd.a axis, double value) {
      return new fkb(axis == jd.a.X ? value : d, axis == jd.a.Y ? value : e, axis == jd.a.Z ? value : f);
   }

   public double x() {
      return d;
   }

   public double y() {
      return e;
   }

   public double z() {
      return f;
   }

   @Override
   public String toString() {
      return String.format("(%.3f, %.3f, %.3f)", d, e, f);
   }
}
