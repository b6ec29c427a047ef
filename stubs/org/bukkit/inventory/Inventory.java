// Stand-in for the Bukkit API's Inventory: slots, null where empty.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
	public Inventory(int size) {
		super(Collections.nCopies(size, null));
	}

	public int getSize() {
		return size();
	}

	public ItemStack getItem(int slot) {
		return get(slot);
	}

	public void setItem(int slot, ItemStack item) {
		set(slot, item);
	}
}
