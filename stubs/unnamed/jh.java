/*
 * Stand-ins for the host game's registry entry (jh) and the kind of thing it names (awy).
 */
package unnamed;

public record jh<T>(String name) {
}

class awy {
}
