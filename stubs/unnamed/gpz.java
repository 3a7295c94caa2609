/*
 * Stand-in for the host game's client level: a grid of block states that the host sets (air
 * elsewhere), its game time and random, cell and collision queries, and the sounds played.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class gpz {
   /** The host's random, with the call the player's code makes. */
   public static class Rand extends Random {
      public Rand(long seed) {
         super(seed);
      }

      public float i() {
         return nextFloat();
      }
   }

   private final Map<ix, ees> blocks = new HashMap<>();
   private final Rand random = new Rand(0L);
   private final int minY;
   private final int maxY;
   /** Game time, advanced by the host. */
   public long time;
   /** Each sound played: sound, category, volume, pitch. */
   public final List<List<Object>> sounds = new ArrayList<>();

   public gpz(int minY, int maxY) {
      this.minY = minY;
      this.maxY = maxY;
   }

   public void set(ix pos, ees state) {
      blocks.put(pos, state);
   }

   public ees a_(ix pos) {
      return blocks.getOrDefault(pos, ees.AIR);
   }

   /** The cells whose unit cube overlaps the box. */
   public List<ix> cells(fjw box) {
      List<ix> cells = new ArrayList<>();
      for (int x = (int)Math.floor(box.a); x < box.d; x++) {
         for (int y = (int)Math.floor(box.b); y < box.e; y++) {
            for (int z = (int)Math.floor(box.c); z < box.f; z++) {
               cells.add(new ix(x, y, z));
            }
         }
      }
      return cells;
   }

   /** The solid cells meeting the box, in world coordinates. */
   public List<fkv> d(bye entity, fjw box) {
      List<fkv> shapes = new ArrayList<>();
      for (ix pos : cells(box)) {
         if (a_(pos) == ees.SOLID) {
            shapes.add(new fkv(List.of(new fjw(pos.u(), pos.v(), pos.w(), pos.u() + 1, pos.v() + 1, pos.w() + 1))));
         }
      }
      return shapes;
   }

   public boolean g(bye entity, fjw box) {
      return !d(entity, box).isEmpty();
   }

   /** Whether the entity's box is free of solid cells. */
   public boolean g(bye entity) {
      return !g(entity, entity.cX());
   }

   public int L_() {
      return minY;
   }

   public int aE() {
      return maxY;
   }

   public long as() {
      return time;
   }

   public Rand I_() {
      return random;
   }

   public void a(double x, double y, double z, axv sound, axx category, float volume, float pitch, boolean distanceDelay) {
      sounds.add(Arrays.asList(sound, category, volume, pitch));
   }
}
