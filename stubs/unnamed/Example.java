/*
 * Stands in for the host game's client as far as it drives the player: builds the game, a level
 * with a solid floor and a one-block step ahead of the player, the connection, player info and
 * item cooldowns, and makes ClientPlayer the camera entity. Then, for each line on standard input
 * (the keys held for one tick: w a s d space shift ctrl, or none), it hands the keys to the
 * input, advances game time, ticks the player once and prints what the tick sent and played.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

public final class Example {
   public static void main(String[] args) throws IOException {
      gpz level = new gpz(-64, 320);
      for (int x = -8; x <= 8; x++) {
         for (int z = -8; z <= 16; z++) {
            level.set(new ix(x, 63, z), ees.SOLID);
         }
      }
      level.set(new ix(0, 64, 2), ees.SOLID);
      fup minecraft = new fup();
      gqa connection = new gqa();
      ClientPlayer player = new ClientPlayer(minecraft, level, connection, new ayh(), new fua(), false, false);
      minecraft.camera = player;
      player.a_(0.5D, 64.0D, 0.5D);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null; ) {
         Set<String> keys = Set.of(line.trim().split("\\s+"));
         player.input.held = new cud(keys.contains("w"), keys.contains("s"), keys.contains("a"), keys.contains("d"), keys.contains("space"), keys.contains("shift"), keys.contains("ctrl"));
         int packets = connection.sent.size(), sounds = level.sounds.size(), queued = minecraft.sounds.got.size();
         gdr screen = minecraft.z_2;
         level.time++;
         player.i();
         System.out.println("tick " + level.time + " [" + line.trim() + "] at " + player.dy());
         print("sent", connection.sent.subList(packets, connection.sent.size()));
         print("sound", level.sounds.subList(sounds, level.sounds.size()));
         print("queued", minecraft.sounds.got.subList(queued, minecraft.sounds.got.size()));
         if (minecraft.z_2 != screen) {
            System.out.println("  screen " + minecraft.z_2);
         }
      }
   }

   private static void print(String what, List<?> items) {
      for (Object item : items) {
         String text = item.toString();
         String name = item.getClass().getName().replace("unnamed.", "").replace('$', '.');
         System.out.println("  " + what + " " + (item.getClass().isRecord() ? name + text.substring(text.indexOf('[')) : text));
      }
   }
}
