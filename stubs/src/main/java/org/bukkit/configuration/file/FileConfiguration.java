// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A flat YAML file of values, with defaults behind them. */
public class FileConfiguration
{
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public String getString(String path)
	{
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}

	public void addDefault(String path, Object value) { defaults.put(path, value); }

	public FileConfigurationOptions options() { return options; }

	public void load(File file) throws IOException
	{
		try(Reader in = Files.newBufferedReader(file.toPath()))
		{
			Map<String, Object> read = new Yaml().load(in);
			if(read != null)
				values.putAll(read);
		}
	}

	/** With copyDefaults(true) the defaults that the file lacks are written into it. */
	public void save(File file) throws IOException
	{
		if(options.copyDefaults())
			defaults.forEach(values::putIfAbsent);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes(StandardCharsets.UTF_8));
	}
}
