// Replacement for the maker's library: a player's id and name.
package com.evvevik.vlib.core.protection;

import java.util.UUID;

public record PlayerID(UUID id, String name) {
}
