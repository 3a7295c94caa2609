/*
 * Stand-in for the host game's input state: the seven keys held, with value equality.
 */
package unnamed;

public record cud(boolean forward, boolean backward, boolean left, boolean right, boolean jump, boolean shift, boolean sprint) {
   public static final cud b = new cud(false, false, false, false, false, false, false);

   public boolean a() {
      return forward;
   }

   public boolean b() {
      return backward;
   }

   public boolean c() {
      return left;
   }

   public boolean d() {
      return right;
   }

   public boolean e() {
      return jump;
   }

   public boolean f() {
      return shift;
   }

   public boolean g() {
      return sprint;
   }
}
