/*
 * Stand-ins for the host game's things a screen opens for (eco is a kind of ede).
 */
package unnamed;

public class ede {
}

class eco extends ede {
}

class dlx {
}

class eby {
}

class edj {
}

class edk {
}

class edl {
}

class ecr {
}
