/*
 * Replaces the server's player cap with a slot count from plugins/MoreSlots/config.yml. On enable
 * it writes default Slots and MOTD values. Each server-list ping shows that count and the MOTD,
 * and each pre-login decides whether the server is full. Both handlers reread the file, so edits
 * take effect without a restart.
 */
package Slots;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPreLoginEvent;
import org.bukkit.event.player.PlayerPreLoginEvent.Result;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {


	@Override
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		File file = new File("plugins/MoreSlots", "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.addDefault("Slots", 10);
		cfg.addDefault("MOTD", " &6Server with MoreSlots by ExampleDev");
		// Makes save write only missing keys and keep values already in the file.
		cfg.options().copyDefaults(true);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@EventHandler
	public void onPing(ServerListPingEvent e){
		File file = new File("plugins/MoreSlots", "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String motd = ChatColor.translateAlternateColorCodes('&', cfg.getString("MOTD", ""));
		Integer slots = cfg.getInt("Slots");
		e.setMaxPlayers(slots);
		e.setMotd(motd);

	}

	/**
	 * HIGHEST runs this after lower-priority listeners, so its result prevails over theirs.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onLogin(PlayerPreLoginEvent e) {
		File file = new File("plugins/MoreSlots", "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Integer slots = cfg.getInt("Slots");
		int i = 0;
		
		for (Player all : Bukkit.getOnlinePlayers()) {
			i++;
		}
		
		// With Slots 10, a tenth player online blocks the join; with nine online, a server-side
		// full kick is overturned.
		if (i >= slots) {
			e.setResult(Result.KICK_FULL);
			e.setKickMessage("§cThe Server is full!");
		} else if (e.getResult() == Result.KICK_FULL) {
			e.setResult(Result.ALLOWED);
		}

	}

	
}
