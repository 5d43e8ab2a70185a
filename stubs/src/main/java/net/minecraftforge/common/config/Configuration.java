// Stand-in for Forge's Configuration: categories of boolean properties, with comments, read from
// and written to one file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge, whose constructor loads the file at once, this constructor reads nothing, so
	 * load must be called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}

	public void load() throws IOException {
		if (!file.exists()) return;
		String category = null;
		for (String line : Files.readAllLines(file.toPath())) {
			line = line.trim();
			if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
			else if (line.startsWith("B:") && category != null) {
				int eq = line.indexOf("\"=");
				category(category).put(line.substring(3, eq), new Property(line.substring(eq + 2)));
			}
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		Map<String, Property> properties = category(category);
		if (!properties.containsKey(key)) properties.put(key, new Property(String.valueOf(defaultValue)));
		return properties.get(key);
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
			out.append('\n').append(c.getKey()).append(" {\n");
			for (Map.Entry<String, Property> p : c.getValue().entrySet()) {
				if (p.getValue().comment != null) out.append("    # ").append(p.getValue().comment).append('\n');
				out.append("    B:\"").append(p.getKey()).append("\"=").append(p.getValue().value).append('\n');
			}
			out.append("}\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
