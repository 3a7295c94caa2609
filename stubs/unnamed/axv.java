/*
 * Stand-ins for the host game's sound events (axv, with the constants in axw) and sound
 * categories (axx).
 */
package unnamed;

public record axv(String name) {
   @Override
   public String toString() {
      return name;
   }
}

class axw {
   static final axv BF = new axv("BF");
   static final axv BG = new axv("BG");
   static final axv vy = new axv("vy");
   static final axv x = new axv("x");
   static final axv y = new axv("y");
}

enum axx { MASTER, AMBIENT, PLAYERS }
