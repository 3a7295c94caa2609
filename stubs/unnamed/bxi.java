/*
 * Stand-ins for the host game's effect instance (bxi: effect, duration, amplifier, three flags)
 * and effects (bxk).
 */
package unnamed;

public record bxi(bxk effect, int duration, int amplifier, boolean ambient, boolean visible, boolean icon) {
   public int e() {
      return amplifier;
   }
}

enum bxk { p, h, i }
