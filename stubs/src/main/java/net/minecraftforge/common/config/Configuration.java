// Stand-in of Forge's Configuration for Minecraft 1.12.2: a small replacement that reads and writes a
// plain text file of its own format, one key a line: category|type|name=value|comment
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each get returns the file's value for the key, or the default where the key is missing or its
 * text is not a value of that type; a missing key is added with its default, which marks the
 * configuration changed. A number outside [min, max] comes back clamped, its text left as it was.
 */
public class Configuration {

	private final File file;
	/** By "category|name": category, type, name, value, comment. */
	private final Map<String, String[]> properties = new LinkedHashMap<String, String[]>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		properties.clear();
		if (!file.exists()) return;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String[] parts = line.split("\\|", 4);
				int eq = parts.length == 4 ? parts[2].indexOf('=') : -1;
				if (line.startsWith("#") || eq < 0) continue;
				String name = parts[2].substring(0, eq).trim();
				properties.put(parts[0].trim() + "|" + name, new String[] { parts[0].trim(), parts[1].trim(), name, parts[2].substring(eq + 1).trim(), parts[3].trim() });
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Each line: category|type|name=value|comment");
		for (String[] p : properties.values()) lines.add(p[0] + "|" + p[1] + "|" + p[2] + "=" + p[3] + "|" + p[4]);
		try {
			if (file.getParentFile() != null) Files.createDirectories(file.getParentFile().toPath());
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(category, name, "B", String.valueOf(defaultValue), comment);
		return value.equalsIgnoreCase("true") || (!value.equalsIgnoreCase("false") && defaultValue);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String value = get(category, name, "I", String.valueOf(defaultValue), comment);
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value)));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		String value = get(category, name, "F", String.valueOf(defaultValue), comment);
		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(value)));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	private String get(String category, String name, String type, String defaultValue, String comment) {
		String[] property = properties.get(category + "|" + name);
		if (property == null) {
			property = new String[] { category, type, name, defaultValue, comment };
			properties.put(category + "|" + name, property);
			changed = true;
		}
		property[4] = comment;
		return property[3];
	}
}
