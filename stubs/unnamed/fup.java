/*
 * Stand-in for the host game's client: options, game mode, the open screen and the camera entity,
 * plus sinks for sounds, particles, stats, tutorial and chat that keep what they are handed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class fup {
   /** Keeps the arguments of every call, in order. */
   public static class Sink {
      public final List<List<Object>> got = new ArrayList<>();

      public void a(Object... args) {
         got.add(Arrays.asList(args));
      }
   }

   /** An on/off option, read through c() or a(). */
   public static class Option {
      public boolean on;

      Option(boolean on) {
         this.on = on;
      }

      public boolean c() {
         return on;
      }

      public boolean a() {
         return on;
      }
   }

   public static class Options {
      public final Option autoJump = new Option(true);
      public final Option k = new Option(false);
      public final Option handOffset = new Option(false);

      public Option J() {
         return autoJump;
      }

      public Option K() {
         return k;
      }

      public Option aE() {
         return handOffset;
      }
   }

   /** Game mode: g() tells whether flight is forced; a(dcs) is kept. */
   public static class Mode extends Sink {
      public boolean forcedFlight;

      public boolean g() {
         return forcedFlight;
      }
   }

   public final Options m = new Options();
   public final Mode r = new Mode();
   public final Sink g = new Sink();
   public final Sink sounds = new Sink();
   public final Sink stats = new Sink();
   public final Sink tutorial = new Sink();
   public final Sink chat = new Sink();
   public gdr z_2;
   public bye camera;
   public boolean bb;

   public void a(gdr screen) {
      z_2 = screen;
   }

   public Sink ao() {
      return sounds;
   }

   public Sink aC() {
      return stats;
   }

   public Sink aD() {
      return tutorial;
   }

   public Sink bh() {
      return chat;
   }

   public boolean bb() {
      return bb;
   }

   public bye as() {
      return camera;
   }
}
