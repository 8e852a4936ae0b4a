// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.Data;

@Data
public class PlayerPreLoginEvent {

	private Result result = Result.ALLOWED;
	private String kickMessage = "";

	public enum Result {
		/**
		 * Bukkit also has KICK_BANNED, KICK_WHITELIST and KICK_OTHER.
		 */
		ALLOWED, KICK_FULL
	}
}
