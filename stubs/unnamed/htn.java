/*
 * Stand-ins for the host game's sound instances that the player queues on the sound manager.
 */
package unnamed;

public record htn(bye player, cws vehicle, boolean underway) {
}

record htj(bye player) {
}

class htw {
   record b(bye player) {
   }
}

record hto(axv sound, float pitch, float volume) {
   static hto b(axv sound, float pitch, float volume) {
      return new hto(sound, pitch, volume);
   }
}
