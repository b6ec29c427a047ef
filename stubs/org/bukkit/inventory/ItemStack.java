// Stand-in for the Bukkit API's ItemStack: a type and an amount.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {
	public Material getType() {
		return type;
	}

	public Map<String, Object> serialize() {
		return new TreeMap<>(Map.of("type", type.name(), "amount", amount));
	}

	public static ItemStack deserialize(Map<String, Object> values) {
		return new ItemStack(Material.valueOf((String) values.get("type")), (Integer) values.get("amount"));
	}
}
