/*
 * Stand-ins for the host game's small enums: hands, arms, poses, movers, game modes and portal
 * transitions.
 */
package unnamed;

public enum bwa { MAIN_HAND, OFF_HAND }

enum byw { LEFT, RIGHT }

enum bzr { STANDING, CROUCHING }

enum bzj { SELF }

enum dmv { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }

class dwj {
   enum a { NONE, CONFUSION }
}
