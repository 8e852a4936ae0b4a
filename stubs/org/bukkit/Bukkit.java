// Bukkit stand-in; main() plays the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerPreLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class Bukkit {

	private static final List<Player> online = new ArrayList<>();

	public static Bukkit getServer(){
		return new Bukkit();
	}

	public Bukkit getPluginManager(){
		return this;
	}

	/**
	 * Does nothing in this stub; Bukkit's PluginManager registers the listener's handler methods.
	 */
	public void registerEvents(Object listener, Object plugin){
	}

	public static List<Player> getOnlinePlayers(){
		return online;
	}

	public static void main(String[] names){
		Slots.main plugin = new Slots.main();
		plugin.onEnable();
		ServerListPingEvent ping = new ServerListPingEvent();
		plugin.onPing(ping);
		System.out.println(ping.getMotd() + " " + ping.getMaxPlayers());
		for (String name : names) {
			PlayerPreLoginEvent login = new PlayerPreLoginEvent();
			plugin.onLogin(login);
			if (login.getResult() == PlayerPreLoginEvent.Result.ALLOWED) {
				online.add(new Player() {});
			}
			System.out.println(name + " " + login.getResult() + " " + login.getKickMessage());
		}
	}
}
