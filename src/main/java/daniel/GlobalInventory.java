package daniel;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.MemorySection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class GlobalInventory extends JavaPlugin {
	
	private Inventory global;
	
	public void onEnable() {
		// 54 slots makes six rows of nine; the null holder ties it to no block or entity.
		global = Bukkit.createInventory(null, 54, "Global Inventory");
		loadInventoryFromConfig();
	}
	
	public void onDisable() {
		saveInventoryToConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command command,
			 String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("You can't use this command.");
			return true;
		}
		Player player = (Player) sender;
		// All players open this one Inventory object, so one player's changes show for every
		// viewer.
		player.openInventory(global);
		return true;
	}
	
	/**
	 * Every top-level key is a slot index, so clearing them all keeps slots emptied since the last
	 * save from returning on load.
	 */
	private void clearConfig() {
		// iterate the top-level keys of the configuration file
		for(String main_path : getConfig().getKeys(false)) {
			// clear each section gotten from the iteration
			getConfig().set(main_path, null);
		}
	}
	
	// save the global inventory items to a configuration file
	private void saveInventoryToConfig() {
		// clear the current section in the configuration file
		clearConfig();
		/*
		 *  iterate the global inventory and check if the 
		 *  iterated value is not null or not equals to AIR
		 *  block type to avoid errors and unwanted values.
		 */
		for(int slot=0; slot < global.getSize(); slot++) {
			ItemStack item = global.getItem(slot);
			if (item != null && item.getType() != Material.AIR)
				getConfig().set(String.valueOf(slot), item.serialize());
		}
		// Without writing to disk here, the values set above are lost at shutdown.
		saveConfig();
	}
	
	// parse the global inventory from a configuration file
	private void loadInventoryFromConfig() {
		// iterate the configuration file
		for(Map.Entry<String, Object> entry : getConfig().getValues(false).entrySet()) {
			// parse a slot
			int slot;
			try {
				// Keys are slot numbers saved as strings; other keys are logged and skipped.
				slot = Integer.parseInt(entry.getKey());
			} catch (NumberFormatException e) {
				getLogger().severe("An error has occurred while parsing slot "+
				 entry.getKey());
				continue;
			}
			/*
			 * check that the slot fits in the inventory size
			 */
			if (slot >= global.getSize()) {
				// print some error if an error occurred
				getLogger().severe("Slot "+slot+" cannot be in the inventory");
				continue;
			}
			// parse a item-stack from the file
			MemorySection section = (MemorySection) entry.getValue();
			ItemStack item = ItemStack.deserialize(section.getValues(false));
			// set the item to the inventory
			global.setItem(slot, item);
		}
	}
}
