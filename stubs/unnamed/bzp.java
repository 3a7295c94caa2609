/*
 * Stand-ins for the host game's vehicles: bzp can be jumped with a charge, cws is one that has its
 * own riding sounds, cwq is steered by the rider's keys.
 */
package unnamed;

public class bzp extends bye {
   public boolean canJump = true;
   public int cooldown;
   /** The last jump power handed to b, or -1. */
   public int jumpPower = -1;

   public bzp(gpz level) {
      super(level);
   }

   public boolean a() {
      return canJump;
   }

   public void b(int power) {
      jumpPower = power;
   }

   public int c() {
      return cooldown;
   }
}

class cws extends bye {
   cws(gpz level) {
      super(level);
   }
}

class cwq extends bye {
   boolean left, right, forward, backward;

   cwq(gpz level) {
      super(level);
   }

   void a(boolean left, boolean right, boolean forward, boolean backward) {
      this.left = left;
      this.right = right;
      this.forward = forward;
      this.backward = backward;
   }
}
