// Stand-in for the Bukkit API and the game server.
package org.bukkit;

import java.util.*;

import daniel.GlobalInventory;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Bukkit {
	/**
	 * Holder and title are ignored and any size passes, unlike Bukkit, which needs a multiple of
	 * 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size);
	}

	// Reads "NAME COMMAND" and "NAME put SLOT MATERIAL AMOUNT" lines.
	public static void main(String[] args) {
		GlobalInventory plugin = new GlobalInventory();
		plugin.onEnable();
		Map<String, Inventory> open = new HashMap<>();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			String name = words[0];
			if (words[1].equals("put"))
				open.get(name).setItem(Integer.parseInt(words[2]),
				 new ItemStack(Material.valueOf(words[3]), Integer.parseInt(words[4])));
			else
				plugin.onCommand(name.equals("console") ? (CommandSender) System.out::println
				 : (Player) inventory -> {
					open.put(name, inventory);
					System.out.println(name + " sees " + inventory);
				}, new Command(), words[1], new String[0]);
		}
		plugin.onDisable();
	}
}
