/*
 * Stand-in for the host game's math helper: squares, lengths, roots, trigonometry, clamps,
 * floor and lerp.
 */
package unnamed;

/**
 * Float and double helpers built on java.lang.Math: sums of squares, square roots, sine, cosine,
 * clamps, floor and linear interpolation.
 */
public final class bax {
   public static double f(double x, double y, double z) {
      return x * x + y * y + z * z;
   }

   public static float f(float x, float z) {
      return (float)Math.sqrt(x * x + z * z);
   }

   public static double k(double value) {
      return value * value;
   }

   public static float l(float value) {
      return value * value;
   }

   public static float c(float value) {
      return (float)Math.sqrt(value);
   }

   public static float j(float value) {
      return 1.0F / (float)Math.sqrt(value);
   }

   public static float a(float radians) {
      return (float)Math.sin(radians);
   }

   public static float b(float radians) {
      return (float)Math.cos(radians);
   }

   public static float a(float value, float min, float max) {
      return Math.max(min, Math.min(max, value));
   }

   public static int a(int value, int min, int max) {
      return Math.max(min, Math.min(max, value));
   }

   public static int d(float value) {
      return (int)Math.floor(value);
   }

   public static float h(float delta, float start, float end) {
      return start + delta * (end - start);
   }
}
