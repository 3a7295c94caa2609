/*
 * Stand-in for the host game's entity: position, rotation, motion and box, the move against the
 * level's solid cells axis by axis, riding, water, the portal state and synced data. What the
 * host would work out itself (sprinting allowed, swimming, ...) it sets by name in `flags`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class bye {
   public enum d { KILLED }

   /** The portal the entity stands in: its transition a(), and e() whether it is inside now. */
   public static class Portal {
      public dwj.a effect = dwj.a.CONFUSION;
      public boolean inside;

      public dwj.a a() {
         return effect;
      }

      public boolean e() {
         return inside;
      }

      public void a(boolean inside) {
         this.inside = inside;
      }
   }

   /** Synced data: b stores a value and tells the owner through a(ale). */
   public class Data {
      private final Map<ale<?>, Object> values = new HashMap<>();

      @SuppressWarnings("unchecked")
      public <T> T a(ale<T> key) {
         return (T)values.getOrDefault(key, key.initial);
      }

      public <T> void b(ale<T> key, T value) {
         values.put(key, value);
         bye.this.a(key);
      }
   }

   public final Set<Object> flags = new HashSet<>();
   public final Data al = new Data();
   public final gpz.Rand ae = new gpz.Rand(1L);
   public Portal as;
   public float yaw;
   public float pitch;
   /** Yaw and pitch of the tick before. */
   public float N;
   public float O;
   public boolean P;
   public boolean S;
   public boolean ad;
   public boolean cg;
   public float g;
   public d removed;
   public int lastEvent = -1;
   private final gpz level;
   private double x;
   private double y;
   private double z;
   private fkb motion = fkb.c;
   private boolean onGround;
   private bye vehicle;

   public bye(gpz level) {
      this.level = level;
   }

   boolean is(String flag) {
      return flags.contains(flag);
   }

   public gpz ea() {
      return level;
   }

   public double dF() {
      return x;
   }

   public double dH() {
      return y;
   }

   public double dL() {
      return z;
   }

   public fkb dy() {
      return new fkb(x, y, z);
   }

   public void a_(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public float dQ() {
      return yaw;
   }

   public float dS() {
      return pitch;
   }

   public fkb dD() {
      return motion;
   }

   public void i(fkb motion) {
      this.motion = motion;
   }

   public void n(double x, double y, double z) {
      motion = new fkb(x, y, z);
   }

   public float dv() {
      return 0.6F;
   }

   public float dw() {
      return 1.8F;
   }

   fjw box(float height) {
      double half = dv() / 2.0D;
      return new fjw(x - half, y, z - half, x + half, y + height, z + half);
   }

   public fjw cX() {
      return box(dw());
   }

   public boolean aN() {
      return onGround;
   }

   /** The unit vector the entity looks along. */
   public fkb ca() {
      float yawRad = yaw * ((float)Math.PI / 180F), pitchRad = pitch * ((float)Math.PI / 180F);
      return new fkb(-bax.a(yawRad) * bax.b(pitchRad), -bax.a(pitchRad), bax.b(yawRad) * bax.b(pitchRad));
   }

   /** Whether a horizontal collision with this movement counts as minor. */
   protected boolean d(fkb movement) {
      return false;
   }

   /** Moves by the motion, stopped by solid cells: y first, then x, then z. */
   public void a(bzj mover, fkb move) {
      if (ad) {
         a_(x + move.d, y + move.e, z + move.f);
         return;
      }
      fjw box = cX();
      List<fjw> boxes = new ArrayList<>();
      for (fkv shape : level.d(this, box.c(Math.abs(move.d), Math.abs(move.e), Math.abs(move.f)))) {
         boxes.addAll(shape.e());
      }
      double dy = clip(boxes, box, 1, move.e);
      box = new fjw(box.a, box.b + dy, box.c, box.d, box.e + dy, box.f);
      double dx = clip(boxes, box, 0, move.d);
      box = new fjw(box.a + dx, box.b, box.c, box.d + dx, box.e, box.f);
      double dz = clip(boxes, box, 2, move.f);
      a_(x + dx, y + dy, z + dz);
      onGround = move.e < 0.0D && dy != move.e;
      P = dx != move.d || dz != move.f;
      S = P && d(move);
      motion = new fkb(dx != move.d ? 0.0D : motion.d, dy != move.e ? 0.0D : motion.e, dz != move.f ? 0.0D : motion.f);
   }

   private static double clip(List<fjw> boxes, fjw box, int axis, double move) {
      double[] self = {box.a, box.b, box.c, box.d, box.e, box.f};
      for (fjw other : boxes) {
         double[] o = {other.a, other.b, other.c, other.d, other.e, other.f};
         boolean across = true;
         for (int i = 0; i < 3; i++) {
            across &= i == axis || o[i + 3] > self[i] + 1.0E-7D && o[i] < self[i + 3] - 1.0E-7D;
         }
         if (across && move > 0.0D && o[axis] >= self[axis + 3] - 1.0E-7D) {
            move = Math.max(0.0D, Math.min(move, o[axis] - self[axis + 3]));
         } else if (across && move < 0.0D && o[axis + 3] <= self[axis] + 1.0E-7D) {
            move = Math.min(0.0D, Math.max(move, o[axis + 3] - self[axis]));
         }
      }
      return move;
   }

   /** Mounts the vehicle unless already riding. */
   public boolean a(bye ride, boolean force) {
      if (vehicle != null || ride == this) {
         return false;
      }
      vehicle = ride;
      return true;
   }

   public void ag() {
      vehicle = null;
   }

   public boolean ce() {
      return vehicle != null;
   }

   public bye dq() {
      return vehicle;
   }

   public bye dp() {
      return vehicle;
   }

   /** The bottom of the chain of vehicles, or this entity when it rides nothing. */
   public bye dk() {
      return vehicle == null ? this : vehicle.dk();
   }

   /** Follows the vehicle for one tick. */
   public void w() {
      a_(vehicle.dF(), vehicle.dH(), vehicle.dL());
      motion = fkb.c;
   }

   public boolean dl() {
      return is("dl");
   }

   public boolean dT() {
      return is("dT");
   }

   public boolean bo() {
      return level.cells(cX()).stream().anyMatch(pos -> level.a_(pos) == ees.WATER);
   }

   /** Updates cg, whether the eyes are in water, and returns it. */
   protected boolean gh() {
      cg = level.a_(ix.a(x, y + dw() * 0.85D, z)) == ees.WATER;
      return cg;
   }

   public boolean bs() {
      return cg;
   }

   public axx dr() {
      return axx.PLAYERS;
   }

   public void a(axv sound, float volume, float pitch) {
      level.a(x, y, z, sound, dr(), volume, pitch, false);
   }

   public void a(d reason) {
      removed = reason;
   }

   public void b(byte id) {
      lastEvent = id;
   }

   public void a(ale<?> key) {
   }

   public void R() {
   }

   @Override
   public String toString() {
      return getClass().getSimpleName();
   }
}
