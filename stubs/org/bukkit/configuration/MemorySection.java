// Stand-in for the Bukkit API's MemorySection; nested maps are sections.
package org.bukkit.configuration;

import java.util.*;

public class MemorySection extends LinkedHashMap<String, Object> {
	public MemorySection(Map<?, ?> values) {
		values.forEach((key, value) -> put(String.valueOf(key),
		 value instanceof Map ? new MemorySection((Map<?, ?>) value) : value));
	}

	/**
	 * deep is ignored here, unlike Bukkit, where true also lists nested dotted paths.
	 */
	public Set<String> getKeys(boolean deep) {
		return new LinkedHashSet<>(keySet());
	}

	public Map<String, Object> getValues(boolean deep) {
		return new LinkedHashMap<>(this);
	}

	public void set(String path, Object value) {
		if (value == null)
			remove(path);
		else
			put(path, value);
	}
}
