/*
 * Stand-ins for the host game's per-tick client helpers: htd is ticked through a(); htv, hti and
 * hth count their ticks, and hth keeps a value in 0..1 that wanders each tick by its random.
 */
package unnamed;

public interface htd {
   void a();
}

class htv implements htd {
   int ticks;

   htv(bye player, fup.Sink sounds) {
   }

   public void a() {
      ticks++;
   }
}

class hti extends htv {
   hti(bye player) {
      super(player, null);
   }
}

class hth implements htd {
   private final gpz.Rand random;
   private float value = 0.5F;

   hth(bye player, fup.Sink sounds, gpz.Rand random) {
      this.random = random;
   }

   public void a() {
      value = bax.a(value + (random.i() - 0.5F) * 0.1F, 0.0F, 1.0F);
   }

   float b() {
      return value;
   }
}
