// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration extends Properties {
	File file;
	boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try (FileReader reader = new FileReader(file)) {
			load(reader);
		} catch (IOException e) {
			// no file yet
		}
	}

	/**
	 * The comment argument is ignored here; Forge stores it.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		get(category, name, defaultValue);
		return "true".equals(get(category + "." + name));
	}

	public Property get(String category, String name, boolean defaultValue) {
		String key = category + "." + name;
		if (putIfAbsent(key, "" + defaultValue) == null) {
			changed = true;
		}
		return value -> put(key, "" + value);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		try (FileWriter writer = new FileWriter(file)) {
			// Writes Properties format, not Forge's config layout.
			store(writer, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public interface Property {
		void set(boolean value);
	}
}
