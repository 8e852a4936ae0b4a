// Bukkit stand-in.
package org.bukkit.event.server;

import lombok.Data;

@Data
public class ServerListPingEvent {

	/**
	 * These start null and zero here; Bukkit's event is built with the server's values.
	 */
	private String motd;
	private int maxPlayers;
}
