/*
 * Stand-ins for the host game's screens: gdr is the base (k() tells whether it closes alone);
 * each other screen keeps the targets it was opened for.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Screen types that keep the constructor arguments as a fixed-size list named targets; k() returns
 * the public closesAlone flag, and toString prints the class name with those targets.
 */
public class gdr {
   public final List<Object> targets;
   public boolean closesAlone;

   gdr(Object... targets) {
      this.targets = Arrays.asList(targets);
   }

   public boolean k() {
      return closesAlone;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + targets;
   }
}

class gcv extends gdr {
}

class gdu extends gdr {
}

class geg extends gdr {
}

class gdp extends gdr {
}

class gfg extends gdr {
   gfg(eco target, boolean critical, boolean flag) {
      super(target, critical, flag);
   }
}

class gfu extends gdr {
   gfu(ede target, boolean critical, boolean flag) {
      super(target, critical, flag);
   }
}

class gfr extends gdr {
   gfr(dlx target) {
      super(target);
   }
}

class ger extends gdr {
   ger(eby target) {
      super(target);
   }
}

class gfy extends gdr {
   gfy(edj target) {
      super(target);
   }
}

class gfz extends gdr {
   gfz(edk target) {
      super(target);
   }
}

class gga extends gdr {
   gga(edl target) {
      super(target);
   }
}

class gfl extends gdr {
   gfl(ecr target) {
      super(target);
   }
}

class gen extends gdr {
   gen(bye player, dcs stack, bwa hand, dgi content) {
      super(player, stack, hand, content);
   }
}
