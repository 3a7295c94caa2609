/*
 * Stand-in for the host game's client-side player base, the living entity and the player
 * flattened into one: health, effects, abilities, food, pose, sprinting, hands and inventory,
 * item use, and the tick that turns the movement input into motion and moves. Overrides that the
 * client player replaces do nothing here.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Player state and tick logic in one class, with health clamped to 0..20, effects keyed by type, a
 * nine-slot inventory and a pose that sets height (1.5 crouching, 1.8 otherwise). i() saves yaw
 * and pitch into N and O, calls w() while riding, then gh() and j_(), and counts a death once
 * health is 0 or less. j_() turns bg and bi by yaw into motion scaled by ft(), which is 0.1 when
 * aN() holds or flying and 0.02 otherwise, times 1.3 when sprinting. It jumps when bf and aN()
 * both hold, moves, then multiplies horizontal motion by 0.546 or 0.91. Vertical motion becomes
 * 0.6 times its value while flying, otherwise it loses 0.08 and is multiplied by 0.98. Many other
 * overrides are empty or return a fixed value.
 */
public abstract class guw extends bye {
   protected static final ale<Integer> aC = new ale<>(0);
   protected static final ale<Integer> am = new ale<>(0);

   /** The open container: l its id; u() goes back to the player's own, 0. */
   public static class Menu {
      public int l;
   }

   /** Nine slots and the selected one; a(all) takes the whole stack or one item out of it. */
   public static class Inventory {
      public final dcs[] items = new dcs[9];
      public int selected;

      public dcs a(boolean all) {
         dcs stack = items[selected];
         if (stack == null || stack.f()) {
            return new dcs(null, 0);
         }
         int taken = all ? stack.count : 1;
         stack.count -= taken;
         return new dcs(stack.item, taken);
      }
   }

   public static class Food {
      public float level = 20.0F;

      public float a() {
         return level;
      }
   }

   public final Menu bT = new Menu();
   public final Inventory inventory = new Inventory();
   public final Food food = new Food();
   public final Map<cal, Double> attributes = new HashMap<>();
   public dcs offHand = new dcs(null, 0);
   public int ch;
   public int ci;
   public int aj;
   public int aO;
   public int aN;
   public int aP;
   public int bV;
   public int bm;
   public float cj;
   public float be;
   public float bg;
   public float bi;
   public boolean bf;
   public bwa swingingHand;
   public float fallDistance;
   public float scale = 1.0F;
   private final cub abilities = new cub();
   private final Map<bxk, bxi> effects = new EnumMap<>(bxk.class);
   private float health = 20.0F;
   private bzr pose = bzr.STANDING;
   private boolean sprinting;
   private bwa usedHand;

   public guw(gpz level, String profile) {
      super(level);
   }

   public void gS() {
   }

   public boolean gR() {
      return ea() != null;
   }

   /** One tick: follows the vehicle while riding, updates the water flag, runs j_, counts death. */
   public void i() {
      N = dQ();
      O = dS();
      if (ce()) {
         w();
      }
      gh();
      j_();
      if (eL() <= 0.0F) {
         es();
      }
   }

   /** Turns bg (strafe) and bi (forward) by yaw into motion, jumps on bf, moves, then slows down. */
   public void j_() {
      if (bV > 0) {
         --bV;
      }
      fv();
      if (ce()) {
         return;
      }
      float yawRad = dQ() * ((float)Math.PI / 180F), speed = ft(), sin = bax.a(yawRad), cos = bax.b(yawRad);
      i(dD().b((bg * cos - bi * sin) * speed, 0.0D, (bi * cos + bg * sin) * speed));
      if (bf && aN()) {
         x();
      }
      a(bzj.SELF, dD());
      fkb motion = dD();
      double friction = aN() ? 0.546D : 0.91D;
      i(new fkb(motion.d * friction, gq().b ? motion.e * 0.6D : (motion.e - 0.08D) * 0.98D, motion.f * friction));
   }

   public void fv() {
   }

   public float ft() {
      return (aN() || gq().b ? 0.1F : 0.02F) * (co() ? 1.3F : 1.0F);
   }

   public void x() {
      n(dD().d, 0.42D, dD().f);
   }

   public void x(float distance) {
      fallDistance = distance;
   }

   public float eL() {
      return health;
   }

   public void d(float value) {
      health = bax.a(value, 0.0F, eZ());
   }

   public float eZ() {
      return 20.0F;
   }

   public void c(float health) {
      d(health);
   }

   public cub gq() {
      return abilities;
   }

   public Food gB() {
      return food;
   }

   public Inventory gp() {
      return inventory;
   }

   private static float height(bzr pose) {
      return pose == bzr.CROUCHING ? 1.5F : 1.8F;
   }

   @Override
   public float dw() {
      return height(pose);
   }

   public void b(bzr pose) {
      this.pose = pose;
   }

   /** Whether the box of that pose fits where the player stands. */
   public boolean h(bzr pose) {
      return !ea().g(this, box(height(pose)).h(1.0E-7D));
   }

   public boolean co() {
      return sprinting;
   }

   public void i(boolean sprinting) {
      this.sprinting = sprinting;
   }

   public boolean a(bxi effect) {
      return effects.put(effect.effect(), effect) == null;
   }

   public void k(bxk effect) {
      effects.remove(effect);
   }

   public boolean h(bxk effect) {
      return effects.containsKey(effect);
   }

   public bxi i(bxk effect) {
      return effects.get(effect);
   }

   public dcs b(bwa hand) {
      dcs main = inventory.items[inventory.selected];
      return hand == bwa.OFF_HAND ? offHand : main == null ? new dcs(null, 0) : main;
   }

   /** Whether either hand holds the item. */
   public boolean c(diy item) {
      return item.equals(b(bwa.MAIN_HAND).item) || item.equals(offHand.item);
   }

   public void c(bwa hand) {
      usedHand = hand;
   }

   public void fK() {
      usedHand = null;
   }

   public boolean fE() {
      return usedHand != null;
   }

   public bwa fF() {
      return usedHand == null ? bwa.MAIN_HAND : usedHand;
   }

   public void a(bwa hand) {
      swingingHand = hand;
   }

   public double n(cal attribute) {
      return attributes.getOrDefault(attribute, attribute.base);
   }

   public boolean a(ayq condition) {
      return flags.contains(condition);
   }

   /** Eye position. */
   public fkb n(float partialTicks) {
      return dy().b(0.0D, dw() * 0.85D, 0.0D);
   }

   public fkb v(float partialTicks) {
      return n(partialTicks);
   }

   public float i(float partialTicks) {
      return bax.h(partialTicks, O, dS());
   }

   public float j(float partialTicks) {
      return bax.h(partialTicks, N, dQ());
   }

   public float dR() {
      return dQ();
   }

   public byw fD() {
      return byw.RIGHT;
   }

   public double aX() {
      return scale;
   }

   public int L() {
      return 0;
   }

   public void a(axv sound, axx category, float volume, float pitch) {
      ea().a(dF(), dH(), dL(), sound, category, volume, pitch, false);
   }

   public void fo() {
      n(dD().d, dD().e - 0.04D, dD().f);
   }

   protected void es() {
      ++aP;
   }

   public void u() {
      bT.l = 0;
   }

   public boolean ci() {
      return false;
   }

   public boolean cn() {
      return pose == bzr.CROUCHING;
   }

   public boolean cp() {
      return is("cp");
   }

   public boolean cr() {
      return is("cr");
   }

   public boolean fW() {
      return is("fW");
   }

   public boolean gg() {
      return is("gg");
   }

   public boolean gw() {
      return is("gw");
   }

   public boolean d_() {
      return is("d_");
   }

   public boolean fO() {
      return is("fO");
   }

   public boolean er() {
      return is("er");
   }

   public boolean aq() {
      return is("aq");
   }

   public boolean j() {
      return is("j");
   }

   public boolean fN() {
      return is("fN");
   }

   public boolean bz() {
      return is("bz");
   }

   public boolean gn() {
      return false;
   }

   public boolean ac() {
      return false;
   }

   public boolean gY() {
      return false;
   }

   public boolean gt() {
      return false;
   }

   public boolean b(jh<awy> entry) {
      return false;
   }

   public boolean c(jh<awy> entry) {
      return false;
   }

   public boolean d(jh<awy> entry) {
      return true;
   }

   public void e(jh<awy> entry) {
   }

   public void gm() {
   }

   public void C() {
   }

   public void h(dcs message) {
   }

   public void a(xi message, boolean actionBar) {
   }

   public void a(dcs stack, dcs other, cyi cooldowns) {
   }

   public void a(dcs stack, bwa hand) {
   }

   public void a(ede target, boolean critical) {
   }

   public void a(dlx target) {
   }

   public void a(eby target) {
   }

   public void a(edj target) {
   }

   public void a(edk target) {
   }

   public void a(edl target) {
   }

   public void a(ecr target) {
   }

   public void b(bye entity) {
   }

   public void c(bye entity) {
   }
}
