/*
 * Stand-in for the host game's keyboard input: the host puts the keys held in `held`, and a()
 * takes them into the input state a.
 */
package unnamed;

public class gux {
   public cud a = cud.b;
   public cud held = cud.b;

   public void a() {
      a = held;
   }

   /** Strafe (left positive) and forward from the keys in a. */
   public fka b() {
      return new fka((a.c() ? 1 : 0) - (a.d() ? 1 : 0), (a.a() ? 1 : 0) - (a.b() ? 1 : 0));
   }

   public boolean c() {
      return b().c() > 0.0F;
   }

   /** Presses jump. */
   public void d() {
      a = new cud(a.a(), a.b(), a.c(), a.d(), true, a.f(), a.g());
   }
}
