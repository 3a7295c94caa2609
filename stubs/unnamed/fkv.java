/*
 * Stand-in for the host game's collision shape: a list of boxes.
 */
package unnamed;

import java.util.List;

public class fkv {
   private final List<fjw> boxes;

   public fkv(List<fjw> boxes) {
      this.boxes = boxes;
   }

   public List<fjw> e() {
      return boxes;
   }

   public boolean c() {
      return boxes.isEmpty();
   }

   /** The largest coordinate along the axis. */
   public double c(jd.a axis) {
      return boxes.stream().mapToDouble(box -> axis.a(box.d, box.e, box.f)).max().orElse(0.0D);
   }
}
